/*
 * Wraps a CardView with one setter that converts a size through ValueParser and uses it as the
 * maximum elevation.
 */
package i.runlibrary.app.view;

import android.support.v7.widget.CardView;

import i.runlibrary.app.AppInfo;
import i.runlibrary.util.ValueParser;

/** 卡片. */
public class kp extends kj {
	public CardView st;

	public kp(AppInfo app, CardView v) {
		super(app, v);
		st = v;
	}

	/** 阴影最大高度, such as "30dp". */
	public void yyzdgd(String h) {
		st.setMaxCardElevation(ValueParser.parseDimension(app, h));
	}
}
