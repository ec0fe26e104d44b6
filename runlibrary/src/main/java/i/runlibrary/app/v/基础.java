/*
 * Shared state of the view wrappers: the app and the wrapped view, plus a base for per-child rule
 * helpers that pass the view to VC and keep the app for size parsing.
 */
package i.runlibrary.app.v;

import android.view.View;

import i.runlibrary.app.AppInfo;

/** Root of the control wrappers: the app, and the wrapped view (控件), null when made with no view. */
public class 基础 {
	public AppInfo appInfo = null;
	public View 控件 = null;

	/**
	 * Leaves both fields null.
	 */
	public 基础() {
	}

	public 基础(AppInfo app, View view) {
		appInfo = app;
		控件 = view;
	}

	/** Base of the layout rules of one child view v; the subclasses keep its params in their own type. */
	public static class 外边距规则 extends VC {
		public AppInfo appInfo;

		public 外边距规则(AppInfo app, View view) {
			super(view);
			appInfo = app;
		}
	}
}
