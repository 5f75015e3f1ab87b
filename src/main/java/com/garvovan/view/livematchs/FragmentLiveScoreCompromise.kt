/*
 * Shows a selectable list of odds values, each with the number of live matches it covers, and lets
 * the user confirm a subset as the live score filter. On view creation it restores the earlier
 * selection into the shared controller, chooses content or the empty state, asks the view model to
 * refresh, and then rebuilds the rows from each emission of remoteFlow while the view exists. Row
 * taps, invert and select-all all go through the view model. The fragment keeps the latest emitted
 * list in list, which it uses to count the selection and to build the saved filter. Confirming
 * writes the selected odds and their match ids to the shared controllers, Config and the
 * presenter, then navigates back.
 */
package com.garvovan.view.livematchs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.controller.OddsController
import com.garvovan.presenter.leagurefilter.LeagueFilterPresenter
import com.garvovan.presenter.livematch.LiveScorePresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentLiveScoreCompromiseBinding
import com.garvovan.sevenmmobile.itemLiveScoreSelectOdds
import com.garvovan.utils.Config
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.launch
import java.util.Vector

class FragmentLiveScoreCompromise : BaseFragment<FragmentLiveScoreCompromiseBinding>() {

    internal val viewModel: LiveScoreCompromiseViewModel by viewModels()

    private var presenter: LeagueFilterPresenter? = null

    lateinit var noDataHelper: NoDataHelper

    /**
     * Holds the last non-empty emission from remoteFlow and is empty until the first one arrives;
     * the selection helpers below read only this field.
     */
    var list: List<OddsSelectBean> = mutableListOf()

    companion object {
        fun newInstance() = FragmentLiveScoreCompromise().apply {
            arguments = bundleOf()
        }
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentLiveScoreCompromiseBinding {
        return FragmentLiveScoreCompromiseBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        noDataHelper = NoDataHelper(binding.viewDefault, binding.llData) {

        }

        initOnClick()
        // The stored selection is converted back into the shared controller list before any rows
        // are drawn.
        OddsController.liveScoreOddsSelectList =
            LiveScorePresenter.getInstance().stringToList(viewModel.liveScoreCompromiseList)
        presenter = LeagueFilterPresenter.getInstance()

        val matchList = AnalyticController.liveMatchAry
        val oddsList = OddsController.liveScoreOddsList
        // Content is shown if there are live matches, or else if odds exist; the empty state
        // appears only when both lists are null or empty.
        if (matchList != null && matchList.isNotEmpty()) {
            noDataHelper.showContent()
        } else if (oddsList == null || oddsList.isEmpty()) {
            noDataHelper.showNoData()
        } else {
            noDataHelper.showContent()
        }
        viewModel.refresh()
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.remoteFlow.collect {
                    // Empty emissions are skipped, so list and the rows keep their previous state.
                    if (it.isNotEmpty()) {
                        list = it
                        binding.rvData.withModels {
                            it.forEach {
                                // 999.0 stands for a match without odds
                                val labelProvider =
                                    if (it.spotOddsBean == 999.0) getString(R.string.live_score_compromise_null) else ScoreCommon.subZeroAndDot(
                                        it.spotOddsBean.toString()
                                    )
                                itemLiveScoreSelectOdds {
                                    id("Compromise_${it.spotOddsBean}")
                                    value("$labelProvider (${it.matchId.size})")
                                    isSelect(it.isSelect)
                                    // The change is passed to the view model by odds value; the
                                    // row redraws only when remoteFlow emits again.
                                    onSelect { v ->
                                        viewModel.updateSelected(it.spotOddsBean)
                                    }
                                }
                            }
                        }
                        // Runs after every rebuild so the counter and confirm button follow the
                        // newest selection.
                        setTvSelectNum()
                    }
                }
            }
        }
    }

    /**
     * Collects the odds values of the selected rows, in list order.
     */
    private fun getCompromiseList(): ArrayLists<Double> {
        val compromiseList = ArrayLists<Double>()
        if (list.isNotEmpty()) {
            list.forEach { if (it.isSelect) compromiseList.add(it.spotOddsBean) }
        }
        return compromiseList
    }

    /**
     * Concatenates the match ids of every selected row; an id that appears in two selected rows is
     * added twice.
     */
    private fun getIdList(): Vector<Int> {
        val idList = Vector<Int>()
        if (list.isNotEmpty()) {
            list.forEach { if (it.isSelect) idList.addAll(it.matchId) }
        }
        return idList
    }

    /**
     * The counter sums match ids, not rows: selected rows holding 2 and 3 ids show 5. At zero, the
     * confirm button is dimmed to half alpha and stops being clickable.
     */
    internal fun setTvSelectNum() {
        val selectNum = if (list.isNotEmpty()) {
            var num = 0
            list.forEach {
                if (it.isSelect) {
                    num += it.matchId.size
                }
            }
            num
        } else {
            0
        }
        binding.viewBottom.tvSelectNum.text = selectNum.toString()
        binding.viewBottom.cvSure.alpha = if (selectNum == 0) 0.5f else 1f
        binding.viewBottom.cvSure.isClickable = selectNum != 0
    }

    private fun initOnClick() {
        binding.viewBottom.tvInvert.setOnClickListener { viewModel.invert() }
        binding.viewBottom.tvAll.setOnClickListener { viewModel.allSelected() }
        binding.viewBottom.cvSure.setOnClickListener {
            UmengStatisticsSec.send("score_match_select") {
                it.put("tab", "asian")
            }
            AnalyticController.liveScoreSelectTag = 1
            val idList = getIdList()

            // The selection replaces the shared list and is serialized into Config, while the
            // matching ids go to the presenter.
            OddsController.liveScoreOddsSelectList = getCompromiseList()
            Config.setLiveScoreCompromiseList(ScoreCommon.saveObject(OddsController.liveScoreOddsSelectList))
            // presenter is assigned in onViewCreated, which runs before any click on this view can
            // reach here.
            presenter!!.saveLiveScoreCompromiseData(idList)
            GarvovanApplication.getApplication().goBack(null)
        }
    }

}
