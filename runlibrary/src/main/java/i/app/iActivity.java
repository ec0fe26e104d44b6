package i.app;

import android.app.Activity;
import android.view.View;

import i.runlibrary.app.AppInfo;

/** Base of the apps' screens, and of the pages and list rows the runtime drives with their views. */
public class iActivity extends Activity {
	public AppInfo _APPINFO = new AppInfo(this);

	/** An instance of c that works on host's views as a page or list row; it is never started. */
	public static iActivity bind(Class<?> c, Activity host) {
		try {
			iActivity a = (iActivity) c.newInstance();
			a.attachBaseContext(host);
			a._APPINFO = new AppInfo(host);
			return a;
		} catch (Exception e) {
			throw new IllegalArgumentException("cannot bind " + c, e);
		}
	}

	/** Wires the events of the views under root (the whole screen when root is null). */
	public void _$_viewAutomaticSettingEvent(Activity activity, View root) {
	}
}
