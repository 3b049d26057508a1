/*
 * Holds app-wide settings and session state as public statics exposed to the E4A runtime through
 * @SimpleDataElement, along with a request-signing helper and eight window switchers. The statics
 * cover server endpoints, image URL and link slots, popup settings, two four-entry category
 * arrays, playback defaults and user fields such as 用户id and 昵称. 数据签名 appends RC4KEY to the data
 * before hashing, so every signature depends on both. Each 切换 method passes its own window name to
 * one private builder, which makes a new window holding a full-screen label and switches to it.
 */
package com.fenvoza.app;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

@SimpleObject
public final class u516cu7528u6a21u5757 {
	@SimpleDataElement
	public static int	状态栏高度	= 0;
	@SimpleDataElement
	public static int	字体大小	= 12;
	@SimpleDataElement
	public static String	api	= "http://api.fenvoza.com/user/";
	@SimpleDataElement
	public static String	苹果list	= "http://api.fenvoza.com/api.php/app/";
	@SimpleDataElement
	public static String	RC4KEY	= "fenvozatv";
	@SimpleDataElement
	public static String	token	= "";
	@SimpleDataElement
	public static String	广告图片1	= "http://img.fenvoza.com/lb1.png";
	@SimpleDataElement
	public static String	广告图片2	= "http://img.fenvoza.com/tj2.png";
	@SimpleDataElement
	public static String	广告图片3	= "http://img.fenvoza.com/tj3.png";
	@SimpleDataElement
	public static String	广告图片4	= "http://img.fenvoza.com/tj4.png";
	@SimpleDataElement
	public static String	广告图片5	= "http://img.fenvoza.com/tj5.png";
	@SimpleDataElement
	public static String	广告图片6	= "http://img.fenvoza.com/tj6.png";
	@SimpleDataElement
	public static String[]	广告图片7	= {"http://img.fenvoza.com/lb1.png", "http://img.fenvoza.com/lb2.png", "http://img.fenvoza.com/lb3.png"};
	@SimpleDataElement
	public static String[]	广告链接7	= {"http://www.fenvoza.com/", "1001", "1002"};
	@SimpleDataElement
	public static String	广告连接2	= "1003";
	@SimpleDataElement
	public static String	广告连接3	= "1004";
	@SimpleDataElement
	public static String	广告连接4	= "http://www.fenvoza.com/vip";
	@SimpleDataElement
	public static String	广告连接5	= "1005";
	@SimpleDataElement
	public static String	广告连接6	= "1006";
	@SimpleDataElement
	public static String	首页弹窗控制	= "0";
	@SimpleDataElement
	public static String	弹窗次数	= "0";
	@SimpleDataElement
	public static String	首页弹窗内容	= "欢迎使用！\n遥控器方向键选择，确认键进入，返回键退出。";
	@SimpleDataElement
	public static String	首页公告关闭时间	= "5000";
	@SimpleDataElement
	public static String	默认焦点	= "";
	@SimpleDataElement
	public static String	窗口分类	= "";
	@SimpleDataElement
	public static String	字母分类	= "";
	@SimpleDataElement
	public static String	上一个窗口	= "";
	@SimpleDataElement
	public static String	播放ID	= "";
	@SimpleDataElement
	public static String[]	大分类cn	= {"电影", "电视剧", "综艺", "动漫"};
	@SimpleDataElement
	public static String[]	大分类	= {"dianying", "dianshiju", "zongyi", "dongman"};
	@SimpleDataElement
	public static int	默认内核;
	@SimpleDataElement
	public static int	默认解码;
	@SimpleDataElement
	public static String	用户id	= "";
	@SimpleDataElement
	public static String	账号	= "";
	@SimpleDataElement
	public static String	邮箱	= "";
	@SimpleDataElement
	public static String	手机号	= "";
	@SimpleDataElement
	public static String	头像	= "";
	@SimpleDataElement
	public static String	昵称	= "";
	@SimpleDataElement
	public static String	会员	= "";
	@SimpleDataElement
	public static String	积分	= "";
	@SimpleDataElement
	public static String	签到	= "";
	@SimpleDataElement
	public static String	我的邀请人	= "";
	@SimpleDataElement
	public static String	openid_qq	= "";
	@SimpleDataElement
	public static String	openid_wx	= "";

	// The signature the server checks: MD5 of the plain request joined with the key
	@SimpleFunction
	public static String 数据签名(String 数据) {
		try {
			// String concatenation turns a null 数据 into the text "null" before the key is added,
			// so null input still produces a hash rather than an exception.
			byte[] md5 = MessageDigest.getInstance("MD5").digest((数据 + RC4KEY).getBytes(StandardCharsets.UTF_8));
			// BigInteger with signum 1 reads the 16 digest bytes as a non-negative number, and
			// %032x pads it back to 32 lowercase hex digits; without the padding, a digest whose
			// first byte is 0x0a would lose its leading zero.
			return String.format("%032x", new BigInteger(1, md5));
		} catch (NoSuchAlgorithmException e) {
			// Every Java platform must provide MD5, and wrapping the checked exception keeps the
			// method free of a throws clause.
			throw new RuntimeException(e);
		}
	}

	@SimpleFunction
	public static void 切换设置() {
		切换("窗口_设置");
	}

	@SimpleFunction
	public static void 切换搜索() {
		切换("窗口_搜索");
	}

	@SimpleFunction
	public static void 切换登录() {
		切换("窗口_登录");
	}

	@SimpleFunction
	public static void 切换我的() {
		切换("窗口_我的");
	}

	@SimpleFunction
	public static void 切换直播() {
		切换("窗口_直播");
	}

	@SimpleFunction
	public static void 切换播放() {
		切换("窗口_播放");
	}

	@SimpleFunction
	public static void 切换列表() {
		切换("窗口_列表");
	}

	@SimpleFunction
	public static void 切换记录() {
		切换("窗口_记录");
	}

	// These windows are not part of this app yet: each shows its name; back returns to the window before
	private static void 切换(String 名称) {
		// A new window is built on every call, so switching to the same name twice creates two
		// separate windows instead of reusing one.
		u7a97u53e3Impl 窗口 = new u7a97u53e3Impl();
		窗口.标题(名称);
		窗口.背景图片("background_image.png");
		u6807u7b7e 标签 = new u6807u7b7eImpl(窗口);
		// The label is sized to the screen so the name fills the whole window whatever the device
		// size.
		标签.宽度(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度());
		标签.高度(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度());
		标签.字体颜色(0xFFFFFFFF);
		标签.字体大小(字体大小 + 8);
		标签.对齐方式(7);
		标签.标题(名称);
		// Switching comes last so the window already has its title, background and label when it
		// is shown.
		mainActivity.切换窗口(窗口);
	}
}
