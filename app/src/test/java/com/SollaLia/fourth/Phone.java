/*
 * Sets up, for each test, the phone's shared storage folders and a /sdcard link on the host file
 * system, an installed game package with its config files, and an HTTP cloud server that the JVM's
 * proxy settings point to. before() makes the folders. Every path this rule creates goes into
 * made, and after() stops the server, clears the proxy properties and deletes exactly those paths,
 * newest first. The static helpers are what the tests call in between, and the file helpers need
 * before() to have run.
 */
package com.SollaLia.fourth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import cloud.CloudServer;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;
import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * What the main app's tests share (a JUnit rule): the phone's shared storage on this machine
 * (made when missing, removed after), the stand-in game, and the cloud stand-in reached through
 * the JVM's proxy settings.
 */
public class Phone extends ExternalResource {
	static final String STORAGE = "/storage/emulated/0/";
	static final String GAME = "com.example.game";
	static final String CONFIG = STORAGE + "Android/data/" + GAME + "/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/";
	/**
	 * BLOCK and BACKUP are the ini text installGame puts in UserCustom.ini: BLOCK passed through
	 * jia.jiami, then BACKUP as it is.
	 */
	static final String BLOCK = "[UserCustom DeviceProfile]\n+CVars=r.PUBGDeviceFPSLow=60\n+CVars=r.MobileContentScaleFactor=1.0\n";
	static final String BACKUP = "[BackUp DeviceProfile]\n+CVars=r.UserQualitySetting=1\n";
	/**
	 * Paths this rule created, in creation order. Each is the highest folder that was missing, a
	 * link, or a single file, so deleting it removes only what was made here.
	 */
	private final List<Path> made = new ArrayList<>();
	/**
	 * Non-null only after cloud(), which is how after() knows the proxy properties were set.
	 */
	private HttpServer cloud;
	File cloudData;

	@Override
	protected void before() throws IOException {
		// An installed app always has its signing certificate; here one that isn't the app's own key.
		Context c = RuntimeEnvironment.getApplication();
		shadowOf(c.getPackageManager()).getInternalMutablePackageInfo(c.getPackageName()).signatures = new Signature[] {new Signature("00")};
		make(Paths.get(STORAGE));
		Path sdcard = Paths.get("/sdcard");
		// NOFOLLOW_LINKS makes an existing /sdcard link count as present even when its target is
		// gone, so it is left alone. Only a link created here is recorded, and walking a link
		// deletes the link, not the storage behind it.
		if (Files.notExists(sdcard, LinkOption.NOFOLLOW_LINKS))
			made.add(Files.createSymbolicLink(sdcard, Paths.get(STORAGE)));
		// CONFIG as a Path ends at Config/Android, so two getParent calls reach Saved and this
		// makes Saved/Logs. When Saved was missing, the recorded top also covers the Config files
		// installGame writes later.
		make(Paths.get(CONFIG).getParent().getParent().resolve("Logs"));
	}

	/**
	 * Climbs from dir to the highest ancestor that doesn't exist yet, creates the whole chain, and
	 * records only that ancestor. Example: with /storage present but not /storage/emulated, top is
	 * /storage/emulated. When dir already exists, top stays null and nothing is recorded, so host
	 * folders are left in place.
	 */
	private void make(Path dir) throws IOException {
		Path top = null;
		for (Path p = dir; p != null && Files.notExists(p); p = p.getParent())
			top = p;
		Files.createDirectories(dir);
		if (top != null)
			made.add(top);
	}

	@Override
	protected void after() {
		// The server stops with no grace delay, and the proxy properties are cleared only when
		// cloud() set them.
		if (cloud != null) {
			cloud.stop(0);
			System.clearProperty("http.proxyHost");
			System.clearProperty("http.proxyPort");
		}
		// Newest first, so a path recorded inside an earlier tree (the su file in /su/bin, Logs
		// under storage) goes while its parent still exists. Walking a path that is already gone
		// would throw.
		Collections.reverse(made);
		for (Path top : made)
			try (Stream<Path> s = Files.walk(top)) {
				// In reverse path order every child comes before its parent, for example
				// Saved/Logs before Saved, so each folder is empty when it is deleted. The false
				// result of delete is ignored.
				s.sorted(Comparator.reverseOrder()).forEach(p -> p.toFile().delete());
			} catch (IOException e) {
				throw new RuntimeException(e);
			}
	}

	/** Roots the phone for isRoot: an su file in /su/bin. Commands still run this machine's su. */
	void root() throws IOException {
		// The su folders are recorded only when missing, and the su file on its own. createFile
		// throws when the file is already there.
		make(Paths.get("/su/bin"));
		made.add(Files.createFile(Paths.get("/su/bin/su")));
	}

	/** Installs the stand-in game with its config folder: UserCustom.ini (encoded block and backup), EnjoyCJZC.ini, UserSettings.ini. */
	static void installGame() {
		PackageInfo p = new PackageInfo();
		p.packageName = GAME;
		p.versionName = "1.9.0";
		p.applicationInfo = new ApplicationInfo();
		p.applicationInfo.packageName = GAME;
		p.applicationInfo.nonLocalizedLabel = "测试游戏";
		Context c = RuntimeEnvironment.getApplication();
		shadowOf(c.getPackageManager()).installPackage(p);
		// A launcher activity with a MAIN/LAUNCHER filter makes the game show up when activities
		// are queried by the launcher intent, not only as an installed package.
		ComponentName launcher = new ComponentName(GAME, GAME + ".Launcher");
		shadowOf(c.getPackageManager()).addActivityIfNotPresent(launcher);
		IntentFilter f = new IntentFilter(Intent.ACTION_MAIN);
		f.addCategory(Intent.CATEGORY_LAUNCHER);
		shadowOf(c.getPackageManager()).addIntentFilterForActivity(launcher, f);
		// An 8x8 bitmap of one colour gives the package a real icon drawable.
		Bitmap icon = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
		icon.eraseColor(0xFFE53935);
		shadowOf(c.getPackageManager()).setApplicationIcon(GAME, new BitmapDrawable(c.getResources(), icon));
		// write makes the missing Config folders. UserCustom.ini gets the jiami result of BLOCK
		// followed by BACKUP in plain text.
		write(CONFIG + "UserCustom.ini", jia.jiami(BLOCK) + BACKUP);
		write(CONFIG + "EnjoyCJZC.ini", "[EnjoyCJZC]\n+CVars=r.ACESStyle=2\n");
		write(CONFIG + "UserSettings.ini", "[SoundQuality]\n+CVars=SoundQualityType=1\n");
	}

	/** The game as the picker leaves it chosen. */
	static void chooseGame() {
		installGame();
		// These four files in the app's cache folder hold the config folder, package name, label
		// and versionName, all matching what installGame registered.
		File cache = new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir, "cache");
		write(cache + "/dir.txt", CONFIG);
		write(cache + "/packagename.txt", GAME);
		write(cache + "/name.txt", "测试游戏");
		write(cache + "/Vision.txt", "1.9.0");
	}

	/** Starts the cloud stand-in on a free port and sends every HTTP request of this JVM to it. */
	File cloud() throws IOException {
		// Recorded so after() removes the folder together with whatever the server wrote into it.
		cloudData = Files.createTempDirectory("cloud").toFile();
		made.add(cloudData.toPath());
		// Port 0 lets the system pick a free port, and the port actually used is read back from
		// the server's address below.
		cloud = CloudServer.start(0, cloudData);
		// The JDK's URL connections honour these properties, so plain HTTP requests reach the
		// local server whatever host they name.
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(cloud.getAddress().getPort()));
		return cloudData;
	}

	/**
	 * Gives null instead of throwing when the file is missing or unreadable, so tests can compare
	 * against host files that may not exist.
	 */
	static String read(String path) {
		try {
			return new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}

	/**
	 * Makes the missing parent folders, then replaces the content. Failures become unchecked
	 * exceptions, so it can be called from lambdas.
	 */
	static void write(String path, String text) {
		try {
			Files.createDirectories(Paths.get(path).getParent());
			Files.write(Paths.get(path), text.getBytes(StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/** A file in the app's private storage, as the runtime's "$/" paths name it. */
	static String app(String path) {
		// For example, app("cache/applist.txt") is the data dir followed by /cache/applist.txt.
		return RuntimeEnvironment.getApplication().getApplicationInfo().dataDir + "/" + path;
	}

	/** Runs the UI thread while worker threads finish their work, until done holds (at most 10 s). */
	static void until(BooleanSupplier done) {
		// The check runs before each round, so it returns at once when done already holds.
		// Otherwise each round runs 50 ms of main-looper work, then sleeps 50 ms so other threads
		// can progress. It never fails after 200 rounds, so callers assert afterwards.
		for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
			ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
			try {
				Thread.sleep(50);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
	}

	/** The texts shown under a view, joined by newlines. */
	static String texts(View v) {
		StringBuilder b = new StringBuilder();
		// Only visible TextViews add text, buttons and edit fields included, but the children of a
		// hidden group are still visited.
		if (v.getVisibility() == View.VISIBLE && v instanceof TextView)
			b.append(((TextView) v).getText()).append('\n');
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				b.append(texts(((ViewGroup) v).getChildAt(i)));
		return b.toString();
	}

	static String texts(Activity a) {
		return texts(a.getWindow().getDecorView());
	}
}
