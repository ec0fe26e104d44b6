/*
 * Edits the CoordinatorLayout parameters of one view. The constructor takes the view's current
 * params, or fresh wrap-content ones, and each setter changes them and reapplies them whenever v
 * is set.
 */
package i.runlibrary.app.v;

import android.support.design.widget.CoordinatorLayout;
import android.view.View;

import i.runlibrary.app.AppInfo;
import i.runlibrary.util.ValueParser;

public class 协调布局$协调布局规则 extends 基础.外边距规则 {
	public CoordinatorLayout.LayoutParams lps;

	public 协调布局$协调布局规则(AppInfo app, View view) {
		super(app, view);
		// The cast throws ClassCastException when the view's params are of another type.
		lps = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
		if(lps == null)
			lps = new CoordinatorLayout.LayoutParams(
				CoordinatorLayout.LayoutParams.WRAP_CONTENT,
				CoordinatorLayout.LayoutParams.WRAP_CONTENT);
	}

	public boolean 包含滑动组件(Object className) {
		boolean ret = false;

		try {
			// The class is loaded by name and instantiated through a no-argument constructor; any
			// failure is logged and returns false.
			Class c = Class.forName(className.toString());
			CoordinatorLayout.Behavior b = (CoordinatorLayout.Behavior) c.newInstance();
			lps.setBehavior(b);
			if(v != null)
				v.setLayoutParams(lps);

			ret = true;
		} catch (Exception e) {
			e.printStackTrace();
		}

		return ret;
	}

	public void 对齐方式(Object gravity) {
		lps.gravity = ValueParser.parseGravity(gravity.toString());
		if(v != null)
			v.setLayoutParams(lps);
	}

	public boolean 锚点(Object objViewID) {
		lps.setAnchorId(Integer.parseInt(objViewID.toString()));
		if(v != null)
			v.setLayoutParams(lps);

		return true;
	}

	public boolean 锚点位置(Object gravity) {
		lps.anchorGravity = ValueParser.parseGravity(gravity.toString());
		if(v != null)
			v.setLayoutParams(lps);

		return true;
	}
}
