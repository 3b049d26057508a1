// Stand-in for the E4A runtime: 图片框, an ImageView. 显示方式 1 stretches the image, 0 fits it inside.
package com.e4a.runtime.components.impl.android.n4;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.android.ViewComponent;

public class u56feu7247u6846Impl extends ViewComponent implements u56feu7247u6846 {
	public u56feu7247u6846Impl(Component 容器) {
		super(容器);
	}

	@Override
	protected View createView(Context context) {
		return new ImageView(context);
	}

	private ImageView image() {
		return (ImageView) getView();
	}

	@Override
	public void 显示方式(int 方式) {
		image().setScaleType(方式 == 1 ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_INSIDE);
	}

	/** An image of the app's assets. */
	@Override
	public void 图像(String 图像) {
		image().setImageBitmap(loadAsset(图像));
	}

	@Override
	public void 图像2(int 资源) {
		image().setImageResource(资源);
	}

	@Override
	public void 移动(int 左边, int 顶边, int 宽度, int 高度) {
		左边(左边);
		顶边(顶边);
		宽度(宽度);
		高度(高度);
	}
}
