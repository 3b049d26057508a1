// Stand-in for the E4A runtime: 滑动页面框, a frame whose pages (panels filling it) show one at a
// time, the first until 置现行页面 picks another. The frame takes no focus itself.
package com.e4a.runtime.components.impl.android.n88;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.u9762u677fImpl;
import com.e4a.runtime.components.u9762u677f;

public class u6ed1u52a8u9875u9762u6846Impl extends u9762u677fImpl implements u6ed1u52a8u9875u9762u6846 {
	public u6ed1u52a8u9875u9762u6846Impl(Component 容器) {
		super(容器);
	}

	/** Moves the panel's view in as the last page. */
	@Override
	public void 添加页面2(u9762u677f 面板) {
		View page = ((ViewComponent) 面板).getView();
		page.setVisibility(((ViewGroup) getView()).getChildCount() == 0 ? View.VISIBLE : View.GONE);
		page.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		添加组件((ViewComponent) 面板);
	}

	@Override
	public void 置现行页面(int 索引) {
		ViewGroup frame = (ViewGroup) getView();
		for (int i = 0; i < frame.getChildCount(); i++) {
			frame.getChildAt(i).setVisibility(i == 索引 ? View.VISIBLE : View.GONE);
		}
	}
}
