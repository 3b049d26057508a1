package com.calnero.play.web.vpn;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** A request the local proxy received, aimed at the original site. */
public class HttpRequest {
	private final String url;
	private final Map<String, String> headers = new LinkedHashMap<>();

	private HttpRequest(String url) {
		this.url = url;
	}

	/**
	 * Reads the request line and the headers up to the blank line. The requested path is joined to
	 * urlTop (scheme and host of the original address); Host is left out, as it named the proxy.
	 */
	public static HttpRequest parse(BufferedReader reader, String urlTop) throws IOException {
		HttpRequest request = new HttpRequest(urlTop + reader.readLine().split(" ")[1]);
		for (String line = reader.readLine(); line != null && !line.isEmpty(); line = reader.readLine()) {
			int colon = line.indexOf(':');
			String name = line.substring(0, colon).trim();
			if (!name.equalsIgnoreCase("Host")) {
				request.headers.put(name, line.substring(colon + 1).trim());
			}
		}
		return request;
	}

	public String getUrl() {
		return url;
	}

	public Map<String, String> getHeaders() {
		return headers;
	}
}
