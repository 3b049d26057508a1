/*
 * A WebView that filters page navigations against a list of URL substrings and watches resource
 * requests for a media URL. Only the constructor that takes just a context configures settings,
 * installs both clients, fills the lists and publishes the instance in MY_WEB_VIEW. While 拦截 is
 * true, the first request that contains a SUFFIX entry, or an iqiyi cache request, is reported
 * through browserResponse.onPageFinished. 拦截 is then cleared, and every later request gets an
 * empty response until loadUrls sets the flag again. browserResponse is shared and static, and is
 * called without null checks, so setBrowserResponse must run before any page loads.
 */
package com.calnero.play.web;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.e4a.runtime.parameters.BooleanReferenceParameter;
import com.calnero.play.web.util.AiQiplay;
import com.calnero.play.web.vpn.LiulanqService;
import com.calnero.util.Log_e4a;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyWebView extends WebView {
    public static MyWebView MY_WEB_VIEW;
    /**
     * Holds substrings checked against navigation URLs in shouldOverrideUrlLoading. Any URL
     * containing one of them is refused.
     */
    public static List<String> ADB_TZ = new ArrayList<>();
    public static List<String> ADB_GC = new ArrayList<>();
    /**
     * Filled from outside this class. Order matters, because shouldInterceptRequest reports the
     * first entry found in the URL.
     */
    public static List<String> SUFFIX = new ArrayList<>(); //后缀
    /**
     * Holds the last non-empty page title. It is paired with each captured URL when that URL is
     * reported.
     */
    private static String TITLE="";
    private static BrowserResponse browserResponse;//接口
    public MyWebView(Context context) {
        super(context);
        Log_e4a.i("视频解析服务已启动");
        MY_WEB_VIEW = this;
        init();
    }

    /**
     * Runs only the WebView constructor. Settings, clients, lists and MY_WEB_VIEW are all left as
     * they were.
     */
    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public static Map<String, String> 缓存 = new HashMap<>();
    public static MyWebView getMyWebView(){
        return MY_WEB_VIEW;
    }

    /**
     * Arms capture again before loading, so a load started here can report a new media URL.
     * MY_WEB_VIEW must already be set by the context constructor.
     */
    public static void loadUrls(String url){
        MY_WEB_VIEW.拦截 = true;
        MY_WEB_VIEW.loadUrl(url);
    }


    private boolean hasMoved = false;
    /**
     * True while capture is armed. It is cleared after the first capture, and from then on
     * shouldInterceptRequest blanks every request.
     */
    public boolean 拦截 = true;
    public static void setBrowserResponse(BrowserResponse browser) {
        browserResponse = browser;
    }
    GestureDetector detector = null;
    private void init() {
        getSettings().setJavaScriptEnabled(true);//设置启用或禁止执行JavaScript脚本
        getSettings().setUseWideViewPort(true);//设置此属性，可任意比例缩放

        getSettings().setLoadWithOverviewMode(true);//如果页面的所有内容超过了WebView控件的宽，那么缩小页面的内容以适应WebView控件的宽
        getSettings().setAllowFileAccess(true);
        getSettings().setSupportZoom(true);
        getSettings().setJavaScriptCanOpenWindowsAutomatically(true);//设置是否许使用JavaScript打开窗口，默认为false【必开】

        getSettings().setPluginState(WebSettings.PluginState.ON);//设置网页中的插件状态
        getSettings().setDomStorageEnabled(true);//启用或禁止网页使用DOM storage的API.
        getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存
        System.out.println(getSettings().getUserAgentString());//打印当前UA
        // Called through reflection so that, if the settings class lacks this method, the
        // exception is printed and init goes on. It turns off universal access from file URLs.
        try {
            Method method = getSettings().getClass().getMethod("setAllowUniversalAccessFromFileURLs", boolean.class);
            method.invoke(getSettings(), false);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // setMixedContentMode exists only from API 21 on. With NEVER_ALLOW, http resources are not
        // loaded into https pages.
        if (Build.VERSION.SDK_INT >= 21) {
            getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        }

        this.setWebViewClient(new MyWebViewClient());
        this.setWebChromeClient(new MyWebChromeClient());


        initAd();

    }





    /**
     * Appends to the static lists without clearing them, so each context-only construction adds
     * the entries again. Matching uses contains, so repeated entries give the same result.
     */
    public void initAd() {
        ADB_GC.add("hm.baidu.com");
        ADB_GC.add("baidu.com");
        ADB_GC.add("msg.qy.net");
        ADB_GC.add("datax.baidu.com");
        ADB_GC.add("bottom.js");
        ADB_GC.add("push.js");
        ADB_GC.add("favicon.ico");
        ADB_GC.add("function1.js");
        ADB_GC.add("localhost.iku.youku.com");
        ADB_GC.add("ups.youku.com");
        ADB_GC.add("iku.youku.com");
        ADB_GC.add("livew.l.qq.com");
        ADB_GC.add("btrace.qq.com");
        ADB_GC.add("otheve.beacon.qq.com");
        ADB_GC.add("cdn.staticfile.org");
        ADB_GC.add("tfs.xx123.top");
        ADB_GC.add(".jpg");
        ADB_GC.add(".png");
        ADB_GC.add(".ico");
        ADB_GC.add(".gif");
        ADB_GC.add(".bmp");
        ADB_GC.add(".zip");
        ADB_GC.add(".txt");
        ADB_GC.add("www.ppslsa.com");
        ADB_GC.add("tfs.xx123.top");


        ADB_TZ.add("cgi.pub.qq.com");
        ADB_TZ.add("shang.qq.com");
        ADB_TZ.add(".jsp?");
        ADB_TZ.add(".apk");
        ADB_TZ.add(".qzone.qq");
        ADB_TZ.add("jq.qq.com/?_wv");
        ADB_TZ.add("static.iqiyi.com");
        ADB_TZ.add("security.iqiyi.com");
        ADB_TZ.add("m.iqiyi.com/service-worker.js");
        ADB_TZ.add("m.film.qq.com");
        ADB_TZ.add("mcgi.v.qq.com");
        ADB_TZ.add("vm.gtimg.cn");
        ADB_TZ.add("film.qq.com");
        ADB_TZ.add("m.v.qq.com/cover/m/");
        ADB_TZ.add("taobao.com");
        ADB_TZ.add("t.youku.com/app");
        ADB_TZ.add("cnpassport.youku.com");
        ADB_TZ.add("m.youku.com/download");
        ADB_TZ.add("xyk.cmbchina.com/wx");
        ADB_TZ.add("account.youku.com");
        ADB_TZ.add("i.youku.com/u");
        ADB_TZ.add("shanghaidisneyresort.com");
        ADB_TZ.add("youku.com/index/y404");
        ADB_TZ.add("c.l.qq.com");
        ADB_TZ.add("liby.tmall.com");
        ADB_TZ.add("equity.tmall.com");
        ADB_TZ.add("gxb.mmstat.com");
        ADB_TZ.add("gxb.mmstat.com");
        ADB_TZ.add("gxb.mmstat.com");
        ADB_TZ.add("gm.mmstat.com");
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // A detector, once assigned, sees each touch first. The event is dispatched normally
        // either way.
        if(detector!=null) {
            detector.onTouchEvent(event);
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * Returning this zero-byte response from shouldInterceptRequest makes the WebView use it in
     * place of a real fetch. In effect, the request is blocked.
     */
    public static WebResourceResponse createEmptyResource() {
        return new WebResourceResponse("text/plain", "utf-8", new ByteArrayInputStream("".getBytes()));
    }

    class MyWebChromeClient extends WebChromeClient {
        WebChromeClient.CustomViewCallback mCallback;
        @Override
        public void onShowCustomView(View view, CustomViewCallback callback) {
            super.onShowCustomView(view, callback);
        }

        @Override
        public void onHideCustomView() {
            super.onHideCustomView();
        }

        @Override
        public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
            Log_e4a.i("onJsAlert", message);
            return super.onJsAlert(view, url, message, result);
        }

        @Override
        public void onConsoleMessage(String message, int lineNumber, String sourceID) {
            super.onConsoleMessage(message, lineNumber, sourceID);
            Log_e4a.i("onConsoleMessage", message);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
            Log_e4a.i("onConsoleMessage______", consoleMessage.message() + " level=" + consoleMessage.messageLevel());
            return super.onConsoleMessage(consoleMessage);
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // Forwards each progress value, from 0 to 100.
            browserResponse.onProgressChanged(newProgress);
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Empty titles are ignored, so TITLE keeps the previous non-empty one.
            if(!"".equals(title)){
                System.out.println(title);
                TITLE = title;
                browserResponse.onReceivedTitle(title);
            }
        }
    }


    class MyWebViewClient extends WebViewClient {

        /**
         * Does nothing, so page completion is never reported. The listener's onPageFinished fires
         * only when a media URL is captured in shouldInterceptRequest.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
        }
        private Map<String, Boolean> loadedUrls = new HashMap<>();
        private boolean isAd(List<String> suffixList,String url){
            try {
                for (String s:suffixList){
                    if (url.contains(s)){
                        return true;
                    }
                }
            }catch (Exception e){
                return true;
            }
            return false;
        }
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            browserResponse.onPageStarted();
        }
        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            Log_e4a.i("onReceivedSslError已经忽略", error.toString());
            // The load is cancelled, not continued, and only afterwards is the listener told.
            handler.cancel();//证书错误时取消加载
            browserResponse.onReceivedSslError();
        }
        @Override
        public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
            super.onReceivedError(view, request, error);
            browserResponse.onReceivedError();
        }
        /**
         * 拦截广告重定向网页,跳转url时,如果return true,则会被原系统拦截 return返回时不会被拦截  返回false 会进行的下一步
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // 广告过滤
            if (url.startsWith("http") && !isAd(ADB_TZ,url)) {
                BooleanReferenceParameter responseEnd = new BooleanReferenceParameter(false);
                // The listener can veto this navigation by setting responseEnd to true.
                browserResponse.shouldOverrideUrlLoading(url,responseEnd);
                if(responseEnd.get()) {
                    Log_e4a.d("解析_即将跳转被用户拦截",url);
                    return true;
                }else {
                    loadurlLocalMethod(view, url);
                }
            }else {
                Log_e4a.d("解析_即将跳转被系统拦截",url);
                return true;
            }
            // Returning false lets the WebView carry on and load the URL itself.
            return false;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
            if (拦截) {
                String url = request.getUrl().toString();
                BooleanReferenceParameter responseEnd = new BooleanReferenceParameter(false);
                try {
                    for (String suffix : SUFFIX) {
                        if (url.contains(suffix)) {
                            browserResponse.onPageFinished(TITLE,url.trim(),suffix);
                            Log_e4a.d("解析_拦截到播放地址",url.trim());
                            // Disarms capture so that only one URL is reported per load. From here
                            // on, the else branch blanks all requests.
                            拦截 = false;
                            return createEmptyResource();
                        }
                    }
                    // An iqiyi cache request is handed to AiQiplay, and a local proxy URL for
                    // "qiyi" is reported as ".m3u8" in place of the request URL.
                    if (url.contains("cache.video.iqiyi.com")) {
                        AiQiplay.getPlay(url, "qiyi");
                        String playurl = LiulanqService.getVideoProxyServer().getLocalProxyUrl("qiyi");
                        Log_e4a.d("爱奇艺代理",playurl);
                        browserResponse.onPageFinished(TITLE,playurl,".m3u8");
                        拦截 = false;
                        return createEmptyResource();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The listener can block any uncaptured request by setting responseEnd to true.
                browserResponse.shouldInterceptRequest(url,responseEnd);
                if(responseEnd.get()){
                    return createEmptyResource();
                }else {
                    // The default String overload returns null, which makes the WebView fetch the
                    // resource normally.
                    return super.shouldInterceptRequest(view, url);
                }

            } else {
                // Once capture has fired, every resource request gets an empty response until
                // loadUrls arms capture again.
                return createEmptyResource();
            }

        }


        public void loadurlLocalMethod(WebView webView, String url) {
            new Thread(
                    new Runnable() {
                        @Override
                        public void run() {
                            webView.loadUrl(url);
                        }
                    });
        }
    }
}
