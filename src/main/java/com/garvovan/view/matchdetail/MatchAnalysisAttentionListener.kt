/*
 * Handles the pre-match analysis dialog's callbacks for the match detail fragment. It records
 * statistics through the view model and routes follow, AI chat and feedback actions, hiding the
 * dialog for the current match id after navigating.
 */
package com.garvovan.view.matchdetail

import com.garvovan.view.feedback.FeedbackQuestion
import com.garvovan.view.matchdetail.aiAssistant.PreMatchAnalysisDialog

class MatchAnalysisAttentionListener(
    private val fragment: MatchDetailFragment
) : PreMatchAnalysisDialog.OnAttentionClickListener{
    override fun onAttention() {
        fragment.viewModel.umengStatisticsFunction("follow")
        fragment.viewModel.umengStatisticsClick("follow")
        // The follow only runs if checkShowBasicFunctionModels lets the block through. The follow
        // tip dialog appears only when attentionClick returns true.
        fragment.checkShowBasicFunctionModels{
            if (fragment.viewModel.attentionClick()) {
                fragment.mDialogFollowTip.show()
            }
        }
    }

    override fun onToAiChat() {
        fragment.toAIChat()
        PreMatchAnalysisDialog.hide(fragment.viewModel.mId)
    }

    override fun onToFeedback() {
        FeedbackQuestion.jumpTo()
        PreMatchAnalysisDialog.hide(fragment.viewModel.mId)
    }

    override fun onUMStatisticsShow(module: String) {
        fragment.viewModel.umengStatisticsShow(module)
    }

    override fun onUMStatisticsClick(function: String) {
        fragment.viewModel.umengStatisticsClick(function)
    }

    override fun onSetting() {
        // Settings only records a click here and opens nothing.
        fragment.viewModel.umengStatisticsClick("setting")
    }
}
