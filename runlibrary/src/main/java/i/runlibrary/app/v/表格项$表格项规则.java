/*
 * Extends the LinearLayout rule helper with TableRow span and column settings. It keeps one
 * TableRow.LayoutParams that both this class and the superclass edit.
 */
package i.runlibrary.app.v;

import android.view.View;
import android.widget.TableRow;

import i.runlibrary.app.AppInfo;

public class 表格项$表格项规则 extends 线性布局.线性布局规则 {
  public TableRow.LayoutParams lps;

  /**
   * TableRow params extend LinearLayout's, so a view holding them passes both this cast and
   * the superclass cast.
   */
  public 表格项$表格项规则(AppInfo appInfo, View view) {
    super(appInfo, view);
    
    lps = (TableRow.LayoutParams) view.getLayoutParams();
    if(lps == null) {
      lps = new TableRow.LayoutParams(
          TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
      // When the superclass had to make its own LinearLayout params, this swaps super.lps for the
      // TableRow ones, so the weight and gravity setters write to the object this class pushes to
      // v. When the view already had params, both fields already hold that same object.
      super.lps = lps;
    }
  }

  /**
   * Span counts columns and is parsed from whole-number text.
   */
  public void 占据列(Object span) {
    lps.span = Integer.parseInt(span.toString());
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }

  /**
   * The column index is zero-based.
   */
  public void 在第几列(Object column) {
    lps.column = Integer.parseInt(column.toString());
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }
  
}
