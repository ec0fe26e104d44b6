/*
 * Shows and edits the signed-in member's profile. onCreate sets the layout, calls
 * _$_viewAutomaticSettingEvent to attach nine click listeners, and moves the xxbj2 LinearLayout
 * into a ReboundScrollView. While "$/cache/zh" passes wj.cz, every window focus change requests
 * get.php on a Thread with the cached account and password, and stores name, QQ and signature in
 * the static nc_ fields. The nickname, QQ and signature sheets each send all three values to
 * set.php, taking the edited one from bjk1 and the other two from those static fields, so they
 * depend on a profile load having run first. The password sheet posts to setpw.php instead.
 */
package com.SollaLia.fourth;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cjh.reboundscrollviewlibrary.ReboundScrollView;

import i.app.iActivity;
import i.runlibrary.app.gj.Animationx;
import i.runlibrary.app.gj.Animatorx;
import i.runlibrary.app.gj.dh;
import i.runlibrary.app.zf.json;
import i.runlibrary.app.view.llq;
import i.runlibrary.app.view.xxbj;

import org.json.JSONObject;

public class mine_info_activity extends iActivity {
	
	/**
	 * Written by the profile-load Thread and read later by the sheet click handlers, hence
	 * volatile. They start as "", so a save made before any load sends the two unedited fields
	 * empty.
	 */
	public static volatile String nc_name = "";
	public static volatile String nc_qq = "";
	public static volatile String nc_qm = "";
	
	public AlertDialog alertDialog;
	/**
	 * Each listener only forwards to its on…Click method. _$_viewAutomaticSettingEvent decides
	 * which id gets which, and the names do not match the ids: nicknameListener goes on xxbj4,
	 * bindQqListener on xxbj6, signatureListener on xxbj9.
	 */
	private View.OnClickListener logoutListener = new View.OnClickListener()
		{
			@Override
			public void onClick(View _view)
			{
				onLogoutClick(_view);
			}
		};
	private View.OnClickListener loginListener = new View.OnClickListener()
		{
			@Override
			public void onClick(View _view)
			{
				onLoginClick(_view);
			}
		};
	private View.OnClickListener passwordListener = new View.OnClickListener()
		{
			@Override
			public void onClick(View _view)
			{
				onPasswordClick(_view);
			}
		};
	private View.OnClickListener signatureListener = new View.OnClickListener()
		{
			@Override
			public void onClick(View _view)
			{
				onSignatureClick(_view);
			}
		};
	private View.OnClickListener contactQqListener = new View.OnClickListener()
		{
			@Override
			public void onClick(View _view)
			{
				onContactQqClick(_view);
			}
		};
	private View.OnClickListener bindQqListener = new View.OnClickListener()
		{
			@Override
			public void onClick(View _view)
			{
				onBindQqClick(_view);
			}
		};
	private View.OnClickListener xxbj5Listener = new View.OnClickListener()
		{
			@Override
			public void onClick(View _view)
			{
				onXxbj5Click(_view);
			}
		};
	private View.OnClickListener nicknameListener = new View.OnClickListener()
		{
			@Override
			public void onClick(View _view)
			{
				onNicknameClick(_view);
			}
		};
	private View.OnClickListener xxbj3Listener = new View.OnClickListener()
		{
			@Override
			public void onClick(View _view)
			{
				onXxbj3Click(_view);
			}
		};
		
	/**
	 * Shared by all four edit sheets, and every sheet click replaces both. The queued Runnables
	 * read lstc when they run, not when the save was clicked, so they dismiss whichever sheet is
	 * current at that moment.
	 */
	public BottomSheetDialog lstc;
	public View lsv;
	
	public final mine_info_activity lei = this;
	public final mine_info_activity 类 = this;
	@Override
	public void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.mine_info_activity);
				_$_viewAutomaticSettingEvent();

        int top_h = xt.pm().ztl;//获取状态栏高度
		xxbj root = st.xxbj(R.id.mine_info_activity_v);
		
			        xt.pm().ztl(Boolean.valueOf(true));

			//状态栏颜色值
			xt.pm().ztl("#FFFFFF",1);
			Animationx animation = gj.dh()
			.wzyd(xt.pm().k,0,0,0);
			animation.cxsc(500);
			root.dh(animation);
			
			// ll is taken from xxbj2 before the move, so the same view object becomes the scroll
			// view's child.
			LinearLayout ll = st.xxbj(R.id.xxbj2).st;//获取线性布局
			LinearLayout lr = (LinearLayout) findViewById(R.id.mine_info_activity_v);//获取父线性布局
			
			
			ReboundScrollView rs = new ReboundScrollView(this);//创建回弹式滚动布局
			
			rs.setLayoutParams(new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));//设置布局
			
			// The order matters: a View that still has a parent cannot be added to another
			// ViewGroup (IllegalStateException), so ll must leave lr before rs.addView(ll).
			lr.removeView(ll);//移除线性布局
			lr.addView(rs);//添加回弹布局
			rs.addView(ll);//添加线性布局
			
			
	}
	
	
	/**
	 * hasFocus is ignored, so the profile is requested on losing focus as well as on gaining it.
	 * For example, it runs again whenever the window returns from another screen, as long as the
	 * wj.cz check on "$/cache/zh" holds.
	 */
	@Override
public void onWindowFocusChanged(boolean hasFocus)
{
	super.onWindowFocusChanged(hasFocus);
	
	
	if (wj.cz("$/cache/zh"))
	{
		gj.xc(new Thread (){
				public void run()
				{
					gj.zt(360);
				
            		String zh =  wj.dqwb("$/cache/zh");
            		String mm = wj.dqwb("$/cache/mm");
            		// Parameters are passed as "key=value" strings: the account and password come
            		// from the two cache paths read just above.
            		String[] cs = {"id=" + "YOUR_APP_ID" ,"api="+ "ydmk" ,"user=" + zh,"password="+ mm};
					String lj = wl.hq("http://member-api.example/api/get.php",cs,"UTF-8");
					
					// Only when zf.cz(lj, "msg") holds is lj parsed as JSON. Otherwise a message
					// is queued and the nc_ fields keep their previous values.
					if (zf.cz(lj, "msg")) {
						//响应成功
						json jsonObject = zf.json(lj);
						JSONObject obj = jsonObject.json;
						
						Object nickname = jsonObject.hq(obj, "name");
						wj.xrwb("$/cache/name",nickname);
						jsonObject.hq(obj, "regdate");
						Object qq = jsonObject.hq(obj, "QQ");
						Object signature = jsonObject.hq(obj, "signature");
						// String.valueOf on an Object that is null yields the text "null", so a
						// missing key stores "null", not null. That text is then sent back by the
						// edit sheets.
						nc_qm = String.valueOf(signature);
						nc_qq = String.valueOf(qq);
						nc_name = String.valueOf(nickname);
						Object vip = jsonObject.hq(obj, "vip");
						
						wj.xrwb("$/cache/qq",qq);
						// The view updates are collected in a Runnable for gj.jmxc, rather than
						// touching views directly from this background Thread.
						gj.jmxc(new Runnable()
							{
								@Override
                                public void run()
                                {
									st.wb(R.id.wb4)
									.zf(nickname);
									
									st.wb(R.id.wb6)
									.zf(zh);
									
									st.wb(R.id.wb8)
									.zf(qq);
									
									st.wb(R.id.wb13)
									.zf(signature);
									// vip is compared with the text "true". Any other value,
									// including a missing key, takes the second branch.
									if (zf.cz(vip, "true")) {
										st.wb(R.id.wb10)
										.zf("开发者PY认证");
									} else {
										st.wb(R.id.wb10)
										.zf("未认证");
									}
									
									llq tx = st.llq(R.id.llq1);
									// qq is concatenated as its String form, so a missing QQ field
									// yields nk=null in the avatar URL.
									String url = "http://q1.qlogo.cn/g?b=qq&nk="+qq+"&s=100&t=1540309272";
									tx.csh();
									tx.zrwz(url);
								}
									
								});
						
					} else {
						gj.jmxc(new Runnable()
							{
								@Override
                                public void run()
                                {
									gj.ts("无法连接服务器", 2);
									
								}
									
								});
					}
					
					
				}
				
			});
	}
}
	

	/**
	 * Called at the end of _$_viewAutomaticSettingEvent. It applies the same bwxgys colour to the
	 * six rows that carry the edit and contact listeners, but not to xxbj11, xxbj12 or xxbj13.
	 */
	@Override
	public void __layoutIsLoaded(final Activity _self, View _view){
		st.xxbj(R.id.xxbj3)
			.bwxgys("#B3E5FC");
	
		st.xxbj(R.id.xxbj4)
			.bwxgys("#B3E5FC");
	
		st.xxbj(R.id.xxbj5)
			.bwxgys("#B3E5FC");
	
		st.xxbj(R.id.xxbj6)
			.bwxgys("#B3E5FC");
	
		st.xxbj(R.id.xxbj7)
			.bwxgys("#B3E5FC");
	
		st.xxbj(R.id.xxbj9)
			.bwxgys("#B3E5FC");
	
	}

	private void onXxbj3Click(View _view) {
		
	}
	
	
	/**
	 * Builds a new BottomSheetDialog from buttom_window_xg on every click. The same layout serves
	 * the nickname, QQ and signature edits, which differ only in the wb1 title and in which
	 * parameter takes the bjk1 text.
	 */
	private void onNicknameClick(View _view) {
		lstc = new BottomSheetDialog(this);
    lsv = getLayoutInflater().inflate(R.layout.buttom_window_xg, null);
    lstc.setContentView(lsv);
    lstc.setCancelable(true);
    lstc.setCanceledOnTouchOutside(true);
    lstc.show();
    // Clears the background of the design library's design_bottom_sheet container, so only the
    // inflated layout's own background shows.
    lstc.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
			xxbj saveButton = st.xxbj(lsv,R.id.xxbj5);
			saveButton.bwxgys("#E0E0E0");
			saveButton.sj.dj(new View.OnClickListener(){
					public void onClick(View v) {
						// Inputs and cached credentials are read on the click, before the Thread
						// is created, so the Thread works with the values as they were at that
						// moment.
						String nc = st.bjk(lsv,R.id.bjk1)
							.zf();
						String qq = nc_qq;
						String qm = nc_qm;
						String zhxx = wj.dqwb("$/cache/zh");
						String mmxx = wj.dqwb("$/cache/mm");
						gj.xc(new Thread(){
								public void run(){
									gj.zt(1000);
									// The new nickname is sent together with nc_qq and nc_qm. For
									// example, with no prior load this sends "qq=" and
									// "signature=" empty; after a load where the QQ key was
									// missing it sends "qq=null".
									String[] cs = {"id="+"YOUR_APP_ID","api="+ "ydmk","user="+ zhxx,"password="+ mmxx,"nickname="+nc, "qq=" + qq, "signature=" + qm};
									final String response =   wl.hq("http://member-api.example/api/set.php",cs,"UTF-8");
									// When zf.dy(response, null) holds, a fixed message is queued;
									// otherwise the raw response text is queued for gj.ts.
									if (zf.dy(response,null)){
										gj.jmxc(new java.lang.Runnable(){
												public void run(){
													gj.ts("无法连接服务器，请检查网络或等一下再试吧");
													lstc.dismiss();
												}
											});
									} else {
										gj.jmxc(new java.lang.Runnable(){
												public void run(){
													// Both branches show the response and close the
													// sheet, so success and failure differ only in the
													// text shown. Nothing here updates nc_name or wb4;
													// they change only on the next profile load.
													if (zf.cz(response,"成功")) {
														gj.ts(response);
														lstc.dismiss();
													} else {
														gj.ts(response);
														lstc.dismiss();
													}
													
												}
											});
									}
								}
							});
					}
			});
			xxbj cancelButton = st.xxbj(lsv,R.id.xxbj4);
			cancelButton.bwxgys("#FFFFFF");
			cancelButton.sj.dj(new View.OnClickListener(){
					public void onClick(View v) {
						lstc.dismiss();
					}
			});
			st.wb(lsv,R.id.wb3)
				.zf("保存");
			st.wb(lsv,R.id.wb2)
				.zf("取消");
			st.wb(lsv,R.id.wb1)
				.zf("修改昵称");
								
	}
	
	
	private void onXxbj5Click(View _view) {
		
	}
	
	
	/**
	 * Same flow as onNicknameClick, except that bjk1 goes into qq= and the nickname comes from
	 * nc_name. Also, no button colours are set on the sheet's xxbj5 and xxbj4.
	 */
	private void onBindQqClick(View _view) {
	lstc = new BottomSheetDialog(this);
    lsv = getLayoutInflater().inflate(R.layout.buttom_window_xg, null);
    lstc.setContentView(lsv);
    lstc.setCancelable(true);
    lstc.setCanceledOnTouchOutside(true);
    lstc.show();
    lstc.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
			st.xxbj(lsv,R.id.xxbj5).sj
			.dj(new View.OnClickListener(){
					public void onClick(View v) {
						String qq = st.bjk(lsv,R.id.bjk1)
							.zf();
						String nc = nc_name;
						String qm = nc_qm;
						String zhxx = wj.dqwb("$/cache/zh");
						String mmxx = wj.dqwb("$/cache/mm");
						gj.xc(new Thread(){
								public void run(){
									gj.zt(1000);
									String[] cs = {"id="+"YOUR_APP_ID","api="+ "ydmk","user="+ zhxx,"password="+ mmxx,"nickname="+nc, "qq=" + qq, "signature=" + qm};
									final String response =   wl.hq("http://member-api.example/api/set.php",cs,"UTF-8");
									if (zf.dy(response,null)){
										gj.jmxc(new java.lang.Runnable(){
												public void run(){
													gj.ts("无法连接服务器，请检查网络或等一下再试吧");
													lstc.dismiss();
												}
											});
									} else {
										gj.jmxc(new java.lang.Runnable(){
												public void run(){
													if (zf.cz(response,"成功")) {
														gj.ts(response);
														lstc.dismiss();
													} else {
														gj.ts(response);
														lstc.dismiss();
													}
													
												}
											});
									}
								}
							});
					}
			});
			st.xxbj(lsv,R.id.xxbj4).sj
			.dj(new View.OnClickListener(){
					public void onClick(View v) {
					lstc.dismiss();
					}
			});
			st.wb(lsv,R.id.wb3)
				.zf("保存");
			st.wb(lsv,R.id.wb2)
				.zf("取消");
			st.wb(lsv,R.id.wb1)
				.zf("修改绑定QQ");
					
		
	}
	
	/**
	 * Opens the chat link through ACTION_VIEW. If no installed app handles the mqqwpa scheme,
	 * startActivity throws ActivityNotFoundException.
	 */
	private void onContactQqClick(View _view) {
		Intent x = new Intent();
		x.setAction(Intent.ACTION_VIEW);
        x.setData(Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin="+"1234567890"));
		startActivity(x);
	}
	
	/**
	 * Same flow as onNicknameClick, with bjk1 sent as signature= and nickname and QQ taken from
	 * nc_name and nc_qq.
	 */
	private void onSignatureClick(View _view) {
		lstc = new BottomSheetDialog(this);
				lsv = getLayoutInflater().inflate(R.layout.buttom_window_xg, null);
				lstc.setContentView(lsv);
				lstc.setCancelable(true);
				lstc.setCanceledOnTouchOutside(true);
				lstc.show();
				lstc.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				st.xxbj(lsv,R.id.xxbj5).sj
					.dj(new View.OnClickListener(){
					public void onClick(View v) {
						String qm = st.bjk(lsv,R.id.bjk1)
							.zf();
						String nc = nc_name;
						String qq = nc_qq;
						String zhxx = wj.dqwb("$/cache/zh");
						String mmxx = wj.dqwb("$/cache/mm");
						gj.xc(new Thread(){
								public void run(){
									gj.zt(1000);
									String[] cs = {"id="+"YOUR_APP_ID","api="+ "ydmk","user="+ zhxx,"password="+ mmxx,"nickname="+nc, "qq=" + qq, "signature=" + qm};
									final String response =   wl.hq("http://member-api.example/api/set.php",cs,"UTF-8");
									if (zf.dy(response,null)){
										gj.jmxc(new java.lang.Runnable(){
												public void run(){
													gj.ts("无法连接服务器，请检查网络或等一下再试吧");
													lstc.dismiss();
												}
											});
									} else {
										gj.jmxc(new java.lang.Runnable(){
												public void run(){
													if (zf.cz(response,"成功")) {
														gj.ts(response);
														lstc.dismiss();
													} else {
														gj.ts(response);
														lstc.dismiss();
													}
													
												}
											});
									}
								}
							});
					}
			});
					
				st.xxbj(lsv,R.id.xxbj4).sj
					.dj(new View.OnClickListener(){
					public void onClick(View v) {
						lstc.dismiss();
					}
			});
						
				st.wb(lsv,R.id.wb3)
				.zf("保存");
			st.wb(lsv,R.id.wb2)
				.zf("取消");
			st.wb(lsv,R.id.wb1)
				.zf("修改签名");
					
		
	}
	
	private void onPasswordClick(View _view) {
		// _view is the clicked xxbj12 row itself, so the lookup targets that row.
		xxbj target = st.xxbj(_view,R.id.xxbj12);
		dh animations = gj.dh();
		// The values 1.0, 0.9 and 1.0 drive both scaleX and scaleY with the same 200 setting, so
		// the two axes stay in step.
		double[] scale = {1.0, 0.9, 1.0};
		Animatorx scaleX = animations.dl(target, "scaleX", scale);
		Animatorx scaleY = animations.dl(target, "scaleY", scale);
		scaleY.cxsc(200);
		scaleY.ks();
		scaleX.cxsc(200);
		scaleX.ks();
			lstc = new BottomSheetDialog(this);
				// Uses buttom_window_sc, which supplies three inputs: bjk1, bjk2 and bjk3.
				lsv = getLayoutInflater().inflate(R.layout.buttom_window_sc, null);
				lstc.setContentView(lsv);
				lstc.setCancelable(true);
				lstc.setCanceledOnTouchOutside(true);
				lstc.show();
				lstc.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
				st.xxbj(lsv,R.id.xxbj5).sj
				.dj(new View.OnClickListener(){
					public void onClick(View v) {
						String mm = st.bjk(lsv,R.id.bjk1)
							.zf();
						String nmm = st.bjk(lsv,R.id.bjk2)
							.zf();
						String smm = st.bjk(lsv,R.id.bjk3)
							.zf();
							
						String zhxx = wj.dqwb("$/cache/zh");
						wj.dqwb("$/cache/mm");
						
						// cs is built on the click, before the comparison. Its password= is the
						// old password typed into bjk1, not the cached one, and newpw= is bjk2;
						// bjk3 only serves as the confirmation.
						String[] cs = {"id="+"YOUR_APP_ID","api="+ "ydmk","user="+ zhxx,"password="+ mm, "newpw=" + nmm};
						gj.xc(new Thread(){
								public void run(){
									// When zf.dy(nmm, smm) is false, only a message is queued: no
									// request is sent and the sheet stays open.
									if (!zf.dy(nmm,smm)){
										gj.jmxc(new java.lang.Runnable(){
												public void run(){
													gj.ts("两次输入的密码不同哦");
												}
											});
									} else {
										gj.zt(1000);
										final String response =   wl.hq("http://member-api.example/api/setpw.php",cs,"UTF-8");
										if (zf.dy(response,null)){
											gj.jmxc(new java.lang.Runnable(){
													public void run(){
														gj.ts("无法连接服务器，请检查网络或等一下再试吧");
														lstc.dismiss();
													}
												});
										} else {
											gj.jmxc(new java.lang.Runnable(){
													public void run(){
														// Only when zf.cz(response, "成功") holds is nmm
														// written to $/cache/mm, so the next profile load
														// sends the new password. On any other response the
														// sheet stays open for another try.
														if (zf.cz(response,"成功")) {
															wj.xrwb("$/cache/mm", nmm);
															gj.ts(response);
															lstc.dismiss();
														} else {
															gj.ts(response);
														}
														
													}
												});
										}
									}
								}
							});
					}
			});
					
				st.xxbj(lsv,R.id.xxbj4).sj
					.dj(new View.OnClickListener(){
					public void onClick(View v) {
						lstc.dismiss();
					}
			});
						
				st.wb(lsv,R.id.wb3)
				.zf("保存");
			st.wb(lsv,R.id.wb2)
				.zf("取消");
			st.wb(lsv,R.id.wb1)
				.zf("修改密码");
					
	}
	
	private void onLoginClick(View _view) {
		// Unlike the password and logout handlers, this looks up xxbj11 in the activity rather
		// than inside _view.
		xxbj target = st.xxbj(R.id.xxbj11);
		dh animations = gj.dh();
		double[] scale = {1.0, 0.9, 1.0};
		Animatorx scaleX = animations.dl(target, "scaleX", scale);
		Animatorx scaleY = animations.dl(target, "scaleY", scale);
		scaleY.cxsc(200);
		scaleY.ks();
		scaleX.cxsc(200);
		scaleX.ks();
		gj.tz(log_in.class);
	}
	
	private void onLogoutClick(View _view) {
		xxbj target = st.xxbj(_view,R.id.xxbj13);
		dh animations = gj.dh();
		double[] scale = {1.0, 0.9, 1.0};
		Animatorx scaleX = animations.dl(target, "scaleX", scale);
		Animatorx scaleY = animations.dl(target, "scaleY", scale);
		scaleY.cxsc(200);
		scaleY.ks();
		scaleX.cxsc(200);
		scaleX.ks();
		// Acts on the same "$/cache/zh" path whose wj.cz check gates the profile request in
		// onWindowFocusChanged. The "$/cache/mm" path is left as it is.
		wj.sc("$/cache/zh");
		gj.gb();
	}
	

	/**
	 * Overload used by onCreate: it passes this and a null parent to the two-argument override
	 * below.
	 */
	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}
	/**
	 * Runs right after setContentView in onCreate, so the ids are already in the view tree. Each
	 * found view is cast to LinearLayout, so these ids must stay LinearLayouts in the layout or a
	 * ClassCastException is thrown.
	 */
	@Override
	public void _$_viewAutomaticSettingEvent(Activity _activity, View _parent) {
		((LinearLayout)findViewById(_activity, _parent, R.id.xxbj3)).setOnClickListener(xxbj3Listener);
		((LinearLayout)findViewById(_activity, _parent, R.id.xxbj4)).setOnClickListener(nicknameListener);
		((LinearLayout)findViewById(_activity, _parent, R.id.xxbj5)).setOnClickListener(xxbj5Listener);
		((LinearLayout)findViewById(_activity, _parent, R.id.xxbj6)).setOnClickListener(bindQqListener);
		((LinearLayout)findViewById(_activity, _parent, R.id.xxbj7)).setOnClickListener(contactQqListener);
		((LinearLayout)findViewById(_activity, _parent, R.id.xxbj9)).setOnClickListener(signatureListener);
		((LinearLayout)findViewById(_activity, _parent, R.id.xxbj12)).setOnClickListener(passwordListener);
		((LinearLayout)findViewById(_activity, _parent, R.id.xxbj11)).setOnClickListener(loginListener);
		((LinearLayout)findViewById(_activity, _parent, R.id.xxbj13)).setOnClickListener(logoutListener);
		
		__layoutIsLoaded(_activity, _parent);
	}


	}
