package com.calnero.play.web;

import com.e4a.runtime.parameters.BooleanReferenceParameter;

/**
 * Callbacks from MyWebView. onPageFinished is called when a media address is captured, not when a
 * page ends. In the two BooleanReferenceParameter methods, setting true blocks the navigation or
 * answers the request with an empty body.
 */
public interface BrowserResponse {

    /**
     * 页面加载启动
     */
    void onPageStarted();

    /**
     * 完成回调
     * @param title  网页标题
     * @param url   拦截到的地址
     * @param suffix  拦截到的类型
     */
    void onPageFinished(String title, String url, String suffix);

    /**
     *  查看是否继续执行
     * @param url  准备跳转的网页地址
     * @param responseEnd  返回是否继续执行
     */
    void shouldOverrideUrlLoading(String url, BooleanReferenceParameter responseEnd);

    /**
     * 请求拦截
     * @param url  拦截
     * @param responseEnd
     */
    void shouldInterceptRequest(String url, BooleanReferenceParameter responseEnd);

    /**
     * ssl 异常
     */
    void onReceivedSslError();

    /**
     * 加载进度
     */
    void onProgressChanged(int newProgress);

    /**
     * 回调 title
     * @param title
     */
    void onReceivedTitle(String title);

    /**
     * web 出现错误
     */
    void onReceivedError();
}
