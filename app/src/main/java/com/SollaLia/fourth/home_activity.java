/*
 * Serves as a home screen of feature buttons: onCreate sets the layout, binds prebuilt listener
 * objects to LinearLayout buttons, then tints seven of them. Many listeners first play a scale
 * pulse on the tapped view, then choose a screen to open through gj.tz from checks on files under
 * $/cache, chiefly dir.txt and the UserCustom.ini in the directory it names. Six profile buttons
 * read that ini, keep its backup section, put a fixed profile text through jia and write the
 * result back. Two buttons share the lstc and lsv fields for a bottom sheet whose confirm row can
 * hand two ini paths to wj.sc.
 */
package com.SollaLia.fourth;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.widget.LinearLayout;

import com.shixin.Editor;

import i.app.iActivity;
import i.runlibrary.app.gj;
import i.runlibrary.app.view.xxbj;

import java.io.File;

/**
 * Home screen with one button per feature. Each button gets its own listener, an inner class
 * instance built once with the activity and reused for every click.
 */
public class home_activity extends iActivity
{
    public Editor ed;
    public File File;
    public String PUBGpath = "";
    /**
     * The handlers repeat the "$/cache/dir.txt" literal instead of reading this field, so changing
     * dir alone changes none of the paths used below.
     */
    public static String dir="$/cache/dir.txt";
	/**
	 * Null until xxbj38 or xxbj41 is first clicked, since no other code assigns it. The confirm
	 * and cancel rows are looked up inside it, not in the activity layout.
	 */
	public View lsv;
	/**
	 * Also null until one of those two clicks. The cancel handlers can only run from a shown
	 * sheet, and by then a click has already set this field.
	 */
	public BottomSheetDialog lstc;
	public AlertDialog alertDialog;
	/**
	 * Listener for xxbj38. It pulses the tapped view, builds a fresh bottom sheet, fills its three
	 * texts and attaches confirm and cancel handlers. Each click makes new dialog, view and
	 * handler objects, and nothing from an earlier click is reused except the two fields, which
	 * now point at the new ones.
	 */
	public class OnClickItem38 implements View.OnClickListener {
		@Override
		public void onClick(View p1) {
			// The lookup for xxbj38 starts from p1, the view that received the click, and the
			// animators below drive the returned wrapper.
			xxbj xxbj1=st.xxbj(p1,Integer.valueOf(R.id.xxbj38));
			gj.dh dh= gj.dh();
			double[] dic = new double[]{1.0, 0.9, 1.0};
			// dl only builds the animator. ks is what starts it, and that call comes after the
			// sheet is shown further down.
			gj.Animatorx animatorx = dh.dl(xxbj1, "scaleX", dic);
			gj.Animatorx animatorx2 = dh.dl(xxbj1, "scaleY", dic);
			// lstc and lsv are replaced on every click of this button and of
			// OnClickItem41. The cancel handler reads lstc when it is clicked, so it dismisses
			// whichever dialog was created last.
			lstc = new BottomSheetDialog(lei);
			// Inflated with a null parent, so the inflater does not apply the layout_ attributes
			// of the layout's root. setContentView then places the view inside the sheet.
			lsv = getLayoutInflater().inflate(R.layout.buttom_window_ts, null);
			lstc.setContentView(lsv);
			//开启滑动关闭
			lstc.setCancelable(true);
			// Together with setCancelable(true), a tap outside the sheet closes it, so the cancel
			// row is not the only way out.
			lstc.setCanceledOnTouchOutside(true);
			// After show the sheet window exists, and the background call below runs on it while
			// it is already visible.
			lstc.show();
			// The design_bottom_sheet container comes from the support library's BottomSheetDialog
			// layout wrapped around lsv, so this lookup must follow setContentView. Making it
			// transparent leaves only lsv's own background visible.
			lstc.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
			// The animators were built before the dialog was created but start only after it is
			// shown.
			animatorx2.cxsc(200);
			animatorx2.ks();
			animatorx.cxsc(200);
			animatorx.ks();
			// xxbj5 is the confirm row of the new sheet. An id lookup in lsv cannot reach a row of
			// an older sheet, because each click inflates its own copy.
			xxbj xxbj5=st.xxbj(lsv,Integer.valueOf(R.id.xxbj5));
			// Button texts are set on lsv each time, since a fresh layout is inflated per click.
			st.an(lsv,Integer.valueOf(R.id.wb3)).zf("确定");
			st.an(lsv,Integer.valueOf(R.id.wb2)).zf("取消");
			// wb1 is given the prompt, while wb3 and wb2 above receive the two button labels.
			st.wb(lsv,Integer.valueOf(R.id.wb1)).zf("重置画质后需要运行一次游戏，是否重置？");
			// The handler is built per click, but it reads dir.txt and the ini only when the
			// confirm row is tapped, so changes to those files between opening the sheet and
			// tapping are seen.
			xxbj5.sj.dj(new OnClickListener() {
					@Override
					public void onClick(View p1) {
						//重置画质
						String FilePath1=wj.dqwb("$/cache/dir.txt") + "UserCustom.ini";
						// No existence check runs first here, so a missing dir.txt or ini reaches
						// zf.dy as whatever wj.dqwb returns for it.
						String DefaultDevProfile1 = wj.dqwb(FilePath1);
						// Only the false result of zf.dy touches files. The true result opens
						// getAppVision_activity and writes nothing.
						if (zf.dy(DefaultDevProfile1,null) == false) {
							// UserCustom.ini then EnjoyCJZC.ini go through wj.sc, both built from
							// dir.txt as above, before gj.ts and xt.dkyy run. xt.dkyy gets the
							// content of $/cache/packagename.txt read at this point.
							wj.sc(wj.dqwb("$/cache/dir.txt") + "UserCustom.ini");
							// EnjoyCJZC.ini goes to wj.sc without being read or checked first,
							// using the same dir.txt prefix with no separator added.
							wj.sc(wj.dqwb("$/cache/dir.txt") + "EnjoyCJZC.ini");
							gj.ts("已重置当前游戏画质");
							xt.dkyy(wj.dqwb("$/cache/packagename.txt"));
						}else{
							// Neither branch calls dismiss, so after either outcome the sheet
							// stays open until cancel, an outside tap or a swipe closes it.
							gj.tz(getAppVision_activity.class);
						}
						
					}
				});
			// xxbj4 is the cancel row, looked up in the same lsv as xxbj5.
			xxbj xxbj4=st.xxbj(lsv,Integer.valueOf(R.id.xxbj4));
			xxbj4.sj.dj(new OnClickListener() {
					@Override
					public void onClick(View p1) {
						// Dismisses through the field, not a captured local, see the note
						// on lstc.
						lstc.dismiss();
					}
				});
		}
	}
	/**
	 * Listener instances are fields, built during construction, before onCreate binds them.
	 */
	private OnClickListener onClickItem38Listener = new OnClickItem38();
	/**
	 * Listener for xxbj36. After the pulse, the content of applist.txt decides between handing a
	 * fixed package string to xt.dkyy and passing a fixed address to wl.fw.
	 */
	private class OnClickItem36 implements OnClickListener
	{
		@Override
		public void onClick(View p1)
		{
			xxbj xxbj1=st.xxbj(p1,Integer.valueOf(R.id.xxbj36));
			gj.dh dh= gj.dh();
			double[] dic = new double[]{1.0, 0.9, 1.0};
			gj.Animatorx animatorx = dh.dl(xxbj1, "scaleX", dic);
			gj.Animatorx animatorx2 = dh.dl(xxbj1, "scaleY", dic);
			animatorx2.cxsc(200);
			animatorx2.ks();
			animatorx.cxsc(200);
			animatorx.ks();
			// The whole content of applist.txt goes to zf.cz with the package string. The same
			// string is passed to xt.dkyy on the true branch, so the two must stay equal.
			String applist=wj.dqwb("$/cache/applist.txt");
			if(zf.cz(applist,"com.lytoolslock.apk")){
				xt.dkyy("com.lytoolslock.apk");
				// The toast comes after xt.dkyy returns, so it shows only if that call does not
				// throw.
				gj.ts("正在跳转");
			}
			else{
				// On the false branch wl.fw gets a fixed address. Nothing here checks the result.
				gj.ts("检测到应用未安装，正在跳转下载");
				wl.fw("https://download.example/app");
			}
		}
	}
	private OnClickListener onClickItem36Listener = new OnClickItem36();
	/**
	 * Listener for xxbj48. It checks dir.txt, then the UserCustom.ini it points at, and opens
	 * visible_activity only when both exist.
	 */
	private class OnClickItem48 implements OnClickListener
	{
		@Override
		public void onClick(View p1)
		{
			xxbj xxbj1=st.xxbj(p1,Integer.valueOf(R.id.xxbj48));
			gj.dh dh= gj.dh();
			double[] dic = new double[]{1.0, 0.9, 1.0};
			dh.dl(xxbj1, "scaleX", dic);
			dh.dl(xxbj1, "scaleY", dic);
			// Two checks in order: first dir.txt, then the path built from its content. Any
			// failure opens getAppVision_activity by name, while a success opens visible_activity
			// by class.
			if(wj.cz("$/cache/dir.txt")){
				// dir.txt is read again on each click. Nothing caches its content, so a changed
				// path takes effect on the next tap.
				String FilePath=wj.dqwb("$/cache/dir.txt") + "UserCustom.ini";
				if(wj.cz(FilePath)){
					gj.tz(visible_activity.class);
				}
				else{
					gj.tz("getAppVision_activity");
				}
			}
			else{
				gj.tz("getAppVision_activity");
			}
		}
	}
	private OnClickListener onClickItem48Listener = new OnClickItem48();
	/**
	 * Listener for xxbj45. It runs the same two checks as OnClickItem48, but the second one tests
	 * a Logs path instead of the ini, and a pass opens AnalysisEditor_ec_activity.
	 */
	private class OnClickItem45 implements OnClickListener
	{
		@Override
		public void onClick(View p1)
		{
			xxbj xxbj1=st.xxbj(p1,Integer.valueOf(R.id.xxbj45));
			gj.dh dh= gj.dh();
			double[] dic = new double[]{1.0, 0.9, 1.0};
			dh.dl(xxbj1, "scaleX", dic);
			dh.dl(xxbj1, "scaleY", dic);
			//检查Logs目录
			if(wj.cz("$/cache/dir.txt")){
				// This path is built from dir.txt content with "Config/Android/" and "Logs"
				// through zf.th, not by appending a file name like the UserCustom.ini handlers.
				final String FilePath=zf.th(wj.dqwb("$/cache/dir.txt"),"Config/Android/","Logs");
				if(wj.cz(FilePath)){
					// Reached only when dir.txt and the path built by zf.th both exist.
					gj.tz(AnalysisEditor_ec_activity.class);
				}
				else{
					gj.tz("getAppVision_activity");
				}
			}
			else{
				gj.tz("getAppVision_activity");
			}
		}
	}
	private OnClickListener onClickItem45Listener = new OnClickItem45();
	/**
	 * Listener for xxbj43. It opens AnalysisEditor_activity when dir.txt and its UserCustom.ini
	 * both exist, and getAppVision_activity otherwise.
	 */
	private class OnClickItem43 implements OnClickListener
	{
		@Override
		public void onClick(View p1)
		{
			xxbj xxbj1=st.xxbj(p1,Integer.valueOf(R.id.xxbj43));
			gj.dh dh= gj.dh();
			double[] dic = new double[]{1.0, 0.9, 1.0};
			dh.dl(xxbj1, "scaleX", dic);
			dh.dl(xxbj1, "scaleY", dic);
			if(wj.cz("$/cache/dir.txt")){
				// Same two-step check as OnClickItem25, but a pass opens AnalysisEditor_activity.
				final String FilePath=wj.dqwb("$/cache/dir.txt") + "UserCustom.ini";
				if(wj.cz(FilePath)){
					gj.tz(AnalysisEditor_activity.class);
				}
				else{
					gj.tz("getAppVision_activity");
				}
			}
			else{
				gj.tz("getAppVision_activity");
			}
		}
	}
	private OnClickListener onClickItem43Listener = new OnClickItem43();
	/**
	 * Listener for xxbj34. It pulses the view, then passes a fixed address to wl.fw with no file
	 * check.
	 */
	private class OnClickItem34 implements OnClickListener
	{
		@Override
		public void onClick(View p1)
		{
				xxbj xxbj1=st.xxbj(p1,Integer.valueOf(R.id.xxbj34));
				gj.dh dh= gj.dh();
				double[] dic = new double[]{1.0, 0.9, 1.0};
				gj.Animatorx animatorx = dh.dl(xxbj1, "scaleX", dic);
				gj.Animatorx animatorx2 = dh.dl(xxbj1, "scaleY", dic);
				animatorx2.cxsc(200);
				animatorx2.ks();
				animatorx.cxsc(200);
				animatorx.ks();
				wl.fw("https://video.example/channel");
		}
	}
	private OnClickListener onClickItem34Listener = new OnClickItem34();
	/**
	 * Listener for xxbj41. It copies OnClickItem38 with its own id for the pulse: the sheet
	 * layout, texts and both handlers are the same.
	 */
	private class OnClickItem41 implements OnClickListener
	{
		@Override
		public void onClick(View p1)
		{
			xxbj xxbj1=st.xxbj(p1,Integer.valueOf(R.id.xxbj41));
			gj.dh dh= gj.dh();
			double[] dic = new double[]{1.0, 0.9, 1.0};
			gj.Animatorx animatorx = dh.dl(xxbj1, "scaleX", dic);
			gj.Animatorx animatorx2 = dh.dl(xxbj1, "scaleY", dic);
			// Same dialog flow as OnClickItem38, sharing lstc and lsv, so opening
			// either one replaces the other's references.
			lstc = new BottomSheetDialog(lei);
			lsv = getLayoutInflater().inflate(R.layout.buttom_window_ts, null);
			lstc.setContentView(lsv);
			//开启滑动关闭
			lstc.setCancelable(true);
			lstc.setCanceledOnTouchOutside(true);
			lstc.show();
			lstc.getWindow().findViewById(R.id.design_bottom_sheet).setBackgroundResource(android.R.color.transparent);
			animatorx2.cxsc(200);
			animatorx2.ks();
			animatorx.cxsc(200);
			animatorx.ks();
			xxbj xxbj5=st.xxbj(lsv,Integer.valueOf(R.id.xxbj5));
			st.an(lsv,Integer.valueOf(R.id.wb3)).zf("确定");
			st.an(lsv,Integer.valueOf(R.id.wb2)).zf("取消");
			// These texts match OnClickItem38's sheet word for word, so the two sheets look the
			// same to the user.
			st.wb(lsv,Integer.valueOf(R.id.wb1)).zf("重置画质后需要运行一次游戏，是否重置？");
			xxbj5.sj.dj(new View.OnClickListener(){

					@Override
					public void onClick(View p1)
					{
						//重置画质
						String FilePath1=wj.dqwb("$/cache/dir.txt") + "UserCustom.ini";
						// Same rule as in OnClickItem38: only the false result of zf.dy leads to
						// wj.sc on both ini files.
						String DefaultDevProfile1 = wj.dqwb(FilePath1);
						if (zf.dy(DefaultDevProfile1,null) == false) {
							wj.sc(wj.dqwb("$/cache/dir.txt") + "UserCustom.ini");
							wj.sc(wj.dqwb("$/cache/dir.txt") + "EnjoyCJZC.ini");
							gj.ts("已重置当前游戏画质");
							xt.dkyy(wj.dqwb("$/cache/packagename.txt"));
						}else{
							// As in OnClickItem38, neither branch dismisses the sheet.
							gj.tz(getAppVision_activity.class);
						}

					}
				});
			xxbj xxbj4=st.xxbj(lsv,Integer.valueOf(R.id.xxbj4));
			xxbj4.sj.dj(new View.OnClickListener(){

					@Override
					public void onClick(View p1)
					{
						// Same field read as in the cancel handler of OnClickItem38.
						lstc.dismiss();
					}
				});
		}
	}
	private OnClickListener onClickItem41Listener = new OnClickItem41();
	/**
	 * Listener for xxbj32. After the pulse, one existence test on $/cache/zh chooses between
	 * ec_post and log_in.
	 */
	private class OnClickItem32 implements OnClickListener
	{
		@Override
		public void onClick(View p1)
		{
			xxbj xxbj1=st.xxbj(p1,Integer.valueOf(R.id.xxbj32));
			gj.dh dh= gj.dh();
			double[] dic = new double[]{1.0, 0.9, 1.0};
			gj.Animatorx animatorx = dh.dl(xxbj1, "scaleX", dic);
			gj.Animatorx animatorx2 = dh.dl(xxbj1, "scaleY", dic);
			animatorx2.cxsc(200);
			animatorx2.ks();
			animatorx.cxsc(200);
			animatorx.ks();
			// Only the path $/cache/zh is passed to wj.cz. Its content is never read here, so that
			// check alone picks ec_post or log_in.
			if(wj.cz("$/cache/zh")) {
				gj.tz(ec_post.class);
			}else{
				// OnClickItem31 uses the same log_in fallback when $/cache/zh is absent.
				gj.tz(log_in.class);
			}
		}
	}
	private OnClickListener onClickItem32Listener = new OnClickItem32();
	/**
	 * Listener for xxbj31. After the pulse, the $/cache/zh existence test chooses between uc_post
	 * and log_in.
	 */
	private class OnClickItem31 implements OnClickListener
	{
		@Override
		public void onClick(View p1)
		{
			xxbj xxbj1=st.xxbj(p1,Integer.valueOf(R.id.xxbj31));
			gj.dh dh= gj.dh();
			double[] dic = new double[]{1.0, 0.9, 1.0};
			gj.Animatorx animatorx = dh.dl(xxbj1, "scaleX", dic);
			gj.Animatorx animatorx2 = dh.dl(xxbj1, "scaleY", dic);
			animatorx2.cxsc(200);
			animatorx2.ks();
			animatorx.cxsc(200);
			animatorx.ks();
			// Same rule as OnClickItem32 with uc_post on the true branch.
			if(wj.cz("$/cache/zh")) {
				gj.tz(uc_post.class);
			}else{
				gj.tz(log_in.class);
			}
		}
	}
	private OnClickListener onClickItem31Listener = new OnClickItem31();
	/**
	 * Listener for xxbj29. It pulses the view, then opens ec_ware.
	 */
	private class OnClickItem29 implements OnClickListener
	{
		@Override
		public void onClick(View p1)
		{
			xxbj xxbj1=st.xxbj(p1,Integer.valueOf(R.id.xxbj29));
			gj.dh dh= gj.dh();
			double[] dic = new double[]{1.0, 0.9, 1.0};
			gj.Animatorx animatorx = dh.dl(xxbj1, "scaleX", dic);
			gj.Animatorx animatorx2 = dh.dl(xxbj1, "scaleY", dic);
			animatorx2.cxsc(200);
			animatorx2.ks();
			animatorx.cxsc(200);
			animatorx.ks();
			// No check: this button always opens ec_ware after starting the animation.
			gj.tz(ec_ware.class);
		}
	}
	private OnClickListener onClickItem29Listener = new OnClickItem29();
	/**
	 * Listener for xxbj28. After the pulse, the dir.txt and Logs-path checks choose between
	 * ec_Editor and getAppVision_activity.
	 */
	private class OnClickItem28 implements OnClickListener
	{
		@Override
		public void onClick(View p1)
		{
			xxbj xxbj1=st.xxbj(p1,Integer.valueOf(R.id.xxbj28));
			gj.dh dh= gj.dh();
			double[] dic = new double[]{1.0, 0.9, 1.0};
			gj.Animatorx animatorx = dh.dl(xxbj1, "scaleX", dic);
			gj.Animatorx animatorx2 = dh.dl(xxbj1, "scaleY", dic);
			animatorx2.cxsc(200);
			animatorx2.ks();
			animatorx.cxsc(200);
			animatorx.ks();
			if(wj.cz("$/cache/dir.txt")) {
				// Same path rule as OnClickItem45. A pass opens ec_Editor instead of
				// AnalysisEditor_ec_activity.
				String FilePath=zf.th(wj.dqwb("$/cache/dir.txt"),"Config/Android/","Logs");
				if(wj.cz(FilePath)){
					gj.tz(ec_Editor.class);
				}
				else{
					gj.tz("getAppVision_activity");
				}
				
			}
			else{
				gj.tz("getAppVision_activity");
			}
		}
	}
	private OnClickListener onClickItem28Listener = new OnClickItem28();
	/**
	 * Listener for xxbj26. It pulses the view, then opens uc_ware.
	 */
	private class OnClickItem26 implements OnClickListener
	{
		@Override
		public void onClick(View p1)
		{
			xxbj xxbj1=st.xxbj(p1,Integer.valueOf(R.id.xxbj26));
			gj.dh dh= gj.dh();
			double[] dic = new double[]{1.0, 0.9, 1.0};
			gj.Animatorx animatorx = dh.dl(xxbj1, "scaleX", dic);
			gj.Animatorx animatorx2 = dh.dl(xxbj1, "scaleY", dic);
			animatorx2.cxsc(200);
			animatorx2.ks();
			animatorx.cxsc(200);
			animatorx.ks();
			// No check: this button always opens uc_ware.
			gj.tz(uc_ware.class);
		}
	}
	private OnClickListener onClickItem26Listener = new OnClickItem26();
	/**
	 * Empty body. Focus changes on xxbj25 trigger nothing in this class.
	 */
	private class OnFocusChangeItem25 implements OnFocusChangeListener
	{
		@Override
		public void onFocusChange(View p1, boolean p2)
		{
			
		}
	}
	private OnFocusChangeListener onFocusChangeItem25Listener = new OnFocusChangeItem25();
	/**
	 * Listener for xxbj25. After the pulse, the dir.txt and UserCustom.ini checks choose between
	 * uc_Editor and getAppVision_activity.
	 */
	private class OnClickItem25 implements OnClickListener
	{
		@Override
		public void onClick(View p1)
		{
			xxbj xxbj1=st.xxbj(p1,Integer.valueOf(R.id.xxbj25));
			gj.dh dh= gj.dh();
			double[] dic = new double[]{1.0, 0.9, 1.0};
			gj.Animatorx animatorx = dh.dl(xxbj1, "scaleX", dic);
			gj.Animatorx animatorx2 = dh.dl(xxbj1, "scaleY", dic);
			animatorx2.cxsc(200);
			animatorx2.ks();
			animatorx.cxsc(200);
			animatorx.ks();
			if(wj.cz("$/cache/dir.txt")){
				// A pass opens uc_Editor. Both failures fall through to getAppVision_activity.
				String FilePath=wj.dqwb("$/cache/dir.txt") + "UserCustom.ini";
				if(wj.cz(FilePath)){
					// Reached only when dir.txt and the UserCustom.ini it names both exist.
					gj.tz(uc_Editor.class);
				}
				else{
					gj.tz("getAppVision_activity");
				}
			}
			else{
				gj.tz("getAppVision_activity");
			}
		}
	}
	private OnClickListener onClickItem25Listener = new OnClickItem25();
	/**
	 * Listener for xxbj16, with no pulse. It picks one of two fixed low profiles by sdk and writes
	 * it into UserCustom.ini, keeping only the backup section of what the file held.
	 */
	private class OnClickItem16 implements OnClickListener
	{
		@Override
		public void onClick(View p1)
		{
			// dir.txt is checked with wj.cz before its content is read. Both failed checks end in
			// the same gj.tz("getAppVision_activity"), so the screen opened does not say which one
			// failed.
			if(wj.cz("$/cache/dir.txt")) {
				// No separator is added, so dir.txt must hold a path ending in one. If it holds
				// "A/B/", FilePath is "A/B/UserCustom.ini". "A/B" would give "A/BUserCustom.ini".
				// If dqwb returns a null String, string concatenation makes it "null", giving
				// "nullUserCustom.ini" instead of throwing.
				String FilePath=wj.dqwb("$/cache/dir.txt") + "UserCustom.ini";
				if(wj.cz(FilePath)){
					// sdk is read only after both files are found, so a missing ini never triggers
					// the xt.sbxx call.
					int sdk = xt.sbxx().sdk;
					// The whole ini is read here, but only the part returned by zf.qc below is
					// carried into the new content.
					String DefaultDevProfile= wj.dqwb(FilePath);
					//保留原文件中的备份段
					String OldDevProfile = "[BackUp DeviceProfile]" + zf.qc(DefaultDevProfile, "[BackUp DeviceProfile]", null);
					// Both sdk branches below assign it, so it is never null when the jia step
					// runs.
					String NewDevProfile = null;
					// The two profiles of this button differ only in r.UserVulkanSetting: 1 when
					// sdk is above 24, and 0 for 24 and below, so an sdk of exactly 24 gets 0.
					if(sdk > 24){
						// Compared with OnClickItem15 this profile has lower values:
						// UserQualitySetting 0, UserMSAASetting 0, ACESStyle, AntiAliasing and
						// MSAACount 0.0, MaterialQualityLevel 0, MaxCSMResolution 0, foliage LOD
						// 0.6, DetailMode 0, MaxAnisotropy 0, PoolSize 200. Edit both sdk branches
						// together, or they drift apart beyond the Vulkan line.
						NewDevProfile =
							"[UserCustom DeviceProfile]" + "\n" +
							"+CVars" + "=" + "r.PUBGDeviceFPSLow" + "=" + "6" + "\n" +
							"+CVars" + "=" + "r.PUBGDeviceFPSMid" + "=" + "6" + "\n" +
							"+CVars" + "=" + "r.PUBGDeviceFPSHigh" + "=" + "6" + "\n" +
							"+CVars" + "=" + "r.PUBGDeviceFPSHDR" + "=" + "6" + "\n" +
							"+CVars" + "=" + "r.UserQualitySetting" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.UserShadowSwitch" + "=" + "1" + "\n" +
							"+CVars" + "=" + "r.ShadowQuality" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.MobileContentScaleFactor" + "=" + "1.0" + "\n" +
							"+CVars" + "=" + "r.UserTeamQualityEnhanceSetting" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.UserVulkanSetting" + "=" + "1" + "\n" +
							"+CVars" + "=" + "r.MobileHDR" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.Mobile.SceneColorFormat" + "=" + "2.0" + "\n" +
							"+CVars" + "=" + "r.UserHDRSetting" + "=" + "1" + "\n" +
							"+CVars" + "=" + "r.BloomQuality" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.LightShaftQuality" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.Mobile.TonemapperFilm" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.Mobile.AlwaysResolveDepth" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.ACESStyle" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.UserMSAASetting" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.DefaultFeature.AntiAliasing" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.MobileMSAA" + "=" + "2.0" + "\n" +
							"+CVars" + "=" + "r.MSAACount" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.MaterialQualityLevel" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.Shadow.MaxCSMResolution" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.Shadow.CSM.MaxMobileCascades" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.Shadow.DistanceScale" + "=" + "0.5" + "\n" +
							"+CVars" + "=" + "r.Mobile.DynamicObjectShadow" + "=" + "1" + "\n" +
							"+CVars" + "=" + "r.DepthOfFieldQuality" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.RefractionQuality" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.StaticMeshLODDistanceScale" + "=" + "0.8" + "\n" +
							"+CVars" + "=" + "foliage.LODDistanceScale" + "=" + "0.6" + "\n" +
							"+CVars" + "=" + "foliage.MinLOD" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.DetailMode" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.MaxAnisotropy" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.Streaming.PoolSize" + "=" + "200" + "\n" +
							"+CVars" + "=" + "r.EmitterSpawnRateScale" + "=" + "1.0" + "\n" +
							"+CVars" + "=" + "r.ParticleLODBias" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.PUBGVersion" + "=" + "5" + "\n" +
							"+CVars" + "=" + "r.MobileSimpleShader" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.MobileNumDynamicPointLights" + "=" + "0" + "\n" +
							"";
					}
					else{
						// Each entry has the form +CVars=name=value followed by a newline, and the
						// final empty string only closes the chain. Because the last entry already
						// ends in a newline, the backup marker appended later starts on a line of
						// its own.
						NewDevProfile =
							"[UserCustom DeviceProfile]" + "\n" +
							"+CVars" + "=" + "r.PUBGDeviceFPSLow" + "=" + "6" + "\n" +
							"+CVars" + "=" + "r.PUBGDeviceFPSMid" + "=" + "6" + "\n" +
							"+CVars" + "=" + "r.PUBGDeviceFPSHigh" + "=" + "6" + "\n" +
							"+CVars" + "=" + "r.PUBGDeviceFPSHDR" + "=" + "6" + "\n" +
							"+CVars" + "=" + "r.UserQualitySetting" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.UserShadowSwitch" + "=" + "1" + "\n" +
							"+CVars" + "=" + "r.ShadowQuality" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.MobileContentScaleFactor" + "=" + "1.0" + "\n" +
							"+CVars" + "=" + "r.UserTeamQualityEnhanceSetting" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.UserVulkanSetting" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.MobileHDR" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.Mobile.SceneColorFormat" + "=" + "2.0" + "\n" +
							"+CVars" + "=" + "r.UserHDRSetting" + "=" + "1" + "\n" +
							"+CVars" + "=" + "r.BloomQuality" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.LightShaftQuality" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.Mobile.TonemapperFilm" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.Mobile.AlwaysResolveDepth" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.ACESStyle" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.UserMSAASetting" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.DefaultFeature.AntiAliasing" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.MobileMSAA" + "=" + "2.0" + "\n" +
							"+CVars" + "=" + "r.MSAACount" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.MaterialQualityLevel" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.Shadow.MaxCSMResolution" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.Shadow.CSM.MaxMobileCascades" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.Shadow.DistanceScale" + "=" + "0.5" + "\n" +
							"+CVars" + "=" + "r.Mobile.DynamicObjectShadow" + "=" + "1" + "\n" +
							"+CVars" + "=" + "r.DepthOfFieldQuality" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.RefractionQuality" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.StaticMeshLODDistanceScale" + "=" + "0.8" + "\n" +
							"+CVars" + "=" + "foliage.LODDistanceScale" + "=" + "0.6" + "\n" +
							"+CVars" + "=" + "foliage.MinLOD" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.DetailMode" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.MaxAnisotropy" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.Streaming.PoolSize" + "=" + "200" + "\n" +
							"+CVars" + "=" + "r.EmitterSpawnRateScale" + "=" + "1.0" + "\n" +
							"+CVars" + "=" + "r.ParticleLODBias" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.PUBGVersion" + "=" + "5" + "\n" +
							"+CVars" + "=" + "r.MobileSimpleShader" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.MobileNumDynamicPointLights" + "=" + "0" + "\n" +
							"";
					}
					new jia();
					//明文配置加密，否则解密
					if (!NewDevProfile.equals("")) {
						// Every profile literal in this class is non-empty and contains r., so
						// both checks pass and jiami runs. jiemi is reached only if a profile
						// without r. is put in.
						if (NewDevProfile.indexOf("r.") != -1) {
							// The result replaces the plain text, so the file gets jia's output
							// for the profile part. OldDevProfile is appended as read and does not
							// pass through jia.
							NewDevProfile = jia.jiami(NewDevProfile);
						} else {
							NewDevProfile = jia.jiemi(NewDevProfile);
						}
					}
					// Order is fixed: new profile first, kept section after it. Text read from the
					// old file reaches the output only through OldDevProfile, so nothing else from
					// it survives the write.
					DefaultDevProfile = NewDevProfile + OldDevProfile;
					// When canWrite is false nothing is written: the file keeps its old content
					// and only the failure text goes to gj.ts. The composed DefaultDevProfile is
					// then dropped.
					if(new io().canWrite(FilePath)){
						// The whole composed text goes to wj.xrwb for FilePath: jia's output
						// followed by the kept backup section.
						wj.xrwb(FilePath,DefaultDevProfile);
						gj.ts("保存成功", 2);
					}
					else {
						gj.ts("保存失败，请解除锁定后再试", 2);
					}
				}else{
					// Reached when dir.txt exists but the directory it names holds no
					// UserCustom.ini.
					gj.tz("getAppVision_activity");
				}
			}
			else{
				// Reached when dir.txt itself is missing, so wj.dqwb is never called on this
				// click.
				gj.tz("getAppVision_activity");
			}
		}
	}
	private OnClickListener onClickItem16Listener = new OnClickItem16();
	/**
	 * Listener for xxbj15. It follows the same steps as OnClickItem16, with the higher profile
	 * values listed in the note there.
	 */
	private class OnClickItem15 implements OnClickListener
	{
		@Override
		public void onClick(View p1)
		{
			if(wj.cz("$/cache/dir.txt")) {
				String FilePath=wj.dqwb("$/cache/dir.txt") + "UserCustom.ini";
				if(wj.cz(FilePath)){
					// Same sdk read as in OnClickItem16, done only once both files are found.
					int sdk = xt.sbxx().sdk;
					String DefaultDevProfile= wj.dqwb(FilePath);
					//保留原文件中的备份段
					String OldDevProfile = "[BackUp DeviceProfile]" + zf.qc(DefaultDevProfile, "[BackUp DeviceProfile]", null);
					String NewDevProfile = null;
					// As in OnClickItem16, the branches differ only in r.UserVulkanSetting. Keep
					// every other line identical in both.
					if(sdk > 24){
						// Above 24, for example sdk 29, this branch sets r.UserVulkanSetting=1.
						// Sdk 24 and below take the next branch, which sets 0.
						NewDevProfile =
							"[UserCustom DeviceProfile]" + "\n" +
							"+CVars" + "=" + "r.PUBGDeviceFPSLow" + "=" + "6" + "\n" +
							"+CVars" + "=" + "r.PUBGDeviceFPSMid" + "=" + "6" + "\n" +
							"+CVars" + "=" + "r.PUBGDeviceFPSHigh" + "=" + "6" + "\n" +
							"+CVars" + "=" + "r.PUBGDeviceFPSHDR" + "=" + "6" + "\n" +
							"+CVars" + "=" + "r.UserQualitySetting" + "=" + "1" + "\n" +
							"+CVars" + "=" + "r.UserShadowSwitch" + "=" + "1" + "\n" +
							"+CVars" + "=" + "r.ShadowQuality" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.MobileContentScaleFactor" + "=" + "1.0" + "\n" +
							"+CVars" + "=" + "r.UserTeamQualityEnhanceSetting" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.UserVulkanSetting" + "=" + "1" + "\n" +
							"+CVars" + "=" + "r.MobileHDR" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.Mobile.SceneColorFormat" + "=" + "2.0" + "\n" +
							"+CVars" + "=" + "r.UserHDRSetting" + "=" + "1" + "\n" +
							"+CVars" + "=" + "r.BloomQuality" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.LightShaftQuality" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.Mobile.TonemapperFilm" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.Mobile.AlwaysResolveDepth" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.ACESStyle" + "=" + "2.0" + "\n" +
							"+CVars" + "=" + "r.UserMSAASetting" + "=" + "1" + "\n" +
							"+CVars" + "=" + "r.DefaultFeature.AntiAliasing" + "=" + "2.0" + "\n" +
							"+CVars" + "=" + "r.MobileMSAA" + "=" + "2.0" + "\n" +
							"+CVars" + "=" + "r.MSAACount" + "=" + "2.0" + "\n" +
							"+CVars" + "=" + "r.MaterialQualityLevel" + "=" + "1" + "\n" +
							"+CVars" + "=" + "r.Shadow.MaxCSMResolution" + "=" + "512" + "\n" +
							"+CVars" + "=" + "r.Shadow.CSM.MaxMobileCascades" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.Shadow.DistanceScale" + "=" + "0.5" + "\n" +
							"+CVars" + "=" + "r.Mobile.DynamicObjectShadow" + "=" + "1" + "\n" +
							"+CVars" + "=" + "r.DepthOfFieldQuality" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.RefractionQuality" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.StaticMeshLODDistanceScale" + "=" + "0.8" + "\n" +
							"+CVars" + "=" + "foliage.LODDistanceScale" + "=" + "0.8" + "\n" +
							"+CVars" + "=" + "foliage.MinLOD" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.DetailMode" + "=" + "2" + "\n" +
							"+CVars" + "=" + "r.MaxAnisotropy" + "=" + "2" + "\n" +
							"+CVars" + "=" + "r.Streaming.PoolSize" + "=" + "250" + "\n" +
							"+CVars" + "=" + "r.EmitterSpawnRateScale" + "=" + "1.0" + "\n" +
							"+CVars" + "=" + "r.ParticleLODBias" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.PUBGVersion" + "=" + "5" + "\n" +
							"+CVars" + "=" + "r.MobileSimpleShader" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.MobileNumDynamicPointLights" + "=" + "0" + "\n" +
							"";
					}
					else{
						// Taken for sdk 24 and below, for example sdk 23, which gives
						// r.UserVulkanSetting=0.
						NewDevProfile =
							"[UserCustom DeviceProfile]" + "\n" +
							"+CVars" + "=" + "r.PUBGDeviceFPSLow" + "=" + "6" + "\n" +
							"+CVars" + "=" + "r.PUBGDeviceFPSMid" + "=" + "6" + "\n" +
							"+CVars" + "=" + "r.PUBGDeviceFPSHigh" + "=" + "6" + "\n" +
							"+CVars" + "=" + "r.PUBGDeviceFPSHDR" + "=" + "6" + "\n" +
							"+CVars" + "=" + "r.UserQualitySetting" + "=" + "1" + "\n" +
							"+CVars" + "=" + "r.UserShadowSwitch" + "=" + "1" + "\n" +
							"+CVars" + "=" + "r.ShadowQuality" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.MobileContentScaleFactor" + "=" + "1.0" + "\n" +
							"+CVars" + "=" + "r.UserTeamQualityEnhanceSetting" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.UserVulkanSetting" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.MobileHDR" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.Mobile.SceneColorFormat" + "=" + "2.0" + "\n" +
							"+CVars" + "=" + "r.UserHDRSetting" + "=" + "1" + "\n" +
							"+CVars" + "=" + "r.BloomQuality" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.LightShaftQuality" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.Mobile.TonemapperFilm" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.Mobile.AlwaysResolveDepth" + "=" + "0.0" + "\n" +
							"+CVars" + "=" + "r.ACESStyle" + "=" + "2.0" + "\n" +
							"+CVars" + "=" + "r.UserMSAASetting" + "=" + "1" + "\n" +
							"+CVars" + "=" + "r.DefaultFeature.AntiAliasing" + "=" + "2.0" + "\n" +
							"+CVars" + "=" + "r.MobileMSAA" + "=" + "2.0" + "\n" +
							"+CVars" + "=" + "r.MSAACount" + "=" + "2.0" + "\n" +
							"+CVars" + "=" + "r.MaterialQualityLevel" + "=" + "1" + "\n" +
							"+CVars" + "=" + "r.Shadow.MaxCSMResolution" + "=" + "512" + "\n" +
							"+CVars" + "=" + "r.Shadow.CSM.MaxMobileCascades" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.Shadow.DistanceScale" + "=" + "0.5" + "\n" +
							"+CVars" + "=" + "r.Mobile.DynamicObjectShadow" + "=" + "1" + "\n" +
							"+CVars" + "=" + "r.DepthOfFieldQuality" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.RefractionQuality" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.StaticMeshLODDistanceScale" + "=" + "0.8" + "\n" +
							"+CVars" + "=" + "foliage.LODDistanceScale" + "=" + "0.8" + "\n" +
							"+CVars" + "=" + "foliage.MinLOD" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.DetailMode" + "=" + "2" + "\n" +
							"+CVars" + "=" + "r.MaxAnisotropy" + "=" + "2" + "\n" +
							"+CVars" + "=" + "r.Streaming.PoolSize" + "=" + "250" + "\n" +
							"+CVars" + "=" + "r.EmitterSpawnRateScale" + "=" + "1.0" + "\n" +
							"+CVars" + "=" + "r.ParticleLODBias" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.PUBGVersion" + "=" + "5" + "\n" +
							"+CVars" + "=" + "r.MobileSimpleShader" + "=" + "0" + "\n" +
							"+CVars" + "=" + "r.MobileNumDynamicPointLights" + "=" + "0" + "\n" +
							"";
							}
					new jia();
					//明文配置加密，否则解密
					if (!NewDevProfile.equals("")) {
						if (NewDevProfile.indexOf("r.") != -1) {
							// As in OnClickItem16, these literals contain r., so jiami runs here.
							NewDevProfile = jia.jiami(NewDevProfile);
						} else {
							NewDevProfile = jia.jiemi(NewDevProfile);
						}
					}
					// New profile first and backup section after, the same order as OnClickItem16.
					DefaultDevProfile = NewDevProfile + OldDevProfile;
					if(new io().canWrite(FilePath)){
						wj.xrwb(FilePath,DefaultDevProfile);
						gj.ts("保存成功", 2);
					}
					else {
						// Nothing is written on this branch, so the file keeps its earlier
						// content.
						gj.ts("保存失败，请解除锁定后再试", 2);
					}
				}
				else{
					gj.tz("getAppVision_activity");
				}
			}
			else{
				gj.tz("getAppVision_activity");
			}
		}
	}
	private OnClickListener onClickItem15Listener = new OnClickItem15();
	/**
	 * Listener for xxbj13. It runs the same read, keep, encode and write steps as OnClickItem16,
	 * but with one fixed high profile and no sdk lookup.
	 */
	private class OnClickItem13 implements OnClickListener
	{
		@Override
		public void onClick(View p1)
		{
			if(wj.cz("$/cache/dir.txt")) {
				String FilePath=wj.dqwb("$/cache/dir.txt") + "UserCustom.ini";
				if(wj.cz(FilePath)){
					// With no sdk step before it, this read follows the two existence checks
					// directly.
					String DefaultDevProfile= wj.dqwb(FilePath);
					//保留原文件中的备份段
					String OldDevProfile = "[BackUp DeviceProfile]" + zf.qc(DefaultDevProfile, "[BackUp DeviceProfile]", null);
					// Buttons 9, 10, 12 and 13 have no sdk check, so their r.UserVulkanSetting is
					// fixed whatever the device. This one differs from OnClickItem12 only in
					// r.MobileHDR 0.0 against 1.0 and r.MaxAnisotropy 6 against 8.
					String NewDevProfile = 
						"[UserCustom DeviceProfile]" + "\n" +
						"+CVars" + "=" + "r.PUBGDeviceFPSLow" + "=" + "6" + "\n" +
						"+CVars" + "=" + "r.PUBGDeviceFPSMid" + "=" + "6" + "\n" +
						"+CVars" + "=" + "r.PUBGDeviceFPSHigh" + "=" + "6" + "\n" +
						"+CVars" + "=" + "r.PUBGDeviceFPSHDR" + "=" + "6" + "\n" +
						"+CVars" + "=" + "r.UserQualitySetting" + "=" + "2" + "\n" +
						"+CVars" + "=" + "r.UserShadowSwitch" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.ShadowQuality" + "=" + "3" + "\n" +
						"+CVars" + "=" + "r.MobileContentScaleFactor" + "=" + "1.0" + "\n" +
						"+CVars" + "=" + "r.UserTeamQualityEnhanceSetting" + "=" + "0" + "\n" +
						"+CVars" + "=" + "r.UserVulkanSetting" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.MobileHDR" + "=" + "0.0" + "\n" +
						"+CVars" + "=" + "r.Mobile.SceneColorFormat" + "=" + "2.0" + "\n" +
						"+CVars" + "=" + "r.UserHDRSetting" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.BloomQuality" + "=" + "3.0" + "\n" +
						"+CVars" + "=" + "r.LightShaftQuality" + "=" + "1.0" + "\n" +
						"+CVars" + "=" + "r.Mobile.TonemapperFilm" + "=" + "1.0" + "\n" +
						"+CVars" + "=" + "r.Mobile.AlwaysResolveDepth" + "=" + "1.0" + "\n" +
						"+CVars" + "=" + "r.ACESStyle" + "=" + "4.0" + "\n" +
						"+CVars" + "=" + "r.UserMSAASetting" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.DefaultFeature.AntiAliasing" + "=" + "3.0" + "\n" +
						"+CVars" + "=" + "r.MobileMSAA" + "=" + "4.0" + "\n" +
						"+CVars" + "=" + "r.MSAACount" + "=" + "4.0" + "\n" +
						"+CVars" + "=" + "r.MaterialQualityLevel" + "=" + "1.75" + "\n" +
						"+CVars" + "=" + "r.Shadow.MaxCSMResolution" + "=" + "2048" + "\n" +
						"+CVars" + "=" + "r.Shadow.CSM.MaxMobileCascades" + "=" + "2" + "\n" +
						"+CVars" + "=" + "r.Shadow.DistanceScale" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.Mobile.DynamicObjectShadow" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.DepthOfFieldQuality" + "=" + "0" + "\n" +
						"+CVars" + "=" + "r.RefractionQuality" + "=" + "0" + "\n" +
						"+CVars" + "=" + "r.StaticMeshLODDistanceScale" + "=" + "1" + "\n" +
						"+CVars" + "=" + "foliage.LODDistanceScale" + "=" + "1.0" + "\n" +
						"+CVars" + "=" + "foliage.MinLOD" + "=" + "0" + "\n" +
						"+CVars" + "=" + "r.DetailMode" + "=" + "2" + "\n" +
						"+CVars" + "=" + "r.MaxAnisotropy" + "=" + "6" + "\n" +
						"+CVars" + "=" + "r.Streaming.PoolSize" + "=" + "300" + "\n" +
						"+CVars" + "=" + "r.EmitterSpawnRateScale" + "=" + "1.0" + "\n" +
						"+CVars" + "=" + "r.ParticleLODBias" + "=" + "2" + "\n" +
						"+CVars" + "=" + "r.PUBGVersion" + "=" + "5" + "\n" +
						"+CVars" + "=" + "r.MobileSimpleShader" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.MobileNumDynamicPointLights" + "=" + "1" + "\n" +
						"";
					new jia();
					//明文配置加密，否则解密
					if (!NewDevProfile.equals("")) {
						// These literals contain r. as well, so jiami runs.
						if (NewDevProfile.indexOf("r.") != -1) {
							NewDevProfile = jia.jiami(NewDevProfile);
						} else {
							NewDevProfile = jia.jiemi(NewDevProfile);
						}
					}
					// Same order as the other profile buttons: the encoded profile, then the kept
					// backup section.
					DefaultDevProfile = NewDevProfile + OldDevProfile;
					if(new io().canWrite(FilePath)){
						// Reached only when canWrite allows it, as in OnClickItem16.
						wj.xrwb(FilePath,DefaultDevProfile);
						gj.ts("保存成功", 2);
					}
					else {
						gj.ts("保存失败，请解除锁定后再试", 2);
					}
				}else{
					gj.tz("getAppVision_activity");
				}
			}
			else{
				gj.tz("getAppVision_activity");
			}

		}
	}
	private OnClickListener onClickItem13Listener = new OnClickItem13();
	/**
	 * Listener for xxbj12. It runs the same flow as OnClickItem13, with the profile differences
	 * noted below.
	 */
	private class OnClickItem12 implements OnClickListener
	{
		@Override
		public void onClick(View p1)
		{
			if(wj.cz("$/cache/dir.txt")) {
				String FilePath=wj.dqwb("$/cache/dir.txt") + "UserCustom.ini";
				if(wj.cz(FilePath)){
					String DefaultDevProfile= wj.dqwb(FilePath);
					//保留原文件中的备份段
					String OldDevProfile = "[BackUp DeviceProfile]" + zf.qc(DefaultDevProfile, "[BackUp DeviceProfile]", null);
					// Same as OnClickItem13 except r.MobileHDR 1.0 and r.MaxAnisotropy 8.
					String NewDevProfile = 
						"[UserCustom DeviceProfile]" + "\n" +
						"+CVars" + "=" + "r.PUBGDeviceFPSLow" + "=" + "6" + "\n" +
						"+CVars" + "=" + "r.PUBGDeviceFPSMid" + "=" + "6" + "\n" +
						"+CVars" + "=" + "r.PUBGDeviceFPSHigh" + "=" + "6" + "\n" +
						"+CVars" + "=" + "r.PUBGDeviceFPSHDR" + "=" + "6" + "\n" +
						"+CVars" + "=" + "r.UserQualitySetting" + "=" + "2" + "\n" +
						"+CVars" + "=" + "r.UserShadowSwitch" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.ShadowQuality" + "=" + "3" + "\n" +
						"+CVars" + "=" + "r.MobileContentScaleFactor" + "=" + "1.0" + "\n" +
						"+CVars" + "=" + "r.UserTeamQualityEnhanceSetting" + "=" + "0" + "\n" +
						"+CVars" + "=" + "r.UserVulkanSetting" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.MobileHDR" + "=" + "1.0" + "\n" +
						"+CVars" + "=" + "r.Mobile.SceneColorFormat" + "=" + "2.0" + "\n" +
						"+CVars" + "=" + "r.UserHDRSetting" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.BloomQuality" + "=" + "3.0" + "\n" +
						"+CVars" + "=" + "r.LightShaftQuality" + "=" + "1.0" + "\n" +
						"+CVars" + "=" + "r.Mobile.TonemapperFilm" + "=" + "1.0" + "\n" +
						"+CVars" + "=" + "r.Mobile.AlwaysResolveDepth" + "=" + "1.0" + "\n" +
						"+CVars" + "=" + "r.ACESStyle" + "=" + "4.0" + "\n" +
						"+CVars" + "=" + "r.UserMSAASetting" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.DefaultFeature.AntiAliasing" + "=" + "3.0" + "\n" +
						"+CVars" + "=" + "r.MobileMSAA" + "=" + "4.0" + "\n" +
						"+CVars" + "=" + "r.MSAACount" + "=" + "4.0" + "\n" +
						"+CVars" + "=" + "r.MaterialQualityLevel" + "=" + "1.75" + "\n" +
						"+CVars" + "=" + "r.Shadow.MaxCSMResolution" + "=" + "2048" + "\n" +
						"+CVars" + "=" + "r.Shadow.CSM.MaxMobileCascades" + "=" + "2" + "\n" +
						"+CVars" + "=" + "r.Shadow.DistanceScale" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.Mobile.DynamicObjectShadow" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.DepthOfFieldQuality" + "=" + "0" + "\n" +
						"+CVars" + "=" + "r.RefractionQuality" + "=" + "0" + "\n" +
						"+CVars" + "=" + "r.StaticMeshLODDistanceScale" + "=" + "1" + "\n" +
						"+CVars" + "=" + "foliage.LODDistanceScale" + "=" + "1.0" + "\n" +
						"+CVars" + "=" + "foliage.MinLOD" + "=" + "0" + "\n" +
						"+CVars" + "=" + "r.DetailMode" + "=" + "2" + "\n" +
						"+CVars" + "=" + "r.MaxAnisotropy" + "=" + "8" + "\n" +
						"+CVars" + "=" + "r.Streaming.PoolSize" + "=" + "300" + "\n" +
						"+CVars" + "=" + "r.EmitterSpawnRateScale" + "=" + "1.0" + "\n" +
						"+CVars" + "=" + "r.ParticleLODBias" + "=" + "2" + "\n" +
						"+CVars" + "=" + "r.PUBGVersion" + "=" + "5" + "\n" +
						"+CVars" + "=" + "r.MobileSimpleShader" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.MobileNumDynamicPointLights" + "=" + "1" + "\n" +
						"";
					new jia();
					//明文配置加密，否则解密
					if (!NewDevProfile.equals("")) {
						if (NewDevProfile.indexOf("r.") != -1) {
							NewDevProfile = jia.jiami(NewDevProfile);
						} else {
							NewDevProfile = jia.jiemi(NewDevProfile);
						}
					}
					DefaultDevProfile = NewDevProfile + OldDevProfile;
					if(new io().canWrite(FilePath)){
						wj.xrwb(FilePath,DefaultDevProfile);
						gj.ts("保存成功", 2);
					}
					else {
						gj.ts("保存失败，请解除锁定后再试", 2);
					}
				}else{
					gj.tz("getAppVision_activity");
				}
			}
			else{
				gj.tz("getAppVision_activity");
			}
		}
	}
	private OnClickListener onClickItem12Listener = new OnClickItem12();
	/**
	 * Listener for xxbj10. It runs the same flow as OnClickItem13, with the values noted below.
	 */
	private class OnClickItem10 implements OnClickListener
	{
		@Override
		public void onClick(View p1)
		{
			if(wj.cz("$/cache/dir.txt")) {
				String FilePath=wj.dqwb("$/cache/dir.txt") + "UserCustom.ini";
				if(wj.cz(FilePath)){
					String DefaultDevProfile= wj.dqwb(FilePath);
					//保留原文件中的备份段
					String OldDevProfile = "[BackUp DeviceProfile]" + zf.qc(DefaultDevProfile, "[BackUp DeviceProfile]", null);
					// Same as OnClickItem12 except r.MobileContentScaleFactor 1.5 and
					// r.UserVulkanSetting 0.
					String NewDevProfile = 
						"[UserCustom DeviceProfile]" + "\n" +
						"+CVars" + "=" + "r.PUBGDeviceFPSLow" + "=" + "6" + "\n" +
						"+CVars" + "=" + "r.PUBGDeviceFPSMid" + "=" + "6" + "\n" +
						"+CVars" + "=" + "r.PUBGDeviceFPSHigh" + "=" + "6" + "\n" +
						"+CVars" + "=" + "r.PUBGDeviceFPSHDR" + "=" + "6" + "\n" +
						"+CVars" + "=" + "r.UserQualitySetting" + "=" + "2" + "\n" +
						"+CVars" + "=" + "r.UserShadowSwitch" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.ShadowQuality" + "=" + "3" + "\n" +
						"+CVars" + "=" + "r.MobileContentScaleFactor" + "=" + "1.5" + "\n" +
						"+CVars" + "=" + "r.UserTeamQualityEnhanceSetting" + "=" + "0" + "\n" +
						"+CVars" + "=" + "r.UserVulkanSetting" + "=" + "0" + "\n" +
						"+CVars" + "=" + "r.MobileHDR" + "=" + "1.0" + "\n" +
						"+CVars" + "=" + "r.Mobile.SceneColorFormat" + "=" + "2.0" + "\n" +
						"+CVars" + "=" + "r.UserHDRSetting" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.BloomQuality" + "=" + "3.0" + "\n" +
						"+CVars" + "=" + "r.LightShaftQuality" + "=" + "1.0" + "\n" +
						"+CVars" + "=" + "r.Mobile.TonemapperFilm" + "=" + "1.0" + "\n" +
						"+CVars" + "=" + "r.Mobile.AlwaysResolveDepth" + "=" + "1.0" + "\n" +
						"+CVars" + "=" + "r.ACESStyle" + "=" + "4.0" + "\n" +
						"+CVars" + "=" + "r.UserMSAASetting" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.DefaultFeature.AntiAliasing" + "=" + "3.0" + "\n" +
						"+CVars" + "=" + "r.MobileMSAA" + "=" + "4.0" + "\n" +
						"+CVars" + "=" + "r.MSAACount" + "=" + "4.0" + "\n" +
						"+CVars" + "=" + "r.MaterialQualityLevel" + "=" + "1.75" + "\n" +
						"+CVars" + "=" + "r.Shadow.MaxCSMResolution" + "=" + "2048" + "\n" +
						"+CVars" + "=" + "r.Shadow.CSM.MaxMobileCascades" + "=" + "2" + "\n" +
						"+CVars" + "=" + "r.Shadow.DistanceScale" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.Mobile.DynamicObjectShadow" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.DepthOfFieldQuality" + "=" + "0" + "\n" +
						"+CVars" + "=" + "r.RefractionQuality" + "=" + "0" + "\n" +
						"+CVars" + "=" + "r.StaticMeshLODDistanceScale" + "=" + "1" + "\n" +
						"+CVars" + "=" + "foliage.LODDistanceScale" + "=" + "1.0" + "\n" +
						"+CVars" + "=" + "foliage.MinLOD" + "=" + "0" + "\n" +
						"+CVars" + "=" + "r.DetailMode" + "=" + "2" + "\n" +
						"+CVars" + "=" + "r.MaxAnisotropy" + "=" + "8" + "\n" +
						"+CVars" + "=" + "r.Streaming.PoolSize" + "=" + "300" + "\n" +
						"+CVars" + "=" + "r.EmitterSpawnRateScale" + "=" + "1.0" + "\n" +
						"+CVars" + "=" + "r.ParticleLODBias" + "=" + "2" + "\n" +
						"+CVars" + "=" + "r.PUBGVersion" + "=" + "5" + "\n" +
						"+CVars" + "=" + "r.MobileSimpleShader" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.MobileNumDynamicPointLights" + "=" + "1" + "\n" +
						"";
					new jia();
					//明文配置加密，否则解密
					if (!NewDevProfile.equals("")) {
						if (NewDevProfile.indexOf("r.") != -1) {
							NewDevProfile = jia.jiami(NewDevProfile);
						} else {
							NewDevProfile = jia.jiemi(NewDevProfile);
						}
					}
					DefaultDevProfile = NewDevProfile + OldDevProfile;
					if(new io().canWrite(FilePath)){
						wj.xrwb(FilePath,DefaultDevProfile);
						gj.ts("保存成功", 2);
					}
					else {
						gj.ts("保存失败，请解除锁定后再试", 2);
					}
				}
				else{
					gj.tz("getAppVision_activity");
				}
			}
			else{
				gj.tz("getAppVision_activity");
			}
		}
	}
	private OnClickListener onClickItem10Listener = new OnClickItem10();
	/**
	 * Listener for xxbj9. It runs the same flow as OnClickItem10, with the single value difference
	 * noted below.
	 */
	private class OnClickItem9 implements OnClickListener
	{
		@Override
		public void onClick(View p1)
		{
			if(wj.cz("$/cache/dir.txt")) {
				// Path built as in OnClickItem16: dir.txt content followed by UserCustom.ini, with
				// no separator added.
				String FilePath=wj.dqwb("$/cache/dir.txt") + "UserCustom.ini";
				if(wj.cz(FilePath)){
					String DefaultDevProfile= wj.dqwb(FilePath);
					//保留原文件中的备份段
					String OldDevProfile = "[BackUp DeviceProfile]" + zf.qc(DefaultDevProfile, "[BackUp DeviceProfile]", null);
					// Same as OnClickItem10 except r.MobileContentScaleFactor 1.48 instead of 1.5.
					String NewDevProfile = 
						"[UserCustom DeviceProfile]" + "\n" +
						"+CVars" + "=" + "r.PUBGDeviceFPSLow" + "=" + "6" + "\n" +
						"+CVars" + "=" + "r.PUBGDeviceFPSMid" + "=" + "6" + "\n" +
						"+CVars" + "=" + "r.PUBGDeviceFPSHigh" + "=" + "6" + "\n" +
						"+CVars" + "=" + "r.PUBGDeviceFPSHDR" + "=" + "6" + "\n" +
						"+CVars" + "=" + "r.UserQualitySetting" + "=" + "2" + "\n" +
						"+CVars" + "=" + "r.UserShadowSwitch" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.ShadowQuality" + "=" + "3" + "\n" +
						"+CVars" + "=" + "r.MobileContentScaleFactor" + "=" + "1.48" + "\n" +
						"+CVars" + "=" + "r.UserTeamQualityEnhanceSetting" + "=" + "0" + "\n" +
						"+CVars" + "=" + "r.UserVulkanSetting" + "=" + "0" + "\n" +
						"+CVars" + "=" + "r.MobileHDR" + "=" + "1.0" + "\n" +
						"+CVars" + "=" + "r.Mobile.SceneColorFormat" + "=" + "2.0" + "\n" +
						"+CVars" + "=" + "r.UserHDRSetting" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.BloomQuality" + "=" + "3.0" + "\n" +
						"+CVars" + "=" + "r.LightShaftQuality" + "=" + "1.0" + "\n" +
						"+CVars" + "=" + "r.Mobile.TonemapperFilm" + "=" + "1.0" + "\n" +
						"+CVars" + "=" + "r.Mobile.AlwaysResolveDepth" + "=" + "1.0" + "\n" +
						"+CVars" + "=" + "r.ACESStyle" + "=" + "4.0" + "\n" +
						"+CVars" + "=" + "r.UserMSAASetting" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.DefaultFeature.AntiAliasing" + "=" + "3.0" + "\n" +
						"+CVars" + "=" + "r.MobileMSAA" + "=" + "4.0" + "\n" +
						"+CVars" + "=" + "r.MSAACount" + "=" + "4.0" + "\n" +
						"+CVars" + "=" + "r.MaterialQualityLevel" + "=" + "1.75" + "\n" +
						"+CVars" + "=" + "r.Shadow.MaxCSMResolution" + "=" + "2048" + "\n" +
						"+CVars" + "=" + "r.Shadow.CSM.MaxMobileCascades" + "=" + "2" + "\n" +
						"+CVars" + "=" + "r.Shadow.DistanceScale" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.Mobile.DynamicObjectShadow" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.DepthOfFieldQuality" + "=" + "0" + "\n" +
						"+CVars" + "=" + "r.RefractionQuality" + "=" + "0" + "\n" +
						"+CVars" + "=" + "r.StaticMeshLODDistanceScale" + "=" + "1" + "\n" +
						"+CVars" + "=" + "foliage.LODDistanceScale" + "=" + "1.0" + "\n" +
						"+CVars" + "=" + "foliage.MinLOD" + "=" + "0" + "\n" +
						"+CVars" + "=" + "r.DetailMode" + "=" + "2" + "\n" +
						"+CVars" + "=" + "r.MaxAnisotropy" + "=" + "8" + "\n" +
						"+CVars" + "=" + "r.Streaming.PoolSize" + "=" + "300" + "\n" +
						"+CVars" + "=" + "r.EmitterSpawnRateScale" + "=" + "1.0" + "\n" +
						"+CVars" + "=" + "r.ParticleLODBias" + "=" + "2" + "\n" +
						"+CVars" + "=" + "r.PUBGVersion" + "=" + "5" + "\n" +
						"+CVars" + "=" + "r.MobileSimpleShader" + "=" + "1" + "\n" +
						"+CVars" + "=" + "r.MobileNumDynamicPointLights" + "=" + "1" + "\n" +
						"";
					new jia();
					//明文配置加密，否则解密
					if (!NewDevProfile.equals("")) {
						if (NewDevProfile.indexOf("r.") != -1) {
							NewDevProfile = jia.jiami(NewDevProfile);
						} else {
							NewDevProfile = jia.jiemi(NewDevProfile);
						}
					}
					// Same order as the other profile buttons: the encoded profile, then the kept
					// backup section.
					DefaultDevProfile = NewDevProfile + OldDevProfile;
					if(new io().canWrite(FilePath)){
						wj.xrwb(FilePath,DefaultDevProfile);
						gj.ts("保存成功", 2);
					}
					else {
						gj.ts("保存失败，请解除锁定后再试", 2);
					}
				}else{
					gj.tz("getAppVision_activity");
				}
			}
			else{
				gj.tz("getAppVision_activity");
			}
			
		}
	}
	private OnClickListener onClickItem9Listener = new OnClickItem9();
	/**
	 * Listener for xxbj19. It plays only the pulse, with no file access and no screen change.
	 */
	private class OnClickItem19 implements OnClickListener
	{
		@Override
		public void onClick(View p1)
		{
			xxbj xxbj1=st.xxbj(p1,Integer.valueOf(R.id.xxbj19));
			gj.dh dh= gj.dh();
			// The same three values, 1.0, 0.9, 1.0, go to both "scaleX" and "scaleY", so both axes
			// follow one sequence that starts and ends at 1.0.
			double[] dic = new double[]{1.0, 0.9, 1.0};
			gj.Animatorx animatorx = dh.dl(xxbj1, "scaleX", dic);
			gj.Animatorx animatorx2 = dh.dl(xxbj1, "scaleY", dic);
			// Both animators get 200 before ks is called. Y is started before X, one right after
			// the other.
			animatorx2.cxsc(200);
			animatorx2.ks();
			animatorx.cxsc(200);
			animatorx.ks();
		}
	}
	private OnClickListener onClickItem19Listener = new OnClickItem19();
	/**
	 * Listener for xxbj39. It opens a screen with no pulse and no file check.
	 */
	private class OnClickItem39 implements OnClickListener
	{
		@Override
		public void onClick(View p1)
		{
			// Opens by class the same screen that most failed checks elsewhere open by name (the
			// OnClickItem38/41 dialogs also open it by class).
			gj.tz(getAppVision_activity.class);
		}
	}
	private OnClickListener onClickItem39Listener = new OnClickItem39();

	/**
	 * Inner listeners pass lei as the BottomSheetDialog context. It and 类 both hold this activity.
	 */
	public final home_activity lei = this;

	public final home_activity 类 = this;
	
	/**
	 * The layout must be set before _$_viewAutomaticSettingEvent, since every binding looks up
	 * views in it.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		// super.onCreate runs first, since the platform throws if an Activity subclass skips it.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.home_activity);
		_$_viewAutomaticSettingEvent();
	}

	/**
	 * On the onCreate path p2 arrives as null. Handling of that null rests with st.xxbj.
	 */
	@Override
    public void __layoutIsLoaded(Activity p1, View p2)
	{
		// The seven views tinted are the six profile buttons (xxbj9, 10, 12, 13, 15, 16) and
		// xxbj39. Other buttons keep their layout look.
		xxbj xxbj9=st.xxbj(p2,Integer.valueOf(R.id.xxbj9));
		// Each lookup gets p2, the same view argument the bindings used, so both steps resolve ids
		// the same way.
		xxbj xxbj10=st.xxbj(p2,Integer.valueOf(R.id.xxbj10));
		xxbj xxbj12=st.xxbj(p2,Integer.valueOf(R.id.xxbj12));
		xxbj xxbj13=st.xxbj(p2,Integer.valueOf(R.id.xxbj13));
		xxbj xxbj15=st.xxbj(p2,Integer.valueOf(R.id.xxbj15));
		xxbj xxbj16=st.xxbj(p2,Integer.valueOf(R.id.xxbj16));	
		xxbj xxbj39=st.xxbj(p2,Integer.valueOf(R.id.xxbj39));	
		// All seven get the same colour string. Change them together to keep the group uniform.
		xxbj9.bwxgys("#BBDEFB");
		xxbj10.bwxgys("#BBDEFB");
		xxbj12.bwxgys("#BBDEFB");
		xxbj13.bwxgys("#BBDEFB");
		xxbj15.bwxgys("#BBDEFB");
		xxbj16.bwxgys("#BBDEFB");
		xxbj39.bwxgys("#BBDEFB");
	}

	/**
	 * Private entry point used by onCreate. It forwards to the public overload with this activity
	 * and no view.
	 */
	private void _$_viewAutomaticSettingEvent()
	{
		// The view argument is null on this path, and __layoutIsLoaded later gets that same null
		// as p2.
		_$_viewAutomaticSettingEvent(this, null);
	}

	//绑定各控件的点击事件
	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View view)
	{
		((LinearLayout) findViewById(activity, view, R.id.xxbj39)).setOnClickListener(onClickItem39Listener);
		CardView card = (CardView) findViewById(activity, view, R.id.kp1);
		((LinearLayout) findViewById(activity, view, R.id.xxbj19)).setOnClickListener(onClickItem19Listener);
		((LinearLayout) findViewById(activity, view, R.id.xxbj9)).setOnClickListener(onClickItem9Listener);
		((LinearLayout) findViewById(activity, view, R.id.xxbj10)).setOnClickListener(onClickItem10Listener);
		((LinearLayout) findViewById(activity, view, R.id.xxbj12)).setOnClickListener(onClickItem12Listener);
		((LinearLayout) findViewById(activity, view, R.id.xxbj13)).setOnClickListener(onClickItem13Listener);
		((LinearLayout) findViewById(activity, view, R.id.xxbj15)).setOnClickListener(onClickItem15Listener);
		((LinearLayout) findViewById(activity, view, R.id.xxbj16)).setOnClickListener(onClickItem16Listener);
		// Every id bound here is cast to LinearLayout. Changing any of these views to another type
		// in the layout throws ClassCastException when the screen opens.
		LinearLayout layout25 = (LinearLayout) findViewById(activity, view, R.id.xxbj25);
		// layout25 is kept in a local because it receives two listeners instead of one.
		layout25.setOnClickListener(onClickItem25Listener);
		// xxbj25 is the only view that gets a focus listener as well as a click listener.
		layout25.setOnFocusChangeListener(onFocusChangeItem25Listener);
		((LinearLayout) findViewById(activity, view, R.id.xxbj26)).setOnClickListener(onClickItem26Listener);
		((LinearLayout) findViewById(activity, view, R.id.xxbj28)).setOnClickListener(onClickItem28Listener);
		((LinearLayout) findViewById(activity, view, R.id.xxbj29)).setOnClickListener(onClickItem29Listener);
		((LinearLayout) findViewById(activity, view, R.id.xxbj31)).setOnClickListener(onClickItem31Listener);
		((LinearLayout) findViewById(activity, view, R.id.xxbj32)).setOnClickListener(onClickItem32Listener);
		((LinearLayout) findViewById(activity, view, R.id.xxbj41)).setOnClickListener(onClickItem41Listener);
		((LinearLayout) findViewById(activity, view, R.id.xxbj34)).setOnClickListener(onClickItem34Listener);
		((LinearLayout) findViewById(activity, view, R.id.xxbj43)).setOnClickListener(onClickItem43Listener);
		((LinearLayout) findViewById(activity, view, R.id.xxbj45)).setOnClickListener(onClickItem45Listener);
		((LinearLayout) findViewById(activity, view, R.id.xxbj48)).setOnClickListener(onClickItem48Listener);
		LinearLayout layout47 = (LinearLayout) findViewById(activity, view, R.id.xxbj47);
		((LinearLayout) findViewById(activity, view, R.id.xxbj36)).setOnClickListener(onClickItem36Listener);
		((LinearLayout) findViewById(activity, view, R.id.xxbj38)).setOnClickListener(onClickItem38Listener);
		// Runs last, after every listener is bound, so the tinting below follows the bindings.
		__layoutIsLoaded(activity, view);
	}

}
