package i.app;

import android.app.Activity;
import android.view.View;

import i.runlibrary.app.AppInfo;

/** Base of the apps' screens, and of the pages and list rows the runtime drives with their views. */
public class iActivity extends Activity {
	public AppInfo _APPINFO = new AppInfo(this);

	/** Wires the events of the views under root (the whole screen when root is null). */
	public void _$_viewAutomaticSettingEvent(Activity activity, View root) {
	}
}
