// Stand-in for the E4A runtime: 滚动标签, a text that scrolls across.
package com.e4a.runtime.components.impl.android.u6edau52a8u6807u7b7eu7c7bu5e93;

import com.e4a.runtime.components.VisibleComponent;

public interface u6edau52a8u6807u7b7e extends VisibleComponent {
	void 字体大小(int 大小);

	void 字体颜色(int 颜色);

	void 开始滚动(int 速度);
}
