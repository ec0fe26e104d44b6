/*
 * Wraps a RelativeLayout and provides 相对布局规则, which edits one child's RelativeLayout.LayoutParams.
 * Each rule setter turns its argument into either an anchor id parsed from text or a TRUE/0 flag.
 * It then routes that through 规则, which writes the rule into the shared lps and pushes that same
 * object back to the view. Because every call updates one lps, rules pile up across calls until
 * one is set to 0.
 */
package i.runlibrary.app.v;

import android.view.View;
import android.widget.RelativeLayout;

import i.runlibrary.app.AppInfo;
import i.runlibrary.util.ValueParser;

public class 相对布局 extends 视图组 {
  public RelativeLayout 视图 = null;
  public 相对布局.视图事件 事件 = null;

  /**
   * Without a view, 视图 stays null and every setter here does nothing.
   */
  public 相对布局() {
    事件 = new 相对布局.视图事件(this, null);
  }

  /**
   * Passes the layout up so 控件 and 视图 refer to one view; the event holder is bound to it too.
   */
  public 相对布局(AppInfo appInfo, RelativeLayout relativeLayout) {
    super(appInfo, relativeLayout);
    视图 = relativeLayout;
    事件 = new 相对布局.视图事件(this, relativeLayout);
  }

  /**
   * The string goes through ValueParser.parseGravity and positions the children as a group.
   */
  public void 对齐方式(String align) {
    if(视图 != null) {
      视图.setGravity(ValueParser.parseGravity(align));
    }
  }

  public static class 相对布局规则 extends 基础.外边距规则 {
    /**
     * One params object per helper; every setter mutates it in place, so earlier rules stay until
     * they are overwritten or cleared.
     */
    public RelativeLayout.LayoutParams lps;

    /**
     * The view must hold RelativeLayout params or none, otherwise the cast throws. Reusing its
     * params keeps rules added earlier, and with none both sides start at WRAP_CONTENT.
     */
    public 相对布局规则(AppInfo appInfo, View view) {
      super(appInfo, view);

      lps = (RelativeLayout.LayoutParams)view.getLayoutParams();
      if(lps == null) {
        lps = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,RelativeLayout.LayoutParams.WRAP_CONTENT);
      }
    }

    /**
     * The id is parsed from the argument's text, so an Integer or numeric string works. Anything
     * else throws NumberFormatException.
     */
    public void 上边对齐下边(Object id) {
      // Example: 上边对齐下边(42) and 上边对齐下边("42") both add BELOW with anchor 42, placing this view
      // under view id 42.
      this.规则(RelativeLayout.BELOW,Integer.parseInt(id.toString()));
    }

    public void 下边对齐上边(Object id) {
      this.规则(RelativeLayout.ABOVE,Integer.parseInt(id.toString()));
    }

    public void 右边对齐左边(Object id) {
      this.规则(RelativeLayout.LEFT_OF,Integer.parseInt(id.toString()));
    }

    /**
     * Only Boolean true sets the rule. Any other object, including the string "true", clears it by
     * passing 0, and null throws.
     */
    public void 垂直至于(Object b) {
      // The literal true is autoboxed to Boolean.TRUE and compared by b's equals, so a Boolean
      // false takes the else branch.
      if(b.equals(true)) {
        this.规则(RelativeLayout.CENTER_VERTICAL,RelativeLayout.TRUE);
      }
      else {
        // Passing 0 removes CENTER_VERTICAL from lps, which undoes an earlier true.
        this.规则(RelativeLayout.CENTER_VERTICAL,0);
      }
    }

    public void 对齐上边(Object id) {
      this.规则(RelativeLayout.ALIGN_TOP,Integer.parseInt(id.toString()));
    }

    public void 对齐下边(Object id) {
      this.规则(RelativeLayout.ALIGN_BOTTOM,Integer.parseInt(id.toString()));
    }

    public void 对齐右边(Object id) {
      this.规则(RelativeLayout.ALIGN_RIGHT,Integer.parseInt(id.toString()));
    }

    public void 对齐基线(Object id) {
      this.规则(RelativeLayout.ALIGN_BASELINE,Integer.parseInt(id.toString()));
    }

    public void 对齐左边(Object id) {
      this.规则(RelativeLayout.ALIGN_LEFT,Integer.parseInt(id.toString()));
    }

    /**
     * Same pattern as 垂直至于: only Boolean true pins the top edge to the parent, and anything else
     * clears it.
     */
    public void 对齐父上边(Object b) {
      if(b.equals(true)) {
        this.规则(RelativeLayout.ALIGN_PARENT_TOP,RelativeLayout.TRUE);
      }
      else {
        this.规则(RelativeLayout.ALIGN_PARENT_TOP,0);
      }
    }

    public void 对齐父下边(Object b) {
      if(b.equals(true)) {
        this.规则(RelativeLayout.ALIGN_PARENT_BOTTOM,RelativeLayout.TRUE);
      }
      else {
        this.规则(RelativeLayout.ALIGN_PARENT_BOTTOM,0);
      }
    }

    public void 对齐父右边(Object b) {
      if(b.equals(true)) {
        this.规则(RelativeLayout.ALIGN_PARENT_RIGHT,RelativeLayout.TRUE);
      }
      else {
        this.规则(RelativeLayout.ALIGN_PARENT_RIGHT,0);
      }
    }

    public void 对齐父左边(Object b) {
      if(b.equals(true)) {
        this.规则(RelativeLayout.ALIGN_PARENT_LEFT,RelativeLayout.TRUE);
      }
      else {
        this.规则(RelativeLayout.ALIGN_PARENT_LEFT,0);
      }
    }

    public void 左边对齐右边(Object id) {
      this.规则(RelativeLayout.RIGHT_OF,Integer.parseInt(id.toString()));
    }

    public void 水平至于(Object b) {
      if(b.equals(true)) {
        this.规则(RelativeLayout.CENTER_HORIZONTAL,RelativeLayout.TRUE);
      }
      else {
        this.规则(RelativeLayout.CENTER_HORIZONTAL,0);
      }
    }

    /**
     * CENTER_IN_PARENT is a separate rule from 水平至于 and 垂直至于, so clearing one of those leaves this
     * one set.
     */
    public void 至于(Object b) {
      if(b.equals(true)) {
        this.规则(RelativeLayout.CENTER_IN_PARENT,RelativeLayout.TRUE);
      }
      else {
        this.规则(RelativeLayout.CENTER_IN_PARENT,0);
      }
    }

    /**
     * The same params object is pushed back only when v is non-null; otherwise the rule stays in lps
     * alone.
     */
    public void 规则(int verb) {
      // The one-argument addRule stores TRUE for verb, so this form suits flag rules such as
      // ALIGN_PARENT_TOP, not anchored ones.
      lps.addRule(verb);
      if(v != null) {
        v.setLayoutParams(lps);
      }
    }

    /**
     * A subject of 0 clears the rule for verb, and RelativeLayout.TRUE marks a rule that takes no
     * anchor id.
     */
    public void 规则(int verb, int subject) {
      // Either branch writes subject into lps's slot for verb, replacing any earlier anchor or
      // flag for that verb.
      if(subject == RelativeLayout.TRUE || subject == 0) {
        lps.addRule(verb, subject);
      }
      else {
        lps.addRule(verb, subject);
      }
      // Setting the params again makes the view request a new layout, which is how the change
      // becomes visible.
      if(v != null) {
        v.setLayoutParams(lps);
      }
    }
  }

  public static class 视图事件 extends i.runlibrary.app.v.视图事件 {
    public 视图事件(基础 owner, View view) {
      super(owner, view);
    }
  }
}
