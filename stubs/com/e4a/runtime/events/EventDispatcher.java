// Stand-in for the E4A runtime: hands a component's events to the methods of its window named
// 组件名$事件名, for the events the window registered, always on the UI thread.
package com.e4a.runtime.events;

import android.os.Handler;
import android.os.Looper;

import com.e4a.runtime.components.impl.android.ComponentImpl;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class EventDispatcher {
	private static final Map<Object, Set<String>> registered = new WeakHashMap<>();

	public static synchronized void registerEvent(Object form, String componentName, String eventName) {
		registered.computeIfAbsent(form, k -> new HashSet<>()).add(componentName + "$" + eventName);
	}

	/** Raises the event: at once on the UI thread, posted to it from any other thread. */
	public static void dispatchEvent(ComponentImpl component, String eventName, Object... args) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			invoke(component.getForm(), component, eventName, args);
		} else {
			new Handler(Looper.getMainLooper()).post(() -> invoke(component.getForm(), component, eventName, args));
		}
	}

	private static void invoke(Object form, Object component, String eventName, Object[] args) {
		String method = nameOf(form, component) + "$" + eventName;
		synchronized (EventDispatcher.class) {
			Set<String> events = registered.get(form);
			if (events == null || !events.contains(method)) {
				return;
			}
		}
		for (Method m : form.getClass().getMethods()) {
			if (m.getName().equals(method) && m.getParameterTypes().length == args.length) {
				try {
					m.invoke(form, args);
				} catch (InvocationTargetException e) {
					if (e.getCause() instanceof RuntimeException) {
						throw (RuntimeException) e.getCause();
					}
					throw new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new RuntimeException(e);
				}
				return;
			}
		}
	}

	/** The name of the window's field that holds the component. */
	private static String nameOf(Object form, Object component) {
		for (Field field : form.getClass().getFields()) {
			try {
				if (field.get(form) == component) {
					return field.getName();
				}
			} catch (IllegalAccessException ignored) {
			}
		}
		return null;
	}
}
