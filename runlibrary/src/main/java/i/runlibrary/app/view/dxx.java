/*
 * Wraps a CompoundButton with a setter and a getter for its checked state on st; the two overloads
 * share one name and differ by argument.
 */
package i.runlibrary.app.view;

import android.widget.CompoundButton;

import i.runlibrary.app.AppInfo;

/** 单选项. */
public class dxx extends kj {
	public CompoundButton st;

	public dxx(AppInfo app, CompoundButton v) {
		super(app, v);
		st = v;
	}

	/** 选中状态. */
	public void xzzt(boolean b) {
		st.setChecked(b);
	}

	public boolean xzzt() {
		return st.isChecked();
	}
}
