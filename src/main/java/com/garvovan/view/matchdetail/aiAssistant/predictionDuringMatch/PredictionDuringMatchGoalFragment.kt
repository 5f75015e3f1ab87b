/*
 * Shows the live goal predictions for one match in an Epoxy-driven RecyclerView and switches a
 * placeholder helper between loading, content, no-data and error states. The repository is fetched
 * by match id at construction. Once the view exists, the fragment wires the retry action, the
 * layout manager and a visibility tracker, then starts two collectors on the main dispatcher. One
 * collector rebuilds the list from each non-null data value, and the other maps error and loading
 * states onto the placeholder.
 */
package com.garvovan.view.matchdetail.aiAssistant.predictionDuringMatch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.VisibilityState
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.common.framework.BaseFragment
import com.garvovan.presenter.matchdetail.PredictionDuringMatchRepository
import com.garvovan.sevenmmobile.ItemPredictionDuringMatchGoalPredictionBindingModel_
import com.garvovan.sevenmmobile.ItemPredictionDuringMatchTopTipBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewPredictionDuringMatchAnalysisBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.matchdetail.aiAssistant.PredictionDuringMatchHistoryView
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

class PredictionDuringMatchGoalFragment(val mId: Int, val where: AssistantMatchType = AssistantMatchType.MatchResult) : BaseFragment<ViewPredictionDuringMatchAnalysisBinding>(), CoroutineScope {
    /**
     * SupervisorJob keeps a failure in one collector from cancelling the other, and Main is needed
     * because both collectors touch views.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    val viewModel: PredictionDuringMatchRepository
    lateinit var noDataHelper: NoDataHelper
    var listener: OnPredictionDuringMatchFragmentListener? = null

    init {
        // The repository comes from getOrNewInstance keyed by mId, and the click handler later
        // reads its mId back.
        viewModel = PredictionDuringMatchRepository.getOrNewInstance(mId)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewPredictionDuringMatchAnalysisBinding {
        return ViewPredictionDuringMatchAnalysisBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            noDataHelper.showLoading()
            Todo.getInstance().`in`({
                viewModel.connectGetDataDialog(where)
            }, "new_thread")
        }
        noDataHelper.setBackgroundColor(R.color.transparent)

        val manager = LinearLayoutManager(requireContext())
        manager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = manager

        // Without the tracker, the onVisibilityStateChanged callback on the tip model would never
        // fire.
        EpoxyVisibilityTracker().attach(binding.recyclerView)

        // Collection starts only after noDataHelper and the layout manager exist, because both
        // collectors use them.
        launchJob()
    }

    override fun onDestroyView() {
        // cancelChildren stops the collectors but leaves the scope's job active, so a recreated
        // view can launch again.
        coroutineContext.cancelChildren()
        super.onDestroyView()
    }

    private fun launchJob() {
        launch {
            viewModel.data.collect {
                it?.also { matchInfo ->
                    val teamInfo = matchInfo.teamInfo
                    // A positive count shows the list, and zero or less shows the no-data view.
                    if (matchInfo.goalPredictionCount > 0) {
                        noDataHelper.showContent()
                        binding.recyclerView.withModels {
                            add(ItemPredictionDuringMatchTopTipBindingModel_().apply {
                                // The fixed id keeps the tip row's identity across rebuilds. Each
                                // time it becomes VISIBLE, an analytics event tagged goal_predict
                                // and football is sent.
                                id("MatchTopTip_goal")
                                onVisibilityStateChanged { _, _, visibilityState ->
                                    if (visibilityState == VisibilityState.VISIBLE) {
                                        UmengStatisticsSec.send("md_match_assistant_show") { params ->
                                            params.put("tab", "goal_predict")
                                            params.put("balltype", Kind.Football.title)
                                        }
                                    }
                                }
                            })
                            // 倒序显示
                            val list = matchInfo.goalPredictionList.toMutableList()
                            // The list is reversed on a copy, so the last entry of
                            // goalPredictionList is shown first and the repository's list is left
                            // untouched.
                            list.reverse()
                            list.forEachIndexed { index, info ->
                                add(ItemPredictionDuringMatchGoalPredictionBindingModel_().apply {
                                    id("GoalPrediction_${info.processTime}")
                                    homeName(teamInfo.homeTeamName)
                                    awayName(teamInfo.awayTeamName)
                                    data(info)
                                    // isBottom compares the index with goalPredictionCount. For
                                    // example, with a count of 3, only index 2 is marked as the
                                    // bottom.
                                    isBottom(index == matchInfo.goalPredictionCount - 1)
                                    click(View.OnClickListener { _ ->
                                        PredictionDuringMatchHistoryView.jumpTo(info.historyListId, viewModel.mId.toString(), 0)
                                        listener?.onToHistoryView()
                                    })
                                })
                            }
                        }
                    } else {
                        noDataHelper.showNoData()
                    }
                }
            }
        }
        launch {
            viewModel.uiStateFlow.collect { state ->
                when (state) {
                    is UiStateX.Error -> {
                        noDataHelper.showError()
                    }
                    UiStateX.Loading -> {
                        // Loading is shown only when content is hidden, so a refresh does not
                        // blank a list that is already displayed. Other states are ignored because
                        // the data collector handles content.
                        noDataHelper.showLoadingIfContentIsGone()
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * The listener is optional; without one, clicks still navigate.
     */
    fun setOnPredictionDuringMatchFragmentListener(l: OnPredictionDuringMatchFragmentListener) {
        this.listener = l
    }

    /**
     * The host implements this interface; this fragment calls onToHistoryView after opening the
     * history view.
     */
    interface OnPredictionDuringMatchFragmentListener {
        fun onScroll(ratio: Float)
        fun onToHistoryView()
    }
}
