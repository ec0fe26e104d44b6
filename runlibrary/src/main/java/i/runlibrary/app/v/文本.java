/*
 * Base for text-view wrappers; its nested event type only forwards to the shared holder, so
 * subclasses such as 编辑框 can declare 文本.视图事件.
 */
package i.runlibrary.app.v;

import android.view.View;
import android.widget.TextView;

import i.runlibrary.app.AppInfo;

/** 文本: base of the wrappers of text views (edit boxes, switches). */
public class 文本 extends 基础 {
	public 文本() {
	}

	public 文本(AppInfo app, TextView view) {
		super(app, view);
	}

	public static class 视图事件 extends i.runlibrary.app.v.视图事件 {
		public 视图事件(基础 owner, View view) {
			super(owner, view);
		}
	}
}
