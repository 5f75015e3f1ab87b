/*
 * Maps each UI state to the no-data helper's loading or content view, and on error shows the
 * closed-room layout instead of the data.
 */
package com.garvovan.view.matchdetail.chatroom

import android.view.View

import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.UiStateX

internal suspend fun ChatRoomFragment.collectUiState() {
    viewModel.uiState.collect {
        if (it is UiStateX.Loading) {
            noDataHelper?.showLoading()
        } else {
            // Every non-loading state, Error included, switches back to content before any error
            // layout is applied.
            noDataHelper?.showContent()
        }
        if (it is UiStateX.Error) {
            binding.layout.visibility = View.VISIBLE
            binding.llNotData.visibility = View.VISIBLE
            // Unlike the status-driven closed layout, the other-room list is always hidden here.
            binding.llOtherChatRoom.visibility = View.GONE
            binding.llData.visibility = View.GONE
            binding.ivNotData.setImageResource(R.drawable.ic_chat_room_closed)
            binding.tvClosed.visibility = View.VISIBLE
            binding.llUnopened.visibility = View.GONE
        }
    }
}
