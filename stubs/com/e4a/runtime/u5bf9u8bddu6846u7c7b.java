// Stand-in for the E4A runtime: 对话框类.
package com.e4a.runtime;

public final class u5bf9u8bddu6846u7c7b {
	public static void 关闭进度对话框() {
		// Nothing in this app opens a progress dialog, so there is none to close.
	}
}
