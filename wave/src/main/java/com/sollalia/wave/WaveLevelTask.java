/*
 * Stores a level set at construction and passes it to ChangeWaveLevel when MainActivity.init's
 * post fires.
 */
package com.sollalia.wave;

class WaveLevelTask implements  Runnable {
		private final MainActivity activity;
		private final int level;

		WaveLevelTask(MainActivity sp,int n) {
			activity = sp;
			level = n;
		}
		
		@Override
		public void run() {
			activity.bezierView.ChangeWaveLevel(level);  
		}
	}
