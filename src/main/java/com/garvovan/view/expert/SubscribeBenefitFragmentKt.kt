/*
 * Binding adapter that sets up an EpoxyRecyclerView to show at most one tip row for a benefit. It
 * uses the first invalidLimit entry when isInvalid is false and the first validLimit entry when it
 * is true. If that list is empty, the row is not shown.
 */
@file:JvmName("SubscribeBenefitFragmentKt")

package com.garvovan.view.expert

import android.util.Log
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.expert.SubscribeBenefitItem
import com.garvovan.sevenmmobile.itemSubscribeBenefitTipTop

@BindingAdapter("setEquityLimitRv", "isInvalid")
fun EpoxyRecyclerView.setEquityLimitRv(item: SubscribeBenefitItem, isInvalid: Boolean) {
    // Captured by the builder; each click flips it and rebuilds, so the row toggles its own
    // selected state. For example, isInvalid=false starts it as true.
    var isSelect = !isInvalid
    layoutManager = LinearLayoutManager(context).apply {
        orientation = androidx.recyclerview.widget.LinearLayoutManager.VERTICAL // 垂直排列
    }
    // Disabled so the inner list does not scroll separately from its parent.
    isNestedScrollingEnabled = false
    withModels {
        if (!isInvalid && item.invalidLimit.isNotEmpty()) {
            itemSubscribeBenefitTipTop {
                id("itemEquityTipTop")
                value(item.invalidLimit[0])
                isSelect(isSelect)
                // Only this branch passes isInvalid, and it passes it inverted.
                isInvalid(!isInvalid)
                item(item)
                click { _ ->
                    isSelect = !isSelect
                    Log.d("itemEquity_log", "isSelect = $isSelect")
                    this@withModels.requestModelBuild()
                }
            }
        } else if (isInvalid && item.validLimit.isNotEmpty()) {
            itemSubscribeBenefitTipTop {
                id("itemEquityTipTop")
                value(item.validLimit[0])
                isSelect(isSelect)
                item(item)
                click { _ ->
                    isSelect = !isSelect
                    this@withModels.requestModelBuild()
                }
            }
        }
    }

}
