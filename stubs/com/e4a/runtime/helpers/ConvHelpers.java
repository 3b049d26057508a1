// Stand-in for the E4A runtime: text to number conversion; text that is no number gives 0.
package com.e4a.runtime.helpers;

public final class ConvHelpers {
	public static int string2integer(String text) {
		try {
			return (int) Double.parseDouble(text.trim());
		} catch (Exception e) {
			return 0;
		}
	}
}
