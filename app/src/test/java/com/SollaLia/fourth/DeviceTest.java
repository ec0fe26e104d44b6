/*
 * Robolectric tests for the settings screen, the crash log viewer, the saved-code list and its
 * SQLite table, the CPU statistic helpers with the per-core grid, and the signature check.
 * Expected values are read independently from the same sources the app uses: cache files under the
 * app folder, /proc/stat and /sys/devices/system/cpu. The tests work through real views and
 * clicks, and use Phone.until where results arrive asynchronously.
 */
package com.SollaLia.fourth;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.widget.TextView;
import i.runlibrary.app.view.v7lb.UserAdapter;
import i.runlibrary.app.view.v7lb;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.stream.IntStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** Settings, error log, saved-code row, CPU helpers and the signing check. */
@RunWith(RobolectricTestRunner.class)
public class DeviceTest {
	@Rule
	public Phone phone = new Phone();

	private static String text(Object root, int id) {
		// Accepts an Activity or a row View because the saved-code and CPU tests read text from
		// RecyclerView children.
		TextView v = root instanceof Activity ? ((Activity) root).findViewById(id) : ((android.view.View) root).findViewById(id);
		return v.getText().toString();
	}

	private static String started(Activity a) {
		// getNextStartedActivity consumes the intent, so each click is checked right after it and
		// the next call sees only the next start.
		return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void settingsShowSwitchAndClear() {
		Phone.write(Phone.app("cache/update.txt"), "内测");
		Phone.write(Phone.app("cache/theme.txt"), "dark");
		// 20480 characters of x. The expected size also counts 6 UTF-8 bytes for 内测 and 4 for
		// dark: (20480+6+4)/1024.0 = 20.009765625, followed by "KB".
		Phone.write(Phone.app("files/big"), new String(new char[20480]).replace('\0', 'x'));
		setting_activity a = Robolectric.buildActivity(setting_activity.class).setup().get();
		assertEquals("预览版", text(a, R.id.wb2));
		assertEquals("暗色", text(a, R.id.wb9));
		assertEquals((20480 + 6 + 4) / 1024.0 + "KB", text(a, R.id.wb1));

		a.findViewById(R.id.xxbj4).performClick();
		// The row click fills a.lsv, and its xxbj4 entry is then clicked to pick the option.
		a.lsv.findViewById(R.id.xxbj4).performClick();
		// Idling the main looper runs the work posted by the click before the file and the toast
		// are checked.
		ShadowLooper.idleMainLooper();
		assertEquals("稳定", Phone.read(Phone.app("cache/update.txt")));
		assertEquals("已切换为稳定版更新通道", ShadowToast.getTextOfLatestToast());
		assertTrue(a.isFinishing());
		a.findViewById(R.id.xxbj6).performClick();
		a.lsv.findViewById(R.id.xxbj4).performClick();
		assertEquals("system", Phone.read(Phone.app("cache/theme.txt")));
		// A fresh activity must show the values re-read from the changed cache files.
		a = Robolectric.buildActivity(setting_activity.class).setup().get();
		assertEquals("稳定版", text(a, R.id.wb2));
		assertEquals("默认", text(a, R.id.wb9));

		a.findViewById(R.id.xxbj8).performClick();
		assertEquals(ys_activity.class.getName(), started(a));
		a.findViewById(R.id.xxbj9).performClick();
		assertEquals(aq_activity.class.getName(), started(a));
		a.findViewById(R.id.xxbj2).performClick();
		assertEquals(Logs_activity.class.getName(), started(a));

		a.findViewById(R.id.xxbj7).performClick();
		a.lsv.findViewById(R.id.xxbj5).performClick();
		ShadowLooper.idleMainLooper();
		// Clearing removes the whole app folder, Phone.app("") itself, and then starts main.
		assertFalse(new File(Phone.app("")).exists());
		assertEquals("已清除全部缓存", ShadowToast.getTextOfLatestToast());
		assertEquals(main.class.getName(), started(a));
	}

	@Test
	public void errorLogShowsThisAppsCrash() throws InterruptedException {
		// The log is deleted before and after the test, so no crash file is left over between
		// runs.
		File log = new File(Phone.STORAGE + ".i/app/ErrLog/com.SollaLia.fourth.log");
		log.delete();
		Logs_activity a = Robolectric.buildActivity(Logs_activity.class).setup().get();
		assertEquals("", text(a, R.id.bjk1));
		// A thread named worker dies with an uncaught exception and join waits for it. A new
		// Logs_activity must then show the thread name and the message.
		Thread t = new Thread(() -> {
			throw new IllegalStateException("测试崩溃");
		}, "worker");
		t.start();
		t.join();
		a = Robolectric.buildActivity(Logs_activity.class).setup().get();
		String shown = text(a, R.id.bjk1);
		log.delete();
		assertTrue(shown, shown.contains("worker") && shown.contains("IllegalStateException: 测试崩溃"));
	}

	@Test
	public void savedCodeRowAndHistoryTable() {
		collector_item a = Robolectric.buildActivity(collector_item.class).setup().get();
		Phone.until(() -> text(a, R.id.wb3).length() > 0);
		assertEquals("还未保存历史代码，快去保存代码吧~", text(a, R.id.wb3));
		// A container height of 0 shows that the empty-state row collapses its list area.
		assertEquals(0, a.findViewById(R.id.xxbj1).getLayoutParams().height);

		Phone.write(Phone.app("cache/zh"), "alice");
		UserAdapter list = new UserAdapter(a._APPINFO, collector_item.class, R.layout.collector_item);
		new data(a._APPINFO).loaddata(list);
		// loaddata runs twice to prove the placeholder is not duplicated. Both the adapter and the
		// info table in cache/alicelytools.db (account name plus lytools.db) hold one row.
		new data(a._APPINFO).loaddata(list);
		assertEquals(1, list.getItemCount());
		try (SQLiteDatabase db = SQLiteDatabase.openDatabase(Phone.app("cache/alicelytools.db"), null, SQLiteDatabase.OPEN_READONLY);
				Cursor c = db.rawQuery("select text, filename, type from info", null)) {
			assertEquals(1, c.getCount());
			c.moveToFirst();
			assertEquals("◆还未保存历史代码，快去保存代码吧~<br>|null|1", c.getString(0) + "|" + c.getString(1) + "|" + c.getInt(2));
		}

		// a saved code with neither marker is refused and nothing is written
		Phone.chooseGame();
		RecyclerView rv = new RecyclerView(a);
		a.setContentView(rv);
		UserAdapter rows = new v7lb(a._APPINFO, rv).v7lbspq(collector_item.class, R.layout.collector_item);
		rows.j(new int[] {R.id.json_file}, new String[] {"③②①没有代码③②①"});
		rows.sx();
		rv.setLayoutManager(new LinearLayoutManager(a));
		Phone.until(() -> rv.getChildCount() == 1 && text(rv.getChildAt(0), R.id.hz).length() > 0);
		String before = Phone.read(Phone.CONFIG + "UserCustom.ini");
		// Saving must toast 代码有误 and leave UserCustom.ini exactly as it was read before the click.
		rv.getChildAt(0).findViewById(R.id.xxbj5).performClick();
		assertEquals("代码有误！请检查后再试", ShadowToast.getTextOfLatestToast());
		assertEquals(before, Phone.read(Phone.CONFIG + "UserCustom.ini"));
	}

	/** idle and total (user..softirq) of /proc/stat's first line */
	private static long[] stat() {
		// Splits the first line, the aggregate cpu line, on runs of spaces. Field 4 is idle and
		// fields 1..7 sum user through softirq, e.g. "cpu 10 0 5 100 2 1 1" gives idle 100 and
		// total 119.
		String[] f = Phone.read("/proc/stat").split("\n")[0].trim().split(" +");
		long total = 0;
		for (int i = 1; i <= 7; i++)
			total += Long.parseLong(f[i]);
		return new long[] {Long.parseLong(f[4]), total};
	}

	@Test
	public void cpuHelpers() throws Exception {
		long[] before = stat();
		long idle = cpu.once(), total = cpu.oncet();
		long[] after = stat();
		// The helpers read /proc/stat between the test's two reads, so with rising counters their
		// values lie between before and after; the later twce and twcet calls cannot be smaller.
		assertTrue(before[0] <= idle && idle <= after[0] && idle <= cpu.twce());
		assertTrue(before[1] <= total && total <= after[1] && total <= cpu.twcet());

		// The first rate query reports "0". The rate kept in the private static cpu0_rate is read
		// by reflection and must be a percentage.
		assertEquals("0", cpuinfo.getCPURateDesc("cpu0"));
		Field rate = cpuinfo.class.getDeclaredField("cpu0_rate");
		rate.setAccessible(true);
		double busy = rate.getDouble(null);
		assertTrue(String.valueOf(busy), busy >= 0 && busy <= 100);

		tap_activity a = Robolectric.buildActivity(tap_activity.class).setup().get();
		RecyclerView rv = new RecyclerView(a);
		a.setContentView(rv);
		v7lb grid = new v7lb(a._APPINFO, rv);
		new cpucore(a._APPINFO).core(grid, grid.v7lbspq(core.class, R.layout.core));
		String[] cpus = new File("/sys/devices/system/cpu/").list((d, n) -> n.matches("cpu[0-9]+"));
		// One span per two cores with integer division: 8 cpu directories give 4 columns, and 7
		// would give 3.
		assertEquals(cpus.length / 2, ((StaggeredGridLayoutManager) rv.getLayoutManager()).getSpanCount());
		Phone.until(() -> rv.getChildCount() == cpus.length && IntStream.range(0, cpus.length).allMatch(i -> text(rv.getChildAt(i), R.id.cwb5).length() > 0));
		String[] labels = new String[cpus.length], want = new String[cpus.length];
		for (int i = 0; i < cpus.length; i++) {
			labels[i] = text(rv.getChildAt(i), R.id.cwb5);
			// Labels count cores from 1, so cpu0 becomes 核心1. Both arrays are sorted because row
			// order is not asserted.
			want[i] = "核心" + (Integer.parseInt(cpus[i].substring(3)) + 1);
		}
		Arrays.sort(labels);
		Arrays.sort(want);
		assertArrayEquals(want, labels);
	}

	@Test
	public void signatureCheckRefusesAnotherKey() {
		Context c = RuntimeEnvironment.getApplication();
		// Under the test environment the signing key does not match, so getSignature returns
		// false.
		assertFalse(new PackageName().getSignature(c));
	}
}
