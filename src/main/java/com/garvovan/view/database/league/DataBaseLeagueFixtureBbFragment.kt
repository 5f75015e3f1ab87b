package com.garvovan.view.database.league

import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.model.common.ScoreStatic
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

@BindingAdapter("setDayTime")
fun TextView.setDayTime(time: Long) {
    // Server times are in seconds, while Date needs milliseconds; for example, 90 becomes 90000.
    val realTime = time * 1000
    val data_b = Date(realTime)
    // Formatting uses the device's default time zone and locale.
    val simpleDateFormat_b = SimpleDateFormat("yyyy-MM-dd")
    val c_b = Calendar.getInstance()
    c_b.setTime(Date(realTime))
    // DAY_OF_WEEK runs from 1 (Sunday) to 7, so the index is 0 to 6 with Sunday at 0.
    val index_b: Int = c_b.get(Calendar.DAY_OF_WEEK) - 1

    val dayTime_b = simpleDateFormat_b.format(data_b) + "  (" + ScoreStatic.all_week[index_b] + ")"
    this.text = dayTime_b
}

@BindingAdapter("setTime_HHMM")
fun TextView.setTime_HHMM(time: Long) {
    val realTime = time * 1000
    val data_b = Date(realTime)
    val simpleDateFormat_b: SimpleDateFormat = SimpleDateFormat("HH:mm")
    val dayTime_b: String = simpleDateFormat_b.format(data_b)
    this.text = dayTime_b
}


@BindingAdapter("setStartTime", "setHomeTeamScore", "setAwayTeamScore")
fun TextView.setScore(time: Long, homeTeamScore: Long, awayTeamScore: Long) {
    val realTime = time * 1000
    // Compared against the device clock, so the switch from VS to a score depends on local time.
    if (System.currentTimeMillis() < realTime) {
        //未开始渐不显示比分 显示VS
        this.text = "VS"
    } else {
        //已开始显示比分
        this.text = awayTeamScore.toString() + "-" + homeTeamScore.toString()
    }
}

@BindingAdapter("setRemark")
fun TextView.setRemark(remark: String) {
    // An empty remark hides the view with GONE, so it takes no layout space and its old text is
    // kept.
    if (remark.isNotEmpty()) {
        this.visibility = View.VISIBLE
        this.text = remark
    } else {
        this.visibility = View.GONE
    }
}

@BindingAdapter("setDayTime2")
fun TextView.setDayTime2(time: Long) {
    val realTime = time * 1000
    val data_b = Date(realTime)
    val simpleDateFormat_b = SimpleDateFormat("yyyy-MM")
    val dayTime_b = simpleDateFormat_b.format(data_b)
    this.text = dayTime_b
}

@BindingAdapter("setTime_MMDD_HHMM")
fun TextView.setTime_MMDD_HHMM(time: Long) {
    Log.e("time_log", "time = " + time)
    val realTime = time * 1000
    val data_b = Date(realTime)
    val simpleDateFormat_b: SimpleDateFormat
    simpleDateFormat_b = SimpleDateFormat("MM-dd HH:mm")


    val dayTime_b: String = simpleDateFormat_b.format(data_b)
    this.text = dayTime_b
}
