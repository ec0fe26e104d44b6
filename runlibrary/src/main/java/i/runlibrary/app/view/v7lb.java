package i.runlibrary.app.view;

import android.support.v7.widget.RecyclerView;

import i.runlibrary.app.AppInfo;

/** 列表 (RecyclerView). */
public class v7lb extends kj {
	public RecyclerView st;

	public v7lb(AppInfo app, RecyclerView v) {
		super(app, v);
		st = v;
	}

	/** 适配器: rows made of layout, each bound to a new c; it replaces the list's adapter before. */
	public UserAdapter v7lbspq(Class c, int layout) {
		UserAdapter a = new UserAdapter(app, c, layout);
		st.setAdapter(a);
		return a;
	}

	/** The same adapter under the name the view package gives it. */
	public static class UserAdapter extends i.runlibrary.app.v.v7lb$UserAdapter {
		UserAdapter(AppInfo app, Class c, int layout) {
			super(app, c, layout);
		}
	}
}
