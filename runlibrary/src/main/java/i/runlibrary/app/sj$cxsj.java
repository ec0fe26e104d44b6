package i.runlibrary.app;

import android.database.Cursor;

/** 查询 result, read row by row. */
public class sj$cxsj {
	private final Cursor c;

	sj$cxsj(Cursor c) {
		this.c = c;
	}

	/** 下一行: moves to the next row; false (and closed) after the last. */
	public boolean xyh() {
		boolean b = c.moveToNext();
		if (!b)
			c.close();
		return b;
	}

	/** The text of column i in this row. */
	public String sj(int i) {
		return c.getString(i);
	}
}
