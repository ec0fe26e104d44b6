/*
 * Wraps a CardView so scripts can set its content padding, corner radius, background colour,
 * elevation, compat padding and corner-overlap prevention. Sizes go through
 * ValueParser.parseDimension with the app info and colours through parseColor. Every setter does
 * nothing when no view is attached.
 */
package i.runlibrary.app.v;

import android.support.v7.widget.CardView;
import android.view.View;

import i.runlibrary.app.AppInfo;
import i.runlibrary.util.ValueParser;

public final class 卡片 extends 视图组 {
	public CardView 视图 = null;
	public 卡片.视图事件 事件 = null;

	public 卡片() {
		事件 = new 卡片.视图事件(this, null);
	}

	public 卡片(AppInfo app, CardView view) {
		super(app, view);
		视图 = view;
		事件 = new 卡片.视图事件(this, view);
	}

	/**
	 * 内边距
	 *
	 * @param leftWidth
	 *            左边
	 * @param topWidth
	 *            上边
	 * @param rightWidth
	 *            右边
	 * @param bottomWidth
	 *            下边
	 */
	@Override
	public final boolean 内边距(Object leftWidth, Object topWidth,
			Object rightWidth, Object bottomWidth) {
		// Sets the card's content padding through setContentPadding; returns false only when no
		// view is attached.
		boolean ret = true;

		if (视图 == null)
			ret = false;
		else {
			视图.setContentPadding(ValueParser.parseDimension(appInfo, leftWidth),
					ValueParser.parseDimension(appInfo, topWidth), ValueParser.parseDimension(appInfo, rightWidth),
					ValueParser.parseDimension(appInfo, bottomWidth));
		}

		return ret;
	}

	/**
	 * 卡片圆角大小
	 *
	 * @param size
	 *            圆角大小
	 */
	public final void 卡片圆角大小(Object size) {
		if (视图 != null)
			视图.setRadius(ValueParser.parseDimension(appInfo, size));
	}

	/**
	 * 卡片背景颜色
	 *
	 * @param color
	 *            颜色
	 */
	public final void 卡片背景颜色(Object color) {
		if (视图 != null)
			视图.setCardBackgroundColor(ValueParser.parseColor(color));
	}

	/**
	 * 卡片阴影大小
	 *
	 * @param size
	 *            阴影大小
	 */
	public final void 卡片阴影大小(Object size) {
		if (视图 != null)
			视图.setCardElevation(ValueParser.parseDimension(appInfo, size));
	}

	/**
	 * 使用填充绘制阴影
	 *
	 * @param enable
	 *            启用
	 */
	public final void 填充绘制阴影(Object enable) {
		if (视图 != null)
			视图.setUseCompatPadding(enable.equals(true));
	}

	/**
	 * 防止内容边角重叠
	 *
	 * @param enable
	 *            启用
	 */
	public final void 防止内容边角重叠(Object enable) {
		if (视图 != null)
			视图.setPreventCornerOverlap(enable.equals(true));
	}

	/**
	 * 阴影最大高度
	 *
	 * @param maxHeight
	 *            大小
	 */
	public final void 阴影最大高度(Object maxHeight) {
		if (视图 != null)
			视图.setMaxCardElevation(ValueParser.parseDimension(appInfo, maxHeight));
	}

	public static class 视图事件 extends i.runlibrary.app.v.视图事件 {
		public 视图事件(基础 owner, View view) {
			super(owner, view);
		}
	}
}
