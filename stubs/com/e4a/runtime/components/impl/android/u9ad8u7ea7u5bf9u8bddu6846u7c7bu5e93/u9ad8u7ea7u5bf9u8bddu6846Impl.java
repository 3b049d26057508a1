// Stand-in for the E4A runtime: 高级对话框, a dialog window over the app showing a panel at the
// given size; while it shows, the remote's keys go to it.
package com.e4a.runtime.components.impl.android.u9ad8u7ea7u5bf9u8bddu6846u7c7bu5e93;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.android.ComponentImpl;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.u9762u677f;

public class u9ad8u7ea7u5bf9u8bddu6846Impl extends ComponentImpl implements u9ad8u7ea7u5bf9u8bddu6846 {
	private Dialog 对话框;

	public u9ad8u7ea7u5bf9u8bddu6846Impl(Component 容器) {
		super(容器);
	}

	/** Takes the panel out of its container into the dialog; 可取消 lets back close it. */
	@Override
	public void 初始化(u9762u677f 面板, int 宽度, int 高度, boolean 可取消) {
		View panel = ((ViewComponent) 面板).getView();
		if (panel.getParent() != null) {
			((ViewGroup) panel.getParent()).removeView(panel);
		}
		对话框 = new Dialog(mainActivity.getContext());
		对话框.requestWindowFeature(Window.FEATURE_NO_TITLE);
		对话框.setContentView(panel, new ViewGroup.LayoutParams(宽度, 高度));
		对话框.getWindow().setBackgroundDrawable(new ColorDrawable(0));
		对话框.getWindow().setLayout(宽度, 高度);
		对话框.setCancelable(可取消);
	}

	@Override
	public void 弹出对话框() {
		对话框.show();
	}

	@Override
	public void 关闭对话框() {
		对话框.dismiss();
	}
}
