/*
 * Registration screen. A tap on the xxbj4 layout plays a press animation and reads the account and
 * the two password fields, bjk1 to bjk3. Only when all three are filled and both passwords agree
 * does it build request parameters on a background Thread and pass them to wl.hq. The reply is
 * handled in a Runnable handed to gj.jmxc. If the reply contains "成功", the account and password
 * are written under $/cache, the reply is passed to gj.ts and gj.gb is called; otherwise gj.ts
 * gets the reply or the connection-failure text. onCreate must bind listeners only after
 * setContentView, because the binding looks views up in that layout.
 */
package com.SollaLia.fourth;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import i.app.iActivity;
import i.runlibrary.app.gj.Animationx;
import i.runlibrary.app.gj.Animatorx;
import i.runlibrary.app.gj.dh;
import i.runlibrary.app.view.xxbj;

public class log_up extends iActivity{
	public final log_up lei = this;
	public final log_up 类 = this;
	
	@Override
	public void onCreate(Bundle _savedInstanceState){
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.log_up);
		// The binding casts the R.id.xxbj4 lookup to LinearLayout, so it depends on the layout
		// having been set on the line above.
		_$_viewAutomaticSettingEvent();
	    /*以下为 主题 设置代码*/
	int ztl = xt.pm().ztl ;
	xxbj main   =st.xxbj  (R.id.log_in_v);
	xt.pm().ztl(true);
	xt.pm().ztl("#FFFFFF",1);
	xt.pm().hsp(false);
	Animationx anim;
	// The entry animation on log_in_v is built from xt.pm().k and three zeros, and is given 500
	// through cxsc.
	anim=gj.dh().wzyd(xt.pm().k,0,0,0);
	anim.cxsc(500);
	main.dh(anim);
	}
	
	
	private View.OnClickListener $_on_setOnClickListener_register = new View.OnClickListener(){
		@Override
		public void onClick(View _viewId){
			$_onClick_register(_viewId);
		}
	};
	/**
	 * 按钮点击动画
	 */
	private void $_onClick_register(View _viewId) {
		dh AnimatorJob;
		// Views
		xxbj animator_target;
		animator_target=st.xxbj(R.id.xxbj4);/* 此函数的目的 ：【 获取到了 被点击View对象的首地址 】 */
		AnimatorJob =gj.dh();
		Animatorx   AnimatorItem;
		double[]    Animators;
		// One keyframe array 1, 0.9, 1 drives both scaleX and scaleY, so the button dips to 90%
		// size and returns. Each animator gets 200 through cxsc and both are started.
		Animators=new double[] {1,0.9,1};
		AnimatorItem = AnimatorJob.dl (animator_target,"scaleX",Animators);
		Animatorx   AnimatorItem1 = AnimatorJob.dl (animator_target,"scaleY",Animators);
		AnimatorItem1.cxsc(200);
		AnimatorItem1.ks();
		AnimatorItem.cxsc(200);
		AnimatorItem.ks();
		// The inputs are read once and kept final so that the Thread and the reply Runnable can
		// capture them.
		final String zh/* 账号 */=st.bjk(R.id.bjk1).zf();
		final String mm1/* 密码1 */=st.bjk(R.id.bjk2).zf();
		final String nmm/* 密码2 */=st.bjk(R.id.bjk3).zf();
		// The checks run in order. Any empty field stops at the fill-in text, so the mismatch text
		// only appears when all three are filled, and the request goes out only when nmm matches
		// mm1.
		if(zf.dy(zh,"")||zf.dy(mm1,"")||zf.dy(nmm,"")){
			gj.ts("请填写完整再试");
		}else if(!zf.dy(nmm,mm1)){
			gj.ts("两次输入的密码不一致");
			
		
	}else{
		gj.xc (new Thread(){
		public void run(){
			// The account value fills user, nickname and qq. For example, account 12345 gives
			// user=12345, nickname=UserId12345 and qq=12345.
			final String[] HttpParams={
				"id=YOUR_APP_ID",
				"api=ydmk",
				"user="+zh,
				"password="+nmm ,
				"nickname=UserId"+zh ,
				"qq="+zh
			};
			final String HttpResult=wl.hq("http://iapp.hlunn.com/api/reg.php",HttpParams,"UTF-8");
			
			gj.jmxc(new Runnable(){
			public void run(){
				// A null result goes to the connection-failure text. A non-null result is checked
				// for the 成功 text before anything is stored.
				if(!zf.dy(HttpResult,null)){
					if(zf.cz(HttpResult,"成功")){
						// mine_activity tests $/cache/zh with wj.cz to choose between
						// mine_info_activity and log_in, so this write changes where its account
						// rows lead.
						wj.xrwb("$/cache/zh",zh);
						wj.xrwb("$/cache/mm",nmm);
						gj.ts(HttpResult);
						gj.gb();
					}else{
					gj.ts(HttpResult);
				}
				}else{
					gj.ts("无法连接服务器，请检查网络或等一下再试吧");
				}
				}});
				}
				});
			}
		}
	
	
	
	
	
	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}
	
	@Override
	public void _$_viewAutomaticSettingEvent(Activity _activity,View _$view) {
		((LinearLayout) findViewById(_activity, _$view, R.id.xxbj4)).setOnClickListener($_on_setOnClickListener_register);
		__layoutIsLoaded(_activity, _$view);
	}
}
