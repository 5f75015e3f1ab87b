/*
 * Renders the basketball analysis page of a match detail screen, shows a banner ad above it, and
 * fades in a timed free-recommendation popup. `init` picks a presenter for the current match id,
 * inflates the layout and starts two collectors on this view's own Main-thread scope. `voFlow`
 * emissions rebuild the whole Epoxy list through `updateUI`, and `uiStateFlow` emissions drive the
 * loading, error and pull-to-refresh indicators. `showData` registers the ad callback and calls
 * `fetch` only when the presenter holds no data. `destroyed` cancels the scope, and the popup's
 * close time is shared through a static field on `SingleGamePresenter` and saved to shared
 * preferences.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import java.util.Calendar
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.TeamType
import com.garvovan.bussiness.data.matchdetail.CourtType
import com.garvovan.bussiness.data.matchdetail.OddsType
import com.garvovan.bussiness.data.matchdetail.TeamDetail
import com.garvovan.bussiness.data.matchdetail.TeamInfo
import com.garvovan.bussiness.data.matchdetail.basketball.Future3
import com.garvovan.bussiness.data.matchdetail.basketball.Future3Match
import com.garvovan.bussiness.data.matchdetail.basketball.HistoricalDuel
import com.garvovan.bussiness.data.matchdetail.basketball.Match
import com.garvovan.bussiness.data.matchdetail.basketball.MatchAnalysisBasketball
import com.garvovan.bussiness.data.matchdetail.basketball.OddsX
import com.garvovan.bussiness.data.matchdetail.basketball.OddsXTeamDetail
import com.garvovan.bussiness.data.matchdetail.basketball.Prediction
import com.garvovan.bussiness.data.matchdetail.basketball.RecentRecord
import com.garvovan.bussiness.data.matchdetail.basketball.Standing
import com.garvovan.bussiness.data.matchdetail.basketball.StandingTeamX
import com.garvovan.bussiness.data.matchdetail.football.LotDataGroup
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.singlegame.AnalysisAD
import com.garvovan.presenter.singlegame.AnalysisBbOption
import com.garvovan.presenter.singlegame.CountOption
import com.garvovan.presenter.singlegame.OddsOption
import com.garvovan.presenter.singlegame.ShowTypeWithMore
import com.garvovan.presenter.singlegame.SingleGameAnalysisBbPresenter
import com.garvovan.presenter.singlegame.SingleGameFragAnalysis_BbPresenter
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.sevenmmobile.JumpToConfig
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.GarvovanSingleGameAnalysisBinding
import com.garvovan.sevenmmobile.itemAnalysisBbAllHalfTitle
import com.garvovan.sevenmmobile.itemAnalysisBbFuture3Match
import com.garvovan.sevenmmobile.itemAnalysisBbFuture3Title
import com.garvovan.sevenmmobile.itemAnalysisBbHistoricalTitle
import com.garvovan.sevenmmobile.itemAnalysisBbMatchTitle
import com.garvovan.sevenmmobile.itemAnalysisBbMatchValue
import com.garvovan.sevenmmobile.itemAnalysisBbOddsFooter
import com.garvovan.sevenmmobile.itemAnalysisBbOddsTitle
import com.garvovan.sevenmmobile.itemAnalysisBbOddsValue
import com.garvovan.sevenmmobile.itemAnalysisBbPrediction
import com.garvovan.sevenmmobile.itemAnalysisBbStandingTitle
import com.garvovan.sevenmmobile.itemAnalysisBbStandingValue
import com.garvovan.sevenmmobile.itemAnalysisMatchFooter
import com.garvovan.sevenmmobile.itemAnalysisNoData
import com.garvovan.sevenmmobile.itemAnalysisRecentRecordTitle
import com.garvovan.sevenmmobile.itemAnalysisTeam
import com.garvovan.sevenmmobile.itemAnalysisTitle
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.itemMatchDetailAnalysisLotData
import com.garvovan.sevenmmobile.itemMatchDetailAnalysisLotDataTitleBb
import com.garvovan.utils.Config
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.Kind.Basketball
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.main.NormalAdBannerView
import com.garvovan.view.matchdetail.analysis.matchDetailAnalysisStatistics
import com.garvovan.view.uiutils.NoDataHelper
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class AnalysisDataBb : RelativeLayoutB(), CoroutineScope {

    /**
     * `SupervisorJob` keeps a failure in one launched collector from cancelling the other
     * collectors and the popup jobs. `Dispatchers.Main` lets every coroutine here touch views
     * directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * `presenter` must be assigned before `launchJob` reads its flows. `initView` must run before
     * the collectors first touch `binding` or `noDataHelper`.
     */
    override fun init(context: Context) {
        super.init(context)
        topInParent(llMain)

        // The presenter is looked up by the match id that `SingleGamePresenter` currently holds.
        // Every section this view draws comes from that presenter's flows.
        presenter = SingleGameAnalysisBbPresenter.getInstance(SingleGamePresenter.getInstance().getMid())
        initView()
        launchJob()

        //请求免费推荐弹窗数据
        SingleGameFragAnalysis_BbPresenter.getInstance(SingleGamePresenter.getInstance().getMid()).freeRecommendationPopupGet()
    }

    /**
     * 初始化广告获取回调
     */
    private fun initAd() {
        // The callback is registered under `mAdType`, so replies for the request made in `fetchAD`
        // reach this view only after `initAd` has run. `showData` keeps that order.
        AdvertisementPresenter.getInstance().setAdType(mAdType)
        AdvertisementPresenter.getInstance().setView(mAdType, object :
            AdvertisementContract.View {
            override fun setPresenter(presenter: AdvertisementContract.Presenter) {

            }

            // The callback may fire for other ad types, so only type `mAdType` is handled. The
            // first Basketball ad is handed to the presenter and not drawn here. `updateUI` draws
            // whatever `AnalysisAD` arrives with the next `voFlow` emission.
            override fun showAdvertisement(adType: Int, sportsKind: Kind) {
                if (adType == mAdType) {
                    Todo.getInstance().`in`({
                        AdvertisementPresenter.getInstance().getAdList(adType, Basketball)
                            ?.firstOrNull()?.let {
                                presenter.updateAdData(it)
                            }
                    }, "main")
                }
            }

        })

        // This renders whatever ad is already cached, without waiting for the callback.
        updateAD(presenter.adData.value)
    }

    /**
     * 刷新广告
     */
    private fun fetchAD() {
        // Requests ad type `mAdType` for Basketball, passing the channel name, app version and the
        // ad type as a string. The result comes back through the `showAdvertisement` callback set
        // up in `initAd`.
        AdvertisementPresenter.getInstance()
            .connectToGetAdvertisement(
                mAdType,
                ScoreParameter.CHANNEL_NAME,
                Config.VERSION_NAME,
                mAdType.toString(),
                Basketball
            )
    }

    /**
     * Each collector runs in its own coroutine because `collect` suspends until the flow
     * completes, so a single coroutine could never reach the second flow.
     */
    private fun launchJob() {
        launch {
            presenter.voFlow.collect(object :
                FlowCollector<Triple<MatchAnalysisBasketball?, AnalysisBbOption, AnalysisAD>> {
                override suspend fun emit(value: Triple<MatchAnalysisBasketball?, AnalysisBbOption, AnalysisAD>) {
                    // An emission whose analysis data is null is dropped, so the list keeps
                    // showing the previous models.
                    updateUI(value.first ?: return, value.second, value.third)
                }
            })
        }

        launch {
            presenter.uiStateFlow.collect(object :
                FlowCollector<UiStateX> {
                override suspend fun emit(value: UiStateX) {
                    // Any state other than Loading ends the pull-to-refresh animation.
                    when (value) {
                        is UiStateX.Loading -> noDataHelper?.showLoading()
                        is UiStateX.Error -> {
                            // Unlike `Loading`, an error swaps the list for the error view via
                            // `noDataHelper`. The retry action wired in `initView` calls `fetch`
                            // again.
                            noDataHelper?.showError()
                            binding.refresh.finishRefresh()
                        }
                        else -> binding.refresh.finishRefresh()
                    }
                }
            })
        }
    }

    /**
     * This method can run every time the page is shown. `initAd` re-registers the ad callback on
     * each call. Data is fetched only when the presenter is empty, so returning to the page reuses
     * the cached analysis. Pull-to-refresh and the retry button call `fetch` unconditionally.
     */
    fun showData() {
        initAd()

        if (!presenter.hasData()) {
            fetch()
        }
    }

    /**
     * The banner is filled only when `showForeignAdvr` or the ad's `isHideAdvert` flag is non-zero
     * and the ad has a picture URL. For example, with both flags at 0 nothing here runs, and the
     * banner is left as it was, neither hidden nor replaced.
     */
    private fun updateAD(
        adBean: AnalysisAD
    ) {

        if (ScoreStatic.showForeignAdvr != 0
            || adBean.ad.isHideAdvert != 0
        ) {
            if (adBean.ad.picUrl.isNotEmpty()) {
                binding.detailBanner.isDelayShowControlByParent = true
                binding.detailBanner.detach()
                binding.detailBanner.addSelfAD(
                    adBean.ad,
                    NormalAdBannerView.AD_WIDTH_750_HEIGHT_100
                )
                // Jump URLs containing "SingleGame" are resolved inside the match detail screen
                // where possible. Any other URL goes to the application's generic ad handler.
                binding.detailBanner.setOnAdViewClickListener(object :
                    NormalAdBannerView.OnAdViewClick {
                    override fun onClickView(adBean: AdBean) {
                        val url = adBean.jumpUrl
                        if (url.contains("SingleGame")) {
                            val jumpInfo: JumpToConfig.JumpInfo = JumpToConfig.getInstance().getJumpInfo(url)
                            if (jumpInfo.baseViewClass != null) {
                                // The target view class is instantiated only to parse
                                // `viewInfoStr` into a Bundle with its `getViewInfo`.
                                val baseView: BaseView = jumpInfo.baseViewClass.newInstance() as BaseView
                                var bundle: Bundle = baseView.getViewInfo(jumpInfo.viewInfoStr)
                                // When the parsed bundle carries a "url" entry, the text after its
                                // first '?' is parsed again and replaces the bundle. For example,
                                // "a?x=1&y=2" gives "x=1&y=2". Without a '?', `indexOf` returns
                                // -1, the substring starts at 0, and the whole string is parsed.
                                val addr: String? = Uri.decode(bundle.getString("url"))
                                var query: String? = null
                                if (!TextUtils.isEmpty(addr)) query =
                                    addr!!.substring(addr.indexOf("?") + 1, addr.length)
                                if (query != null) {
                                    bundle = baseView.getViewInfo(query)
                                }
                                // A missing mid reads as -1.
                                val mid: Int =
                                    ScoreCommon.getBundleInt(bundle, SingleGameLegacy.MID, -1)

                                // A link to this same match, or one with no mid, switches tabs in
                                // place. A link to another match opens it through `JumpToConfig`.
                                if (mid == SingleGamePresenter.getInstance().getMid() || mid == -1
                                ) {
                                    val tabFirst: Int =
                                        ScoreCommon.getBundleInt(bundle, SingleGameLegacy.KEY_TAB_FIRST, -1)
                                    // With no first-tab value, a same-match link does nothing at
                                    // all.
                                    if (tabFirst != -1) {
                                        // The requested tabs are stored only where no tab is
                                        // recorded yet (the getters return -1). `switchTabNew` is
                                        // then called with the link's values either way. A missing
                                        // second tab defaults to 0, so a link with first tab 3 and
                                        // no second tab switches to (3, 0).
                                        if (SingleGamePresenter.getInstance().getTabFirst(true) == -1) {
                                            SingleGamePresenter.getInstance().setTabFirst(tabFirst)
                                        }
                                        val tabSecond: Int =
                                            ScoreCommon.getBundleInt(bundle, SingleGameLegacy.KEY_TAB_SECOND, 0)
                                        if (tabSecond != -1 && SingleGamePresenter.getInstance().getTabSecond(
                                                tabFirst, true
                                            ) == -1
                                        ) {
                                            SingleGamePresenter.getInstance().setTabSecond(tabFirst, tabSecond, true)
                                        }
                                        SingleGamePresenter.getInstance().switchTabNew(tabFirst, tabSecond)
                                    }
                                } else {
                                    JumpToConfig.getInstance().jumpTo(context, url)
                                }
                            }
                        } else {
                            GarvovanApplication.getApplication().toADUrl(adBean, context)
                        }
                    }
                })
                binding.detailBanner.setOnAdViewStateListener(object :
                    NormalAdBannerView.OnAdViewStateListener {
                    override fun onShow(adBean: AdBean) {

                    }

                    // `reopenTime` is in seconds. For example, 30 schedules the reopen after 30000
                    // ms. The banner comes back only if the analysis tab is still the current
                    // first-level tab when the delay ends.
                    override fun onClose(mAdBean: AdBean) {
                        Todo.getInstance().delayDo(
                            mAdBean.reopenTime * 1000L,
                            {
                                if (SingleGamePresenter.getInstance().getTabFirst(false) == SingleGamePresenter.MD_TAB_ANALYSIS_BK
                                ) {
                                    binding.detailBanner.show()
                                }
                            }, "main"
                        )
                    }
                })
            }
        }
    }

    /**
     * `withModels` rebuilds the full model list on every emission, and Epoxy diffs the new list
     * against the old one by model id. Ids therefore have to stay stable and unique across
     * rebuilds. The sections appear in the order built below, and each is added only when its data
     * is present and non-empty.
     */
    internal fun updateUI(
        data: MatchAnalysisBasketball,
        option: AnalysisBbOption,
        adBean: AnalysisAD
    ) {
        // The ad is re-evaluated on every emission, including those caused only by an option
        // change.
        updateAD(adBean)

        binding.recyclerView.withModels {
            //指数
            if(data.odds.isNotEmpty() && ScoreStatic.isShowIndex()){

            }
            //彩票数据
            val lotData = data.lotData
            // Lottery data is gated by the same `isShowIndex` switch as the odds index.
            if (!lotData.isNullOrEmpty() && ScoreStatic.isShowIndex()) {
                addLotData(lotData)
            }
            //积分
            val standing = data.standing
            if (standing != null && !standing.isEmpty()) {
                // `option.standing` is the court type the user last picked in the standing title.
                // Picking another one goes back to the presenter through `updateStandingOption`.
                addStandingModels(standing, option.standing, data.teamInfo)
            }
            //历史交锋
            val historicalDuel = data.historicalDuel
            if (historicalDuel != null && !historicalDuel.isEmpty) {
                // The home team is passed as the reference team, so each head-to-head row is shown
                // from the home side's point of view.
                addHistoricalDuel(historicalDuel, option.historicalDuel, data.teamInfo.homeTeam)
            }
            //近期战绩
            val recentRecord = data.recentRecord
            if (recentRecord != null && !recentRecord.isEmpty) {
                // Home and away each carry their own option, so filtering or expanding one team's
                // list leaves the other unchanged.
                addRecentRecordModels(
                    recentRecord,
                    option.recentRecordHome,
                    option.recentRecordAway,
                    data.teamInfo
                )
            }
            //预测
            val prediction = data.prediction
            if (prediction != null) {
                addPredictionModels(prediction, data.teamInfo)
            }
            //盘口/让球数据
            val oddsHandicap = data.oddsHandicap
            if (oddsHandicap != null && !oddsHandicap.isEmpty) {
                // Handicap and total odds share one builder. `OddsType` selects the title string,
                // the model id prefix and which option the presenter updates.
                addOddsXModels(
                    OddsType.Handicap,
                    oddsHandicap,
                    option.oddsHandicap,
                    data.teamInfo
                )
            }
            //总分数据
            val oddsTotal = data.oddsTotal
            if (oddsTotal != null && !oddsTotal.isEmpty) {
                addOddsXModels(OddsType.Total, oddsTotal, option.oddsTotal, data.teamInfo)
            }
            //两队未来赛事
            val future3matches = data.future3matches
            if (future3matches != null && !future3matches.isEmpty) {
                addFuture3matchesModels(future3matches, data.teamInfo)
            }

        }
    }

    /**
     * Builds a 6-unit spacer, then a title whose "more" link opens the lottery history page. Next
     * comes a heading row and a data row for each group, then a bottom spacer. Ids include the
     * group's index, so ids follow list position rather than group identity.
     */
    private fun ModelCollector.addLotData(list: List<LotDataGroup>) {

        val mTop = 6.toFloat()
        itemCustomEmptyView {
            id("lotData-empty_top")
            height(mTop)
        }

        itemAnalysisTitle {
            id("lotData_title")
            value(getString(R.string.match_detail_lot_data))
            isMore(true)
            click(View.OnClickListener {
                //统计事件
                matchDetailAnalysisStatistics("", "offical_odds")

                // The history page URL carries the language, the match id and the ball type. The
                // per-group click below also appends `&type=` with that group's type.
                JumpToConfig.getInstance().jumpTo(
                    context,
                    ServerConfig.getWebviewDomain() + "/mobi/data/v7/lot_history/lot_history.shtml?lan=" + LanguageSelector.selected + "&matchId=" + presenter.mId + "&ballType=" + Basketball.serverValue
                )
            })
        }

        list.forEachIndexed { index, group ->
            itemMatchDetailAnalysisLotDataTitleBb {
                id("lotData_${index}_item_title")
                // Group type 3 gets the three score column labels. Every other type gets the
                // guest-win, let and home-win labels.
                if (group.type == 3) {
                    targetFir(getString(R.string.match_detail_lot_data_title_bigscore))
                    targetSec(getString(R.string.match_detail_lot_data_title_totalscore))
                    targetThi(getString(R.string.match_detail_lot_data_title_smallscore))
                } else {
                    targetFir(getString(R.string.match_detail_lot_data_title_guest_win))
                    targetSec(getString(R.string.match_detail_lot_data_title_let))
                    targetThi(getString(R.string.match_detail_lot_data_title_home_win))
                }
            }

            itemMatchDetailAnalysisLotData {
                id("lotData_${index}_item")
                isSingularItem(true)
                // Marks the shared lottery row as basketball, and it receives both the initial and
                // the realtime values of the group.
                isFootball(false)
                group(group)
                itemInt(group.initial)
                itemRt(group.realtime)
                click(View.OnClickListener {

                    //统计事件
                    matchDetailAnalysisStatistics("", "offical_odds")

                    JumpToConfig.getInstance().jumpTo(
                        context,
                        ServerConfig.getWebviewDomain()
                            + "/mobi/data/v7/lot_history/lot_history.shtml?lan="
                            + LanguageSelector.selected + "&matchId="
                            + presenter.mId + "&ballType="
                            + Basketball.serverValue + "&type="
                            + group.type
                    )
                })
            }
        }

        val mBottom = 6.toFloat()
        itemCustomEmptyView {
            id("lotData-empty_bottom")
            height(mBottom)
        }
    }

    /**
     * The title's court toggle feeds `updateStandingOption`. For each team, `target(option)` picks
     * the figures for the selected court type. The away team's block comes before the home team's,
     * and a team with no standing object is skipped.
     */
    private fun ModelCollector.addStandingModels(
        standing: Standing,
        option: CourtType,
        teamInfo: TeamInfo
    ) {
        itemAnalysisBbAllHalfTitle {
            id("standing-title")
            value(getString(R.string.epoxy_item_analysis_standing_title_1))
            courtType(option)
            changeType {
                //统计事件
                matchDetailAnalysisStatistics("half_full", "points")

                presenter.updateStandingOption(it!!)
            }
        }

        // The id prefix keeps the two teams' rows from colliding, for example "standingAway-total"
        // and "standingHome-total".
        fun addTeamStandingModels(vo: StandingTeamX, idPrefix: String, team: TeamDetail) {
            itemAnalysisBbStandingTitle {
                id("$idPrefix-title")
                team(team)
            }

            itemAnalysisBbStandingValue {
                id("$idPrefix-total")
                vo(vo.total)
                name(getString(R.string.epoxy_item_analysis_standing_value_1))
            }

            itemAnalysisBbStandingValue {
                id("$idPrefix-homeCourt")
                vo(vo.atHomeCourt)
                name(getString(R.string.epoxy_item_analysis_standing_value_2))
            }

            itemAnalysisBbStandingValue {
                id("$idPrefix-awayCourt")
                vo(vo.atAwayCourt)
                name(getString(R.string.epoxy_item_analysis_standing_value_3))
            }

            // The last-6 row appears only when that figure exists for the selected court type.
            vo.last6?.let {
                itemAnalysisBbStandingValue {
                    id("$idPrefix-last6")
                    vo(it)
                    name(getString(R.string.epoxy_item_analysis_standing_value_4))
                }
            }

            itemCustomEmptyView {
                id("$idPrefix-empty")
                height(5f)
            }
        }

        standing.awayTeam?.run {
            addTeamStandingModels(this.target(option), "standingAway", teamInfo.awayTeam)
        }

        standing.homeTeam?.run {
            addTeamStandingModels(this.target(option), "standingHome", teamInfo.homeTeam)
        }
    }

    /**
     * The title is drawn even when the filtered list is empty, so the user can still switch the
     * filter. At most 10 matches are shown unless `showMore` is set. The expand footer appears
     * only when there are more than 10.
     */
    private fun ModelCollector.addHistoricalDuel(
        historicalDuel: HistoricalDuel,
        option: ShowTypeWithMore,
        team: TeamDetail
    ) {

        val list = historicalDuel.target(option.type)

        itemAnalysisBbHistoricalTitle {
            id("historicalDuel-title")
            option(option.type)
            changeType {
                presenter.updateHistoricalDuelOption(it)
            }
        }

        if (list.isNotEmpty()) {
            itemAnalysisBbMatchTitle {
                id("historicalDuel-match-title")
            }

            val shownList = if (option.showMore) {
                list
            } else {
                // For example, 14 duels show 10 rows and a footer. Tapping the footer calls
                // `updateHistoricalDuelOption` with `updateShowMore = true`, and the rebuilt list,
                // with `showMore` set, shows all 14.
                list.take(10)
            }

            shownList.forEach {
                itemAnalysisBbMatchValue {
                    // Row ids are keyed by match id, so a match id has to appear only once in the
                    // list for the ids to stay unique.
                    id("historicalDuel-match-value-${it.matchId}")
                    vo(it)
                    targetTeamId(team.teamId)
                    clickToMatchDetail { _ ->
                        //统计事件
                        matchDetailAnalysisStatistics(
                            "",
                            "battle_history"
                        )

                        // Opens the tapped match as a new basketball match detail page. The
                        // statistics event is sent first.
                        jumpToAnotherMatchDetail(it.matchId)
                    }
                }
            }

            if (list.size > 10) {
                itemAnalysisMatchFooter {
                    id("historicalDuel-match-footer")
                    showMore(option.showMore)
                    click {
                        presenter.updateHistoricalDuelOption(updateShowMore = true)
                    }
                }
            }
        }

        itemCustomEmptyView {
            id("historicalDuel-empty")
            height(6f)
        }
    }

    /**
     * Follows the head-to-head pattern, but per team and capped at 5 rows. A section title comes
     * first, then the away team's block and then the home team's, each with its own filter and
     * expand state.
     */
    private fun ModelCollector.addRecentRecordModels(
        recentRecord: RecentRecord,
        homeOption: ShowTypeWithMore,
        awayOption: ShowTypeWithMore,
        teamInfo: TeamInfo
    ) {

        itemAnalysisTitle {
            id("recentRecord-title")
            value(getString(R.string.recent_record))
        }

        fun addTeamRecentRecordModels(
            list: List<Match>,
            teamType: TeamType,
            team: TeamDetail,
            option: ShowTypeWithMore
        ) {

            // The enum name keeps the teams apart, for example "recentRecord-Away-match-title".
            val idPrefix = "recentRecord-${teamType.name}"
            val idPrefixMatch = "$idPrefix-match"

            itemAnalysisRecentRecordTitle {
                id("$idPrefix-title")
                kind(Basketball)
                name(team.teamName)
                teamId(team.intTeamId)
                option(option.type)
                changeType {
                    // A filter change is sent together with the team type, so only that team's
                    // list is re-filtered.
                    presenter.updateRecentRecordOption(teamType, it)
                }
            }

            if (list.isNotEmpty()) {
                itemAnalysisBbMatchTitle {
                    id("$idPrefixMatch-title")
                }

                val shownList = if (option.showMore) {
                    list
                } else {
                    list.take(5)
                }

                shownList.forEach {
                    itemAnalysisBbMatchValue {
                        id("$idPrefixMatch-value-${it.matchId}")
                        vo(it)
                        targetTeamId(team.teamId)

                        clickToMatchDetail { _ ->
                            //统计事件
                            matchDetailAnalysisStatistics(
                                "",
                                "recent_result"
                            )

                            jumpToAnotherMatchDetail(it.matchId)
                        }
                    }
                }

                // For example, 8 matches show 5 rows and a footer. Tapping it sets `showMore` for
                // this team only, and all 8 are shown.
                if (list.size > 5) {
                    itemAnalysisMatchFooter {
                        id("$idPrefixMatch-footer")
                        showMore(option.showMore)
                        click {
                            presenter.updateRecentRecordOption(teamType, updateShowMore = true)
                        }
                    }
                }
            }

            itemCustomEmptyView {
                id("$idPrefix-empty")
                height(6f)
            }
        }

        // `target` returns the list for the chosen filter and side. It is handed on even when
        // empty, so the team title and filter stay visible.
        recentRecord.target(awayOption.type, TeamType.Away).run {
            addTeamRecentRecordModels(this, TeamType.Away, teamInfo.awayTeam, awayOption)
        }

        recentRecord.target(homeOption.type, TeamType.Home).run {
            addTeamRecentRecordModels(this, TeamType.Home, teamInfo.homeTeam, homeOption)
        }
    }

    /**
     * Adds a title, a single prediction row that gets both teams' info, and a spacer.
     */
    private fun ModelCollector.addPredictionModels(prediction: Prediction, teamInfo: TeamInfo) {

        itemAnalysisTitle {
            id("prediction-title")
            value(getString(R.string.epoxy_item_analysis_prediction_1))
        }

        itemAnalysisBbPrediction {
            id("prediction-value")
            teamInfo(teamInfo)
            vo(prediction)
        }

        itemCustomEmptyView {
            id("prediction-empty")
            height(5f)
        }
    }

    /**
     * Each team's odds block is picked for the selected court type. A team with no block for that
     * court type is left out. When neither team has one, a single no-data row follows the title.
     */
    private fun ModelCollector.addOddsXModels(
        type: OddsType,
        oddsX: OddsX,
        option: OddsOption,
        teamInfo: TeamInfo
    ) {

        val typeName = type.name

        itemAnalysisBbAllHalfTitle {
            id("$typeName-title")
            value(getString(type.toStringRes()))
            courtType(option.courtType)
            changeType {
                presenter.updateOddsAllHalfOption(type, it!!)
            }
        }

        val awayTeamOdds = oddsX.awayTeam?.target(option.courtType)
        val homeTeamOdds = oddsX.homeTeam?.target(option.courtType)
        if (awayTeamOdds != null) {
            addTeamOddsXModels(type, awayTeamOdds, option.target(TeamType.Away), teamInfo.awayTeam)
        }
        if (homeTeamOdds != null) {
            addTeamOddsXModels(type, homeTeamOdds, option.target(TeamType.Home), teamInfo.homeTeam)
        }
        if (awayTeamOdds == null && homeTeamOdds == null) {
            itemAnalysisNoData {
                id("$typeName-no-data")
            }
        }
    }

    /**
     * The title shows the team, the current count option and the total number of matches. A change
     * in the title passes the chosen count, team type and court type back to the presenter. When
     * no subset exists for `option.selected`, the total, home and away rows are skipped, but the
     * last-6 footer and the spacer are still added.
     */
    private fun ModelCollector.addTeamOddsXModels(
        type: OddsType,
        odds: OddsXTeamDetail,
        option: CountOption,
        team: TeamDetail
    ) {
        // For example, handicap odds for the away team give the prefix "Odds-Handicap-Away-" and
        // so the title id "Odds-Handicap-Away--title".
        val idPrefix = "Odds-${type.name}-${option.teamType.name}-"

        itemAnalysisBbOddsTitle {
            id("$idPrefix-title")
            team(team)
            option(option)
            // The total always comes from all matches, whichever count is selected below.
            total(odds.allMatch.total.numberOfMatches)
            oddsType(type)
            changeType { count, changedOption ->
                presenter.updateOddsCountOptionSelected(
                    type,
                    count!!,
                    changedOption.teamType,
                    changedOption.courtType,
                )
            }
        }

        odds.target(option.selected)?.let {
            itemAnalysisBbOddsValue {
                id("$idPrefix-total")
                vo(it.total)
                name(getString(R.string.epoxy_item_analysis_standing_value_1))
            }

            itemAnalysisBbOddsValue {
                id("$idPrefix-home")
                vo(it.home)
                name(getString(R.string.epoxy_item_analysis_standing_value_2))
            }

            itemAnalysisBbOddsValue {
                id("$idPrefix-away")
                vo(it.away)
                name(getString(R.string.epoxy_item_analysis_standing_value_3))
            }
        }

        itemAnalysisBbOddsFooter {
            id("$idPrefix-last6Stat")
            vo(odds.last6Stat)
            oddsType(type)
        }

        itemCustomEmptyView {
            id("$idPrefix-empty")
            height(5f)
        }
    }

    /**
     * A title is always added. Then each team's block is added only when its future list is
     * non-empty, away before home.
     */
    private fun ModelCollector.addFuture3matchesModels(
        future3: Future3,
        teamInfo: TeamInfo
    ) {

        itemAnalysisTitle {
            id("future3matches-title")
            value(getString(R.string.future3_matches))
        }

        fun addTeamFuture3Models(
            list: List<Future3Match>,
            team: TeamDetail,
            teamType: TeamType
        ) {

            val idPrefix = "future3matches-${teamType.name}"

            itemAnalysisTeam {
                id("$idPrefix-title")
                kind(Basketball)
                name(team.teamName)
                teamId(team.intTeamId)
            }

            itemAnalysisBbFuture3Title {
                id("$idPrefix-match-title")
            }

            list.forEachIndexed { index, future3Match ->
                itemAnalysisBbFuture3Match {
                    // Future rows are keyed by position, so an id refers to a slot in the list
                    // rather than to a particular match.
                    id("$idPrefix-match-$index")
                    vo(future3Match)
                    targetTeamId(team.teamId)
                }
            }

            itemCustomEmptyView {
                id("$idPrefix-empty")
                height(6f)
            }
        }

        if (future3.awayTeam.isNotEmpty()) {
            addTeamFuture3Models(future3.awayTeam, teamInfo.awayTeam, TeamType.Away)
        }

        if (future3.homeTeam.isNotEmpty()) {
            addTeamFuture3Models(future3.homeTeam, teamInfo.homeTeam, TeamType.Home)
        }

    }

    /**
     * `mid` must be a decimal integer string, because `toInt` throws `NumberFormatException`
     * otherwise. The new page is told the sport by the ordinal of `Basketball`.
     */
    private fun jumpToAnotherMatchDetail(mid: String) {
        val application = GarvovanApplication.getApplication()
        val legacy = SingleGameLegacy()
        val bundle = Bundle()
        bundle.putInt(SingleGameLegacy.MID, mid.toInt())
        bundle.putInt(SingleGameLegacy.KIND_NEED, Basketball.ordinal)
        legacy.setViewInfo(bundle)
        application.jump(legacy, true)
    }

    /**
     * Requests the analysis data and a fresh ad together. `showData`, the retry action and
     * pull-to-refresh all go through here.
     */
    private fun fetch() {
        presenter.fetch()
        fetchAD()
    }

    /**
     * Inflates the layout and wires both the no-data retry and pull-to-refresh to `fetch`. It then
     * puts the binding's root into `llMain` at match-parent size (-1) in both directions.
     */
    fun initView() {
        binding = GarvovanSingleGameAnalysisBinding.inflate(LayoutInflater.from(context))

        val helper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView
        ) {
            fetch()
        }
        helper.setBackgroundColor(R.color.secondary_background_globalBg)
        noDataHelper = helper
        binding.refresh.setOnRefreshListener {
            fetch()
        }

        //将ViewBinding根布局添加进来，并完整展示
        llMain.toView()
            .addView(binding.root, FrameLayout.LayoutParams(-1, -1))
        // -1 is match-parent, so the container fills its parent in both directions.
        llMain.setWidthAndHeight(-1, -1)
    }

    /**
     * Cancelling the scope stops both flow collectors and any pending popup show or hide jobs.
     */
    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        if (this.isActive) {
            cancel()
        }
    }

    /**
     * Any earlier collector is cancelled first, so at most one popup collector runs. Each non-null
     * emission shows the popup only when the analysis tab is the current tab and the popup was not
     * closed earlier today. In that case the 5-second hide timer starts and the popup fades in.
     */
    fun showFreeRecommendation() {
        LL.i("hel", "AnalysisDataBb showFreeRecommendation 0")
        jobShowFreeRecommendation?.cancel()
        jobShowFreeRecommendation = launch {
            SingleGameFragAnalysis_BbPresenter.getInstance(SingleGamePresenter.getInstance().getMid()).freeRecommendPopup.collect {
                if (it == null)
                    return@collect
                val tabSee = SingleGamePresenter.getInstance().getTabFirst(false)
                LL.i("hel", "AnalysisDataBb emit tabSee=${tabSee}")
                LL.i("hel", "AnalysisDataBb emit timeAnalysisTabFreeTipsClose=${SingleGamePresenter.timeAnalysisTabFreeTipsClose} ")
                if (tabSee != SingleGamePresenter.MD_TAB_ANALYSIS_BK) return@collect

                // The threshold is the start of the current day in the device's local time zone,
                // in ms.
                val todayZeroTime = Calendar.getInstance().apply {
                    set(Calendar.HOUR_OF_DAY, 0)
                    set(Calendar.MINUTE, 0)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                }.timeInMillis
                // For example, a close recorded at 09:00 today is later than today's midnight, so
                // the popup is skipped. A close from yesterday lets it show again.
                if (SingleGamePresenter.timeAnalysisTabFreeTipsClose > todayZeroTime) return@collect

                // The hide timer is started before the fade-in, so the 5 seconds count from the
                // moment the popup begins to appear.
                delayToHideFreeTips()

                val llFreeRecommendation = binding.llFreeRecommendationPopupMain.llFreeRecommendation
                //创建透明度变化动画
                val alphaAnimation = AlphaAnimation(0f, 1f).apply {
                    duration = 500
                    interpolator = LinearInterpolator()
                }

                llFreeRecommendation.startAnimation(alphaAnimation)
                llFreeRecommendation.visibility = View.VISIBLE
            }
        }
    }

    internal var jobHideFreeTips: Job? = null
    /**
     * Cancelling a pending hide restarts the 5-second countdown instead of running two. When it
     * fires, the popup is hidden and the close time is recorded, which keeps the popup from
     * showing again for the rest of the day.
     */
    fun delayToHideFreeTips() {
        jobHideFreeTips?.cancel()
        jobHideFreeTips = launch {
            delay(5_000)
            val llFreeRecommendation = binding.llFreeRecommendationPopupMain.llFreeRecommendation
            llFreeRecommendation.visibility = View.GONE
            closeFreeRecommendationPopup()
        }
    }

    /**
     * Stores the current time in the static field read by `showFreeRecommendation`. It also
     * commits the same value under "timeAnalysisTabFreeTipsClose" in shared preferences.
     */
    fun closeFreeRecommendationPopup(){
        SingleGamePresenter.timeAnalysisTabFreeTipsClose = System.currentTimeMillis()
        SharedPreferencesUtil.getInstance().edit()
            .putLong("timeAnalysisTabFreeTipsClose", SingleGamePresenter.timeAnalysisTabFreeTipsClose).commit()
    }

    /**
     * Only the popup collector is cancelled here. A hide already scheduled by
     * `delayToHideFreeTips` still runs and records the close time.
     */
    override fun onPause() {
        super.onPause()
        LL.e("lhe", "AnalysisDataBb onPause")
        jobShowFreeRecommendation?.cancel()
    }

    /**
     * Assigned in `init`. Reading it earlier throws `UninitializedPropertyAccessException`.
     */
    lateinit var presenter: SingleGameAnalysisBbPresenter

    /**
     * Holds the inflated binding root, and it is the only sub-view this view registers.
     */
    private val llMain = LinearLayoutB()

    /**
     * Set in `initView`. The state collector uses safe calls, so emissions that arrive before it
     * is set are ignored.
     */
    internal var noDataHelper: NoDataHelper? = null

    /**
     * The same ad type value is used to register the callback, to filter callbacks and to request
     * ads.
     */
    private val mAdType = 21

    /**
     * Initializers run in declaration order, so `llMain` is already built here. Moving this block
     * above `llMain` would put null into `subViews`.
     */
    init {
        subViews = arrayOf<BaseView>(llMain)
    }

    /**
     * Assigned in `initView`, which `init` calls before any collector can touch it.
     */
    lateinit var binding: GarvovanSingleGameAnalysisBinding

    /**
     * Tracks the popup collector, so that a new `showFreeRecommendation` call and `onPause` can
     * cancel it.
     */
    private var jobShowFreeRecommendation: Job? = null


}
