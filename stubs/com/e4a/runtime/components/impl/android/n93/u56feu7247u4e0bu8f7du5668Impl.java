// Stand-in for the E4A runtime: 图片下载器, downloads an image on a new thread and shows it in the
// 图片框 on the UI thread; a failed download leaves the box as it is.
package com.e4a.runtime.components.impl.android.n93;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.android.ComponentImpl;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class u56feu7247u4e0bu8f7du5668Impl extends ComponentImpl implements u56feu7247u4e0bu8f7du5668 {
	public u56feu7247u4e0bu8f7du5668Impl(Component 容器) {
		super(容器);
	}

	@Override
	public void 初始化下载引擎(int 参数1, int 参数2, int 参数3, int 参数4, boolean 参数5) {
		// The engine's cache and placeholder settings: this stand-in neither caches nor shows placeholders.
	}

	@Override
	public void 加载图片(String 网址, u56feu7247u6846 图片框) {
		ImageView view = (ImageView) ((ViewComponent) 图片框).getView();
		new Thread(() -> {
			Bitmap bitmap;
			try (InputStream in = new URL(网址).openStream()) {
				bitmap = BitmapFactory.decodeStream(in);
			} catch (IOException e) {
				return;
			}
			if (bitmap != null) {
				new Handler(Looper.getMainLooper()).post(() -> view.setImageBitmap(bitmap));
			}
		}, "e4a-图片下载器").start();
	}
}
