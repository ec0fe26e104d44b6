/*
 * Wraps a CollapsingToolbarLayout so that script-style calls can set its content scrim, its
 * expanded title margins, and its expanded and collapsed title gravity and colour. Every setter
 * first checks the wrapped view and does nothing while it is null, which it stays after the
 * no-argument constructor. Otherwise the setter converts the loosely typed argument through
 * ValueParser or ViewSupport and hands the result to the layout. Both constructors create the
 * paired event object, passing it the view or null.
 */
package i.runlibrary.app.view;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.design.widget.CollapsingToolbarLayout;

import i.runlibrary.app.AppInfo;

// CollapsingToolbarLayout
public final class CollapsingToolbarComponent extends i.runlibrary.app.v.视图组
{
    public CollapsingToolbarLayout 视图 = null;
    public CollapsingToolbarEvent 事件 = null;
    /**
     * Leaves 视图 null, so each setter below becomes a no-op.
     */
    public CollapsingToolbarComponent()
    {
        事件 = new CollapsingToolbarEvent(this, null);
    }
    public CollapsingToolbarComponent(AppInfo info, CollapsingToolbarLayout view)
    {
        super(info, view);
        视图 = view;
        事件 = new CollapsingToolbarEvent(this, view);
    }

    public final void 完全滑出背景颜色(Object background)
    {
        if (视图 != null)
        {
            // The argument's type decides the conversion: a Drawable is used as is, a Bitmap is
            // wrapped without a Resources object, and anything else is loaded from its string
            // form.
            Drawable bgDrawable = null;
            if(background instanceof  Drawable)
            {
                bgDrawable = (Drawable)background;
            }else if(background instanceof  Bitmap)
            {
                bgDrawable = new BitmapDrawable(null, (Bitmap)background);
            }else
            {
                // String.valueOf turns a null argument into the text "null" rather than throwing.
                bgDrawable = i.runlibrary.support.ViewSupport.loadDrawable(String.valueOf(background), appInfo.context);
            }

            视图.setContentScrim(bgDrawable);
        }
    }

    public final void 扩张时标题外边距(Object left,Object top,Object right,Object bottom)
    {
        if (视图 != null)
        {
            // Each margin is converted separately through parseDimension, in left, top, right, bottom
            // order.
            视图.setExpandedTitleMargin(i.runlibrary.util.ValueParser.parseDimension(appInfo, left),i.runlibrary.util.ValueParser.parseDimension(appInfo, top),
                    i.runlibrary.util.ValueParser.parseDimension(appInfo, right),i.runlibrary.util.ValueParser.parseDimension(appInfo, bottom));
        }
    }

    public final void 扩张时标题对齐方式(Object gravity)
    {
        if (视图 != null)
        {
            // gravity.toString() throws NullPointerException on a null argument, and the
            // collapsed-gravity setter below behaves the same way.
            视图.setExpandedTitleGravity(i.runlibrary.util.ValueParser.parseGravity(gravity.toString()));
        }
    }

    public final void 扩张时标题颜色(Object color)
    {
        if (视图 != null)
        {
            视图.setExpandedTitleColor(i.runlibrary.util.ValueParser.parseColor(color));
        }
    }

    public final void 收缩时标题对齐方式(Object gravity)
    {
        if (视图 != null)
        {
            视图.setCollapsedTitleGravity(i.runlibrary.util.ValueParser.parseGravity(gravity.toString()));
        }
    }

    public final void 收缩时标题颜色(Object color)
    {
        if (视图 != null)
        {
            视图.setCollapsedTitleTextColor(i.runlibrary.util.ValueParser.parseColor(color));
        }
    }
}
