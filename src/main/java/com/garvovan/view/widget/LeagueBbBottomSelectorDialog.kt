package com.garvovan.view.widget

import android.app.Activity

/**
 * Bottom single-choice list of the basketball league fixture page (its dates): the common bottom
 * selector, with the item's title given by [getTitle].
 */
class LeagueBbBottomSelectorDialog<T>(
    activity: Activity,
    onSelected: (T) -> Unit,
    getTitle: (T) -> String,
) {
    private val dialog = CommonBottomSelectorDialog<T>(activity, onSelected = onSelected, getName = getTitle)

    fun show(data: List<T>, selected: T?) = dialog.show(data, selected)
}
