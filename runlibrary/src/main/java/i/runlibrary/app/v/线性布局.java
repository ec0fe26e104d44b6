package i.runlibrary.app.v;

import android.widget.LinearLayout;

import i.runlibrary.app.AppInfo;
import i.runlibrary.util.ValueParser;

public class 线性布局 extends 视图组 {
  public LinearLayout 视图 = null;
  public 线性布局$视图事件 事件 = null;

  public 线性布局() {
    事件 = new 线性布局$视图事件(this, null);
  }

  public 线性布局(AppInfo appInfo, LinearLayout linearLayout) {
    super(appInfo, linearLayout);
    视图 = linearLayout;
    事件 = new 线性布局$视图事件(this, linearLayout);
  }
  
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

}
