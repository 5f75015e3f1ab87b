/*
 * Shows a bottom sheet with one team's recent match record for a match, and keeps a companion
 * registry, keyed by match id, that holds a stack of open instances. showDialogAiChatRecentRecord
 * creates an instance, pushes it and calls show(mId,tId). That call binds the view model, wires
 * the clicks, starts two collectors on the main-dispatcher scope and expands the sheet. Jumping to
 * another match's detail dismisses with isDialogToNull false, so the instance and its coroutines
 * survive and againShowDialogAiChatRecentRecord can reopen the topmost one. Any other dismiss
 * cancels the scope, calls dataClear for the match and pops the stack.
 */
package com.garvovan.view.aichat.information

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.common.extension.initAndGetBehavior
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.DialogAiChatInformationBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.view.dialog.BaseBottomSheetDialog
import com.garvovan.view.singlegame.SessionMoreDialog
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class DialogAiChatRecentRecord(val context: Context):CoroutineScope {
    companion object{
        // Open dialogs per match id; the last one is the topmost
        private val map = mutableMapOf<String,MutableList<DialogAiChatRecentRecord>>()
        /**
         * Reuses the existing list for the match id, so repeated opens stack up. For example, two
         * calls for "123" leave a list of two, and againShow then targets the second.
         */
        fun showDialogAiChatRecentRecord(context: Context,mId:String,tId:String){
            val dialog = DialogAiChatRecentRecord(context)
            var list :MutableList<DialogAiChatRecentRecord> = mutableListOf()
            if (map.containsKey(mId)){
                list = map[mId]!!
            }
            list.add(dialog)
            map[mId] = list
            dialog.show(mId,tId)
        }

        /**
         * Does nothing when the match id has no list or an empty one. Otherwise it reopens only
         * the last instance through the no-argument show().
         */
        fun againShowDialogAiChatRecentRecord(mId:String){
            if(map[mId]?.isNotEmpty() == true){
                map[mId]!![map[mId]!!.size-1].show()
            }
        }

        /**
         * Pops the last entry and drops the key once the list is empty, so the next open for that
         * match starts a fresh list.
         */
        fun dismissDialogAiChatRecentRecord(mId:String){
            if(map[mId]?.isNotEmpty() == true){
                map[mId]!!.removeAt(map[mId]!!.size-1)
                if (map[mId]!!.size == 0){
                    map.remove(mId)
                }else{
                    map[mId] = map[mId]!!
                }
            }
        }
    }

    /**
     * SupervisorJob keeps a failure in one collector from cancelling the other. Dispatchers.Main
     * lets the collectors touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    internal val dialogBinding: DialogAiChatInformationBinding = DialogAiChatInformationBinding.inflate(
        LayoutInflater.from(context))

    private val dialog = BaseBottomSheetDialog(context, R.style.BottomSheetDialog).apply {
        setContentView(dialogBinding.root)
    }

    private val behavior = dialog.initAndGetBehavior(-1, -1)
    /**
     * Both lateinit fields are set only in show(mId,tId) and initView(). The collectors read them,
     * so they must not run before that call.
     */
    internal lateinit var viewModel: AiChatRecentRecordViewModel
    internal lateinit var noDataHelper: NoDataHelper
    /**
     * Gates the cleanup in the dismiss listener. It is true by default, set false only by
     * jumpToAnotherMatchDetail, and set back to true by the no-argument show().
     */
    var isDialogToNull = true

    fun show(mId:String,tId:String){
        viewModel = AiChatRecentRecordViewModel.getInstance(mId = mId,tId=tId)
        initView()
        // Runs after initView() so that noDataHelper already exists when the state collector first
        // emits.
        launchJob()
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // The listener captures mId, so cleanup acts on the match this instance was opened for.
        dialog.setOnDismissListener{
            if (!isDialogToNull){
                return@setOnDismissListener
            }
            if (isActive){
                // Cancelling the scope stops both flow collectors. After this, isActive is false,
                // so the no-argument show() can no longer reopen this instance.
                cancel()
            }
            AiChatRecentRecordViewModel.dataClear(mId)
            dismissDialogAiChatRecentRecord(mId)
        }
        dialog.show()
    }

    /**
     * Reopen path used by the companion. It works only while the scope is uncancelled and the
     * sheet is hidden, and it resets the flag so the next dismiss cleans up.
     */
    fun show(){
        if(isActive){
            if (!dialog.isShowing){
                isDialogToNull = true
                dialog.show()
            }
        }
    }

    private fun initView(){
        dialogBinding.llTab.visibility = View.VISIBLE
        dialogBinding.tvTitle.text = context.getString(R.string.ai_chat_dialog_recent_record_title)
        noDataHelper = NoDataHelper(
            dialogBinding.viewDefault,
            dialogBinding.llData,
            refresh = {
                noDataHelper.showLoading()
                Todo.getInstance().`in`({viewModel.doInit()},"new_thread")
            }
        ).apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }
        // Tapping the empty top area is a normal dismiss, so the full cleanup runs.
        dialogBinding.vTopEmpty.setOnClickListener {
            dialog.dismiss()
        }
        // The tabs only tell the view model which side is chosen. Highlighting changes when a new
        // value is collected from voFlow.
        dialogBinding.tvHome.setOnClickListener {
            viewModel.changeIsHome(true)
        }
        dialogBinding.tvAway.setOnClickListener {
            viewModel.changeIsHome(false)
        }
    }

    private fun launchJob(){
        launch {
            viewModel.voFlow.collect(RecentRecordVoCollector(this@DialogAiChatRecentRecord))
        }
        launch {
            viewModel.uiStateFlow.collect(RecentRecordStateCollector(this@DialogAiChatRecentRecord))
        }
    }

    /**
     * matchId must parse as an Int, because SingleGame.jumpTo takes a numeric id.
     */
    internal fun jumpToAnotherMatchDetail(matchId:String){
        InformationUmengUtils.polleeAssistant("md", "recent_result")
        SingleGame.jumpTo(mId = matchId.toInt(),kind = Kind.Football)
        // Set before dismiss() so the listener returns early and this instance stays on the stack
        // for againShowDialogAiChatRecentRecord.
        isDialogToNull = false
        dialog.dismiss()
    }

    /**
     * This local dialog shadows the sheet field. The chosen HistoricalMatchCount is passed to
     * viewModel.aiChatRecentRecordSelected.
     */
    internal fun showSessionMoreDialog(matchCount: HistoricalMatchCount){
        val dialog = SessionMoreDialog(
            context,
            matchCount,
            2,
        )
        dialog.setOnSessionMoreClickListener(object :
            SessionMoreDialog.OnSessionMoreClickListener {
            override fun onSessionMoreClick(m: HistoricalMatchCount) {
                InformationUmengUtils.polleeAssistant("session", "recent_result")
                viewModel.aiChatRecentRecordSelected(m)
            }
        })
        dialog.show()
    }

}
