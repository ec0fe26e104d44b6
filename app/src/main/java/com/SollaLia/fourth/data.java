/*
 * Fills a list adapter from the info table of a database file under $/cache, and seeds one sample
 * row when that table is absent.
 */
package com.SollaLia.fourth;

import i.app.iClass;
import i.runlibrary.app.AppInfo;
import i.runlibrary.app.sj.cxsj;
import i.runlibrary.app.sj.sjk;
import i.runlibrary.app.view.v7lb.UserAdapter;

public class data extends iClass {
	
    public final data lei=this;
    public final data 类=this;	
	
	//加载数据
    public void loaddata(final UserAdapter adapter)
	{
		if (!zf.dy(adapter, null)) {
			// 清空列表
			adapter.sc();
			String sjn = "$/cache/"  +  wj.dqwb("$/cache/zh")+"lytools.db";
			
			// 申明sjk对象
			final sjk sjk=sj.sjk(sjn);	
			if(!sjk.czsjb("info"))
			{			
				sjk.cjsjb("info","_id integer primary key,text text, filename text,type interger");	
				// A first load therefore shows this placeholder row of type 1.
				sjk.cjsj("info","text,filename,type","'◆还未保存历史代码，快去保存代码吧~<br>','null', 1");	// 创建样例数据	

			}
			// 查询数据
			cxsj rows= sjk.cxsj("select _id,text,filename,type from info order by _id desc");
			// Rows arrive newest first by _id; each row's four selected columns go to the adapter
			// paired with the keys 0, -1, -2, -3.
			for(int ig=0;rows.xyh();ig++){
				adapter.j(new int[]{0, -1, -2, -3}, new String[]{rows.sj(0), rows.sj(1),rows.sj(2),rows.sj(3)});
		    }
			adapter.sx();
			sjk.sfsjk();	
		}
	
	}
	
    public data(AppInfo appInfo) {
        super(appInfo); 
    }

}
