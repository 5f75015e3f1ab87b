/*
 * When the room status value is 0, switches the chat room to its closed layout, lists other match
 * rooms if there are any, hides odds and emits false to the parent view model.
 */
package com.garvovan.view.matchdetail.chatroom

import android.view.View

import com.garvovan.sevenmmobile.R

internal suspend fun ChatRoomFragment.collectRoomStatus() {
    viewModel.roomInfoStateFlow.collect {
        // A null status, or any value other than 0, leaves the layout unchanged.
        if (it != null) {
            if (it.value == 0) { //聊天室已关闭
                binding.layout.visibility = View.VISIBLE
                binding.llNotData.visibility = View.VISIBLE
                binding.llData.visibility = View.GONE
                binding.ivNotData.setImageResource(R.drawable.ic_chat_room_closed)
                binding.tvClosed.visibility = View.VISIBLE
                binding.llUnopened.visibility = View.GONE
                // The other-room list is shown and filled only when room info is loaded; with null
                // room info it keeps its previous visibility.
                viewModel.roomInfo.value?.let { roomInfo ->
                    binding.llOtherChatRoom.visibility =
                        if (roomInfo.matchList.isNotEmpty()) View.VISIBLE else View.GONE
                    setMatchList(roomInfo.matchList)
                }
                binding.llOdds.visibility = View.GONE
                parentViewModel.chatRoomStateEvenFlow.tryEmit(false)
            }
        }
    }
}
