package i.runlibrary.app.v;

import android.view.View;
import android.widget.TableRow;

import i.runlibrary.app.AppInfo;

public class u8868u683cu9879$u8868u683cu9879u89c4u5219 extends u7ebfu6027u5e03u5c40$u7ebfu6027u5e03u5c40u89c4u5219 {
  public TableRow.LayoutParams lps;

  /**
   * TableRow params extend LinearLayout's, so a container holding them passes both this cast and
   * the superclass cast.
   */
  public u8868u683cu9879$u8868u683cu9879u89c4u5219(AppInfo appInfo, View container) {
    super(appInfo, container);
    
    lps = (TableRow.LayoutParams) container.getLayoutParams();
    if(lps == null) {
      lps = new TableRow.LayoutParams(
          TableRow.LayoutParams.WRAP_CONTENT, TableRow.LayoutParams.WRAP_CONTENT);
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
