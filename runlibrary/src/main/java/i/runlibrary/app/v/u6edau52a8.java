package i.runlibrary.app.v;

import android.widget.ScrollView;

import i.runlibrary.app.AppInfo;
import i.runlibrary.util.ValueParser;

public final class u6edau52a8 extends 视图组 {
  public ScrollView 视图 = null;
  public u6edau52a8$u89c6u56feu4e8bu4ef6 事件 = null;
  
  public u6edau52a8() {
    事件 = new u6edau52a8$u89c6u56feu4e8bu4ef6(this, null);
  }

  public u6edau52a8(AppInfo appInfo, ScrollView scrollView) {
    super(appInfo, scrollView);
    视图 = scrollView;
    事件 = new u6edau52a8$u89c6u56feu4e8bu4ef6(this, scrollView);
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
  
}
