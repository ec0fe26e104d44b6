package i.runlibrary.app.v;

import android.widget.GridView;

import i.runlibrary.app.AppInfo;
import i.runlibrary.util.ValueParser;

public final class u7f51u683cu89c6u56fe extends 列表操作 {
  public GridView 视图 = null;
  public u7f51u683cu89c6u56fe$u89c6u56feu4e8bu4ef6 事件 = null;
  
  public u7f51u683cu89c6u56fe() {
    事件 = new u7f51u683cu89c6u56fe$u89c6u56feu4e8bu4ef6(this, null);
  }

  public u7f51u683cu89c6u56fe(AppInfo appInfo, GridView gridView) {
    super(appInfo, gridView);
    视图 = gridView;
    事件 = new u7f51u683cu89c6u56fe$u89c6u56feu4e8bu4ef6(this, gridView);
  }

  /**
   * The width goes through ValueParser.parseDimension. It does nothing when no view is attached.
   */
  public final void 列宽(Object width) {
    if(视图 != null) {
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
  
}
