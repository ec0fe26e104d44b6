/*
 * Wraps a ViewPager. jm inflates every page up front and binds each one to a class, then installs
 * an adapter that only adds and removes those fixed views, so page views are reused rather than
 * rebuilt.
 */
package i.runlibrary.app.view;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import i.app.iActivity;
import i.runlibrary.app.AppInfo;

/** 滑动窗体. */
public class hdct extends kj {
	public ViewPager st;

	public hdct(AppInfo app, ViewPager v) {
		super(app, v);
		st = v;
	}

	/** 界面: one page per class, with its layout, bound to the screen; replaces the pages before. Returns the pages' roots. */
	public View[] jm(Class[] c, int[] layouts) {
		// c and layouts are paired by index, and layouts must be at least as long as c or the loop
		// throws ArrayIndexOutOfBoundsException.
		final View[] r = new View[c.length];
		for (int i = 0; i < c.length; i++) {
			r[i] = LayoutInflater.from(app.activity).inflate(layouts[i], st, false);
			iActivity.bind(c[i], app.activity)._$_viewAutomaticSettingEvent(app.activity, r[i]);
		}
		st.setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return r.length;
			}

			@Override
			public boolean isViewFromObject(View v, Object o) {
				// instantiateItem returns the page view itself as the key, so an identity
				// comparison is enough.
				return v == o;
			}

			@Override
			public Object instantiateItem(ViewGroup g, int i) {
				g.addView(r[i]);
				return r[i];
			}

			@Override
			public void destroyItem(ViewGroup g, int i, Object o) {
				g.removeView((View) o);
			}
		});
		return r;
	}

	/** 展示界面 number i. */
	public void zsjm(int i) {
		st.setCurrentItem(i);
	}
}
