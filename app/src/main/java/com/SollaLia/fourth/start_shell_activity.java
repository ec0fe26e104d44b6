/*
 * Shows the start_shell_activity layout; onCreate's no-argument call passes this activity and a
 * null view to the override, which only calls __layoutIsLoaded.
 */
package com.SollaLia.fourth;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

public class start_shell_activity extends iActivity {
	
	public final start_shell_activity lei = this;
	public final start_shell_activity 类 = this;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.start_shell_activity);
		
		_$_viewAutomaticSettingEvent();
		
		
	}
	
	
	
	private void _$_viewAutomaticSettingEvent(){
		_$_viewAutomaticSettingEvent(this, null);
	}
	
	
	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View fromView){
		// Nothing is bound here, so the hook runs right after the layout is set.
		__layoutIsLoaded(activity, fromView);
	}
}
