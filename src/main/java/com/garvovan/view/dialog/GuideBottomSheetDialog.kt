/*
 * Shows a bottom-aligned guide dialog whose image, title, content and button text come from a
 * GuideActionDialogData. setData stores the data and calls updateUI, and onCreate calls updateUI
 * again after binding the views, so the content appears whether the data arrives before or after
 * the dialog is created. Tapping the button passes the current data to the listener's toJump and
 * then dismisses the dialog. Tapping the close icon only dismisses it.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.model.datamodel.dialog.GuideActionDialogData
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.ui.img.GlideApp

class GuideBottomSheetDialog(context: Context, theme: Int) : BaseDialog(context, theme) {

    private var ivLogo: ImageView? = null
    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null
    private var tvButton: TextView? = null

    private var data: GuideActionDialogData? = null

    private var callback: OnCustomClickListener? = null

    fun setOnCustomClickListener(listener: OnCustomClickListener) {
        this.callback = listener
    }

    fun setData(data: GuideActionDialogData) {
        this.data = data
        updateUI()
    }

    interface OnCustomClickListener {
        fun toJump(data: GuideActionDialogData)
        fun onConfirmClick()
    }

    /**
     * Before onCreate all view fields are null, so the safe calls do nothing and only the stored
     * data matters. The image is loaded only when imageUrl is non-blank. Otherwise the image view
     * keeps whatever the layout gave it.
     */
    fun updateUI() {
        // The property is copied into a local so the null check can smart-cast it.
        val data = data

        if (data != null) {
            tvContent?.text = data.content
            tvTitle?.text = data.title
            tvButton?.text = data.buttonContent

            val ivLogo = ivLogo
            if (ivLogo != null && !data.imageUrl.isNullOrBlank()) {
                // The value dpToPx returns for 8f becomes the corner radius of the RoundedCorners
                // transform applied to the loaded image.
                val dp8 = ivLogo.context.dpToPx(8f)
                val options = RequestOptions.bitmapTransform(RoundedCorners(dp8))
                GlideApp.with(ivLogo.context)
                    .load(data.imageUrl)
                    .placeholder(R.drawable.ic_banner_default)
                    .error(R.drawable.ic_banner_default)
                    .apply(options)
                    .into(ivLogo)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val dialog = this
        // The content view must be set before any findViewById below, or every lookup returns
        // null.
        setContentView(R.layout.bottom_sheet_guide_action)
        val window = window
        window?.apply {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }

        // If the layout holds no view with this id, the lookup is null and the background change
        // is skipped.
        val bottomSheet = findViewById<FrameLayout>(com.airbnb.viewmodeladapter.R.id.design_bottom_sheet)
        bottomSheet?.apply {
            setBackgroundResource(android.R.color.transparent)
        }

        val ivIcon = findViewById<ImageView>(R.id.ivIcon)
        val layoutParams: ViewGroup.LayoutParams = ivIcon.layoutParams
        // 计算宽=屏幕宽-两侧边距，高=宽/355*142
        val screenWidth = ivIcon.context.resources.displayMetrics.widthPixels
        val realWidth = screenWidth - ivIcon.context.dpToPx(12f) * 2
        // The width is the screen width minus a 12dp margin on each side, and the height keeps a
        // 355:142 ratio. For example, with a 1080px screen and dpToPx(12f) returning 36, realWidth
        // is 1008 and realHeight is 1008 / 355 * 142 = 403.2.
        val realHeight = realWidth.toDouble() / 355.0 * 142.0
        LL.d("ViewFindBanner realWidth ${realWidth} height ${realHeight}")
        // toInt truncates, so 403.2 becomes 403. Only the height is changed, and the width stays
        // as the layout declares it.
        layoutParams.height = realHeight.toInt()
        ivIcon.layoutParams = layoutParams
        ivLogo = ivIcon

        tvTitle = findViewById<TextView>(R.id.tvTitle)
        tvContent = findViewById<TextView>(R.id.tvContent)

        tvButton = findViewById<TextView>(R.id.tvButton)

        val ivClose = findViewById<ImageView>(R.id.ivClose)
        ivClose?.apply {
            setOnClickListener {
                dialog.dismiss()
            }
        }

        tvButton?.apply {
            setOnClickListener {
                // The data is read when the click happens, so data set after onCreate is the data
                // sent. With no listener or no data, the click only dismisses.
                data?.let {
                    callback?.toJump(it)
                }
                dialog.dismiss()
            }
        }

        updateUI()
    }

    override fun dismiss() {
        super.dismiss()
    }

}
