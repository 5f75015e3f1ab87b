/*
 * Shows a bottom sheet with a chat user's avatar and nickname and a report action. Everything is
 * bound in the constructor, so show() only displays the sheet.
 */
package com.garvovan.view.matchdetail.chatroom.dialog

import android.content.Context
import android.view.LayoutInflater
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanDialogChatRoomUserinfoBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.matchdetail.chatroom.ChatRoomReport

class ChatRoomUserInfoDialog(
    val mContext: Context,
    val roomId: String,
    val userId: String,
    val avator: String?,
    val nickname: String,
    val content: String,
    val uuid: String?,
    val kind: Kind = Kind.Football
    ) {
    private val dialogBinding: GarvovanDialogChatRoomUserinfoBinding =
        GarvovanDialogChatRoomUserinfoBinding.inflate(LayoutInflater.from(mContext))
    private val dialog: BaseBottomSheetDialog =
        BaseBottomSheetDialog(mContext, R.style.normalDialogTheme).apply {
            setContentView(dialogBinding.root)
        }

    init {
        dialogBinding.layout.setOnClickListener {
            dialog.dismiss()
        }
        // Opening the report screen and closing the sheet both run in the block given to
        // LoginDialog.doOrShowLoginDialog. A null uuid is passed as an empty string, and content
        // is used only here.
        dialogBinding.tvReport.setOnClickListener {
            LoginDialog.doOrShowLoginDialog {
                ChatRoomReport.jumpTo(nickname,userId,roomId,content,uuid?:"",kind)
                dialog.dismiss()
            }
        }
        // A null or empty avator skips loading and shows the default drawable. Otherwise the image
        // is loaded cropped to a circle, with the same drawable as its placeholder and error
        // image.
        if (avator.isNullOrEmpty()){
            dialogBinding.ivUserInfo.setImageResource(R.drawable.icon_user_info_default_avator)
        } else{
            ImageViewUtil.displayInto(dialogBinding.ivUserInfo).toCircle().errResId(
                R.drawable.icon_user_info_default_avator
            ).placeHolder(R.drawable.icon_user_info_default_avator).display(avator)
        }
        dialogBinding.tvUserInfo.text=nickname
    }

    fun show() {
        dialog.show()
    }
}
