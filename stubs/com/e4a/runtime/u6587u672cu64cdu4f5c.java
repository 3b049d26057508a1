// Stand-in for the E4A runtime: 文本操作. Positions count from 0.
package com.e4a.runtime;

import java.util.regex.Pattern;

public final class u6587u672cu64cdu4f5c {
	/** The text between the first 前 and the next 后 after it, "" when either is not there. */
	public static String 取指定文本2(String 文本, String 前, String 后) {
		int start = 文本.indexOf(前);
		if (start < 0) {
			return "";
		}
		start += 前.length();
		int end = 文本.indexOf(后, start);
		return end < 0 ? "" : 文本.substring(start, end);
	}

	public static String 子文本替换(String 文本, String 旧, String 新) {
		return 文本.replace(旧, 新);
	}

	/** Where 子文本 is from 起始 on, -1 when it is not there. */
	public static int 寻找文本(String 文本, String 子文本, int 起始) {
		return 文本.indexOf(子文本, 起始);
	}

	public static String[] 分割文本(String 文本, String 分隔符) {
		return 文本.split(Pattern.quote(分隔符), -1);
	}
}
