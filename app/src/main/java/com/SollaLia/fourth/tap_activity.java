/*
 * Shows R.layout.tap_activity and runs the same binding hook as the other activities, but attaches
 * no listeners, so the hook only reports that the layout has loaded.
 */
package com.SollaLia.fourth;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;

public class tap_activity extends iActivity {
	public final tap_activity lei = this;
	public final tap_activity 类 = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tap_activity);
		_$_viewAutomaticSettingEvent();
	}

	private void _$_viewAutomaticSettingEvent(){_$_viewAutomaticSettingEvent(tap_activity.this,null);}
	@Override
	public void _$_viewAutomaticSettingEvent(Activity $activity,View $view){
		__layoutIsLoaded($activity,$view);
	}
}
