// Stand-in for the E4A runtime: 窗口, one screen of the app. Events: 创建完毕, 切换完毕, 按下某键.
package com.e4a.runtime.components;

public interface u7a97u53e3 extends u9762u677f {
	void 标题(String 标题);

	void 显示方式(int 方式);

	void 可否滚动(boolean 可否);
}
