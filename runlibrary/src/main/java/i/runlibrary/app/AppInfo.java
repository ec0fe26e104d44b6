/*
 * Holds the Context and Activity the helpers act on. Both start as one Activity, and bind repoints
 * them.
 */
package i.runlibrary.app;

import android.app.Activity;
import android.content.Context;

/** The runtime's handle on the running app: its Context and the Activity that hosts the views. */
public class AppInfo {
	public Context context;
	public Activity activity;

	public AppInfo(Activity activity) {
		this.context = activity;
		this.activity = activity;
	}
}
