package com.calnero.play.web.vpn;

import com.e4a.runtime.android.mainActivity;
import com.calnero.play.web.vpn.util.CloseUtil;
import com.calnero.play.web.vpn.util.Constant;
import com.calnero.util.Log_e4a;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Pattern;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

 public class   VideoCacheServer{
	 /**
	  * singleService runs only the accept loop; pool runs at most 20 handlers at once, and further
	  * connections wait in its queue.
	  */
	 private ExecutorService singleService = Executors.newSingleThreadExecutor();
	 private ExecutorService pool = Executors.newFixedThreadPool(20);
	 
	 /**
	  * When true, start() returns the existing port; destory clears it so the accept loop stops.
	  */
	 private boolean isRunning = false;
	 private int curPort ;

	 /**
	  * Shared by all handlers and overwritten by each getProxyUrl or getLocalProxyUrl call, so the
	  * last call decides how every later connection is answered; null selects the play-text reply.
	  */
	 private String urlTop="";
	 private ServerSocket serverSocket;
	 //https证书与主机名交给系统校验

	 static {

		 // Runs once at class load and changes the process-wide HttpsURLConnection defaults; any
		 // exception is swallowed and leaves the previous defaults in place.
		 try{
			 useSystemTrustManager();
			 // The previous default verifier is captured before being replaced, so the wrapper
			 // only logs and then delegates the decision to it.
			 final HostnameVerifier systemVerifier = HttpsURLConnection.getDefaultHostnameVerifier();
			 HttpsURLConnection.setDefaultHostnameVerifier(new HostnameVerifier(){
				 public boolean verify(String hostname, SSLSession session){
					 //主机名验证
					 Log_e4a.i("代理服务","校验https主机名");

					 return systemVerifier.verify(hostname, session);
				 }});
		 }catch (Exception e) {}

	 }

	 //保存本地直接返回的视频源内容
	 public static final Map<String, String>play=new HashMap<String, String>();
	 /**
	  * Port is drawn from 0 to 65534; 0 lets the OS choose, which is why the bound port is read
	  * back. An IOException, such as a port already in use, makes start() call itself again with a
	  * new random port.
	  */
	 public int start() {


		if(isRunning){
			return curPort;
		}

		curPort =  new Random().nextInt(65535)		;
		//端口可能被占用，会导致启动代理服务失败，递归以获取到端口

		try {
			final ServerSocket server = serverSocket = new ServerSocket(curPort);
			//端口为0时由系统分配，取实际监听的端口
			curPort = server.getLocalPort();

			isRunning = true;
			
			// Accept errors are swallowed; after destory closes the socket, accept throws and the
			// loop ends because isRunning is already false.
			singleService.submit(new Runnable() {
				public void run() {
					while (isRunning) {
						try {
							Socket client = server.accept();
							//socket保持活动
							client.setKeepAlive(true);
							// Each accepted socket gets its own ProxyHandler task.
							pool.submit(new ProxyHandler(client));
						} catch (Exception e) {
						}
					}
				}
			});
		} catch (IOException e) {
			e.printStackTrace();
			return start();
		}
		return curPort;
	}

	 //获取代理的地址
	 public String getProxyUrl(String originalUrl) {
		// With no explicit port, getPort gives -1 and port becomes 80, so "host:80" is normally
		// absent and the else branch replaces only the bare host.
		try {
			URL url = new URL(originalUrl);
			String host = url.getHost();
			int port = url.getPort();
			 if (port == -1) {
				 port = 80;
			 }
			//本地代理地址
			String proxyHost="127.0.0.1:"+curPort;

			//保存原根地址
			if(originalUrl.contains(host + ":" + port)) {
				// urlTop keeps the scheme and authority up to the end of host:port; Pattern.quote
				// makes the dots literal, and only the first occurrence is replaced.
				urlTop = originalUrl.substring(0, originalUrl.indexOf(host + ":" + port) + (host + ":" + port).length());
				originalUrl = originalUrl.replaceFirst(Pattern.quote(host + ":" + port), proxyHost);
			}else {
				//保存原根主域名
				urlTop=originalUrl.substring(0, originalUrl.indexOf(host) + host.length());
				originalUrl = originalUrl.replaceFirst(Pattern.quote(host), proxyHost);
			}
			 //如果是奇艺直接返回虚拟空
			if(originalUrl.contains("qiyi.m3u8")){
				//置空表示不走连接转数据流
				urlTop=null;
			}
			// The local server speaks plain HTTP, so the scheme is downgraded here while urlTop
			// keeps the original scheme.
			originalUrl=originalUrl.replaceFirst("^https","http");

		} catch (MalformedURLException e) {
			e.printStackTrace();
			return null;
		}

		return originalUrl;
	}
	/**
	 * Nulling urlTop makes every handler answer with the play text whatever path is requested;
	 * name only shapes the returned URL.
	 */
	public String getLocalProxyUrl(String name) {
		//置空表示不走连接转数据流
		urlTop=null;
		return "http://127.0.0.1:"+curPort+"/"+name+".m3u8";
	}
	/**
	 * isRunning is cleared before closing so the accept loop exits instead of retrying; afterwards
	 * start() can bind a new socket.
	 */
	public void destory() {
		isRunning = false;
		//关闭监听，结束等待连接的线程并释放端口
		if (serverSocket != null) {
			CloseUtil.close(serverSocket);
		}
	}
	 //默认https证书由系统的信任库校验
	 private static void useSystemTrustManager() throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException {
		 // A single delegating trust manager, and null key managers and random source, mean the
		 // context otherwise uses the provider's defaults.
		 TrustManager[] trustManagers = new TrustManager[1];
		 trustManagers[0] = new SystemTrustManager();
		 SSLContext sc = SSLContext.getInstance("SSL");
		 sc.init(null, trustManagers, null);
		 // This becomes the default for every HttpsURLConnection in the process.
		 HttpsURLConnection.setDefaultSSLSocketFactory(sc.getSocketFactory());
	 }
	 /**
	  * Wraps the platform's default X509 trust manager; init with a null KeyStore loads the
	  * default trust store, and the first manager returned is used.
	  */
	 private static class SystemTrustManager implements X509TrustManager {
		 private final X509TrustManager system;

		 SystemTrustManager() throws NoSuchAlgorithmException, KeyStoreException {
			 TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
			 factory.init((KeyStore) null);
			 system = (X509TrustManager) factory.getTrustManagers()[0];
		 }

		 @Override
		 public void checkClientTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
			 system.checkClientTrusted(x509Certificates, s);
		 }

		 @Override
		 public void checkServerTrusted(X509Certificate[] x509Certificates, String s) throws CertificateException {
			 system.checkServerTrusted(x509Certificates, s);
		 }

		 public X509Certificate[] getAcceptedIssuers() {
			 return system.getAcceptedIssuers();
		 }
	 }
	 private static final Logger logger = Logger.getLogger(VideoCacheServer.class.getSimpleName());
	 /**
	  * One instance per accepted socket; run() closes that socket in its finally block whatever
	  * happens.
	  */
	 public class ProxyHandler implements Runnable {
		//实际客服端链接
		private Socket realClientSocket;
		//建立代理，传入客服端链接
		ProxyHandler(Socket s) {
			this.realClientSocket = s;
		}
		 public void run() {
			 try {
				 BufferedOutputStream out = new BufferedOutputStream(realClientSocket.getOutputStream());
				 // urlTop is read when the task runs, not when it was queued, so a later URL call
				 // also affects connections still waiting in the pool. On the null path the
				 // request is never read.
				 if(urlTop==null){
					 writeResponseAndClose(out);
				 }else{
					 // The parsed request supplies the URL and headers that drive sendGet.
					 writeResponseAndClose(HttpRequest.parse(new BufferedReader(new InputStreamReader(realClientSocket.getInputStream())),urlTop), out);
				 }


			} catch (Exception e) {
				 if (Constant.enableLog) {
					 logger.log(Level.SEVERE, "error proxy ", e);
				 }
			} finally {
				CloseUtil.close(realClientSocket);
			}
		}

		//文本的响应头
		public String getHeadText(long length){
			// Content-Length must be the byte count of the body, not its character count.
			return "HTTP/1.1 200 OK\r\nContent-Length: "+length+"\r\nAccept-Ranges: bytes\r\nServer: Apache\r\nConnection: close\r\nContent-Type: audio/x-mpegurl\r\n\r\n";

		}

		//M3U8的响应头
		public String getHeadM3U8(long length){
			// Same as the text header apart from the extra HTTP-Type line.
			return "HTTP/1.1 200 OK\r\nContent-Length: "+length+"\r\nAccept-Ranges: bytes\r\nServer: Apache\r\nConnection: close\r\nContent-Type: audio/x-mpegurl\r\nHTTP-Type: https\r\n\r\n";

		}
		//TS的响应头
		public String getHeadTs(long length){
			// Unlike the other two headers this one sends no Connection: close.
			return "HTTP/1.1 200 OK\r\nContent-Length: "+length+"\r\nContent-Type: application/octet-stream\r\nHTTP-Type: https\r\n\r\n";

		}
		//普通请求返回虚拟输入流
		private void writeResponseAndClose(BufferedOutputStream out) {
			try {
				String s=play.get("qiyi");
				// When play has no non-empty "qiyi" entry nothing is written, and the client just
				// sees the connection close.
				if(s!=null&&!s.equals("")) {
					/*
					* 长度按UTF-8字节计算，汉字等字符占3个字节
					* */
					byte[] body = s.getBytes(StandardCharsets.UTF_8);
					out.write(getHeadText(body.length).getBytes(StandardCharsets.UTF_8));

					out.write(body);

				}
			} catch (IOException e) {
			} finally {

				CloseUtil.close(out);
			}


		}
		//根据实际链接返回输入流
		private void writeResponseAndClose(HttpRequest httpRequest, BufferedOutputStream out) {
			// Closing the output is left to sendGetM3U8 or readCache.
			String url = httpRequest.getUrl();
			Map<String, String> headers = httpRequest.getHeaders();
			sendGet(url, headers, out);
		}

		public void sendGet(final String url, final Map<String, String> headers, final BufferedOutputStream out) {

			// Only URLs containing .m3u8 or .ts anywhere are answered; others get no response
			// before run() closes the socket.
			if (url.contains(".m3u8") || url.contains(".ts")) {
				//决定读取缓存还是读取网络
				//检查缓存

				File file = new File(CacheDataManager.init(mainActivity.getContext()).getPATH() + stringToMD5(url) + ".ts");
				if (file.exists()) {
					FileInputStream fis = null;
					try {
						fis = new FileInputStream(file);
						BufferedInputStream bis = new BufferedInputStream(fis);
						//读取
						readCache(url, out, bis, file.length());
					} catch (Exception e) {
					} finally {
						if (fis != null) {
							try {
								fis.close();
							} catch (IOException e) {
								e.printStackTrace();
							}
						}
					}
				} else {
					sendGetM3U8(url, headers, out);
				}
			}

		}

		public void sendGetM3U8(final String url, final Map<String, String> headers, final BufferedOutputStream out) {
			HttpURLConnection conn = null;
			long contentLength = -1;
			byte[] bs = new byte[2048];
			BufferedInputStream bis = null;
			FileOutputStream writer = null;
			File file = null;

			try {
				URL u = new URL(url);
				conn = (HttpURLConnection) u.openConnection();

				// Every parsed request header is copied to the upstream request unchanged.
				for (String ks : headers.keySet()) {
					conn.setRequestProperty(ks, headers.get(ks));
				}
				conn.connect();
				//打印响应头
				Map<String,List<String>> map = conn.getHeaderFields();
				Set<String> keys = map.keySet();
				for(String key: keys) {
					System.out.println(key + "\t：\t" + map.get(key));
				}

				//接收数据

				try {
					// A missing header makes getHeaderField return null, which parseLong rejects
					// with NumberFormatException, so contentLength stays -1 and the buffered path
					// is taken.
					contentLength = Long.parseLong(conn.getHeaderField("Content-Length"));
				} catch (NumberFormatException e) {
				}
				bis = new BufferedInputStream(conn.getInputStream());
				//保存还没重命名
				file = new File(CacheDataManager.init(mainActivity.getContext()).getPATH() + stringToMD5(url));
				writer = new FileOutputStream(file);
				// With a known length the header goes out first, and each chunk of up to 2048
				// bytes is flushed to the player as soon as it arrives.
				if (contentLength > -1) {
					//返回响应头
					response(url, contentLength, out);

					int n;
					while ((n = bis.read(bs)) != -1) {
						//缓存文件

						if (url.contains(".ts")) {
							writer.write(bs, 0, n);
						}
						//边读边返回
						out.write(bs, 0, n);
						out.flush();
					}

				} else {
					//if body is streaming
					byte[] data = new byte[0];
					int n;

					while ((n = bis.read(bs)) != -1) {
						if (url.contains(".ts")) {
							//缓存
							writer.write(bs, 0, n);
						}

						// The array grows by n and the chunk lands at the old end: after reads of
						// 2048 and 100 bytes, the second copy goes to index 2048 of a 2148-byte
						// array.
						data = Arrays.copyOf(data, data.length + n);
						System.arraycopy(bs, 0, data, data.length - n, n);
					}
					response(url, data.length, out);
					out.write(data, 0, data.length);
				}

				// Reached only if nothing above threw; on failure the unsuffixed file is left
				// behind. For .m3u8 the file was never written to, so it is simply deleted.
				if (url.contains(".ts")) {
					//重命名缓存
					file.renameTo(new File(CacheDataManager.init(mainActivity.getContext()).getPATH() + stringToMD5(url) + ".ts"));
				} else {
					//删除M3U8
					file.delete();
				}
			} catch (Exception e) {
				if (Constant.enableLog) {
					logger.log(Level.SEVERE, "error fetch " + url, e);
				}
			} finally {
				// Closing out ends the reply to the player; the socket itself is closed in run().
				if (bis != null) {
					try {
						bis.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
				if (out != null) {
					try {
						out.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}

				if (writer != null) {
					try {
						writer.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		//从缓存返回视图源
		public void readCache(String url, BufferedOutputStream out, BufferedInputStream bis, long length) {

			// The header's Content-Length is the cached file's size.
			try {
				Log_e4a.i("代理服务","使用缓存");
				byte[]bs = new byte[2048];
				//返回响应头
				response(url, length, out);

				int n;
				while ((n = bis.read(bs)) != -1) {
					out.write(bs, 0, n);
					out.flush();
				}
			} catch (Exception e) {
			} finally {
				// out is closed only inside this check; sendGet always passes a non-null bis.
				if (bis != null) {
					try {
						bis.close();
						out.close();
					} catch (IOException e) {
						e.printStackTrace();
					}
				}
			}
		}
		private void response(String url, long contentLength, BufferedOutputStream out) {
			Log_e4a.i("代理服务","contentLength="+contentLength);

			try {
				// .m3u8 is checked first, so a URL containing both substrings gets the M3U8
				// header; a URL with neither gets no header at all.
				if (url.contains(".m3u8")) {
					out.write(getHeadM3U8(contentLength).getBytes(StandardCharsets.UTF_8));
				}else if (url.contains(".ts")){
					out.write(getHeadTs(contentLength).getBytes(StandardCharsets.UTF_8));
				}
			} catch (Exception ignored) {
			}

		}




		/**
		 * Uses the platform default charset. BigInteger drops leading zero digits, so a digest
		 * whose first byte is 0x0a yields 31 hex characters and gets one "0" prepended to reach
		 * 32.
		 */
		public String stringToMD5(String str){
				byte[] secretBytes = null;
				try {
					secretBytes = MessageDigest.getInstance("md5").digest(str.getBytes());
				} catch (NoSuchAlgorithmException e) {
					throw new RuntimeException("没有这个md5算法！");
				}
				String md5code = new BigInteger(1,secretBytes).toString(16);//16进制数字
				while(md5code.length()<32){
					md5code = "0"+md5code;
				}
				return md5code;
		}}}
