package i.runlibrary.app.v;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.widget.AbsListView;

import i.runlibrary.app.AppInfo;
import i.runlibrary.loader.ClassResolver;
import i.runlibrary.support.ViewSupport;
import i.runlibrary.util.ValueParser;

public class 列表操作 extends 视图组 {
	public AbsListView 视图 = null;
	public 列表操作$视图事件 事件 = null;
	private 列表操作$适配器 adapter = null;

	public 列表操作() {
		事件 = new 列表操作$视图事件(this, null);
	}

	public 列表操作(AppInfo app, AbsListView view) {
		super(app, view);
		视图 = view;
		事件 = new 列表操作$视图事件(this, view);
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

	/**
	 * This overload passes no per-row callback.
	 */
	public 列表操作$适配器 列表适配器(Object objformID, Object resID) {
		return 列表适配器(objformID, resID, null);
	}

	/**
	 * 同一布局类与布局资源的适配器会被复用，否则新建并设置到列表
	 */
	public 列表操作$适配器 列表适配器(Object objformID, Object resID, 列表操作$OnUserAdapterView listener) {
		列表操作$适配器 ret = null;

		Class itemLayout = null;
		// A resolution failure is only printed; the method then returns null.
		try {
			if (objformID instanceof Class)
				itemLayout = (Class) objformID;
			else
				itemLayout = ClassResolver.resolve(appInfo.context, String.valueOf(objformID));
		} catch (Exception e) {
			e.printStackTrace();
		}

		if (itemLayout != null) {
			// resID must be integer text.
			int layoutResId = Integer.parseInt(resID.toString());
			// The adapter is reused only for the same item class and layout id; a different
			// listener alone does not rebuild it. A new adapter starts with no rows, so earlier
			// rows are dropped from the list.
			if(adapter == null || adapter.layoutResId != layoutResId || !adapter.itemClass.equals(itemLayout)) {
				adapter = new 列表操作$适配器(this,appInfo, itemLayout, layoutResId, listener);
				// 视图 is not checked; a control built with no arguments throws here.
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
		// -1 means there is no list view, as distinct from an empty list.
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
}
