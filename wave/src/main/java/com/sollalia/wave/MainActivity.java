/*
 * Inflates activity_main, casts the BezierView to WaveFunctionView and calls init(5). That posts a
 * WaveLevelTask that calls ChangeWaveLevel(5) after 2000 ms. isCircle(false) runs at once, before
 * that change.
 */
package com.sollalia.wave;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;

public class MainActivity extends Activity {
	WaveFunctionView bezierView;
	public void init(int level)  {
	bezierView.postDelayed(new WaveLevelTask(this, level), 2000);
	}
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		ADRTLogCatReader.onContext(this,"com.aide.ui.mgai");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);
		//通过findViewById得到我们为BezierView指定的id值，强制转换为WaveFunctionView
		bezierView =  (WaveFunctionView)findViewById(R.id.BezierView);

		// bezierView must be assigned before this, since init posts on it.
		init(5); 
		bezierView.isCircle(false);
		
	}
	
}
