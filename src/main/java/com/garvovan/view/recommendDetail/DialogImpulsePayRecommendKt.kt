/*
 * Data-binding adapters for the impulse-pay item layout. Three of them set the visibility of the
 * tag rows and tag text from the list returned by getTheFirstTwo, treating a null list as empty.
 * Two complementary ones show one of two containers depending on whether cost matches
 * originalCost.
 */
@file:JvmName("DialogImpulsePayRecommendKt")

package com.garvovan.view.recommendDetail

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.find.getTheFirstTwo
import com.garvovan.view.find.recommendation.setExpertTagUI

@BindingAdapter("expertTagListImpulsePay")
fun LinearLayout.setExpertTagMainVisibilityImpulsePay(list: List<ExpertTagItem>?) {
    val mySrcData = list ?: listOf()
    val tempList = mySrcData.getTheFirstTwo()
    visibility = if (tempList.isEmpty()) View.GONE
    else {
        val myData = tempList[0]
        // The row is visible only when the first entry has non-empty content, and an empty list
        // hides it.
        if (myData.content.isEmpty()) View.GONE else View.VISIBLE
    }
}


@BindingAdapter("expertSecondIndexTagListImpulsePay")
fun LinearLayout.setExpertSecondTagVisibilityImpulsePay(list: List<ExpertTagItem>?) {
    val mySrcData = list ?: listOf()
    val tempList = mySrcData.getTheFirstTwo()
    // The row is shown only when two or more entries come back, and zero or one entry hides it.
    visibility = if (tempList.isEmpty() || tempList.size <= 1) View.GONE
    else View.VISIBLE
}

@BindingAdapter(value = ["expertTagListImpulsePay", "expertTagIndexImpulsePay"])
fun TextView.setExpertTagFirstAndTwoImpulsePay(list: List<ExpertTagItem>?, index: Int) {
    val mySrcData = list ?: listOf()
    val tempList = mySrcData.getTheFirstTwo()
    if (tempList.isNotEmpty()) {
        val isShow: Boolean = when {
            // An index past the end hides the view, so index 1 with a single entry gives GONE.
            tempList.size <= index -> false
            else -> {
                tempList[index].content.isNotEmpty()
            }
        }
        if (isShow) {
            visibility = View.VISIBLE
            // The style comes from the entry's type, and the text comes from its content.
            setExpertTagUI(tempList[index].type)
            text = tempList[index].content
        } else visibility = View.GONE
    } else visibility = View.GONE
}

@BindingAdapter(value = ["setImpulsePayCost", "setImpulsePayOriginalCos"])
fun LinearLayout.setVisibilityImpulsePay(cost: Int, originalCost: Int) {
    // This container is visible when the prices differ, for example cost 80 and originalCost 100.
    // setGoneImpulsePay below does the exact opposite.
    visibility = if (cost != originalCost) View.VISIBLE else View.GONE
}

@BindingAdapter(value = ["setGoneImpulsePayCost", "setGoneImpulsePayOriginalCos"])
fun LinearLayout.setGoneImpulsePay(cost: Int, originalCost: Int) {
    visibility = if (cost == originalCost) View.VISIBLE else View.GONE
}
