/*
 * Loads the code part of UserCustom.ini into an Editor widget, lets the user run it through
 * jia.jiami or jia.jiemi, and writes it back. The file path is rebuilt on every call from
 * wj.dqwb(dir) plus "UserCustom.ini" rather than cached. Loading and saving both test for "0B"
 * before "r." and treat text with neither as an error. The editor field is created in onCreate, so
 * every click handler assumes onCreate has already run.
 */
package com.SollaLia.fourth;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.shixin.Editor;

import i.app.iActivity;
import i.runlibrary.app.gj.Animationx;
import i.runlibrary.app.gj.Animatorx;
import i.runlibrary.app.gj.dh;
import i.runlibrary.app.view.tx;
import i.runlibrary.app.view.xxbj;

import java.io.File;

public class uc_Editor extends iActivity {
	
	public File File;
	
	public View lsv;
	public BottomSheetDialog lstc;
	public AlertDialog alertDialog;
	/**
	 * Handed to wj.dqwb; the returned text is used as a directory prefix and must end with a
	 * separator, because "UserCustom.ini" is appended with no slash in between.
	 */
	public static String dir="$/cache/dir.txt";
	
	private com.shixin.Editor editor;
	
	
	
	private android.view.View.OnClickListener onTx1ClickListener = new android.view.View.OnClickListener() { 
		@Override
		public void onClick(android.view.View v) { 
			onTx1Click(v);
		}
	};
	
	
	private android.view.View.OnClickListener onXxbj4ClickListener = new android.view.View.OnClickListener() { 
		@Override
		public void onClick(android.view.View v) { 
			onXxbj4Click(v);
		}
	};
	
	
	private android.view.View.OnClickListener onXxbj6ClickListener = new android.view.View.OnClickListener() { 
		@Override
		public void onClick(android.view.View v) { 
			onXxbj6Click(v);
		}
	};
	
	
	private android.view.View.OnClickListener onXxbj5ClickListener = new android.view.View.OnClickListener() { 
		@Override
		public void onClick(android.view.View v) { 
			onXxbj5Click(v);
		}
	};
	
	
	
	
	public final uc_Editor lei = this;
	
	public final uc_Editor 类 = this;
	
	
	
	
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.uc_Editor);
		// Must follow setContentView: it looks up tx1, xxbj4, xxbj5 and xxbj6 in the inflated
		// layout to attach their click listeners.
		_$_viewAutomaticSettingEvent();
		int ztl = xt.pm().ztl;
		xxbj uc_Editor_v = st.xxbj(R.id.uc_Editor_v);
		xt.pm().ztl(true);
		xt.pm().ztl("#FFFFFF",1);
		Animationx animationx = gj.dh().wzyd(xt.pm().k,0,0,0);
		animationx.cxsc(500);
		uc_Editor_v.dh(animationx);
		LinearLayout xxbj2 = (LinearLayout) findViewById(R.id.xxbj2);
		editor = new Editor(this);
		ActionBar.LayoutParams editorLayoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
		editor.setLayoutParams(editorLayoutParams);
		editor.setTextSize(30);
		xxbj2.addView(editor);
		editor.setTextColor(Color.parseColor("#ff050505"));
		String userCustomDirPath = wj.dqwb(dir);
		String userCustomFilePath = userCustomDirPath + "UserCustom.ini";
		String userCustomFileContent = wj.dqwb(userCustomFilePath);
		// The content is parsed only when this check on "[B" passes; otherwise the editor shows an
		// error message and gj.gb() is called.
		if (zf.cz(userCustomFileContent, "[B")) {
			String config = "[B" + zf.qc(userCustomFileContent, "[B", null);
			if (!zf.dy(userCustomFileContent, null)) {
				String uc = zf.qc(userCustomFileContent, null, "[B");
				jia configCipher = new jia();
				// "0B" is tested before "r.", so content holding both, e.g. "r.x 0B", goes through
				// jia.jiemi instead of being shown raw.
				if (uc.indexOf("0B") != -1) {
					String jiemiUc = jia.jiemi(uc);
					editor.setText(jiemiUc);
				} else if (uc.indexOf("r.") != -1) {
					editor.setText(uc);
				} else {
					editor.setText("代码错误");
				}
			}
		} else {
			editor.setText("代码有误！，请重置一次UC代码再试");
			gj.gb();
		}
	}
	
	
	private void onTx1Click(View _view) {
		tx tx1 = st.tx(R.id.tx1);
		dh animationHelper = gj.dh();
		// The values 1.0, 0.9, 1.0 shrink the tapped view's scaleX and scaleY to 90% and back; the
		// other handlers repeat this on their own view.
		double[] scale1 = {1.0, 0.9, 1.0};
		Animatorx scaleX1 = animationHelper.dl(tx1, "scaleX", scale1);
		Animatorx scaleY1 = animationHelper.dl(tx1, "scaleY", scale1);
		scaleY1.cxsc(200);
		scaleY1.ks();
		scaleX1.cxsc(200);
		scaleX1.ks();
		gj.gb();
	}
	
	/**
	 * Reloads the same file as onCreate and replaces any unsaved editor text; unlike onCreate it
	 * skips the "[B" check and the gj.gb() call.
	 */
	private void onXxbj4Click(View _view) {
		xxbj xxbj4 = st.xxbj(R.id.xxbj4);
		dh animationHelper = gj.dh();
		double[] scale4 = {1.0, 0.9, 1.0};
		Animatorx scaleX4 = animationHelper.dl(xxbj4, "scaleX", scale4);
		Animatorx scaleY4 = animationHelper.dl(xxbj4, "scaleY", scale4);
		scaleY4.cxsc(200);
		scaleY4.ks();
		scaleX4.cxsc(200);
		scaleX4.ks();
		String userCustomDirPath = wj.dqwb(dir);
		String userCustomFilePath = userCustomDirPath + "UserCustom.ini";
		String userCustomFileContent = wj.dqwb(userCustomFilePath);
		String config = "[B" + zf.qc(userCustomFileContent, "[B", null);
		if (!zf.dy(userCustomFileContent, null)) {
			String uc = zf.qc(userCustomFileContent, null, "[B");
			jia configCipher = new jia();
			if (uc.indexOf("0B") != -1) {
				String jiemiUc = jia.jiemi(uc);
				editor.setText(jiemiUc);
			} else if (uc.indexOf("r.") != -1) {
				editor.setText(uc);
			} else {
				editor.setText("代码错误");
			}
		}
	}
	
	
	private void onXxbj6Click(View _view) {
		xxbj xxbj6 = st.xxbj(R.id.xxbj6);
		dh animationHelper = gj.dh();
		double[] scale6 = {1.0, 0.9, 1.0};
		Animatorx scaleX6 = animationHelper.dl(xxbj6, "scaleX", scale6);
		Animatorx scaleY6 = animationHelper.dl(xxbj6, "scaleY", scale6);
		scaleY6.cxsc(200);
		scaleY6.ks();
		scaleX6.cxsc(200);
		scaleX6.ks();
		// Text with "0B" is written unchanged, text with "r." goes through jia.jiami first, and
		// any other text, an empty editor included, stops at a toast before the file is touched.
		String sjfs = editor.getText().toString();
		//保存
		jia configCipher2 = new jia();
		if (sjfs.indexOf("0B") != -1) {
			// Already encrypted, saved as is
		} else if (sjfs.indexOf("r.") != -1) {
			String jiaru = jia.jiami(sjfs);
			sjfs = jiaru;
		} else {
			Toast.makeText(this, "代码有误！请检查后再试", Toast.LENGTH_SHORT).show();
			return;
		}
		
		//保存到文本
		String userCustomDirPath = wj.dqwb(dir);
		// Built before the existence check, so the file is read even when the write is later
		// skipped.
		String iniStr = sjfs + "\n[B" + zf.qc(wj.dqwb(userCustomDirPath + "UserCustom.ini"), "[B", null);
		
		// Writing needs both wj.cz and io.canWrite to pass; a failed wj.xrwb only shows a toast.
		if (wj.cz(userCustomDirPath + "UserCustom.ini")) {
			io fileAccess = new io();
			if (io.canWrite(userCustomDirPath + "UserCustom.ini")) {
				if (wj.xrwb(userCustomDirPath + "UserCustom.ini", iniStr + "\n")) {
					Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
				} else {
					Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
				}
			} else {
				Toast.makeText(this, "请解锁锁定后再试", Toast.LENGTH_SHORT).show();
			}
		} else {
			gj.ts("检测到该游戏版本不存在画质文件，请先运行一次游戏",1);
			gj.xc(new Thread() { 
				
				@Override
				public void run() {
					// Wait three seconds, then open the game
					int ZS=0;
					// ZS runs 0, 1, 2, so gj.zt(1000) is called three times before ++ZS reaches 3
					// and ends the loop.
					do {
						gj.zt(1000);
					} while (++ZS <= 2);
					xt.dkyy(zf.qc(userCustomDirPath, "data/", "/files"));
				}
			});
		}
	}
	
	
	/**
	 * Empty text is replaced by a prompt, text with "r." goes through jia.jiami, and everything
	 * else through jia.jiemi; unlike saving, "0B" is not checked here.
	 */
	private void onXxbj5Click(View _view) {
		xxbj xxbj5 = st.xxbj(R.id.xxbj5);
		dh animationHelper = gj.dh();
		double[] scale5 = {1.0, 0.9, 1.0};
		Animatorx scaleX5 = animationHelper.dl(xxbj5, "scaleX", scale5);
		Animatorx scaleY5  = animationHelper.dl(xxbj5, "scaleY", scale5);
		scaleY5.cxsc(200);
		scaleY5.ks();
		scaleX5.cxsc(200);
		scaleX5.ks();
		jia xjz = new jia();
		String nr = editor.getText().toString();
		if (nr.equals("")) {
			editor.setText("请修改一次代码再试");
		} else {
			if (nr.indexOf("r.") != -1) {
				editor.setText(jia.jiami(nr));
			} else {
				editor.setText(jia.jiemi(nr));
			}
		}
	}
	
	
	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}
	
	/**
	 * The casts require tx1 to be an ImageView and xxbj4, xxbj6 and xxbj5 to be LinearLayouts, or
	 * a ClassCastException is thrown from within onCreate. __layoutIsLoaded runs only after every
	 * listener is attached.
	 */
	@Override
	public void _$_viewAutomaticSettingEvent(android.app.Activity _activity, View _view) {
		((ImageView) findViewById(_activity, _view, R.id.tx1)).setOnClickListener(onTx1ClickListener);
		((LinearLayout) findViewById(_activity, _view, R.id.xxbj4)).setOnClickListener(onXxbj4ClickListener);
		((LinearLayout) findViewById(_activity, _view, R.id.xxbj6)).setOnClickListener(onXxbj6ClickListener);
		((LinearLayout) findViewById(_activity, _view, R.id.xxbj5)).setOnClickListener(onXxbj5ClickListener);
		__layoutIsLoaded(_activity, _view);
	}
	
}
