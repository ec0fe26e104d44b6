package i.runlibrary.loader;

import android.content.Context;

/** Finds the app's classes by name. */
public final class ClassResolver {
	private ClassResolver() {
	}

	/** A class by its simple name in the app's package, or by its full name. */
	public static Class resolve(Context context, String name) throws ClassNotFoundException {
		ClassLoader loader = context.getClassLoader();
		try {
			return Class.forName(context.getPackageName() + "." + name, false, loader);
		} catch (ClassNotFoundException e) {
			return Class.forName(name, false, loader);
		}
	}
}
