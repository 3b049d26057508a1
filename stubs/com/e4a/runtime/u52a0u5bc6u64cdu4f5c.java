// Stand-in for the E4A runtime: 加密操作, RC4 over UTF-8 text, written as upper-case hex.
package com.e4a.runtime;

import java.nio.charset.StandardCharsets;

public final class u52a0u5bc6u64cdu4f5c {
	public static String RC4加密(String 文本, String 密钥) {
		StringBuilder hex = new StringBuilder();
		for (byte b : rc4(文本.getBytes(StandardCharsets.UTF_8), 密钥)) {
			hex.append(String.format("%02X", b & 0xFF));
		}
		return hex.toString();
	}

	public static String RC4解密(String 文本, String 密钥) {
		byte[] data = new byte[文本.length() / 2];
		for (int i = 0; i < data.length; i++) {
			data[i] = (byte) Integer.parseInt(文本.substring(2 * i, 2 * i + 2), 16);
		}
		return new String(rc4(data, 密钥), StandardCharsets.UTF_8);
	}

	private static byte[] rc4(byte[] data, String 密钥) {
		byte[] key = 密钥.getBytes(StandardCharsets.UTF_8);
		int[] s = new int[256];
		for (int i = 0; i < 256; i++) {
			s[i] = i;
		}
		for (int i = 0, j = 0; i < 256; i++) {
			j = (j + s[i] + (key[i % key.length] & 0xFF)) & 0xFF;
			int t = s[i];
			s[i] = s[j];
			s[j] = t;
		}
		byte[] out = new byte[data.length];
		for (int n = 0, i = 0, j = 0; n < data.length; n++) {
			i = (i + 1) & 0xFF;
			j = (j + s[i]) & 0xFF;
			int t = s[i];
			s[i] = s[j];
			s[j] = t;
			out[n] = (byte) (data[n] ^ s[(s[i] + s[j]) & 0xFF]);
		}
		return out;
	}
}
