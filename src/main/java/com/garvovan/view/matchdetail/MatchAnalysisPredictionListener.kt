/*
 * Handles the same dialog callbacks for the in-match prediction dialog. Navigation and statistics
 * clicks hide PredictionDuringMatchDialog for the current match id.
 */
package com.garvovan.view.matchdetail

import com.garvovan.view.matchdetail.aiAssistant.PreMatchAnalysisDialog
import com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchDialog

class MatchAnalysisPredictionListener(
    private val fragment: MatchDetailFragment
) : PreMatchAnalysisDialog.OnAttentionClickListener{
    override fun onAttention() {
        fragment.viewModel.umengStatisticsFunction("follow")
        fragment.viewModel.umengStatisticsClick("follow")
        // The follow is gated by checkShowBasicFunctionModels. The tip dialog shows only when
        // attentionClick returns true.
        fragment.checkShowBasicFunctionModels{
            if (fragment.viewModel.attentionClick()) {
                fragment.mDialogFollowTip.show()
            }
        }
    }

    override fun onToAiChat() {
        fragment.toAIChat()
        PredictionDuringMatchDialog.hide(fragment.viewModel.mId)
    }

    override fun onUMStatisticsShow(module: String) {
        fragment.viewModel.umengStatisticsShow(module)
    }

    override fun onUMStatisticsClick(function: String) {
        fragment.viewModel.umengStatisticsClick(function)
        // Unlike the pre-match listener, each statistics click passed in here also hides the
        // prediction dialog.
        PredictionDuringMatchDialog.hide(fragment.viewModel.mId)
    }

    override fun onSetting() {
        fragment.viewModel.umengStatisticsClick("setting")
    }

    /**
     * Feedback requests are ignored here.
     */
    override fun onToFeedback() {
    }
}
