package com.SollaLia.fourth;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

/**
 * Screen with a layout and no listeners.
 */
public class video_activity extends iActivity {
    
				public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		setContentView(R.layout.video_activity  );
							_$_viewAutomaticSettingEvent();
						}
					public final video_activity lei = this;
			public final video_activity 类 = this;
			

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
		
		// Called with this and a null parent, so __layoutIsLoaded runs as on the other
		// screens.
		__layoutIsLoaded(activity,parent);
		}

	
		}
