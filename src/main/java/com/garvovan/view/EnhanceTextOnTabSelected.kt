/*
 * Tab listener that sets the size, in sp, of a TextView with id android.R.id.text1 inside each
 * tab's custom view: 16 when selected and 15 when unselected, by default.
 */
package com.garvovan.view

import android.util.TypedValue
import android.widget.TextView

import com.google.android.material.tabs.TabLayout

/**
 *  用于放大tab字体，须自定tab.customView包含textview
 * TabLayout通过tab.setIcon,tab.setText,tab.setCustomView设置Tab
 * TabLayout.切换到Tab，会触发监听器
 * */
class EnhanceTextOnTabSelected(private val unselectedSizeInSp: Float = 15f, private val selectedSizeInSp: Float = 16f) :
    TabLayout.OnTabSelectedListener {

    override fun onTabSelected(tab: TabLayout.Tab?) {
        // The safe calls skip tabs with no custom view or no text1 view.
        tab?.customView?.findViewById<TextView>(android.R.id.text1)?.setTextSize(
            TypedValue.COMPLEX_UNIT_SP, selectedSizeInSp
        )
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        tab?.customView?.findViewById<TextView>(android.R.id.text1)?.setTextSize(
            TypedValue.COMPLEX_UNIT_SP, unselectedSizeInSp
        )
    }

    /**
     * Reselecting a tab leaves its text size as it is.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
