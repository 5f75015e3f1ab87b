/*
 * Handles a company pick in the odds company dialog: stores its id and name in the view model's
 * flows and records an institution_change statistic.
 */
package com.garvovan.view.matchdetail.chatroom

import com.garvovan.view.matchdetail.chatroom.dialog.ChatRoomOddsCompanyDialog

class OddsCompanyChangeListener(private val fragment: ChatRoomFragment) :
    ChatRoomOddsCompanyDialog.OnChatRoomOddsCompanyClickListener {
    override fun onUpData(companyId: String, company: String) {
        fragment.viewModel.oddsCompanyFlow.value = companyId
        fragment.viewModel.oddsCompanyNameFlow.value = company
        fragment.umengStatistics("institution_change")
    }
}
