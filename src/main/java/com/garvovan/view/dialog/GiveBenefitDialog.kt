/*
 * Shows a centered dialog that lists benefit items as custom card views inside a TabLayout,
 * together with a tips text and a confirm button. Data from setData is kept and rendered by
 * updateUI, which onCreate also calls at its end, so the two may come in either order. In
 * ChooseOne mode, selecting or unselecting a tab animates the card's icon layers and writes
 * isSelected back into the item list. This way the info given to onConfirmClick carries the user's
 * choice. In other modes, selection changes neither views nor data.
 */
package com.garvovan.view.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.garvovan.common.extension.context.dpToSp
import com.garvovan.model.datamodel.dialog.BenefitReceiveType
import com.garvovan.model.datamodel.dialog.GiveBenefitInfo
import com.garvovan.model.datamodel.dialog.GiveBenefitItemData
import com.garvovan.sevenmmobile.R

class GiveBenefitDialog(context: Context, theme: Int) : BaseDialog(context, theme) {
    interface OnCustomClickListener {
        fun onConfirmClick(data: GiveBenefitInfo)
    }
    private var tvContent: TextView? = null
    private var tvButton: TextView? = null
    private var tabLayout: TabLayout? = null

    private var callback: OnCustomClickListener? = null

    private var data: GiveBenefitInfo? = null
    fun setOnCustomClickListener(listener : OnCustomClickListener){
        callback = listener
    }

    fun setData(data: GiveBenefitInfo) {
        this.data = data
        updateUI()
    }

    /**
     * Rebuilds every tab from data.list on each call, and does nothing until both data and the
     * views exist.
     */
    fun updateUI() {
        data?.let { data ->
            tvButton?.text = data.btnContent
            tvContent?.text = data.benefitReceiveTips
            // The preselected index is read before the tabs are rebuilt, because selecting tabs
            // runs the listener, which rewrites isSelected. Only the first selected item counts:
            // for [false, true, true] the index is 1. Outside ChooseOne it stays INVALID_POSITION,
            // so no tab is selected here.
            var selectedIndex = TabLayout.Tab.INVALID_POSITION
            if (data.benefitReceiveType == BenefitReceiveType.ChooseOne.type) {
                for ((index, value) in data.list.withIndex()) {
                    if (value.isSelected) {
                        selectedIndex = index
                        break
                    }
                }
            }
            // Old tabs are removed first so that repeated calls do not stack duplicate cards. Tabs
            // are added in list order, which lets a tab's position index data.list.
            tabLayout?.let { tabLayout ->
                tabLayout.removeAllTabs()
                for (item in data.list) {
                    val tabView = createTabView(item, BenefitReceiveType.fromType(data.benefitReceiveType))
                    val newTab = tabLayout.newTab().setCustomView(tabView)
                    tabLayout.addTab(newTab)
                }
                if (selectedIndex != TabLayout.Tab.INVALID_POSITION) {
                    // Selecting runs onTabSelected, which in ChooseOne animates this card to its
                    // selected look and marks its item as selected.
                    tabLayout.getTabAt(selectedIndex)?.select()
                }
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_give_benefit)
        window?.apply {
            setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }
        // Clears the bottom sheet frame's background only when the layout contains one.
        findViewById<FrameLayout>(com.airbnb.viewmodeladapter.R.id.design_bottom_sheet)?.setBackgroundResource(android.R.color.transparent)

        // Uses no safe call, so the layout must contain ivTitle.
        findViewById<ImageView>(R.id.ivTitle).setImageResource(R.drawable.ic_give_benefit_dialog_title)

        tvContent = findViewById(R.id.tvContent);
        tvButton = findViewById(R.id.tvButton);
        findViewById<ImageView?>(R.id.ivClose)?.setOnClickListener {
            dismiss()
        }
        // The listener is told only when data has been set. The dialog dismisses either way.
        tvButton?.setOnClickListener {
            data?.let { data ->
                callback?.onConfirmClick(data)
            }
            dismiss()
        }

        // The listener is attached before updateUI runs at the end of onCreate, so the
        // preselection made there already reaches it.
        tabLayout = findViewById<TabLayout>(R.id.tabLayout)?.apply {
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    data?.let { data ->
                        if (data.benefitReceiveType == BenefitReceiveType.ChooseOne.type) {
                            tab.customView?.let{
                                animateTab(it, true)
                            }
                            // tab.position indexes data.list directly, which holds because the
                            // tabs are built from that list in order.
                            data.list[tab.position].isSelected = true
                        }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {
                    data?.let { data ->
                        if (data.benefitReceiveType == BenefitReceiveType.ChooseOne.type) {
                            tab.customView?.let{
                                animateTab(it, false)
                            }
                            data.list[tab.position].isSelected = false
                        }
                    }
                }

                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
        }

        updateUI()
    }

    /**
     * Cross-fades the card's two icon layers over 200 ms. The shown layer goes to alpha 1 at scale
     * 1, and the other goes to alpha 0 at scale 0.5.
     */
    private fun animateTab(view: View, isSelected: Boolean) {
        val titleUnselected: FrameLayout = view.findViewById(R.id.v_icon_unselected)
        val titleSelected: FrameLayout = view.findViewById(R.id.v_icon_selected)

        if (isSelected) {
            titleUnselected.animate().alpha(0f).scaleX(0.5f).scaleY(0.5f).setDuration(200).start()
            titleSelected.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(200).start()
        } else {
            titleUnselected.animate().alpha(1f).scaleX(1f).scaleY(1f).setDuration(200).start()
            titleSelected.animate().alpha(0f).scaleX(0.5f).scaleY(0.5f).setDuration(200).start()
        }
    }

    /**
     * Builds one card from item, with the same title and value written into both the unselected
     * and the selected layer.
     */
    private fun createTabView(item: GiveBenefitItemData, type: BenefitReceiveType): View {
        val tabView = LayoutInflater.from(context).inflate(R.layout.item_give_benefit_card, null)

        val tvTitleUnselected: TextView = tabView.findViewById(R.id.tv_title_unselected)
        val tvTitleSelected: TextView = tabView.findViewById(R.id.tv_title_selected)

        val tvValueUnselected: TextView = tabView.findViewById(R.id.tv_value_unselected)
        val tvValueSelected: TextView = tabView.findViewById(R.id.tv_value_selected)

        tvValueUnselected.text = item.value
        tvValueSelected.text = item.value

        // Longer values get smaller text. For example, "10" uses 23 and 27, while "100" uses 17
        // and 20 for the unselected and selected layers.
        if (item.value.length > 2) {
            tvValueUnselected.setTextSize(context.dpToSp(17.0f))
            tvValueSelected.setTextSize(context.dpToSp(20.0f))
        } else {
            tvValueUnselected.setTextSize(context.dpToSp(23.0f))
            tvValueSelected.setTextSize(context.dpToSp(27.0f))
        }

        tvTitleUnselected.text = item.title
        tvTitleSelected.text = item.title

        val iconContainerUnselected: FrameLayout = tabView.findViewById(R.id.v_icon_unselected)
        val iconContainerSelected: FrameLayout = tabView.findViewById(R.id.v_icon_selected)

        // In ALL mode, selection is never animated, so each card starts with its selected layer
        // showing. Other modes keep the layout's starting alpha and use different side padding.
        if (type == BenefitReceiveType.ALL) {
            iconContainerUnselected.alpha = 0f
            iconContainerSelected.alpha = 1f
            tabView.setPadding(
                context.resources.getDimensionPixelSize(R.dimen.give_benefit_all_padding),
                0,
                context.resources.getDimensionPixelSize(R.dimen.give_benefit_all_padding),
                0
            )
        } else {
            tabView.setPadding(
                context.resources.getDimensionPixelSize(R.dimen.give_benefit_one_padding),
                0,
                context.resources.getDimensionPixelSize(R.dimen.give_benefit_one_padding),
                0
            )
        }

        return tabView
    }

    override fun dismiss() {
        super.dismiss()
    }
}
