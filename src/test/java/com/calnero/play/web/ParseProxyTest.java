/*
 * Robolectric tests for the player component's page-parse mode and the local video proxy it
 * starts. Setup opens mainActivity with the test window W, tells its player to capture .m3u8
 * addresses and load PAGE, then takes the WebView's client so each test can feed requests to it
 * directly. Handlers on W append what they receive to ev, and the assertions compare that list
 * with the expected order. The server from AppHost.server() records every request it receives,
 * which seen() uses to count origin fetches, while expected bodies come from files under stubs.
 */
package com.calnero.play.web;

import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;
import com.calnero.play.web.vpn.CacheDataManager;
import com.calnero.play.web.vpn.LiulanqService;
import com.calnero.play.web.vpn.VideoCacheServer;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.impl.android.u968fu7f18_u591au6838u64adu653eu5668u7c7bu5e93.u968fu7f18_u591au6838u64adu653eu5668Impl;
import com.e4a.runtime.events.EventDispatcher;
import com.fenvoza.app.AppHost;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Proxy;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLHandshakeException;
import javax.net.ssl.TrustManagerFactory;
import org.json.JSONObject;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class ParseProxyTest {
	/**
	 * Window subclass whose player field p raises the parse events. The navigation handler adds an
	 * intercept rule for any URL ending in "/3", and navigationAndResourceRules relies on that
	 * rule taking effect for the same navigation that raised the event.
	 */
	public static class W extends u7a97u53e3Impl {
		public u968fu7f18_u591au6838u64adu653eu5668Impl p = new u968fu7f18_u591au6838u64adu653eu5668Impl(this);
		final List<String> ev = new ArrayList<>();

		public W() {
			// Handlers are found by name: field name, "$", then event name, which is why the
			// methods below are called p$解析_….
			EventDispatcher.registerEvent(this, "p", "解析_页面解析完毕");
			EventDispatcher.registerEvent(this, "p", "解析_页面即将跳转");
		}

		public void p$解析_页面解析完毕(String page, String title, String url, String type) {
			ev.add(page + " " + title + " " + url + " " + type);
		}

		public void p$解析_页面即将跳转(String url) {
			ev.add(url);
			if (url.endsWith("/3")) p.解析_添加跳转拦截规则(url);
		}
	}

	static final String M = "http://media.fenvoza.com/hls/", PAGE = "http://v.fenvoza.com/play/1.html";
	W w;
	MyWebView web;
	WebViewClient c;

	@Before
	public void setUp() {
		AppHost.server();
		// These rule sets and the play table are static and outlive a single test, so leftovers
		// from an earlier test would change interception results.
		MyWebView.SUFFIX.clear();
		MyWebView.ADB_TZ.clear();
		MyWebView.ADB_GC.clear();
		VideoCacheServer.play.clear();
		// The window class travels as the "窗口" extra, and the cast on the next line depends on
		// mainActivity creating exactly that class.
		Robolectric.buildActivity(mainActivity.class, new Intent().putExtra("窗口", W.class.getName())).setup();
		w = (W) mainActivity.取当前窗口();
		w.p.解析_添加捕获类型(".m3u8");
		w.p.解析_置解析地址(PAGE);
		web = MyWebView.getMyWebView();
		c = shadowOf(web).getWebViewClient();
		// Feeding the title "T" here is why every parse-complete record in ev reads "PAGE T url
		// type".
		shadowOf(web).getWebChromeClient().onReceivedTitle(web, "T");
	}

	WebResourceRequest req(String u) {
		// Each method of the proxied request returns the parsed Uri, so the client may call getUrl
		// on it and nothing else.
		return (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {WebResourceRequest.class}, (o, m, a) -> Uri.parse(u));
	}

	/** As the WebView asks: off the UI thread, whose posted events then run. */
	WebResourceResponse load(String u) throws Exception {
		// The one-element array carries the result out of the lambda; join comes before idle so
		// the events posted during the call are already queued when the main looper runs.
		WebResourceResponse[] r = new WebResourceResponse[1];
		Thread t = new Thread(() -> r[0] = c.shouldInterceptRequest(web, req(u)));
		t.start();
		t.join();
		shadowOf(getMainLooper()).idle();
		return r[0];
	}

	int proxy() {
		// Expects the service start queued by the parse setup; the assertion confirms it is
		// LiulanqService before the service is created and its proxy port returned.
		Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
		assertEquals(LiulanqService.class.getName(), i.getComponent().getClassName());
		Robolectric.buildService(LiulanqService.class, i).create();
		return LiulanqService.getVideoProxyServer().start();
	}

	static byte[] get(String u, String referer) throws Exception {
		URLConnection con = new URL(u).openConnection();
		con.setRequestProperty("Referer", referer);
		return con.getInputStream().readAllBytes();
	}

	long seen(String u, String referer) {
		// Counts recorded requests with this exact URL and Referer, so a result of 1 shows the
		// proxy forwarded the Referer and reached the origin exactly once.
		return AppHost.server().requests().stream().filter(r -> r.url().equals(u) && referer.equals(r.header("Referer"))).count();
	}

	@Test
	public void proxyFetchesFromTheOriginalHostAndServesSegmentsFromTheCache() throws Exception {
		String local = "http://127.0.0.1:" + proxy() + "/hls/index.m3u8";
		assertEquals(local, w.p.取_代理地址(M + "index.m3u8"));
		assertArrayEquals(Files.readAllBytes(Paths.get("stubs/standin/data/media.fenvoza.com/hls/index.m3u8")), get(local, "r1"));
		assertEquals(1, seen(M + "index.m3u8", "r1"));
		// The cache file name is the MD5 hex of the remote segment URL plus ".ts"; it is deleted
		// first so the test observes the file being created.
		File f = new File(CacheDataManager.init(mainActivity.getContext()).getPATH()
				+ String.format("%032x", new BigInteger(1, MessageDigest.getInstance("MD5").digest((M + "seg0.ts").getBytes()))) + ".ts");
		f.delete();
		byte[] ts = Files.readAllBytes(Paths.get("stubs/standin/data/media.fenvoza.com/hls/seg0.ts"));
		String seg = local.replace("index.m3u8", "seg0.ts");
		assertArrayEquals(ts, get(seg, "r2"));
		// The cache is written after the response, so this polls up to 100 times at 50 ms, about 5
		// seconds, for the file to appear.
		for (int i = 0; !f.exists() && i < 100; i++) Thread.sleep(50);
		assertArrayEquals(ts, Files.readAllBytes(f.toPath()));
		// The second fetch must come from the cache: the origin count for the segment stays at 1.
		assertArrayEquals(ts, get(seg, "r2"));
		assertEquals(1, seen(M + "seg0.ts", "r2"));
	}

	@Test
	public void iqiyiPageRequestGivesTheLocalPlaylist() throws Exception {
		String local = "http://127.0.0.1:" + proxy() + "/qiyi.m3u8";
		// The dash request gets a response from the client, and the parse event reports the local
		// qiyi.m3u8 address in place of the page's own URL.
		assertNotNull(load("http://cache.video.iqiyi.com/dash?tvid=1&vid=2"));
		assertEquals(asList(PAGE + " T " + local + " .m3u8"), w.ev);
		// The playlist served locally must equal the data.m3u string inside the recorded dash
		// JSON.
		String m3u = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/standin/data/cache.video.iqiyi.com/dash")))).getJSONObject("data").getString("m3u");
		assertEquals(m3u, new String(get(local, "r3")));
	}

	@Test
	public void parseCapturesTheFirstTypedAddressUntilTheNextPage() throws Exception {
		assertEquals(PAGE, shadowOf(web).getLastLoadedUrl());
		assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, web.getSettings().getMixedContentMode());
		// Before any capture, an untyped resource gets null and so goes through to the network.
		assertNull(load("http://v.fenvoza.com/app.js"));
		assertNotNull(load(M + "index.m3u8"));
		assertEquals(asList(PAGE + " T " + M + "index.m3u8 .m3u8"), w.ev);
		// After the first capture, even the script is answered by the client, and the second
		// playlist raises no new event.
		assertNotNull(load("http://v.fenvoza.com/app.js"));
		assertNotNull(load(M + "index.m3u8"));
		assertEquals(1, w.ev.size());
		// Setting the parse address again resets the capture, so the next playlist request raises
		// a second event.
		w.p.解析_置解析地址(PAGE);
		load(M + "index.m3u8");
		assertEquals(2, w.ev.size());
	}

	static HttpsURLConnection https(String u, SSLContext trusted) throws Exception {
		// NO_PROXY bypasses any system proxy; with trusted null the connection keeps the default
		// socket factory and default trust.
		HttpsURLConnection con = (HttpsURLConnection) new URL(u).openConnection(java.net.Proxy.NO_PROXY);
		if (trusted != null) con.setSSLSocketFactory(trusted.getSocketFactory());
		return con;
	}

	/** Once the proxy's class is loaded, https still checks the certificate and the host name. */
	@Test
	public void httpsKeepsCheckingCertificatesAndHostNames() throws Exception {
		File store = Files.createTempDirectory("tls").resolve("localhost.p12").toFile();
		// keytool must exit with 0; the certificate names localhost in both CN and SAN, so only
		// that host name matches.
		assertEquals(0, new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keystore", store.getPath(), "-storepass", "secret",
				"-keyalg", "RSA", "-alias", "localhost", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost").inheritIO().start().waitFor());
		KeyStore keys = KeyStore.getInstance("PKCS12");
		keys.load(Files.newInputStream(store.toPath()), "secret".toCharArray());
		KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		kmf.init(keys, "secret".toCharArray());
		TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		// The trust manager is built from the same key store, so the self-signed certificate is
		// trusted only by the context own.
		tmf.init(keys);
		SSLContext own = SSLContext.getInstance("TLS");
		own.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
		// Port 0 lets the system pick a free port, read back later from getAddress.
		HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(own));
		// Status 204 with length -1 sends no body.
		server.createContext("/", ex -> { ex.sendResponseHeaders(204, -1); ex.close(); });
		server.start();
		try {
			String localhost = "https://localhost:" + server.getAddress().getPort() + "/";
			assertEquals(204, https(localhost, own).getResponseCode());
			// The default trust store does not know the self-signed certificate, so the handshake
			// fails.
			assertThrows(SSLHandshakeException.class, () -> https(localhost, null).getResponseCode());
			assertThrows(IOException.class, () -> https(localhost.replace("localhost", "127.0.0.1"), own).getResponseCode());
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void navigationAndResourceRules() throws Exception {
		w.p.解析_添加跳转拦截规则("ad.fenvoza.com");
		w.p.解析_添加资源拦截规则("track.fenvoza.com");
		assertTrue(c.shouldOverrideUrlLoading(web, req("intent://v.fenvoza.com/2")));
		// A URL matching a navigation rule is refused without raising an event, which is why ev
		// stays at one entry after the next line.
		assertTrue(c.shouldOverrideUrlLoading(web, req("http://ad.fenvoza.com/2")));
		assertFalse(c.shouldOverrideUrlLoading(web, req("http://v.fenvoza.com/2")));
		assertEquals(asList("http://v.fenvoza.com/2"), w.ev);
		assertTrue(c.shouldOverrideUrlLoading(web, req("http://v.fenvoza.com/3")));
		assertEquals(asList("http://v.fenvoza.com/2", "http://v.fenvoza.com/3"), w.ev);
		// A resource matching a resource rule is answered with an empty body, so the first read
		// returns -1.
		assertEquals(-1, load("http://track.fenvoza.com/t.js").getData().read());
		assertNull(load("http://v.fenvoza.com/app.js"));
		// Releasing all settings must empty the three static rule sets that setUp clears by hand.
		w.p.解析_释放所有配置();
		assertTrue(MyWebView.SUFFIX.isEmpty() && MyWebView.ADB_TZ.isEmpty() && MyWebView.ADB_GC.isEmpty());
	}
}
