package com.garvovan.view.matchdetail.analysis

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.framework.BaseFragment
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.sevenmmobile.databinding.GarvovanSingleGameAnalysisBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class AnalysisFbFragment : Hilt_AnalysisFbFragment <GarvovanSingleGameAnalysisBinding>() {

    private var adDelayShowJob : Job? = null

    var jobHideFreeTips: Job? = null

    private var jobShowFreeRecommendation: Job? = null

    fun showFreeRecommendation() {
        LL.i("hel","AnalysisDataFb showFreeRecommendation 0")
        // Cancelling the previous collection first keeps repeated calls from stacking several
        // collectors on the same flow.
        jobShowFreeRecommendation?.cancel()
        // Needs a created view, since viewLifecycleOwner throws before one exists; collection also
        // stops when the view is destroyed.
        jobShowFreeRecommendation = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.freeRecommendPopup.collect(FreeRecommendationCollector(this@AnalysisFbFragment))
        }
    }

    fun delayToHideFreeTips() {
        jobHideFreeTips?.cancel()
        jobHideFreeTips = viewLifecycleOwner.lifecycleScope.launch {
            // Hides the tip after 5 × 1000 = 5000 ms; a new call restarts that wait.
            delay(5 * 1000)
            binding.llFreeRecommendationPopupMain.llFreeRecommendation.visibility = View.GONE
            closeFreeRecommendationPopup()
        }
    }

    fun closeFreeRecommendationPopup() {
        MatchDetailRepository.timeAnalysisTabFreeTipsClose = System.currentTimeMillis()
        // Stores the close time in memory and on disk; commit writes synchronously.
        SharedPreferencesUtil.getInstance().edit().putLong("timeAnalysisTabFreeTipsClose", MatchDetailRepository.timeAnalysisTabFreeTipsClose).commit()
    }

    override fun onPause() {
        adDelayShowJob?.cancel()
        jobShowFreeRecommendation?.cancel()
        super.onPause()
    }
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): GarvovanSingleGameAnalysisBinding {
        return GarvovanSingleGameAnalysisBinding.inflate(inflater, container, false)
    }

    companion object {
        fun newInstance(mId: Int, kind: Kind): AnalysisFbFragment {
            val fragment = AnalysisFbFragment()
            // bundleOf throws unless Kind is Parcelable or Serializable.
            fragment.arguments = bundleOf("mId" to mId, "kindNeed" to kind)
            return fragment
        }

    }

}
