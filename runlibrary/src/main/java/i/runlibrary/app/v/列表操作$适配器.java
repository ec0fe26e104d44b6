package i.runlibrary.app.v;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import i.app.iActivity;
import i.runlibrary.app.AppInfo;
import i.runlibrary.support.ViewSupport;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Each row is a HashMap from an Integer view id to the value shown in that view.
 */
public class 列表操作$适配器 extends BaseAdapter {
	public ArrayList 列表数据 = new ArrayList();
	private ViewHolder holder;
	// 私有数据
	private LayoutInflater inflater;
	private AppInfo appInfo;
	private 列表操作$OnUserAdapterView listener;
	iActivity activity;
	Class itemClass;
	int layoutResId;
	final 列表操作 control;

	public 列表操作$适配器(列表操作 control,AppInfo app, Class itemLayout, int resID, 列表操作$OnUserAdapterView l) {
		super();

		this.control = control;
		appInfo = app;
		itemClass = itemLayout;
		layoutResId = resID;
		listener = l;

		inflater = LayoutInflater.from(app.context);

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
			// Each inflated row gets its own holder. The shared field only points at the one for
			// the row being bound.
			holder = new ViewHolder(this, (byte) 0);

			view = inflater.inflate(layoutResId, null);
			// The tag layout is [holder, adapter, position]. Code that reads the tag depends on
			// these slots.
			tag = new Object[]{holder,this,position};
			view.setTag(tag);
		} else {
			tag = (Object[]) view.getTag();
			holder = (ViewHolder) tag[0];
			// A recycled view keeps its holder and cached child views; only the position slot is
			// refreshed.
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
			// Keys of 0 or less are never bound, so they can carry row data with no view.
			if (rid > 0) {
				View v = (View) holder.views.get(rid);
				// Found views are cached per row view. An id missing from the layout is searched
				// for again on every bind.
				if (v == null) {
					v = view.findViewById(rid);
					if (v != null)
						holder.views.put(rid, v);
				}

				if (v != null)
					ViewSupport.setViewValue(v, entry.getValue());
			}
		}

		// Event wiring is skipped when there is no activity.
		if (activity != null)
			activity._$_viewAutomaticSettingEvent(appInfo.activity, view);

		// 用户回调处理
		if(listener != null)
			listener.getView(this,position,view);

		return view;
	}

	// 删除
	public void 删除() {
		// The list is not notified; call 刷新 to redraw.
		列表数据.clear();
	}

	public boolean 删除(Object idx) {
		boolean ret = false;

		// A HashMap removes that row by equality. Anything else is parsed as an index. A parse or
		// range failure is printed and gives false.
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

		// Both arguments must be arrays, with ids as int[] or Integer[] and the same non-zero
		// length; otherwise nothing is added. Example: ids {1, 2} and values {"a", "b"} add the
		// row {1="a", 2="b"}.
		if(objID.getClass().isArray() && objValue.getClass().isArray()) {
			final Class idType = objID.getClass();
			if(int[].class.equals(idType) || Integer[].class.equals(idType)) {
				final int idLen = Array.getLength(objID);
				final int valueLen = Array.getLength(objValue);
				if(idLen > 0 && idLen == valueLen) {
					final HashMap item = new HashMap();
					for(int i = 0; i < idLen; i++)
						item.put(Integer.parseInt(Array.get(objID,i).toString()),Array.get(objValue,i));

					// The new row is not shown until 刷新 is called.
					列表数据.add(item);

					ret = true;
				}
			}
		}

		return ret;
	}

	public Object 获取(Object idx,Object valueID) {
		// This throws on a bad index or non-numeric text. It returns null when the row has no such
		// view id.
		return ((HashMap)列表数据.get(Integer.parseInt(idx.toString()))).get(Integer.parseInt(valueID.toString()));
	}

	public HashMap 获取(Object idx) {
		return (HashMap) 列表数据.get(Integer.parseInt(idx.toString()));
	}

	public boolean 设置(Object idx,Object objValue) {
		boolean ret = false;

		if(objValue instanceof HashMap) {
			try {
				// Only HashMap values are accepted. A bad index is printed and gives false.
				列表数据.set(Integer.parseInt(idx.toString()), (HashMap) objValue);

				ret = true;
			} catch (Exception e) {
				e.printStackTrace();
			}
		}

		return ret;
	}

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
