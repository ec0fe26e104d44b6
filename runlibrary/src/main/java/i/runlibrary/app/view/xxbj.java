package i.runlibrary.app.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import i.runlibrary.app.AppInfo;
import i.runlibrary.app.gj;
import i.runlibrary.util.ValueParser;

/** 线性布局. */
public class xxbj extends kj {
	public LinearLayout st;

	public xxbj(AppInfo app, LinearLayout v) {
		super(app, v);
		st = v;
	}

	/** 动画: plays a. */
	public void dh(gj.Animationx a) {
		st.startAnimation(a);
	}

	/** 外边距: the margins, numbers of px or text such as "8dp". */
	public void wbj(Object l, Object t, Object r, Object b) {
		ViewGroup.LayoutParams p = lp();
		ViewGroup.MarginLayoutParams m = p instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) p : new ViewGroup.MarginLayoutParams(p);
		m.setMargins(ValueParser.parseDimension(app, l), ValueParser.parseDimension(app, t), ValueParser.parseDimension(app, r), ValueParser.parseDimension(app, b));
		st.setLayoutParams(m);
	}

	/** 宽高, as for g. */
	public void kg(Object w, Object h) {
		ViewGroup.LayoutParams p = lp();
		p.width = ValueParser.parseDimension(app, w);
		p.height = ValueParser.parseDimension(app, h);
		st.setLayoutParams(p);
	}

	/** 背景 from a drawable resource. */
	public void bj(int res) {
		st.setBackgroundResource(res);
	}
}
