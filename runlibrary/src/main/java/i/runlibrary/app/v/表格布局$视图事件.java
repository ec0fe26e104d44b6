package i.runlibrary.app.v;

import android.view.View;

public class 表格布局$视图事件 extends 视图事件 {
	public 表格布局$视图事件(基础 owner, View view) {
		super(owner, view);
	}
}
