package com.calnero.play.web.util;

import com.calnero.play.web.vpn.VideoCacheServer;
import com.calnero.util.Log_e4a;

import org.json.JSONObject;

import java.net.URL;
import java.util.Scanner;

/**
 * An iqiyi page asks cache.video.iqiyi.com for its playlist. This fetches that answer (on the
 * caller's thread) and keeps the playlist of its JSON (data.m3u) under 名称, which the local proxy
 * serves as 名称.m3u8; when the fetch or the answer fails, nothing is kept.
 */
public class AiQiplay {
	public static void getPlay(String url, String 名称) {
		try (Scanner in = new Scanner(new URL(url).openStream(), "UTF-8")) {
			String answer = in.useDelimiter("\\A").next();
			VideoCacheServer.play.put(名称, new JSONObject(answer).getJSONObject("data").getString("m3u"));
		} catch (Exception e) {
			Log_e4a.i("AiQiplay", e.toString());
		}
	}
}
