/*
 * Shows a searchable two-column list of entries. onCreate starts a worker Thread that calls
 * gj.zt(1000), asks the list_dir endpoint for the newEnjoy directory and splits the reply on <br>
 * into the static list. If the reply fails the zf.cz check against content, the local @EJ.txt text
 * is split the same way instead. The list is then filled in a Runnable given to gj.jmxc, keeping
 * only entries that match the search box, and a TextWatcher runs the same filter again on every
 * keystroke.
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

public class ec_ware extends iActivity {
    
    /*初始化全局变量区开始*/
    /*初始化全局变量区结束*/
    
    /*初始化控件区开始*/
    public static String[] list={""};
    /*初始化控件区结束*/
	
	/*匿名变量区开始*/
	private SwipeRefreshLayout.OnRefreshListener refreshListener=new SwipeRefreshLayout.OnRefreshListener(){
		@Override
		public void onRefresh() {
			onListRefresh();
		}
	};
	
	private View.OnClickListener searchClickListener=new View.OnClickListener(){
		@Override
		public void onClick(View p1) {
			onSearchClick(p1);
		}
	};
	
	private View.OnClickListener backClickListener=new View.OnClickListener(){
		@Override
		public void onClick(View p1) {
			onBackClick(p1);
		}
	};
	
	/*匿名变量区结束*/
	
    /*初始化常量区开始*/
    public final ec_ware lei=this;
    public final ec_ware 类=this;
    /*初始化常量区结束*/
    
    /*初始化静态代码段区开始*/
    

    /*初始化静态代码段区结束*/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ec_ware);
		// Called right after setContentView because it looks up the back icon, search field and
		// swipe layout in R.layout.ec_ware and binds their listeners.
		_$_viewAutomaticSettingEvent();
		
		/*创建完成区开始*/
		/*创建完成区结束*/
		
		/*控件配置区开始*/
		int ztl=xt.pm().ztl;
		xxbj xxbj1=st.xxbj(R.id.uc_ware_v);
		xt.pm().ztl(true);
		xt.pm().ztl("#FFFFFF",1);
		gj.Animationx x=gj.dh().wzyd(xt.pm().k,0,0,0);
		x.cxsc(500);
		xxbj1.dh(x);
		
		/*控件配置区结束*/
		
		/*外部文件区开始*/
		/*外部文件区结束*/
		
        
		/*内部初始化区开始*/
		LinearLayout linearv=(LinearLayout)findViewById(R.id.xxbj3); 
		// The AdhesionLoadingView is added to xxbj3, and every list fill below ends by calling
		// kg(0,0) on that same xxbj3.
		linearv.addView(new AdhesionLoadingView(this));
		/*内部初始化区结束*/
		
		/*变量区开始*/
		final v7lb ListView=st.v7lb(R.id.v7lb1);
		// The adapter uses ware_item_ec with R.layout.ware_item_ec; each entry fills only the
		// R.id.wb5 view.
		final v7lb.UserAdapter Listadapter=ListView.v7lbspq(ware_item_ec.class, R.layout.ware_item_ec);
		/*变量区结束*/
		
		/*autoSelect和enterText事件注册区开始*/
		gj.xc(new Thread(){
		@Override
		public void run(){
			gj.zt(1000);
			//从服务器返回列表
			String[] data=new String[]{"id=APP_ID","api=ydmk","dir=newEnjoy","m=false"};
			final String content=wl.hq("http://cloud.example/api/list_dir.php",data,"UTF-8");
			//判断是否能够返回列表值
			if(zf.cz(content,"content")){
				// The two-character sequence backslash-n and the text space-CVars are passed to
				// zf.th with a newline and +CVars before the split on <br>.
				String fg = zf.th(content , "\\n", "\n");
				String fgg = zf.th(fg, " CVars", "+CVars");
				list = zf.fg(fgg,"<br>");

				//应用列表值
				gj.jmxc(new Runnable(){
						@Override
						public void run(){
						// sc() before the loop and sx() after it bracket each refill; the search
						// box text at this moment filters the first fill, so text typed during the
						// fetch still applies.
						Listadapter.sc();
						for(String text:list){
							if(!zf.cz(text,st.bjk(R.id.bjk1).zf())) continue;
							int[] vIds={R.id.wb5};
							String[] vStrs={text};
							Listadapter.j(vIds,vStrs);
						}
						Listadapter.sx();

						//美观化，设置
						StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
						ListView.st.setLayoutManager(mLayoutManager);
						st.xxbj(R.id.xxbj3).kg(0,0);
						}});
			}else{
				//服务器不通则采用本地数据
				String fbname = wj.dqwb("@EJ.txt");
				list = zf.fg(fbname , "<br>");
				gj.jmxc(new Runnable(){
						@Override
						public void run(){
						Listadapter.sc();
						for(String text:list){
							if(!zf.cz(text,st.bjk(R.id.bjk1).zf())) continue;
							int[] vIds={R.id.wb5};
							String[] vStrs={text};
							Listadapter.j(vIds,vStrs);
						}
						Listadapter.sx();
						//美观化，设置
						StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
						ListView.st.setLayoutManager(mLayoutManager);
						st.xxbj(R.id.xxbj3).kg(0,0);
						gj.ts("无法连接服务器，已调用本地数据库" , 2);
						}});
					}
				}
			});
		
		// hqjd(false) is called once at start; onSearchClick passes true to the same call when the
		// field is clicked.
		final bjk bjk1=st.bjk(R.id.bjk1);
		//隐藏软键盘
		bjk1.hqjd(false);
		//搜索变化分析
	    bjk1.sj.wbgx(new TextWatcher(){
				@Override
				public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
				}

				@Override
				public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
					// Filters by p1, the new text, rather than reading bjk1 again.
					Listadapter.sc();
					for(String text:list){
						if(zf.cz(text,p1)){
							int[] vIds={R.id.wb5};
							String[] vStrs={text};
							Listadapter.j(vIds,vStrs);
						}
					}
					Listadapter.sx();
					//美观化，设置
					StaggeredGridLayoutManager mLayoutManager = new StaggeredGridLayoutManager(2,StaggeredGridLayoutManager.VERTICAL);
					ListView.st.setLayoutManager(mLayoutManager);
					st.xxbj(R.id.xxbj3).kg(0,0);
				}

				@Override
				public void afterTextChanged(Editable p1) {
					
				}
			});
			
		/*autoSelect和enterText事件注册区结束*/
		
    }

    /*其他事件区开始*/
    /*其他事件区结束*/

    /*单击事件区开始*/

    private void onBackClick(View p1) {
        tx tx=st.tx(R.id.tx1);
        gj.dh dh=gj.dh();
        double[] scale={1,0.9,1};
        gj.Animatorx sx1=dh.dl(tx,"scaleX",scale);
        gj.Animatorx sx2=dh.dl(tx,"scaleY",scale);
        sx2.cxsc(200);
        sx2.ks();
        sx1.cxsc(200);
        sx1.ks();
        // Uses the same press animation as ec_post; gj.gb() follows right after the animators
        // start.
        gj.gb();
    }

    private void onSearchClick(View p1) {
        st.bjk(R.id.bjk1).hqjd(true);
    }

    /*单击事件区结束*/

    /*业务区开始*/
    
    /*业务区结束*/
	
	/*SwipeRefreshLayout页面特色区开始*/
	private void onListRefresh() {
        // A refresh only calls kg(false) on xlsxkj1 and does not fetch the list again, so new
        // server entries appear only when the activity is created again.
        st.xlsxkj(R.id.xlsxkj1).kg(false);
    }
	/*SwipeRefreshLayout页面特色区结束*/
	
	/*v7lb页面特色区开始*/
	/*v7lb页面特色区结束*/
	
	/*基础问候区开始*/
	
	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}
	
	@Override
	public void _$_viewAutomaticSettingEvent(Activity act, View v1) {
		ImageView tx1=((ImageView)findViewById(act, v1, R.id.tx1));
		tx1.setOnClickListener(backClickListener);
		// Cast to EditText here but obtained through st.bjk in onCreate; both refer to R.id.bjk1.
		EditText bjk1=((EditText)findViewById(act, v1, R.id.bjk1));
		bjk1.setOnClickListener(searchClickListener);
		SwipeRefreshLayout xlsxkj1=((SwipeRefreshLayout)findViewById(act, v1, R.id.xlsxkj1));
		xlsxkj1.setOnRefreshListener(refreshListener);
		__layoutIsLoaded(act, v1);
	}
	
	/*基础问候区结束*/
}
