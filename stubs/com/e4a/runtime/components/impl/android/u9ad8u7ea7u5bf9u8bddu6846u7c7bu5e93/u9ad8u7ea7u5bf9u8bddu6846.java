// Stand-in for the E4A runtime: 高级对话框, a panel shown as a dialog over the window.
package com.e4a.runtime.components.impl.android.u9ad8u7ea7u5bf9u8bddu6846u7c7bu5e93;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.u9762u677f;

public interface u9ad8u7ea7u5bf9u8bddu6846 extends Component {
	void 初始化(u9762u677f 面板, int 宽度, int 高度, boolean 可取消);

	void 弹出对话框();

	void 关闭对话框();
}
