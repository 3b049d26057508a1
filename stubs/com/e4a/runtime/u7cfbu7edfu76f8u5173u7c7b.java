// Stand-in for the E4A runtime: 系统相关类, the screen in pixels.
package com.e4a.runtime;

import android.util.DisplayMetrics;

import com.e4a.runtime.android.mainActivity;

public final class u7cfbu7edfu76f8u5173u7c7b {
	private static DisplayMetrics metrics() {
		return mainActivity.getContext().getResources().getDisplayMetrics();
	}

	public static int 取屏幕宽度() {
		return metrics().widthPixels;
	}

	public static int 取屏幕高度() {
		return metrics().heightPixels;
	}

	/** dp to pixels. */
	public static int 取绝对像素(int 值) {
		return (int) (值 * metrics().density + 0.5f);
	}
}
