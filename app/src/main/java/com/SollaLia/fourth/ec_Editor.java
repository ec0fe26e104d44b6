/*
 * Shows an Editor view loaded with the text of EnjoyCJZC.ini from a directory whose path is stored
 * in the dir file, with back, reload, save and copy buttons. onCreate sets the layout and wires
 * the four click listeners, then builds the editor and fills it. Reload repeats that fill, and
 * save writes the editor text back to the same path. Each button first animates its own view
 * through scale 1.0, 0.9, 1.0 on both axes. The ed field is the state the handlers share.
 */
package com.SollaLia.fourth;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.BottomSheetDialog;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.shixin.Editor;

import i.app.iActivity;
import i.runlibrary.app.gj;
import i.runlibrary.app.view.tx;
import i.runlibrary.app.view.xxbj;

import java.io.File;

public class ec_Editor extends iActivity {

    public final ec_Editor lei=this;
    public final ec_Editor 类=this;

    //文件类
    public File File;

    //对话框
    public AlertDialog alertDialog;
	
    /**
     * The screen's editor, made in onCreate; the click handlers use it.
     */
    public Editor ed;
    
    /**
     * Holds the path of a text file whose content is the directory prefix. That prefix is joined
     * to the file name with no separator, so it must end in one; for example "a/b/" gives
     * "a/b/EnjoyCJZC.ini".
     */
    public static String dir="$/cache/dir.txt";
    

	//底部弹窗对象
	public BottomSheetDialog lstc;	

	//底部弹窗布局
	public View lsv;
	
    //创建活动
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ec_Editor);
		// Listeners are wired before ed exists. Clicks are dispatched on the main thread only
		// after onCreate returns, and by then ed is set.
		_$_viewAutomaticSettingEvent();

	//设置StatusBar颜色
        int ztl = xt.pm().ztl;
        xxbj root = st.xxbj(Integer.valueOf(R.id.uc_Editor_v));
        xt.pm().ztl(Boolean.valueOf(true));
        xt.pm().ztl("#FFFFFF", Integer.valueOf(1));
        gj.Animationx animation=gj.dh().wzyd(Integer.valueOf(xt.pm().k),Integer.valueOf(0),Integer.valueOf(0),Integer.valueOf(0));
        animation.cxsc(500);
        root.dh(animation);
	
		LinearLayout box=(LinearLayout)findViewById(R.id.xxbj2);
		
		ed = new Editor(this);
		
		ActionBar.LayoutParams llp = new ActionBar.LayoutParams(ActionBar.LayoutParams.MATCH_PARENT, ActionBar.LayoutParams.MATCH_PARENT);
		ed.setLayoutParams(llp);
		ed.setTextSize(30);

		box.addView(ed);
		ed.setTextColor(Color.parseColor("#ff050505"));
		
		// 读取编辑器内容
		// 读取路径
		String dir_code = wj.dqwb(dir);	
			
			// 开始读取
		String content=wj.dqwb(dir_code+"EnjoyCJZC.ini");	
			
		if(!zf.dy(content, null)){
					ed.setText(content);

		}else{

			ed.setText("请修改一次代码再试");
				
		}
		
    }

	private void $_onClick_back(View e)
	{
	    // 点击缩放动画
		tx mtx=st.tx(R.id.tx1);
		gj.dh dh = gj.dh();
		// Keyframes for the press pulse, which shrinks to 90% and back; every handler uses the
		// same values.
		double[] b = { 1.0,0.9, 1.0};
		gj.Animatorx acz = dh.dl(mtx, "scaleX", b);
		gj.Animatorx acz2 = dh.dl(mtx, "scaleY", b);
		acz2.cxsc(200);
		acz2.ks();
		acz.cxsc(200);
		acz.ks();
		gj.gb();
	}

	private void $_onClick_reload(View e)
	{
	    // 点击缩放动画
		xxbj mxxbj=st.xxbj(R.id.xxbj4);
		gj.dh dh = gj.dh();
		double[] b = { 1.0,0.9, 1.0};
		gj.Animatorx acz = dh.dl(mxxbj, "scaleX", b);
		gj.Animatorx acz2 = dh.dl(mxxbj, "scaleY", b);
		acz2.cxsc(200);
		acz2.ks();
		acz.cxsc(200);
		acz.ks();
       
		// 读取编辑器内容
		// 读取路径
		String dir_code = wj.dqwb(dir);				
			
			// 开始读取
		String content=wj.dqwb(dir_code+"EnjoyCJZC.ini");	
			
			// Same fill as in onCreate, so the editor picks up changes made to the file since the
			// screen opened.
			if(!zf.dy(content, null)){
				ed.setText(content);

			}else{

				ed.setText("请修改一次代码再试");
				
			}	
		
	}

	private void $_onClick_save(View _sview)
	{
	    // 点击缩放动画
		xxbj mxxbj6=st.xxbj(R.id.xxbj6);
		gj.dh dh = gj.dh();
		double[] b = { 1.0,0.9, 1.0};
		gj.Animatorx acz = dh.dl(mxxbj6, "scaleX", b);
		gj.Animatorx acz2 = dh.dl(mxxbj6, "scaleY", b);
		acz2.cxsc(200);
		acz2.ks();
		acz.cxsc(200);
		acz.ks();
	
		// 获取存储路径
		String mytext=ed.getText().toString();
		// The path is reread on each save, so a changed dir file redirects later saves.
		String dir_cache = wj.dqwb(dir);	
		// Only the branch for an existing file checks writability and reports the outcome; the
		// first write shows no toast and its result is ignored.
		if(!wj.cz(dir_cache+"EnjoyCJZC.ini"))
		{// not exists
			wj.xrwb(dir_cache+"EnjoyCJZC.ini",mytext);
		}
		else{// 文件已存在
			
			// A failed writability check shows the unlock prompt and leaves the file untouched.
			boolean writable=new io().canWrite(dir_cache+"EnjoyCJZC.ini");
			if(writable)
			{
				//写入
				boolean saved=wj.xrwb(dir_cache+"EnjoyCJZC.ini",mytext);
				if(saved)
				{
					Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show();
				}else{
					
					Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
				}
			}else{
				
				Toast.makeText(this, "请解锁锁定后再试", Toast.LENGTH_SHORT).show();
			}

		}
    
	}

	private void $_onClick_copy(View _mview)
	{
	    // 点击缩放动画
		xxbj mxxbj5=st.xxbj(R.id.xxbj5);
		gj.dh dh = gj.dh();
		double[] b = { 1.0,0.9, 1.0};
		gj.Animatorx acz = dh.dl(mxxbj5, "scaleX", b);
		gj.Animatorx acz2 = dh.dl(mxxbj5, "scaleY", b);
		acz2.cxsc(200);
		acz2.ks();
		acz.cxsc(200);
		acz.ks();
		//复制
		xt.jqbxr(ed.getText());  	
		gj.ts("已复制到剪切板");
		
	}

	private void _$_viewAutomaticSettingEvent()
	{
		_$_viewAutomaticSettingEvent(this, null);
	}

	/**
	 * The ids must exist in the ec_Editor layout as one ImageView and three LinearLayouts, or
	 * these lines throw.
	 */
	@Override
	public void _$_viewAutomaticSettingEvent(Activity activity, View view)
	{
		((ImageView)findViewById(activity,view,R.id.tx1)).setOnClickListener($_on_setOnClickListener_back);
		((LinearLayout)findViewById(activity,view,R.id.xxbj4)).setOnClickListener($_on_setOnClickListener_reload);
		((LinearLayout)findViewById(activity,view,R.id.xxbj6)).setOnClickListener($_on_setOnClickListener_save);
		((LinearLayout)findViewById(activity,view,R.id.xxbj5)).setOnClickListener($_on_setOnClickListener_copy);
		__layoutIsLoaded(activity,view);
	}

	/**
	 * Listener fields are initialized during construction, before onCreate runs, so they already
	 * exist when onCreate wires them.
	 */
	private android.view.View.OnClickListener $_on_setOnClickListener_back=new android.view.View.OnClickListener(){@Override public void onClick(View _mview){$_onClick_back(_mview);}};

	private android.view.View.OnClickListener $_on_setOnClickListener_reload=new android.view.View.OnClickListener(){@Override public void onClick(View _mview){$_onClick_reload(_mview);}};

	private android.view.View.OnClickListener $_on_setOnClickListener_save=new android.view.View.OnClickListener(){@Override public void onClick(View _sview){$_onClick_save(_sview);}};

	private android.view.View.OnClickListener $_on_setOnClickListener_copy=new android.view.View.OnClickListener(){@Override public void onClick(View _mview){$_onClick_copy(_mview);}};

}
