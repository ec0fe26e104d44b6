package i.runlibrary.app.v;

import android.view.View;

public class u8868u683cu5e03u5c40$u89c6u56feu4e8bu4ef6 extends 视图事件 {
	public u8868u683cu5e03u5c40$u89c6u56feu4e8bu4ef6(基础 owner, View view) {
		super(owner, view);
	}
}
