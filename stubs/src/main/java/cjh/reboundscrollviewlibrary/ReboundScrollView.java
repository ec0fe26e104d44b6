package cjh.reboundscrollviewlibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * Stand-in for ReboundScrollView of the "reboundscrollviewlibrary" (not served): a ScrollView for
 * one child that can be dragged past its ends and springs back when let go.
 */
public class ReboundScrollView extends ScrollView {
	public ReboundScrollView(Context context) {
		this(context, null);
	}

	public ReboundScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOverScrollMode(OVER_SCROLL_ALWAYS);
	}

	// A drag may pull the content a quarter of the view past either end, at half speed there;
	// ScrollView springs it back on release.
	@Override
	protected boolean overScrollBy(int dx, int dy, int sx, int sy, int rangeX, int rangeY, int maxX, int maxY, boolean touch) {
		if (touch && (sy < 0 || sy > rangeY)) dy /= 2;
		return super.overScrollBy(dx, dy, sx, sy, rangeX, rangeY, maxX, touch ? getHeight() / 4 : maxY, touch);
	}
}
