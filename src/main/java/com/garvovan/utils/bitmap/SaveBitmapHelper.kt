/*
 * Writes a Bitmap as a full-quality JPEG into a DCIM subfolder and hands the outcome to a
 * caller-supplied callback as a Result carrying the saved File. LowVersion first asks for storage
 * permissions through PermissionX, then writes straight into the public DCIM directory and
 * requests a media scan so the gallery picks the file up. HighVersion asks for no permission: it
 * inserts a pending MediaStore row, streams the image into it, clears the pending flag, then looks
 * up the row's file path. Neither variant returns a value, so callers must read the result in the
 * callback.
 */
package com.garvovan.utils.bitmap

import android.Manifest
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.fragment.app.FragmentActivity
import com.permissionx.guolindev.PermissionX
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Sealed, so the two nested variants are its only subclasses; both share the JPEG constants below
 * and must supply parent and callback.
 */
sealed class SaveBitmapHelper {

    data class SavedInfo(val file: File)

    /**
     * imageFormat feeds both the file extension and mimeType, while compressFormat is set on its
     * own, so the three agree only while all of them mean JPEG.
     */
    protected val imageFormat = "jpeg"
    protected val mimeType = "image/$imageFormat"
    protected val compressFormat = Bitmap.CompressFormat.JPEG

    abstract val parent: FragmentActivity
    /**
     * Gets Result.success with the written file, or Result.failure with the caught exception.
     */
    abstract val callback: (Result<SavedInfo>) -> Unit

    class LowVersion(
        override val parent: FragmentActivity,
        override val callback: (Result<SavedInfo>) -> Unit
    ) : SaveBitmapHelper() {
        /**
         * The four text parameters are only dialog texts for PermissionX; the bitmap is written
         * under DCIM/folderName.
         */
        operator fun invoke(
            rationaleExplain: String,
            neverAskExplain: String,
            permissionAllow: String,
            permissionReject: String,
            bitmap: Bitmap,
            fileName: String,
            context: Context,
            folderName: String
        ) {
            // Requests both storage permissions from parent, showing the rationale dialog before
            // the system prompt and a settings dialog once a permission is permanently denied.
            PermissionX.init(parent)
                .permissions(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                )
                .setDialogTintColor(Color.parseColor("#008577"), Color.parseColor("#83e8dd"))
                .explainReasonBeforeRequest()
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(
                        deniedList,
                        rationaleExplain,
                        permissionAllow,
                        permissionReject
                    )
                }
                .onForwardToSettings { scope, deniedList ->
                    scope.showForwardToSettingsDialog(
                        deniedList,
                        neverAskExplain,
                        permissionAllow,
                        permissionReject
                    )
                }
                .request { allGranted, grantedList, deniedList ->
                    if (allGranted) {
                        //保存
                        val fileName =
                            "${if (fileName.isNotEmpty()) "${fileName}-" else ""}${System.currentTimeMillis()}" + ".$imageFormat"
                        // The name built above gets a timestamp suffix: fileName "photo" gives
                        // "photo-1700000000000.jpeg", and an empty one gives "1700000000000.jpeg".
                        // These are declared outside the try so the second try can use them; the
                        // catch returns, which keeps them definitely assigned.
                        val outputStream: FileOutputStream
                        val file: File
                        try {
                            val directory = File(
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
                                folderName
                            )
                            // The result of mkdirs is ignored; if it fails, the FileOutputStream
                            // constructor throws and the catch below reports the error.
                            if (!directory.exists()) {
                                directory.mkdirs()
                            }
                            file = File(directory, fileName)
                            outputStream = FileOutputStream(file)
                        } catch (e: Exception) {
                            callback(Result.failure(e))
                            // Leaves only the request lambda, so nothing after this point runs for
                            // the failed save.
                            return@request
                        }
                        try {
                            // use closes the stream even when compress fails; quality 100 is the
                            // maximum, and a false return becomes an IOException for the catch
                            // below.
                            outputStream.use {
                                if (!bitmap.compress(compressFormat, 100, it))
                                    throw IOException("Failed to save bitmap.")
                            }

                            // 刷新到相册
                            MediaScannerConnection.scanFile(
                                context,
                                arrayOf(file.absolutePath),
                                arrayOf(
                                    mimeType
                                ),
                                null
                            )
                            // Reported as soon as the scan is requested; the scan runs
                            // asynchronously with no completion listener.
                            callback(Result.success(SavedInfo(file)))
                        } catch (e: Exception) {
                            callback(Result.failure(e))
                        }
                    } else {
                        // Any denied permission ends here with a plain Throwable, and nothing is
                        // written.
                        callback(Result.failure(Throwable("PermissionX allGranted false")))
                    }
                }
        }
    }

    /**
     * Writes through the MediaStore RELATIVE_PATH and IS_PENDING columns, which exist from Android
     * 10, so no storage permission is requested.
     */
    class HighVersion(
        override val parent: FragmentActivity,
        override val callback: (Result<SavedInfo>) -> Unit
    ) : SaveBitmapHelper() {
        operator fun invoke(
            bitmap: Bitmap,
            fileName: String,
            context: Context,
            folderName: String
        ) {
            val timestamp = System.currentTimeMillis()
            val name = (if (fileName.isNotEmpty()) "${fileName}-" else "") + timestamp + ".$imageFormat"

            val uri: Uri
            val contentResolver: ContentResolver

            val contentValues = ContentValues()
            try {
                contentValues.apply { //类型和名字本地固定
                    put(MediaStore.Images.Media.DISPLAY_NAME, name)
                    put(MediaStore.Images.Media.MIME_TYPE, mimeType)
                    put(
                        MediaStore.Images.Media.RELATIVE_PATH,
                        Environment.DIRECTORY_DCIM + "/" + folderName
                    )
                    // Marks the row pending so other apps do not see a half-written image until
                    // the flag is cleared below.
                    put(MediaStore.Images.Media.IS_PENDING, 1)
                }
                contentResolver = context.contentResolver
                // insert can return null instead of throwing; that null becomes an IOException so
                // a single catch handles both cases.
                uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    ?: throw IOException("Failed to create new MediaStore record.")
            } catch (e: Exception) {
                callback(Result.failure(e))
                return
            }
            try {
                // A null stream is treated as a failure too, and it reaches the same cleanup as a
                // failed compress.
                contentResolver.openOutputStream(uri)?.use {
                    if (!bitmap.compress(compressFormat, 100, it)) //将传递进来的bitmap对象压缩为指定格式的图片输出流写入到文件中
                        throw IOException("Failed to save bitmap.")
                } ?: throw IOException("Failed to open output stream.")

                // Clear the pending state
                contentValues.clear()
                // Setting IS_PENDING back to 0 publishes the image; contentValues is cleared first
                // so the name and path are not sent again.
                contentValues.put(MediaStore.Images.Media.IS_PENDING, 0)
                contentResolver.update(uri, contentValues, null, null)
            } catch (e: Exception) {
                // Delete the entry if something went wrong to prevent leaving an empty file in the gallery.
                try {
                    // If the delete itself throws, that error is reported instead of the original
                    // one.
                    contentResolver.delete(uri, null, null)
                    callback(Result.failure(e))
                } catch (e2: Exception) {
                    callback(Result.failure(e2))
                }
                return
            }

            try {
                // Runs after the image is published, so a failure here is reported even though the
                // image stays in the store.
                val realPath: String = getRealPathFromURI(contentResolver, uri)
                    ?: throw NullPointerException("RealPath Null")
                callback(Result.success(SavedInfo(File(realPath))))
            } catch (e: Exception) {
                callback(Result.failure(e))
            }
        }

        /**
         * Reads the DATA column of the first matching row to get a file path, and returns null
         * when the query yields no cursor.
         */
        private fun getRealPathFromURI(contentResolver: ContentResolver, contentUri: Uri): String? {
            val proj = arrayOf(MediaStore.Images.Media.DATA)
            val cursor = contentResolver.query(contentUri, proj, null, null, null)
            cursor?.moveToFirst()
            val columnIndex = cursor?.getColumnIndex(proj[0])
            val path = cursor?.getString(columnIndex ?: 0)
            cursor?.close()
            return path
        }
    }
}
