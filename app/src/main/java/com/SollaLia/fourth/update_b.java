/*
 * Animates a screen when its layout loads, and gives the download card xxbj2 the same press effect
 * as the other screens. __layoutIsLoaded is overridden and reached from onCreate through
 * _$_viewAutomaticSettingEvent with a null parent. It fades update_a_v to alpha 1 and collapses
 * kp1 to scale 0. A Thread then waits via gj.zt(1000) and posts a Runnable that grows kp1 back to
 * 1.0.
 */
package com.SollaLia.fourth;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import i.app.iActivity;
import i.runlibrary.app.gj;
import i.runlibrary.app.view.kp;
import i.runlibrary.app.view.xxbj;

public class update_b extends iActivity {
    
				public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		setContentView(R.layout.update_b  );
							_$_viewAutomaticSettingEvent();
						}
			@Override
		public void __layoutIsLoaded(final Activity activity,View parent) {
				final gj.dh animations = gj.dh();
				final xxbj update_a_v= st.xxbj(parent, R.id.update_a_v);
										gj.Animatorx fadeIn = animations.dl(update_a_v, "alpha", new int[]{1});
							fadeIn.cxsc(1000);
							fadeIn.ks();
															final kp kp1= st.kp(parent, R.id.kp1);
										// new int[1] holds a single 0, and with cxsc(0) kp1 is
										// collapsed at once, so the later pop starts from nothing
										// visible.
										int[] hiddenScale = new int[1];
										gj.Animatorx hideX = animations.dl(kp1, "scaleX", hiddenScale);
							gj.Animatorx hideY = animations.dl(kp1, "scaleY", hiddenScale);
							hideY.cxsc(0);
							hideY.ks();
							hideX.cxsc(0);
							hideX.ks();
									// animations and kp1 are final so the Runnable can reuse them.
									gj.xc(new Thread() {
				public void run(){
						gj.zt(1000);
							// The pop is posted through gj.jmxc from the background Thread rather
							// than run on it directly.
							gj.jmxc(new Runnable() {
				public void run(){
												// Keyframes go from 0 to 1.0, so kp1 grows from
												// collapsed to full size on both axes with
												// cxsc(500).
												Object[] popScale = {0, 1.0};
												gj.Animatorx popX = animations.dl(kp1, "scaleX", popScale);
							gj.Animatorx popY = animations.dl(kp1, "scaleY", popScale);
							popY.cxsc(500);
							popY.ks();
							popX.cxsc(500);
							popX.ks();
					}
		});
	}
	});
								}

			private View.OnClickListener $_on_setOnClickListener_pressDownload=new View.OnClickListener(){public void onClick(View _v){
			$_onClick_pressDownload(_v);
		}};
			       public final update_b lei = this;
           public final update_b 类 = this;

							private void  $_onClick_pressDownload(View _v){
						// Looked up under the clicked view _v.
						final xxbj xxbj2= st.xxbj(_v, R.id.xxbj2);
										gj.dh animations = gj.dh();
										double[] pressScale = {1.0, 0.9, 1.0};
										gj.Animatorx pressAnimX = animations.dl(xxbj2, "scaleX", pressScale);
							gj.Animatorx pressAnimY = animations.dl(xxbj2, "scaleY", pressScale);
							pressAnimY.cxsc(200);
							pressAnimY.ks();
							pressAnimX.cxsc(200);
							pressAnimX.ks();
						}

			
		/**
		* 初始化默认的布局 涉及到每个控件的初始化
		* 及其所有控件监听事件的初始化
		*/
		private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
		}

			/**
	* 这里是控件事件初始化实现的
	*/
		public void _$_viewAutomaticSettingEvent(Activity activity,View parent) {
		((LinearLayout)findViewById(activity,parent, R.id.xxbj2)).setOnClickListener($_on_setOnClickListener_pressDownload);
		__layoutIsLoaded(activity,parent);
		}

	
		}
