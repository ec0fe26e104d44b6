/*
 * Reports the display density in dpi, plus the available and total system memory. Each memory
 * figure comes from a fresh ActivityManager.MemoryInfo snapshot and is shown in gigabytes to two
 * decimals.
 */
package com.SollaLia.fourth;

import android.app.ActivityManager;
import android.content.Context;

/** Screen density and memory of the device, memory as text such as "3.62 GB". */
public class AndroidInfo {
	public static int getScreenDensity(Context context) {
		return context.getResources().getDisplayMetrics().densityDpi;
	}

	public static String getAvailMemory(Context context) {
		return gb(memory(context).availMem);
	}

	public static String getTotalMemory(Context context) {
		return gb(memory(context).totalMem);
	}

	private static ActivityManager.MemoryInfo memory(Context context) {
		ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
		((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryInfo(info);
		return info;
	}

	private static String gb(long bytes) {
		// Divides by 1024 three times, scales by 100, rounds and divides by 100.0: 3,886,000,000
		// bytes gives 3.619, then 362, then "3.62 GB".
		return Math.round(bytes / 1024.0 / 1024 / 1024 * 100) / 100.0 + " GB";
	}
}
