/*
 * Base of the st-style wrappers. It holds the app, the view and the view's event object, and
 * offers height and ripple-colour setters that work on any view.
 */
package i.runlibrary.app.view;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;
import android.view.ViewGroup;

import i.runlibrary.app.AppInfo;
import i.runlibrary.util.ValueParser;

/** 控件: base of the pinyin view wrappers; v is the wrapped view, sj its events. */
public class kj {
	public final View v;
	public final sj sj;
	final AppInfo app;

	kj(AppInfo app, View v) {
		this.app = app;
		this.v = v;
		// sj is built once here on the same view, so every wrapper's events act on v.
		sj = new sj(v);
	}

	/** The view's layout params, made when it has none. */
	ViewGroup.LayoutParams lp() {
		ViewGroup.LayoutParams p = v.getLayoutParams();
		// The fallback is not attached to the view until a caller sets it, as g does.
		return p != null ? p : new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	/** 高: the height, a number of px, -1/-2 (match/wrap) or text such as "36dp". */
	public void g(Object h) {
		ViewGroup.LayoutParams p = lp();
		p.height = ValueParser.parseDimension(app, h);
		v.setLayoutParams(p);
	}

	/** 波纹效果颜色: the ripple colour shown when pressed. */
	public void bwxgys(String color) {
		ColorStateList c = ColorStateList.valueOf(ValueParser.parseColor(color));
		Drawable bg = v.getBackground();
		// A background that is already a ripple just gets the new colour. Otherwise the old
		// background becomes the ripple's content, and when there is none a white mask bounds the
		// ripple to the view.
		if (bg instanceof RippleDrawable)
			((RippleDrawable) bg).setColor(c);
		else
			v.setBackground(new RippleDrawable(c, bg, bg == null ? new ColorDrawable(Color.WHITE) : null));
	}
}
