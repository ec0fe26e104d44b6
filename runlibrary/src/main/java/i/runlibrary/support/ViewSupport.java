package i.runlibrary.support;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import i.app.iActivity;
import i.runlibrary.app.AppInfo;
import i.runlibrary.app.wj;
import i.runlibrary.util.ValueParser;

import java.io.IOException;
import java.io.InputStream;

/** What the widget wrappers share: drawables from text, list-row forms, values put into row views. */
public final class ViewSupport {
	private ViewSupport() {
	}

	/**
	 * Colour text gives a ColorDrawable. Other text is a drawable resource (its id or name), an
	 * asset ("@x"), a file in the app's directory ("$/x", "$x") or any other file; null when none loads.
	 */
	public static Drawable loadDrawable(String text, Context context) {
		try {
			return new ColorDrawable(ValueParser.parseColor(text));
		} catch (RuntimeException notColour) {
		}
		Resources res = context.getResources();
		int id = text.matches("\\d+") ? Integer.parseInt(text)
				: text.matches("\\w+") ? res.getIdentifier(text, "drawable", context.getPackageName()) : 0;
		if (id != 0)
			return res.getDrawable(id, context.getTheme());
		if (text.startsWith("@")) {
			try (InputStream in = context.getAssets().open(text.substring(1))) {
				return Drawable.createFromStream(in, text);
			} catch (IOException e) {
				return null;
			}
		}
		return Drawable.createFromPath(wj.lj(context, text).getPath());
	}

	/** The item class as a form bound to the app's Activity, to wire each row's events; null when it is no iActivity. */
	public static iActivity createActivity(AppInfo app, Class cls) {
		return iActivity.class.isAssignableFrom(cls) ? iActivity.bind(cls, app.activity) : null;
	}

	/** Puts a value into a view: a checked state into a CompoundButton, text into a TextView, an image into an ImageView. */
	public static void setViewValue(View view, Object value) {
		if (view instanceof CompoundButton && value instanceof Boolean)
			((CompoundButton) view).setChecked((Boolean) value);
		else if (view instanceof TextView)
			((TextView) view).setText(String.valueOf(value));
		else if (view instanceof ImageView) {
			ImageView image = (ImageView) view;
			if (value instanceof Bitmap)
				image.setImageBitmap((Bitmap) value);
			else if (value instanceof Drawable)
				image.setImageDrawable((Drawable) value);
			else
				image.setImageDrawable(loadDrawable(String.valueOf(value), view.getContext()));
		}
	}
}
