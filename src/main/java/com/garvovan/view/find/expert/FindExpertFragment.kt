package com.garvovan.view.find.expert

import android.widget.FrameLayout
import androidx.databinding.BindingAdapter
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.sevenmmobile.R

/**
 * The selected tab gets the page background, and the tabs just before and after it get their own
 * neutral drawables. For example, with selectedIndex 2, tabs 1 and 3 use edge drawables and tabs 0
 * and 4 use the plain colour.
 */
@BindingAdapter("bindFindExpertTabBg_index", "bindFindExpertTabBg_selectedIndex")
fun FrameLayout.bindFindExpertTabBg(index: Int, selectedIndex: Int) {
    when (index) {
        selectedIndex -> {
            setBackgroundColorCompat(R.color.secondary_background_globalBg)
        }
        selectedIndex - 1 -> setBackgroundResource(R.drawable.bg_neutral_200_radius_0_0_8_0)
        selectedIndex + 1 -> setBackgroundResource(R.drawable.bg_neutral_200_radius_0_8_0_0)
        else -> setBackgroundColorCompat(R.color.secondary_background_textBg)
    }
}
