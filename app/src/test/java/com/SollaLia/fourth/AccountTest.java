/*
 * Robolectric tests of the account screens through their real views, against the cloud folder that
 * the Phone rule sets up: registration checks, duplicate and offline cases, and the profile page's
 * edits, password change and logout. Helpers type into EditTexts of an activity or dialog, click
 * the submit view, then wait with Phone.until for the expected toast, because replies come from
 * worker threads. Stored credentials are read directly from the app's cache files.
 */
package com.SollaLia.fourth;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;
import java.io.File;
import java.io.IOException;
import java.net.ServerSocket;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {
	@Rule
	public Phone phone = new Phone();

	/** Points the proxy at a port nothing listens on (no server); close() puts it back. */
	static AutoCloseable offline() throws IOException {
		String port = System.getProperty("http.proxyPort");
		try (ServerSocket s = new ServerSocket(0)) {
			System.setProperty("http.proxyPort", String.valueOf(s.getLocalPort()));
		}
		System.setProperty("http.proxyHost", "127.0.0.1");
		return () -> {
			if (port != null)
				System.setProperty("http.proxyPort", port);
			else {
				System.clearProperty("http.proxyHost");
				System.clearProperty("http.proxyPort");
			}
		};
	}

	/**
	 * Takes either an Activity or a Dialog because register types into a screen and edit types
	 * into a dialog. Any other type fails the cast.
	 */
	private static void type(Object in, int id, String s) {
		((EditText) (in instanceof Activity ? ((Activity) in).findViewById(id) : ((Dialog) in).findViewById(id))).setText(s);
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	/** Nickname, account, QQ, badge and signature as shown. */
	private static String profile(Activity a) {
		String s = "";
		// Joins the five field texts with newlines, e.g. "Bob\nbob\n10001\n开发者PY认证\n你好".
		for (int id : new int[] {R.id.wb4, R.id.wb6, R.id.wb8, R.id.wb10, R.id.wb13})
			s += (s.isEmpty() ? "" : "\n") + text(a, id);
		return s;
	}

	/** Fills the register form, sends it and waits for the toast reply. */
	private static log_up register(String zh, String mm1, String mm2, String reply) {
		log_up a = Robolectric.buildActivity(log_up.class).setup().get();
		type(a, R.id.bjk1, zh);
		type(a, R.id.bjk2, mm1);
		type(a, R.id.bjk3, mm2);
		a.findViewById(R.id.xxbj4).performClick();
		Phone.until(() -> reply.equals(ShadowToast.getTextOfLatestToast()));
		// Repeats the check after the wait so that a timeout reports the toast actually shown.
		assertEquals(reply, ShadowToast.getTextOfLatestToast());
		return a;
	}

	@Test
	public void registerMakesAndRemembersAccount() throws Exception {
		phone.cloud();
		// The cases run in order against one cloud: the empty and mismatch cases keep the screen
		// open, success caches alice, and the second alice registration proves the account now
		// exists.
		assertFalse(register("alice", "", "", "请填写完整再试").isFinishing());
		assertFalse(register("alice", "pw1", "pw2", "两次输入的密码不一致").isFinishing());
		assertTrue(register("alice", "pw1", "pw1", "注册成功").isFinishing());
		assertEquals("alice", Phone.read(Phone.app("cache/zh")));
		assertEquals("pw1", Phone.read(Phone.app("cache/mm")));
		assertFalse(register("alice", "pw9", "pw9", "账号已存在").isFinishing());
		// try-with-resources restores the proxy settings even when the assertion fails.
		try (AutoCloseable c = offline()) {
			assertFalse(register("bob", "pw", "pw", "无法连接服务器，请检查网络或等一下再试吧").isFinishing());
		}
	}

	/** Opens a profile dialog, types into it and saves; waits for the reply. */
	private static Dialog edit(Activity a, int row, String reply, String... in) {
		a.findViewById(row).performClick();
		Dialog d = ShadowDialog.getLatestDialog();
		// Inputs fill bjk1, bjk2 and bjk3 in order; a fourth value would overrun the id array.
		for (int i = 0; i < in.length; i++)
			type(d, new int[] {R.id.bjk1, R.id.bjk2, R.id.bjk3}[i], in[i]);
		d.findViewById(R.id.xxbj5).performClick();
		Phone.until(() -> reply.equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(reply, ShadowToast.getTextOfLatestToast());
		return d;
	}

	@Test
	public void profileShowsChangesAccountAndLogsOut() throws Exception {
		File cloud = phone.cloud();
		// Seeds bob's record in the cloud and marks him logged in through cache/zh and cache/mm
		// before the screen opens. vip=true is expected to show as the badge 开发者PY认证.
		Phone.write(cloud + "/ydmk/.users/bob", "password=pw\nname=Bob\nQQ=10001\nsignature=你好\nvip=true\n");
		Phone.write(Phone.app("cache/zh"), "bob");
		Phone.write(Phone.app("cache/mm"), "pw");
		ActivityController<mine_info_activity> c = Robolectric.buildActivity(mine_info_activity.class).setup();
		mine_info_activity a = c.get();
		c.windowFocusChanged(true);
		Phone.until(() -> text(a, R.id.wb4).equals("Bob"));
		assertEquals("Bob\nbob\n10001\n开发者PY认证\n你好", profile(a));

		// Each change is shown when the screen has the focus again.
		String[][] changes = {{"Bobby", "Bobby\nbob\n10001\n开发者PY认证\n你好"}, {"20002", "Bobby\nbob\n20002\n开发者PY认证\n你好"}, {"新签名", "Bobby\nbob\n20002\n开发者PY认证\n新签名"}};
		int[] rows = {R.id.xxbj4, R.id.xxbj6, R.id.xxbj9};
		for (int i = 0; i < rows.length; i++) {
			// Resetting first stops the previous 修改成功 from satisfying this edit's wait.
			ShadowToast.reset();
			assertFalse(edit(a, rows[i], "修改成功", changes[i][0]).isShowing());
			c.windowFocusChanged(true);
			String want = changes[i][1];
			Phone.until(() -> want.equals(profile(a)));
			assertEquals(want, profile(a));
		}

		// Password rows take the old, new and confirm values. A mismatch or a wrong old password
		// keeps the dialog open and leaves cache/mm unchanged.
		assertTrue(edit(a, R.id.xxbj12, "两次输入的密码不同哦", "pw", "new", "other").isShowing());
		assertTrue(edit(a, R.id.xxbj12, "密码错误", "bad", "new", "new").isShowing());
		assertEquals("pw", Phone.read(Phone.app("cache/mm")));
		assertFalse(edit(a, R.id.xxbj12, "修改成功", "pw", "new", "new").isShowing());
		assertEquals("new", Phone.read(Phone.app("cache/mm")));

		a.findViewById(R.id.xxbj13).performClick();
		assertFalse(new File(Phone.app("cache/zh")).exists());
		assertTrue(a.isFinishing());
	}
}
