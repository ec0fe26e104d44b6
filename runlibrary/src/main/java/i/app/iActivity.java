/*
 * Base Activity whose helper fields all share one AppInfo built from this instance. When started
 * as a screen, onCreate installs, once per process, a default uncaught-exception handler. That
 * handler appends the stack trace to a log named after the package and then calls the previous
 * handler. bind() instead creates an instance that is never started and points the shared AppInfo
 * at a host Activity, so the same helpers act on the host's views.
 */
package i.app;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.runlibrary.app.AppInfo;
import i.runlibrary.app.gj;
import i.runlibrary.app.sj;
import i.runlibrary.app.st;
import i.runlibrary.app.wj;
import i.runlibrary.app.wl;
import i.runlibrary.app.xt;
import i.runlibrary.app.zf;

/** Base of the apps' screens, and of the pages and list rows the runtime drives with their views. */
public class iActivity extends Activity {
	/**
	 * Fields initialise in declaration order, so _APPINFO must stay first for the helpers below to
	 * receive it rather than null.
	 */
	public AppInfo _APPINFO = new AppInfo(this);
	public st st = new st(_APPINFO);
	public gj gj = new gj(_APPINFO);
	public zf zf = new zf();
	public wj wj = new wj(_APPINFO);
	public xt xt = new xt(_APPINFO);
	public sj sj = new sj(_APPINFO);
	public wl wl = new wl(_APPINFO);
	private static boolean errLog;

	/** An instance of c that works on host's views as a page or list row; it is never started. */
	public static iActivity bind(Class<?> c, Activity host) {
		try {
			iActivity a = (iActivity) c.newInstance();
			// With the host as base context, Context calls on this instance (resources, system
			// services) go to the host.
			a.attachBaseContext(host);
			// The helpers share _APPINFO, so they all act on the host from here on.
			a._APPINFO.context = host;
			a._APPINFO.activity = host;
			return a;
		} catch (Exception e) {
			throw new IllegalArgumentException("cannot bind " + c, e);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A static flag, so only the first screen created in the process installs the handler and
		// handlers don't chain up.
		if (errLog)
			return;
		errLog = true;
		// The previous handler is kept and called after logging, so normal crash handling still
		// runs.
		final Thread.UncaughtExceptionHandler next = Thread.getDefaultUncaughtExceptionHandler();
		final String log = "/storage/emulated/0/.i/app/ErrLog/" + getPackageName() + ".log";
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
			java.io.StringWriter w = new java.io.StringWriter();
			e.printStackTrace(new java.io.PrintWriter(w));
			wj.xrwb(log, xt.sj(0) + " " + t.getName() + "\n" + w);
			if (next != null)
				next.uncaughtException(t, e);
		});
	}

	/** The view with this id under root, or in the whole screen when root is null. */
	public View findViewById(Activity activity, View root, int id) {
		return root != null ? root.findViewById(id) : activity.findViewById(id);
	}

	/** Hook the screens override; it runs when their views are bound. */
	public void __layoutIsLoaded(Activity activity, View root) {
	}

	/** Wires the events of the views under root (the whole screen when root is null). */
	public void _$_viewAutomaticSettingEvent(Activity activity, View root) {
		// Only calls the hook, so screens override __layoutIsLoaded instead.
		__layoutIsLoaded(activity, root);
	}
}
