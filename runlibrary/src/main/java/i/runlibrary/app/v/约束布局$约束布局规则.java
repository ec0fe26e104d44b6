/*
 * Edits one child's ConstraintLayout.LayoutParams. Each setter parses its argument into an anchor
 * id, a size, a weight, a bias or a chain style, stores it in the single lps field, and reapplies
 * lps when v is non-null. Constraints therefore accumulate across calls on one helper, and a later
 * call on the same field replaces the earlier value. parseChainStyle is shared by both chain
 * setters.
 */
package i.runlibrary.app.v;

import android.support.constraint.ConstraintLayout;
import android.view.View;

import i.runlibrary.app.AppInfo;
import i.runlibrary.util.ValueParser;

public class 约束布局$约束布局规则 extends 基础.外边距规则 {
  /**
   * Held across calls; every setter writes one field of this object and leaves the others as they
   * were.
   */
  public ConstraintLayout.LayoutParams lps;

  /**
   * The view must hold ConstraintLayout params or none, otherwise the cast throws. With none,
   * both sides start at WRAP_CONTENT.
   */
  public 约束布局$约束布局规则(AppInfo appInfo, View view) {
    super(appInfo, view);
    
    lps = (ConstraintLayout.LayoutParams) view.getLayoutParams();
    if(lps == null) {
      lps = new ConstraintLayout.LayoutParams(
          ConstraintLayout.LayoutParams.WRAP_CONTENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
    }
  }

  /**
   * The anchor id is parsed from the argument's text and throws NumberFormatException if it isn't
   * numeric. The params are reapplied only when v is non-null.
   */
  public void 上边给上边(Object id) {
    // Example: 上边给上边("7") sets topToTop to 7, aligning this view's top with the top of view 7.
    // ConstraintLayout.LayoutParams.PARENT_ID, which is 0, anchors to the parent instead.
    lps.topToTop = Integer.parseInt(id.toString());
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }
  
  public void 上边给下边(Object id) {
    // Setting topToBottom leaves topToTop unchanged, so a value written earlier by 上边给上边 stays in
    // lps.
    lps.topToBottom = Integer.parseInt(id.toString());
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }
  
  public void 下边给上边(Object id) {
    lps.bottomToTop = Integer.parseInt(id.toString());
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }
  
  public void 下边给下边(Object id) {
    lps.bottomToBottom = Integer.parseInt(id.toString());
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }
  
  public void 右边给右边(Object id) {
    lps.rightToRight = Integer.parseInt(id.toString());
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }
  
  public void 右边给左边(Object id) {
    lps.rightToLeft = Integer.parseInt(id.toString());
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }
  
  // Unknown names fall back to the spread chain style
  private static int parseChainStyle(String align) {
    int result = ConstraintLayout.LayoutParams.CHAIN_SPREAD;
    // Matching ignores case, so "Packed" gives CHAIN_PACKED.
    if(align.equalsIgnoreCase("spread_inside")) {
      // spread_inside is tested before spread, but each test needs a full match, so the order does
      // not change the result.
      result = ConstraintLayout.LayoutParams.CHAIN_SPREAD_INSIDE;
    }
    else if(align.equalsIgnoreCase("spread")) {
      result = ConstraintLayout.LayoutParams.CHAIN_SPREAD;
    }
    else if(align.equalsIgnoreCase("packed")) {
      result = ConstraintLayout.LayoutParams.CHAIN_PACKED;
    }
    return result;
  }

  /**
   * Only whole-number text parses here, so "0.5" throws NumberFormatException even though the
   * weight field holds a float.
   */
  public void 垂直划分空间(Object weight) {
    // Example: "2" is stored as 2.0f. Among chained views sized 0dp, one of weight 2 gets twice
    // the space of one of weight 1.
    lps.verticalWeight = Integer.parseInt(weight.toString());
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }
  
  public void 垂直形成锁链(Object chainStyle) {
    // ConstraintLayout reads the chain style from the head of the chain, so on other members this
    // value is stored but has no effect.
    lps.verticalChainStyle = parseChainStyle(chainStyle.toString());
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }
  
  /**
   * Bias is a fraction of the free space between both anchors: 0.5 centres the view, and 0.3 puts
   * 30% before it.
   */
  public void 垂直权重(Object bias) {
    // Float.parseFloat accepts whole or fractional text, so "1" and "0.25" both work, unlike the
    // weight setters.
    lps.verticalBias = Float.parseFloat(bias.toString());
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }
  
  public void 基线给基线(Object id) {
    lps.baselineToBaseline = Integer.parseInt(id.toString());
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }

  /**
   * These margins apply only while the anchored view is GONE. Values go through
   * ValueParser.parseDimension.
   */
  public void 外边距隐藏上边(Object topMargin) {
    // The parsed pixel value replaces lps.goneTopMargin outright, and the ordinary topMargin is
    // not touched.
    lps.goneTopMargin = ValueParser.parseDimension(appInfo, topMargin);
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }
  
  public void 外边距隐藏下边(Object bottomMargin) {
    lps.goneBottomMargin = ValueParser.parseDimension(appInfo, bottomMargin);
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }
  
  public void 外边距隐藏右边(Object rightMargin) {
    lps.goneRightMargin = ValueParser.parseDimension(appInfo, rightMargin);
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }

  public void 外边距隐藏左边(Object leftMargin) {
    lps.goneLeftMargin = ValueParser.parseDimension(appInfo, leftMargin);
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }

  public void 外边距隐藏开始(Object startMargin) {
    lps.goneStartMargin = ValueParser.parseDimension(appInfo, startMargin);
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }

  public void 外边距隐藏结束(Object endMargin) {
    lps.goneEndMargin = ValueParser.parseDimension(appInfo, endMargin);
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }
  
  /**
   * The text is passed to ConstraintLayout unparsed, for example "16:9". It takes effect only when
   * a side is sized 0dp.
   */
  public void 宽高比例(Object ratio) {
    // A null ratio throws NullPointerException from toString before lps changes. The text is not
    // checked, so a malformed ratio reaches ConstraintLayout as it is.
    lps.dimensionRatio = ratio.toString();
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }

  public void 左边给右边(Object id) {
    // Left and right anchors ignore layout direction. Mixing them with start and end anchors on
    // one view leaves both sets in lps.
    lps.leftToRight = Integer.parseInt(id.toString());
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }

  public void 左边给左边(Object id) {
    lps.leftToLeft = Integer.parseInt(id.toString());
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }

  /**
   * Start and end anchors follow the layout direction, unlike the left and right anchors.
   */
  public void 开始给开始(Object id) {
    lps.startToStart = Integer.parseInt(id.toString());
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }

  public void 开始给结束(Object id) {
    lps.startToEnd = Integer.parseInt(id.toString());
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }
  
  /**
   * Whole-number text only, as for the vertical weight.
   */
  public void 水平划分空间(Object weight) {
    // Example: "3" is stored as 3.0f in horizontalWeight, and chain members of width 0dp split the
    // free width by weight.
    lps.horizontalWeight = Integer.parseInt(weight.toString());
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }
  
  public void 水平形成锁链(Object chainStyle) {
    lps.horizontalChainStyle = parseChainStyle(chainStyle.toString());
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }
  
  /**
   * Same fraction rule as the vertical bias.
   */
  public void 水平权重(Object bias) {
    lps.horizontalBias = Float.parseFloat(bias.toString());
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }

  public void 结束给开始(Object id) {
    // endToStart places this view's end against the anchor's start, which is the anchor's left
    // side in a left-to-right layout.
    lps.endToStart = Integer.parseInt(id.toString());
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }

  public void 结束给结束(Object id) {
    lps.endToEnd = Integer.parseInt(id.toString());
    if(v != null) {
      v.setLayoutParams(lps);
    }
  }

}
