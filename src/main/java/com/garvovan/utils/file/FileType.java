/*
 * Names the storage categories; each name becomes a subdirectory under the base path.
 */
package com.garvovan.utils.file;

public enum FileType {
    audio, img, apk, other, cache, webview, logs, crash, video
}
