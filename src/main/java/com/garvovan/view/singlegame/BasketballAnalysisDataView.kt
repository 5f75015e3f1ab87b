/*
 * Renders the pre-match analysis screen for a basketball match as two Epoxy-driven lists, a
 * details list and a comparison list, of which only one is visible at a time. The view looks up
 * its presenter by the current match id, collects the presenter's UI-state and data flows on the
 * main thread, and rebuilds both lists from each data emission. Module builders add a title row,
 * optional content rows and a trailing interval row, with collapse state taken from the visibles
 * list. In the details list, buttons switch to the comparison list and scroll it to positions
 * counted while that list was built. The view also handles a banner advertisement, whose clicks
 * may switch tabs in place, and a free-recommendation tip that hides itself after a delay.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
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
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.singlegame.AnalysisAD
import com.garvovan.presenter.singlegame.AnalysisBbOptionNew
import com.garvovan.presenter.singlegame.SingleGameAnalysisBbPresenterNew
import com.garvovan.presenter.singlegame.SingleGameFragAnalysis_BbPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.sevenmmobile.ItemAnalysisIntervalBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisNoDataNewBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisStandingsBbBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisTeamInfoTitleBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisTeamNewBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisTitleBtnBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisTitleNewBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisTopTitleBindingModel_
import com.garvovan.sevenmmobile.ItemContrastTeamInfoTitleBindingModel_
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
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.view.main.NormalAdBannerView
import com.garvovan.view.matchdetail.analysis.addDataContentModule
import com.garvovan.view.matchdetail.analysis.addFuture3matchesModule
import com.garvovan.view.matchdetail.analysis.addSameHistoryModels
import com.garvovan.view.matchdetail.analysis.jumpToAnotherMatchDetail
import com.garvovan.view.matchdetail.analysis.matchDetailAnalysisStatistics
import com.garvovan.view.matchdetail.analysis.MatchDetailAnalysisModuleView
import com.garvovan.view.uiutils.NoDataHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * The view is its own CoroutineScope, so every launch below runs on the main dispatcher and is
 * cancelled when destroyed() cancels the scope.
 */
class BasketballAnalysisDataView : RelativeLayoutB(),CoroutineScope {

    /**
     * Holds the job that collects the free-recommendation popup flow; a new call to
     * showFreeRecommendation() or onPause() cancels it.
     */
    private var jobShowFreeRecommendation : Job? =null

    /**
     * Holds the pending five-second auto-hide of the free-recommendation tip, so that a later tip
     * restarts the countdown instead of running two of them.
     */
    internal var jobHideFreeTips : Job? =null

    /**
     * Sole child of this layout; initView() places the inflated binding root inside it at full
     * width and height.
     */
    private val llMain = LinearLayoutB()

    /**
     * The SupervisorJob keeps one failing child coroutine from cancelling its siblings, and
     * Dispatchers.Main lets collectors touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    init {
        subViews = arrayOf(llMain)
    }

    /**
     * Assigned in initView(); the flow collectors launched in launchJob() read it, so initView()
     * must run first.
     */
    lateinit var binding : GarvovanSingleGameAnalysisDataViewBinding

    /**
     * Assigned in init() from the current match id; every fetch, flow and user action in this view
     * goes through it.
     */
    lateinit var presenter: SingleGameAnalysisBbPresenterNew

    /**
     * Switches between the default and data layouts, and on retry it calls fetch().
     */
    internal var noDataHelper : NoDataHelper? = null

    /**
     * Chooses which of the two lists setAnalysisType() shows; it starts in details mode and is
     * written from outside this view.
     */
    internal var type : AnalysisType = AnalysisType.DetailsMode

    /**
     * Advertisement slot id used by this view. fetchAD() passes it both as a number and as its
     * string, and initAd() compares it with the slot reported back.
     */
    private val mAdType = 21

    /**
     * Number of detail modules that had data in the last build. Zero makes the details list show a
     * single no-data row.
     */
    var detailsModeRvSize = 0

    /**
     * Adapter position of the historical-duel title in the comparison list. It is counted up while
     * that list is built and used as the scroll target by the details list's comparison button.
     */
    var comparisonHistoryIndex = 0

    /**
     * Adapter position of the recent-record title in the comparison list. It is counted like
     * comparisonHistoryIndex and also counts every model of the historical-duel module.
     */
    var comparisonRecentRecordIndex = 0

    /**
     * Number of comparison modules that had data in the last build; zero adds a no-data row.
     */
    var contrastModelRvSize = 0

    /**
     * Reloads the analysis data and asks for the advertisement again. The retry button of the
     * no-data helper and pull-to-refresh both call it.
     */
    private fun fetch() {
        presenter.fetch()
        fetchAD()
    }

    /**
     * Order matters here. The binding is inflated before the collectors start, and the presenter
     * is resolved before initView() because its scroll listeners write to it.
     */
    override fun init(context: Context) {
        super.init(context)
        // Pins llMain to the top of this layout before the inflated content is added to it.
        topInParent(llMain)
        // Presenters are fetched per match id, so this view shares state with any other holder of
        // the same match's presenter.
        presenter = SingleGameAnalysisBbPresenterNew.getInstance(SingleGamePresenter.getInstance().mid)
        initView()
        // Starts the collectors only after binding and noDataHelper exist, since the first
        // emission touches both.
        launchJob()
        // Asks a second presenter, resolved for the same match id, to load the free-recommendation
        // popup data that showFreeRecommendation() later collects.
        val presenterAnalysisBb = SingleGameFragAnalysis_BbPresenter.getInstance(SingleGamePresenter.getInstance().mid)
        presenterAnalysisBb.freeRecommendationPopupGet()
        // Applies the initial type so that only one of the two lists is visible from the start.
        setAnalysisType()
    }

    /**
     * Inflates the layout, wires retry, pull-to-refresh and scroll tracking, and attaches the root
     * to llMain with -1 (MATCH_PARENT) in both dimensions.
     */
    fun initView() {
        binding = GarvovanSingleGameAnalysisDataViewBinding.inflate(LayoutInflater.from(context))
        // The lambda passed here is the retry action, which reloads both the data and the ad.
        noDataHelper = NoDataHelper(binding.viewDefault,binding.llData){
            fetch()
        }
        noDataHelper?.setBackgroundColor(R.color.secondary_background_globalBg)
        // Refresh completion is not handled here; the uiStateFlow collector calls finishRefresh()
        // on every state emission.
        binding.refresh.setOnRefreshListener {
            fetch()
        }
        // Saves the first visible position to the presenter once scrolling stops, so the presenter
        // keeps the details list's scroll position.
        binding.rvDetailsMode.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {    //SCROLL_STATE_IDLE-停止滑动
                    val layoutManager = binding.rvDetailsMode.layoutManager as LinearLayoutManager //找到RecyclerView的线性布局管理器（竖直用linearlayoutManager）
                    val position = layoutManager.findFirstVisibleItemPosition()  //找到第一个可见的item的position
                    presenter.detailsModelScorePosition = position
                }
            }
        })
        // Does the same for the comparison list, stored in a separate presenter field, so each
        // mode keeps its own position.
        binding.rvContrastModel.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager = binding.rvContrastModel.layoutManager as LinearLayoutManager
                    val position = layoutManager.findFirstVisibleItemPosition()
                    presenter.contrastModelScorePosition = position
                }
            }
        })
        // Both dimensions are -1, MATCH_PARENT, so the inflated layout fills llMain, which is
        // itself set to fill this view on the next line.
        llMain.toView().addView(binding.root, FrameLayout.LayoutParams(-1, -1))
        llMain.setWidthAndHeight(-1, -1)
    }

    /**
     * Shows exactly one list. Any type other than DetailsMode shows the comparison list.
     */
    fun setAnalysisType(){
        binding.rvDetailsMode.visibility = if (type == AnalysisType.DetailsMode) View.VISIBLE else View.GONE
        binding.rvContrastModel.visibility = if (type == AnalysisType.DetailsMode) View.GONE else View.VISIBLE
    }

    /**
     * Requests the basketball ad for this view's slot. The reply comes back through the
     * AdvertisementContract.View registered in initAd().
     */
    private fun fetchAD(){
        val adPresent = AdvertisementPresenter.getInstance()
        adPresent.connectToGetAdvertisement(
            mAdType,
            ScoreParameter.CHANNEL_NAME,
            Config.VERSION_NAME,
            mAdType.toString(),
            Kind.Basketball
        )
    }

    /**
     * Starts two collectors in this view's scope. One reacts to loading state and the other to
     * data; both stop when destroyed() cancels the scope.
     */
    private fun launchJob(){

        // Each state ends the pull-to-refresh animation, and the helper picks the default or data
        // layout from the state and from whether the presenter already holds data.
        launch {
            presenter.uiStateFlow.collect { uiState ->
                binding.refresh.finishRefresh()
                noDataHelper?.updateByUiStateX(uiState, presenter.hasData())
            }
        }

        // The emission is destructured into data, ad, option, module order and visible modules. A
        // null data value skips the emission, and the lists keep their last models.
        launch {
            presenter.voFlow.collect { (data, adData, option, moduleTypes, visibles) ->
                updateUI(data ?: return@collect, option, adData, moduleTypes, visibles)
            }
        }

    }


    /**
     * Rebuilds both lists from one snapshot. The details list follows the server-provided
     * moduleTypes order; the comparison list has a fixed order of season stats, historical duel
     * and recent record. Both receive the same option and visibles, so a toggle in one mode shows
     * up in the other after the next emission.
     */
    fun updateUI(
            data: BasketballAnalysisData,
        option : AnalysisBbOptionNew,
            adData : AnalysisAD,
            moduleTypes : List<Int>,
            visibles: List<Int>
            ){
        // The ad banner is refreshed from each emission before the lists are rebuilt.
        updateAD(adData)
        Log.d("analysisTypeFlow_log","type  = $type")
        // The lambda builds the details list's models; the top title row is added first, so every
        // module starts at position 1 or later.
        binding.rvDetailsMode.withModels {
            //详情模式
            val itemAnalysisTopTitle = ItemAnalysisTopTitleBindingModel_()
                .id("itemAnalysisTopTitle_DetailsMode")
                .type(AnalysisType.DetailsMode)
                .changeAnalysisType {
                    // Logs an analytics event named after the target mode, then asks the presenter
                    // to switch modes; the presenter's flow then drives the change.
                    val event = if (it == AnalysisType.ContrastModel) "comparison_mode" else "detail_mode"
                    matchDetailAnalysisStatistics(event, "")
                  presenter.updateAnalysisTypeFlow(it)
              }.onClick {
                  MatchDetailAnalysisModuleView.jumpTo()
              }
            add(itemAnalysisTopTitle)
            // Reset inside the build so the count reflects only this build's modules.
            detailsModeRvSize = 0
            // Each entry is matched against enum ordinals. An entry that matches no branch adds
            // nothing, and a repeated entry adds its module again.
            for (moduleType in moduleTypes){
                // The pre-match and lot modules are added only when their list is non-empty and
                // ScoreStatic.isShowIndex() is true.
                if (moduleType == MDAnalysisModuleType.dataPreMatch.ordinal){
                    data.preMatchData?.let { preMatchData ->
                        if (preMatchData.isNotEmpty() && ScoreStatic.isShowIndex()){
                            detailsModeRvSize ++
                            addDataPreMatchModels(preMatchData,data.teamInfo, visibles)
                        }
                    }
                }else if (moduleType == MDAnalysisModuleType.dataLot.ordinal){
                    data.lottData?.let { lottData ->
                        if (lottData.isNotEmpty() && ScoreStatic.isShowIndex()){
                            detailsModeRvSize ++
                            addDataLotModels(lottData,data.teamInfo, visibles)
                        }
                    }
                } else if (moduleType == MDAnalysisModuleType.scoreRank.ordinal) {
                    // Standings and point-spread stats are counted as present whenever they are
                    // non-null, with no emptiness check.
                    data.standings?.let {standings ->
                        detailsModeRvSize ++
                        addStandingsModels(standings,data.teamInfo, visibles)
                    }
                } else if (moduleType == MDAnalysisModuleType.battleHistory.ordinal) {
                    data.historicalDuel?.let { historicalDuel ->
                        if (historicalDuel.isNotEmpty){
                            detailsModeRvSize ++
                            addBattleHistory(historicalDuel, data.teamInfo,option, visibles)
                        }
                    }
                } else if (moduleType == MDAnalysisModuleType.recentAchievements.ordinal) {
                    data.recentRecord?.let { recentRecord ->
                        if (recentRecord.isNotEmpty()){
                            detailsModeRvSize ++
                            addRecentAchievements(recentRecord,data.teamInfo, option,visibles)
                        }
                    }
                }else if (moduleType == MDAnalysisModuleType.pointSpreadStat.ordinal) {
                    // The point-spread module handles a null all or sameHomeAway set itself by
                    // showing only its header rows.
                    data.pointSpreadStat?.let { pointSpreadStat ->
                        detailsModeRvSize ++
                        addPointSpreadStatModels(pointSpreadStat, data.teamInfo, option,visibles)
                    }
                }else if (moduleType == MDAnalysisModuleType.halfMatchWinner.ordinal) {
                    // The half-match-winner, recent-achievements and total-score modules all draw
                    // on recentRecord, so one empty recentRecord hides all three.
                    data.recentRecord?.let { recentRecord ->
                        if (recentRecord.isNotEmpty()){
                            detailsModeRvSize ++
                            addHalfMatchWinnerModels(recentRecord, data.teamInfo, option,visibles)
                        }
                    }
                }else if (moduleType == MDAnalysisModuleType.dataSameHistory.ordinal) {
                    // The presenter is fetched again inside the callbacks by the current match id
                    // rather than captured, so each tap goes to the presenter for whatever match
                    // is current at that moment.
                    data.sameHistoricalStat?.let {
                        if (it.isBbNotNullOrEmpty()){
                            detailsModeRvSize ++
                            addSameHistoryModels(context,data.teamInfo,it,option.sameHistoryTypeFlow,option.sameHistoryOddsTypeFlow, Kind.Basketball,visibles.contains(MDAnalysisModuleType.dataSameHistory.ordinal),{ sh ->
                                SingleGameAnalysisBbPresenterNew.getInstance(SingleGamePresenter.getInstance().mid).sameHistoryShowType(sh)
                            },{ oh ->
                                SingleGameAnalysisBbPresenterNew.getInstance(SingleGamePresenter.getInstance().mid).sameHistoryOddsType(oh)
                            })
                        }
                    }
                }else if (moduleType == MDAnalysisModuleType.personnelLineup.ordinal) {
                    data.playerStat?.let { playerStat ->
                        if (playerStat.isNotEmpty()){
                            detailsModeRvSize ++
                            addPlayerStatModels(playerStat,data.teamInfo, visibles)
                        }
                    }
                }else if (moduleType == MDAnalysisModuleType.next3Matches.ordinal) {
                    data.future3matches?.let { future3Match ->
                        if (future3Match.isNotEmpty){
                            detailsModeRvSize ++
                        addFuture3matchesModule(context,future3Match,data.teamInfo,Kind.Basketball,visibles.contains(MDAnalysisModuleType.next3Matches.ordinal))
                        }
                    }
                }else if (moduleType == MDAnalysisModuleType.heartWaterRecommendation.ordinal) {
                    data.prediction?.let { prediction ->
                        if (prediction.isNotEmpty){
                            detailsModeRvSize ++
                            addPredictionModels(prediction,visibles)
                        }
                    }
                }  else if (moduleType == MDAnalysisModuleType.totalScore.ordinal) {
                    // Total score diff reads recentRecord.all no matter which match-list type the
                    // option holds.
                    data.recentRecord?.let { recentRecord ->
                        if (recentRecord.isNotEmpty()){
                            detailsModeRvSize ++
                            addTotalScoreDiffModels(recentRecord, data.teamInfo, option,visibles)
                        }
                    }
                }
            }
            Log.d("analysis_log"," detailsModeRvSize = $detailsModeRvSize")
            // The count includes collapsed modules, so the no-data row appears only when no module
            // had data at all, never just because every module is collapsed.
            if (detailsModeRvSize == 0) {
                val itemNoData = ItemNoDataBindingModel_()
                    .id("itemNoData_DetailsMode")

                add(itemNoData)
            }
        }

        //对阵模式
        comparisonHistoryIndex  = 0
        // Both scroll targets are reset before the comparison build. The build then adds one to
        // each for every model placed ahead of its target, making each counter the adapter
        // position of its module's title.
        comparisonRecentRecordIndex  = 0
        // Fixed module order. Season stats come before the historical duel, which comes before
        // recent record, and the two counters depend on that order.
        binding.rvContrastModel.withModels{
            val itemAnalysisTopTitle = ItemAnalysisTopTitleBindingModel_()
                .id("itemAnalysisTopTitle_ContrastMode")
                .type(AnalysisType.ContrastModel)
                .changeAnalysisType {
                    val event = if (it == AnalysisType.ContrastModel) "comparison_mode" else "detail_mode"
                    matchDetailAnalysisStatistics(event, "")
                    presenter.updateAnalysisTypeFlow(it)
                }
                .onClick {
                    MatchDetailAnalysisModuleView.jumpTo()
                }
            // Accounts for the top title at position 0. With no season stats,
            // comparisonHistoryIndex ends at 1, so the historical-duel title is the second row.
            comparisonHistoryIndex ++
            comparisonRecentRecordIndex ++
            add(itemAnalysisTopTitle)
            // Reset inside the build, like detailsModeRvSize, and compared with zero after the
            // three modules.
            contrastModelRvSize = 0
            // Season stats are added only when non-empty. Otherwise the counters are not advanced
            // and the historical-duel title moves up to take their place.
            data.seasonStat?.let {
                if (it.isNotEmpty) {
                    contrastModelRvSize++
                    addEventStatisticsContrastModels(
                        context,
                        it,
                        data.teamInfo,
                        visibles
                    )
                }
            }
            // When the historical duel is absent, comparisonRecentRecordIndex equals
            // comparisonHistoryIndex and points at the recent-record title.
            data.historicalDuel?.let {
                if (it.isNotEmpty) {
                    contrastModelRvSize++
                    addHistoricalDuelContrastModels(context,it,option,data.teamInfo,visibles,presenter)
                }
            }
            // The collapse flag comes from the recentAchievementsContrast ordinal, which is
            // separate from the details mode's recentAchievements flag.
            data.recentRecord?.let {
                if (it.isNotEmpty()) {
                    contrastModelRvSize++
                    addRecentRecordComparisonModule(it, option, data.teamInfo,
                            visibles.contains(MDAnalysisModuleType.recentAchievementsContrast.ordinal)
                    )
                }
            }
            // Shown only when none of the three modules had data.
            if (contrastModelRvSize == 0) {
                val itemNoData = ItemNoDataBindingModel_()
                    .id("itemNoData_ContrastModel")
                add(itemNoData)
            }
        }
    }

    /**
     * 赛季事件统计-对阵模式
     */
    internal fun ModelCollector.addEventStatisticsContrastModels(context: Context, data: SeasonStatData, teamInfo: BasketballTeamInfo,
    visibles: List<Int>
    ) {
        // Adds title, optional content and interval for season stats in comparison mode. Every
        // model added here moves both scroll counters by one. With content shown, a module
        // starting after the top title leaves comparisonHistoryIndex at 4: title 1, content 2,
        // interval 3, so the next title is at 4.
        val isShow = visibles.contains(MDAnalysisModuleType.seasonStat.ordinal)
        val itemAnalysisTitle = ItemAnalysisTitleNewBindingModel_()
                .id("AnalysisTitle_EventStatistics")
                .isVisible(isShow)
                .title(context.getString(R.string.match_analysis_event_statistics_title))
                .value("")
                .onClick { show ->
                    SingleGameAnalysisBbPresenterNew.setModuleVisible(
                            show!!,
                            MDAnalysisModuleType.seasonStat.ordinal
                    )
                }
        // Increments come right next to add, so the counters stay equal to the number of models
        // already in the list.
        comparisonHistoryIndex ++
        comparisonRecentRecordIndex ++
        add(itemAnalysisTitle)

        // A collapsed module still contributes its title and interval, which is 2 positions
        // instead of 3.
        if (isShow) {
            // 赛季事件
            val itemEventStatisticsBb = ItemEventStatisticsBbBindingModel_()
                .id("itemEventStatisticsBb")
                .teamInfo(teamInfo)
                .data(data)
            add(itemEventStatisticsBb)
            comparisonHistoryIndex ++
            comparisonRecentRecordIndex ++
        }

        // The interval closes the module in both collapsed and expanded states, so it is counted
        // unconditionally.
        val itemAnalysisInterval = ItemAnalysisIntervalBindingModel_()
                .id("itemAnalysisInterval_seasonStat")
        comparisonHistoryIndex ++
        comparisonRecentRecordIndex ++
        add(itemAnalysisInterval)
    }

    /**
     * 历史交锋-对阵模式
     */
    internal fun ModelCollector.addHistoricalDuelContrastModels(context: Context,data: HistoricalDuelData,option: AnalysisBbOptionNew,teamInfo: BasketballTeamInfo,
                                                               visibles: List<Int>,presenter : SingleGameAnalysisBbPresenterNew) {
        // Adds the historical duel in comparison mode. Only comparisonRecentRecordIndex moves
        // here, because comparisonHistoryIndex must stop at this module's title.
        val isShow = visibles.contains(MDAnalysisModuleType.battleHistoryContrast.ordinal)
        val itemAnalysisTitle = ItemAnalysisTitleNewBindingModel_()
                .id("AnalysisTitle_HistoricalDuel_Contrast")
                .isVisible(isShow)
                .title(context.getString(R.string.match_analysis_historical_duel_title))
                .onClick { show ->
                    SingleGameAnalysisBbPresenterNew.setModuleVisible(
                            show!!,
                            MDAnalysisModuleType.battleHistoryContrast.ordinal
                    )
                }
        // Counts the title. The expanded branch adds the button, team header and either content or
        // no-data, 3 more, and the interval adds 1; collapsed adds only the interval.
        comparisonRecentRecordIndex ++
        add(itemAnalysisTitle)

        if (isShow) {
            val itemAnalysisTitleBtn = ItemAnalysisTitleBtnBindingModel_()
                .id("AnalysisTitleBtn_HistoricalDuel_Contrast")
                .option(option.historicalDuelContrast)
                .matchCount(option.historicalDuelContrastSelected)
                .changeType {
                    presenter.historicalDuelShowType(it)
                }.changeSession {

                }
            // Counted for the button row, which is added only when the module is expanded.
            comparisonRecentRecordIndex ++
            add(itemAnalysisTitleBtn)
            // The filtered list only decides between content and the no-data row. The content
            // model gets the whole data plus the option and does its own filtering.
            val itemDataList = when(option.historicalDuelContrast) {
                MatchListType.All -> data.all
                MatchListType.SameHomeAway -> data.sameHomeAway
                MatchListType.SameMatch -> data.sameCompetition
                MatchListType.SameMatchAndHomeAway -> data.sameHomeAwayAndCompetition
            }
            val itemHistoricalDuelTeamInfoTitle = ItemContrastTeamInfoTitleBindingModel_()
                .id("itemContrastTeamInfoTitle")
                .isBasketball(true)
                .teamInfo(teamInfo)
            add(itemHistoricalDuelTeamInfoTitle)
            // Counts the team-info header added just above. The same ordering change has to be
            // made in both places if the models are reordered.
            comparisonRecentRecordIndex ++
            if (itemDataList.isNotEmpty()) {
                // 历史交锋
                val itemHistoricalduelContrastBb = ItemHistoricalduelContrastBbBindingModel_()
                    .id("itemHistoricalDuelContrastBb")
                    .data(data)
                    .teamInfo(teamInfo)
                    .option(option.historicalDuelContrast)
                    .matchCount(option.historicalDuelContrastSelected)
                comparisonRecentRecordIndex ++
                add(itemHistoricalduelContrastBb)

            }else{
                val itemAnalysisNoData = ItemAnalysisNoDataNewBindingModel_()
                    .id("HistoricalDuelContrast_no_data")
                comparisonRecentRecordIndex ++
                add(itemAnalysisNoData)
            }
        }

        val itemAnalysisInterval = ItemAnalysisIntervalBindingModel_()
                .id("Interval_battleHistoryContrast")
        // The trailing interval is counted in both states, which leaves
        // comparisonRecentRecordIndex at the recent-record title.
        comparisonRecentRecordIndex ++
        add(itemAnalysisInterval)
    }

    /**
     * 近期战绩-对阵模式
     */
    internal fun ModelCollector.addRecentRecordComparisonModule(data: RecentRecordData,option : AnalysisBbOptionNew,teamInfo: BasketballTeamInfo,
    isShowContent: Boolean
    ) {
        // Adds recent record in comparison mode. Both teams' lists are cut to the selected count,
        // and two summary sections are built from them: win/loss comparison and technical
        // comparison.
        val itemAnalysisTitle = ItemAnalysisTitleNewBindingModel_()
                .id("itemAnalysisTitleNew_recent_record_${Kind.Basketball.ordinal}")
                .title(context.getString(R.string.recent_record))
                .isVisible(isShowContent)
                .onClick { show ->
                    SingleGameAnalysisBbPresenterNew.setModuleVisible(
                            show!!,
                            MDAnalysisModuleType.recentAchievementsContrast.ordinal
                    )
                }
        add(itemAnalysisTitle)

        // When collapsed, only the title is added; this module has no trailing interval.
        if (isShowContent) {
            // take(range) keeps at most range entries. With range 10 and 6 home matches, all 6 are
            // kept, and with 25 the first 10 are kept.
            val range = option.recentRecordComparisonSelected.value
            val homeTeamMatches = when (option.recentRecordComparison) {
                MatchListType.All -> data.all.homeTeamMatches
                MatchListType.SameHomeAway -> data.sameHomeAway.homeTeamMatches
                MatchListType.SameMatch -> data.sameCompetition.homeTeamMatches
                MatchListType.SameMatchAndHomeAway -> data.sameHomeAwayAndCompetition.homeTeamMatches
            }.take(range)
            val awayTeamMatches = when(option.recentRecordComparison) {
                MatchListType.All -> data.all.awayTeamMatches
                MatchListType.SameHomeAway -> data.sameHomeAway.awayTeamMatches
                MatchListType.SameMatch -> data.sameCompetition.awayTeamMatches
                MatchListType.SameMatchAndHomeAway -> data.sameHomeAwayAndCompetition.awayTeamMatches
            }.take(range)

            val tabTitle = ItemMdAnalysisRecordComparisonTabTitleBindingModel_()
                    .id("itemMdAnalysisRecordComparisonTabTitle_${Kind.Basketball.ordinal}")
                    .option(option.recentRecordComparison)
                    .matchCount(option.recentRecordComparisonSelected)
                    .isHalf(option.halfRecentRecordComparison)
                    .isShowHalf(false)
                    .changeType {
                        presenter.recentRecordShowType(it)
                    }
                    .changeSession {

                    }
                    .clickHalf {
                        if (!it) {
                            matchDetailAnalysisStatistics("half_full", "recent_result")
                        }
                        presenter.recentRecordHalf()
                    }
                    .teamInfo(teamInfo)
                    .kind(Kind.Basketball)
            add(tabTitle)
            // The no-data row appears only when both teams' lists are empty. One non-empty side
            // still produces the comparison sections.
            if (homeTeamMatches.isEmpty() && awayTeamMatches.isEmpty()) {
                // 数据为空
                val itemAnalysisNoData = ItemAnalysisNoDataNewBindingModel_()
                        .id("itemAnalysisNoDataNew_RecentRecordComparisonModule_bb_${presenter.mId}")
                add(itemAnalysisNoData)
            } else {
                // Both teams' ids and truncated lists, plus the half/full flag, go into the record
                // comparison. An empty result skips its title as well.
                val recentRecordComparison = getRecentRecordComparison(teamInfo.homeTeamId, homeTeamMatches,
                        teamInfo.awayTeamId, awayTeamMatches, option.halfRecentRecordComparison
                )
                if (recentRecordComparison.isNotEmpty()) {
                    // 两队战绩对比titlie
                    val itemMdAnalysisRecordComparisonTitle = ItemMdAnalysisRecordComparisonTitleBindingModel_()
                            .id("itemMdAnalysisRecordComparisonTitle_${Kind.Basketball.ordinal}_record")
                            .title(context.getString(R.string.md_analysis_record_comparison))
                    add(itemMdAnalysisRecordComparisonTitle)
                    // When ScoreStatic.isShowIndex() is false, only rows of type
                    // ResultType.percentWin are shown. When it is true, every row is. Row ids use
                    // the list index, so ids stay stable while the order does.
                    recentRecordComparison.forEachIndexed { index, item ->
                        if (ScoreStatic.isShowIndex() || (!ScoreStatic.isShowIndex() && item.type == ResultType.percentWin)) {
                            val itemMdAnalysisRecordComparison = ItemMdAnalysisRecordComparsionBindingModel_()
                                    .id("itemMdAnalysisRecordComparsion_${Kind.Basketball.ordinal}_${index}")
                                    .teamInfo(teamInfo)
                                    .item(item)
                                    .kind(Kind.Basketball)
                            add(itemMdAnalysisRecordComparison)
                        }
                    }
                }

                // The technical comparison uses the same inputs. All of its rows are shown
                // regardless of isShowIndex().
                val recentTechnicalComparisonList = getRecentTechnicalComparisonList(teamInfo.homeTeamId, homeTeamMatches,
                        teamInfo.awayTeamId, awayTeamMatches, option.halfRecentRecordComparison
                )
                if (recentTechnicalComparisonList.isNotEmpty()) {
                    val itemMdAnalysisRecordComparisonTitle = ItemMdAnalysisRecordComparisonTitleBindingModel_()
                            .id("itemMdAnalysisRecordComparisonTitle_${Kind.Basketball.ordinal}_technical")
                            .title(context.getString(R.string.md_analysis_technical_comparison))
                    add(itemMdAnalysisRecordComparisonTitle)

                    recentTechnicalComparisonList.forEachIndexed { index, item ->
                        val itemMdAnalysisTechnicalComparison = ItemMdAnalysisTechnicalComparisonBindingModel_()
                                .id("itemMdAnalysisTechnicalComparison_${Kind.Basketball.ordinal}_${index}")
                                .kind(Kind.Basketball)
                                .item(item)
                        add(itemMdAnalysisTechnicalComparison)
                    }
                }
            }
        }
    }

    /**
     * Returns the first min(size.value, list size) matches for one team from the chosen match-list
     * set. With size.value 10 and 4 matches, it returns 4, and with 0 matches it returns an empty
     * list. The result is a new list, not a view of the original.
     */
    private fun getRecentRecordMatchList(data: RecentRecordData, type: MatchListType, size: HistoricalMatchCount,
    isHome: Boolean
    ): List<RecentRecordMatches> {
        val dataSet = when(type) {
            MatchListType.All -> data.all
            MatchListType.SameHomeAway -> data.sameHomeAway
            MatchListType.SameMatch -> data.sameCompetition
            MatchListType.SameMatchAndHomeAway -> data.sameHomeAwayAndCompetition
        }
        val originalList = if (isHome) dataSet.homeTeamMatches else dataSet.awayTeamMatches
        // Caps the copy length so the index loop cannot run past the end of the source list.
        val realSize = if (originalList.size >= size.value) size.value else originalList.size
        val resultList = ArrayList<RecentRecordMatches>()
        for(i in 0 until realSize) {
            resultList.add(originalList[i])
        }
        return resultList
    }

    /**
     * 近期战绩-详情模式
     */
    private fun ModelCollector.addRecentAchievements(recentRecord: RecentRecordData,teamInfo: BasketballTeamInfo,option : AnalysisBbOptionNew,visibles: List<Int>){
        // Builds recent achievements in details mode. The structure is the same for each team:
        // team header, filter button, summary, column titles, then one row per match or a no-data
        // row. Home and away have separate filters in the option.
        val isShow = isVisible(MDAnalysisModuleType.recentAchievements.ordinal, visibles)

        val itemAnalysisTitle = ItemAnalysisTitleNewBindingModel_()
                .id("AnalysisTitle_recentAchievements")
                .isVisible(isShow)
                .title(context.getString(R.string.match_analysis_recent_achievements_title))
                .isRank(false)
                .onClick { show ->
                    SingleGameAnalysisBbPresenterNew.setModuleVisible(
                            show!!,
                            MDAnalysisModuleType.recentAchievements.ordinal
                    )
                }
                .isComparison(true)
                .onComparisonClick {
                    // Switches to comparison mode and then scrolls that list to the recent-record
                    // title, at the position counted during the most recent comparison build.
                    matchDetailAnalysisStatistics("comparison_mode", "recent_result")
                    presenter.updateAnalysisTypeFlow(AnalysisType.ContrastModel)
                    val lm1 = binding.rvContrastModel.layoutManager as LinearLayoutManager
                    lm1.scrollToPositionWithOffset(comparisonRecentRecordIndex, 0)
                }
        add(itemAnalysisTitle)

        // A collapsed module gets only title and interval. The interval uses the same id as the
        // one at the end, and only one of the two is added in a given build.
        if (!isShow) {
            add(ItemAnalysisIntervalBindingModel_().id("itemAnalysisInterval_recentAchievements"))
            return
        }

        // 主队
        val itemAnalysisTeam = ItemAnalysisTeamNewBindingModel_()
                .id("analysisTeamNew_recentAchievements_home")
                .kind(Kind.Basketball)
                .name(
                    context.getString(
                        R.string.match_analysis_same_historical_stat_tip_14, teamInfo.homeTeamName
                    )
                )
                .teamLogo(teamInfo.homeTeamLogo)
        add(itemAnalysisTeam)
        // Each team's button writes to its own option fields through the boolean passed to the
        // presenter: true for home, false for away.
        val itemAnalysisTitleBtn = ItemAnalysisTitleBtnBindingModel_()
                .id("AnalysisTitleBtn_recentAchievements_home")
                .option(option.homeRecentAchievementsMatchListType)
                .matchCount(option.homeRecentAchievementsSelected)
                .isHalf(option.homeRecentAchievementsMatchListHalf)
                .isShowHalf(true)
                .changeType {
                    presenter.recentAchievementsListTypeShowType(it,true)
                }
                .changeHalf {
                    // The analytics event is sent only when the callback value is false, and the
                    // presenter receives the negated value.
                    if (!it) {
                        matchDetailAnalysisStatistics("half_full", "recent_result")
                    }
                    presenter.recentAchievementsListHalf(!it,true)
                }
                .changeSession {

                }
        add(itemAnalysisTitleBtn)
        // Both lists share the recentRecord data. Only the filter type and the count come from
        // per-team option fields.
        val homeRecentRecordMatchList = getRecentRecordMatchList(recentRecord,
                option.homeRecentAchievementsMatchListType, option.homeRecentAchievementsSelected, isHome = true)
        // The summary is computed from the truncated list, so it covers exactly the matches shown
        // below it.
        val homeHistoricData = getRecentRecordData(homeRecentRecordMatchList, teamInfo.homeTeamId, option.homeRecentAchievementsMatchListHalf)
        // The summary row is skipped for an empty list; the column titles are added either way.
        if (homeRecentRecordMatchList.size > 0) {
            val itemHistoricalDuelData = ItemHistoricalDuelDataBindingModel_()
                .id("itemRecentRecordData_home")
                .isHalf(option.homeRecentAchievementsMatchListHalf)
                .isOddsShow(ScoreStatic.isShowIndex())
                .value(homeHistoricData)
                .count(homeRecentRecordMatchList.size.toString())
            add(itemHistoricalDuelData)
        }

        // Both column labels come from the sensitive-location repository when it has a name and
        // fall back to local strings when it returns null.
        val itemHistoricalDuelTitle = ItemHistoricalDuelTitleBindingModel_()
            .id("RecentRecordTitle_home")
            .isOddsShow(ScoreStatic.isShowIndex())
            .letStr(
                ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_016) ?: context.getString(
                    R.string.match_analysis_same_historical_stat_tip_1
                )
            )
            .totalStr(
                ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_017) ?: context.getString(
                    R.string.match_analysis_same_historical_stat_tip_2
                )
            )
        add(itemHistoricalDuelTitle)
        if (homeRecentRecordMatchList.size > 0) {
            // Row ids include the matchId so Epoxy can keep each row's identity across rebuilds.
            // isSingle is true for even indices, which alternates the row style from the first
            // row.
            homeRecentRecordMatchList.forEachIndexed { index, item ->
                val itemMdRecentRecordValue = ItemRecentRecordValueBindingModel_()
                        .id("RecentRecordData_home_${item.matchId}")
                        .isOddsShow(ScoreStatic.isShowIndex())
                        .isHalf(option.homeRecentAchievementsMatchListHalf)
                        .isSingle(index == 0 || index % 2 == 0)
                        .match(item)
                        .teamId(teamInfo.homeTeamId)
                        .clickToMatchDetail {
                            jumpToAnotherMatchDetail(item.matchId, Kind.Basketball)
                        }
                add(itemMdRecentRecordValue)
            }
            // isWhite is true when the last row's index is odd. Five rows end at index 4, giving
            // false, and four rows end at index 3, giving true, so the interval matches the last
            // row's stripe.
            val itemAnalysisInterval = ItemAnalysisIntervalBindingModel_()
                    .id("Interval_battleHistory_home")
                    .isWhite((homeRecentRecordMatchList.size-1) != 0 && (homeRecentRecordMatchList.size - 1)%2 != 0)
            add(itemAnalysisInterval)
        } else {
            val itemAnalysisNoData = ItemAnalysisNoDataNewBindingModel_()
                    .id("HistoricalDuel_ndata_home")
            add(itemAnalysisNoData)
        }

        // 客队
        val itemAnalysisTeam1 = ItemAnalysisTeamNewBindingModel_()
                .id("analysisTeamNew_recentAchievements_away")
                .kind(Kind.Basketball)
                .name(teamInfo.awayTeamName)
                .teamLogo(teamInfo.awayTeamLogo)
        add(itemAnalysisTeam1)
        // The away section has the same layout as the home one but reads the away option fields
        // and passes false to the presenter.
        val itemAnalysisTitleBtn1 = ItemAnalysisTitleBtnBindingModel_()
                .id("AnalysisTitleBtn_recentAchievements_away")
                .option(option.awayRecentAchievementsMatchListType)
                .matchCount(option.awayRecentAchievementsSelected)
                .isHalf(option.awayRecentAchievementsMatchListHalf)
                .isShowHalf(true)
                .changeType {
                    presenter.recentAchievementsListTypeShowType(it,false)
                }
                .changeHalf {
                    if (!it) {
                        matchDetailAnalysisStatistics("half_full", "recent_result")
                    }
                    presenter.recentAchievementsListHalf(!it,false)
                }
                .changeSession {

                }
        add(itemAnalysisTitleBtn1)
        // Uses the away team's list set and the away team's id when summarising.
        val awayRecentRecordMatchList = getRecentRecordMatchList(recentRecord,
                option.awayRecentAchievementsMatchListType, option.awayRecentAchievementsSelected, isHome = false)
        val awayHistoricData = getRecentRecordData(awayRecentRecordMatchList, teamInfo.awayTeamId, option.awayRecentAchievementsMatchListHalf)
        if (awayRecentRecordMatchList.size > 0) {
            val itemHistoricalDuelData = ItemHistoricalDuelDataBindingModel_()
                .id("itemRecentRecordData_away")
                .isHalf(option.awayRecentAchievementsMatchListHalf)
                .isOddsShow(ScoreStatic.isShowIndex())
                .value(awayHistoricData)
                .count(awayRecentRecordMatchList.size.toString())
            add(itemHistoricalDuelData)
        }

        val itemHistoricalDuelTitle1 = ItemHistoricalDuelTitleBindingModel_()
            .id("RecentRecordTitle_away")
            .isOddsShow(ScoreStatic.isShowIndex())
            .letStr(
                ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_016) ?: context.getString(
                    R.string.match_analysis_same_historical_stat_tip_1
                )
            )
            .totalStr(
                ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_017) ?: context.getString(
                    R.string.match_analysis_same_historical_stat_tip_2
                )
            )
        add(itemHistoricalDuelTitle1)
        if (awayRecentRecordMatchList.size > 0) {
            awayRecentRecordMatchList.forEachIndexed { index, item ->
                val itemMdRecentRecordValue = ItemRecentRecordValueBindingModel_()
                        .id("RecentRecordData_away_${item.matchId}")
                        .isOddsShow(ScoreStatic.isShowIndex())
                        .isHalf(option.awayRecentAchievementsMatchListHalf)
                        .isSingle(index == 0 || index % 2 == 0)
                        .match(item)
                        .teamId(teamInfo.awayTeamId)
                        .clickToMatchDetail {
                            jumpToAnotherMatchDetail(item.matchId, Kind.Basketball)
                        }
                add(itemMdRecentRecordValue)
            }
            // The isWhite rule is the same as for the home list and uses the away list's size.
            val itemAnalysisInterval = ItemAnalysisIntervalBindingModel_()
                    .id("Interval_battleHistory_away")
                    .isWhite((awayRecentRecordMatchList.size-1) != 0 && (awayRecentRecordMatchList.size - 1)%2 != 0)
            add(itemAnalysisInterval)
        } else {
            val itemAnalysisNoData = ItemAnalysisNoDataNewBindingModel_()
                    .id("HistoricalDuel_ndata_away")
            add(itemAnalysisNoData)
        }

        // The same id as the collapsed-state interval above. Only one of the two is added in a
        // given build.
        val itemAnalysisInterval = ItemAnalysisIntervalBindingModel_().id("itemAnalysisInterval_recentAchievements")
        add(itemAnalysisInterval)
    }

    /**
     * 历史交锋-详情模式
     */
    private fun ModelCollector.addBattleHistory(historicalDuel: HistoricalDuelData,teamInfo: BasketballTeamInfo,option : AnalysisBbOptionNew,visibles: List<Int>){
        // Builds the historical duel in details mode for the home team's perspective. It has a
        // filter button, a summary over the truncated list, column titles, then rows or a no-data
        // row.
        val isShow =  isVisible(MDAnalysisModuleType.battleHistory.ordinal, visibles)
        val itemAnalysisTitle = ItemAnalysisTitleNewBindingModel_()
                .id("AnalysisTitle_battleHistory")
                .isVisible(isShow)
                .title(context.getString(R.string.match_analysis_historical_duel_title))
                .isRank(false)
                .onClick { show ->
                    SingleGameAnalysisBbPresenterNew.setModuleVisible(
                            show!!,
                            MDAnalysisModuleType.battleHistory.ordinal
                    )
                }.isComparison(true)
                .onComparisonClick {
                    // Switches to comparison mode and then scrolls that list to the
                    // historical-duel title counted in the last comparison build.
                    matchDetailAnalysisStatistics("comparison_mode", "battle_history")
                    presenter.updateAnalysisTypeFlow(AnalysisType.ContrastModel)
                    val lm1 = binding.rvContrastModel.layoutManager as LinearLayoutManager
                    lm1.scrollToPositionWithOffset(comparisonHistoryIndex, 0)
                }

        add(itemAnalysisTitle)
        if (!isShow) {
            add(ItemAnalysisIntervalBindingModel_().id("itemAnalysisInterval_battleHistory"))
            return
        }

        // 数据
        val itemAnalysisTeam = ItemAnalysisTeamNewBindingModel_()
                .id("analysisTeamNew_battleHistory")
                .kind(Kind.Basketball)
                .name(
                    context.getString(
                        R.string.match_analysis_standings_tip_16, teamInfo.homeTeamName
                    )
                )
                .teamLogo(teamInfo.homeTeamLogo)
        add(itemAnalysisTeam)
        val itemAnalysisTitleBtn = ItemAnalysisTitleBtnBindingModel_()
                .id("AnalysisTitleBtn_battleHistory")
                .option(option.historicalDuelMatchListType)
                .matchCount(option.historicalDuelSelected)
                .isHalf(option.historicalDuelMatchListHalf)
                .isShowHalf(true)
                .changeType {
                    presenter.historicalDuelListTypeShowType(it)
                }
                .changeHalf {
                    if (!it) {
                        matchDetailAnalysisStatistics("half_full", "battle_history")
                    }
                    presenter.historicalDuelListHalf(!it)
                }
                .changeSession {

                }
        add(itemAnalysisTitleBtn)

        // The match-list type picks one of four prepared lists, and the when is exhaustive over
        // MatchListType.
        val originalMatchDataList = when(option.historicalDuelMatchListType) {
            MatchListType.All -> historicalDuel.all
            MatchListType.SameHomeAway -> historicalDuel.sameHomeAway
            MatchListType.SameMatch -> historicalDuel.sameCompetition
            MatchListType.SameMatchAndHomeAway -> historicalDuel.sameHomeAwayAndCompetition
        }
        // Caps the count at the list's length. With a selected value of 10 and 7 duels, 7 are
        // shown.
        val historicDataSize = if (originalMatchDataList.size >= option.historicalDuelSelected.value)
            option.historicalDuelSelected.value else originalMatchDataList.size

        val matchDataList = ArrayList<HistoricalDuelItemData>()
        for (i in 0 until historicDataSize) {
            matchDataList.add(originalMatchDataList[i])
        }
        // The summary is computed from the home team's side using only the truncated list.
        val historicData = getHistoricalDuelContrastData(matchDataList, teamInfo.homeTeamId, option.historicalDuelMatchListHalf)

        if (matchDataList.isNotEmpty()) {
            val itemHistoricalDuelData = ItemHistoricalDuelDataBindingModel_()
                .id("itemHistoricalDuelData")
                .isHalf(option.historicalDuelMatchListHalf)
                .isOddsShow(ScoreStatic.isShowIndex())
                .value(historicData)
                .count("${historicDataSize}")
            add(itemHistoricalDuelData)
        }

        val itemHistoricalDuelTitle = ItemHistoricalDuelTitleBindingModel_()
            .id("HistoricalDuelTitle")
            .isOddsShow(ScoreStatic.isShowIndex())
            .letStr(
                ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_016) ?: context.getString(
                    R.string.match_analysis_same_historical_stat_tip_1
                )
            )
            .totalStr(
                ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_017) ?: context.getString(
                    R.string.match_analysis_same_historical_stat_tip_2
                )
            )
        add(itemHistoricalDuelTitle)
        // Tested against the capped size, which is zero exactly when the copied list is empty.
        if (historicDataSize > 0) {
            matchDataList.forEachIndexed { index, item ->
                val itemMdHistoricalDuelValue = ItemHistoricalDuelValueBindingModel_()
                        .id("HistoricalDuel_${item.matchId}")
                        .isOddsShow(ScoreStatic.isShowIndex())
                        .isHalf(option.historicalDuelMatchListHalf)
                        .isSingle(index == 0 || index % 2 == 0)
                        .match(item)
                        .teamId(teamInfo.homeTeamId)
                        .clickToMatchDetail {
                            // Every row tap logs an analytics event with an empty action before
                            // opening that match's details.
                            matchDetailAnalysisStatistics("", "battle_history")
                            jumpToAnotherMatchDetail(item.matchId, Kind.Basketball)
                        }
                add(itemMdHistoricalDuelValue)
            }
        }else{
            val itemAnalysisNoData = ItemAnalysisNoDataNewBindingModel_()
                .id("HistoricalDuel_ndata")
            add(itemAnalysisNoData)
        }

        val itemAnalysisInterval = ItemAnalysisIntervalBindingModel_().id("itemAnalysisInterval_battleHistory")
        add(itemAnalysisInterval)
    }

    /**
     * 半场独赢-详情模式
     */
    private fun ModelCollector.addHalfMatchWinnerModels(
        recentRecord: RecentRecordData,
        teamInfo: BasketballTeamInfo,
        option : AnalysisBbOptionNew,
        visibles: List<Int>) {
        // Builds half-match-winner stats from recent records: a header of per-team counts, one row
        // per value, and a bottom row with each side's highest data.
        val isShow = isVisible(MDAnalysisModuleType.halfMatchWinner.ordinal, visibles)
        val itemAnalysisRecommendTitle = ItemAnalysisTitleNewBindingModel_()
                .id("AnalysisTitle_halfMatchWinner")
                .isVisible(isShow)
                .title(context.getString(R.string.match_analysis_half_match_winner_title))
                .isRank(false)
                .onClick { show ->
                    SingleGameAnalysisBbPresenterNew.setModuleVisible(
                            show!!,
                            MDAnalysisModuleType.halfMatchWinner.ordinal
                    )
                }
        add(itemAnalysisRecommendTitle)
        if (!isShow) {
            add(ItemAnalysisIntervalBindingModel_().id("itemAnalysisInterval_halfMatchWinner"))
            return
        }
        val itemAnalysisRecommendTitleBtn = ItemAnalysisTitleBtnBindingModel_()
                .id("AnalysisTitleBtn_halfMatchWinner")
                .option(option.halfMatchWinnerMatchListType)
                .matchCount(option.halfMatchWinnerSelected)
                .changeType {
                    presenter.halfMatchWinnerShowType(it)
                }
                .changeSession {

                }
        add(itemAnalysisRecommendTitleBtn)

        val itemHalfMatchWinnerInfoTitle = ItemAnalysisTeamInfoTitleBindingModel_()
                .id("HalfMatchWinnerTeamInfoTitle")
                .isBasketball(true)
                .teamInfo(teamInfo)
        add(itemHalfMatchWinnerInfoTitle)

        // Last20 means 20 matches, and every other selection, including any added later, means 10.
        val size = when(option.halfMatchWinnerSelected) {
            HistoricalMatchCount.Last20 -> 20
            else -> 10
        }
       // Unlike the point-spread module, all four match-list types are distinguished here.
       val itemDataList = when(option.halfMatchWinnerMatchListType) {
            MatchListType.All -> recentRecord.all
            MatchListType.SameHomeAway -> recentRecord.sameHomeAway
            MatchListType.SameMatch -> recentRecord.sameCompetition
            MatchListType.SameMatchAndHomeAway -> recentRecord.sameHomeAwayAndCompetition
        }
        // The winner data, the per-value rows and both sides' highest values are derived in that
        // order; each step uses the previous step's output.
        val halfMatchWinner = getHalfMatchWinner(itemDataList, size, teamInfo.homeTeamId, teamInfo.awayTeamId)
        val pointScoreDiffDataList = getHalfMatchWinnerDataList(context, halfMatchWinner)
        val leftStreak = getHalfMatchWinnerHighestData(pointScoreDiffDataList, true)
        val rightStreak = getHalfMatchWinnerHighestData(pointScoreDiffDataList, false)
        val listData = HalfMatchWinnerListData(leftStreak, rightStreak, halfMatchWinner.homeTotalSize, halfMatchWinner.awayTotalSize)
        // The section is shown when the source list is non-empty or either team's total is
        // positive. Otherwise a no-data row takes its place.
        if (itemDataList.isNotEmpty() || halfMatchWinner.homeTotalSize > 0 || halfMatchWinner.awayTotalSize > 0) {
            val itemHalfMatchWinnerInfoTitle = ItemHalfMatchWinnerInfoTitleBindingModel_()
                    .id("itemHalfMatchWinnerInfoTitle")
                    .homeHome(halfMatchWinner.homeHomeTeam.total.toString())
                    .homeAway(halfMatchWinner.homeAwayTeam.total.toString())
                    .homeTotal(halfMatchWinner.homeTotalSize.toString())
                    .awayHome(halfMatchWinner.awayHomeTeam.total.toString())
                    .awayAway(halfMatchWinner.awayAwayTeam.total.toString())
                    .awayTotal(halfMatchWinner.awayTotalSize.toString())
            add(itemHalfMatchWinnerInfoTitle)
            // The value rows and the bottom row are skipped together when no rows were derived;
            // the count header above them stays.
            if (pointScoreDiffDataList.isNotEmpty()) {
                pointScoreDiffDataList.forEachIndexed { index, item ->
                    val itemHalfMatchWinnerInfoValue = ItemHalfMatchWinnerInfoValueBindingModel_()
                            .id("HalfMatchWinner_${item.value}")
                            .value(item)
                            .isSingle(index == 0 || index % 2 == 0)
                    add(itemHalfMatchWinnerInfoValue)
                }

                // The bottom row receives the two streaks and both totals gathered earlier in
                // listData.
                val itemHalfMatchWinnerInfoBottomBindingModel = ItemHalfMatchWinnerInfoBottomBindingModel_()
                    .id("HalfMatchWinner_bottom")
                    .listData(listData)
                add(itemHalfMatchWinnerInfoBottomBindingModel)
            }
        } else {
            val itemAnalysisNoData = ItemAnalysisNoDataNewBindingModel_()
                    .id("HalfMatchWinner_ndata")
            add(itemAnalysisNoData)
        }

        val itemAnalysisInterval = ItemAnalysisIntervalBindingModel_()
                .id("itemAnalysisInterval_halfMatchWinner")
        add(itemAnalysisInterval)
    }

    /**
     * 相似赔比-详情模式
     */
    private fun ModelCollector.addDataLotModels(data: List<BasketballMatchData>,teamInfo: BasketballTeamInfo,visibles: List<Int>) {
        // Delegates to the shared content module with true as the second argument. The pre-match
        // builder below passes false and uses its own visibility ordinal, and nothing else
        // differs.
        addDataContentModule(
            context,
            true,
            data,
            Kind.Basketball,
            SingleGamePresenter.getInstance().mid,
            teamInfo,
            isVisible(MDAnalysisModuleType.dataLot.ordinal,visibles)
        )
    }

    /**
     * 同赔推荐-详情模式
     */
    private fun ModelCollector.addDataPreMatchModels(data: List<BasketballMatchData>,teamInfo: BasketballTeamInfo,visibles: List<Int>) {
         // Uses the same shared builder as the lot module, with false as the flag and the
         // dataPreMatch visibility ordinal.
         addDataContentModule(
             context,
             false,
            data,
            Kind.Basketball,
            SingleGamePresenter.getInstance().mid,
             teamInfo,
            isVisible(MDAnalysisModuleType.dataPreMatch.ordinal,visibles)
        )
    }

    /**
     * 净胜分统计-详情模式
     */
    private fun ModelCollector.addPointSpreadStatModels(
        data: PointSpreadStat,
        teamInfo: BasketballTeamInfo,
        option : AnalysisBbOptionNew,
        visibles: List<Int>) {
        // Builds point-spread stats. The filter picks between the all and the same-home-away sets,
        // and the type picks between win and loss figures.
        val isShow = isVisible(MDAnalysisModuleType.pointSpreadStat.ordinal, visibles)
        val itemAnalysisRecommendTitle = ItemAnalysisTitleNewBindingModel_()
                .id("AnalysisTitle_pointSpreadStat")
                .isVisible(isShow)
                .title(context.getString(R.string.match_analysis_point_spread_stat_title))
                .isRank(false)
                .onClick { show ->
                    SingleGameAnalysisBbPresenterNew.setModuleVisible(
                            show!!,
                            MDAnalysisModuleType.pointSpreadStat.ordinal
                    )
                }
        add(itemAnalysisRecommendTitle)
        if (!isShow) {
            add(ItemAnalysisIntervalBindingModel_().id("itemAnalysisInterval_pointSpreadStat"))
            return
        }

        // The button carries both the list-type and the win/loss selection, and each change goes
        // to its own presenter method.
        val itemPointSpreadStatBtn = ItemPointSpreadStatBtnBindingModel_()
                .id("itemPointSpreadStatBtn")
                .option(option.pointSpreadStatMatchListType)
                .type(option.pointSpreadStatTypeFlow)
                .changeType {
                    presenter.pointSpreadStatShowType(it)
                }
                .changePointSpreadStatType {
                    presenter.pointSpreadStatType(it)
                }
        add(itemPointSpreadStatBtn)

        val itemPointSpreadStatInfoTitle = ItemAnalysisTeamInfoTitleBindingModel_()
                .id("PointSpreadStatTeamInfoTitle")
                .isBasketball(true)
                .teamInfo(teamInfo)
        add(itemPointSpreadStatInfoTitle)

        // Only SameHomeAway selects its own set. Every other list type falls back to all.
        val pointSpreadStatData = when(option.pointSpreadStatMatchListType) {
            MatchListType.SameHomeAway -> data.sameHomeAway
            else -> data.all
        }
        // When the chosen set is null, only the title, button, team header and interval remain.
        if (pointSpreadStatData != null) {
            // WIN selects the win figures, and every other type selects loss.
            val itemDataList = when(option.pointSpreadStatTypeFlow) {
                PointSpreadStatType.WIN -> pointSpreadStatData.win
                else -> pointSpreadStatData.loss
            }
            val itemPointSpreadStatInfoTitle = ItemPointSpreadStatInfoTitleBindingModel_()
                    .id("itemPointSpreadStatInfoTitle")
                    .homeHome(itemDataList.homeTeam.homeSize.toString())
                    .homeAway(itemDataList.homeTeam.awaySize.toString())
                    .homeTotal(itemDataList.homeTeam.totalSize.toString())
                    .awayHome(itemDataList.awayTeam.homeSize.toString())
                    .awayAway(itemDataList.awayTeam.awaySize.toString())
                    .awayTotal(itemDataList.awayTeam.totalSize.toString())
            add(itemPointSpreadStatInfoTitle)

            // Rows are derived from the chosen figures. Their ids use totalValue, so each row's id
            // follows its value.
            val pointSpreadStatDataList = getPointSpreadStatDataList(itemDataList)
            pointSpreadStatDataList.forEachIndexed { index, item ->
                val itemPointSpreadStatInfoValue = ItemPointSpreadStatInfoValueBindingModel_()
                        .id("PointSpreadStatInfoValue_${item.totalValue}")
                        .isSingle(index == 0 || index % 2 ==0)
                        .value(item)
                add(itemPointSpreadStatInfoValue)
            }

            val itemPointSpreadStatBottom = ItemPointSpreadStatBottomBindingModel_()
                    .id("PointSpreadStatBottom")
            add(itemPointSpreadStatBottom)
        }

        val itemAnalysisInterval = ItemAnalysisIntervalBindingModel_()
                .id("itemAnalysisInterval_pointSpreadStat")
        add(itemAnalysisInterval)
    }


    /**
     * 总分差-详情模式
     */
    private fun ModelCollector.addTotalScoreDiffModels(
        recentRecord: RecentRecordData,
        teamInfo: BasketballTeamInfo,
        option : AnalysisBbOptionNew,
        visibles: List<Int>) {
        // Builds total-score-difference stats from recent records: a match-count selector, team
        // header, a per-team count header and one row per value.
        val isShow = isVisible(MDAnalysisModuleType.totalScore.ordinal, visibles)
        val itemAnalysisRecommendTitle = ItemAnalysisTitleNewBindingModel_()
                .id("AnalysisTitle_totalScore")
                .isVisible(isShow)
                .title(context.getString(R.string.match_analysis_total_score_diff_title))
                .isRank(false)
                .onClick { show ->
                    SingleGameAnalysisBbPresenterNew.setModuleVisible(
                            show!!,
                            MDAnalysisModuleType.totalScore.ordinal
                    )
                }
        add(itemAnalysisRecommendTitle)
        if (!isShow) {
            add(ItemAnalysisIntervalBindingModel_().id("itemAnalysisInterval_totalScore"))
            return
        }

        // The match-count selection comes from option.totalScoreDiffSelected. This view gives the
        // selector no list-type filter.
        val itemTotalScoreDiffMatchCount = ItemTotalScoreDiffMatchCountBindingModel_()
                .id("itemTotalScoreDiffTitleBtn")
                .matchCount(option.totalScoreDiffSelected)
                .changeSession {

                }
        add(itemTotalScoreDiffMatchCount)

        val itemTotalScoreDiffTeamInfoTitle = ItemAnalysisTeamInfoTitleBindingModel_()
                .id("TotalScoreDiffTeamInfoTitle")
                .isBasketball(true)
                .teamInfo(teamInfo)
        add(itemTotalScoreDiffTeamInfoTitle)

        // Last20 means 20 matches, and anything else means 10, the same mapping as in the
        // half-match-winner module.
        val size = when(option.totalScoreDiffSelected) {
            HistoricalMatchCount.Last20 -> 20
            else -> 10
        }
        // Always the unfiltered set, since this module has no list-type option.
        val itemDataList = recentRecord.all
        // Counts are computed over up to size matches per team, and the rows are then derived from
        // that result.
        val totalScoreDiff = getTotalScoreDiff(itemDataList, size, teamInfo.homeTeamId, teamInfo.awayTeamId)
        val dataList = getTotalScoreDiffDataList(totalScoreDiff)
        val itemTotalScoreDiffInfoTitle = ItemTotalScoreDiffInfoTitleBindingModel_()
                .id("itemTotalScoreDiffInfoTitle")
                .homeHome(totalScoreDiff.homeHomeTeam.total.toString())
                .homeAway(totalScoreDiff.homeAwayTeam.total.toString())
                .homeTotal(totalScoreDiff.homeTotalSize.toString())
                .awayHome(totalScoreDiff.awayHomeTeam.total.toString())
                .awayAway(totalScoreDiff.awayAwayTeam.total.toString())
                .awayTotal(totalScoreDiff.awayTotalSize.toString())
        add(itemTotalScoreDiffInfoTitle)
        // There is no no-data branch, so an empty row list leaves only the headers and the
        // interval.
        dataList.forEachIndexed { index, item ->
            val itemTotalScoreDiffInfoValue = ItemTotalScoreDiffInfoValueBindingModel_()
                    .id("totalScoreDiff_${item.totalValue}")
                    .value(item)
                    .isSingle(index == 0 || index % 2 == 0)
            add(itemTotalScoreDiffInfoValue)

        }

        val itemAnalysisInterval = ItemAnalysisIntervalBindingModel_()
                .id("itemAnalysisInterval_totalScore")
        add(itemAnalysisInterval)
    }


    /**
     * 比分排名-详情模式
     */
    private fun ModelCollector.addStandingsModels(data: StandingData,teamInfo: BasketballTeamInfo,visibles: List<Int>) {
        // The standings module is a title, then the whole standings model when expanded, then the
        // interval.
        val isShow = isVisible(MDAnalysisModuleType.scoreRank.ordinal, visibles)
        val itemAnalysisStandingsTitle = ItemAnalysisTitleNewBindingModel_()
                .id("AnalysisTitle_Standings")
                .isVisible(isShow)
                .title(context.getString(R.string.match_analysis_standings_title))
                .isRank(false)
                .onClick { show ->
                    SingleGameAnalysisBbPresenterNew.setModuleVisible(
                            show!!,
                            MDAnalysisModuleType.scoreRank.ordinal
                    )
                }
        add(itemAnalysisStandingsTitle)

        // The content model receives the full standings and team info and lays them out itself.
        if (isShow) {
            val itemAnalysisStandings = ItemAnalysisStandingsBbBindingModel_()
                .id("itemAnalysisStandingsBb")
                .data(data)
                .teamInfo(teamInfo)
            add(itemAnalysisStandings)
        }
        // Added in both states, so a collapsed module is two rows.
        val itemAnalysisInterval = ItemAnalysisIntervalBindingModel_()
                .id("itemAnalysisInterval_scoreRank")
        add(itemAnalysisInterval)
    }

    /**
     * 人员阵容-详情模式
     */
    private fun ModelCollector.addPlayerStatModels(data: PlayerStatData,teamInfo: BasketballTeamInfo,visibles: List<Int>) {
        // The player-stat module follows the same three-part pattern as standings and is keyed by
        // the personnelLineup ordinal.
        val isShow = isVisible(MDAnalysisModuleType.personnelLineup.ordinal, visibles)
        val itemAnalysisPlayerStatTitle = ItemAnalysisTitleNewBindingModel_()
                .id("AnalysisTitle_PlayerStat")
                .isVisible(isShow)
                .title(context.getString(R.string.match_analysis_playerStat_title))
                .onClick { show ->
                    SingleGameAnalysisBbPresenterNew.setModuleVisible(
                            show!!,
                            MDAnalysisModuleType.personnelLineup.ordinal
                    )
                }
        add(itemAnalysisPlayerStatTitle)

        if (isShow) {
            val itemPlayerStat = ItemPlayerstatBbBindingModel_()
                .id("itemPlayerStatBb")
                .playerStat(data)
                .teamInfo(teamInfo)
            add(itemPlayerStat)
        }
        val itemAnalysisInterval = ItemAnalysisIntervalBindingModel_()
                .id("itemAnalysisInterval_personnelLineup")
        add(itemAnalysisInterval)
    }

    /**
     * 心水推荐-详情模式
     */
   private fun ModelCollector.addPredictionModels(data: PredictionData,visibles: List<Int>) {
        // The prediction module follows the same pattern; its collapse state is stored under the
        // heartWaterRecommendation ordinal.
        val isShow = isVisible(MDAnalysisModuleType.heartWaterRecommendation.ordinal, visibles)
        val itemAnalysisPredictionTitle = ItemAnalysisTitleNewBindingModel_()
                .id("AnalysisTitle_Prediction")
                .isVisible(isShow)
                .title(context.getString(R.string.match_analysis_prediction_title))
                .onClick { show ->
                    SingleGameAnalysisBbPresenterNew.setModuleVisible(
                            show!!,
                            MDAnalysisModuleType.heartWaterRecommendation.ordinal
                    )
                }
        add(itemAnalysisPredictionTitle)

        if (isShow) {
            val itemPrediction = ItemPredictionBbBindingModel_()
                .id("itemPredictionBb")
                .predictionData(data)
            add(itemPrediction)
        }

        val itemAnalysisInterval = ItemAnalysisIntervalBindingModel_()
                .id("Interval_heartWaterRecommendation")
        add(itemAnalysisInterval)
    }

    /**
     * A module is expanded when its ordinal is listed in visibles. The log records only the list's
     * size.
     */
    private fun isVisible(moduleType: Int,visibles: List<Int>) : Boolean{
        Log.d("setModuleVisible","visibles  ${visibles.size}")
        return moduleType in visibles
    }

    /**
     * Registers this view's callback for its ad slot with the shared advertisement presenter, then
     * shows whatever ad data the presenter already holds.
     */
    private fun initAd(){
        val adPresenter = AdvertisementPresenter.getInstance()
        adPresenter.setAdType(mAdType)
        // The callback replaces any view registered earlier for this slot type, going by setView's
        // name; setPresenter is left empty.
        adPresenter.setView(mAdType, object : AdvertisementContract.View {
            override fun setPresenter(presenter: AdvertisementContract.Presenter) {

            }

            // Reports for other slots are ignored. The ad list is then requested for basketball,
            // whatever sports kind was reported.
            override fun showAdvertisement(adType: Int, sportsKind: Kind) {
                if (adType == mAdType) {
                    // The ad list is read and pushed to the presenter on the "main" queue. Only
                    // the first ad is used, and a null or empty list leaves the ad data unchanged.
                    Todo.getInstance().`in`(Runnable {
                        val adList = AdvertisementPresenter.getInstance().getAdList(adType, Kind.Basketball)
                        if (!adList.isNullOrEmpty()) {
                            presenter.updateAdData(adList[0])
                        }
                    }, "main")
                }
            }

        })
        // Shows cached ad data at once so the banner need not wait for a new response.
        updateAD(presenter.adData.value)
    }

    /**
     * Fills the banner and wires its click and close handlers. Nothing happens unless one of the
     * two flags is non-zero and the ad has a picture URL.
     */
    private fun updateAD(adBean: AnalysisAD){
        // Either non-zero flag is enough to continue; both must be zero to skip the banner.
        if (ScoreStatic.showForeignAdvr != 0 || adBean.ad.isHideAdvert != 0) {
            // An empty picture URL leaves the banner as it was.
            if (adBean.ad.picUrl.isNotEmpty()){
                // The parent is given control of when the banner appears, and the banner is
                // detached before the new ad is added.
                binding.detailBanner.isDelayShowControlByParent = true
                binding.detailBanner.detach()
                binding.detailBanner.addSelfAD(
                    adBean.ad,
                    NormalAdBannerView.AD_WIDTH_750_HEIGHT_100
                )
                // The handlers are set again on each update, replacing the previous ones.
                binding.detailBanner.setOnAdViewClickListener(object :
                    NormalAdBannerView.OnAdViewClick {
                    override fun onClickView(adBean: AdBean) {
                        val url = adBean.jumpUrl
                        var param: String? = null
                        // A jump URL containing "SingleGame" is resolved in-app. Any other URL is
                        // handed to the application's generic ad-URL handler.
                        if (url!!.contains("SingleGame")) {
                            val jumpInfo = JumpToConfig.getInstance().getJumpInfo(url)
                            if (jumpInfo.baseViewClass != null) {
                                val view = jumpInfo.baseViewClass.newInstance() as BaseView
                                var bundle = view.getViewInfo(jumpInfo.viewInfoStr)
                                // The query part starts after the first '?'. Without a '?',
                                // indexOf returns -1, so substring starts at 0 and the whole
                                // decoded string is used as the query.
                                val tmpUrl = Uri.decode(bundle.getString("url"))
                                if (!TextUtils.isEmpty(tmpUrl)) param =
                                    tmpUrl.substring(tmpUrl.indexOf("?") + 1, tmpUrl.length)
                                // When a query was extracted, the bundle is rebuilt from it, so
                                // the match id and tab keys are read from the inner URL's
                                // parameters.
                                if (param != null) bundle = view.getViewInfo(param)
                                val mid = ScoreCommon.getBundleInt(
                                    bundle,
                                    SingleGameLegacy.MID,
                                    -1
                                )
                                // A different, known match id opens that match through the jump
                                // config. A missing id (-1) or the current match's id stays on
                                // this screen.
                                if (mid != SingleGamePresenter.getInstance().mid && mid != -1) {
                                    JumpToConfig.getInstance().jumpTo(context, url)
                                } else {
                                    // Without a first-tab key, a click for the current match does
                                    // nothing further.
                                    val tabFirst = ScoreCommon.getBundleInt(
                                        bundle,
                                        SingleGameLegacy.KEY_TAB_FIRST,
                                        -1
                                    )
                                    // The first tab is recorded only if the presenter has none yet
                                    // (-1), so an existing choice is not overwritten.
                                    if (tabFirst != -1) {
                                        if (SingleGamePresenter.getInstance()
                                                .getTabFirst(true) == -1
                                        ) {
                                            SingleGamePresenter.getInstance()
                                                .setTabFirst(tabFirst)
                                        }
                                        // The second tab defaults to 0 when absent, so it falls
                                        // back to tab 0 rather than to -1.
                                        val tabSecond = ScoreCommon.getBundleInt(
                                            bundle,
                                            SingleGameLegacy.KEY_TAB_SECOND,
                                            0
                                        )
                                        // The second tab is stored only if none is set yet for
                                        // that first tab. The switch below happens in any case.
                                        if (tabSecond != -1 && SingleGamePresenter.getInstance()
                                                .getTabSecond(tabFirst, true) == -1
                                        ) {
                                            SingleGamePresenter.getInstance()
                                                .setTabSecond(tabFirst, tabSecond, true)
                                        }
                                        // Moves the match screen to the requested tabs without
                                        // leaving it.
                                        SingleGamePresenter.getInstance()
                                            .switchTabNew(tabFirst, tabSecond)
                                    }
                                }
                            }
                        } else {
                            // Non-match URLs go to the application's ad handler with this view's
                            // context.
                            GarvovanApplication.getApplication()
                                .toADUrl(adBean, context)
                        }
                    }
                })
                binding.detailBanner.setOnAdViewStateListener(object :
                    NormalAdBannerView.OnAdViewStateListener {
                    override fun onShow(adBean: AdBean) {}
                    // A closed banner comes back after reopenTime seconds, converted to
                    // milliseconds, and the delayed task runs on the "main" queue.
                    override fun onClose(mAdBean: AdBean) {
                        Todo.getInstance().delayDo(
                            mAdBean.reopenTime * 1000L,
                            Runnable {
                                // The banner returns only if the basketball analysis tab is still
                                // the current first tab when the delay ends.
                                if (SingleGamePresenter.getInstance()
                                        .getTabFirst(false) == SingleGamePresenter.MD_TAB_ANALYSIS_BK
                                ) {
                                    binding.detailBanner.show()
                                }
                            },
                            "main"
                        )
                    }
                })
            }
        }
    }

     /**
      * Called when the view is shown. It registers the ad callback every time but fetches data
      * only if the presenter has none, so returning to the tab reuses loaded data.
      */
     fun showData(){
        initAd()
        if (!presenter.hasData()) {
            fetch()
        }

    }

     /**
      * Ends the view's coroutines after base teardown and sets the presenter's shared isScroll
      * flag.
      */
     override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        // Set on the presenter class, so it affects every basketball analysis presenter, not just
        // this match's.
        SingleGameAnalysisBbPresenterNew.isScroll = true
         // Cancelling the scope stops both flow collectors, the popup collector and any pending
         // auto-hide.
         if (isActive)
             cancel()
    }

    /**
     * Starts collecting the free-recommendation popup flow. Each non-null value shows the tip and
     * restarts its five-second hide timer.
     */
    fun showFreeRecommendation(){
        LL.i("hel","AnalysisDataBb showFreeRecommendation 0")

        // Cancels any earlier collection so that only one collector reacts to the popup flow.
        jobShowFreeRecommendation?.cancel()


        jobShowFreeRecommendation = this@BasketballAnalysisDataView.launch{
            val presenterAnalysisBb = SingleGameFragAnalysis_BbPresenter.getInstance(
                SingleGamePresenter.getInstance().mid
            )
            // The popup flow comes from the per-match presenter that init() asked to load it,
            // fetched again here by the current match id.
            presenterAnalysisBb.freeRecommendPopup
                .collect { tips ->
                    if (tips != null) {
                        // Null values are ignored, and a non-null value only makes the tip
                        // visible; the tip's content is not read here.
                        binding.llFreeRecommendationPopupMain.llFreeRecommendation.visibility = View.VISIBLE
                        delayToHideFreeTips()
                    }
                }

        }
    }

    /**
     * Hides the tip after 5000 ms and records the close time. A later call cancels the pending
     * hide and starts a new wait.
     */
    fun delayToHideFreeTips(){
        // With only one pending hide job, a new tip always gets the full five seconds.
        jobHideFreeTips?.cancel()
        jobHideFreeTips = launch {
            delay(5000)
            val llFreeRecommendation = binding.llFreeRecommendationPopupMain.llFreeRecommendation
            llFreeRecommendation.visibility = View.GONE
            // Auto-hide counts as a close, so the close time is recorded the same way a user close
            // would be.
            closeFreeRecommendationPopup()
        }
    }

    /**
     * Records the close time in the presenter's static field and persists it under
     * "timeAnalysisTabFreeTipsClose". commit() writes synchronously, on the calling thread.
     */
    fun closeFreeRecommendationPopup(){
        SingleGamePresenter.timeAnalysisTabFreeTipsClose = System.currentTimeMillis()
        // The saved value is the one just put in the static field, so memory and preferences hold
        // the same timestamp.
        SharedPreferencesUtil.getInstance().edit().putLong(
            "timeAnalysisTabFreeTipsClose",
            SingleGamePresenter.timeAnalysisTabFreeTipsClose
        ).commit()
    }

    /**
     * Pausing stops the popup collector. A hide job already scheduled is left running and still
     * records the close time when it fires.
     */
    override fun onPause() {
        super.onPause()
        LL.e("lhe","AnalysisDataBb onPause")
        // showFreeRecommendation() has to be called again after resuming for new tips to appear.
        jobShowFreeRecommendation?.cancel()
    }

}
