/*
 * Looks up this app's own package record and returns its version code or version name. A
 * NameNotFoundException during the lookup yields 0 for the code and an empty string for the name.
 */
package com.SollaLia.fourth;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** Version code and name of this app. */
public class APKVersionCodeUtils {
	public static int getVersionCode(Context context) {
		PackageInfo info = info(context);
		return info == null ? 0 : info.versionCode;
	}

	public static String getVerName(Context context) {
		PackageInfo info = info(context);
		return info == null ? "" : info.versionName;
	}

	private static PackageInfo info(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
		} catch (PackageManager.NameNotFoundException e) {
			return null;
		}
	}
}
