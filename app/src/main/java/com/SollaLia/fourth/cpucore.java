/*
 * Lists /sys/devices/system/cpu/ and adds one adapter row for each entry that zf.cz matches
 * against cpu0 through cpu9. The entry is put into R.id.wb1, which core later reads as its
 * directory. After adapter.sx() refreshes the list, the recycler gets a vertical staggered grid
 * with half as many columns as rows.
 */
package com.SollaLia.fourth;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;

import i.app.iClass;
import i.runlibrary.app.AppInfo;
import i.runlibrary.app.view.v7lb;
import i.runlibrary.app.view.v7lb.UserAdapter;

public class cpucore extends iClass {
    public void core(v7lb v7lb1,
UserAdapter adapter) {
    	//核心盒子
    	String[] list=wj.lb("/sys/devices/system/cpu/", true);
		int no=0;
		for (String fi:list)
		{
			if (zf.cz(fi, "cpu0") || zf.cz(fi, "cpu1")|| zf.cz(fi, "cpu2")||zf.cz(fi, "cpu3")||zf.cz(fi, "cpu4")||zf.cz(fi, "cpu5")|| zf.cz(fi, "cpu6")|| zf.cz(fi, "cpu7")|| zf.cz(fi, "cpu8")|| zf.cz(fi, "cpu9"))
			{//核心单位

				adapter.j(new int[] { R.id.wb1 }, new String[] { fi });
				no++;
			}
		}
		// The refresh runs once after all rows are added, not once per row.
		adapter.sx();
	   	// Integer division sets the column count: 8 entries give 4 columns, 9 also give 4, and
	   	// fewer than 2 give 1.
	   	no = Math.max(1, no / 2);
		RecyclerView st = v7lb1.st;
		StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(no, StaggeredGridLayoutManager.VERTICAL);
		v7lb1.st.setLayoutManager(layoutManager);//视图滚动
    }
	public cpucore(AppInfo _APPINFO) {
		super(_APPINFO);
	}
	
	public final cpucore lei = this;	
	public final cpucore 类 = this;	
}
