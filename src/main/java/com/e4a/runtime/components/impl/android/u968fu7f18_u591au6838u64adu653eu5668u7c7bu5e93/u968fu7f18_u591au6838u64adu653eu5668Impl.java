/*
 * Builds a video player view and drives a MediaPlayer, or an IJK player when core 1 is chosen,
 * through a small state machine held in 状态. 控制_播放 releases the old core, makes a new one for the
 * current item and prepares it asynchronously; the core's listeners then move the state on,
 * refresh progress every 500 ms and raise E4A events through EventDispatcher. Touch, keys and the
 * seek bar end in 切换, in the seek target 目标 and in 置_播放时间2. Fullscreen moves the root view into
 * the decor view and back, and the hidden page view's callbacks are relayed as 解析_ events.
 */
package com.e4a.runtime.components.impl.android.u968fu7f18_u591au6838u64adu653eu5668u7c7bu5e93;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.RotateDrawable;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.calnero.play.JZUtils;
import com.calnero.play.view.NetSeepView;
import com.calnero.play.view.RelativeLayouts;
import com.calnero.play.view.ScreenCastControlView;
import com.calnero.play.web.BrowserResponse;
import com.calnero.play.web.MyWebView;
import com.calnero.play.web.vpn.LiulanqService;
import com.calnero.play.web.vpn.VideoCacheServer;
import com.calnero.util.Log_e4a;
import com.e4a.runtime.R;
import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.collections.u54c8u5e0cu8868;
import com.e4a.runtime.collections.u96c6u5408;
import com.e4a.runtime.components.Component;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.parameters.IntegerReferenceParameter;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

/**
 * 随缘_多核播放器: a video player on a RelativeLayouts root (picture, cover, control bar, loading
 * circle, network speed, a layer for the 容器_ functions). Core 0 is android.media.MediaPlayer, core 1
 * IJK. It is also MyWebView's BrowserResponse (the 解析_ functions) and starts the local proxy.
 */
@SimpleObject
public class u968fu7f18_u591au6838u64adu653eu5668Impl extends ViewComponent
		implements u968fu7f18_u591au6838u64adu653eu5668, BrowserResponse, RelativeLayouts.Presskey {
	/**
	 * These are the state codes that 取_播放状态 returns. 已加载 relies on their order and treats codes 3
	 * to 7 as a core that can report its position and seek.
	 */
	private static final int STATE_NORMAL = 0, STATE_PREPARING = 1, STATE_PREPARING_CHANGE_URL = 2,
			STATE_PREPARING_PLAYING = 3, STATE_PREPARED = 4, STATE_PLAYING = 5, STATE_PAUSE = 6,
			STATE_AUTO_COMPLETE = 7, STATE_ERROR = 8, STATE_IDLE = 9;
	/**
	 * Returned by 解析_安卓UA and 解析_PCUA as ready user-agent strings for 解析_置UA: the first is a phone
	 * browser's, the second a desktop browser's.
	 */
	private static final String 安卓UA = "Mozilla/5.0 (Linux; Android 10; K) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Mobile Safari/537.36";
	private static final String PCUA = "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/120.0.0.0 Safari/537.36";

	// The view's parts: made in createView, which runs before the field initializers below.
	private RelativeLayouts 根;
	/**
	 * 换画面 swaps this view between a TextureView and a SurfaceView and inserts it at index 0,
	 * beneath the cover and the controls.
	 */
	private View 画面;
	private ImageView 封面, 播放钮, 全屏钮;
	private TextView 标题栏, 位置框, 时长框, 选集钮;
	private SeekBar 进度条;
	private ScreenCastControlView 控制栏;
	private ProgressBar 进度圈;
	private NetSeepView 网速;
	private FrameLayout 容器层;
	private GestureDetector 手势;
	private MyWebView 浏览器;
	private Surface 表面;
	/**
	 * Null means square corners; otherwise the root clips to these radii in its draw.
	 */
	private float[] 圆角;
	/**
	 * 角度 is the rotation in degrees and 裁剪 the scaling mode of 调整画面. 视频宽/高 come from the core's
	 * size callback; 比例宽/高 come from 置_画面比例 and override them whenever 比例宽 > 0.
	 */
	private int 角度, 裁剪, 视频宽, 视频高, 比例宽, 比例高;
	/**
	 * Audio mode keeps the picture INVISIBLE, and this also holds across a swap of the surface
	 * view.
	 */
	private boolean 音频;

	/**
	 * Callbacks are posted to the main looper. 刷新 is one shared Runnable, so removeCallbacks can
	 * drop a pending refresh before a new one is queued.
	 */
	private final Handler 主线 = new Handler(Looper.getMainLooper());
	private final Runnable 刷新 = this::刷新进度;
	/**
	 * Null before the first play and after 释放. Every caller of 释放 then sets a state in which 已加载
	 * and 在播 are false.
	 */
	private MediaPlayer 核;
	/**
	 * 内核 takes effect at the next 控制_播放: 1 makes an IJK core, any other value a MediaPlayer. A
	 * running core is left as it is.
	 */
	private int 内核, 状态 = STATE_NORMAL;
	// The items: a list, or one video's lines when 多源. 标签 is the resolution or the line's name.
	private String[] 地址组 = {""}, 名称组 = {""}, 标签组 = {""};
	/**
	 * 当前 indexes all three arrays. 起播 is a start position in ms that is used once, at the next
	 * prepare.
	 */
	private int 当前, 起播;
	/**
	 * 已处理 records whether the player acted on the last key, for the root's key overrides. 跳过
	 * records that 视频_播放器被按下 was cancelled for the current touch. 有声 is the sound state last
	 * reported.
	 */
	private boolean 已处理, 多源, 全屏, 全屏竖屏, 自动退出全屏, 后台播放, 跳过, 有声 = true, 进度圈可视 = true, 缓存可视 = true;
	private float 倍数 = 1;
	/**
	 * 目标 is the pending seek target in ms, or -1 for none. 按下位置 is the position at touch down, or
	 * -1 when nothing was loaded.
	 */
	private long 目标 = -1, 按下位置;
	private float 起点X;
	/**
	 * Request headers for the media, copied into each setDataSource call.
	 */
	private final Map<String, String> 协议 = new HashMap<>();
	/**
	 * Keys have the form "分类,名称", and insertion order is the order in which 新IJK applies them.
	 */
	private final Map<String, Object> IJK配置 = new LinkedHashMap<>();
	private final Set<Integer> 确认键 = new HashSet<>(Arrays.asList(KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_ENTER));
	private String 页面地址 = "";
	/**
	 * Holds the handler that was in place before capture started.
	 */
	private Thread.UncaughtExceptionHandler 原处理;
	private boolean 捕获中;
	/**
	 * Where the root sat before fullscreen, so that 控制_退出全屏 can put it back at the same index with
	 * the same params and restore the orientation.
	 */
	private ViewGroup 原父;
	private ViewGroup.LayoutParams 原参数;
	private int 原序, 原方向;

	/**
	 * Starts LiulanqService, which hosts the local proxy used by 取_代理地址. Whenever any activity of
	 * the app pauses, playback pauses too, unless 设置_后台播放 is on.
	 */
	public u968fu7f18_u591au6838u64adu653eu5668Impl(Component 容器) {
		super(容器);
		Activity a = mainActivity.getContext();
		a.startService(new Intent(a, LiulanqService.class));
		a.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
			public void onActivityPaused(Activity activity) {
				if (!后台播放) {
					控制_暂停();
				}
			}

			public void onActivityCreated(Activity activity, Bundle bundle) {
			}

			public void onActivityStarted(Activity activity) {
			}

			public void onActivityResumed(Activity activity) {
			}

			public void onActivityStopped(Activity activity) {
			}

			public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
			}

			public void onActivityDestroyed(Activity activity) {
			}
		});
	}

	@Override
	protected View createView(Context c) {
		// When corners are set, the root clips to the rounded rectangle before its children draw.
		根 = new RelativeLayouts(c) {
			@Override
			public void draw(Canvas canvas) {
				if (圆角 != null) {
					Path 路径 = new Path();
					路径.addRoundRect(0, 0, getWidth(), getHeight(), 圆角, Path.Direction.CW);
					canvas.clipPath(路径);
				}
				super.draw(canvas);
			}

			/** A key the player acted on goes no further: the focus stays, the window does not close. */
			@Override
			public boolean onKeyDown(int keyCode, KeyEvent event) {
				return super.onKeyDown(keyCode, event) || 已处理;
			}

			@Override
			public boolean onKeyUp(int keyCode, KeyEvent event) {
				return super.onKeyUp(keyCode, event) || 已处理;
			}
		};
		// presskey is a static field, so it holds the player that was created last.
		RelativeLayouts.presskey = this;
		根.setBackgroundColor(Color.BLACK);
		根.setOnTouchListener(this::触摸);
		// Re-fits the picture only when the root's size really changed. The work is posted so that
		// the new params are set after the current layout pass rather than inside it.
		根.addOnLayoutChangeListener((v, l, t, r, b, ol, ot, or, ob) -> {
			if (r - l != or - ol || b - t != ob - ot) {
				根.post(this::调整画面);
			}
		});
		手势 = new GestureDetector(c, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onSingleTapConfirmed(MotionEvent e) {
				// The handler may set the flag to leave the control bar as it is; otherwise each
				// tap shows or hides it.
				if (!被取消(取消 -> 视频_播放器被单击(取消))) {
					控制栏.setVisibility(可见(控制栏.getVisibility() != View.VISIBLE));
				}
				return true;
			}

			@Override
			public boolean onDoubleTap(MotionEvent e) {
				if (!被取消(取消 -> 视频_播放器被双击(取消))) {
					切换();
				}
				return true;
			}

			@Override
			public void onLongPress(MotionEvent e) {
				视频_播放器被长按();
			}

			@Override
			public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
				float 横 = e2.getX() - e1.getX(), 纵 = e2.getY() - e1.getY();
				// Raised on each scroll step. Unless it is cancelled, a mostly horizontal drag
				// moves 目标 in proportion to the root's width, provided something was loaded at
				// touch down. Example: width 1000 px, duration 600000 ms, and a 250 px drag from
				// 60000 gives 210000. 目标 never goes below 0, and the seek itself waits for
				// ACTION_UP in 触摸.
				if (!被取消(取消 -> 视频_播放器被划动(取消, 横, 纵, (int) e2.getRawX())) && 按下位置 >= 0 && Math.abs(横) > Math.abs(纵)) {
					目标 = Math.max(0, 按下位置 + (long) (横 / 根.getWidth() * 核.getDuration()));
				}
				return true;
			}
		});
		// Playback starts on a SurfaceView; 设置_视频2 can swap it for a TextureView.
		换画面(false);
		封面 = new ImageView(c);
		根.addView(封面, new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
		进度圈 = new ProgressBar(c);
		// The jz_loading drawable is turned through a full 360 degrees as the circle's
		// indeterminate animation.
		RotateDrawable 转圈 = new RotateDrawable();
		转圈.setDrawable(c.getDrawable(R.jz_loading));
		转圈.setToDegrees(360);
		进度圈.setIndeterminateDrawable(转圈);
		进度圈.setVisibility(View.GONE);
		根.addView(进度圈, 居中(WRAP_CONTENT, WRAP_CONTENT));
		网速 = new NetSeepView(c);
		// Each speed that the view measures is raised as 视频_网速回调.
		网速.setListeningState(速度 -> 视频_网速回调(速度));
		网速.setVisibility(View.GONE);
		// NetSeepView takes its text when drawn: across the top, it is drawn while still empty
		网速.setGravity(Gravity.END);
		根.addView(网速, new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
		控制栏 = new ScreenCastControlView(c);
		控制栏.setGravity(Gravity.CENTER_VERTICAL);
		控制栏.setBackgroundResource(R.jz_bottom_bg);
		// The bar's children are added in this order: back, title, play, position, seek bar,
		// duration, episode, fullscreen.
		按钮(R.jz_back_normal, v -> 返回());
		标题栏 = 文字("");
		播放钮 = 按钮(R.jz_play_normal, v -> 切换());
		位置框 = 文字(时间(0));
		进度条 = new SeekBar(c);
		进度条.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
			public void onProgressChanged(SeekBar bar, int 进度, boolean 用户) {
				// Only drags by the user seek, and only once something is loaded. The bar's 0–100
				// value scales the duration: 25 of 120000 ms gives 30000. The setProgress calls in
				// 进度 pass false for the user flag, so they do not loop back into a seek.
				if (用户 && 已加载()) {
					置_播放时间2((long) 进度 * 核.getDuration() / 100);
				}
			}

			public void onStartTrackingTouch(SeekBar bar) {
			}

			public void onStopTrackingTouch(SeekBar bar) {
			}
		});
		// Width 0 with weight 1 lets the seek bar take whatever width the other items leave.
		控制栏.addView(进度条, new LinearLayout.LayoutParams(0, WRAP_CONTENT, 1));
		时长框 = 文字(时间(0));
		选集钮 = 文字("选集");
		选集钮.setVisibility(View.GONE);
		选集钮.setOnClickListener(v -> 视频_选集被单击(选集钮.getText().toString()));
		// One button toggles fullscreen, and its icon is swapped by 控制_全屏 and 控制_退出全屏.
		全屏钮 = 按钮(R.jz_enlarge, v -> {
			if (全屏) {
				控制_退出全屏();
			} else {
				控制_全屏();
			}
		});
		RelativeLayout.LayoutParams 底部 = new RelativeLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
		底部.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		根.addView(控制栏, 底部);
		// Added last, so views placed with the 容器_ functions sit above the picture and the
		// controls.
		容器层 = new FrameLayout(c);
		根.addView(容器层, new RelativeLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
		return 根;
	}

	private ImageView 按钮(int 图, View.OnClickListener 单击) {
		ImageView v = new ImageView(根.getContext());
		v.setImageResource(图);
		v.setOnClickListener(单击);
		控制栏.addView(v);
		return v;
	}

	private TextView 文字(String 内容) {
		TextView v = new TextView(根.getContext());
		v.setText(内容);
		v.setTextColor(Color.WHITE);
		v.setSingleLine();
		v.setPadding(8, 0, 8, 0);
		控制栏.addView(v);
		return v;
	}

	/**
	 * Centring params for the RelativeLayout root, used for the picture and the loading circle.
	 */
	private static RelativeLayout.LayoutParams 居中(int 宽, int 高) {
		RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(宽, 高);
		p.addRule(RelativeLayout.CENTER_IN_PARENT);
		return p;
	}

	/**
	 * Hidden items use GONE, so they take no room in the bar.
	 */
	private static int 可见(boolean 是) {
		return 是 ? View.VISIBLE : View.GONE;
	}

	/**
	 * Counts whole seconds only, and hours are added from one hour on: 65000 ms gives "01:05" and
	 * 3725000 ms gives "1:02:05".
	 */
	private static String 时间(long 毫秒) {
		long 秒 = 毫秒 / 1000;
		return 秒 >= 3600 ? String.format(Locale.US, "%d:%02d:%02d", 秒 / 3600, 秒 / 60 % 60, 秒 % 60)
				: String.format(Locale.US, "%02d:%02d", 秒 / 60, 秒 % 60);
	}

	/** Raises an event with a cancel flag; true when the handler set it. */
	private static boolean 被取消(Consumer<BooleanReferenceParameter> 事件) {
		// The flag starts false, so a handler that does nothing lets the player's default action
		// run.
		BooleanReferenceParameter 取消 = new BooleanReferenceParameter(false);
		事件.accept(取消);
		return 取消.get();
	}

	// ---- the picture

	/** The surface the core draws on: a TextureView (drawn inside the window, so screen capture sees it) or a SurfaceView. */
	private void 换画面(boolean 纹理) {
		// Nothing changes when the picture is already of the requested kind. Otherwise the old
		// view is removed, and its destroy callback hands null to 接表面.
		if (画面 != null && 画面 instanceof TextureView == 纹理) {
			return;
		}
		if (画面 != null) {
			根.removeView(画面);
		}
		if (纹理) {
			TextureView v = new TextureView(根.getContext());
			v.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
				public void onSurfaceTextureAvailable(SurfaceTexture s, int w, int h) {
					// A Surface over the texture is handed to the current core, if there is one,
					// and kept for cores made later.
					接表面(new Surface(s));
				}

				public void onSurfaceTextureSizeChanged(SurfaceTexture s, int w, int h) {
				}

				public boolean onSurfaceTextureDestroyed(SurfaceTexture s) {
					接表面(null);
					// Returning true lets the TextureView release its SurfaceTexture.
					return true;
				}

				public void onSurfaceTextureUpdated(SurfaceTexture s) {
				}
			});
			画面 = v;
		} else {
			SurfaceView v = new SurfaceView(根.getContext());
			v.getHolder().addCallback(new SurfaceHolder.Callback() {
				public void surfaceCreated(SurfaceHolder h) {
					接表面(h.getSurface());
				}

				public void surfaceChanged(SurfaceHolder h, int f, int w, int he) {
				}

				public void surfaceDestroyed(SurfaceHolder h) {
					接表面(null);
				}
			});
			画面 = v;
		}
		// The new view takes the current rotation and audio mode, goes to index 0 beneath
		// everything else, and is sized at once.
		画面.setRotation(角度);
		画面.setVisibility(音频 ? View.INVISIBLE : View.VISIBLE);
		根.addView(画面, 0, 居中(MATCH_PARENT, MATCH_PARENT));
		调整画面();
	}

	/**
	 * Null detaches the picture while the view has no surface.
	 */
	private void 接表面(Surface s) {
		表面 = s;
		if (核 != null) {
			核.setSurface(s);
		}
	}

	/**
	 * Sizes the picture in the player by the video's size (or the aspect of 置_画面比例) and the
	 * scaling mode: 0 fits inside, 1 fills (stretched), 2 fills and crops, 3 original size.
	 * A quarter turn swaps the room it has.
	 */
	private void 调整画面() {
		// Example: root 1000x500, video 1920x1080, mode 0 gives a scale of min(1000/1920,
		// 500/1080) = 0.463, so 889x500. At 90 degrees the room is 500x1000, the scale is 0.260,
		// and the picture is 500x281, which shows 281 wide once rotated. With no known size, or in
		// mode 1, the picture takes the whole room.
		float 宽 = 比例宽 > 0 ? 比例宽 : 视频宽, 高 = 比例宽 > 0 ? 比例高 : 视频高;
		boolean 横转 = 角度 % 180 != 0;
		int W = 横转 ? 根.getHeight() : 根.getWidth(), H = 横转 ? 根.getWidth() : 根.getHeight(), w = W, h = H;
		if (宽 > 0 && 高 > 0 && 裁剪 != 1) {
			float 倍 = 裁剪 == 3 ? 1 : 裁剪 == 2 ? Math.max(W / 宽, H / 高) : Math.min(W / 宽, H / 高);
			w = Math.round(宽 * 倍);
			h = Math.round(高 * 倍);
		}
		画面.setLayoutParams(居中(w, h));
	}

	/**
	 * Any angle that is not a multiple of 180 swaps width and height in 调整画面.
	 */
	public void 置_画面角度(int jiaodu) {
		角度 = jiaodu;
		画面.setRotation(jiaodu);
		调整画面();
	}

	public void 置_画面裁剪(int leixing) {
		裁剪 = leixing;
		调整画面();
	}

	public void 置_画面比例(int kuan, int gao) {
		比例宽 = kuan;
		比例高 = gao;
		调整画面();
	}

	public void 设置_播放器圆角(int shangzuo, int shangyou, int xiayou, int xiazuo) {
		// The radii go top-left, top-right, bottom-right, bottom-left, each as an x and a y.
		// invalidate redraws the root with the new clip.
		圆角 = new float[]{shangzuo, shangzuo, shangyou, shangyou, xiayou, xiayou, xiazuo, xiazuo};
		根.invalidate();
	}

	/**
	 * Re-fits the picture and asks for a new layout and a redraw; it returns true in every case.
	 */
	public boolean 播放器_重绘() {
		调整画面();
		根.requestLayout();
		根.invalidate();
		return true;
	}

	/**
	 * Called from the core's size callback; being public, it also lets a caller set the size
	 * itself. It fits the picture before it reports.
	 */
	public void 视频_触发绘制完毕(int kuan, int gao) {
		视频宽 = kuan;
		视频高 = gao;
		调整画面();
		视频_媒体尺寸发生改变(kuan, gao);
	}

	/**
	 * Reports the player's own size through the media-size event, so that handler receives both
	 * kinds of size.
	 */
	public void 取_播放器尺寸() {
		视频_媒体尺寸发生改变(根.getWidth(), 根.getHeight());
	}

	/**
	 * INVISIBLE, not GONE, so the picture keeps its place in the layout.
	 */
	public void 置_音频模式(boolean shifou) {
		音频 = shifou;
		画面.setVisibility(shifou ? View.INVISIBLE : View.VISIBLE);
	}

	/** The cover, shown until playback starts; fetched off the UI thread. */
	public void 设置_封面URL(String url) {
		// Fetched on a new thread, since Android forbids network access on the UI thread, and the
		// bitmap is set back through 主线. If decoding fails the bitmap is null, which clears the
		// cover.
		new Thread(() -> {
			try (InputStream in = new URL(url).openStream()) {
				Bitmap 图 = BitmapFactory.decodeStream(in);
				主线.post(() -> 封面.setImageBitmap(图));
			} catch (IOException e) {
				Log_e4a.i("封面", e.toString());
			}
		}).start();
	}

	public void 设置_封面资源ID(int id) {
		封面.setImageResource(id);
	}

	public void 置_控件可视(boolean shifou) {
		控制栏.setVisibility(可见(shifou));
	}

	public void 置_进度圈可视(boolean shifou) {
		// Hiding takes effect at once. Showing brings the circle back only if it is already
		// visible; otherwise it waits for the next 显示进度圈(true).
		进度圈可视 = shifou;
		显示进度圈(shifou && 进度圈.getVisibility() == View.VISIBLE);
	}

	private void 显示进度圈(boolean 显示) {
		// Every request to show the circle passes through the 进度圈可视 switch.
		进度圈.setVisibility(可见(显示 && 进度圈可视));
	}

	public void 置_缓存进度可视(boolean shifou) {
		缓存可视 = shifou;
		// The buffered part is cleared now, and the buffering listener keeps writing 0 while this
		// is off.
		if (!shifou) {
			进度条.setSecondaryProgress(0);
		}
	}

	public void 置_全屏按钮可视(boolean shifou) {
		全屏钮.setVisibility(可见(shifou));
	}

	public void 置_选集按钮可视(boolean shifou) {
		选集钮.setVisibility(可见(shifou));
	}

	public void 置_选集按钮标题(String name) {
		选集钮.setText(name);
	}

	// ---- video, list, lines

	public void 设置_视频(String 地址, String 视频标题, int 起播时间) {
		设置_视频2(地址, 视频标题, 起播时间, false);
	}

	public void 设置_视频2(String 地址, String 视频标题, int 起播时间, boolean 录屏专用) {
		换画面(录屏专用);
		// One item with an empty tag and no line set, so completion ends playback instead of
		// moving on.
		设置(new String[]{地址}, new String[]{视频标题}, new String[]{""}, false, 0, 起播时间);
	}

	public void 设置_视频列表(String[] 地址, String[] 名称, String[] 分辨率) {
		// Starts at the first item from 0 ms. The arrays are read together by index, so 名称 and 分辨率
		// need at least as many items as 地址.
		设置(地址, 名称, 分辨率, false, 0, 0);
	}

	public void 设置_多源视频(String 视频标题, String[] 地址数组, String[] 源数组, int 起播时间, int 默认播放线路) {
		// Every line gets the same title and shows its source as the tag. 多源 keeps completion from
		// moving on to the next line.
		String[] 名称 = new String[地址数组.length];
		Arrays.fill(名称, 视频标题);
		设置(地址数组, 名称, 源数组, true, 默认播放线路, 起播时间);
	}

	/**
	 * Only stores the items, without copying the arrays. Nothing plays until 控制_播放, and a running
	 * core goes on with the old item.
	 */
	private void 设置(String[] 地址, String[] 名称, String[] 标签, boolean 线路, int 序, int 起播时间) {
		地址组 = 地址;
		名称组 = 名称;
		标签组 = 标签;
		多源 = 线路;
		当前 = 序;
		起播 = 起播时间;
	}

	public void 设置_播放器内核(int neihe) {
		内核 = neihe;
	}

	public int 取_当前内核() {
		return 内核;
	}

	/** Prepares the current item on the chosen core and plays it when it is prepared. */
	public void 控制_播放() {
		Activity a = mainActivity.getContext();
		// An index outside the arrays throws here, before anything is released.
		String 地址 = 地址组[当前];
		视频_准备播放(地址, 当前);
		// Worked out before 释放 clears 核: a first play gets STATE_PREPARING and a replacement
		// STATE_PREPARING_CHANGE_URL. Both states stop 切换 from starting another play meanwhile.
		int 新状态 = 核 == null ? STATE_PREPARING : STATE_PREPARING_CHANGE_URL;
		释放();
		置状态(新状态);
		标题栏.setText((名称组[当前] + " " + 标签组[当前]).trim());
		显示进度圈(true);
		// Any active connection other than Wi-Fi raises 播放器_警告, and playback goes on regardless.
		// With no connection at all, nothing is raised.
		NetworkInfo 网络 = ((ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
		if (网络 != null && 网络.getType() != ConnectivityManager.TYPE_WIFI) {
			播放器_警告();
		}
		// A fresh core every time, so the listeners below and the IJK options are set on it anew.
		核 = 内核 == 1 ? 新IJK() : new MediaPlayer();
		核.setOnPreparedListener(mp -> 已准备());
		核.setOnCompletionListener(mp -> 完毕());
		核.setOnErrorListener((mp, what, extra) -> {
			出错();
			return true;
		});
		核.setOnBufferingUpdateListener((mp, 百分比) -> {
			// 百分比 is the buffered share, 0–100, shown as the bar's secondary progress.
			进度条.setSecondaryProgress(缓存可视 ? 百分比 : 0);
			视频_媒体缓冲进度(百分比, mp.getCurrentPosition());
		});
		核.setOnVideoSizeChangedListener((mp, w, h) -> 视频_触发绘制完毕(w, h));
		核.setOnInfoListener((mp, what, extra) -> {
			// Buffering notices count only while playing. A start shows the circle and sets
			// STATE_PREPARING_PLAYING; an end returns to STATE_PLAYING. Returning false reports
			// the info as not handled.
			if (在播() && (what == MediaPlayer.MEDIA_INFO_BUFFERING_START || what == MediaPlayer.MEDIA_INFO_BUFFERING_END)) {
				boolean 缓冲 = what == MediaPlayer.MEDIA_INFO_BUFFERING_START;
				置状态(缓冲 ? STATE_PREPARING_PLAYING : STATE_PLAYING);
				显示进度圈(缓冲);
			}
			return false;
		});
		核.setOnSeekCompleteListener(mp -> 进度(1));
		// 表面 may still be null here; 接表面 attaches the surface once it exists.
		核.setSurface(表面);
		try {
			// The headers are copied, so later 设置_协议 calls do not touch this request. A bad
			// address or source ends in 出错 and STATE_ERROR.
			核.setDataSource(a, Uri.parse(地址), new HashMap<>(协议));
			核.prepareAsync();
		} catch (IOException | RuntimeException e) {
			出错();
		}
	}

	private MediaPlayer 新IJK() {
		// Each key is split at its first comma into the category number and the option name. A
		// Long value is set as a number, any other value as text.
		IjkMediaPlayer ijk = new IjkMediaPlayer();
		for (Map.Entry<String, Object> 项 : IJK配置.entrySet()) {
			String[] 键 = 项.getKey().split(",", 2);
			if (项.getValue() instanceof Long) {
				ijk.setOption(Integer.parseInt(键[0]), 键[1], (Long) 项.getValue());
			} else {
				ijk.setOption(Integer.parseInt(键[0]), 键[1], (String) 项.getValue());
			}
		}
		return ijk;
	}

	private void 已准备() {
		// Playback starts as soon as the core is prepared. 起播 is used once and then reset, so
		// replaying the same item starts at 0.
		置状态(STATE_PLAYING);
		核.start();
		if (起播 > 0) {
			核.seekTo(起播);
			起播 = 0;
		}
		// A speed other than 1 that was set before preparing is applied now.
		if (倍数 != 1) {
			倍速();
		}
		封面.setVisibility(View.GONE);
		显示进度圈(false);
		时长框.setText(时间(核.getDuration()));
		刷新进度();
	}

	/** At completion a next item of a list is announced and, unless the handler cancels, played. */
	private void 完毕() {
		// Example: in a list of 3 with 当前 1, 视频_准备切集 is raised for item 2, and if it is not
		// cancelled that item plays. At item 2, the test 2 + 1 < 3 fails, so the state stays
		// STATE_AUTO_COMPLETE. Line sets never advance. The return keeps fullscreen on while the
		// next item starts.
		置状态(STATE_AUTO_COMPLETE);
		进度条.setProgress(100);
		位置框.setText(时长框.getText());
		视频_播放完毕(地址组[当前], 当前);
		if (!多源 && 当前 + 1 < 地址组.length && !被取消(取消 -> 视频_准备切集(地址组[当前 + 1], 当前 + 1, 取消))) {
			当前++;
			控制_播放();
			return;
		}
		if (自动退出全屏) {
			控制_退出全屏();
		}
	}

	private void 出错() {
		// The core is kept until 播放器_优化内存 or the next play releases it.
		置状态(STATE_ERROR);
		显示进度圈(false);
		视频_播放出错(地址组[当前], 当前);
	}

	private void 置状态(int 新状态) {
		// Each state change also sets the play button's icon: pause while playing or buffering,
		// play otherwise.
		状态 = 新状态;
		播放钮.setImageResource(在播() ? R.jz_pause_normal : R.jz_play_normal);
	}

	/** Playing, or waiting for data while playing. */
	private boolean 在播() {
		return 状态 == STATE_PLAYING || 状态 == STATE_PREPARING_PLAYING;
	}

	/** Prepared and not failed: the core can tell and seek its position. */
	private boolean 已加载() {
		// From STATE_PREPARING_PLAYING to STATE_AUTO_COMPLETE. Normal, both preparing states,
		// error and idle are left out.
		return 状态 >= STATE_PREPARING_PLAYING && 状态 <= STATE_AUTO_COMPLETE;
	}

	/**
	 * The core is dropped after release, and the loading circle is hidden.
	 */
	private void 释放() {
		if (核 != null) {
			核.release();
			核 = null;
		}
		显示进度圈(false);
	}

	private void 刷新进度() {
		// Any pending refresh is dropped first, so only one loop runs. The loop stops by itself
		// once playback stops, for example on a pause, and 控制_继续 restarts it.
		主线.removeCallbacks(刷新);
		if (在播()) {
			进度(0);
			主线.postDelayed(刷新, 500);
		}
	}

	/** 类型 0: while playing, 1: after a seek. */
	private void 进度(int 类型) {
		long 位置 = 核.getCurrentPosition(), 总 = 核.getDuration();
		// At 30000 of 120000 ms the bar shows 25. A duration of 0 or less gives 0 instead of a
		// division by zero.
		int 百分比 = 总 > 0 ? (int) (位置 * 100 / 总) : 0;
		进度条.setProgress(百分比);
		位置框.setText(时间(位置));
		视频_进度发生改变(百分比, 位置, 总, 类型);
	}

	public void 控制_暂停() {
		// When not playing or buffering, nothing happens and no event is raised.
		if (在播()) {
			核.pause();
			置状态(STATE_PAUSE);
			视频_播放被暂停(核.getCurrentPosition());
		}
	}

	public void 控制_继续() {
		if (状态 == STATE_PAUSE) {
			核.start();
			// The speed is set again on resume, because 置_播放倍数 applies it at once only in
			// STATE_PLAYING.
			倍速();
			置状态(STATE_PLAYING);
			刷新进度();
		}
	}

	private void 切换() {
		// While preparing, taps and keys do nothing, so a play already under way is not restarted.
		// In normal, idle, complete or error state, the current item plays again.
		if (状态 == STATE_PAUSE) {
			控制_继续();
		} else if (在播()) {
			控制_暂停();
		} else if (状态 != STATE_PREPARING && 状态 != STATE_PREPARING_CHANGE_URL) {
			控制_播放();
		}
	}

	public void 控制_停止() {
		// The core is released, while the cover and the bar keep what they showed.
		释放();
		置状态(STATE_IDLE);
	}

	/** Back to the start: no core, the cover shown, position 0. */
	public boolean 控制_重置播放() {
		释放();
		置状态(STATE_NORMAL);
		封面.setVisibility(View.VISIBLE);
		进度条.setProgress(0);
		进度条.setSecondaryProgress(0);
		位置框.setText(时间(0));
		return true;
	}

	/** Releases the core of a player that ended or failed. */
	public void 播放器_优化内存() {
		// Nothing happens while a core is preparing, playing or paused.
		if (状态 == STATE_AUTO_COMPLETE || 状态 == STATE_ERROR) {
			控制_停止();
		}
	}

	public boolean 置_播放时间(int weizhi) {
		return 置_播放时间2(weizhi);
	}

	public boolean 置_播放时间2(long weizhi) {
		// Refused with false unless loaded. SEEK_PREVIOUS_SYNC lands on the sync frame at or
		// before the target, so the resulting position can be earlier than the one asked for.
		if (!已加载()) {
			return false;
		}
		核.seekTo(weizhi, MediaPlayer.SEEK_PREVIOUS_SYNC);
		return true;
	}

	/** Applied now when playing, else when playback starts. */
	public void 置_播放倍数(float beishu) {
		// When paused or not yet playing, the value waits for 已准备 or 控制_继续.
		倍数 = beishu;
		if (状态 == STATE_PLAYING) {
			倍速();
		}
	}

	private void 倍速() {
		核.setPlaybackParams(new PlaybackParams().setSpeed(倍数));
	}

	public String 取_当前视频地址() {
		return 地址组[当前];
	}

	public String 取_当前视频名称() {
		return 名称组[当前];
	}

	public int 取_当前视频标识() {
		return 当前;
	}

	public long 取_总时长() {
		// Gives 0 while nothing is loaded, instead of asking a missing or unprepared core.
		return 已加载() ? 核.getDuration() : 0;
	}

	public long 取_当前时间() {
		return 已加载() ? 核.getCurrentPosition() : 0;
	}

	public int 取_播放状态() {
		return 状态;
	}

	/** The request headers sent with the media; refused (false) when the arrays differ in length. */
	public boolean 设置_协议(String[] names, String[] values) {
		// On a mismatch, the headers kept so far stay as they are. Otherwise they are replaced,
		// and a repeated name keeps its last value.
		if (names.length != values.length) {
			return false;
		}
		协议.clear();
		for (int i = 0; i < names.length; i++) {
			协议.put(names[i], values[i]);
		}
		return true;
	}

	public void 设置_协议2(u54c8u5e0cu8868 dizhi) {
		协议.clear();
		for (Map.Entry<Object, Object> 项 : dizhi.entrySet()) {
			// Keys and values pass through String.valueOf, so a null becomes the text "null".
			协议.put(String.valueOf(项.getKey()), String.valueOf(项.getValue()));
		}
	}

	public void 设置_清除协议() {
		协议.clear();
	}

	// ---- the IJK core's options, handed to it at the next prepare

	/** Keeps the option and returns its previous value; raises 视频_媒体声音状态 when "an" turns the sound on or off. */
	private Object 配置(int 分类, String 名称, Object 值) {
		// Example: (c, "mediacodec") is stored under c + ",mediacodec". Setting the same pair
		// again replaces the value but keeps its first place in the order.
		Object 旧 = IJK配置.put(分类 + "," + 名称, 值);
		声音();
		return 旧;
	}

	private void 声音() {
		// Sound counts as off only when the player option "an" reads "1", whether stored as a
		// number or as text. With no such option, String.valueOf gives "null", so sound is on. The
		// event fires only on a change.
		boolean 现在 = !"1".equals(String.valueOf(IJK配置.get(IjkMediaPlayer.OPT_CATEGORY_PLAYER + ",an")));
		if (现在 != 有声) {
			有声 = 现在;
			视频_媒体声音状态(现在);
		}
	}

	public Object setOption2(int fenlei, String shuxing, String shu) {
		return 配置(fenlei, shuxing, shu);
	}

	public Object setOption1(int fenlei, String shuxing, long shu) {
		return 配置(fenlei, shuxing, shu);
	}

	/** Each item "分类,名称,值"; a whole-number value is set as a number. */
	public void 优化_IJK置配置(u96c6u5408 peizhi) {
		for (Object 项 : peizhi) {
			// The item is split into at most three parts, so the value may contain commas.
			// "1,x,a,b" sets the text "a,b", while "1,x,-5" sets the number -5. With fewer than
			// three parts, this throws.
			String[] 段 = String.valueOf(项).split(",", 3);
			String 值 = 段[2].trim();
			if (值.matches("-?\\d+")) {
				setOption1(Integer.parseInt(段[0].trim()), 段[1].trim(), Long.parseLong(值));
			} else {
				setOption2(Integer.parseInt(段[0].trim()), 段[1].trim(), 值);
			}
		}
	}

	public void 优化_IJK清除配置() {
		// Clearing removes "an", so sound may be reported as on again.
		IJK配置.clear();
		声音();
	}

	/** Audio enabled: the player option "an" (audio disabled) 0. */
	public void 优化_IJK处理无声() {
		setOption1(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "an", 0);
	}

	/** 0 software decoding, 1 hardware (the player option "mediacodec"). */
	public void 优化_IJK解码方式(int fangshi) {
		setOption1(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", fangshi);
	}

	// ---- fullscreen

	/** Moves the root over the whole activity, in the orientation 视频_请求方向 settles. */
	public void 控制_全屏() {
		if (全屏) {
			return;
		}
		Activity a = mainActivity.getContext();
		// The orientation before fullscreen is kept and passed along. The handler of 视频_请求方向 may
		// change the proposed one, landscape or portrait under 全屏竖屏, before it is requested.
		原方向 = a.getRequestedOrientation();
		IntegerReferenceParameter 方向 = new IntegerReferenceParameter(全屏竖屏
				? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT : ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		视频_请求方向(方向, 原方向);
		a.setRequestedOrientation(方向.get());
		// Parent, index and params are read before the removal, since they are what 控制_退出全屏
		// restores.
		原父 = (ViewGroup) 根.getParent();
		原序 = 原父.indexOfChild(根);
		原参数 = 根.getLayoutParams();
		原父.removeView(根);
		((ViewGroup) a.getWindow().getDecorView()).addView(根, new FrameLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
		全屏 = true;
		全屏钮.setImageResource(R.jz_shrink);
		// Focus moves to the root, the view whose key overrides answer for the player.
		根.requestFocus();
		视频_进入全屏();
	}

	public void 控制_退出全屏() {
		// Nothing happens outside fullscreen, so 返回, completion and the fullscreen button can call
		// this at any time.
		if (!全屏) {
			return;
		}
		((ViewGroup) 根.getParent()).removeView(根);
		// Reinserting at the former index with the former params keeps sibling order and layout as
		// they were.
		原父.addView(根, 原序, 原参数);
		mainActivity.getContext().setRequestedOrientation(原方向);
		全屏 = false;
		全屏钮.setImageResource(R.jz_enlarge);
		视频_退出全屏();
	}

	public boolean 取_是否全屏() {
		return 全屏;
	}

	public void 置_全屏竖屏(boolean shifou) {
		全屏竖屏 = shifou;
	}

	public void 设置_自动完成退出全屏(boolean shifou) {
		自动退出全屏 = shifou;
	}

	private void 返回() {
		// Unless the handler cancels, the back button only leaves fullscreen, and outside
		// fullscreen it does nothing more.
		if (!被取消(this::视频_返回按钮被点击)) {
			控制_退出全屏();
		}
	}

	// ---- keys and touch

	public void onKeyDown(int keyCode, int longPress) {
		// The answer lands in 已处理, which the root's onKeyDown and onKeyUp overrides return.
		播放器_某键被按下(keyCode, longPress);
	}

	public void onKeyUp(int keyCode, int longPress) {
		播放器_某键被放开(keyCode, longPress);
	}

	public void 播放器_某键被按下(int 键码, int 重复次数) {
		已处理 = 按键(键码, true);
	}

	public void 播放器_某键被放开(int 键码, int 重复次数) {
		已处理 = 按键(键码, false);
	}

	/** A press and release of the key; true when the player acted on it. */
	public boolean 设置_按下某键(int 键码) {
		// The non-short-circuit | runs the release even when the press was handled. For a right
		// key, the press moves 目标 and the release seeks to it.
		return 按键(键码, true) | 按键(键码, false);
	}

	public void TV_挂载键位(int 键码) {
		确认键.add(键码);
	}

	/**
	 * Left/right move the seek target 10 s per press (shown on the bar) and seek on release;
	 * centre, enter and the keys of TV_挂载键位 play or pause; back in fullscreen is the player's
	 * and leaves fullscreen on release.
	 */
	private boolean 按键(int 键码, boolean 按下) {
		// Example: at 50000 of 120000 ms, two right presses give 70000 and the bar shows 58, and
		// the release seeks there and clears 目标. A left press at 5000 gives 0. Until something is
		// loaded, these keys are not taken.
		if (键码 == KeyEvent.KEYCODE_DPAD_LEFT || 键码 == KeyEvent.KEYCODE_DPAD_RIGHT) {
			if (!已加载()) {
				return false;
			}
			if (按下) {
				long 总 = 核.getDuration();
				目标 = Math.max(0, Math.min(总, (目标 < 0 ? 核.getCurrentPosition() : 目标) + (键码 == KeyEvent.KEYCODE_DPAD_LEFT ? -10000 : 10000)));
				控制栏.setVisibility(View.VISIBLE);
				进度条.setProgress(总 > 0 ? (int) (目标 * 100 / 总) : 0);
			} else if (目标 >= 0) {
				置_播放时间2(目标);
				目标 = -1;
			}
			return true;
		}
		// Acts on the press only, so each press toggles once.
		if (按下 && 确认键.contains(键码)) {
			切换();
			return true;
		}
		// In fullscreen, back is claimed on both press and release, so the window does not close.
		// Outside fullscreen it is left to others.
		if (键码 == KeyEvent.KEYCODE_BACK && 全屏) {
			if (!按下) {
				返回();
			}
			return true;
		}
		return false;
	}

	/**
	 * A touch raises 视频_播放器被按下 (cancelled: the player leaves the whole touch alone), the
	 * gesture events, and 视频_播放器手势完毕 at the end, where a horizontal swipe seeks.
	 */
	private boolean 触摸(View v, MotionEvent e) {
		int 动作 = e.getActionMasked();
		if (动作 == MotionEvent.ACTION_DOWN) {
			// Each touch starts fresh: the cancel flag, the start position, the start x and the
			// seek target are all reset on ACTION_DOWN.
			跳过 = 被取消(取消 -> 视频_播放器被按下(取消, e.getX(), e.getY(), e.getPointerCount()));
			按下位置 = 已加载() ? 核.getCurrentPosition() : -1;
			起点X = e.getX();
			目标 = -1;
		}
		if (跳过) {
			// A cancelled touch is reported as not handled for every event, and no gesture events
			// are raised.
			return false;
		}
		手势.onTouchEvent(e);
		if (动作 == MotionEvent.ACTION_UP) {
			// The distance is the release x minus the touch-down x. The swipe's target is sought
			// only if the handler does not cancel, and it is cleared either way.
			if (!被取消(取消 -> 视频_播放器手势完毕(取消, e.getX(), e.getY(), (int) (e.getX() - 起点X))) && 目标 >= 0) {
				置_播放时间2(目标);
			}
			目标 = -1;
		}
		return true;
	}

	public void 置_网速显示(boolean shifou) {
		网速.setVisibility(可见(shifou));
		if (shifou) {
			网速.start();
		} else {
			网速.stop();
		}
	}

	public void 置_网速显示TV() {
		置_网速显示(true);
	}

	public void 置_网速隐藏TV() {
		置_网速显示(false);
	}

	// ---- the layer for other views, focus

	/** An E4A component's view, or the View itself. */
	private static View 视图(Object 控件) {
		// An object that is neither an E4A view component nor a View throws ClassCastException
		// here.
		return 控件 instanceof ViewComponent ? ((ViewComponent) 控件).getView() : (View) 控件;
	}

	private static FrameLayout.LayoutParams 参数(Object 控件) {
		// The cast holds once the view is on 容器层, so the move and resize functions need the view
		// added first.
		return (FrameLayout.LayoutParams) 视图(控件).getLayoutParams();
	}

	/** Moves the view onto the player's layer, keeping its place and size. */
	public void 容器_添加控件1(Object view) {
		View v = 视图(view);
		// A view can have only one parent, so it is taken from its current one first.
		if (v.getParent() != null) {
			((ViewGroup) v.getParent()).removeView(v);
		}
		容器层.addView(v);
	}

	public void 容器_添加控件2(Object view, int x, int y) {
		容器_添加控件1(view);
		// x and y become the left and top margins inside the layer.
		容器_移动控件1(view, x, y);
	}

	public void 容器_添加控件3(Object view, int x, int y, int width, int height) {
		容器_添加控件1(view);
		// The size is set first, then the position; both write to the same params.
		容器_移动控件(view, x, y, width, height);
	}

	public void 容器_添加控件4(Object view, int x, int y) {
		容器_添加控件2(view, x, y);
	}

	public void 容器_移动控件(Object view, int x, int y, int width, int height) {
		容器_修改控件尺寸(view, width, height);
		容器_移动控件1(view, x, y);
	}

	public void 容器_移动控件1(Object view, int x, int y) {
		FrameLayout.LayoutParams p = 参数(view);
		p.leftMargin = x;
		p.topMargin = y;
		视图(view).setLayoutParams(p);
	}

	public void 容器_修改控件尺寸(Object view, int x, int y) {
		FrameLayout.LayoutParams p = 参数(view);
		p.width = x;
		p.height = y;
		视图(view).setLayoutParams(p);
	}

	public void 容器_移除控件(Object view) {
		容器层.removeView(视图(view));
	}

	public void 容器_清空控件() {
		容器层.removeAllViews();
	}

	public void 容器_是否显示(boolean shifou) {
		容器层.setVisibility(可见(shifou));
	}

	public void 控件_登记(Object view, String name) {
		// This name is what 取_当前焦点控件 returns while that view has focus.
		JZUtils.addRegisterView(视图(view), name);
	}

	public String 取_当前焦点控件() {
		// Gives "" when nothing has focus or the focused view was never registered.
		return JZUtils.getRegisterName(mainActivity.getContext().getWindow().getCurrentFocus());
	}

	public void 获取当前窗口焦点() {
		根.requestFocus();
	}

	// ---- the rest

	/** Keeps the handler that was there before capture started, for 异常_关闭全局异常捕获. */
	public void 异常_开启全局异常捕获() {
		if (!捕获中) {
			// The earlier handler is saved only on the first call, so a second call never makes
			// the player's own handler the one to restore.
			原处理 = Thread.getDefaultUncaughtExceptionHandler();
			捕获中 = true;
		}
		// An uncaught exception on any thread is turned into its stack-trace text and raised there
		// as 异常_捕获到程序错误, and the saved handler is not called.
		Thread.setDefaultUncaughtExceptionHandler((t, e) -> 异常_捕获到程序错误(Log.getStackTraceString(e)));
	}

	public void 异常_关闭全局异常捕获() {
		if (捕获中) {
			Thread.setDefaultUncaughtExceptionHandler(原处理);
			捕获中 = false;
		}
	}

	/** Calls the object's public method of that name taking as many arguments; null when none took them. */
	public Object java反射_调用对象方法(Object duixiang, String fangfa, u96c6u5408 doushu) {
		// getMethods also lists inherited public methods. The first method with a matching name
		// and argument count whose invoke succeeds wins; a failed invoke moves on to the next. A
		// void method also gives null.
		for (Method m : duixiang.getClass().getMethods()) {
			if (m.getName().equals(fangfa) && m.getParameterTypes().length == doushu.size()) {
				try {
					return m.invoke(duixiang, doushu.toArray());
				} catch (ReflectiveOperationException | IllegalArgumentException e) {
					Log_e4a.i("反射", e.toString());
				}
			}
		}
		return null;
	}

	public String java反射_取对象返回(Object duixiang) {
		// Gives the text "null" for null.
		return String.valueOf(duixiang);
	}

	public void 设置_日志打印(boolean shifou) {
		Log_e4a.enabled = shifou;
	}

	/** Off (the default): the player pauses when the activity does. */
	public void 设置_后台播放(boolean shifou) {
		后台播放 = shifou;
	}

	// ---- page parsing (MyWebView) and the local proxy

	/** The hidden page view, made at first use; this player takes its callbacks. */
	private MyWebView 网页() {
		// Made once, at 1x1 px and index 0 beneath the picture, and not focusable, so it does not
		// take the player's keys.
		if (浏览器 == null) {
			浏览器 = new MyWebView(根.getContext());
			浏览器.setFocusable(false);
			根.addView(浏览器, 0, new RelativeLayout.LayoutParams(1, 1));
		}
		// Set on every use through a static method, so the page view answers to the player that
		// used it last.
		MyWebView.setBrowserResponse(this);
		return 浏览器;
	}

	public void 解析_置解析地址(String 地址) {
		网页();
		// Kept so that 解析_页面解析完毕 can report the page the result came from.
		页面地址 = 地址;
		MyWebView.loadUrls(地址);
	}

	public void 解析_执行js(String 代码) {
		网页().evaluateJavascript(代码, null);
	}

	public void 解析_置UA(String UA) {
		网页().getSettings().setUserAgentString(UA);
	}

	public void 解析_添加捕获类型(String ext) {
		// SUFFIX, ADB_TZ and ADB_GC are static, so every player shares them.
		MyWebView.SUFFIX.add(ext);
	}

	public void 解析_清空捕获类型() {
		MyWebView.SUFFIX.clear();
	}

	public void 解析_添加跳转拦截规则(String rule) {
		MyWebView.ADB_TZ.add(rule);
	}

	public void 解析_添加资源拦截规则(String rule) {
		MyWebView.ADB_GC.add(rule);
	}

	public void 解析_释放所有配置() {
		MyWebView.ADB_TZ.clear();
		MyWebView.ADB_GC.clear();
		MyWebView.SUFFIX.clear();
	}

	public String 解析_URL编码(String URL) {
		try {
			// Java requires UTF-8 on every platform, so the checked exception is only wrapped.
			return URLEncoder.encode(URL, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	public String 解析_URL解码(String URL) {
		try {
			return URLDecoder.decode(URL, "UTF-8");
		} catch (UnsupportedEncodingException e) {
			throw new IllegalStateException(e);
		}
	}

	public String 解析_安卓UA() {
		return 安卓UA;
	}

	public String 解析_PCUA() {
		return PCUA;
	}

	/** The local proxy's address for the url; the url itself while the proxy (started with the player) is not up yet. */
	public String 取_代理地址(String url) {
		VideoCacheServer 代理 = LiulanqService.getVideoProxyServer();
		return 代理 == null ? url : 代理.getProxyUrl(url);
	}

	private static boolean 命中(List<String> 规则, String url) {
		for (String 规 : 规则) {
			// A plain case-sensitive substring match: a rule found anywhere in the url hits, and
			// an empty list never hits.
			if (url.contains(规)) {
				return true;
			}
		}
		return false;
	}

	public void onPageStarted() {
		解析_页面开始加载();
	}

	public void onPageFinished(String title, String url, String suffix) {
		// The page address set by 解析_置解析地址 goes in front of what the page view reports.
		解析_页面解析完毕(页面地址, title, url, suffix);
	}

	/** Raised on the UI thread, so a jump rule its handler adds blocks this navigation already. */
	public void shouldOverrideUrlLoading(String url, BooleanReferenceParameter responseEnd) {
		解析_页面即将跳转(url);
		responseEnd.set(命中(MyWebView.ADB_TZ, url));
	}

	/** A request matching a resource rule (ADB_GC) is answered empty. */
	public void shouldInterceptRequest(String url, BooleanReferenceParameter responseEnd) {
		解析_页面加载资源(url);
		responseEnd.set(命中(MyWebView.ADB_GC, url));
	}

	public void onReceivedSslError() {
		解析_页面加载失败();
	}

	public void onProgressChanged(int newProgress) {
		解析_页面加载进度(newProgress);
	}

	public void onReceivedTitle(String title) {
		解析_页面标题改变(title);
	}

	public void onReceivedError() {
		解析_页面加载失败();
	}

	// ---- events: each hands itself to the window's handler

	public void 视频_准备切集(String URL_, int dangqianjiebiaoshi_, BooleanReferenceParameter quxiaoqiehuan_) {
		// Each name must match the one registered in the window. Reference parameters carry the
		// handler's answer back, like the flag that 被取消 reads.
		EventDispatcher.dispatchEvent(this, "视频_准备切集", URL_, dangqianjiebiaoshi_, quxiaoqiehuan_);
	}

	public void 视频_准备播放(String URL_, int dangqianjiebiaoshi) {
		EventDispatcher.dispatchEvent(this, "视频_准备播放", URL_, dangqianjiebiaoshi);
	}

	public void 视频_播放完毕(String URL_, int dangqianjiebiaoshi) {
		EventDispatcher.dispatchEvent(this, "视频_播放完毕", URL_, dangqianjiebiaoshi);
	}

	public void 视频_播放出错(String URL_, int dangqianjiebiaoshi) {
		EventDispatcher.dispatchEvent(this, "视频_播放出错", URL_, dangqianjiebiaoshi);
	}

	public void 播放器_警告() {
		EventDispatcher.dispatchEvent(this, "播放器_警告");
	}

	public void 视频_返回按钮被点击(BooleanReferenceParameter quxiao) {
		EventDispatcher.dispatchEvent(this, "视频_返回按钮被点击", quxiao);
	}

	public void 视频_媒体缓冲进度(int huanchongjindu, int dangqianweizhi) {
		EventDispatcher.dispatchEvent(this, "视频_媒体缓冲进度", huanchongjindu, dangqianweizhi);
	}

	/**
	 * 控制_全屏 reads fangxiang_ back after dispatch. huojiefangxiang is the orientation that was set
	 * before fullscreen.
	 */
	public void 视频_请求方向(IntegerReferenceParameter fangxiang_, int huojiefangxiang) {
		EventDispatcher.dispatchEvent(this, "视频_请求方向", fangxiang_, huojiefangxiang);
	}

	public void 视频_播放被暂停(int dangqianweizhi) {
		EventDispatcher.dispatchEvent(this, "视频_播放被暂停", dangqianweizhi);
	}

	public void 视频_选集被单击(String jiBieMingcheng) {
		EventDispatcher.dispatchEvent(this, "视频_选集被单击", jiBieMingcheng);
	}

	public void 视频_媒体声音状态(boolean shifouhaoyin) {
		EventDispatcher.dispatchEvent(this, "视频_媒体声音状态", shifouhaoyin);
	}

	/**
	 * shuipingjuli is in px and is negative for a leftward swipe.
	 */
	public void 视频_播放器手势完毕(BooleanReferenceParameter quxiao, float Xzuobiao, float Yzuobiao, int shuipingjuli) {
		EventDispatcher.dispatchEvent(this, "视频_播放器手势完毕", quxiao, Xzuobiao, Yzuobiao, shuipingjuli);
	}

	public void 视频_播放器被划动(BooleanReferenceParameter quxiao, float hengxiangjuli, float zongxiangjuli, int jueduizuobiao) {
		EventDispatcher.dispatchEvent(this, "视频_播放器被划动", quxiao, hengxiangjuli, zongxiangjuli, jueduizuobiao);
	}

	public void 视频_播放器被长按() {
		EventDispatcher.dispatchEvent(this, "视频_播放器被长按");
	}

	public void 视频_播放器被双击(BooleanReferenceParameter quxiaodanji) {
		EventDispatcher.dispatchEvent(this, "视频_播放器被双击", quxiaodanji);
	}

	public void 视频_播放器被单击(BooleanReferenceParameter quxiaodanji) {
		EventDispatcher.dispatchEvent(this, "视频_播放器被单击", quxiaodanji);
	}

	/**
	 * Raised on each ACTION_DOWN; setting the flag makes the player leave the rest of that touch
	 * alone.
	 */
	public void 视频_播放器被按下(BooleanReferenceParameter quxiao, float Xzuobiao, float Yzuobiao, int shouzhishu) {
		EventDispatcher.dispatchEvent(this, "视频_播放器被按下", quxiao, Xzuobiao, Yzuobiao, shouzhishu);
	}

	public void 视频_退出全屏() {
		EventDispatcher.dispatchEvent(this, "视频_退出全屏");
	}

	public void 视频_进入全屏() {
		EventDispatcher.dispatchEvent(this, "视频_进入全屏");
	}

	public void 视频_媒体尺寸发生改变(int kuan, int gao) {
		EventDispatcher.dispatchEvent(this, "视频_媒体尺寸发生改变", kuan, gao);
	}

	public void 视频_网速回调(int wangsu) {
		EventDispatcher.dispatchEvent(this, "视频_网速回调", wangsu);
	}

	/**
	 * jinduleixing is 0 from the 500 ms refresh and 1 from a finished seek.
	 */
	public void 视频_进度发生改变(int jindu, long dangqianweizhi, long zongshichang, int jinduleixing) {
		EventDispatcher.dispatchEvent(this, "视频_进度发生改变", jindu, dangqianweizhi, zongshichang, jinduleixing);
	}

	/**
	 * Raised on the thread that threw, which need not be the UI thread.
	 */
	public void 异常_捕获到程序错误(String E_) {
		EventDispatcher.dispatchEvent(this, "异常_捕获到程序错误", E_);
	}

	public void 解析_页面解析完毕(String 网页地址, String 视频标题, String 视频网址, String 视频类型) {
		EventDispatcher.dispatchEvent(this, "解析_页面解析完毕", 网页地址, 视频标题, 视频网址, 视频类型);
	}

	public void 解析_页面标题改变(String 新的标题) {
		EventDispatcher.dispatchEvent(this, "解析_页面标题改变", 新的标题);
	}

	public void 解析_页面开始加载() {
		EventDispatcher.dispatchEvent(this, "解析_页面开始加载");
	}

	public void 解析_页面加载进度(int 进度) {
		EventDispatcher.dispatchEvent(this, "解析_页面加载进度", 进度);
	}

	public void 解析_页面加载失败() {
		EventDispatcher.dispatchEvent(this, "解析_页面加载失败");
	}

	public void 解析_页面加载资源(String url) {
		EventDispatcher.dispatchEvent(this, "解析_页面加载资源", url);
	}

	public void 解析_页面即将跳转(String URL) {
		EventDispatcher.dispatchEvent(this, "解析_页面即将跳转", URL);
	}

	// ---- constant properties
	public int IJK_LOG_UNKNOWN() {
		// These getters hand IjkMediaPlayer's log levels, option categories and property ids to
		// E4A code.
		return IjkMediaPlayer.IJK_LOG_UNKNOWN;
	}

	public int IJK_LOG_DEFAULT() {
		return IjkMediaPlayer.IJK_LOG_DEFAULT;
	}

	public int IJK_LOG_VERBOSE() {
		return IjkMediaPlayer.IJK_LOG_VERBOSE;
	}

	public int IJK_LOG_DEBUG() {
		return IjkMediaPlayer.IJK_LOG_DEBUG;
	}

	public int IJK_LOG_INFO() {
		return IjkMediaPlayer.IJK_LOG_INFO;
	}

	public int IJK_LOG_WARN() {
		return IjkMediaPlayer.IJK_LOG_WARN;
	}

	public int IJK_LOG_ERROR() {
		return IjkMediaPlayer.IJK_LOG_ERROR;
	}

	public int IJK_LOG_FATAL() {
		return IjkMediaPlayer.IJK_LOG_FATAL;
	}

	public int IJK_LOG_SILENT() {
		return IjkMediaPlayer.IJK_LOG_SILENT;
	}

	public int OPT_CATEGORY_FORMAT() {
		// A category here is the first number of an 优化_IJK置配置 item, or fenlei in setOption1 and
		// setOption2.
		return IjkMediaPlayer.OPT_CATEGORY_FORMAT;
	}

	public int OPT_CATEGORY_CODEC() {
		return IjkMediaPlayer.OPT_CATEGORY_CODEC;
	}

	public int OPT_CATEGORY_SWS() {
		return IjkMediaPlayer.OPT_CATEGORY_SWS;
	}

	public int OPT_CATEGORY_PLAYER() {
		return IjkMediaPlayer.OPT_CATEGORY_PLAYER;
	}

	public int FFP_PROPV_DECODER_AVCODEC() {
		return IjkMediaPlayer.FFP_PROPV_DECODER_AVCODEC;
	}

	public int FFP_PROPV_DECODER_VIDEOTOOLBOX() {
		return IjkMediaPlayer.FFP_PROPV_DECODER_VIDEOTOOLBOX;
	}

	public int FFP_PROPV_DECODER_MEDIACODEC() {
		return IjkMediaPlayer.FFP_PROPV_DECODER_MEDIACODEC;
	}

	public int FFP_PROPV_DECODER_UNKNOWN() {
		return IjkMediaPlayer.FFP_PROPV_DECODER_UNKNOWN;
	}

	public int FFP_PROP_FLOAT_DROP_FRAME_RATE() {
		return IjkMediaPlayer.FFP_PROP_FLOAT_DROP_FRAME_RATE;
	}

	public int FFP_PROP_FLOAT_PLAYBACK_RATE() {
		return IjkMediaPlayer.FFP_PROP_FLOAT_PLAYBACK_RATE;
	}

	public int SDL_FCC_YV12() {
		return IjkMediaPlayer.SDL_FCC_YV12;
	}

	public int SDL_FCC_RV16() {
		return IjkMediaPlayer.SDL_FCC_RV16;
	}

	public int SDL_FCC_RV32() {
		return IjkMediaPlayer.SDL_FCC_RV32;
	}

	public int FFP_PROP_INT64_SELECTED_VIDEO_STREAM() {
		return IjkMediaPlayer.FFP_PROP_INT64_SELECTED_VIDEO_STREAM;
	}

	public int FFP_PROP_INT64_SELECTED_AUDIO_STREAM() {
		return IjkMediaPlayer.FFP_PROP_INT64_SELECTED_AUDIO_STREAM;
	}

	public int FFP_PROP_INT64_SELECTED_TIMEDTEXT_STREAM() {
		return IjkMediaPlayer.FFP_PROP_INT64_SELECTED_TIMEDTEXT_STREAM;
	}

	public int FFP_PROP_INT64_VIDEO_DECODER() {
		return IjkMediaPlayer.FFP_PROP_INT64_VIDEO_DECODER;
	}

	public int FFP_PROP_INT64_AUDIO_DECODER() {
		return IjkMediaPlayer.FFP_PROP_INT64_AUDIO_DECODER;
	}

	public int FFP_PROP_INT64_BIT_RATE() {
		return IjkMediaPlayer.FFP_PROP_INT64_BIT_RATE;
	}

	public int FFP_PROP_INT64_TCP_SPEED() {
		return IjkMediaPlayer.FFP_PROP_INT64_TCP_SPEED;
	}

	public int PROP_FLOAT_VIDEO_DECODE_FRAMES_PER_SECOND() {
		return IjkMediaPlayer.PROP_FLOAT_VIDEO_DECODE_FRAMES_PER_SECOND;
	}

	public int PROP_FLOAT_VIDEO_OUTPUT_FRAMES_PER_SECOND() {
		return IjkMediaPlayer.PROP_FLOAT_VIDEO_OUTPUT_FRAMES_PER_SECOND;
	}

	public int FFP_PROP_INT64_AUDIO_CACHED_DURATION() {
		return IjkMediaPlayer.FFP_PROP_INT64_AUDIO_CACHED_DURATION;
	}

	public int FFP_PROP_INT64_VIDEO_CACHED_DURATION() {
		return IjkMediaPlayer.FFP_PROP_INT64_VIDEO_CACHED_DURATION;
	}

	public int FFP_PROP_INT64_AUDIO_CACHED_BYTES() {
		return IjkMediaPlayer.FFP_PROP_INT64_AUDIO_CACHED_BYTES;
	}

	public int FFP_PROP_INT64_VIDEO_CACHED_BYTES() {
		return IjkMediaPlayer.FFP_PROP_INT64_VIDEO_CACHED_BYTES;
	}

	public int FFP_PROP_INT64_AUDIO_CACHED_PACKETS() {
		return IjkMediaPlayer.FFP_PROP_INT64_AUDIO_CACHED_PACKETS;
	}

	public int FFP_PROP_INT64_VIDEO_CACHED_PACKETS() {
		return IjkMediaPlayer.FFP_PROP_INT64_VIDEO_CACHED_PACKETS;
	}

	public int FFP_PROP_INT64_ASYNC_STATISTIC_BUF_BACKWARDS() {
		return IjkMediaPlayer.FFP_PROP_INT64_ASYNC_STATISTIC_BUF_BACKWARDS;
	}

	public int FFP_PROP_INT64_ASYNC_STATISTIC_BUF_FORWARDS() {
		return IjkMediaPlayer.FFP_PROP_INT64_ASYNC_STATISTIC_BUF_FORWARDS;
	}

	public int FFP_PROP_INT64_ASYNC_STATISTIC_BUF_CAPACITY() {
		return IjkMediaPlayer.FFP_PROP_INT64_ASYNC_STATISTIC_BUF_CAPACITY;
	}

	public int FFP_PROP_INT64_TRAFFIC_STATISTIC_BYTE_COUNT() {
		return IjkMediaPlayer.FFP_PROP_INT64_TRAFFIC_STATISTIC_BYTE_COUNT;
	}

	public int FFP_PROP_INT64_CACHE_STATISTIC_PHYSICAL_POS() {
		return IjkMediaPlayer.FFP_PROP_INT64_CACHE_STATISTIC_PHYSICAL_POS;
	}

	public int FFP_PROP_INT64_CACHE_STATISTIC_FILE_FORWARDS() {
		return IjkMediaPlayer.FFP_PROP_INT64_CACHE_STATISTIC_FILE_FORWARDS;
	}

	public int FFP_PROP_INT64_CACHE_STATISTIC_FILE_POS() {
		return IjkMediaPlayer.FFP_PROP_INT64_CACHE_STATISTIC_FILE_POS;
	}

	public int FFP_PROP_INT64_CACHE_STATISTIC_COUNT_BYTES() {
		return IjkMediaPlayer.FFP_PROP_INT64_CACHE_STATISTIC_COUNT_BYTES;
	}

	public int FFP_PROP_INT64_LOGICAL_FILE_SIZE() {
		return IjkMediaPlayer.FFP_PROP_INT64_LOGICAL_FILE_SIZE;
	}

	public int FFP_PROP_INT64_LATEST_SEEK_LOAD_DURATION() {
		return IjkMediaPlayer.FFP_PROP_INT64_LATEST_SEEK_LOAD_DURATION;
	}

	public int STATE_ERROR() {
		// These give the codes that 取_播放状态 returns, so E4A code can compare the state against
		// them.
		return STATE_ERROR;
	}

	public int STATE_IDLE() {
		return STATE_IDLE;
	}

	public int STATE_PREPARING() {
		return STATE_PREPARING;
	}

	public int STATE_PREPARING_PLAYING() {
		return STATE_PREPARING_PLAYING;
	}

	public int STATE_PLAYING() {
		return STATE_PLAYING;
	}

	public int STATE_PAUSE() {
		return STATE_PAUSE;
	}

	public int STATE_AUTO_COMPLETE() {
		return STATE_AUTO_COMPLETE;
	}

	public int STATE_NORMAL() {
		return STATE_NORMAL;
	}

	public int STATE_PREPARING_CHANGE_URL() {
		return STATE_PREPARING_CHANGE_URL;
	}

	public int STATE_PREPARED() {
		return STATE_PREPARED;
	}
}
