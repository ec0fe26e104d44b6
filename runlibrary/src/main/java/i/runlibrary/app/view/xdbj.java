package i.runlibrary.app.view;

import android.widget.RelativeLayout;

import i.runlibrary.app.AppInfo;

/** 相对布局. */
public class xdbj extends kj {
	public RelativeLayout st;

	public xdbj(AppInfo app, RelativeLayout v) {
		super(app, v);
		st = v;
	}
}
