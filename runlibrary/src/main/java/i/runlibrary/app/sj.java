/*
 * Helper bound to an AppInfo that returns small wrapper objects. zh reads a value as a number, lb
 * finds the list row and adapter around a view, and sjk opens a SQLite file whose cxsj results are
 * read row by row. Each call makes a new wrapper, and a database stays open until sfsjk closes it.
 */
package i.runlibrary.app;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.ViewParent;

import java.io.File;

import i.runlibrary.app.view.v7lb;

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
	public lb lb(View v) {
		return new lb(v);
	}

	/** 数据库 at a runtime path, made when missing. */
	public sjk sjk(String path) {
		return new sjk(wj.lj(app.context, path));
	}

	/** A value read as a number; what can't be read gives 0 (or the default). */
	public static class zh {
		private final Object v;

		zh(Object v) {
			this.v = v;
		}

		public double zdouble(double d) {
			// Numbers convert directly. Anything else is parsed from its trimmed text: " 12.5 "
			// gives 12.5, while "abc" or null gives d.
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
			// Truncates toward zero: "3.9" gives 3 and "-3.9" gives -3.
			return (int) zdouble(0);
		}

		/** The number as text that parses back. */
		public String zstring() {
			// Numbers keep their own text, so Integer 5 gives "5". Anything else goes through
			// zdouble, so the text "5" gives "5.0" and "abc" gives "0.0".
			return v instanceof Number ? String.valueOf(v) : String.valueOf(zdouble(0));
		}
	}

	/** The row of a runtime list around a view: the row's root carries its adapter as tag. */
	public static class lb {
		private View root;
		private v7lb.UserAdapter adapter;

		lb(View v) {
			// Starts at v itself and climbs through its parents. The nearest tagged view wins, and
			// the climb stops at the first parent that is not a View.
			for (View p = v; p != null && root == null; ) {
				if (p.getTag() instanceof v7lb.UserAdapter) {
					root = p;
					adapter = (v7lb.UserAdapter) p.getTag();
				}
				ViewParent up = p.getParent();
				p = up instanceof View ? (View) up : null;
			}
		}

		/** 列表项目视图: the row's root view, null outside a list. */
		public View lbxmst() {
			return root;
		}

		/** The adapter that made the row. */
		public v7lb.UserAdapter v7lbspq() {
			return adapter;
		}
	}

	/** 数据库: a SQLite database file. Table names, columns and clauses come from the caller as SQL. */
	public static class sjk {
		private final SQLiteDatabase db;

		sjk(File f) {
			// Parent folders are made first, so a path in a new folder can be opened.
			f.getAbsoluteFile().getParentFile().mkdirs();
			db = SQLiteDatabase.openOrCreateDatabase(f, null);
		}

		/** 存在数据表. */
		public boolean czsjb(String table) {
			// The table name is bound as a parameter. moveToFirst is true when sqlite_master lists
			// the table.
			try (Cursor c = db.rawQuery("SELECT 1 FROM sqlite_master WHERE type='table' AND name=?", new String[]{table})) {
				return c.moveToFirst();
			}
		}

		/** 创建数据表 with these column definitions. */
		public void cjsjb(String table, String columns) {
			db.execSQL("CREATE TABLE " + table + "(" + columns + ")");
		}

		/** 创建数据: inserts a row of SQL values into these columns. */
		public void cjsj(String table, String columns, String values) {
			db.execSQL("INSERT INTO " + table + "(" + columns + ") VALUES(" + values + ")");
		}

		/** 查询数据. */
		public cxsj cxsj(String sql) {
			// The cursor stays open until xyh has stepped past the last row.
			return new cxsj(db.rawQuery(sql, null));
		}

		/** 删除数据 where the clause holds; true when a row went. */
		public boolean scsj(String table, String where) {
			// A null where clause deletes every row.
			return db.delete(table, where, null) > 0;
		}

		/** 释放数据库. */
		public void sfsjk() {
			db.close();
		}
	}

	/** 查询 result, read row by row. */
	public static class cxsj {
		private final Cursor c;

		cxsj(Cursor c) {
			this.c = c;
		}

		/** 下一行: moves to the next row; false (and closed) after the last. */
		public boolean xyh() {
			// The cursor starts before the first row, so the first call moves to row 0.
			boolean b = c.moveToNext();
			if (!b)
				c.close();
			return b;
		}

		/** The text of column i in this row. */
		public String sj(int i) {
			// Valid only after xyh has returned true.
			return c.getString(i);
		}
	}
}
