/*
 * Notification list screen. onCreate plays an entry animation, adds an AdhesionLoadingView to
 * xxbj3 and starts a Thread. The Thread calls gj.zt(1000), passes the "通知" directory parameters to
 * wl.hq and, if the reply contains "content", splits it on "<br>" into the static list. A Runnable
 * handed to gj.jmxc then adds one service_item row per entry, calls sx, sets a one-column layout
 * manager and calls kg(0,0) on xxbj3. On any other reply it calls sc instead and passes a failure
 * text to gj.ts. Pulling xlsxkj1 repeats the same load into a new adapter, and tapping tx1 plays a
 * press animation before gj.gb.
 */
package com.SollaLia.fourth;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yxp.loading.lib.AdhesionLoadingView;

import i.app.iActivity;
import i.runlibrary.app.gj.Animationx;
import i.runlibrary.app.gj.Animatorx;
import i.runlibrary.app.gj.dh;
import i.runlibrary.app.view.tx;
import i.runlibrary.app.view.v7lb;
import i.runlibrary.app.view.xlsxkj;
import i.runlibrary.app.view.xxbj;

public class service_activity extends iActivity{
	/**
	 * The field is static, so every instance shares it. It starts as one empty string and is
	 * overwritten by both onCreate and refresh whenever a reply containing "content" arrives.
	 */
	public static String[] list={""};
	public final service_activity lei = this;
	public final service_activity 类 = this;
	
	@Override
	public void onCreate(Bundle _savedInstanceState){
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.service_activity);
		_$_viewAutomaticSettingEvent();
		/*以下为 主题 设置代码*/
	int ztl = xt.pm().ztl ;
	xxbj main   =st.xxbj  (R.id.uc_ware_v);
	xt.pm().ztl(true);
	xt.pm().ztl("#FFFFFF",1);
	Animationx anim;
	anim=gj.dh().wzyd(xt.pm().k,0,0,0);
	anim.cxsc(500);
	main.dh(anim);
	
	/*以下为 加载动画 设置代码*/
	
	 ((LinearLayout)findViewById(R.id.xxbj3)).addView(new AdhesionLoadingView(this));
	
	 /*	以下为 用户页面 设置代码	*/
	
	v7lb ListView=st.v7lb(R.id.v7lb1);
	//创建适配器
	final v7lb.UserAdapter  Listadapter  = ListView.v7lbspq( service_item .class , R.layout.service_item );
	
	
	//在子线程中加载数据
	
	gj.xc(new Thread(){
	public void run(){
		gj.zt(1000);
		String[] pr ={
			"id=YOUR_APP_ID",
			"api=ydmk",
			"dir=通知",
			"m=false"
		};
		String re=wl.hq("http://iapp.hlunn.com/api/list_dir.php",pr,"UTF-8");
	
	if (zf.cz(re,"content")){
		
		// zf.th is given the two-character text backslash-n with a real newline, then " CVars"
		// with "+CVars". Both happen before the split on "<br>".
		re=zf.th(re,"\\n","\n");
		re=zf.th(re," CVars","+CVars");
		
		list=zf.fg(re,"<br>");
	
		gj.jmxc(new Runnable(){
			public void run(){
				
		
		// This adds one adapter row per entry. IDs and items pair up by position, so each row
		// binds its single string to R.id.wb5.
		for (String item : list){
			//这里请填写适配器的单独ID数组，用逗号分开
			int[] IDs={R.id.wb5};
			
			//这里请填写与上面数组一一对应的 数据，用逗号分开
			final String[] items={item};
			
			Listadapter.j (IDs, items );
			
		}
		//此刻 适配器数据填充完成。
		//下面 显示 视图
		Listadapter.sx();
		
		
			RecyclerView st1 = ListView.st;
			// A span count of 1 with VERTICAL orientation gives a single column. It is set on the
			// RecyclerView held in ListView.st after sx.
			StaggeredGridLayoutManager m = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL); 
			ListView.st.setLayoutManager(m); 
			st.xxbj(R.id.xxbj3).kg(0,0);
			}
		});
	}else{
		// Failure path: sc runs on the adapter, which still has no rows, then kg(0,0) runs on
		// xxbj3, and the "cannot connect to server" text goes to gj.ts.
		gj.jmxc(new Runnable(){
			public void run(){
				
				
				Listadapter.sc();
				st.xxbj(R.id.xxbj3).kg(0,0);
				gj.ts("无法连接服务器");
				}
				});
			}
				}
			});
		}


	
	
	
	
	private View.OnClickListener $_on_setOnClickListener_back = new View.OnClickListener(){
		@Override
		public void onClick(View _viewId){
			$_onClick_back(_viewId);
		}
	};
	/**
	 * 按钮点击动画
	 */
	private void $_onClick_back(View _viewId) {
		dh AnimatorJob;
		// Views
		tx back;
		back=st.tx(R.id.tx1);/* 此函数的目的 ：【 获取到了 被点击View对象的首地址 】 */
		AnimatorJob =gj.dh();
		Animatorx   AnimatorItem;
		double[]    Animators;
		// These are the same 1, 0.9, 1 scaleX and scaleY keyframes as the log_up register button,
		// here applied to tx1. Both are started before gj.gb.
		Animators=new double[] {1,0.9,1};
		AnimatorItem = AnimatorJob.dl (back,"scaleX",Animators);
		Animatorx   AnimatorItem1 = AnimatorJob.dl (back,"scaleY",Animators);
		AnimatorItem1.cxsc(200);
		AnimatorItem1.ks();
		AnimatorItem.cxsc(200);
		AnimatorItem.ks();
		gj.gb();
	}
	
	
	
	private SwipeRefreshLayout.OnRefreshListener $_on_setOnRefreshListener_refresh= new SwipeRefreshLayout.OnRefreshListener(){
		@Override
		public void onRefresh(){
			$_onRefresh_refresh();
		}
	};
	/**
	 * 下拉
	 */
	private void $_onRefresh_refresh() {
		
			// sx is captured by both Runnables below, so every refresh outcome calls kg(false) on
			// this SwipeRefreshLayout.
			xlsxkj sx = st.xlsxkj(R.id.xlsxkj1);
	
		v7lb ListView=st.v7lb(R.id.v7lb1);
		//创建适配器
		final v7lb.UserAdapter  Listadapter  = ListView.v7lbspq( service_item .class , R.layout.service_item );
		
		
		
		Listadapter.sc();
		
		gj.xc(new Thread(){
		public void run(){
			gj.zt(1000);
			String[] pr ={
				"id=YOUR_APP_ID",
				"api=ydmk",
				"dir=通知",
			"m=false"
			};
			String re=wl.hq("http://iapp.hlunn.com/api/list_dir.php",pr,"UTF-8");
		
		if (zf.cz(re,"content")){
			
			re=zf.th(re,"\\n","\n");
			re=zf.th(re," CVars","+CVars");
			
			list=zf.fg(re,"<br>");
		
			gj.jmxc(new Runnable(){
				public void run(){
					
			
			for (String item : list){
				//这里请填写适配器的单独ID数组，用逗号分开
				int[] IDs={R.id.wb5};
				
				//这里请填写与上面数组一一对应的 数据，用逗号分开
				final String[] items={item};
				
				Listadapter.j (IDs, items );
				
			}
			//此刻 适配器数据填充完成。
			//下面 显示 视图
			Listadapter.sx();
			// In the success path kg(false) follows sx, and in the failure path it follows sc, so
			// the call happens whichever branch runs.
			sx.kg(false);
			
				RecyclerView st1 = ListView.st;
				StaggeredGridLayoutManager m = new StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL); 
				ListView.st.setLayoutManager(m); 
				st.xxbj(R.id.xxbj3).kg(0,0);
				}
			});
		}else{
			gj.jmxc(new Runnable(){
				public void run(){
					
					Listadapter.sc();	
					sx.kg(false);
					gj.ts("无法连接服务器");
					}
					});
				}
					}
				});
	
	}
	
	
	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}
	
	@Override
	public void _$_viewAutomaticSettingEvent(Activity _activity,View _$view) {
		// tx1 is cast to ImageView here, while the click handler reads it through st.tx. xlsxkj1
		// must be a SwipeRefreshLayout for the refresh listener to attach.
		ImageView tx1 = (ImageView) findViewById(_activity, _$view, R.id.tx1);
		tx1.setOnClickListener($_on_setOnClickListener_back);
		SwipeRefreshLayout xlsxkj1 = (SwipeRefreshLayout) findViewById(_activity, _$view, R.id.xlsxkj1);
		xlsxkj1.setOnRefreshListener($_on_setOnRefreshListener_refresh);
		__layoutIsLoaded(_activity, _$view);
	}
}
