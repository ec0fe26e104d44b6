/*
 * Wraps a ScrollView: the scroll methods convert both offsets through ValueParser with this
 * wrapper's appInfo and animate, while the getters read the current offset. Both constructors
 * create the event holder, so 事件 is never null, but 视图 stays null after the no-arg one and every
 * method then does nothing or returns -1.
 */
package i.runlibrary.app.v;

import android.view.View;
import android.widget.ScrollView;

import i.runlibrary.app.AppInfo;
import i.runlibrary.util.ValueParser;

public final class 滚动 extends 视图组 {
  public ScrollView 视图 = null;
  public 滚动.视图事件 事件 = null;
  
  public 滚动() {
    事件 = new 滚动.视图事件(this, null);
  }

  public 滚动(AppInfo appInfo, ScrollView scrollView) {
    super(appInfo, scrollView);
    视图 = scrollView;
    事件 = new 滚动.视图事件(this, scrollView);
  }
  
  /**
   * Animated scroll by an offset from the current position, with x and y passed through
   * ValueParser.parseDimension. It does nothing when no view is attached.
   */
  public final void 加滚动位置(Object x, Object y) {
    if(视图 != null) {
      视图.smoothScrollBy(ValueParser.parseDimension(appInfo, x), ValueParser.parseDimension(appInfo, y));
    }
  }

  /**
   * Unlike 加滚动位置, x and y are an absolute target, so two calls with the same values move only
   * once.
   */
  public final void 滚动位置(Object x, Object y) {
    if(视图 != null) {
      视图.smoothScrollTo(ValueParser.parseDimension(appInfo, x), ValueParser.parseDimension(appInfo, y));
    }
  }
  
  /**
   * Yields -1 instead of an offset when no view is attached.
   */
  public final int 滚动位置x() {
    return (视图 == null ? -1 : 视图.getScrollX());
  }
  
  public final int 滚动位置y() {
    return (视图 == null ? -1 : 视图.getScrollY());
  }
  

  public static class 视图事件 extends i.runlibrary.app.v.视图事件 {
    public 视图事件(基础 owner, View view) {
      super(owner, view);
    }
  }
}
