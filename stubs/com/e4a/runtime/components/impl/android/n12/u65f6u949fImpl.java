// Stand-in for the E4A runtime: 时钟, raises 周期事件 on the UI thread every 时钟周期 milliseconds;
// a new period restarts it, 0 stops it.
package com.e4a.runtime.components.impl.android.n12;

import android.os.Handler;
import android.os.Looper;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.android.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;

public class u65f6u949fImpl extends ComponentImpl implements u65f6u949f {
	private final Handler handler = new Handler(Looper.getMainLooper());
	private int 周期;
	private final Runnable tick = new Runnable() {
		@Override
		public void run() {
			handler.postDelayed(this, 周期);
			EventDispatcher.dispatchEvent(u65f6u949fImpl.this, "周期事件");
		}
	};

	public u65f6u949fImpl(Component 容器) {
		super(容器);
	}

	@Override
	public void 时钟周期(int 周期) {
		this.周期 = 周期;
		handler.removeCallbacks(tick);
		if (周期 > 0) {
			handler.postDelayed(tick, 周期);
		}
	}
}
