/*
 * Wraps a TableLayout on top of the LinearLayout wrapper, so 对齐方式 and 方向 still act on the same
 * view. Column queries parse a zero-based index and return false when there is no view. The
 * setters turn a Boolean argument into a flag and do nothing when there is no view.
 */
package i.runlibrary.app.v;

import android.view.View;
import android.widget.TableLayout;

import i.runlibrary.app.AppInfo;

/**
 * This 视图 hides the superclass field of the same name. The super constructor receives the same
 * TableLayout, so both refer to one view.
 */
public final class 表格布局 extends 线性布局 {
  public TableLayout 视图 = null;
  /**
   * This also hides the superclass's 事件. The superclass constructor has already built its own
   * holder for the same view, so two holders exist.
   */
  public 表格布局.视图事件 事件 = null;
  
  public 表格布局() {
    事件 = new 表格布局.视图事件(this, null);
  }

  public 表格布局(AppInfo appInfo, TableLayout tableLayout) {
    super(appInfo, tableLayout);
    视图 = tableLayout;
    事件 = new 表格布局.视图事件(this, tableLayout);
  }
  
  /**
   * Reports only the whole-table flag, not columns set stretchable one at a time.
   */
  public final boolean 全部可伸展列() {
    return (视图 == null ? false : 视图.isStretchAllColumns());
  }
  
  public final boolean 全部可收缩列() {
    return (视图 == null ? false : 视图.isShrinkAllColumns());
  }
  
  /**
   * Column indexes are zero-based, and non-numeric text throws NumberFormatException.
   */
  public final boolean 可伸展列(Object column) {
    // Example: 可伸展列("0") asks about the first column. It is also true whenever stretching was
    // turned on for all columns.
    return (视图 == null ? false : 视图.isColumnStretchable(Integer.parseInt(column.toString())));
  }
  
  public final boolean 可收缩列(Object column) {
    return (视图 == null ? false : 视图.isColumnShrinkable(Integer.parseInt(column.toString())));
  }
  
  /**
   * Only Boolean true enables stretching. Any other value, including the string "true", turns it
   * off for all columns.
   */
  public final void 设置可伸展列(Object columnsStretchable) {
    if(视图 != null) {
      视图.setStretchAllColumns(columnsStretchable.equals(true));
    }
  }
  
  public final void 设置可伸展列(Object column, Object columnStretchable) {
    if(视图 != null) {
      // Example: 设置可伸展列(2, true) lets the third column grow into spare width.
      视图.setColumnStretchable(Integer.parseInt(column.toString()), columnStretchable.equals(true));
    }
  }
  
  public final void 设置可收缩列(Object columnsShrinkable) {
    if(视图 != null) {
      视图.setShrinkAllColumns(columnsShrinkable.equals(true));
    }
  }
  
  public final void 设置可收缩列(Object column, Object columnShrinkable) {
    if(视图 != null) {
      视图.setColumnShrinkable(Integer.parseInt(column.toString()), columnShrinkable.equals(true));
    }
  }
  
  /**
   * A collapsed column is hidden but keeps its index.
   */
  public final void 设置隐藏列(Object column, Object collapse) {
    if(视图 != null) {
      // Example: 设置隐藏列("1", true) hides the second column, and any non-Boolean second argument
      // shows it again.
      视图.setColumnCollapsed(Integer.parseInt(column.toString()), collapse.equals(true));
    }
  }
  
  /**
   * Returns a boxed Boolean, which is false when no view is attached.
   */
  public final Object 隐藏列(Object column) {
    return (视图 == null ? false : 视图.isColumnCollapsed(Integer.parseInt(column.toString())));
  }

  public static class 视图事件 extends i.runlibrary.app.v.视图事件 {
    public 视图事件(基础 owner, View view) {
      super(owner, view);
    }
  }
}
