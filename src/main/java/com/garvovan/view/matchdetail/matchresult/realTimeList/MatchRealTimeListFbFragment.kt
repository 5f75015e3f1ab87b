/*
 * Shows a match's live data as one scrolling Epoxy list: in-play odds (Asia, total, corner),
 * standings, goal events, statistics and stadium info. MatchRealTimeFbViewModel is shared with the
 * parent fragment and exposes a `vo` flow; each emission goes to `controller.setData`, which
 * rebuilds the whole list. Tapping a section title calls `updateVisibility`, and the list only
 * changes when the view model emits a new `vo`. A separate `uiStateFlow` drives the empty/error
 * view, ends the pull-to-refresh and may show the AI assistant. The controller must be assigned
 * before it is handed to the layout manager and RecyclerView and before any `vo` is collected, so
 * `onViewCreated` keeps that order.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.common.framework.BaseFragment
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentCommonListBinding
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.itemEmpty6dpRealTime
import com.garvovan.sevenmmobile.itemEmpty
import com.garvovan.sevenmmobile.itemRealTimeStadium
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.database.league.DataBaseLeague
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.matchdetail.matchresult.MatchResultFbViewModel
import com.garvovan.view.singlegame.SingleGameGrounderOdds
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class MatchRealTimeListFbFragment : Hilt_MatchRealTimeListFbFragment<FragmentCommonListBinding>() {
    companion object {
        /**
         * `bundleOf` accepts `kind` only if Kind is Serializable or Parcelable, otherwise it
         * throws IllegalArgumentException; the keys "mId" and "kindNeed" must match whatever reads
         * these arguments.
         */
        fun newInstance(mId: Int, kind: Kind): MatchRealTimeListFbFragment {
            return MatchRealTimeListFbFragment().apply {
                arguments = bundleOf("mId" to mId, "kindNeed" to kind)
            }
        }
    }
    /**
     * Owned by the parent fragment, so the instance outlives this fragment's view and is shared
     * with any sibling using the same owner; `requireParentFragment` throws IllegalStateException
     * if this fragment is not nested.
     */
    val viewModel by viewModels<MatchRealTimeFbViewModel>(ownerProducer = {
        requireParentFragment()
    })
    /**
     * Same parent owner; here it is used only to reach `predictionDuringMatchRepository` for the
     * AI assistant.
     */
    val parentViewModel by viewModels<MatchResultFbViewModel>(ownerProducer = {
        requireParentFragment()
    })
    /**
     * Assigned in `onViewCreated`; the sticky-header callback and the `vo` collector read it, so
     * touching it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var controller: TypedEpoxyController<MatchRealTimeFBVo>
    /**
     * Switches between `viewDefault` and the list; its retry action refetches through the view
     * model.
     */
    lateinit var noDataHelper: NoDataHelper
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentCommonListBinding {
        // `attachToParent` is false because the fragment framework attaches the returned root
        // itself.
        return FragmentCommonListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `currentMatchBean` may be null here, so the log can print "null".
        log.i("currentMatchBean ${viewModel.matchDetailRepository.currentMatchBean?.mid}")
        noDataHelper = NoDataHelper(
            binding.viewDefault, binding.recyclerView
        ) {
            viewModel.fetch()
        }
        binding.recyclerView.setBackgroundColorCompat(R.color.secondary_background_globalBg)

        // Lets Epoxy report item visibility changes for this RecyclerView; it stays attached for
        // the view's lifetime.
        val visibilityTracker = EpoxyVisibilityTracker()
        visibilityTracker.attach(binding.recyclerView)
        controller = object : TypedEpoxyController<MatchRealTimeFBVo>() {
            // Runs on every `setData`; the order of the builder calls below is the order of rows
            // on screen, and every id must be unique within one build.
            override fun buildModels(vo: MatchRealTimeFBVo) {
                // top line
                itemEmpty {
                    id("MatchRealTimeListFbFragmentTop")
                }
                // statistics top bean
                vo.statistics?.let {
                    // Header shown only when `statistics` is non-null; team ids and scores always
                    // come from `matchInfo.football`.
                    itemRealTimeFBStatisticsTop {
                        id("itemRealTimeFBStatisticsTop")
                        topBean(it)
                        teamHomeID(vo.matchInfo.football.tidA)
                        teamAwayID(vo.matchInfo.football.tidB)
                        teamHomeScore(vo.matchInfo.football.scoreA)
                        teamAwayScore(vo.matchInfo.football.scoreB)
                    }
                    // statistics bottom line
                    if (!(vo.listAsia.isNullOrEmpty() && vo.listTotal.isNullOrEmpty() && vo.listCorner.isNullOrEmpty())
                        || vo.data.integration.isNotEmpty()
                        || vo.data.goal.isNotEmpty()
                        || vo.data.statistics.isNotEmpty()
                        || vo.data.stadiumInfo.isNotEmpty()) {
                        // The spacer is added only if some later section will render, that is, any
                        // odds list or any of integration, goal, statistics or stadiumInfo is
                        // non-empty.
                        itemEmpty6dpRealTime {
                            id("_itemRealTimeFBStatisticsTop_bottom")
                        }
                    }
                }
                // 滚球盘口 asiaList listTotal listCorner
                if (vo.listAsia.isNullOrEmpty() && vo.listTotal.isNullOrEmpty() && vo.listCorner.isNullOrEmpty()) {
                    // NO Event
                } else {
                    // Each odds block follows the same pattern: a collapsible title, rows only
                    // while expanded, then a plain and a coloured 6dp spacer. The list is copied
                    // to a local after the null check so the click lambdas capture that one list.
                    if (!vo.listAsia.isNullOrEmpty()) {
                        val listAsia = vo.listAsia!!
                        itemRealTimeFBTitle {
                            // The string resource id doubles as the model id; each title uses a
                            // different resource, so ids do not collide.
                            id(R.string.singlegame_live_odds_asia)
                            // Uses the repository's location name when it returns non-null,
                            // otherwise the local string.
                            title(ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_001) ?: getString(R.string.singlegame_live_odds_asia))
                            showExpand(true)
                            showContent(vo.visibility.asiaVisibility)
                            // Only asks the view model to flip the flag; `showContent` reflects
                            // the current `vo`, so the arrow and rows update when a new `vo` is
                            // emitted.
                            onExpandableListener {
                                viewModel.updateVisibility(RealTimeItem.Asia)
                            }
                        }
                        if (vo.visibility.asiaVisibility) {
                            listAsia.forEachIndexed { index, it ->
                                itemRealTimeFBOds {
                                    // Rows are keyed by `oddsId`; two rows with the same oddsId
                                    // would give duplicate model ids in one build.
                                    id("itemRealTimeFBEventAsia ${it.oddsId}")
                                    oddsBean(it)
                                    index(index)
                                    size(listAsia.size)
                                    // Type 0 marks the Asia page in `toGroundOds`; every row opens
                                    // the same company page regardless of which row was tapped.
                                    onItemClick { _ ->
                                        toGroundOds(0, vo.data.companyAsia)
                                    }                            }
                            }
                        }
                        itemCustomEmptyView {
                            id("listAsiaBottomNormal")
                            height(6f)
                        }
                        itemCustomEmptyView {
                            id("listAsiaBottom")
                            height(6f)
                            colorRes(R.color.secondary_background_textBg)
                        }
                    }
                    if (!vo.listTotal.isNullOrEmpty()) {
                        val listTotal = vo.listTotal!!
                        itemRealTimeFBTitle {
                            id(R.string.singlegame_live_odds_size)
                            title(ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_002) ?: getString(R.string.singlegame_live_odds_size))
                            showExpand(true)
                            showContent(vo.visibility.sizeVisibility)
                            onExpandableListener {
                                viewModel.updateVisibility(RealTimeItem.Size)
                            }
                        }
                        if (vo.visibility.sizeVisibility) {
                            listTotal.forEachIndexed { index, it ->
                                itemRealTimeFBOds {
                                    id("itemRealTimeFBEventSize ${it.oddsId}")
                                    oddsBean(it)
                                    index(index)
                                    size(listTotal.size)
                                    onItemClick { _ ->
                                        toGroundOds(1, vo.data.companyTotal)
                                    }                            }
                            }
                        }
                        itemCustomEmptyView {
                            id("listTotalBottomNormal")
                            height(6f)
                        }
                        itemCustomEmptyView {
                            id("listTotalBottom")
                            height(6f)
                            colorRes(R.color.secondary_background_textBg)
                        }
                    }
                    if (!vo.listCorner.isNullOrEmpty()) {
                        val listCorner = vo.listCorner!!
                        itemRealTimeFBTitle {
                            id(R.string.live_odds_corner)
                            title(ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_003) ?: getString(R.string.live_odds_corner))
                            showExpand(true)
                            showContent(vo.visibility.cornerVisibility)
                            onExpandableListener {
                                viewModel.updateVisibility(RealTimeItem.Corner)
                            }
                        }
                        if (vo.visibility.cornerVisibility) {
                            listCorner.forEachIndexed { index, it ->
                                itemRealTimeFBOds {
                                    id("itemRealTimeFBEventCorner ${it.oddsId}")
                                    oddsBean(it)
                                    index(index)
                                    // Only corner rows set a type, letting the row view tell them
                                    // apart from Asia and total rows.
                                    type("Corner")
                                    size(listCorner.size)
                                    // Corner rows open a web page instead of the native odds
                                    // screen, after sending the same statistics event as
                                    // `toGroundOds`.
                                    onItemClick { _ ->
                                        UmengStatisticsSec.send("md_outs_click") {
                                            it.put("place", "odds")
                                            it.put("balltype", viewModel.kind.title)
                                        }
                                        val sb = StringBuffer()
                                        val webPage = PublicWebview()
                                        // Base URL built from the selected script, the match id
                                        // and the corner company id; team names are appended after
                                        // it.
                                        val path = GarvovanApplication.getApplication().getCornerODUrl(LanguageSelector.selectedScript, viewModel.mId.toString(), vo.data.companyCornerId)
                                        sb.append(path)
                                        sb.append("&taname=")
                                        // Basketball swaps the names: with nameA "Home FC" and
                                        // nameB "Away FC", football gives
                                        // `&taname=Home%20FC&tbname=Away%20FC`, basketball gives
                                        // `&taname=Away%20FC&tbname=Home%20FC`. `Uri.encode` turns
                                        // spaces into %20 and escapes & and = so a name cannot
                                        // break the query.
                                        if (viewModel.kind == Kind.Basketball) {
                                            sb.append(Uri.encode(vo.matchInfo.football.nameB))
                                            sb.append("&tbname=")
                                            sb.append(Uri.encode(vo.matchInfo.football.nameA))
                                        } else {
                                            sb.append(Uri.encode(vo.matchInfo.football.nameA))
                                            sb.append("&tbname=")
                                            sb.append(Uri.encode(vo.matchInfo.football.nameB))
                                        }
                                        val webInfo = Bundle()
                                        // The page reads its address from the "url" key of this
                                        // bundle.
                                        webInfo.putString("url", sb.toString())
                                        webPage.setViewInfo(webInfo)
                                        GarvovanApplication.getApplication().jump(webPage, true)
                                    }
                                }
                            }
                        }
                        itemCustomEmptyView {
                            id("listCornerBottomNormal")
                            height(6f)
                        }
                        itemCustomEmptyView {
                            id("listCornerBottom")
                            height(6f)
                            colorRes(R.color.secondary_background_textBg)
                        }
                    }
                }
                // Standings have no expand toggle, so all rows are always shown under a title that
                // also carries a right-hand label.
                if (vo.data.integration.isEmpty()) {
                    // NO Event
                } else {
                    // line top
                    itemRealTimeFBTitle {
                        id(R.string.singlegame_live_standing)
                        title(getString(R.string.singlegame_live_standing))
                        contentRight(getString(R.string.singlegame_live_team_playing_the_game))
                    }
                    vo.data.integration.forEachIndexed { index, it ->
                        itemRealTimeFBIntegration {
                            // The id combines index and team name, so two rows with the same name
                            // still get different ids.
                            id("${index}_itemRealTimeFBIntegration_${it.teamName}")
                            index(index)
                            vo(it)
                            // The lambda parameter `vo` is the tapped standings row and shadows
                            // the list's `vo`; `leagueId` is converted to Long for the league
                            // screen.
                            onItemClick { vo ->
                                UmengStatisticsSec.send("md_outs_click") {
                                    // Inside `send` the `it` is the event's parameter map, not the
                                    // standings row.
                                    it.put("place", "points")
                                    it.put("balltype", viewModel.kind.title)
                                }
                                DataBaseLeague.jumpToLeagueDetail(vo.leagueId.toLong(), true)
                            }
                        }
                    }
                    itemCustomEmptyView {
                        id("_itemRealTimeFBIntegration_bottom_Normal")
                        height(6f)
                    }
                    itemCustomEmptyView {
                        id("_itemRealTimeFBIntegration_bottom")
                        height(6f)
                        colorRes(R.color.secondary_background_textBg)
                    }
                }
                if (vo.data.goal.isEmpty()) {
                    // NO Event
                } else {
                    // Goal events collapse under `goalVisibility`; the spacers below are added
                    // even while collapsed.
                    itemRealTimeFBTitle {
                        id(R.string.singlegame_live_event)
                        title(getString(R.string.singlegame_live_event))
                        showExpand(true)
                        showContent(vo.visibility.goalVisibility)
                        onExpandableListener {
                            viewModel.updateVisibility(RealTimeItem.Goal)
                        }
                    }
                    if (vo.visibility.goalVisibility) {
                        vo.data.goal.forEach {
                            itemRealTimeFBEvent {
                                // Event rows are keyed by `listId`, so events sharing a listId
                                // would collide.
                                id("itemRealTimeFBEvent ${it.listId}")
                                vo(it)
                            }
                        }
                    }
                    itemCustomEmptyView {
                        id("_itemRealTimeFBEvent_bottom_Normal")
                        height(6f)
                    }
                    itemCustomEmptyView {
                        id("_itemRealTimeFBEvent_bottom_bottom")
                        height(6f)
                        colorRes(R.color.secondary_background_textBg)
                    }
                }
                if (vo.data.statistics.isEmpty()) {
                    // NO Event
                } else {
                    // Statistics collapse under `dataVisibility`, toggled through
                    // RealTimeItem.Data.
                    itemRealTimeFBTitle {
                        id(R.string.singlegame_live_data_statistics)
                        title(getString(R.string.singlegame_live_data_statistics))
                        showExpand(true)
                        showContent(vo.visibility.dataVisibility)
                        onExpandableListener {
                            viewModel.updateVisibility(RealTimeItem.Data)
                        }
                    }
                    if (vo.visibility.dataVisibility) {
                        vo.data.statistics.forEach {
                            itemRealTimeFBStatistics {
                                id("${it.listId} itemRealTimeFBStatistics")
                                vo(it)
                            }
                        }
                    }
                    itemCustomEmptyView {
                        id("_itemRealTimeFBStatistics_bottom_Normal")
                        height(6f)
                    }
                    itemCustomEmptyView {
                        id("_itemRealTimeFBStatistics_bottom_bottom")
                        height(6f)
                        colorRes(R.color.secondary_background_textBg)
                    }
                }
                if (vo.data.stadiumInfo.isEmpty()) {
                    // NO Event
                } else {
                    // Match info has no expand toggle; every stadium entry is always listed.
                    itemRealTimeFBTitle {
                        id(R.string.singlegame_live_match_info)
                        title(getString(R.string.singlegame_live_match_info))
                    }
                    vo.data.stadiumInfo.forEach {
                        itemRealTimeStadium {
                            id("itemRealTimeStadium_${it.id}")
                            data(it)
                        }
                    }
                    itemCustomEmptyView {
                        id("_itemRealTimeFBStadium_bottom_Normal")
                        height(6f)
                    }
                    itemCustomEmptyView {
                        id("_itemRealTimeFBStadium_bottom_bottom")
                        height(6f)
                        colorRes(R.color.secondary_background_textBg)
                    }
                }

                // Always added, so even a `vo` with every section empty renders the top line plus
                // this spacer.
                itemCustomEmptyView {
                    id("_view_bottom_bottom")
                    height(6f)
                    colorRes(R.color.secondary_background_textBg)
                }
            }
        }
        binding.recyclerView.layoutManager =
            StickyHeaderLinearLayoutManager(
                requireContext(), controller.adapter,
                object : StickyHeaderCallbacks {
                    override fun isStickyHeader(position: Int): Boolean {
                        // Matches the exact model class, so every title row sticks, including the
                        // non-collapsible standings and match-info titles; a subclass of that
                        // model would not.
                        return controller.adapter.getModelAtPosition(position).javaClass == ItemRealTimeFBTitleModel_::class.java
                    }
                },
            )

        // Pull-to-refresh only starts a fetch; the spinner stops in the `uiStateFlow` collector
        // once the state leaves Loading.
        binding.refresh.setOnRefreshListener {
            viewModel.fetch()
        }
        // Attaches the controller's adapter to the list; this must come after the layout manager
        // above, which was built with the same adapter.
        binding.recyclerView.setController(controller)

        // All collectors run in parallel on the view's lifecycle and are cancelled when the view
        // is destroyed; the first two only log match emissions.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.matchDetailRepository.matchBeanFlow.collect {
                    log.i("matchBeanFlow collect ${it.data?.mid}")
                }
            }
            launch {
                viewModel.matchDetailRepository.matchBeanNotNullFlow.collect {
                    log.i("matchBeanNotNullFlow collect ${it.mid}")
                }
            }
            launch {
                viewModel.vo.collect {
                    // Each emission replaces the controller data, and Epoxy diffs the rebuilt
                    // models against the current list.
                    controller.setData(it)
                }
            }
            launch {
                viewModel.uiStateFlow.collect {
                    // `hasData()` lets the helper keep showing the list on an error when a
                    // previous load already produced data.
                    noDataHelper.updateByUiStateX(it, viewModel.hasData())
                    // Any state other than Loading, including an error, ends the refresh
                    // animation.
                    if (it != UiStateX.Loading) {
                        binding.refresh.finishRefresh()
                        //是足球才请求
                        if (viewModel.kind==Kind.Football && ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven){
                            if (ScoreStatic.settingBean.isAiPlaying){
                                if (ScoreStatic.settingBean.isAiAssistantTotal){
                                    Log.d("aiPreMatchRepository_log","MatchResult visibilityState")
                                    parentViewModel.predictionDuringMatchRepository.setShowOrDismiss(AssistantMatchType.MatchResult)
                                }
                            }
                        }
                    }
                }
            }
        }
        // The view model outlives this view, so coming back to the fragment reuses loaded data and
        // fetches only when there is none.
        if (!viewModel.hasData()) {
            viewModel.fetch()
        }
    }

    /**
     * `type` is 0 for Asia and 1 for total; a null or empty `companyName` is stored as "" so the
     * odds screen always finds the key.
     */
    fun toGroundOds(type: Int,companyName:String?) {
        UmengStatisticsSec.send("md_outs_click") {
            it.put("place", "odds")
            it.put("balltype", viewModel.kind.title)
        }
        val odds = SingleGameGrounderOdds()
        val viewInfo = Bundle().apply {
            putInt("type", type)
            putInt("mid", viewModel.mId)
            putString("companyName", if (companyName.isNullOrEmpty()){""}else{companyName} )
        }
        odds.setViewInfo(viewInfo)
        // Opens the native odds screen with the bundle above; the same `true` flag is passed as
        // for the corner web page.
        GarvovanApplication.getApplication().jump(odds, true)
    }
}
