/*
 * Lets a fragment pick one image, reject it if it exceeds a size limit in KB, find its filesystem
 * path and pass a Result<PhotoInfo> to a callback. HighVersion starts the system visual media
 * picker, while LowVersion first asks for READ_EXTERNAL_STORAGE through PermissionX and then sends
 * an ACTION_PICK intent. Both hand the returned Uri to the shared process method, which checks the
 * size, then looks up the path, then the MIME type. Each subclass registers its launcher in its
 * constructor, so it must be created while the fragment can still register for results, and invoke
 * is called later.
 */
package com.garvovan.utils.photopicker

import android.Manifest
import android.app.Activity.RESULT_OK
import android.content.ContentResolver
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore

import androidx.activity.result.ActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment

import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.ExplainScope
import com.permissionx.guolindev.request.ForwardScope

import java.io.File
import java.io.InputStream

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

sealed class PhotoPickerHelper(
    open val parent: Fragment,
    open val callback: (Result<PhotoInfo>) -> Unit,
    open val maxSizeKb: Int,
) {

    /**
     * Checks run in order and stop at the first failure. With maxSizeKb 500 the limit is 512000
     * bytes, so a 600000-byte file fails as PhotoSizeError(500, 585), because the KB figure uses
     * integer division.
     */
    protected fun process(uri: Uri?): Result<PhotoInfo> {
        return if (uri == null) {
            Result.failure(Throwable("uri null"))
        } else {
            // The size comes from reading the whole stream. It is 0 when no stream can be opened,
            // so such a Uri passes the size check.
            val fileSize = getFileSize(parent.requireContext().contentResolver, uri)
            val fileSizeKb: Long = fileSize / 1024

            if (fileSize > maxSizeKb * 1024) {
                Result.failure(PhotoSizeError(maxSizeKb, fileSizeKb))
            } else {
                val filePath = getRealPathFromURI(parent.requireContext().contentResolver, uri)

                if (filePath == null) {
                    Result.failure(Throwable("filePatch null"))
                } else {
                    val type = parent.requireContext().contentResolver.getType(uri)

                    Result.success(
                        PhotoInfo(
                            file = File(filePath),
                            fileSizeKb = fileSizeKb,
                            type = type ?: "image/*"
                        )
                    )
                }
            }
        }
    }

    /**
     * Counts bytes by reading 8192-byte chunks until read returns -1. Nothing is buffered beyond
     * one chunk.
     */
    private fun getFileSize(contentResolver: ContentResolver, uri: Uri): Long {
        var fileSize: Long = 0
        val inputStream: InputStream? = contentResolver.openInputStream(uri)
        inputStream?.let {
            val buffer = ByteArray(8192)
            var read = inputStream.read(buffer)
            while (read != -1) {
                fileSize += read
                read = inputStream.read(buffer)
            }
            inputStream.close()
        }
        return fileSize
    }

    /**
     * Queries only the MediaStore DATA column. It returns null when the query gives no cursor, no
     * first row or no such column, and use closes the cursor either way.
     */
    private fun getRealPathFromURI(contentResolver: ContentResolver, contentUri: Uri): String? {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = contentResolver.query(contentUri, projection, null, null, null)
        val path: String? = cursor?.use {
            val columnIndex: Int = it.getColumnIndex(projection[0])
            if (it.moveToFirst() && columnIndex >= 0) it.getString(columnIndex) else null
        }
        return path
    }

    class HighVersion(
        override val parent: Fragment,
        override val callback: (Result<PhotoInfo>) -> Unit,
        override val maxSizeKb: Int,
    ) : PhotoPickerHelper(parent, callback, maxSizeKb) {
        /**
         * Every picker result goes to the callback. If the user leaves without choosing, the Uri
         * is null and process reports "uri null".
         */
        private val activityResultLaunch =
            parent.registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri: Uri? ->
                callback(process(uri))
            }

        /**
         * Limits the picker to images only.
         */
        operator fun invoke() {
            activityResultLaunch.launch(
                PickVisualMediaRequest(
                    ActivityResultContracts.PickVisualMedia.ImageOnly
                )
            )
        }
    }

    class LowVersion(
        override val parent: Fragment,
        override val callback: (Result<PhotoInfo>) -> Unit,
        override val maxSizeKb: Int,
    ) : PhotoPickerHelper(parent, callback, maxSizeKb) {
        /**
         * Only RESULT_OK reaches the callback. A cancelled or otherwise failed pick produces no
         * callback at all.
         */
        private val activityResultLaunch =
            parent.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
                if (result.resultCode == RESULT_OK) {
                    val uri = result.data?.data
                    callback(process(uri))
                }
            }

        /**
         * The four strings are the texts shown in the rationale dialog and the go-to-settings
         * dialog, and their two button labels.
         */
        operator fun invoke(
            rationaleExplain: String,
            neverAskExplain: String,
            permissionAllow: String,
            permissionReject: String,
        ) {
            // The rationale dialog is shown before the first system prompt. The settings dialog is
            // shown for permissions the user has denied permanently.
            PermissionX.init(parent)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE)
                .setDialogTintColor(
                    Color.parseColor("#008577"),
                    Color.parseColor("#83e8dd")
                )
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope: ExplainScope, deniedList: List<String> ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        rationaleExplain,
                        permissionAllow,
                        permissionReject
                    )
                }.onForwardToSettings { scope: ForwardScope, deniedList: List<String> ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        neverAskExplain,
                        permissionAllow,
                        permissionReject
                    )
                }
                .request { allGranted: Boolean, grantedList: List<String>, deniedList: List<String> ->
                    if (allGranted) {
                        // Picks from the shared external image collection. The result's data Uri
                        // is what process receives.
                        val intent = Intent(
                            Intent.ACTION_PICK,
                            null
                        )
                        // 设置数据源
                        intent.setDataAndType(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            "image/*"
                        )
                        activityResultLaunch.launch(intent)
                    } else {
                        // Any denial reports a failure through the callback, and no picker is
                        // opened.
                        callback(
                            Result.failure(
                                Throwable("PermissionX allGranted false")
                            )
                        )
                    }
                }
        }

    }

    data class PhotoInfo(
        val file: File,
        val fileSizeKb: Long,
        val type: String,
    ) {
        /**
         * Builds a form part named "file" that uses the file's own name. If type cannot be parsed,
         * toMediaTypeOrNull gives null and the body has no content type.
         */
        fun asMultipartBody(): MultipartBody.Part {
            return MultipartBody.Part.createFormData(
                "file", file.name, file.asRequestBody(
                    type.toMediaTypeOrNull()
                )
            )
        }
    }

    /**
     * Carries the limit and the measured size, both in KB, so callers can show them.
     */
    data class PhotoSizeError(val maxKb: Int, val fileSizeKb: Long) : Throwable()
}
