/*
 * Shows the four-match recommendation cards for one match and loads them through
 * FourMatchesChildrenViewModel. After view creation, three collectors tied to the view lifecycle
 * run: the match-end state updates the tab bar, listFlow rebuilds the recycler models, and
 * uiStateFlow drives the no-data view and stops pull-to-refresh. Loads start from tab clicks,
 * pull-to-refresh, the no-data retry, page show without a loaded state, and view creation without
 * data. Cards the user expands are kept in expandedIds by projectId, so they stay expanded when
 * the models are rebuilt.
 */
package com.garvovan.view.matchdetail.recommendation

import com.garvovan.common.framework.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.top4.MatchFourMatchesItem
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.JumpToConfig
import com.garvovan.sevenmmobile.databinding.FragmentMatchDetailChildrenRmBinding
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.top4.Top4Detail
import com.garvovan.view.top4.Top4DetailViewModel
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@AndroidEntryPoint(BaseFragment::class)
class FourMatchesChildrenFragment : Hilt_FourMatchesChildrenFragment<FragmentMatchDetailChildrenRmBinding>() {

    // region NoData
    lateinit var noDataHelper: NoDataHelper
    // endregion

    // region Model
    val viewModel by viewModels<FourMatchesChildrenViewModel>()

    /**
     * The first onTabClick skips the tab statistics event, and every later click sends it. The
     * flag lives on the fragment, so it is not reset when the view is recreated.
     */
    private var isFirstInit = true

    /**
     * Ids are only added in this code, so once a card is expanded it stays expanded while this
     * fragment instance lives.
     */
    private val expandedIds = mutableSetOf<Long>()
    // endregion

    // region 生命周期
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMatchDetailChildrenRmBinding {
        return FragmentMatchDetailChildrenRmBinding.inflate(inflater, container, false)
    }

    override fun onPageShow() {
        super.onPageShow()
        // Loads again only when the last state is not Success, so showing the page again retries
        // after an error or empty result but keeps data that already loaded.
        if (viewModel.uiStateFlow.value !is UiStateX.Success) {
            fetch()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must run before the collectors below start, because the uiStateFlow collector
        // uses the lateinit noDataHelper.
        initView()
        initEvent()

        // 根据比赛是否结束更新 Tab
        viewLifecycleOwner.lifecycleScope.launch {
            // When there is no repository, no collector is started and the tabs are never updated
            // from the match state.
            val matchRepo = viewModel.matchDetailRepository
            if (matchRepo != null) {
                // Mapping to isMatchEnd() and then applying distinctUntilChanged calls updateTabs
                // only when the ended state flips, not on every match update.
                matchRepo.matchBeanFlow
                    .map { viewModel.isMatchEnd() }
                    .distinctUntilChanged()
                    .collect { isOver ->
                        binding.vMatchTab.updateTabs(isOver)
                    }
            }
        }


        // 数据结果监听
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.listFlow.collect { data ->
                updateUI(data)
            }
        }

        // 加载状态监听
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateFlow.collect { state ->
                noDataHelper.updateByUiStateX(state, viewModel.hasData())
                // Any state other than Loading (success, empty or error) ends the refresh
                // animation.
                if (state != UiStateX.Loading) {
                    binding.refresh.finishRefresh()
                }
            }
        }

        if (!viewModel.hasData()) {
            fetch()
        }
    }
    // endregion

    // region 初始化
    private fun initView() {
        // A retry from the no-data view goes through the same fetch as pull-to-refresh.
        noDataHelper = NoDataHelper(
            binding = binding.viewDefault,
            content = binding.recyclerView,
            refresh = { fetch() }
        )
        noDataHelper.setBackgroundColor(com.garvovan.sevenmmobile.R.color.secondary_background_globalBg)

        binding.refresh.setOnRefreshListener {
            fetch()
        }
    }

    private fun initEvent() {
        binding.vMatchTab.onCustomTabListener = (object : MatchDetailFourMatchesTabKT.OnCustomTabListener {
            override fun onTabClick(index: Int) {
                // tabIndex is set before fetch() so the request uses the newly chosen tab.
                viewModel.tabIndex = index
                if (isFirstInit) {
                    isFirstInit = false
                } else {
                    sendTabStatistics(index)
                }
                fetch()
            }
        })

        binding.vMatchTab.onInfoClickListener = {
            UmengStatisticsSec.send("md_tips_click") {
                it.put("function", "sichang_instructions")
            }
            // 跳转H5说明页
            val url = ServerConfig.getWebviewDomain() + "/mobi/data/garvovan_bestFour/instructions.html"
            JumpToConfig.getInstance().jumpTo(context, url)
        }
    }
    // endregion

    // region 网络请求
    private fun fetch() {
        viewModel.fetch()
    }
    // endregion

    // region 逻辑处理
    /**
     * 可见时上报当前 Tab 统计
     */
    fun sendTabStatisticsOnVisible() {
        sendTabStatistics(viewModel.tabIndex)
    }

    private fun sendTabStatistics(index: Int) {
        UmengStatisticsSec.send("md_tips_click") {
            // Unknown indexes fall back to the same value as tab 0.
            val function = when (index) {
                0 -> "sichang_all"
                1 -> "sichang_official_footbal"
                2 -> "sichang_asian"
                3 -> "sichang_goals"
                else -> "sichang_all"
            }
            it.put("function", function)
            it.put("balltype", viewModel.kind.title)
        }
    }

    fun updateUI(list: List<MatchFourMatchesItem>) {
        binding.recyclerView.withModels {
            for ((index, item) in list.withIndex()) {
                detailTop4CardView {
                    // Card ids are keyed by projectId, matching the key used in expandedIds; items
                    // without one are keyed by position.
                    id(item.projectId?.let { "top4_$it" } ?: "top4_null_$index")
                    item(item)
                    // Cards without a projectId can never be expanded, because their click handler
                    // below adds nothing.
                    expanded(item.projectId?.let { expandedIds.contains(it) } ?: false)
                    onItemClickListener { _ ->
                        sendStatistics(item, "sichang_main")
                        item.projectId?.let { jumpToDetail(it) }
                    }
                    onExpertClickListener { _ ->
                        sendStatistics(item, "sichang_expert")
                        item.expertId?.let {
                            ExpertHomePage.jumpTo(
                                expertId = it.toString(),
                                kind = viewModel.kind,
                                expertType = PlayType.BestFour
                            )
                        }
                    }
                    onExpandClickListener { _ ->
                        item.projectId?.let {
                            expandedIds.add(it)
                            // This runs the withModels block again with the same list, and the
                            // clicked card now gets expanded(true).
                            binding.recyclerView.requestModelBuild()
                        }
                    }
                }
            }
        }
    }

    private fun sendStatistics(item: MatchFourMatchesItem, place: String) {
        UmengStatisticsSec.send("md_tips_click_sichang") {
            it.put("place", place)
            it.put("balltype", viewModel.kind.title)
            // 已结算 : 未结算
            it.put("match_status", if ((item.projectResult ?: 0) != 0) "already_settled" else "unsettled")
            // 免费、已解锁、未解锁(需要判断是否登录)
            val tipsType = if (!ScoreStatic.userBean.ifLoginUnNet) {
                "other"
            } else {
                when {
                    item.cost == 0 -> "free"
                    else -> if (item.isUnlocked == 1) "unlock" else "locked"
                }
            }
            it.put("tips_status", tipsType)
        }
    }

    private fun jumpToDetail(projectId: Long) {
        // Opens the detail with the SINGLE_GAME source, which marks that it was opened from this
        // match page.
        Top4Detail.jumpTo(
            projectId = projectId,
            source = Top4DetailViewModel.Source.SINGLE_GAME
        )

    }
    // endregion
}
