// Stand-in for the E4A runtime: 读写设置类, the app's settings kept as text in SharedPreferences.
package com.e4a.runtime;

import android.content.Context;
import android.content.SharedPreferences;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.variants.StringVariant;
import com.e4a.runtime.variants.Variant;

public final class u8bfbu5199u8bbeu7f6eu7c7b {
	private static SharedPreferences settings() {
		return mainActivity.getContext().getSharedPreferences("e4a_settings", Context.MODE_PRIVATE);
	}

	/** The stored text, "" when unset. */
	public static Variant 读取设置(String 键) {
		return StringVariant.getStringVariant(settings().getString(键, ""));
	}

	public static void 保存设置(String 键, Variant 值) {
		settings().edit().putString(键, 值.getString()).apply();
	}
}
