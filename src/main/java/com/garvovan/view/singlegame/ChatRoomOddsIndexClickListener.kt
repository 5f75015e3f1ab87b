/*
 * Handles a choice in the odds index dialog by logging it, recording the odds_change statistic and
 * asking the presenter to switch to the chosen odds type.
 */
package com.garvovan.view.singlegame

import android.util.Log
import com.garvovan.bussiness.data.matchdetail.OddsTypeChat
import com.garvovan.view.matchdetail.chatroom.dialog.OddsIndexListDialog

class ChatRoomOddsIndexClickListener(val room: SingleGameFrag_ChatRoom) : OddsIndexListDialog.OnOddsIndexClickListener {
    override fun onOddsIndexClick(type: OddsTypeChat) {
        Log.d("oddsDataFlow_log","odds_change")
        room.umengStatistics("odds_change")
        room.presenterC.changeOddsType(type)
    }
}
