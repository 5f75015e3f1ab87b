/*
 * Builds the basketball match analysis page as two Epoxy lists: a details list with one block per
 * module and a contrast list that sets the two teams side by side. Only one list is visible at a
 * time, chosen by type. Lifecycle callbacks start loading data and ads and launch collectors;
 * updateUI then rebuilds both lists from the analysis data, the user's filter options, the ad, the
 * ordered module list and the expanded-module list. Most modules add a title row, add their
 * content only when their ordinal is in visibles, and end with an interval row. While the contrast
 * list is built, its rows are counted so that buttons in the details list can scroll it to a given
 * section. Banner handling and the timed free-recommendation popup run as jobs in the view
 * lifecycle scope, and onPause cancels the pending ones.
 */
package com.garvovan.view.matchdetail.analysis

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.bussiness.data.matchdetail.PointSpreadStatType
import com.garvovan.bussiness.data.matchdetail.ResultType
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballAnalysisData
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData
import com.garvovan.bussiness.data.matchdetail.basketball.BasketballTeamInfo
import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelData
import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuelItemData
import com.garvovan.bussiness.data.matchdetail.basketball.PlayerStatData
import com.garvovan.bussiness.data.matchdetail.basketball.PointSpreadStat
import com.garvovan.bussiness.data.matchdetail.basketball.PredictionData
import com.garvovan.bussiness.data.matchdetail.basketball.RecentRecordData
import com.garvovan.bussiness.data.matchdetail.basketball.RecentRecordMatches
import com.garvovan.bussiness.data.matchdetail.basketball.SeasonStatData
import com.garvovan.bussiness.data.matchdetail.basketball.StandingData
import com.garvovan.bussiness.data.matchdetail.basketball.getRecentRecordComparison
import com.garvovan.bussiness.data.matchdetail.basketball.getRecentTechnicalComparisonList
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.presenter.singlegame.AnalysisAD
import com.garvovan.presenter.singlegame.AnalysisBbOptionNew
import com.garvovan.sevenmmobile.ItemAnalysisIntervalBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisNoDataNewBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisStandingsBbBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisTeamInfoTitleBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisTeamNewBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisTitleBtnBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisTitleNewBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisTopTitleBindingModel_
import com.garvovan.sevenmmobile.ItemContrastTeamInfoTitleBindingModel_
import com.garvovan.sevenmmobile.ItemCustomEmptyViewBindingModel_
import com.garvovan.sevenmmobile.ItemEventStatisticsBbBindingModel_
import com.garvovan.sevenmmobile.ItemHalfMatchWinnerInfoBottomBindingModel_
import com.garvovan.sevenmmobile.ItemHalfMatchWinnerInfoTitleBindingModel_
import com.garvovan.sevenmmobile.ItemHalfMatchWinnerInfoValueBindingModel_
import com.garvovan.sevenmmobile.ItemHistoricalDuelDataBindingModel_
import com.garvovan.sevenmmobile.ItemHistoricalDuelTitleBindingModel_
import com.garvovan.sevenmmobile.ItemHistoricalDuelValueBindingModel_
import com.garvovan.sevenmmobile.ItemHistoricalduelContrastBbBindingModel_
import com.garvovan.sevenmmobile.ItemMdAnalysisRecordComparisonTabTitleBindingModel_
import com.garvovan.sevenmmobile.ItemMdAnalysisRecordComparisonTitleBindingModel_
import com.garvovan.sevenmmobile.ItemMdAnalysisRecordComparsionBindingModel_
import com.garvovan.sevenmmobile.ItemMdAnalysisTechnicalComparisonBindingModel_
import com.garvovan.sevenmmobile.ItemNoDataBindingModel_
import com.garvovan.sevenmmobile.ItemPlayerstatBbBindingModel_
import com.garvovan.sevenmmobile.ItemPointSpreadStatBottomBindingModel_
import com.garvovan.sevenmmobile.ItemPointSpreadStatBtnBindingModel_
import com.garvovan.sevenmmobile.ItemPointSpreadStatInfoTitleBindingModel_
import com.garvovan.sevenmmobile.ItemPointSpreadStatInfoValueBindingModel_
import com.garvovan.sevenmmobile.ItemPredictionBbBindingModel_
import com.garvovan.sevenmmobile.ItemRecentRecordValueBindingModel_
import com.garvovan.sevenmmobile.ItemTotalScoreDiffInfoTitleBindingModel_
import com.garvovan.sevenmmobile.ItemTotalScoreDiffInfoValueBindingModel_
import com.garvovan.sevenmmobile.ItemTotalScoreDiffMatchCountBindingModel_
import com.garvovan.sevenmmobile.JumpToConfig
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.GarvovanSingleGameAnalysisDataViewBinding
import com.garvovan.utils.Config
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.view.main.NormalAdBannerView
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.garvovan.view.singlegame.HalfMatchWinnerListData
import com.garvovan.view.singlegame.getHalfMatchWinner
import com.garvovan.view.singlegame.getHalfMatchWinnerDataList
import com.garvovan.view.singlegame.getHalfMatchWinnerHighestData
import com.garvovan.view.singlegame.getHistoricalDuelContrastData
import com.garvovan.view.singlegame.getPointSpreadStatDataList
import com.garvovan.view.singlegame.getRecentRecordData
import com.garvovan.view.singlegame.getTotalScoreDiff
import com.garvovan.view.singlegame.getTotalScoreDiffDataList
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * With BaseFragment named as the base, Hilt generates Hilt_AnalysisBbFragment, and this class
 * extends it; the binding type parameter is the layout that createBinding inflates.
 */
@AndroidEntryPoint(BaseFragment::class)
class AnalysisBbFragment :
    Hilt_AnalysisBbFragment<GarvovanSingleGameAnalysisDataViewBinding>() {
    companion object {
        /**
         * Puts the match id and the sport kind into the arguments under the keys "mId" and
         * "kindNeed". Kind is an enum, so bundleOf stores it as a Serializable. Any code that
         * reads these arguments must use these exact keys.
         */
        fun newInstance(mId: Int, kind: Kind): AnalysisBbFragment = AnalysisBbFragment().apply {
            arguments = bundleOf("mId" to mId, "kindNeed" to kind)
        }
    }

    /**
     * Holds the job started by the banner's close callback so that onPause can cancel it while it
     * is still pending. Each close replaces the reference, so only the latest job is tracked.
     */
    private var adDelayShowJob: Job? = null
    /**
     * The viewModels() delegate scopes this view model to the fragment and creates it lazily on
     * first access. It therefore outlives view recreation and keeps loaded data and saved scroll
     * positions.
     */
    internal val viewModel: AnalysisBbViewModel by viewModels()
    /**
     * Holds the pending hide timer started by delayToHideFreeTips. Internal visibility lets other
     * code in this module cancel it.
     */
    internal var jobHideFreeTips: Job? = null
    /**
     * Holds the collection of the free-recommendation flow. showFreeRecommendation replaces it and
     * onPause cancels it, so at most one collector runs at a time.
     */
    private var jobShowFreeRecommendation: Job? = null
    /**
     * One ad slot number is used in three places: registering the presenter view, filtering the
     * showAdvertisement callbacks, and the request in fetchAD (as an int and as a string). All
     * three must agree, or fetched ads never reach this page.
     */
    private val mAdType = 21
    /**
     * Assigned in initView. Reading it before onViewCreated has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var noDataHelper: NoDataHelper

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The view model is scoped to the parent fragment, so this page and its parent share one
        // MatchDetailViewModel instance. requireParentFragment throws IllegalStateException if
        // this fragment is added directly to an activity. The assignment happens before the view
        // exists, so ad click handling can rely on it.
        parentViewModel =
            ViewModelProvider(requireParentFragment())[MatchDetailViewModel::class.java]
    }

    /**
     * Registers the ad view again on every call, but requests data only while the view model
     * reports none, so showing the page again keeps the content that is already loaded.
     */
    override fun onPageShow() {
        super.onPageShow()
        initAd()
        if (!viewModel.hasData()) fetch()
    }

    override fun onResume() {
        super.onResume()
        // Restarts the popup collection that onPause cancels, so the popup flow is collected only
        // while the fragment is resumed.
        showFreeRecommendation()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The order matters. initView first assigns the lateinit noDataHelper and the listeners,
        // and only then do the collectors start. After that the popup data is requested and the
        // current type is applied to list visibility.
        super.onViewCreated(view, savedInstanceState)
        initView()
        launchJob()
        viewModel.freeRecommendationPopupGet()
        setAnalysisType()
    }

    private fun initView() {
        // A retry from the empty/error view and a swipe refresh both call fetch, so either path
        // reloads both the analysis data and the ad.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.llData) { fetch() }.apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }
        binding.refresh.setOnRefreshListener { fetch() }
        // When scrolling stops (the original comment, 滚动停止, says so), the first visible position
        // is saved in the view model so it survives the view being rebuilt.
        // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when no item is
        // shown, and that value is stored unchanged. The cast requires the list to use a
        // LinearLayoutManager.
        binding.rvDetailsMode.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滚动停止
                    val layoutManager = binding.rvDetailsMode.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    // The stored positions are restored by VoCollector after the next build.
                    viewModel.detailsModelScorePosition = firstVisibleItemPosition
                }
            }
        })
        // Does the same for the contrast list and saves into a separate field, so each mode keeps
        // its own scroll position.
        binding.rvContrastModel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // 滚动停止
                    val layoutManager = binding.rvContrastModel.layoutManager as LinearLayoutManager
                    val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                    viewModel.contrastModelScorePosition = firstVisibleItemPosition
                }
            }
        })
    }

    private fun launchJob() {
        // Each collector runs in its own child coroutine, so a collect that never completes does
        // not hold up the ones after it. The parent scope belongs to the view lifecycle, so all
        // five stop when the view is destroyed and start again on the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { collectVo() }
            launch { collectUiState() }
            launch { collectChatRoomMargin() }
            launch { collectMatchBeanFlow() }
            launch { collectMatchBeanNotNullFlow() }
        }
    }

    /**
     * Chooses which list setAnalysisType shows. Assigning it alone does not change visibility;
     * setAnalysisType must be called afterwards.
     */
    var type: AnalysisType = AnalysisType.DetailsMode

    /**
     * Each counts the modules that added content in the most recent build of its list. A count of
     * zero makes that build append a no-data row.
     */
    var detailsModeRvSize: Int = 0
    var contrastModelRvSize: Int = 0

    fun bottom(size: Float) {
        (binding.root.layoutParams as FrameLayout.LayoutParams).apply {
            setMargins(0, 0, 0, size.toInt())
        }.also {
            binding.root.layoutParams = it
        }
    }

    /**
     * Contrast-list positions of the historical-duel section and the recent-record section,
     * counted as rows are added during the contrast build. Example with everything expanded: top
     * title 1 + season stats (title, content, interval) 3 gives a history index of 4. The duel
     * section's title, button bar, team header, content row and interval add 5 more, giving a
     * recent-record index of 9.
     */
    var comparisonHistoryIndex = 0
    var comparisonRecentRecordIndex = 0

    fun updateUI(
        data: BasketballAnalysisData,
        option: AnalysisBbOptionNew,
        adBean: AnalysisAD,
        modules: List<Int>,
        visibles: List<Int>
    ) {
        // The banner is refreshed on every call, before either list is rebuilt.
        updateAD(adBean)
        Log.d("analysisTypeFlow_log", "type  = " + type)
        // The details list starts with a top title that switches mode. The modules follow in the
        // order given by modules, not in enum order.
        binding.rvDetailsMode.withModels {
            add(ItemAnalysisTopTitleBindingModel_().id("itemAnalysisTopTitle_DetailsMode")
                .type(AnalysisType.DetailsMode).changeAnalysisType {
                    // Logs which mode was picked, then pushes it to the view model. The title's
                    // onClick passes Kind.Basketball to MatchDetailAnalysisModuleView.jumpTo.
                    matchDetailAnalysisStatistics(
                        if (it == AnalysisType.ContrastModel) "comparison_mode" else "detail_mode",
                        "",
                        viewModel.kind
                    )
                    viewModel.updateAnalysisTypeFlow(it)
                }.onClick { MatchDetailAnalysisModuleView.jumpTo(Kind.Basketball) })
            // The count is reset inside the build lambda, so every rebuild counts from zero.
            detailsModeRvSize = 0
            // Each entry is compared with MDAnalysisModuleType ordinals. An ordinal that matches
            // no branch adds nothing, and a module missing from modules is not rendered at all.
            modules.forEach {
                if (it == MDAnalysisModuleType.dataPreMatch.ordinal) {
                    val result = data.preMatchData
                    // The pre-match and lottery data modules also need ScoreStatic.isShowIndex().
                    // When it is false they add no rows and are not counted, even if the data is
                    // present.
                    if (!result.isNullOrEmpty() && ScoreStatic.isShowIndex()) {
                        detailsModeRvSize++
                        addDataPreMatchModels(result, data.teamInfo, visibles)
                    }
                } else if (it == MDAnalysisModuleType.dataLot.ordinal) {
                    val result = data.lottData
                    if (!result.isNullOrEmpty() && ScoreStatic.isShowIndex()) {
                        detailsModeRvSize++
                        addDataLotModels(result, data.teamInfo, visibles)
                    }
                } else if (it == MDAnalysisModuleType.scoreRank.ordinal) {
                    // Standings are counted whenever the data is non-null; there is no emptiness
                    // check, unlike the other modules.
                    data.standings?.let { standings ->
                        detailsModeRvSize++
                        addStandingsModels(standings, data.teamInfo, visibles)
                    }
                } else if (it == MDAnalysisModuleType.battleHistory.ordinal) {
                    data.historicalDuel?.let {
                        if (it.isNotEmpty) {
                            detailsModeRvSize++
                            addBattleHistory(it, data.teamInfo, option, visibles)
                        }
                    }
                } else if (it == MDAnalysisModuleType.recentAchievements.ordinal) {
                    // This module, the half-match winner module and the total-score module all
                    // render from the same data.recentRecord, each showing a different view of it.
                    data.recentRecord?.let {
                        if (it.isNotEmpty()) {
                            detailsModeRvSize++
                            addRecentAchievements(it, data.teamInfo, option, visibles)
                        }
                    }
                } else if (it == MDAnalysisModuleType.pointSpreadStat.ordinal)
                    data.pointSpreadStat?.let {
                        detailsModeRvSize++
                        addPointSpreadStatModels(it, data.teamInfo, option, visibles)
                    }
                else if (it == MDAnalysisModuleType.halfMatchWinner.ordinal)
                    data.recentRecord?.let {
                        if (it.isNotEmpty()) {
                            detailsModeRvSize++
                            addHalfMatchWinnerModels(it, data.teamInfo, option, visibles)
                        }
                    }
                else if (it == MDAnalysisModuleType.dataSameHistory.ordinal)
                    data.sameHistoricalStat?.let {
                        // The visibility flag and two callbacks for the show type and odds type
                        // are handed to addSameHistoryModels, which is not part of this class.
                        if (it.isBbNotNullOrEmpty()) {
                            detailsModeRvSize++
                            addSameHistoryModels(
                                requireContext(),
                                data.teamInfo,
                                it,
                                option.sameHistoryTypeFlow,
                                option.sameHistoryOddsTypeFlow,
                                Kind.Basketball,
                                visibles.contains(MDAnalysisModuleType.dataSameHistory.ordinal),
                                { viewModel.sameHistoryShowType(it) },
                                { viewModel.sameHistoryOddsType(it) }
                            )
                        }
                    }
                else if (it == MDAnalysisModuleType.personnelLineup.ordinal) {
                    data.playerStat?.let {
                        if (it.isNotEmpty()) {
                            detailsModeRvSize++
                            addPlayerStatModels(it, data.teamInfo, visibles)
                        }
                    }
                } else if (it == MDAnalysisModuleType.next3Matches.ordinal)
                    // Next-three-matches data is rendered only when isNotEmpty is true; its
                    // visibility flag is computed inline.
                    data.future3matches?.let {
                        if (it.isNotEmpty) {
                            detailsModeRvSize++
                            addFuture3matchesModule(
                                requireContext(),
                                it,
                                data.teamInfo,
                                Kind.Basketball,
                                visibles.contains(MDAnalysisModuleType.next3Matches.ordinal)
                            )
                        }
                    }
                else if (it == MDAnalysisModuleType.heartWaterRecommendation.ordinal) {
                    data.prediction?.let {
                        if (it.isNotEmpty) {
                            detailsModeRvSize++
                            addPredictionModels(it, visibles)
                        }
                    }
                } else if (it == MDAnalysisModuleType.totalScore.ordinal)
                    data.recentRecord?.let {
                        if (it.isNotEmpty()) {
                            detailsModeRvSize++
                            addTotalScoreDiffModels(it, data.teamInfo, option, visibles)
                        }
                    }
            }
            Log.d("analysis_log", " detailsModeRvSize = $detailsModeRvSize")
            // The no-data row is added only when no module contributed anything. The top title row
            // still appears above it.
            if (detailsModeRvSize == 0)
                add(ItemNoDataBindingModel_().id("itemNoData_DetailsMode"))
        }
        // Both counters are reset before the contrast model lambda is passed. The also block on
        // the top title then bumps them once, so section positions include that first row.
        comparisonHistoryIndex = 0
        comparisonRecentRecordIndex = 0
        binding.rvContrastModel.withModels {
            add(ItemAnalysisTopTitleBindingModel_().id("itemAnalysisTopTitle_ContrastMode")
                .type(AnalysisType.ContrastModel).changeAnalysisType {
                    matchDetailAnalysisStatistics(
                        if (it == AnalysisType.ContrastModel) "comparison_mode" else "detail_mode",
                        "",
                        viewModel.kind
                    )
                    viewModel.updateAnalysisTypeFlow(it)
                }.onClick { MatchDetailAnalysisModuleView.jumpTo(Kind.Basketball) }
                .also {
                    comparisonHistoryIndex++
                    comparisonRecentRecordIndex++
                }
            )
            contrastModelRvSize = 0
            // The contrast list always has the same three sections in the same order: season
            // stats, historical duel, recent record. The modules list does not affect it, but
            // expanded state still comes from visibles.
            data.seasonStat?.let {
                if (it.isNotEmpty) {
                    contrastModelRvSize++
                    addEventStatisticsContrastModels(
                        requireContext(),
                        it,
                        data.teamInfo,
                        visibles
                    )
                }
            }
            data.historicalDuel?.let {
                if (it.isNotEmpty) {
                    contrastModelRvSize++
                    addHistoricalDuelContrastModels(
                        requireContext(),
                        it,
                        option,
                        data.teamInfo,
                        visibles
                    )
                }
            }
            data.recentRecord?.let {
                if (it.isNotEmpty()) {
                    contrastModelRvSize++
                    addRecentRecordComparisonModule(
                        it,
                        option,
                        data.teamInfo,
                        visibles.contains(MDAnalysisModuleType.recentAchievementsContrast.ordinal)
                    )
                }
            }
            // The contrast list's no-data row is added only when none of the three sections had
            // data.
            if (contrastModelRvSize == 0)
                add(ItemNoDataBindingModel_().id("itemNoData_ContrastModel"))
        }
    }

    /**
     * Adds a title, the season stat block when the seasonStat ordinal is expanded, and an interval
     * row. Every add increments both counters, so that after this section each counter equals the
     * number of rows in front of the next section. The title's value is an empty string.
     */
    internal fun ModelCollector.addEventStatisticsContrastModels(
        context: Context,
        data: SeasonStatData,
        teamInfo: BasketballTeamInfo,
        visibles: List<Int>
    ) {
        val visible = visibles.contains(MDAnalysisModuleType.seasonStat.ordinal)
        add(
            ItemAnalysisTitleNewBindingModel_()
                .id("AnalysisTitle_EventStatistics")
                .isVisible(visible)
                .title(context.getString(R.string.match_analysis_event_statistics_title))
                .value("")
                .onClick { isVisible ->
                    AnalysisBbViewModel.setModuleVisible(isVisible, MDAnalysisModuleType.seasonStat.ordinal)
                }
        )
        comparisonHistoryIndex++
        comparisonRecentRecordIndex++
        if (visible) {
            add(
                ItemEventStatisticsBbBindingModel_()
                    .id("itemEventStatisticsBb")
                    .teamInfo(teamInfo)
                    .data(data)
            )
            comparisonHistoryIndex++
            comparisonRecentRecordIndex++
        }
        add(ItemAnalysisIntervalBindingModel_().id("itemAnalysisInterval_seasonStat"))
        comparisonHistoryIndex++
        comparisonRecentRecordIndex++
    }

    internal fun ModelCollector.addHistoricalDuelContrastModels(
        context: Context,
        data: HistoricalDuelData,
        option: AnalysisBbOptionNew,
        teamInfo: BasketballTeamInfo,
        visibles: List<Int>
    ) {
        // Uses the battleHistoryContrast ordinal rather than battleHistory, so this section
        // collapses independently of the details-list duel module.
        val visible =
            visibles.contains(MDAnalysisModuleType.battleHistoryContrast.ordinal)
        add(
            ItemAnalysisTitleNewBindingModel_()
                .id("AnalysisTitle_HistoricalDuel_Contrast")
                .isVisible(visible)
                .title(context.getString(R.string.match_analysis_historical_duel_title))
                .onClick { isVisible ->
                    AnalysisBbViewModel.setModuleVisible(
                        isVisible,
                        MDAnalysisModuleType.battleHistoryContrast.ordinal
                    )
                })
        // From here only comparisonRecentRecordIndex is incremented: comparisonHistoryIndex
        // already points at this section's title, while the recent-record section comes after it.
        comparisonRecentRecordIndex++
        if (visible) {
            add(
                ItemAnalysisTitleBtnBindingModel_()
                    .id("AnalysisTitleBtn_HistoricalDuel_Contrast")
                    .option(option.historicalDuelContrast)
                    .matchCount(option.historicalDuelContrastSelected)
                    .changeType { type -> viewModel.historicalDuelShowType(type) }
                    .changeSession { matchCount ->
                        showSessionMoreDialog(
                            context,
                            2,
                            matchCount,
                            viewModel,
                            Kind.Basketball
                        )
                    }
            )
            comparisonRecentRecordIndex++
            when (option.historicalDuelContrast) {
                MatchListType.All -> data.all
                MatchListType.SameHomeAway -> data.sameHomeAway
                MatchListType.SameMatch -> data.sameCompetition
                MatchListType.SameMatchAndHomeAway -> data.sameHomeAwayAndCompetition
            }.also {
                add(
                    ItemContrastTeamInfoTitleBindingModel_()
                        .id("itemContrastTeamInfoTitle")
                        .isBasketball(true)
                        .teamInfo(teamInfo)
                )
                comparisonRecentRecordIndex++
                if (it.isNotEmpty()) {
                    add(
                        ItemHistoricalduelContrastBbBindingModel_()
                            .id("itemHistoricalDuelContrastBb")
                            .data(data)
                            .teamInfo(teamInfo)
                            .option(option.historicalDuelContrast)
                            .matchCount(option.historicalDuelContrastSelected)
                    )
                    comparisonRecentRecordIndex++
                } else {
                    add(
                        ItemAnalysisNoDataNewBindingModel_()
                            .id("HistoricalDuelContrast_no_data")
                    )
                    comparisonRecentRecordIndex++
                }
            }
        }
        // The closing interval is added even when the section is collapsed, and it is counted too.
        add(ItemAnalysisIntervalBindingModel_().id("Interval_battleHistoryContrast"))
        comparisonRecentRecordIndex++
    }

    /**
     * Last section of the contrast list, so it does not update the position counters.
     */
    internal fun ModelCollector.addRecentRecordComparisonModule(
        recentRecord: RecentRecordData,
        option: AnalysisBbOptionNew,
        teamInfo: BasketballTeamInfo,
        isShowContent: Boolean
    ) {
        add(
            ItemAnalysisTitleNewBindingModel_()
                .id("itemAnalysisTitleNew_recent_record_" + Kind.Basketball.ordinal)
                .title(requireContext().getString(R.string.recent_record))
                .isVisible(isShowContent)
                .onClick { isVisible ->
                    AnalysisBbViewModel.setModuleVisible(
                        isVisible,
                        MDAnalysisModuleType.recentAchievementsContrast.ordinal
                    )
                }
        )
        if (isShowContent) {
            // take(value) keeps the first value matches of each side. For example, 15 home matches
            // with a value of 10 leaves 10, and 4 matches stay 4. take throws
            // IllegalArgumentException for a negative value.
            val value =
                option.recentRecordComparisonSelected.value
            val recentHome = when (option.recentRecordComparison) {
                MatchListType.All -> recentRecord.all.homeTeamMatches
                MatchListType.SameHomeAway -> recentRecord.sameHomeAway.homeTeamMatches
                MatchListType.SameMatch -> recentRecord.sameCompetition.homeTeamMatches
                MatchListType.SameMatchAndHomeAway -> recentRecord.sameHomeAwayAndCompetition.homeTeamMatches
            }.take(value)
            val recentAway = when (option.recentRecordComparison) {
                MatchListType.All -> recentRecord.all.awayTeamMatches
                MatchListType.SameHomeAway -> recentRecord.sameHomeAway.awayTeamMatches
                MatchListType.SameMatch -> recentRecord.sameCompetition.awayTeamMatches
                MatchListType.SameMatchAndHomeAway -> recentRecord.sameHomeAwayAndCompetition.awayTeamMatches
            }.take(value)
            // isShowHalf(false) hides the half toggle on this tab title. clickHalf is still wired:
            // it logs only when isHalf is false and then calls recentRecordHalf without an
            // argument.
            add(
                ItemMdAnalysisRecordComparisonTabTitleBindingModel_()
                    .id("itemMdAnalysisRecordComparisonTabTitle_${Kind.Basketball.ordinal}")
                    .option(option.recentRecordComparison)
                    .matchCount(option.recentRecordComparisonSelected)
                    .isHalf(option.halfRecentRecordComparison)
                    .isShowHalf(false)
                    .changeType { type ->
                        viewModel.recentRecordShowType(type)
                    }
                    .changeSession { matchCount ->
                        showSessionMoreDialog(
                            requireContext(),
                            7,
                            matchCount,
                            viewModel,
                            Kind.Basketball
                        )
                    }
                    .clickHalf { isHalf ->
                        if (!isHalf)
                            matchDetailAnalysisStatistics(
                                "half_full",
                                "recent_result",
                                viewModel.kind
                            )
                        viewModel.recentRecordHalf()
                    }
                    .teamInfo(teamInfo)
                    .kind(Kind.Basketball)
            )
            // The no-data row appears only when both teams have no matches. A single empty side
            // still goes on to the comparison lists.
            if (recentHome.isEmpty() && recentAway.isEmpty()) {
                add(
                    ItemAnalysisNoDataNewBindingModel_()
                        .id("itemAnalysisNoDataNew_RecentRecordComparisonModule_bb_${viewModel.mId}")
                )
            } else {
                // 近期战绩比较
                getRecentRecordComparison(
                    teamInfo.homeTeamId,
                    recentHome,
                    teamInfo.awayTeamId,
                    recentAway,
                    option.halfRecentRecordComparison
                ).takeIf {
                    // The section title is added only when the comparison list is non-empty, so an
                    // empty result adds no rows at all.
                    it.isNotEmpty()
                }?.also {
                    add(
                        ItemMdAnalysisRecordComparisonTitleBindingModel_()
                            .id("itemMdAnalysisRecordComparisonTitle_${Kind.Basketball.ordinal}_record")
                            .title(requireContext().getString(R.string.md_analysis_record_comparison))
                    )
                    it.forEachIndexed { index, item ->
                        if (ScoreStatic.isShowIndex() || !ScoreStatic.isShowIndex() && item.type == ResultType.percentWin) {
                            add(
                                ItemMdAnalysisRecordComparsionBindingModel_()
                                    .id("itemMdAnalysisRecordComparsion_${Kind.Basketball.ordinal}_$index")
                                    .teamInfo(teamInfo)
                                    .item(item)
                                    .kind(Kind.Basketball)
                            )
                        }
                    }
                }
                // 近期技术统计
                getRecentTechnicalComparisonList(
                    teamInfo.homeTeamId,
                    recentHome,
                    teamInfo.awayTeamId,
                    recentAway,
                    option.halfRecentRecordComparison
                ).takeIf {
                    // Technical comparison rows are all added whatever isShowIndex() returns.
                    // Again the title appears only for a non-empty list.
                    it.isNotEmpty()
                }?.also {
                    add(
                        ItemMdAnalysisRecordComparisonTitleBindingModel_()
                            .id("itemMdAnalysisRecordComparisonTitle_${Kind.Basketball.ordinal}_technical")
                            .title(requireContext().getString(R.string.md_analysis_technical_comparison))
                    )
                    it.forEachIndexed { index, item ->
                        add(
                            ItemMdAnalysisTechnicalComparisonBindingModel_()
                                .id("itemMdAnalysisTechnicalComparison_${Kind.Basketball.ordinal}_$index")
                                .kind(Kind.Basketball)
                                .item(item)
                        )
                    }
                }
            }
        }
    }

    /**
     * Picks the match group for the list type, takes the home or away side, and copies the first
     * min(size, matchCount.value) matches into a new mutable list. For example, 7 matches and a
     * count value of 10 give 7 items.
     */
    private fun getRecentRecordMatchList(
        data: RecentRecordData,
        matchListType: MatchListType,
        matchCount: HistoricalMatchCount,
        isHome: Boolean
    ): MutableList<RecentRecordMatches> {
        val teamMatches = when (matchListType) {
            MatchListType.All -> data.all
            MatchListType.SameHomeAway -> data.sameHomeAway
            MatchListType.SameMatch -> data.sameCompetition
            MatchListType.SameMatchAndHomeAway -> data.sameHomeAwayAndCompetition
        }.run {
            if (isHome) homeTeamMatches else awayTeamMatches
        }
        val size = if (teamMatches.size >= matchCount.value) {
            matchCount.value
        } else {
            teamMatches.size
        }
        val list = mutableListOf<RecentRecordMatches>()
        for (i in 0 until size) list.add(teamMatches[i])
        return list
    }

    /**
     * Renders a home block and then an away block. Each has a team header, a filter button bar, a
     * summary row when there are matches, a column title, and either the match rows or a no-data
     * row. Both blocks share one title and one closing interval.
     */
    private fun ModelCollector.addRecentAchievements(
        data: RecentRecordData,
        teamInfo: BasketballTeamInfo,
        option: AnalysisBbOptionNew,
        visibles: List<Int>
    ) {
        val visible = isVisible(MDAnalysisModuleType.recentAchievements.ordinal, visibles)
        add(
            ItemAnalysisTitleNewBindingModel_().id("AnalysisTitle_recentAchievements")
                .isVisible(visible)
                .title(requireContext().getString(R.string.match_analysis_recent_achievements_title))
                .isRank(false)
                .onClick { isVisible ->
                    AnalysisBbViewModel.setModuleVisible(
                        isVisible,
                        MDAnalysisModuleType.recentAchievements.ordinal
                    )
                }
                .isComparison(true)
                .onComparisonClick {
                    // Logs the event, scrolls the contrast list to comparisonRecentRecordIndex,
                    // and then switches the mode. The index is read when the click happens, so it
                    // comes from the most recent contrast build.
                    matchDetailAnalysisStatistics(
                        "comparison_mode",
                        "recent_result",
                        viewModel.kind
                    )
                    (binding.rvContrastModel.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(comparisonRecentRecordIndex, 0)
                    viewModel.updateAnalysisTypeFlow(AnalysisType.ContrastModel)
                }
        )
        if (visible) {
            add(
                ItemAnalysisTeamNewBindingModel_()
                    .id("analysisTeamNew_recentAchievements_home")
                    .kind(Kind.Basketball)
                    .name(
                        requireContext().getString(
                            R.string.match_analysis_same_historical_stat_tip_14,
                            teamInfo.homeTeamName
                        )
                    )
                    .teamLogo(teamInfo.homeTeamLogo)
            )
            add(
                ItemAnalysisTitleBtnBindingModel_()
                    .id("AnalysisTitleBtn_recentAchievements_home")
                    .option(option.homeRecentAchievementsMatchListType)
                    .matchCount(option.homeRecentAchievementsSelected)
                    .isHalf(option.homeRecentAchievementsMatchListHalf)
                    .isShowHalf(true)
                    .changeType { type -> viewModel.recentAchievementsListTypeShowType(type, true) }
                    .changeHalf { isHalf ->
                        if (!isHalf)
                            matchDetailAnalysisStatistics(
                                "half_full",
                                "recent_result",
                                viewModel.kind
                            )
                        viewModel.recentAchievementsListHalf(!isHalf, true)
                    }
                    .changeSession { matchCount ->
                        showSessionMoreDialog(
                            requireContext(),
                            4,
                            matchCount,
                            viewModel,
                            Kind.Basketball
                        )
                    }
            )
            // Trims the home team's selected group to the selected count before both the summary
            // and the rows are built from it.
            val homeData = getRecentRecordMatchList(
                data,
                option.homeRecentAchievementsMatchListType,
                option.homeRecentAchievementsSelected,
                true
            )
            // The summary is computed even for an empty list, but it is added only when there is
            // at least one match.
            getRecentRecordData(
                homeData,
                teamInfo.homeTeamId,
                option.homeRecentAchievementsMatchListHalf
            ).also {
                if (homeData.size > 0)
                    add(
                        ItemHistoricalDuelDataBindingModel_()
                            .id("itemRecentRecordData_home")
                            .isHalf(option.homeRecentAchievementsMatchListHalf)
                            .isOddsShow(ScoreStatic.isShowIndex())
                            .value(it)
                            .count(homeData.size.toString())
                    )
            }
            // Column labels come from the sensitive-location repository and fall back to string
            // resources when it returns null.
            add(
                ItemHistoricalDuelTitleBindingModel_()
                    .id("RecentRecordTitle_home")
                    .isOddsShow(ScoreStatic.isShowIndex())
                    .letStr(
                        ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_016)
                            ?: requireContext().getString(R.string.match_analysis_same_historical_stat_tip_1)
                    )
                    .totalStr(
                        ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_017)
                            ?: requireContext().getString(R.string.match_analysis_same_historical_stat_tip_2)
                    )
            )
            if (homeData.size > 0)
                // isSingle(index == 0 || index % 2 == 0) is simply "index is even", which
                // alternates the row style. Row ids come from matchId, and clicking a row opens
                // that match's detail page.
                homeData.forEachIndexed { index, match ->
                    add(
                        ItemRecentRecordValueBindingModel_()
                            .id("RecentRecordData_home_${match.matchId}")
                            .isOddsShow(ScoreStatic.isShowIndex())
                            .isHalf(option.homeRecentAchievementsMatchListHalf)
                            .isSingle(index == 0 || index % 2 == 0)
                            .match(match)
                            .teamId(teamInfo.homeTeamId)
                            .clickToMatchDetail { jumpToAnotherMatchDetail(match.matchId, Kind.Basketball) }
                    )
                }.also {
                    // isWhite is true exactly when the list size is even. With 4 rows, 3 is odd so
                    // it is true; with 3 rows it is false; with 1 row, 0 makes it false. The
                    // interval's color therefore follows the style of the last row.
                    add(
                        ItemAnalysisIntervalBindingModel_()
                            .id("Interval_battleHistory_home")
                            .isWhite((homeData.size - 1 != 0) && ((homeData.size - 1) % 2 != 0))
                    )
                }
            else
                add(
                    ItemAnalysisNoDataNewBindingModel_()
                        .id("HistoricalDuel_ndata_home")
                )
            // The away header shows the bare team name, while the home header wraps the name in a
            // format string.
            add(
                ItemAnalysisTeamNewBindingModel_()
                    .id("analysisTeamNew_recentAchievements_away")
                    .kind(Kind.Basketball)
                    .name(teamInfo.awayTeamName)
                    .teamLogo(teamInfo.awayTeamLogo)
            )
            add(
                ItemAnalysisTitleBtnBindingModel_()
                    .id("AnalysisTitleBtn_recentAchievements_away")
                    .option(option.awayRecentAchievementsMatchListType)
                    .matchCount(option.awayRecentAchievementsSelected)
                    .isHalf(option.awayRecentAchievementsMatchListHalf)
                    .isShowHalf(true)
                    .changeType { type -> viewModel.recentAchievementsListTypeShowType(type, false) }
                    .changeHalf { isHalf ->
                        if (!isHalf)
                            matchDetailAnalysisStatistics(
                                "half_full",
                                "recent_result",
                                viewModel.kind
                            )
                        viewModel.recentAchievementsListHalf(!isHalf, false)
                    }
                    .changeSession { matchCount ->
                        showSessionMoreDialog(
                            requireContext(),
                            5,
                            matchCount,
                            viewModel,
                            Kind.Basketball
                        )
                    }
            )
            // Same trimming as the home side, but it reads awayTeamMatches with the away filter,
            // count and half flag.
            val awayData = getRecentRecordMatchList(
                data,
                option.awayRecentAchievementsMatchListType,
                option.awayRecentAchievementsSelected,
                false
            )
            getRecentRecordData(
                awayData,
                teamInfo.awayTeamId,
                option.awayRecentAchievementsMatchListHalf
            ).also {
                if (awayData.size > 0)
                    add(
                        ItemHistoricalDuelDataBindingModel_()
                            .id("itemRecentRecordData_away")
                            .isHalf(option.awayRecentAchievementsMatchListHalf)
                            .isOddsShow(ScoreStatic.isShowIndex())
                            .value(it)
                            .count(awayData.size.toString())
                    )
            }
            add(
                ItemHistoricalDuelTitleBindingModel_()
                    .id("RecentRecordTitle_away")
                    .isOddsShow(ScoreStatic.isShowIndex())
                    .letStr(
                        ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_016)
                            ?: requireContext().getString(R.string.match_analysis_same_historical_stat_tip_1)
                    )
                    .totalStr(
                        ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_017)
                            ?: requireContext().getString(R.string.match_analysis_same_historical_stat_tip_2)
                    )
            )
            if (awayData.size > 0)
                awayData.forEachIndexed { index, match ->
                    add(
                        ItemRecentRecordValueBindingModel_()
                            .id("RecentRecordData_away_${match.matchId}")
                            .isOddsShow(ScoreStatic.isShowIndex())
                            .isHalf(option.awayRecentAchievementsMatchListHalf)
                            .isSingle(index == 0 || index % 2 == 0)
                            .match(match)
                            .teamId(teamInfo.awayTeamId)
                            .clickToMatchDetail { jumpToAnotherMatchDetail(match.matchId, Kind.Basketball) }
                    )
                }.also {
                    add(
                        ItemAnalysisIntervalBindingModel_()
                            .id("Interval_battleHistory_away")
                            .isWhite((awayData.size - 1 != 0) && ((awayData.size - 1) % 2 != 0))
                    )
                }
            else
                add(
                    ItemAnalysisNoDataNewBindingModel_()
                        .id("HistoricalDuel_ndata_away")
                )
        }
        add(ItemAnalysisIntervalBindingModel_().id("itemAnalysisInterval_recentAchievements"))
    }

    /**
     * Shows the head-to-head matches for the selected list type, trimmed to the selected count. It
     * adds a summary row, a column title and one row per match, or a no-data row.
     */
    private fun ModelCollector.addBattleHistory(
        historicalDuel: HistoricalDuelData,
        teamInfo: BasketballTeamInfo,
        option: AnalysisBbOptionNew,
        visibles: List<Int>
    ) {
        val visible = isVisible(MDAnalysisModuleType.battleHistory.ordinal, visibles)
        add(
            ItemAnalysisTitleNewBindingModel_().id("AnalysisTitle_battleHistory")
                .isVisible(visible)
                .title(requireContext().getString(R.string.match_analysis_historical_duel_title))
                .isRank(false)
                .onClick { isVisible ->
                    AnalysisBbViewModel.setModuleVisible(
                        isVisible,
                        MDAnalysisModuleType.battleHistory.ordinal
                    )
                }
                .isComparison(true)
                .onComparisonClick {
                    // Logs the event, scrolls the contrast list to comparisonHistoryIndex, and
                    // then switches to contrast mode. As above, the index comes from the latest
                    // contrast build.
                    matchDetailAnalysisStatistics("comparison_mode", "battle_history", viewModel.kind)
                    (binding.rvContrastModel.layoutManager as LinearLayoutManager)
                        .scrollToPositionWithOffset(comparisonHistoryIndex, 0)
                    viewModel.updateAnalysisTypeFlow(AnalysisType.ContrastModel)
                }
        )
        if (visible) {
            add(
                ItemAnalysisTeamNewBindingModel_()
                    .id("analysisTeamNew_battleHistory")
                    .kind(Kind.Basketball)
                    .name(requireContext().getString(R.string.match_analysis_standings_tip_16, teamInfo.homeTeamName))
                    .teamLogo(teamInfo.homeTeamLogo)
            )
            add(
                ItemAnalysisTitleBtnBindingModel_().id("AnalysisTitleBtn_battleHistory")
                    .option(option.historicalDuelMatchListType)
                    .matchCount(option.historicalDuelSelected)
                    .isHalf(option.historicalDuelMatchListHalf)
                    .isShowHalf(true)
                    .changeType { type -> viewModel.historicalDuelListTypeShowType(type) }
                    .changeHalf { isHalf ->
                        if (!isHalf)
                            matchDetailAnalysisStatistics(
                                "half_full",
                                "battle_history",
                                viewModel.kind
                            )
                        // Receives the inverted isHalf; logging happens only when the callback's
                        // isHalf is false.
                        viewModel.historicalDuelListHalf(!isHalf)
                    }
                    .changeSession { matchCount ->
                        showSessionMoreDialog(
                            requireContext(),
                            3,
                            matchCount,
                            viewModel,
                            viewModel.kind
                        )
                    }
            )
            val list = when (option.historicalDuelMatchListType) {
                MatchListType.All -> historicalDuel.all
                MatchListType.SameHomeAway -> historicalDuel.sameHomeAway
                MatchListType.SameMatch -> historicalDuel.sameCompetition
                MatchListType.SameMatchAndHomeAway -> historicalDuel.sameHomeAwayAndCompetition
            }.run {
                // Keeps the first min(size, selected count) matches. For example, 25 duels with a
                // count value of 10 keep 10, and 6 duels keep 6.
                val size = if (this.size >= option.historicalDuelSelected.value) {
                    option.historicalDuelSelected.value
                } else {
                    this.size
                }
                val newData = mutableListOf<HistoricalDuelItemData>()
                for (i in 0 until size) newData.add(this[i])
                newData
            }
            // The summary is computed from the home team's point of view and added only when the
            // trimmed list has matches.
            getHistoricalDuelContrastData(
                list, teamInfo.homeTeamId, option.historicalDuelMatchListHalf
            ).let {
                if (list.isNotEmpty())
                    add(
                        ItemHistoricalDuelDataBindingModel_()
                            .id("itemHistoricalDuelData")
                            .isHalf(option.historicalDuelMatchListHalf)
                            .isOddsShow(ScoreStatic.isShowIndex())
                            .value(it)
                            .count(list.size.toString())
                    )
            }
            add(
                ItemHistoricalDuelTitleBindingModel_()
                    .id("HistoricalDuelTitle")
                    .isOddsShow(ScoreStatic.isShowIndex())
                    .letStr(
                        ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_016)
                            ?: requireContext().getString(R.string.match_analysis_same_historical_stat_tip_1)
                    )
                    .totalStr(
                        ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_017)
                            ?: requireContext().getString(R.string.match_analysis_same_historical_stat_tip_2)
                    )
            )
            // Rows are shown relative to the home team id. A click logs with an empty first
            // argument before it opens the other match.
            if (list.size > 0)
                list.forEachIndexed { index, match ->
                    add(
                        ItemHistoricalDuelValueBindingModel_()
                            .id("HistoricalDuel_${match.matchId}")
                            .isOddsShow(ScoreStatic.isShowIndex())
                            .isHalf(option.historicalDuelMatchListHalf)
                            .isSingle(index == 0 || index % 2 == 0)
                            .match(match)
                            .teamId(teamInfo.homeTeamId)
                            .clickToMatchDetail {
                                matchDetailAnalysisStatistics(
                                    "",
                                    "battle_history",
                                    viewModel.kind
                                )
                                jumpToAnotherMatchDetail(match.matchId, Kind.Basketball)
                            }
                    )
                }
            else
                add(
                    ItemAnalysisNoDataNewBindingModel_()
                        .id("HistoricalDuel_ndata")
                )
        }
        add(ItemAnalysisIntervalBindingModel_().id("itemAnalysisInterval_battleHistory"))
    }

    /**
     * Shows half/full-time winner counts for both teams over the chosen recent-record group.
     */
    private fun ModelCollector.addHalfMatchWinnerModels(
        data: RecentRecordData,
        teamInfo: BasketballTeamInfo,
        option: AnalysisBbOptionNew,
        visibles: List<Int>
    ) {
        val visible =
            isVisible(MDAnalysisModuleType.halfMatchWinner.ordinal, visibles)
        add(
            ItemAnalysisTitleNewBindingModel_().id("AnalysisTitle_halfMatchWinner")
                .isVisible(visible)
                .title(requireContext().getString(R.string.match_analysis_half_match_winner_title))
                .isRank(false)
                .onClick { isVisible ->
                    AnalysisBbViewModel.setModuleVisible(
                        isVisible,
                        MDAnalysisModuleType.halfMatchWinner.ordinal
                    )
                }
        )
        if (visible) {
            add(
                ItemAnalysisTitleBtnBindingModel_().id("AnalysisTitleBtn_halfMatchWinner")
                    .option(option.halfMatchWinnerMatchListType)
                    .matchCount(option.halfMatchWinnerSelected)
                    .changeType { type -> viewModel.halfMatchWinnerShowType(type) }
                    .changeSession { matchCount ->
                        showSessionMoreDialog(
                            requireContext(),
                            1,
                            matchCount,
                            viewModel,
                            Kind.Basketball
                        )
                    }
            )
            add(
                ItemAnalysisTeamInfoTitleBindingModel_()
                    .id("HalfMatchWinnerTeamInfoTitle")
                    .isBasketball(true)
                    .teamInfo(teamInfo)
            )
            // Only Last20 maps to 20; every other selection becomes 10.
            val matchCount = when (option.halfMatchWinnerSelected) {
                HistoricalMatchCount.Last20 -> 20
                else -> 10
            }
            // SameHomeAway, SameMatch and SameMatchAndHomeAway pick their own group; any other
            // type falls back to all matches.
            val list = when (option.halfMatchWinnerMatchListType) {
                MatchListType.SameHomeAway -> data.sameHomeAway
                MatchListType.SameMatch -> data.sameCompetition
                MatchListType.SameMatchAndHomeAway -> data.sameHomeAwayAndCompetition
                else -> data.all
            }
            // The aggregate is computed from the chosen group, limited to matchCount and split by
            // both team ids. It is then turned into display rows with the context. The bottom
            // summary calls getHalfMatchWinnerHighestData once with true and once with false, and
            // carries both totals.
            val valueData =
                getHalfMatchWinner(list, matchCount, teamInfo.homeTeamId, teamInfo.awayTeamId)
            val valueList = getHalfMatchWinnerDataList(requireContext(), valueData)
            val listData = HalfMatchWinnerListData(
                getHalfMatchWinnerHighestData(valueList, true),
                getHalfMatchWinnerHighestData(valueList, false),
                valueData.homeTotalSize,
                valueData.awayTotalSize
            )
            // 判断是否有数据
            if (!list.isNotEmpty() && valueData.homeTotalSize <= 0 && valueData.awayTotalSize <= 0) {
                add(
                    ItemAnalysisNoDataNewBindingModel_()
                        .id("HalfMatchWinner_ndata")
                )
            } else {
                add(
                    ItemHalfMatchWinnerInfoTitleBindingModel_()
                        .id("itemHalfMatchWinnerInfoTitle")
                        .homeHome(valueData.homeHomeTeam.total.toString())
                        .homeAway(valueData.homeAwayTeam.total.toString())
                        .homeTotal(valueData.homeTotalSize.toString())
                        .awayHome(valueData.awayHomeTeam.total.toString())
                        .awayAway(valueData.awayAwayTeam.total.toString())
                        .awayTotal(valueData.awayTotalSize.toString())
                )
                // Value rows and the bottom summary are added only when there are rows. Row ids
                // use item.value.
                if (valueList.isNotEmpty()) {
                    valueList.forEachIndexed { index, item ->
                        add(
                            ItemHalfMatchWinnerInfoValueBindingModel_()
                                .id("HalfMatchWinner_${item.value}")
                                .value(item)
                                .isSingle(index == 0 || index % 2 == 0)
                        )
                    }
                    add(
                        ItemHalfMatchWinnerInfoBottomBindingModel_()
                            .id("HalfMatchWinner_bottom")
                            .listData(listData)
                    )
                }
            }
        }
        add(ItemAnalysisIntervalBindingModel_().id("itemAnalysisInterval_halfMatchWinner"))
    }

    /**
     * Differs from addDataPreMatchModels only in the true flag and in the ordinal checked for
     * visibility; both hand off to addDataContentModule with the match id.
     */
    private fun ModelCollector.addDataLotModels(
        data: List<BasketballMatchData>,
        teamInfo: BasketballTeamInfo,
        visibles: List<Int>
    ) {
        addDataContentModule(
            requireContext(),
            true, data, Kind.Basketball, viewModel.mId, teamInfo,
            isVisible(MDAnalysisModuleType.dataLot.ordinal, visibles)
        )
    }

    private fun ModelCollector.addDataPreMatchModels(
        data: List<BasketballMatchData>,
        teamInfo: BasketballTeamInfo,
        visibles: List<Int>
    ) {
        addDataContentModule(
            requireContext(),
            false, data, Kind.Basketball, viewModel.mId, teamInfo,
            isVisible(MDAnalysisModuleType.dataPreMatch.ordinal, visibles)
        )
    }

    /**
     * Shows point-spread counts for the chosen group and result type, for both teams, with one
     * value row per spread bucket.
     */
    private fun ModelCollector.addPointSpreadStatModels(
        data: PointSpreadStat,
        teamInfo: BasketballTeamInfo,
        option: AnalysisBbOptionNew,
        visibles: List<Int>
    ) {
        val visible =
            isVisible(MDAnalysisModuleType.pointSpreadStat.ordinal, visibles)
        add(
            ItemAnalysisTitleNewBindingModel_().id("AnalysisTitle_pointSpreadStat")
                .isVisible(visible)
                .title(requireContext().getString(R.string.match_analysis_point_spread_stat_title))
                .isRank(false)
                .onClick { isVisible ->
                    AnalysisBbViewModel.setModuleVisible(
                        isVisible,
                        MDAnalysisModuleType.pointSpreadStat.ordinal
                    )
                }
        )
        if (visible) {
            add(
                ItemPointSpreadStatBtnBindingModel_().id("itemPointSpreadStatBtn")
                    .option(option.pointSpreadStatMatchListType)
                    .type(option.pointSpreadStatTypeFlow)
                    .changeType { viewModel.pointSpreadStatShowType(it) }
                    .changePointSpreadStatType { viewModel.pointSpreadStatType(it) }
            )
            add(
                ItemAnalysisTeamInfoTitleBindingModel_()
                    .id("PointSpreadStatTeamInfoTitle")
                    .isBasketball(true)
                    .teamInfo(teamInfo)
            )
            // Only SameHomeAway uses its own group; every other list type uses all. The result can
            // be null. If the group, or its win or loss part, is null, the section has only the
            // button bar, the team header and the interval.
            when (option.pointSpreadStatMatchListType) {
                MatchListType.SameHomeAway -> data.sameHomeAway
                else -> data.all
            }?.let {
                when (option.pointSpreadStatTypeFlow) {
                    // WIN takes the win part; any other type takes the loss part.
                    PointSpreadStatType.WIN -> it.win
                    else -> it.loss
                }
            }?.also {
                add(
                    ItemPointSpreadStatInfoTitleBindingModel_()
                        .id("itemPointSpreadStatInfoTitle")
                        .homeHome(it.homeTeam.homeSize.toString())
                        .homeAway(it.homeTeam.awaySize.toString())
                        .homeTotal(it.homeTeam.totalSize.toString())
                        .awayHome(it.awayTeam.homeSize.toString())
                        .awayAway(it.awayTeam.awaySize.toString())
                        .awayTotal(it.awayTeam.totalSize.toString())
                )
                // Rows alternate by even index, and their ids use totalValue. The bottom row comes
                // after all value rows.
                getPointSpreadStatDataList(it).forEachIndexed { index, item ->
                    add(
                        ItemPointSpreadStatInfoValueBindingModel_()
                            .id("PointSpreadStatInfoValue_${item.totalValue}")
                            .isSingle(index == 0 || index % 2 == 0)
                            .value(item)
                    )
                }
                add(ItemPointSpreadStatBottomBindingModel_().id("PointSpreadStatBottom"))
            }
        }
        add(ItemAnalysisIntervalBindingModel_().id("itemAnalysisInterval_pointSpreadStat"))
    }

    /**
     * Always computes from data.all, limited to the selected count, because this module has no
     * list-type selector.
     */
    private fun ModelCollector.addTotalScoreDiffModels(
        data: RecentRecordData,
        teamInfo: BasketballTeamInfo,
        option: AnalysisBbOptionNew,
        visibles: List<Int>
    ) {
        val visible = isVisible(MDAnalysisModuleType.totalScore.ordinal, visibles)
        add(
            ItemAnalysisTitleNewBindingModel_().id("AnalysisTitle_totalScore")
                .isVisible(visible)
                .title(requireContext().getString(R.string.match_analysis_total_score_diff_title))
                .isRank(false)
                .onClick { isVisible ->
                    AnalysisBbViewModel.setModuleVisible(isVisible, MDAnalysisModuleType.totalScore.ordinal)
                }
        )
        if (visible) {
            add(
                ItemTotalScoreDiffMatchCountBindingModel_().id("itemTotalScoreDiffTitleBtn")
                    .matchCount(option.totalScoreDiffSelected)
                    .changeSession { matchCount ->
                        showSessionMoreDialog(
                            requireContext(),
                            0,
                            matchCount,
                            viewModel,
                            Kind.Basketball
                        )
                    }
            )
            add(
                ItemAnalysisTeamInfoTitleBindingModel_()
                    .id("TotalScoreDiffTeamInfoTitle")
                    .isBasketball(true)
                    .teamInfo(teamInfo)
            )
            // Only Last20 maps to 20; any other selection uses 10.
            val matchCount = when (option.totalScoreDiffSelected) {
                HistoricalMatchCount.Last20 -> 20
                else -> 10
            }
            val totalScoreDiff =
                getTotalScoreDiff(data.all, matchCount, teamInfo.homeTeamId, teamInfo.awayTeamId)
            val totalScoreDiffDataList = getTotalScoreDiffDataList(totalScoreDiff)
            add(
                ItemTotalScoreDiffInfoTitleBindingModel_()
                    .id("itemTotalScoreDiffInfoTitle")
                    .homeHome(totalScoreDiff.homeHomeTeam.total.toString())
                    .homeAway(totalScoreDiff.homeAwayTeam.total.toString())
                    .homeTotal(totalScoreDiff.homeTotalSize.toString())
                    .awayHome(totalScoreDiff.awayHomeTeam.total.toString())
                    .awayAway(totalScoreDiff.awayAwayTeam.total.toString())
                    .awayTotal(totalScoreDiff.awayTotalSize.toString())
            )
            totalScoreDiffDataList.forEachIndexed { index, item ->
                add(
                    ItemTotalScoreDiffInfoValueBindingModel_()
                        .id("totalScoreDiff_${item.totalValue}")
                        .value(item)
                        .isSingle(index == 0 || index % 2 == 0)
                )
            }
            // A 6-unit spacer in the page background color closes the block before the shared
            // interval row.
            add(
                ItemCustomEmptyViewBindingModel_().id("itemCustomEmptyView_TotalScoreDiffModels")
                    .height(6f)
                    .colorRes(R.color.secondary_background_globalBg)
            )
        }
        add(ItemAnalysisIntervalBindingModel_().id("itemAnalysisInterval_totalScore"))
    }

    /**
     * Title, the standings block when expanded, and an interval. It follows the same collapse rule
     * as the other modules.
     */
    private fun ModelCollector.addStandingsModels(
        data: StandingData,
        teamInfo: BasketballTeamInfo,
        visibles: List<Int>
    ) {
        val visible = isVisible(MDAnalysisModuleType.scoreRank.ordinal, visibles)
        add(
            ItemAnalysisTitleNewBindingModel_().id("AnalysisTitle_Standings")
                .isVisible(visible)
                .title(requireContext().getString(R.string.match_analysis_standings_title))
                .isRank(false)
                .onClick { isVisible ->
                    AnalysisBbViewModel.setModuleVisible(isVisible, MDAnalysisModuleType.scoreRank.ordinal)
                }
        )
        if (visible) {
            add(
                ItemAnalysisStandingsBbBindingModel_()
                    .id("itemAnalysisStandingsBb")
                    .data(data)
                    .teamInfo(teamInfo)
            )
        }
        add(ItemAnalysisIntervalBindingModel_().id("itemAnalysisInterval_scoreRank"))
    }

    /**
     * Title, the player stat block when the personnelLineup ordinal is expanded, and an interval.
     */
    private fun ModelCollector.addPlayerStatModels(
        data: PlayerStatData,
        teamInfo: BasketballTeamInfo,
        visibles: List<Int>
    ) {
        val visible = isVisible(MDAnalysisModuleType.personnelLineup.ordinal, visibles)
        add(
            ItemAnalysisTitleNewBindingModel_().id("AnalysisTitle_PlayerStat")
                .isVisible(visible)
                .title(requireContext().getString(R.string.match_analysis_playerStat_title))
                .onClick { isVisible ->
                    AnalysisBbViewModel.setModuleVisible(
                        isVisible,
                        MDAnalysisModuleType.personnelLineup.ordinal
                    )
                }
        )
        if (visible) {
            add(
                ItemPlayerstatBbBindingModel_()
                    .id("itemPlayerStatBb")
                    .playerStat(data)
                    .teamInfo(teamInfo)
            )
        }
        add(ItemAnalysisIntervalBindingModel_().id("itemAnalysisInterval_personnelLineup"))
    }

    /**
     * Title, the prediction block when expanded, and an interval, keyed by the
     * heartWaterRecommendation ordinal.
     */
    private fun ModelCollector.addPredictionModels(
        data: PredictionData,
        visibles: List<Int>
    ) {
        val visible = isVisible(
            MDAnalysisModuleType.heartWaterRecommendation.ordinal,
            visibles
        )
        add(
            ItemAnalysisTitleNewBindingModel_().id("AnalysisTitle_Prediction")
                .isVisible(visible)
                .title(requireContext().getString(R.string.match_analysis_prediction_title))
                .onClick { isVisible ->
                    AnalysisBbViewModel.setModuleVisible(
                        isVisible,
                        MDAnalysisModuleType.heartWaterRecommendation.ordinal
                    )
                }
        )
        if (visible) {
            add(
                ItemPredictionBbBindingModel_()
                    .id("itemPredictionBb")
                    .predictionData(data)
            )
        }
        add(ItemAnalysisIntervalBindingModel_().id("Interval_heartWaterRecommendation"))
    }

    /**
     * A module is expanded exactly when its ordinal appears in visibles. The title rows' click
     * handlers pass new states to the static AnalysisBbViewModel.setModuleVisible.
     */
    private fun isVisible(moduleType: Int, visibles: List<Int>): Boolean {
        Log.d("setModuleVisible", "visibles  " + visibles.size)
        return visibles.contains(moduleType)
    }

    private fun initAd() {
        AdvertisementPresenter.getInstance().apply {
            setAdType(mAdType)
            setView(mAdType, object : AdvertisementContract.View {
                override fun showAdvertisement(adType: Int, sportsKind: Kind) {
                    if (adType == mAdType) {
                        Todo.getInstance().`in`(Runnable {
                            AdvertisementPresenter.getInstance().getAdList(adType, Kind.Basketball)
                                ?.firstOrNull()?.let {
                                    viewModel.updateAdData(it)
                                }
                        }, "main")
                    }
                }

                // Left empty; the presenter is reached through getInstance instead.
                override fun setPresenter(presenter: AdvertisementContract.Presenter) {
                }
            })
        }
        // Renders whatever ad the view model already holds right away, so a cached ad appears
        // without waiting for the new request.
        updateAD(viewModel.adData.value)
    }

    private fun updateAD(adBean: AnalysisAD) {
        // The banner is rebuilt only when showForeignAdvr is non-zero or the ad's isHideAdvert is
        // non-zero, and its picUrl is non-empty. For example, when both flags are 0 the banner is
        // left exactly as it is.
        if (ScoreStatic.showForeignAdvr != 0 || adBean.ad.isHideAdvert != 0) {
            // 自运营普通广告
            if (adBean.ad.picUrl.length > 0) {
                binding.detailBanner.run {
                    // Detaching first keeps repeated updateUI calls from stacking several ads in
                    // the banner.
                    detach()
                    isDelayShowControlByParent = true
                    addSelfAD(adBean.ad, NormalAdBannerView.AD_WIDTH_750_HEIGHT_100)
                    setOnAdViewClickListener(object : NormalAdBannerView.OnAdViewClick {
                        override fun onClickView(adBean: AdBean) {
                            // jumpUrl must be non-null here, or the !! throws
                            // NullPointerException.
                            adBean.jumpUrl!!.let { url ->
                                if (url.contains("SingleGame")) {
                                    JumpToConfig.getInstance().getJumpInfo(url).let { jumpInfo ->
                                        jumpInfo.baseViewClass?.let { viewClass ->
                                            val baseView = viewClass.newInstance() as BaseView
                                            var info = baseView.getViewInfo(jumpInfo.viewInfoStr)
                                            // When the parsed info has a non-empty "url", that
                                            // value is decoded and the part after the first "?" is
                                            // parsed again, replacing info.
                                            // "page?mId=5&indexFir=2" yields "mId=5&indexFir=2".
                                            // Without a "?", indexOf returns -1, so substring(0)
                                            // keeps the whole string.
                                            Uri.decode(info.getString("url"))
                                                ?.takeIf { innerUrl ->
                                                    !TextUtils.isEmpty(innerUrl)
                                                }?.run {
                                                    substring(indexOf("?") + 1)
                                                }?.let { params ->
                                                    info = baseView.getViewInfo(params)
                                                }
                                            val mId = ScoreCommon.getBundleInt(info, "mId", -1)
                                            // A different, valid match id opens that match through
                                            // JumpToConfig. The same match, or a missing id (-1),
                                            // switches tabs on this page instead.
                                            if (mId != viewModel.mId && mId != -1) {
                                                JumpToConfig.getInstance().jumpTo(this@AnalysisBbFragment.context, url)
                                            } else {
                                                // 本场比赛的链接：切换到对应的标签页
                                                ScoreCommon.getBundleInt(
                                                    info,
                                                    "indexFir",
                                                    -1
                                                ).takeIf {
                                                    it != -1
                                                }?.let { jumpId ->
                                                    MatchDetailTabType.entries.find { it.jumpIdBb == jumpId }
                                                }?.run {
                                                    parentViewModel.sendJumpToTabEvent(this)
                                                }
                                            }
                                        }
                                    }
                                } else GarvovanApplication.getApplication()
                                    .toADUrl(adBean, this@AnalysisBbFragment.context)
                            }
                        }
                    })
                    setOnAdViewStateListener(object : NormalAdBannerView.OnAdViewStateListener {
                        override fun onShow(adBean: AdBean) {
                        }

                        override fun onClose(mAdBean: AdBean) {
                            // The detach runs in a coroutine tied to the view lifecycle. The job
                            // is kept so that onPause can cancel it if it has not run yet.
                            adDelayShowJob = viewLifecycleOwner.lifecycleScope.launch {
                                binding.detailBanner.detach()
                            }
                        }
                    })
                }
            }
        }
    }

    /**
     * Does the same as onPageShow without calling the base class: it registers the ad and fetches
     * only when no data is loaded.
     */
    fun showData() {
        initAd()
        if (!viewModel.hasData()) fetch()
    }

    fun setAnalysisType() {
        // Exactly one list is visible: DetailsMode shows the details list, and any other type
        // shows the contrast list.
        binding.rvDetailsMode.setVisibility(if (type == AnalysisType.DetailsMode) View.VISIBLE else View.GONE)
        binding.rvContrastModel.setVisibility(if (type == AnalysisType.DetailsMode) View.GONE else View.VISIBLE)
    }

    private fun fetch() {
        // Every data reload also requests a fresh ad.
        viewModel.fetch()
        fetchAD()
    }

    private fun fetchAD() {
        AdvertisementPresenter.getInstance().apply {
            // The ad slot number is passed twice, as an int and as a string, along with the
            // channel name, the version name and the basketball kind.
            connectToGetAdvertisement(
                mAdType,
                ScoreParameter.CHANNEL_NAME,
                Config.VERSION_NAME,
                mAdType.toString(),
                Kind.Basketball
            )
        }
    }

    fun showFreeRecommendation() {
        // Cancelling first keeps a single collector, so repeated onResume calls do not deliver
        // each popup value several times. The collector gets a reference to this fragment and runs
        // in the view lifecycle scope.
        jobShowFreeRecommendation?.cancel()
        jobShowFreeRecommendation = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.freeRecommendPopup.collect(FreeRecommendationBbCollector(this@AnalysisBbFragment))
        }
    }

    fun delayToHideFreeTips() {
        // Each call restarts the timer, so the popup hides 5000 ms (5 seconds) after the most
        // recent call. It then records the close time exactly as a manual close would.
        jobHideFreeTips?.cancel()
        jobHideFreeTips = viewLifecycleOwner.lifecycleScope.launch {
            delay(5000)
            binding.llFreeRecommendationPopupMain.llFreeRecommendation.visibility = View.GONE
            closeFreeRecommendationPopup()
        }
    }

    fun closeFreeRecommendationPopup() {
        // The close time is kept both in the shared repository field and in preferences under a
        // key of the same name. commit writes synchronously on the calling thread, and its boolean
        // result is ignored.
        MatchDetailRepository.timeAnalysisTabFreeTipsClose = System.currentTimeMillis()
        SharedPreferencesUtil.getInstance().edit()
            .putLong("timeAnalysisTabFreeTipsClose", MatchDetailRepository.timeAnalysisTabFreeTipsClose)
            .commit()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): GarvovanSingleGameAnalysisDataViewBinding {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        return GarvovanSingleGameAnalysisDataViewBinding.inflate(inflater, container, false)
    }

    /**
     * Assigned in onAttach from the parent fragment's scope; used by ad clicks to request a tab
     * switch.
     */
    lateinit var parentViewModel: MatchDetailViewModel
    override fun onPause() {
        // Cancels the pending banner detach and the popup collection before the base class pauses.
        // onResume restarts the popup collection.
        adDelayShowJob?.cancel()
        jobShowFreeRecommendation?.cancel()
        super.onPause()
    }

}
