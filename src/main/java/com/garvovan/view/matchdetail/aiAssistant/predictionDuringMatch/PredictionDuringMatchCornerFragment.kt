/*
 * Shows the live corner-kick predictions for one match as an Epoxy list, fed by the repository
 * object looked up from mId. onViewCreated builds a NoDataHelper whose refresh action reloads data
 * on a background thread. It then sets up the RecyclerView and visibility tracking, and starts two
 * coroutines. One rebuilds the list from the data flow, and the other maps the UI state to the
 * error or loading views. Both run on the main dispatcher in the fragment's own scope and are
 * cancelled in onDestroyView.
 */
package com.garvovan.view.matchdetail.aiAssistant.predictionDuringMatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.VisibilityState
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.common.framework.BaseFragment
import com.garvovan.presenter.matchdetail.PredictionDuringMatchRepository
import com.garvovan.sevenmmobile.ItemPredictionDuringMatchCornerPredictionBindingModel_
import com.garvovan.sevenmmobile.ItemPredictionDuringMatchTopTipBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewPredictionDuringMatchAnalysisBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryView
import com.garvovan.view.uiutils.NoDataHelper

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import kotlin.coroutines.CoroutineContext

class PredictionDuringMatchCornerFragment(
    val mId: Int,
    val where: AssistantMatchType = AssistantMatchType.MatchResult
): BaseFragment<ViewPredictionDuringMatchAnalysisBinding>(),CoroutineScope {
    /**
     * SupervisorJob keeps a failure in one collector from cancelling the other collector or the
     * scope.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    lateinit var noDataHelper: NoDataHelper
    /**
     * Resolved once, when the fragment is constructed. The refresh action, both collectors and the
     * row click all share this object.
     */
    val viewModel = PredictionDuringMatchRepository.getOrNewInstance(mId)

    var listener: PredictionDuringMatchGoalFragment.OnPredictionDuringMatchFragmentListener? = null

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewPredictionDuringMatchAnalysisBinding {
        return ViewPredictionDuringMatchAnalysisBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The refresh lambda refers to noDataHelper itself. This works because the lambda only
        // runs after this lateinit assignment has finished.
        noDataHelper = NoDataHelper(
            binding = binding.viewDefault,
            content = binding.recyclerView,
            refresh = {
                noDataHelper.showLoading()
                Todo.getInstance().`in`({
                    viewModel.connectGetDataDialog(where)
                }, "new_thread")
            }
        ).apply { setBackgroundColor(R.color.transparent) }

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
            .apply { orientation = RecyclerView.VERTICAL }

        // The tracker is what makes onVisibilityStateChanged fire for the top-tip model built in
        // launchJob.
        EpoxyVisibilityTracker().attach(binding.recyclerView)

        // Must run last, because both collectors use noDataHelper and the list needs its layout
        // manager already set.
        launchJob()
    }

    override fun onDestroyView() {
        // Cancels only the children, so the scope's job stays usable and a recreated view can
        // launch new collectors in this same fragment.
        coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    fun setOnPredictionDuringMatchFragmentListener(l: PredictionDuringMatchGoalFragment.OnPredictionDuringMatchFragmentListener) {
        this.listener = l
    }

    private fun launchJob() {
        launch {
            viewModel.data.collect { value ->
                value?.let {
                    // A null emission is skipped by value?.let, so the current screen stays
                    // unchanged.
                    val teamInfo = it.teamInfo
                    // Both the empty check and the isBottom test use cornerPredictionCount, not
                    // the list's size.
                    if (it.cornerPredictionCount > 0) {
                        noDataHelper.showContent()

                        // Every emission rebuilds all models. The fixed ids let Epoxy match rows
                        // between builds.
                        binding.recyclerView.withModels {
                            add(
                                ItemPredictionDuringMatchTopTipBindingModel_()
                                    .id("MatchTopTip_corner")
                                    .onVisibilityStateChanged { _, _, visibilityState ->
                                        if (visibilityState == VisibilityState.VISIBLE) {
                                            // Sent each time the tip row becomes visible, not only
                                            // once per screen.
                                            UmengStatisticsSec.send("md_match_assistant_show") {
                                                it["tab"] = "corner_kick_predict"
                                                it["balltype"] = Kind.Football.title
                                            }
                                        }
                                    }
                            )

                            // Reverses a copy, so the source list is left unchanged. For example,
                            // [A, B, C] is shown as C, B, A, and with a count of 3 only index 2
                            // (A) is marked as the bottom row.
                            it.cornerPredictionList.toMutableList().apply { reverse() }
                                .forEachIndexed { index, data ->
                                    ItemPredictionDuringMatchCornerPredictionBindingModel_()
                                        .id("CornerPrediction_${data.processTime}")
                                        .homeName(teamInfo.homeTeamName)
                                        .awayName(teamInfo.awayTeamName)
                                        .data(data)
                                        .isBottom(index == it.cornerPredictionCount - 1)
                                        .click { _ ->
                                            PredictionDuringMatchHistoryView.jumpTo(data.historyListId, viewModel.mId.toString(), 1)
                                            // The listener is told only after the history view has
                                            // been opened.
                                            listener?.onToHistoryView()
                                        }
                                        .addTo(this)
                                }
                        }
                    } else {
                        // A zero or negative count shows the no-data view instead of the list.
                        noDataHelper.showNoData()
                    }
                }
            }
        }

        launch {
            viewModel.uiStateFlow.collect {
                // Other states do nothing here. Whether content or no-data is shown is decided by
                // the data collector above.
                when(it) {
                    is UiStateX.Error -> noDataHelper.showError()
                    is UiStateX.Loading -> noDataHelper.showLoadingIfContentIsGone()
                    else -> {

                    }
                }
            }
        }
    }
}
