package i.runlibrary.app;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import i.runlibrary.util.ValueParser;

/** The system: screen, device, installed apps, sensors, launching apps, clipboard and time. */
public class xt {
	private final AppInfo app;

	public xt(AppInfo app) {
		this.app = app;
	}

	public pm pm() {
		return new pm(app.activity);
	}

	public sbxx sbxx() {
		return new sbxx();
	}

	/** 应用列表: the installed apps, with the system's own only when xt is true. */
	public yylb[] yylb(boolean xt) {
		List<PackageInfo> l = app.context.getPackageManager().getInstalledPackages(0);
		java.util.ArrayList<yylb> r = new java.util.ArrayList<>();
		for (PackageInfo p : l)
			if (xt || p.applicationInfo == null || (p.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0)
				r.add(new yylb(p.packageName));
		return r.toArray(new yylb[0]);
	}

	public gn gn() {
		return new gn(app.context);
	}

	/** 打开应用: launches the app of this package, if it is installed. */
	public void dkyy(String pkg) {
		Intent i = pkg == null ? null : app.context.getPackageManager().getLaunchIntentForPackage(pkg);
		if (i == null)
			Log.w("xt", "no app " + pkg);
		else
			app.context.startActivity(i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	/** 打开应用 at the Activity cls of package pkg. */
	public void dkyy(String pkg, String cls) {
		try {
			app.context.startActivity(new Intent().setClassName(pkg, cls).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
		} catch (ActivityNotFoundException e) {
			Log.w("xt", "no screen " + pkg + "/" + cls, e);
		}
	}

	/** 剪切板写入. */
	public void jqbxr(Object s) {
		((ClipboardManager) app.context.getSystemService(Context.CLIPBOARD_SERVICE))
				.setPrimaryClip(ClipData.newPlainText("text", String.valueOf(s)));
	}

	/** 时间: now, as yyyy-MM-dd HH:mm:ss (0 is the only form asked for). */
	public String sj(Object form) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(new Date());
	}

	/** 屏幕: sizes in pixels (k wide, g high without ztl the status bar and xnaj the navigation bar) and the window's bars. */
	public static class pm {
		public int k, g, ztl, xnaj;
		private final Activity a;

		pm(Activity a) {
			this.a = a;
			Resources r = a.getResources();
			ztl = size(r, "status_bar_height");
			xnaj = size(r, "navigation_bar_height");
			DisplayMetrics dm = new DisplayMetrics();
			a.getWindowManager().getDefaultDisplay().getRealMetrics(dm);
			k = dm.widthPixels;
			g = dm.heightPixels - ztl - xnaj;
		}

		private static int size(Resources r, String name) {
			int id = r.getIdentifier(name, "dimen", "android");
			return id == 0 ? 0 : r.getDimensionPixelSize(id);
		}

		/** 状态栏: true lays the screen under a transparent status bar. */
		public void ztl(boolean b) {
			Window w = a.getWindow();
			View d = w.getDecorView();
			int f = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
			d.setSystemUiVisibility(b ? d.getSystemUiVisibility() | f : d.getSystemUiVisibility() & ~f);
			if (b)
				w.setStatusBarColor(Color.TRANSPARENT);
		}

		/** 状态栏 colour; mode 1 gives dark icons for a light bar. */
		public void ztl(String color, int mode) {
			Window w = a.getWindow();
			w.setStatusBarColor(ValueParser.parseColor(color));
			View d = w.getDecorView();
			int f = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
			d.setSystemUiVisibility(mode == 1 ? d.getSystemUiVisibility() | f : d.getSystemUiVisibility() & ~f);
		}

		/** 横竖屏: true landscape, false portrait. */
		public void hsp(boolean landscape) {
			a.setRequestedOrientation(landscape ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
	}

	/** 设备信息: pp brand, xh model, bb Android version, sdk API level. */
	public static class sbxx {
		public String pp = Build.BRAND, xh = Build.MODEL, bb = Build.VERSION.RELEASE;
		public int sdk = Build.VERSION.SDK_INT;

		/** The CPU or board name. */
		public String cpuxh() {
			return Build.HARDWARE;
		}
	}

	/** An installed app: bm its package name. */
	public static class yylb {
		public String bm;

		yylb(String bm) {
			this.bm = bm;
		}
	}

	/** 传感器. */
	public static class gn {
		private final Context c;

		gn(Context c) {
			this.c = c;
		}

		/** Registers l for the device's sensor of this type at this rate; false when it has none. */
		public boolean cgq(int type, int rate, SensorEventListener l) {
			SensorManager m = (SensorManager) c.getSystemService(Context.SENSOR_SERVICE);
			Sensor s = m.getDefaultSensor(type);
			return s != null && m.registerListener(l, s, rate);
		}
	}
}
