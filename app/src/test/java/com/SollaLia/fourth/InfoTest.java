/*
 * Checks the information screens that load text from the Phone rule's cloud folder: notices, the
 * update check on both channels and the two agreement texts. Every screen loads off the main
 * thread, so each step polls with Phone.until for the expected view state before asserting, and
 * each test ends by repeating under AccountTest.offline() to check the error text. update_activity
 * keeps its pages in static fields, so they always refer to the most recently built update screen.
 */
package com.SollaLia.fourth;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import java.io.File;
import java.lang.reflect.Field;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class InfoTest {
	@Rule
	public Phone phone = new Phone();

	/**
	 * Takes an Object so the static page fields can be passed without a cast at each call.
	 */
	private static String text(Object v, int id) {
		return ((TextView) ((View) v).findViewById(id)).getText().toString();
	}

	private static int rows(Activity a) {
		return ((RecyclerView) a.findViewById(R.id.v7lb1)).getAdapter().getItemCount();
	}

	@Test
	public void noticesListAndRefresh() throws Exception {
		File cloud = phone.cloud();
		// A notice file holds title, body and picture name, split by marker characters.
		Phone.write(cloud + "/ydmk/通知/1.txt", "系统维护♤今晚停服♧n.jpg◆");
		Activity a = Robolectric.buildActivity(service_activity.class).setup().get();
		RecyclerView list = a.findViewById(R.id.v7lb1);
		Phone.until(() -> list.getChildCount() == 1 && text(list.getChildAt(0), R.id.wb3).startsWith("系统维护"));
		View row = list.getChildAt(0);
		// The row puts title and body on separate lines, then a blank line and a timestamp in
		// year-month-day hours:minutes:seconds form.
		assertTrue(text(row, R.id.wb3), text(row, R.id.wb3).matches("系统维护\n今晚停服\n\n\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
		// The row's WebView loads a picture URL ending in the name given in the notice file.
		assertEquals("http://u.hlunn.com/YOUR_APP_ID/use_pic/n.jpg", shadowOf((WebView) row.findViewById(R.id.llq1)).getLastLoadedUrl());

		Phone.write(cloud + "/ydmk/通知/2.txt", "新版本♤欢迎更新♧◆");
		SwipeRefreshLayout pull = a.findViewById(R.id.xlsxkj1);
		// setRefreshing(true) only shows the spinner without calling the listener, so the private
		// listener is fetched by reflection and called as a pull would.
		pull.setRefreshing(true);
		Field f = SwipeRefreshLayout.class.getDeclaredField("mListener");
		f.setAccessible(true);
		((SwipeRefreshLayout.OnRefreshListener) f.get(pull)).onRefresh();
		// Refresh is done once the second notice is listed and the spinner has stopped.
		Phone.until(() -> rows(a) == 2 && !pull.isRefreshing());
		assertEquals(2, rows(a));
		assertFalse(pull.isRefreshing());

		try (AutoCloseable c = AccountTest.offline()) {
			Activity b = Robolectric.buildActivity(service_activity.class).setup().get();
			Phone.until(() -> "无法连接服务器".equals(ShadowToast.getTextOfLatestToast()));
			assertEquals("无法连接服务器", ShadowToast.getTextOfLatestToast());
			assertEquals(0, rows(b));
		}
	}

	private static update_activity update() {
		ActivityController<update_activity> c = Robolectric.buildActivity(update_activity.class).setup();
		c.windowFocusChanged(true);
		return c.get();
	}

	@Test
	public void updateCheckOnBothChannels() throws Exception {
		File cloud = phone.cloud();
		// Update files are slash-separated fields for version, notes and link; <br> in the notes
		// becomes a line break on screen.
		Phone.write(cloud + "/ydmk/Update/Formal.txt", "版本:5/内容:修复问题<br>新增功能/链接:http://download.example/app");
		Phone.write(cloud + "/ydmk/Update/update.txt", "版本:4/内容:内测说明/链接:http://download.example/beta");
		update_activity a = update();
		ViewPager pager = a.findViewById(R.id.hdct1);
		// An available update adds a second page and moves the pager onto it.
		Phone.until(() -> pager.getAdapter().getCount() == 2 && pager.getCurrentItem() == 1);
		assertEquals(1, pager.getCurrentItem());
		assertEquals("有更新啦！", text(update_activity.pageradapter1, R.id.wb7));
		View b = (View) update_activity.pageradapter2;
		// The second page shows the product name with the new version, the channel name and the
		// notes.
		assertEquals("SollaLia 4th 5\n稳定版\n修复问题\n新增功能", text(b, R.id.wb1) + "\n" + text(b, R.id.wb4) + "\n" + text(b, R.id.wb5));
		b.findViewById(R.id.xxbj2).performClick();
		Intent go = shadowOf(a).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, go.getAction());
		assertEquals("http://download.example/app", go.getDataString());
		a.findViewById(R.id.tx2).performClick();
		assertEquals(setting_activity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

		// The preview channel, chosen in settings, reads update.txt: the same version.
		Activity s = Robolectric.buildActivity(setting_activity.class).setup().get();
		// This row opens a channel dialog whose xxbj5 button picks the preview channel, which the
		// next update screen reads.
		s.findViewById(R.id.xxbj4).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.xxbj5).performClick();
		update_activity p = update();
		Phone.until(() -> "已是最新版".equals(text(update_activity.pageradapter1, R.id.wb7)));
		// With no newer version only the first page exists, and tapping its wb4 shows the preview
		// notes in wb7.
		assertEquals(1, ((ViewPager) p.findViewById(R.id.hdct1)).getAdapter().getCount());
		assertEquals("已是最新版", text(update_activity.pageradapter1, R.id.wb7));
		((View) update_activity.pageradapter1).findViewById(R.id.wb4).performClick();
		assertEquals("内测说明", text(update_activity.pageradapter1, R.id.wb7));

		try (AutoCloseable c = AccountTest.offline()) {
			update();
			Phone.until(() -> "无法连接服务器".equals(text(update_activity.pageradapter1, R.id.wb4)));
			assertEquals("无法连接服务器", text(update_activity.pageradapter1, R.id.wb4));
		}
	}

	@Test
	public void privacyAndSafetyTextsShown() throws Exception {
		File cloud = phone.cloud();
		Phone.write(cloud + "/ydmk/协议文件/用户隐私协议.txt", "隐私协议正文");
		Phone.write(cloud + "/ydmk/协议文件/用户安全协议.txt", "安全协议正文");
		Class<? extends Activity>[] screens = new Class[] {ys_activity.class, aq_activity.class};
		String[] want = {"隐私协议正文", "安全协议正文"};
		for (int i = 0; i < 2; i++) {
			Activity a = Robolectric.buildActivity(screens[i]).setup().get();
			// The lambda cannot capture the loop counter, so the wanted text is copied into an
			// effectively final local.
			String w = want[i];
			Phone.until(() -> w.equals(text(a.getWindow().getDecorView(), R.id.wb1)));
			assertEquals(w, text(a.getWindow().getDecorView(), R.id.wb1));
		}
		try (AutoCloseable c = AccountTest.offline()) {
			for (Class<? extends Activity> screen : screens) {
				Activity a = Robolectric.buildActivity(screen).setup().get();
				String w = "无法连接服务器，请检查网络或等一下再试吧...";
				Phone.until(() -> w.equals(text(a.getWindow().getDecorView(), R.id.wb1)));
				assertEquals(w, text(a.getWindow().getDecorView(), R.id.wb1));
			}
		}
	}
}
