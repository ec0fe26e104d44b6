/*
 * Row for the notification list. service_activity's adapter inflates one per entry, and
 * __layoutIsLoaded fills it in. It reads the row's wb5 text, parses it with zf.json and takes the
 * content and time values. A background Thread then derives fields from content with zf.qc and
 * marker strings. A Runnable handed to gj.jmxc writes me, soc and time into wb3 and gives llq1 a
 * picture address. ware_item_v also gets wbj with a zf.sjs(10,50) value, bwxgys("#B3E5FC") and a
 * long-click listener that returns false.
 */
package com.SollaLia.fourth;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import i.app.iActivity;
import i.runlibrary.app.view.llq;
import i.runlibrary.app.zf.json;

import org.json.JSONObject;

public class service_item extends iActivity{
	public final service_item lei = this;
	public final service_item 类 = this;
	public static String dir="$/cache/dir.txt";
	@Override
	public void onCreate(Bundle _savedInstanceState){
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.service_item);
		_$_viewAutomaticSettingEvent();
	}
	
	
	
	@Override
	public void __layoutIsLoaded(Activity _activity,View ListView){
		
	 //在这里 完成数据的填充 和 设置 即可。
		long   	 sjs   =   zf.sjs(10,50);
		
		
		// The zf.sjs(10,50) value is recomputed for every row laid out and goes in wbj's fourth
		// argument, with the first three set to 0.
		st.xxbj (ListView,R.id.ware_item_v).wbj(0,0,0,sjs);
		
		//一切已经搞定，下面 准备填充 数据//
		
		
		String  rowJson       = this.st.wb(ListView,R.id.wb5).zf();
		
		//的确已经OK了数据。但拆卸数据。
		json dataParser=zf.json(rowJson);
		JSONObject dataJson=dataParser.json;
		//分解工程的的数据
		
		final Object json_file =dataParser.hq(dataJson,"content");
		final Object time =dataParser.hq(dataJson,"time");
		
		
		
		
		
		gj.xc(new Thread(){
			public void run(){
				
				gj.zt(360);
				// Each value comes from json_file via zf.qc with a start and an end marker: soc
				// uses ♤ and ♧, hz_pic uses ♧ and ◆, link uses <use_pic> twice, and me passes null
				// as its start marker.
				final String me=zf.qc(json_file,null,"♤");
				final String pr = zf.qc(json_file,"content\":\"","①②③");
				final String del=zf.qc(json_file,"③②①","③②①");
				final String hz_pic=zf.qc(json_file,"♧","◆");
				final String link=zf.qc(json_file,"<use_pic>","<use_pic>");
				final String soc=zf.qc(json_file,"♤","♧");
				gj.jmxc(new Runnable(){
					public void run(){
						
						
						
						
						
						
						
						//填充标题文字
						StringBuilder sb=new StringBuilder();
						// The wb3 text is me, newline, soc, a blank line, then time. For example,
						// A, B and T give "A\nB\n\nT", and a null time appends the text null.
						sb.append(me);
						sb.append("\n");
						sb.append(soc);
						sb.append("\n\n");
						sb.append(time);
						st.wb(ListView,R.id.wb3).zf(sb.toString());
						
						//当图片不合法 就创建一个默认图片 来占位
						if (zf.dy(hz_pic,null)||zf.dy(hz_pic,"")||zf.dy(hz_pic,"null")){
							llq  PicBox = st.llq(ListView,R.id.llq1);
							PicBox.csh();
							
							//填充默认图片
							PicBox.zrwz("http://u.hlunn.com/YOUR_APP_ID/use_pic/87e4535bc16da9c48548474540156db5.jpg");
							}else{
							
							llq  PicBox = st.llq(ListView,R.id.llq1);
							PicBox.csh();
							
							//填充图片
							PicBox.zrwz("http://u.hlunn.com/YOUR_APP_ID/use_pic/"+hz_pic);
							
							
						}
					}
				});
			}
		});
		
		// Every row gets the same "#B3E5FC" regardless of its data.
		st.xxbj (ListView,R.id.ware_item_v).bwxgys ("#B3E5FC");
	}
	
	
	
	private View.OnLongClickListener $_on_setOnLongClickListener_ignore = new View.OnLongClickListener(){
		@Override
		public boolean onLongClick(View _viewId){
			boolean _ret = $_onLongClick_ignore(_viewId);
			return _ret;
		}
	};
	/**
	 * 长按
	 */
	private boolean $_onLongClick_ignore(View _viewId) {
		
		// Returning false reports the long click as not consumed, so Android's usual handling
		// continues.
		return false;
	}
	
	
	
	private void _$_viewAutomaticSettingEvent() {
		_$_viewAutomaticSettingEvent(this, null);
	}
	
	@Override
	public void _$_viewAutomaticSettingEvent(Activity _activity,View _$view) {
		LinearLayout ware_item_v = (LinearLayout) findViewById(_activity, _$view, R.id.ware_item_v);
		ware_item_v.setOnLongClickListener($_on_setOnLongClickListener_ignore);
		
		// From onCreate, _$view is null. It is passed on as the ListView parameter, which
		// __layoutIsLoaded uses as the root for every lookup.
		__layoutIsLoaded(_activity, _$view);
	}
}
