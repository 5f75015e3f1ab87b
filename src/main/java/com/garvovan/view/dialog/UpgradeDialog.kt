/*
 * A bottom-anchored dialog that shows upgrade notes as a list, plus either a cancel/upgrade pair
 * or a single forced-upgrade button, depending on the data. Callers supply the data and a
 * listener, then show the dialog. onCreate inflates the layout, binds the lateinit views, wires
 * the clicks and calls updateUI once. Both upgrade buttons pass the stored data to the listener
 * only when its jumpLink is non-null. Every dismiss call notifies the listener, if one is set,
 * before the dialog closes.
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

import com.garvovan.model.datamodel.dialog.MultipleDialogData
import com.garvovan.sevenmmobile.R
import com.garvovan.view.main.MediumBoldTextView
import com.garvovan.view.recommendDetail.NoTouchEpoxyRecyclerView

class UpgradeDialog(context: Context, theme: Int) : BaseDialog(context, theme) {
    private lateinit var llNormalUpgrade: LinearLayout
    private lateinit var itemRecyclerView: NoTouchEpoxyRecyclerView
    private lateinit var tvCancelButton: TextView
    private lateinit var tvNormalUpgradeButton: MediumBoldTextView
    private lateinit var tvForceUpgradeButton: MediumBoldTextView
    private lateinit var tvVersion: TextView
    private var data: MultipleDialogData? = null

    private var callback: OnCustomClickListener? = null

    fun setOnCustomClickListener(listener: OnCustomClickListener) {
        this.callback = listener
    }

    /**
     * This only stores the data. The views change when updateUI runs, and onCreate runs it just
     * once, so data set after creation also needs a manual updateUI call.
     */
    fun setData(data: MultipleDialogData) {
        this.data = data
    }

    /**
     * This must run after onCreate has bound the lateinit views, or reading them throws. With null
     * data it leaves the views unchanged.
     */
    fun updateUI() {
        data?.let {
            tvVersion.text = it.title
            tvCancelButton.text = it.leftBtnContent
            tvNormalUpgradeButton.text = it.rightBtnContent
            tvForceUpgradeButton.text = it.onlyOneBtnContent
            if (it.isForceUpgrade()) {
                llNormalUpgrade.visibility = View.GONE
                tvForceUpgradeButton.visibility = View.VISIBLE
            } else {
                llNormalUpgrade.visibility = View.VISIBLE
                tvForceUpgradeButton.visibility = View.GONE
            }
            // one list item per line of the upgrade notes
            val list = it.content.split("\r\n")
            // Content is split only on CRLF, so a bare newline stays inside one item. Empty
            // content yields the single-item list [""], which keeps the list visible.
            itemRecyclerView.setEpoxyRVUpgradeContent(list)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_upgrade)
        window?.apply {
            // The dialog spans the full width, is as tall as its content and is pinned to the
            // bottom edge.
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.BOTTOM)
        }
        // make the bottom sheet container transparent
        findViewById<FrameLayout>(com.airbnb.viewmodeladapter.R.id.design_bottom_sheet)?.setBackgroundResource(
            android.R.color.transparent
        )
        // The !! makes a missing view id in the layout fail right here with a
        // NullPointerException.
        tvVersion = findViewById(R.id.tvVersion)!!
        llNormalUpgrade = findViewById(R.id.llNormalUpgrade)!!
        itemRecyclerView = findViewById(R.id.itemRecyclerView)!!
        tvCancelButton = findViewById(R.id.tvCancelUpgradeButton)!!
        tvCancelButton.setOnClickListener {
            dismiss()
        }

        tvNormalUpgradeButton = findViewById(R.id.tvNormalUpgradeButton)!!
        tvForceUpgradeButton = findViewById(R.id.tvForceUpgradeButton)!!
        tvNormalUpgradeButton.setOnClickListener {
            data?.let {
                // When there is no jumpLink the button does nothing and no callback fires.
                if (it.jumpLink == null) return@setOnClickListener
                callback?.onNormalUpgrade(it)
            }
        }

        tvForceUpgradeButton.setOnClickListener {
            data?.let {
                if (it.jumpLink == null) return@setOnClickListener
                callback?.onForceUpgrade(it)
            }
        }
        updateUI()

    }

    override fun dismiss() {
        // The cancel button goes through this override too, so it also reports onDismiss.
        callback?.onDismiss()
        super.dismiss()
    }

    interface OnCustomClickListener {
        fun onNormalUpgrade(data: MultipleDialogData)
        fun onForceUpgrade(data: MultipleDialogData)

        /**
         * if dismiss, call it
         */
        fun onDismiss()
    }
}
