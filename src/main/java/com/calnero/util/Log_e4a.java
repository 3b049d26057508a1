package com.calnero.util;

import android.util.Log;

/** The player library's log, written through android.util.Log while enabled (设置_日志打印). */
public class Log_e4a {
	public static boolean enabled;

	public static void i(String msg) {
		i("e4a", msg);
	}

	public static void i(String tag, String msg) {
		if (enabled) {
			Log.i(tag, msg);
		}
	}

	public static void d(String tag, String msg) {
		if (enabled) {
			Log.d(tag, msg);
		}
	}
}
