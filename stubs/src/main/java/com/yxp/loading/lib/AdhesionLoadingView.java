package com.yxp.loading.lib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for AdhesionLoadingView of the yxp loading library (not served): a loading mark that
 * animates by itself while shown, a dot swinging around a fixed one and joined to it while close.
 */
public class AdhesionLoadingView extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public AdhesionLoadingView(Context context) {
		this(context, null);
	}

	public AdhesionLoadingView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(0xFF03A9F4);
	}

	@Override
	protected void onMeasure(int w, int h) {
		float dp = getResources().getDisplayMetrics().density;
		setMeasuredDimension(resolveSize((int) (160 * dp), w), resolveSize((int) (48 * dp), h));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		float cx = getWidth() / 2f, cy = getHeight() / 2f, r = Math.min(cx, cy) / 3;
		double phase = SystemClock.uptimeMillis() % 1600 / 1600.0 * 2 * Math.PI;
		float x = cx + (float) Math.sin(phase) * (cx - r);
		canvas.drawCircle(cx, cy, r, paint);
		canvas.drawCircle(x, cy, r * 0.7f, paint);
		float gap = Math.abs(x - cx);
		if (gap < r * 4) {
			paint.setStrokeWidth(r * (1 - gap / (r * 4)));
			canvas.drawLine(cx, cy, x, cy, paint);
		}
		postInvalidateOnAnimation();
	}
}
