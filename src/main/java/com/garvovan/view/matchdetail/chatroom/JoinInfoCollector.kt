/*
 * Shows a banner for three seconds when someone joins the chat. Batch filters each batch and
 * writes the entries it keeps into joinFlow. The outer collector puts the nickname into the join
 * tip in the brand colour. After the delay it hides the banner and resets joinFlow to null.
 */
package com.garvovan.view.matchdetail.chatroom

import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.sevenmmobile.R
import kotlinx.coroutines.flow.FlowCollector
import com.garvovan.model.common.ScoreStatic

class JoinInfoCollector(private val fragment: ChatRoomFragment)
    : FlowCollector<ReceiverChat.JoinInfo?> {
    override suspend fun emit(value: ReceiverChat.JoinInfo?) {
        if (value != null) {
            // The mask drops the alpha byte so only the RGB part is formatted. For example,
            // 0xFF1A2B3C becomes 0x1A2B3C, which gives "#1A2B3C".
            val color =
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.brand_primary
                ) and 0x00ffffff
            val corlrString = String.format("#%06X", color)
            // The grey colour code in the tip string is replaced with the brand colour before the
            // string is parsed as HTML.
            val stringToHtml = fragment.requireContext().resources.getString(
                R.string.chat_room_tip_7,
                value.nickname
            ).replace("#666666", corlrString)
            fragment.binding.tvChatJoin.text = Html.fromHtml(
                stringToHtml
            )
            fragment.binding.tvChatJoin.visibility = View.VISIBLE
            // The delayed block may run after the view is gone, and any exception it throws is
            // ignored.
            fragment.binding.tvChatJoin.postDelayed({
                try {
                    fragment.binding.tvChatJoin.visibility = View.GONE
                    fragment.viewModel.joinFlow.value = null
                } catch (ignored: Exception) {
                }
            }, 3000)
        }
    }

    /**
     * The view model's side: each batch the chat socket delivers goes into the view model's flow.
     */
    class Batch(private val viewModel: ChatRoomViewModel) :
        FlowCollector<List<ReceiverChat.JoinInfo>> {
        override suspend fun emit(value: List<ReceiverChat.JoinInfo>) {
            if (value.isNotEmpty()) {

                for (item in value) {
                    // Skip join messages of already known users, except the current user's own
                    if (viewModel.isExist(item.nickname)) {
                        if (item.nickname != ScoreStatic.userBean.nickName) {
                            continue
                        }
                    }
                    viewModel.joinFlow.value = item
                }

            }
        }
    }
}
