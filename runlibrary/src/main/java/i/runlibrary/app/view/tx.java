/*
 * Wraps an ImageView. tx picks by argument type: a Number loads a resource, and anything else is
 * turned into text, resolved through wj.lj, and decoded as a file.
 */
package i.runlibrary.app.view;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import i.runlibrary.app.AppInfo;
import i.runlibrary.app.wj;

/** 图像. */
public class tx extends kj {
	public ImageView st;

	public tx(AppInfo app, ImageView v) {
		super(app, v);
		st = v;
	}

	/** The picture from a resource id or a runtime path ("" or a missing file clears it). */
	public void tx(Object x) {
		// Example: tx(5) is taken as a resource id, and tx("5") as a path.
		if (x instanceof Number)
			st.setImageResource(((Number) x).intValue());
		else
			st.setImageBitmap(BitmapFactory.decodeFile(wj.lj(app.context, String.valueOf(x)).getPath()));
	}

	/** 背景: clears the background behind the picture. */
	public void bj() {
		st.setBackground(null);
	}
}
