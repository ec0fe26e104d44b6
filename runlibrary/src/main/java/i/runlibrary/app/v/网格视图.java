/*
 * Wraps a GridView and takes its list behaviour from 列表操作. The column width and gravity setters
 * parse their argument and do nothing when 视图 is null, as it is after the no-arg constructor.
 */
package i.runlibrary.app.v;

import android.view.View;
import android.widget.GridView;

import i.runlibrary.app.AppInfo;
import i.runlibrary.util.ValueParser;

public final class 网格视图 extends 列表操作 {
  public GridView 视图 = null;
  public 网格视图.视图事件 事件 = null;
  
  public 网格视图() {
    事件 = new 网格视图.视图事件(this, null);
  }

  public 网格视图(AppInfo appInfo, GridView gridView) {
    super(appInfo, gridView);
    视图 = gridView;
    事件 = new 网格视图.视图事件(this, gridView);
  }

  /**
   * The width goes through ValueParser.parseDimension. It does nothing when no view is attached.
   */
  public final void 列宽(Object width) {
    if(视图 != null) {
      // GridView uses this width when its column count is auto-fit, to decide how many columns
      // fit.
      视图.setColumnWidth(ValueParser.parseDimension(appInfo, width));
    }
  }

  /**
   * The text goes through ValueParser.parseGravity.
   */
  public final void 对齐方式(Object align) {
    if(视图 != null) {
      视图.setGravity(ValueParser.parseGravity(align.toString()));
    }
  }
  

  public static class 视图事件 extends i.runlibrary.app.v.视图事件 {
    public 视图事件(基础 owner, View view) {
      super(owner, view);
    }
  }
}
