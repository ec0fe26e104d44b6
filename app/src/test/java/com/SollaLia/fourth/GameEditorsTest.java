/*
 * Drives each config editor the way a user would. A home_activity tile first opens the game picker
 * until Phone.chooseGame records a game, then opens the editor with the started intent. The tests
 * check what each editor shows and what save writes to UserCustom.ini or EnjoyCJZC.ini under
 * Phone.CONFIG. They also cover the reload, toggle and copy buttons and the error paths: invalid
 * text, a file made read-only with chmod, and a missing file that makes save start the game.
 * UserCustom.ini holds an encoded block followed by Phone.BACKUP, and the decoded block is
 * Phone.BLOCK.
 */
package com.SollaLia.fourth;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.view.ViewGroup;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The game-config editors, each opened from its home tile: UC, EC, the annotated ones and the DIY screen. */
@RunWith(RobolectricTestRunner.class)
public class GameEditorsTest {
	@Rule
	public Phone phone = new Phone();
	private static final String UC = Phone.CONFIG + "UserCustom.ini";
	private static final String EC = Phone.CONFIG + "EnjoyCJZC.ini";
	private static final String MISSING = "检测到该游戏版本不存在画质文件，请先运行一次游戏";

	/** Taps a tile of the home page and returns the screen it starts. */
	private static Intent tile(int id) {
		// A new home activity per call, so each tap is checked against a fresh queue of started
		// activities.
		home_activity home = Robolectric.buildActivity(home_activity.class).setup().get();
		home.findViewById(id).performClick();
		return shadowOf(home).getNextStartedActivity();
	}

	private static void assertPicker(int id) {
		assertEquals(getAppVision_activity.class.getName(), tile(id).getComponent().getClassName());
	}

	private static <T extends Activity> T open(int id, Class<T> screen) {
		Intent i = tile(id);
		assertEquals(screen.getName(), i.getComponent().getClassName());
		// The editor is built with the tile's own intent, so it receives any extras that home
		// added.
		return Robolectric.buildActivity(screen, i).setup().get();
	}

	private static EditText editor(Activity a, int box) {
		ViewGroup g = a.findViewById(box);
		// The editable text is expected to be the last child of the given container.
		return (EditText) g.getChildAt(g.getChildCount() - 1);
	}

	private static String text(TextView v) {
		return v.getText().toString();
	}

	private static void click(Activity a, int id) {
		a.findViewById(id).performClick();
		// Idling after the click lets posted toasts and text updates finish before the assertions.
		ShadowLooper.idleMainLooper();
	}

	private static String toast() {
		return ShadowToast.getTextOfLatestToast();
	}

	private static void lock(String path) throws Exception {
		// r--r--r-- clears every write bit, which io.canWrite treats as not writable even when the
		// process could write.
		Files.setPosixFilePermissions(Paths.get(path), PosixFilePermissions.fromString("r--r--r--"));
	}

	/** With the config file gone, saving asks to run the game once and then starts it. */
	private static void assertSaveLaunchesTheGame(Activity a, int save) {
		// Deleting UC models a game that has never run. Save must then toast MISSING and start the
		// game's package.
		new File(UC).delete();
		click(a, save);
		assertEquals(MISSING, toast());
		Phone.until(() -> shadowOf(a).peekNextStartedActivity() != null);
		assertEquals(Phone.GAME, shadowOf(a).getNextStartedActivity().getComponent().getPackageName());
	}

	@Test
	public void ucEditorShowsSavesTogglesAndReloadsTheDecodedBlock() throws Exception {
		Phone.installGame();
		assertPicker(R.id.xxbj25);
		Phone.chooseGame();
		uc_Editor a = open(R.id.xxbj25, uc_Editor.class);
		EditText ed = editor(a, R.id.xxbj2);
		assertEquals(Phone.BLOCK, text(ed));
		String edited = Phone.BLOCK.replace("=60", "=30");
		ed.setText(edited);
		click(a, R.id.xxbj6);
		assertEquals("保存成功", toast());
		// The saved file is the edited block encoded by jia.jiami, a newline, the backup section
		// and a final newline.
		assertEquals(jia.jiami(edited) + "\n" + Phone.BACKUP + "\n", Phone.read(UC));

		// xxbj5 toggles the shown text between decoded and encoded. The encoded hex contains 0B
		// because r (0x72) XOR 0x79 is 0x0B, and it contains no plain "r.".
		click(a, R.id.xxbj5);
		String encoded = text(ed);
		assertTrue(encoded.contains("0B") && !encoded.contains("r."));
		click(a, R.id.xxbj6);
		// Saving while the encoded form is shown writes that text as it is, without encoding it
		// twice.
		assertTrue(Phone.read(UC).startsWith(encoded + "\n" + Phone.BACKUP));
		click(a, R.id.xxbj5);
		assertEquals(edited, text(ed));

		Phone.write(UC, Phone.BLOCK + Phone.BACKUP);
		click(a, R.id.xxbj4);
		assertEquals(Phone.BLOCK, text(ed));
		Phone.write(UC, "[UserCustom DeviceProfile]\n" + Phone.BACKUP);
		// xxbj4 reloads from the file. A file with only the header line and the backup shows 代码错误.
		click(a, R.id.xxbj4);
		assertEquals("代码错误", text(ed));

		ed.setText("没有代码");
		click(a, R.id.xxbj6);
		assertEquals("代码有误！请检查后再试", toast());
		assertEquals("[UserCustom DeviceProfile]\n" + Phone.BACKUP, Phone.read(UC));

		ed.setText(edited);
		// With the file locked, save is refused with 请解锁锁定后再试 and nothing is written.
		lock(UC);
		click(a, R.id.xxbj6);
		assertEquals("请解锁锁定后再试", toast());
		assertEquals("[UserCustom DeviceProfile]\n" + Phone.BACKUP, Phone.read(UC));
		assertSaveLaunchesTheGame(a, R.id.xxbj6);

		// A file holding unencoded CVars lines makes the editor show a reset prompt and close
		// itself.
		Phone.write(UC, "+CVars=r.PUBGDeviceFPSLow=60\n");
		a = open(R.id.xxbj25, uc_Editor.class);
		assertEquals("代码有误！，请重置一次UC代码再试", text(editor(a, R.id.xxbj2)));
		assertTrue(a.isFinishing());
	}

	@Test
	public void ecEditorShowsSavesReloadsAndCopies() {
		Phone.installGame();
		assertPicker(R.id.xxbj28);
		Phone.chooseGame();
		ec_Editor a = open(R.id.xxbj28, ec_Editor.class);
		EditText ed = editor(a, R.id.xxbj2);
		assertEquals("[EnjoyCJZC]\n+CVars=r.ACESStyle=2\n", text(ed));
		ed.setText("[EnjoyCJZC]\n+CVars=r.ACESStyle=1");
		click(a, R.id.xxbj6);
		assertEquals("保存成功", toast());
		// EC is stored as plain text, and save writes the box exactly, adding no trailing newline.
		assertEquals("[EnjoyCJZC]\n+CVars=r.ACESStyle=1", Phone.read(EC));

		Phone.write(EC, "[EnjoyCJZC]\n+CVars=r.ACESStyle=3\n");
		click(a, R.id.xxbj4);
		assertEquals("[EnjoyCJZC]\n+CVars=r.ACESStyle=3\n", text(ed));
		click(a, R.id.xxbj5);
		assertEquals("已复制到剪切板", toast());
		ClipboardManager clip = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(text(ed), clip.getPrimaryClip().getItemAt(0).getText().toString());

		new File(EC).delete();
		// With EC deleted, reload shows 请修改一次代码再试 instead of failing.
		click(a, R.id.xxbj4);
		assertEquals("请修改一次代码再试", text(ed));
	}

	@Test
	public void annotatedUcEditorNotesEachLineAndSavesWithoutNotesEncoded() {
		Phone.installGame();
		assertPicker(R.id.xxbj43);
		Phone.chooseGame();
		AnalysisEditor_activity a = open(R.id.xxbj43, AnalysisEditor_activity.class);
		EditText ed = editor(a, R.id.xxbj8);
		String[] lines = text(ed).split("\n");
		assertEquals(3, lines.length);
		// Each line gets "--" and a note appended. xxbj7 strips the notes back to Phone.BLOCK, and
		// a second tap restores them.
		assertEquals("[UserCustom DeviceProfile]--代码头部", lines[0]);
		assertTrue(lines[1].startsWith("+CVars=r.PUBGDeviceFPSLow=60--在流畅品质设置中可以选择的最高帧率"));
		assertTrue(lines[2].startsWith("+CVars=r.MobileContentScaleFactor=1.0--内容比例乘数"));

		click(a, R.id.xxbj7);
		assertEquals(Phone.BLOCK, text(ed));
		click(a, R.id.xxbj7);
		// split dropped the trailing empty line, so the restored text is compared with an added
		// "\n".
		assertEquals(String.join("\n", lines) + "\n", text(ed));
		click(a, R.id.xxbj4);
		assertEquals("保存成功", toast());
		// Saving from the annotated view still writes the block without notes, encoded, before the
		// backup.
		assertTrue(Phone.read(UC).startsWith(jia.jiami(Phone.BLOCK) + "\n" + Phone.BACKUP));
		String saved = Phone.read(UC);
		ed.setText("没有代码");
		click(a, R.id.xxbj4);
		assertEquals("代码有误！请检查后再试", toast());
		assertEquals(saved, Phone.read(UC));
		ed.setText(Phone.BLOCK);
		assertSaveLaunchesTheGame(a, R.id.xxbj4);
	}

	@Test
	public void annotatedEcEditorNotesEachLineAndSavesWithoutNotes() {
		Phone.installGame();
		assertPicker(R.id.xxbj45);
		Phone.chooseGame();
		AnalysisEditor_ec_activity a = open(R.id.xxbj45, AnalysisEditor_ec_activity.class);
		EditText ed = editor(a, R.id.xxbj8);
		String[] lines = text(ed).split("\n");
		assertEquals(2, lines.length);
		assertTrue(lines[0].startsWith("[EnjoyCJZC]--") && lines[1].startsWith("+CVars=r.ACESStyle=2--"));
		click(a, R.id.xxbj7);
		assertEquals("[EnjoyCJZC]\n+CVars=r.ACESStyle=2\n", text(ed));
		click(a, R.id.xxbj7);
		click(a, R.id.xxbj4);
		assertEquals("保存成功", toast());
		// The saved EC ends with two newlines, one more than the text without notes that was
		// shown.
		assertEquals("[EnjoyCJZC]\n+CVars=r.ACESStyle=2\n\n", Phone.read(EC));
	}

	private static List<Integer> ticked(Activity a) {
		List<Integer> on = new ArrayList<>();
		// Checkboxes dxx1..dxx72 are found by resource name, so the returned numbers are in
		// ascending order.
		for (int n = 1; n <= 72; n++)
			if (((CompoundButton) a.findViewById(a.getResources().getIdentifier("dxx" + n, "id", a.getPackageName()))).isChecked())
				on.add(n);
		return on;
	}

	private static void tick(Activity a, int n) {
		((CompoundButton) a.findViewById(a.getResources().getIdentifier("dxx" + n, "id", a.getPackageName()))).setChecked(true);
	}

	@Test
	public void diyScreenTicksTheFileResetsSavesAndNeedsRootToLock() throws Exception {
		Phone.installGame();
		assertPicker(R.id.xxbj48);
		Phone.chooseGame();
		visible_activity a = open(R.id.xxbj48, visible_activity.class);
		// Opened on the chosen game's file, only boxes 27 and 31 are ticked.
		assertEquals(Arrays.asList(27, 31), ticked(a));
		TextView label = a.findViewById(R.id.wb23);
		assertEquals("锁定", text(label));
		// Without root the tap only toasts, and the label stays 锁定.
		click(a, R.id.wb23);
		assertEquals("您的设备未获取Root权限，无法使用该功能", toast());
		assertEquals("锁定", text(label));

		// wb20 resets to the first box of each of 20 groups; the ticks appear asynchronously.
		click(a, R.id.wb20);
		List<Integer> firsts = Arrays.asList(1, 6, 8, 11, 15, 18, 21, 23, 29, 35, 38, 43, 45, 49, 53, 56, 60, 65, 68, 70);
		Phone.until(() -> ticked(a).equals(firsts));
		assertEquals(firsts, ticked(a));
		// Ticking 28 and 30 must put FPS values of 6 for low and mid into the saved block, checked
		// below after decoding.
		tick(a, 28);
		tick(a, 30);
		click(a, R.id.wb21);
		assertEquals("保存成功", toast());
		String file = Phone.read(UC);
		// The encoded block runs up to the line that starts with [B, where the backup section
		// begins.
		String block = file.substring(0, file.indexOf("\n[B"));
		assertFalse(block.contains("r."));
		assertTrue(jia.jiemi(block).contains("+CVars=r.PUBGDeviceFPSLow=6\n+CVars=r.PUBGDeviceFPSMid=6\n"));
		assertTrue(file.endsWith("\n" + Phone.BACKUP + "\n"));
		List<Integer> saved = ticked(a);
		// Reopening ticks the same boxes, so the screen restores its state from the saved file.
		visible_activity again = open(R.id.xxbj48, visible_activity.class);
		assertEquals(saved, ticked(again));

		lock(UC);
		again = open(R.id.xxbj48, visible_activity.class);
		label = again.findViewById(R.id.wb23);
		assertEquals("解锁", text(label));
		// A locked file switches the label to 解锁 in colour #90CAF9.
		assertEquals(Color.parseColor("#90CAF9"), label.getCurrentTextColor());
		click(again, R.id.wb23);
		assertEquals("您的设备未获取Root权限，无法使用该功能", toast());
		// rooted, but the su here can't chmod the phone's path: each side says so and keeps its label
		phone.root();
		click(again, R.id.wb23);
		assertEquals("解锁失败", toast());
		assertEquals("解锁", text(label));
		// Restoring rw-r--r-- by hand makes the next tap attempt to lock, which this su also
		// cannot do.
		Files.setPosixFilePermissions(Paths.get(UC), PosixFilePermissions.fromString("rw-r--r--"));
		click(again, R.id.wb23);
		assertEquals("锁定失败", toast());
		assertEquals("解锁", text(label));
		lock(UC);
		// Save re-checks the lock on the file itself, so it is refused even though the label still
		// reads 解锁, and the file stays byte-identical.
		click(again, R.id.wb21);
		assertEquals("请解锁锁定后再试", toast());
		assertEquals(file, Phone.read(UC));
		assertSaveLaunchesTheGame(again, R.id.wb21);
	}
}
