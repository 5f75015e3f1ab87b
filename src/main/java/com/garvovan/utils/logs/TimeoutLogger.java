/*
 * Appends one line, "time url params", to timeout.log through LL.save, so the line is written even
 * when LL.enable is false.
 */
package com.garvovan.utils.logs;

import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetInterface;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 记录旧网络框架（NetManager）的请求超时：时间、地址和参数，写进超时日志文件
 */
public class TimeoutLogger {

    public static final String FILE_NAME = "timeout.log";

    public static void log(NetHandle handle) {
        NetInterface nf = handle == null ? null : handle.getNf();
        // Uses local time; Locale.US keeps the digits ASCII whatever the device locale is.
        String time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
        // A null handle or a null NetInterface leaves url and params empty.
        String url = nf == null ? "" : nf.getMUrl();
        String params = nf == null ? "" : String.valueOf(nf.getParams());
        LL.save(FILE_NAME, time + " " + url + " " + params);
    }
}
