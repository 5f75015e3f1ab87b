package com.garvovan.view.uiutils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.BitmapFactory
import android.util.Base64
import android.widget.Toast

import androidx.fragment.app.FragmentActivity

import com.google.gson.Gson
import com.garvovan.common.extension.call
import com.garvovan.common.extension.newSaveBitmapHelper
import com.garvovan.common.util.Logger
import com.garvovan.common.utils.UmengShareUtil
import com.garvovan.model.controller.ThirdPartyOauthAndShareController
import com.garvovan.model.datamodel.thirdparty.umeng.ShareInfoBean
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.times.Todo
import com.garvovan.view.dialog.NormalDialog
import com.garvovan.view.main.ToastController
import com.garvovan.view.main.showShortToast
import com.garvovan.view.share.NewShareDialog
import com.garvovan.view.welcome.PrivacyPermission
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA

class H5ShareBridge(
    private val activity: FragmentActivity,
    private val onThirdPartyShareStarted: (showDialog: Int) -> Unit = {}
) {
    private val log = Logger("H5ShareBridge")

    // Created once on first use and then reused; a call to show it does nothing while it is
    // already visible.
    private var basicModelDialog: NormalDialog? = null
    // Holds at most one share sheet, because each new request dismisses the previous sheet first.
    private var shareDialog: NewShareDialog? = null
    // Shows result toasts for third-party shares and ignores start and cancel.
    private val shareListener = object : UMShareListener {

        override fun onStart(platform: SHARE_MEDIA) {}

        override fun onResult(platform: SHARE_MEDIA) {
            Toast.makeText(activity, activity.getString(R.string.share_suc), Toast.LENGTH_SHORT).show()
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            Toast.makeText(activity, activity.getString(R.string.share_fail), Toast.LENGTH_SHORT).show()
        }

        override fun onCancel(platform: SHARE_MEDIA) {}
    }

    /**
     * 保存 H5 传递的 base64 图片。
     * JavaScript 调用格式固定为 saveImage(JSON.stringify({ base64, fileName }))。
     */
    fun saveImage(json: String) {
        log.i("saveImage json: $json")
        Thread {
            // Malformed JSON only logs and ends the thread. Gson can also return null, for example
            // on empty input, which the next step treats as empty content.
            val request: H5ImageRequest? = try {
                Gson().fromJson(json, H5ImageRequest::class.java)
            } catch (e: Exception) {
                log.e("H5ShareBridge image request parse failed: $e")
                return@Thread
            }
            // Drops a data-URL header, so "data:image/png;base64,iVBO" becomes "iVBO". With no
            // comma, substringAfter returns the whole string.
            val base64 = request?.base64.orEmpty().substringAfter(',').trim()
            if (base64.isEmpty()) {
                log.e("H5ShareBridge image content is empty")
                return@Thread
            }
            // The limit counts base64 characters, so 16,777,216 characters decode to about 12 MiB
            // of bytes at most before the bitmap is allocated.
            if (base64.length > MAX_H5_IMAGE_BASE64_LENGTH) {
                log.e("H5ShareBridge image is too large")
                return@Thread
            }
            val bitmap = try {
                val imageBytes = Base64.decode(base64, Base64.DEFAULT)
                // decodeByteArray returns null for data it cannot read. Throwing here sends that
                // case to the same logged early return as a Base64 error.
                BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                    ?: throw IllegalArgumentException("Unable to decode image")
            } catch (e: Exception) {
                log.e("H5ShareBridge image decode failed: $e")
                return@Thread
            }

            Todo.getInstance().`in`({
                activity.newSaveBitmapHelper { result ->
                    result
                        .onSuccess { savedInfo ->
                            showShortToast(activity, R.string.cash_rules_saveSuccess)
                            log.i("H5ShareBridge image saved: $savedInfo")
                        }
                        .onFailure { error ->
                            log.e("H5ShareBridge image save failed: $error")
                        }
                    // The bitmap is recycled once any save result arrives, success or failure, so
                    // nothing may use it after this callback.
                    if (!bitmap.isRecycled) {
                        bitmap.recycle()
                    }
                }.call(activity, bitmap)
            }, "main")
        }.start()
    }

    /**
     * 分享 H5 传递的链接。
     * JavaScript 调用格式固定为 shareLink(JSON.stringify({ url, title, content }))。
     */
    fun shareLink(json: String) {
        // A parse failure is only logged, and the page gets no response.
        val request = try {
            Gson().fromJson(json, H5ShareLinkRequest::class.java)
        } catch (e: Exception) {
            log.e("H5ShareBridge link request parse failed: $e")
            return
        }
        // A null parse result, such as from empty input, returns without showing anything.
        showShareLink(request ?: return)
    }

    // Lets native callers that already hold the three values reuse the same dialog flow.
    fun showShareLink(title: String, content: String, url: String) {
        showShareLink(
            H5ShareLinkRequest(
                url = url,
                title = title,
                content = content
            )
        )
    }

    private fun showShareLink(request: H5ShareLinkRequest) {
        Todo.getInstance().`in`({
            // When the basicFunctionModels preference is true, the basic-mode dialog replaces
            // sharing. Otherwise, a request with null or empty content shows nothing.
            if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels, false)) {
                showBasicModelDialog()
            } else if (!request.content.isNullOrEmpty()) {
                showShareDialog(request)
            }
        }, "main")
    }

    private fun showBasicModelDialog() {
        if (basicModelDialog == null) {
            basicModelDialog = NormalDialog().apply {
                setOnNormalDialogClickListener(object : NormalDialog.OnNormalDialogClickListener {
                    override fun onLeftClick() {
                        basicModelDialog?.dismiss()
                    }

                    override fun onRightClick() {
                        basicModelDialog?.dismiss()
                        GarvovanApplication.getApplication().jump(PrivacyPermission(), true)
                    }
                })
            }
        }
        val dialog = basicModelDialog
        // Refreshes the dialog text before each show and does nothing while the dialog is on
        // screen.
        dialog?.takeIf { !it.isShowing }?.run {
            setBasicModelDialogContent(activity)
            show()
        }
    }

    private fun showShareDialog(request: H5ShareLinkRequest) {
        shareDialog?.dismiss()
        shareDialog = NewShareDialog(activity, R.style.shareDialogTheme).apply {
            // position indexes NewShareDialog.sharePlatformStringID for the not-installed toast,
            // and resourceId is what the install check and COPY_RID compare against.
            setNewShareDialogListener { position, resourceId ->
                if (UmengShareUtil.getIsPlatformInstall(activity, resourceId)) {
                    shareLink(position, resourceId, request)
                } else {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.share_platform_install, activity.getString(NewShareDialog.sharePlatformStringID[position])),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            show()
        }
    }

    private fun shareLink(position: Int, resourceId: Int, request: H5ShareLinkRequest) {
        // The copy entry skips the share controller and only places the URL on the clipboard.
        if (resourceId == NewShareDialog.COPY_RID) {
            val clipboardManager = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboardManager.setPrimaryClip(ClipData.newPlainText("share_url", request.url))
            ToastController.showMessage(activity, activity.getString(R.string.share_copy_suc), 2, 0)
        } else {
            val bean = ShareInfoBean().also {
                it.activity = activity
                it.position = position
                it.shareTitle = request.title
                // The thumbnail is always the bundled app icon drawable, never an image from the
                // page.
                it.shareBitmap = BitmapFactory.decodeResource(activity.resources, R.drawable.garvovan_share_app_icon)
                it.shareTargetUrl = request.url
                it.shareContent = request.content
                it.whereToShare = 8
            }
            ThirdPartyOauthAndShareController.gbShareEvent(bean, shareListener)
        }
        // The sheet closes after both copy and third-party shares.
        dismissShareDialog()
        if (position == 0 || position == 4) {
            onThirdPartyShareStarted(position)
        }
    }

    private fun dismissShareDialog() {
        // Hides the sheet first only if it is showing, then dismisses it. Clearing the field makes
        // the next showShareDialog build a fresh sheet.
        shareDialog?.let {
            if (it.isShowing) {
                it.hide()
            }
            it.dismiss()
        }
        shareDialog = null
    }

    private companion object {
        /**
         * 限制 base64 长度，避免异常页面传入超大字符串导致内存压力。
         */
        const val MAX_H5_IMAGE_BASE64_LENGTH = 16 * 1024 * 1024
    }
}
