/*
 * Drives a countdown to the chat opening: format turns the gap to startMillis into a string, and
 * run splits the formatted hour-minute count for chatCallBack.
 */
package com.garvovan.view.matchdetail.chatroom

import android.util.Log

import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.singlegame.OpenChatCallBack
import com.garvovan.utils.times.FormatRunnable

import kotlin.jvm.internal.Ref

/**
 * Only the value held by startTime at construction is handed to FormatRunnable; later writes to
 * the Ref do not change it.
 */
class CountDownForOpenChat(
    startTime: Ref.LongRef,
    private val chatCallBack: OpenChatCallBack,
    private val viewModel: ChatRoomViewModel
) :
    FormatRunnable<String>(startTime.element) {

    override fun format(startMillis: Long, currentTime: Long): String {
        val leftTime = startMillis - currentTime
        // Open the chat once less than a minute remains
        return if (leftTime <= 60000L) {
            viewModel.ctForStopQuiz?.unsubscribe()
            chatCallBack.openChat()
            viewModel.OPEN_CHAT
        } else {
            "$leftTime"
        }
    }

    override fun run(time: String?) {
        val hmCount: String = ScoreCommon.getHmCount(time!!.toLong())!!
        val timeStrList: List<String> = hmCount.split(":")
        Log.d("getHmCount_log", "timeStrList. = $timeStrList")
        val hour: String
        val min: String
        // Fewer than two parts, as when there is no colon, fall back to "00" and "00"; "01:30"
        // gives hour "01" and min "30".
        if (timeStrList.size >= 2) {
            hour = timeStrList[0]
            min = timeStrList[1]
        } else {
            hour = "00"
            min = "00"
        }
        chatCallBack.countDownTime(
            hour, min
        )
    }
}
