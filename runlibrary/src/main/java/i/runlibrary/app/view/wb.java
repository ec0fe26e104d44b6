package i.runlibrary.app.view;

import android.widget.TextView;

import i.runlibrary.app.AppInfo;
import i.runlibrary.util.ValueParser;

/** 文本. */
public class wb extends kj {
	public TextView st;

	public wb(AppInfo app, TextView v) {
		super(app, v);
		st = v;
	}

	public String zf() {
		return st.getText().toString();
	}

	public void zf(Object s) {
		st.setText(String.valueOf(s));
	}

	/** 字符颜色. */
	public void zfys(String color) {
		st.setTextColor(ValueParser.parseColor(color));
	}
}
