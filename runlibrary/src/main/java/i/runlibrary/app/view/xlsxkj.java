package i.runlibrary.app.view;

import android.support.v4.widget.SwipeRefreshLayout;

import i.runlibrary.app.AppInfo;

/** 下拉刷新控件. */
public class xlsxkj extends kj {
	public SwipeRefreshLayout st;

	public xlsxkj(AppInfo app, SwipeRefreshLayout v) {
		super(app, v);
		st = v;
	}

	/** 开关 of the refreshing sign. */
	public void kg(boolean b) {
		st.setRefreshing(b);
	}
}
