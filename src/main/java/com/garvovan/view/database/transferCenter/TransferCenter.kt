/*
 * Shows a paged list of player transfers with pull-to-refresh, load-more, a row of league
 * quick-filter tabs and a separate filter screen. The position, league, team and search key are
 * kept in a view model taken from TransferCenterViewModelManager, so they outlive this view until
 * it is destroyed without saving. display() starts three collectors. UI state drives NoDataHelper
 * and ends both refresh animations, scroll events move the list, and each data emission rebuilds
 * the tab row and then the transfer list. Filter results return through onBaseViewResult, which
 * applies them and reloads once the view is displayed.
 */
package com.garvovan.view.database.transferCenter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.group
import com.garvovan.presenter.teamDetail.TeamDetailViewModel
import com.garvovan.presenter.transferCenter.TransferCenterViewModel
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ProTransferCenterBinding
import com.garvovan.sevenmmobile.itemTransferCenterTabButton
import com.garvovan.sevenmmobile.transferCenterItem
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.CoroutineFrameLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.player.DataBasePlayer
import com.garvovan.view.database.team.TeamDetail
import com.garvovan.view.uiutils.NoDataHelper
import kotlinx.coroutines.launch
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.database.TeamTransfer
import org.threeten.bp.Instant
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

class TransferCenter : CoroutineFrameLayoutB<ProTransferCenterBinding>() {
    override fun createBinding(inflater: LayoutInflater): ProTransferCenterBinding = ProTransferCenterBinding.inflate(inflater)

    init {
        setUiCacheKey("TransferCenter")
    }

    /**
     * Fetched from TransferCenterViewModelManager on first access instead of being built here, and
     * destroyed() removes it from that manager when the view is not saved.
     */
    val viewModel by lazy {
        TransferCenterViewModelManager.getOrPut()
    }

    /**
     * Assigned in initView(), which init() calls; the state collector started in display() uses
     * it.
     */
    lateinit var noDataHelper: NoDataHelper
    override fun init(context: Context) {
        super.init(context)

        initView()
        initStyle()
        initEvent()
    }

    fun initView() {
        // The retry action reloads with default arguments, so it drops any search key and paging
        // position.
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView
        ) {
            refresh()
        }
        binding.refresh.setHeaderMaxDragRate(1f)
        binding.refresh.setHeaderTriggerRate(0.5f)
        binding.refresh.setDragRate(1f)
    }

    /**
     * A null position, league or team falls back to FLAG_ALL. For example, with only league 5
     * selected, the call is doInit(key, FLAG_ALL, 5, FLAG_ALL, lastIndexId).
     */
    fun refresh(key: String = "", lastIndexId: String = "") {
        viewModel.doInit(
            key,
            viewModel.getPosition()?.id ?: TransferCenterViewModel.FLAG_ALL,
            viewModel.getLeague()?.id ?: TransferCenterViewModel.FLAG_ALL,
            viewModel.getTeam()?.id ?: TransferCenterViewModel.FLAG_ALL,
            lastIndexId
        )
    }

    fun initEvent() {
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        binding.ivFilter.setOnClickListener {
            // The filter screen's choices come back as a Bundle in onBaseViewResult.
            GarvovanApplication.getApplication()
                .jump(TransferCenterFilter(), true)
        }
        binding.refresh.setOnRefreshListener {
            refresh()
        }
        binding.refresh.setOnLoadMoreListener {
            // Passes the current key and the view model's last index id, so the next page
            // continues the same search.
            refresh(viewModel.keyCurr, viewModel.getLastIndexId())
        }
    }

    override fun display() {
        super.display()
        launch {
            viewModel.uiState.collect { uiState ->
                LL.i("TransferCenterViewModel", "来刷新了")
                // Both finish calls run on every emission whichever gesture started the load, so
                // neither indicator is left spinning.
                binding.refresh.finishRefresh()
                binding.refresh.finishLoadMore()
                when (uiState) {
                    is UiStateX.Loading -> {
                        noDataHelper.showLoading()
                    }
                    is UiStateX.Success -> {
                        noDataHelper.showContent()
                    }
                    is UiStateX.Error -> {
                        noDataHelper.showError()
                    }
                    is UiStateX.NoData -> {
                        noDataHelper.showNoData()
                    }
                    else -> {}
                }
            }
        }
        launch {
            viewModel.scrollEvent.flow.collect {
                // Puts the emitted adapter position at the top edge of the list, with offset 0.
                binding.recyclerView.layoutManager!!.apply {
                    (this as LinearLayoutManager).scrollToPositionWithOffset(
                        it,
                        0
                    )
                }
            }
        }
        launch {
            viewModel.dataFlow.collect { data ->
                LL.i("TransferCenter", "\u5237\u5416\u5237 0")
                data?.apply {
                    // A null emission leaves the no-more-data flag as it was; next == false turns
                    // load-more off.
                    binding.refresh.setNoMoreData(!next)
                }

                binding.recyclerViewTab.withModels {
                    // The whole tab row is rebuilt on each emission, and only leagues marked
                    // isQuickFilter get a button.
                    group {
                        id("transferCenterTab")
                        layout(R.layout.pro_transfer_center_tab)
                        viewModel.dataLeagueList.forEach {
                            if (it.isQuickFilter) {
                                itemTransferCenterTabButton {
                                    val leagueId = it.id
                                    // The FLAG_ALL entry is labelled with the all_txt string
                                    // instead of its own name.
                                    val tabName =
                                        if (leagueId == TransferCenterViewModel.FLAG_ALL) getString(
                                            R.string.all_txt
                                        )
                                        else it.name
                                    id("tab_$tabName$leagueId")
                                    isTabSelected(it.selected)
                                    name(tabName)
                                    // The selected tab gets no click listener, so tapping it does
                                    // nothing. Any other tab empties the list, selects its league
                                    // and reloads from the first page.
                                    if (!it.selected) click(View.OnClickListener {
                                        binding.recyclerView.clear()
                                        viewModel.selectLeague(leagueId)
                                        refresh()
                                    })
                                }
                            }
                        }
                    }
                }
                // The transfer list is rebuilt after the tabs on every emission, including a null
                // one.
                updateList()
            }
        }
    }

    fun updateList() {
        binding.recyclerView.withModels {
            LL.i("TransferCenter", "\u5237\u5416\u5237 1")

            for (item in viewModel.dataPlayList) {
                transferCenterItem {
                    // The id combines the player id, both team ids and the timestamp, so two
                    // transfers of the same player produce separate models.
                    id("TransferCenterItem${item.id}_${item.teamOutId}_${item.teamInId}_${item.timeStamp}")
                    info(item)
                    onMemberClick(View.OnClickListener {
                        DataBasePlayer.jumpToPlayerDetail(
                            item.id,
                            "data"
                        )
                    })
                    // Opens the receiving team's detail, passing teamInId under FLAG_TEAM_ID.
                    onTeamInClick(View.OnClickListener {
                        GarvovanApplication.getApplication().jump(
                            TeamDetail().apply {
                                val bundle =
                                    Bundle().apply { putLong(TeamDetailViewModel.FLAG_TEAM_ID, item.teamInId) }
                                setViewInfo(bundle)
                            }, true
                        )
                    })
                    // Same as onTeamInClick, but for teamOutId, the team the player left.
                    onTeamOutClick(View.OnClickListener {
                        // 跳转到球队
                        GarvovanApplication.getApplication().jump(
                            TeamDetail().apply {
                                val bundle =
                                    Bundle().apply { putLong(TeamDetailViewModel.FLAG_TEAM_ID, item.teamOutId) }
                                setViewInfo(bundle)
                            }, true
                        )
                    })
                }
            }
        }
    }

    fun initStyle() {

    }

    override fun destroyed(isSave: Boolean) {
        // When the view is saved the view model is kept for reuse. Otherwise it is destroyed and
        // removed, so the next TransferCenter gets a new one.
        if (!isSave) {
            viewModel.destroy()
            TransferCenterViewModelManager.remove()
        }
        super.destroyed(isSave)
    }

    override fun newBackPressed(): Boolean {
        // Handles the system back press the same way as the back arrow.
        onBackPressed()
        return true
    }

    private fun onBackPressed() {
        GarvovanApplication.getApplication().goBack(null)
    }

    override fun onBaseViewResult(resultData: Any?) {
        super.onBaseViewResult(resultData)
        LL.i("hel", "TeamDetail onBaseViewResult")
        if (resultData != null) {
            // Any non-null result is treated as a Bundle, and it is acted on only when
            // "dosomething" is true.
            val dataB = resultData as Bundle
            if (dataB.getBoolean("dosomething", false)) {

                // The block is held until the view reaches onDisplay. The selections are made
                // before refresh() so that refresh() reads them.
                doIn(BaseView.ViewState.onDisplay) {
                    val key = dataB.getString("key", "")
                    // getLong returns 0 for a missing key, so an absent id selects 0 rather than
                    // FLAG_ALL.
                    val positionId = dataB.getLong("positionId")
                    val leagueId = dataB.getLong("leagueId")
                    val teamId = dataB.getLong("teamId")
                    viewModel.selectPosition(positionId)
                    viewModel.selectLeague(leagueId)
                    viewModel.selectTeam(teamId)
                    refresh(key!!)
                }
            }
        }
    }
}

@BindingAdapter("bindTransferCenterTime")
fun TextView.bindTransferCenterTime(t: TeamTransfer){
    // Reads timeStamp as epoch seconds and converts it to the device's time zone. The text is the
    // date as year.month.day, a space, then the reason.
    text = LocalDateTime.ofInstant(Instant.ofEpochSecond(t.timeStamp), ZoneId.systemDefault()).format(
        DateTimeFormatter.ofPattern("yyyy.MM.dd"))+ " " + t.reason
}
