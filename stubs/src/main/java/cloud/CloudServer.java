package cloud;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.StringJoiner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

/**
 * Stand-in for the cloud file-and-account service the main app calls (/api/list_dir.php, read,
 * create, upload, reg, get, set, setpw and the stored files' addresses; the real service can't be
 * had). Files live in the data folder as api/dir/name; accounts as api/.users/user (properties).
 * Requests may come through the JVM's HTTP proxy settings from any host: only the path counts.
 */
public class CloudServer {
	public static void main(String[] args) throws IOException {
		start(Integer.parseInt(args[0]), new File(args[1]));
		System.out.println("cloud stand-in on 127.0.0.1:" + args[0] + ", data in " + new File(args[1]).getAbsolutePath());
	}

	/** Starts the server on 127.0.0.1 (port 0: a free one, see getAddress()); stop it with stop(0). */
	public static HttpServer start(int port, File data) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", ex -> {
			try {
				handle(ex, data);
			} catch (Refused e) {
				send(ex, 200, e.getMessage().getBytes(UTF_8), "text/plain; charset=utf-8");
			} catch (Exception e) {
				send(ex, 500, ("错误: " + e).getBytes(UTF_8), "text/plain; charset=utf-8");
			} finally {
				ex.close();
			}
		});
		server.start();
		return server;
	}

	/** A request the service turns down; its message is the reply. */
	static class Refused extends Exception {
		Refused(String message) {
			super(message);
		}
	}

	static void handle(HttpExchange ex, File data) throws Exception {
		String path = ex.getRequestURI().getPath();
		Map<String, String> p = new HashMap<>();
		form(p, ex.getRequestURI().getRawQuery());
		String type = ex.getRequestHeaders().getFirst("Content-Type");
		String body = new String(ex.getRequestBody().readAllBytes(), ISO_8859_1);
		String[] upload = null;
		if (type != null && type.startsWith("multipart/")) upload = multipart(p, body, type);
		else form(p, new String(body.getBytes(ISO_8859_1), UTF_8));
		String api = p.getOrDefault("api", ""), dir = p.get("dir"), name = p.get("name");
		String op = path.endsWith(".php") ? path.substring(path.lastIndexOf('/') + 1, path.length() - 4) : "";
		String reply;
		switch (op) {
		case "list_dir":
			File[] files = file(data, api, dir).listFiles(File::isFile);
			StringJoiner rows = new StringJoiner("<br>");
			if (files != null) {
				Arrays.sort(files, Comparator.comparingLong(File::lastModified).reversed().thenComparing(File::getName));
				for (File f : files) rows.add(row(f));
			}
			reply = rows.toString();
			break;
		case "read":
			File f = file(data, api, dir, name);
			if (!f.isFile()) throw new Refused("文件不存在");
			reply = row(f);
			break;
		case "create":
			if (name == null || name.isEmpty()) throw new Refused("缺少文件名");
			write(file(data, api, dir, name), p.getOrDefault("content", "").getBytes(UTF_8));
			reply = "创建成功";
			break;
		case "upload":
			if (upload == null) throw new Refused("没有收到文件");
			write(file(data, api, dir, upload[0]), upload[1].getBytes(ISO_8859_1));
			reply = "上传成功";
			break;
		case "reg":
			File a = account(data, api, p.get("user"));
			if (a.exists()) throw new Refused("账号已存在");
			Properties u = new Properties();
			u.setProperty("password", p.getOrDefault("password", ""));
			u.setProperty("name", p.getOrDefault("nickname", p.get("user")));
			u.setProperty("QQ", p.getOrDefault("qq", ""));
			u.setProperty("signature", "");
			u.setProperty("vip", "false");
			u.setProperty("regdate", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
			save(a, u);
			reply = "注册成功";
			break;
		case "get":
			u = login(data, api, p);
			reply = "{\"msg\":\"获取成功\"";
			for (String k : new String[]{"name", "QQ", "signature", "vip", "regdate"}) reply += ",\"" + k + "\":\"" + esc(u.getProperty(k, "")) + "\"";
			reply += "}";
			break;
		case "set":
			u = login(data, api, p);
			for (String[] k : new String[][]{{"nickname", "name"}, {"qq", "QQ"}, {"signature", "signature"}})
				if (p.containsKey(k[0])) u.setProperty(k[1], p.get(k[0]));
			save(account(data, api, p.get("user")), u);
			reply = "修改成功";
			break;
		case "setpw":
			u = login(data, api, p);
			u.setProperty("password", p.getOrDefault("newpw", ""));
			save(account(data, api, p.get("user")), u);
			reply = "修改成功";
			break;
		case "":
			f = served(data, path);
			if (f == null) {
				send(ex, 404, "文件不存在".getBytes(UTF_8), "text/plain; charset=utf-8");
			} else {
				String mime = URLConnection.guessContentTypeFromName(f.getName());
				send(ex, 200, Files.readAllBytes(f.toPath()), mime == null ? "application/octet-stream" : mime);
			}
			return;
		default:
			send(ex, 404, ("没有这个接口: " + op).getBytes(UTF_8), "text/plain; charset=utf-8");
			return;
		}
		send(ex, 200, reply.getBytes(UTF_8), "text/plain; charset=utf-8");
	}

	/** A file address: the path's first segment that is an api folder of the data, and the rest under it. */
	static File served(File data, String path) throws Refused {
		String[] s = path.split("/");
		for (int i = 0; i < s.length; i++)
			if (!s[i].isEmpty() && !s[i].startsWith(".") && new File(data, s[i]).isDirectory()) {
				File f = file(data, String.join("/", Arrays.copyOfRange(s, i, s.length)));
				return f.isFile() ? f : null;
			}
		return null;
	}

	/** data/part/part…, each part split at '/'; no segment may start with '.'. */
	static File file(File data, String... parts) throws Refused {
		File f = data;
		for (String part : parts)
			if (part != null) for (String s : part.split("/")) {
				if (s.startsWith(".")) throw new Refused("非法路径");
				if (!s.isEmpty()) f = new File(f, s);
			}
		return f;
	}

	static File account(File data, String api, String user) throws Refused {
		if (user == null || user.isEmpty()) throw new Refused("缺少账号");
		return file(new File(file(data, api), ".users"), user);
	}

	/** The account of user, when password is its own. */
	static Properties login(File data, String api, Map<String, String> p) throws Exception {
		File a = account(data, api, p.get("user"));
		if (!a.isFile()) throw new Refused("账号不存在");
		Properties u = new Properties();
		try (Reader r = Files.newBufferedReader(a.toPath(), UTF_8)) {
			u.load(r);
		}
		if (!u.getProperty("password", "").equals(p.get("password"))) throw new Refused("密码错误");
		return u;
	}

	static void save(File a, Properties u) throws IOException {
		a.getParentFile().mkdirs();
		try (Writer w = Files.newBufferedWriter(a.toPath(), UTF_8)) {
			u.store(w, null);
		}
	}

	static void write(File f, byte[] b) throws IOException {
		f.getParentFile().mkdirs();
		Files.write(f.toPath(), b);
	}

	/** One file as the app's readers take it: {"name":…,"content":…,"time":…}, compact. */
	static String row(File f) throws IOException {
		String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(f.lastModified()));
		return "{\"name\":\"" + esc(f.getName()) + "\",\"content\":\"" + esc(new String(Files.readAllBytes(f.toPath()), UTF_8))
				+ "\",\"time\":\"" + time + "\"}";
	}

	/** JSON string escaping, no more than JSON needs (non-ASCII and '/' stay as they are). */
	static String esc(String s) {
		StringBuilder b = new StringBuilder();
		for (char c : s.toCharArray()) {
			if (c == '"' || c == '\\') b.append('\\').append(c);
			else if (c == '\n') b.append("\\n");
			else if (c == '\r') b.append("\\r");
			else if (c == '\t') b.append("\\t");
			else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
			else b.append(c);
		}
		return b.toString();
	}

	/** Adds the pairs of a form (k=v&…, URL-encoded UTF-8). */
	static void form(Map<String, String> p, String s) {
		if (s != null && !s.isEmpty()) for (String kv : s.split("&")) {
			int i = kv.indexOf('=');
			if (i > 0) p.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
		}
	}

	/** Adds the text fields of a multipart body (held as ISO-8859-1) and gives the last file's {name, bytes}. */
	static String[] multipart(Map<String, String> p, String body, String type) {
		String[] file = null;
		String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]*).*", "$1");
		for (String part : body.split(Pattern.quote(boundary))) {
			int h = part.indexOf("\r\n\r\n");
			if (h < 0 || !part.endsWith("\r\n")) continue;
			String head = new String(part.substring(0, h).getBytes(ISO_8859_1), UTF_8), value = part.substring(h + 4, part.length() - 2);
			Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(head), fn = Pattern.compile("filename=\"([^\"]*)\"").matcher(head);
			if (fn.find()) file = new String[]{fn.group(1).replaceAll(".*[/\\\\]", ""), value};
			else if (name.find()) p.put(name.group(1), new String(value.getBytes(ISO_8859_1), UTF_8));
		}
		return file;
	}

	static void send(HttpExchange ex, int code, byte[] b, String type) throws IOException {
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(code, b.length == 0 ? -1 : b.length);
		if (b.length > 0) ex.getResponseBody().write(b);
	}
}
