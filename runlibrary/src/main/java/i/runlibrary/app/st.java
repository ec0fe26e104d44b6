/*
 * Looks up views by id and wraps each in the runtime wrapper for its widget type, passing along
 * the AppInfo. Most wrappers can be looked up from a starting view or across the whole screen.
 * Each call builds a new wrapper, and a view of another type fails the cast.
 */
package i.runlibrary.app;

import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import i.runlibrary.app.view.bjk;
import i.runlibrary.app.view.dxx;
import i.runlibrary.app.view.hdct;
import i.runlibrary.app.view.kp;
import i.runlibrary.app.view.llq;
import i.runlibrary.app.view.tx;
import i.runlibrary.app.view.v7lb;
import i.runlibrary.app.view.wb;
import i.runlibrary.app.view.xdbj;
import i.runlibrary.app.view.xlsxkj;
import i.runlibrary.app.view.xxbj;

/** 视图: finds views by id, in the screen or from a given view, and wraps them. */
public class st {
	private final AppInfo app;

	public st(AppInfo app) {
		this.app = app;
	}

	/** The view with this id in from (a View, itself included), or in the screen when from is null. */
	private View v(Object from, int id) {
		// Anything that is not a View, null included, falls back to the Activity. A missing id
		// gives null, which the wrapper then receives.
		return from instanceof View ? ((View) from).findViewById(id) : app.activity.findViewById(id);
	}

	public xxbj xxbj(int id) {
		return xxbj(null, id);
	}

	public xxbj xxbj(Object from, int id) {
		// The cast throws ClassCastException when the id names a different kind of view.
		return new xxbj(app, (LinearLayout) v(from, id));
	}

	public wb wb(int id) {
		return wb(null, id);
	}

	public wb wb(Object from, int id) {
		return new wb(app, (TextView) v(from, id));
	}

	/** 按钮: a button, or any text view, to set its text. */
	public wb an(Object from, int id) {
		return wb(from, id);
	}

	public tx tx(int id) {
		return tx(null, id);
	}

	public tx tx(Object from, int id) {
		return new tx(app, (ImageView) v(from, id));
	}

	public bjk bjk(int id) {
		return bjk(null, id);
	}

	public bjk bjk(Object from, int id) {
		return new bjk(app, (EditText) v(from, id));
	}

	public kp kp(int id) {
		return kp(null, id);
	}

	public kp kp(Object from, int id) {
		return new kp(app, (CardView) v(from, id));
	}

	public llq llq(int id) {
		return llq(null, id);
	}

	public llq llq(Object from, int id) {
		return new llq(app, (WebView) v(from, id));
	}

	public v7lb v7lb(int id) {
		return v7lb(null, id);
	}

	public v7lb v7lb(Object from, int id) {
		return new v7lb(app, (RecyclerView) v(from, id));
	}

	/**
	 * The ViewPager, CompoundButton and SwipeRefreshLayout wrappers are looked up only in the
	 * whole screen.
	 */
	public hdct hdct(int id) {
		return new hdct(app, (ViewPager) v(null, id));
	}

	public dxx dxx(int id) {
		return new dxx(app, (CompoundButton) v(null, id));
	}

	/**
	 * The RelativeLayout wrapper has only the from form, so pass null to search the screen.
	 */
	public xdbj xdbj(Object from, int id) {
		return new xdbj(app, (RelativeLayout) v(from, id));
	}

	public xlsxkj xlsxkj(int id) {
		return new xlsxkj(app, (SwipeRefreshLayout) v(null, id));
	}
}
