/*
 * Holds the CollapsingToolbarLayout.LayoutParams of a child view and lets scripts set its gravity
 * and collapse mode, writing the params back with setLayoutParams only when v is non-null.
 */
package i.runlibrary.app.view;

import android.support.design.widget.CollapsingToolbarLayout;
import android.view.View;

import i.runlibrary.app.AppInfo;

public class CollapsingToolbarRule extends i.runlibrary.app.v.基础.外边距规则
{
    public CollapsingToolbarLayout.LayoutParams lps;
    public CollapsingToolbarRule(AppInfo info,View view)
    {
        super(info,view);
        // If the view has no layout params yet, this falls back to wrap_content for both
        // width and height.
        lps = (CollapsingToolbarLayout.LayoutParams)view.getLayoutParams();
        if(lps==null)
            lps = new CollapsingToolbarLayout.LayoutParams(CollapsingToolbarLayout.LayoutParams.WRAP_CONTENT,CollapsingToolbarLayout.LayoutParams.WRAP_CONTENT);
    }
    public void 对齐方式(Object gravity)
    {
        lps.gravity = i.runlibrary.util.ValueParser.parseGravity(gravity.toString());
        if(v!=null)
            v.setLayoutParams(lps);
    }
    public void 折叠模式(String mode)
    {
        // Mode names match ignoring case, so "PIN" and "Parallax" both work, and "none" maps to
        // COLLAPSE_MODE_OFF.
        if(mode.equalsIgnoreCase("pin")){
            lps.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PIN);
        }else if(mode.equalsIgnoreCase("parallax")){
            lps.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_PARALLAX);
        }else if(mode.equalsIgnoreCase("none")){
            lps.setCollapseMode(CollapsingToolbarLayout.LayoutParams.COLLAPSE_MODE_OFF);
        }else{
            // Any other name leaves lps untouched and skips reapplying it.
            return;
        }

        if(v!=null)
            v.setLayoutParams(lps);
    }
}
