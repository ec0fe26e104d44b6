/*
 * Exercises the home tiles that need an account or another app, using the Phone rule's cloud
 * folder as the server. Log-in answers asynchronously, so logIn() polls with Phone.until for the
 * expected toast; a successful log-in stores the account in cache files, which changes where the
 * posting tiles lead. The link tiles are judged by the intents they start, first with the lock
 * tool absent, then with it registered in Robolectric's package manager.
 */
package com.SollaLia.fourth;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.view.View;
import android.widget.EditText;
import java.io.File;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
	@Rule
	public Phone phone = new Phone();

	/** The screen a home tile opens. */
	private static String opens(main m, int tile) {
		((View) main.homeadapter).findViewById(tile).performClick();
		// Pops the next started intent, so each tile tapped must start exactly one screen.
		return shadowOf(m).getNextStartedActivity().getComponent().getClassName();
	}

	/** Logs in on a new log_in screen and waits for the reply. */
	private static log_in logIn(String zh, String mm, String reply) {
		log_in a = Robolectric.buildActivity(log_in.class).setup().get();
		((EditText) a.findViewById(R.id.bjk1)).setText(zh);
		((EditText) a.findViewById(R.id.bjk2)).setText(mm);
		a.findViewById(R.id.xxbj4).performClick();
		// The reply comes off the main thread, so the toast is polled before asserting.
		Phone.until(() -> reply.equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(reply, ShadowToast.getTextOfLatestToast());
		return a;
	}

	@Test
	public void logInRemembersAccountAndOpensPosting() throws Exception {
		File cloud = phone.cloud();
		// An account record lives in the cloud under .users/<account> as key=value lines for
		// password, name, QQ, signature and vip.
		Phone.write(cloud + "/ydmk/.users/alice", "password=pw\nname=Alice\nQQ=10001\nsignature=\nvip=false\n");
		main m = Robolectric.buildActivity(main.class).setup().get();
		assertEquals(log_in.class.getName(), opens(m, R.id.xxbj31));
		assertEquals(log_in.class.getName(), opens(m, R.id.xxbj32));

		log_in a = logIn("alice", "bad", "密码错误");
		assertFalse(a.isFinishing());
		// A wrong password leaves the screen open and stores no account.
		assertFalse(new File(Phone.app("cache/zh")).exists());
		// AccountTest.offline() cuts the server for the block and restores it on close.
		try (AutoCloseable c = AccountTest.offline()) {
			assertFalse(logIn("alice", "pw", "无法连接服务器，请检查网络或等一下再试吧").isFinishing());
		}
		a.findViewById(R.id.xxbj5).performClick();
		assertEquals(log_up.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		assertTrue(logIn("alice", "pw", "登录成功").isFinishing());
		// A good log-in stores account, password, name and QQ in four cache files, joined here
		// into one string.
		assertEquals("alice pw Alice 10001", Phone.read(Phone.app("cache/zh")) + " " + Phone.read(Phone.app("cache/mm")) + " "
				+ Phone.read(Phone.app("cache/name")) + " " + Phone.read(Phone.app("cache/qq")));

		// Once logged in, the same tiles open the UC and EC posting screens.
		assertEquals(uc_post.class.getName(), opens(m, R.id.xxbj31));
		assertEquals(ec_post.class.getName(), opens(m, R.id.xxbj32));
	}

	@Test
	public void homeLinksOpenBrowserOrLockTool() {
		ActivityController<main> c = Robolectric.buildActivity(main.class).setup();
		main m = c.get();
		View home = (View) main.homeadapter;
		home.findViewById(R.id.xxbj34).performClick();
		assertEquals("https://video.example/channel", shadowOf(m).getNextStartedActivity().getDataString());
		home.findViewById(R.id.xxbj36).performClick();
		Intent download = shadowOf(m).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, download.getAction());
		assertEquals("https://download.example/app", download.getDataString());
		// Without the lock tool the tile opens its download page and says so in a toast.
		assertEquals("检测到应用未安装，正在跳转下载", ShadowToast.getTextOfLatestToast());

		// Installed: main lists it in applist.txt when it has the focus, and the tile launches it.
		String lock = "com.lytoolslock.apk";
		PackageInfo p = new PackageInfo();
		p.packageName = lock;
		p.applicationInfo = new ApplicationInfo();
		p.applicationInfo.packageName = lock;
		// Registering the package, a launcher activity and a MAIN/LAUNCHER filter lets the package
		// manager resolve a launch intent for it.
		shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
		ComponentName launcher = new ComponentName(lock, lock + ".Main");
		shadowOf(m.getPackageManager()).addActivityIfNotPresent(launcher);
		IntentFilter f = new IntentFilter(Intent.ACTION_MAIN);
		f.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(m.getPackageManager()).addIntentFilterForActivity(launcher, f);
		c.windowFocusChanged(true);
		// applist.txt may not exist yet; String.valueOf turns a null read into "null" so polling
		// never throws.
		Phone.until(() -> String.valueOf(Phone.read(Phone.app("cache/applist.txt"))).contains(lock));
		home.findViewById(R.id.xxbj36).performClick();
		assertEquals(launcher, shadowOf(m).getNextStartedActivity().getComponent());
		assertEquals("正在跳转", ShadowToast.getTextOfLatestToast());
	}
}
