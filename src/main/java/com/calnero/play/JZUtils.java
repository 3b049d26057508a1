package com.calnero.play;

import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Views kept under names: the player's root registers itself, 控件_登记 adds others, and
 * 取_当前焦点控件 asks the name of the focused one.
 */
public class JZUtils {
	private static final Map<View, String> views = new WeakHashMap<>();

	public static void addRegisterView(View view, String name) {
		views.put(view, name);
	}

	/** The name the view was registered under, "" for none. */
	public static String getRegisterName(View view) {
		String name = views.get(view);
		return name == null ? "" : name;
	}
}
