/*
 * Holds one view in its public field v, set at construction.
 */
package i.runlibrary.app.v;

import android.view.View;

/** A holder of one view, v: the layout rules are VCs of the child they place. */
public class VC {
	public View v = null;

	public VC(View view) {
		v = view;
	}
}
