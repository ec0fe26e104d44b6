/*
 * Error-log screen. It loads its layout, registers the layout's events and runs an animation on
 * the root view. It then fills a text box with the log file for this package, read from a fixed
 * ErrLog path built from getPackageName().
 */
package com.SollaLia.fourth;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import i.app.iActivity;
import i.runlibrary.app.gj.Animationx;
import i.runlibrary.app.view.xxbj;

public class Logs_activity extends iActivity
{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		// The layout is set first, so the event registration and view lookups that follow run
		// against it.
		this.setContentView(R.layout.Logs_activity);
		_$_viewAutomaticSettingEvent();//自动化事件注册
		int ztl = xt.pm().ztl;

		xxbj v = st.xxbj(R.id.Logs_activity_v);
		Animationx a;
		//这里所有组件初始化完毕

		xt.pm().ztl(true);
		xt.pm().ztl("#FFFFFF",1);
		a = gj.dh().wzyd(xt.pm().k,0,0,0);
		a.cxsc(500);
		v.dh(a);
		//显示错误日志
		st.bjk(R.id.bjk1).zf(wj.dqwb("/storage/emulated/0/.i/app/ErrLog/"+getPackageName()+".log"));

	}

	private void _$_viewAutomaticSettingEvent(){
		// Passes a null root view to the override below.
		_$_viewAutomaticSettingEvent(this,null);
	}

	/**
	 * These two fields are aliases of this activity.
	 */
	public final Logs_activity lei = this;
	public final Logs_activity 类 = this;
	
	@Override
	public void _$_viewAutomaticSettingEvent(final Activity activity,View root){
		__layoutIsLoaded(activity,root);
	}
}
