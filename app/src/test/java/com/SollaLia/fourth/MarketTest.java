/*
 * Covers the UC and EC configuration markets and their posting screens against posts and pictures
 * placed in the Phone rule's cloud folder. market() seeds two posts and waits for the list, then
 * apply(), copyAndDownload() and filters() act on the first post's row in that order, and
 * offline() repeats with the server cut. postAndList() logs in through cache files, posts with a
 * picked picture and reopens the market to find the new post. Loading is asynchronous, so rows and
 * toasts are polled with Phone.until, and row() returns null until a row is attached so polling
 * can go on.
 */
package com.SollaLia.fourth;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.shixin.Editor;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import tp.xz.SelectedPhotoActivity;

@RunWith(RobolectricTestRunner.class)
public class MarketTest {
	@Rule
	public Phone phone = new Phone();

	/** A post as uc_post and ec_post write it. */
	private static String post(String name, String desc, String code, String pic, String qq, String soc) {
		// Name, description and code are each wrapped in their own marker pair, followed by the
		// timestamp, picture name, QQ and device in their own delimiters.
		return name + "①②③\n②①③" + desc + "②①③\n③②①" + code + "③②①\n<2024-01-02 03:04:05>\n<hz_pic>" + pic + "<hz_pic>\n<use_pic>" + qq + "<use_pic>\n←" + soc + "→";
	}

	private static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	/** The shown row of name's post, or null. */
	private static View row(Activity a, String name) {
		RecyclerView l = a.findViewById(R.id.v7lb1);
		// Only rows attached to the RecyclerView are searched, so a row scrolled out of view is
		// not found.
		for (int i = 0; i < l.getChildCount(); i++)
			if (text(l.getChildAt(i), R.id.wb5).contains("\"content\":\"" + name + "①②③"))
				return l.getChildAt(i);
		return null;
	}

	private static int rows(Activity a) {
		return ((RecyclerView) a.findViewById(R.id.v7lb1)).getAdapter().getItemCount();
	}

	private static void toast(String s) {
		Phone.until(() -> s.equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(s, ShadowToast.getTextOfLatestToast());
	}

	/** A picture named as uc_post and ec_post name them. */
	private static final String PIC = "YOUR_APP_ID_2024-01-02 03:04:05.jpg";

	/** Two posts in the cloud folder dir (Ann's with picture PIC under pics), then the market screen with Ann's row shown. */
	private static View market(File cloud, Class<? extends Activity> screen, String dir, String pics, String code) throws Exception {
		Phone.write(cloud + "/ydmk/" + dir + "/a.txt", post("Ann", "流畅配置", code, PIC, "10001", "骁龙660"));
		Phone.write(cloud + "/ydmk/" + dir + "/b.txt", post("Ben", "高画质", "+CVars=r.UserQualitySetting=3", "", "", "天玑9000"));
		Files.createDirectories(Paths.get(cloud + "/" + pics));
		// These bytes are later compared with the downloaded copy.
		Files.write(Paths.get(cloud + "/" + pics + "/" + PIC), new byte[] {1, 2, 3});
		Activity a = Robolectric.buildActivity(screen).setup().get();
		// Waiting for the line count makes sure the row is bound, not merely attached.
		Phone.until(() -> row(a, "Ann") != null && text(row(a, "Ann"), R.id.wb3).contains("行"));
		View r = row(a, "Ann");
		// The row shows description, device with the code's line count, then the timestamp: the UC
		// code has 3 lines and shows (3行), the EC code 2 and shows (2行).
		assertEquals("流畅配置\n\n适用于：骁龙660(" + code.split("\n").length + "行)\n\n2024-01-02 03:04:05", text(r, R.id.wb3));
		assertEquals(2, rows(a));
		return r;
	}

	/** Typing in the search field keeps the posts holding the text. */
	private static void filters(View row) {
		Activity a = (Activity) row.getContext();
		((EditText) a.findViewById(R.id.bjk1)).setText("天玑");
		assertEquals(1, rows(a));
		((EditText) a.findViewById(R.id.bjk1)).setText("");
		assertEquals(2, rows(a));
	}

	/** Copies and downloads the picture from the row. */
	private static void copyAndDownload(View row, String code) throws Exception {
		row.findViewById(R.id.xxbj8).performClick();
		ClipboardManager c = (ClipboardManager) row.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
		// The copy button puts the post's code on the clipboard unchanged.
		assertEquals(code, c.getPrimaryClip().getItemAt(0).getText().toString());
		row.findViewById(R.id.xxbj9).performClick();
		toast("下载成功");
		// The download lands under LumnyTool/Pictures in shared storage with the cloud copy's name
		// and bytes.
		assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(Paths.get(Phone.STORAGE + "LumnyTool/Pictures/" + PIC)));
	}

	/** Applies the row's code to a locked file (refused), then to the unlocked one. */
	private static void apply(View row, String file, String want) throws Exception {
		Path f = Paths.get(Phone.CONFIG + file);
		String before = Phone.read(f.toString());
		// A read-only file is refused with a toast and left as it was; after write permission is
		// restored the same button saves.
		Files.setPosixFilePermissions(f, PosixFilePermissions.fromString("r--r--r--"));
		row.findViewById(R.id.xxbj5).performClick();
		toast("请解除锁定后再试");
		assertEquals(before, Phone.read(f.toString()));
		Files.setPosixFilePermissions(f, PosixFilePermissions.fromString("rw-rw----"));
		row.findViewById(R.id.xxbj5).performClick();
		toast("保存成功");
		assertEquals(want, Phone.read(f.toString()));
	}

	/** With no server the market lists its asset's post and says so. */
	private static void offline(Class<? extends Activity> screen, String desc) throws Exception {
		try (AutoCloseable c = AccountTest.offline()) {
			Activity a = Robolectric.buildActivity(screen).setup().get();
			toast("无法连接服务器，已调用本地数据库");
			Phone.until(() -> row(a, "SollaLia") != null && text(row(a, "SollaLia"), R.id.wb3).contains(desc));
			// With no server exactly one post is listed, and its description must contain the
			// given text.
			assertEquals(1, rows(a));
			assertTrue(text(row(a, "SollaLia"), R.id.wb3).contains(desc));
		}
	}

	@Test
	public void ucMarketListsFiltersAppliesCopiesAndDownloads() throws Exception {
		Phone.chooseGame();
		String code = "[UserCustom DeviceProfile]\n+CVars=r.PUBGDeviceFPSLow=40\n+CVars=r.UserShadowSwitch=0";
		View row = market(phone.cloud(), uc_ware.class, "newdmk", "use_pic", code);
		// UC applies the code in encoded form followed by the backup section and a newline, while
		// the EC test expects the plain code.
		apply(row, "UserCustom.ini", jia.jiami(code) + "\n" + Phone.BACKUP + "\n");
		copyAndDownload(row, code);
		filters(row);
		offline(uc_ware.class, "流畅优先");
	}

	@Test
	public void ecMarketListsFiltersAppliesCopiesAndDownloads() throws Exception {
		Phone.chooseGame();
		String code = "[FansSwitcher]\n+CVars=r.PUBGDeviceFPSLow=90";
		View row = market(phone.cloud(), ec_ware.class, "newEnjoy", "ec_pic", code);
		apply(row, "EnjoyCJZC.ini", code);
		copyAndDownload(row, code);
		filters(row);
		offline(ec_ware.class, "EC高帧率配置");
	}

	/**
	 * Posts through the screen: an incomplete form is refused; a picture picked, re-encoded as
	 * JPEG and uploaded under pics; then the market lists the post with that picture.
	 */
	private void postAndList(Class<? extends Activity> screen, Class<? extends Activity> market, String pics) throws Exception {
		File cloud = phone.cloud();
		// Four cache files give the posting screen a logged-in account whose name then appears on
		// the post.
		Phone.write(Phone.app("cache/zh"), "ann");
		Phone.write(Phone.app("cache/mm"), "pw");
		Phone.write(Phone.app("cache/name"), "Ann");
		Phone.write(Phone.app("cache/qq"), "10001");
		Bitmap b = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
		// A solid 40 by 30 PNG in DCIM is the picture the picker hands back.
		b.eraseColor(0xFF2196F3);
		File shot = new File(Phone.STORAGE + "DCIM/shot.png");
		shot.getParentFile().mkdirs();
		try (FileOutputStream o = new FileOutputStream(shot)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, o);
		}

		Activity a = Robolectric.buildActivity(screen).setup().get();
		((EditText) a.findViewById(R.id.bjk1)).setText("我的配置");
		a.findViewById(R.id.xxbj2).performClick();
		// Only the name is filled, so submitting is refused; the code editor and device field are
		// filled next.
		toast("请填写完整");
		ViewGroup host = a.findViewById(R.id.xxbj3);
		((Editor) host.getChildAt(host.getChildCount() - 1)).setText("+CVars=r.PUBGDeviceFPSLow=60");
		((EditText) a.findViewById(R.id.bjk2)).setText("骁龙888");

		a.findViewById(R.id.kp1).performClick();
		Intent pick = shadowOf(a).getNextStartedActivityForResult().intent;
		assertEquals(SelectedPhotoActivity.class.getName(), pick.getComponent().getClassName());
		// The picker returns chosen paths in an extra_data string list; the screen copies the
		// picture into .hz_pic and shows the copy's path in wb1.
		shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("extra_data", new ArrayList<>(Arrays.asList(shot.getPath()))));
		String local = text(a.getWindow().getDecorView(), R.id.wb1);
		assertTrue(local, local.startsWith(Phone.STORAGE + "SollaLia/.hz_pic/"));
		assertEquals("", text(a.getWindow().getDecorView(), R.id.wb4));
		// backing out of the picker keeps the picture
		a.findViewById(R.id.kp1).performClick();
		shadowOf(a).receiveResult(shadowOf(a).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
		assertEquals(local, text(a.getWindow().getDecorView(), R.id.wb1));

		a.findViewById(R.id.xxbj2).performClick();
		Phone.until(a::isFinishing);
		assertEquals("上传成功", ShadowToast.getTextOfLatestToast());
		// The uploaded file carries the local copy's file name.
		String name = local.substring(local.lastIndexOf('/') + 1);
		byte[] up = Files.readAllBytes(Paths.get(cloud + "/" + pics + "/" + name));
		// 0xFF 0xD8 is the JPEG start-of-image marker, so the upload was re-encoded from the PNG.
		assertEquals(0xFF, up[0] & 0xFF);
		assertEquals(0xD8, up[1] & 0xFF);

		Activity m = Robolectric.buildActivity(market).setup().get();
		Phone.until(() -> row(m, "Ann") != null && text(row(m, "Ann"), R.id.wb3).contains("行"));
		assertTrue(text(row(m, "Ann"), R.id.wb3).startsWith("我的配置\n\n适用于：骁龙888(1行)"));
		assertEquals("+CVars=r.PUBGDeviceFPSLow=60", text(row(m, "Ann"), R.id.hz));
		// wb7 shows the picture address built from the pics folder and the file name.
		assertEquals("http://pictures.example/" + pics + "/" + name, text(row(m, "Ann"), R.id.wb7));
	}

	@Test
	public void ucPostUploadsPictureAndMarketListsIt() throws Exception {
		postAndList(uc_post.class, uc_ware.class, "use_pic");
	}

	@Test
	public void ecPostUploadsPictureAndMarketListsIt() throws Exception {
		postAndList(ec_post.class, ec_ware.class, "ec_pic");
	}
}
