// Stand-in for the E4A runtime: a component belongs to the window it was created on, whose
// methods receive its events.
package com.e4a.runtime.components.impl.android;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.events.EventDispatcher;

public abstract class ComponentImpl implements Component {
	private final u7a97u53e3Impl form;

	protected ComponentImpl(Component 容器) {
		form = 容器 == null ? (u7a97u53e3Impl) this : ((ComponentImpl) 容器).form;
	}

	public u7a97u53e3Impl getForm() {
		return form;
	}

	@Override
	public void 创建完毕() {
		EventDispatcher.dispatchEvent(this, "创建完毕");
	}
}
