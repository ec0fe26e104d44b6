/*
 * Profile menu screen. _$_viewAutomaticSettingEvent binds click listeners to the LinearLayouts
 * xxbj4, xxbj6 to xxbj10 and xxbj33, then calls __layoutIsLoaded, which applies bwxgys("#BBDEFB")
 * to those same seven rows. Each listener only forwards to a private handler that passes a target
 * activity class to gj.tz. Several rows share one listener. The account handler picks its target
 * from wj.cz on $/cache/zh, the path that log_up writes the account to after a reply containing
 * 成功.
 */
package com.SollaLia.fourth;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;

import i.app.iActivity;

public class mine_activity extends iActivity{
	public final mine_activity lei = this;
	public final mine_activity 类 = this;
	
	@Override
	public void onCreate(Bundle _savedInstanceState){
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.mine_activity);
		_$_viewAutomaticSettingEvent();
	
	}
	
@Override
public void __layoutIsLoaded(Activity _activity,View _$view){
	
// These seven ids are exactly the seven LinearLayouts given listeners below. A row added there
// needs a matching line here to get the same colour.
st.xxbj (_$view,R.id.xxbj4).bwxgys ("#BBDEFB");
st.xxbj (_$view,R.id.xxbj6).bwxgys ("#BBDEFB");
st.xxbj (_$view,R.id.xxbj7).bwxgys ("#BBDEFB");
st.xxbj (_$view,R.id.xxbj8).bwxgys ("#BBDEFB");
st.xxbj (_$view,R.id.xxbj9).bwxgys ("#BBDEFB");
st.xxbj (_$view,R.id.xxbj10).bwxgys ("#BBDEFB");
st.xxbj (_$view,R.id.xxbj33).bwxgys ("#BBDEFB");

}

/*以下是 LinearLayout的 各个单击事件 的 函数 列表*/



	
	
	
	private View.OnClickListener $_on_setOnClickListener_service = new View.OnClickListener(){
		@Override
		public void onClick(View _viewId){
			$_onClick_service(_viewId);
		}
	};
	private void $_onClick_service(View _viewId) {
		// service_activity is the list screen reached from xxbj8.
		gj.tz(service_activity.class);
	}
	
	
	
	
	private View.OnClickListener $_on_setOnClickListener_account = new View.OnClickListener(){
		@Override
		public void onClick(View _viewId){
			$_onClick_account(_viewId);
		}
	};
	private void $_onClick_account(View _viewId) {
		// If wj.cz("$/cache/zh") is true, the target is mine_info_activity; if false, it is
		// log_in. Both xxbj33 and xxbj10 lead here.
		if(wj.cz("$/cache/zh")) {
			gj.tz(mine_info_activity.class);
		}else{
			gj.tz(log_in.class);
		}
	}
	
	private View.OnClickListener $_on_setOnClickListener_update = new View.OnClickListener(){
		@Override
		public void onClick(View _viewId){
			$_onClick_update(_viewId);
		}
	};
	private void $_onClick_update(View _viewId) {
		gj.tz(update_activity.class);
	}
	
	private View.OnClickListener $_on_setOnClickListener_setting = new View.OnClickListener(){
		@Override
		public void onClick(View _viewId){
			$_onClick_setting(_viewId);
		}
	};
	private void $_onClick_setting(View _viewId) {
		gj.tz(setting_activity.class);
	}
	
	
	
	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}
	
	@Override
	public void _$_viewAutomaticSettingEvent(Activity _activity,View _$view) {
		// Rows map to handlers as follows: xxbj33 and xxbj10 go to account, xxbj4 to update,
		// xxbj6, xxbj7 and xxbj9 to setting, and xxbj8 to service. Each cast must match the view
		// type in the layout, or a ClassCastException is thrown during binding.
		LinearLayout xxbj33 = (LinearLayout) findViewById(_activity, _$view, R.id.xxbj33);
		xxbj33.setOnClickListener($_on_setOnClickListener_account);
		LinearLayout xxbj4 = (LinearLayout) findViewById(_activity, _$view, R.id.xxbj4);
		xxbj4.setOnClickListener($_on_setOnClickListener_update);
		LinearLayout xxbj6 = (LinearLayout) findViewById(_activity, _$view, R.id.xxbj6);
		xxbj6.setOnClickListener($_on_setOnClickListener_setting);
		// The CardViews kp4, kp5, kp7 and kp8 are looked up and cast but get no listener.
		CardView kp4 = (CardView) findViewById(_activity, _$view, R.id.kp4);
		LinearLayout xxbj7 = (LinearLayout) findViewById(_activity, _$view, R.id.xxbj7);
		xxbj7.setOnClickListener($_on_setOnClickListener_setting);
		CardView kp5 = (CardView) findViewById(_activity, _$view, R.id.kp5);
		LinearLayout xxbj8 = (LinearLayout) findViewById(_activity, _$view, R.id.xxbj8);
		xxbj8.setOnClickListener($_on_setOnClickListener_service);
		LinearLayout xxbj9 = (LinearLayout) findViewById(_activity, _$view, R.id.xxbj9);
		xxbj9.setOnClickListener($_on_setOnClickListener_setting);
		CardView kp7 = (CardView) findViewById(_activity, _$view, R.id.kp7);
		LinearLayout xxbj10 = (LinearLayout) findViewById(_activity, _$view, R.id.xxbj10);
		xxbj10.setOnClickListener($_on_setOnClickListener_account);
		CardView kp8 = (CardView) findViewById(_activity, _$view, R.id.kp8);
		// This is called last, so the overridden __layoutIsLoaded runs after every listener is
		// set. From onCreate, _$view is null and is passed on unchanged to each st.xxbj call.
		__layoutIsLoaded(_activity, _$view);
	}
}
