/*
 * Specialises the list base for a ListView, adding divider styling and scroll-position queries.
 * The count and visible-position methods return -1 when no view is attached.
 */
package i.runlibrary.app.v;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ListView;

import i.runlibrary.app.AppInfo;
import i.runlibrary.support.ViewSupport;
import i.runlibrary.util.ValueParser;

public class 列表 extends 列表操作 {
	public ListView 视图 = null;
	public 列表.视图事件 事件 = null;

	public 列表() {
		事件 = new 列表.视图事件(this, null);
	}

	public 列表(AppInfo app, ListView view) {
		super(app, view);
		视图 = view;
		事件 = new 列表.视图事件(this, view);
	}

	/**
	 * 分割线颜色
	 *
	 * @param color
	 *            颜色
	 */
	public void 分割线颜色(Object color) {
		if(视图 != null) {
			// A Drawable is used as given and a Bitmap is wrapped. Anything else is read as text
			// and loaded through ViewSupport.
			Drawable d = null;
			if (color instanceof Drawable)
				d = (Drawable) color;
			else if (color instanceof Bitmap)
				d = new BitmapDrawable(null, (Bitmap) color);
			else
				d = ViewSupport.loadDrawable(String.valueOf(color), appInfo.context);

			视图.setDivider(d);
		}
	}

	/**
	 * 分割线高度
	 *
	 * @param height
	 *            高度
	 */
	public void 分割线高度(String height) {
		if(视图 != null)
			视图.setDividerHeight(ValueParser.parseDimension(appInfo, height));
	}

	/**
	 * 滑动列表到底部
	 *
	 * @param advanced
	 *            提前
	 */
	public boolean 列表滑动底部(Object advanced) {
		int i = 最后可见项目();
		// True once the last visible index exceeds count minus advanced. For example, with 50
		// items and advanced 2, the last index 49 gives 49 > 48, which is true. With advanced 3,
		// index 48 already counts as the bottom.
		return i == -1 ? false : i > 视图.getCount() - Integer.parseInt(advanced.toString());
	}

	@Override
	public int 列表项目总数() {
		return 视图 == null ? -1 : 视图.getCount();
	}

	// 最后可见项目
	public int 最后可见项目() {
		return 视图 == null ? -1 : 视图.getLastVisiblePosition();
	}

	// 第一可见项目
	public int 第一可见项目() {
		return 视图 == null ? -1 : 视图.getFirstVisiblePosition();
	}

	public static class 视图事件 extends i.runlibrary.app.v.视图事件 {
		public 视图事件(基础 owner, View view) {
			super(owner, view);
		}
	}
}
