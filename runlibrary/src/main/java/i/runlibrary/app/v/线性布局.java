/*
 * Wraps a LinearLayout and provides 线性布局规则 for one child's LinearLayout.LayoutParams. Container
 * methods act on 视图 directly and do nothing when it is null. The rule helper edits its lps in
 * place and reapplies it when v is non-null, so gravity and weight set on one helper persist
 * together.
 */
package i.runlibrary.app.v;

import android.view.View;
import android.widget.LinearLayout;

import i.runlibrary.app.AppInfo;
import i.runlibrary.util.ValueParser;

public class 线性布局 extends 视图组 {
  public LinearLayout 视图 = null;
  public 线性布局.视图事件 事件 = null;

  public 线性布局() {
    事件 = new 线性布局.视图事件(this, null);
  }

  public 线性布局(AppInfo appInfo, LinearLayout linearLayout) {
    super(appInfo, linearLayout);
    视图 = linearLayout;
    事件 = new 线性布局.视图事件(this, linearLayout);
  }
  
  /**
   * Sets the gravity of all children as a group; gravity for a single child goes through
   * 线性布局规则.对齐方式.
   */
  public void 对齐方式(Object align) {
    if(视图 != null) {
      视图.setGravity(ValueParser.parseGravity(align.toString()));
    }
  }

  /**
   * The value must be int text: 0 is LinearLayout.HORIZONTAL and 1 is VERTICAL. Non-numeric text
   * throws NumberFormatException.
   */
  public void 方向(Object orientation) {
    if(视图 != null) {
      视图.setOrientation(Integer.parseInt(orientation.toString()));
    }
  }

  public static class 线性布局规则 extends 基础.外边距规则 {
    public LinearLayout.LayoutParams lps;

    /**
     * The view must hold LinearLayout params or none, otherwise the cast throws. With none,
     * both sides start at WRAP_CONTENT.
     */
    public 线性布局规则(AppInfo appInfo, View view) {
      super(appInfo, view);

      lps = (LinearLayout.LayoutParams) view.getLayoutParams();
      if(lps == null) {
        lps = new LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,LinearLayout.LayoutParams.WRAP_CONTENT);
      }
    }

    public void 对齐方式(Object align) {
      // lps.gravity places this child within its own slot across the layout's axis, unlike the
      // container's gravity.
      lps.gravity = ValueParser.parseGravity(align.toString());
      if(v != null) {
        v.setLayoutParams(lps);
      }
    }

    /**
     * The weight is parsed as a whole number, so "1.5" throws even though the field is a float.
     */
    public void 布局权重(Object weight) {
      // Example: "1" is stored as 1.0f. With two children of weight 1 and 2 and a size of 0, the
      // second gets two thirds of the free space.
      lps.weight = Integer.parseInt(weight.toString());
      if(v != null) {
        v.setLayoutParams(lps);
      }
    }

  }

  public static class 视图事件 extends i.runlibrary.app.v.视图事件 {
    public 视图事件(基础 owner, View view) {
      super(owner, view);
    }
  }
}
