// Stand-in for the E4A runtime: 窗口, one screen filling the activity; mainActivity shows it.
package com.e4a.runtime.components.impl.android;

import com.e4a.runtime.components.u7a97u53e3;

public class u7a97u53e3Impl extends u9762u677fImpl implements u7a97u53e3 {
	private String 标题 = "";

	public u7a97u53e3Impl() {
		super(null);
	}

	@Override
	public void 标题(String 标题) {
		this.标题 = 标题;
	}

	public String 标题() {
		return 标题;
	}

	/** The app always shows its windows full screen, whatever the mode. */
	@Override
	public void 显示方式(int 方式) {
	}

	/** A window is never scrolled here: its components stay where they are placed. */
	@Override
	public void 可否滚动(boolean 可否) {
	}
}
