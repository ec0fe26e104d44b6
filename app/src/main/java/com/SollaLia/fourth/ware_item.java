/*
 * Builds one row's content from a single marked-up string and handles three taps on that row.
 * _$_viewAutomaticSettingEvent attaches the click and long-click listeners and then calls
 * __layoutIsLoaded. That method reads wb5, parses it on a Thread passed to gj.xc, and fills the
 * views inside a Runnable given to gj.jmxc. The tap handlers find the row root through
 * sj.lb(view).lbxmst() and read back what the parse stored: the picture address in wb7 for the
 * download, and the code in hz for save and copy.
 */
package com.SollaLia.fourth;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnLongClickListener;
import android.webkit.WebView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.IOException;

import i.app.iActivity;
import i.runlibrary.app.gj;
import i.runlibrary.app.view.llq;
import i.runlibrary.app.view.wb;
import i.runlibrary.app.view.xxbj;

/**
 * A row of the uc_ware market grid: fills its widgets from the text in wb5, then offers downloading
 * the picture, saving the code to UserCustom.ini and copying it.
 */
public class ware_item extends iActivity{
	
	//全局变量
	public static String dir = "$/cache/dir.txt";
	
	/**
	 * Shadowed by the local hs inside the parse thread of __layoutIsLoaded, so the per-row line
	 * counts never write to this shared field.
	 */
	public static int hs = 0;
	//------------------
	//常用组件 / 调用方法
	//------------------
	public final ware_item lei = this;
	public final ware_item 类 = this;
	
	//------------------
	//生命周期
	//------------------
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ware_item);
		// Runs after setContentView so the ids looked up in _$_viewAutomaticSettingEvent resolve
		// against this layout.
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
		// Read before the worker starts, so the thread below only works on a plain String captured
		// as final.
		final String json_file = st.wb(view, R.id.wb5).zf();
		gj.xc(new Thread(){
			public void run(){
				gj.zt(360);	
				// Each field is cut out by a start and end marker pair: the description, the code
				// and the two picture fields use one marker at both ends, while the user text runs
				// from content\":\" to ①②③.
				final String ms = zf.qc(json_file, "②①③", "②①③");
				final String use = zf.qc(json_file, "content\":\"", "①②③");
				final String hz_file = zf.qc(json_file, "③②①", "③②①");
				final String hz_pic = zf.qc(json_file, "<hz_pic>", "<hz_pic>");
				final String use_pic = zf.qc(json_file, "<use_pic>", "<use_pic>");
				final String time = zf.qc(json_file, "<", ">");
				final String soc = zf.qc(json_file, "←", "→");
				// Counted per row, as the rows' threads run at once. It ends equal to the number of
				// pieces zf.fg returns for hz_file and "\n", e.g. three pieces show "(3行)".
				int hs = 0;
				//按换行统计代码行数
				for (int j = 0, H = zf.fg(hz_file, "\n").length; j < H; j++) hs++;
				// Copied into a final local because the Runnable below can only capture final
				// variables.
				final int lines = hs;
				// Every view update from the parse happens inside this Runnable, never directly on
				// the worker thread.
				gj.jmxc(new Runnable(){
					public void run(){
						//数据具体显示在页面中
						st.wb(view, R.id.wb3).zf(ms + "\n\n" + "适用于：" + soc + "(" + lines + "行)" + "\n\n" + time);
						st.wb(view, R.id.wb1).zf(use);
						st.wb(view, R.id.hz).zf(hz_file);
						// An absent avatar id may arrive as null, as empty text or as the literal
						// word null; any of these loads the fixed default picture instead.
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
						// pictureSink gets the same address llq1 loads, so a later download tap
						// fetches the picture the row shows; without hz_pic both get the fixed
						// default.
						if (!zf.dy(hz_pic, null) && !zf.dy(hz_pic, "") && !zf.dy(hz_pic, "null")) {
							llq llq1 = st.llq(view, R.id.llq1);
							llq1.csh();
							pictureSink.zf("http://pictures.example/use_pic/" + hz_pic);
							llq1.zrwz("http://pictures.example/use_pic/" + hz_pic);
						}
						else {
							llq llq1 = st.llq(view, R.id.llq1);
							llq1.csh();
							pictureSink.zf("http://pictures.example/use_pic/87e4535bc16da9c48548474540156db5.jpg");
							llq1.zrwz("http://pictures.example/use_pic/87e4535bc16da9c48548474540156db5.jpg");
						}
					}
				});
			}
		});
		xxbj itemRoot = st.xxbj(view, R.id.ware_item_v);
		itemRoot.bwxgys("#B3E5FC");
		
		xxbj xxbj9 = st.xxbj(view, R.id.xxbj9);
		xxbj9.bwxgys("#B3E5FC");
	}

	
	//------------------
	//监听——开始下载配图链接
	//------------------
	private static boolean isInsideFolder(String folder, String path) {
		// Both paths are made canonical and the folder gets a trailing separator, so a name of
		// ../a.jpg resolves into LumnyTool and fails, as does a sibling such as Pictures2; an
		// IOException also counts as outside.
		try {
			String base = new File(folder).getCanonicalPath() + File.separator;
			return new File(path).getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			return false;
		}
	}

	private void onDownloadPicClick(final View view){
		gj.ts("开始下载配图", 2);
		gj.xc(new Thread(){
			public void run(){
				// The name comes from the address __layoutIsLoaded stored in wb7, with the use_pic
				// prefix as start marker and null as end.
				final String name = zf.qc(st.wb(sj.lb(view).lbxmst(), R.id.wb7).zf(), "http://pictures.example/use_pic/", null);
				final String folder = "/storage/emulated/0/LumnyTool/Pictures/";
				final String path = folder + name;
				// -1 means failure both when the path leaves the folder and when wl.xz returns it;
				// any other result shows the success toast.
				final int result = isInsideFolder(folder, path) ? wl.xz(st.wb(sj.lb(view).lbxmst(), R.id.wb7).zf(), path) : -1;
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
		//监听——保存代码到UserCustom.ini
		//------------------
		private void onSaveClick(final View view){
			// The button pulses by running scaleX and scaleY through 1, 0.9, 1 with the same 200
			// passed to cxsc, so both axes stay in step.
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
			new jia();
			String code = hz;
			Boolean invalid = false;
			//不含"0B"的代码须含"r."，经jia加密后保存
			if (hz.indexOf("0B") == -1) {
				if (hz.indexOf("r.") != -1) code = jia.jiami(code);
				else invalid = true;
			}
			// Examples: "a r.b" goes through jia.jiami, "0B..." is saved unchanged, and "abc" sets
			// invalid and only shows the error toast.
			if (!invalid) {
				final String path = wj.dqwb(dir);
				// The new code goes first, then a newline and "[B" followed by what zf.qc takes
				// from the current UserCustom.ini with "[B" as start marker, so the new entry sits
				// above the kept part.
				code = code + "\n" + "[B" + zf.qc(wj.dqwb(path + "UserCustom.ini"), "[B", null);
				new io();
				// If the file cannot be written, the user sees the unlock hint and no write is
				// tried.
				if (io.canWrite(path + "UserCustom.ini")) {
					if (wj.xrwb(path + "UserCustom.ini", code + "\n")) gj.ts("保存成功", 2);
					else gj.ts("保存失败", 2);
				}
				else {
					gj.ts("请解除锁定后再试", 2);
				}
			}
			else {
				gj.ts("代码有误！请检查后再试", 2);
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
		WebView llq1 = (WebView) findViewById(activity, view, R.id.llq1);
		LinearLayout xxbj9 = (LinearLayout) findViewById(activity, view, R.id.xxbj9);
		xxbj9.setOnClickListener(onDownloadClickListener);
		LinearLayout xxbj5 = (LinearLayout) findViewById(activity, view, R.id.xxbj5);
		xxbj5.setOnClickListener(onSaveClickListener);
		LinearLayout xxbj8 = (LinearLayout) findViewById(activity, view, R.id.xxbj8);
		xxbj8.setOnClickListener(onCopyClickListener);
		LinearLayout ware_item_v = (LinearLayout) findViewById(activity, view, R.id.ware_item_v);
		ware_item_v.setOnLongClickListener(onLongClickListener);
		
		// Listeners are attached before __layoutIsLoaded runs. This is its only call: once per
		// onCreate, and once for each row v7lb.UserAdapter.onBindViewHolder binds when this class is
		// a list row.
		this.__layoutIsLoaded(activity, view);
	}
}
