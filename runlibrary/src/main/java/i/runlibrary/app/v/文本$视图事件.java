package i.runlibrary.app.v;

import android.view.View;

public class 文本$视图事件 extends 视图事件 {
	public 文本$视图事件(基础 owner, View view) {
		super(owner, view);
	}
}
