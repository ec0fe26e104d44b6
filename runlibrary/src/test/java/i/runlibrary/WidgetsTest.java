/*
 * Checks under Robolectric that the app's widget wrappers pass settings given as strings, ints and
 * dp sizes on to the Android and support-library views they wrap. Each test builds a plain view on
 * the Activity from setUp, wraps it with the shared AppInfo, calls the wrapper's setters and reads
 * the result back through the view's own getters. setUp runs before every test, so no view or
 * state carries over between them.
 */
package i.runlibrary;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.SwitchCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import i.runlibrary.app.AppInfo;
import i.runlibrary.app.v.*;
import i.runlibrary.app.view.CollapsingToolbarComponent;
import i.runlibrary.app.view.CollapsingToolbarRule;
import i.runlibrary.app.view.SwitchComponent;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import pl.droidsonroids.gif.GifImageView;

/** Image, text and AppCompat/design wrappers on real views; xhdpi, so 1dp is 2px. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class WidgetsTest {
	Activity a;
	AppInfo app;

	@Before
	public void setUp() {
		a = Robolectric.buildActivity(Activity.class).setup().get();
		// CollapsingToolbarLayout and SwitchCompat expect an AppCompat theme, so the theme is set
		// before any test builds one.
		a.setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
		app = new AppInfo(a);
	}

	@Test
	public void gif() {
		GifImageView gif = new GifImageView(a);
		// 动态图 is assignable to 图像; the test checks only that 控件 holds the very GifImageView passed
		// in.
		图像 w = new 动态图(app, gif);
		assertSame(gif, w.控件);
	}

	@Test
	public void editBox() {
		EditText e = new EditText(a);
		e.setText("hello world");
		编辑框 b = new 编辑框(app, e);
		// The start is an int and the end a string; the wrapper is expected to read back 2 and 5
		// on "hello world".
		b.选择位置(2, "5");
		assertEquals(2, b.选择位置开头());
		assertEquals(5, b.选择位置结尾());
		// With one argument the selection collapses to a cursor at 4, read here from the EditText
		// itself.
		b.选择位置("4");
		assertEquals(4, e.getSelectionStart());
		assertEquals(4, e.getSelectionEnd());
		// The cursor is tinted through the editor's fields before API 28; sdk 35 has none, so false.
		assertFalse(b.光标颜色("#FF0000"));
		// A 编辑框 made without a view is expected to answer -1 rather than throw.
		assertEquals(-1, new 编辑框().选择位置开头());
	}

	@Test
	public void collapsingToolbar() throws Exception {
		CollapsingToolbarLayout t = new CollapsingToolbarLayout(a);
		CollapsingToolbarComponent c = new CollapsingToolbarComponent(app, t);
		c.完全滑出背景颜色("#0000FF");
		// The margins mix dp strings, a bare int and a bare string: at xhdpi "1dp" gives 2px, 2
		// stays 2, "3dp" gives 6 and "4" stays 4, matching the start, top, end and bottom asserts.
		c.扩张时标题外边距("1dp", 2, "3dp", "4");
		// Gravity names are joined with '|' as in layout XML, giving Gravity.BOTTOM |
		// Gravity.CENTER_HORIZONTAL.
		c.扩张时标题对齐方式("bottom|center_horizontal");
		c.收缩时标题对齐方式("center");
		c.扩张时标题颜色("#FF0000");
		c.收缩时标题颜色(Color.GREEN);
		// The scrim is faded out until the bar collapses.
		assertEquals(Color.BLUE, ((ColorDrawable) t.getContentScrim()).getColor() | 0xFF000000);
		assertEquals(2, t.getExpandedTitleMarginStart());
		assertEquals(2, t.getExpandedTitleMarginTop());
		assertEquals(6, t.getExpandedTitleMarginEnd());
		assertEquals(4, t.getExpandedTitleMarginBottom());
		assertEquals(Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, t.getExpandedTitleGravity());
		assertEquals(Gravity.CENTER, t.getCollapsedTitleGravity());
		// The title colours have no public getter on the layout, so the test reads its private
		// collapsingTextHelper field by reflection, which ties it to that field name in the design
		// library.
		Field f = CollapsingToolbarLayout.class.getDeclaredField("collapsingTextHelper");
		f.setAccessible(true);
		Object helper = f.get(t);
		assertEquals(Color.RED, ((ColorStateList) helper.getClass().getMethod("getExpandedTextColor").invoke(helper)).getDefaultColor());
		assertEquals(Color.GREEN, ((ColorStateList) helper.getClass().getMethod("getCollapsedTextColor").invoke(helper)).getDefaultColor());
		View child = new View(a);
		// The child is added first so that it already carries CollapsingToolbarLayout.LayoutParams
		// for the rule to change and for the cast below.
		t.addView(child);
		CollapsingToolbarRule r = new CollapsingToolbarRule(app, child);
		r.对齐方式("bottom");
		// Upper-case "PARALLAX" is expected to be accepted, and the unknown "sideways" that
		// follows to leave it in place.
		r.折叠模式("PARALLAX");
		r.折叠模式("sideways");
		CollapsingToolbarLayout.LayoutParams p = (CollapsingToolbarLayout.LayoutParams) child.getLayoutParams();
		assertEquals(Gravity.BOTTOM, p.gravity);
		assertEquals(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PARALLAX, p.getCollapseMode());
	}

	@Test
	public void switchCompat() {
		SwitchCompat sw = new SwitchCompat(a);
		SwitchComponent s = new SwitchComponent(app, sw);
		s.开启状态显示字符("开");
		s.关闭状态显示字符("关");
		s.是否显示字符(true);
		s.分割轨道("true");
		// At xhdpi, 40dp is the 80px that getSwitchMinWidth returns.
		s.开关最小宽("40dp");
		s.开关颜色("#FF0000");
		// The three colours are read back by state set: {enabled, checked} gives green, {enabled}
		// gives blue, and {checked} without enabled falls to the grey.
		s.轨道颜色("#00FF00", "#0000FF", "#888888");
		s.轨道跟踪模式("multiply");
		s.轨道拇指模式("ADD");
		s.选中状态(true);
		assertEquals("开", sw.getTextOn());
		assertEquals("关", sw.getTextOff());
		assertTrue(sw.getShowText());
		assertFalse(sw.getSplitTrack());
		assertEquals(80, sw.getSwitchMinWidth());
		assertEquals(Color.RED, sw.getThumbTintList().getDefaultColor());
		ColorStateList track = sw.getTrackTintList();
		int on = android.R.attr.state_enabled, checked = android.R.attr.state_checked;
		assertEquals(Color.GREEN, track.getColorForState(new int[] {on, checked}, 0));
		assertEquals(Color.BLUE, track.getColorForState(new int[] {on}, 0));
		assertEquals(0xFF888888, track.getColorForState(new int[] {checked}, 0));
		assertEquals(PorterDuff.Mode.MULTIPLY, sw.getTrackTintMode());
		assertEquals(PorterDuff.Mode.SRC_IN, sw.getThumbTintMode());
		assertTrue(s.选中状态());
		assertFalse(new SwitchComponent().选中状态());
	}
}
