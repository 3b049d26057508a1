package com.calnero.play.web.vpn;

import android.content.Context;

import java.io.File;

/** Where the local proxy keeps the ts segments it fetched: the folder "video" in the app's cache. */
public class CacheDataManager {
	private final String path;

	private CacheDataManager(Context context) {
		File dir = new File(context.getCacheDir(), "video");
		dir.mkdirs();
		path = dir.getPath() + File.separator;
	}

	public static CacheDataManager init(Context context) {
		return new CacheDataManager(context);
	}

	public String getPATH() {
		return path;
	}
}
