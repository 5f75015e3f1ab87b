/*
 * Thin wrappers over android.util.Log that are gated by enable, plus save, which appends to a file
 * through FileUtil. Each one-argument overload uses the fixed tag "LL".
 */
package com.garvovan.utils.logs;

import android.util.Log;

import com.garvovan.utils.BuildSettings;
import com.garvovan.utils.file.FileType;
import com.garvovan.utils.file.FileUtil;

/**
 * 日志工具：i/d/e 按 tag 输出，p 用默认 tag 输出，save 把内容追加到日志目录下的文件。
 * 只在调试时输出（{@link #enable}，默认跟随 BuildSettings.DEBUG）。
 */
public class LL {

    private static final String TAG = "LL";

    /**
     * Public and mutable, and read on every call, so changing it takes effect at once.
     */
    public static boolean enable = BuildSettings.DEBUG;

    public static void i(String tag, String msg) {
        // String.valueOf turns a null message into the text "null".
        if (enable) Log.i(tag, String.valueOf(msg));
    }

    public static void i(String msg) {
        i(TAG, msg);
    }

    public static void d(String tag, String msg) {
        if (enable) Log.d(tag, String.valueOf(msg));
    }

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (enable) Log.e(tag, String.valueOf(msg));
    }

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void p(String msg) {
        if (enable) Log.v(TAG, String.valueOf(msg));
    }

    /**
     * 追加一行到 logs 目录下名为 fileName 的文件
     */
    public static void save(String fileName, String content) {
        // Writes even when enable is false, and appends the newline so that each call forms one
        // line.
        FileUtil.save(fileName, FileType.logs).write(content + "\n", true);
    }
}
