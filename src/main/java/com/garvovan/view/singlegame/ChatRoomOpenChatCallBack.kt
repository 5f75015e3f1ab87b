/*
 * Receives the countdown before the chat opens: the hour and minute strings go to their views, and
 * when it ends, roomInfo is cleared so showData loads it again.
 */
package com.garvovan.view.singlegame

import android.util.Log
import com.garvovan.presenter.singlegame.OpenChatCallBack

class ChatRoomOpenChatCallBack(val room: SingleGameFrag_ChatRoom) : OpenChatCallBack {
    override fun countDownTime(hour: String, minute: String) {
        room.binding.flHour.bindHourOrMinute(hour)
        room.binding.flMinute.bindHourOrMinute(minute)
    }

    override fun openChat() {
        Log.d("is72HourBefore_log", "openChat")
        room. presenterC.roomInfo.value = null
        room.showData()
    }
}
