// Stand-in for the E4A runtime: 图片框, an image on the window.
package com.e4a.runtime.components.impl.android.n4;

import com.e4a.runtime.components.VisibleComponent;

public interface u56feu7247u6846 extends VisibleComponent {
	void 显示方式(int 方式);

	void 图像(String 图像);

	void 图像2(int 资源);

	void 移动(int 左边, int 顶边, int 宽度, int 高度);
}
