// Stand-in for the servers the app talks to: the weather site, the app's API, the image/media hosts and cache.video.iqiyi.com (the JVM's HTTP proxy, answering from stubs/standin/data).
package standin;

import com.e4a.runtime.u52a0u5bc6u64cdu4f5c;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import org.json.JSONArray;
import org.json.JSONObject;

import static java.nio.charset.StandardCharsets.UTF_8;

public class StandInServer {
	/** A request as it arrived: method, absolute address, headers (Headers looks names up in any case). */
	public record Request(String method, String url, Headers headers) {
		public String header(String 名) {
			return headers.getFirst(名);
		}
	}

	private static final Path DATA = Paths.get("stubs/standin/data");
	// A file without extension is an API answer: JSON.
	private static final Map<String, String> TYPES = Map.of("", "application/json", "html", "text/html", "png", "image/png",
			"json", "application/json", "m3u8", "application/vnd.apple.mpegurl", "ts", "video/mp2t", "mp4", "video/mp4");
	private final List<Request> requests = new CopyOnWriteArrayList<>();
	private final JSONObject users;
	private final HttpServer server;

	private StandInServer() throws Exception {
		users = new JSONObject(Files.readString(DATA.resolve("users.json")));
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", ex -> {
			try {
				handle(ex);
			} catch (Exception e) {
				throw new IOException(e);
			}
		});
		server.start();
	}

	/** Starts on 127.0.0.1 (a free port) and makes it the JVM's HTTP proxy. */
	public static StandInServer start() {
		try {
			StandInServer s = new StandInServer();
			System.setProperty("http.proxyHost", "127.0.0.1");
			System.setProperty("http.proxyPort", String.valueOf(s.port()));
			return s;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public int port() {
		return server.getAddress().getPort();
	}

	/** Every request received so far, oldest first. */
	public List<Request> requests() {
		return requests;
	}

	/** Makes the user named 用户 a member in memory only: vip "999999999" or a unix-seconds end. */
	public synchronized void 设置会员(String 用户, String vip) throws Exception {
		JSONArray list = users.getJSONArray("users");
		for (int i = 0; i < list.length(); i++) {
			JSONObject info = list.getJSONObject(i).getJSONObject("info");
			if (info.getString("user").equals(用户)) info.put("vip", vip);
		}
	}

	private void handle(HttpExchange ex) throws Exception {
		URI u = ex.getRequestURI();
		String url = u.isAbsolute() ? u.toString() : "http://" + ex.getRequestHeaders().getFirst("Host") + u;
		requests.add(new Request(ex.getRequestMethod(), url, ex.getRequestHeaders()));
		u = URI.create(url);
		String where = u.getHost() + u.getPath();
		if (where.equals("api.fenvoza.com/user/get_info")) {
			send(ex, 200, "application/json", getInfo(new String(ex.getRequestBody().readAllBytes(), UTF_8)).getBytes(UTF_8));
			return;
		}
		Path f = DATA.resolve(where + (where.endsWith("/") ? "index.html" : ""));
		if (!Files.isRegularFile(f)) {
			ex.sendResponseHeaders(404, -1);
			ex.close();
			return;
		}
		byte[] b = Files.readAllBytes(f);
		String name = f.getFileName().toString();
		String type = TYPES.getOrDefault(name.contains(".") ? name.substring(name.lastIndexOf('.') + 1) : "", "application/octet-stream");
		int code = 200, from = 0, to = b.length - 1;
		String range = ex.getRequestHeaders().getFirst("Range");
		if (range != null && range.startsWith("bytes=")) {
			// A suffix range such as bytes=-500 leaves p[0] empty, so parseInt throws, where an
			// HTTP server following the Range standard would send the last 500 bytes.
			String[] p = range.substring(6).split("-", -1);
			from = Integer.parseInt(p[0]);
			if (!p[1].isEmpty()) to = Math.min(to, Integer.parseInt(p[1]));
			code = 206;
			ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + b.length);
		}
		ex.getResponseHeaders().set("Accept-Ranges", "bytes");
		send(ex, code, type, Arrays.copyOfRange(b, from, to + 1));
	}

	// get_info: data = RC4("token=T&t=..."), sign = md5(plain + key); msg is RC4 of the user or of a message.
	private synchronized String getInfo(String body) throws Exception {
		Map<String, String> form = form(body);
		String key = users.getString("key");
		String plain = u52a0u5bc6u64cdu4f5c.RC4解密(form.getOrDefault("data", ""), key);
		String code = "101", msg = null;
		if (md5(plain + key).equals(form.get("sign"))) {
			String token = form(plain).get("token");
			code = "102";
			JSONArray list = users.getJSONArray("users");
			for (int i = 0; i < list.length(); i++) {
				JSONObject user = list.getJSONObject(i);
				if (user.getString("token").equals(token)) {
					code = "200";
					msg = user.getJSONObject("info").toString();
				} else if (!code.equals("200") && user.getJSONArray("tokens").toString().contains(JSONObject.quote(token))) {
					code = "127";
				}
			}
		}
		if (msg == null) msg = users.getJSONObject("messages").getString(code);
		return new JSONObject().put("code", code).put("msg", u52a0u5bc6u64cdu4f5c.RC4加密(msg, key)).toString();
	}

	private static Map<String, String> form(String s) {
		Map<String, String> m = new HashMap<>();
		for (String kv : s.split("&")) {
			int i = kv.indexOf('=');
			if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
		}
		return m;
	}

	private static String md5(String s) throws Exception {
		return String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest(s.getBytes(UTF_8))));
	}

	private static void send(HttpExchange ex, int code, String type, byte[] b) throws IOException {
		boolean head = ex.getRequestMethod().equals("HEAD");
		ex.getResponseHeaders().set("Content-Type", type);
		if (head) ex.getResponseHeaders().set("Content-Length", String.valueOf(b.length));
		ex.sendResponseHeaders(code, head ? -1 : b.length);
		if (!head) ex.getResponseBody().write(b);
		ex.close();
	}
}
