/*
 * Collects a description, a block of code, a third text field and an optional picture, then posts
 * them to a remote service as one formatted text. Picking a picture goes through
 * SelectedPhotoActivity with request code 2. onActivityResult compresses the choice with gj.txcl
 * into pic_path and shows that path in wb1, which onXxbj2Click reads back. Submission runs on a
 * thread started by gj.xc. With a picture, it uploads the file through wl.scwj before creating the
 * post through wl.hq; without one, it creates the post directly. Results are handled in Runnables
 * passed to gj.jmxc.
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

import i.app.iActivity;
import i.runlibrary.app.gj.Animationx;
import i.runlibrary.app.gj.Animatorx;
import i.runlibrary.app.gj.dh;
import i.runlibrary.app.gj.txcl;
import i.runlibrary.app.view.bjk;
import i.runlibrary.app.view.tx;
import i.runlibrary.app.view.wb;
import i.runlibrary.app.view.xxbj;

import tp.xz.SelectedPhotoActivity;
import tp.xz.bean.ImgOptions;

public class uc_post extends iActivity {
	
	/**
	 * Static, so the path outlives this activity; it is rewritten for every picture returned to
	 * onActivityResult.
	 */
	public static String pic_path="";
	public com.shixin.Editor ed;
	
	
	
	private android.view.View.OnClickListener onKp1ClickListener = new android.view.View.OnClickListener() { 
		@Override
		public void onClick(android.view.View v) { 
			onKp1Click(v);
		}
	};
	
	
	private android.widget.TextView.OnEditorActionListener onEditorActionListener = new android.widget.TextView.OnEditorActionListener() { 
		@Override
		public boolean onEditorAction(android.widget.TextView v, int _actionId, android.view.KeyEvent _event) { 
			return onWb3EditorAction(v, _actionId, _event);
		}
	};
	
	
	private android.view.View.OnClickListener onXxbj2ClickListener = new android.view.View.OnClickListener() { 
		@Override
		public void onClick(android.view.View v) { 
			onXxbj2Click(v);
		}
	};
	
	
	private android.view.View.OnClickListener onTx1ClickListener = new android.view.View.OnClickListener() { 
		@Override
		public void onClick(android.view.View v) { 
			onTx1Click(v);
		}
	};
	
	
	
	
	public final uc_post lei = this;
	
	public final uc_post 类 = this;
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.uc_post);
		_$_viewAutomaticSettingEvent();
		int ztl = xt.pm().ztl;
		xxbj uc_post_v = st.xxbj(R.id.uc_post_v);
		xt.pm().ztl(true);
		xt.pm().ztl("#FFFFFF",1);
		xt.pm().hsp(false);
		Animationx animationx = gj.dh().wzyd(xt.pm().k,0,0,0);
		animationx.cxsc(500);
		uc_post_v.dh(animationx);
		LinearLayout lin = (LinearLayout) findViewById(R.id.xxbj3);
		ed = new Editor(this);
		ActionBar.LayoutParams editorLayoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
		ed.setLayoutParams(editorLayoutParams);
		ed.setTextSize(30);
		lin.addView(ed);
		// The same literal is passed to zf.th with an empty string when the post body is built, so
		// the two must be changed together.
		ed.setText("/*输入画质代码*/");
		bjk bj1 = st.bjk(R.id.bjk1);
		wb wb3 = st.wb(R.id.wb3);
		bj1.sj.wbgx(new TextWatcher() { 
			@Override 
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { 
				
			}
			@Override 
			public void onTextChanged(CharSequence s, int start, int before, int count) {
				// The counter label is rebuilt on every change from bj1.xzwzjw(); a value of 37
				// shows "最大字数：37/100". The 100 is fixed text and is not enforced here.
				int  zs= bj1.xzwzjw();
				wb3.zf("最大字数："+zs+"/100");
			}
			@Override 
			public void afterTextChanged(Editable s) { 
				
			}
		});
		
	}
	
	
	@Override
	public void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
		wb wb1 = st.wb(R.id.wb1);
		// Code 2 pairs with startActivityForResult in onKp1Click; other codes and results other
		// than RESULT_OK are ignored.
		if (_requestCode == 2 && _resultCode == RESULT_OK) {
			try {
				// Each path is shown in tx2, compressed at 90 and written into wb1; with several
				// picks each pass overwrites the last, so the final one wins.
				for (String selectList : _data.getStringArrayListExtra("extra_data")) {
					tx tx2 = st.tx(R.id.tx2);
					tx2.tx(selectList);
					tx2.bj();
					//压缩
					txcl myPhoto = gj.txcl(selectList);
					pic_path="/storage/emulated/0/SollaLia/.hz_pic/YOUR_APP_ID_"+xt.sj(0)+".jpg";
					myPhoto.bc(pic_path,90);
					
					wb1.zf(pic_path);
					wb wb4 = st.wb(R.id.wb4);
					wb4.zf("");
				}
			} catch (Throwable photo_back_error) {
				tx tx2 = st.tx(R.id.tx2);
				tx2.tx("");
				wb1.zf("");
				wb wb4 = st.wb(R.id.wb4);
				wb4.zf("+");
				gj.sc("返回值为空\nphoto_back_error:" + photo_back_error);
			}
		}
	}
	
	
	private void onTx1Click(View _view) {
		tx tx1 = st.tx(R.id.tx1);
		dh animationHelper = gj.dh();
		double[] scale1 = {1.0, 0.9, 1.0};
		Animatorx scaleX1 = animationHelper.dl(tx1, "scaleX", scale1);
		Animatorx scaleY1 = animationHelper.dl(tx1, "scaleY", scale1);
		scaleY1.cxsc(200);
		scaleY1.ks();
		scaleX1.cxsc(200);
		scaleX1.ks();
		gj.gb();
	}
	
	
	private void onXxbj2Click(View _view) {
		xxbj xxbj2 = st.xxbj(R.id.xxbj2);
		dh animationHelper = gj.dh();
		double[] scale2 = {1.0, 0.9, 1.0};
		Animatorx scaleX2 = animationHelper.dl(xxbj2, "scaleX", scale2);
		Animatorx scaleY2 = animationHelper.dl(xxbj2, "scaleY", scale2);
		scaleY2.cxsc(200);
		scaleY2.ks();
		scaleX2.cxsc(200);
		scaleX2.ks();
		// The fields are read once on the UI thread; the threads below use only these captured
		// locals.
		String ms = st.bjk(R.id.bjk1).zf();
		String code = ed.getText().toString();
		String soc = st.bjk(R.id.bjk2).zf();
		String pic = st.wb(R.id.wb1).zf();
		// time is taken at tap time for the <...> line. The post's file name and key call xt.sj(0)
		// again inside the thread, so they can differ from it.
		String time=xt.sj(0);
		// ms, code and soc are tested in that order, and any failing one shows the same toast; pic
		// only chooses which branch runs.
		if (!zf.dy(ms, "")) {
			if (!zf.dy(code, "")) {
				if (!zf.dy(soc, "")) {
					if (!zf.dy(pic, "")) {
						gj.xc(new Thread() { 
							
							@Override
							public void run() {
								// The key is xt.sj(0) passed through zf.th three times, with " ",
								// "-" and ":" each paired with an empty string.
								String uploadKey = zf.th(zf.th(zf.th(xt.sj(Integer.valueOf(0)), " ", ""),"-",""),":","");
								String[] data2 = {"id=YOUR_APP_ID", "api=use_pic", "dir=", "key=" + uploadKey};
								//文件
								String[] file2 = {
									pic
								};
								//发送
								String txt2 = wl.scwj("http://upload-service.example/api/upload.php", data2, file2, "UTF-8");
								// The post is created only if the picture reply passes zf.cz with
								// "成功", after a gj.zt(360) pause; otherwise only a failure toast
								// appears.
								if (zf.cz(txt2, "成功")) {
									gj.zt(360);
									zf.th(xt.sj(Integer.valueOf(0)), " ", "");
									zf.th(uploadKey, "-", "");
									// The post reuses the key of the picture upload
									String lssj = zf.th(uploadKey, ":", "");
									
									// Body: the $/cache/name text then ①②③, ms wrapped in ②①③,
									// code wrapped in ③②①, <time>, zf.qc(pic, ".hz_pic/", null)
									// between <hz_pic> tags, the $/cache/qq text between <use_pic>
									// tags, and soc between ← and →.
									String nr = wj.dqwb("$/cache/name")+"①②③"+"\n②①③"+ms+"②①③"+"\n③②①"+code+"③②①"+"\n<"+time+">\n<hz_pic>"+zf.qc(pic, ".hz_pic/", null)+"<hz_pic>\n<use_pic>"+wj.dqwb("$/cache/qq")+"<use_pic>\n←"+soc+"→";
									String nr2=zf.th(nr, "/*输入画质代码*/", "");
									String[] data22 = {"id=YOUR_APP_ID", "api=ydmk", "dir=newdmk",
											"name=" + wj.dqwb("$/cache/name") + xt.sj(0) + ".txt",
											"m=file", "content=" + nr2, "key=" + lssj};
									//发送
									String txt22 = wl.hq("http://upload-service.example/api/create.php", data22, "UTF-8");
									gj.jmxc(new Runnable() { 
										@Override
										public void run() {
											// A reply passing zf.cz with "成功" shows a toast and
											// calls gj.gb(); any other reply is shown to the user
											// verbatim.
											if (zf.cz(txt22, "成功")) {
												gj.ts("上传成功", 2);
												gj.gb();
											} else {
												gj.ts(txt22, 2);
											}
											
										}
									});
								}else {
									gj.jmxc(new Runnable() { 
										@Override
										public void run() {
											gj.ts("上传失败", 2);
											
										}
									});
								}
							}
						});
						
					}else {
						
						// This branch runs when pic is empty: no file upload happens, and the body
						// still contains zf.qc applied to that empty pic.
						gj.xc(new Thread() { 
							
							@Override
							public void run() {
								String lssj = zf.th(zf.th(zf.th(xt.sj(Integer.valueOf(0)), " ", ""),"-",""),":","");
								String nr = wj.dqwb("$/cache/name")+"①②③"+"\n②①③"+ms+"②①③"+"\n③②①"+code+"③②①"+"\n<"+time+">\n<hz_pic>"+zf.qc(pic, ".hz_pic/", null)+"<hz_pic>\n<use_pic>"+wj.dqwb("$/cache/qq")+"<use_pic>\n←"+soc+"→";
								
								String nr2=zf.th(nr, "/*输入画质代码*/", "");
								String[] data22 = {"id=YOUR_APP_ID", "api=ydmk", "dir=newdmk",
										"name=" + wj.dqwb("$/cache/name") + xt.sj(0) + ".txt",
										"m=file", "content=" + nr2, "key=" + lssj};
								//发送
								String txt22 = wl.hq("http://upload-service.example/api/create.php", data22, "UTF-8");
								gj.jmxc(new Runnable() { 
									@Override
									public void run() {
										if (zf.cz(txt22, "成功")) {
											gj.ts("上传成功", 2);
											gj.gb();
										} else {
											gj.ts(txt22, 2);
										}
										
									}
								});
							}
						});
						
					}
				} else {
					gj.ts("请填写完整", 2);
				}
			} else {
				gj.ts("请填写完整", 2);
			}
		} else {
			gj.ts("请填写完整", 2);
		}
		
	}
	
	
	/**
	 * Returning false tells Android the action was not consumed, so wb3's default editor-action
	 * handling still runs.
	 */
	private boolean onWb3EditorAction(TextView view, int actionId, KeyEvent event) {
		return false;
	}
	
	
	private void onKp1Click(View _view) {
		tx tx2 = st.tx(R.id.tx2);
		dh animationHelper = gj.dh();
		double[] scale3 = {1.0, 0.9, 1.0};
		Animatorx scaleX3 = animationHelper.dl(tx2, "scaleX", scale3);
		Animatorx scaleY3 = animationHelper.dl(tx2, "scaleY", scale3);
		scaleY3.cxsc(200);
		scaleY3.ks();
		scaleX3.cxsc(200);
		scaleX3.ks();
		// Request code 2 must match the check in onActivityResult, or the picked picture is never
		// processed.
		Intent intent = SelectedPhotoActivity.makeIntent(this, new ImgOptions(1, false));
		startActivityForResult(intent, 2);
	}
	
	
	
	
	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}
	
	/**
	 * The casts require tx1 and tx2 to be ImageViews, xxbj2 a LinearLayout, wb3 and wb5 TextViews
	 * and kp1 a CardView.
	 */
	@Override
	public void _$_viewAutomaticSettingEvent(android.app.Activity _activity, View _view) {
		((ImageView) findViewById(_activity, _view, R.id.tx1)).setOnClickListener(onTx1ClickListener);
		((LinearLayout) findViewById(_activity, _view, R.id.xxbj2)).setOnClickListener(onXxbj2ClickListener);
		((TextView) findViewById(_activity, _view, R.id.wb3)).setOnEditorActionListener(onEditorActionListener);
		ImageView tx2 = (ImageView) findViewById(_activity, _view, R.id.tx2);
		((CardView) findViewById(_activity, _view, R.id.kp1)).setOnClickListener(onKp1ClickListener);
		TextView wb5 = (TextView) findViewById(_activity, _view, R.id.wb5);
		__layoutIsLoaded(_activity, _view);
	}
	
}
