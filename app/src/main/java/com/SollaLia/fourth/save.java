/*
 * Rebuilds the text line by line. A line for which zf.dy(line,"") holds is dropped. For every
 * other line, "--" plus its zf.qc result is passed to zf.th with "", and the result is appended
 * with a newline.
 */
package com.SollaLia.fourth;

import i.app.iClass;
import i.runlibrary.app.AppInfo;

public class save extends iClass{
	public final save lei = this;
	public final save 类 = this;
	public Object save(String text){
		String[] lines = zf.fg(text,"\n");
		String result="";
		for (String line : lines){
			if(!zf.dy(line,"")){
				
				String note = zf.qc(line,"--",null);
				String suffix = "--"+note;
				String stripped = zf.th(line,suffix,"");
				result = result + stripped + "\n";
			}
		}
		return result;
	}

public save(AppInfo appInfo) {
    super(appInfo);    
}


}
