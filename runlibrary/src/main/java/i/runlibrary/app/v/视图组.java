/*
 * Base for container wrappers. It adds padding set in one call from four sizes converted through
 * ValueParser with the wrapper's appInfo.
 */
package i.runlibrary.app.v;

import android.view.ViewGroup;

import i.runlibrary.app.AppInfo;
import i.runlibrary.util.ValueParser;

/** Base of the wrappers of views that hold children. */
public class 视图组 extends 基础 {
	public 视图组() {
	}

	public 视图组(AppInfo app, ViewGroup view) {
		super(app, view);
	}

	/** 内边距: the view's padding, each side a size such as "8dp"; false when there is no view. */
	public boolean 内边距(Object leftWidth, Object topWidth, Object rightWidth, Object bottomWidth) {
		if (控件 == null)
			return false;
		// All four sides are replaced together, in the order left, top, right, bottom.
		控件.setPadding(ValueParser.parseDimension(appInfo, leftWidth), ValueParser.parseDimension(appInfo, topWidth),
				ValueParser.parseDimension(appInfo, rightWidth), ValueParser.parseDimension(appInfo, bottomWidth));
		return true;
	}
}
