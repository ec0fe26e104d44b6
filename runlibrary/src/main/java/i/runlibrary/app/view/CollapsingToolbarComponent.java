package i.runlibrary.app.view;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.design.widget.CollapsingToolbarLayout;

import i.runlibrary.app.AppInfo;

// CollapsingToolbarLayout
public final class CollapsingToolbarComponent extends ViewComponent
{
    public CollapsingToolbarLayout 视图 = null;
    public CollapsingToolbarEvent 事件 = null;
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

    public final void 完全滑出背景颜色(Object Object)
    {
        if (视图 != null)
        {
            // A Drawable is used as given and a Bitmap is wrapped. Any other value, including
            // null, is turned into text with String.valueOf and handed to the loader, so null
            // arrives as "null".
            Drawable bgDrawable = null;
            if(Object instanceof  Drawable)
            {
                bgDrawable = (Drawable)Object;
            }else if(Object instanceof  Bitmap)
            {
                // The BitmapDrawable is built with null Resources instead of the app's resources.
                bgDrawable = new BitmapDrawable(null, (Bitmap)Object);
            }else
            {
                bgDrawable = i.runlibrary.graphics.DrawableLoader.loadDrawable(String.valueOf(Object), info.context);
            }

            视图.setContentScrim(bgDrawable);
        }
    }

    public final void 扩张时标题外边距(Object left,Object top,Object right,Object bottom)
    {
        if (视图 != null)
        {
            // Each margin is converted separately through parseSize, in left, top, right, bottom
            // order.
            视图.setExpandedTitleMargin(i.runlibrary.util.ValueConverter.parseSize(info, left),i.runlibrary.util.ValueConverter.parseSize(info, top),
                    i.runlibrary.util.ValueConverter.parseSize(info, right),i.runlibrary.util.ValueConverter.parseSize(info, bottom));
        }
    }

    public final void 扩张时标题对齐方式(Object Object)
    {
        if (视图 != null)
        {
            // The gravity is parsed from the argument's text, so a null argument throws before the
            // view is touched.
            视图.setExpandedTitleGravity(i.runlibrary.util.ValueConverter.parseGravity(Object.toString()));
        }
    }

    public final void 扩张时标题颜色(Object Object)
    {
        if (视图 != null)
        {
            视图.setExpandedTitleColor(i.runlibrary.util.ValueConverter.parseColor(Object));
        }
    }

    public final void 收缩时标题对齐方式(Object Object)
    {
        if (视图 != null)
        {
            视图.setCollapsedTitleGravity(i.runlibrary.util.ValueConverter.parseGravity(Object.toString()));
        }
    }

    public final void 收缩时标题颜色(Object Object)
    {
        if (视图 != null)
        {
            视图.setCollapsedTitleTextColor(i.runlibrary.util.ValueConverter.parseColor(Object));
        }
    }
}
