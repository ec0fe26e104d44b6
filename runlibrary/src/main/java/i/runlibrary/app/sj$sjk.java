package i.runlibrary.app;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;

/** 数据库: a SQLite database file. Table names, columns and clauses come from the caller as SQL. */
public class sj$sjk {
	private final SQLiteDatabase db;

	sj$sjk(File f) {
		f.getAbsoluteFile().getParentFile().mkdirs();
		db = SQLiteDatabase.openOrCreateDatabase(f, null);
	}

	/** 存在数据表. */
	public boolean czsjb(String table) {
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
	public sj$cxsj cxsj(String sql) {
		return new sj$cxsj(db.rawQuery(sql, null));
	}

	/** 删除数据 where the clause holds; true when a row went. */
	public boolean scsj(String table, String where) {
		return db.delete(table, where, null) > 0;
	}

	/** 释放数据库. */
	public void sfsjk() {
		db.close();
	}
}
