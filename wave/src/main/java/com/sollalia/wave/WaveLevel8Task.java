/*
 * When run, calls ChangeWaveLevel(8) on the given MainActivity's bezierView.
 */
package com.sollalia.wave;

class WaveLevel8Task implements  Runnable {
		private final MainActivity activity;

		WaveLevel8Task(MainActivity sp) {
			activity = sp;
		}

		@Override
		public void run() {
			activity.bezierView.ChangeWaveLevel(8);  
		}
    }
