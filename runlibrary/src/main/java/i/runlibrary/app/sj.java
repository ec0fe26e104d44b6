package i.runlibrary.app;

import android.view.View;

/** Data: number conversions, the list row around a view, SQLite databases. */
public class sj {
	private final AppInfo app;

	public sj(AppInfo app) {
		this.app = app;
	}

	/** 转换 of a number or number text. */
	public zh zh(Object v) {
		return new zh(v);
	}

	/** 列表: the row of a runtime list that holds view v. */
	public sj$lb lb(View v) {
		return new sj$lb(v);
	}

	/** 数据库 at a runtime path, made when missing. */
	public sj$sjk sjk(String path) {
		return new sj$sjk(wj.lj(app.context, path));
	}

	/** A value read as a number; what can't be read gives 0 (or the default). */
	public static class zh {
		private final Object v;

		zh(Object v) {
			this.v = v;
		}

		public double zdouble(double d) {
			if (v instanceof Number)
				return ((Number) v).doubleValue();
			try {
				return Double.parseDouble(String.valueOf(v).trim());
			} catch (NumberFormatException e) {
				return d;
			}
		}

		public double zdouble() {
			return zdouble(0);
		}

		public float zfloat() {
			return (float) zdouble(0);
		}

		public int zint() {
			return (int) zdouble(0);
		}

		/** The number as text that parses back. */
		public String zstring() {
			return v instanceof Number ? String.valueOf(v) : String.valueOf(zdouble(0));
		}
	}
}
