/*
 * Wraps a Spinner. 初始化 builds an ArrayAdapter from a list, an array or a single value and installs
 * it, and the other methods read or set the selection. Every method checks the view first, and the
 * readers return -1 or null when none is attached.
 */
package i.runlibrary.app.v;

import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import i.runlibrary.app.AppInfo;

import java.util.ArrayList;

public final class 下拉菜单 extends 视图组 {
	public Spinner 视图 = null;
	public 下拉菜单.视图事件 事件 = null;

	public 下拉菜单() {
		事件 = new 下拉菜单.视图事件(this, null);
	}

	public 下拉菜单(AppInfo app, Spinner spinner) {
		super(app, spinner);
		视图 = spinner;
		事件 = new 下拉菜单.视图事件(this, spinner);
	}

	/**
	 * 列表项目总数
	 */
	public final int 列表项目总数() {
		return 视图 == null ? -1 : 视图.getCount();
	}

	// 初始化
	public final void 初始化(Object obj) {
		if (obj != null && 视图 != null) {
			ArrayAdapter<String> adapter = null;

			// The list goes to the adapter as it stands, so elements that are not strings are
			// shown through their toString.
			if (obj instanceof ArrayList) {
				adapter = new ArrayAdapter<String>(
						appInfo.context,
						android.R.layout.simple_spinner_item,
						(ArrayList) obj
				);
			} else if (obj instanceof String[]) {
				adapter = new ArrayAdapter<String>(
						appInfo.context,
						android.R.layout.simple_spinner_item,
						(String[]) obj
				);
			} else if(obj instanceof Object[]) {
				adapter = new ArrayAdapter(
						appInfo.context,
						android.R.layout.simple_spinner_item,
						(Object[])obj
				);
			} else {
				// Any other value becomes a one-item menu; for example, passing 5 shows the single
				// entry "5".
				adapter = new ArrayAdapter(
						appInfo.context,
						android.R.layout.simple_spinner_item,
						new Object[]{obj}
				);
			}

			// Specify the layout to use when the list of choices appears
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

			// Apply the adapter to the spinner
			视图.setAdapter(adapter);
		}
	}

	/**
	 * 当前展示项目序号
	 */
	public final int 当前展示项目序号() {
		return 视图 == null ? -1 : 视图.getLastVisiblePosition();
	}

	/**
	 * 当前选择项目
	 */
	public final Object 当前选择项目() {
		return 视图 == null ? null : 视图.getSelectedItem();
	}

	/**
	 * 选中位置
	 */
	public final void 选中位置(Object position) {
		// The position is parsed from the argument's text, so both 2 and "2" select the third
		// item. Non-numeric text throws NumberFormatException.
		if (视图 != null)
			视图.setSelection(Integer.parseInt(position.toString()));
	}

	/**
	 * 选中位置
	 */
	public final void 选中位置(Object position,Object animate) {
		// The change is animated only when animate equals Boolean true.
		if (视图 != null)
			视图.setSelection(Integer.parseInt(position.toString()),animate.equals(Boolean.valueOf(true)));
	}

	public static class 视图事件 extends i.runlibrary.app.v.视图事件 {
		public 视图事件(基础 owner, View view) {
			super(owner, view);
		}
	}
}
