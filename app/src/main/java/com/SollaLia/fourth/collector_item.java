/*
 * Fills in one row of a saved-code list and handles its three buttons. When the row layout loads,
 * a Thread passed to gj.xc reads the row's R.id.json_file text and cuts fields out of it with
 * zf.qc between marker strings. It then hands the view changes to gj.jmxc. Save, copy and delete
 * each find the row's item view through sj.lb(view).lbxmst() and read its R.id.hz or R.id.num
 * text. onCreate sets the layout and calls _$_viewAutomaticSettingEvent, which attaches the
 * listeners before it calls __layoutIsLoaded.
 */
package com.SollaLia.fourth;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import i.app.iActivity;
import i.runlibrary.app.gj;
import i.runlibrary.app.sj.lb;
import i.runlibrary.app.view.llq;
import i.runlibrary.app.view.v7lb.UserAdapter;
import i.runlibrary.app.view.xdbj;
import i.runlibrary.app.view.xxbj;

public class collector_item extends iActivity {

	/**
	 * 程序初始化
	 * @param savedInstanceState 如果活动被系统重新初始化这个节点中包含着最近一次在onSaveInstanceState()中所提供的数据。否则为null
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.collector_item);
		_$_viewAutomaticSettingEvent();
	}

	@Override
	public void __layoutIsLoaded(Activity _ac, final View _viewid) {

		long bottomMargin = zf.sjs(10, 50);
		st.xxbj(_viewid, R.id.ware_item_v).wbj(0, 0, 0, bottomMargin);
		st.xxbj(_viewid, R.id.ware_item_v).bwxgys("#B3E5FC");

		sj.lb(_viewid);
		final xxbj xxbj1 = st.xxbj(_viewid, R.id.xxbj1);
		final xdbj xdbj1 = st.xdbj(_viewid, R.id.xdbj1);
		//开始逻辑代码;
		gj.xc(new Thread() {
			@Override
			public void run() {
				final String json = st.wb(_viewid, R.id.json_file).zf();//单页代码配置模板

				// On this branch xxbj1 is collapsed to height 0 and wb3 shows a placeholder
				// message, so no code fields are filled.
				if (zf.cz(json, null)) {
					//代码不存在

					gj.jmxc(new Runnable() {
						@Override
						public void run() {
							xxbj1.g(0);

							st.xxbj(_viewid, R.id.ware_item_v).g(ViewGroup.LayoutParams.WRAP_CONTENT);

							st.wb(_viewid, R.id.wb3).zf("还未保存历史代码，快去保存代码吧~");


						}                     });

				}
				else
				{
					//代码存在

					final String jsonText = st.wb(_viewid, R.id.json_file).zf();//单页代码配置模板

					// Each field is taken by zf.qc with a start and an end marker. ms and hz_file
					// use the same string at both ends, and use passes null as its start marker.
					final String ms = zf.qc(jsonText, "②①③", "②①③");

					final String use = zf.qc(jsonText, null, "①②③");

					final String hz_file = zf.qc(jsonText, "③②①", "③②①");

					final String hz_pic = zf.qc(jsonText, "<hz_pic>", "<hz_pic>");

					final String use_pic = zf.qc(jsonText, "<use_pic>", "<use_pic>");

					String time = zf.qc(jsonText, "<", ">");

					final String soc = zf.qc(jsonText, "←", "→");

					// Counted per row here: the rows' threads run at once.
					int hs = 0;
					// When hz_file is not equal to null under zf.dy, the count is the number of
					// pieces after splitting on "\n". For example "a\nb\nc" gives 3, and otherwise
					// the count stays 0.
					if (!zf.dy(hz_file, null)) {
						//默认：不为空

						String[] listarr = zf.fg(hz_file, "\n");
						for (int i = 0; i < listarr.length; ++i)
						{
							hs += 1;
						}
					}
					// The count is copied to a final local because the anonymous Runnable below
					// may only capture effectively final locals, and hs is changed in the loop.
					final int lines = hs;

					gj.jmxc(new Runnable() {
						@Override public void run() {
							// The text is ms, a blank line, the 适用于 line with soc and the line
							// count, a blank line, then time.
							st.wb(_viewid, R.id.wb3).zf(ms + "\n\n" + "适用于：" + soc + "(" + lines + "行)" + "\n\n" + time);

							st.xxbj(_viewid, R.id.ware_item_v).g(ViewGroup.LayoutParams.WRAP_CONTENT);

							// These heights undo the 0 height that the empty branch gives xxbj1,
							// so the code area opens when there is saved code.
							xxbj1.g("36dp");
							xdbj1.g(ViewGroup.LayoutParams.WRAP_CONTENT);


							st.wb(_viewid, R.id.wb1).zf(use);


							st.wb(_viewid, R.id.hz).zf(hz_file);

							// If use_pic is null, empty or the text "null", the avatar browser
							// loads a fixed image. Otherwise use_pic is put into the query of the
							// avatar URL. csh is called before each load.
							if (zf.dy(use_pic, null) || zf.dy(use_pic, "") || zf.dy(use_pic, "null")) {
								llq llq1 = st.llq(_viewid, R.id.llq2);
								llq1.csh();
								llq1.zrwz("http://images.example/User_Picture/IMG_20200525_111859.jpg");
							}
							else
							{
								llq llq1 = st.llq(_viewid, R.id.llq2);
								llq1.csh();
								llq1.zrwz("http://q1.qlogo.cn/g?b=qq&nk=" + use_pic + "&s=100&t=1540309272");
							}

						}
					});

				} }
		});
	}
	/**
	 * This is a file path, not a directory. Its text, read with wj.dqwb, is used as the directory
	 * prefix for EnjoyCJZC.ini and UserCustom.ini.
	 */
	public static String dir = "$/cache/dir.txt";
	
	public static int hs = 0;
	
	
	
	private void onSaveClick(final View _view) {
		xxbj xxbj5 = st.xxbj(_view, R.id.xxbj5);
		gj.dh dh1 = gj.dh();
		// The two scale animators take the button from 1.0 to 0.9 and back to 1.0 over 200, which
		// gives a press bounce before the save logic runs.
		gj.Animatorx sx_r = dh1.dl(xxbj5, "scaleX", 1.0d, 0.9d, 1.0d);
		gj.Animatorx sy_r = dh1.dl(xxbj5, "scaleY", 1.0d, 0.9d, 1.0d);
		sy_r.cxsc(200);
		sy_r.ks();
		sx_r.cxsc(200);
		sx_r.ks();
		final lb zrsj1 = sj.lb(_view);
		final View itemView = zrsj1.lbxmst();
		// hz is read from itemView, the item view taken from zrsj1, not from the clicked button
		// view.
		String hz = st.wb(itemView, R.id.hz).zf();
		// zf.cz(hz, "FansSwitcher") picks the target file. One branch writes EnjoyCJZC.ini and the
		// other writes UserCustom.ini.
		if (zf.cz(hz, "FansSwitcher")) {

			String dir2 = wj.dqwb(dir);

			new io();
			// An existing file is written only if io.canWrite allows it, and it gets hz plus a
			// trailing newline. A missing file is written with hz alone and skips the canWrite
			// check.
			if (wj.cz(dir2 + "EnjoyCJZC.ini")) {// 文件存在
				if (io.canWrite(dir2 + "EnjoyCJZC.ini")) {// 没有锁定
					if (wj.xrwb(dir2 + "EnjoyCJZC.ini", hz + "\n")) {// 写入成功
						gj.ts("保存成功", 2);
					} else {
						gj.ts("保存失败", 2);
					}
				} else {// 锁定
					gj.ts("请解除锁定后再试", 2);

				}
			} else {// 文件不存在

				if (wj.xrwb(dir2 + "EnjoyCJZC.ini", hz)) {// 写成功
					gj.ts("保存成功", 2);

				} else {
					gj.ts("保存失败", 2);
				}
			}
		} else {

			new jia();
			// Text without "0B" goes through jia.jiami only if it contains "r.". Otherwise a toast
			// is shown and nothing is saved.
			if (hz.indexOf("0B") == -1) {
				if (hz.indexOf("r.") != -1) {
					hz = jia.jiami(hz);
				} else {
					gj.ts("代码有误！请检查后再试", 2);
					return;
				}
			}

			String dir2 = wj.dqwb(dir);

			// no is what zf.qc returns for the current UserCustom.ini text with "[B" as the start
			// marker and no end marker. It is written back after a new "\n[B" line under hz.
			String no = zf.qc(wj.dqwb(dir2 + "UserCustom.ini"), "[B", null);// 读取配置

			hz += "\n[B" + no;

			new io();
			// A failed canWrite check shows the unlock message and leaves the file untouched.
			if (io.canWrite(dir2 + "UserCustom.ini")) {
				if (wj.xrwb(dir2 + "UserCustom.ini", hz)) {
					gj.ts("保存成功", 2);
				} else {
					gj.ts("保存失败", 2);

				}
			} else {
				gj.ts("请解除锁定后再试", 2);
			}

		}

	}

	private void onCopyClick(final View _view) {
		final xxbj xxbj8 = st.xxbj(_view, R.id.xxbj8);
		gj.dh dh1 = gj.dh();
		gj.Animatorx sx_r = dh1.dl(xxbj8, "scaleX", 1.0d, 0.9d, 1.0d);
		gj.Animatorx sy_r = dh1.dl(xxbj8, "scaleY", 1.0d, 0.9d, 1.0d);
		sy_r.cxsc(200);
		sy_r.ks();
		sx_r.cxsc(200);
		sx_r.ks();
		final lb zrsj1 = sj.lb(_view);
		final View itemView = zrsj1.lbxmst();
		final String hz = st.wb(itemView, R.id.hz).zf();
		xt.jqbxr(hz);
		gj.ts("已复制到剪切板",2);
	}

	private void onDeleteClick(final View _view) {
		final xxbj xxbj9 = st.xxbj(_view, R.id.xxbj9);
		gj.dh dh1 = gj.dh();
		gj.Animatorx sx_r = dh1.dl(xxbj9, "scaleX", 1.0d, 0.9d, 1.0d);
		gj.Animatorx sy_r = dh1.dl(xxbj9, "scaleY", 1.0d, 0.9d, 1.0d);
		sy_r.cxsc(200);
		sy_r.ks();
		sx_r.cxsc(200);
		sx_r.ks();
		final lb zrsj1 = sj.lb(_view);
		final View itemView = zrsj1.lbxmst();
		// The database path puts the text of $/cache/zh between "$/cache/" and "lytools.db".
		String db = "$/cache/" + wj.dqwb("$/cache/zh") + "lytools.db";
		// Rows of table info whose _id equals the row's R.id.num text are deleted. Only on success
		// is the adapter reloaded through data.loaddata, so the list then drops the entry.
		if (sj.sjk(db).scsj("info", "_id="+st.wb(itemView, R.id.num).zf()))
		{
			gj.ts("删除成功！",2);
			final UserAdapter adapter = zrsj1.v7lbspq();
			new data(_APPINFO).loaddata(adapter);
		}
		else
		{
			gj.ts("删除失败",2);
		}
	}

	/**
	 * Returning false leaves the long click unconsumed, as the Android long-click contract
	 * defines.
	 */
	private boolean onItemLongClick(final View _view) {
		return false;
	}
	
	/**
	 * Each listener field only forwards the clicked view to its private handler.
	 */
	private View.OnLongClickListener itemLongClickListener = new View.OnLongClickListener() {
		@Override
		public boolean onLongClick(View view) {
			return collector_item.this.onItemLongClick(view);
		} 
	};


	private View.OnClickListener deleteClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			collector_item.this.onDeleteClick(view);
		} 
	};


	private View.OnClickListener copyClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			collector_item.this.onCopyClick(view);
		} 
	};

	private View.OnClickListener saveClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			collector_item.this.onSaveClick(view);
		} 
	};	
	public final collector_item lei = this;	
	public final collector_item 类 = this;	
	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}

	@Override
	public void _$_viewAutomaticSettingEvent(Activity _ac, View _viewid) {
		((LinearLayout)findViewById(_ac, _viewid, R.id.xxbj5)).setOnClickListener(saveClickListener);
		((LinearLayout)findViewById(_ac, _viewid, R.id.xxbj8)).setOnClickListener(copyClickListener);
		((LinearLayout)findViewById(_ac, _viewid, R.id.xxbj9)).setOnClickListener(deleteClickListener);
		((LinearLayout)findViewById(_ac, _viewid, R.id.ware_item_v)).setOnLongClickListener(itemLongClickListener);
		// This runs after the listeners are attached. From onCreate, _viewid is null here.
		__layoutIsLoaded(_ac, _viewid);


	}

}
