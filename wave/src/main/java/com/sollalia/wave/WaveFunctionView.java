/*
 * Draws a filled wave whose height follows a level and animates it by redrawing itself.
 * ChangeWaveLevel and isCircle only store state and invalidate. onDraw builds the wave path from
 * the level and the current phase, clips it to a centred circle when asked, then advances phase
 * and posts the next frame.
 */
package com.sollalia.wave;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A moving wave filled up to a level from 0 (empty) to 10 (full height), drawn inside a circle
 * or over the whole view.
 */
public class WaveFunctionView extends View {
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Path wave = new Path();
	private final Path clip = new Path();
	private int level;
	private boolean circle = true;
	private float phase;

	public WaveFunctionView(Context context) {
		this(context, null);
	}

	public WaveFunctionView(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setColor(0xFF29B6F6);
	}

	public void ChangeWaveLevel(int level) {
		// Out-of-range levels are clamped: 12 becomes 10 and -3 becomes 0.
		this.level = Math.max(0, Math.min(10, level));
		invalidate();
	}

	public void isCircle(boolean circle) {
		this.circle = circle;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int w = getWidth(), h = getHeight();
		// Returning here also skips postInvalidateOnAnimation, so at level 0 or with no size the
		// view stops redrawing itself until it is invalidated again.
		if (level == 0 || w == 0 || h == 0) return;
		canvas.save();
		if (circle) {
			clip.reset();
			// The diameter is the shorter side: a 100 x 60 view clips to radius 30 around (50,
			// 30).
			clip.addCircle(w / 2f, h / 2f, Math.min(w, h) / 2f, Path.Direction.CW);
			canvas.clipPath(clip);
		}
		// The wave swings around the line the level gives; at level 10 it covers the whole view.
		float top = h - h * level / 10f, amp = level == 10 ? 0 : Math.min(w, h) / 24f;
		wave.reset();
		wave.moveTo(0, h);
		// Samples every 4px, with one sine period across the width; level 3 at 100 x 100 gives top
		// 70 and amp about 4.2px.
		for (int x = 0; x <= w; x += 4)
			wave.lineTo(x, top + amp * (float) Math.sin(2 * Math.PI * x / w + phase));
		wave.lineTo(w, h);
		wave.close();
		canvas.drawPath(wave, paint);
		canvas.restore();
		// 0.1 rad per frame shifts the wave sideways by one full period in about 63 frames.
		phase += 0.1f;
		postInvalidateOnAnimation();
	}
}
