package com.calnero.play.web.vpn.util;

/** Switches of the local proxy: enableLog logs the errors of the requests it serves. */
public class Constant {
	public static boolean enableLog;
}
