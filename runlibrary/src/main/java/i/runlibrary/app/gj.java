/*
 * Helper bound to an AppInfo whose methods wrap common Android calls: starting threads, running
 * work on the main thread through one shared Handler, toasts, opening and closing Activities, and
 * logging. dh builds property animators and translations, wrapped in Animatorx and Animationx so a
 * duration can be set and playback started. txcl decodes a picture file when created and can save
 * it as JPEG. Toasts always pass through jmxc, so they can be called from worker threads.
 */
package i.runlibrary.app;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;

import i.runlibrary.app.view.kj;
import i.runlibrary.loader.ClassResolver;

/** General tools: threads, the UI thread, toasts, opening screens, animations and pictures. */
public class gj {
	/**
	 * One Handler on the main looper, shared by every gj, for work posted from other threads.
	 */
	private static final Handler UI = new Handler(Looper.getMainLooper());
	private final AppInfo app;

	public gj(AppInfo app) {
		this.app = app;
	}

	/** 线程: starts the thread. */
	public void xc(Thread t) {
		t.start();
	}

	/** 界面线程: runs r on the UI thread, at once when already there. */
	public void jmxc(Runnable r) {
		// On the main thread r runs synchronously before jmxc returns. From any other thread it
		// runs later, in post order.
		if (Looper.myLooper() == Looper.getMainLooper())
			r.run();
		else
			UI.post(r);
	}

	/** 暂停: sleeps ms milliseconds. */
	public void zt(int ms) {
		try {
			Thread.sleep(ms);
		} catch (InterruptedException e) {
			// An interrupted sleep just ends early with a warning, and the call returns normally.
			Log.w("gj", "zt interrupted", e);
		}
	}

	/** 提示: a short toast. */
	public void ts(Object s) {
		ts(s, Toast.LENGTH_SHORT);
	}

	/** 提示 with Toast's duration code (1 is long). */
	public void ts(final Object s, final int d) {
		// String.valueOf turns any value, null included, into the toast's text.
		jmxc(() -> Toast.makeText(app.context, String.valueOf(s), d).show());
	}

	/** 跳转: opens the Activity c. */
	public void tz(Class<?> c) {
		app.activity.startActivity(new Intent(app.activity, c));
	}

	/** 跳转 by the simple name of an Activity in the app's package. */
	public void tz(String name) {
		try {
			// An unknown name is logged and nothing opens.
			tz(ClassResolver.resolve(app.context, name));
		} catch (ClassNotFoundException e) {
			Log.w("gj", "no screen " + name, e);
		}
	}

	/** 关闭: finishes the Activity. */
	public void gb() {
		app.activity.finish();
	}

	/** 显示桌面: goes to the home screen. */
	public void xszm() {
		// Starts from the Context rather than the Activity, so NEW_TASK is needed when that
		// Context is not an Activity.
		app.context.startActivity(new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME)
				.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}

	/** 输出: a debug log line. */
	public void sc(Object s) {
		Log.d("gj", String.valueOf(s));
	}

	public dh dh() {
		return new dh();
	}

	/** 图像处理 of the picture at a runtime path. */
	public txcl txcl(Object path) {
		return new txcl(app, String.valueOf(path));
	}

	/** 动画: builds animations. */
	public static class dh {
		/** Animates property p of a view (or a view wrapper) through the numbers given, in any numeric form. */
		public Animatorx dl(Object target, String p, Object... values) {
			// Values are flattened depth first: dl(v, "alpha", 0, new int[]{1, 2}) animates
			// through 0, 1 and 2.
			ArrayList<Float> l = new ArrayList<>();
			add(l, values);
			float[] f = new float[l.size()];
			for (int i = 0; i < f.length; i++)
				f[i] = l.get(i);
			// A kj is unwrapped to its v field. Anything else must be a View.
			View v = target instanceof kj ? ((kj) target).v : (View) target;
			return new Animatorx(ObjectAnimator.ofFloat(v, p, f));
		}

		private static void add(ArrayList<Float> l, Object o) {
			// Recurses through arrays of any component type, primitive ones included, by
			// reflection. Every other element must be a Number.
			if (o != null && o.getClass().isArray()) {
				for (int i = 0; i < Array.getLength(o); i++)
					add(l, Array.get(o, i));
			} else
				l.add(((Number) o).floatValue());
		}

		/** 位置移动: a move from (x1, y1) to (x2, y2) in pixels. */
		public Animationx wzyd(float x1, float x2, float y1, float y2) {
			// Arguments follow TranslateAnimation's order: from x, to x, from y, to y.
			return new Animationx(x1, x2, y1, y2);
		}

		/** 动画同时: the animators played together. */
		public Animatorx dlts(Animatorx[] a) {
			AnimatorSet s = new AnimatorSet();
			Animator[] l = new Animator[a.length];
			for (int i = 0; i < a.length; i++)
				l[i] = a[i].a;
			// Calling cxsc on the returned wrapper sets the duration of the whole AnimatorSet,
			// which applies it to every child.
			s.playTogether(l);
			return new Animatorx(s);
		}
	}

	public static class Animatorx {
		/**
		 * Package-private so dlts can collect the wrapped animators.
		 */
		final Animator a;

		Animatorx(Animator a) {
			this.a = a;
		}

		/** 持续时长 in ms. */
		public void cxsc(int ms) {
			a.setDuration(ms);
		}

		/** 开始. */
		public void ks() {
			a.start();
		}
	}

	public static class Animationx extends TranslateAnimation {
		Animationx(float x1, float x2, float y1, float y2) {
			super(x1, x2, y1, y2);
		}

		/** 持续时长 in ms. */
		public void cxsc(int ms) {
			setDuration(ms);
		}
	}

	public static class txcl {
		private final AppInfo app;
		private final Bitmap b;

		txcl(AppInfo app, String path) {
			this.app = app;
			// Decoded once here. b stays null when the file is missing or not a picture, and bc
			// then returns false.
			b = BitmapFactory.decodeFile(wj.lj(app.context, path).getPath());
		}

		/** 保存 as a JPEG of this quality at path, making its folders; false when it fails. */
		public boolean bc(String path, int quality) {
			if (b == null)
				return false;
			File f = wj.lj(app.context, path);
			// getAbsoluteFile gives even a bare file name a parent folder to create.
			f.getAbsoluteFile().getParentFile().mkdirs();
			try (FileOutputStream o = new FileOutputStream(f)) {
				// compress reports whether encoding succeeded. quality uses JPEG's 0 to 100 scale.
				return b.compress(Bitmap.CompressFormat.JPEG, quality, o);
			} catch (IOException e) {
				return false;
			}
		}
	}
}
