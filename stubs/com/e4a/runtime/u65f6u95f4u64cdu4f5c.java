// Stand-in for the E4A runtime: 时间操作, in the device's time zone.
package com.e4a.runtime;

import android.os.SystemClock;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class u65f6u95f4u64cdu4f5c {
	/** Milliseconds since the device started. */
	public static long 取启动时间() {
		return SystemClock.elapsedRealtime();
	}

	public static Calendar 取现行时间() {
		return Calendar.getInstance();
	}

	public static int 取日(Calendar 时间) {
		return 时间.get(Calendar.DAY_OF_MONTH);
	}

	public static String 取现行时间文本(String 分隔符) {
		return String.format(Locale.US, "%1$tH%2$s%1$tM%2$s%1$tS", Calendar.getInstance(), 分隔符);
	}

	public static String 取现行日期文本(String 分隔符) {
		return String.format(Locale.US, "%1$tY%2$s%1$tm%2$s%1$td", Calendar.getInstance(), 分隔符);
	}

	/** 类型 2: seconds since 1970, otherwise milliseconds. */
	public static String 取现行时间戳(int 类型) {
		long now = System.currentTimeMillis();
		return Long.toString(类型 == 2 ? now / 1000 : now);
	}

	/** Seconds since 1970 as "yyyy-MM-dd HH:mm:ss". */
	public static String 时间戳到时间文本(String 时间戳) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(Long.parseLong(时间戳) * 1000));
	}
}
