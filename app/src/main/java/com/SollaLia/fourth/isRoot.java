/*
 * Probes six fixed directories in order and returns true on the first one that contains a file
 * named su. Only existence is checked, not permissions or whether the file runs.
 */
package com.SollaLia.fourth;

import java.io.File;

/** Root check: true when an su binary sits in one of the device's system folders. */
public class isRoot {
	public static boolean isRootSystem() {
		for (String dir : new String[]{"/system/bin/", "/system/xbin/", "/system/sbin/", "/sbin/", "/vendor/bin/", "/su/bin/"}) {
			if (new File(dir + "su").exists()) {
				return true;
			}
		}
		return false;
	}
}
