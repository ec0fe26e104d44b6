/*
 * Base of the image wrappers, passing the AppInfo and ImageView up to 基础.
 */
package i.runlibrary.app.v;

import android.widget.ImageView;

import i.runlibrary.app.AppInfo;

/** Base of the image wrappers. */
public class 图像 extends 基础 {
	public 图像() {
	}

	public 图像(AppInfo app, ImageView view) {
		super(app, view);
	}
}
