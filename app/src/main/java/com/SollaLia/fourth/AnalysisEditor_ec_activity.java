/*
 * Edits EnjoyCJZC.ini with the same layout and the same three buttons as the UserCustom.ini
 * editor, but with no jia step and no kept "[B" section. onCreate and reload read the file from
 * the directory named in dir. They show a placeholder when zf.dy(data, null) holds, and pass the
 * text through analysis_classes.loaddata into ed. Save writes the save.save output over the whole
 * file, and switch replaces the editor text with one of the two conversions. ed is declared at the
 * foot of the class and assigned only in onCreate.
 */
package com.SollaLia.fourth;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.shixin.Editor;

import i.app.iActivity;
import i.runlibrary.app.gj;
import i.runlibrary.app.view.bjk;
import i.runlibrary.app.view.v7lb.UserAdapter;
import i.runlibrary.app.view.xxbj;

import java.io.File;

public class AnalysisEditor_ec_activity  extends iActivity{
	/**
	 * The text of this file is joined directly with "EnjoyCJZC.ini", so it must end with a
	 * separator.
	 */
	public static String dir="$/cache/dir.txt";
	public static String dm="";
	public AlertDialog alertDialog;
	public File File;
	public bjk bjk;
	public UserAdapter v7sqp=null;
	public UserAdapter spq=null;
	public String pubg_file="";
	public final AnalysisEditor_ec_activity lei = this;
	public final AnalysisEditor_ec_activity 类 = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.AnalysisEditor_ec_activity);
		// The listener fields exist from construction and the views from setContentView, so
		// binding can happen here.
		_$_viewAutomaticSettingEvent();
		int ztl = xt.pm().ztl;
		xxbj collector_activity_v = st.xxbj(Integer.valueOf(R.id.collector_activity_v));
		xt.pm().ztl(Boolean.valueOf(true));
		xt.pm().ztl("#FFFFFF", Integer.valueOf(1));
		gj.Animationx animationx = gj.dh().wzyd(Integer.valueOf(xt.pm().k), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
		animationx.cxsc(500);
		collector_activity_v.dh(animationx);
		LinearLayout xxbj8 = (LinearLayout) findViewById(R.id.xxbj8);

		//editor编辑器设置
		ed = new Editor(this);
		android.app.ActionBar.LayoutParams LParams = new android.app.ActionBar.LayoutParams(android.app.ActionBar.LayoutParams.MATCH_PARENT, android.app.ActionBar.LayoutParams.MATCH_PARENT);
		ed.setLayoutParams(LParams);
		ed.setTextSize(30);
		ed.setTextColor(Color.parseColor("#ff050505"));
		xxbj8.addView(ed);

		String PUBG_dir = wj.dqwb(dir);//读取游戏路径
		String data = wj.dqwb(PUBG_dir + "EnjoyCJZC.ini");
		String Config = "[B" + zf.qc(data, "[B", null);
		// The placeholder is also passed to loaddata, so the editor shows whatever loaddata
		// returns for it.
		if (zf.dy(data, null)) {
			data = "请修改一次代码再试";
		}
		//解析代码
		analysis_classes code=new analysis_classes(_APPINFO);
		data = code.loaddata(data);
		ed.setText(data);
	}


	/**
	 * Same steps as onCreate's loading, so unsaved edits in ed are discarded.
	 */
	private void onReloadClick(View view) {
		//按钮点击缩放动画
		xxbj xxbj3 = st.xxbj(Integer.valueOf(R.id.xxbj3));
		gj.dh animation = gj.dh();
		double[] scales = {1, 0.9, 1};
		gj.Animatorx scaleX = animation.dl(xxbj3, "scaleX", scales);
		gj.Animatorx scaleY = animation.dl(xxbj3, "scaleY", scales);
		scaleY.cxsc(200);
		scaleY.ks();
		scaleX.cxsc(200);
		scaleX.ks();

		String PUBG_dir = wj.dqwb(dir);//读取游戏路径
		String data = wj.dqwb(PUBG_dir + "EnjoyCJZC.ini");
		String Config = "[B" + zf.qc(data, "[B", null);
		if (zf.dy(data, null)) {
			data = "请修改一次代码再试";
		}
		//解析代码
		analysis_classes code=new analysis_classes(_APPINFO);
		data = code.loaddata(data);
		ed.setText(data);
	}


	private void onSaveClick(View view) {
		//按钮点击缩放动画
		xxbj xxbj4 = st.xxbj(Integer.valueOf(R.id.xxbj4));
		gj.dh animation = gj.dh();
		double[] scales = {1, 0.9, 1};
		gj.Animatorx scaleX = animation.dl(xxbj4, "scaleX", scales);
		gj.Animatorx scaleY = animation.dl(xxbj4, "scaleY", scales);
		scaleY.cxsc(200);
		scaleY.ks();
		scaleX.cxsc(200);
		scaleX.ks();


		save save = new save(_APPINFO);
		Object saved = save.save(ed.getText().toString());
		// String.valueOf never yields null, so both write paths below always receive text.
		String data = String.valueOf(saved);
		String PUBG_dir = wj.dqwb(dir);
		// An existing file must pass io.canWrite before it is overwritten, and each outcome shows
		// its own toast. The whole file is replaced, with a trailing newline.
		if (wj.cz(PUBG_dir + "EnjoyCJZC.ini")) {
			io fileUtils = new io();
			if (fileUtils.canWrite(PUBG_dir + "EnjoyCJZC.ini"))
				if (wj.xrwb(PUBG_dir + "EnjoyCJZC.ini", data + "\n"))
					Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
				else Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
			else Toast.makeText(this, "请解锁锁定后再试", Toast.LENGTH_SHORT).show();
		} else {
			// A missing file is written directly, with no newline, no canWrite check and no
			// message, and xrwb's result is not used.
			wj.xrwb(PUBG_dir + "EnjoyCJZC.ini", data);
		}
	}


	/**
	 * Runs both save.save and loaddata on the current text. The "--" check picks which one
	 * replaces it, and save.save's result must be a CharSequence for the cast.
	 */
	private void onSwitchClick(View view) {
		//按钮点击缩放动画
		xxbj xxbj7 = st.xxbj(Integer.valueOf(R.id.xxbj7));
		gj.dh animation = gj.dh();
		double[] scales = {1, 0.9, 1};
		gj.Animatorx scaleX = animation.dl(xxbj7, "scaleX", scales);
		gj.Animatorx scaleY = animation.dl(xxbj7, "scaleY", scales);
		scaleY.cxsc(200);
		scaleY.ks();
		scaleX.cxsc(200);
		scaleX.ks();


		save save = new save(_APPINFO);
		Object data = save.save(ed.getText().toString());


		String da = ed.getText().toString();
		analysis_classes code = new analysis_classes(_APPINFO);
		String parsed = code.loaddata(da);
		if (zf.cz(da, "--")) {
			ed.setText((CharSequence) data);
		} else {
			ed.setText(parsed);
		}
	}

	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
		((LinearLayout) findViewById(activity, view, R.id.xxbj3)).setOnClickListener(reloadClickListener);
		((LinearLayout) findViewById(activity, view, R.id.xxbj4)).setOnClickListener(saveClickListener);
		((LinearLayout) findViewById(activity, view, R.id.xxbj7)).setOnClickListener(switchClickListener);
		__layoutIsLoaded(activity, view);
	}

	private View.OnClickListener switchClickListener = new View.OnClickListener() {
		public void onClick(View view) {
			AnalysisEditor_ec_activity.this.onSwitchClick(view);
		}
	};
	private View.OnClickListener saveClickListener = new View.OnClickListener() {
		public void onClick(View view) {
			AnalysisEditor_ec_activity.this.onSaveClick(view);
		}
	};
	private View.OnClickListener reloadClickListener = new View.OnClickListener() {
		public void onClick(View view) {
			AnalysisEditor_ec_activity.this.onReloadClick(view);
		}
	};

	/**
	 * Declared after the listeners but assigned only in onCreate; the handlers touch it only when
	 * clicked, after that.
	 */
	public Editor ed;
	public BottomSheetDialog lstc;
	public View lsv;
	public static String nr="";
	public static String onr="";
	public static String nnr = "";
	public static int length=0;
	public static Object View = null;
}
