package i.runlibrary;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import i.app.iActivity;
import i.runlibrary.app.AppInfo;
import i.runlibrary.app.v.*;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** List wrappers and the row adapter on real views; xhdpi, so 1dp is 2px. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class ListsTest {
	Activity a;
	AppInfo app;

	/** A list-item form: counts the rows whose events it wires. */
	public static class Row extends iActivity {
		static int wired;

		@Override
		public void _$_viewAutomaticSettingEvent(Activity activity, View row) {
			wired++;
		}
	}

	@Before
	public void setUp() {
		a = Robolectric.buildActivity(Activity.class).setup().get();
		app = new AppInfo(a);
	}

	void show(View v) {
		a.setContentView(v);
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void list() {
		ListView lv = new ListView(a);
		列表 l = new 列表(app, lv);
		l.分割线颜色("#00FF00");
		assertEquals(Color.GREEN, ((ColorDrawable) lv.getDivider()).getColor());
		Bitmap bmp = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
		l.分割线颜色(bmp);
		assertSame(bmp, ((BitmapDrawable) lv.getDivider()).getBitmap());
		l.分割线高度("3dp");
		assertEquals(6, lv.getDividerHeight());
		String[] items = new String[20];
		Arrays.fill(items, "x");
		lv.setAdapter(new ArrayAdapter<String>(a, android.R.layout.simple_list_item_1, items));
		show(lv);
		int last = l.最后可见项目();
		assertTrue(last > 0 && last < 19);
		assertEquals(0, l.第一可见项目());
		assertEquals(20, l.列表项目总数());
		assertTrue(l.列表滑动底部(21 - last));
		assertFalse(l.列表滑动底部(20 - last));
		assertFalse(new 列表().列表滑动底部(3));
		assertEquals(-1, new 列表().列表项目总数());
	}

	@Test
	public void rowAdapter() {
		ListView lv = new ListView(a);
		列表 l = new 列表(app, lv);
		ArrayList<Integer> called = new ArrayList<Integer>();
		int layout = android.R.layout.activity_list_item;
		列表操作.适配器 ad = l.列表适配器(Row.class, layout, (adapter, pos, row) -> called.add(pos));
		assertTrue(ad.加(new int[] {android.R.id.text1, android.R.id.icon, 0}, new Object[] {"a", android.R.drawable.star_on, "key"}));
		assertTrue(ad.加(new Integer[] {android.R.id.text1}, new Object[] {"b"}));
		assertFalse(ad.加(new int[] {1}, new Object[] {"x", "y"}));
		assertTrue(ad.设置(1, android.R.id.text1, "c"));
		Row.wired = 0;
		show(lv);
		assertEquals(2, l.列表项目总数());
		assertEquals("a", ((TextView) lv.getChildAt(0).findViewById(android.R.id.text1)).getText().toString());
		assertNotNull(((ImageView) lv.getChildAt(0).findViewById(android.R.id.icon)).getDrawable());
		assertEquals("c", ((TextView) lv.getChildAt(1).findViewById(android.R.id.text1)).getText().toString());
		assertEquals("key", ad.获取(0, 0));
		assertTrue(Row.wired >= 2);
		assertTrue(called.containsAll(Arrays.asList(0, 1)));
		// Same form (here by its simple name in the app's package) and layout: reused.
		assertSame(ad, l.列表适配器("ListsTest$Row", layout));
		assertSame(ad, l.列表适配器(Row.class.getName(), layout));
		assertNull(l.列表适配器("NoSuchForm", layout));
		l.列表选中颜色("#0000FF");
		assertEquals(Color.BLUE, ((ColorDrawable) lv.getSelector()).getColor());
		l.列表缓存颜色提示("#112233");
		assertEquals(0xFF112233, lv.getCacheColorHint());
		l.选择位置("1");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(ad.获取(1), l.当前选择项目());
		l.选择位置("top");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(ad.获取(0), l.当前选择项目());
		l.选择位置("bottom");
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(ad.获取(1), l.当前选择项目());
		assertFalse(ad.删除("x"));
		assertTrue(ad.删除(0));
		assertEquals(1, ad.长度());
		ad.删除();
		ad.刷新();
		assertEquals(0, l.列表项目总数());
		// Another layout: a new adapter, set on the list.
		assertNotSame(ad, l.列表适配器(Row.class, android.R.layout.simple_list_item_1));
		assertNotSame(ad, lv.getAdapter());
	}

	@Test
	public void spinner() {
		Spinner sp = new Spinner(a);
		下拉菜单 m = new 下拉菜单(app, sp);
		m.初始化(new String[] {"x", "y", "z"});
		assertEquals(3, m.列表项目总数());
		m.选中位置("2");
		assertEquals("z", m.当前选择项目());
		m.选中位置(1, false);
		assertEquals("y", m.当前选择项目());
		m.初始化(new ArrayList<String>(Arrays.asList("p", "q")));
		assertEquals(2, m.列表项目总数());
		m.初始化(5);
		assertEquals(5, m.当前选择项目());
		assertEquals(-1, new 下拉菜单().列表项目总数());
	}

	@Test
	public void grid() {
		GridView g = new GridView(a);
		网格视图 w = new 网格视图(app, g);
		w.列宽("50dp");
		w.对齐方式("center");
		assertEquals(100, g.getRequestedColumnWidth());
		assertEquals(Gravity.CENTER, g.getGravity());
		列表操作.适配器 ad = w.列表适配器(Row.class, android.R.layout.simple_list_item_1);
		ad.加(new int[] {android.R.id.text1}, new Object[] {"g"});
		ad.刷新();
		assertEquals(1, w.列表项目总数());
	}
}
