package i.runlibrary.app.v;

import android.view.View;

public class u7f51u683cu89c6u56fe$u89c6u56feu4e8bu4ef6 extends 视图事件 {
	public u7f51u683cu89c6u56fe$u89c6u56feu4e8bu4ef6(基础 owner, View view) {
		super(owner, view);
	}
}
