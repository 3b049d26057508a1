package com.fenvoza.app;

import android.view.KeyEvent;

import com.e4a.runtime.Objects;
import com.e4a.runtime.annotations.SimpleDataElement;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93.JSONu64cdu4f5c;
import com.e4a.runtime.components.impl.android.JSONu64cdu4f5cu7c7bu5e93.JSONu64cdu4f5cImpl;
import com.e4a.runtime.components.impl.android.ViewComponent;
import com.e4a.runtime.components.impl.android.n12.u65f6u949f;
import com.e4a.runtime.components.impl.android.n12.u65f6u949fImpl;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7e;
import com.e4a.runtime.components.impl.android.n3.u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846;
import com.e4a.runtime.components.impl.android.n4.u56feu7247u6846Impl;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0b;
import com.e4a.runtime.components.impl.android.n42.u591au7ebfu7a0bImpl;
import com.e4a.runtime.components.impl.android.n88.u6ed1u52a8u9875u9762u6846;
import com.e4a.runtime.components.impl.android.n88.u6ed1u52a8u9875u9762u6846Impl;
import com.e4a.runtime.components.impl.android.n93.u56feu7247u4e0bu8f7du5668;
import com.e4a.runtime.components.impl.android.n93.u56feu7247u4e0bu8f7du5668Impl;
import com.e4a.runtime.components.impl.android.u5982u610fu53d6u624bu673au552fu4e00u8bc6u522bu7801u7c7bu5e93.u5982u610fu53d6u624bu673au552fu4e00u8bc6u522bu7801;
import com.e4a.runtime.components.impl.android.u5982u610fu53d6u624bu673au552fu4e00u8bc6u522bu7801u7c7bu5e93.u5982u610fu53d6u624bu673au552fu4e00u8bc6u522bu7801Impl;
import com.e4a.runtime.components.impl.android.u6edau52a8u6807u7b7eu7c7bu5e93.u6edau52a8u6807u7b7e;
import com.e4a.runtime.components.impl.android.u6edau52a8u6807u7b7eu7c7bu5e93.u6edau52a8u6807u7b7eImpl;
import com.e4a.runtime.components.impl.android.u7a97u53e3Impl;
import com.e4a.runtime.components.impl.android.u9762u677fImpl;
import com.e4a.runtime.components.impl.android.u9ad8u7ea7u5bf9u8bddu6846u7c7bu5e93.u9ad8u7ea7u5bf9u8bddu6846;
import com.e4a.runtime.components.impl.android.u9ad8u7ea7u5bf9u8bddu6846u7c7bu5e93.u9ad8u7ea7u5bf9u8bddu6846Impl;
import com.e4a.runtime.components.u7a97u53e3;
import com.e4a.runtime.components.u9762u677f;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.helpers.ConvHelpers;
import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.e4a.runtime.u52a0u5bc6u64cdu4f5c;
import com.e4a.runtime.u5bf9u8bddu6846u7c7b;
import com.e4a.runtime.u5e94u7528u64cdu4f5c;
import com.e4a.runtime.u5e94u7528u76f8u5173u7c7b;
import com.e4a.runtime.u6570u7ec4u64cdu4f5c;
import com.e4a.runtime.u6587u672cu64cdu4f5c;
import com.e4a.runtime.u65f6u95f4u64cdu4f5c;
import com.e4a.runtime.u7b97u672fu8fd0u7b97;
import com.e4a.runtime.u7cfbu7edfu76f8u5173u7c7b;
import com.e4a.runtime.u7f51u7edcu64cdu4f5c;
import com.e4a.runtime.u8bfbu5199u8bbeu7f6eu7c7b;
import com.e4a.runtime.u8f6cu6362u64cdu4f5c;
import com.e4a.runtime.variants.ArrayVariant;
import com.e4a.runtime.variants.ByteVariant;
import com.e4a.runtime.variants.DoubleVariant;
import com.e4a.runtime.variants.IntegerVariant;
import com.e4a.runtime.variants.LongVariant;
import com.e4a.runtime.variants.ShortVariant;
import com.e4a.runtime.variants.StringVariant;

@SimpleObject
public class u7a97u53e3_u9996u9875	extends u7a97u53e3Impl {
	@SimpleDataElement
	public static u7a97u53e3	窗口_首页;
	@SimpleDataElement
	public u56feu7247u6846	图片框_选择;
	@SimpleDataElement
	public u6807u7b7e	标签_时间;
	@SimpleDataElement
	public u6807u7b7e	标签_天气;
	@SimpleDataElement
	public u9762u677f	面板_推荐;
	@SimpleDataElement
	public u9762u677f	面板_影视;
	@SimpleDataElement
	public u9762u677f	面板_我的;
	@SimpleDataElement
	public u56feu7247u6846	图片框_搜索;
	@SimpleDataElement
	public u56feu7247u6846	图片框_直播;
	@SimpleDataElement
	public u56feu7247u6846	图片框_设置;
	@SimpleDataElement
	public u56feu7247u6846	图片框_推荐1;
	@SimpleDataElement
	public u56feu7247u6846	图片框_推荐2;
	@SimpleDataElement
	public u56feu7247u6846	图片框_推荐3;
	@SimpleDataElement
	public u56feu7247u6846	图片框_推荐4;
	@SimpleDataElement
	public u56feu7247u6846	图片框_推荐5;
	@SimpleDataElement
	public u56feu7247u6846	图片框_推荐6;
	@SimpleDataElement
	public u56feu7247u6846	图片框_logo;
	@SimpleDataElement
	public u56feu7247u6846	图片框_wifi;
	@SimpleDataElement
	public u56feu7247u6846	图片框_电影;
	@SimpleDataElement
	public u56feu7247u6846	图片框_电视;
	@SimpleDataElement
	public u56feu7247u6846	图片框_综艺;
	@SimpleDataElement
	public u56feu7247u6846	图片框_动漫;
	@SimpleDataElement
	public u56feu7247u6846	图片框_历史;
	@SimpleDataElement
	public u56feu7247u6846	图片框_收藏;
	@SimpleDataElement
	public u56feu7247u4e0bu8f7du5668	图片下载器_推荐1;
	@SimpleDataElement
	public u56feu7247u4e0bu8f7du5668	图片下载器_推荐2;
	@SimpleDataElement
	public u56feu7247u4e0bu8f7du5668	图片下载器_推荐3;
	@SimpleDataElement
	public u56feu7247u4e0bu8f7du5668	图片下载器_推荐4;
	@SimpleDataElement
	public u56feu7247u4e0bu8f7du5668	图片下载器_推荐5;
	@SimpleDataElement
	public u56feu7247u4e0bu8f7du5668	图片下载器_推荐6;
	@SimpleDataElement
	public u56feu7247u4e0bu8f7du5668	图片下载器_logo;
	@SimpleDataElement
	public u65f6u949f	时钟_时间;
	@SimpleDataElement
	public u591au7ebfu7a0b	多线程2;
	@SimpleDataElement
	public u591au7ebfu7a0b	多线程3;
	@SimpleDataElement
	public u6ed1u52a8u9875u9762u6846	滑动页面框1;
	@SimpleDataElement
	public u6807u7b7e	标签_推荐;
	@SimpleDataElement
	public u6807u7b7e	标签_影视;
	@SimpleDataElement
	public u6807u7b7e	标签_我的;
	@SimpleDataElement
	public u56feu7247u6846	图片框_选择框;
	@SimpleDataElement
	public u591au7ebfu7a0b	多线程_资料刷新;
	@SimpleDataElement
	public u5982u610fu53d6u624bu673au552fu4e00u8bc6u522bu7801	如意取手机唯一识别码1;
	@SimpleDataElement
	public u6807u7b7e	标签_登录图片帐号;
	@SimpleDataElement
	public u6807u7b7e	标签_登录图片到期;
	@SimpleDataElement
	public u9ad8u7ea7u5bf9u8bddu6846	高级对话框1;
	@SimpleDataElement
	public JSONu64cdu4f5c	JSON操作1;
	@SimpleDataElement
	public u6807u7b7e	标签_轮播数;
	@SimpleDataElement
	public u65f6u949f	时钟_轮播;
	@SimpleDataElement
	public u56feu7247u6846	图片框_影视选择框;
	@SimpleDataElement
	public u56feu7247u6846	图片框_我的选择框;
	@SimpleDataElement
	public u9762u677f	面板_公告;
	@SimpleDataElement
	public u6807u7b7e	标签_公告;
	@SimpleDataElement
	public u6807u7b7e	标签_公告关闭;
	@SimpleDataElement
	public long	启动时间;
	@SimpleDataElement
	public u65f6u949f	时钟_资料刷新;
	@SimpleDataElement
	public int	重试次数	= 10;
	@SimpleDataElement
	public u6edau52a8u6807u7b7e	滚动标签1;
	@SimpleDataElement
	public u65f6u949f	时钟_高级对话框公告;
	@SimpleDataElement
	public u6807u7b7e	标签_当前版本;
	@SimpleDataElement
	public int	公告关闭时间;
	@SimpleDataElement
	public u56feu7247u6846	图片框_登录;

	/**
	 * Index into `广告图片7` and `广告链接7` for the image currently shown in the first tile; it starts at
	 * 0, which matches the "1/N" label set at creation.
	 */
	@SimpleDataElement
	public int	轮播计次;

	/**
	 * Runs property initialisation before `$define`, which then sets the explicit values and
	 * builds the child components.
	 */
	public u7a97u53e3_u9996u9875() {
		Objects.initializeProperties(this);
		$define();
	}

	/**
	 * Creates each component in four steps: construct its Impl with the window as parent,
	 * initialise its properties, store it in the field through its interface type, and set
	 * placeholder properties. Next it registers the events and calls `创建完毕` on each component; the
	 * real layout happens later in `窗口_首页$创建完毕`.
	 */
	public void $define() {
		// The static field is set before any child is built, because every child constructor below
		// receives `窗口_首页` as its parent.
		窗口_首页	= (u7a97u53e3) this;
		窗口_首页.标题("E4A");
		窗口_首页.背景颜色(0xFFFFFFFF);
		窗口_首页.布局(IntegerVariant.getIntegerVariant(4));
		窗口_首页.显示方式(1);
		窗口_首页.背景图片("background_image.png");
		窗口_首页.可否滚动(false);
		// Placeholder geometry for all visible components follows a 32x32 grid with 40-pixel
		// steps; none of these positions survive the creation handler.
		u56feu7247u6846Impl	图片框_选择Impl	= new u56feu7247u6846Impl(窗口_首页);
		Objects.initializeProperties(图片框_选择Impl);
		图片框_选择	= (u56feu7247u6846) 图片框_选择Impl;
		图片框_选择.左边(128);
		图片框_选择.顶边(88);
		图片框_选择.宽度(32);
		图片框_选择.高度(32);
		图片框_选择.背景颜色(0xFF0088FF);
		图片框_选择.显示方式(1);
		图片框_选择.图像("select_main.png");
		// The tab selector stays hidden until one of the three tab labels gains focus or is
		// clicked.
		图片框_选择.可视(false);
		u9762u677fImpl	面板_推荐Impl	= new u9762u677fImpl(窗口_首页);
		Objects.initializeProperties(面板_推荐Impl);
		面板_推荐	= (u9762u677f) 面板_推荐Impl;
		面板_推荐.布局(IntegerVariant.getIntegerVariant(4));
		面板_推荐.左边(8);
		面板_推荐.顶边(8);
		面板_推荐.宽度(32);
		面板_推荐.高度(32);
		面板_推荐.背景颜色(0xFF0088FF);
		面板_推荐.可视(true);
		u9762u677fImpl	面板_影视Impl	= new u9762u677fImpl(窗口_首页);
		Objects.initializeProperties(面板_影视Impl);
		面板_影视	= (u9762u677f) 面板_影视Impl;
		面板_影视.布局(IntegerVariant.getIntegerVariant(4));
		面板_影视.左边(48);
		面板_影视.顶边(8);
		面板_影视.宽度(32);
		面板_影视.高度(32);
		面板_影视.背景颜色(0xFF0088FF);
		面板_影视.可视(true);
		u9762u677fImpl	面板_我的Impl	= new u9762u677fImpl(窗口_首页);
		Objects.initializeProperties(面板_我的Impl);
		面板_我的	= (u9762u677f) 面板_我的Impl;
		面板_我的.布局(IntegerVariant.getIntegerVariant(4));
		面板_我的.左边(88);
		面板_我的.顶边(8);
		面板_我的.宽度(32);
		面板_我的.高度(32);
		面板_我的.背景颜色(0xFF0088FF);
		面板_我的.可视(true);
		u56feu7247u6846Impl	图片框_搜索Impl	= new u56feu7247u6846Impl(窗口_首页);
		Objects.initializeProperties(图片框_搜索Impl);
		图片框_搜索	= (u56feu7247u6846) 图片框_搜索Impl;
		图片框_搜索.左边(248);
		图片框_搜索.顶边(8);
		图片框_搜索.宽度(32);
		图片框_搜索.高度(32);
		图片框_搜索.背景颜色(0xFF0088FF);
		图片框_搜索.显示方式(1);
		图片框_搜索.可视(true);
		u56feu7247u6846Impl	图片框_设置Impl	= new u56feu7247u6846Impl(窗口_首页);
		Objects.initializeProperties(图片框_设置Impl);
		图片框_设置	= (u56feu7247u6846) 图片框_设置Impl;
		图片框_设置.左边(288);
		图片框_设置.顶边(8);
		图片框_设置.宽度(32);
		图片框_设置.高度(32);
		图片框_设置.背景颜色(0xFF0088FF);
		图片框_设置.显示方式(1);
		图片框_设置.可视(true);
		u56feu7247u6846Impl	图片框_推荐1Impl	= new u56feu7247u6846Impl(窗口_首页);
		Objects.initializeProperties(图片框_推荐1Impl);
		图片框_推荐1	= (u56feu7247u6846) 图片框_推荐1Impl;
		图片框_推荐1.左边(328);
		图片框_推荐1.顶边(8);
		图片框_推荐1.宽度(32);
		图片框_推荐1.高度(32);
		图片框_推荐1.背景颜色(0xFF0088FF);
		图片框_推荐1.显示方式(1);
		图片框_推荐1.可视(true);
		u56feu7247u6846Impl	图片框_推荐2Impl	= new u56feu7247u6846Impl(窗口_首页);
		Objects.initializeProperties(图片框_推荐2Impl);
		图片框_推荐2	= (u56feu7247u6846) 图片框_推荐2Impl;
		图片框_推荐2.左边(368);
		图片框_推荐2.顶边(8);
		图片框_推荐2.宽度(32);
		图片框_推荐2.高度(32);
		图片框_推荐2.背景颜色(0xFF0088FF);
		图片框_推荐2.显示方式(1);
		图片框_推荐2.可视(true);
		u56feu7247u6846Impl	图片框_推荐3Impl	= new u56feu7247u6846Impl(窗口_首页);
		Objects.initializeProperties(图片框_推荐3Impl);
		图片框_推荐3	= (u56feu7247u6846) 图片框_推荐3Impl;
		图片框_推荐3.左边(408);
		图片框_推荐3.顶边(8);
		图片框_推荐3.宽度(32);
		图片框_推荐3.高度(32);
		图片框_推荐3.背景颜色(0xFF0088FF);
		图片框_推荐3.显示方式(1);
		图片框_推荐3.可视(true);
		u56feu7247u6846Impl	图片框_推荐4Impl	= new u56feu7247u6846Impl(窗口_首页);
		Objects.initializeProperties(图片框_推荐4Impl);
		图片框_推荐4	= (u56feu7247u6846) 图片框_推荐4Impl;
		图片框_推荐4.左边(448);
		图片框_推荐4.顶边(8);
		图片框_推荐4.宽度(32);
		图片框_推荐4.高度(32);
		图片框_推荐4.背景颜色(0xFF0088FF);
		图片框_推荐4.显示方式(1);
		图片框_推荐4.可视(true);
		u56feu7247u6846Impl	图片框_推荐5Impl	= new u56feu7247u6846Impl(窗口_首页);
		Objects.initializeProperties(图片框_推荐5Impl);
		图片框_推荐5	= (u56feu7247u6846) 图片框_推荐5Impl;
		图片框_推荐5.左边(8);
		图片框_推荐5.顶边(48);
		图片框_推荐5.宽度(32);
		图片框_推荐5.高度(32);
		图片框_推荐5.背景颜色(0xFF0088FF);
		图片框_推荐5.显示方式(1);
		图片框_推荐5.可视(true);
		u56feu7247u6846Impl	图片框_推荐6Impl	= new u56feu7247u6846Impl(窗口_首页);
		Objects.initializeProperties(图片框_推荐6Impl);
		图片框_推荐6	= (u56feu7247u6846) 图片框_推荐6Impl;
		图片框_推荐6.左边(48);
		图片框_推荐6.顶边(48);
		图片框_推荐6.宽度(32);
		图片框_推荐6.高度(32);
		图片框_推荐6.背景颜色(0xFF0088FF);
		图片框_推荐6.显示方式(1);
		图片框_推荐6.可视(true);
		u56feu7247u6846Impl	图片框_logoImpl	= new u56feu7247u6846Impl(窗口_首页);
		Objects.initializeProperties(图片框_logoImpl);
		图片框_logo	= (u56feu7247u6846) 图片框_logoImpl;
		图片框_logo.左边(88);
		图片框_logo.顶边(48);
		图片框_logo.宽度(32);
		图片框_logo.高度(32);
		图片框_logo.背景颜色(0xFF0088FF);
		图片框_logo.显示方式(1);
		图片框_logo.可视(true);
		u6807u7b7eImpl	标签_时间Impl	= new u6807u7b7eImpl(窗口_首页);
		Objects.initializeProperties(标签_时间Impl);
		标签_时间	= (u6807u7b7e) 标签_时间Impl;
		标签_时间.左边(128);
		标签_时间.顶边(48);
		标签_时间.宽度(32);
		标签_时间.高度(32);
		标签_时间.标题("标签");
		标签_时间.背景颜色(0xFF0088FF);
		标签_时间.字体颜色(0xFF000000);
		标签_时间.粗体(false);
		标签_时间.斜体(false);
		标签_时间.对齐方式(4);
		标签_时间.字体大小(9);
		标签_时间.透明度(255);
		标签_时间.可视(true);
		u56feu7247u6846Impl	图片框_wifiImpl	= new u56feu7247u6846Impl(窗口_首页);
		Objects.initializeProperties(图片框_wifiImpl);
		图片框_wifi	= (u56feu7247u6846) 图片框_wifiImpl;
		图片框_wifi.左边(168);
		图片框_wifi.顶边(48);
		图片框_wifi.宽度(32);
		图片框_wifi.高度(32);
		图片框_wifi.背景颜色(0xFF0088FF);
		图片框_wifi.显示方式(1);
		图片框_wifi.可视(true);
		u6807u7b7eImpl	标签_天气Impl	= new u6807u7b7eImpl(窗口_首页);
		Objects.initializeProperties(标签_天气Impl);
		标签_天气	= (u6807u7b7e) 标签_天气Impl;
		标签_天气.左边(208);
		标签_天气.顶边(48);
		标签_天气.宽度(32);
		标签_天气.高度(32);
		标签_天气.标题("标签");
		标签_天气.背景颜色(0xFF0088FF);
		标签_天气.字体颜色(0xFF000000);
		标签_天气.粗体(false);
		标签_天气.斜体(false);
		标签_天气.对齐方式(4);
		标签_天气.字体大小(9);
		标签_天气.透明度(255);
		标签_天气.可视(true);
		u6edau52a8u6807u7b7eImpl	滚动标签1Impl	= new u6edau52a8u6807u7b7eImpl(窗口_首页);
		Objects.initializeProperties(滚动标签1Impl);
		滚动标签1	= (u6edau52a8u6807u7b7e) 滚动标签1Impl;
		滚动标签1.左边(248);
		滚动标签1.顶边(48);
		滚动标签1.宽度(32);
		滚动标签1.高度(32);
		滚动标签1.可视(true);
		u56feu7247u6846Impl	图片框_电影Impl	= new u56feu7247u6846Impl(窗口_首页);
		Objects.initializeProperties(图片框_电影Impl);
		图片框_电影	= (u56feu7247u6846) 图片框_电影Impl;
		图片框_电影.左边(288);
		图片框_电影.顶边(48);
		图片框_电影.宽度(32);
		图片框_电影.高度(32);
		图片框_电影.背景颜色(0xFF0088FF);
		图片框_电影.显示方式(1);
		图片框_电影.可视(true);
		u56feu7247u6846Impl	图片框_电视Impl	= new u56feu7247u6846Impl(窗口_首页);
		Objects.initializeProperties(图片框_电视Impl);
		图片框_电视	= (u56feu7247u6846) 图片框_电视Impl;
		图片框_电视.左边(328);
		图片框_电视.顶边(48);
		图片框_电视.宽度(32);
		图片框_电视.高度(32);
		图片框_电视.背景颜色(0xFF0088FF);
		图片框_电视.显示方式(1);
		图片框_电视.可视(true);
		u56feu7247u6846Impl	图片框_综艺Impl	= new u56feu7247u6846Impl(窗口_首页);
		Objects.initializeProperties(图片框_综艺Impl);
		图片框_综艺	= (u56feu7247u6846) 图片框_综艺Impl;
		图片框_综艺.左边(368);
		图片框_综艺.顶边(48);
		图片框_综艺.宽度(32);
		图片框_综艺.高度(32);
		图片框_综艺.背景颜色(0xFF0088FF);
		图片框_综艺.显示方式(1);
		图片框_综艺.可视(true);
		u56feu7247u6846Impl	图片框_动漫Impl	= new u56feu7247u6846Impl(窗口_首页);
		Objects.initializeProperties(图片框_动漫Impl);
		图片框_动漫	= (u56feu7247u6846) 图片框_动漫Impl;
		图片框_动漫.左边(408);
		图片框_动漫.顶边(48);
		图片框_动漫.宽度(32);
		图片框_动漫.高度(32);
		图片框_动漫.背景颜色(0xFF0088FF);
		图片框_动漫.显示方式(1);
		图片框_动漫.可视(true);
		u56feu7247u6846Impl	图片框_直播Impl	= new u56feu7247u6846Impl(窗口_首页);
		Objects.initializeProperties(图片框_直播Impl);
		图片框_直播	= (u56feu7247u6846) 图片框_直播Impl;
		图片框_直播.左边(448);
		图片框_直播.顶边(48);
		图片框_直播.宽度(32);
		图片框_直播.高度(32);
		图片框_直播.背景颜色(0xFF0088FF);
		图片框_直播.显示方式(1);
		图片框_直播.可视(true);
		u56feu7247u6846Impl	图片框_登录Impl	= new u56feu7247u6846Impl(窗口_首页);
		Objects.initializeProperties(图片框_登录Impl);
		图片框_登录	= (u56feu7247u6846) 图片框_登录Impl;
		图片框_登录.左边(8);
		图片框_登录.顶边(88);
		图片框_登录.宽度(32);
		图片框_登录.高度(32);
		图片框_登录.背景颜色(0xFF0088FF);
		图片框_登录.显示方式(1);
		图片框_登录.可视(true);
		u56feu7247u6846Impl	图片框_历史Impl	= new u56feu7247u6846Impl(窗口_首页);
		Objects.initializeProperties(图片框_历史Impl);
		图片框_历史	= (u56feu7247u6846) 图片框_历史Impl;
		图片框_历史.左边(48);
		图片框_历史.顶边(88);
		图片框_历史.宽度(32);
		图片框_历史.高度(32);
		图片框_历史.背景颜色(0xFF0088FF);
		图片框_历史.显示方式(1);
		图片框_历史.可视(true);
		u56feu7247u6846Impl	图片框_收藏Impl	= new u56feu7247u6846Impl(窗口_首页);
		Objects.initializeProperties(图片框_收藏Impl);
		图片框_收藏	= (u56feu7247u6846) 图片框_收藏Impl;
		图片框_收藏.左边(88);
		图片框_收藏.顶边(88);
		图片框_收藏.宽度(32);
		图片框_收藏.高度(32);
		图片框_收藏.背景颜色(0xFF0088FF);
		图片框_收藏.显示方式(1);
		图片框_收藏.可视(true);
		// Downloaders get no geometry, since they are only used to load images into picture
		// frames.
		u56feu7247u4e0bu8f7du5668Impl	图片下载器_推荐1Impl	= new u56feu7247u4e0bu8f7du5668Impl(窗口_首页);
		Objects.initializeProperties(图片下载器_推荐1Impl);
		图片下载器_推荐1	= (u56feu7247u4e0bu8f7du5668) 图片下载器_推荐1Impl;
		u56feu7247u4e0bu8f7du5668Impl	图片下载器_推荐2Impl	= new u56feu7247u4e0bu8f7du5668Impl(窗口_首页);
		Objects.initializeProperties(图片下载器_推荐2Impl);
		图片下载器_推荐2	= (u56feu7247u4e0bu8f7du5668) 图片下载器_推荐2Impl;
		u56feu7247u4e0bu8f7du5668Impl	图片下载器_推荐3Impl	= new u56feu7247u4e0bu8f7du5668Impl(窗口_首页);
		Objects.initializeProperties(图片下载器_推荐3Impl);
		图片下载器_推荐3	= (u56feu7247u4e0bu8f7du5668) 图片下载器_推荐3Impl;
		u56feu7247u4e0bu8f7du5668Impl	图片下载器_推荐4Impl	= new u56feu7247u4e0bu8f7du5668Impl(窗口_首页);
		Objects.initializeProperties(图片下载器_推荐4Impl);
		图片下载器_推荐4	= (u56feu7247u4e0bu8f7du5668) 图片下载器_推荐4Impl;
		u56feu7247u4e0bu8f7du5668Impl	图片下载器_推荐5Impl	= new u56feu7247u4e0bu8f7du5668Impl(窗口_首页);
		Objects.initializeProperties(图片下载器_推荐5Impl);
		图片下载器_推荐5	= (u56feu7247u4e0bu8f7du5668) 图片下载器_推荐5Impl;
		u56feu7247u4e0bu8f7du5668Impl	图片下载器_推荐6Impl	= new u56feu7247u4e0bu8f7du5668Impl(窗口_首页);
		Objects.initializeProperties(图片下载器_推荐6Impl);
		图片下载器_推荐6	= (u56feu7247u4e0bu8f7du5668) 图片下载器_推荐6Impl;
		u65f6u949fImpl	时钟_时间Impl	= new u65f6u949fImpl(窗口_首页);
		Objects.initializeProperties(时钟_时间Impl);
		时钟_时间	= (u65f6u949f) 时钟_时间Impl;
		// Clocks are created with period 0, so no tick events fire until a handler gives them a
		// positive period (1000 or 5000 ms in this file).
		时钟_时间.时钟周期(0);
		u591au7ebfu7a0bImpl	多线程2Impl	= new u591au7ebfu7a0bImpl(窗口_首页);
		Objects.initializeProperties(多线程2Impl);
		多线程2	= (u591au7ebfu7a0b) 多线程2Impl;
		u591au7ebfu7a0bImpl	多线程3Impl	= new u591au7ebfu7a0bImpl(窗口_首页);
		Objects.initializeProperties(多线程3Impl);
		多线程3	= (u591au7ebfu7a0b) 多线程3Impl;
		u6ed1u52a8u9875u9762u6846Impl	滑动页面框1Impl	= new u6ed1u52a8u9875u9762u6846Impl(窗口_首页);
		Objects.initializeProperties(滑动页面框1Impl);
		滑动页面框1	= (u6ed1u52a8u9875u9762u6846) 滑动页面框1Impl;
		滑动页面框1.左边(168);
		滑动页面框1.顶边(88);
		滑动页面框1.宽度(32);
		滑动页面框1.高度(32);
		滑动页面框1.可视(true);
		u6807u7b7eImpl	标签_推荐Impl	= new u6807u7b7eImpl(窗口_首页);
		Objects.initializeProperties(标签_推荐Impl);
		标签_推荐	= (u6807u7b7e) 标签_推荐Impl;
		标签_推荐.左边(128);
		标签_推荐.顶边(8);
		标签_推荐.宽度(32);
		标签_推荐.高度(32);
		标签_推荐.标题("标签");
		标签_推荐.背景颜色(0xFF0088FF);
		标签_推荐.字体颜色(0xFF000000);
		标签_推荐.粗体(false);
		标签_推荐.斜体(false);
		标签_推荐.对齐方式(4);
		标签_推荐.字体大小(9);
		标签_推荐.透明度(255);
		标签_推荐.可视(true);
		u6807u7b7eImpl	标签_影视Impl	= new u6807u7b7eImpl(窗口_首页);
		Objects.initializeProperties(标签_影视Impl);
		标签_影视	= (u6807u7b7e) 标签_影视Impl;
		标签_影视.左边(168);
		标签_影视.顶边(8);
		标签_影视.宽度(32);
		标签_影视.高度(32);
		标签_影视.标题("标签");
		标签_影视.背景颜色(0xFF0088FF);
		标签_影视.字体颜色(0xFF000000);
		标签_影视.粗体(false);
		标签_影视.斜体(false);
		标签_影视.对齐方式(4);
		标签_影视.字体大小(9);
		标签_影视.透明度(255);
		标签_影视.可视(true);
		u6807u7b7eImpl	标签_我的Impl	= new u6807u7b7eImpl(窗口_首页);
		Objects.initializeProperties(标签_我的Impl);
		标签_我的	= (u6807u7b7e) 标签_我的Impl;
		标签_我的.左边(208);
		标签_我的.顶边(8);
		标签_我的.宽度(32);
		标签_我的.高度(32);
		标签_我的.标题("标签");
		标签_我的.背景颜色(0xFF0088FF);
		标签_我的.字体颜色(0xFF000000);
		标签_我的.粗体(false);
		标签_我的.斜体(false);
		标签_我的.对齐方式(4);
		标签_我的.字体大小(9);
		标签_我的.透明度(255);
		标签_我的.可视(true);
		u56feu7247u6846Impl	图片框_选择框Impl	= new u56feu7247u6846Impl(窗口_首页);
		Objects.initializeProperties(图片框_选择框Impl);
		图片框_选择框	= (u56feu7247u6846) 图片框_选择框Impl;
		图片框_选择框.左边(208);
		图片框_选择框.顶边(88);
		图片框_选择框.宽度(32);
		图片框_选择框.高度(32);
		// A colour of 0 has zero alpha in ARGB, so this frame shows only its drawable once the
		// creation handler assigns one.
		图片框_选择框.背景颜色(0);
		图片框_选择框.显示方式(1);
		图片框_选择框.可视(false);
		u591au7ebfu7a0bImpl	多线程_资料刷新Impl	= new u591au7ebfu7a0bImpl(窗口_首页);
		Objects.initializeProperties(多线程_资料刷新Impl);
		多线程_资料刷新	= (u591au7ebfu7a0b) 多线程_资料刷新Impl;
		u5982u610fu53d6u624bu673au552fu4e00u8bc6u522bu7801Impl	如意取手机唯一识别码1Impl	= new u5982u610fu53d6u624bu673au552fu4e00u8bc6u522bu7801Impl(窗口_首页);
		Objects.initializeProperties(如意取手机唯一识别码1Impl);
		如意取手机唯一识别码1	= (u5982u610fu53d6u624bu673au552fu4e00u8bc6u522bu7801) 如意取手机唯一识别码1Impl;
		u6807u7b7eImpl	标签_登录图片帐号Impl	= new u6807u7b7eImpl(窗口_首页);
		Objects.initializeProperties(标签_登录图片帐号Impl);
		标签_登录图片帐号	= (u6807u7b7e) 标签_登录图片帐号Impl;
		标签_登录图片帐号.左边(8);
		标签_登录图片帐号.顶边(128);
		标签_登录图片帐号.宽度(32);
		标签_登录图片帐号.高度(32);
		标签_登录图片帐号.标题("标签");
		标签_登录图片帐号.背景颜色(0xFF0088FF);
		标签_登录图片帐号.字体颜色(0xFF000000);
		标签_登录图片帐号.粗体(false);
		标签_登录图片帐号.斜体(false);
		标签_登录图片帐号.对齐方式(4);
		标签_登录图片帐号.字体大小(9);
		标签_登录图片帐号.透明度(255);
		标签_登录图片帐号.可视(true);
		u6807u7b7eImpl	标签_登录图片到期Impl	= new u6807u7b7eImpl(窗口_首页);
		Objects.initializeProperties(标签_登录图片到期Impl);
		标签_登录图片到期	= (u6807u7b7e) 标签_登录图片到期Impl;
		标签_登录图片到期.左边(48);
		标签_登录图片到期.顶边(128);
		标签_登录图片到期.宽度(32);
		标签_登录图片到期.高度(32);
		标签_登录图片到期.标题("标签");
		标签_登录图片到期.背景颜色(0xFF0088FF);
		标签_登录图片到期.字体颜色(0xFF000000);
		标签_登录图片到期.粗体(false);
		标签_登录图片到期.斜体(false);
		标签_登录图片到期.对齐方式(4);
		标签_登录图片到期.字体大小(9);
		标签_登录图片到期.透明度(255);
		标签_登录图片到期.可视(true);
		u9ad8u7ea7u5bf9u8bddu6846Impl	高级对话框1Impl	= new u9ad8u7ea7u5bf9u8bddu6846Impl(窗口_首页);
		Objects.initializeProperties(高级对话框1Impl);
		高级对话框1	= (u9ad8u7ea7u5bf9u8bddu6846) 高级对话框1Impl;
		u65f6u949fImpl	时钟_高级对话框公告Impl	= new u65f6u949fImpl(窗口_首页);
		Objects.initializeProperties(时钟_高级对话框公告Impl);
		时钟_高级对话框公告	= (u65f6u949f) 时钟_高级对话框公告Impl;
		时钟_高级对话框公告.时钟周期(0);
		JSONu64cdu4f5cImpl	JSON操作1Impl	= new JSONu64cdu4f5cImpl(窗口_首页);
		Objects.initializeProperties(JSON操作1Impl);
		JSON操作1	= (JSONu64cdu4f5c) JSON操作1Impl;
		u6807u7b7eImpl	标签_轮播数Impl	= new u6807u7b7eImpl(窗口_首页);
		Objects.initializeProperties(标签_轮播数Impl);
		标签_轮播数	= (u6807u7b7e) 标签_轮播数Impl;
		标签_轮播数.左边(88);
		标签_轮播数.顶边(128);
		标签_轮播数.宽度(32);
		标签_轮播数.高度(32);
		标签_轮播数.标题("标签");
		标签_轮播数.背景颜色(0xFF0088FF);
		标签_轮播数.字体颜色(0xFF000000);
		标签_轮播数.粗体(false);
		标签_轮播数.斜体(false);
		标签_轮播数.对齐方式(4);
		标签_轮播数.字体大小(9);
		标签_轮播数.透明度(255);
		标签_轮播数.可视(true);
		u65f6u949fImpl	时钟_轮播Impl	= new u65f6u949fImpl(窗口_首页);
		Objects.initializeProperties(时钟_轮播Impl);
		时钟_轮播	= (u65f6u949f) 时钟_轮播Impl;
		时钟_轮播.时钟周期(0);
		u56feu7247u6846Impl	图片框_影视选择框Impl	= new u56feu7247u6846Impl(窗口_首页);
		Objects.initializeProperties(图片框_影视选择框Impl);
		图片框_影视选择框	= (u56feu7247u6846) 图片框_影视选择框Impl;
		图片框_影视选择框.左边(128);
		图片框_影视选择框.顶边(128);
		图片框_影视选择框.宽度(32);
		图片框_影视选择框.高度(32);
		图片框_影视选择框.背景颜色(0xFF0088FF);
		图片框_影视选择框.显示方式(1);
		图片框_影视选择框.可视(true);
		u56feu7247u6846Impl	图片框_我的选择框Impl	= new u56feu7247u6846Impl(窗口_首页);
		Objects.initializeProperties(图片框_我的选择框Impl);
		图片框_我的选择框	= (u56feu7247u6846) 图片框_我的选择框Impl;
		图片框_我的选择框.左边(168);
		图片框_我的选择框.顶边(128);
		图片框_我的选择框.宽度(32);
		图片框_我的选择框.高度(32);
		图片框_我的选择框.背景颜色(0xFF0088FF);
		图片框_我的选择框.显示方式(1);
		图片框_我的选择框.可视(true);
		u6807u7b7eImpl	标签_当前版本Impl	= new u6807u7b7eImpl(窗口_首页);
		Objects.initializeProperties(标签_当前版本Impl);
		标签_当前版本	= (u6807u7b7e) 标签_当前版本Impl;
		标签_当前版本.左边(208);
		标签_当前版本.顶边(128);
		标签_当前版本.宽度(32);
		标签_当前版本.高度(32);
		标签_当前版本.标题("标签");
		标签_当前版本.背景颜色(0xFF0088FF);
		标签_当前版本.字体颜色(0xFF000000);
		标签_当前版本.粗体(false);
		标签_当前版本.斜体(false);
		标签_当前版本.对齐方式(4);
		标签_当前版本.字体大小(9);
		标签_当前版本.透明度(255);
		标签_当前版本.可视(true);
		u9762u677fImpl	面板_公告Impl	= new u9762u677fImpl(窗口_首页);
		Objects.initializeProperties(面板_公告Impl);
		面板_公告	= (u9762u677f) 面板_公告Impl;
		面板_公告.布局(IntegerVariant.getIntegerVariant(4));
		面板_公告.左边(248);
		面板_公告.顶边(88);
		面板_公告.宽度(32);
		面板_公告.高度(32);
		面板_公告.背景颜色(0xFF0088FF);
		面板_公告.可视(true);
		u6807u7b7eImpl	标签_公告Impl	= new u6807u7b7eImpl(窗口_首页);
		Objects.initializeProperties(标签_公告Impl);
		标签_公告	= (u6807u7b7e) 标签_公告Impl;
		标签_公告.左边(328);
		标签_公告.顶边(88);
		标签_公告.宽度(32);
		标签_公告.高度(32);
		标签_公告.标题("标签");
		标签_公告.背景颜色(0xFF0088FF);
		标签_公告.字体颜色(0xFF000000);
		标签_公告.粗体(false);
		标签_公告.斜体(false);
		标签_公告.对齐方式(4);
		标签_公告.字体大小(9);
		标签_公告.透明度(255);
		标签_公告.可视(true);
		u6807u7b7eImpl	标签_公告关闭Impl	= new u6807u7b7eImpl(窗口_首页);
		Objects.initializeProperties(标签_公告关闭Impl);
		标签_公告关闭	= (u6807u7b7e) 标签_公告关闭Impl;
		标签_公告关闭.左边(368);
		标签_公告关闭.顶边(88);
		标签_公告关闭.宽度(32);
		标签_公告关闭.高度(32);
		// Starts empty; the creation handler gives it a caption, and the announcement code then
		// replaces that with "点击关闭" or a countdown.
		标签_公告关闭.标题("");
		标签_公告关闭.背景颜色(0xFF0088FF);
		标签_公告关闭.字体颜色(0xFF000000);
		标签_公告关闭.粗体(false);
		标签_公告关闭.斜体(false);
		标签_公告关闭.对齐方式(4);
		标签_公告关闭.字体大小(9);
		标签_公告关闭.透明度(255);
		标签_公告关闭.可视(true);
		u65f6u949fImpl	时钟_资料刷新Impl	= new u65f6u949fImpl(窗口_首页);
		Objects.initializeProperties(时钟_资料刷新Impl);
		时钟_资料刷新	= (u65f6u949f) 时钟_资料刷新Impl;
		时钟_资料刷新.时钟周期(0);
		u56feu7247u4e0bu8f7du5668Impl	图片下载器_logoImpl	= new u56feu7247u4e0bu8f7du5668Impl(窗口_首页);
		Objects.initializeProperties(图片下载器_logoImpl);
		图片下载器_logo	= (u56feu7247u4e0bu8f7du5668) 图片下载器_logoImpl;
		// Each registration pairs a component name with an event name, and each pair matches a
		// handler method in this class named component$event. A new handler needs its own line
		// here.
		EventDispatcher.registerEvent(this, "图片框_推荐6", "被单击");
		EventDispatcher.registerEvent(this, "图片框_综艺", "失去焦点");
		EventDispatcher.registerEvent(this, "标签_登录图片帐号", "被单击");
		EventDispatcher.registerEvent(this, "图片框_登录", "失去焦点");
		EventDispatcher.registerEvent(this, "标签_我的", "被单击");
		EventDispatcher.registerEvent(this, "图片框_推荐3", "获得焦点");
		EventDispatcher.registerEvent(this, "图片框_搜索", "失去焦点");
		EventDispatcher.registerEvent(this, "图片框_综艺", "被单击");
		EventDispatcher.registerEvent(this, "图片框_动漫", "失去焦点");
		EventDispatcher.registerEvent(this, "图片框_推荐4", "失去焦点");
		EventDispatcher.registerEvent(this, "图片框_推荐5", "被单击");
		EventDispatcher.registerEvent(this, "多线程3", "取网页源码2完毕");
		EventDispatcher.registerEvent(this, "图片框_推荐6", "获得焦点");
		EventDispatcher.registerEvent(this, "图片框_电视", "被单击");
		EventDispatcher.registerEvent(this, "图片框_推荐4", "被单击");
		EventDispatcher.registerEvent(this, "标签_推荐", "获得焦点");
		EventDispatcher.registerEvent(this, "图片框_动漫", "获得焦点");
		EventDispatcher.registerEvent(this, "时钟_时间", "周期事件");
		EventDispatcher.registerEvent(this, "图片框_电影", "被单击");
		EventDispatcher.registerEvent(this, "图片框_推荐3", "被单击");
		EventDispatcher.registerEvent(this, "图片框_设置", "失去焦点");
		EventDispatcher.registerEvent(this, "时钟_资料刷新", "周期事件");
		EventDispatcher.registerEvent(this, "图片框_推荐2", "失去焦点");
		EventDispatcher.registerEvent(this, "图片框_历史", "失去焦点");
		EventDispatcher.registerEvent(this, "图片框_推荐5", "失去焦点");
		EventDispatcher.registerEvent(this, "图片框_登录", "被单击");
		EventDispatcher.registerEvent(this, "图片框_电影", "获得焦点");
		EventDispatcher.registerEvent(this, "图片框_搜索", "被单击");
		EventDispatcher.registerEvent(this, "标签_公告关闭", "被单击");
		EventDispatcher.registerEvent(this, "图片框_设置", "被单击");
		EventDispatcher.registerEvent(this, "标签_公告", "获得焦点");
		EventDispatcher.registerEvent(this, "图片框_电影", "失去焦点");
		EventDispatcher.registerEvent(this, "标签_推荐", "失去焦点");
		EventDispatcher.registerEvent(this, "图片框_直播", "获得焦点");
		EventDispatcher.registerEvent(this, "图片框_电视", "失去焦点");
		EventDispatcher.registerEvent(this, "图片框_设置", "获得焦点");
		EventDispatcher.registerEvent(this, "图片框_历史", "获得焦点");
		EventDispatcher.registerEvent(this, "多线程2", "取网页源码2完毕");
		EventDispatcher.registerEvent(this, "图片框_推荐5", "获得焦点");
		EventDispatcher.registerEvent(this, "标签_影视", "获得焦点");
		EventDispatcher.registerEvent(this, "图片框_收藏", "被单击");
		EventDispatcher.registerEvent(this, "图片框_动漫", "被单击");
		EventDispatcher.registerEvent(this, "窗口_首页", "按下某键");
		EventDispatcher.registerEvent(this, "图片框_收藏", "失去焦点");
		EventDispatcher.registerEvent(this, "图片框_直播", "被单击");
		EventDispatcher.registerEvent(this, "图片框_历史", "被单击");
		EventDispatcher.registerEvent(this, "标签_我的", "失去焦点");
		EventDispatcher.registerEvent(this, "标签_公告", "失去焦点");
		EventDispatcher.registerEvent(this, "多线程_资料刷新", "发送网络数据完毕");
		EventDispatcher.registerEvent(this, "图片框_推荐2", "获得焦点");
		EventDispatcher.registerEvent(this, "图片框_推荐2", "被单击");
		EventDispatcher.registerEvent(this, "图片框_推荐1", "获得焦点");
		EventDispatcher.registerEvent(this, "图片框_推荐3", "失去焦点");
		EventDispatcher.registerEvent(this, "时钟_高级对话框公告", "周期事件");
		EventDispatcher.registerEvent(this, "图片框_推荐6", "失去焦点");
		EventDispatcher.registerEvent(this, "图片框_收藏", "获得焦点");
		EventDispatcher.registerEvent(this, "图片框_搜索", "获得焦点");
		EventDispatcher.registerEvent(this, "标签_我的", "获得焦点");
		EventDispatcher.registerEvent(this, "标签_影视", "失去焦点");
		EventDispatcher.registerEvent(this, "图片框_推荐1", "被单击");
		EventDispatcher.registerEvent(this, "窗口_首页", "创建完毕");
		EventDispatcher.registerEvent(this, "图片框_电视", "获得焦点");
		EventDispatcher.registerEvent(this, "标签_影视", "被单击");
		EventDispatcher.registerEvent(this, "图片框_推荐1", "失去焦点");
		EventDispatcher.registerEvent(this, "图片框_直播", "失去焦点");
		EventDispatcher.registerEvent(this, "标签_推荐", "被单击");
		EventDispatcher.registerEvent(this, "窗口_首页", "切换完毕");
		EventDispatcher.registerEvent(this, "图片框_登录", "获得焦点");
		EventDispatcher.registerEvent(this, "时钟_轮播", "周期事件");
		EventDispatcher.registerEvent(this, "图片框_推荐4", "获得焦点");
		EventDispatcher.registerEvent(this, "图片框_综艺", "获得焦点");
		EventDispatcher.registerEvent(this, "标签_登录图片到期", "被单击");
		// Component creation callbacks run after all events are registered, starting with the
		// window itself and then in the order the components were built.
		this.窗口_首页.创建完毕();
		this.图片框_选择.创建完毕();
		this.面板_推荐.创建完毕();
		this.面板_影视.创建完毕();
		this.面板_我的.创建完毕();
		this.图片框_搜索.创建完毕();
		this.图片框_设置.创建完毕();
		this.图片框_推荐1.创建完毕();
		this.图片框_推荐2.创建完毕();
		this.图片框_推荐3.创建完毕();
		this.图片框_推荐4.创建完毕();
		this.图片框_推荐5.创建完毕();
		this.图片框_推荐6.创建完毕();
		this.图片框_logo.创建完毕();
		this.标签_时间.创建完毕();
		this.图片框_wifi.创建完毕();
		this.标签_天气.创建完毕();
		this.滚动标签1.创建完毕();
		this.图片框_电影.创建完毕();
		this.图片框_电视.创建完毕();
		this.图片框_综艺.创建完毕();
		this.图片框_动漫.创建完毕();
		this.图片框_直播.创建完毕();
		this.图片框_登录.创建完毕();
		this.图片框_历史.创建完毕();
		this.图片框_收藏.创建完毕();
		this.图片下载器_推荐1.创建完毕();
		this.图片下载器_推荐2.创建完毕();
		this.图片下载器_推荐3.创建完毕();
		this.图片下载器_推荐4.创建完毕();
		this.图片下载器_推荐5.创建完毕();
		this.图片下载器_推荐6.创建完毕();
		this.时钟_时间.创建完毕();
		this.多线程2.创建完毕();
		this.多线程3.创建完毕();
		this.滑动页面框1.创建完毕();
		this.标签_推荐.创建完毕();
		this.标签_影视.创建完毕();
		this.标签_我的.创建完毕();
		this.图片框_选择框.创建完毕();
		this.多线程_资料刷新.创建完毕();
		this.如意取手机唯一识别码1.创建完毕();
		this.标签_登录图片帐号.创建完毕();
		this.标签_登录图片到期.创建完毕();
		this.高级对话框1.创建完毕();
		this.时钟_高级对话框公告.创建完毕();
		this.JSON操作1.创建完毕();
		this.标签_轮播数.创建完毕();
		this.时钟_轮播.创建完毕();
		this.图片框_影视选择框.创建完毕();
		this.图片框_我的选择框.创建完毕();
		this.标签_当前版本.创建完毕();
		this.面板_公告.创建完毕();
		this.标签_公告.创建完毕();
		this.标签_公告关闭.创建完毕();
		this.时钟_资料刷新.创建完毕();
		this.图片下载器_logo.创建完毕();
	}

	/**
	 * Runs once when the window is created. It computes the real layout from the screen size,
	 * nests tiles into the three page panels, starts downloads and network fetches, decides
	 * whether to show the announcement, and loads two persisted defaults.
	 */
	public void 窗口_首页$创建完毕() {
		// The three highlight frames get a shared drawable, are made non-focusable so D-pad
		// navigation never stops on them, and stay hidden until a tile gains focus.
		图片框_选择框.背景颜色(0);
		图片框_选择框.图像2(com.fenvoza.app.R.drawable.shadow_white_rect);
		图片框_选择框.可停留焦点(false);
		图片框_选择框.可视(false);
		图片框_影视选择框.背景颜色(0);
		图片框_影视选择框.图像2(com.fenvoza.app.R.drawable.shadow_white_rect);
		图片框_影视选择框.可停留焦点(false);
		图片框_影视选择框.可视(false);
		图片框_我的选择框.背景颜色(0);
		图片框_我的选择框.图像2(com.fenvoza.app.R.drawable.shadow_white_rect);
		图片框_我的选择框.可停留焦点(false);
		图片框_我的选择框.可视(false);
		//首页logo
		图片框_logo.宽度(150);
		图片框_logo.高度(50);
		图片框_logo.顶边(10);
		图片框_logo.左边(10);
		图片框_logo.背景颜色(0);
		图片框_logo.显示方式(1);
		图片下载器_logo.初始化下载引擎(0,0,0,0,false);
		图片框_logo.可停留焦点(false);
		//WiFi图标
		图片框_wifi.宽度(50);
		图片框_wifi.高度(50);
		// Right-aligns the network icon 20 pixels inside the usable width. For a screen width of
		// 1920 and a `状态栏高度` of 40, the left edge is 1920-40-50-20 = 1810.
		图片框_wifi.左边(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() - u516cu7528u6a21u5757.状态栏高度 - 图片框_wifi.宽度() - 20);
		图片框_wifi.顶边(图片框_logo.顶边());
		图片框_wifi.背景颜色(0);
		图片框_wifi.显示方式(1);
		图片框_wifi.图像("ic_network_wireless_4.png");
		图片框_wifi.可停留焦点(false);
		//时间天气
		标签_时间.宽度((u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() - u516cu7528u6a21u5757.状态栏高度 - 图片框_logo.宽度() - 图片框_wifi.宽度() - 50) / 2);
		标签_时间.高度(50);
		// Placed immediately left of the network icon; in the example that is 1810-815 = 995.
		标签_时间.左边(图片框_wifi.左边() - 标签_时间.宽度());
		标签_时间.顶边(图片框_logo.顶边());
		标签_时间.背景颜色(0);
		标签_时间.字体颜色(0xFFFFFFFF);
		标签_时间.字体大小(u516cu7528u6a21u5757.字体大小+4);
		标签_时间.对齐方式(7);
		标签_时间.可停留焦点(false);
		标签_天气.宽度(标签_时间.宽度());
		标签_天气.高度(50);
		// Placed immediately left of the time label, which is 995-815 = 180 in the example, so the
		// three items sit edge to edge from right to left.
		标签_天气.左边(标签_时间.左边() - 标签_天气.宽度());
		标签_天气.顶边(图片框_logo.顶边());
		标签_天气.背景颜色(0);
		标签_天气.字体颜色(0xFFFFFFFF);
		标签_天气.字体大小(u516cu7528u6a21u5757.字体大小+4);
		标签_天气.对齐方式(7);
		标签_天气.可停留焦点(false);
		滚动标签1.高度(50);
		// The scrolling line spans the usable width minus 30 pixels and sits 10 pixels below the
		// logo.
		滚动标签1.宽度( u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() - u516cu7528u6a21u5757.状态栏高度 - 30);
		滚动标签1.顶边(图片框_logo.顶边() +图片框_logo.高度() + 10);
		滚动标签1.左边(10);
		滚动标签1.字体颜色(0xFFFFFFFF);
		滚动标签1.背景颜色(0);
		滚动标签1.字体大小(u516cu7528u6a21u5757.字体大小-1);
		滚动标签1.可停留焦点(false);
		滚动标签1.开始滚动(2);
		//切换按钮
		图片框_搜索.宽度(u7cfbu7edfu76f8u5173u7c7b.取绝对像素(40));
		图片框_搜索.高度(u7cfbu7edfu76f8u5173u7c7b.取绝对像素(40));
		// The tab row follows the same vertical chain: each row's top is the previous row's top
		// plus its height plus 10.
		图片框_搜索.顶边(滚动标签1.顶边() + 滚动标签1.高度() + 10);
		图片框_搜索.左边(u7cfbu7edfu76f8u5173u7c7b.取绝对像素(80));
		图片框_搜索.背景颜色(0);
		图片框_搜索.显示方式(1);
		图片框_搜索.图像("ic_main_search.png");
		标签_推荐.宽度(u7cfbu7edfu76f8u5173u7c7b.取绝对像素(100));
		标签_推荐.高度(图片框_搜索.高度());
		// Tabs step right by their width plus 40 pixels, starting 40 pixels after the search icon;
		// settings follows the same spacing after the last tab.
		标签_推荐.左边(图片框_搜索.左边() + 图片框_搜索.宽度() + 40);
		标签_推荐.顶边(图片框_搜索.顶边());
		标签_推荐.背景颜色(0);
		标签_推荐.字体颜色(0xFFFFFFFF);
		标签_推荐.对齐方式(7);
		标签_推荐.字体大小(u516cu7528u6a21u5757.字体大小+8);
		标签_推荐.标题("热门推荐");
		标签_影视.宽度(标签_推荐.宽度());
		标签_影视.高度(标签_推荐.高度());
		标签_影视.左边(标签_推荐.左边() + 标签_推荐.宽度() + 40);
		标签_影视.顶边(图片框_搜索.顶边());
		标签_影视.背景颜色(0);
		标签_影视.字体颜色(0xFFFFFFFF);
		标签_影视.对齐方式(7);
		标签_影视.字体大小(u516cu7528u6a21u5757.字体大小+8);
		标签_影视.标题("影视分类");
		标签_我的.宽度(标签_推荐.宽度());
		标签_我的.高度(标签_推荐.高度());
		标签_我的.左边(标签_影视.左边() + 标签_影视.宽度() + 40);
		标签_我的.顶边(图片框_搜索.顶边());
		标签_我的.背景颜色(0);
		标签_我的.字体颜色(0xFFFFFFFF);
		标签_我的.对齐方式(7);
		标签_我的.字体大小(u516cu7528u6a21u5757.字体大小+8);
		标签_我的.标题("个人中心");
		// The selector takes the size of a tab here, so the focus and click handlers only change
		// its position when they call `移动`.
		图片框_选择.宽度(标签_推荐.宽度());
		图片框_选择.高度(标签_推荐.高度());
		图片框_选择.左边(标签_推荐.左边());
		图片框_选择.顶边(标签_推荐.顶边());
		图片框_选择.背景颜色(0);
		图片框_选择.显示方式(1);
		图片框_选择.可停留焦点(false);
		图片框_设置.宽度(图片框_搜索.宽度());
		图片框_设置.高度(图片框_搜索.高度());
		图片框_设置.顶边(图片框_搜索.顶边());
		图片框_设置.左边(标签_我的.左边() + 标签_我的.宽度()+40);
		图片框_设置.背景颜色(0);
		图片框_设置.显示方式(1);
		图片框_设置.图像("ic_main_setting.png");
		
		//推荐图片
		面板_推荐.宽度(u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() - u516cu7528u6a21u5757.状态栏高度);
		面板_推荐.高度(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() - 图片框_logo.高度() - 滚动标签1.高度() - 图片框_搜索.高度() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(20) - 标签_当前版本.高度() - 10);
		面板_推荐.顶边(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()/3);
		面板_推荐.左边(0);
		面板_推荐.背景颜色(0);
		// The recommendation tiles, carousel counter and their highlight frame become children of
		// this panel, so they appear and disappear with this page.
		面板_推荐.添加组件((ViewComponent) 图片框_推荐1);
		面板_推荐.添加组件((ViewComponent) 图片框_推荐2);
		面板_推荐.添加组件((ViewComponent) 图片框_推荐3);
		面板_推荐.添加组件((ViewComponent) 图片框_推荐4);
		面板_推荐.添加组件((ViewComponent) 图片框_推荐5);
		面板_推荐.添加组件((ViewComponent) 图片框_推荐6);
		面板_推荐.添加组件((ViewComponent) 标签_轮播数);
		面板_推荐.添加组件((ViewComponent) 图片框_选择框);
		// Tile one is tall and narrow: the usable width divided by 5.5, truncated. With 1880
		// usable pixels that is 341, and its height is half the screen height.
		图片框_推荐1.宽度((int)((u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() - u516cu7528u6a21u5757.状态栏高度) / 5.5));
		图片框_推荐1.高度(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() /2);
		图片框_推荐1.顶边(10);
		图片框_推荐1.左边(u7cfbu7edfu76f8u5173u7c7b.取绝对像素(70));
		图片框_推荐1.显示方式(1);
		图片框_推荐1.背景颜色(0);
		图片下载器_推荐1.初始化下载引擎(0,0,0,10,false);
		图片下载器_推荐1.加载图片(u516cu7528u6a21u5757.广告图片1,图片框_推荐1);
		标签_轮播数.宽度(50);
		标签_轮播数.高度(40);
		标签_轮播数.左边(10 + 图片框_推荐1.左边());
		// Puts the counter in the tile's lower-left corner, 10 pixels in from each edge. With a
		// tile top of 10 and height 540, the top is 10+540-40-10 = 500.
		标签_轮播数.顶边(图片框_推荐1.顶边() + 图片框_推荐1.高度() - 标签_轮播数.高度() - 10);
		标签_轮播数.背景颜色(0);
		标签_轮播数.字体颜色(0xFFFFFFFF);
		标签_轮播数.字体大小(u516cu7528u6a21u5757.字体大小);
		标签_轮播数.可停留焦点(false);
		String [] 广告图片7;
		广告图片7	= u516cu7528u6a21u5757.广告图片7;
		// Starts the counter at "1/N", where N is the length of `广告图片7`; for four entries it reads
		// "1/4".
		标签_轮播数.标题(Integer.toString(1) + "/" + Integer.toString( u6570u7ec4u64cdu4f5c.取数组成员数(ArrayVariant.getArrayVariant(广告图片7))));
		图片框_推荐2.宽度(图片框_推荐1.宽度()+40);
		// Middle tiles are 40 pixels wider than tile one and just under half its height. For a
		// height of 540, this is 540/2.0-10 = 260.
		图片框_推荐2.高度((int) (图片框_推荐1.高度()/2.0-10));
		图片框_推荐2.顶边(图片框_推荐1.顶边());
		图片框_推荐2.左边(图片框_推荐1.左边() + 图片框_推荐1.宽度() + 20);
		图片框_推荐2.显示方式(1);
		图片框_推荐2.背景颜色(0);
		图片下载器_推荐2.初始化下载引擎(0,0,0,10,false);
		图片下载器_推荐2.加载图片(u516cu7528u6a21u5757.广告图片2,图片框_推荐2);
		图片框_推荐3.宽度(图片框_推荐2.宽度());
		图片框_推荐3.高度(图片框_推荐2.高度());
		// Stacks tile three under tile two with a 20-pixel gap, so its top is 10+260+20 = 290 and
		// its bottom is 550, the same as tile one's bottom.
		图片框_推荐3.顶边(图片框_推荐2.顶边() + 图片框_推荐2.高度() + 20);
		图片框_推荐3.左边(图片框_推荐2.左边());
		图片框_推荐3.显示方式(1);
		图片框_推荐3.背景颜色(0);
		图片下载器_推荐3.初始化下载引擎(0,0,0,10,false);
		图片下载器_推荐3.加载图片(u516cu7528u6a21u5757.广告图片3,图片框_推荐3);
		图片框_推荐4.宽度(图片框_推荐2.宽度());
		图片框_推荐4.高度(图片框_推荐2.高度());
		图片框_推荐4.顶边(图片框_推荐2.顶边());
		图片框_推荐4.左边(图片框_推荐2.左边() + 图片框_推荐2.宽度() + 20);
		图片框_推荐4.显示方式(1);
		图片框_推荐4.背景颜色(0);
		图片下载器_推荐4.初始化下载引擎(0,0,0,10,false);
		图片下载器_推荐4.加载图片(u516cu7528u6a21u5757.广告图片4,图片框_推荐4);
		图片框_推荐5.宽度(图片框_推荐2.宽度());
		图片框_推荐5.高度(图片框_推荐2.高度());
		图片框_推荐5.顶边(图片框_推荐3.顶边());
		图片框_推荐5.左边(图片框_推荐3.左边() + 图片框_推荐3.宽度() + 20);
		图片框_推荐5.显示方式(1);
		图片框_推荐5.背景颜色(0);
		图片下载器_推荐5.初始化下载引擎(0,0,0,10,false);
		图片下载器_推荐5.加载图片(u516cu7528u6a21u5757.广告图片5,图片框_推荐5);
		// Tile six copies tile one's size, giving a grid of one tall tile, two columns of two
		// short tiles, and one tall tile, each separated by 20 pixels.
		图片框_推荐6.宽度(图片框_推荐1.宽度());
		图片框_推荐6.高度(图片框_推荐1.高度());
		图片框_推荐6.顶边(图片框_推荐1.顶边());
		图片框_推荐6.左边(图片框_推荐4.左边() + 图片框_推荐4.宽度() + 20);
		图片框_推荐6.显示方式(1);
		图片框_推荐6.背景颜色(0);
		图片下载器_推荐6.初始化下载引擎(0,0,0,10,false);
		图片下载器_推荐6.加载图片(u516cu7528u6a21u5757.广告图片6,图片框_推荐6);

		// The category and account pages copy the recommendation panel's rectangle exactly, so the
		// swipe frame shows the same area whichever page is current.
		面板_影视.宽度(面板_推荐.宽度());
		面板_影视.高度(面板_推荐.高度());
		面板_影视.顶边(面板_推荐.顶边());
		面板_影视.左边(面板_推荐.左边());
		面板_影视.背景颜色(0);
		面板_影视.添加组件((ViewComponent) 图片框_电影);
		面板_影视.添加组件((ViewComponent) 图片框_电视);
		面板_影视.添加组件((ViewComponent) 图片框_综艺);
		面板_影视.添加组件((ViewComponent) 图片框_动漫);
		面板_影视.添加组件((ViewComponent) 图片框_直播);
		面板_影视.添加组件((ViewComponent) 图片框_影视选择框);
		// Category tiles are squares with sides one quarter of the screen height (270 for 1080),
		// laid out left to right with 20-pixel gaps.
		图片框_电影.宽度(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() / 4);
		图片框_电影.高度(图片框_电影.宽度());
		图片框_电影.顶边(图片框_推荐1.顶边());
		图片框_电影.左边(u7cfbu7edfu76f8u5173u7c7b.取绝对像素(85));
		图片框_电影.背景颜色(0);
		图片框_电影.显示方式(1);
		图片框_电影.图像("dy.png");
		图片框_电视.宽度(图片框_电影.宽度());
		图片框_电视.高度(图片框_电影.高度());
		图片框_电视.顶边(图片框_电影.顶边());
		图片框_电视.左边(图片框_电影.左边() + 图片框_电影.宽度() + 20);
		图片框_电视.背景颜色(0);
		图片框_电视.显示方式(1);
		图片框_电视.图像("dsj.png");
		图片框_综艺.宽度(图片框_电影.宽度());
		图片框_综艺.高度(图片框_电影.高度());
		图片框_综艺.顶边(图片框_电影.顶边());
		图片框_综艺.左边(图片框_电视.左边() + 图片框_电视.宽度() + 20);
		图片框_综艺.背景颜色(0);
		图片框_综艺.显示方式(1);
		图片框_综艺.图像("zy.png");
		图片框_动漫.宽度(图片框_电影.宽度());
		图片框_动漫.高度(图片框_电影.高度());
		图片框_动漫.顶边(图片框_电影.顶边());
		图片框_动漫.左边(图片框_综艺.左边() + 图片框_综艺.宽度() + 20);
		图片框_动漫.背景颜色(0);
		图片框_动漫.显示方式(1);
		图片框_动漫.图像("dm.png");
		图片框_直播.宽度(图片框_电影.宽度());
		图片框_直播.高度(图片框_电影.高度());
		图片框_直播.顶边(图片框_电影.顶边());
		图片框_直播.左边(图片框_动漫.左边() + 图片框_动漫.宽度() + 20);
		图片框_直播.背景颜色(0);
		图片框_直播.显示方式(1);
		图片框_直播.图像("zb.png");
		
		面板_我的.宽度(面板_推荐.宽度());
		面板_我的.高度(面板_推荐.高度());
		面板_我的.顶边(面板_推荐.顶边());
		面板_我的.左边(面板_推荐.左边());
		面板_我的.背景颜色(0);
		面板_我的.添加组件((ViewComponent) 图片框_登录);
		面板_我的.添加组件((ViewComponent) 图片框_历史);
		面板_我的.添加组件((ViewComponent) 图片框_收藏);
		面板_我的.添加组件((ViewComponent) 标签_登录图片帐号);
		面板_我的.添加组件((ViewComponent) 标签_登录图片到期);
		面板_我的.添加组件((ViewComponent) 图片框_我的选择框);
		// The login tile uses the same size formula as recommendation tile one.
		图片框_登录.宽度((int)((u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() - u516cu7528u6a21u5757.状态栏高度) / 5.5));
		图片框_登录.高度(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度() /2);
		图片框_登录.顶边(图片框_推荐1.顶边());
		图片框_登录.左边(u7cfbu7edfu76f8u5173u7c7b.取绝对像素(85));
		图片框_登录.显示方式(1);
		图片框_登录.背景颜色(0);
		图片框_登录.图像("dl.png");
		标签_登录图片帐号.宽度(图片框_登录.宽度());
		标签_登录图片帐号.高度(u7cfbu7edfu76f8u5173u7c7b.取绝对像素(50));
		标签_登录图片帐号.左边(图片框_登录.左边());
		// Account text sits one third of the way down the login tile (540/3.0 = 180 for a
		// 540-pixel tile), and the expiry label fills the space below it, less a margin from
		// `取绝对像素(60)`.
		标签_登录图片帐号.顶边((int) (图片框_登录.高度()/3.0));
		标签_登录图片帐号.背景颜色(0);
		标签_登录图片帐号.字体颜色(0xFFFFFFFF);
		标签_登录图片帐号.对齐方式(7);
		标签_登录图片帐号.字体大小(u516cu7528u6a21u5757.字体大小+3);
		标签_登录图片帐号.可停留焦点(false);
		标签_登录图片到期.宽度(图片框_登录.宽度());
		标签_登录图片到期.高度(图片框_登录.高度() - 标签_登录图片帐号.高度() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(60));
		标签_登录图片到期.左边(图片框_登录.左边());
		标签_登录图片到期.顶边(标签_登录图片帐号.顶边() + 标签_登录图片帐号.高度());
		标签_登录图片到期.背景颜色(0);
		标签_登录图片到期.字体颜色(0xFFFFFFFF);
		标签_登录图片到期.对齐方式(7);
		标签_登录图片到期.字体大小(u516cu7528u6a21u5757.字体大小+3);
		标签_登录图片到期.可停留焦点(false);
		图片框_历史.宽度(图片框_登录.宽度());
		图片框_历史.高度(图片框_登录.高度());
		图片框_历史.顶边(图片框_登录.顶边());
		图片框_历史.左边(图片框_登录.左边() + 图片框_登录.宽度() + 20);
		图片框_历史.显示方式(1);
		图片框_历史.背景颜色(0);
		图片框_历史.图像("ls.png");
		图片框_收藏.宽度(图片框_登录.宽度());
		图片框_收藏.高度(图片框_登录.高度());
		图片框_收藏.顶边(图片框_登录.顶边());
		图片框_收藏.左边(图片框_历史.左边() + 图片框_历史.宽度() + 20);
		图片框_收藏.显示方式(1);
		图片框_收藏.背景颜色(0);
		图片框_收藏.图像("sc.png");

		滑动页面框1.宽度(面板_推荐.宽度());
		滑动页面框1.高度(面板_推荐.高度());
		滑动页面框1.左边(面板_推荐.左边());
		滑动页面框1.顶边(面板_推荐.顶边());
		滑动页面框1.背景颜色(0);
		// The order of adding pages fixes their indices: recommendation 0, categories 1, account
		// 2. The tab handlers pass these numbers to `置现行页面`, so reordering these calls breaks the
		// tab mapping.
		滑动页面框1.添加页面2(面板_推荐);
		滑动页面框1.添加页面2(面板_影视);
		滑动页面框1.添加页面2(面板_我的);

		// The announcement panel is half the usable width, with height 0.6 times that width. With
		// 1880 usable pixels it is 940 by 564.
		面板_公告.宽度((int) ((u7cfbu7edfu76f8u5173u7c7b.取屏幕宽度() - u516cu7528u6a21u5757.状态栏高度) / 2.0));
		面板_公告.高度(IntegerVariant.getIntegerVariant(面板_公告.宽度()).mul(DoubleVariant.getDoubleVariant(0.6)).getInteger());
		面板_公告.背景颜色(0);
		面板_公告.背景图片("gonggao.png");
		面板_公告.添加组件((ViewComponent) 标签_公告);
		面板_公告.添加组件((ViewComponent) 标签_公告关闭);
		// The text is 40 pixels narrower than the panel and centred, so it has a left edge of 20.
		// It is half the panel's height and starts at height/3.1, which is 181 for 564.
		标签_公告.宽度(IntegerVariant.getIntegerVariant(面板_公告.宽度()).sub(ByteVariant.getByteVariant((byte) 40)).getInteger());
		标签_公告.高度((int) (面板_公告.高度()/2.0));
		标签_公告.顶边((int) (面板_公告.高度()/3.1));
		标签_公告.左边((int) ((面板_公告.宽度() - 标签_公告.宽度())/2.0));
		标签_公告.背景颜色(0);
		标签_公告.字体颜色(0xFF000000);
		标签_公告.对齐方式(6);
		标签_公告.字体大小(IntegerVariant.getIntegerVariant(u516cu7528u6a21u5757.字体大小).add(ByteVariant.getByteVariant((byte) 4)).getSingle());//设置字体大小
		标签_公告.添加滚动条();
		标签_公告关闭.宽度((int) (面板_公告.宽度()/2.0));
		标签_公告关闭.高度(u7cfbu7edfu76f8u5173u7c7b.取绝对像素(30));
		// The close button is half the panel width, centred, with its bottom 5 pixels above the
		// panel's bottom edge.
		标签_公告关闭.顶边(IntegerVariant.getIntegerVariant(面板_公告.高度()- 标签_公告关闭.高度()).sub(ByteVariant.getByteVariant((byte) 5)).getInteger());
		标签_公告关闭.左边((int) ((面板_公告.宽度() - 标签_公告关闭.宽度())/2.0));
		标签_公告关闭.背景颜色(0);
		标签_公告关闭.字体颜色(0xFFFFFFFF);
		标签_公告关闭.对齐方式(7);
		标签_公告关闭.字体大小(u516cu7528u6a21u5757.字体大小);//设置字体大小
		标签_公告关闭.置背景图片(com.fenvoza.app.R.drawable.bjk_biaoqian);
		标签_公告关闭.标题("立即关闭");
		标签_当前版本.宽度(u7cfbu7edfu76f8u5173u7c7b.取绝对像素(100));
		标签_当前版本.高度(u7cfbu7edfu76f8u5173u7c7b.取绝对像素(20));
		// Pins the version label 10 pixels above the bottom of the screen.
		标签_当前版本.顶边(IntegerVariant.getIntegerVariant(u7cfbu7edfu76f8u5173u7c7b.取屏幕高度()- 标签_当前版本.高度()).sub(ByteVariant.getByteVariant((byte) 10)).getInteger());
		标签_当前版本.左边(10);
		标签_当前版本.背景颜色(0);
		标签_当前版本.字体颜色(0xFFFFFFFF);
		标签_当前版本.对齐方式(4);
		标签_当前版本.字体大小(u516cu7528u6a21u5757.字体大小);//设置字体大小
		标签_当前版本.标题("当前版本：" + u5e94u7528u76f8u5173u7c7b.取应用版本("com.fenvoza.app"));
		标签_当前版本.可停留焦点(false);
		
		// An empty stored token means not logged in; `窗口_首页$切换完毕` and the login clicks branch on
		// this field.
		u516cu7528u6a21u5757.token =  u8bfbu5199u8bbeu7f6eu7c7b.读取设置("token").getString();
		如意取手机唯一识别码1.获取();
		时钟_时间.时钟周期(1000);
		// The weather page is decoded as GBK; the reply arrives in `多线程2$取网页源码2完毕`.
		多线程2.开始取网页源码2("http://waptianqi.2345.com/","GBK");
		// The category list reply fills `大分类cn` and `大分类` in `多线程3$取网页源码2完毕`; the category tile
		// clicks read those arrays.
		多线程3.开始取网页源码2(u516cu7528u6a21u5757.苹果list+"flitter","utf8");
		// The dialog must be initialised with the announcement panel as content before the `弹出对话框`
		// calls below.
		高级对话框1.初始化(面板_公告,面板_公告.宽度(),面板_公告.高度(),false);
		标签_登录图片帐号.可视(false);
		标签_登录图片到期.可视(false);
		// Treated as milliseconds: the countdown subtracts 1000 per one-second tick and divides by
		// 1000 for the displayed seconds.
		公告关闭时间  = ConvHelpers.string2integer(u516cu7528u6a21u5757.首页公告关闭时间);
		// The popup logic runs only when `首页弹窗控制` compares equal to 0. A `弹窗次数` of 1 shows the
		// announcement on every creation; any other value uses the once-a-day branch.
		if (StringVariant.getStringVariant(u516cu7528u6a21u5757.首页弹窗控制).cmp(ByteVariant.getByteVariant((byte) 0)) == 0){
			if (StringVariant.getStringVariant(u516cu7528u6a21u5757.弹窗次数).cmp(ByteVariant.getByteVariant((byte) 1)) == 0){
				标签_公告.标题(u516cu7528u6a21u5757.首页弹窗内容);
				高级对话框1.弹出对话框();
				// Panel, text and close button are raised in that order so the button ends up on
				// top. It then takes focus, so the first OK press can close the dialog.
				面板_公告.到顶层();
				标签_公告.到顶层();
				标签_公告关闭.到顶层();
				标签_公告关闭.获取焦点();
				// A close time of 0 means no countdown: the button keeps a static caption, and the
				// dialog stays open until it is clicked.
				if (StringVariant.getStringVariant(u516cu7528u6a21u5757.首页公告关闭时间).cmp(ByteVariant.getByteVariant((byte) 0)) == 0){
					标签_公告关闭.标题("点击关闭");
				}
				else {
					时钟_高级对话框公告.时钟周期(1000);
				}
			}
			else {
				// Show the announcement at most once a day: the day of the month keeps the date it was last shown
				if (u8bfbu5199u8bbeu7f6eu7c7b.读取设置(Integer.toString( u65f6u95f4u64cdu4f5c.取日(u65f6u95f4u64cdu4f5c.取现行时间()))).cmp(StringVariant.getStringVariant(u65f6u95f4u64cdu4f5c.取现行日期文本("/"))) != 0){
					标签_公告.标题(u516cu7528u6a21u5757.首页弹窗内容);
					高级对话框1.弹出对话框();
					面板_公告.到顶层();
					标签_公告.到顶层();
					标签_公告关闭.到顶层();
					标签_公告关闭.获取焦点();
					if (StringVariant.getStringVariant(u516cu7528u6a21u5757.首页公告关闭时间).cmp(ByteVariant.getByteVariant((byte) 0)) == 0){
						标签_公告关闭.标题("点击关闭");
					}
					else {
						时钟_高级对话框公告.时钟周期(1000);
					}
					// Settings are keyed by the day of the month. For example, on day 5 key "5"
					// stores that date, so a later visit the same day is skipped, but day 5 of the
					// next month stores a different date and shows the announcement again.
					u8bfbu5199u8bbeu7f6eu7c7b.保存设置(Integer.toString( u65f6u95f4u64cdu4f5c.取日(u65f6u95f4u64cdu4f5c.取现行时间())),StringVariant.getStringVariant(u65f6u95f4u64cdu4f5c.取现行日期文本("/")));
				}
			}
		}
		// An empty setting means this is the first run: the field and the stored setting both
		// become 1. Otherwise the stored value is read back as an integer. `默认解码` follows the same
		// pattern below.
		if (u8bfbu5199u8bbeu7f6eu7c7b.读取设置("默认内核").cmp(StringVariant.getStringVariant("")) == 0){
			u516cu7528u6a21u5757.默认内核  = 1;
			u8bfbu5199u8bbeu7f6eu7c7b.保存设置("默认内核", ByteVariant.getByteVariant((byte) 1));
		}
		else {
			u516cu7528u6a21u5757.默认内核   = u8bfbu5199u8bbeu7f6eu7c7b.读取设置("默认内核").getInteger();
		}
		if (u8bfbu5199u8bbeu7f6eu7c7b.读取设置("默认解码").cmp(StringVariant.getStringVariant("")) == 0){
			u516cu7528u6a21u5757.默认解码  = 1;
			u8bfbu5199u8bbeu7f6eu7c7b.保存设置("默认解码", ByteVariant.getByteVariant((byte) 1));
		}
		else {
			u516cu7528u6a21u5757.默认解码   = u8bfbu5199u8bbeu7f6eu7c7b.读取设置("默认解码").getInteger();
		}
	}
	
	/**
	 * Runs each time this window becomes current again. It restarts the clock and carousel,
	 * refreshes the account display when a token exists, and restores focus to the control named
	 * in `默认焦点`, which click handlers set before leaving.
	 */
	public void 窗口_首页$切换完毕() {
		// Carousel advances every 5000 ms; focusing tile one sets this period back to 0.
		时钟_轮播.时钟周期(5000);
		// A stored token shows the logged-in image and makes the account labels visible. Their
		// text is filled later by `加载资料` once the refresh reply arrives with code 200.
		if(!u516cu7528u6a21u5757.token.equals("")){
			图片框_登录.图像("hy6.png");
			资料刷新();
			标签_登录图片帐号.可视(true);
			标签_登录图片到期.可视(true);
		}
		else {
			图片框_登录.图像("dl.png");
			标签_登录图片帐号.可视(false);
			标签_登录图片到期.可视(false);
		}
		时钟_时间.时钟周期(1000);
		// Unrecognised names in `默认焦点` match no branch and leave focus where it is; an empty value
		// focuses the recommendation tab.
		if(!u516cu7528u6a21u5757.默认焦点.equals("")){
			if(u516cu7528u6a21u5757.默认焦点.equals("图片框_搜索")){
				图片框_搜索.获取焦点();
			}
			else if(u516cu7528u6a21u5757.默认焦点.equals("标签_推荐")){
				标签_推荐.获取焦点();
			}
			else if(u516cu7528u6a21u5757.默认焦点.equals("标签_影视")){
				标签_影视.获取焦点();
			}
			else if(u516cu7528u6a21u5757.默认焦点.equals("标签_我的")){
				标签_我的.获取焦点();
			}
			else if(u516cu7528u6a21u5757.默认焦点.equals("图片框_设置")){
				图片框_设置.获取焦点();
			}
		}
		else {
			标签_推荐.获取焦点();
		}
		// Restores the retry budget, so each return to this window allows up to 10 retries again.
		重试次数  =10;
	}
	
	/**
	 * Copies the incoming handled flag and changes it only for the back key, so every other key is
	 * passed back with the flag it arrived with.
	 */
	public void 窗口_首页$按下某键(int 键码, BooleanReferenceParameter i处理) {
		boolean 已处理 = i处理.get();
		if (键码 == KeyEvent.KEYCODE_BACK){
			// Back key: a second press within 2 seconds exits
			已处理 = true;
			// If the last stored value is 10000 and the current one is 11500, the gap of 1500 is
			// not above 2000, so the program ends. At 13000 the gap of 3000 shows the hint and
			// stores 13000 instead.
			if (LongVariant.getLongVariant(u65f6u95f4u64cdu4f5c.取启动时间() - 启动时间).cmp(ShortVariant.getShortVariant((short) 2000)) > 0){
				u5e94u7528u64cdu4f5c.弹出提示("再按一次退出程序");
				启动时间 = u65f6u95f4u64cdu4f5c.取启动时间();
			}
			else {
				u5e94u7528u64cdu4f5c.结束程序();
			}
		}
		i处理.set(已处理);
	}
		
	/**
	 * Caption is the current time with ":" separators, two spaces, then the date with "/"
	 * separators; the clock sets it once a second.
	 */
	public void 时钟_时间$周期事件() {
		标签_时间.标题(u65f6u95f4u64cdu4f5c.取现行时间文本(":") + "  " + u65f6u95f4u64cdu4f5c.取现行日期文本("/"));
	}
	
	/**
	 * First cuts the page down to the block between the two class markers, so the later markers
	 * only match inside that block. It then pulls the city, temperature, degrees and description,
	 * removes "&nbsp;" from the temperature and spaces and newlines from the description, and
	 * shows "city  description-temperaturedegrees".
	 */
	public void 多线程2$取网页源码2完毕(String _网页源码1) {
		_网页源码1= u6587u672cu64cdu4f5c.取指定文本2(_网页源码1,"class=\"inner\">", "class=\"wea-detail\">");
		String 城市 = u6587u672cu64cdu4f5c.取指定文本2(_网页源码1, "<h1>", "</h1>");
		String 温度1 = 
			u6587u672cu64cdu4f5c.取指定文本2(_网页源码1, "font-temp\">", "<span ");
		温度1= u6587u672cu64cdu4f5c.子文本替换(温度1, "&nbsp;","");
		String 度数 = u6587u672cu64cdu4f5c.取指定文本2(_网页源码1, "degrees\">", "</span");
		String 天气描述 ="" ;
		天气描述= u6587u672cu64cdu4f5c.取指定文本2(_网页源码1, "phrase\">", "</div>");
		天气描述 = u6587u672cu64cdu4f5c.子文本替换(天气描述, " ", "");
		天气描述 = u6587u672cu64cdu4f5c.子文本替换(天气描述, "\n","");
		标签_天气.标题(城市 + "  " + 天气描述 + "-" + 温度1 + 度数);
	}
	
	/**
	 * Search and settings icons switch to a highlight image while focused and back to the normal
	 * image on blur.
	 */
	public void 图片框_搜索$获得焦点() {
		图片框_搜索.图像("ic_main_search_highlight.png");
	}
	
	public void 图片框_搜索$失去焦点() {
		图片框_搜索.图像("ic_main_search.png");
	}
	
	public void 图片框_设置$获得焦点() {
		图片框_设置.图像("ic_main_setting_highlight.png");
	}
	
	public void 图片框_设置$失去焦点() {
		图片框_设置.图像("ic_main_setting.png");
	}
	
	/**
	 * Focusing a tab moves the selector under it and switches the page frame to that tab's page
	 * index; losing focus only hides the selector and keeps the page.
	 */
	public void 标签_推荐$获得焦点() {
		图片框_选择.移动(标签_推荐.左边(), 标签_推荐.顶边(), 图片框_选择.宽度(), 图片框_选择.高度());
		图片框_选择.可视(true);
		滑动页面框1.置现行页面(0);
	}
	
	public void 标签_推荐$失去焦点() {
		图片框_选择.可视(false);
	}
	
	public void 标签_影视$获得焦点() {
		图片框_选择.移动(标签_影视.左边(), 标签_影视.顶边(), 图片框_选择.宽度(), 图片框_选择.高度());
		图片框_选择.可视(true);
		滑动页面框1.置现行页面(1);
	}
	
	public void 标签_影视$失去焦点() {
		图片框_选择.可视(false);
	}
	
	public void 标签_我的$获得焦点() {
		图片框_选择.移动(标签_我的.左边(), 标签_我的.顶边(), 图片框_选择.宽度(), 图片框_选择.高度());
		图片框_选择.可视(true);
		滑动页面框1.置现行页面(2);
	}
	
	public void 标签_我的$失去焦点() {
		图片框_选择.可视(false);
	}
	
	/**
	 * The frame extends 12 pixels beyond each edge of the tile (position -12, size +24). Stopping
	 * the carousel keeps the displayed image and `轮播计次` matched while this tile is selected and
	 * can be clicked.
	 */
	public void 图片框_推荐1$获得焦点() {
		图片框_选择框.移动(图片框_推荐1.左边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_推荐1.顶边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_推荐1.宽度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24), 图片框_推荐1.高度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24));
		图片框_选择框.可视(true);
		图片框_选择框.到顶层();
		时钟_轮播.时钟周期(0);
	}
	
	/**
	 * Hides the frame and restarts the carousel at its 5000 ms period.
	 */
	public void 图片框_推荐1$失去焦点() {
		图片框_选择框.可视(false);
		时钟_轮播.时钟周期(5000);
	}
	
	/**
	 * Tiles two to six use the same frame geometry as tile one but leave the carousel running.
	 */
	public void 图片框_推荐2$获得焦点() {
		图片框_选择框.移动(图片框_推荐2.左边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_推荐2.顶边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_推荐2.宽度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24), 图片框_推荐2.高度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24));
		图片框_选择框.可视(true);
		图片框_选择框.到顶层();
	}
	
	public void 图片框_推荐2$失去焦点() {
		图片框_选择框.可视(false);
	}
	
	public void 图片框_推荐3$获得焦点() {
		图片框_选择框.移动(图片框_推荐3.左边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_推荐3.顶边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_推荐3.宽度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24), 图片框_推荐3.高度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24));
		图片框_选择框.可视(true);
		图片框_选择框.到顶层();
	}
	
	public void 图片框_推荐3$失去焦点() {
		图片框_选择框.可视(false);
	}
	
	public void 图片框_推荐4$获得焦点() {
		图片框_选择框.移动(图片框_推荐4.左边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_推荐4.顶边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_推荐4.宽度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24), 图片框_推荐4.高度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24));
		图片框_选择框.可视(true);
		图片框_选择框.到顶层();
	}
	
	public void 图片框_推荐4$失去焦点() {
		图片框_选择框.可视(false);
	}
	
	public void 图片框_推荐5$获得焦点() {
		图片框_选择框.移动(图片框_推荐5.左边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_推荐5.顶边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_推荐5.宽度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24), 图片框_推荐5.高度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24));
		图片框_选择框.可视(true);
		图片框_选择框.到顶层();
	}
	
	public void 图片框_推荐5$失去焦点() {
		图片框_选择框.可视(false);
	}
	
	public void 图片框_推荐6$获得焦点() {
		图片框_选择框.移动(图片框_推荐6.左边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_推荐6.顶边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_推荐6.宽度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24), 图片框_推荐6.高度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24));
		图片框_选择框.可视(true);
		图片框_选择框.到顶层();
	}
	
	public void 图片框_推荐6$失去焦点() {
		图片框_选择框.可视(false);
	}
	
	/**
	 * Category tiles move their own page's frame with the same 12-pixel margin.
	 */
	public void 图片框_电影$获得焦点() {
		图片框_影视选择框.移动(图片框_电影.左边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_电影.顶边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_电影.宽度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24), 图片框_电影.高度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24));
		图片框_影视选择框.可视(true);
		图片框_影视选择框.到顶层();
	}
	
	public void 图片框_电影$失去焦点() {
		图片框_影视选择框.可视(false);
	}
	
	public void 图片框_综艺$获得焦点() {
		图片框_影视选择框.移动(图片框_综艺.左边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_综艺.顶边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_综艺.宽度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24), 图片框_综艺.高度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24));
		图片框_影视选择框.可视(true);
		图片框_影视选择框.到顶层();
	}
	
	public void 图片框_综艺$失去焦点() {
		图片框_影视选择框.可视(false);
	}
	
	public void 图片框_电视$获得焦点() {
		图片框_影视选择框.移动(图片框_电视.左边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_电视.顶边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_电视.宽度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24), 图片框_电视.高度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24));
		图片框_影视选择框.可视(true);
		图片框_影视选择框.到顶层();
	}
	
	public void 图片框_电视$失去焦点() {
		图片框_影视选择框.可视(false);
	}
	
	public void 图片框_动漫$获得焦点() {
		图片框_影视选择框.移动(图片框_动漫.左边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_动漫.顶边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_动漫.宽度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24), 图片框_动漫.高度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24));
		图片框_影视选择框.可视(true);
		图片框_影视选择框.到顶层();
	}
	
	public void 图片框_动漫$失去焦点() {
		图片框_影视选择框.可视(false);
	}
	
	public void 图片框_直播$获得焦点() {
		图片框_影视选择框.移动(图片框_直播.左边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_直播.顶边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_直播.宽度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24), 图片框_直播.高度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24));
		图片框_影视选择框.可视(true);
		图片框_影视选择框.到顶层();
	}
	
	public void 图片框_直播$失去焦点() {
		图片框_影视选择框.可视(false);
	}
	
	/**
	 * Account page tiles use the third highlight frame, in the same way.
	 */
	public void 图片框_登录$获得焦点() {
		图片框_我的选择框.移动(图片框_登录.左边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_登录.顶边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_登录.宽度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24), 图片框_登录.高度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24));
		图片框_我的选择框.可视(true);
		图片框_我的选择框.到顶层();
	}
	
	public void 图片框_登录$失去焦点() {
		图片框_我的选择框.可视(false);
	}
	
	public void 图片框_历史$获得焦点() {
		图片框_我的选择框.移动(图片框_历史.左边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_历史.顶边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_历史.宽度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24), 图片框_历史.高度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24));
		图片框_我的选择框.可视(true);
		图片框_我的选择框.到顶层();
	}
	
	public void 图片框_历史$失去焦点() {
		图片框_我的选择框.可视(false);
	}
	
	public void 图片框_收藏$获得焦点() {
		图片框_我的选择框.移动(图片框_收藏.左边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_收藏.顶边() - u7cfbu7edfu76f8u5173u7c7b.取绝对像素(12), 图片框_收藏.宽度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24), 图片框_收藏.高度() + u7cfbu7edfu76f8u5173u7c7b.取绝对像素(24));
		图片框_我的选择框.可视(true);
		图片框_我的选择框.到顶层();
	}
	
	public void 图片框_收藏$失去焦点() {
		图片框_我的选择框.可视(false);
	}
	
	/**
	 * Stores the control to refocus when this window returns, then switches away.
	 */
	public void 图片框_设置$被单击() {
		u516cu7528u6a21u5757.默认焦点="图片框_设置";
		u516cu7528u6a21u5757.切换设置();
	}
	
	/**
	 * A click repeats the focus behaviour and also records the tab in `默认焦点`, so returning to the
	 * window reopens the same page.
	 */
	public void 标签_推荐$被单击() {
		图片框_选择.移动(标签_推荐.左边(), 标签_推荐.顶边(), 图片框_选择.宽度(), 图片框_选择.高度());
		图片框_选择.可视(true);
		滑动页面框1.置现行页面(0);
		u516cu7528u6a21u5757.默认焦点="标签_推荐";
	}
	
	public void 标签_影视$被单击() {
		图片框_选择.移动(标签_影视.左边(), 标签_影视.顶边(), 图片框_选择.宽度(), 图片框_选择.高度());
		图片框_选择.可视(true);
		滑动页面框1.置现行页面(1);
		u516cu7528u6a21u5757.默认焦点="标签_影视";
	}
	
	public void 标签_我的$被单击() {
		图片框_选择.移动(标签_我的.左边(), 标签_我的.顶边(), 图片框_选择.宽度(), 图片框_选择.高度());
		图片框_选择.可视(true);
		滑动页面框1.置现行页面(2);
		u516cu7528u6a21u5757.默认焦点="标签_我的";
	}
	
	/**
	 * `窗口分类` and `默认焦点` are set before switching, for use by the search screen and by the return
	 * to this window.
	 */
	public void 图片框_搜索$被单击() {
		u516cu7528u6a21u5757.窗口分类 ="搜索";
		u516cu7528u6a21u5757.默认焦点="图片框_搜索";
		u516cu7528u6a21u5757.切换搜索();
	}
	
	/**
	 * With no token this goes to login and arranges to come back focused on the account tab;
	 * otherwise it opens the account screen. The two account labels below repeat this logic.
	 */
	public void 图片框_登录$被单击() {
		if (u516cu7528u6a21u5757.token.equals("")){
			u516cu7528u6a21u5757.窗口分类 = "登录";
			u516cu7528u6a21u5757.默认焦点 = "标签_我的";
			u516cu7528u6a21u5757.切换登录();
		}
		else{
			u516cu7528u6a21u5757.切换我的();
		}
	}
	
	/**
	 * Sets neither `默认焦点` nor `窗口分类`, so both keep their previous values when switching.
	 */
	public void 图片框_直播$被单击() {
		u516cu7528u6a21u5757.切换直播();
	}
	
	/**
	 * Uses the link at the current carousel index, so the click acts on the image that is showing.
	 */
	public void 图片框_推荐1$被单击() {
		u516cu7528u6a21u5757.上一个窗口 = "窗口_首页";
		// A result of 0 means "http" was found at the start, and the link opens as a web address.
		// Any other value, such as for a bare identifier, is treated as a play ID for the player
		// screen.
		if(IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.寻找文本(u516cu7528u6a21u5757.广告链接7[轮播计次], "http", 0)).cmp(ByteVariant.getByteVariant((byte) 0)) == 0){
			u7f51u7edcu64cdu4f5c.打开指定网址(u516cu7528u6a21u5757.广告链接7[轮播计次]);
		}
		else {
			u516cu7528u6a21u5757.播放ID = u516cu7528u6a21u5757.广告链接7[轮播计次];
			u516cu7528u6a21u5757.切换播放();
		}
	}
	
	/**
	 * Tiles two to six apply the same rule to a fixed link each, `广告连接2` to `广告连接6`, instead of a
	 * carousel entry.
	 */
	public void 图片框_推荐2$被单击() {
		u516cu7528u6a21u5757.上一个窗口 = "窗口_首页";
		if(IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.寻找文本(u516cu7528u6a21u5757.广告连接2, "http", 0)).cmp(ByteVariant.getByteVariant((byte) 0)) == 0){
			u7f51u7edcu64cdu4f5c.打开指定网址(u516cu7528u6a21u5757.广告连接2);
		}
		else {
			u516cu7528u6a21u5757.播放ID = u516cu7528u6a21u5757.广告连接2;
			u516cu7528u6a21u5757.切换播放();
		}
	}
	
	public void 图片框_推荐3$被单击() {
		u516cu7528u6a21u5757.上一个窗口 = "窗口_首页";
		if(IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.寻找文本(u516cu7528u6a21u5757.广告连接3, "http", 0)).cmp(ByteVariant.getByteVariant((byte) 0)) == 0){
			u7f51u7edcu64cdu4f5c.打开指定网址(u516cu7528u6a21u5757.广告连接3);
		}
		else {
			u516cu7528u6a21u5757.播放ID = u516cu7528u6a21u5757.广告连接3;
			u516cu7528u6a21u5757.切换播放();
		}
	}
	
	public void 图片框_推荐4$被单击() {
		u516cu7528u6a21u5757.上一个窗口 = "窗口_首页";
		if(IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.寻找文本(u516cu7528u6a21u5757.广告连接4, "http", 0)).cmp(ByteVariant.getByteVariant((byte) 0)) == 0){
			u7f51u7edcu64cdu4f5c.打开指定网址(u516cu7528u6a21u5757.广告连接4);
		}
		else {
			u516cu7528u6a21u5757.播放ID = u516cu7528u6a21u5757.广告连接4;
			u516cu7528u6a21u5757.切换播放();
		}
	}
	
	public void 图片框_推荐5$被单击() {
		u516cu7528u6a21u5757.上一个窗口 = "窗口_首页";
		if(IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.寻找文本(u516cu7528u6a21u5757.广告连接5, "http", 0)).cmp(ByteVariant.getByteVariant((byte) 0)) == 0){
			u7f51u7edcu64cdu4f5c.打开指定网址(u516cu7528u6a21u5757.广告连接5);
		}
		else {
			u516cu7528u6a21u5757.播放ID = u516cu7528u6a21u5757.广告连接5;
			u516cu7528u6a21u5757.切换播放();
		}
	}
	
	public void 图片框_推荐6$被单击() {
		u516cu7528u6a21u5757.上一个窗口 = "窗口_首页";
		if(IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.寻找文本(u516cu7528u6a21u5757.广告连接6, "http", 0)).cmp(ByteVariant.getByteVariant((byte) 0)) == 0){
			u7f51u7edcu64cdu4f5c.打开指定网址(u516cu7528u6a21u5757.广告连接6);
		}
		else {
			u516cu7528u6a21u5757.播放ID = u516cu7528u6a21u5757.广告连接6;
			u516cu7528u6a21u5757.切换播放();
		}
	}
	
	public void 图片框_电影$被单击() {
		// When `苹果list` contains "provide", a fixed category name is used. Otherwise the entries
		// come from the arrays filled by the category fetch, and those arrays must already hold at
		// least the index used.
		if(IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.寻找文本(u516cu7528u6a21u5757.苹果list, "provide", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) != 0){
			u516cu7528u6a21u5757.窗口分类="电影";
		}
		else {
			u516cu7528u6a21u5757.窗口分类= u516cu7528u6a21u5757.大分类cn[0];//设置窗口分类为大分类的第一个
			u516cu7528u6a21u5757.字母分类= u516cu7528u6a21u5757.大分类[0];//设置字母分类为大分类键值对应的第一个
		}
		u516cu7528u6a21u5757.默认焦点="标签_影视";
		u516cu7528u6a21u5757.切换列表();
	}
	
	public void 图片框_综艺$被单击() {
		if(IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.寻找文本(u516cu7528u6a21u5757.苹果list, "provide", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) != 0){
			u516cu7528u6a21u5757.窗口分类="综艺";
		}
		else {
			// Array positions are fixed per tile: 0 for movies, 1 for TV, 2 for variety and 3 for
			// animation, regardless of the order the tiles appear on screen.
			u516cu7528u6a21u5757.窗口分类= u516cu7528u6a21u5757.大分类cn[2];
			u516cu7528u6a21u5757.字母分类= u516cu7528u6a21u5757.大分类[2];
		}
		u516cu7528u6a21u5757.默认焦点="标签_影视";
		u516cu7528u6a21u5757.切换列表();
	}
	
	public void 图片框_电视$被单击() {
		if(IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.寻找文本(u516cu7528u6a21u5757.苹果list, "provide", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) != 0){
			u516cu7528u6a21u5757.窗口分类="电视剧";
		}
		else {
			u516cu7528u6a21u5757.窗口分类= u516cu7528u6a21u5757.大分类cn[1];
			u516cu7528u6a21u5757.字母分类= u516cu7528u6a21u5757.大分类[1];
		}
		u516cu7528u6a21u5757.默认焦点="标签_影视";
		u516cu7528u6a21u5757.切换列表();
	}
	
	public void 图片框_动漫$被单击() {
		if(IntegerVariant.getIntegerVariant(u6587u672cu64cdu4f5c.寻找文本(u516cu7528u6a21u5757.苹果list, "provide", 0)).cmp(ByteVariant.getByteVariant((byte) -1)) != 0){
			u516cu7528u6a21u5757.窗口分类="动漫";
		}
		else {
			u516cu7528u6a21u5757.窗口分类= u516cu7528u6a21u5757.大分类cn[3];
			u516cu7528u6a21u5757.字母分类= u516cu7528u6a21u5757.大分类[3];
		}
		u516cu7528u6a21u5757.默认焦点="标签_影视";
		u516cu7528u6a21u5757.切换列表();
	}
	
	/**
	 * History and favourites open the same screen, distinguished only by `窗口分类`.
	 */
	public void 图片框_历史$被单击() {
		u516cu7528u6a21u5757.默认焦点="标签_我的";
		u516cu7528u6a21u5757.窗口分类="记录";
		u516cu7528u6a21u5757.切换记录();
	}
	
	public void 图片框_收藏$被单击() {
		u516cu7528u6a21u5757.默认焦点="标签_我的";
		u516cu7528u6a21u5757.窗口分类="收藏";
		u516cu7528u6a21u5757.切换记录();
	}
	
	/**
	 * Builds "token=…&t=…" from the token and `取现行时间戳(2)`; for token "abc" and stamp 123 that is
	 * "token=abc&t=123". The body becomes "data=" plus that text RC4-encrypted with `RC4KEY`, then
	 * "&sign=" plus its signature, posted to `api`+"get_info". The reply arrives in
	 * `多线程_资料刷新$发送网络数据完毕`.
	 */
	public void 资料刷新() {
		String post = "token=" + u516cu7528u6a21u5757.token;
		post = post + "&t=";
		post = post + u65f6u95f4u64cdu4f5c.取现行时间戳(2);
		// The signature covers the plain request, not the encrypted one
		String data = "data=" + u52a0u5bc6u64cdu4f5c.RC4加密(post, u516cu7528u6a21u5757.RC4KEY);
		String sign = "&sign=" + u516cu7528u6a21u5757.数据签名(post);
		多线程_资料刷新.开始发送网络数据(u516cu7528u6a21u5757.api+"get_info",data + sign,"utf8");
	}
	
	/**
	 * Handles the account refresh reply. An empty body may schedule a retry; code 200 loads the
	 * profile; 127 forces a new login; any other code shows the decrypted message as a toast.
	 */
	public void 多线程_资料刷新$发送网络数据完毕(String _网页源码1) {
		u5bf9u8bddu6846u7c7b.关闭进度对话框();
		Object json = JSON操作1.解析(_网页源码1);
		String code = JSON操作1.取文本值(json, "code");
		String msg  = u52a0u5bc6u64cdu4f5c.RC4解密(JSON操作1.取文本值(json, "msg"), u516cu7528u6a21u5757.RC4KEY);
		
		// Stops the retry timer first, so only the empty-reply branch can arm it again, and at
		// most one retry is pending.
		时钟_资料刷新.时钟周期(0);
		if (_网页源码1.equals("")){
			// Retries every 5000 ms while the budget is above 0. Starting from 10, each tick
			// spends one before resending, so after the tick that reaches 0, one more empty reply
			// ends the retries: ten retries in total.
			if(IntegerVariant.getIntegerVariant(重试次数).cmp(ByteVariant.getByteVariant((byte) 0)) > 0){
				时钟_资料刷新.时钟周期(5000);
			}
		}
		else {
			if (code.equals("200")){
				// For code 200, the decrypted message is itself JSON holding the profile fields,
				// which are copied into the static fields for other screens to read.
				Object data = JSON操作1.解析(msg);
				u516cu7528u6a21u5757.用户id = JSON操作1.取文本值(data, "id");
				u516cu7528u6a21u5757.账号   = JSON操作1.取文本值(data, "user");
				u516cu7528u6a21u5757.邮箱   = JSON操作1.取文本值(data, "email");
				u516cu7528u6a21u5757.手机号 = JSON操作1.取文本值(data, "phone");
				u516cu7528u6a21u5757.头像   = JSON操作1.取文本值(data, "pic");
				u516cu7528u6a21u5757.昵称   = JSON操作1.取文本值(data, "name");
				u516cu7528u6a21u5757.会员   = JSON操作1.取文本值(data, "vip");
				u516cu7528u6a21u5757.积分   = JSON操作1.取文本值(data, "fen");
				u516cu7528u6a21u5757.签到   = JSON操作1.取文本值(data, "diary");
				u516cu7528u6a21u5757.我的邀请人 = JSON操作1.取文本值(data, "inv");
				u516cu7528u6a21u5757.openid_qq = JSON操作1.取文本值(data, "openid_qq");
				u516cu7528u6a21u5757.openid_wx = JSON操作1.取文本值(data, "openid_wx");
				加载资料();
			}
			else if(code.equals("127")){
				u5e94u7528u64cdu4f5c.弹出提示("您的账号已在别处登陆,请重新登陆帐号......");
				u516cu7528u6a21u5757.窗口分类= "登录";
				u516cu7528u6a21u5757.切换登录();
			}
			else {
				u5e94u7528u64cdu4f5c.弹出提示(msg);
			}
		}
	}
	
	/**
	 * Fills the account tile from the fields loaded by the refresh: the account and points on two
	 * lines, and below them the membership expiry or status.
	 */
	public void 加载资料() {
		标签_登录图片帐号.标题("帐号：" + u516cu7528u6a21u5757.账号 + "\n积分：" + u516cu7528u6a21u5757.积分);
		// "999999999" marks a permanent membership; any other value is compared as an integer
		// against the current stamp. For example, 500 against 400 shows the expiry converted to
		// time text, while 300 against 400 shows an ordinary user.
		if(u516cu7528u6a21u5757.会员.equals("999999999")){
			标签_登录图片到期.标题("会员到期：永久会员");
		}
		else {
			if(u8f6cu6362u64cdu4f5c.到整数(u516cu7528u6a21u5757.会员) > u8f6cu6362u64cdu4f5c.到整数(u65f6u95f4u64cdu4f5c.取现行时间戳(2))){
				标签_登录图片到期.标题("会员到期：" + u65f6u95f4u64cdu4f5c.时间戳到时间文本(u516cu7528u6a21u5757.会员));
			}
			else {
				标签_登录图片到期.标题("普通用户");
			}
		}
	}
	
	public void 标签_登录图片帐号$被单击() {
		if (u516cu7528u6a21u5757.token.equals("")){
			u516cu7528u6a21u5757.窗口分类 = "登录";
			u516cu7528u6a21u5757.默认焦点 = "标签_我的";
			u516cu7528u6a21u5757.切换登录();
		}
		else{
			u516cu7528u6a21u5757.切换我的();
		}
	}
	
	public void 标签_登录图片到期$被单击() {
		if (u516cu7528u6a21u5757.token.equals("")){
			u516cu7528u6a21u5757.窗口分类 = "登录";
			u516cu7528u6a21u5757.默认焦点 = "标签_我的";
			u516cu7528u6a21u5757.切换登录();
		}
		else{
			u516cu7528u6a21u5757.切换我的();
		}
	}
	
	/**
	 * Each one-second tick subtracts 1000 and shows whole seconds left. Starting at 5000 the
	 * caption reads 4s, 3s, 2s, 1s, then 0s on the fifth tick, when the timer stops and the dialog
	 * closes.
	 */
	public void 时钟_高级对话框公告$周期事件() {
		公告关闭时间 = IntegerVariant.getIntegerVariant(公告关闭时间).sub(ShortVariant.getShortVariant((short) 1000)).getInteger();
		标签_公告关闭.标题("点击关闭 " + Long.toString(u7b97u672fu8fd0u7b97.取整(DoubleVariant.getDoubleVariant(公告关闭时间 / 1000.0))) + "s");
		if (IntegerVariant.getIntegerVariant(公告关闭时间).cmp(ByteVariant.getByteVariant((byte) 0)) <= 0){
			时钟_高级对话框公告.时钟周期(0);
			高级对话框1.关闭对话框();
		}
	}

	/**
	 * Closes the dialog at once, whatever the countdown shows.
	 */
	public void 标签_公告关闭$被单击() {
		高级对话框1.关闭对话框();
	}
	
	/**
	 * Focused announcement text turns red, and returns to black on blur.
	 */
	public void 标签_公告$获得焦点() {
		标签_公告.字体颜色(0xFFFF0000);
	}
	
	public void 标签_公告$失去焦点() {
		标签_公告.字体颜色(0xFF000000);
	}
	
	/**
	 * Advances while the index is below length-1 and wraps to 0 otherwise. With four images the
	 * index goes 0→1→2→3→0, and the label shows the index plus one: 2/4, 3/4, 4/4, 1/4.
	 */
	public void 时钟_轮播$周期事件() {
		if(IntegerVariant.getIntegerVariant(轮播计次).cmp(IntegerVariant.getIntegerVariant(u6570u7ec4u64cdu4f5c.取数组成员数(ArrayVariant.getArrayVariant(u516cu7528u6a21u5757.广告图片7))).sub(ByteVariant.getByteVariant((byte) 1))) < 0){
			轮播计次 = IntegerVariant.getIntegerVariant(轮播计次).add(ByteVariant.getByteVariant((byte) 1)).getInteger();
			图片下载器_推荐1.加载图片(u516cu7528u6a21u5757.广告图片7[轮播计次],图片框_推荐1);
			标签_轮播数.标题(IntegerVariant.getIntegerVariant(轮播计次).add(ByteVariant.getByteVariant((byte) 1)).getString() + "/" + Integer.toString( u6570u7ec4u64cdu4f5c.取数组成员数(ArrayVariant.getArrayVariant(u516cu7528u6a21u5757.广告图片7))));
		}
		else {
			轮播计次 =  0;
			图片下载器_推荐1.加载图片(u516cu7528u6a21u5757.广告图片7[轮播计次],图片框_推荐1);
			标签_轮播数.标题(IntegerVariant.getIntegerVariant(轮播计次).add(ByteVariant.getByteVariant((byte) 1)).getString() + "/" + Integer.toString( u6570u7ec4u64cdu4f5c.取数组成员数(ArrayVariant.getArrayVariant(u516cu7528u6a21u5757.广告图片7))));
		}
	}
	
	/**
	 * Reads the array for each key, strips the outer [" and "], and splits on ",". For example,
	 * ["A","B"] becomes A","B and then {A, B}. An empty reply leaves both arrays unchanged.
	 */
	public void 多线程3$取网页源码2完毕(String _网页源码1) {
		if (!_网页源码1.equals("")){
			String 分本 = "";
			分本   = u7f51u7edcu64cdu4f5c.JSON解析(_网页源码1, "", "classify_cn", 1);
			分本   = u6587u672cu64cdu4f5c.取指定文本2(分本, "[\"", "\"]");
			u516cu7528u6a21u5757.大分类cn   = u6587u672cu64cdu4f5c.分割文本(分本, "\",\"");
			
			分本 = "";
			分本   = u7f51u7edcu64cdu4f5c.JSON解析(_网页源码1, "", "classify", 1);
			分本   = u6587u672cu64cdu4f5c.取指定文本2(分本, "[\"", "\"]");
			u516cu7528u6a21u5757.大分类   = u6587u672cu64cdu4f5c.分割文本(分本, "\",\"");
		}
		
	}
	
	/**
	 * Each retry tick spends one from the budget and resends; the reply handler stops this timer
	 * on arrival, so each tick leads to one request at a time.
	 */
	public void 时钟_资料刷新$周期事件() {
		重试次数 = IntegerVariant.getIntegerVariant(重试次数).sub(ByteVariant.getByteVariant((byte) 1)).getInteger();
		资料刷新();
	}
	
}
