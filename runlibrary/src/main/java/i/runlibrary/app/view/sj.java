/*
 * Event setters for one view. dj replaces the listener, but wbgx adds another each call, so
 * repeated wbgx calls stack watchers. wbgx throws ClassCastException if the view is not a
 * TextView.
 */
package i.runlibrary.app.view;

import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

/** 事件 of a wrapped view. */
public class sj {
	private final View v;

	sj(View v) {
		this.v = v;
	}

	/** 单击: sets the click listener, replacing the one before. */
	public void dj(View.OnClickListener l) {
		v.setOnClickListener(l);
	}

	/** 文本更新: adds a listener to the text. */
	public void wbgx(TextWatcher w) {
		((TextView) v).addTextChangedListener(w);
	}
}
