package i.runlibrary.util;

import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;

import i.runlibrary.app.AppInfo;

/** Turns the values the runtime's callers write (sizes, colours, gravity names, lists) into what views take. */
public final class ValueParser {
	private static final String[] GRAVITY_NAMES = {"center", "center_vertical", "center_horizontal", "left", "right",
			"top", "bottom", "start", "end", "fill", "fill_vertical", "fill_horizontal"};
	private static final int[] GRAVITY_FLAGS = {Gravity.CENTER, Gravity.CENTER_VERTICAL, Gravity.CENTER_HORIZONTAL,
			Gravity.LEFT, Gravity.RIGHT, Gravity.TOP, Gravity.BOTTOM, Gravity.START, Gravity.END, Gravity.FILL,
			Gravity.FILL_VERTICAL, Gravity.FILL_HORIZONTAL};

	private ValueParser() {
	}

	/** A size in pixels: numbers are pixels, text may end in px, dp, dip, sp, pt, in or mm. */
	public static int parseDimension(AppInfo app, Object size) {
		if (size instanceof Number)
			return ((Number) size).intValue();
		String s = String.valueOf(size).trim().toLowerCase();
		String[] units = {"px", "dip", "dp", "sp", "pt", "in", "mm"};
		int[] kinds = {TypedValue.COMPLEX_UNIT_PX, TypedValue.COMPLEX_UNIT_DIP, TypedValue.COMPLEX_UNIT_DIP,
				TypedValue.COMPLEX_UNIT_SP, TypedValue.COMPLEX_UNIT_PT, TypedValue.COMPLEX_UNIT_IN, TypedValue.COMPLEX_UNIT_MM};
		int kind = TypedValue.COMPLEX_UNIT_PX;
		for (int i = 0; i < units.length; i++)
			if (s.endsWith(units[i])) {
				kind = kinds[i];
				s = s.substring(0, s.length() - units[i].length()).trim();
				break;
			}
		DisplayMetrics dm = app != null && app.context != null ? app.context.getResources().getDisplayMetrics()
				: Resources.getSystem().getDisplayMetrics();
		return Math.round(TypedValue.applyDimension(kind, Float.parseFloat(s), dm));
	}

	/** An ARGB colour from a number or from colour text such as "#RRGGBB", "#AARRGGBB" or "red". */
	public static int parseColor(Object color) {
		if (color instanceof Number)
			return ((Number) color).intValue();
		return Color.parseColor(String.valueOf(color).trim());
	}

	/** Gravity flags from names joined by "|", such as "center|left". */
	public static int parseGravity(String gravity) {
		int flags = Gravity.NO_GRAVITY;
		for (String name : gravity.split("\\|")) {
			name = name.trim().toLowerCase();
			for (int i = 0; i < GRAVITY_NAMES.length; i++)
				if (GRAVITY_NAMES[i].equals(name))
					flags |= GRAVITY_FLAGS[i];
		}
		return flags;
	}

	/** The items of a list written with commas, such as "#FF0000,#00FF00". */
	public static String[] splitList(String list) {
		String[] items = list.split(",");
		for (int i = 0; i < items.length; i++)
			items[i] = items[i].trim();
		return items;
	}
}
