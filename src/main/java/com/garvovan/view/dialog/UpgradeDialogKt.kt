/*
 * A data-binding adapter that fills an Epoxy list with one text item per string, or hides the list
 * when the list is empty. UpgradeDialog also calls it directly as an extension.
 */
@file:JvmName("UpgradeDialogKt")

package com.garvovan.view.dialog

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager

import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.sevenmmobile.ItemUpgradeContentBindingModel_

@BindingAdapter("setEpoxyRVUpgradeContent")
fun EpoxyRecyclerView.setEpoxyRVUpgradeContent(list: List<String>) {
    if (list.isNotEmpty()) {
        visibility = View.VISIBLE
        layoutManager = LinearLayoutManager(context)
        setHasFixedSize(false)
        withModels {
            list.forEachIndexed { index, data ->
                add(ItemUpgradeContentBindingModel_().apply {
                    // Adding the index keeps duplicate lines distinct. For example, "x" at index 0
                    // and at index 1 gets "itemUpgradeContentx0" and "itemUpgradeContentx1".
                    id("itemUpgradeContent" + data + index)
                    content(data)
                })
            }
        }
    } else {
        // Only visibility changes here, and models built by an earlier call are left in place.
        visibility = View.GONE
    }

}
