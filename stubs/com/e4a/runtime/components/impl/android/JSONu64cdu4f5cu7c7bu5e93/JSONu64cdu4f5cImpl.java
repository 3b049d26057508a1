// Stand-in for the E4A runtime: JSON操作 with org.json. 解析 gives null for text that is no JSON
// object; 取文本值 gives "" for a key that is absent or an object that is null.
package com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93;

import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.android.ComponentImpl;

import org.json.JSONException;
import org.json.JSONObject;

public class JSONu64cdu4f5cImpl extends ComponentImpl implements JSONu64cdu4f5c {
	public JSONu64cdu4f5cImpl(Component 容器) {
		super(容器);
	}

	@Override
	public Object 解析(String 文本) {
		try {
			return new JSONObject(文本);
		} catch (JSONException e) {
			return null;
		}
	}

	@Override
	public String 取文本值(Object 对象, String 键) {
		return 对象 == null ? "" : ((JSONObject) 对象).optString(键, "");
	}
}
