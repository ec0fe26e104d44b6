/*
 * Loads a block of "+CVars=" lines from the UserCustom.ini under PUBG_dir, marks the matching dxx
 * handles, and writes a rebuilt block back from their states. onCreate derives dmn from userIni
 * through zf.qc and passes it through jia.jiemi when it holds "0B". It stores the result in the
 * static dmnr and calls xzzt(true) on every dxx whose line zf.cz finds there.
 * _$_viewAutomaticSettingEvent attaches the reset, save and lock handlers to wb20, wb21 and wb23.
 * Save reads all 72 xzzt() states, builds the block in a fixed order, applies jia.jiami under the
 * mirrored test, and writes it ahead of the segment that follows "[B". Lock runs su chmod 444 or
 * 664 and keeps wb23's text and colour in step with io.canWrite.
 */
package com.SollaLia.fourth;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cjh.reboundscrollviewlibrary.ReboundScrollView;

import i.app.iActivity;
import i.runlibrary.app.gj.Animationx;
import i.runlibrary.app.view.dxx;
import i.runlibrary.app.view.wb;
import i.runlibrary.app.view.xxbj;

import java.io.File;
import java.io.IOException;

/**
 * The only state shared between instances of this activity is the static pair dir and dmnr;
 * everything else is looked up from the layout on each call.
 */
public  class visible_activity extends iActivity {
	public File File;
	
	/**
	 * lei and 类 both refer to this same instance, the object that visible_activity.this names
	 * inside the listeners below.
	 */
	public final visible_activity lei = this;

	public final visible_activity 类 = this;

	/**
	 * Whatever wj.dqwb yields for this path becomes PUBG_dir, which is joined straight to
	 * "UserCustom.ini" with no separator in onCreate, onSaveClick and onLockClick, so that value
	 * has to end with one.
	 */
	public static String dir = "$/cache/dir.txt";// 保存PUBG配置文件夹路径的文件
	/**
	 * Static, so it outlives the activity: when onCreate skips the branch that assigns it, the
	 * checks run against the value left by an earlier instance, or against "" on first use.
	 */
	public static String dmnr = ""; // UC内容

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.visible_activity);
		// Runs right after setContentView because its lookups of wb7 to wb23 target the layout
		// that was just set, and the click listeners must be attached before the user can tap.
		_$_viewAutomaticSettingEvent();
		//初始化界面
		xt.pm().ztl("#FFFFFF",1);
		xxbj diyLayout = st.xxbj(R.id.DIY_v);
		// The animation is built from xt.pm().k and three zero arguments, configured with
		// cxsc(500) and only then attached to diyLayout through dh.
		Animationx animationx = gj.dh().wzyd(xt.pm().k,Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
		animationx.cxsc(500);
		diyLayout.dh(animationx);
		LinearLayout xxbj1 = st.xxbj(R.id.xxbj1).st;
		LinearLayout xxbj23 = st.xxbj(R.id.xxbj23).st;
		// xxbj1 is moved from xxbj23 into a new scroll view. removeView must come before
		// scrollView.addView(xxbj1), because Android refuses to add a view that still has a parent.
		ReboundScrollView scrollView = new ReboundScrollView(visible_activity.this);
		// FILL_PARENT in both directions sizes the scroll view to the full width and height that
		// xxbj23 gives it.
		scrollView.setLayoutParams(new ActionBar.LayoutParams(
				ActionBar.LayoutParams.FILL_PARENT, ActionBar.LayoutParams.FILL_PARENT));
		xxbj23.removeView(xxbj1);
		xxbj23.addView(scrollView);
		scrollView.addView(xxbj1);
		// Handles dxx1 to dxx72 are fetched in id order. The checks below mark them, and
		// onSaveClick reads the same ids back with xzzt(), so each id must stand for the same
		// value in both places.
		dxx dxx1 = st.dxx(R.id.dxx1);
		dxx dxx2 = st.dxx(R.id.dxx2);
		dxx dxx3 = st.dxx(R.id.dxx3);
		dxx dxx4 = st.dxx(R.id.dxx4);
		dxx dxx5 = st.dxx(R.id.dxx5);
		dxx dxx6 = st.dxx(R.id.dxx6);
		dxx dxx7 = st.dxx(R.id.dxx7);
		dxx dxx8 = st.dxx(R.id.dxx8);
		dxx dxx9 = st.dxx(R.id.dxx9);
		dxx dxx10 = st.dxx(R.id.dxx10);
		dxx dxx11 = st.dxx(R.id.dxx11);
		dxx dxx12 = st.dxx(R.id.dxx12);
		dxx dxx13 = st.dxx(R.id.dxx13);
		dxx dxx14 = st.dxx(R.id.dxx14);
		dxx dxx15 = st.dxx(R.id.dxx15);
		dxx dxx16 = st.dxx(R.id.dxx16);
		dxx dxx17 = st.dxx(R.id.dxx17);
		dxx dxx18 = st.dxx(R.id.dxx18);
		dxx dxx19 = st.dxx(R.id.dxx19);
		dxx dxx20 = st.dxx(R.id.dxx20);
		dxx dxx21 = st.dxx(R.id.dxx21);
		dxx dxx22 = st.dxx(R.id.dxx22);
		dxx dxx23 = st.dxx(R.id.dxx23);
		dxx dxx24 = st.dxx(R.id.dxx24);
		dxx dxx25 = st.dxx(R.id.dxx25);
		dxx dxx26 = st.dxx(R.id.dxx26);
		dxx dxx27 = st.dxx(R.id.dxx27);
		dxx dxx28 = st.dxx(R.id.dxx28);
		dxx dxx29 = st.dxx(R.id.dxx29);
		dxx dxx30 = st.dxx(R.id.dxx30);
		dxx dxx31 = st.dxx(R.id.dxx31);
		dxx dxx32 = st.dxx(R.id.dxx32);
		dxx dxx33 = st.dxx(R.id.dxx33);
		dxx dxx34 = st.dxx(R.id.dxx34);
		dxx dxx35 = st.dxx(R.id.dxx35);
		dxx dxx36 = st.dxx(R.id.dxx36);
		dxx dxx37 = st.dxx(R.id.dxx37);
		dxx dxx38 = st.dxx(R.id.dxx38);
		dxx dxx39 = st.dxx(R.id.dxx39);
		dxx dxx40 = st.dxx(R.id.dxx40);
		dxx dxx41 = st.dxx(R.id.dxx41);
		dxx dxx42 = st.dxx(R.id.dxx42);
		dxx dxx43 = st.dxx(R.id.dxx43);
		dxx dxx44 = st.dxx(R.id.dxx44);
		dxx dxx45 = st.dxx(R.id.dxx45);
		dxx dxx46 = st.dxx(R.id.dxx46);
		dxx dxx47 = st.dxx(R.id.dxx47);
		dxx dxx48 = st.dxx(R.id.dxx48);
		dxx dxx49 = st.dxx(R.id.dxx49);
		dxx dxx50 = st.dxx(R.id.dxx50);
		dxx dxx51 = st.dxx(R.id.dxx51);
		dxx dxx52 = st.dxx(R.id.dxx52);
		dxx dxx53 = st.dxx(R.id.dxx53);
		dxx dxx54 = st.dxx(R.id.dxx54);
		dxx dxx55 = st.dxx(R.id.dxx55);
		dxx dxx56 = st.dxx(R.id.dxx56);
		dxx dxx57 = st.dxx(R.id.dxx57);
		dxx dxx58 = st.dxx(R.id.dxx58);
		dxx dxx59 = st.dxx(R.id.dxx59);
		dxx dxx60 = st.dxx(R.id.dxx60);
		dxx dxx61 = st.dxx(R.id.dxx61);
		dxx dxx62 = st.dxx(R.id.dxx62);
		dxx dxx63 = st.dxx(R.id.dxx63);
		dxx dxx64 = st.dxx(R.id.dxx64);
		dxx dxx65 = st.dxx(R.id.dxx65);
		dxx dxx66 = st.dxx(R.id.dxx66);
		dxx dxx67 = st.dxx(R.id.dxx67);
		dxx dxx68 = st.dxx(R.id.dxx68);
		dxx dxx69 = st.dxx(R.id.dxx69);
		dxx dxx70 = st.dxx(R.id.dxx70);
		dxx dxx71 = st.dxx(R.id.dxx71);
		dxx dxx72 = st.dxx(R.id.dxx72);
		// PUBG_dir is final and is reused below as the prefix for every UserCustom.ini path in
		// this method.
		final String PUBG_dir= wj.dqwb(visible_activity.dir);
		String userIni= wj.dqwb(PUBG_dir + "UserCustom.ini");
		boolean shifoucunzai;
		// When this test is false, the whole branch is skipped and the else at the end of onCreate
		// runs instead: a gj.ts message, then gj.gb(), with no dxx touched.
		shifoucunzai = zf.cz(userIni, "[B"); // 是否存在

		if (shifoucunzai) {
			String fangan = "[B" + zf.qc(userIni, "[B", null);
			
				// When zf.dy(userIni, null) is true, dmnr is not reassigned here and the checks
				// below read its earlier value.
				if (!zf.dy(userIni, null))
				// 读取代码
				{
					// dmn ends in one of three forms. It is the jia.jiemi result when it contains
					// "0B", the unchanged text when it lacks "0B" but has "r.", and the fixed
					// error text otherwise. The error text contains no "+CVars=" line, so in that
					// case none of the checks below marks anything.
					String dmn = zf.qc(userIni, null, "[B");
					new jia();
					int a = dmn.indexOf("0B");
					if (a != -1) {
						dmn = jia.jiemi(dmn); // 解密代码
					} else {
						a = dmn.indexOf("r.");
						if (a == -1) {
							dmn = "代码错误";
						}
					}
					visible_activity.dmnr = dmn;
				}

				// lockLabel and wb23 both come from R.id.wb23: one handle sets the text, the other
				// the colour.
				TextView lockLabel = st.wb(R.id.wb23).st;
				wb wb23 = st.wb(R.id.wb23);
				boolean exists = false;
				// 刷新画质文件显示
				wj.dqwb("$/cache/color.txt");

				// If UserCustom.ini is absent, the lock label keeps its layout text and colour.
				// Otherwise io.canWrite picks the pair: writable gives black and not writable
				// gives #90CAF9, the same pairs onLockClick sets after a successful chmod.
				exists = wj.cz(PUBG_dir + "UserCustom.ini");// 检查画质文件是否存在
				if (exists) {
					new io();
					if (io.canWrite(PUBG_dir + "UserCustom.ini")) {
						lockLabel.setText("锁定");
						wb23.zfys("#000000");
					} else {

						lockLabel.setText("解锁");

						wb23.zfys("#90CAF9");
					}
				}

				// 读取方案文件内容设置方案组件信息

				if (zf.cz(visible_activity.dmnr, "+CVars=r.UserQualitySetting=0")) {
					// Each check is independent. Every value zf.cz finds in dmnr marks its dxx,
					// nothing is unmarked, and a text that holds two values of one setting marks
					// both handles in order.
					dxx1.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.UserQualitySetting=1")) {
					dxx2.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.UserQualitySetting=2")) {
					dxx3.xzzt((boolean) true);
				}
				// This needs all three lines together, the same three that onSaveClick writes for
				// dxx4. When they are present, the earlier check for UserQualitySetting=2 also
				// matches, so dxx3 and then dxx4 both receive xzzt(true).
				if (zf.cz(visible_activity.dmnr, "+CVars=r.UserQualitySetting=2")
						&& zf.cz(visible_activity.dmnr,
								"+CVars=r.PUBGLDR=1")
						&& zf.cz(visible_activity.dmnr,
								"+CVars=r.MobileHDR=1"))
				{
					dxx4.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.UserQualitySetting=3")) {
					dxx5.xzzt((boolean) true);
				}

				if (zf.cz(visible_activity.dmnr, "+CVars=r.UserShadowSwitch=0")) {
					dxx6.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.UserShadowSwitch=1")) {
					dxx7.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.MaterialQualityLevel=0")) {
					dxx8.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.MaterialQualityLevel=1")) {
					dxx9.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.MaterialQualityLevel=2")) {
					dxx10.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.Shadow.MaxCSMResolution=4")) {
					dxx11.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.Shadow.MaxCSMResolution=512")) {
					dxx12.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.Shadow.MaxCSMResolution=1024")) {
					dxx13.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.Shadow.MaxCSMResolution=2048")) {
					dxx14.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.Shadow.CSM.MaxMobileCascades=0")) {
					dxx15.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.Shadow.CSM.MaxMobileCascades=1")) {
					dxx16.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.Shadow.CSM.MaxMobileCascades=2")) {
					dxx17.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.Shadow.DistanceScale=0")) {
					dxx18.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.Shadow.DistanceScale=1")) {
					dxx19.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.Shadow.DistanceScale=2")) {
					dxx20.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.ShadowQuality=0")) {
					dxx21.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.ShadowQuality=1")) {
					dxx22.xzzt((boolean) true);
				}
				// Only the PUBGDeviceFPSLow line is tested. onSaveClick writes Low, Mid, High and
				// HDR lines with the same number, so the Low line alone identifies the choice.
				if (zf.cz(visible_activity.dmnr, "+CVars=r.PUBGDeviceFPSLow=20")) {
					dxx23.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.PUBGDeviceFPSLow=25")) {
					dxx24.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.PUBGDeviceFPSLow=30")) {
					dxx25.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.PUBGDeviceFPSLow=40")) {
					dxx26.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.PUBGDeviceFPSLow=60")) {
					dxx27.xzzt((boolean) true);
				}
				// The "\n" on both sides makes the value 6 match only as a whole value. For
				// "...FPSLow=60", a plain search for "FPSLow=6" would also hit, but "=60\n" does
				// not contain "=6\n". Appending "\n" to dmnr keeps the match working when this is
				// the last line.
				if (zf.cz(visible_activity.dmnr + "\n", "+CVars=r.PUBGDeviceFPSLow=6\n")) {
					dxx28.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.MobileContentScaleFactor=0.5")) {
					dxx29.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.MobileContentScaleFactor=0.75")) {
					dxx30.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.MobileContentScaleFactor=1.0")) {
					dxx31.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.MobileContentScaleFactor=1.5")) {
					dxx32.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.MobileContentScaleFactor=2")) {
					dxx33.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.MobileContentScaleFactor=3")) {
					dxx34.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.Mobile.SceneColorFormat=0")) {
					dxx35.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.Mobile.SceneColorFormat=1")) {
					dxx36.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.Mobile.SceneColorFormat=2")) {
					dxx37.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.UserHDRSetting=1")) {
					dxx38.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.UserHDRSetting=2")) {
					dxx39.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.UserHDRSetting=3")) {
					dxx40.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.UserHDRSetting=4")) {
					dxx41.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.UserHDRSetting=6")) {
					dxx42.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.UserMSAASetting=0")) {
					dxx43.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.UserMSAASetting=1")) {
					dxx44.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.DefaultFeature.AntiAliasing=0")) {
					dxx45.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.DefaultFeature.AntiAliasing=1")) {
					dxx46.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.DefaultFeature.AntiAliasing=2")) {
					dxx47.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.DefaultFeature.AntiAliasing=3")) {
					dxx48.xzzt((boolean) true);
				}
				// Only the MobileMSAA line is matched here; the r.MSAACount line that onSaveClick
				// writes beside it is not checked.
				if (zf.cz(visible_activity.dmnr, "+CVars=r.MobileMSAA=0.0")) {
					dxx49.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.MobileMSAA=1.0")) {
					dxx50.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.MobileMSAA=2.0")) {
					dxx51.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.MobileMSAA=4.0")) {
					dxx52.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.StaticMeshLODDistanceScale=0.8")) {
					dxx53.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.StaticMeshLODDistanceScale=1.0")) {
					dxx54.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.StaticMeshLODDistanceScale=1.3")) {
					dxx55.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=foliage.LODDistanceScale=0.6")) {
					dxx56.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=foliage.LODDistanceScale=0.8")) {
					dxx57.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=foliage.LODDistanceScale=1.0")) {
					dxx58.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=foliage.LODDistanceScale=1.3")) {
					dxx59.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.MaxAnisotropy=0")) {
					dxx60.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.MaxAnisotropy=2")) {
					dxx61.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.MaxAnisotropy=4")) {
					dxx62.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.MaxAnisotropy=6")) {
					dxx63.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.MaxAnisotropy=8")) {
					dxx64.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.Streaming.PoolSize=200")) {
					dxx65.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.Streaming.PoolSize=240")) {
					dxx66.xzzt((boolean) true);
				}
				if (zf.cz(visible_activity.dmnr, "+CVars=r.Streaming.PoolSize=300")) {
					dxx67.xzzt((boolean) true);
				}

				if (zf.cz(visible_activity.dmnr, "+CVars=r.EmitterSpawnRateScale=0.5")) {
					dxx68.xzzt((boolean) true);
				}

				if (zf.cz(visible_activity.dmnr, "+CVars=r.EmitterSpawnRateScale=1.0")) {
					dxx69.xzzt((boolean) true);
				}
				// UserVulkanSetting=0 marks dxx70 and skips both checks in the else block, so
				// dxx71 and dxx72 can be marked only when that line is absent.
				if (zf.cz(visible_activity.dmnr, "+CVars=r.UserVulkanSetting=0")) {
					dxx70.xzzt((boolean) true);
				} else
				{
					// The eight StripExtensions lines are matched as one string joined by "\n", so
					// they must appear in exactly this order with nothing between them. The block
					// onSaveClick writes for dxx71 has the identical text, and any edit must be
					// made in both places.
					if (zf
							.cz(visible_activity.dmnr,
									"+CVars=r.OpenGL.StripExtensions=GL_ARM_shader_framebuffer_fetch_depth_stencil\n"
											+ "+CVars=r.OpenGL.StripExtensions=GL_EXT_shader_framebuffer_fetch\n"
											+ "+CVars=r.OpenGL.StripExtensions=GL_ARM_shader_framebuffer_fetch_depth_stencil\n"
											+ "+CVars=r.OpenGL.StripExtensions=GL_OES_depth_texture\n"
											+ "+CVars=r.OpenGL.StripExtensions=GL_OES_compressed_ETC1_RGB8_texture\n"
											+ "+CVars=r.OpenGL.StripExtensions=GL_EXT_texture_compression_s3tc\n"
											+ "+CVars=r.OpenGL.StripExtensions=GL_EXT_texture_compression_dxt1\n"
											+ "+CVars=r.OpenGL.StripExtensions=GL_EXT_shadow_samplers")) {
						dxx71.xzzt((boolean) true);
					}
					if (zf.cz(visible_activity.dmnr,
							"+CVars=r.UserVulkanSetting=1")) {
						dxx72.xzzt((boolean) true);
					}
				}
		
		
			} else {
				// 错误：代码有误，请重置一次UC代码再试
				gj.ts("代码有误，请重置一次UC代码再试",1);
				gj.gb();

			}

	}

	@Override
	public void __layoutIsLoaded(Activity activity, View view) {
		// Applies the same bwxgys("#E0E0E0") call to wb20, wb21 and wb23, the three views that get
		// click listeners. It runs last in _$_viewAutomaticSettingEvent, after those listeners are
		// set.
		wb value1 = st.wb(R.id.wb20);
		wb value2 = st.wb(R.id.wb21);
		value1.bwxgys("#E0E0E0");
		value2.bwxgys("#E0E0E0");
		st.wb(R.id.wb23).bwxgys("#E0E0E0");
	}

	private void _$_viewAutomaticSettingEvent() {
		// Passes this activity and a null view to the overload below; this is the form that
		// onCreate calls.
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(final Activity activity, View view) {
		// Of the eleven views looked up here, only wb20, wb21 and wb23 receive a listener below.
		TextView wb7 = (TextView) findViewById(activity, view, R.id.wb7);
		TextView wb8 = (TextView) findViewById(activity, view, R.id.wb8);
		TextView wb9 = (TextView) findViewById(activity, view, R.id.wb9);
		TextView wb10 = (TextView) findViewById(activity, view, R.id.wb10);
		TextView wb13 = (TextView) findViewById(activity, view, R.id.wb13);
		TextView wb14 = (TextView) findViewById(activity, view, R.id.wb14);
		TextView wb17 = (TextView) findViewById(activity, view, R.id.wb17);
		TextView wb18 = (TextView) findViewById(activity, view, R.id.wb18);
		TextView wb20 = (TextView) findViewById(activity, view, R.id.wb20);
		TextView wb21 = (TextView) findViewById(activity, view, R.id.wb21);
		TextView wb23 = (TextView) findViewById(activity, view, R.id.wb23);

		wb20.setOnClickListener(resetClickListener); // 恢复出厂设置
		wb21.setOnClickListener(saveClickListener); // 保存修改
		wb23.setOnClickListener(lockClickListener); // 锁定/解锁画质文件

		__layoutIsLoaded(activity, view);
	}

	/**
	 * The three listener fields are set when the instance is constructed, before onCreate runs, so
	 * they are already non-null when _$_viewAutomaticSettingEvent passes them to
	 * setOnClickListener. Each one only forwards the clicked view to its private handler.
	 */
	private View.OnClickListener lockClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View p1) {
			visible_activity.this.onLockClick(p1);
		}
	};
	private View.OnClickListener saveClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View p1) {
			visible_activity.this.onSaveClick(p1);
		}
	};
	private View.OnClickListener resetClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View p1) {
			visible_activity.this.onResetClick(p1);
		}
	};

	// 恢复出厂设置组件自动事件
	private void onResetClick(View p1) {
		// The xzzt(true) calls sit in a Runnable given to gj.jmxc, from inside the run method of a
		// Thread passed to gj.xc.
		gj.xc(new Thread() {
			@Override
			public void run() {
				gj.jmxc(new Runnable() {
					@Override
					public void run() {
						// These twenty ids are the first handle of each setting group that
						// onCreate checks. In onSaveClick they yield values such as
						// UserQualitySetting=0, MaxCSMResolution=4, FPS 20,
						// MobileContentScaleFactor=0.5, UserHDRSetting=1, MobileMSAA=0.0,
						// MaxAnisotropy=0, PoolSize=200 and UserVulkanSetting=0.
						dxx dxx1 = st.dxx(R.id.dxx1);
						dxx dxx6 = st.dxx(R.id.dxx6);
						dxx dxx8 = st.dxx(R.id.dxx8);
						dxx dxx11 = st.dxx(R.id.dxx11);
						dxx dxx15 = st.dxx(R.id.dxx15);
						dxx dxx18 = st.dxx(R.id.dxx18);
						dxx dxx21 = st.dxx(R.id.dxx21);
						dxx dxx23 = st.dxx(R.id.dxx23);
						dxx dxx29 = st.dxx(R.id.dxx29);
						dxx dxx35= st.dxx(R.id.dxx35);
						dxx dxx38 = st.dxx(R.id.dxx38);
						dxx dxx43 = st.dxx(R.id.dxx43);
						dxx dxx45 = st.dxx(R.id.dxx45);
						dxx dxx49 = st.dxx(R.id.dxx49);
						dxx dxx53 = st.dxx(R.id.dxx53);
						dxx dxx56 = st.dxx(R.id.dxx56);
						dxx dxx60 = st.dxx(R.id.dxx60);
						dxx dxx65 = st.dxx(R.id.dxx65);
						dxx dxx68 = st.dxx(R.id.dxx68);
						dxx dxx70 = st.dxx(R.id.dxx70);
						// Nothing is written to the file here; UserCustom.ini changes only when
						// onSaveClick runs.
						dxx1.xzzt(true);
						dxx6.xzzt(true);
						dxx8.xzzt(true);
						dxx11.xzzt(true);
						dxx15.xzzt(true);
						dxx18.xzzt(true);
						dxx21.xzzt(true);
						dxx23.xzzt(true);
						dxx29.xzzt(true);
						dxx35.xzzt(true);
						dxx38.xzzt(true);
						dxx43.xzzt(true);
						dxx45.xzzt(true);
						dxx49.xzzt(true);
						dxx53.xzzt(true);
						dxx56.xzzt(true);
						dxx60.xzzt(true);
						dxx65.xzzt(true);
						dxx68.xzzt(true);
						dxx70.xzzt(true);

					}

				});
			};
		});
	}

	// 保存UC代码组件自动事件
	private void onSaveClick(View p1) {
		// fanganA starts with the profile header and grows by one "\n"-prefixed piece for each
		// true state, with fixed lines placed between groups. For example, with dxx1 and dxx6
		// true, it begins "[UserCustom
		// DeviceProfile]\n+CVars=r.UserQualitySetting=0\n+CVars=r.UserShadowSwitch=0".
		String fanganA = "[UserCustom DeviceProfile]";
		String daimaxiugai = "";
		// All 72 states are read before any text is built, from the same ids that onCreate marked.
		boolean dxx1 = st.dxx(R.id.dxx1).xzzt();
		boolean dxx2 = st.dxx(R.id.dxx2).xzzt();
		boolean dxx3 = st.dxx(R.id.dxx3).xzzt();
		boolean dxx4 = st.dxx(R.id.dxx4).xzzt();
		boolean dxx5 = st.dxx(R.id.dxx5).xzzt();
		boolean dxx6 = st.dxx(R.id.dxx6).xzzt();
		boolean dxx7 = st.dxx(R.id.dxx7).xzzt();
		boolean dxx8 = st.dxx(R.id.dxx8).xzzt();
		boolean dxx9 = st.dxx(R.id.dxx9).xzzt();
		boolean dxx10 = st.dxx(R.id.dxx10).xzzt();
		boolean dxx11 = st.dxx(R.id.dxx11).xzzt();
		boolean dxx12 = st.dxx(R.id.dxx12).xzzt();
		boolean dxx13 = st.dxx(R.id.dxx13).xzzt();
		boolean dxx14 = st.dxx(R.id.dxx14).xzzt();
		boolean dxx15 = st.dxx(R.id.dxx15).xzzt();
		boolean dxx16 = st.dxx(R.id.dxx16).xzzt();
		boolean dxx17 = st.dxx(R.id.dxx17).xzzt();
		boolean dxx18 = st.dxx(R.id.dxx18).xzzt();
		boolean dxx19 = st.dxx(R.id.dxx19).xzzt();
		boolean dxx20 = st.dxx(R.id.dxx20).xzzt();
		boolean dxx21 = st.dxx(R.id.dxx21).xzzt();
		boolean dxx22 = st.dxx(R.id.dxx22).xzzt();
		boolean dxx23 = st.dxx(R.id.dxx23).xzzt();
		boolean dxx24 = st.dxx(R.id.dxx24).xzzt();
		boolean dxx25 = st.dxx(R.id.dxx25).xzzt();
		boolean dxx26 = st.dxx(R.id.dxx26).xzzt();
		boolean dxx27 = st.dxx(R.id.dxx27).xzzt();
		boolean dxx28 = st.dxx(R.id.dxx28).xzzt();
		boolean dxx29 = st.dxx(R.id.dxx29).xzzt();
		boolean dxx30 = st.dxx(R.id.dxx30).xzzt();
		boolean dxx31 = st.dxx(R.id.dxx31).xzzt();
		boolean dxx32 = st.dxx(R.id.dxx32).xzzt();
		boolean dxx33 = st.dxx(R.id.dxx33).xzzt();
		boolean dxx34 = st.dxx(R.id.dxx34).xzzt();
		boolean dxx35 = st.dxx(R.id.dxx35).xzzt();
		boolean dxx36 = st.dxx(R.id.dxx36).xzzt();
		boolean dxx37 = st.dxx(R.id.dxx37).xzzt();
		boolean dxx38 = st.dxx(R.id.dxx38).xzzt();
		boolean dxx39 = st.dxx(R.id.dxx39).xzzt();
		boolean dxx40 = st.dxx(R.id.dxx40).xzzt();
		boolean dxx41 = st.dxx(R.id.dxx41).xzzt();
		boolean dxx42 = st.dxx(R.id.dxx42).xzzt();
		boolean dxx43 = st.dxx(R.id.dxx43).xzzt();
		boolean dxx44 = st.dxx(R.id.dxx44).xzzt();
		boolean dxx45 = st.dxx(R.id.dxx45).xzzt();
		boolean dxx46 = st.dxx(R.id.dxx46).xzzt();
		boolean dxx47 = st.dxx(R.id.dxx47).xzzt();
		boolean dxx48 = st.dxx(R.id.dxx48).xzzt();
		boolean dxx49 = st.dxx(R.id.dxx49).xzzt();
		boolean dxx50 = st.dxx(R.id.dxx50).xzzt();
		boolean dxx51 = st.dxx(R.id.dxx51).xzzt();
		boolean dxx52 = st.dxx(R.id.dxx52).xzzt();
		boolean dxx53 = st.dxx(R.id.dxx53).xzzt();
		boolean dxx54 = st.dxx(R.id.dxx54).xzzt();
		boolean dxx55 = st.dxx(R.id.dxx55).xzzt();
		boolean dxx56 = st.dxx(R.id.dxx56).xzzt();
		boolean dxx57 = st.dxx(R.id.dxx57).xzzt();
		boolean dxx58 = st.dxx(R.id.dxx58).xzzt();
		boolean dxx59 = st.dxx(R.id.dxx59).xzzt();
		boolean dxx60 = st.dxx(R.id.dxx60).xzzt();
		boolean dxx61 = st.dxx(R.id.dxx61).xzzt();
		boolean dxx62 = st.dxx(R.id.dxx62).xzzt();
		boolean dxx63 = st.dxx(R.id.dxx63).xzzt();
		boolean dxx64 = st.dxx(R.id.dxx64).xzzt();
		boolean dxx65 = st.dxx(R.id.dxx65).xzzt();
		boolean dxx66 = st.dxx(R.id.dxx66).xzzt();
		boolean dxx67 = st.dxx(R.id.dxx67).xzzt();
		boolean dxx68 = st.dxx(R.id.dxx68).xzzt();
		boolean dxx69 = st.dxx(R.id.dxx69).xzzt();
		boolean dxx70 = st.dxx(R.id.dxx70).xzzt();
		boolean dxx71 = st.dxx(R.id.dxx71).xzzt();
		boolean dxx72 = st.dxx(R.id.dxx72).xzzt();
		// A group with several true states gets every matching line in dxx order, and a group with
		// none gets no line for that setting.
		if (dxx1 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.UserQualitySetting=" + "0";
		}
		if (dxx2 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.UserQualitySetting=" + "1";
		}
		if (dxx3 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.UserQualitySetting=" + "2";
		}
		// Writes the three lines that onCreate's dxx4 check looks for, so this choice is
		// recognised again on the next load.
		if (dxx4 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.UserQualitySetting=" + "2" + "\n"
					+ "+CVars=r.PUBGLDR=1" + "\n"
					+ "+CVars=r.MobileHDR=1";
		}
		if (dxx5 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.UserQualitySetting=" + "3";
		}
		if (dxx6 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.UserShadowSwitch=" + "0";
		}
		if (dxx7 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.UserShadowSwitch=" + "1";
		}
		if (dxx8 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.MaterialQualityLevel=" + "0";
		}
		if (dxx9 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.MaterialQualityLevel=" + "1";
		}
		if (dxx10 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.MaterialQualityLevel=" + "2";
		}
		if (dxx11 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.Shadow.MaxCSMResolution=" + "4";
		}
		if (dxx12 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.Shadow.MaxCSMResolution=" + "512";
		}
		if (dxx13 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.Shadow.MaxCSMResolution=" + "1024";
		}
		if (dxx14 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.Shadow.MaxCSMResolution=" + "2048";
		}
		if (dxx15 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.Shadow.CSM.MaxMobileCascades=" + "0";
		}
		if (dxx16 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.Shadow.CSM.MaxMobileCascades=" + "1";
		}
		if (dxx17 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.Shadow.CSM.MaxMobileCascades=" + "2";
		}
		if (dxx18 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.Shadow.DistanceScale=" + "0";
		}
		if (dxx19 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.Shadow.DistanceScale=" + "1";
		}
		if (dxx20 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.Shadow.DistanceScale=" + "2";
		}
		if (dxx21 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.ShadowQuality=" + "0";
		}
		if (dxx22 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.ShadowQuality=" + "1";
		}
		// Each frame-rate choice writes four lines with one number. For example, dxx25 gives
		// FPSLow=30, FPSMid=30, FPSHigh=30 and FPSHDR=30, and on reload the FPSLow=30 check marks
		// dxx25 again.
		if (dxx23 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.PUBGDeviceFPSLow=20\n+CVars=r.PUBGDeviceFPSMid=20\n+CVars=r.PUBGDeviceFPSHigh=20\n+CVars=r.PUBGDeviceFPSHDR=20";
		}
		if (dxx24 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.PUBGDeviceFPSLow=25\n+CVars=r.PUBGDeviceFPSMid=25\n+CVars=r.PUBGDeviceFPSHigh=25\n+CVars=r.PUBGDeviceFPSHDR=25";
		}
		if (dxx25 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.PUBGDeviceFPSLow=30\n+CVars=r.PUBGDeviceFPSMid=30\n+CVars=r.PUBGDeviceFPSHigh=30\n+CVars=r.PUBGDeviceFPSHDR=30";
		}
		if (dxx26 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.PUBGDeviceFPSLow=40\n+CVars=r.PUBGDeviceFPSMid=40\n+CVars=r.PUBGDeviceFPSHigh=40\n+CVars=r.PUBGDeviceFPSHDR=40";
		}
		if (dxx27 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.PUBGDeviceFPSLow=60\n+CVars=r.PUBGDeviceFPSMid=60\n+CVars=r.PUBGDeviceFPSHigh=60\n+CVars=r.PUBGDeviceFPSHDR=60";
		}
		if (dxx28 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.PUBGDeviceFPSLow=6\n+CVars=r.PUBGDeviceFPSMid=6\n+CVars=r.PUBGDeviceFPSHigh=6\n+CVars=r.PUBGDeviceFPSHDR=6";
		}
		// Like the fixed lines appended after the HDR, MobileMSAA, foliage and emitter groups,
		// this line is written on every save, whatever the states.
		fanganA = fanganA + "\n" + "+CVars=r.UserTeamQualityEnhanceSetting=0";
		if (dxx29 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.MobileContentScaleFactor=" + "0.5";
		}
		if (dxx30 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.MobileContentScaleFactor=" + "0.75";
		}
		if (dxx31 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.MobileContentScaleFactor=" + "1.0";
		}
		if (dxx32 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.MobileContentScaleFactor=" + "1.5";
		}
		if (dxx33 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.MobileContentScaleFactor=" + "2";
		}
		if (dxx34 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.MobileContentScaleFactor=" + "3";
		}
		if (dxx35 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.Mobile.SceneColorFormat=" + "0";
		}
		if (dxx36 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.Mobile.SceneColorFormat=" + "1";
		}
		if (dxx37 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.Mobile.SceneColorFormat=" + "2";
		}
		if (dxx38 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.UserHDRSetting=" + "1";
		}
		if (dxx39 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.UserHDRSetting=" + "2";
		}
		if (dxx40 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.UserHDRSetting=" + "3";
		}
		if (dxx41 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.UserHDRSetting=" + "4";
		}
		if (dxx42 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.UserHDRSetting=" + "6";
		}
		fanganA = fanganA + "\n" + "+CVars=r.ACESStyle=0";
		if (dxx43 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.UserMSAASetting=" + "0";
		}
		if (dxx44 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.UserMSAASetting=" + "1";
		}
		if (dxx45 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.DefaultFeature.AntiAliasing=" + "0";
		}
		if (dxx46 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.DefaultFeature.AntiAliasing=" + "1";
		}
		if (dxx47 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.DefaultFeature.AntiAliasing=" + "2";
		}
		if (dxx48 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.DefaultFeature.AntiAliasing=" + "3";
		}
		if (dxx49 == true) {
			// Each MobileMSAA choice also writes an r.MSAACount line with the same number, for
			// example 2.0 for dxx51.
			fanganA = fanganA + "\n" + "+CVars=r.MobileMSAA=0.0\n+CVars=r.MSAACount=0.0";
		}
		if (dxx50 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.MobileMSAA=1.0\n+CVars=r.MSAACount=1.0";
		}
		if (dxx51 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.MobileMSAA=2.0\n+CVars=r.MSAACount=2.0";
		}
		if (dxx52 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.MobileMSAA=4.0\n+CVars=r.MSAACount=4.0";
		}
		fanganA = fanganA + "\n" + "+CVars=r.Mobile.DynamicObjectShadow=0\n+CVars=r.DepthOfFieldQuality=0\n+CVars=r.RefractionQuality=0";
		if (dxx53 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.StaticMeshLODDistanceScale=" + "0.8";
		}
		if (dxx54 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.StaticMeshLODDistanceScale=" + "1.0";
		}
		if (dxx55 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.StaticMeshLODDistanceScale=" + "1.3";
		}
		if (dxx56 == true) {
			fanganA = fanganA + "\n" + "+CVars=foliage.LODDistanceScale=" + "0.6";
		}
		if (dxx57 == true) {
			fanganA = fanganA + "\n" + "+CVars=foliage.LODDistanceScale=" + "0.8";
		}
		if (dxx58 == true) {
			fanganA = fanganA + "\n" + "+CVars=foliage.LODDistanceScale=" + "1.0";
		}
		if (dxx59 == true) {
			fanganA = fanganA + "\n" + "+CVars=foliage.LODDistanceScale=" + "1.3";
		}
		fanganA = fanganA + "\n" + "+CVars=foliage.MinLOD=0\n+CVars=r.DetailMode=0";
		if (dxx60 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.MaxAnisotropy=" + "0";
		}
		if (dxx61 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.MaxAnisotropy=" + "2";
		}
		if (dxx62 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.MaxAnisotropy=" + "4";
		}
		if (dxx63 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.MaxAnisotropy=" + "6";
		}
		if (dxx64 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.MaxAnisotropy=" + "8";
		}
		if (dxx65 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.Streaming.PoolSize=" + "200";
		}
		if (dxx66 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.Streaming.PoolSize=" + "240";
		}
		if (dxx67 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.Streaming.PoolSize=" + "300";
		}
		if (dxx68 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.EmitterSpawnRateScale=" + "0.5";
		}
		if (dxx69 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.EmitterSpawnRateScale=" + "1.0";
		}
		fanganA = fanganA + "\n" + "+CVars=r.ParticleLODBias=0\n+CVars=r.PUBGVersion=5\n+CVars=r.MobileSimpleShader=0\n+CVars=r.MobileNumDynamicPointLights=0";
		if (dxx70 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.UserVulkanSetting=0";
		}
		if (dxx71 == true) {
			// This text must stay identical to the string that onCreate searches for dxx71,
			// including its order and the repeated first line.
			fanganA = fanganA + "\n" + "+CVars=r.OpenGL.StripExtensions=GL_ARM_shader_framebuffer_fetch_depth_stencil\n"
					+ "+CVars=r.OpenGL.StripExtensions=GL_EXT_shader_framebuffer_fetch\n"
					+ "+CVars=r.OpenGL.StripExtensions=GL_ARM_shader_framebuffer_fetch_depth_stencil\n"
					+ "+CVars=r.OpenGL.StripExtensions=GL_OES_depth_texture\n"
					+ "+CVars=r.OpenGL.StripExtensions=GL_OES_compressed_ETC1_RGB8_texture\n"
					+ "+CVars=r.OpenGL.StripExtensions=GL_EXT_texture_compression_s3tc\n"
					+ "+CVars=r.OpenGL.StripExtensions=GL_EXT_texture_compression_dxt1\n"
					+ "+CVars=r.OpenGL.StripExtensions=GL_EXT_shadow_samplers";
		}
		if (dxx72 == true) {
			fanganA = fanganA + "\n" + "+CVars=r.UserVulkanSetting=1";
		}
		daimaxiugai = fanganA;
		//判断代码类型
		new jia();

		// This mirrors onCreate's test. Text without "0B" but with "r." goes through jia.jiami,
		// while text that contains "0B" is written as it is.
		int a = daimaxiugai.indexOf("0B");
		if (a == -1) {
			 int j = daimaxiugai.indexOf("r.");
			if (j == -1) {
				Toast.makeText(visible_activity.this, "代码有误！请检查后再试", Toast.LENGTH_SHORT)
						.show();
			} else {
				daimaxiugai = jia.jiami(daimaxiugai);
			}
		}

		// PUBG_dir and userIni are worked out again here, as in onCreate. The segment that zf.qc
		// takes after "[B" is appended behind "\n[B", so the new block replaces the text ahead of
		// it while that segment is written back.
		final String PUBG_dir = wj.dqwb(dir);
		String userIni = wj.dqwb(PUBG_dir + "UserCustom.ini");
		String fangan = zf.qc(userIni, "[B", null);
		daimaxiugai = daimaxiugai + "\n[B" + fangan;

		// When UserCustom.ini is absent, nothing is written; the message is shown and the
		// background thread below runs instead.
		boolean sf = wj.cz(PUBG_dir + "UserCustom.ini");
		if (sf) {
			new io();
			boolean cw = io.canWrite(PUBG_dir + "UserCustom.ini");
			if (cw) {
				// The += inside the argument adds a trailing "\n" to daimaxiugai and passes the
				// extended string, so the written file ends with a newline.
				boolean xg = wj.xrwb(PUBG_dir + "UserCustom.ini",
						daimaxiugai += "\n");
				if (xg) {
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
					// The do-while runs three times: a goes from 0 to 1, 2 and 3, and the loop
					// stops once a is 3. Only then is xt.dkyy called with the piece of PUBG_dir
					// that zf.qc takes between "data/" and "/files".
					int a = 0;
					do {
						gj.zt(1000);
						a++;
					} while (a <= 2);

					xt.dkyy(zf.qc(PUBG_dir, "data/",
							"/files"));
				}
			});
		}

	}

	// 锁定/解锁画质文件
	private void onLockClick(View p1) {

		// io.canWrite on the file below picks the direction: writable leads to chmod 444, and not
		// writable leads to chmod 664.
		wb wb23 = st.wb(R.id.wb23);
		wj.dqwb("$/cache/color.txt");
		String PUBG_dir = wj.dqwb(visible_activity.dir);
		String userIni = null;
		// The chmod target is built from packageName and a fixed directory chain, not from
		// PUBG_dir, while canWrite is tested on the PUBG_dir path.
		String packageName = wj.dqwb("$/cache/packagename.txt");
		TextView lockLabel = st.wb(R.id.wb23).st;
		userIni = PUBG_dir + "UserCustom.ini";
		boolean cw = false;
		new io();
		cw = io.canWrite(userIni);
		if (cw) {
			
				// Without root, or when chmod fails, the label is left as it was.
				new isRoot();
				// Without isRootSystem, only a message is shown and the label stays as it was.
				if (isRoot.isRootSystem()) {
				
				try {
					// waitFor blocks this click handler until su exits. A non-zero exit code is
					// turned into an IOException so that it reaches the same catch, which shows
					// the failure message and returns before the label is changed.
					Process su = Runtime
							.getRuntime()
							.exec("su -c chmod 444 /data/media/0/Android/data/"+packageName+"/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/UserCustom.ini");
					int code = su.waitFor();
					su.destroy();
					if (code != 0) throw new IOException("chmod exit " + code);
					Toast.makeText(visible_activity.this, "已锁定", Toast.LENGTH_SHORT)
							.show();
				
				} catch (IOException | InterruptedException e) {
					e.printStackTrace();
					Toast.makeText(visible_activity.this, "锁定失败", Toast.LENGTH_SHORT)
							.show();
					return;
				}
				
				// This text and colour match the not-writable state that onCreate shows, so the
				// label agrees with io.canWrite after the file mode changes.
				lockLabel.setText("解锁");
				wb23.zfys("#90CAF9");

			
					}else{
						Toast.makeText(visible_activity.this, "您的设备未获取Root权限，无法使用该功能", Toast.LENGTH_SHORT)
						.show();
					}

		} else {
			
			// This mirrors the branch above, with chmod 664 and the writable pair of text and
			// black colour set only after su exits with code 0.
			new isRoot();
			if(isRoot.isRootSystem()){

			try {
				Process su = Runtime
						.getRuntime()
						.exec("su -c chmod 664 /data/media/0/Android/data/"+packageName+"/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/UserCustom.ini");
				int code = su.waitFor();
				su.destroy();
				if (code != 0) throw new IOException("chmod exit " + code);
				Toast.makeText(visible_activity.this, "已解锁", Toast.LENGTH_SHORT)
						.show();
	
			} catch (IOException | InterruptedException e) {
				e.printStackTrace();
				Toast.makeText(visible_activity.this, "解锁失败", Toast.LENGTH_SHORT)
						.show();
				return;
			}
			// Matches onCreate's writable state, so a later onCreate on the same file shows the
			// same label.
			lockLabel.setText("锁定");
			wb23.zfys("#000000");
				}else{
					Toast.makeText(visible_activity.this, "您的设备未获取Root权限，无法使用该功能", Toast.LENGTH_SHORT)
					.show();
				}
		}
	}
	}
