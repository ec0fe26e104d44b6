/*
 * Wraps a SwitchCompat so that script calls can set its on and off texts, tints, tint modes,
 * minimum width and checked state, and read the checked state back. Each method first checks the
 * wrapped view, which is null after the no-argument constructor, so the setters do nothing and the
 * getter returns false. Flags count as true only when the argument equals Boolean.TRUE, colours
 * and sizes go through ValueParser, and tint modes are chosen by exact lowercase names.
 */
package i.runlibrary.app.view;

import android.content.res.ColorStateList;
import android.support.v7.widget.SwitchCompat;

import i.runlibrary.app.AppInfo;

public final class SwitchComponent extends i.runlibrary.app.v.文本
{
    public SwitchCompat 视图 = null;
    public SwitchEvent 事件 = null;
    public SwitchComponent()
    {
        事件 = new SwitchEvent(this, null);
    }
    public SwitchComponent(AppInfo info, SwitchCompat view)
    {
        super(info, view);
        视图 = view;
        事件 = new SwitchEvent(this, view);
    }

    public final void 关闭状态显示字符(Object text)
    {
        if (视图 != null)
        {
            视图.setTextOff(text.toString());
        }
    }

    public final void 分割轨道(Object split)
    {
        if (视图 != null)
        {
            // split.equals(true) compares against the boxed Boolean.TRUE, so a String "true" or
            // the number 1 yields false, and the other flag setters follow the same rule.
            视图.setSplitTrack(split.equals(true));
        }
    }

    public final void 开关最小宽(Object width)
    {
        if (视图 != null)
        {
            视图.setSwitchMinWidth(i.runlibrary.util.ValueParser.parseDimension(appInfo, width));
        }
    }

    public final void 开关颜色(Object color)
    {
        if (视图 != null)
        {
            // ColorStateList.valueOf applies one colour to every state of the thumb.
            视图.setThumbTintList(ColorStateList.valueOf(i.runlibrary.util.ValueParser.parseColor(color)));
        }
    }

    public final void 开启状态显示字符(Object text)
    {
        if (视图 != null)
        {
            视图.setTextOn(text.toString());
        }
    }

    public final void 是否显示字符(Object show)
    {
        if (视图 != null)
        {
            视图.setShowText(show.equals(true));
        }
    }

    public final void 选中状态(Object b)
    {
        if (视图 != null)
        {
            视图.setChecked(b.equals(true));
        }
    }

    public final void 轨道颜色(Object color)
    {
        if (视图 != null)
        {
            视图.setTrackTintList(ColorStateList.valueOf(i.runlibrary.util.ValueParser.parseColor(color)));
        }
    }
    // color1: checked, color2: default, color3: disabled
    public final void 轨道颜色(Object color1,Object color2,Object color3)
    {
        if (视图 != null)
        {
            int checkedColor = i.runlibrary.util.ValueParser.parseColor(color1);
            int defaultColor = i.runlibrary.util.ValueParser.parseColor(color2);
            int disabledColor = i.runlibrary.util.ValueParser.parseColor(color3);
            // ColorStateList uses the first entry whose states match, so the order matters: a
            // disabled switch gets disabledColor even when checked, an enabled checked one gets
            // checkedColor, and the empty set catches every remaining state.
            int[][] states = new int[][]{
                    new int[]{-android.R.attr.state_enabled},
                    new int[]{android.R.attr.state_checked},
                    new int[0]};
            // The colours must line up index by index with the states above, which is why they are
            // listed as disabled, checked, default rather than in parameter order.
            int[] colors = new int[]{disabledColor, checkedColor, defaultColor};
            视图.setTrackTintList(new ColorStateList(states, colors));
        }
    }

    public final void 轨道跟踪模式(Object mode)
    {
        if (视图 != null)
        {
            // Names match case-sensitively, so "ADD" falls through to the SRC_IN default, and a
            // null mode throws NullPointerException.
            if(mode.equals("add")){
                视图.setTrackTintMode((android.graphics.PorterDuff.Mode.ADD));
            }else if(mode.equals("multiply")){
                视图.setTrackTintMode((android.graphics.PorterDuff.Mode.MULTIPLY));
            }else if(mode.equals("screen")){
                视图.setTrackTintMode((android.graphics.PorterDuff.Mode.SCREEN));
            }else if(mode.equals("src_atop")){
                视图.setTrackTintMode((android.graphics.PorterDuff.Mode.SRC_ATOP));
            }else if(mode.equals("src_in")){
                视图.setTrackTintMode((android.graphics.PorterDuff.Mode.SRC_IN));
            }else if(mode.equals("src_over")){
                视图.setTrackTintMode((android.graphics.PorterDuff.Mode.SRC_OVER));
            }else{
                视图.setTrackTintMode((android.graphics.PorterDuff.Mode.SRC_IN));
            }
        }
    }
    public final void 轨道拇指模式(Object mode)
    {
        if (视图 != null)
        {
            // Uses the same name-to-mode mapping and SRC_IN default as the track tint mode,
            // applied here to the thumb.
            if(mode.equals("add")){
                视图.setThumbTintMode((android.graphics.PorterDuff.Mode.ADD));
            }else if(mode.equals("multiply")){
                视图.setThumbTintMode((android.graphics.PorterDuff.Mode.MULTIPLY));
            }else if(mode.equals("screen")){
                视图.setThumbTintMode((android.graphics.PorterDuff.Mode.SCREEN));
            }else if(mode.equals("src_atop")){
                视图.setThumbTintMode((android.graphics.PorterDuff.Mode.SRC_ATOP));
            }else if(mode.equals("src_in")){
                视图.setThumbTintMode((android.graphics.PorterDuff.Mode.SRC_IN));
            }else if(mode.equals("src_over")){
                视图.setThumbTintMode((android.graphics.PorterDuff.Mode.SRC_OVER));
            }else{
                视图.setThumbTintMode((android.graphics.PorterDuff.Mode.SRC_IN));
            }
        }
    }


    public final boolean 选中状态(){
        // Without a view this reports false, which a caller cannot tell apart from an unchecked
        // switch.
        if (视图 == null)
            return false;
        return 视图.isChecked();
    }
}
