// Stand-in for the E4A runtime: 面板, a container that places its components at their pixels
// (every E4A layout here is the absolute one, 布局 4) and takes no focus itself.
package com.e4a.runtime.components.impl.android;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.u9762u677f;
import com.e4a.runtime.variants.Variant;

public class u9762u677fImpl extends ViewComponent implements u9762u677f {
	public u9762u677fImpl(Component 容器) {
		super(容器);
		getView().setFocusable(false);
	}

	@Override
	protected View createView(Context context) {
		return new FrameLayout(context);
	}

	@Override
	public void 布局(Variant 布局) {
	}

	@Override
	public void 背景图片(String 图片) {
		getView().setBackground(new BitmapDrawable(getView().getResources(), loadAsset(图片)));
	}

	/** Moves the component's view into this panel, keeping its place and size. */
	@Override
	public void 添加组件(ViewComponent 组件) {
		View child = 组件.getView();
		if (child.getParent() != null) {
			((ViewGroup) child.getParent()).removeView(child);
		}
		((ViewGroup) getView()).addView(child);
	}
}
