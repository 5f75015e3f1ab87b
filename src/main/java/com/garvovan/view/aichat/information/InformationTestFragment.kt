/*
 * Provides a manual entry screen that opens the AI chat information dialogs and related pages from
 * typed ids. Each click handler set in onViewCreated reads its EditText fields and converts ids
 * with toIntOrZero. It only acts when the converted id is above zero. The model button instead
 * goes through jumpToModel, which picks a detail page or a list page from the current user's
 * service status. onResume later passes each dialog the id currently typed in its field.
 */
package com.garvovan.view.aichat.information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentInformationTestBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.view.aichat.information.lineUp.DialogAiChatLineUp
import com.garvovan.view.aidatamodel.DataModelDetailWebView
import com.garvovan.view.aidatamodel.DataModelWebView
import com.garvovan.view.recommendDetail.RecommendDetailView

class InformationTestFragment: BaseFragment<FragmentInformationTestBinding>() {

    companion object {
        fun newInstance(): InformationTestFragment {
            return InformationTestFragment()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentInformationTestBinding {
        // Passes false for attachToParent because the fragment framework adds the returned root
        // view to the container itself.
        return FragmentInformationTestBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            ivBack.setOnClickListener {
                GarvovanApplication.getApplication().goBack(null)
            }
            tvRecentMatch.setOnClickListener {
                val teamId = etRecentMatchTeamId.text.toString()
                val teamName = etRecentMatchTeamName.text.toString()
                // A positive team id and a non-empty team name are both required; otherwise the
                // click does nothing.
                if (toIntOrZero(teamId)>0&&teamName.isNotEmpty()){
                    DialogAiChatRecentMatch.showDialogAiChatRecentMatch(this@InformationTestFragment.requireContext(),teamId,teamName)
                }
            }
            tvTeamPlayer.setOnClickListener {
                val teamId = etTeamPlayerTeamId.text.toString()
                if (toIntOrZero(teamId)>0){
                    DialogAiChatTeamPlayer.showDialogAiChatTeamPlayer(this@InformationTestFragment.requireContext(),teamId)
                }
            }
            tvLineUp.setOnClickListener {
                val mId = etLineUpMatchId.text.toString()
                if (toIntOrZero(mId)>0){
                    DialogAiChatLineUp.showDialogLineUp(this@InformationTestFragment.requireContext(),mId)
                }
            }
            tvRecentRecord.setOnClickListener {
                val mId = etRecentRecordMatchId.text.toString()
                val teamId = etRecentRecordTeamId.text.toString()
                // Only the match id is checked; the team id is passed on exactly as typed, so it
                // may be empty.
                if (toIntOrZero(mId)>0){
                    DialogAiChatRecentRecord.showDialogAiChatRecentRecord(this@InformationTestFragment.requireContext(),mId,teamId)
                }
            }
            tvBattleHistory.setOnClickListener {
                val mId = etBattleHistoryMatchId.text.toString()
                if (toIntOrZero(mId)>0){
                    DialogAiChatBattleHistory.showDialogAiChatBattleHistory(this@InformationTestFragment.requireContext(),mId)
                }
            }
            tvRecommendation.setOnClickListener {
                val mId = etRecommendationId.text.toString()
                if (toIntOrZero(mId)>0){
                    RecommendDetailView.jumpTo(mId,Kind.Football.ordinal,0,"")
                }
            }
            tvModel.setOnClickListener {
                val modelType = etModelType.text.toString()
                val matchIsFinished = etModelMatchIsFinished.text.toString()
                val mId = etModelMatchId.text.toString()
                // Only a value of 1 selects SelfMargin; any other value, including an empty field,
                // falls back to SelfPoisson.
                val type = if (toIntOrZero(modelType) == 1) {
                    DataModelEnum.SelfMargin.serviceContent
                } else {
                    DataModelEnum.SelfPoisson.serviceContent
                }
                // Only 1 marks the match as finished, which lets jumpToModel skip the permission
                // check.
                val isFinished:Boolean = toIntOrZero(matchIsFinished) == 1
                // The match id is not checked here, so jumpToModel receives it as typed.
                this@InformationTestFragment.jumpToModel(type,isFinished,mId)
            }
        }
    }

    /**
     * Opens the page for one match when the user's access to this model is usable or the match is
     * over, and otherwise opens the full model list.
     */
    private fun jumpToModel(type: String,isFinished:Boolean,mId:String) {
        // 0、查看用户模型权限
        val passDate: Long
        val status: Int
        // Each model type has its own expiry and status on the user bean. An unknown type is
        // treated as unopened with an expiry of 0, so it reaches the detail page only when
        // isFinished is true.
        if (type == DataModelEnum.SelfPoisson.serviceContent) {
            passDate = ScoreStatic.userBean.modelSelfPoissonPassDateTimeStamp
            status = ScoreStatic.userBean.modelSelfPoissonStatus
        } else if (type == DataModelEnum.SelfMargin.serviceContent) {
            passDate = ScoreStatic.userBean.modelSelfMarginPassDateTimeStamp
            status = ScoreStatic.userBean.modelSelfMarginStatus
        }else{
            passDate = 0
            status = UserBean.NORMAL_SERVICE_STATUS_UNOPEN
        }
        // passDate is multiplied by 1000 before it is compared with milliseconds, so it holds
        // seconds. For example, a passDate of 100 stays valid until currentTimeMillis passes
        // 100000. The unopened and timed-out statuses block access even before expiry.
        if ((status != UserBean.NORMAL_SERVICE_STATUS_UNOPEN && status != UserBean.NORMAL_SERVICE_STATUS_TIMEOVER
            && passDate * 1000 >= System.currentTimeMillis()) || isFinished) {
            // 1、权限有效或赛事已结束，直接跳转赛事
            DataModelDetailWebView.jumpTo(type, toIntOrZero(mId))
        }else {
            // 2、其他情况，跳转数据模型全列表
            DataModelWebView.jumpTo(type, "pollee_assistant")
        }
    }

    override fun onResume() {
        super.onResume()
        // Each field is read at resume time, so a dialog receives the id as it is typed now, which
        // may differ from the id it was opened with.
        binding.run {
            DialogAiChatLineUp.againShowDialogLineUp(etLineUpMatchId.text.toString())
            DialogAiChatRecentMatch.againShowDialogAiChatRecentMatch(etRecentMatchTeamId.text.toString())
            DialogAiChatRecentRecord.againShowDialogAiChatRecentRecord(etRecentRecordMatchId.text.toString())
            DialogAiChatTeamPlayer.againShowDialogAiChatTeamPlayer(etTeamPlayerTeamId.text.toString())
            DialogAiChatBattleHistory.againShowDialogAiChatBattleHistory(etBattleHistoryMatchId.text.toString())
        }
    }
}
