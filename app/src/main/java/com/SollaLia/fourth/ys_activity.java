/*
 * Loads a text document and shows it in wb1. On create it sets the layout, applies xt.pm()
 * settings and gives the aq_v root a wzyd animation with cxsc(500), starting from xt.pm().k. A
 * Thread handed to gj.xc builds key=value parameters and calls wl.hq. If zf.cz(reply, "name") is
 * true, the reply's "content" field goes into wb1 through gj.jmxc; otherwise a network error
 * message does.
 */
package com.SollaLia.fourth;

import android.os.Bundle;

import i.app.iActivity;
import i.runlibrary.app.gj;
import i.runlibrary.app.view.xxbj;
import i.runlibrary.app.zf;

public class ys_activity extends iActivity {
	public final ys_activity lei = ys_activity.this;
	public final ys_activity 类 = ys_activity.this;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.ys_activity);
		
		int c = xt.pm().ztl;
		xxbj root = st.xxbj(R.id.aq_v);
		
		
		xt.pm().ztl(true);
		xt.pm().ztl("#FFFFFF", 1);
		xt.pm().hsp(false);
		gj.Animationx animation = gj.dh().wzyd(xt.pm().k, 0, 0, 0);
	    animation.cxsc(500);
		root.dh(animation);
		
		//后台读取用户隐私协议并显示
		gj.xc(new Thread(){
				
				@Override
				public void run() {
					
				final	String[] ss = {
						"id=YOUR_APP_ID",
						"api=ydmk",
						"dir=协议文件",
						"name=用户隐私协议.txt",
						
					};
					
					// hq is final so that both anonymous Runnables below can capture it.
					final String hq = wl.hq("http://files.example/api/read.php", ss, "UTF-8");
					if (zf.cz(hq,"name")){
						gj.jmxc(new Runnable(){
								
								@Override
								public void run() {
									zf.json result = zf.json(hq);
									// The shown text comes from the "content" key, while "name"
									// only picks this branch.
									st.wb(R.id.wb1).zf(result.hq(result.json, "content"));
									
								}
								
						});
					}else{
						gj.jmxc(new Runnable(){
								
								@Override
								public void run() {
								
									st.wb(R.id.wb1).zf("无法连接服务器，请检查网络或等一下再试吧...");
									
								}
						});
						
					}
				
				}
				
		
		});
    }
		
}
