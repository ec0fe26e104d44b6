package i.runlibrary.app.v;

import android.view.View;
import android.widget.LinearLayout;

import i.runlibrary.app.AppInfo;
import i.runlibrary.util.ValueParser;

public class 线性布局$线性布局规则 extends 基础$外边距规则 {
  public LinearLayout.LayoutParams lps;

  /**
   * The container must hold LinearLayout params or none, otherwise the cast throws. With none,
   * both sides start at WRAP_CONTENT.
   */
  public 线性布局$线性布局规则(AppInfo appInfo, View container) {
    super(appInfo, container);
    
    lps = (LinearLayout.LayoutParams) container.getLayoutParams();
    if(lps == null) {
      lps = new LinearLayout.LayoutParams(
          LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
    }
  }

  public void 对齐方式(Object align) {
    lps.gravity = ValueParser.parseGravity(align.toString());
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }

  /**
   * The weight is parsed as a whole number, so "1.5" throws even though the field is a float.
   */
  public void 布局权重(Object weight) {
    lps.weight = Integer.parseInt(weight.toString());
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }

}
