/*
 * Maps view ids to one row's child views in a package-private HashMap.
 */
package i.runlibrary.app.v;

import android.view.View;

import java.util.HashMap;

/** The child views of one row view, by id, found once (列表操作.适配器). */
final class ViewHolder {
	final HashMap<Integer, View> views = new HashMap<Integer, View>();
}
