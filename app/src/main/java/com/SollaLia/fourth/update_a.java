/*
 * Shows a screen whose only handler is a press effect on the card xxbj4. A click scales the card
 * on both axes from 1.0 to 0.9 and back, with cxsc(200) on each animator. onCreate attaches that
 * listener and then calls __layoutIsLoaded.
 */
package com.SollaLia.fourth;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import i.app.iActivity;
import i.runlibrary.app.gj;
import i.runlibrary.app.view.xxbj;

public class update_a extends iActivity {
    
				public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		setContentView(R.layout.update_a  );
							_$_viewAutomaticSettingEvent();
						}
						private View.OnClickListener $_on_setOnClickListener_pressCard=new View.OnClickListener(){public void onClick(View _v){
			$_onClick_pressCard(_v);
		}};
			       public final update_a lei = this;
           public final update_a 类 = this;

							private void  $_onClick_pressCard(View _v){
						// The card is looked up under the clicked view _v rather than the
						// activity.
						final xxbj xxbj4= st.xxbj(_v, R.id.xxbj4);
										gj.dh animations = gj.dh();
										// The same keyframes drive scaleX and scaleY, so the card
										// shrinks evenly and returns to full size.
										double[] pressScale = {1.0, 0.9, 1.0};
										gj.Animatorx pressAnimX = animations.dl(xxbj4, "scaleX", pressScale);
							gj.Animatorx pressAnimY = animations.dl(xxbj4, "scaleY", pressScale);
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
		LinearLayout xxbj3 = (LinearLayout)findViewById(activity,parent, R.id.xxbj3);
		((LinearLayout)findViewById(activity,parent, R.id.xxbj4)).setOnClickListener($_on_setOnClickListener_pressCard);
		LinearLayout xxbj5 = (LinearLayout)findViewById(activity,parent, R.id.xxbj5);
		__layoutIsLoaded(activity,parent);
		}

	
		}
