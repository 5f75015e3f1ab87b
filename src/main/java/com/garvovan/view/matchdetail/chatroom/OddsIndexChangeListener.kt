/*
 * Handles an odds type pick in the odds index dialog by logging it, recording an odds_change
 * statistic and passing the type to changeOddsType.
 */
package com.garvovan.view.matchdetail.chatroom

import android.util.Log
import com.garvovan.bussiness.data.matchdetail.OddsTypeChat
import com.garvovan.view.matchdetail.chatroom.dialog.OddsIndexListDialog

class OddsIndexChangeListener(private val fragment: ChatRoomFragment)
    : OddsIndexListDialog.OnOddsIndexClickListener {
    override fun onOddsIndexClick(type: OddsTypeChat) {
        Log.d("oddsDataFlow_log", "odds_change")
        fragment.umengStatistics("odds_change")
        fragment.viewModel.changeOddsType(type)
    }
}
