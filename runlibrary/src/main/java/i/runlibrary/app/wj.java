package i.runlibrary.app;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Files at runtime paths: "$/x" and "$x" are under the app's private data folder ("$/" is all of it), "@x" is an asset, others are used as given. */
public class wj {
	private final AppInfo app;

	public wj(AppInfo app) {
		this.app = app;
	}

	/** The file a runtime path names. */
	public static File lj(Context c, String p) {
		if (p.startsWith("$"))
			return new File(c.getApplicationInfo().dataDir, p.substring(p.startsWith("$/") ? 2 : 1));
		return new File(p);
	}

	/** Everything the stream gives up to its end. */
	public static byte[] du(InputStream in) throws IOException {
		ByteArrayOutputStream o = new ByteArrayOutputStream();
		byte[] b = new byte[8192];
		for (int n; (n = in.read(b)) != -1;)
			o.write(b, 0, n);
		return o.toByteArray();
	}

	/** 读取文本: the file's whole UTF-8 text, or null when it can't be read. */
	public String dqwb(String p) {
		try (InputStream in = p.startsWith("@") ? app.context.getAssets().open(p.substring(1)) : new FileInputStream(lj(app.context, p))) {
			return new String(du(in), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}

	/** 写入文本: replaces the file's text, making its folders; false when it fails. */
	public boolean xrwb(String p, Object s) {
		File f = lj(app.context, p);
		f.getAbsoluteFile().getParentFile().mkdirs();
		try (FileOutputStream o = new FileOutputStream(f)) {
			o.write(String.valueOf(s).getBytes(StandardCharsets.UTF_8));
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/** 存在: whether the file or folder exists. */
	public boolean cz(String p) {
		return p != null && lj(app.context, p).exists();
	}

	/** 删除 a file or empty folder. */
	public void sc(String p) {
		sc(p, false);
	}

	/** 删除, with all a folder holds when all is true. */
	public void sc(String p, boolean all) {
		sc(lj(app.context, p), all);
	}

	private static void sc(File f, boolean all) {
		File[] in = all ? f.listFiles() : null;
		if (in != null)
			for (File c : in)
				sc(c, true);
		f.delete();
	}

	/** 列表: the sorted names in a folder, as full paths when full is true. */
	public String[] lb(String p, boolean full) {
		File d = lj(app.context, p);
		String[] n = d.list();
		if (n == null)
			return new String[0];
		Arrays.sort(n);
		if (full)
			for (int i = 0; i < n.length; i++)
				n[i] = new File(d, n[i]).getPath();
		return n;
	}

	/** 大小 in bytes of a file, or of all a folder holds. */
	public long dx(String p) {
		return dx(lj(app.context, p));
	}

	private static long dx(File f) {
		long s = f.isFile() ? f.length() : 0;
		File[] in = f.listFiles();
		if (in != null)
			for (File c : in)
				s += dx(c);
		return s;
	}

	/** 文件 at a runtime path. */
	public File wj(String p) {
		return lj(app.context, p);
	}
}
