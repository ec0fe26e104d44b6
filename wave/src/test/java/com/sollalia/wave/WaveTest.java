/*
 * Checks WaveFunctionView by drawing it into a 100 x 100 bitmap and testing single pixels. It also
 * checks when MainActivity and Change apply a level, by advancing Robolectric's main looper to
 * just before and then just at the expected moment. painted() is the shared probe; NATIVE graphics
 * mode makes draw() produce real pixels for it.
 */
package com.sollalia.wave;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.View;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WaveTest {
	/** Draws the view at 100 x 100 and tells whether the pixel at (x, y) is painted. */
	private static boolean[] painted(View v, int[][] points) {
		// An exact 100 x 100 measure and layout give the view a size, since onDraw draws nothing
		// while its width or height is 0.
		v.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
		v.layout(0, 0, 100, 100);
		Bitmap b = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		v.draw(new Canvas(b));
		boolean[] r = new boolean[points.length];
		// Only a fully transparent 0 counts as blank, so any anti-aliased edge counts as painted.
		for (int i = 0; i < points.length; i++) r[i] = b.getPixel(points[i][0], points[i][1]) != 0;
		return r;
	}

	@Test
	public void startAppliesLevelFiveAfterTwoSeconds() {
		long created = SystemClock.uptimeMillis();
		MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
		int[][] lowerAndUpperQuarter = {{50, 75}, {50, 25}};
		// The wait is measured from before setup(), so the time setup() took is subtracted and the
		// looper stops 10 ms short of the 2000 ms mark.
		ShadowLooper.idleMainLooper(created + 1990 - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
		assertArrayEquals(new boolean[] {false, false}, painted(a.bezierView, lowerAndUpperQuarter));
		ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
		// Level 5 puts the line at y 50 with about a 4px swing, so (50, 75) is filled and (50, 25)
		// is not.
		assertArrayEquals(new boolean[] {true, false}, painted(a.bezierView, lowerAndUpperQuarter));
	}

	@Test
	public void changeAppliesLevelAfterHundredMillis() {
		Change c = new Change();
		c.bezierView = new WaveFunctionView(RuntimeEnvironment.getApplication());
		c.bezierView.isCircle(false);
		Robolectric.buildActivity(Activity.class).setup().get().setContentView(c.bezierView);
		// init(10) is expected to take effect only after 100 ms: the centre is blank at 99 ms and
		// painted at 100 ms.
		c.init(10);
		ShadowLooper.idleMainLooper(99, TimeUnit.MILLISECONDS);
		assertFalse(painted(c.bezierView, new int[][] {{50, 50}})[0]);
		ShadowLooper.idleMainLooper(1, TimeUnit.MILLISECONDS);
		assertTrue(painted(c.bezierView, new int[][] {{50, 50}})[0]);
	}

	@Test
	public void fillHeightFollowsLevelAndCircleClips() {
		WaveFunctionView v = new WaveFunctionView(RuntimeEnvironment.getApplication(), null);
		v.isCircle(false);
		int[][] column = {{50, 10}, {50, 30}, {50, 60}, {50, 80}};
		v.ChangeWaveLevel(3);
		// Level 3 puts the line at y 70, so only y 80 lies below it; level 8 puts it at y 20,
		// covering y 30, 60 and 80.
		assertArrayEquals(new boolean[] {false, false, false, true}, painted(v, column));
		v.ChangeWaveLevel(8);
		assertArrayEquals(new boolean[] {false, true, true, true}, painted(v, column));
		v.ChangeWaveLevel(10);
		int[][] cornerAndCentre = {{1, 1}, {50, 50}};
		// Level 10 has no swing and its top is 0, so the corner fills too; with the circle clip,
		// (1, 1) lies about 69px from the centre, beyond radius 50, and stays blank.
		assertArrayEquals(new boolean[] {true, true}, painted(v, cornerAndCentre));
		v.isCircle(true);
		assertArrayEquals(new boolean[] {false, true}, painted(v, cornerAndCentre));
	}
}
