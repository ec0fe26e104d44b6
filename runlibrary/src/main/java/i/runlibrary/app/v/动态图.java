/*
 * Wraps a GifImageView as an 图像 control, keeping the typed view and an event object bound to it,
 * or bound to a null view for the empty constructor.
 */
package i.runlibrary.app.v;

import android.view.View;

import i.runlibrary.app.AppInfo;

import pl.droidsonroids.gif.GifImageView;

public final class 动态图 extends 图像 {
	public GifImageView 视图 = null;
	public 动态图.视图事件 事件 = null;

	public 动态图() {
		事件 = new 动态图.视图事件(this, null);
	}

	public 动态图(AppInfo app, GifImageView view) {
		super(app, view);
		视图 = view;
		事件 = new 动态图.视图事件(this, view);
	}

	public static class 视图事件 extends i.runlibrary.app.v.视图事件 {
		public 视图事件(基础 owner, View view) {
			super(owner, view);
		}
	}
}
