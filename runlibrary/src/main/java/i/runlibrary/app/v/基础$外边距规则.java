package i.runlibrary.app.v;

import android.view.View;

import i.runlibrary.app.AppInfo;

/** Base of the layout rules of one child view v; the subclasses keep its params in their own type. */
public class 基础$外边距规则 extends VC {
	public AppInfo appInfo;

	public 基础$外边距规则(AppInfo app, View view) {
		super(view);
		appInfo = app;
	}
}
