/*
 * Produces OnSTReturn updaters. onNetRequest stores SystemClock.elapsedRealtime in sentTime, and
 * onReturn reads the same clock but keeps neither that reading nor serverTime, so no server time
 * is derived or exposed.
 */
package com.garvovan.utils.times;

import android.os.SystemClock;

/**
 * 获取服务器上的时间,用于以服务器为主.
 */
public class ServerTime {

    public Updater produceUpdater() {
        return new OnSTReturn();
    }

    /**
     * 服务器端设置时间方法
     */
    public class OnSTReturn implements Updater {

        private long sentTime;

        @Override
        public void onNetRequest() {
            sentTime = SystemClock.elapsedRealtime();
        }

        @Override
        public void onReturn(long serverTime) {
            SystemClock.elapsedRealtime();
        }
    }

    public interface Updater {

        /**
         * 交给需要使用的类.
         */
        void onNetRequest();

        /**
         * 当请求网络返回.
         */
        void onReturn(long serverTime);
    }

}
