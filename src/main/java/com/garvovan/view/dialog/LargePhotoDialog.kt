/*
 * Shows an image from a URL full-screen in a zoomable PhotoView and saves it on long press. The
 * dialog can also act as a confirm prompt. setupCallback stores a payload and typed confirm and
 * cancel callbacks, and updateUI shows the confirm bar only when a payload exists. In view-only
 * mode, tapping the image closes the dialog. In prompt mode, only the confirm and cancel buttons
 * close it, and both the cancel button and a system cancel run the cancel callback.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.github.chrisbanes.photoview.PhotoView
import com.garvovan.common.extension.call
import com.garvovan.common.extension.newSaveBitmapHelper
import com.garvovan.common.extension.toBitmap
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.bitmap.SaveBitmapHelper
import com.garvovan.utils.viewframe.ui.img.GlideApp
import com.garvovan.view.main.showShortToast
import com.garvovan.view.widget.NormalBottomSelectorDialog

/**
 * 展示大图的弹窗
 */
class LargePhotoDialog(context: Context, theme: Int) : BaseDialog(context, theme) {

    private var ivImage: PhotoView? = null

    //图片地址的链接
    private var data: String? = null

    private var callback: ((data: Any) -> Unit)? = null
    private var callbackData: Any? = null
    private var cancelCallback: (() -> Unit)? = null
    private var llConfirm: LinearLayout? = null

    /**
     * The typed callback is wrapped so it can be stored against the payload as Any and cast back
     * when invoked. The confirm bar's visibility is set only in updateUI, so call this before the
     * dialog is created or call updateUI afterwards. A null payload leaves the bar hidden.
     */
    fun <T> setupCallback(data: T, onConfirmed: (data: T) -> Unit, onCancel: () -> Unit) {
        callbackData = data
        callback = {
            onConfirmed.invoke(it as T)
        }
        cancelCallback = {
            onCancel.invoke()
        }
    }

    fun setData(data: String) {
        this.data = data
        updateUI()
    }

    fun updateUI() {
        val data = data

        if (data != null) {
            ivImage?.let {
                GlideApp.with(context)
                    .load(data)
                    .error(R.drawable.ic_feedback_default)
                    .placeholder(R.drawable.ic_feedback_default)
                    .into(it)
            }
        }

        // Whether a payload is present decides between prompt mode and view-only mode.
        if (callbackData != null) {
            llConfirm?.visibility = View.VISIBLE
        } else {
            llConfirm?.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialog = this
        val window = window
        window?.apply {
            // The window fills the screen in both directions, unlike the bottom sheets, so the
            // image can be zoomed across the whole display.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            setGravity(Gravity.CENTER)
        }
        setContentView(R.layout.view_large_image)
        val bottomSheet = findViewById<FrameLayout>(com.airbnb.viewmodeladapter.R.id.design_bottom_sheet)
        bottomSheet?.apply {
            setBackgroundResource(android.R.color.transparent)
        }

        val ivLarge = findViewById<PhotoView>(R.id.ivLarge)
        // A payload being present means prompt mode, and then tapping the image does not close the
        // dialog.
        ivLarge.setOnClickListener {
            if (dialog.callbackData == null) {
                dialog.dismiss()
            }
        }
        // Returning true consumes the long press, so no click is delivered after it.
        ivLarge.setOnLongClickListener {
            showSaveOptions()
            true
        }
        ivImage = ivLarge

        val confirm = findViewById<TextView>(R.id.confirm)
        // The payload is handed to the confirm callback before the dialog closes.
        confirm.setOnClickListener {
            val data = dialog.callbackData
            if (data != null) {
                dialog.callback?.invoke(data)
            }
            dialog.dismiss()
        }

        val cancel = findViewById<TextView>(R.id.cancel)
        cancel.setOnClickListener {
            // dismiss does not fire the cancel listener below, so this path runs cancelCallback
            // once.
            cancelCallback?.invoke()
            dialog.dismiss()
        }

        llConfirm = findViewById<LinearLayout>(R.id.llConfirm)

        val flMain = findViewById<FrameLayout>(R.id.flMain)

        updateUI()
        // Covers back presses and outside touches, which cancel the dialog instead of going
        // through the cancel button.
        setOnCancelListener {
            cancelCallback?.invoke()
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    /**
     * The selector offers a single option, and choosing it saves the image without checking which
     * item was picked.
     */
    private fun showSaveOptions() {
        val dialog = this
        val options = listOf(context.getString(R.string.cash_rules_saveAcode))
        val normalBottomSelectorDialog: NormalBottomSelectorDialog<String> = NormalBottomSelectorDialog(
            context,
            callBack = { selected ->
                dialog.saveImage()
            },
            valueTransform = { item ->
                item
            })
        normalBottomSelectorDialog.show(options, null)
    }

    /**
     * Created when the dialog is constructed, using the application's current activity. Its result
     * handler shows a toast only when saving succeeds.
     */
    private val saveBitmapHelper: SaveBitmapHelper = GarvovanApplication.getApplication().activity.newSaveBitmapHelper {
        if (it.isSuccess){
            context.showShortToast(R.string.ai_chat_share_module_8)
        }
    }

    /**
     * Nothing happens before onCreate has bound the image view. Otherwise the bitmap from toBitmap
     * is handed to the save helper.
     */
    private fun saveImage() {
        ivImage?.let {
            val bitmap = it.toBitmap()
            saveBitmapHelper.call(context, bitmap)
        }
    }

}
