/*
 * Callback that receives a cache size in bytes as a long.
 */
package com.garvovan.utils.file.cache;

/**
 * 缓存大小（字节）的回调
 */
public interface SizeResult {
    void onSizeResult(long size);
}
