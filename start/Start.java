/*
 * start() makes any missing storage folders and the /sdcard link, hands over to run(), and in its
 * finally block removes only what it made, so a failed launch still cleans up. run() finds the
 * launcher Activity through the package manager's launch intent and gives the package a signature.
 * It then drives the Activity to resumed and focused, idles the main looper, draws the decor view
 * into a PNG and passes the view tree to print().
 */
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Comparator;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the module's launcher Activity with Robolectric as the host, lets it run for a few
 * seconds, leaves a picture of the screen in target/ and prints the texts on screen. The phone's
 * shared storage, /storage/emulated/0 with /sdcard linking to it, is made when missing and
 * removed afterwards.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
	@Test
	public void start() throws Exception {
		Path storage = Paths.get("/storage/emulated/0"), sdcard = Paths.get("/sdcard");
		Path made = null;
		// Walks up to the highest missing ancestor: with /storage present but /storage/emulated
		// absent, made ends as /storage/emulated, so folders that already existed are never
		// deleted.
		for (Path p = storage; p != null && Files.notExists(p); p = p.getParent())
			made = p;
		Files.createDirectories(storage);
		// NOFOLLOW_LINKS makes an existing link, even a dangling one, count as present and stay
		// untouched; a null sdcard tells the finally block not to delete it.
		if (Files.notExists(sdcard, LinkOption.NOFOLLOW_LINKS))
			Files.createSymbolicLink(sdcard, storage);
		else
			sdcard = null;
		try {
			run();
		} finally {
			if (sdcard != null)
				Files.delete(sdcard);
			if (made != null)
				try (Stream<Path> s = Files.walk(made)) {
					// In reverse order each path comes before its parent folder, so the contents
					// go before the folders that hold them.
					s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
				}
		}
	}

	private void run() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		String pkg = app.getPackageName();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(pkg);
		// launch is null when the manifest has no launcher Activity, which ends the test with a
		// NullPointerException.
		Class<? extends Activity> c = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// An installed app always has its signing certificate; here one that isn't the app's own key.
		shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(pkg).signatures = new Signature[] {new Signature("00")};
		Activity a = Robolectric.buildActivity(c, launch).setup().windowFocusChanged(true).get();
		// Three seconds of main-looper time lets delayed posts and animations run before the
		// screen is drawn.
		ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
		View root = a.getWindow().getDecorView();
		Bitmap b = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
		root.draw(new Canvas(b));
		// target/ is resolved against the working directory and must already exist, or
		// FileOutputStream throws.
		File png = new File("target/" + c.getSimpleName() + ".png");
		try (FileOutputStream out = new FileOutputStream(png)) {
			b.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Started " + c.getName() + "; screen: " + png.getAbsolutePath());
		print(root);
	}

	private static void print(View v) {
		// A view that is not visible is skipped along with its whole subtree.
		if (v.getVisibility() != View.VISIBLE) return;
		if (v instanceof TextView && ((TextView) v).getText().length() > 0)
			System.out.println(((TextView) v).getText());
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) print(((ViewGroup) v).getChildAt(i));
	}
}
