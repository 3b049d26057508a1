/*
 * Android service that starts one process-wide VideoCacheServer and exposes it through a static
 * getter; binding returns null, so no binder is offered.
 */
package com.calnero.play.web.vpn;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.calnero.play.web.vpn.util.Constant;

public class LiulanqService extends Service {
    //视频对象
    private static VideoCacheServer videoCacheServer;

    @Override
    public void onCreate() {
        super.onCreate();


        // The field is static, so a re-created service reuses the running server instead of
        // opening another port.
        if (videoCacheServer == null) {
            videoCacheServer = new VideoCacheServer();
            Constant.enableLog = true;
            Log.i("Service", "代理服务启动成功" + videoCacheServer.start());
        }


    }
    public static VideoCacheServer getVideoProxyServer(){
        return videoCacheServer;

    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }




}
