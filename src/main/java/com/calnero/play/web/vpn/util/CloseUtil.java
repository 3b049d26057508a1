package com.calnero.play.web.vpn.util;

import java.io.Closeable;
import java.io.IOException;

public class CloseUtil {
	/** Closes each one, ignoring what closing throws. */
	public static void close(Closeable... closeables) {
		for (Closeable closeable : closeables) {
			try {
				closeable.close();
			} catch (IOException ignored) {
			}
		}
	}
}
