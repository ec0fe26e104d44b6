package com.SollaLia.fourth;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.design.widget.BottomSheetDialog;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import cjh.reboundscrollviewlibrary.ReboundScrollView;

import com.ldoublem.loadingviewlib.view.LVRingProgress;
import com.sollalia.wave.WaveFunctionView;
import com.mycompany.myapp.BatteryInfo;

import i.app.iActivity;
import i.runlibrary.app.gj.Animatorx;
import i.runlibrary.app.view.kp;
import i.runlibrary.app.view.tx;
import i.runlibrary.app.view.v7lb;
import i.runlibrary.app.view.wb;
import i.runlibrary.app.view.xdbj;
import i.runlibrary.app.view.xxbj;
import i.runlibrary.app.xt.pm;
import i.runlibrary.app.xt.sbxx;
import i.runlibrary.app.xt.yylb;

import java.io.File;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

public class main extends iActivity {
	@Override
	public void onCreate(Bundle b) {
		super.onCreate(b);
		setContentView(R.layout.main);
		bindViewEvents();
		pm pm = xt.pm();
		pm.ztl("#FFFFFF",1);


		// The order of the class array and layout array fixes the page indices. Index 0 is the
		// home page, 1 is status and 2 is mine. Only the first two are kept.
		View[] hdct = st.hdct(R.id.hdct1)
		.jm(new Class[]{home_activity.class,status_activity.class,mine_activity.class},
			  new int[]{R.layout.home_activity,R.layout.status_activity,R.layout.mine_activity});
		xt.pm().hsp(false);
		homeadapter = hdct[0];
		statusadapter = hdct[1];
		st.kp(R.id.mkp1)
		.yyzdgd("30dp");

		View view = st.xxbj(homeadapter,R.id.xxbj1).st;
		ViewGroup outerview = st.xxbj(homeadapter,R.id.home_activity_v).st;
		ReboundScrollView scrollView = new ReboundScrollView(this);
		ActionBar.LayoutParams params = new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		scrollView.setLayoutParams(params);
		// A view that already has a parent cannot be added to another one, so it is removed first.
		// addView without an index appends the scroll view at the end of outerview.
		outerview.removeView(view);
		outerview.addView(scrollView);
		scrollView.addView(view);
		view = st.xxbj(statusadapter,R.id.xxbj1).st;
		ViewGroup outerview1 = st.xxbj(statusadapter,R.id.home_activity_v).st;
		ReboundScrollView scrollView1 = new ReboundScrollView(this);
		ActionBar.LayoutParams params1 = new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
		scrollView1.setLayoutParams(params1);
		outerview1.removeView(view);
		outerview1.addView(scrollView1);
		scrollView1.addView(view);

/***********************************************************引用设备信息******************************************************************** *************************************************/
		sbxx sbxx=xt.sbxx();
		String sbxm = sbxx.pp+" "+sbxx.xh;

		int fbl1;
		int fbl2;
		// Above 1920, the height used for the diagonal also includes pm.xnaj and pm.ztl.
		if (xt.pm().g>1920){
			fbl1= pm.g + pm.xnaj+pm.ztl;
			fbl2= pm.k;
			String fbl = fbl1+"*"+fbl2;
		}else{
			fbl1= pm.g;
			fbl2= pm.k;
			String fbl = fbl1+"*"+fbl2;
		}

		AndroidInfo androidinfo = new AndroidInfo();
		dpi = androidinfo.getScreenDensity(main.this);
		// The diagonal in inches is sqrt(w² + h²) / dpi. For example, 2340*1080 at 400 dpi gives
		// 5475600 + 1166400 = 6642000, and 6642000 / 160000 = 41.5125. Its square root is about
		// 6.443, which is formatted as "6.44". The squares are taken in int before the cast to
		// long.
		double heightSq =(long)(fbl1*fbl1);
		double widthSq =(long)(fbl2*fbl2);
		double sumSq =(heightSq+widthSq);
		double dpiSq =(dpi*dpi);
		double inchesSq =sumSq/dpiSq;
		double inches = Math.sqrt(inchesSq);
		float screenInches =(float) inches;
		// The ".00" pattern always keeps two decimals and has no leading zero, so 0.5 would show
		// as ".50".
		Dys = new DecimalFormat(".00").format(screenInches);
		String androidVersion = sbxx.bb;
		int sdk = sbxx.sdk;
		st.wb(statusadapter,R.id.wb27).zf("安卓 "+androidVersion+"(SDK:"+sdk+")");

		v7lb cpu = st.v7lb(statusadapter,R.id.v7lb1);
		v7lb.UserAdapter adapter/*适配器*/ = cpu.v7lbspq(core.class, R.layout.core);
		int fd = 0;
		// Only entries matched against cpu0 to cpu9 add a row to the list. Each matching entry
		// becomes one row, labelled with its own name.
		String files[] = wj.lb("/sys/devices/system/cpu/", true);
		for (String dw : files) {
			if (zf.cz(dw, "cpu0") || zf.cz(dw, "cpu1") || zf.cz(dw, "cpu2") || zf.cz(dw, "cpu3") || zf.cz(dw, "cpu4") || zf.cz(dw, "cpu5") || zf.cz(dw, "cpu6") || zf.cz(dw, "cpu7") || zf.cz(dw, "cpu8") || zf.cz(dw, "cpu9")) {
				adapter.j(new int[]{R.id.wb1}, new String[]{dw});
				fd ++;
			}
		}
		adapter.sx();
		// Integer division turns the matched count into the grid's column count. Eight matches
		// give 4 columns, nine give 4, and fewer than two give 1.
		fd = Math.max(1, fd / 2);
		RecyclerView cpuecle = cpu.st;
		StaggeredGridLayoutManager layoutManager  = new StaggeredGridLayoutManager(fd,StaggeredGridLayoutManager.VERTICAL);
		cpu.st.setLayoutManager(layoutManager);


		Thread kx = new Thread(){
			@Override
			public void run() {
				// This loop refreshes the governor and memory text on every pass until main is
				// destroyed. The view updates are inside the Runnable given to gj.jmxc.
				while(!main.this.isDestroyed()) {
					gj.jmxc(new Runnable() {
								@Override
								public void run() {
									// Only cpu0's governor is shown. A null result or the text
									// "null" is displayed as 未知.
									String cp = zf.qc(wj.dqwb( "/sys/devices/system/cpu/cpu0/cpufreq/scaling_governor"), null, "\n");
									if (zf.dy(cp, null) || zf.dy(cp, "null")) {
										cp = "未知";
									}
									st.wb(statusadapter, R.id.wb38).zf(cp);
									String cm = new AndroidInfo().getAvailMemory(main.this);
									st.wb(statusadapter, R.id.wb4).zf(cm);
								}
							});
						gj.zt(1000);
					}
				}
			};

		gj.xc(kx);
		wj.sc( "/storage/emulated/0/SollaLia/.hz_pic/",true);

		LinearLayout sh = st.xxbj(homeadapter,R.id.xxbj38).st;

		Animatorx scaleX = gj.dh().dl(st.xxbj(homeadapter,R.id.xxbj38), "scaleX",  1.0D, 0.9D, 1.0D);
		Animatorx scaleY = gj.dh().dl(st.xxbj(homeadapter,R.id.xxbj38), "scaleY",  1.0D, 0.9D, 1.0D);
		sh.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					// lstc and lsv are shared by both sheets. Each open replaces them,
					// so dismiss() always closes the sheet opened last.
					lstc = new BottomSheetDialog(main.this);
					lsv = getLayoutInflater().inflate(R.layout.buttom_window_cz,null);
					lstc.setContentView(lsv);
					// 设置是否可以用户点击Dialog之外的地方或侧滑拖动取消Dialog
					lstc.setCancelable(true);
					// 点击Dialog外的地方允许取消Dialog
					lstc.setCanceledOnTouchOutside(true);
					lstc.show();
					// design_bottom_sheet is the support library's container around lsv. Making it
					// transparent leaves only the inflated layout's own background visible.
					lstc.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
					scaleY.cxsc(200);
					scaleY.ks();
					scaleX.cxsc(200);
					scaleX.ks();
					LinearLayout mlx = (LinearLayout) lsv.findViewById(R.id.xxbj4);
					LinearLayout mrc = (LinearLayout) lsv.findViewById(R.id.xxbj5);
					LinearLayout mble = (LinearLayout) lsv.findViewById(R.id.xxbj6);

					TextView wb1 =(TextView)lsv.findViewById(R.id.wb1);
					TextView wb2 =(TextView)lsv.findViewById(R.id.wb2);
					TextView wb3 =(TextView)lsv.findViewById(R.id.wb3);
					TextView wb4 =(TextView)lsv.findViewById(R.id.wb4);
                    //提示
                    wb1.setText("重置画质后需要运行一次游戏，是否重置？");
					//UC标签
					wb2.setText("重置UC代码");
					//EC标签
					wb3.setText("重置EC代码");
					//取消标签
					wb4.setText("取消");
					
					mlx.setOnClickListener(new OnClickListener(){
							public void onClick(View p1){
								// dir.txt holds a directory prefix, and the ini name is appended
								// to it directly. A null read counts as "not chosen yet" and sends
								// the user to the version picker.
								if (wj.dqwb(wj.dqwb("$/cache/dir.txt")+"UserCustom.ini")!=null){
									wj.sc(wj.dqwb("$/cache/dir.txt")+"UserCustom.ini");
									gj.ts("已重置UC画质",2);
									xt.dkyy(wj.dqwb("$/cache/packagename.txt"));
									lstc.dismiss();	
								}else{
									gj.tz("getAppVision_activity");
									lstc.dismiss();
								}
							}
						});
					mrc.setOnClickListener(new OnClickListener(){
							public void onClick(View p1){
								if (wj.dqwb(wj.dqwb("$/cache/dir.txt")+"UserCustom.ini")!=null){
									wj.sc(wj.dqwb("$/cache/dir.txt")+"EnjoyCJZC.ini");
									gj.ts("已重置EC画质",2);
									lstc.dismiss();	
								}else{
									gj.tz("getAppVision_activity");
									lstc.dismiss();
								}
							}
						});
					mble.setOnClickListener(new OnClickListener(){
							public void onClick(View p1){
								lstc.dismiss();	
							}
						});

				}
			});
		Animatorx scaleX1 = gj.dh().dl(st.xxbj(homeadapter,R.id.xxbj41), "scaleX",  1.0D, 0.9D, 1.0D);
		Animatorx scaleY1 = gj.dh().dl(st.xxbj(homeadapter,R.id.xxbj41), "scaleY",  1.0D, 0.9D, 1.0D);
		st.xxbj(homeadapter,R.id.xxbj41).sj.dj(new OnClickListener() {
				public void onClick(View v) {
					lstc = new BottomSheetDialog(main.this);
					lsv = getLayoutInflater().inflate(R.layout.buttom_window_cz,null);
					lstc.setContentView(lsv);
					// 设置是否可以用户点击Dialog之外的地方或侧滑拖动取消Dialog
					lstc.setCancelable(true);
					// 点击Dialog外的地方允许取消Dialog
					lstc.setCanceledOnTouchOutside(true);
					lstc.show();
					lstc.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
					scaleX1.cxsc(200);
					scaleX1.ks();
					scaleY1.cxsc(200);
					scaleY1.ks();
					LinearLayout mlx = (LinearLayout) lsv.findViewById(R.id.xxbj4);
					LinearLayout mrc = (LinearLayout) lsv.findViewById(R.id.xxbj5);
					LinearLayout mble = (LinearLayout) lsv.findViewById(R.id.xxbj6);

					TextView wb1 =(TextView)lsv.findViewById(R.id.wb1);
					TextView wb2 =(TextView)lsv.findViewById(R.id.wb2);
					TextView wb3 =(TextView)lsv.findViewById(R.id.wb3);
					TextView wb4 =(TextView)lsv.findViewById(R.id.wb4);
					//提示
					wb1.setText("修改音质");
					wb1.setTextSize(20);
					//超高音质
					wb2.setText("超高音质");
					//高音质
					wb3.setText("高音质");
					//低音质
					wb4.setText("低音质");
					mlx.setOnClickListener(new OnClickListener(){
							public void onClick(View p1){
								if (wj.dqwb(wj.dqwb("$/cache/dir.txt")+"UserSettings.ini")!=null){
									String watm = wj.dqwb("$/cache/dir.txt")+"UserSettings.ini";
									// The first option writes 2, the second writes 1 and the third
									// writes 0. The whole file is written with just this section.
									String conten = "[SoundQuality]\n+CVars=SoundQualityType=2\n\n\n";
									wj.xrwb(watm,conten);
									gj.ts("修改成功",2);
									lstc.dismiss();	
								}else{
									gj.tz("getAppVision_activity");
									lstc.dismiss();
								}
							}
						});
					mrc.setOnClickListener(new OnClickListener(){
							public void onClick(View p1){
								if (wj.dqwb(wj.dqwb("$/cache/dir.txt")+"UserSettings.ini")!=null){
									String watm = wj.dqwb("$/cache/dir.txt")+"UserSettings.ini";
									String conten = "[SoundQuality]\n+CVars=SoundQualityType=1\n\n\n";
									wj.xrwb(watm,conten);
									gj.ts("修改成功",2);
									lstc.dismiss();	
								}else{
									gj.tz("getAppVision_activity");
									lstc.dismiss();
								}
							}
						});
					mble.setOnClickListener(new OnClickListener(){
							public void onClick(View p1){
								if (wj.dqwb(wj.dqwb("$/cache/dir.txt")+"UserSettings.ini")!=null){
									String watm = wj.dqwb("$/cache/dir.txt")+"UserSettings.ini";
									String conten = "[SoundQuality]\n+CVars=SoundQualityType=0\n\n\n";
									wj.xrwb(watm,conten);
									gj.ts("修改成功",2);
									lstc.dismiss();	
								}else{
									gj.tz("getAppVision_activity");
									lstc.dismiss();
								}
							}
						});
					st.tx(lsv,R.id.tx1).tx(R.mipmap.ic_bt_audio_video_microphone);
					st.xxbj(lsv,R.id.xxbj6).bj(R.drawable.shape_editor);
					st.wb(lsv,R.id.wb4).zfys("#000000");
					String shezhi1 = wj.dqwb("$/cache/dir.txt")+"UserSettings.ini";
					String hj = wj.dqwb(shezhi1);
					if (zf.dy(hj, null)){
						wb1.append("（未选项游戏版本）");
					}else{
						// The checks run in the order 0, 1, 2 and the first match wins. These
						// are the same SoundQualityType values written by the three buttons above.
						if (zf.cz(hj, "SoundQualityType=0")){
							wb1.append("（当前为低音质）");
						}else if (zf.cz(hj, "SoundQualityType=1")){
							wb1.append("（当前为高音质）");
						}else if (zf.cz(hj, "SoundQualityType=2")){
							wb1.append("（当前为超高音质）");
						}
					}

				}
			});
			st.kp(homeadapter,R.id.kp1).sj.dj(new OnClickListener() {
				public void onClick(View v) {
					kp kp = st.kp(homeadapter,R.id.kp1);
					Animatorx scaleX = gj.dh().dl(kp, "scaleX",  1.0D, 0.9D, 1.0D);
					Animatorx scaleY = gj.dh().dl(kp, "scaleY",  1.0D, 0.9D, 1.0D);
					scaleY.cxsc(200);
					scaleY.ks();
					scaleX.cxsc(200);
					scaleX.ks();
					if (wj.cz("$/cache/dir.txt")){
						if (wj.cz(wj.dqwb("$/cache/dir.txt"))){
							PackageManager packageManager = getPackageManager();
							Intent resolveIntent=new Intent();	
							// The package name is the part of the stored directory path between
							// "data/" and "/files". For example,
							// ".../Android/data/com.example.game/files/" gives "com.example.game".
							String mPackageName= zf.qc(wj.dqwb("$/cache/dir.txt"),"data/","/files");
							resolveIntent= packageManager.getLaunchIntentForPackage(mPackageName);
							startActivity(resolveIntent);
						}else{
							gj.tz("getAppVision_activity");
						}
					}else{
						gj.tz("getAppVision_activity");
					}
				}
			});
			st.xdbj(homeadapter,R.id.xdbj2).sj.dj(new OnClickListener() {
					public void onClick(View v) {
						xdbj xdbj = st.xdbj(homeadapter,R.id.xdbj2);
						Animatorx scaleX = gj.dh().dl(xdbj, "scaleX",  1.0D, 0.9D, 1.0D);
						Animatorx scaleY = gj.dh().dl(xdbj, "scaleY",  1.0D, 0.9D, 1.0D);
						scaleY.cxsc(200);
						scaleY.ks();
						scaleX.cxsc(200);
						scaleX.ks();
						startActivity(new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS));
					}
			});


		File sdcardDir = wj.wj("/sdcard/");
		float lj = sj.zh(sdcardDir.getTotalSpace()).zfloat();
		float kzjj = sj.zh(sdcardDir.getUsableSpace()).zfloat();
		// Byte counts are divided by 1024³, so these are binary gigabytes.
		float GB = lj/1024/1024/1024;
		float KGB = kzjj/1024/1024/1024;
		float totalGb = Float.parseFloat(sj.zh(GB).zstring());
		float usableGb = Float.parseFloat(sj.zh(KGB).zstring());
		// Plain digits with a point and at most two decimals, whatever the locale, as totalText is read
		// back as a number at the next steps.
		NumberFormat nf   =   NumberFormat.getNumberInstance(Locale.US);   
		nf.setMaximumFractionDigits(2);   
		nf.setGroupingUsed(false);
		String totalText   =  nf.format(totalGb);   
		String usableText   =   nf.format(usableGb);
		double Y = sj.zh(totalText).zdouble()-sj.zh(usableText).zdouble();
		String Y1= nf.format(Y);
		// Y2 is used space over total space. It stays between 0 and 1 only while usable space does
		// not exceed total.
		double Y2 = sj.zh(Y).zdouble()/sj.zh(totalText).zdouble();
		float szc =(float)Y2;
		st.wb(homeadapter,R.id.wb7).zf(Y1+"GB");
		st.wb(homeadapter,R.id.wb9).zf("/"+totalText+"GB");
		// The used fraction is scaled to a wave level from 0 to 10 and truncated. Levels below 4
		// go up by one and levels above 6 go down by one. For example, 96 GB used of 128 GB is
		// 0.75, giving 7 and then 6. 20% used gives 2 and then 3.
		hei = (int) (szc * 10);

		if (hei < 4){
			hei = hei + 1;
		} else if (hei > 6){
			hei = hei - 1;
		}

		View g1 = st.xxbj(homeadapter,R.id.xxbj46).st;
		bezierView = new WaveFunctionView(main.this);

		ActionBar.LayoutParams lp = new ActionBar.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
		bezierView.setLayoutParams(lp);
		((ViewGroup) g1).addView(bezierView);

		// The wave first goes to level 10 after 500 ms. It then settles at hei after 2700 ms, so
		// hei must be set before that.
		bezierView.postDelayed(new Runnable() {
				@Override
				public void run() {
                bezierView.ChangeWaveLevel(10);
				}
			}, 500);
		bezierView.isCircle(false);
		bezierView.postDelayed(new Runnable() {
				@Override
				public void run() {
					bezierView.ChangeWaveLevel(hei);
					gj.sc(hei);
				}
			}, 2700);
		bezierView.isCircle(false);
		isadd = true;

		// The wave view is stretched 1.3 times wide and 1.5 times tall.
		Animatorx scaleX3 = gj.dh().dl(bezierView, "scaleX",  1.3);
		scaleX3.cxsc(0);
		scaleX3.ks();
		Animatorx scaleY3 = gj.dh().dl(bezierView, "scaleY",  1.5);

		scaleY3.cxsc(0);
		scaleY3.ks();

		// 按传感器数值旋转波浪视图，角度限制在 ±25 之间
		xt.gn().cgq(Sensor.TYPE_ORIENTATION, SensorManager.SENSOR_DELAY_NORMAL, new SensorEventListener() {
				public void onSensorChanged(SensorEvent event) {
					float[] values = event.values;
					for (float rotation:values){
						// Each value is truncated to an int before clamping, so 25.9 becomes 25
						// and -31.2 becomes -25. One rotation animation is started for every
						// element of values.
						int rot=((int)rotation>25)?25:((int)rotation<-25)?-25:(int)rotation;
						Animatorx rotate = gj.dh().dl(bezierView, "rotation",rot);
						rotate.cxsc(200);
						rotate.ks();}
				}
				public void onAccuracyChanged(Sensor sensor, int accuracy) {}
			});

		gj.xc(new Thread (){
				@Override
				public void run() {
					while (!main.this.isDestroyed()){
						// 循环检测陀螺仪并显示在状态页
						new TYPE_GYROSCOPE(_APPINFO).tly(st.wb(statusadapter,R.id.wb29),xt.gn());
					}
				}
			});

	}
	public	File File;

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		// onWindowFocusChanged runs on every gain and loss of focus, so everything below repeats
		// each time.
		String aplist ="/storage/emulated/0/SollaLia/.hz_pic/a.txt";
		String picData = "/storage/emulated/0/SollaLia/Pictures/data.txt";
		wj.xrwb(aplist,"\n");
		wj.xrwb(picData,"\n");
		gj.xc(new Thread(){		
				@Override
				public void run() {
					// Each package name is appended to applist.txt with no separator. Nothing here
					// clears the file first, so every focus change adds the full list again.
					yylb[] arr = xt.yylb(false);
					for (yylb t : arr) {
						String yynr = t.bm;
						String applist3 = wj.dqwb("$/cache/applist.txt");
						applist3 = applist3 + yynr;
						wj.xrwb("$/cache/applist.txt", applist3);
					}
				}}
		);

		AndroidInfo androidinfo = new AndroidInfo();
		BatteryInfo batteryinfo = new BatteryInfo();
		String totalMemory = androidinfo.getTotalMemory(main.this);
		String batteryCapacity =batteryinfo.getBatteryCapacity(main.this);
		String msgif = wj.dqwb("$/cache/dir.txt")+"UserCustom.ini";
		String msgif1 = wj.dqwb(msgif);
		// Game details are shown only when UserCustom.ini can be read and name.txt exists.
		// Otherwise the placeholder is shown and xxbj39 is collapsed to 0 by 0.
		if (!(zf.dy(msgif1, null))) {
			if (wj.cz("$/cache/name.txt")) {
				String msgname = wj.dqwb("$/cache/name.txt");
				String packagename = wj.dqwb("$/cache/packagename.txt");
				String msg = wj.dqwb("$/cache/Vision.txt");
				st.wb(homeadapter, R.id.wb1).zf(msgname);
				st.wb(homeadapter, R.id.wb2).zf(msg);
				st.wb(homeadapter, R.id.wb3).zf(packagename);
				// The icon path is dir1 + package + dir2, for example
				// "$/Drawable/com.example.game.png".
				st.tx(homeadapter,R.id.tx1)
					.tx((dir1+packagename+dir2));
				st.xxbj(homeadapter,R.id.xxbj39).kg("70dp","25dp");

			} else {
				st.wb(homeadapter, R.id.wb1).zf("请选择游戏版本");
				st.wb(homeadapter, R.id.wb2).zf("");
				st.tx(homeadapter,R.id.tx1).tx(R.mipmap.icon_space);
				st.wb(homeadapter, R.id.wb3).zf("");
				st.xxbj(homeadapter,R.id.xxbj39).kg(0,0);
			}
		} else {
			st.wb(homeadapter, R.id.wb1).zf("请选择游戏版本");
			st.wb(homeadapter, R.id.wb2).zf("");
			st.tx(homeadapter,R.id.tx1).tx(R.mipmap.icon_space);
			st.wb(homeadapter, R.id.wb3).zf("");
			st.xxbj(homeadapter,R.id.xxbj39).kg(0,0);
			}

			sbxx sbxx = xt.sbxx();
		String sbpp = sbxx.pp;
		String sbxh =sbxx.xh;
		st.wb(homeadapter,R.id.wb5).zf(sbpp+" "+sbxh);

		pm pm = xt.pm();
		sbxx sbxx2=xt.sbxx();

		String sbxm = sbxx2.pp+" "+sbxx2.xh;
			// When the combined brand and model matches "Redmi", only the model is shown.
			if (zf.cz(sbxm, "Redmi")){
				sbxm = sbxx2.xh;
			}
		String fbl;
		String processor;
		if(xt.pm().g<=1920&&xt.pm().g>=2100){
			fbl = pm.g+"*"+pm.k;
		}else{
			fbl = (pm.g+pm.xnaj+pm.ztl)+"*"+pm.k;
		}
		
		String bit = wj.dqwb("/proc/cpuinfo");
		// The processor name is read from the "Hardware" line of /proc/cpuinfo. When that read
		// gives null, sbxx2.cpuxh() is used instead.
		processor = zf.qc(bit, "Hardware\t: ", "\n");
		if (zf.dy(processor, null)){
			processor = sbxx2.cpuxh();
		}


		String nw = zf.qc(totalMemory, null, " GB");

		
		double nm = sj.zh(nw).zdouble(0.0);
		

		st.wb(statusadapter,R.id.wb11).zf(sbxm); //设备
		st.wb(statusadapter,R.id.wb13).zf(totalMemory); //物理内存
		st.wb(statusadapter,R.id.wb15).zf(fbl); //分辨率
		st.wb(statusadapter,R.id.wb17).zf(processor); //处理器
		st.wb(statusadapter,R.id.wb19).zf(batteryCapacity); //容量
		// Dys and dpi are set in onCreate, which always runs before the first focus change.
		st.wb(statusadapter,R.id.wb21).zf(Dys+"吋"+"("+dpi+"dpi)"); //屏幕尺寸

		APKVersionCodeUtils APKVersionCodeUtils = new APKVersionCodeUtils();
		Visioncode = APKVersionCodeUtils.getVersionCode(main.this);
		gj.sc(Visioncode);
		PackageName pkgName = new PackageName();
		pkgName.getSignature(main.this); //获取签名

	}

	@Override
	public void __layoutIsLoaded(Activity activity, View view) {
		new lock();
	}

			/**
			 * homeadapter, statusadapter, Dys and dpi are null, empty or 1 until onCreate assigns
			 * them. Visioncode is set on each focus change; the others keep these values.
			 */
			public static Object homeadapter = null;
			public static Object statusadapter = null;
			public static Object tapadapter = null;
			public static Object mineadapter = null;
			public static String download = "";
			public static String Dys = "";
			public static double dpi = 1;
			public static String dir1 = "$/Drawable/";
			public static String dir2 = ".png";
			public static int Visioncode = 0;

		//对引用进行声名
		public WaveFunctionView bezierView;
		public LVRingProgress pg;
		public v7lb.UserAdapter v7spq;
		public String TAG = "Clean";
		public static int hei = 0;
		public AlertDialog alertDialog;

		public static boolean isadd = false;
		public static String load = "";
		
		public static int times = 0;
public static boolean isrun = false;
        private View.OnClickListener homeXxbj5ClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View p1) {
			main.this.onHomeXxbj5Click(p1);
		}
	};
	private View.OnClickListener homeXxbj4ClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View p1) {
			main.this.onHomeXxbj4Click(p1);
		}
	};
	private View.OnClickListener homeXxbj3ClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View p1) {
			main.this.onHomeXxbj3Click(p1);
		}
	};
	private View.OnClickListener homeXxbj2ClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View p1) {
			main.this.onHomeXxbj2Click(p1);
		}
	};
	private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
		@Override
		public void onPageSelected(int p1) {
			main.this.onTabPageSelected(p1);
		}

		@Override
		public void onPageScrolled(int p1, float p2, int p3) {
			main.this.onTabPageScrolled(p1,p2,p3);
		}

		@Override
		public void onPageScrollStateChanged(int p1) {
			main.this.onTabPageScrollStateChanged(p1);
		}
	};

	/**
	 * Only pages 0 and 1 change the tab icons and colours. #11C7BC marks the selected tab and
	 * #757575 marks the others.
	 */
	private void onTabPageSelected(int pageIndex) {{
        tx bm1 = st.tx(R.id.maintx1);
        tx bm2 = st.tx(R.id.maintx2);
        tx bm3 = st.tx(R.id.maintx3);
        tx bm4 = st.tx(R.id.maintx4);
        wb wb1 = st.wb(R.id.mwb1);
        wb wb2 = st.wb(R.id.mwb2);
        wb wb3 = st.wb(R.id.mwb3);
        wb wb4 = st.wb(R.id.mwb4);
        switch (pageIndex) {
					case 0:
					bm1.tx(R.mipmap.home_tab_new_game_selected);
					bm2.tx(R.mipmap.home_tab_class_rank_normal);
					bm3.tx(R.mipmap.home_tab_community_normal);
					bm4.tx(R.mipmap.home_tab_mine_normal);
					wb1.zfys("#11C7BC");
					wb2.zfys("#757575");
					wb3.zfys("#757575");
					wb4.zfys("#757575");
            break;
					case 1:
					bm1.tx(R.mipmap.home_tab_new_game_normal);
					bm2.tx(R.mipmap.home_tab_class_rank_selected);
					bm3.tx(R.mipmap.home_tab_community_normal);
					bm4.tx(R.mipmap.home_tab_mine_normal);
					wb2.zfys("#11C7BC");
					wb1.zfys("#757575");
					wb3.zfys("#757575");
					wb4.zfys("#757575");
            break;
        }
    }}

	private void onTabPageScrollStateChanged(int state) {{

    }}

	private void onTabPageScrolled(int position, float positionOffset, int positionOffsetPixels) {{

    }}

	/**
	 * This shows page 0 and homexxbj3 shows page 1, each after the same 0.9 press-scale animation.
	 */
	private void onHomeXxbj2Click(View _view) {{
        final xxbj homexxbj2 = st.xxbj(R.id.homexxbj2);
        Animatorx scaleX = gj.dh().dl(homexxbj2, "scaleX",  1.0D, 0.9D, 1.0D);
        Animatorx scaleY = gj.dh().dl(homexxbj2, "scaleY",  1.0D, 0.9D, 1.0D);
        scaleY.cxsc(200);
        scaleY.ks();
        scaleX.cxsc(200);
        scaleX.ks();
        st.hdct(R.id.hdct1).zsjm(0);
    }}

	private void onHomeXxbj3Click(View _view) {{
        final xxbj homexxbj3 = st.xxbj(R.id.homexxbj3);
        Animatorx scaleX = gj.dh().dl(homexxbj3, "scaleX",  1.0D, 0.9D, 1.0D);
        Animatorx scaleY = gj.dh().dl(homexxbj3, "scaleY",  1.0D, 0.9D, 1.0D);
        scaleY.cxsc(200);
        scaleY.ks();
        scaleX.cxsc(200);
        scaleX.ks();

        st.hdct(R.id.hdct1).zsjm(1);
    }}

	private void onHomeXxbj4Click(View _view) {{
        final xxbj homexxbj4 = st.xxbj(R.id.homexxbj4);
        Animatorx scaleX = gj.dh().dl(homexxbj4, "scaleX",  1.0D, 0.9D, 1.0D);
        Animatorx scaleY = gj.dh().dl(homexxbj4, "scaleY",  1.0D, 0.9D, 1.0D);
        scaleY.cxsc(200);
        scaleY.ks();
        scaleX.cxsc(200);
        scaleX.ks();

        st.hdct(R.id.hdct1);
    }}

	private void onHomeXxbj5Click(View _view) {{
        final xxbj homexxbj5 = st.xxbj(R.id.homexxbj5);
        Animatorx scaleX = gj.dh().dl(homexxbj5, "scaleX",  1.0D, 0.9D, 1.0D);
        Animatorx scaleY = gj.dh().dl(homexxbj5, "scaleY",  1.0D, 0.9D, 1.0D);
        scaleY.cxsc(200);
        scaleY.ks();
        scaleX.cxsc(200);
        scaleX.ks();

        st.hdct(R.id.hdct1).zsjm(2);
    }}

	@Override
	public void _$_viewAutomaticSettingEvent(Activity _activity, View _layout) {
		((ViewPager) findViewById(_activity, _layout, R.id.hdct1))
			.setOnPageChangeListener(pageChangeListener);
		((LinearLayout) findViewById(_activity, _layout, R.id.homexxbj2))
			.setOnClickListener(homeXxbj2ClickListener);
		((LinearLayout) findViewById(_activity, _layout, R.id.homexxbj3))
			.setOnClickListener(homeXxbj3ClickListener);
		((LinearLayout) findViewById(_activity, _layout, R.id.homexxbj4))
			.setOnClickListener(homeXxbj4ClickListener);
		((LinearLayout) findViewById(_activity, _layout, R.id.homexxbj5))
			.setOnClickListener(homeXxbj5ClickListener);
		__layoutIsLoaded(_activity, _layout);
	}

	/**
	 * This must run after setContentView, because the listeners are attached to views from
	 * R.layout.main. It also triggers __layoutIsLoaded.
	 */
	private void bindViewEvents() {
		_$_viewAutomaticSettingEvent(this, null);
	}

    public final main lei = this;
    public final main 类 = this;
	public static String dir = "$/cache/dir.txt";
	public BottomSheetDialog lstc;
	public View lsv;
}
