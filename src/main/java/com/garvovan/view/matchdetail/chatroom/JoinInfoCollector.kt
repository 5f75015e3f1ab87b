package com.garvovan.view.matchdetail.chatroom

import android.text.Html
import android.view.View
import androidx.core.content.ContextCompat
import com.garvovan.bussiness.ws.chat.ReceiverChat
import com.garvovan.sevenmmobile.R
import kotlinx.coroutines.flow.FlowCollector

class JoinInfoCollector(private val fragment: ChatRoomFragment)
    : FlowCollector<ReceiverChat.JoinInfo?> {
    override suspend fun emit(value: ReceiverChat.JoinInfo?) {
        if (value != null) {
            // Masking with 0x00ffffff drops alpha so the colour formats as six hex digits, e.g.
            // 0xFF1A2B3C gives #1A2B3C.
            val color =
                ContextCompat.getColor(
                    fragment.requireContext(),
                    R.color.brand_primary
                ) and 0x00ffffff
            val corlrString = String.format("#%06X", color)
            // The tip string's fixed #666666 is replaced by the brand colour before HTML parsing.
            val stringToHtml = fragment.requireContext().resources.getString(
                R.string.chat_room_tip_7,
                value.nickname
            ).replace("#666666", corlrString)
            fragment.binding.tvChatJoin.text = Html.fromHtml(
                stringToHtml
            )
            fragment.binding.tvChatJoin.visibility = View.VISIBLE
            // After 3000 ms the banner hides and the flow resets to null. Any exception thrown
            // there is swallowed.
            fragment.binding.tvChatJoin.postDelayed({
                try {
                    fragment.binding.tvChatJoin.visibility = View.GONE
                    fragment.viewModel.joinFlow.value = null
                } catch (ignored: Exception) {
                }
            }, 3000)
        }
    }
}
