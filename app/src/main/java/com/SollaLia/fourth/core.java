/*
 * A loop on a Thread passed to gj.xc reads scaling_cur_freq, cpuinfo_min_freq and cpuinfo_max_freq
 * under dir/cpufreq. It strips their newlines and divides by 1000, then writes the current value
 * to cwb4 and the range to cwb2. Each pass also sets cwb5 to 核心 plus the core number plus one, and
 * passes part of dir to cpuinfo.getCPURateDesc. The card kp1 only plays a press animation.
 */
package com.SollaLia.fourth;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.CardView;
import android.view.View;

import com.ldoublem.loadingviewlib.view.LVRingProgress;

import i.app.iActivity;
import i.runlibrary.app.gj;
import i.runlibrary.app.view.kp;

import java.text.NumberFormat;

/**
 * Shows live frequency figures for the CPU directory named in R.id.wb1, refreshing until the host
 * screen is destroyed.
 */
public class core extends iActivity {

	/**
	 * 程序初始化
	 * @param savedInstanceState 如果活动被系统重新初始化这个节点中包含着最近一次在onSaveInstanceState()中所提供的数据。否则为null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.core);
		_$_viewAutomaticSettingEvent();
	}

	@Override
	public void __layoutIsLoaded(Activity _ac, final View _viewid) {
		
		// dir is read once, so the loop keeps polling the same core even if wb1 changes later.
		final String dir = st.wb(_viewid, R.id.wb1).zf();
		final View listView = sj.lb(_viewid).lbxmst();
		
		gj.xc(new Thread() {
				public void run() {
					// The loop ends with the host screen. Each pass posts two UI updates and ends
					// with gj.zt(1000).
					while (!_ac.isDestroyed())
					{
						gj.jmxc(new Runnable() { public void run() {
								//核心代码

								double cur = sj.zh(zf.th(wj.dqwb(dir + "/cpufreq/scaling_cur_freq"), "\n", "")).zdouble() / 1000;
								double min = sj.zh(zf.th(wj.dqwb(dir + "/cpufreq/cpuinfo_min_freq"), "\n", "")).zdouble() / 1000;
								double max = sj.zh(zf.th(wj.dqwb(dir + "/cpufreq/cpuinfo_max_freq"), "\n", "")).zdouble() / 1000;

								//数字格式化
								max = Double.parseDouble(sj.zh(max).zstring());
								min = Double.parseDouble(sj.zh(min).zstring());
								cur = Double.parseDouble(sj.zh(cur).zstring());
								NumberFormat format = NumberFormat.getNumberInstance();
								format .setMaximumFractionDigits(0);
								String curText = format.format(cur);
								String minText = format.format(min);
								String maxText = format.format(max);


								st.wb(listView, R.id.cwb4).zf(curText + "MHz");

								st.wb(listView, R.id.cwb2).zf(minText + "~" + maxText + "MHz");


								sj.zh(zf.th(dir, "/sys/devices/system/cpu/cpu", "")).zint();//当前核心
							}});



						String cpuRatestr = zf.qc(dir, "/sys/devices/system/cpu/", null);
						new cpuinfo();
						cpuinfo.getCPURateDesc(cpuRatestr);

						//核心个数
						gj.jmxc(new Runnable() { public void run() {
								// For dir ending in "/sys/devices/system/cpu/cpu3" the replacement
								// leaves "3", so the label reads 核心4.
								st.wb(listView, R.id.cwb5).st.setText("核心" + (sj.zh(zf.th(dir, "/sys/devices/system/cpu/cpu", "")).zint() + 1));
							}});

						gj.zt(1000);
					
					}
						
					
				}
			});
	}

	public static double cpuRate = 1;
	public static String load = "";

	public LVRingProgress pg;


	private void onCardClick(final View _view) {
		final kp kp1 = st.kp(_view, R.id.kp1);
		gj.dh dh1 = gj.dh();
		gj.Animatorx sx_r = dh1.dl(kp1, "scaleX", 1.0d, 0.9d, 1.0d);
		gj.Animatorx sy_r = dh1.dl(kp1, "scaleY", 1.0d, 0.9d, 1.0d);
		sy_r.cxsc(200);
		sy_r.ks();
		sx_r.cxsc(200);
		sx_r.ks();
	}

	private View.OnClickListener cardClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			core.this.onCardClick(view);
		} 
	};

	public final core lei = this;	
	public final core 类 = this;	
	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(Activity _ac, View _viewid) {
		((CardView)findViewById(_ac, _viewid, R.id.kp1)).setOnClickListener(cardClickListener);
		__layoutIsLoaded(_ac, _viewid);




	}

}
