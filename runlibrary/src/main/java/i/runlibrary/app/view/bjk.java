/*
 * Wraps an EditText, all through st: getting and setting its text, focus together with the soft
 * keyboard, and the selection end.
 */
package i.runlibrary.app.view;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import i.runlibrary.app.AppInfo;

/** 编辑框. */
public class bjk extends kj {
	public EditText st;

	public bjk(AppInfo app, EditText v) {
		super(app, v);
		st = v;
	}

	public String zf() {
		return st.getText().toString();
	}

	public void zf(String s) {
		st.setText(s);
	}

	/** 获取焦点: true takes the focus and shows the keyboard; false keeps the field from taking it. */
	public void hqjd(boolean b) {
		st.setFocusable(b);
		st.setFocusableInTouchMode(b);
		if (b) {
			// Focus is requested before showSoftInput because the input method shows only for the
			// view that has focus.
			st.requestFocus();
			((InputMethodManager) app.context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(st, 0);
		}
	}

	/** 选择位置结尾. */
	public int xzwzjw() {
		return st.getSelectionEnd();
	}
}
