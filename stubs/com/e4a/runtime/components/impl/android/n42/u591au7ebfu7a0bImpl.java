// Stand-in for the E4A runtime: 多线程, a GET or a form POST on a new thread; the answer, decoded
// in the given charset ("" when the request fails), comes back in an event on the UI thread.
package com.e4a.runtime.components.impl.android.n42;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.android.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;

public class u591au7ebfu7a0bImpl extends ComponentImpl implements u591au7ebfu7a0b {
	public u591au7ebfu7a0bImpl(Component 容器) {
		super(容器);
	}

	@Override
	public void 开始取网页源码2(String 网址, String 编码) {
		request(网址, null, 编码, "取网页源码2完毕");
	}

	@Override
	public void 开始发送网络数据(String 网址, String 数据, String 编码) {
		request(网址, 数据, 编码, "发送网络数据完毕");
	}

	private void request(String 网址, String 数据, String 编码, String 事件) {
		new Thread(() -> {
			String 源码;
			try {
				Charset charset = Charset.forName(编码);
				HttpURLConnection conn = (HttpURLConnection) new URL(网址).openConnection();
				if (数据 != null) {
					conn.setDoOutput(true);
					conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
					try (OutputStream out = conn.getOutputStream()) {
						out.write(数据.getBytes(charset));
					}
				}
				ByteArrayOutputStream answer = new ByteArrayOutputStream();
				try (InputStream in = conn.getInputStream()) {
					byte[] buffer = new byte[8192];
					for (int n; (n = in.read(buffer)) > 0; ) {
						answer.write(buffer, 0, n);
					}
				}
				源码 = new String(answer.toByteArray(), charset);
			} catch (IOException e) {
				源码 = "";
			}
			EventDispatcher.dispatchEvent(this, 事件, 源码);
		}, "e4a-多线程").start();
	}
}
