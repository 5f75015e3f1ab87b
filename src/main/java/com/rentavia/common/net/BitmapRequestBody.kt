/*
 * Compresses a Bitmap once, at construction, into an in-memory buffer and uploads it as an OkHttp
 * request body. writeTo wraps that buffer in a forwarding source that counts the bytes of each
 * read, so the callback fires once per chunk with the running count. A final call with done=true
 * comes when the source reports end. Reading drains the buffer, so isOneShot reports that the body
 * can be written only once.
 */
package com.rentavia.common.net

import android.graphics.Bitmap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSource
import okio.Source
import okio.buffer

/**
 * 支持进度回调的 Bitmap RequestBody。
 * 上传时实时回调 [progressCallback]，供 UI 更新进度条。
 *
 * 使用方式：
 * ```kotlin
 * val body = BitmapRequestBody(bitmap) { uploaded, total, done ->
 *     // 切换到主线程更新 UI
 * }
 * ```
 *
 * @param quality 0-100，压缩质量
 */
class BitmapRequestBody(
    bitmap: Bitmap,
    compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 90,
    private val progressCallback: (transferred: Long, total: Long, done: Boolean) -> Unit
) : RequestBody() {

    /**
     * Compression runs eagerly on the constructing thread, so contentLength is known before any
     * upload starts.
     */
    private val buffer = Buffer().apply {
        bitmap.compress(compressFormat, quality, this.outputStream())
    }

    /**
     * Any format other than JPEG or PNG is labelled image/webp.
     */
    private val mediaType = when (compressFormat) {
        Bitmap.CompressFormat.JPEG -> "image/jpeg"
        Bitmap.CompressFormat.PNG -> "image/png"
        else -> "image/webp"
    }.toMediaTypeOrNull()

    override fun contentType() = mediaType

    override fun contentLength() = buffer.size

    override fun writeTo(sink: BufferedSink) {
        val source: Source = object : ForwardingSource(buffer) {
            var totalBytesRead = 0L

            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // A read of -1 marks end of data; it adds nothing to the count but sets done to
                // true in the callback.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0L
                progressCallback(totalBytesRead, buffer.size, bytesRead == -1L)
                return bytesRead
            }
        }
        // writeAll keeps reading until the source returns -1, so the callback always receives a
        // last call with done=true.
        sink.writeAll(source.buffer())
        buffer.close()
    }

    override fun isOneShot() = true
}
