/*
 * Declares the contract of a visible runtime component for video playback: the events it raises to
 * the app, and the functions and properties the app can call. @UsesPermissions names three Android
 * permissions: internet, writing external storage and reading network state. Every event method
 * returns void, so events whose arguments include a BooleanReferenceParameter or
 * IntegerReferenceParameter use that writable argument as the only way a handler can send a value
 * back to the raiser. Members are grouped by name prefix (playback events, parser events, control,
 * setters, container views, IJK options), and the interface ends with a block of int constant
 * properties.
 */
package com.e4a.runtime.components.impl.android.u968fu7f18_u591au6838u64adu653eu5668u7c7bu5e93;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.SimpleProperty;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.collections.u54c8u5e0cu8868;
import com.e4a.runtime.collections.u96c6u5408;
import com.e4a.runtime.components.VisibleComponent;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.parameters.IntegerReferenceParameter;

/**
 * Because this is an interface extending VisibleComponent, any implementing class must meet both
 * this contract and VisibleComponent's.
 */
@SimpleComponent @SimpleObject
@UsesPermissions(
permissionNames = "android.permission.INTERNET,android.permission.WRITE_EXTERNAL_STORAGE,android.permission.ACCESS_NETWORK_STATE"
)
public interface u968fu7f18_u591au6838u64adu653eu5668 extends VisibleComponent
{
	// 事件抽象函数
	@SimpleEvent
	public void 视频_准备切集(String URL_, int dangqianjiebiaoshi_, BooleanReferenceParameter quxiaoqiehuan_);
	/**
	 * Unlike the episode-switch event just above, this event and the next two take no reference
	 * parameter, so a handler can only observe them and cannot change their outcome.
	 */
	@SimpleEvent
	public void 视频_准备播放(String URL_, int dangqianjiebiaoshi);
	@SimpleEvent
	public void 视频_播放完毕(String URL_, int dangqianjiebiaoshi);
	@SimpleEvent
	public void 视频_播放出错(String URL_, int dangqianjiebiaoshi);
	@SimpleEvent
	public void 播放器_警告();
	/**
	 * quxiao is writable, so the handler can pass a flag back to the code that raised the
	 * back-button event.
	 */
	@SimpleEvent
	public void 视频_返回按钮被点击(BooleanReferenceParameter quxiao);
	@SimpleEvent
	public void 视频_媒体缓冲进度(int huanchongjindu, int dangqianweizhi);
	/**
	 * This is the only event that hands back an int instead of a boolean: the handler writes into
	 * fangxiang_, and huojiefangxiang is passed in read-only.
	 */
	@SimpleEvent
	public void 视频_请求方向(IntegerReferenceParameter fangxiang_, int huojiefangxiang);
	@SimpleEvent
	public void 视频_播放被暂停(int dangqianweizhi);
	@SimpleEvent
	public void 视频_选集被单击(String jiBieMingcheng);
	@SimpleEvent
	public void 视频_媒体声音状态(boolean shifouhaoyin);
	/**
	 * The two float arguments are coordinates and the int is a distance. Only the
	 * BooleanReferenceParameter can carry a result back.
	 */
	@SimpleEvent
	public void 视频_播放器手势完毕(BooleanReferenceParameter quxiao, float Xzuobiao, float Yzuobiao, int shuipingjuli);
	@SimpleEvent
	public void 视频_播放器被划动(BooleanReferenceParameter quxiao, float hengxiangjuli, float zongxiangjuli, int jueduizuobiao);
	@SimpleEvent
	public void 视频_播放器被长按();
	/**
	 * Double click and single click each take a writable flag named quxiaodanji. The only result a
	 * handler can give is that one boolean.
	 */
	@SimpleEvent
	public void 视频_播放器被双击(BooleanReferenceParameter quxiaodanji);
	@SimpleEvent
	public void 视频_播放器被单击(BooleanReferenceParameter quxiaodanji);
	@SimpleEvent
	public void 视频_播放器被按下(BooleanReferenceParameter quxiao, float Xzuobiao, float Yzuobiao, int shouzhishu);
	@SimpleEvent
	public void 视频_退出全屏();
	@SimpleEvent
	public void 视频_进入全屏();
	@SimpleEvent
	public void 视频_媒体尺寸发生改变(int kuan, int gao);
	@SimpleEvent
	public void 视频_网速回调(int wangsu);
	/**
	 * Positions and total duration are long, while the progress value and its type code are int,
	 * so handlers need not narrow the long values.
	 */
	@SimpleEvent
	public void 视频_进度发生改变(int jindu, long dangqianweizhi, long zongshichang, int jinduleixing);

	/**
	 * The error text reaches the app only as a String; no exception object is passed.
	 */
	@SimpleEvent
	public void 异常_捕获到程序错误(final String E_);

	/**
	 * The parser events run from start through progress, title, resources and redirects to finish.
	 * Only the final one carries the page, title, video URL and type together.
	 */
	@SimpleEvent
	public void 解析_页面解析完毕(final String 网页地址, final String 视频标题, final String 视频网址, final String 视频类型);
	
	@SimpleEvent
	public void 解析_页面标题改变(final String 新的标题);
	
	@SimpleEvent
	public void 解析_页面开始加载();
	
	@SimpleEvent
	public void 解析_页面加载进度(final int 进度);
	
	@SimpleEvent
	public void 解析_页面加载失败();
	
	@SimpleEvent
	public void 解析_页面加载资源(final String url);
	
	@SimpleEvent
	public void 解析_页面即将跳转(final String URL);

	// 函数抽象函数
	@SimpleFunction
	public void 获取当前窗口焦点();

	@SimpleFunction
	public void 取_播放器尺寸();

	@SimpleFunction
	public boolean 取_是否全屏();

	/**
	 * The method name is passed as a String and the arguments as a u96c6u5408 collection. The
	 * result is a plain Object, so callers must cast it.
	 */
	@SimpleFunction
	public java.lang.Object java反射_调用对象方法(java.lang.Object duixiang, java.lang.String fangfa, u96c6u5408 doushu);

	@SimpleFunction
	public java.lang.String java反射_取对象返回(java.lang.Object duixiang);

	@SimpleFunction
	public String 取_当前焦点控件();

	@SimpleFunction
	public String 取_当前视频名称();

	@SimpleFunction
	public String 取_当前视频地址();

	@SimpleFunction
	public int 取_当前视频标识();

	@SimpleFunction
	public int 取_当前内核();

	@SimpleFunction
	public long 取_总时长();

	@SimpleFunction
	public long 取_当前时间();

	@SimpleFunction
	public int 取_播放状态();

	@SimpleFunction
	public String 取_代理地址(String url);

	/**
	 * setOption2 and setOption1 have the same first two parameters and differ only in the value
	 * type (String here, long in the next). They are separate names, not an overload.
	 */
	@SimpleFunction
	public Object setOption2(int fenlei, String shuxing, String shu);

	@SimpleFunction
	public Object setOption1(int fenlei, String shuxing, long shu);

	@SimpleFunction
	public void 优化_IJK清除配置();

	@SimpleFunction
	public void 优化_IJK处理无声();

	/**
	 * Accepts a whole configuration as a u96c6u5408 collection, as an alternative to setting one
	 * option at a time through setOption1 or setOption2.
	 */
	@SimpleFunction
	public void 优化_IJK置配置(u96c6u5408 peizhi);

	@SimpleFunction
	public void 优化_IJK解码方式(int fangshi);

	@SimpleFunction
	public void 异常_开启全局异常捕获();

	@SimpleFunction
	public void 异常_关闭全局异常捕获();

	@SimpleFunction
	public void 控制_全屏();

	@SimpleFunction
	public void 控制_退出全屏();

	@SimpleFunction
	public void 控制_播放();

	/**
	 * Returns a boolean, unlike the other control functions, so the caller can see whether the
	 * reset went through.
	 */
	@SimpleFunction
	public boolean 控制_重置播放();

	@SimpleFunction
	public void 控制_继续();

	@SimpleFunction
	public void 控制_暂停();

	@SimpleFunction
	public void 控制_停止();

	@SimpleFunction
	public void 播放器_优化内存();

	/**
	 * The key-released and key-pressed functions take a key code and a repeat count. 设置_按下某键
	 * further down takes only a key code and returns a boolean.
	 */
	@SimpleFunction
	public void 播放器_某键被放开(int 键码, int 重复次数);

	@SimpleFunction
	public void 播放器_某键被按下(int 键码, int 重复次数);

	@SimpleFunction
	public boolean 播放器_重绘();

	@SimpleFunction
	public void 视频_触发绘制完毕(int kuan, int gao);

	@SimpleFunction
	public void 置_缓存进度可视(boolean shifou);

	@SimpleFunction
	public void 置_进度圈可视(boolean shifou);

	@SimpleFunction
	public void 置_选集按钮可视(boolean shifou);

	@SimpleFunction
	public void 置_选集按钮标题(String name);

	@SimpleFunction
	public void 置_全屏按钮可视(boolean shifou);

	@SimpleFunction
	public void 置_控件可视(boolean shifou);

	@SimpleFunction
	public void 置_网速显示(boolean shifou);

	@SimpleFunction
	public void 置_网速显示TV();

	@SimpleFunction
	public void 置_网速隐藏TV();

	@SimpleFunction
	public void 置_音频模式(boolean shifou);

	/**
	 * An int position can be at most 2147483647, so the long variant 置_播放时间2 exists for larger
	 * values. Both return a boolean result.
	 */
	@SimpleFunction
	public boolean 置_播放时间(int weizhi);

	@SimpleFunction
	public boolean 置_播放时间2(long weizhi);

	@SimpleFunction
	public void 置_全屏竖屏(boolean shifou);

	@SimpleFunction
	public void 置_画面角度(int jiaodu);

	@SimpleFunction
	public void 置_画面裁剪(int leixing);

	/**
	 * The speed is a float, so fractional rates such as 1.5 can be expressed.
	 */
	@SimpleFunction
	public void 置_播放倍数(float beishu);

	/**
	 * The aspect ratio is passed as two ints, width then height, for example 16 and 9.
	 */
	@SimpleFunction
	public void 置_画面比例(int kuan, int gao);

	@SimpleFunction
	public void 解析_执行js(String 代码);

	@SimpleFunction
	public void 解析_置解析地址(String 地址);

	@SimpleFunction
	public void 解析_置UA(String UA);

	@SimpleFunction
	public void 解析_释放所有配置();

	@SimpleFunction
	public void 解析_添加捕获类型(String ext);

	@SimpleFunction
	public void 解析_清空捕获类型();

	@SimpleFunction
	public void 解析_添加跳转拦截规则(String rule);

	@SimpleFunction
	public void 解析_添加资源拦截规则(String rule);

	@SimpleFunction
	public String 解析_URL编码(String URL);

	@SimpleFunction
	public String 解析_URL解码(String URL);

	@SimpleFunction
	public void 设置_视频(String 地址, String 视频标题, int 起播时间);

	/**
	 * Same as 设置_视频 plus one extra boolean argument.
	 */
	@SimpleFunction
	public void 设置_视频2(String 地址, String 视频标题, int 起播时间, boolean 录屏专用);

	@SimpleFunction
	public void 设置_视频列表(String[] 地址, String[] 名称, String[] 分辨率);

	/**
	 * Takes the title once, the address and source arrays, a start time, and an int naming the
	 * default line.
	 */
	@SimpleFunction
	public void 设置_多源视频(String 视频标题, String[] 地址数组, String[] 源数组, int 起播时间, int 默认播放线路);

	@SimpleFunction
	public void 设置_播放器内核(int neihe);

	@SimpleFunction
	public void 设置_封面URL(String url);

	@SimpleFunction
	public void 设置_封面资源ID(int id);

	@SimpleFunction
	public void 设置_自动完成退出全屏(boolean shifou);

	@SimpleFunction
	public void 设置_日志打印(boolean shifou);

	@SimpleFunction
	public boolean 设置_按下某键(int 键码);

	@SimpleFunction
	public void 设置_后台播放(boolean shifou);

	@SimpleFunction
	public void 设置_播放器圆角(int shangzuo, int shangyou, int xiayou, int xiazuo);

	/**
	 * Headers are given as two separate String arrays of names and values. 设置_协议2 takes a hash
	 * table instead, and 设置_清除协议 removes what was set.
	 */
	@SimpleFunction
	public boolean 设置_协议(String[] names, String[] values);

	@SimpleFunction
	public void 容器_修改控件尺寸(Object view, int x, int y);

	@SimpleFunction
	public void 容器_清空控件();

	@SimpleFunction
	public void 容器_添加控件1(Object view);

	/**
	 * The numbered suffixes stand in for overloads: variants 2 and 4 take a position, variant 3
	 * adds width and height, and variant 1 takes the view alone.
	 */
	@SimpleFunction
	public void 容器_添加控件2(Object view, int x, int y);

	@SimpleFunction
	public void 容器_移动控件(Object view, int x, int y, int width, int height);

	@SimpleFunction
	public void 容器_移除控件(Object view);

	/**
	 * Registers a view under a String name, and is the only container member that attaches a name
	 * to a view.
	 */
	@SimpleFunction
	public void 控件_登记(Object view, String name);

	@SimpleFunction
	public void 容器_添加控件3(Object view, int x, int y, int width, int height);

	@SimpleFunction
	public void 容器_移动控件1(Object view, int x, int y);

	@SimpleFunction
	public void 设置_协议2(u54c8u5e0cu8868 dizhi);

	@SimpleFunction
	public void 容器_添加控件4(Object view, int x, int y);

	@SimpleFunction
	public void 容器_是否显示(boolean shifou);

	@SimpleFunction
	public void 设置_清除协议();

	/**
	 * Declared as a getter with no setter, so in this interface the two UA properties are
	 * read-only. 解析_置UA is the separate way to set a UA.
	 */
	@SimpleProperty
	public String 解析_安卓UA();

	@SimpleProperty
	public String 解析_PCUA();

	@SimpleFunction
	public void TV_挂载键位(int 键码);

	// 常量属性抽象函数
	@SimpleProperty
	public int IJK_LOG_UNKNOWN();

	/**
	 * Each constant property is an int getter with no body here, so the numbers come from the
	 * implementing class. Code should read them through these properties and not copy literal
	 * values.
	 */
	@SimpleProperty
	public int IJK_LOG_DEFAULT();

	@SimpleProperty
	public int IJK_LOG_VERBOSE();

	@SimpleProperty
	public int IJK_LOG_DEBUG();

	@SimpleProperty
	public int IJK_LOG_INFO();

	@SimpleProperty
	public int IJK_LOG_WARN();

	@SimpleProperty
	public int IJK_LOG_ERROR();

	@SimpleProperty
	public int IJK_LOG_FATAL();

	@SimpleProperty
	public int IJK_LOG_SILENT();

	@SimpleProperty
	public int OPT_CATEGORY_FORMAT();

	@SimpleProperty
	public int OPT_CATEGORY_CODEC();

	@SimpleProperty
	public int OPT_CATEGORY_SWS();

	@SimpleProperty
	public int OPT_CATEGORY_PLAYER();

	@SimpleProperty
	public int FFP_PROPV_DECODER_AVCODEC();

	@SimpleProperty
	public int FFP_PROPV_DECODER_VIDEOTOOLBOX();

	@SimpleProperty
	public int FFP_PROPV_DECODER_MEDIACODEC();

	@SimpleProperty
	public int FFP_PROPV_DECODER_UNKNOWN();

	/**
	 * Names with FLOAT in them describe float-valued properties, but the getter itself still
	 * returns an int.
	 */
	@SimpleProperty
	public int FFP_PROP_FLOAT_DROP_FRAME_RATE();

	@SimpleProperty
	public int FFP_PROP_FLOAT_PLAYBACK_RATE();

	@SimpleProperty
	public int SDL_FCC_YV12();

	@SimpleProperty
	public int SDL_FCC_RV16();

	@SimpleProperty
	public int SDL_FCC_RV32();

	@SimpleProperty
	public int FFP_PROP_INT64_SELECTED_VIDEO_STREAM();

	@SimpleProperty
	public int FFP_PROP_INT64_SELECTED_AUDIO_STREAM();

	@SimpleProperty
	public int FFP_PROP_INT64_SELECTED_TIMEDTEXT_STREAM();

	@SimpleProperty
	public int FFP_PROP_INT64_VIDEO_DECODER();

	@SimpleProperty
	public int FFP_PROP_INT64_AUDIO_DECODER();

	@SimpleProperty
	public int FFP_PROP_INT64_BIT_RATE();

	@SimpleProperty
	public int FFP_PROP_INT64_TCP_SPEED();

	@SimpleProperty
	public int PROP_FLOAT_VIDEO_DECODE_FRAMES_PER_SECOND();

	@SimpleProperty
	public int PROP_FLOAT_VIDEO_OUTPUT_FRAMES_PER_SECOND();

	@SimpleProperty
	public int FFP_PROP_INT64_AUDIO_CACHED_DURATION();

	@SimpleProperty
	public int FFP_PROP_INT64_VIDEO_CACHED_DURATION();

	@SimpleProperty
	public int FFP_PROP_INT64_AUDIO_CACHED_BYTES();

	@SimpleProperty
	public int FFP_PROP_INT64_VIDEO_CACHED_BYTES();

	@SimpleProperty
	public int FFP_PROP_INT64_AUDIO_CACHED_PACKETS();

	@SimpleProperty
	public int FFP_PROP_INT64_VIDEO_CACHED_PACKETS();

	@SimpleProperty
	public int FFP_PROP_INT64_ASYNC_STATISTIC_BUF_BACKWARDS();

	@SimpleProperty
	public int FFP_PROP_INT64_ASYNC_STATISTIC_BUF_FORWARDS();

	@SimpleProperty
	public int FFP_PROP_INT64_ASYNC_STATISTIC_BUF_CAPACITY();

	@SimpleProperty
	public int FFP_PROP_INT64_TRAFFIC_STATISTIC_BYTE_COUNT();

	@SimpleProperty
	public int FFP_PROP_INT64_CACHE_STATISTIC_PHYSICAL_POS();

	@SimpleProperty
	public int FFP_PROP_INT64_CACHE_STATISTIC_FILE_FORWARDS();

	@SimpleProperty
	public int FFP_PROP_INT64_CACHE_STATISTIC_FILE_POS();

	@SimpleProperty
	public int FFP_PROP_INT64_CACHE_STATISTIC_COUNT_BYTES();

	@SimpleProperty
	public int FFP_PROP_INT64_LOGICAL_FILE_SIZE();

	@SimpleProperty
	public int FFP_PROP_INT64_LATEST_SEEK_LOAD_DURATION();

	/**
	 * The STATE_ constants are exposed the same way. The interface fixes neither their values nor
	 * any order among them.
	 */
	@SimpleProperty
	public int STATE_ERROR();

	@SimpleProperty
	public int STATE_IDLE();

	@SimpleProperty
	public int STATE_PREPARING();

	@SimpleProperty
	public int STATE_PREPARING_PLAYING();

	@SimpleProperty
	public int STATE_PLAYING();

	@SimpleProperty
	public int STATE_PAUSE();

	@SimpleProperty
	public int STATE_AUTO_COMPLETE();

	@SimpleProperty
	public int STATE_NORMAL();

	@SimpleProperty
	public int STATE_PREPARING_CHANGE_URL();

	@SimpleProperty
	public int STATE_PREPARED();

}
