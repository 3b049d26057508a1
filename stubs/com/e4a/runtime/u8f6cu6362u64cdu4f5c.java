// Stand-in for the E4A runtime: 转换操作.
package com.e4a.runtime;

import com.e4a.runtime.helpers.ConvHelpers;

public final class u8f6cu6362u64cdu4f5c {
	public static int 到整数(String 文本) {
		return ConvHelpers.string2integer(文本);
	}
}
