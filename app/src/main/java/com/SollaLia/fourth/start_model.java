/*
 * Shows the start_model layout; onCreate's no-argument call hands this activity and a null view to
 * the override, whose only step is __layoutIsLoaded.
 */
package com.SollaLia.fourth;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

public class start_model extends iActivity {
	
	public final start_model lei = this;
	public final start_model 类 = this;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.start_model);
		_$_viewAutomaticSettingEvent();
		
		
	}
	
	
	
	private void _$_viewAutomaticSettingEvent(){
		_$_viewAutomaticSettingEvent(this, null);
	}
	
	
	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View fromView){
		// No listeners are bound, so the hook follows the layout load directly.
		__layoutIsLoaded(activity, fromView);
	}
}
