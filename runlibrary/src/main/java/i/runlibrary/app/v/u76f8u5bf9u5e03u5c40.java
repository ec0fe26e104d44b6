package i.runlibrary.app.v;

import android.widget.RelativeLayout;

import i.runlibrary.app.AppInfo;
import i.runlibrary.util.ValueParser;

public class u76f8u5bf9u5e03u5c40 extends 视图组 {
  public RelativeLayout 视图 = null;
  public u76f8u5bf9u5e03u5c40$u89c6u56feu4e8bu4ef6 事件 = null;

  /**
   * Without a view, 视图 stays null and every setter here does nothing.
   */
  public u76f8u5bf9u5e03u5c40() {
    事件 = new u76f8u5bf9u5e03u5c40$u89c6u56feu4e8bu4ef6(this, null);
  }

  public u76f8u5bf9u5e03u5c40(AppInfo appInfo, RelativeLayout relativeLayout) {
    super(appInfo, relativeLayout);
    视图 = relativeLayout;
    事件 = new u76f8u5bf9u5e03u5c40$u89c6u56feu4e8bu4ef6(this, relativeLayout);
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
