/*
 * Holds mutable static network settings. ChangeIsTest switches the service base URLs between test
 * and release values; the other fields are connection limits, timeouts and the retry count.
 */
package com.garvovan.utils.net;

public class NetConfigure {
    public static String SERVICE = "https://api.example";
    public static String SERVICE1 = "https://api.example";
    public static String SERVICE2 = "https://api.example";

    public static String SERVER_URL = "https://api.example";
    public static String SERVER_URL_LOGIN = "https://api.example";

    public static int MAX_CONNECT_COUNT = 128;
    /**
     * 128 >> 1 = 64, the thread count of NetManager's delayed-request pool.
     */
    public static int DELAY_MAX_THREAD_COUNT = MAX_CONNECT_COUNT >> 1;
    /**
     * NetManager halves this, 66000 >> 1 = 33000, for the initial delay and the period of its
     * timeout check.
     */
    public static int CHECK_TIME_OUT = 66000;
    //连接超时时间
    public static int CONNECT_TIMEOUT = 60000;
    //读取数据超时时间
    public static int READ_TIMEOUT = 150*10000;
    //重连超时时间
    public static int RETYR_TIMEOUT = 30*10000;
    //最大重连次数
    public static int MAX_RETRY_TIME = 0;

    /**
     * Reassigns only these five static fields. A URL string already copied into a request object
     * keeps its old value.
     */
    public static void ChangeIsTest(boolean test) {
        SERVICE1 = test ? "https://api.example" : "https://api.example";
        SERVICE2 = test ? "https://api.example" : "https://api.example";
        SERVER_URL_LOGIN = test ? "https://api.example" : "https://api.example";
        SERVER_URL = test ? "https://api.example" : "https://api.example";
        SERVICE = test ? "https://api.example" : "https://api.example";
    }
}
