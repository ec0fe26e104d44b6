/*
 * Drives the home page of main through Robolectric, with the Phone rule preparing an installed or
 * already chosen game and its config folder. Each test starts main with start(), acts through
 * click() so posted work runs, and reads results from views under main.homeadapter, files in the
 * app cache and config folder, toasts and started intents. The chosen game is recorded in
 * cache/dir.txt; unchoose() deletes it, and then the card, reset, sound and preset actions open
 * the picker screen instead. started() pops intents from a queue, so each check consumes the
 * launch it tests and the order of checks matters.
 */
package com.SollaLia.fourth;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.provider.Settings;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.sollalia.wave.WaveFunctionView;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.concurrent.TimeUnit;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The game jobs on main's home page: choosing the game, its card, storage, reset, sound and the presets. */
@RunWith(RobolectricTestRunner.class)
public class GameHomeTest {
	@Rule
	public Phone phone = new Phone();
	/**
	 * The UserCustom.ini the reset sheet deletes and the presets rewrite.
	 */
	private static final String UC = Phone.CONFIG + "UserCustom.ini";
	/**
	 * Kept so a test can give main window focus again after setup; the card is only refreshed
	 * after such a focus change.
	 */
	private ActivityController<main> screen;

	private main start() {
		screen = Robolectric.buildActivity(main.class).setup();
		return screen.get();
	}

	private static View home(int id) {
		// homeadapter is a static field of main, so it holds the home page of whichever main was
		// built last.
		return ((View) main.homeadapter).findViewById(id);
	}

	private static String text(int id) {
		return ((TextView) home(id)).getText().toString();
	}

	private static void click(View v) {
		// Idling the main looper runs whatever the click posted, so dialogs, toasts and launches
		// exist before the next assertion.
		v.performClick();
		ShadowLooper.idleMainLooper();
	}

	private static Intent started(Activity a) {
		return shadowOf(a).getNextStartedActivity();
	}

	private static void assertPicker(Activity a) {
		assertEquals(getAppVision_activity.class.getName(), started(a).getComponent().getClassName());
	}

	private static Dialog sheet(int id) {
		click(home(id));
		// Only the most recent dialog is returned, so each sheet must be opened just before it is
		// used.
		return ShadowDialog.getLatestDialog();
	}

	private static String title(Dialog d) {
		return ((TextView) d.findViewById(R.id.wb1)).getText().toString();
	}

	private static void unchoose() {
		new File(Phone.app("cache/dir.txt")).delete();
	}

	@Test
	public void pickingTheGameFillsTheHomeCard() {
		Phone.installGame();
		main a = start();
		screen.windowFocusChanged(true);
		assertEquals("请选择游戏版本", text(R.id.wb1));
		assertEquals("", text(R.id.wb3));
		// With nothing chosen, the side button on the card has zero width.
		assertEquals(0, home(R.id.xxbj39).getLayoutParams().width);

		click(home(R.id.xxbj39));
		getAppVision_activity picker = Robolectric.buildActivity(getAppVision_activity.class, started(a)).setup().get();
		LinearLayout list = picker.findViewById(R.id.xxbj1);
		assertEquals(1, list.getChildCount());
		assertEquals("测试游戏\n1.9.0  com.example.game\n", Phone.texts(list.getChildAt(0)));
		// Tapping the only row chooses that game: the picker closes and four cache files record
		// its config folder, package, name and version.
		click(list.getChildAt(0));
		assertTrue(picker.isFinishing());
		assertEquals(Phone.CONFIG, Phone.read(Phone.app("cache/dir.txt")));
		assertEquals(Phone.GAME, Phone.read(Phone.app("cache/packagename.txt")));
		assertEquals("测试游戏", Phone.read(Phone.app("cache/name.txt")));
		assertEquals("1.9.0", Phone.read(Phone.app("cache/Vision.txt")));

		// main needs a fresh focus to re-read those cache files into the card.
		screen.windowFocusChanged(true);
		assertEquals("测试游戏", text(R.id.wb1));
		assertEquals("1.9.0", text(R.id.wb2));
		assertEquals(Phone.GAME, text(R.id.wb3));
		// Compares one pixel of the card's icon bitmap with a fixed colour rather than the whole
		// image.
		assertEquals(0xFFE53935, ((BitmapDrawable) ((ImageView) home(R.id.tx1)).getDrawable()).getBitmap().getPixel(4, 4));
		// The button grows to 70 dp once a game is chosen; at a density of 1.0 that is 70 pixels,
		// at 2.0 it would be 140.
		float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 70, a.getResources().getDisplayMetrics());
		assertEquals(Math.round(dp), home(R.id.xxbj39).getLayoutParams().width);
	}

	@Test
	public void gameCardLaunchesTheChosenGameElseOpensThePicker() {
		Phone.chooseGame();
		main a = start();
		click(home(R.id.kp1));
		assertEquals(Phone.GAME, started(a).getComponent().getPackageName());
		unchoose();
		click(home(R.id.kp1));
		assertPicker(a);
	}

	@Test
	public void storageCardShowsSdcardSpaceSetsTheWaveAndOpensStorageSettings() throws Exception {
		main a = start();
		File sd = new File("/sdcard/");
		double gb = 1024 * 1024 * 1024;
		// The labels carry grouping commas and a GB suffix, the total also a leading slash;
		// stripping them leaves plain gigabyte numbers.
		double used = Double.parseDouble(text(R.id.wb7).replaceAll("[,GB]", ""));
		double total = Double.parseDouble(text(R.id.wb9).replaceAll("[/,GB]", ""));
		assertEquals(sd.getTotalSpace() / gb, total, 0.01);
		// Used space gets a loose tolerance because free space can change between main's reading
		// and this one, while the total does not.
		assertEquals((sd.getTotalSpace() - sd.getUsableSpace()) / gb, used, 0.5);
		// The wave level is the used share in tenths, pulled one step toward the middle: 30 of 100
		// GB gives 3, raised to 4; 80 of 100 gives 8, lowered to 7; 5 stays 5.
		int level = (int) (used / total * 10);
		level = level < 4 ? level + 1 : level > 6 ? level - 1 : level;
		assertEquals(level, main.hei);
		// Runs delayed main-thread work for three seconds so the wave view has received its level,
		// which it keeps in a private field read by reflection.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		Field shown = WaveFunctionView.class.getDeclaredField("level");
		shown.setAccessible(true);
		assertEquals(level, shown.getInt(a.bezierView));

		click(home(R.id.xdbj2));
		assertEquals(Settings.ACTION_INTERNAL_STORAGE_SETTINGS, started(a).getAction());
	}

	@Test
	public void resetSheetDeletesEcOrUcAndLaunchesTheGame() {
		Phone.chooseGame();
		main a = start();
		Dialog d = sheet(R.id.xxbj38);
		assertEquals("重置画质后需要运行一次游戏，是否重置？", title(d));
		click(d.findViewById(R.id.xxbj6));
		assertFalse(d.isShowing());

		d = sheet(R.id.xxbj38);
		// The EC reset deletes EnjoyCJZC.ini but leaves UserCustom.ini in place.
		click(d.findViewById(R.id.xxbj5));
		assertEquals("已重置EC画质", ShadowToast.getTextOfLatestToast());
		assertNull(Phone.read(Phone.CONFIG + "EnjoyCJZC.ini"));
		assertNotNull(Phone.read(UC));
		assertFalse(d.isShowing());

		d = sheet(R.id.xxbj38);
		// The UC reset deletes UserCustom.ini and then launches the chosen game.
		click(d.findViewById(R.id.xxbj4));
		assertEquals("已重置UC画质", ShadowToast.getTextOfLatestToast());
		assertNull(Phone.read(UC));
		assertEquals(Phone.GAME, started(a).getComponent().getPackageName());
		assertFalse(d.isShowing());

		// A second UC reset, with the file already gone, ends on the picker screen rather than the
		// game.
		click(sheet(R.id.xxbj38).findViewById(R.id.xxbj4));
		assertPicker(a);
	}

	@Test
	public void soundSheetShowsAndWritesTheQuality() {
		Phone.chooseGame();
		main a = start();
		String ini = Phone.CONFIG + "UserSettings.ini";
		Dialog d = sheet(R.id.xxbj41);
		assertEquals("修改音质（当前为高音质）", title(d));
		click(d.findViewById(R.id.xxbj4));
		// Each choice replaces the whole file with only the sound section: this button writes type
		// 2, xxbj5 writes 1 and xxbj6 writes 0, and the next title reads the value back.
		assertEquals("[SoundQuality]\n+CVars=SoundQualityType=2\n\n\n", Phone.read(ini));
		assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
		assertFalse(d.isShowing());

		d = sheet(R.id.xxbj41);
		assertEquals("修改音质（当前为超高音质）", title(d));
		click(d.findViewById(R.id.xxbj6));
		assertEquals("[SoundQuality]\n+CVars=SoundQualityType=0\n\n\n", Phone.read(ini));
		d = sheet(R.id.xxbj41);
		assertEquals("修改音质（当前为低音质）", title(d));
		click(d.findViewById(R.id.xxbj5));
		assertEquals("[SoundQuality]\n+CVars=SoundQualityType=1\n\n\n", Phone.read(ini));
		// the game's own file holds other numbers too
		Phone.write(ini, "[SoundQuality]\n+CVars=SoundQualityType=2\n[Version]\n+CVars=Ver=10\n");
		// The current type is still found when other sections and numbers follow it.
		assertEquals("修改音质（当前为超高音质）", title(sheet(R.id.xxbj41)));

		unchoose();
		d = sheet(R.id.xxbj41);
		assertEquals("修改音质（未选项游戏版本）", title(d));
		click(d.findViewById(R.id.xxbj4));
		assertPicker(a);
	}

	@Test
	public void presetsWriteTheirEncodedBlockAndKeepTheBackup() throws Exception {
		Phone.chooseGame();
		main a = start();
		int[] presets = {R.id.xxbj16, R.id.xxbj15, R.id.xxbj13, R.id.xxbj12, R.id.xxbj10, R.id.xxbj9};
		String[] lines = {"r.UserQualitySetting=0", "r.UserQualitySetting=1", "r.MaxAnisotropy=6", "r.MaxAnisotropy=8", "r.MobileContentScaleFactor=1.5", "r.MobileContentScaleFactor=1.48"};
		for (int i = 0; i < presets.length; i++) {
			click(home(presets[i]));
			assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
			String file = Phone.read(UC);
			// The encoded block runs up to the [BackUp section, which must be present or substring
			// throws.
			String block = file.substring(0, file.indexOf("[BackUp"));
			assertFalse(block.contains("r."));
			String plain = jia.jiemi(block);
			assertTrue(plain.startsWith("[UserCustom DeviceProfile]\n"));
			assertTrue(lines[i], plain.contains("\n+CVars=" + lines[i] + "\n"));
			// Every preset decodes to 41 lines, so presets change values, not the set of lines.
			assertEquals(41, plain.split("\n").length);
			// Everything after the block must equal the backup text exactly, so presets never
			// alter that section.
			assertEquals(Phone.BACKUP, file.substring(block.length()));
		}

		String before = Phone.read(UC);
		// A read-only file makes the save fail; the app reports it and the file keeps its old
		// contents.
		Files.setPosixFilePermissions(Paths.get(UC), PosixFilePermissions.fromString("r--r--r--"));
		click(home(R.id.xxbj16));
		assertEquals("保存失败，请解除锁定后再试", ShadowToast.getTextOfLatestToast());
		assertEquals(before, Phone.read(UC));

		unchoose();
		// Without a chosen game a preset opens the picker instead of writing.
		click(home(R.id.xxbj9));
		assertPicker(a);
	}
}
