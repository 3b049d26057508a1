// Stand-in for the E4A runtime: 网络操作.
package com.e4a.runtime;

import android.content.Intent;
import android.net.Uri;

import com.e4a.runtime.android.mainActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class u7f51u7edcu64cdu4f5c {
	/**
	 * The JSON text (as org.json prints it) of 键 in the object at 路径 ("" the top, dots between
	 * nested keys); "" when it is absent or the text is no JSON. 方式 changes nothing here.
	 */
	public static String JSON解析(String json, String 路径, String 键, int 方式) {
		try {
			JSONObject object = new JSONObject(json);
			if (!路径.isEmpty()) {
				for (String key : 路径.split("\\.")) {
					object = object.getJSONObject(key);
				}
			}
			return object.get(键).toString();
		} catch (JSONException e) {
			return "";
		}
	}

	public static void 打开指定网址(String 网址) {
		mainActivity.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(网址)));
	}
}
