/*
 * Sets up a window with a black background and one 随缘_多核播放器 in it, registers the window's creation
 * event and five player events, then raises 创建完毕 on both. The window's handler places the player
 * at 80,45, sizes it 800x450, sets one video and starts it, and the other handlers print what each
 * player event reports to standard output. Each handler's name joins a registered control name and
 * an event name with $.
 */
package com.calnero.example;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.impl.android.u968fu7f18_u591au6838u64adu653eu5668u7c7bu5e93.u968fu7f18_u591au6838u64adu653eu5668;
import com.e4a.runtime.components.impl.android.u968fu7f18_u591au6838u64adu653eu5668u7c7bu5e93.u968fu7f18_u591au6838u64adu653eu5668Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.variants.IntegerVariant;

/** The player library's example: one player that plays a video of the server stand-in and prints its events. */
@SimpleObject
public class u7a97u53e3_u793au4f8b	extends u7a97u53e3Impl {
	@SimpleDataElement
	public static u7a97u53e3	窗口_示例;
	@SimpleDataElement
	public u968fu7f18_u591au6838u64adu653eu5668	播放器1;

	public u7a97u53e3_u793au4f8b() {
		Objects.initializeProperties(this);
		$define();
	}

	/**
	 * Order matters here: the player's Impl gets the window as its container, and every event is
	 * registered before 创建完毕 is raised, so 窗口_示例$创建完毕 runs.
	 */
	public void $define() {
		窗口_示例	= (u7a97u53e3) this;
		窗口_示例.标题("播放器示例");
		窗口_示例.背景颜色(0xFF000000);
		窗口_示例.布局(IntegerVariant.getIntegerVariant(4));
		u968fu7f18_u591au6838u64adu653eu5668Impl	播放器1Impl	= new u968fu7f18_u591au6838u64adu653eu5668Impl(窗口_示例);
		Objects.initializeProperties(播放器1Impl);
		播放器1	= (u968fu7f18_u591au6838u64adu653eu5668) 播放器1Impl;
		EventDispatcher.registerEvent(this, "窗口_示例", "创建完毕");
		EventDispatcher.registerEvent(this, "播放器1", "视频_准备播放");
		EventDispatcher.registerEvent(this, "播放器1", "视频_媒体尺寸发生改变");
		EventDispatcher.registerEvent(this, "播放器1", "视频_进度发生改变");
		EventDispatcher.registerEvent(this, "播放器1", "视频_播放完毕");
		EventDispatcher.registerEvent(this, "播放器1", "视频_播放出错");
		this.窗口_示例.创建完毕();
		this.播放器1.创建完毕();
	}

	public void 窗口_示例$创建完毕() {
		播放器1.左边(80);
		播放器1.顶边(45);
		播放器1.宽度(800);
		播放器1.高度(450);
		// Starts at 0 ms, and the title bar shows "示例视频", since the empty tag is trimmed off.
		播放器1.设置_视频("http://media.fenvoza.com/hls/index.m3u8", "示例视频", 0);
		播放器1.控制_播放();
	}

	public void 播放器1$视频_准备播放(String 地址, int 标识) {
		System.out.println("视频_准备播放 " + 地址 + " 标识 " + 标识);
	}

	public void 播放器1$视频_媒体尺寸发生改变(int 宽, int 高) {
		System.out.println("视频_媒体尺寸发生改变 " + 宽 + "x" + 高);
	}

	/**
	 * 进度 is the position as a percentage of 总时长, and 类型 is 0 for the refresh while playing and 1
	 * after a seek.
	 */
	public void 播放器1$视频_进度发生改变(int 进度, long 位置, long 总时长, int 类型) {
		System.out.println("视频_进度发生改变 " + 进度 + "% " + 位置 + "/" + 总时长 + " ms");
	}

	public void 播放器1$视频_播放完毕(String 地址, int 标识) {
		System.out.println("视频_播放完毕 " + 地址);
	}

	public void 播放器1$视频_播放出错(String 地址, int 标识) {
		System.out.println("视频_播放出错 " + 地址);
	}
}
