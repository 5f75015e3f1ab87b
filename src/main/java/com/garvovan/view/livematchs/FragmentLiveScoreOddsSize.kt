/*
 * Shows a selectable list of odds values for live matches, each with the number of matches it
 * covers, and saves the chosen values. On view creation it restores the stored selection into
 * OddsController and picks between the no-data and content views. It then collects the view
 * model's remoteFlow, rebuilding the rows and the bottom counter on each non-empty emission. Row
 * taps, invert and select-all go to the view model, which emits the changed list. The confirm
 * button turns the latest list into selected odds values and match ids, persists both, and
 * navigates back.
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
import com.garvovan.sevenmmobile.databinding.FragmentLiveScoreOddsSizeBinding
import com.garvovan.sevenmmobile.itemLiveScoreSelectOdds
import com.garvovan.utils.Config
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Vector

@AndroidEntryPoint(BaseFragment::class)
class FragmentLiveScoreOddsSize :  Hilt_FragmentLiveScoreOddsSize<FragmentLiveScoreOddsSizeBinding>() {
    lateinit var noDataHelper: NoDataHelper
    private var presenter: LeagueFilterPresenter? = null

    /**
     * Holds the latest non-empty emission from remoteFlow; getCompromiseList, getIdList and
     * setTvSelectNum read the selection from it, so they reflect only what was last rendered.
     */
    var list: List<OddsSelectBean> = arrayListOf()

    private val viewModel: LiveScoreOddsSizeViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewDefault = binding.viewDefault
        val llData = binding.llData
        noDataHelper = NoDataHelper(viewDefault, llData) {
        }
        initOnClick()
        // Loads the saved selection from viewModel.liveScoreOddsSizeList into OddsController
        // before any flow data arrives.
        OddsController.liveScoreOddsSizeSelectList = LiveScorePresenter.getInstance()
            .stringToList(viewModel.liveScoreOddsSizeList)
        presenter = LeagueFilterPresenter.getInstance()
        // The no-data view is shown only when both liveMatchAry and liveScoreOddsList are null or
        // empty.
        if (AnalyticController.liveMatchAry.isNullOrEmpty()) {
            if (OddsController.liveScoreOddsList.isNullOrEmpty()) {
                noDataHelper.showNoData()
            } else {
                noDataHelper.showContent()
            }
        } else {
            noDataHelper.showContent()
        }

        viewModel.refresh()
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.remoteFlow.collect {
                    // Empty emissions are ignored, so the previous rows, list and counter stay as
                    // they were.
                    if (it.isNotEmpty()) {
                        list = it
                        binding.rvData.withModels {
                            for (item in it) {
                                // The value 999.0 is displayed with the live_score_compromise_null
                                // string instead of a number, and the match count is appended,
                                // e.g. an entry with three matchIds reads "<value> (3)".
                                val itemValue =
                                    if (item.spotOddsBean == 999.0) requireContext().getString(R.string.live_score_compromise_null) else ScoreCommon.subZeroAndDot(
                                        item.spotOddsBean.toString()
                                    )
                                val value = "$itemValue (${item.matchId.size})"
                                itemLiveScoreSelectOdds {
                                    // The row id is built from spotOddsBean, so two entries with
                                    // the same value would share an id.
                                    id("Odds_Size_" + item.spotOddsBean)
                                    value(value)
                                    isSelect(item.isSelect)
                                    // The tap only forwards the value to the view model; the row
                                    // redraws when the flow emits the updated list.
                                    onSelect { _ ->
                                        viewModel.updateSelected(item.spotOddsBean)
                                    }

                                }
                            }
                        }
                        setTvSelectNum()
                    }
                }
            }
        }
    }

    private fun initOnClick() {
        binding.viewBottom.tvInvert.setOnClickListener {
            viewModel.invert()
        }
        binding.viewBottom.tvAll.setOnClickListener {
            viewModel.allSelected()
        }
        // Stores tag 2, the selected odds values (also serialized into Config) and the selected
        // match ids through the presenter, then goes back. The presenter is set in onViewCreated,
        // and setTvSelectNum makes this button unclickable when no match is selected.
        binding.viewBottom.cvSure.setOnClickListener {
            //友盟统计
            UmengStatisticsSec.send("score_match_select") {
                it["tab"] = "goals"
            }
            AnalyticController.liveScoreSelectTag = 2
            OddsController.liveScoreOddsSizeSelectList = getCompromiseList()
            Config.setLiveScoreOddsSizeList(ScoreCommon.saveObject(OddsController.liveScoreOddsSizeSelectList))
            presenter!!.saveLiveScoreOddsSizeData(getIdList())
            GarvovanApplication.getApplication().goBack(null)
        }
    }

    companion object {
        /**
         * Creates the fragment with an empty argument bundle.
         */
        fun newInstance(): FragmentLiveScoreOddsSize {
            return FragmentLiveScoreOddsSize().apply {
                arguments = bundleOf()
            }
        }
    }

    /**
     * Collects spotOddsBean of each selected entry in list order; an empty list yields an empty
     * ArrayLists.
     */
    private fun getCompromiseList(): ArrayLists<Double> {
        val allIdList: ArrayLists<Double> = ArrayLists()
        if (!list.isNullOrEmpty()) {
            for (item in list) {
                if (item.isSelect) {
                    allIdList.add(item.spotOddsBean)
                }
            }
        }
        return allIdList
    }

    /**
     * Concatenates matchId of every selected entry without removing duplicates, so an id present
     * in two selected entries is counted twice.
     */
    private fun getIdList(): Vector<Int> {
        val allIdList = Vector<Int>()
        if (!list.isNullOrEmpty()) {
            for (item in list) {
                if (item.isSelect) {
                    allIdList.addAll(item.matchId)
                }
            }
        }
        return allIdList
    }

    /**
     * Shows the number of selected match ids; for example, one selected entry with 4 ids shows 4
     * at full opacity, while zero dims the confirm button to 0.5 and disables clicks.
     */
    fun setTvSelectNum() {
        val allList = getIdList()
        binding.viewBottom.tvSelectNum.text = allList.size.toString()
        binding.viewBottom.cvSure.alpha = if (allList.size == 0) {
            0.5f
        } else {
            1.0f
        }
        binding.viewBottom.cvSure.isClickable = allList.size != 0

    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentLiveScoreOddsSizeBinding {
        // Passes false for attachToParent because the fragment attaches the returned view itself.
        return FragmentLiveScoreOddsSizeBinding.inflate(inflater, container, false)
    }
}
