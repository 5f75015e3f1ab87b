/*
 * Shows a team's basic details, honours and summary, and switches between loading, error, no-data
 * and content views. The fragment starts two coroutines in the view lifecycle scope: one collects
 * team data from TeamDetailInfoViewModel and fills or hides the rows, and the other collects the
 * UI state and passes it to NoDataHelper. NoDataHelper places its default view over the scroll
 * view `nsvMain`, and its retry callback calls `doInit()` on the view model.
 */
package com.garvovan.view.database.team

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.TextUtils
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.bindingadapter.bindHtml
import com.garvovan.common.framework.BaseFragment
import com.garvovan.presenter.teamDetail.TeamDetailInfoViewModel
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.sevenmmobile.databinding.FragmentTeamInfoBinding
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TeamDetailInfoFragment : BaseFragment<FragmentTeamInfoBinding>() {
    private val viewModel: TeamDetailInfoViewModel by viewModels()

    lateinit var noDataHelper: NoDataHelper

    companion object {

        /**
         * Stores the team id in the arguments bundle under TeamDetailViewModel's key, so the id
         * survives when the system re-creates the fragment.
         */
        fun newInstance(id: Long): TeamDetailInfoFragment {
            return TeamDetailInfoFragment().apply {
                arguments = bundleOf(TeamDetailViewModel.FLAG_TEAM_ID to id)
            }
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTeamInfoBinding {
        // Passing false lets the fragment manager attach the view itself, which avoids adding it
        // to the container twice.
        return FragmentTeamInfoBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // This must be set before the collectors start, because the state collector calls it and
        // reading a lateinit before assignment throws.
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.nsvMain
        ) { viewModel.doInit() }
        // The view lifecycle scope cancels both collectors when the view is destroyed, so
        // `binding` is never touched after that.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob()
        }
    }

    /**
     * Each collect suspends until its flow ends, so every collector runs in its own child
     * coroutine, and the data and state streams update side by side.
     */
    fun CoroutineScope.launchJob() {
        launch {
            //收集数据更新UI
            viewModel.dataFlow.collect {
                // Null emissions are skipped and leave the current views as they are.
                it?.let {
                    if (TextUtils.isEmpty(it.city)) {
                        binding.llCity.visibility = View.GONE
                    } else {
                        binding.tvCity.text = it.city
                    }
                    if (TextUtils.isEmpty(it.homeCourt)) {
                        binding.llCourt.visibility = View.GONE
                    } else {
                        binding.tvCourt.text = it.homeCourt
                    }
                    // A capacity of 0 counts as unknown and hides the row, while 25000 is shown as
                    // "25000".
                    if (it.capacity == 0) {
                        binding.llCapacity.visibility = View.GONE
                    } else {
                        binding.tvCapactiy.text = it.capacity.toString()
                    }
                    if (TextUtils.isEmpty(it.address)) {
                        binding.llAddress.visibility = View.GONE
                    } else {
                        binding.tvAddress.text = it.address
                    }
                    // This is true when at least one of city, court, capacity or address is
                    // present. Only the else branch hides the base-info header, and both branches
                    // treat honours and summary the same way.
                    if (
                        !(TextUtils.isEmpty(it.city) &&
                                TextUtils.isEmpty(it.homeCourt) &&
                                it.capacity == 0 &&
                                TextUtils.isEmpty(it.address))
                    ) {
                        //基本信息不为空
                        if (it.honour.filter { it.isNotEmpty() }.isNotEmpty()) {
                            //荣誉风云不为空
                            binding.tvHonor.bindHtml(it.honour.map { "·  $it" }.joinToString("<br/>"))
                        } else {
                            //荣誉风云为空
                            binding.tvHonorTitle.visibility = View.GONE
                            // The heading and body are hidden together so no title is left empty.
                            // Otherwise each entry gets a bullet and the entries are joined with
                            // `<br/>`, so ["Cup","League"] becomes "·  Cup<br/>·  League" as two
                            // HTML lines.
                            binding.tvHonor.visibility = View.GONE
                        }
                        // The summary is rendered as HTML through bindHtml, not set as plain text.
                        if (it.summary.isNotEmpty()) {
                            //球队简介不为空
                            binding.tvIntroduction.bindHtml(it.summary)
                        } else {
                            //球队简介为空
                            binding.tvIntroductionTitle.visibility = View.GONE
                            binding.tvIntroduction.visibility = View.GONE
                        }
                    } else {
                        //基本信息为空
                        binding.tvBaseInfo.visibility = View.GONE
                        //荣誉风云
                        if (it.honour.filter { it.isNotEmpty() }.isNotEmpty()) {
                            //荣誉风云不为空
                            binding.tvHonor.bindHtml(it.honour.map { "·  $it" }.joinToString("<br/>"))
                        } else {
                            //荣誉风云为空
                            binding.tvHonorTitle.visibility = View.GONE
                            // This matches the honours handling above, applied after the base-info
                            // header has been hidden.
                            binding.tvHonor.visibility = View.GONE
                        }
                        //球队简介
                        if (it.summary.isNotEmpty()) {
                            //球队简介不为空
                            binding.tvIntroduction.bindHtml(it.summary)
                        } else {
                            //球队简介为空
                            binding.tvIntroductionTitle.visibility = View.GONE
                            binding.tvIntroduction.visibility = View.GONE
                        }
                    }
                }
            }
        }
        // Each known UiStateX maps to one NoDataHelper view. Any other state leaves the display
        // unchanged.
        launch {
            //收集ui状态更新ui
            viewModel.uiState.collect { uiState ->
                when (uiState) {
                    is UiStateX.Error -> noDataHelper.showError()
                    is UiStateX.Loading -> noDataHelper.showLoading()
                    is UiStateX.Success -> noDataHelper.showContent()
                    is UiStateX.NoData -> noDataHelper.showNoData()
                    else -> {}
                }
            }
        }
    }
}
