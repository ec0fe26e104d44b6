package i.runlibrary.app.v;

import android.widget.RelativeLayout;

import i.runlibrary.app.AppInfo;
import i.runlibrary.util.ValueParser;

public class 相对布局 extends 视图组 {
  public RelativeLayout 视图 = null;
  public 相对布局$视图事件 事件 = null;

  /**
   * Without a view, 视图 stays null and every setter here does nothing.
   */
  public 相对布局() {
    事件 = new 相对布局$视图事件(this, null);
  }

  public 相对布局(AppInfo appInfo, RelativeLayout relativeLayout) {
    super(appInfo, relativeLayout);
    视图 = relativeLayout;
    事件 = new 相对布局$视图事件(this, relativeLayout);
  }

  /**
   * The string goes through ValueParser.parseGravity and positions the children as a group.
   */
  public void 对齐方式(String align) {
    if(视图 != null) {
      视图.setGravity(ValueParser.parseGravity(align));
    }
  }

}
