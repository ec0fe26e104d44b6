/*
 * Shows a timing figure from gyroscope events. A background thread increments time while the
 * activity lives, and a sensor listener sets isrun once readings arrive. tly then loops until the
 * activity is destroyed, handing off a Runnable that writes (1000 - time) + "ms", or an
 * unsupported message, and resets time.
 */
package com.SollaLia.fourth;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import i.app.iClass;
import i.runlibrary.app.AppInfo;
import i.runlibrary.app.view.wb;
import i.runlibrary.app.xt.gn;

public class TYPE_GYROSCOPE extends iClass
{
	/**
	 * Volatile because the counter thread, the listener and the Runnable touch these fields from
	 * different threads.
	 */
	public volatile int time=0;
	public volatile boolean isrun=false;
	public final TYPE_GYROSCOPE lei = this;
	public final TYPE_GYROSCOPE 类 = this;
	
    public TYPE_GYROSCOPE(AppInfo info){super(info);}
	public void tly(final wb textSink,final gn sensorHelper){
		// Both are reset on each call before the counter thread starts.
		isrun=false;
		time=0;
		gj.xc(new Thread(){
				public void run(){
					while(!_APPINFO.activity.isDestroyed()){
						gj.zt(1);
						time++;
					}
				}});
		// The boolean returned here decides which text the Runnable writes.
		final boolean supported = sensorHelper.cgq(Sensor.TYPE_GYROSCOPE, SensorManager.SENSOR_DELAY_GAME, new SensorEventListener(){

				@Override
				public void onSensorChanged(SensorEvent event)
				{
					float[] values = event.values;
					isrun = true;
				}
				@Override
				public void onAccuracyChanged(Sensor sensor, int accuracy)
				{
				}
				
			});
		// Blocks its caller until the screen is destroyed.
		while(!_APPINFO.activity.isDestroyed()){
			// isrun is never cleared, so after the first sensor event every pass of this loop
			// writes text.
			if(isrun){
				gj.jmxc(new Runnable(){
						public void run(){
							if(supported){
								// For example, if time has reached 980, the text shows "20ms".
								textSink.zf((1000 - time) + "ms");
								time = 0;
							}else{
								textSink.zf("设备不支持");
								time = 0;
							}
						}});
				gj.zt(1000);
			}
		}
	}
}
