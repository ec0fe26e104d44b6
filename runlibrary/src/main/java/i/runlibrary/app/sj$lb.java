package i.runlibrary.app;

import android.view.View;
import android.view.ViewParent;

import i.runlibrary.app.v.v7lb$UserAdapter;

/** The row of a runtime list around a view: the row's root carries its adapter as tag. */
public class sj$lb {
	private View root;
	private v7lb$UserAdapter adapter;

	sj$lb(View v) {
		for (View p = v; p != null && root == null; ) {
			if (p.getTag() instanceof v7lb$UserAdapter) {
				root = p;
				adapter = (v7lb$UserAdapter) p.getTag();
			}
			ViewParent up = p.getParent();
			p = up instanceof View ? (View) up : null;
		}
	}

	/** 列表项目视图: the row's root view, null outside a list. */
	public View lbxmst() {
		return root;
	}

	/** The adapter that made the row. */
	public v7lb$UserAdapter v7lbspq() {
		return adapter;
	}
}
