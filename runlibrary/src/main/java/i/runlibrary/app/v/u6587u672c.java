package i.runlibrary.app.v;

import android.widget.TextView;

import i.runlibrary.app.AppInfo;

/** 文本: base of the wrappers of text views (edit boxes, switches). */
public class u6587u672c extends 基础 {
	public u6587u672c() {
	}

	public u6587u672c(AppInfo app, TextView view) {
		super(app, view);
	}
}
