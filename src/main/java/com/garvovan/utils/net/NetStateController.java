/*
 * Reports whether an active, available network exists, using the ConnectivityManager that init
 * stores. getNetState queries on every call, or, when isNeed2GetNetStateNow is false, reuses the
 * last answer for up to PER_TIME. All state is static.
 */
package com.garvovan.utils.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 判断网络状态、连接状态等的类
 */
public class NetStateController {

    public enum NetState {
        Mobile, WIFI, NOWAY
    };
    public static NetState CUR_NETSTATE = NetState.Mobile;

    private static final String TAG = "xy-NetStateController";

    private static Context mContext = null;

    private static ConnectivityManager manager = null;
    private static NetworkInfo networkinfo = null;

    private static long justGetNetStateTime = -1;
    private static long PER_TIME = 10 * 1000;// 从第一次获取网络状态、生效时间，这段时间内再调用此方法无效，目的是为了提高效率，防止多次判断。

    private static boolean isNetOK = false;//上次获取的结果 true:通, false:不通
    private static boolean isNeed2GetNetStateNow = true;//需要立即实时检测设置 true：实时检测，false：所有的检测时间间隔为PER_TIME


    /**
     * A null context or the one already stored is ignored; the manager comes from the application
     * context.
     */
    public static void init(Context context) {
        if (context == null)
            return;
        if (mContext == context)
            return;

        mContext = context;
        manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public synchronized static boolean getNetState() {
        if (isNeed2GetNetStateNow) {//立即实时检测
            isNetOK = getNetStateNow();
        } else {
            long curTime = System.currentTimeMillis();
            // With PER_TIME at 10 s, a check at 100 s is reused until the first call after 110 s.
            // A clock set backwards forces a fresh check.
            if (
                //距上次检测已超过PER_TIME
                    (curTime - justGetNetStateTime) > PER_TIME
                            //防止在手机系统时间改变的时候，隔了很久还在这个方法里面不进去
                            || curTime < justGetNetStateTime) {
                justGetNetStateTime = curTime;
                isNetOK = getNetStateNow();
            }
        }

        return isNetOK;
    }

    /**
     * Bypasses the cache. Returns false before init and when there is no active network or it is
     * unavailable.
     */
    public static boolean getNetStateNow() {
        if (manager == null)//未初始化联网管理器
            return false;

        NetworkInfo info = manager.getActiveNetworkInfo();
        if (info == null || !info.isAvailable())
            return false;
        else
            return true;

    }

}
