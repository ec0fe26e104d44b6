/*
 * Shows a searchable list of text entries in a two-column staggered grid. onCreate attaches the
 * back, search and refresh listeners. It then starts a background Thread that requests the list
 * through wl.hq, and reads "@UC.txt" instead when the response fails the zf.cz "content" check.
 * Either branch replaces the static list and posts a Runnable that rebuilds the adapter from the
 * entries matching the search box. The box's TextWatcher rebuilds the same adapter from list on
 * every change, so both paths share list and the adapter.
 */
package com.SollaLia.fourth;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.yxp.loading.lib.AdhesionLoadingView;

import i.app.iActivity;
import i.runlibrary.app.gj;
import i.runlibrary.app.view.bjk;
import i.runlibrary.app.view.tx;
import i.runlibrary.app.view.v7lb;
import i.runlibrary.app.view.xxbj;

public class uc_ware extends iActivity {
	/**
	 * Starts as one empty string and is static, so every instance shares it; until the background
	 * load replaces it, typing filters only this placeholder.
	 */
	public static String[] list={""};
    
				public void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
		setContentView(R.layout.uc_ware  );
							_$_viewAutomaticSettingEvent();
					int 沉浸 = xt.pm().ztl;
					xxbj uc_ware_v1= st.xxbj(R.id.uc_ware_v);
							    xt.pm().ztl(true);
			xt.pm().ztl("#FFFFFF",1);
			gj.Animationx slideIn = gj.dh().wzyd(xt.pm().k, 0, 0, 0);
			slideIn.cxsc(500);
			uc_ware_v1.dh(slideIn);
					((LinearLayout)findViewById(R.id.xxbj3)).addView(new AdhesionLoadingView(this));
						final v7lb v7lb1= st.v7lb(R.id.v7lb1);
					// Rows are built from ware_item, and each added row puts its text in R.id.wb5,
					// the only id passed below.
					final v7lb.UserAdapter v7lbaq= v7lb1.v7lbspq(ware_item.class,R.layout.ware_item);
					gj.xc(new Thread() {
				public void run(){
							gj.zt(1000);

						// Runs on the Thread given to gj.xc, after gj.zt(1000); the four query
						// pairs go to wl.hq with UTF-8.
						String response=wl.hq("http://list.example/api/list_dir.php",new String[]{"id=YOUR_APP_ID","api=ydmk","dir=newdmk","m=false"},"UTF-8");
																							if(zf.cz(response,"content")){
						// Given the Java escapes, zf.th first gets the two characters backslash
						// and n with a real newline, then " CVars" with "+CVars".
						String listText=zf.th(zf.th(response,"\\n","\n")," CVars","+CVars");
								
						list = zf.fg(listText,"<br>");
												gj.jmxc(new Runnable(){
			@Override
			public void run() {
				
								// Same fill steps as the fallback branch below; keep the two in
								// step. Text typed in the search box before the load still filters.
								v7lbaq.sc();
								for (String text:list) {
					// The query is read from the box inside the loop, once per entry, so text
					// typed during the load still applies.
					if (zf.cz(text, st.bjk(R.id.bjk1).zf()))
					v7lbaq.j( new int[]{R.id.wb5
					}
					,new String[]{
							text
					});
				}
								v7lbaq.sx();
								// A new two-column vertical StaggeredGridLayoutManager is set on
								// every rebuild.
								v7lb1.st.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
							// xxbj3 holds the AdhesionLoadingView added in onCreate; kg(0,0)
							// follows each fill, here and in the watcher.
							st.xxbj(R.id.xxbj3).kg(0,0);
								}
								});
											}else{
						String localText=wj.dqwb("@UC.txt");
								
						list = zf.fg(localText,"<br>");
												gj.jmxc(new Runnable(){
			@Override
			public void run() {
				
								v7lbaq.sc();
								for (String text:list) {
					if (zf.cz(text, st.bjk(R.id.bjk1).zf()))
					v7lbaq.j( new int[]{R.id.wb5
					}
					,new String[]{
							text
					});
				}
								v7lbaq.sx();
								v7lb1.st.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
							st.xxbj(R.id.xxbj3).kg(0,0);
																// Only this branch shows a notice, with argument 2,
																// saying the server could not be reached and local
																// data is used.
																gj.ts("无法连接服务器，已调用本地数据库",2);
								}
								});
											}
	}
	});
					final bjk bjk1= st.bjk(R.id.bjk1);
					// Starts with hqjd(false); tapping the box calls hqjd(true) in
					// $_onClick_search.
					bjk1.hqjd(false);
					bjk1.sj.wbgx(new TextWatcher() {

																							@Override
									public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
												v7lbaq.sc();
							for (String text:list) {
								// Matches each entry against charSequence, the box's new text, so
								// every keystroke rebuilds the grid from the full list.
								if(zf.cz(text,charSequence)){
								v7lbaq.j( new int[]{R.id.wb5
					}
					,new String[]{
								text
					});
														}
								}
								v7lbaq.sx();
								v7lb1.st.setLayoutManager(new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL));
							st.xxbj(R.id.xxbj3).kg(0,0);
									}

									@Override
									public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

									}

									@Override
									public void afterTextChanged(Editable editable) {

									}
								});
						}
						private View.OnClickListener $_on_setOnClickListener_back=new View.OnClickListener(){public void onClick(View _v){
			$_onClick_back(_v);
		}};
				private View.OnClickListener $_on_setOnClickListener_search=new View.OnClickListener(){public void onClick(View _v){
			$_onClick_search(_v);
		}};
				private SwipeRefreshLayout.OnRefreshListener $_on_setOnRefreshListener_refresh=new SwipeRefreshLayout.OnRefreshListener(){public void onRefresh(){
			$_onRefresh_refresh();
		}};
			       public final uc_ware lei = this;
           public final uc_ware 类 = this;

							private void  $_onClick_back(View _v){
															final tx tx1= st.tx(R.id.tx1);
										gj.dh animations = gj.dh();
										double[] pressScale = {1.0, 0.9, 1.0};
										gj.Animatorx pressAnimX = animations.dl(tx1, "scaleX", pressScale);
							gj.Animatorx pressAnimY = animations.dl(tx1, "scaleY", pressScale);
							pressAnimY.cxsc(200);
							pressAnimY.ks();
							pressAnimX.cxsc(200);
							pressAnimX.ks();
															// gj.gb() is called straight after both animators
															// get ks(), with no wait for them.
															gj.gb();
			}

			
							private void  $_onClick_search(View _v){
						st.bjk(R.id.bjk1).hqjd(true);
			}

			
							private void  $_onRefresh_refresh(){
						// Refreshing only calls kg(false) on xlsxkj1; the list is not fetched
						// again.
						st.xlsxkj(R.id.xlsxkj1).kg(false);
			}

			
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
		((ImageView)findViewById(activity,parent, R.id.tx1)).setOnClickListener($_on_setOnClickListener_back);
		((EditText)findViewById(activity,parent, R.id.bjk1)).setOnClickListener($_on_setOnClickListener_search);
		((SwipeRefreshLayout)findViewById(activity,parent, R.id.xlsxkj1)).setOnRefreshListener($_on_setOnRefreshListener_refresh);


		__layoutIsLoaded(activity,parent);
		}

	
		}
