/*
 * Each public handler takes a View, in the shape used by an XML onClick, and writes one governor
 * name into scaling_governor of every cpuN directory through a single su -c shell loop. exec
 * returns without waiting, and the process's output and exit status are never read.
 */
package com.SollaLia.fourth;

import android.view.View;

import java.io.IOException;

/** The status page's root scripts: each sets the CPU frequency governor of every core. */
public class lock {
	public void sed(View view) {
		governor("schedutil");
	}

	public void mtk(View view) {
		governor("interactive");
	}

	public void save(View view) {
		governor("powersave");
	}

	public void power(View view) {
		governor("ondemand");
	}

	public void perform(View view) {
		governor("performance");
	}

	private static void governor(String name) {
		String script = "for c in /sys/devices/system/cpu/cpu[0-9]*; do echo " + name + " > $c/cpufreq/scaling_governor; done";
		try {
			Runtime.getRuntime().exec(new String[]{"su", "-c", script});
		} catch (IOException e) {
			// callers run this only after isRoot found su
		}
	}
}
