/*
 * Binds an AbsListView to a data list that scripts manage. 列表适配器 resolves an item layout class,
 * then creates or reuses an 适配器 and installs it. Scripts fill the adapter's 列表数据 with maps from
 * view ID to value through 加, 设置 and 删除, then call 刷新 to redraw. getView inflates the row layout,
 * copies each map entry into the matching child view, applies the layout class's automatic events
 * and finally passes the row to an optional OnUserAdapterView.
 */
package i.runlibrary.app.v;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import i.app.iActivity;
import i.runlibrary.app.AppInfo;
import i.runlibrary.loader.ClassResolver;
import i.runlibrary.support.ViewSupport;
import i.runlibrary.util.ValueParser;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class 列表操作 extends 视图组 {
	public AbsListView 视图 = null;
	public 列表操作.视图事件 事件 = null;
	/**
	 * The adapter last installed. It is kept so that repeated 列表适配器 calls with the same class and
	 * resource reuse it along with its data.
	 */
	private 列表操作.适配器 adapter = null;

	public 列表操作() {
		事件 = new 列表操作.视图事件(this, null);
	}

	public 列表操作(AppInfo app, AbsListView view) {
		super(app, view);
		视图 = view;
		事件 = new 列表操作.视图事件(this, view);
	}

	/**
	 * 列表缓存颜色提示
	 *
	 * @param color
	 *            颜色
	 */
	public void 列表缓存颜色提示(Object color) {
		if (视图 != null)
			视图.setCacheColorHint(ValueParser.parseColor(color));
	}

	public 列表操作.适配器 列表适配器(Object objformID, Object resID) {
		return 列表适配器(objformID, resID, null);
	}

	/**
	 * 同一布局类与布局资源的适配器会被复用，否则新建并设置到列表
	 */
	public 列表操作.适配器 列表适配器(Object objformID, Object resID, 列表操作.OnUserAdapterView listener) {
		列表操作.适配器 ret = null;

		Class itemLayout = null;
		// A Class is used directly and other values are resolved by name. A failure leaves
		// itemLayout null, so the method returns null without touching the view.
		try {
			if (objformID instanceof Class)
				itemLayout = (Class) objformID;
			else
				itemLayout = ClassResolver.resolve(appInfo.context, String.valueOf(objformID));
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (itemLayout != null) {
			int layoutResId = Integer.parseInt(resID.toString());
			// A new adapter, with a new empty data list, is made only when none exists or when the
			// resource ID or class differs. A reused adapter keeps its original listener.
			if(adapter == null || adapter.layoutResId != layoutResId || !adapter.itemClass.equals(itemLayout)) {
				adapter = new 列表操作.适配器(this,appInfo, itemLayout, layoutResId, listener);
				视图.setAdapter(adapter);
			}

			ret = adapter;
		}

		return ret;
	}

	/**
	 * 列表选中颜色
	 *
	 * @param color
	 *            颜色
	 */
	public void 列表选中颜色(Object color) {
		if (视图 != null) {
			Drawable d = null;
			if (color instanceof Drawable)
				d = (Drawable) color;
			else if (color instanceof Bitmap)
				d = new BitmapDrawable(null, (Bitmap) color);
			else
				d = ViewSupport.loadDrawable(color.toString(), appInfo.context);

			视图.setSelector(d);
		}
	}

	/**
	 * 列表项目总数
	 *
	 * @return 列表项目总数
	 */
	public int 列表项目总数() {
		return 视图 == null ? -1 : 视图.getCount();
	}

	// 当前展示项目序号
	public int 当前展示项目序号() {
		return 视图 == null ? -1 : 视图.getLastVisiblePosition();
	}

	// 当前选择项目
	public Object 当前选择项目() {
		return 视图 == null ? null : 视图.getSelectedItem();
	}

	// 选择位置
	public void 选择位置(Object position) {
		if (视图 != null) {
			final String pos = position.toString();
			// top and left select the first item, bottom and right the last. Any other text must be
			// an integer position, or Integer.parseInt throws.
			视图.setSelection(pos.equalsIgnoreCase("top") ? 0 : (pos.equalsIgnoreCase("bottom") ? 视图
					.getCount() - 1 : (pos.equalsIgnoreCase("left") ? 0 : (pos.equalsIgnoreCase("right") ? 视图
					.getCount() - 1 : Integer.parseInt(pos)))));
		}
	}

	/** The user's callback for each row view, run after the row's values are bound. */
	public interface OnUserAdapterView {
		void getView(列表操作.适配器 adapter, int position, View view);
	}

	public static class 视图事件 extends i.runlibrary.app.v.视图事件 {
		public 视图事件(基础 owner, View view) {
			super(owner, view);
		}
	}

	public static class 适配器 extends BaseAdapter {
		/**
		 * Each element must be a HashMap from an Integer view ID to a value, because getView, 获取
		 * and 设置 cast it.
		 */
		public ArrayList 列表数据 = new ArrayList();
		/**
		 * Reassigned on every getView call from the row's tag, so it points only at the holder of
		 * the row being bound.
		 */
		private ViewHolder holder;
		// 私有数据
		private LayoutInflater inflater;
		private AppInfo appInfo;
		private 列表操作.OnUserAdapterView listener;
		iActivity activity;
		Class itemClass;
		int layoutResId;
		final 列表操作 control;

		public 适配器(列表操作 control,AppInfo app, Class itemLayout, int resID, 列表操作.OnUserAdapterView l) {
			super();

			this.control = control;
			appInfo = app;
			itemClass = itemLayout;
			layoutResId = resID;
			listener = l;

			inflater = LayoutInflater.from(app.context);

			// Built from the item layout class so that getView can run that class's automatic
			// event setup on each row; getView skips the step when this is null.
			activity = ViewSupport.createActivity(app,itemLayout);
		}

		@Override
		public int getCount() {
			return 列表数据.size();
		}

		@Override
		public Object getItem(int position) {
			return 列表数据.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View view = convertView;

			Object[] tag = null;
			if (view == null) {
				holder = new ViewHolder();

				view = inflater.inflate(layoutResId, null);
				// The tag holds the holder, this adapter and the row's position; the position is
				// rewritten whenever the row is recycled.
				tag = new Object[]{holder,this,position};
				view.setTag(tag);
			} else {
				tag = (Object[]) view.getTag();
				holder = (ViewHolder) tag[0];
				tag[2] = position;
				view.setTag(tag);
			}

			// 按控件 ID 把数据填入对应视图，找到的视图缓存在 holder 中
			Iterator iterator = ((HashMap) 列表数据.get(position)).entrySet().iterator();
			Map.Entry entry;
			int rid;
			while (iterator.hasNext()) {
				entry = (Map.Entry) iterator.next();

				rid = (Integer) entry.getKey();
				// IDs of zero or less are skipped. An ID with no matching child is looked up again
				// on every bind, because misses are not cached.
				if (rid > 0) {
					View v = holder.views.get(rid);
					if (v == null) {
						v = view.findViewById(rid);
						if (v != null)
							holder.views.put(rid, v);
					}

					if (v != null)
						ViewSupport.setViewValue(v, entry.getValue());
				}
			}

			if (activity != null)
				activity._$_viewAutomaticSettingEvent(appInfo.activity, view);

			// 用户回调处理
			if(listener != null)
				listener.getView(this,position,view);

			return view;
		}

		// 删除
		public void 删除() {
			列表数据.clear();
		}

		/**
		 * A HashMap argument removes that exact row. Anything else is read as an index, and a bad
		 * or out-of-range index is logged and returns false.
		 */
		public boolean 删除(Object idx) {
			boolean ret = false;

			if (idx instanceof HashMap)
				ret = 列表数据.remove(idx);
			else {
				try {
					列表数据.remove(Integer.parseInt(idx.toString()));
					ret = true;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			return ret;
		}

		// 刷新适配器
		public void 刷新() {
			notifyDataSetChanged();
		}

		public boolean 加(Object objID, Object objValue) {
			boolean ret = false;

			// Both arguments must be arrays of equal, non-zero length, and the IDs must be an int
			// or Integer array. For example, IDs {10, 11} with values {"a", 5} add one row
			// {10="a", 11=5}. Any other input adds nothing and returns false.
			if(objID.getClass().isArray() && objValue.getClass().isArray()) {
				final Class idType = objID.getClass();
				if(int[].class.equals(idType) || Integer[].class.equals(idType)) {
					final int idLen = Array.getLength(objID);
					final int valueLen = Array.getLength(objValue);
					if(idLen > 0 && idLen == valueLen) {
						final HashMap item = new HashMap();
						for(int i = 0; i < idLen; i++)
							item.put(Integer.parseInt(Array.get(objID,i).toString()),Array.get(objValue,i));

						列表数据.add(item);

						ret = true;
					}
				}
			}

			return ret;
		}

		public Object 获取(Object idx,Object valueID) {
			// Throws if the index is out of range or not numeric, and returns null when the row
			// has no such view ID.
			return ((HashMap)列表数据.get(Integer.parseInt(idx.toString()))).get(Integer.parseInt(valueID.toString()));
		}

		public HashMap 获取(Object idx) {
			return (HashMap) 列表数据.get(Integer.parseInt(idx.toString()));
		}

		public boolean 设置(Object idx,Object objValue) {
			boolean ret = false;

			if(objValue instanceof HashMap) {
				try {
					列表数据.set(Integer.parseInt(idx.toString()), (HashMap) objValue);

					ret = true;
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			return ret;
		}

		/**
		 * Adds or overwrites one view's value in an existing row. The change reaches the screen
		 * only when the list redraws, for example after 刷新.
		 */
		public boolean 设置(Object idx,Object viewID,Object value) {
			try {
				((HashMap)列表数据.get(Integer.parseInt(idx.toString()))).put(Integer.parseInt(viewID.toString()),value);
			} catch (Exception e) {
				e.printStackTrace();
				return false;
			}

			return true;
		}

		public int 长度() {
			return 列表数据.size();
		}
	}
}
