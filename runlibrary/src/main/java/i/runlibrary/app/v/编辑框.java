/*
 * Wraps an EditText. The selection methods parse int text and call the view, and 光标颜色 reaches into
 * TextView's private fields through reflection to replace the cursor drawable with a tinted copy.
 * Every method checks 视图 first, so an instance made with no view does nothing and reads -1 or
 * false. Its event holder is the shared 文本.视图事件 type.
 */
package i.runlibrary.app.v;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.EditText;
import android.widget.TextView;

import i.runlibrary.app.AppInfo;
import i.runlibrary.util.ValueParser;

import java.lang.reflect.Field;

public final class 编辑框 extends 文本 {
  public EditText 视图 = null;
  public 文本.视图事件 事件 = null;
  
  public 编辑框() {
    事件 = new 文本.视图事件(this, null);
  }

  public 编辑框(AppInfo appInfo, EditText editText) {
    super(appInfo, editText);
    视图 = editText;
    事件 = new 文本.视图事件(this, editText);
  }

  // Tints the cursor by swapping the editor's private cursor drawable via reflection
  public final boolean 光标颜色(Object color) {
    boolean result = false;
    if(视图 != null) {
      try {
        // This reads the cursor drawable's resource id, then replaces the editor's private
        // drawable array with a tinted single-element copy.
        Field field = TextView.class.getDeclaredField("mCursorDrawableRes");
        field.setAccessible(true);
        // The resource id is read first because the replacement drawable is loaded fresh from it,
        // not taken from the editor.
        int drawableResId = field.getInt(视图);

        field = TextView.class.getDeclaredField("mEditor");
        field.setAccessible(true);
        // The editor object belongs to a class private to TextView, so its field is looked up on
        // editor.getClass() and not on a named class.
        Object editor = field.get(视图);

        field = editor.getClass().getDeclaredField("mCursorDrawable");
        field.setAccessible(true);
        Drawable[] drawables = new Drawable[1];
        drawables[0] = 视图.getContext().getResources().getDrawable(drawableResId);
        // SRC_IN keeps the drawable's shape and replaces its colour.
        drawables[0].setColorFilter(ValueParser.parseColor(color), PorterDuff.Mode.SRC_IN);
        field.set(editor, drawables);
        // This is reached only if every reflective step succeeds. Any exception, such as a missing
        // private field, leaves the cursor unchanged and returns false.
        result = true;
      }
      catch(Exception e) {
      }
    }
    return result;
  }

  public final void 选择位置(Object start) {
    if(视图 != null) {
      // One argument places the cursor at that offset with no range selected; for example "0"
      // moves it to the start.
      视图.setSelection(Integer.parseInt(start.toString()));
    }
  }

  /**
   * Android throws IndexOutOfBoundsException when either end lies outside the text.
   */
  public final void 选择位置(Object start, Object stop) {
    if(视图 != null) {
      视图.setSelection(Integer.parseInt(start.toString()), Integer.parseInt(stop.toString()));
    }
  }

  /**
   * Yields -1 with no view attached. With a view, -1 also means there is no selection.
   */
  public final int 选择位置开头() {
    return (视图 == null ? -1 : 视图.getSelectionStart());
  }
  
  public final int 选择位置结尾() {
    return (视图 == null ? -1 : 视图.getSelectionEnd());
  }
}
