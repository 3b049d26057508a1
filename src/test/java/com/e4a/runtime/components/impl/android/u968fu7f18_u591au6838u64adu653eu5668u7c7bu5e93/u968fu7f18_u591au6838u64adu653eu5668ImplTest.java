/*
 * Robolectric tests for the multi-engine player component, driven through a test window that
 * records each player event as a line of text. Setup fixes the length of every media source at
 * 60000 ms with 100 ms preparation and keeps the latest MediaPlayer in 核, so tests can fire its
 * listeners and read its options. Helpers set playlists, advance the main looper by a chosen time,
 * find direct child views of the player's root layout and send touches. Tests that cancel an event
 * add its name to the window's 取消 set, which the recording handlers turn into the cancel flag.
 */
package com.e4a.runtime.components.impl.android.u968fu7f18_u591au6838u64adu653eu5668u7c7bu5e93;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calnero.play.view.NetSeepView;
import com.calnero.play.view.ScreenCastControlView;
import com.e4a.runtime.R;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.collections.u54c8u5e0cu8868;
import com.e4a.runtime.collections.u96c6u5408;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.parameters.IntegerReferenceParameter;
import com.fenvoza.app.AppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import standin.StandInServer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-land-mdpi")
public class u968fu7f18_u591au6838u64adu653eu5668ImplTest {
	/**
	 * Two sources; most tests play A, while the failure test makes B throw.
	 */
	static final String A = "http://media.fenvoza.com/video/1.mp4", B = "http://media.fenvoza.com/video/2.mp4";

	/** A window as E4A makes it: the player in a public field, its events recorded. */
	public static class 测试窗口 extends u7a97u53e3Impl {
		public u968fu7f18_u591au6838u64adu653eu5668Impl 播放器1;
		public final List<String> 记录 = new ArrayList<>();
		public final Set<String> 取消 = new HashSet<>();
		public int 方向 = -1;

		public 测试窗口() {
			// Places the player at 10,20 and sizes it 640 by 360, the values the layout and
			// full-screen tests assert.
			播放器1 = new u968fu7f18_u591au6838u64adu653eu5668Impl(this);
			播放器1.左边(10);
			播放器1.顶边(20);
			播放器1.宽度(640);
			播放器1.高度(360);
			for (Method m : getClass().getMethods()) {
				if (m.getName().startsWith("播放器1$")) {
					// substring(5) removes the five characters "播放器1$", so a method 播放器1$视频_播放完毕
					// registers the event 视频_播放完毕.
					EventDispatcher.registerEvent(this, "播放器1", m.getName().substring(5));
				}
			}
		}

		/**
		 * Joins the parts with single spaces: 记("进度", 8, 5000, 60000, 1) records "进度 8 5000 60000
		 * 1".
		 */
		void 记(Object... a) {
			StringBuilder s = new StringBuilder();
			for (Object o : a) {
				s.append(s.length() > 0 ? " " : "").append(o);
			}
			记录.add(s.toString());
		}

		/**
		 * Records the name followed by Arrays.toString of the arguments, for example "准备切集 [url,
		 * 1]", then sets the cancel flag to true only when the name is in 取消.
		 */
		void 记(BooleanReferenceParameter c, String 名, Object... a) {
			记(名, Arrays.toString(a));
			c.set(取消.contains(名));
		}

		public void 播放器1$视频_准备播放(String u, int i) { 记("准备播放", u, i); }
		public void 播放器1$视频_播放完毕(String u, int i) { 记("播放完毕", u, i); }
		public void 播放器1$视频_播放出错(String u, int i) { 记("播放出错", u, i); }
		public void 播放器1$视频_准备切集(String u, int i, BooleanReferenceParameter c) { 记(c, "准备切集", u, i); }
		public void 播放器1$视频_进度发生改变(int p, long at, long all, int t) { 记("进度", p, at, all, t); }
		public void 播放器1$视频_媒体缓冲进度(int p, int at) { 记("缓冲", p, at); }
		public void 播放器1$视频_媒体尺寸发生改变(int w, int h) { 记("尺寸", w, h); }
		public void 播放器1$视频_播放被暂停(int at) { 记("暂停", at); }
		/**
		 * Records the suggested and current orientation, and overrides the suggestion only when
		 * the test set 方向 to zero or more.
		 */
		public void 播放器1$视频_请求方向(IntegerReferenceParameter d, int now) { 记("方向", d.get(), now); if (方向 >= 0) d.set(方向); }
		public void 播放器1$视频_进入全屏() { 记("进入全屏"); }
		public void 播放器1$视频_退出全屏() { 记("退出全屏"); }
		public void 播放器1$视频_返回按钮被点击(BooleanReferenceParameter c) { 记(c, "返回"); }
		public void 播放器1$视频_选集被单击(String t) { 记("选集", t); }
		public void 播放器1$视频_媒体声音状态(boolean on) { 记("声音", on); }
		public void 播放器1$视频_播放器被按下(BooleanReferenceParameter c, float x, float y, int n) { 记(c, "按下", x, y, n); }
		public void 播放器1$视频_播放器被单击(BooleanReferenceParameter c) { 记(c, "单击"); }
		public void 播放器1$视频_播放器被双击(BooleanReferenceParameter c) { 记(c, "双击"); }
		public void 播放器1$视频_播放器被划动(BooleanReferenceParameter c, float dx, float dy, int x) { 记(c, "划动", dx, dy, x); }
		public void 播放器1$视频_播放器手势完毕(BooleanReferenceParameter c, float x, float y, int dx) { 记(c, "手势完毕", x, y, dx); }
		public void 播放器1$视频_网速回调(int v) { 记("网速", v); }
		public void 播放器1$异常_捕获到程序错误(String e) { 记("异常", e); }
		public void 播放器1$播放器_警告() { 记("警告"); }
	}

	ActivityController<mainActivity> 活动;
	测试窗口 w;
	u968fu7f18_u591au6838u64adu653eu5668Impl p;
	MediaPlayer 核;

	@Before
	public void 启动() {
		// MediaInfo(60000, 100) means each source lasts 60000 ms and preparation completes 100 ms
		// after it starts, which is why 播放 waits 200 ms.
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new MediaInfo(60000, 100));
		// Each new engine instance replaces 核, so after a replay or an engine change it points to
		// the newest player.
		ShadowMediaPlayer.setCreateListener((mp, s) -> 核 = mp);
		活动 = Robolectric.buildActivity(mainActivity.class, new Intent(RuntimeEnvironment.getApplication(), mainActivity.class)
				.putExtra("窗口", 测试窗口.class.getName())).setup();
		w = (测试窗口) mainActivity.取当前窗口();
		p = w.播放器1;
		// Runs whatever the window and player posted during setup before any test begins.
		闲(0);
	}

	boolean 有(String 式) {
		// matches needs the whole record to fit the pattern, so "缓冲 40 \\d+" rejects extra
		// trailing text.
		return w.记录.stream().anyMatch(r -> r.matches(式));
	}

	void 闲(long ms) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	void 播放(String... 地址) {
		String[] 名称 = new String[地址.length];
		Arrays.fill(名称, "片");
		// The same array serves as both name lists, so every entry is titled "片".
		p.设置_视频列表(地址, 名称, 名称);
		p.控制_播放();
		闲(200);
	}

	ViewGroup 根() {
		return (ViewGroup) p.getView();
	}

	<T extends View> T 找(Class<T> 类, ViewGroup 里) {
		// Searches direct children only and returns the first instance of the class, or null when
		// there is none.
		for (int i = 0; i < 里.getChildCount(); i++) {
			if (类.isInstance(里.getChildAt(i))) {
				return 类.cast(里.getChildAt(i));
			}
		}
		return null;
	}

	ScreenCastControlView 控制栏() {
		return 找(ScreenCastControlView.class, 根());
	}

	FrameLayout 容器层() {
		// The container layer is taken to be the root's last child.
		return (FrameLayout) 根().getChildAt(根().getChildCount() - 1);
	}

	@Test
	public void 播放器在窗口上的位置显示控制栏和图片() {
		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) 根().getLayoutParams();
		assertSame(w.getView(), 根().getParent());
		assertEquals(10, lp.leftMargin);
		assertEquals(20, lp.topMargin);
		assertEquals(640, 根().getWidth());
		// Child 2 of the control bar is the play button; its icon switches from play to pause once
		// playback starts.
		ImageView 播放钮 = (ImageView) 控制栏().getChildAt(2);
		assertEquals(R.jz_play_normal, shadowOf(播放钮.getDrawable()).getCreatedFromResId());
		播放(A);
		assertEquals(R.jz_pause_normal, shadowOf(播放钮.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void 播放一个视频的事件和状态() {
		p.设置_视频(A, "电影", 3000);
		// Seeking before playback returns false.
		assertFalse(p.置_播放时间(1000));
		p.控制_播放();
		assertEquals(p.STATE_PREPARING(), p.取_播放状态());
		闲(200);
		assertEquals(p.STATE_PLAYING(), p.取_播放状态());
		assertEquals("准备播放 " + A + " 0", w.记录.get(0));
		assertEquals(60000, p.取_总时长());
		// Playback starts at the 3000 ms position given to 设置_视频, so the current time is at least
		// that.
		assertTrue(p.取_当前时间() >= 3000);
		assertEquals("电影", p.取_当前视频名称());
		assertEquals(A, p.取_当前视频地址());
		// The engine's listeners are read by reflection so the test can fire buffering and size
		// updates that the shadow engine would not send on its own.
		MediaPlayer.OnBufferingUpdateListener 缓冲 = ReflectionHelpers.getField(核, "mOnBufferingUpdateListener");
		缓冲.onBufferingUpdate(核, 40);
		MediaPlayer.OnVideoSizeChangedListener 尺寸 = ReflectionHelpers.getField(核, "mOnVideoSizeChangedListener");
		尺寸.onVideoSizeChanged(核, 320, 240);
		闲(1000);
		assertTrue(有("缓冲 40 \\d+"));
		assertTrue(w.记录.contains("尺寸 320 240"));
		assertTrue(有("进度 \\d+ \\d+ 60000 0"));
		闲(60000);
		// After another 60000 ms, the full source length, the last record is the completion for
		// index 0.
		assertEquals("播放完毕 " + A + " 0", w.记录.get(w.记录.size() - 1));
		assertEquals(p.STATE_AUTO_COMPLETE(), p.取_播放状态());
	}

	@Test
	public void 多源视频播放默认线路_失败的地址报出错() throws Exception {
		// Preparing B now throws, and with these arguments the player opens B at index 1, so the
		// error names B and 1.
		ShadowMediaPlayer.addException(DataSource.toDataSource(B), new IOException("404"));
		p.设置_多源视频("剧", new String[]{A, B}, new String[]{"线1", "线2"}, 0, 1);
		p.控制_播放();
		assertTrue(w.记录.contains("播放出错 " + B + " 1"));
		assertEquals(p.STATE_ERROR(), p.取_播放状态());
		assertEquals("剧", p.取_当前视频名称());
		assertEquals(1, p.取_当前视频标识());
	}

	/** On the device's media engine (AppHost's, asking the stand-in). */
	@Test
	@Config(shadows = AppHost.MediaEngine.class)
	public void 设备引擎_失败的地址只报出错_跳到结尾完毕一次_暂停时的倍数继续时生效() {
		// The 404 source must report one error and no completion; the playlist source reports a
		// length of 10000 ms from the served file.
		String 无 = "http://media.fenvoza.com/video/404.mp4", 片 = "http://media.fenvoza.com/hls/index.m3u8";
		AppHost.server();
		p.设置_视频(无, "无", 0);
		p.控制_播放();
		闲(200);
		assertEquals(1, w.记录.stream().filter(r -> r.equals("播放出错 " + 无 + " 0")).count());
		assertFalse(有("播放完毕.*"));
		assertEquals(p.STATE_ERROR(), p.取_播放状态());
		p.设置_视频(片, "片", 0);
		p.控制_播放();
		闲(200);
		assertEquals(10000, p.取_总时长());
		p.置_播放倍数(2);
		p.控制_暂停();
		// The speed set while paused replaces the earlier 2 and is applied on resume, so the
		// engine then reports 1.5.
		p.置_播放倍数(1.5f);
		p.控制_继续();
		assertEquals(1.5f, 核.getPlaybackParams().getSpeed(), 0);
		// Seeking to the 10000 ms end must finish playback exactly once.
		p.置_播放时间2(10000);
		闲(1000);
		assertEquals(1, w.记录.stream().filter(r -> r.startsWith("播放完毕 ")).count());
	}

	@Test
	public void 暂停继续跳转停止重置() {
		播放(A);
		p.控制_暂停();
		assertEquals(p.STATE_PAUSE(), p.取_播放状态());
		assertTrue(有("暂停 \\d+"));
		assertTrue(p.置_播放时间(5000));
		闲(0);
		// 5000 of 60000 ms is 8.33 percent, which appears as the integer 8 in the progress record.
		assertTrue(w.记录.contains("进度 8 5000 60000 1"));
		assertTrue(p.置_播放时间2(6000L));
		闲(0);
		assertEquals(6000, p.取_当前时间());
		p.控制_继续();
		assertEquals(p.STATE_PLAYING(), p.取_播放状态());
		p.置_播放倍数(2);
		p.控制_停止();
		assertEquals(p.STATE_IDLE(), p.取_播放状态());
		// After stop the state is IDLE and seeking is refused until a reset returns the player to
		// NORMAL.
		assertFalse(p.置_播放时间(1000));
		assertTrue(p.控制_重置播放());
		assertEquals(p.STATE_NORMAL(), p.取_播放状态());
	}

	@Test
	public void 完毕时切集_处理程序可取消() {
		播放(A, B, A);
		// 60500 covers the 100 ms preparation and the 60000 ms length of A, so playback has
		// reached B at index 1.
		闲(60500);
		assertTrue(w.记录.contains("准备切集 [" + B + ", 1]"));
		assertEquals(1, p.取_当前视频标识());
		assertEquals(p.STATE_PLAYING(), p.取_播放状态());
		w.取消.add("准备切集");
		// With the switch cancelled, the end of B leaves index 1 and the AUTO_COMPLETE state.
		闲(60000);
		assertEquals(1, p.取_当前视频标识());
		assertEquals(p.STATE_AUTO_COMPLETE(), p.取_播放状态());
	}

	@Test
	public void 全屏进出_方向_返回可取消_完毕退出() {
		mainActivity a = 活动.get();
		View 窗口 = w.getView();
		w.方向 = ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE;
		p.控制_全屏();
		assertTrue(p.取_是否全屏());
		// Full screen moves the root layout onto the decor view, and the orientation chosen in the
		// handler is applied to the activity.
		assertSame(a.getWindow().getDecorView(), 根().getParent());
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE, a.getRequestedOrientation());
		assertTrue(w.记录.contains("进入全屏"));
		w.取消.add("返回");
		// Back returns true while the cancelled back event keeps the player in full screen.
		assertTrue(p.设置_按下某键(KeyEvent.KEYCODE_BACK));
		assertTrue(p.取_是否全屏());
		w.取消.clear();
		p.设置_按下某键(KeyEvent.KEYCODE_BACK);
		assertFalse(p.取_是否全屏());
		// Leaving full screen puts the root back in the window with its original 10 px left
		// margin.
		assertSame(窗口, 根().getParent());
		assertEquals(10, ((FrameLayout.LayoutParams) 根().getLayoutParams()).leftMargin);
		assertEquals("退出全屏", w.记录.get(w.记录.size() - 1));
		w.方向 = -1;
		p.置_全屏竖屏(true);
		p.设置_自动完成退出全屏(true);
		播放(A);
		p.控制_全屏();
		// With the handler no longer overriding, the portrait setting decides the orientation, and
		// auto exit leaves full screen when playback completes.
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, a.getRequestedOrientation());
		闲(60000);
		assertFalse(p.取_是否全屏());
	}

	@Test
	public void 画面角度裁剪比例_封面_音频模式_选集() {
		// 320 by 240 scaled to the 360 px height gives a width of 360 × 320 / 240 = 480.
		p.视频_触发绘制完毕(320, 240);
		View 画面 = 找(SurfaceView.class, 根());
		assertEquals(480, 画面.getLayoutParams().width);
		p.置_画面裁剪(2);
		// Mode 2 fits the 640 px width instead: 640 × 240 / 320 = 480 high.
		assertEquals(480, 画面.getLayoutParams().height);
		p.置_画面裁剪(1);
		assertEquals(360, 画面.getLayoutParams().height);
		p.置_画面裁剪(0);
		p.置_画面比例(16, 9);
		p.置_画面角度(90);
		assertEquals(90f, 画面.getRotation(), 0);
		assertEquals(360, 画面.getLayoutParams().width);
		// Passing true replaces the SurfaceView with a TextureView, which audio mode then hides.
		p.设置_视频2(A, "", 0, true);
		assertNull(找(SurfaceView.class, 根()));
		p.置_音频模式(true);
		assertEquals(View.INVISIBLE, 找(TextureView.class, 根()).getVisibility());
		ImageView 封面 = 找(ImageView.class, 根());
		p.设置_封面资源ID(R.jz_retry);
		assertEquals(R.jz_retry, shadowOf(封面.getDrawable()).getCreatedFromResId());
		p.置_进度圈可视(false);
		p.控制_播放();
		assertEquals(View.GONE, 找(ProgressBar.class, 根()).getVisibility());
		// The cover stays visible while preparing and disappears once playback has started.
		assertEquals(View.VISIBLE, 封面.getVisibility());
		闲(200);
		assertEquals(View.GONE, 封面.getVisibility());
		p.置_选集按钮可视(true);
		p.置_选集按钮标题("第2集");
		// Child 6 of the control bar is the episode button; a click reports its title.
		控制栏().getChildAt(6).performClick();
		assertTrue(w.记录.contains("选集 第2集"));
	}

	@Test
	public void IJK内核得到配置_声音状态() {
		// Engine 1 makes 核 an IjkMediaPlayer, and options set before playback are applied when
		// play starts.
		p.设置_播放器内核(1);
		assertEquals(1, p.取_当前内核());
		p.setOption1(p.OPT_CATEGORY_CODEC(), "skip_loop_filter", 48);
		u96c6u5408 配置 = new u96c6u5408();
		// Collection entries use the form "category,name,value".
		配置.add(p.OPT_CATEGORY_FORMAT() + ",user_agent,tv");
		p.优化_IJK置配置(配置);
		p.优化_IJK解码方式(1);
		p.setOption1(p.OPT_CATEGORY_PLAYER(), "an", 1);
		播放(A);
		IjkMediaPlayer ijk = (IjkMediaPlayer) 核;
		assertEquals(48L, ijk.getOption(p.OPT_CATEGORY_CODEC(), "skip_loop_filter"));
		assertEquals("tv", ijk.getOption(p.OPT_CATEGORY_FORMAT(), "user_agent"));
		assertEquals(1L, ijk.getOption(p.OPT_CATEGORY_PLAYER(), "mediacodec"));
		assertEquals(0f, shadowOf(ijk).getLeftVolume(), 0);
		assertEquals(p.STATE_PLAYING(), p.取_播放状态());
		// Raises the sound event twice, first false and then true.
		p.优化_IJK处理无声();
		assertTrue(w.记录.containsAll(Arrays.asList("声音 false", "声音 true")));
		p.优化_IJK清除配置();
		p.控制_播放();
		// After clearing the configuration, a new play builds an engine without the earlier codec
		// option.
		assertNull(((IjkMediaPlayer) 核).getOption(p.OPT_CATEGORY_CODEC(), "skip_loop_filter"));
		p.设置_播放器内核(0);
		p.控制_播放();
		assertFalse(核 instanceof IjkMediaPlayer);
	}

	/** The header of the stand-in's last request for A. */
	static String 所收(String 名) {
		List<StandInServer.Request> 请求 = AppHost.server().requests();
		// Scans from the newest request backwards, so callers must already have played A; it
		// returns null when that request lacks the header.
		for (int i = 请求.size() - 1; ; i--) {
			if (请求.get(i).url().equals(A)) {
				return 请求.get(i).header(名);
			}
		}
	}

	@Test
	@Config(shadows = AppHost.MediaEngine.class)
	public void 协议随媒体发送_数组不等被拒_清除() {
		AppHost.server();
		p.设置_播放器内核(1);
		assertTrue(p.设置_协议(new String[]{"Referer"}, new String[]{"http://fenvoza.com/"}));
		// Arrays of unequal length are refused, and the earlier Referer stays in effect, as the
		// next headers check shows.
		assertFalse(p.设置_协议(new String[]{"a", "b"}, new String[]{"1"}));
		播放(A);
		assertEquals("{Referer=http://fenvoza.com/}", ((IjkMediaPlayer) 核).getHeaders().toString());
		assertEquals("http://fenvoza.com/", 所收("Referer"));
		u54c8u5e0cu8868 表 = new u54c8u5e0cu8868();
		表.put("Cookie", "k=v");
		p.设置_协议2(表);
		播放(A);
		// 设置_协议2 replaces the headers: only Cookie remains and the Referer is gone.
		assertEquals("{Cookie=k=v}", ((IjkMediaPlayer) 核).getHeaders().toString());
		assertEquals("k=v", 所收("Cookie"));
		p.设置_清除协议();
		播放(A);
		assertTrue(((IjkMediaPlayer) 核).getHeaders().isEmpty());
		assertNull(所收("Cookie"));
		p.设置_播放器内核(0);
		// Engine 0 sends the headers to the server as well.
		p.设置_协议(new String[]{"Referer", "X-Token"}, new String[]{"http://ref.example/page", "tok-123"});
		播放(A);
		assertEquals("http://ref.example/page", 所收("Referer"));
		assertEquals("tok-123", 所收("X-Token"));
	}

	@Test
	public void 遥控键_根布局的键_挂载键位() {
		播放(A);
		p.获取当前窗口焦点();
		// The centre key toggles playback, pausing it here.
		活动.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_CENTER));
		assertEquals(p.STATE_PAUSE(), p.取_播放状态());
		long 前 = p.取_当前时间();
		p.播放器_某键被按下(KeyEvent.KEYCODE_DPAD_RIGHT, 0);
		p.播放器_某键被按下(KeyEvent.KEYCODE_DPAD_RIGHT, 1);
		// Right-key downs do not seek yet; the two downs and the release together move playback by
		// 20000 ms.
		assertEquals(前, p.取_当前时间());
		p.播放器_某键被放开(KeyEvent.KEYCODE_DPAD_RIGHT, 1);
		闲(0);
		assertEquals(前 + 20000, p.取_当前时间());
		TextView 旁 = new TextView(活动.get());
		FrameLayout.LayoutParams 右 = new FrameLayout.LayoutParams(100, 50);
		右.leftMargin = 700;
		右.topMargin = 100;
		((ViewGroup) w.getView()).addView(旁, 右);
		旁.setFocusable(true);
		// Even with a focusable view to its right, the root keeps focus and a full press seeks a
		// further 10000 ms.
		AppHost.press(活动.get(), "DPAD_RIGHT");
		assertTrue(根().isFocused());
		assertEquals(前 + 30000, p.取_当前时间());
		assertFalse(p.设置_按下某键(KeyEvent.KEYCODE_MENU));
		p.TV_挂载键位(KeyEvent.KEYCODE_MENU);
		// MENU is handled only after it is mounted, and here it resumes playback.
		assertTrue(p.设置_按下某键(KeyEvent.KEYCODE_MENU));
		assertEquals(p.STATE_PLAYING(), p.取_播放状态());
		测试窗口 上 = new 测试窗口();
		mainActivity.切换窗口(上);
		闲(100);
		上.播放器1.控制_全屏();
		上.取消.add("返回");
		AppHost.press(活动.get(), "BACK");
		assertTrue(上.播放器1.取_是否全屏());
		上.取消.clear();
		// The second back leaves full screen but keeps the window; only a third back returns to w.
		AppHost.press(活动.get(), "BACK");
		assertFalse(上.播放器1.取_是否全屏());
		assertSame(上, mainActivity.取当前窗口());
		assertFalse(活动.get().isFinishing());
		AppHost.press(活动.get(), "BACK");
		assertSame(w, mainActivity.取当前窗口());
	}

	void 触(int 动作, float x, long t) {
		// Event times are offsets from 基 so gaps between taps are exact; every touch is at y 100.
		long 时 = 基 + t;
		根().dispatchTouchEvent(MotionEvent.obtain(时, 时, 动作, x, 100, 0));
	}

	long 基;

	@Test
	public void 手势事件和取消() {
		播放(A);
		基 = SystemClock.uptimeMillis();
		触(MotionEvent.ACTION_DOWN, 100, 0);
		触(MotionEvent.ACTION_UP, 100, 50);
		触(MotionEvent.ACTION_DOWN, 100, 150);
		触(MotionEvent.ACTION_UP, 100, 200);
		// Two taps 150 ms apart give a press, a double tap and a gesture end, and the double tap
		// pauses playback.
		assertTrue(w.记录.containsAll(Arrays.asList("按下 [100.0, 100.0, 1]", "双击 []", "手势完毕 [100.0, 100.0, 0]")));
		assertEquals(p.STATE_PAUSE(), p.取_播放状态());
		long 前 = p.取_当前时间();
		w.取消.add("划动");
		触(MotionEvent.ACTION_DOWN, 100, 1000);
		触(MotionEvent.ACTION_MOVE, 420, 1100);
		触(MotionEvent.ACTION_UP, 420, 1150);
		// The swipe record holds dx 320 (420 − 100), dy 0 and the end x 420; with it cancelled, no
		// seek happens.
		assertTrue(w.记录.contains("划动 [320.0, 0.0, 420]"));
		assertEquals(前, p.取_当前时间());
		w.取消.clear();
		触(MotionEvent.ACTION_DOWN, 100, 2000);
		触(MotionEvent.ACTION_MOVE, 420, 2100);
		触(MotionEvent.ACTION_UP, 420, 2150);
		闲(0);
		// The same uncancelled 320 px drag across the 640 px player seeks 30000 ms.
		assertEquals(前 + 30000, p.取_当前时间());
		w.取消.add("按下");
		int 数 = w.记录.size();
		触(MotionEvent.ACTION_DOWN, 100, 3000);
		触(MotionEvent.ACTION_UP, 100, 3050);
		闲(1000);
		// With the press cancelled only the press itself is recorded: no click follows.
		assertEquals(数 + 1, w.记录.size());
		w.取消.clear();
		触(MotionEvent.ACTION_DOWN, 100, 4000);
		触(MotionEvent.ACTION_UP, 100, 4050);
		闲(1000);
		assertTrue(w.记录.contains("单击 []"));
		// A single tap records a click and hides the control bar.
		assertEquals(View.GONE, 控制栏().getVisibility());
	}

	@Test
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void 网速显示与回调() {
		NetSeepView 网速 = 找(NetSeepView.class, 根());
		p.置_网速显示TV();
		闲(100);
		// Showing the speed view raises one callback with speed 0.
		assertEquals(View.VISIBLE, 网速.getVisibility());
		assertTrue(w.记录.contains("网速 0"));
		// two frames: the first gives it its text, the second shows the text at the top right
		for (int i = 0; i < 2; i++) {
			根().draw(new Canvas(Bitmap.createBitmap(640, 360, Bitmap.Config.ARGB_8888)));
			闲(100);
		}
		assertEquals("0b/s", 网速.getText().toString());
		assertEquals(0, 网速.getTop());
		// The text is drawn in the right half of the player, at the top of the view.
		assertTrue(网速.getLayout().getLineLeft(0) > 根().getWidth() / 2);
		p.置_网速隐藏TV();
		assertEquals(View.GONE, 网速.getVisibility());
		w.记录.clear();
		闲(3000);
		// Once hidden, no speed callbacks arrive for 3000 ms.
		assertTrue(w.记录.isEmpty());
	}

	@Test
	public void 容器控件_登记与焦点() {
		TextView 字 = new TextView(活动.get());
		// Arguments are x, y, width and height, stored as margins and size on the container layer.
		p.容器_添加控件3(字, 5, 6, 70, 80);
		FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) 字.getLayoutParams();
		assertSame(容器层(), 字.getParent());
		assertEquals(Arrays.asList(5, 6, 70, 80), Arrays.asList(lp.leftMargin, lp.topMargin, lp.width, lp.height));
		p.容器_移动控件1(字, 1, 2);
		p.容器_修改控件尺寸(字, 3, 4);
		// Moving and resizing update the same LayoutParams object that was read before.
		assertEquals(Arrays.asList(1, 2, 3, 4), Arrays.asList(lp.leftMargin, lp.topMargin, lp.width, lp.height));
		p.容器_是否显示(false);
		assertEquals(View.GONE, 容器层().getVisibility());
		p.容器_移除控件(字);
		assertNull(字.getParent());
		p.容器_添加控件1(字);
		p.容器_清空控件();
		assertEquals(0, 容器层().getChildCount());
		p.获取当前窗口焦点();
		// The root layout reports this fixed name while it has focus; an unregistered view reports
		// "" until it is registered with a name.
		assertEquals("播放器根布局==>", p.取_当前焦点控件());
		((ViewGroup) w.getView()).addView(字);
		字.setFocusable(true);
		字.requestFocus();
		assertEquals("", p.取_当前焦点控件());
		p.控件_登记(字, "字");
		assertEquals("字", p.取_当前焦点控件());
	}

	@Test
	public void 全局异常捕获开关_反射() throws Exception {
		Thread.UncaughtExceptionHandler 先前 = Thread.getDefaultUncaughtExceptionHandler(), 原 = (t, e) -> { };
		Thread.setDefaultUncaughtExceptionHandler(原);
		p.异常_关闭全局异常捕获();
		assertSame(原, Thread.getDefaultUncaughtExceptionHandler());
		p.异常_开启全局异常捕获();
		// Opening twice must not capture the player's own handler, since one close later restores
		// 原.
		p.异常_开启全局异常捕获();
		Thread t = new Thread(() -> {
			throw new IllegalStateException("坏了");
		});
		t.start();
		t.join();
		闲(0);
		// An uncaught exception on another thread reaches the window as text starting with the
		// exception's toString.
		assertTrue(w.记录.get(0).startsWith("异常 java.lang.IllegalStateException: 坏了"));
		p.异常_关闭全局异常捕获();
		assertSame(原, Thread.getDefaultUncaughtExceptionHandler());
		Thread.setDefaultUncaughtExceptionHandler(先前);
		u96c6u5408 参数 = new u96c6u5408();
		参数.addAll(Arrays.asList(1, 3));
		// Calls "abcd".substring(1, 3) by reflection, giving "bc"; the return-value helper turns
		// 12 into "12".
		assertEquals("bc", p.java反射_调用对象方法("abcd", "substring", 参数));
		assertEquals("12", p.java反射_取对象返回(12));
	}

	@Test
	public void 日志_后台播放_优化内存_警告() {
		p.设置_日志打印(true);
		p.解析_置UA(p.解析_PCUA());
		p.设置_日志打印(false);
		// While logging is on, setting the UA writes exactly one INFO entry under tag e4a.
		assertEquals(1, ShadowLog.getLogsForTag("e4a").size());
		assertEquals(Log.INFO, ShadowLog.getLogsForTag("e4a").get(0).type);
		ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
		播放(A);
		assertFalse(w.记录.contains("警告"));
		p.设置_后台播放(true);
		活动.pause();
		// With background play on, pausing the activity keeps playback running; with it off, the
		// next pause pauses playback.
		assertEquals(p.STATE_PLAYING(), p.取_播放状态());
		p.设置_后台播放(false);
		活动.resume().pause();
		assertEquals(p.STATE_PAUSE(), p.取_播放状态());
		p.播放器_优化内存();
		// Memory optimisation leaves a paused player paused; only after completion does it drop
		// the player to IDLE.
		assertEquals(p.STATE_PAUSE(), p.取_播放状态());
		shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
		活动.resume();
		播放(A);
		// Playing on a mobile network raises the warning that was absent on Wi-Fi.
		assertTrue(w.记录.contains("警告"));
		闲(60000);
		p.播放器_优化内存();
		assertEquals(p.STATE_IDLE(), p.取_播放状态());
	}
}
