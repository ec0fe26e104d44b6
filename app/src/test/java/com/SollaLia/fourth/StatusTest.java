/*
 * Robolectric tests of main's status page on a 360x780 dp xxhdpi screen. start() prepares a
 * gyroscope and memory figures, creates main, waits until it listens to sensors, then sends one
 * reading. Each test reads the page through the views in main.statusadapter and main.homeadapter.
 * Values that depend on the host (cpuinfo, cpufreq files, CPU folders) are read from the same host
 * files, so the expectations hold on machines with or without them. The Phone rule supplies
 * storage, the game package and the until polling.
 */
package com.SollaLia.fourth;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.TextView;
import java.io.File;
import java.text.NumberFormat;
import java.util.Arrays;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.IntStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowToast;

/** The status page main fills, its CPU core grid and actions, and the installed-app record. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h780dp-xxhdpi")
public class StatusTest {
	/**
	 * The host's CPU folders. main reads them, and the tests read the same files to learn what
	 * main should show.
	 */
	private static final String CPU = "/sys/devices/system/cpu/";
	@Rule
	public Phone phone = new Phone();

	/** Starts main, on a device with a gyroscope and 4 GB of memory, 1.5 GB free, and gives the gyroscope one reading. */
	private static ActivityController<main> start() {
		ActivityController<main> c = Robolectric.buildActivity(main.class);
		// The sensor and memory info go on the shadows before setup(), so main sees them from its
		// first onCreate.
		SensorManager sm = (SensorManager) c.get().getSystemService(Context.SENSOR_SERVICE);
		Sensor gyro = ShadowSensor.newInstance(Sensor.TYPE_GYROSCOPE);
		shadowOf(sm).addSensor(gyro);
		ActivityManager.MemoryInfo m = new ActivityManager.MemoryInfo();
		// 4L<<30 is 4 GiB and 3L<<29 is 1.5 GiB (3 x 512 MiB), the 4.0 GB and 1.5 GB the page is
		// expected to show.
		m.totalMem = 4L << 30;
		m.availMem = 3L << 29;
		shadowOf((ActivityManager) c.get().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(m);
		c.setup().windowFocusChanged(true);
		// The reading can be delivered only after main has registered its listener, which can
		// happen later on the looper.
		Phone.until(() -> !shadowOf(sm).getListeners().isEmpty());
		shadowOf(sm).sendSensorEventToListeners(SensorEventBuilder.newBuilder(gyro, new float[] {0, 0, 0}).build());
		return c;
	}

	/**
	 * Takes an Object so the page fields can be passed as they are. It must be a View holding a
	 * TextView with this id.
	 */
	private static String text(Object root, int id) {
		return ((TextView) ((View) root).findViewById(id)).getText().toString();
	}

	/** First line of a file, null when it can't be read. */
	private static String line(String path) {
		String s = Phone.read(path);
		// An empty file gives the empty string, not null.
		return s == null ? null : s.split("\n")[0];
	}

	@Test
	public void statusFigures() {
		ShadowBuild.setBrand("HUAWEI");
		ShadowBuild.setModel("ELS-AN00");
		ShadowBuild.setHardware("kirin990");
		ShadowBuild.setVersionRelease("15");
		main a = start().get();
		Object s = main.statusadapter;
		assertEquals("HUAWEI ELS-AN00", text(s, R.id.wb11));
		assertEquals("HUAWEI ELS-AN00", text(main.homeadapter, R.id.wb5));
		assertEquals("4.0 GB", text(s, R.id.wb13));
		// 360 dp and 780 dp at xxhdpi (3x) are 1080 by 2340 pixels, shown long side first.
		assertEquals("2340*1080", text(s, R.id.wb15));
		String hw = null;
		// The "Hardware\t: " prefix is 11 characters long. The first such host line wins,
		// otherwise the ShadowBuild value is expected.
		for (String l : Phone.read("/proc/cpuinfo").split("\n"))
			if (hw == null && l.startsWith("Hardware\t: "))
				hw = l.substring(11);
		assertEquals(hw != null ? hw : "kirin990", text(s, R.id.wb17));
		assertTrue(text(s, R.id.wb19).matches("[1-9][0-9]*\\.[0-9]+ mAh"));
		// The diagonal is sqrt(1080^2 + 2340^2), about 2577 px, and 2577 / 480 dpi gives 5.37
		// inches.
		assertEquals("5.37吋(480.0dpi)", text(s, R.id.wb21));
		assertEquals("安卓 15(SDK:35)", text(s, R.id.wb27));
		// every second: cpu0's governor (未知 where unreadable, as on most hosts) and free memory
		Phone.until(() -> text(s, R.id.wb4).length() > 0 && text(s, R.id.wb29).length() > 0);
		String gov = line(CPU + "cpu0/cpufreq/scaling_governor");
		assertEquals(gov != null ? gov : "未知", text(s, R.id.wb38));
		assertEquals("1.5 GB", text(s, R.id.wb4));
		// The figure may be negative, hence the optional minus sign.
		assertTrue(text(s, R.id.wb29), text(s, R.id.wb29).matches("-?[0-9]+ms"));

		ShadowBuild.setBrand("Redmi");
		ShadowBuild.setModel("Redmi K30");
		// A new focus event makes main read brand and model again. The expected text is the model
		// alone, which already starts with the brand.
		a.onWindowFocusChanged(true);
		assertEquals("Redmi K30", text(s, R.id.wb11));
	}

	@Test
	public void coreGridHasOneRowPerCpuFolder() {
		// Threads alive before main starts are left out of the final count.
		Set<Thread> earlier = Thread.getAllStackTraces().keySet();
		ActivityController<main> c = start();
		// Only cpuN folders count: cpu0 to cpu7, but not cpufreq or cpuidle.
		String[] cpus = new File(CPU).list((d, n) -> n.matches("cpu[0-9]+"));
		RecyclerView grid = ((View) main.statusadapter).findViewById(R.id.v7lb1);
		assertEquals(cpus.length, grid.getAdapter().getItemCount());
		// Half the core count as columns: 8 cores give 4.
		assertEquals(cpus.length / 2, ((StaggeredGridLayoutManager) grid.getLayoutManager()).getSpanCount());
		// Waits until every row is attached and main's refresh has filled in its core label.
		Phone.until(() -> grid.getChildCount() == cpus.length && IntStream.range(0, cpus.length).allMatch(i -> text(grid.getChildAt(i), R.id.cwb5).length() > 0));
		NumberFormat f = NumberFormat.getNumberInstance();
		// Whole MHz with the default locale's grouping: 2841600 kHz is 2841.6, shown as "2,842".
		f.setMaximumFractionDigits(0);
		String[] shown = new String[cpus.length];
		for (int i = 0; i < cpus.length; i++) {
			View row = grid.getChildAt(i);
			String dir = text(row, R.id.wb1);
			shown[i] = new File(dir).getName();
			// The digits after "cpu" are the index, so cpu0 is labelled 核心1.
			int n = Integer.parseInt(shown[i].substring(3));
			assertEquals("核心" + (n + 1), text(row, R.id.cwb5));
			String min = line(dir + "/cpufreq/cpuinfo_min_freq"), max = line(dir + "/cpufreq/cpuinfo_max_freq");
			// a host without cpufreq reads as 0
			assertEquals(f.format(min == null ? 0 : Long.parseLong(min) / 1000.0) + "~" + f.format(max == null ? 0 : Long.parseLong(max) / 1000.0) + "MHz", text(row, R.id.cwb2));
			// When the current frequency can't be read, main shows 0MHz. Otherwise any grouped
			// number is accepted.
			assertTrue(text(row, R.id.cwb4).matches(line(dir + "/cpufreq/scaling_cur_freq") == null ? "0MHz" : "[0-9,]+MHz"));
		}
		// Sorting both arrays compares them as sets, since the grid's row order need not match
		// File.list's order.
		Arrays.sort(cpus);
		Arrays.sort(shown);
		assertArrayEquals(cpus, shown);

		// the refreshing loops end with the screen
		c.pause().stop().destroy();
		// Counts threads started since the snapshot whose class belongs to the app's package.
		// Threads that have ended are no longer listed.
		Supplier<Long> loops = () -> Thread.getAllStackTraces().keySet().stream().filter(t -> !earlier.contains(t) && t.getClass().getName().startsWith("com.SollaLia.fourth.")).count();
		Phone.until(() -> loops.get() == 0);
		assertEquals(0, (long) loops.get());
	}

	@Test
	public void statusActions() {
		main a = start().get();
		View s = (View) main.statusadapter;
		s.findViewById(R.id.xxbj22).performClick();
		// The toast is posted, so the looper runs before the toast is read.
		ShadowLooper.idleMainLooper();
		assertEquals("系统固件支持Vulkan", ShadowToast.getTextOfLatestToast());

		ShadowBuild.setBrand("HUAWEI");
		// Only the Xiaomi brand opens the power-mode settings. Any other brand gets a toast and
		// starts nothing.
		s.findViewById(R.id.xxbj34).performClick();
		assertEquals("此功能仅对小米手机开放", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(a).getNextStartedActivity());
		ShadowBuild.setBrand("Xiaomi");
		s.findViewById(R.id.xxbj34).performClick();
		Intent power = shadowOf(a).getNextStartedActivity();
		assertEquals("com.android.settings.fuelgauge.PowerModeSettings", power.getComponent().getClassName());

		// no root here: every script row says so
		for (int id : new int[] {R.id.xxbj3, R.id.xxbj20, R.id.xxbj6, R.id.xxbj17, R.id.xxbj18}) {
			// Reset so each check sees only the toast from this click.
			ShadowToast.reset();
			s.findViewById(id).performClick();
			ShadowLooper.idleMainLooper();
			assertEquals("您的设备未获取Root权限，无法使用该功能", ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void focusAppendsInstalledPackages() {
		Phone.installGame();
		// The line already in applist.txt must be kept, since main appends to the file.
		Phone.write(Phone.app("cache/applist.txt"), "earlier");
		start();
		// A one-element array lets the lambda hand back the last read. String.valueOf turns a
		// missing file into "null" instead of failing.
		String[] list = {""};
		Phone.until(() -> (list[0] = String.valueOf(Phone.read(Phone.app("cache/applist.txt")))).contains(Phone.GAME));
		assertTrue(list[0], list[0].startsWith("earlier") && list[0].contains(Phone.GAME));
	}
}
