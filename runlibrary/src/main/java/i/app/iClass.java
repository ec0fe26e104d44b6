/*
 * Base of helper classes that share a caller's AppInfo: gj, wj and sj are built on it, while zf
 * takes none.
 */
package i.app;

import i.runlibrary.app.AppInfo;
import i.runlibrary.app.gj;
import i.runlibrary.app.sj;
import i.runlibrary.app.wj;
import i.runlibrary.app.zf;

/** Base of the apps' helper classes: the runtime's tools, bound to the app the AppInfo names. */
public class iClass {
	public AppInfo _APPINFO;
	public gj gj;
	public zf zf = new zf();
	public wj wj;
	public sj sj;

	public iClass(AppInfo appInfo) {
		_APPINFO = appInfo;
		gj = new gj(appInfo);
		wj = new wj(appInfo);
		sj = new sj(appInfo);
	}
}
