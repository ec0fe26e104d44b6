/*
 * Like the other holders, it only forwards owner and view to 视图事件.
 */
package i.runlibrary.app.view;

import android.view.View;

import i.runlibrary.app.v.基础;
import i.runlibrary.app.v.视图事件;

public class SwitchEvent extends 视图事件 {
	public SwitchEvent(基础 owner, View view) {
		super(owner, view);
	}
}
