package com.shixin;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputType;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.EditText;

/**
 * Stand-in for the Editor code-editor view (package com.shixin, not served): a multi-line text
 * editor in a fixed-width font, lines kept unwrapped and scrolled sideways, text from the top.
 */
public class Editor extends EditText {
	public Editor(Context context) {
		this(context, null);
	}

	public Editor(Context context, AttributeSet attrs) {
		super(context, attrs);
		setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS);
		setSingleLine(false);
		setHorizontallyScrolling(true);
		setGravity(Gravity.TOP | Gravity.START);
		setTypeface(Typeface.MONOSPACE);
	}

	// The editor's size is in pixels (the app sets 30), not in sp as for a TextView.
	@Override
	public void setTextSize(float size) {
		setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
	}
}
