/*
 * Holds a MainActivity and, when run, calls ChangeWaveLevel(3) on its bezierView.
 */
package com.sollalia.wave;

class WaveLevel3Task implements  Runnable {
         private final MainActivity activity;

        WaveLevel3Task(MainActivity sp) {
            activity = sp;
        }

        @Override
        public void run() {
            activity.bezierView.ChangeWaveLevel(3);  
        }
    }
