/*
 * Container view for the chat room report screen. jumpTo packs the reported user, room, message
 * and sport kind into a Bundle, and setViewInfo reads them back. createFragment then passes them
 * to ChatRoomReportFragment.
 */
package com.garvovan.view.matchdetail.chatroom

import android.os.Bundle

import androidx.fragment.app.Fragment

import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.getOrCurrent
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId

/**
 * 聊天室举报
 */
class ChatRoomReport : FragmentContainerViewB() {
    /**
     * The defaults hold only if setViewInfo gets a null bundle or missing keys: "0" for ids and an
     * empty string for text.
     */
    private var userId = "0"
    private var roomId = "0"
    private var userName = ""
    private var content = ""
    private var contentUuid = ""
    private var kind = Kind.Football

    override fun createFragment(): Fragment {
        return ChatRoomReportFragment.newInstance(userName, userId, roomId, content, contentUuid, kind)
    }

    override fun getContainerId(): Int = uuid.toViewId()

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        viewInfo?.run {
            userName = getString("UserName", "")
            userId = getString("UserId", "0")
            roomId = getString("RoomId", "0")
            content = getString("Content", "")
            contentUuid = getString("ContentUuid", "")
            // Kind travels as its ordinal and is mapped back through getOrCurrent; getInt yields 0
            // when the key is absent.
            kind = getOrCurrent(getInt("Kind"))
        }
    }

    companion object {
        fun jumpTo(userName: String, userId: String, roomId: String, content: String, uuid: String, kind: Kind) {
            val bundle = Bundle()
            bundle.putString("UserName", userName)
            bundle.putString("UserId", userId)
            bundle.putString("RoomId", roomId)
            bundle.putString("Content", content)
            bundle.putString("ContentUuid", uuid)
            // Storing the ordinal ties the Bundle to the declaration order of Kind.
            bundle.putInt("Kind", kind.ordinal)
            // setViewInfo must run before jump so that createFragment sees the populated fields.
            ChatRoomReport().apply {
                setViewInfo(bundle)
                GarvovanApplication.getApplication().jump(this, true)
            }
        }
    }
}
