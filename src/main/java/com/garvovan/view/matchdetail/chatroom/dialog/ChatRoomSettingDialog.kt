/*
 * Shows a bottom sheet of chat room display toggles for live broadcast, guess, event and odds,
 * loads their saved values and saves them on confirm. Preference keys are picked from kind once,
 * at construction: Football uses one set and every other kind uses the basketball set, while the
 * event key is shared. Tapping a toggle only flips that view's selected state and sends an
 * analytics event, so nothing is stored until the save button is pressed. On save the four values
 * are written through saveSetting, three of them are passed to the listener, and then the sheet
 * closes.
 */
package com.garvovan.view.matchdetail.chatroom.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.GarvovanDialogChatRoomSettingBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.garvovan.view.matchdetail.chatroom.ChatRoomViewModel.Companion.SettingChatType
import com.garvovan.view.matchdetail.chatroom.ChatRoomViewModel.Companion.getSetting
import com.garvovan.view.matchdetail.chatroom.ChatRoomViewModel.Companion.saveSetting

class ChatRoomSettingDialog(val mContext: Context, val kind: Kind) {
    private val dialogBinding: GarvovanDialogChatRoomSettingBinding =
        GarvovanDialogChatRoomSettingBinding.inflate(LayoutInflater.from(mContext))
    lateinit var behavior: BottomSheetBehavior<*>
    private val dialog: BaseBottomSheetDialog =
        BaseBottomSheetDialog(mContext, R.style.normalDialogTheme).apply {
            setContentView(dialogBinding.root)
        }
    /**
     * These keys must be declared above the init block, because initializers run in declaration
     * order and initView, called from init, reads them.
     */
    val liveKey = if (kind == Kind.Football) SettingChatType.live.key else SettingChatType.liveBb.key
    val guessKey = if (kind == Kind.Football) SettingChatType.guess.key else SettingChatType.guessBb.key
    val oddsKey = if (kind == Kind.Football) SettingChatType.odds.key else SettingChatType.oddsBb.key
    var listener: OnChatRoomSettingClickListener? = null
    fun setOnChatRoomSettingClickListener(listener: OnChatRoomSettingClickListener) {
        this.listener = listener
    }
    /**
     * Sends an md_chat_click event tagged with the tapped place and the title of kind as the ball
     * type.
     */
    private fun umengStatistics(place: String) {
        UmengStatisticsSec.send("md_chat_click") {
            it["place"] = place
            it["balltype"] = kind.title
        }
    }

    init {
        // Setting the state to expanded makes the sheet open at full height instead of stopping at
        // a peek position.
        behavior = dialog.initAndGetBehavior(-1, -1)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        dialogBinding.view.setOnClickListener { dialog.dismiss() }
        dialogBinding.tgbtnShowOdds.setOnClickListener {
            umengStatistics("live_setting")
            dialogBinding.tgbtnShowOdds.isSelected = !dialogBinding.tgbtnShowOdds.isSelected
        }
        dialogBinding.tgbtnShowLiveBroadcast.setOnClickListener {
            umengStatistics("live_setting")
            dialogBinding.tgbtnShowLiveBroadcast.isSelected =
                !dialogBinding.tgbtnShowLiveBroadcast.isSelected
        }
        dialogBinding.tgbtnShowNewsGuess.setOnClickListener {
            umengStatistics("guess_setting")
            dialogBinding.tgbtnShowNewsGuess.isSelected = !dialogBinding.tgbtnShowNewsGuess.isSelected
        }
        dialogBinding.tgbtnShowNewsEvent.setOnClickListener {
            umengStatistics("event_pop_up_setting")
            dialogBinding.tgbtnShowNewsEvent.isSelected =
                !dialogBinding.tgbtnShowNewsEvent.isSelected
        }
        // Save does nothing while no listener is set, so the sheet stays open and no value is
        // stored. The odds toggle is saved but is not passed to onUpData.
        dialogBinding.cvSave.setOnClickListener {
            listener?.let {
                saveSetting(liveKey, dialogBinding.tgbtnShowLiveBroadcast.isSelected)
                saveSetting(guessKey, dialogBinding.tgbtnShowNewsGuess.isSelected)
                saveSetting(SettingChatType.event.key, dialogBinding.tgbtnShowNewsEvent.isSelected)
                saveSetting(oddsKey, dialogBinding.tgbtnShowOdds.isSelected)
                it.onUpData(
                    dialogBinding.tgbtnShowLiveBroadcast.isSelected,
                    dialogBinding.tgbtnShowNewsGuess.isSelected,
                    dialogBinding.tgbtnShowNewsEvent.isSelected
                )
                dialog.dismiss()
            }
        }
        initView()
    }

    private fun initView() {
        dialogBinding.tgbtnShowLiveBroadcast.isSelected = getSetting(liveKey)
        dialogBinding.tgbtnShowNewsGuess.isSelected = getSetting(guessKey)
        dialogBinding.tgbtnShowNewsEvent.isSelected = getSetting(SettingChatType.event.key)
        // The event row appears only for football, but its saved value is still loaded and written
        // for other kinds.
        dialogBinding.llShowNewsEvent.visibility =
            if (kind == Kind.Football) View.VISIBLE else View.GONE
        // The odds row and viewShowOdds both follow ScoreStatic.isShowIndex(). When they are
        // hidden, the odds value is still read and saved.
        dialogBinding.llShowOdds.visibility =
            if (ScoreStatic.isShowIndex()) View.VISIBLE else View.GONE
        dialogBinding.viewShowOdds.visibility =
            if (ScoreStatic.isShowIndex()) View.VISIBLE else View.GONE
        // Selecting the row also propagates the selected state to its toggle
        dialogBinding.llShowOdds.isSelected = getSetting(oddsKey)
    }

    fun show() {
        dialog.show()
    }

    interface OnChatRoomSettingClickListener {
        fun onUpData(liveSetting: Boolean, guessSetting: Boolean, eventSetting: Boolean)
    }

}
