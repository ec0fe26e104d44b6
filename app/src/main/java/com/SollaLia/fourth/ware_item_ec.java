/*
 * Builds an ec row from the marked-up string in wb5 and handles its download, save and copy taps.
 * Listeners are attached first, then __layoutIsLoaded hands the parsing to a Thread passed to
 * gj.xc, which puts the results into the views inside a Runnable given to gj.jmxc. Picture
 * addresses use the ec_pic path. Download and copy read wb7 and hz from the tapped row, and saving
 * writes hz to EnjoyCJZC.ini without the marker check or the jia step that ware_item applies.
 */
package com.SollaLia.fourth;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.IOException;

import i.app.iActivity;
import i.runlibrary.app.gj;
import i.runlibrary.app.view.llq;
import i.runlibrary.app.view.wb;
import i.runlibrary.app.view.xxbj;

/**
 * Same row as ware_item but for ec entries: pictures come from ec_pic and the code is saved to
 * EnjoyCJZC.ini.
 */
public class ware_item_ec extends iActivity{
	
	//全局变量
	public static String dir = "$/cache/dir.txt";
	
	/**
	 * Shadowed by the local hs in the parse thread, so row counts never touch this field.
	 */
	public static int hs = 0;
	//------------------
	//常用组件 / 调用方法
	//------------------
	public final ware_item_ec lei = this;
	public final ware_item_ec 类 = this;
	
	//------------------
	//生命周期
	//------------------
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ware_item_ec);
		bindEvents();
	}
	
	//------------------
	//页面已加载完成（可进行操作界面数据的程序）
	//------------------
	@Override
	public void __layoutIsLoaded(final Activity activity, final View view) {
		long bottomMargin = zf.sjs(10, 50);
		st.xxbj(view, R.id.ware_item_v).wbj(0,0,0,bottomMargin);
		final wb pictureSink = st.wb(view, R.id.wb7);
		// Read on the calling thread so the worker only handles a captured String.
		final String json_file = st.wb(view, R.id.wb5).zf();
		gj.xc(new Thread(){
			public void run(){
				gj.zt(360);	
				final String ms = zf.qc(json_file, "②①③", "②①③");
				final String use = zf.qc(json_file, "content\":\"", "①②③");
				final String hz_file = zf.qc(json_file, "③②①", "③②①");
				final String hz_pic = zf.qc(json_file, "<hz_pic>", "<hz_pic>");
				final String use_pic = zf.qc(json_file, "<use_pic>", "<use_pic>");
				final String time = zf.qc(json_file, "<", ">");
				final String soc = zf.qc(json_file, "←", "→");
				// Counted per row, as the rows' threads run at once. It ends as the number of
				// pieces from splitting hz_file on "\n".
				int hs = 0;
				//按换行统计代码行数
				for (int j = 0, H = zf.fg(hz_file, "\n").length; j < H; j++) hs++;
				// Made final so the Runnable below can capture it.
				final int lines = hs;
				gj.jmxc(new Runnable(){
					public void run(){
						//数据具体显示在页面中
						st.wb(view, R.id.wb3).zf(ms + "\n\n" + "适用于：" + soc + "(" + lines + "行)" + "\n\n" + time);
						st.wb(view, R.id.wb1).zf(use);
						st.wb(view, R.id.hz).zf(hz_file);
						// Empty text, null or the word null all fall back to the default avatar.
						if (!zf.dy(use_pic, null) && !zf.dy(use_pic, "") && !zf.dy(use_pic, "null")) {
							llq llq2 = st.llq(view, R.id.llq2);
							llq2.csh();
							llq2.zrwz("http://q1.qlogo.cn/g?b=qq&nk=" + use_pic + "&s=100&t=1540309272");
						}
						else {
							llq llq2 = st.llq(view, R.id.llq2);
							llq2.csh();
							llq2.zrwz("http://pictures.example/ydmk//User_Picture/IMG_20200525_111859.jpg");
						}
						// wb7 and llq1 get the same ec_pic address, so a download tap saves the
						// picture being shown.
						if (!zf.dy(hz_pic, null) && !zf.dy(hz_pic, "") && !zf.dy(hz_pic, "null")) {
							llq llq1 = st.llq(view, R.id.llq1);
							llq1.csh();
							pictureSink.zf("http://pictures.example/ec_pic/" + hz_pic);
							llq1.zrwz("http://pictures.example/ec_pic/" + hz_pic);
						}
						else {
							llq llq1 = st.llq(view, R.id.llq1);
							llq1.csh();
							pictureSink.zf("http://pictures.example/ec_pic/87e4535bc16da9c48548474540156db5.jpg");
							llq1.zrwz("http://pictures.example/ec_pic/87e4535bc16da9c48548474540156db5.jpg");
						}
					}
				});
			}
		});
		st.xxbj(view, R.id.ware_item_v).bwxgys("#B3E5FC");
	}

	
	//------------------
	//监听——开始下载配图链接
	//------------------
	private static boolean isInsideFolder(String folder, String path) {
		try {
			// Canonical forms with a trailing separator: e.g. ../x.jpg lands outside Pictures and
			// returns false, as does any IOException.
			String base = new File(folder).getCanonicalPath() + File.separator;
			return new File(path).getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			return false;
		}
	}

	private void onDownloadPicClick(final View view){
		// The row root is resolved on the tapping thread before the worker starts, and both reads
		// of wb7 use it.
		final View itemView = sj.lb(view).lbxmst();
		gj.ts("开始下载配图", 2);
		gj.xc(new Thread(){
			public void run(){
				// The file name is what zf.qc takes from the wb7 address with the ec_pic prefix as
				// start marker and null as end.
				final String name = zf.qc(st.wb(itemView, R.id.wb7).zf(), "http://pictures.example/ec_pic/", null);
				final String folder = "/storage/emulated/0/LumnyTool/Pictures/";
				final String path = folder + name;
				// -1 covers both a path outside the folder and a failed wl.xz; other values count
				// as success.
				final int result = isInsideFolder(folder, path) ? wl.xz(st.wb(itemView, R.id.wb7).zf(), path) : -1;
				gj.jmxc(new Runnable(){
					public void run(){
						if (result == -1) {
							gj.ts("下载失败", 2);
						}
						else {
							gj.ts("下载成功", 2);
						}
					}
				});
			}
		});
	}
	
		//------------------
		//监听——保存源码
		//------------------
		private void onSaveClick(final View view){
			// Same pulse as the copy button: both axes run 1, 0.9, 1 with 200 passed to cxsc.
			xxbj xxbj5 = st.xxbj(view, R.id.xxbj5);
			gj.dh dh = gj.dh();
			double[] scale = {1, 0.9, 1};
			gj.Animatorx scaleXAnimator = dh.dl(xxbj5, "scaleX", scale);
			gj.Animatorx scaleYAnimator = dh.dl(xxbj5, "scaleY", scale);
			scaleYAnimator.cxsc(200);
			scaleYAnimator.ks();
			scaleXAnimator.cxsc(200);
			scaleXAnimator.ks();
			
			final View itemView = sj.lb(view).lbxmst();
			final String hz = st.wb(itemView, R.id.hz).zf();
			// The folder prefix comes from wj.dqwb(dir) again on every tap.
			final String path = wj.dqwb(dir);
			new io();
			// When wj.cz is false the canWrite check is skipped and the write goes ahead; when it
			// is true, a file failing io.canWrite gets the unlock hint instead.
			if (wj.cz(path + "EnjoyCJZC.ini")) {
				if (io.canWrite(path + "EnjoyCJZC.ini")) {
					// hz is written as it is, with no marker check or jia step, and without
					// joining earlier file content as ware_item does.
					if (wj.xrwb(path + "EnjoyCJZC.ini", hz)) gj.ts("保存成功", 2);
					else gj.ts("保存失败", 2);
				}
				else {
					gj.ts("请解除锁定后再试", 2);
				}
			}
			else {
				if (wj.xrwb(path + "EnjoyCJZC.ini", hz)) gj.ts("保存成功", 2);
				else gj.ts("保存失败", 2);
			}
		}
				//------------------
				//监听——复制代码
				//------------------
				private void onCopyClick(final View view){
					xxbj xxbj8 = st.xxbj(view, R.id.xxbj8);
					gj.dh dh = gj.dh();
					double[] scale = {1, 0.9, 1};
					gj.Animatorx scaleXAnimator = dh.dl(xxbj8, "scaleX", scale);
					gj.Animatorx scaleYAnimator = dh.dl(xxbj8, "scaleY", scale);
					scaleYAnimator.cxsc(200);
					scaleYAnimator.ks();
					scaleXAnimator.cxsc(200);
					scaleXAnimator.ks();
					
					final View itemView = sj.lb(view).lbxmst();
					// Copies the row's hz text, the same value a save would write.
					final String hz = st.wb(itemView, R.id.hz).zf();
					xt.jqbxr(hz);
					gj.ts("已复制到剪切板", 2);
				}
	
	
	//------------------
	//监听——长按页面
	//------------------
	private OnLongClickListener onLongClickListener = new OnLongClickListener(){
		public boolean onLongClick(View v){
			return onLayoutLongClick(v);
		}
	};
	/**
	 * Returning false leaves the long press unconsumed.
	 */
	private boolean onLayoutLongClick(View view){
		return false;
	}
	
	//------------------
	//界面绑定
	//------------------
	private OnClickListener onCopyClickListener = new OnClickListener(){
		public void onClick(View v) {
			onCopyClick(v);
		}
	};
	
	private OnClickListener onSaveClickListener = new OnClickListener(){
		public void onClick(View v) {
			onSaveClick(v);
		}
	};
	
	private OnClickListener onDownloadClickListener = new OnClickListener(){
		public void onClick(View v) {
			onDownloadPicClick(v);
		}
	};
	
	private void bindEvents(){
			this._$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View view) {
		RelativeLayout xdbj2 = (RelativeLayout) findViewById(activity, view, R.id.xdbj2);
		LinearLayout xxbj9 = (LinearLayout) findViewById(activity, view, R.id.xxbj9);
		xxbj9.setOnClickListener(onDownloadClickListener);
		LinearLayout xxbj5 = (LinearLayout) findViewById(activity, view, R.id.xxbj5);
		xxbj5.setOnClickListener(onSaveClickListener);
		LinearLayout xxbj8 = (LinearLayout) findViewById(activity, view, R.id.xxbj8);
		xxbj8.setOnClickListener(onCopyClickListener);
		LinearLayout ware_item_v = (LinearLayout) findViewById(activity, view, R.id.ware_item_v);
		ware_item_v.setOnLongClickListener(onLongClickListener);
		
		// Runs after all listeners are attached: once per onCreate, and once for each row
		// v7lb.UserAdapter.onBindViewHolder binds when this class is a list row.
		this.__layoutIsLoaded(activity, view);
	}
}
