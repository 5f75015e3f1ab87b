/*
 * Shows a basketball match report as a scrolling list with five sections: internal reference, news
 * with an expert recommendation, analysis, injuries and prediction. init gets the report presenter
 * for the current match id and kind, builds the views, registers a login-status callback and
 * starts two coroutines that collect presenter flows. Each vo emission rebuilds every Epoxy model
 * in updateUI, and each UI-state emission updates the no-data view and stops pull-to-refresh. The
 * first visible row is saved to the presenter when scrolling stops and restored once after the
 * first emission. destroyed cancels the collectors and clears the list.
 */
package com.garvovan.view.singlegame

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportBbVo
import com.garvovan.bussiness.data.matchdetail.ReportItem
import com.garvovan.bussiness.data.matchdetail.ReportNews
import com.garvovan.bussiness.data.matchdetail.ReportRecommend
import com.garvovan.bussiness.data.matchdetail.ReportTab
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.presenter.singlegame.SingleGamePresenter
import com.garvovan.presenter.singlegame.report.MatchDetailReportPresenter
import com.garvovan.sevenmmobile.ItemEmpty10dpBindingModel_
import com.garvovan.sevenmmobile.ItemEmpty10dpWhiteBindingModel_
import com.garvovan.sevenmmobile.MatchDetailInfoInternalReferClosedBindingModel_
import com.garvovan.sevenmmobile.MatchDetailInfoInternalReferOpenBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.ReportHkItemBindingModel_
import com.garvovan.sevenmmobile.ReportInjureBindingModel_
import com.garvovan.sevenmmobile.ReportInjureNoDataBindingModel_
import com.garvovan.sevenmmobile.ReportItemTitleBindingModel_
import com.garvovan.sevenmmobile.ReportMainItemBindingModel_
import com.garvovan.sevenmmobile.ReportPredictionBindingModel_
import com.garvovan.sevenmmobile.ReportRecommendBindingModel_
import com.garvovan.sevenmmobile.ReportSeeAllBindingModel_
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.GarvovanSingleGameAnalysisInfomationBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.FragmentB
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.matchdetail.internalrefer.InternalReferBbViewModel
import com.garvovan.view.matchdetail.internalrefer.report.ReportDialogFragment
import com.garvovan.view.matchdetail.internalrefer.report.ViewReportTabModel_
import com.garvovan.view.matchdetail.internalrefer.report.getLastUpdatedTimeWithUnit
import com.garvovan.view.matchdetail.internalrefer.sendUMEvent
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

/**
 * 分析信息
 */
class SingleGameFrag_InternalReferBb: RelativeLayoutB(), FragmentB.FragmentViewB, CoroutineScope {

    /**
     * Children run on the main thread, so collectors may touch views directly. With SupervisorJob,
     * a failing collector does not cancel its sibling, and cancelChildren in destroyed stops the
     * collectors while the scope stays usable for a later launchJob.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Makes the saved scroll position apply only on the first vo emission after launchJob, not on
     * every rebuild; destroyed resets it so a recreated view restores again.
     */
    private var isAlreadyScrollToOriginPosition = false

    /**
     * Keeps init from registering the login-status callback twice on the same instance; unlike the
     * scroll flag, destroyed never resets it.
     */
    private var isLoginStatusCollected = false

    lateinit var llMain: LinearLayoutB

    lateinit var binding: GarvovanSingleGameAnalysisInfomationBinding

    lateinit var presenter: MatchDetailReportPresenter

    private lateinit var noDataHelper : NoDataHelper

    /**
     * Runs at construction, before init(context), so llMain already exists when the base class
     * lays out subViews; llMain is the only child.
     */
    init {
        llMain = LinearLayoutB()
        subViews = arrayOf(
            llMain
        )
    }

    /**
     * Order matters: presenter must be set before initView because the scroll listener and refresh
     * callbacks use it, and initView must run before launchJob because the collectors read the
     * lateinit binding and noDataHelper, which would throw if unset.
     */
    override fun init(context: Context) {
        super.init(context)
        topInParent(llMain)

        val matchId = SingleGamePresenter.getInstance().mid
        val kind = SingleGamePresenter.getInstance().kindNeed

        // Match id and kind come from the shared SingleGamePresenter, so this panel always reports
        // on whichever match that presenter currently holds.
        presenter = MatchDetailReportPresenter.getInstance(matchId, kind)

        initView()

        if (!isLoginStatusCollected) {
            isLoginStatusCollected = true
            // Each time LoginDialog invokes this callback the report is fetched again, so locked
            // and login-gated rows follow the new login state.
            LoginDialog.collectLoginStatus {
                presenter.fetchMatchReport()
            }
        }

        launchJob()
    }

    /**
     * Starts two independent collectors: one renders report data, the other maps loading, empty
     * and error states onto the no-data view and the refresh header.
     */
    private fun launchJob() {
        launch {
            presenter.vo.collect{
                // A null emission skips rendering but still reaches the scroll-restore step below.
                if (it != null){
                    updateUI(it)
                }
                // The flag is set even when listScorePosition is null, so a position stored after
                // the first emission is never restored in this view lifetime. Example: a stored
                // position of 7 scrolls row 7 to the top edge with offset 0.
                if (!isAlreadyScrollToOriginPosition) {
                    presenter.listScorePosition?.let { lastPosition ->
                        LL.p("reportRecyclerView presenter.vo $lastPosition")
                        val lm = binding.recyclerView.layoutManager as LinearLayoutManager
                        lm.scrollToPositionWithOffset(lastPosition, 0)
                    }
                    isAlreadyScrollToOriginPosition = true
                }
            }
        }

        launch {
            presenter.uiStateFlow.collect{
                // The helper chooses between the placeholder and the list from the state together
                // with presenter.hasData, so a failed refresh can still leave the existing rows
                // visible.
                noDataHelper.updateByUiStateX(it, presenter.hasData)
                // 非加载状态时，关闭刷新状态
                when (it) {
                    // While loading, the refresh header keeps spinning; any other state, whether
                    // success, empty or error, ends the pull-to-refresh gesture.
                    UiStateX.Loading -> {
                    }
                    else -> {
                        binding.refresh.finishRefresh()
                    }
                }
            }
        }
    }

    /**
     * Treats the string as seconds since the epoch and multiplies by 1000 for Date. A non-numeric
     * or empty input such as "abc" fails toLongOrNull and returns "" instead of throwing.
     * Formatting uses the device's default locale, and each call creates its own formatter.
     */
    fun timestampToDateString(
        timestamp: String,
        pattern: String = "yyyy-MM-dd"
    ): String {
        return timestamp.toLongOrNull()?.let { ts ->
            val sdf = SimpleDateFormat(pattern, Locale.getDefault())
            val date = Date(ts * 1000)
            sdf.format(date)
        } ?: ""
    }


    /**
     * An extension on ModelCollector so updateUI can call it inside withModels. The model is keyed
     * by the news id, so a news id must not repeat within one build. The login click records an
     * event before opening the login dialog.
     */
    internal fun ModelCollector.addNews(newsInfo: ReportNews) {
        val modelNew = ReportHkItemBindingModel_()
        modelNew.id(newsInfo.id)
        modelNew.info(newsInfo)
        modelNew.isShowToLogin(ScoreStatic.userBean.ifLoginUnNet)
        modelNew.dateStr(timestampToDateString(newsInfo.date))

        modelNew.onLoginClick {
            sendUMEvent("login")
            LoginDialog.showLoginDialog()
        }
        add(modelNew)
    }

    @SuppressLint("SetTextI18n")
    private fun updateUI(data: MatchDetailReportBbVo) {

        binding.recyclerView.withModels {
            // 构建列表模型
            data.info.data?.let { matchDetailReportVoBB ->
                if (matchDetailReportVoBB.internalRefer.data.isNotEmpty() || matchDetailReportVoBB.internalRefer.total.toInt() > 0) {
                    ReportItemTitleBindingModel_()
                        .id(ReportItem.InternalRefer.info)
                        .itemName(getString(R.string.ai_model_internal_refer))
                        .itemVisibility(data.visibility.internalReferVisibility)
                        .onImageClick { _ ->
                            presenter.updateVisibility(ReportItem.InternalRefer)
                        }
                        .addTo(this)

                    // A collapsed section keeps only its title and spacer; tapping the title image
                    // calls updateVisibility, and the next emission rebuilds the list with the
                    // body.
                    if (data.visibility.internalReferVisibility) {
                        val internalRefer = matchDetailReportVoBB.internalRefer
                        // 服务过期或未开通
                        if(SingleGamePresenter.getInstance().isMatchEnd() || !(internalRefer.serviceStatus == ServiceStatusType.EXPIRED || internalRefer.serviceStatus ==ServiceStatusType.NOT_ACTIVATED)){
                            for (info in internalRefer.data) {
                                MatchDetailInfoInternalReferOpenBindingModel_()
                                    .id(info.id)
                                    .item(info)
                                    .kind(Kind.Basketball)
                                    .time(info.time.getLastUpdatedTimeWithUnit(context))
                                    .addTo(this)
                            }
                        }else{
                            // 否则展示关闭状态
                            MatchDetailInfoInternalReferClosedBindingModel_()
                                .id("matchDetailInfoInternalReferClosed")
                                .item(internalRefer)
                                .click {
                                    // The event name depends on login state, but in both cases the
                                    // jump to the service page goes through doOrShowLoginDialog; a
                                    // Bundle returned from that page is handled in
                                    // onBaseViewResult.
                                    if(ScoreStatic.userBean!=null&&ScoreStatic.userBean.ifLoginUnNet){
                                        sendUMEvent("subscribe_secret")
                                    }
                                    else{
                                        sendUMEvent("login")
                                    }
                                    LoginDialog.doOrShowLoginDialog {
                                        AIModelServiceOpen.jumpTo(DataModelEnum.InternalRefer.serviceContent)
                                    }
                                }
                                .addTo(this)
                        }
                    }

                    // Each spacer has its own fixed id string so Epoxy never sees duplicate ids in
                    // one build.
                    ItemEmpty10dpBindingModel_()
                        .id("itemEmpty10dp_refer")
                        .addTo(this)
                }

                // When info is null, every section after internal reference is skipped.
                matchDetailReportVoBB.info?.let { matchDetailReportVo ->
                    if (matchDetailReportVo.news.isNotEmpty()) {
                        ReportItemTitleBindingModel_()
                            .id(ReportItem.News.info)
                            .itemName(getString(R.string.report_hk))
                            .itemVisibility(data.visibility.newsVisibility)
                            .onImageClick { _ ->
                                presenter.updateVisibility(ReportItem.News)
                            }
                            .addTo(this)

                        if (data.visibility.newsVisibility) {
                            // The first news item comes first, then the first recommendation, then
                            // the remaining news. The index-0 skip below keeps the first item from
                            // appearing twice. Example: news [A, B, C] and recommendations [R]
                            // give A, R, B, C.
                            addNews(matchDetailReportVo.news[0])

                            //推荐
                            if (matchDetailReportVo.hkRecommend.isNotEmpty()) {
                                // Only the first recommendation is shown, even when the list holds
                                // more.
                                val item: ReportRecommend = matchDetailReportVo.hkRecommend[0]
                                ReportRecommendBindingModel_()
                                    .id(item.recommendId)
                                    .info(item)
                                    .onExpertIconClick {
                                        ExpertHomePage.jumpTo(
                                            item.expertId,
                                            Kind.Basketball,
                                            PlayType.Recommend
                                        )
                                    }
                                    .onItemClick {
                                        sendUMEvent("tips")
                                        // Opens the recommendation detail with the basketball
                                        // ordinal, the in-match recommendation flag and an empty
                                        // final argument.
                                        RecommendDetailView.jumpTo(
                                            item.recommendId,
                                            Kind.Basketball.ordinal,
                                            QuizDynamicDetailBean.FROM_MATCH_INSIDE_RECOMMENDATION_LIST_FLAG,
                                            ""
                                        )
                                    }
                                    .addTo(this@withModels)
                            }

                            matchDetailReportVo.news.forEachIndexed { index, item ->
                                if (index == 0) {
                                    return@forEachIndexed
                                }
                                addNews(item)
                            }
                        }

                        ItemEmpty10dpBindingModel_()
                            .id("itemEmpty10dp_news")
                            .addTo(this)
                    }

                    if (matchDetailReportVo.analysis.isNotEmpty()) {
                        ReportItemTitleBindingModel_()
                            .id(ReportItem.Analysis.info)
                            .itemName(getString(R.string.garvovan_report))
                            .itemVisibility(data.visibility.analysisVisibility)
                            .onImageClick { _ ->
                                presenter.updateVisibility(ReportItem.Analysis)
                            }
                            .addTo(this)

                        if (data.visibility.analysisVisibility) {
                            // Tab labels carry counts. Example: tabAllSize 5, tabHomeTeamSize 3
                            // and tabAwayTeamSize 2 give the "all" label followed by (5), then the
                            // home team name with (3) and the away team name with (2).
                            ViewReportTabModel_()
                                .id("report_tab")
                                .selectIndex(data.tabSelect)
                                .list(
                                    listOf(
                                        context.getString(R.string.all_txt) + "(${data.tabAllSize})",
                                        "${matchDetailReportVo.teamInfo.homeTeam.teamName}(${data.tabHomeTeamSize})",
                                        "${matchDetailReportVo.teamInfo.awayTeam.teamName}(${data.tabAwayTeamSize})",
                                    )
                                )
                                .onTabListener {
                                    // The tab choice goes to the presenter. The inline rows come
                                    // from data.analysis, while the see-all dialog gets the
                                    // unfiltered matchDetailReportVo.analysis.
                                    presenter.updateReportSelectTab(it)
                                }
                                .addTo(this)
                            // At most three rows are shown inline. take(3) alone would give the
                            // same result for shorter lists. Example: with 5 items, indexes 0 to 2
                            // are shown and only index 2 gets isBottom true.
                            val list = if (data.analysis.size > 3) data.analysis.take(3) else data.analysis
                            list.forEachIndexed { index, item ->
                                ReportMainItemBindingModel_()
                                    .id("$index + ${item.type}")
                                    .info(item)
                                    .team(
                                        if (item.isHomeTeam) matchDetailReportVo.teamInfo.homeTeam else matchDetailReportVo.teamInfo.awayTeam
                                    )
                                    .isBottom(list.size - 1 == index)
                                    .isHideCategory(true)
                                    .addTo(this)
                            }
                            ReportSeeAllBindingModel_()
                                .id("report_see_all")
                                .onSeeAllClick {
                                    sendUMEvent("more_report")
                                    // Requires selectIndexFlow.value to be a ReportTab; any other
                                    // value makes the cast throw when the user taps see-all.
                                    ReportDialogFragment.newInstance(
                                        matchDetailReportVo.analysis,
                                        matchDetailReportVo.teamInfo,
                                        Kind.Basketball,
                                        presenter.selectIndexFlow.value as ReportTab
                                    ).let {
                                        // The dialog is shown on the support fragment manager of
                                        // the activity that the application object currently
                                        // holds.
                                        it.show(
                                            GarvovanApplication.getApplication().activity.supportFragmentManager,
                                            ReportDialogFragment.tag
                                        )
                                    }
                                }.addTo(this)
                        }

                        ItemEmpty10dpBindingModel_()
                            .id("itemEmpty10dp_analysis")
                            .addTo(this)

                    }

                    val injureInfo = matchDetailReportVo.injureInfo
                    // The section needs injury info and at least one non-empty team. Within it, a
                    // team with no injuries gets a no-data row, so both teams always appear, away
                    // first and then home.
                    if (injureInfo != null && (injureInfo.awayTeam.isNotEmpty() || injureInfo.homeTeam.isNotEmpty())) {
                        ReportItemTitleBindingModel_()
                            .id(ReportItem.InjureInfo.info)
                            .itemName(getString(R.string.match_detail_analysis_injury_status))
                            .itemVisibility(data.visibility.injureInfoVisibility)
                            .onImageClick { _ ->
                                presenter.updateVisibility(ReportItem.InjureInfo)
                            }
                            .addTo(this)

                        if (data.visibility.injureInfoVisibility) {
                            // The "away" and "home" suffixes keep a player id from clashing across
                            // the two lists. isEvenNumber is true for indexes 0, 2, 4 and so on.
                            injureInfo.awayTeam.forEachIndexed { index, injureInfoDetailVo ->
                                ReportInjureBindingModel_()
                                    .id("${injureInfoDetailVo.playerId}away")
                                    .isHome(false)
                                    .isFirst(index == 0)
                                    .isEvenNumber(index % 2 == 0)
                                    .info(injureInfoDetailVo)
                                    .team(matchDetailReportVo.teamInfo.awayTeam)
                                    .addTo(this)
                            }
                            if (injureInfo.awayTeam.isEmpty()) {
                                ReportInjureNoDataBindingModel_()
                                    .id("reportInjureNoData_away")
                                    .team(matchDetailReportVo.teamInfo.awayTeam)
                                    .addTo(this)
                            }

                            // A white spacer separates the away block from the home block.
                            ItemEmpty10dpWhiteBindingModel_()
                                .id("injureInfo_line")
                                .addTo(this)

                            injureInfo.homeTeam.forEachIndexed { index, injureInfoDetailVo ->
                                ReportInjureBindingModel_()
                                    .id("${injureInfoDetailVo.playerId}home")
                                    .isHome(true)
                                    .isFirst(index == 0)
                                    .isEvenNumber(index % 2 == 0)
                                    .info(injureInfoDetailVo)
                                    .team(matchDetailReportVo.teamInfo.homeTeam)
                                    .addTo(this)
                            }
                            if (injureInfo.homeTeam.isEmpty()) {
                                ReportInjureNoDataBindingModel_()
                                    .id("reportInjureNoData_home")
                                    .team(matchDetailReportVo.teamInfo.homeTeam)
                                    .addTo(this)
                            }
                        }
                        ItemEmpty10dpBindingModel_()
                            .id("itemEmpty10dp_injureInfo")
                            .addTo(this)
                    }

                    // The prediction section appears only when a prediction object exists; size is
                    // taken from its overPrediction.
                    matchDetailReportVo.prediction?.let {
                        ReportItemTitleBindingModel_()
                            .id(ReportItem.Prediction.info)
                            .itemName(getString(R.string.match_detail_info_module_recommendation))
                            .itemVisibility(data.visibility.predictionVisibility)
                            .onImageClick { _ ->
                                presenter.updateVisibility(ReportItem.Prediction)
                            }
                            .addTo(this)
                        if (data.visibility.predictionVisibility) {
                            ReportPredictionBindingModel_()
                                .id("reportPredictionBB")
                                .info(it)
                                .size(it.overPrediction)
                                .apply {
                                    // result comes from spreadPrediction: the home team name when
                                    // teamSide equals reportAnalysisHomeParam, otherwise the away
                                    // team name, followed by the points inserted into the resource
                                    // pattern. It is "" when spreadPrediction is null.
                                    if ((it.spreadPrediction) == null) {
                                        result("")
                                    } else {
                                        (it.spreadPrediction)?.let {
                                            result("${if (it.teamSide == InternalReferBbViewModel.reportAnalysisHomeParam) matchDetailReportVo.teamInfo.homeTeam.teamName else matchDetailReportVo.teamInfo.awayTeam.teamName}${String.format(getString(R.string.match_detail_report_prediction_result),it.points)}")
                                        }
                                    }
                                }
                                .apply {
                                    // spread comes from handicapPrediction and is the chosen team
                                    // name followed by the points in parentheses, for example a
                                    // home side with points -3.5 gives "HomeName(-3.5)". It is ""
                                    // when handicapPrediction is null.
                                    if ((it.handicapPrediction) == null) {
                                        spread("")
                                    } else {
                                        (it.handicapPrediction)?.let {
                                            spread("${if (it.teamSide == InternalReferBbViewModel.reportAnalysisHomeParam) matchDetailReportVo.teamInfo.homeTeam.teamName else matchDetailReportVo.teamInfo.awayTeam.teamName}(${it.points})")
                                        }
                                    }
                                }
                                .addTo(this)
                        }
                    }
                }
            }
        }
    }

    /**
     * The single reload entry point, used by pull-to-refresh, the no-data retry and lazyLoad;
     * results arrive through the presenter's flows, not as a return value.
     */
    fun fetch() {
        LL.i("huanerli28", "Information showData")
        presenter.fetchMatchReport()
    }

    @SuppressLint("MissingSuperCall")
    override fun onBaseViewResult(result: Any?) {
        // Only a Bundle whose OPEN_RESULT flag is true triggers a reload. Null, a non-Bundle or
        // false do nothing beyond the super call.
        super.onBaseViewResult(result)
        if (null != result) {
            if(result is Bundle) {
                if ((result as Bundle).getBoolean(AIModelServiceOpen.OPEN_RESULT)) {
                    noDataHelper.showLoading()
                    Todo.getInstance().`in`({
                        presenter.fetchMatchReport()
                                           }, "new_thread")
                }
            }
        }
    }

    fun initView() {
        binding = GarvovanSingleGameAnalysisInfomationBinding.inflate(
            LayoutInflater.from(context)
        )

        // The helper switches between the default placeholder view and the list, and its retry
        // action calls fetch.
        noDataHelper = NoDataHelper(binding.viewDefault,binding.recyclerView,refresh = ::fetch)
        noDataHelper.setBackgroundColor(R.color.secondary_background_globalBg)
        // 初始化刷新控件
        with(binding.refresh) {
            // 设置刷新头的最大拖动率（相对于头部高度的倍数）
            setHeaderMaxDragRate(1f)
            // 设置触发刷新的拖动率（拖动超过头部高度的 50% 时触发刷新）
            setHeaderTriggerRate(0.5f)
            // 设置拖动比率
            setDragRate(1f)
            // 设置刷新监听器，用户触发刷新时回调
            setOnRefreshListener { fetch() }
        }

        // Only idle scroll states are recorded, so a fling stores its final resting row rather
        // than every intermediate position.
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val lm = binding.recyclerView.layoutManager as LinearLayoutManager
                    val position = lm.findFirstVisibleItemPosition()
                    LL.p("reportRecyclerView onScrollStateChanged $position")
                    // The stored position is what launchJob's restore step reads as
                    // listScorePosition.
                    presenter.setListScorePosition(position)
                }
            }
        })
        // The inflated layout fills llMain, which is also sized to match its parent.
        llMain.toView().addView(binding.root,FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        llMain.setWidthAndHeight(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
    }

    override fun destroyed() {
        // Collectors are cancelled before the list is cleared, so no emission can rebuild models
        // on a view being torn down.
        coroutineContext.cancelChildren()
        super.destroyed()
        binding.recyclerView.clearPreloaders()
        binding.recyclerView.clear()
        // Resetting the flag lets the next init restore the saved scroll position again.
        isAlreadyScrollToOriginPosition = false
    }

    /**
     * The index is ignored; every lazy load fetches the full report.
     */
    override fun lazyLoad(index : Int) {
        fetch()
    }
}
