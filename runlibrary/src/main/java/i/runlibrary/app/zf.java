package i.runlibrary.app;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.regex.Pattern;

/** Text tools; none of them throws on null. */
public class zf {
	/** 存在: whether text a contains b (both as text); false for a null text. */
	public boolean cz(Object a, Object b) {
		return a != null && String.valueOf(a).contains(String.valueOf(b));
	}

	/** 等于: whether a and b are both null or the same text. */
	public boolean dy(Object a, Object b) {
		return a == null || b == null ? a == b : String.valueOf(a).equals(String.valueOf(b));
	}

	/** 取出: the text after start and before the next end (null start or end: from the beginning, to the end); null when a marker is missing. */
	public String qc(Object text, String start, String end) {
		if (text == null)
			return null;
		String s = String.valueOf(text);
		int i = start == null ? 0 : s.indexOf(start);
		if (i < 0)
			return null;
		i += start == null ? 0 : start.length();
		int j = end == null ? s.length() : s.indexOf(end, i);
		return j < 0 ? null : s.substring(i, j);
	}

	/** 替换: every a in s by b, taken literally. */
	public String th(String s, String a, String b) {
		return s == null ? null : s.replace(String.valueOf(a), String.valueOf(b));
	}

	/** 分割: s split at every sep, taken literally; trailing empty pieces are dropped. */
	public String[] fg(String s, String sep) {
		return s == null ? new String[0] : s.split(Pattern.quote(sep));
	}

	/** 随机数 from min to max inclusive. */
	public long sjs(int min, int max) {
		return min + (long) (Math.random() * (max - min + 1L));
	}

	public json json(String s) {
		return new json(s);
	}

	/** A JSON object read from text; its json is null when the text is not one. */
	public static class json {
		public JSONObject json;

		json(String s) {
			try {
				json = s == null ? null : new JSONObject(s);
			} catch (JSONException e) {
				Log.w("zf", "not JSON", e);
			}
		}

		/** 获取: the value under key k, or null. */
		public Object hq(JSONObject o, String k) {
			return o == null ? null : o.opt(k);
		}
	}
}
