/*
 * Builds a screen for composing a post: a title field with a live counter, a code Editor added at
 * runtime, a third text field, and an optional picture chosen through SelectedPhotoActivity. The
 * picker comes back to onActivityResult under request code 2, which stores a path in pic_path and
 * in the R.id.wb1 view. onSubmitClick later reads that view back to choose between two background
 * paths. Both paths assemble the same marked-up post string and send it through wl.hq to the
 * create endpoint; the picture path first calls wl.scwj on the upload endpoint. Replies are
 * handled in Runnables given to gj.jmxc.
 */
package com.SollaLia.fourth;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.shixin.Editor;

import java.util.ArrayList;

import i.app.iActivity;
import i.runlibrary.app.gj;
import i.runlibrary.app.view.bjk;
import i.runlibrary.app.view.tx;
import i.runlibrary.app.view.wb;
import i.runlibrary.app.view.xxbj;

import tp.xz.SelectedPhotoActivity;
import tp.xz.bean.ImgOptions;

public class ec_post extends iActivity {
    
    /*初始化全局变量区开始*/
    /*初始化全局变量区结束*/
    
    /*初始化控件区开始*/
    
    public Editor ed;
    /**
     * Static, so the last chosen path outlives this activity instance and is shared by every
     * instance; onActivityResult is the only writer here.
     */
    public static String pic_path = "";
    /*初始化控件区结束*/
	
	/*匿名变量区开始*/
	private View.OnClickListener openOnClickListener=new View.OnClickListener(){
		@Override
		public void onClick(View p1) {
			onPhotoClick(p1);
		}
	};
	
	private TextView.OnEditorActionListener editorActionListener=new TextView.OnEditorActionListener(){
		@Override
		public boolean onEditorAction(TextView p1, int p2, KeyEvent p3) {
			return onTitleEditorAction(p1, p2, p3);
		}
	};
	
	private View.OnClickListener submitClickListener=new View.OnClickListener(){
		@Override
		public void onClick(View p1) {
			onSubmitClick(p1);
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
    public final ec_post lei=this;
    public final ec_post 类=this;
    /*初始化常量区结束*/
    
    /*初始化静态代码段区开始*/
    

    /*初始化静态代码段区结束*/

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ec_post);
		// It runs right after setContentView because it looks up views from the R.layout.ec_post
		// hierarchy and attaches the click and editor listeners to them.
		_$_viewAutomaticSettingEvent();
		
		/*创建完成区开始*/
		/*创建完成区结束*/
		
		/*控件配置区开始*/
		int ztl=xt.pm().ztl;
		xxbj xxbj1=st.xxbj(R.id.uc_post_v);
		xt.pm().ztl(true);
		xt.pm().ztl("#FFFFFF",1);
		xt.pm().hsp(false);
		gj.Animationx x=gj.dh().wzyd(xt.pm().k,0,0,0);
		x.cxsc(500);
		xxbj1.dh(x);
		
		/*控件配置区结束*/
		
		/*外部文件区开始*/
		/*外部文件区结束*/
		
		/*内部初始化区开始*/
		LinearLayout linearv=(LinearLayout)findViewById(R.id.xxbj3); 
		// The Editor is created in code and appended to the xxbj3 LinearLayout, filling it in both
		// directions; it is kept in the ed field because onSubmitClick reads its text.
		ed=new Editor(this);
		ActionBar.LayoutParams params = new ActionBar.LayoutParams(ActionBar.LayoutParams.FILL_PARENT,ActionBar.LayoutParams.FILL_PARENT);
		ed.setLayoutParams(params);
		ed.setTextSize(30);
		linearv.addView(ed);
		// This placeholder literal appears again in onSubmitClick, where it is passed to zf.th
		// with an empty string while the post body is built, so the two copies must stay
		// identical.
		ed.setText("/*输入画质代码*/");
		/*内部初始化区结束*/
		
		/*变量区开始*/
		final bjk bjk1=st.bjk(R.id.bjk1);
		final wb wb3=st.wb(R.id.wb3);
		
	    /*变量区结束*/
		
		/*autoSelect和enterText事件注册区开始*/
		bjk1.sj.wbgx(new TextWatcher(){
				@Override
				public void beforeTextChanged(CharSequence p1, int p2, int p3, int p4) {
				}

				@Override
				public void onTextChanged(CharSequence p1, int p2, int p3, int p4) {
				// Runs on every change of bjk1 and rebuilds the wb3 label from bjk1.xzwzjw(); the
				// 100 is only fixed text in the label and no limit is applied here.
				int k=bjk1.xzwzjw();
				wb3.zf("最大字数："+k+"/100");
				}

				@Override
				public void afterTextChanged(Editable p1) {
				
				}
			});
		/*autoSelect和enterText事件注册区结束*/
		
    }

    /*其他事件区开始*/

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final wb wb1=st.wb(R.id.wb1);
        // Request code 2 is the value onPhotoClick passes to startActivityForResult; any other
        // code, or a result other than RESULT_OK, leaves the picture fields untouched.
        if (requestCode == 2 && resultCode == RESULT_OK) {
            // Throwable is caught so that a null data Intent or a null extra_data list, which
            // would throw in the loop, ends in the reset below instead of crashing.
            try{
                ArrayList<String> idList = data.getStringArrayListExtra("extra_data");
                // Each selected id overwrites pic_path, the tx2 view and wb1, so when several ids
                // come back only the last one's path remains for onSubmitClick.
                for (Object sId : idList) {
                    tx tx=st.tx(R.id.tx2);
					tx.tx(sId);
					tx.bj();
                    gj.txcl image=gj.txcl(sId);
                    pic_path="/storage/emulated/0/SollaLia/.hz_pic/APP_ID_"+xt.sj(0)+".jpg";
                    image.bc(pic_path,90);
                    wb1.zf(pic_path);
                    st.wb(R.id.wb4).zf("");
                }
			}catch(Throwable e){
                // Clearing wb1 makes a later submit take the branch for a post without a picture.
                st.tx(R.id.tx2).tx("");
                wb1.zf("");
                st.wb(R.id.wb4).zf("+");
                gj.sc("返回值为空"+"\nphoto_back_error:"+e);
            }
        }
    }
    
    /*其他事件区结束*/

    /*单击事件区开始*/

    private void onBackClick(View p1) {
        // Animates the back icon with the scale key frames 1, 0.9, 1 on both axes, then calls
        // gj.gb() straight after starting them, without waiting for them to end.
        tx tx=st.tx(R.id.tx1);
        gj.dh dh=gj.dh();
        double[] scale={1,0.9,1};
        gj.Animatorx sx1=dh.dl(tx,"scaleX",scale);
        gj.Animatorx sx2=dh.dl(tx,"scaleY",scale);
        sx2.cxsc(200);
        sx2.ks();
        sx1.cxsc(200);
        sx1.ks();
        gj.gb();
    }

    private void onSubmitClick(View p1) {
        
    	xxbj xxbj1 = st.xxbj(R.id.xxbj2);
		gj.dh df = gj.dh();
		double[] scale = {1, 0.9, 1};
		gj.Animatorx sx1 = df.dl(xxbj1, "scaleX", scale);
		gj.Animatorx sx2 = df.dl(xxbj1, "scaleY", scale);
		sx2.cxsc(200);
		sx2.ks();
		sx1.cxsc(200);
		sx1.ks();
		
		
		// All five values are read on the UI thread before any background work, and the thread
		// bodies use these captured locals; time is the click time, while each key is built from a
		// fresh xt.sj call inside the thread.
		String ms = st.bjk(R.id.bjk1).zf();
		String nr = ed.getText().toString();
		String soc = st.bjk(R.id.bjk2).zf();
		String pic = st.wb(R.id.wb1).zf();
		String time = xt.sj(0); //获取时间
		
		// Submitting needs ms, nr and soc; if zf.dy matches any of them against the empty string,
		// only the 请填写完整 message is shown and nothing is sent. The picture is optional and only
		// selects the branch below.
		if (zf.dy(ms , "")||zf.dy(nr , "")||zf.dy(soc , "")){
			gj.ts("请填写完整", 2);
		}else{
			if(zf.dy(pic , "")){
				// Without a picture, the post is created directly from a Thread handed to gj.xc,
				// and the reply is checked in a Runnable handed to gj.jmxc.
				gj.xc(new Thread(){
						@Override
						public void run()
						{
						
						//若图片不存在，执行以下命令发帖
						String uuid = zf.th(xt.sj(Integer.valueOf(0)), " ", "");
		                String uuid1 = zf.th(uuid, "-", ""); //去掉“-”
	                    String uuid2 = zf.th(uuid1, ":", ""); //去掉“：”
						
						//替换
						String fgz = wj.dqwb("$/cache/name")+"①②③\n②①③"+ms+"②①③\n③②①"+nr+"③②①"+"\n"+"<"+time+">\n"+"<hz_pic>"+zf.qc(pic,".hz_pic/",null)+"<hz_pic>"+"\n<use_pic>"+wj.dqwb("$/cache/qq")+"<use_pic>\n←"+soc+"→";
						// The fgz above lays the post out as the cached name, then ms between ②①③
						// markers inside a ①②③ block, nr between ③②① markers, the click time in
						// angle brackets, the picture value after zf.qc with .hz_pic/ between
						// <hz_pic> tags, the cached qq value between <use_pic> tags, and soc
						// between ← and →. The picture branch repeats this layout, so any change
						// must be made in both places.
						String fg = zf.th(fgz,"/*输入画质代码*/","");

						// The stored file name is the cached name, then a further xt.sj(0) value,
						// then .txt; uuid2 goes in as the key.
						String[] create_data = new String[]{"id=APP_ID","api=ydmk","dir=newEnjoy","name="+wj.dqwb("$/cache/name")+xt.sj(0)+".txt","m=file","content="+fg,"key="+uuid2};
						final String ispost = wl.hq("http://cloud.example/api/create.php",create_data,"UTF-8");
						// ispost is final because this Runnable reads it. Only a reply that passes
						// zf.cz against 成功 shows 上传成功 and calls gj.gb(); any other reply is shown
						// as it is.
						gj.jmxc(new Runnable(){
								@Override
								public void run()
								{
								if(zf.cz(ispost,"成功")){
									gj.ts("上传成功", 2);
									gj.gb();
								}else{
									gj.ts(ispost, 2);
								}
								}});
						}});
			}else{
				gj.xc(new Thread(){
						@Override
						public void run()
						{
						
						//若图片存在，先上传图片再发帖
						String uuid = zf.th(xt.sj(Integer.valueOf(0)), " ", "");
		                String uuid1 = zf.th(uuid, "-", ""); //去掉“-”
	                    String uuid2 = zf.th(uuid1, ":", ""); //去掉“：”
						
						// With a picture, the file at pic goes first to the upload endpoint under
						// a key built from uuid2, and the post is created only if that reply
						// passes zf.cz against 成功.
						String[] upload_data = new String[]{"id=APP_ID","api=ec_pic","dir=","key="+uuid2};
						String[] upload_files = new String[]{pic};
						String isupload = wl.scwj("http://cloud.example/api/upload.php",upload_data,upload_files,"UTF-8");
						if(zf.cz(isupload,"成功")){
							gj.zt(360);
							zf.th(xt.sj(Integer.valueOf(0)), " ", "");
							zf.th(uuid2, "-", "");
							// key is taken from uuid2, the value already used in the upload
							// request.
							String key = zf.th(uuid2, ":", "");
									
							String fgz = wj.dqwb("$/cache/name")+"①②③\n②①③"+ms+"②①③\n③②①"+nr+"③②①"+"\n"+"<"+time+">\n"+"<hz_pic>"+zf.qc(pic,".hz_pic/",null)+"<hz_pic>"+"\n<use_pic>"+wj.dqwb("$/cache/qq")+"<use_pic>\n←"+soc+"→";
							String fg = zf.th(fgz,"/*输入画质代码*/","");
						
							String[] create_data = new String[]{"id=APP_ID","api=ydmk","dir=newEnjoy","name="+wj.dqwb("$/cache/name")+xt.sj(0)+".txt","m=file","content="+fg,"key="+key};
							final String ispost = wl.hq("http://cloud.example/api/create.php",create_data,"UTF-8");


							gj.jmxc(new Runnable(){
									@Override
									public void run()
									{
									if(zf.cz(ispost,"成功")){
										gj.ts("上传成功", 2);
										gj.gb();
									}else{
										gj.ts(ispost,2);
										}
								}});
						}else{
							// When the upload check fails, no post is created and only 上传失败 is
							// shown.
							gj.jmxc(new Runnable(){
									@Override
									public void run()
									{
									gj.ts("上传失败", 2);
								}});
						}
						}});

			}
		}
        
    }

    /*单击事件区结束*/

    /*业务区开始*/
    private boolean onTitleEditorAction(TextView p1, int p2, KeyEvent p3) {
        // Returning false leaves the editor action unconsumed, so the default handling for wb3
        // still takes place.
        return false;
    }
    
    private void onPhotoClick(View p1) {
        tx tx=st.tx(R.id.tx2);
        gj.dh dh=gj.dh();
        double[] scale={1,0.9,1};
        gj.Animatorx sx1=dh.dl(tx,"scaleX",scale);
        gj.Animatorx sx2=dh.dl(tx,"scaleY",scale);
        sx2.cxsc(200);
        sx2.ks();
        sx1.cxsc(200);
        sx1.ks();
        // Opens the photo picker with request code 2, the value onActivityResult checks for.
        startActivityForResult(SelectedPhotoActivity.makeIntent(this, new ImgOptions(1, false)), 2);
    }
    
	/*业务区结束*/
	
	/*SwipeRefreshLayout页面特色区开始*/
	/*SwipeRefreshLayout页面特色区结束*/
	
	/*v7lb页面特色区开始*/
	/*v7lb页面特色区结束*/
	
	/*基础问候区开始*/
	
	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}
	
	@Override
	public void _$_viewAutomaticSettingEvent(Activity act, View v1) {
		// The picker opens from the kp1 card, not from tx2; tx2 and wb5 are looked up here but get
		// no listener. __layoutIsLoaded runs last, after every listener is attached.
		ImageView tx1=((ImageView)findViewById(act, v1, R.id.tx1));
		tx1.setOnClickListener(backClickListener);
		LinearLayout xxbj2=((LinearLayout)findViewById(act, v1, R.id.xxbj2));
		xxbj2.setOnClickListener(submitClickListener);
		TextView wb3=((TextView)findViewById(act, v1, R.id.wb3));
		wb3.setOnEditorActionListener(editorActionListener);
		ImageView tx2=((ImageView)findViewById(act, v1, R.id.tx2));
		CardView kp1=((CardView)findViewById(act, v1, R.id.kp1));
		kp1.setOnClickListener(openOnClickListener);
		TextView wb5=((TextView)findViewById(act, v1, R.id.wb5));
		__layoutIsLoaded(act, v1);
	}
	
	/*基础问候区结束*/
}
