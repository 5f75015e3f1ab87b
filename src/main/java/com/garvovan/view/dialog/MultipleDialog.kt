/*
 * Centred dialog that shows a title, content text, an optional rounded icon and one button, all
 * taken from a MultipleDialogData. Data can arrive before or after onCreate: setData stores it and
 * calls updateUI, and onCreate calls updateUI again once the views are found, so whichever happens
 * last fills the views. The button passes the data to the listener's toJump only when it has a
 * jumpLink and dismisses either way; the close icon just dismisses.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.model.datamodel.dialog.MultipleDialogData
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.ui.img.GlideApp

class MultipleDialog(context: Context, theme: Int) : BaseDialog(context, theme) {

    interface OnCustomClickListener {
        fun onConfirmClick()
        fun toJump(data: MultipleDialogData)
    }
    private var callback: OnCustomClickListener? = null

    private var data: MultipleDialogData? = null
    /**
     * These view references stay null until onCreate looks them up, which is why updateUI uses
     * safe calls.
     */
    private var ivLogo: ImageView? = null
    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null
    private var tvButton: TextView? = null




    fun setOnCustomClickListener(listener: OnCustomClickListener) {
        callback = listener
    }

    fun setData(data: MultipleDialogData){
        this.data = data
        updateUI()
    }

    /**
     * A null data leaves the views untouched; a blank icon skips the image load, so the layout's
     * own image remains.
     */
    fun updateUI(){
        this.data?.let {
            tvContent?.text = it.content
            tvTitle?.text = it.title
            tvButton?.text = it.onlyOneBtnContent

            ivLogo?.let { img ->
                if (!it.icon.isNullOrBlank()) {
                    // The 8dp corner radius is converted to pixels for the current display before
                    // the rounded-corner transform is built.
                    var picCorners = img.context.dpToPx(8F)
                    var option = RequestOptions.bitmapTransform(RoundedCorners(picCorners))
                    GlideApp.with(img.context).load(it.icon)
                        .placeholder(R.drawable.ic_banner_default)
                        .error(R.drawable.ic_banner_default)
                        .apply(option)
                        .into(img)
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_multiple)
        //window到父布局
        window?.let {
            it.setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            it.setGravity(Gravity.CENTER)
        }
        //设置背景透明
        findViewById<FrameLayout>(R.id.design_bottom_sheet)?.setBackgroundResource(
            android.R.color.transparent
        )

        ivLogo = findViewById(R.id.ivIcon)
        tvTitle = findViewById(R.id.tvTitle)
        tvContent = findViewById(R.id.tvContent)
        tvButton = findViewById(R.id.tvButton)

        //close
        findViewById<ImageView>(R.id.ivClose)?.setOnClickListener {
            dismiss()
        }
        //button
        tvButton?.setOnClickListener{
            //跳转
            data?.let {
                if (it.jumpLink != null)
                    callback?.toJump(it)
            }

            dismiss()
        }

        updateUI()
    }

    override fun dismiss() {
        super.dismiss()
    }
}
