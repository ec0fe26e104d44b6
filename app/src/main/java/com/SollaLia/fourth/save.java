package com.SollaLia.fourth;

import i.app.iClass;
import i.runlibrary.app.AppInfo;

public class save extends iClass{
	public final save lei = this;
	public final save 类 = this;
	public Object save(String ztl){
		String[] asd = zf.fg(ztl,"\n");
		String asdd="";
		for (String items : asd){
			if(!zf.dy(items,"")){
				
				String dfg = zf.qc(items,"--",null);
				String dfh = "--"+dfg;
				String el = zf.th(items,dfh,"");
				asdd = asdd + el + "\n";
			}
		}
		return asdd;
	}

public save(AppInfo appInfo) {
    super(appInfo);    
}


}
