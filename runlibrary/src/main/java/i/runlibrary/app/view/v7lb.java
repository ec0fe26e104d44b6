/*
 * Wraps a RecyclerView with an adapter whose rows are kept as paired id and value arrays. Callers
 * add rows with j, then call sx to redraw, and sc empties both lists and redraws. On bind, each
 * row's values are written into its views and the row root is passed to iActivity.bind with c.
 */
package i.runlibrary.app.view;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import i.app.iActivity;
import i.runlibrary.app.AppInfo;
import i.runlibrary.support.ViewSupport;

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

	/** Rows of a runtime list: each row's values go to its views by id (ids ≤ 0 are data only), then a new instance of the row class is bound to the row. */
	public static class UserAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
		private final AppInfo app;
		private final Class c;
		private final int layout;
		/**
		 * ids and vals grow together, one entry per row, so index pos reads the same row from
		 * both.
		 */
		private final ArrayList<int[]> ids = new ArrayList<>();
		private final ArrayList<String[]> vals = new ArrayList<>();

		public UserAdapter(AppInfo app, Class c, int layout) {
			this.app = app;
			this.c = c;
			this.layout = layout;
		}

		/** 加: a row, value i for view id[i]. */
		public void j(int[] id, String[] v) {
			// Adding a row does not refresh the list; sx or sc must follow for the new row to
			// show.
			ids.add(id);
			vals.add(v);
		}

		/** 刷新. */
		public void sx() {
			notifyDataSetChanged();
		}

		/** 删除 of every row. */
		public void sc() {
			ids.clear();
			vals.clear();
			notifyDataSetChanged();
		}

		@Override
		public int getItemCount() {
			return ids.size();
		}

		@Override
		public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
			return new RecyclerView.ViewHolder(LayoutInflater.from(app.activity).inflate(layout, parent, false)) {
			};
		}

		@Override
		public void onBindViewHolder(RecyclerView.ViewHolder h, int pos) {
			View root = h.itemView;
			root.setTag(this);
			int[] id = ids.get(pos);
			String[] v = vals.get(pos);
			// Example: id {5, 0} with v {"a", "b"} writes "a" to view 5 and puts "b" in no view. v
			// must be at least as long as id.
			for (int i = 0; i < id.length; i++)
				if (id[i] > 0)
					ViewSupport.setViewValue(root.findViewById(id[i]), v[i]);
			// This runs again each time a recycled row is rebound, after its values have been
			// written.
			iActivity.bind(c, app.activity)._$_viewAutomaticSettingEvent(app.activity, root);
		}
	}
}
