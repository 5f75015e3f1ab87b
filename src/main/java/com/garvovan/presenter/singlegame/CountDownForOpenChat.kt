/*
 * Drives a countdown to opening the chat room. format turns start minus elapsed time into either
 * the remaining milliseconds or the presenter's open-chat marker, and run splits that value into
 * minutes and seconds for the callback.
 */
package com.garvovan.presenter.singlegame

import android.util.Log

import com.garvovan.model.common.ScoreCommon
import com.garvovan.utils.times.FormatRunnable

import kotlin.jvm.internal.Ref

class CountDownForOpenChat(
    ref: Ref.LongRef,
    private val chatCallBack: OpenChatCallBack,
    private val presenter: SingleGameChatRoomPresenter
): FormatRunnable<String>(ref.element) {
    override fun run(time: String) {
        ScoreCommon.getHmCount(time.toLong()).split(":").also {
            Log.d("getHmCount_log","timeStrList. = $it")
        }.run {
            var min = "00"
            var sec = "00"
            // If the formatted count has fewer than two parts, both fields stay "00".
            if (size>=2){
                min = this[0]
                sec = this[1]
            }
             chatCallBack.countDownTime(min, sec)
        }
    }

    override fun format(startTime: Long, goTime: Long): String {
        val time = startTime - goTime
        //剩余不超过60000毫秒时停止竞猜倒计时并打开聊天室
        return if (time <=60000) {
            if (presenter.ctForStopQuiz !=null){
                presenter.ctForStopQuiz!!.unsubscribe()
            }
            //修改UI，打开聊天室
            chatCallBack.openChat()
            presenter.OPEN_CHAT
        }else {
            time.toString()
        }
    }
}
