// Stand-in for the E4A runtime: a component with a view, placed at its pixels in its container
// and focusable (a remote-control app). Events: 被单击, 获得焦点, 失去焦点.
package com.e4a.runtime.components.impl.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.events.EventDispatcher;

import java.io.IOException;
import java.io.InputStream;

public abstract class ViewComponent extends ComponentImpl implements VisibleComponent {
	private final View view;

	protected ViewComponent(Component 容器) {
		super(容器);
		view = createView(mainActivity.getContext());
		view.setLayoutParams(new FrameLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.LEFT));
		view.setFocusable(true);
		view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, "被单击"));
		view.setOnFocusChangeListener((v, hasFocus) -> EventDispatcher.dispatchEvent(this, hasFocus ? "获得焦点" : "失去焦点"));
		if (容器 != null) {
			((ViewGroup) ((ViewComponent) 容器).getView()).addView(view);
		}
	}

	protected abstract View createView(Context context);

	public View getView() {
		return view;
	}

	/** An image of the app's assets, null when there is none of that name. */
	public static Bitmap loadAsset(String name) {
		try (InputStream in = mainActivity.getContext().getAssets().open(name)) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			return null;
		}
	}

	private FrameLayout.LayoutParams params() {
		return (FrameLayout.LayoutParams) view.getLayoutParams();
	}

	private void place(Runnable change) {
		change.run();
		view.setLayoutParams(view.getLayoutParams());
	}

	@Override
	public void 左边(int 左边) {
		place(() -> params().leftMargin = 左边);
	}

	@Override
	public int 左边() {
		return params().leftMargin;
	}

	@Override
	public void 顶边(int 顶边) {
		place(() -> params().topMargin = 顶边);
	}

	@Override
	public int 顶边() {
		return params().topMargin;
	}

	@Override
	public void 宽度(int 宽度) {
		place(() -> params().width = 宽度);
	}

	@Override
	public int 宽度() {
		return params().width;
	}

	@Override
	public void 高度(int 高度) {
		place(() -> params().height = 高度);
	}

	@Override
	public int 高度() {
		return params().height;
	}

	@Override
	public void 背景颜色(int 颜色) {
		view.setBackgroundColor(颜色);
	}

	@Override
	public void 可视(boolean 可视) {
		view.setVisibility(可视 ? View.VISIBLE : View.GONE);
	}

	@Override
	public void 可停留焦点(boolean 可停留) {
		view.setFocusable(可停留);
	}

	/** A view that is not on the screen yet (a dialog just shown) takes the focus once it is. */
	@Override
	public void 获取焦点() {
		if (view.isAttachedToWindow()) {
			view.requestFocus();
		} else {
			view.post(view::requestFocus);
		}
	}

	@Override
	public void 到顶层() {
		view.bringToFront();
	}
}
