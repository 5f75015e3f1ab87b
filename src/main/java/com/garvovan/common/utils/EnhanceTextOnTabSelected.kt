/*
 * Bolds the label of the selected tab and sets it back to normal when the tab is unselected. The
 * label is the TextView with id android.R.id.text1 inside each tab's custom view.
 */
package com.garvovan.common.utils

import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout

/**
 * Description: 选中效果加粗字体
 */
class EnhanceTextOnTabSelected(
    private val unselectedSizeInSp: Float = 15f,
    private val selectedSizeInSp: Float = 16f,
    private val isDp: Boolean = false
) : TabLayout.OnTabSelectedListener {

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // Tabs that have no custom view, or no such TextView, are skipped by the safe calls. A
        // null typeface keeps the default font family.
        tab?.customView?.findViewById<TextView>(android.R.id.text1)?.setTypeface(null, Typeface.NORMAL)
    }
    override fun onTabReselected(tab: TabLayout.Tab?) {}

    override fun onTabSelected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(android.R.id.text1)?.setTypeface(null, Typeface.BOLD)
    }
}
