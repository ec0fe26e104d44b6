/*
 * Changes the wave level after a 100 ms delay; bezierView must be assigned first.
 */
package com.sollalia.wave;

public class Change {
	WaveFunctionView bezierView;
    public void init(int level)  {
    bezierView.postDelayed(new ChangeLevelTask(this, level), 100);
	}
}
