/*
 * Builds a picker of the installed packages whose external data folder contains the game config
 * path, one inflated row per match with icon, label, version and package name. Tapping a row calls
 * choose, which records the folder, package, label and version as cache text files, renders the
 * app icon to a PNG and then calls gj.gb. The found counter decides the header text after the
 * scan. The whole scan runs inside onCreate, so its cost grows with the number of installed
 * packages.
 */
package com.SollaLia.fourth;

import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import i.app.iActivity;
import i.runlibrary.app.gj;
import i.runlibrary.app.view.xxbj;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Lists the installed apps that have the game's config folder. Picking one writes the files the
 * other screens read ($/cache/dir.txt, packagename.txt, name.txt, Vision.txt and the icon in
 * $/Drawable/) and closes.
 */
public class getAppVision_activity extends iActivity {
	/**
	 * This suffix is appended to each package's data folder. A row is made only when wj.cz accepts
	 * the resulting path, e.g.
	 * /storage/emulated/0/Android/data/<pkg>/files/UE4Game/.../Config/Android/.
	 */
	public static String config = "/files/UE4Game/ShadowTrackerExtra/ShadowTrackerExtra/Saved/Config/Android/";

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.getappvision_activity);
		xxbj root = st.xxbj(R.id.getAppVision_v);
		xt.pm().ztl(true);
		xt.pm().ztl("#FFFFFF", 1);
		xt.pm().hsp(false);
		gj.Animationx animation = gj.dh().wzyd(xt.pm().k, 0, 0, 0);
		animation.cxsc(500);
		root.dh(animation);
		findViewById(R.id.tx1).setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					gj.gb();
				}
			});
		LinearLayout list = st.xxbj(R.id.xxbj1).st;
		int found = 0;
		for (final PackageInfo app : getPackageManager().getInstalledPackages(0)) {
			// dir is final because the click listener captures it and passes it unchanged to
			// choose.
			final String dir = "/storage/emulated/0/Android/data/" + app.packageName + config;
			if (!wj.cz(dir)) {
				continue;
			}
			final String name = String.valueOf(app.applicationInfo.loadLabel(getPackageManager()));
			// Inflated with attachToRoot false, so the row is added exactly once, by the addView
			// below.
			View item = getLayoutInflater().inflate(R.layout.getappvision_item, list, false);
			((ImageView) item.findViewById(R.id.tx2)).setImageDrawable(getPackageManager().getApplicationIcon(app.applicationInfo));
			st.wb(item, R.id.wb2).zf(name);
			st.wb(item, R.id.wb3).zf(app.versionName + "  " + app.packageName);
			item.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v) {
						choose(app, dir, name);
					}
				});
			list.addView(item);
			found++;
		}
		// found stays 0 when no package has the folder, which selects the prompt to install and
		// run the game once.
		st.wb(R.id.wb1).zf(found == 0 ? "未检测到游戏，请先安装并运行一次游戏" : "请选择游戏版本");
	}

	private void choose(PackageInfo app, String dir, String name) {
		wj.xrwb("$/cache/dir.txt", dir);
		wj.xrwb("$/cache/packagename.txt", app.packageName);
		wj.xrwb("$/cache/name.txt", name);
		wj.xrwb("$/cache/Vision.txt", app.versionName);
		// The home page shows the game's icon from this file.
		Drawable icon = getPackageManager().getApplicationIcon(app.applicationInfo);
		// Math.max keeps both sides at least 1 pixel. createBitmap rejects zero sizes, and
		// drawables such as colour drawables report an intrinsic size of -1.
		Bitmap bitmap = Bitmap.createBitmap(Math.max(icon.getIntrinsicWidth(), 1), Math.max(icon.getIntrinsicHeight(), 1), Bitmap.Config.ARGB_8888);
		icon.setBounds(0, 0, bitmap.getWidth(), bitmap.getHeight());
		icon.draw(new Canvas(bitmap));
		File png = wj.wj("$/Drawable/" + app.packageName + ".png");
		// mkdirs creates $/Drawable/ on first use. Without it, the stream below would throw
		// FileNotFoundException, which the catch passes to gj.sc.
		png.getParentFile().mkdirs();
		try (FileOutputStream out = new FileOutputStream(png)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} catch (IOException e) {
			gj.sc(e);
		}
		gj.ts("已选择" + name);
		gj.gb();
	}
}
