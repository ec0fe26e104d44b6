/*
 * Builds a screen of sixteen tappable LinearLayout items, each tied to its own private handler
 * through a listener field during onCreate. Every handler starts the same scaleX and scaleY
 * animator pair on its item. Most handlers stop there, but one compares an SDK value with
 * Build.VERSION_CODES.N, one checks a brand value against "mi" before opening a Settings
 * component, and five put a call on a new lock object behind an isRoot check. The listener fields
 * are instance initializers, so they already hold objects when onCreate attaches them.
 */
package com.SollaLia.fourth;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import i.app.iActivity;
import i.runlibrary.app.gj;
import i.runlibrary.app.gj.Animatorx;
import i.runlibrary.app.gj.dh;
import i.runlibrary.app.view.xxbj;

public class status_activity extends iActivity {
	/**
	 * Both fields are final and hold this same activity, set once when it is constructed.
	 */
	public final status_activity lei=this;
	public final status_activity 类=this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.status_activity);
		// The layout must be set before this call, because binding looks up each item by its id in
		// R.layout.status_activity and casts it to LinearLayout.
		_$_viewAutomaticSettingEvent();
	}

	// Every click handler first plays a short press animation on the tapped item.
	private void onXxbj9Click(View view) {
		// The item is found again through st.xxbj from the clicked view and its id, and that
		// result, not the raw view, is the target of both animators.
		xxbj target=st.xxbj(view, R.id.xxbj9);
		dh animation=gj.dh();
		// The same three values go to both the scaleX and scaleY animators, so both axes move in
		// step. The list starts and ends at 1, with 0.9 in the middle.
		double[] scales={1,0.9,1};
		Animatorx scaleXAnim, scaleYAnim;
		scaleXAnim = animation.dl(target, "scaleX", scales);
		scaleYAnim = animation.dl(target, "scaleY", scales);
		// Each animator gets the same 200 through cxsc before its ks call. The Y animator is
		// handled just before the X one, and both are started from this one click with nothing in
		// between.
		scaleYAnim.cxsc(200);
		scaleYAnim.ks();
		scaleXAnim.cxsc(200);
		scaleXAnim.ks();
	}

	/**
	 * Nothing follows the animation here; the item has no other action in this class.
	 */
	private void onXxbj10Click(View view) {
		xxbj target=st.xxbj(view, R.id.xxbj10);
		dh animation=gj.dh();
		double[] scales={1,0.9,1};
		Animatorx scaleXAnim, scaleYAnim;
		scaleXAnim = animation.dl(target, "scaleX", scales);
		scaleYAnim = animation.dl(target, "scaleY", scales);
		scaleYAnim.cxsc(200);
		scaleYAnim.ks();
		scaleXAnim.cxsc(200);
		scaleXAnim.ks();
	}

	/**
	 * Same as the previous handler: only the animation runs, for xxbj12.
	 */
	private void onXxbj12Click(View view) {
		xxbj target=st.xxbj(view, R.id.xxbj12);
		dh animation=gj.dh();
		double[] scales={1,0.9,1};
		Animatorx scaleXAnim, scaleYAnim;
		scaleXAnim = animation.dl(target, "scaleX", scales);
		scaleYAnim = animation.dl(target, "scaleY", scales);
		scaleYAnim.cxsc(200);
		scaleYAnim.ks();
		scaleXAnim.cxsc(200);
		scaleXAnim.ks();
	}

	private void onXxbj13Click(View view) {
		xxbj target=st.xxbj(view, R.id.xxbj13);
		dh animation=gj.dh();
		double[] scales={1,0.9,1};
		Animatorx scaleXAnim, scaleYAnim;
		scaleXAnim = animation.dl(target, "scaleX", scales);
		scaleYAnim = animation.dl(target, "scaleY", scales);
		scaleYAnim.cxsc(200);
		scaleYAnim.ks();
		scaleXAnim.cxsc(200);
		scaleXAnim.ks();
	}

	private void onXxbj15Click(View view) {
		xxbj target=st.xxbj(view, R.id.xxbj15);
		dh animation=gj.dh();
		double[] scales={1,0.9,1};
		Animatorx scaleXAnim, scaleYAnim;
		scaleXAnim = animation.dl(target, "scaleX", scales);
		scaleYAnim = animation.dl(target, "scaleY", scales);
		scaleYAnim.cxsc(200);
		scaleYAnim.ks();
		scaleXAnim.cxsc(200);
		scaleXAnim.ks();
	}

	/**
	 * Animation only; this item triggers nothing else.
	 */
	private void onXxbj16Click(View view) {
		xxbj target=st.xxbj(view, R.id.xxbj16);
		dh animation=gj.dh();
		double[] scales={1,0.9,1};
		Animatorx scaleXAnim, scaleYAnim;
		scaleXAnim = animation.dl(target, "scaleX", scales);
		scaleYAnim = animation.dl(target, "scaleY", scales);
		scaleYAnim.cxsc(200);
		scaleYAnim.ks();
		scaleXAnim.cxsc(200);
		scaleXAnim.ks();
	}

//显卡
	// Reports Vulkan support based on the system SDK level.
	private void onXxbj22Click(View view) {
		xxbj target=st.xxbj(view, R.id.xxbj22);
		dh animation=gj.dh();
		double[] scales={1,0.9,1};
		Animatorx scaleXAnim, scaleYAnim;
		scaleXAnim = animation.dl(target, "scaleX", scales);
		scaleYAnim = animation.dl(target, "scaleY", scales);
		scaleYAnim.cxsc(200);
		scaleYAnim.ks();
		scaleXAnim.cxsc(200);
		scaleXAnim.ks();
		// The decision rests on the SDK level alone: Vulkan came with API 24. No graphics hardware
		// is queried.
		if (xt.sbxx().sdk>=android.os.Build.VERSION_CODES.N){
			// The test is >=, so level N itself counts. For example, an sdk value of 24 lands in
			// this branch and 23 lands in the else branch.
			gj.ts("系统固件支持Vulkan");
		}else{
			gj.ts("系统固件不支持Vulkan");
		}
	}

	private void onXxbj23Click(View view) {
		xxbj target=st.xxbj(view, R.id.xxbj23);
		dh animation=gj.dh();
		double[] scales={1,0.9,1};
		Animatorx scaleXAnim, scaleYAnim;
		scaleXAnim = animation.dl(target, "scaleX", scales);
		scaleYAnim = animation.dl(target, "scaleY", scales);
		scaleYAnim.cxsc(200);
		scaleYAnim.ks();
		scaleXAnim.cxsc(200);
		scaleXAnim.ks();
	}

	/**
	 * Animation only, for xxbj36.
	 */
	private void onXxbj36Click(View view) {
		xxbj target=st.xxbj(view, R.id.xxbj36);
		dh animation=gj.dh();
		double[] scales={1,0.9,1};
		Animatorx scaleXAnim, scaleYAnim;
		scaleXAnim = animation.dl(target, "scaleX", scales);
		scaleYAnim = animation.dl(target, "scaleY", scales);
		scaleYAnim.cxsc(200);
		scaleYAnim.ks();
		scaleXAnim.cxsc(200);
		scaleXAnim.ks();
	}

	/**
	 * Animation only, for xxbj4.
	 */
	private void onXxbj4Click(View view) {
		xxbj target=st.xxbj(view, R.id.xxbj4);
		dh animation=gj.dh();
		double[] scales={1,0.9,1};
		Animatorx scaleXAnim, scaleYAnim;
		scaleXAnim = animation.dl(target, "scaleX", scales);
		scaleYAnim = animation.dl(target, "scaleY", scales);
		scaleYAnim.cxsc(200);
		scaleYAnim.ks();
		scaleXAnim.cxsc(200);
		scaleXAnim.ks();
	}

	// Opens the system power mode settings, only on devices whose brand contains "mi".
	private void onXxbj34Click(View view) {
		xxbj target=st.xxbj(view, R.id.xxbj34);
		dh animation=gj.dh();
		double[] scales={1,0.9,1};
		Animatorx scaleXAnim, scaleYAnim;
		scaleXAnim = animation.dl(target, "scaleX", scales);
		scaleYAnim = animation.dl(target, "scaleY", scales);
		scaleYAnim.cxsc(200);
		scaleYAnim.ks();
		scaleXAnim.cxsc(200);
		scaleXAnim.ks();

		if (zf.cz(xt.sbxx().pp,"mi")){

			// The package and the activity class together name one explicit component. They are
			// passed as two separate strings, not as a single combined name.
			String packageName="com.android.settings";
			String activityName="com.android.settings.fuelgauge.PowerModeSettings";

			xt.dkyy(packageName,activityName);
		}else{
			// This branch builds a Toast directly, with this activity as context and LENGTH_SHORT.
			// The other messages in this class go through gj.ts instead.
			Toast.makeText(this,"此功能仅对小米手机开放",Toast.LENGTH_SHORT).show();
		}


	}

	// The following handlers run a lock script only when the device is rooted.
	private void onXxbj3Click(View view) {
		xxbj target=st.xxbj(view, R.id.xxbj3);
		dh animation=gj.dh();
		double[] scales={1,0.9,1};
		Animatorx scaleXAnim, scaleYAnim;
		scaleXAnim = animation.dl(target, "scaleX", scales);
		scaleYAnim = animation.dl(target, "scaleY", scales);
		scaleYAnim.cxsc(200);
		scaleYAnim.ks();
		scaleXAnim.cxsc(200);
		scaleXAnim.ks();
		// A new isRoot object is created on every click, so the check runs again each time and no
		// result is kept between taps. The success text is shown as soon as sed returns, and
		// nothing from that call decides which message appears.
		if (new isRoot().isRootSystem()){
           new lock().sed(view);
           gj.ts("执行脚本成功");
		}else{
			gj.ts("您的设备未获取Root权限，无法使用该功能");
		}
	}
//MTK调优
	private void onXxbj20Click(View view) {
		xxbj target=st.xxbj(view, R.id.xxbj20);
		dh animation=gj.dh();
		double[] scales={1,0.9,1};
		Animatorx scaleXAnim, scaleYAnim;
		scaleXAnim = animation.dl(target, "scaleX", scales);
		scaleYAnim = animation.dl(target, "scaleY", scales);
		scaleYAnim.cxsc(200);
		scaleYAnim.ks();
		scaleXAnim.cxsc(200);
		scaleXAnim.ks();
		if (new isRoot().isRootSystem()){
			// This uses the same root gate and messages as the previous handler, but calls mtk on
			// a new lock object, passing the clicked view through.
			new lock().mtk(view);
			gj.ts("执行脚本成功");
		}else{
			gj.ts("您的设备未获取Root权限，无法使用该功能");
		}
	}

	private void onXxbj6Click(View view) {
		xxbj target=st.xxbj(view, R.id.xxbj6);
		dh animation=gj.dh();
		double[] scales={1,0.9,1};
		Animatorx scaleXAnim, scaleYAnim;
		scaleXAnim = animation.dl(target, "scaleX", scales);
		scaleYAnim = animation.dl(target, "scaleY", scales);
		scaleYAnim.cxsc(200);
		scaleYAnim.ks();
		scaleXAnim.cxsc(200);
		scaleXAnim.ks();
		if (new isRoot().isRootSystem()){
			// The root gate and messages are the same; here the clicked view goes to save on a new
			// lock object.
			new lock().save(view);
			gj.ts("执行脚本成功");
		}else{
			gj.ts("您的设备未获取Root权限，无法使用该功能");
		}
	}

	private void onXxbj17Click(View view) {
		xxbj target=st.xxbj(view, R.id.xxbj17);
		dh animation=gj.dh();
		double[] scales={1,0.9,1};
		Animatorx scaleXAnim, scaleYAnim;
		scaleXAnim = animation.dl(target, "scaleX", scales);
		scaleYAnim = animation.dl(target, "scaleY", scales);
		scaleYAnim.cxsc(200);
		scaleYAnim.ks();
		scaleXAnim.cxsc(200);
		scaleXAnim.ks();
		if (new isRoot().isRootSystem()){
			// The root gate and messages are the same; here the call is power.
			new lock().power(view);
			gj.ts("执行脚本成功");
		}else{
			gj.ts("您的设备未获取Root权限，无法使用该功能");
		}
	}

	private void onXxbj18Click(View view) {
		xxbj target=st.xxbj(view, R.id.xxbj18);
		dh animation=gj.dh();
		double[] scales={1,0.9,1};
		Animatorx scaleXAnim, scaleYAnim;
		scaleXAnim = animation.dl(target, "scaleX", scales);
		scaleYAnim = animation.dl(target, "scaleY", scales);
		scaleYAnim.cxsc(200);
		scaleYAnim.ks();
		scaleXAnim.cxsc(200);
		scaleXAnim.ks();
		if (new isRoot().isRootSystem()){
			// The root gate and messages are the same; here the call is perform. This is the last
			// of the five gated handlers.
			new lock().perform(view);
			gj.ts("执行脚本成功");
		}else{
			gj.ts("您的设备未获取Root权限，无法使用该功能");
		}
	}

	/**
	 * This overload binds against this activity with a null view, and the override below does the
	 * work.
	 */
	private void _$_viewAutomaticSettingEvent(){_$_viewAutomaticSettingEvent(this,null);}
	// Binds each clickable item in the layout to its click handler.
	@Override
	public void _$_viewAutomaticSettingEvent(Activity $activity,View $view){
		((LinearLayout)findViewById($activity,$view,R.id.xxbj9)).setOnClickListener(xxbj9ClickListener);
		((LinearLayout)findViewById($activity,$view,R.id.xxbj10)).setOnClickListener(xxbj10ClickListener);
		((LinearLayout)findViewById($activity,$view,R.id.xxbj12)).setOnClickListener(xxbj12ClickListener);
		((LinearLayout)findViewById($activity,$view,R.id.xxbj13)).setOnClickListener(xxbj13ClickListener);
		((LinearLayout)findViewById($activity,$view,R.id.xxbj15)).setOnClickListener(xxbj15ClickListener);
		((LinearLayout)findViewById($activity,$view,R.id.xxbj16)).setOnClickListener(xxbj16ClickListener);
		((LinearLayout)findViewById($activity,$view,R.id.xxbj22)).setOnClickListener(xxbj22ClickListener);
		((LinearLayout)findViewById($activity,$view,R.id.xxbj23)).setOnClickListener(xxbj23ClickListener);
		((LinearLayout)findViewById($activity,$view,R.id.xxbj36)).setOnClickListener(xxbj36ClickListener);
		((LinearLayout)findViewById($activity,$view,R.id.xxbj4)).setOnClickListener(xxbj4ClickListener);
		((LinearLayout)findViewById($activity,$view,R.id.xxbj34)).setOnClickListener(xxbj34ClickListener);
		((LinearLayout)findViewById($activity,$view,R.id.xxbj3)).setOnClickListener(xxbj3ClickListener);
		((LinearLayout)findViewById($activity,$view,R.id.xxbj20)).setOnClickListener(xxbj20ClickListener);
		((LinearLayout)findViewById($activity,$view,R.id.xxbj6)).setOnClickListener(xxbj6ClickListener);
		((LinearLayout)findViewById($activity,$view,R.id.xxbj17)).setOnClickListener(xxbj17ClickListener);
		((LinearLayout)findViewById($activity,$view,R.id.xxbj18)).setOnClickListener(xxbj18ClickListener);
		// It is called last, only after all sixteen items have their listeners attached.
		__layoutIsLoaded($activity,$view);
	}
	/**
	 * Each listener only forwards the click to its matching private handler. Because these are
	 * field initializers, they are set at construction, before onCreate binds them.
	 */
	private View.OnClickListener xxbj9ClickListener=new android.view.View.OnClickListener(){
		public void onClick(View view){onXxbj9Click(view);}
	};
	private View.OnClickListener xxbj10ClickListener=new android.view.View.OnClickListener(){
		public void onClick(View view){onXxbj10Click(view);}
	};
	private View.OnClickListener xxbj12ClickListener=new android.view.View.OnClickListener(){
		public void onClick(View view){onXxbj12Click(view);}
	};
	private View.OnClickListener xxbj13ClickListener=new android.view.View.OnClickListener(){
		public void onClick(View view){onXxbj13Click(view);}
	};
	private View.OnClickListener xxbj15ClickListener=new android.view.View.OnClickListener(){
		public void onClick(View view){onXxbj15Click(view);}
	};
	private View.OnClickListener xxbj16ClickListener=new android.view.View.OnClickListener(){
		public void onClick(View view){onXxbj16Click(view);}
	};
	private View.OnClickListener xxbj22ClickListener=new android.view.View.OnClickListener(){
		public void onClick(View view){onXxbj22Click(view);}
	};
	private View.OnClickListener xxbj23ClickListener=new android.view.View.OnClickListener(){
		public void onClick(View view){onXxbj23Click(view);}
	};
	private View.OnClickListener xxbj36ClickListener=new android.view.View.OnClickListener(){
		public void onClick(View view){onXxbj36Click(view);}
	};
	private View.OnClickListener xxbj4ClickListener=new android.view.View.OnClickListener(){
		public void onClick(View view){onXxbj4Click(view);}
	};
	private View.OnClickListener xxbj34ClickListener=new android.view.View.OnClickListener(){
		public void onClick(View view){onXxbj34Click(view);}
	};
	private View.OnClickListener xxbj3ClickListener=new android.view.View.OnClickListener(){
		public void onClick(View view){onXxbj3Click(view);}
	};
	private View.OnClickListener xxbj20ClickListener=new android.view.View.OnClickListener(){
		public void onClick(View view){onXxbj20Click(view);}
	};
	private View.OnClickListener xxbj6ClickListener=new android.view.View.OnClickListener(){
		public void onClick(View view){onXxbj6Click(view);}
	};
	private View.OnClickListener xxbj17ClickListener=new android.view.View.OnClickListener(){
		public void onClick(View view){onXxbj17Click(view);}
	};
	private View.OnClickListener xxbj18ClickListener=new android.view.View.OnClickListener(){
		public void onClick(View view){onXxbj18Click(view);}
	};
}
