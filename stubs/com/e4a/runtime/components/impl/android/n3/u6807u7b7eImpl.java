// Stand-in for the E4A runtime: 标签, a TextView. 对齐方式: 4 left and centred vertically,
// 6 top left, 7 and the rest centred.
package com.e4a.runtime.components.impl.android.n3;

import android.content.Context;
import android.graphics.Typeface;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.android.ViewComponent;

public class u6807u7b7eImpl extends ViewComponent implements u6807u7b7e {
	private boolean 粗体;
	private boolean 斜体;

	public u6807u7b7eImpl(Component 容器) {
		super(容器);
	}

	@Override
	protected View createView(Context context) {
		return new TextView(context);
	}

	private TextView text() {
		return (TextView) getView();
	}

	@Override
	public void 标题(String 标题) {
		text().setText(标题);
	}

	@Override
	public void 字体颜色(int 颜色) {
		text().setTextColor(颜色);
	}

	@Override
	public void 粗体(boolean 粗体) {
		this.粗体 = 粗体;
		style();
	}

	@Override
	public void 斜体(boolean 斜体) {
		this.斜体 = 斜体;
		style();
	}

	private void style() {
		text().setTypeface(null, (粗体 ? Typeface.BOLD : 0) | (斜体 ? Typeface.ITALIC : 0));
	}

	@Override
	public void 对齐方式(int 方式) {
		text().setGravity(方式 == 4 ? Gravity.LEFT | Gravity.CENTER_VERTICAL : 方式 == 6 ? Gravity.LEFT | Gravity.TOP : Gravity.CENTER);
	}

	@Override
	public void 字体大小(float 大小) {
		text().setTextSize(大小);
	}

	@Override
	public void 透明度(int 透明度) {
		getView().setAlpha(透明度 / 255f);
	}

	@Override
	public void 添加滚动条() {
		text().setMovementMethod(new ScrollingMovementMethod());
		text().setVerticalScrollBarEnabled(true);
	}

	@Override
	public void 置背景图片(int 资源) {
		getView().setBackgroundResource(资源);
	}
}
