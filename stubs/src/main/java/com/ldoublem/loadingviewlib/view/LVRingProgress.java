package com.ldoublem.loadingviewlib.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for LVRingProgress of the LoadingView library (not served): the app only declares
 * fields of this type and never makes or calls one, so it is a plain View here.
 */
public class LVRingProgress extends View {
	public LVRingProgress(Context context) {
		super(context);
	}

	public LVRingProgress(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
