// Stand-in for the E4A runtime: 图片下载器, shows web images in 图片框.
package com.e4a.runtime.components.impl.android.n93;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;

public interface u56feu7247u4e0bu8f7du5668 extends Component {
	void 初始化下载引擎(int 参数1, int 参数2, int 参数3, int 参数4, boolean 参数5);

	void 加载图片(String 网址, u56feu7247u6846 图片框);
}
