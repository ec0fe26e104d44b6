/*
 * Checks main's own frame: the three-page pager, the storage text and wave on the home page, the
 * tab bar that moves the pager and restyles its icons and labels, the rows of the third page, and
 * that four simple screens start. Each tab click is followed by idling the main looper so the page
 * change and restyling have run before the checks.
 */
package com.SollaLia.fourth;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import com.sollalia.wave.WaveFunctionView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainTest {
	@Rule
	public Phone phone = new Phone();

	private static int icon(main a, int id) {
		// Robolectric records which resource a drawable was created from, so selected and normal
		// tab icons are told apart by id.
		return shadowOf(((ImageView) a.findViewById(id)).getDrawable()).getCreatedFromResId();
	}

	private static int colour(main a, int id) {
		return ((TextView) a.findViewById(id)).getCurrentTextColor();
	}

	@Test
	public void startMakesPagesShowsStorageAndWaveAndTabsSwitchPage() {
		main a = Robolectric.buildActivity(main.class).setup().get();
		ViewPager pager = a.findViewById(R.id.hdct1);
		assertEquals(3, pager.getAdapter().getCount());
		View home = (View) main.homeadapter;
		// Storage labels are digits with dots or commas and a GB suffix, the total prefixed with a
		// slash.
		assertTrue(((TextView) home.findViewById(R.id.wb7)).getText().toString().matches("[0-9.,]+GB"));
		assertTrue(((TextView) home.findViewById(R.id.wb9)).getText().toString().matches("/[0-9.,]+GB"));
		ViewGroup waveBox = home.findViewById(R.id.xxbj46);
		// The wave view must be the last child of this box.
		assertTrue(waveBox.getChildAt(waveBox.getChildCount() - 1) instanceof WaveFunctionView);

		a.findViewById(R.id.homexxbj3).performClick();
		ShadowLooper.idleMainLooper();
		// The middle tab selects page 1 and gives its icon and label the accent colour, while the
		// first tab falls back to grey.
		assertEquals(1, pager.getCurrentItem());
		assertEquals(R.mipmap.home_tab_class_rank_selected, icon(a, R.id.maintx2));
		assertEquals(R.mipmap.home_tab_new_game_normal, icon(a, R.id.maintx1));
		assertEquals(Color.parseColor("#11C7BC"), colour(a, R.id.mwb2));
		assertEquals(Color.parseColor("#757575"), colour(a, R.id.mwb1));

		a.findViewById(R.id.homexxbj2).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(0, pager.getCurrentItem());
		assertEquals(R.mipmap.home_tab_new_game_selected, icon(a, R.id.maintx1));
		assertEquals(Color.parseColor("#11C7BC"), colour(a, R.id.mwb1));
		assertEquals(Color.parseColor("#757575"), colour(a, R.id.mwb2));
	}

	@Test
	public void mineTabShowsPageTwoWhoseRowsOpenScreens() {
		main a = Robolectric.buildActivity(main.class).setup().get();
		a.findViewById(R.id.homexxbj5).performClick();
		ShadowLooper.idleMainLooper();
		assertEquals(2, ((ViewPager) a.findViewById(R.id.hdct1)).getCurrentItem());
		View mine = a.findViewById(R.id.mine_activity_v);
		// Rows and the screens they open, matched by index, while no account is stored.
		int[] rows = {R.id.xxbj8, R.id.xxbj10, R.id.xxbj4, R.id.xxbj6};
		Class<?>[] screens = {service_activity.class, log_in.class, update_activity.class, setting_activity.class};
		for (int i = 0; i < rows.length; i++) {
			mine.findViewById(rows[i]).performClick();
			assertEquals(screens[i].getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
		}
		// Once cache/zh holds an account the same row opens the profile screen, so the account is
		// checked at click time.
		Phone.write(Phone.app("cache/zh"), "alice");
		mine.findViewById(R.id.xxbj10).performClick();
		assertEquals(mine_info_activity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void emptyScreensStart() {
		for (Class<? extends android.app.Activity> c : new Class[] {tap_activity.class, start_model.class, start_shell_activity.class, video_activity.class})
			assertNotNull(c.getName(), Robolectric.buildActivity(c).setup().get().findViewById(android.R.id.content));
	}
}
