/*
 * Data-binding adapters for equity (coupon) list items. They fill in expiry text, benefit amount
 * text and threshold text, hiding the view when there is nothing to show. They also build two
 * Epoxy lists over the same limit strings: the first entry becomes a header row, and the remaining
 * entries go in a child list. An arrow shows only when child rows exist.
 */
@file:JvmName("MyCouponKt")

package com.garvovan.view.userinfo

import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.equity.LimitType
import com.garvovan.sevenmmobile.ItemEquityTipBindingModel_
import com.garvovan.sevenmmobile.ItemEquityTipTopBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.view.aidatamodel.utils.DateUtils


/**
 * Type 1 treats date as Unix seconds and scales it to milliseconds; any other type treats it as
 * days from now, so a date of 3 gives now plus 259,200,000 ms.
 */
@BindingAdapter("setEquityTimeType", "setEquityTime")
fun TextView.setEquityTime(type: Int, date: Long) {
    if (type == 1) {
        text = DateUtils.getEquityDate(
            context,
            date * 1000
        )
    } else {
        // date is a number of days from now
        val timeSecond = System.currentTimeMillis() + (date * 86400 * 1000)
        text = DateUtils.getEquityDate(
            context,
            timeSecond
        )
    }
}

/**
 * Visibility is reset first so a view hidden by an earlier binding shows again. Types 1 and 5 show
 * discountCost, 3 shows discountNum and 4 shows allSameCost; a zero amount or any other type hides
 * the view.
 */
@BindingAdapter("setEquityCost")
fun TextView.setEquityCost(item: EquityData) {
    visibility = View.VISIBLE
    if (item.benefitType == 1 && item.discountCost != 0) {
        text = context.getString(R.string.my_equity_item_cost, item.discountCost.toString())
    } else if (item.benefitType == 3 && stringToDouble(item.discountNum) != 0.0) {
        text = context.getString(R.string.my_equity_item_discount_num, item.discountNum.toString())
    } else if (item.benefitType == 4 && item.allSameCost != 0) {
        text = context.getString(R.string.my_equity_item_all_same_cost, item.allSameCost.toString())
    } else if (item.benefitType == 5 && item.discountCost != 0) {
        text = context.getString(R.string.my_equity_item_cost, item.discountCost.toString())
    } else {
        visibility = View.GONE
    }
}

/**
 * Null or unparseable input returns 0.0, which hides the type 3 text.
 */
private fun stringToDouble(price: String?): Double {
    return try {
        price!!.toDouble()
    } catch (ex: Exception) {
        0.0
    }
}

@BindingAdapter("setEquityLimit")
fun TextView.setEquityLimit(limit: LimitType) {
    visibility = View.VISIBLE
    // A zero threshold hides the text.
    if (limit.fullAmountLimit != 0) {
        text = context.getString(
            R.string.my_equity_item_full_amount_limit,
            limit.fullAmountLimit.toString()
        )
    } else {
        visibility = View.GONE
    }
}


/**
 * Builds one header row from the first entry of a limit list: invalidLimit when isInvalid is
 * false, validLimit when it is true. An empty list gives no rows.
 */
@BindingAdapter("setEquityLimitSelectRv", "isInvalid", "isSelected")
fun EpoxyRecyclerView.setEquityLimitSelectRv(item: EquityData, isInvalid: Boolean, isSelected: Boolean) {
    // This local copy is captured by the click lambdas, so a click flips it and requestModelBuild
    // redraws the header with the new state without a new binding.
    var isSelect = isSelected
    layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
    isNestedScrollingEnabled = false
    withModels {
        if (!isInvalid && item.invalidLimit.isNotEmpty()) {
            add(ItemEquityTipTopBindingModel_().apply {
                id("itemEquityTipTop")
                value(item.invalidLimit[0])
                isSelect(isSelect)
                isInvalid(!isInvalid)
                item(item)
                click { _ ->
                    isSelect = !isSelect
                    Log.d("itemEquity_log", "isSelect = $isSelect")
                    this@withModels.requestModelBuild()
                }
            })
        } else if (isInvalid && item.validLimit.isNotEmpty()) {
            add(ItemEquityTipTopBindingModel_().apply {
                id("itemEquityTipTop")
                value(item.validLimit[0])
                isSelect(isSelect)
                item(item)
                click { _ ->
                    isSelect = !isSelect
                    this@withModels.requestModelBuild()
                }
            })
        }
    }
}

@BindingAdapter("setEquityLimitChildRv")
fun EpoxyRecyclerView.setEquityLimitChildRv(list: List<String>) {
    layoutManager = LinearLayoutManager(context).apply { orientation = RecyclerView.VERTICAL }
    isNestedScrollingEnabled = false
    withModels {
        // Index 0 is skipped because the header row already shows it; a list of three gives rows
        // with ids itemEquityTip_1 and itemEquityTip_2, and an empty or single-entry list gives
        // none.
        for (item in 1 until list.size) {
            Log.d("itemEquity_log", "list = ${list[item]}")
            add(ItemEquityTipBindingModel_().apply {
                id("itemEquityTip_$item")
                value(list[item])
            })
        }
    }
}

@BindingAdapter("setEquityLimitVisible")
fun ImageView.setEquityLimitVisible(list: List<String>) {
    // More than one entry means child rows exist, so the arrow shows only then.
    val isVisibility = list.size > 1
    visibility = if (isVisibility) View.VISIBLE else View.GONE
}
