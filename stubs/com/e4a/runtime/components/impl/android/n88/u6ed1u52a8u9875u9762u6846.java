// Stand-in for the E4A runtime: 滑动页面框, pages of panels shown one at a time.
package com.e4a.runtime.components.impl.android.n88;

import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.components.u9762u677f;

public interface u6ed1u52a8u9875u9762u6846 extends VisibleComponent {
	void 添加页面2(u9762u677f 面板);

	void 置现行页面(int 索引);
}
