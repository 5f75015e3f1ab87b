/*
 * Shows a centered dialog with an award's title and content, and its button only dismisses the
 * dialog. setData may come before or after onCreate. The views stay null until onCreate finds
 * them, so an early updateUI changes nothing. onCreate then calls updateUI again once the views
 * exist.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.garvovan.bussiness.data.customerservice.AwardDialogData
import com.garvovan.sevenmmobile.R

class CustomerServiceBenefitDialog(context: Context, theme: Int) : BaseDialog(context, theme) {
    private var data: AwardDialogData? = null

    private var tvTitle: TextView? = null
    private var tvContent: TextView? = null
    private var tvButton: TextView? = null

    fun setData(data: AwardDialogData) {
        this.data = data
        updateUI()
    }

    fun updateUI() {
        data?.let {
            tvContent?.text = it.awardContent
            tvTitle?.text = it.awardTitle
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_customer_service_benefit)
        window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        // Clears the background of a bottom sheet frame only if the layout has one. The safe call
        // skips this when it is absent.
        findViewById<FrameLayout>(com.airbnb.viewmodeladapter.R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)

        tvTitle = findViewById(R.id.tvTitle);
        tvContent = findViewById(R.id.tvContent);
        tvButton = findViewById(R.id.tvButton);
        tvButton?.setOnClickListener {
            dismiss()
        }
        updateUI()
    }

    override fun dismiss() {
        super.dismiss()
    }

}
