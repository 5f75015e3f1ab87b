/*
 * FileCache.clearCache calls onStart, then any onProgress, then onFinished.
 */
package com.garvovan.utils.file.cache;

/**
 * 清除缓存的进度回调，单位都是字节
 */
public interface ClearResult {
    void onStart(long total);

    void onProgress(long hasClear, long total);

    void onFinished(long total);
}
