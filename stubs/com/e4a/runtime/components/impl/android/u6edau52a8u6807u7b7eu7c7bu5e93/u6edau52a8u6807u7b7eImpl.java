// Stand-in for the E4A runtime: 滚动标签, a single-line marquee TextView. Android's marquee has
// its own speed, so 速度 is not used.
package com.e4a.runtime.components.impl.android.u6edau52a8u6807u7b7eu7c7bu5e93;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.android.ViewComponent;

public class u6edau52a8u6807u7b7eImpl extends ViewComponent implements u6edau52a8u6807u7b7e {
	public u6edau52a8u6807u7b7eImpl(Component 容器) {
		super(容器);
	}

	@Override
	protected View createView(Context context) {
		TextView text = new TextView(context);
		text.setSingleLine(true);
		text.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		text.setMarqueeRepeatLimit(-1);
		return text;
	}

	@Override
	public void 字体大小(int 大小) {
		((TextView) getView()).setTextSize(大小);
	}

	@Override
	public void 字体颜色(int 颜色) {
		((TextView) getView()).setTextColor(颜色);
	}

	@Override
	public void 开始滚动(int 速度) {
		getView().setSelected(true);
	}
}
