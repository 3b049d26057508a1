// Stand-in for the E4A runtime: the app's one activity. It creates the first window (the class
// the manifest's meta-data "窗口" names, or the intent's extra of that name) and shows one window
// at a time; keys go to the shown window's 按下某键 first, then back returns to the window before,
// and on the first window ends the activity as Android does.
package com.e4a.runtime.android;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.KeyEvent;

import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;

import java.util.ArrayList;
import java.util.List;

public class mainActivity extends Activity {
	private static mainActivity activity;
	private static final List<u7a97u53e3Impl> windows = new ArrayList<>();

	public static mainActivity getContext() {
		return activity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		activity = this;
		windows.clear();
		try {
			String first = getIntent().getStringExtra("窗口");
			if (first == null) {
				first = getPackageManager().getActivityInfo(getComponentName(), PackageManager.GET_META_DATA).metaData.getString("窗口");
			}
			切换窗口((u7a97u53e3Impl) Class.forName(first).getConstructor().newInstance());
		} catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
			throw new RuntimeException(e);
		}
	}

	/** Shows the window over the current one; back returns to the current one. */
	public static void 切换窗口(u7a97u53e3Impl window) {
		windows.add(window);
		show(window);
	}

	public static u7a97u53e3Impl 取当前窗口() {
		return windows.get(windows.size() - 1);
	}

	/** 切换完毕 fires once the window is on the screen, so that it can take the focus. */
	private static void show(u7a97u53e3Impl window) {
		activity.setContentView(window.getView());
		activity.setTitle(window.标题());
		window.getView().post(() -> EventDispatcher.dispatchEvent(window, "切换完毕"));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		BooleanReferenceParameter handled = new BooleanReferenceParameter(false);
		EventDispatcher.dispatchEvent(取当前窗口(), "按下某键", keyCode, handled);
		if (handled.get()) {
			return true;
		}
		if (keyCode == KeyEvent.KEYCODE_BACK && windows.size() > 1) {
			windows.remove(windows.size() - 1);
			show(取当前窗口());
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
