/*
 * Shows a team's transfer list with an all/in/out filter row, plus two data-binding adapters that
 * draw each row's direction badge and its date-and-reason text. The fragment is built with a team
 * id in its arguments, then collects two view model flows side by side: the list flow rebuilds the
 * recycler's models, and the UI state flow switches between the loading, content, no-data and
 * error views. Pull-to-refresh and the retry action both call doInit. Tapping a tab restyles the
 * tabs and passes the chosen type to the view model.
 */
package com.garvovan.view.database.team

import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.database.TeamTransfer
import com.garvovan.sevenmmobile.R
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.framework.BaseFragment
import com.garvovan.presenter.teamDetail.TeamDetailTransferViewModel
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.sevenmmobile.TeamDetailTransferItemBindingModel_
import com.garvovan.sevenmmobile.databinding.FragmentTeamTransferBinding
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.player.DataBasePlayer
import com.garvovan.view.main.MediumBoldTextView
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@BindingAdapter("bindTeamTransferFlag")
fun TextView.bindTeamTransferFlag(type: Int) {
    // A negative type hides the badge. Type 0 shows the "in" text, background and colour, and any
    // other non-negative value shows the "out" ones.
    if (type < 0) {
        visibility = View.GONE
        return
    }

    visibility = View.VISIBLE
    text = context.getString(
        if (type == 0) R.string.team_detail_transfer_in
        else R.string.team_detail_transfer_out
    )
    setBackgroundResource(
        if (type == 0) R.drawable.pro_bg_transfer_in
        else R.drawable.pro_bg_transfer_out
    )
    setTextColor(
        ContextCompat.getColor(
            context,
            if (type == 0) R.color.secondary_sports_winUpRed
            else R.color.secondary_sports_lossDrop
        )
    )
}

@BindingAdapter("bindTeamTransferBase")
fun TextView.bindTeamTransferBase(t: TeamTransfer) {
    // timeStamp is read as epoch seconds and shown in the device's zone, so 0 gives 01/01/1970 on
    // a UTC device.
    val local = LocalDateTime.ofInstant(
        Instant.ofEpochSecond(t.timeStamp), ZoneId.systemDefault()
    ).format(DateTimeFormatter.ofPattern("dd/MM/yyyy"))
    // The date and the reason are joined by one space, with the reason inserted unchanged.
    text = "$local ${t.reason}"
}

class TeamDetailTransferFragment : BaseFragment<FragmentTeamTransferBinding>() {

    companion object {
        fun newInstance(id: Long): TeamDetailTransferFragment {
            return TeamDetailTransferFragment().apply {
                // The id goes under TeamDetailViewModel's key. The default viewModels() factory
                // passes fragment arguments to the view model's SavedStateHandle.
                arguments = bundleOf(TeamDetailViewModel.FLAG_TEAM_ID to id)
            }
        }
    }

    private val viewModel by viewModels<TeamDetailTransferViewModel>()
    /**
     * Assigned in onViewCreated before launchJob starts, so the state collector can use it.
     */
    lateinit var noDataHelper: NoDataHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The retry action in the empty or error view reloads the data the same way
        // pull-to-refresh does.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) { viewModel.doInit() }
        binding.refresh.setOnRefreshListener { viewModel.doInit() }
        binding.tvTransferAll.setOnClickListener { switch(-1, false) }
        binding.tvTransferIn.setOnClickListener { switch(0, false) }
        binding.tvTransferOut.setOnClickListener { switch(1, false) }

        // Tied to the view lifecycle, so both collectors are cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob()
        }
    }

    /**
     * Each collect suspends until its flow ends. Two sibling launch calls let the list and state
     * flows be collected at the same time.
     */
    fun CoroutineScope.launchJob() {
        launch {
            viewModel.dataDealFlow.collect {
                binding.recyclerView.withModels {
                    for (items in it) {
                        // The model id combines the player id and both team ids.
                        add(TeamDetailTransferItemBindingModel_()
                            .id("teamDetailTransferItem${items.id}_${items.teamOutId}_${items.teamInId}")
                            .info(items)
                            .onMemberClick { _ ->
                                DataBasePlayer.jumpToPlayerDetail(items.id, "data")
                            }
                            .onTeamInClick { _ ->
                                items.teamInId.let { teamId ->
                                    if (teamId != viewModel.teamId) {
                                        // Tapping the team this page already shows does nothing.
                                        // Only other teams open a detail page.
                                        TeamDetail.jumpToTeamDetail(teamId, "data")
                                    }
                                }
                            }
                            .onTeamOutClick { _ ->
                                items.teamOutId.let { teamId ->
                                    if (teamId != viewModel.teamId) {
                                        TeamDetail.jumpToTeamDetail(teamId, "data")
                                    }
                                }
                            })

                    }
                }
            }
        }
        launch {
            viewModel.uiState.collect {
                // The refresh indicator is stopped for every state, and the tab row stays hidden
                // unless the state is Success.
                binding.refresh.finishRefresh()
                binding.llTransferSelect.visibility = View.GONE
                when (it) {
                    UiStateX.Loading -> {
                        noDataHelper.showLoading()
                    }

                    is UiStateX.Success -> {
                        // Resets the tabs to "all" with the flag set to true, so the view model is
                        // not asked to filter again.
                        switch(-1, true)
                        binding.llTransferSelect.visibility = View.VISIBLE
                        noDataHelper.showContent()
                    }

                    is UiStateX.NoData -> {
                        switch(-1, true)
                        noDataHelper.showNoData()
                    }

                    else -> {
                        // Every state other than Loading, Success and NoData is shown as an error.
                        noDataHelper.showError()
                    }
                }
            }
        }
    }

    /**
     * Type -1 is all, 0 is in and 1 is out. Exactly one tab is highlighted for these values, and
     * any other value leaves all three unselected.
     */
    fun switch(type: Int, isJustSwitchButton: Boolean) {
        setState(binding.tvTransferAll, type == -1)
        setState(binding.tvTransferIn, type == 0)
        setState(binding.tvTransferOut, type == 1)
        if (!isJustSwitchButton) {
            // Only tab taps pass false, so only they change the view model's filter.
            viewModel.switch(type)
        }
    }

    fun setState(tv: MediumBoldTextView, isSelectd: Boolean) {
        if (isSelectd) {
            setSelected(tv)
        } else {
            setUnselecte(tv)
        }
    }

    fun setSelected(tv: MediumBoldTextView) {
        tv.updateBoldType(true)
        tv.setTextColorRes(R.color.brand_primary)
        tv.setBackgroundResource(R.drawable.bg_team_detail_transfer_tab_seleted)
    }

    fun setUnselecte(tv: MediumBoldTextView) {
        tv.updateBoldType(false)
        tv.setTextColorRes(R.color.secondary_neutral_textRegular03)
        tv.setBackgroundResource(R.drawable.bg_team_detail_transfer_tab_unseleted)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentTeamTransferBinding {
        return FragmentTeamTransferBinding.inflate(inflater, container, false)
    }
}
