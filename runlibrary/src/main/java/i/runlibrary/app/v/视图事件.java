/*
 * Pairs an event holder with its wrapper and its view; both fields are fixed at construction.
 */
package i.runlibrary.app.v;

import android.view.View;

/** Base of the wrappers' event holders: the wrapper, and the view whose events it holds (null for none). */
public class 视图事件 {
	public final 基础 owner;
	public final View 视图;

	public 视图事件(基础 owner, View view) {
		this.owner = owner;
		视图 = view;
	}
}
