// Stand-in for the E4A runtime: 应用操作, toasts and the end of the app (the activity finishes).
package com.e4a.runtime;

import android.widget.Toast;

import com.e4a.runtime.android.mainActivity;

public final class u5e94u7528u64cdu4f5c {
	public static void 弹出提示(String 文本) {
		Toast.makeText(mainActivity.getContext(), 文本, Toast.LENGTH_SHORT).show();
	}

	public static void 结束程序() {
		mainActivity.getContext().finish();
	}
}
