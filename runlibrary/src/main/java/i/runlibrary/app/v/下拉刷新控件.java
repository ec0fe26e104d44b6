/*
 * Wraps a SwipeRefreshLayout so scripts can turn its refreshing state on or off, read that state
 * and set its progress colours. Each call does nothing, or reads false, when no view is attached.
 */
package i.runlibrary.app.v;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import i.runlibrary.app.AppInfo;
import i.runlibrary.util.ValueParser;

public final class 下拉刷新控件 extends 视图组 {
	public SwipeRefreshLayout 视图 = null;
	public 下拉刷新控件.视图事件 事件 = null;

	public 下拉刷新控件() {
		事件 = new 下拉刷新控件.视图事件(this,null);
	}

	public 下拉刷新控件(AppInfo app, SwipeRefreshLayout view) {
		super(app, view);
		视图 = view;
		事件 = new 下拉刷新控件.视图事件(this,view);
	}

	// 开关
	public final void 开关(Object enable) {
		if(视图 != null) {
			// Only a value equal to Boolean true starts refreshing; the text "true" stops it.
			视图.setRefreshing(enable.equals(true));
		}
	}
	public final boolean 开关() {
		return 视图 == null ? false : 视图.isRefreshing();
	}

	// 进度条颜色
	public final void 进度条颜色(Object colors) {
		if(视图 != null) {
			final String[] c = ValueParser.splitList(colors.toString());
			int color[] = new int[c.length];
			for(int i = 0; i < c.length; i++)
				color[i] = ValueParser.parseColor(c[i]);

			视图.setColorSchemeColors(color);
		}
	}

	public static class 视图事件 extends i.runlibrary.app.v.视图事件 {
		public 视图事件(基础 owner, View view) {
			super(owner, view);
		}
	}
}
