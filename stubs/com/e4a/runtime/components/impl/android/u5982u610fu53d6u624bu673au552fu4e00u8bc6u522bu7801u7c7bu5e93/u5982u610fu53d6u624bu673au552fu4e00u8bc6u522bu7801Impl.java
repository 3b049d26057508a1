// Stand-in for the E4A runtime: 如意取手机唯一识别码, the device's ANDROID_ID.
package com.e4a.runtime.components.impl.android.u5982u610fu53d6u624bu673au552fu4e00u8bc6u522bu7801u7c7bu5e93;

import android.provider.Settings;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.android.ComponentImpl;

public class u5982u610fu53d6u624bu673au552fu4e00u8bc6u522bu7801Impl extends ComponentImpl implements u5982u610fu53d6u624bu673au552fu4e00u8bc6u522bu7801 {
	public u5982u610fu53d6u624bu673au552fu4e00u8bc6u522bu7801Impl(Component 容器) {
		super(容器);
	}

	@Override
	public String 获取() {
		return Settings.Secure.getString(mainActivity.getContext().getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
