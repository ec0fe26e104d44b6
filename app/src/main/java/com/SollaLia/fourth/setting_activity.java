/*
 * Runs a settings page. onCreate binds the row listeners, slides the page in, and fills three
 * labels: wb1 from the size of "$/", wb9 from "$/cache/theme.txt" and wb2 from
 * "$/cache/update.txt". Those values are kept in the static fields. Three rows open bottom sheets
 * and three jump to other activities through gj.tz. Each sheet handler builds a new
 * BottomSheetDialog into lstc and lsv. The theme and channel sheets write the same files that
 * onCreate later tests, and the cache sheet acts on the same "$/" whose size is shown.
 */
package com.SollaLia.fourth;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import i.app.iActivity;
import i.runlibrary.app.gj.Animationx;
import i.runlibrary.app.view.xxbj;

public class setting_activity extends iActivity {
	
	public final setting_activity lei = this;
	public final setting_activity 类 = this;
	
	
	public AlertDialog alertDialog;
	/**
	 * Shared by the sheets: every sheet-opening handler replaces both, and the cancel rows dismiss
	 * whatever sheet lstc holds at that moment.
	 */
	public BottomSheetDialog lstc;
	/**
	 * The view inflated into lstc; the sheet handlers look up their rows and texts inside it.
	 */
	public View lsv;
	/**
	 * These are static, so one value is shared by every instance of this page; each onCreate run
	 * overwrites update, file_dx and themes.
	 */
	public static String update = "";
	public static String file_dx = "";
	public static String themes = "";
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.setting_activity);
		// This must follow setContentView, since the row lookups search the layout it installs.
		// The listener fields it binds already exist, because field initializers run at
		// construction.
		_$_viewAutomaticSettingEvent();
		int ztlValue = xt.pm().ztl;
		xxbj pageView = st.xxbj(R.id.mine_activity_v);
		xt.pm().ztl(true);
		xt.pm().ztl("#FFFFFF", 1);
		xt.pm().hsp(false);
		// slide the page in horizontally from the screen width
		Animationx animation = gj.dh()
		.wzyd(xt.pm().k, 0, 0, 0);
		animation.cxsc(500);
		pageView.dh(animation);
		// The size in KB with its fraction, so 5000 bytes show as "4.8828125KB".
		file_dx = String.valueOf(wj.dx("$/") / 1024.0) +"KB";
		st.wb(R.id.wb1).zf(file_dx);
		// wb9 shows 暗色 when zf.cz of this text with "dark" is true; "dark" is the value the theme
		// sheet writes. Any other result shows 默认.
		themes = wj.dqwb("$/cache/theme.txt");
		if (zf.cz(themes,"dark")) {
			st.wb(R.id.wb9).zf("暗色");
		}
		else {
			st.wb(R.id.wb9).zf("默认");
		}
		// The channel sheet writes "稳定" or "内测" here. Only a true zf.dy against "内测" shows 预览版;
		// otherwise wb2 shows 稳定版.
		update = wj.dqwb("$/cache/update.txt");
		if (zf.dy(update, "内测")) {
			st.wb(R.id.wb2).zf("预览版");
		}
		else {
			st.wb(R.id.wb2).zf("稳定版");
		}
	}
	/**
	 * Called last from _$_viewAutomaticSettingEvent, after the listeners are bound, and gives the
	 * same six clickable rows bwxgys "#BBDEFB".
	 */
	@Override
	public void __layoutIsLoaded(Activity activity, View view) {
		st.xxbj(R.id.xxbj4).bwxgys("#BBDEFB");
		st.xxbj(R.id.xxbj6).bwxgys("#BBDEFB");
		st.xxbj(R.id.xxbj7).bwxgys("#BBDEFB");
		st.xxbj(R.id.xxbj8).bwxgys("#BBDEFB");
		st.xxbj(R.id.xxbj9).bwxgys("#BBDEFB");
		st.xxbj(R.id.xxbj2).bwxgys("#BBDEFB");
		
	}
	
	
	// 更新通道
	private void $_onClick_updateChannel(View _view) {
		// The lookups below go through lsv, not the page, because the sheet layout reuses ids
		// xxbj4, xxbj6, wb1 and wb2 that the page also uses.
		lstc = new BottomSheetDialog(this);
		lsv = getLayoutInflater().inflate(R.layout.buttom_window_cz, null);
		lstc.setContentView(lsv);
		lstc.setCancelable(true);
		lstc.setCanceledOnTouchOutside(true);
		lstc.show();
		lstc.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
		// Only the tx1 icon, the texts and the listeners tell this sheet apart from the theme
		// sheet, which inflates the same buttom_window_cz layout.
		st.tx(lsv, R.id.tx1).tx(R.mipmap.ic_vpn_settings);
		LinearLayout 线性布局4 = (LinearLayout)lsv.findViewById(R.id.xxbj4);
		LinearLayout 线性布局5 = (LinearLayout)lsv.findViewById(R.id.xxbj5);
		LinearLayout 线性布局6 = (LinearLayout)lsv.findViewById(R.id.xxbj6);
		TextView 文本1 = (TextView)lsv.findViewById(R.id.wb1);
		TextView 文本2 = (TextView)lsv.findViewById(R.id.wb2);
		TextView 文本3 = (TextView)lsv.findViewById(R.id.wb3);
		TextView 文本4 = (TextView)lsv.findViewById(R.id.wb4);
		文本1.setText("切换更新通道");
		文本1.setTextSize(20);
		文本2.setText("稳定版");
		文本3.setText("预览版");
		文本4.setText("取消");
		// xxbj4 writes "稳定" and xxbj5 writes "内测", the values onCreate tests; neither handler
		// changes wb2 on the page itself.
		线性布局4.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				wj.xrwb("$/cache/update.txt", "稳定");
				gj.gb();
				gj.ts("已切换为稳定版更新通道", 2);
			}
		});;
		线性布局5.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				wj.xrwb("$/cache/update.txt", "内测");
				gj.gb();
				gj.ts("已切换为内测版更新通道", 2);
			}
		});;
		线性布局6.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				lstc.dismiss();
			}
		});;
		
	}
	
	
	// 主题
	private void $_onClick_theme(View _view) {
		lstc = new BottomSheetDialog(this);
		lsv = getLayoutInflater().inflate(R.layout.buttom_window_cz, null);
		lstc.setContentView(lsv);
		lstc.setCancelable(true);
		lstc.setCanceledOnTouchOutside(true);
		lstc.show();
		lstc.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
		st.tx(lsv, R.id.tx1).tx(R.mipmap.ic_screen_timeout_settings);
		LinearLayout 线性布局4 = (LinearLayout)lsv.findViewById(R.id.xxbj4);
		LinearLayout 线性布局5 = (LinearLayout)lsv.findViewById(R.id.xxbj5);
		LinearLayout 线性布局6 = (LinearLayout)lsv.findViewById(R.id.xxbj6);
		TextView 文本1 = (TextView)lsv.findViewById(R.id.wb1);
		TextView 文本2 = (TextView)lsv.findViewById(R.id.wb2);
		TextView 文本3 = (TextView)lsv.findViewById(R.id.wb3);
		TextView 文本4 = (TextView)lsv.findViewById(R.id.wb4);
		文本1.setText("切换主题");
		文本1.setTextSize(20);
		文本2.setText("默认");
		文本3.setText("暗色");
		文本4.setText("取消");
		// Writes "system" or "dark"; unlike the channel rows, no toast follows gj.gb().
		线性布局4.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				wj.xrwb("$/cache/theme.txt", "system");
				gj.gb();
			}
		});;
		线性布局5.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				wj.xrwb("$/cache/theme.txt", "dark");
				gj.gb();
			}
		});;
		线性布局6.setOnClickListener(new View.OnClickListener(){
			@Override
			public void onClick(View _view) {
				lstc.dismiss();
			}
		});;
	}
	
	
	// 清除缓存
	private void $_onClick_clearCache(View _view) {
		// Uses the buttom_window_ts layout: wb1 holds the question, xxbj5 runs the clearing and
		// xxbj4 only dismisses the sheet.
		lstc = new BottomSheetDialog(this);
		lsv = getLayoutInflater().inflate(R.layout.buttom_window_ts, null);
		lstc.setContentView(lsv);
		lstc.setCancelable(true);
		lstc.setCanceledOnTouchOutside(true);
		lstc.show();
		lstc.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
		xxbj 线性布局5 = st.xxbj(lsv, R.id.xxbj5);
		st.wb(lsv, R.id.wb3).zf("确定");
		st.wb(lsv, R.id.wb2).zf("取消");
		st.wb(lsv, R.id.wb1).zf("是否清除全部缓存？");
		线性布局5.sj.dj(new android.view.View.OnClickListener()
		{
			@Override
			public void onClick(android.view.View v)
			{
				// Passes the same "$/" whose size onCreate shows in wb1. Then it toasts and ends
				// with gj.xszm, gj.gb and xt.dkyy on this package name, in that order.
				wj.sc("$/", true);
				gj.ts("已清除全部缓存", 2);
				gj.xszm();
				gj.gb();
				xt.dkyy("com.SollaLia.fourth");
			}
		});
		xxbj 线性布局4 = st.xxbj(lsv, R.id.xxbj4);
		线性布局4.sj.dj(new android.view.View.OnClickListener()
		{
			@Override
			public void onClick(android.view.View v)
			{
				lstc.dismiss();
			}
		});
	}
	
	
	/**
	 * The three navigation rows open ys_activity, aq_activity and Logs_activity through gj.tz,
	 * with no sheet.
	 */
	private void $_onClick_privacy(View _view) {
		gj.tz(ys_activity.class);
	}
	
	
	private void $_onClick_safety(View _view) {
		gj.tz(aq_activity.class);
	}
	
	
	private void $_onClick_errorLog(View _view) {
		gj.tz(Logs_activity.class);
	}
	
	/**
	 * Held as fields so they exist before onCreate binds them; each forwards the tapped view to a
	 * handler that never reads it.
	 */
	private View.OnClickListener $_on_setOnClickListener_updateChannel = new View.OnClickListener(){
		@Override
		public void onClick(View v)
		{
			$_onClick_updateChannel(v);
		}
		
	};
	
	private View.OnClickListener $_on_setOnClickListener_theme = new View.OnClickListener(){
		@Override
		public void onClick(View v)
		{
			$_onClick_theme(v);
		}
		
	};
	
	private View.OnClickListener $_on_setOnClickListener_clearCache = new View.OnClickListener(){
		@Override
		public void onClick(View v)
		{
			$_onClick_clearCache(v);
		}
		
	};
	
	private View.OnClickListener $_on_setOnClickListener_privacy = new View.OnClickListener(){
		@Override
		public void onClick(View v)
		{
			$_onClick_privacy(v);
		}
		
	};
	
	private View.OnClickListener $_on_setOnClickListener_safety = new View.OnClickListener(){
		@Override
		public void onClick(View v)
		{
			$_onClick_safety(v);
		}
		
	};
	
	private View.OnClickListener $_on_setOnClickListener_errorLog = new View.OnClickListener(){
		@Override
		public void onClick(View v)
		{
			$_onClick_errorLog(v);
		}
		
	};
	
	/**
	 * Passes this activity and a null fromView.
	 */
	private void _$_viewAutomaticSettingEvent(){
		_$_viewAutomaticSettingEvent(this, null);
	}
	
	/**
	 * Binds xxbj4 to channel, xxbj6 to theme, xxbj7 to cache, xxbj8 to privacy, xxbj9 to safety
	 * and xxbj2 to error log. Each cast needs that id to be a LinearLayout in the layout.
	 */
	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View fromView){
		((LinearLayout) findViewById(activity, fromView, R.id.xxbj4)).setOnClickListener($_on_setOnClickListener_updateChannel);
		((LinearLayout) findViewById(activity, fromView, R.id.xxbj6)).setOnClickListener($_on_setOnClickListener_theme);
		((LinearLayout) findViewById(activity, fromView, R.id.xxbj7)).setOnClickListener($_on_setOnClickListener_clearCache);
		((LinearLayout) findViewById(activity, fromView, R.id.xxbj8)).setOnClickListener($_on_setOnClickListener_privacy);
		CardView kp6 = (CardView) findViewById(activity, fromView, R.id.kp6);
		((LinearLayout) findViewById(activity, fromView, R.id.xxbj9)).setOnClickListener($_on_setOnClickListener_safety);
		CardView kp7 = (CardView) findViewById(activity, fromView, R.id.kp7);
		((LinearLayout) findViewById(activity, fromView, R.id.xxbj2)).setOnClickListener($_on_setOnClickListener_errorLog);
		CardView kp1 = (CardView) findViewById(activity, fromView, R.id.kp1);
		__layoutIsLoaded(activity, fromView);
	}

}
