package i.runlibrary;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.CircularProgressDrawable;
import android.support.v4.widget.DrawerLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.CardView;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;

import i.runlibrary.app.AppInfo;
import i.runlibrary.app.v.*;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Layout wrappers and their rules on real views; xhdpi, so 1dp is 2px. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class LayoutsTest {
	Activity a;
	AppInfo app;

	@Before
	public void setUp() {
		a = Robolectric.buildActivity(Activity.class).setup().get();
		a.setTheme(android.support.v7.appcompat.R.style.Theme_AppCompat_Light);
		app = new AppInfo(a);
	}

	@Test
	public void cardLook() {
		CardView card = new CardView(a);
		卡片 k = new 卡片(app, card);
		assertTrue(k.内边距("10dp", 2, "3px", "4"));
		k.卡片圆角大小("8dp");
		k.卡片背景颜色("#FF0000");
		k.卡片阴影大小(5);
		k.阴影最大高度("6dp");
		k.填充绘制阴影(true);
		k.防止内容边角重叠(false);
		assertEquals(20, card.getContentPaddingLeft());
		assertEquals(2, card.getContentPaddingTop());
		assertEquals(3, card.getContentPaddingRight());
		assertEquals(4, card.getContentPaddingBottom());
		assertEquals(16f, card.getRadius(), 0);
		assertEquals(Color.RED, card.getCardBackgroundColor().getDefaultColor());
		assertEquals(5f, card.getCardElevation(), 0);
		assertEquals(12f, card.getMaxCardElevation(), 0);
		assertTrue(card.getUseCompatPadding());
		assertFalse(card.getPreventCornerOverlap());
		assertFalse(new 卡片().内边距(1, 1, 1, 1));
	}

	@Test
	public void drawer() {
		DrawerLayout d = new DrawerLayout(a);
		d.addView(new View(a), new DrawerLayout.LayoutParams(-1, -1));
		View menu = new View(a);
		d.addView(menu, new DrawerLayout.LayoutParams(200, -1, Gravity.START));
		侧滑窗体 w = new 侧滑窗体(app, d);
		assertTrue(w.打开("LEFT", false));
		assertTrue(w.是否打开(menu));
		assertTrue(w.关闭(new 基础(app, menu), false));
		assertFalse(w.是否打开(Gravity.LEFT));
		assertTrue(w.打开(new VC(menu), false));
		assertTrue(w.是否打开("start"));
		// A side that can't be resolved.
		assertFalse(w.关闭("middle", false));
		assertFalse(w.是否打开("middle"));
		assertTrue(w.是否打开(menu));
		w.锁定模式("closed");
		assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, d.getDrawerLockMode(menu));
		w.锁定模式("open", "left");
		assertEquals(DrawerLayout.LOCK_MODE_LOCKED_OPEN, d.getDrawerLockMode(GravityCompat.START));
		w.锁定模式("closed", Gravity.LEFT);
		assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, d.getDrawerLockMode(GravityCompat.START));
		w.锁定模式("unlocked", "middle");
		assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, d.getDrawerLockMode(GravityCompat.START));
	}

	@Test
	public void swipeRefresh() throws Exception {
		SwipeRefreshLayout s = new SwipeRefreshLayout(a);
		下拉刷新控件 w = new 下拉刷新控件(app, s);
		w.开关(true);
		assertTrue(w.开关());
		w.开关("true");
		assertFalse(s.isRefreshing());
		w.进度条颜色("#FF0000, #00FF00");
		Field f = SwipeRefreshLayout.class.getDeclaredField("mProgress");
		f.setAccessible(true);
		assertArrayEquals(new int[] {Color.RED, Color.GREEN}, ((CircularProgressDrawable) f.get(s)).getColorSchemeColors());
		assertFalse(new 下拉刷新控件().开关());
	}

	@Test
	public void coordinatorRule() {
		CoordinatorLayout c = new CoordinatorLayout(a);
		View child = new View(a);
		c.addView(child);
		协调布局$协调布局规则 r = new 协调布局$协调布局规则(app, child);
		assertTrue(r.包含滑动组件("android.support.design.widget.AppBarLayout$ScrollingViewBehavior"));
		r.对齐方式("bottom|end");
		r.锚点(7);
		r.锚点位置("top");
		CoordinatorLayout.LayoutParams p = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
		assertEquals(Gravity.BOTTOM | Gravity.END, p.gravity);
		assertEquals(7, p.getAnchorId());
		assertEquals(Gravity.TOP, p.anchorGravity);
		// A class that is no Behavior leaves the behavior.
		assertFalse(r.包含滑动组件("java.lang.String"));
		assertTrue(p.getBehavior() instanceof AppBarLayout.ScrollingViewBehavior);
		// A view with no params gets the rule's own.
		View loose = new View(a);
		new 协调布局$协调布局规则(app, loose).对齐方式("top");
		assertEquals(Gravity.TOP, ((CoordinatorLayout.LayoutParams) loose.getLayoutParams()).gravity);
	}

	@Test
	public void scroll() {
		ScrollView sv = new ScrollView(a);
		View tall = new View(a);
		tall.setMinimumHeight(5000);
		sv.addView(tall);
		a.setContentView(sv);
		shadowOf(Looper.getMainLooper()).idle();
		滚动 s = new 滚动(app, sv);
		s.滚动位置(0, "100dp");
		s.加滚动位置("0", 50);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(250, s.滚动位置y());
		assertEquals(0, s.滚动位置x());
		assertEquals(-1, new 滚动().滚动位置y());
	}

	@Test
	public void relative() {
		RelativeLayout rl = new RelativeLayout(a);
		View b = new View(a);
		rl.addView(b);
		new 相对布局(app, rl).对齐方式("center");
		assertEquals(Gravity.CENTER, rl.getGravity());
		相对布局.相对布局规则 r = new 相对布局.相对布局规则(app, b);
		r.上边对齐下边(5);
		r.对齐基线("6");
		r.对齐父右边(true);
		r.至于(true);
		r.至于("true");
		int[] rules = ((RelativeLayout.LayoutParams) b.getLayoutParams()).getRules();
		assertEquals(5, rules[RelativeLayout.BELOW]);
		assertEquals(6, rules[RelativeLayout.ALIGN_BASELINE]);
		assertEquals(RelativeLayout.TRUE, rules[RelativeLayout.ALIGN_PARENT_RIGHT]);
		assertEquals(0, rules[RelativeLayout.CENTER_IN_PARENT]);
	}

	@Test
	public void constraintRule() {
		ConstraintLayout cl = new ConstraintLayout(a);
		View c = new View(a);
		cl.addView(c);
		约束布局$约束布局规则 r = new 约束布局$约束布局规则(app, c);
		r.左边给右边(3);
		r.开始给开始("4");
		r.水平形成锁链("Packed");
		r.垂直形成锁链("zigzag");
		r.水平权重("0.3");
		r.垂直划分空间(2);
		r.外边距隐藏上边("4dp");
		r.宽高比例("16:9");
		ConstraintLayout.LayoutParams p = (ConstraintLayout.LayoutParams) c.getLayoutParams();
		assertEquals(3, p.leftToRight);
		assertEquals(4, p.startToStart);
		assertEquals(ConstraintLayout.LayoutParams.CHAIN_PACKED, p.horizontalChainStyle);
		assertEquals(ConstraintLayout.LayoutParams.CHAIN_SPREAD, p.verticalChainStyle);
		assertEquals(0.3f, p.horizontalBias, 0);
		assertEquals(2f, p.verticalWeight, 0);
		assertEquals(8, p.goneTopMargin);
		assertEquals("16:9", p.dimensionRatio);
	}

	@Test
	public void linear() {
		LinearLayout ll = new LinearLayout(a);
		View c = new View(a);
		ll.addView(c);
		线性布局 w = new 线性布局(app, ll);
		w.对齐方式("right|bottom");
		w.方向("1");
		assertEquals(Gravity.RIGHT | Gravity.BOTTOM, ll.getGravity());
		assertEquals(LinearLayout.VERTICAL, ll.getOrientation());
		线性布局.线性布局规则 r = new 线性布局.线性布局规则(app, c);
		r.对齐方式("center_horizontal");
		r.布局权重("2");
		LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) c.getLayoutParams();
		assertEquals(Gravity.CENTER_HORIZONTAL, p.gravity);
		assertEquals(2f, p.weight, 0);
	}

	@Test
	public void table() {
		TableLayout t = new TableLayout(a);
		TableRow row = new TableRow(a);
		t.addView(row);
		View cell = new View(a);
		row.addView(cell);
		表格布局 w = new 表格布局(app, t);
		w.设置可伸展列(true);
		w.设置可收缩列(1, true);
		w.设置隐藏列("0", true);
		assertTrue(w.全部可伸展列());
		assertFalse(w.全部可收缩列());
		assertTrue(w.可收缩列("1"));
		assertEquals(true, w.隐藏列(0));
		assertTrue(t.isColumnCollapsed(0));
		表格项$表格项规则 r = new 表格项$表格项规则(app, cell);
		r.占据列(2);
		r.在第几列("1");
		r.布局权重(1);
		TableRow.LayoutParams p = (TableRow.LayoutParams) cell.getLayoutParams();
		assertEquals(2, p.span);
		assertEquals(1, p.column);
		assertEquals(1f, p.weight, 0);
		// A cell with no params yet: the row rule and its linear part share one params object.
		View loose = new View(a);
		r = new 表格项$表格项规则(app, loose);
		r.占据列(3);
		r.布局权重(2);
		p = (TableRow.LayoutParams) loose.getLayoutParams();
		assertEquals(3, p.span);
		assertEquals(2f, p.weight, 0);
	}
}
