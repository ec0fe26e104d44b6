/*
 * Wraps a DrawerLayout so scripts can open, close and query drawers and lock them. A drawer
 * argument may be a View, a VC (its v is used), a 基础 control (its 控件 is used), or a side given as
 * text or as a gravity integer. parseGravity maps the side forms to GravityCompat.START or END,
 * and -1 means the side is unresolved, so the call does nothing and returns false. The
 * one-argument forms of 打开 and 关闭 pass Boolean true as animate.
 */
package i.runlibrary.app.v;

import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;

import i.runlibrary.app.AppInfo;

public final class 侧滑窗体 extends 视图组 {
	public DrawerLayout 视图 = null;
	public 侧滑窗体.视图事件 事件 = null;

	public 侧滑窗体() {
		事件 = new 侧滑窗体.视图事件(this, null);
	}

	public 侧滑窗体(AppInfo app, DrawerLayout view) {
		super(app, view);
		视图 = view;
		事件 = new 侧滑窗体.视图事件(this, view);
	}

	/**
	 * Text START or LEFT gives START, and END or RIGHT gives END, ignoring case. Integers accept
	 * either the relative or the absolute constant for each side. Anything else, including other
	 * number types such as Long, yields -1.
	 */
	private static int parseGravity(Object object) {
		if(object instanceof String) {
			final String s = object.toString();

			if(s.equalsIgnoreCase("START") ||
					s.equalsIgnoreCase("LEFT")) {
				return GravityCompat.START;
			} else if(s.equalsIgnoreCase("END") ||
					s.equalsIgnoreCase("RIGHT")) {
				return GravityCompat.END;
			}
		} else if(object instanceof Integer) {
			final int gravity = Integer.parseInt(object.toString());

			if(gravity == GravityCompat.START ||
					gravity == Gravity.LEFT) {
				return GravityCompat.START;
			} else if(gravity == GravityCompat.END ||
					gravity == Gravity.RIGHT) {
				return GravityCompat.END;
			}
		}

		return -1;
	}

	/**
	 * Maps closed, open and unlocked (in any case) to the DrawerLayout lock constants. Other text
	 * is parsed as a raw mode number, so non-numeric text throws NumberFormatException.
	 */
	private static int parseLockMode(String mode) {
		return mode.equalsIgnoreCase("closed") ? DrawerLayout.LOCK_MODE_LOCKED_CLOSED :
			(mode.equalsIgnoreCase("open") ? DrawerLayout.LOCK_MODE_LOCKED_OPEN :
				(mode.equalsIgnoreCase("unlocked") ? DrawerLayout.LOCK_MODE_UNLOCKED : Integer.parseInt(mode)));
	}

	// 关闭抽屉
	public final boolean 关闭(Object drawerView) {
		return 关闭(drawerView, Boolean.valueOf(true));
	}

	public final boolean 关闭(Object drawerView, Object animate) {
		// Starts true and only the unresolved-side branch clears it, so the result reports whether
		// a target was found, not whether the drawer moved.
		boolean ret = true;
		if(drawerView instanceof View) {
			视图.closeDrawer((View)drawerView,animate.equals(Boolean.valueOf(true)));
		} else if(drawerView instanceof VC) {
			视图.closeDrawer(((VC)drawerView).v,animate.equals(Boolean.valueOf(true)));
		} else if(drawerView instanceof 基础) {
			视图.closeDrawer(((基础) drawerView).控件,animate.equals(Boolean.valueOf(true)));
		} else {
			final int gravity = parseGravity(drawerView);
			if(gravity != -1)
				视图.closeDrawer(gravity,animate.equals(Boolean.valueOf(true)));
			else
				ret = false;
		}

		return ret;
	}

	// 打开抽屉
	public final boolean 打开(Object drawerView) {
		return 打开(drawerView, Boolean.valueOf(true));
	}

	public final boolean 打开(Object drawerView, Object animate) {
		boolean ret = true;
		if(drawerView instanceof View) {
			视图.openDrawer((View)drawerView,animate.equals(Boolean.valueOf(true)));
		} else if(drawerView instanceof VC) {
			视图.openDrawer(((VC) drawerView).v, animate.equals(Boolean.valueOf(true)));
		} else if(drawerView instanceof 基础) {
			视图.openDrawer(((基础) drawerView).控件, animate.equals(Boolean.valueOf(true)));
		} else {
			final int gravity = parseGravity(drawerView);
			if(gravity != -1)
				视图.openDrawer(gravity,animate.equals(Boolean.valueOf(true)));
			else
				ret = false;
		}

		return ret;
	}

	// 是否打开
	public final boolean 是否打开(Object drawerView) {
		// Stays false when the side can't be resolved, so an unknown argument reads as a closed
		// drawer.
		boolean ret = false;
		if(drawerView instanceof View) {
			ret = 视图.isDrawerOpen((View) drawerView);
		} else if(drawerView instanceof VC) {
			ret = 视图.isDrawerOpen(((VC)drawerView).v);
		} else if(drawerView instanceof 基础) {
			ret = 视图.isDrawerOpen(((基础) drawerView).控件);
		} else {
			final int gravity = parseGravity(drawerView);
			if(gravity != -1)
				ret = 视图.isDrawerOpen(gravity);
		}

		return ret;
	}

	// 抽屉模式
	public final void 锁定模式(Object lockMode) {
		final String mode = lockMode.toString();
		// With no edge given, the lock mode applies to every drawer in the layout.
		视图.setDrawerLockMode(parseLockMode(mode));
	}

	public final void 锁定模式(Object lockMode, Object edgeGravity) {
		final String mode = lockMode.toString();
		// An unresolvable side locks nothing, as 打开 and 关闭 act on nothing.
		final int gravity = parseGravity(edgeGravity);
		if(gravity != -1)
			视图.setDrawerLockMode(parseLockMode(mode),gravity);
	}

	public static class 视图事件 extends i.runlibrary.app.v.视图事件 {
		public 视图事件(基础 owner, View view) {
			super(owner, view);
		}
	}
}
