/*
 * When run, passes its stored level to ChangeWaveLevel on the Change's bezierView.
 */
package com.sollalia.wave;

class ChangeLevelTask implements  Runnable {
		private final Change change;
		private final int level;
		ChangeLevelTask(Change sp,int n) {
			change = sp;
			level = n;
		}
		
		@Override
		public void run() {
			change.bezierView.ChangeWaveLevel(level);  
		}
}
