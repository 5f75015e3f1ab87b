/*
 * Data-binding adapters turn layout string attributes into a star rating, hit-status visibility
 * and formatted time labels. The two button helpers send statistics events keyed by the model
 * type.
 */
@file:JvmName("MarginFragmentKt")

package com.garvovan.view.aidatamodel

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.aidatamodel.view.StarBarView

@BindingAdapter("setSelectValue")
fun StarBarView.setSelectValue(star: String) {
    // Unparseable input gives zero stars: "" or "abc" make toFloat throw, and the exception is
    // swallowed, while "4.5" gives 4.5.
    var value = 0F
    try {
        value = star.toFloat()
    } catch (e: Exception) { }
    setStar(value)
}


@BindingAdapter("isHit")
fun View.isHit(hitStatus: String) {
    // Only the exact string "1" shows the view, and INVISIBLE keeps its space so the row does not
    // shift.
    visibility = if (hitStatus == "1") View.VISIBLE else View.INVISIBLE
}

@BindingAdapter("HitStatusIv")
fun ImageView.HitStatusIv(hitStatus: String) {
    // A miss uses GONE here, unlike isHit, so the icon's space collapses.
    visibility = if (hitStatus == "1") {
        View.VISIBLE
    } else {
        View.GONE
    }
}

@BindingAdapter("updateTimeTv")
fun TextView.updateTimeTv(updateTime: String) {
    // An empty time hides the label but keeps its space; any other value is formatted into the
    // results template.
    if(updateTime.isEmpty()){
        visibility = View.INVISIBLE
        return
    }
    visibility = View.VISIBLE
    text = context.getString(R.string.ai_model_results, DateUtils.getUpdateTime(updateTime))
}

@BindingAdapter("startTimeTv")
fun TextView.startTimeTv(startTime: String) {
    text = DateUtils.getGameStartTime(startTime)
}

fun eventBtnIF(modelType: String) {
    sendStatisticsModelHomepageClick(modelType, "subscribe", false, 0)
}

fun eventBtn(modelType: String) {
    // Each known model type sends its own event key, and any other type sends nothing.
    when (modelType) {
        DataModelEnum.Margin.serviceContent -> {
            UmengStatistics.sendEvent("margin_order")
        }
        DataModelEnum.DiffAnalysis.serviceContent -> {
            UmengStatistics.sendEvent("difference_order")
        }
        DataModelEnum.InternalRefer.serviceContent -> {
            UmengStatistics.sendEvent("secret_order")
        }
        DataModelEnum.OddsAbnormal.serviceContent -> {
            UmengStatistics.sendEvent("change_order")
        }
        DataModelEnum.ColdIndex.serviceContent -> {
            UmengStatistics.sendEvent("winner_order")
        }
    }
}
