/*
 * Shows the report and intelligence page for a basketball match as an Epoxy list with
 * pull-to-refresh. fetch() asks InternalReferBbViewModel to load the report. The fragment collects
 * viewModel.vo and rebuilds the whole list in updateUI on each non-null emission, and it collects
 * uiStateFlow to drive the no-data view and stop the refresh spinner. Section collapse state, the
 * selected analysis tab and the expanded article id are kept in the view model: clicks here only
 * call it, and the next vo emission redraws the list. parentViewModel, taken from the enclosing
 * fragment in onAttach, is used only to ask whether the match has ended.
 */
package com.garvovan.view.matchdetail.internalrefer

import com.garvovan.common.framework.BaseFragment
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportBbVo
import com.garvovan.bussiness.data.matchdetail.ReportItem
import com.garvovan.bussiness.data.matchdetail.ReportNews
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.extension.PageVisibilityOwner
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.news.NewsBean
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.sevenmmobile.ItemEmpty10dpWhiteBindingModel_
import com.garvovan.sevenmmobile.MatchDetailInfoInternalReferClosedBindingModel_
import com.garvovan.sevenmmobile.MatchDetailInfoInternalReferOpenBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.ReportHkItemBindingModel_
import com.garvovan.sevenmmobile.ReportInjureBindingModel_
import com.garvovan.sevenmmobile.ReportInjureNoDataBindingModel_
import com.garvovan.sevenmmobile.ReportMainItemBindingModel_
import com.garvovan.sevenmmobile.ReportPredictionBindingModel_
import com.garvovan.sevenmmobile.ReportRecommendBindingModel_
import com.garvovan.sevenmmobile.ReportSeeAllBindingModel_
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentCommonListOnlyRefreshBinding
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.itemMdInternalReferInformation
import com.garvovan.sevenmmobile.itemMdInternalReferInformationMore
import com.garvovan.sevenmmobile.reportItemTitle
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.garvovan.view.matchdetail.internalrefer.report.InformationDialogFragment
import com.garvovan.view.matchdetail.internalrefer.report.ReportDialogFragment
import com.garvovan.view.matchdetail.internalrefer.report.ViewReportTabModel_
import com.garvovan.view.matchdetail.internalrefer.report.getLastUpdatedTimeWithUnit
import com.garvovan.view.news.NewsDetail
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 比赛详情-情报
 */
@AndroidEntryPoint(BaseFragment::class)
class InternalReferBbFragment : Hilt_InternalReferBbFragment<FragmentCommonListOnlyRefreshBinding>(),
    PageVisibilityOwner {

    /**
     * 父 Fragment 的 ViewModel
     */
    private lateinit var parentViewModel: MatchDetailViewModel

    /**
     * Scoped to this fragment, unlike parentViewModel, which is shared with the parent fragment.
     */
    private val viewModel: InternalReferBbViewModel by viewModels()
    /**
     * Pattern for dates on information rows: four-digit year, month and day joined by dashes.
     */
    val format: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * Assigned in onViewCreated before the collectors start, because the uiStateFlow collector
     * calls it on its first emission.
     */
    private lateinit var noDataHelper: NoDataHelper

    /** 记录当前是第几个item */
    var itemIndex = 0

    /**
     * Loads lazily: data is requested only when the page becomes visible and the view model holds
     * none, so showing the page again does not refetch. Pull-to-refresh and the no-data retry call
     * fetch unconditionally.
     */
    override fun onPageShow() {
        if (!viewModel.hasData) {
            fetch()
        }
    }

    /**
     * attachToParent is false, so the fragment manager adds the returned root view itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonListOnlyRefreshBinding =
        FragmentCommonListOnlyRefreshBinding.inflate(inflater, container, false)

    companion object Companion {
        // Stores the match id under "mId" and the kind under "kindNeed"; nothing in this class
        // reads them back, so any reader must use the same keys. Kind is an enum (its ordinal is
        // used below), so bundleOf stores it as a Serializable.
        fun newInstance(mId: Int, kind: Kind) = InternalReferBbFragment().apply {
            arguments = bundleOf(
                "mId" to mId,
                "kindNeed" to kind
            )
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireParentFragment throws IllegalStateException when this fragment is not nested in
        // another fragment. Building the provider on the parent returns the parent's existing
        // MatchDetailViewModel instance.
        parentViewModel = ViewModelProvider(requireParentFragment()).get(
            MatchDetailViewModel::class.java
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Logs only the current match id, which may be null before the repository has a match.
        log.i("currentMatchBean ${viewModel.matchDetailRepository.currentMatchBean?.mid}")

        val bin = binding
        // The lambda is the retry action of the no-data view, so a retry goes through the same
        // fetch as pull-to-refresh.
        noDataHelper = NoDataHelper(bin.viewDefault, bin.recyclerView) { fetch() }
            .apply {
                setBackgroundColor(R.color.secondary_background_globalBg)
            }
        bin.refresh.apply {
            // The header can be dragged to at most its own height, and a release beyond half of
            // that starts a refresh, which then calls fetch.
            setHeaderMaxDragRate(1.0f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1.0f)
            setOnRefreshListener { fetch() }
        }

        // Child coroutines run in the view lifecycle scope, so they are all cancelled when the
        // view is destroyed and never touch a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {

            launch {
                // This collector and the next one only log the match id and do not affect the
                // list.
                viewModel.matchDetailRepository.matchBeanFlow.collect {
                    log.i("matchBeanFlow collect ${it.data?.mid}")
                }
            }

            launch {
                viewModel.matchDetailRepository.matchBeanNotNullFlow.collect {
                    log.i("matchBeanNotNullFlow collect ${it.mid}")
                }
            }

            // The login listener is registered only if the user is not logged in when the view is
            // created. A later LOGIN_STATUS emission reloads the report so content that needs
            // login can appear.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                /** 登录状态变化UI处理 */
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                        if (it == LoginStatus.LOGIN_STATUS) {
                            viewModel.fetchMatchReport()
                        }
                    }
                }
            }

            launch {
                viewModel.vo.collect {
                    // Null emissions are ignored, so the list keeps whatever it last showed.
                    if (it != null) {
                        updateUI(it)
                    }
                }
            }

            launch {
                viewModel.uiStateFlow.collect {
                    noDataHelper.updateByUiStateX(it, viewModel.hasData)
                    // Every state other than Loading, errors and empty included, ends the
                    // pull-to-refresh animation.
                    if (it != UiStateX.Loading) {
                        binding.refresh.finishRefresh()
                    }
                }
            }
        }
    }

    fun fetch() {
        viewModel.fetchMatchReport()
    }

    private fun updateUI(data: MatchDetailReportBbVo) {
        // withModels replaces the whole model set on every call, and Epoxy diffs by id, so each id
        // must be stable and unique within one build. Sections are added in a fixed order:
        // internal refer, analysis, news, information, injuries, prediction.
        binding.recyclerView.withModels {

            // Resets the running counter, because this lambda runs again on each rebuild.
            itemIndex = 0

            // With no info data the build ends here and the list has no rows.
            val info = data.info.data ?: return@withModels

            // 内参
            if (info.internalRefer.data.isNotEmpty() || info.internalRefer.total.toInt() > 0) {
                reportItemTitle {
                    id(ReportItem.InternalRefer.info)
                    itemName(getString(R.string.ai_model_internal_refer))
                    itemVisibility(data.visibility.internalReferVisibility)
                    // Only tells the view model to flip the flag; the collapse takes effect
                    // through the next vo emission.
                    onImageClick { _ ->
                        viewModel.updateVisibility(ReportItem.InternalRefer)
                    }
                    itemIndex++
                }
                if (data.visibility.internalReferVisibility) {
                    // item
                    info.internalRefer.apply {
                        // The locked card replaces the rows only while the match has not ended and
                        // the service is expired or not activated. Once the match ends, the rows
                        // from data are shown whatever the service status.
                        if (!parentViewModel.isMatchEnd() && (serviceStatus == ServiceStatusType.EXPIRED || serviceStatus == ServiceStatusType.NOT_ACTIVATED)) {
                            MatchDetailInfoInternalReferClosedBindingModel_()
                                .id("matchDetailInfoInternalReferClosed")
                                .item(this)
                                .click {
                                    // 统计
                                    if (ScoreStatic.userBean?.ifLoginUnNet == true) {
                                        // The analytics event name depends on whether the user is
                                        // already logged in.
                                        sendUMEvent("subscribe_secret")
                                    } else {
                                        sendUMEvent("login")
                                    }
                                    LoginDialog.doOrShowLoginDialog {
                                        AIModelServiceOpen.jumpTo(DataModelEnum.InternalRefer.serviceContent)
                                    }
                                }
                                .addTo(this@withModels)
                            itemIndex++
                        } else {
                            // One open row per entry, keyed by the entry id, so duplicate ids
                            // within data would clash in Epoxy.
                            this.data.forEach {
                                MatchDetailInfoInternalReferOpenBindingModel_()
                                    .id(it.id)
                                    .item(it)
                                    .kind(Kind.Basketball)
                                    .time(it.time.getLastUpdatedTimeWithUnit(requireContext()))
                                    .addTo(this@withModels)
                                itemIndex++
                            }
                        }
                    }
                }
                // empty
                itemCustomEmptyView {
                    // Each section's spacer has its own id so the spacers of different sections do
                    // not collide.
                    id("itemEmpty10dp_refer")
                    itemIndex++
                    height(10f)
                    colorRes(R.color.secondary_background_textBg)
                }
            }

            // When info.info is null, every section below is skipped and only the internal refer
            // section can appear.
            info.info?.run {

                // report 分析
                if (this.analysis.isNotEmpty()) {
                    reportItemTitle {
                        id(ReportItem.Analysis.info)
                        itemName(getString(R.string.garvovan_report))
                        itemVisibility(data.visibility.analysisVisibility)
                        onImageClick { _ ->
                            viewModel.updateVisibility(ReportItem.Analysis)
                        }
                        itemIndex++
                    }

                    // The tab bar labels carry counts from the vo: all, then home team, then away
                    // team.
                    if (data.visibility.analysisVisibility) {
                        // tab
                        ViewReportTabModel_()
                            .id("report_tab")
                            .selectIndex(data.tabSelect)
                            .list(
                                listOf(
                                    requireContext().getString(R.string.all_txt) + "(${data.tabAllSize})",
                                    "${teamInfo.homeTeam.teamName}(${data.tabHomeTeamSize})",
                                    "${teamInfo.awayTeam.teamName}(${data.tabAwayTeamSize})"
                                )
                            )
                            .onTabListener {
                                // The listener's argument is forced non-null with !!, so a null
                                // index throws NullPointerException.
                                viewModel.updateReportSelectTab(it!!)
                            }
                            .addTo(this@withModels)
                        itemIndex++

                        // tab content
                        val analysisList = if (data.analysis.size > 3) data.analysis.take(3) else data.analysis
                        analysisList.forEachIndexed { index, reportAnalysis ->
                            ReportMainItemBindingModel_()
                                .id("$index + ${reportAnalysis.type}")
                                .info(reportAnalysis)
                                .team(if (reportAnalysis.isHomeTeam) teamInfo.homeTeam else teamInfo.awayTeam)
                                .isBottom(analysisList.size - 1 == index)
                                .isHideCategory(true)
                                .addTo(this@withModels)
                            itemIndex++
                        }

                        // see all
                        ReportSeeAllBindingModel_()
                            .id("report_see_all")
                            .onSeeAllClick { _ ->
                                sendUMEvent("more_report")

                                // The dialog receives the full analysis list, not the at most
                                // three rows shown inline, together with the current tab.
                                ReportDialogFragment.newInstance(
                                    this.analysis,
                                    teamInfo,
                                    Kind.Basketball,
                                    viewModel.selectIndexFlow.value
                                ).show(
                                    GarvovanApplication.getApplication().activity.supportFragmentManager,
                                    ReportDialogFragment.tag
                                )
                                itemIndex++
                            }
                            .addTo(this@withModels)
                    }
                    // The spacer is added even when the section is collapsed, so the section stays
                    // separated from the next one.
                    itemCustomEmptyView {
                        id("itemEmpty10dp_analysis")
                        itemIndex++
                        height(10f)
                        colorRes(R.color.secondary_background_textBg)
                    }
                }

                // 彩盟文章
                if (this.news.isNotEmpty()) {
                    reportItemTitle {
                        id(ReportItem.News.info)
                        itemName(getString(R.string.report_hk))
                        itemVisibility(data.visibility.newsVisibility)
                        onImageClick { _ ->
                            viewModel.updateVisibility(ReportItem.News)
                        }
                        itemIndex++
                    }

                    if (data.visibility.newsVisibility) {
                        // Each article is flagged as first or last by position. It counts as
                        // expanded when its id equals ybjlShownIds, and TextUtils.equals also
                        // treats two nulls as equal.
                        news.forEachIndexed { index, newsInfo ->
                            this@withModels.addNews(
                                newsInfo,
                                index == 0,
                                news.size == index + 1,
                                TextUtils.equals(data.ybjlShownIds, newsInfo.id)
                            )
                        }

                        // Only the first recommendation of hkRecommend is shown, and only when the
                        // news section is expanded.
                        if (hkRecommend.isNotEmpty()) {
                            // 约球建议
                            val recommend = hkRecommend[0]
                            ReportRecommendBindingModel_()
                                .id(recommend.recommendId)
                                .info(recommend)
                                .onExpertIconClick { _ ->
                                    ExpertHomePage.jumpTo(
                                        recommend.expertId,
                                        Kind.Basketball,
                                        PlayType.Recommend
                                    )
                                }
                                .onItemClick { _ ->
                                    sendUMEvent("tips")
                                    // The kind is passed as its ordinal here, whereas
                                    // ExpertHomePage above takes the enum itself.
                                    RecommendDetailView.jumpTo(
                                        recommend.recommendId,
                                        Kind.Basketball.ordinal,
                                        QuizDynamicDetailBean.FROM_MATCH_INSIDE_RECOMMENDATION_LIST_FLAG,
                                        ""
                                    )
                                }
                                .addTo(this@withModels)
                        }
                    }
                    itemCustomEmptyView {
                        id("itemEmpty10dp_news")
                        height(10f)
                        colorRes(R.color.secondary_background_textBg)
                    }
                }

                // 资讯消息
                this.information?.run {
                    // A null or empty information list adds no title, rows or spacer.
                    if (this.isNotEmpty()) {
                        reportItemTitle {
                            // Prefixed so this title's id differs from the other section titles
                            // built from ReportItem values.
                            id("reportItemTitle_" + ReportItem.Information.info)
                            itemName(getString(R.string.match_detail_info_module_information))
                            itemVisibility(data.visibility.informationVisibility)
                            onImageClick { _ ->
                                viewModel.updateVisibility(ReportItem.Information)
                            }
                            // The title is built without its icon.
                            isShowIcon(false)
                        }

                        if (data.visibility.informationVisibility) {
                            // take(3) returns the whole list when it has three or fewer items.
                            this.take(3).forEachIndexed { index, item ->
                                itemMdInternalReferInformation {
                                    // The index and the item id together make the id, so repeated
                                    // item ids at different positions stay distinct.
                                    id("itemMdInternalReferInformation_${index}_${item.id}")
                                    item(item)
                                    // Formats the item date with the dashed pattern in the
                                    // device's default time zone.
                                    date(
                                        CommonServiceLocator.dateHelper.format(
                                            item.date,
                                            format,
                                            ZoneId.systemDefault()
                                        )
                                    )
                                    onClick { information ->
                                        sendUMEvent("news")
                                        // Uses the view model's kind, where the other clicks on
                                        // this page pass Kind.Basketball.
                                        NewsDetail.jumpFromFindNews(viewModel.kind, information.id, NewsBean.NEWS_CATEGORY_BALL, information.datefolder)
                                    }
                                }
                            }
                            // The more row appears only past three items; with four items there
                            // are three rows plus the more row, and the dialog receives the full
                            // list via this@run.
                            if (this.size > 3) {
                                itemMdInternalReferInformationMore {
                                    id("itemMdInternalReferInformationMore")
                                    onClick { _ ->
                                        sendUMEvent("more_news")
                                        InformationDialogFragment.newInstance(this@run, Kind.Basketball)
                                            .show(
                                            GarvovanApplication.getApplication().activity.supportFragmentManager,
                                            InformationDialogFragment.getTag()
                                        )
                                    }
                                }
                            }
                        }
                        itemCustomEmptyView {
                            id("itemEmpty10dp_information")
                            height(10f)
                            colorRes(R.color.secondary_background_textBg)
                        }
                    }
                }

                // 伤停情况
                val injureInfo = this.injureInfo
                // The section appears if either team has injured players, and the side with none
                // then gets a no-data row.
                if (injureInfo != null && (injureInfo.awayTeam.isNotEmpty() || injureInfo.homeTeam.isNotEmpty())) {
                    reportItemTitle {
                        id(ReportItem.InjureInfo.info)
                        itemName(getString(R.string.match_detail_analysis_injury_status))
                        itemVisibility(data.visibility.injureInfoVisibility)
                        onImageClick { _ ->
                            viewModel.updateVisibility(ReportItem.InjureInfo)
                        }
                    }
                    // The away team is listed before the home team, with a white spacer between
                    // them.
                    if (data.visibility.injureInfoVisibility) {
                        // away
                        injureInfo.awayTeam
                            .forEachIndexed { index, injuredPlayerVo ->
                                ReportInjureBindingModel_()
                                    .id("${injuredPlayerVo.playerId}" + "away")
                                    .isHome(false)
                                    .isFirst(index == 0)
                                    .isEvenNumber(index % 2 == 0)
                                    .info(injuredPlayerVo)
                                    .team(teamInfo.awayTeam)
                                    .addTo(this@withModels)
                            }
                        // Shown only for the side whose list is empty.
                        if (injureInfo.awayTeam.isEmpty()) {
                            // 无数据
                            ReportInjureNoDataBindingModel_()
                                .id("reportInjureNoData_away")
                                .team(teamInfo.awayTeam)
                                .addTo(this@withModels)
                        }

                        // line
                        ItemEmpty10dpWhiteBindingModel_()
                            .id("injureInfo_line")
                            .addTo(this@withModels)

                        // home
                        injureInfo.homeTeam
                            .forEachIndexed { index, injuredPlayerVo ->
                                ReportInjureBindingModel_()
                                    .id("${injuredPlayerVo.playerId}" + "home")
                                    .isHome(true)
                                    .isFirst(index == 0)
                                    .isEvenNumber(index % 2 == 0)
                                    .info(injuredPlayerVo)
                                    .team(teamInfo.homeTeam)
                                    .addTo(this@withModels)
                            }
                        if (injureInfo.homeTeam.isEmpty()) {
                            // 无数据
                            ReportInjureNoDataBindingModel_()
                                .id("reportInjureNoData_home")
                                .team(teamInfo.homeTeam)
                                .addTo(this@withModels)
                        }
                    }
                    itemCustomEmptyView {
                        id("itemEmpty10dp_injureInfo")
                        height(10f)
                        colorRes(R.color.secondary_background_textBg)
                    }
                }

                // prediction
                this.prediction?.run {
                    // Appears whenever prediction is non-null, even if both inner predictions are
                    // null.
                    reportItemTitle {
                        id(ReportItem.Prediction.info)
                        itemName(getString(R.string.match_detail_info_module_recommendation))
                        itemVisibility(data.visibility.predictionVisibility)
                        onImageClick { _ ->
                            viewModel.updateVisibility(ReportItem.Prediction)
                        }
                    }
                    if (data.visibility.predictionVisibility) {
                        // overPrediction is passed to size and the whole prediction object to
                        // info.
                        ReportPredictionBindingModel_()
                            .id("reportPredictionBB")
                            .info(this)
                            .size(overPrediction)
                            .also { model ->
                                // 胜负 ‘主队’取胜（比分定位）
                                if (spreadPrediction == null) {
                                    model.result("")
                                } else {
                                    spreadPrediction?.let {
                                        // Only a teamSide equal to reportAnalysisHomeParam picks
                                        // the home team; every other value picks the away team.
                                        val teamName = (if (it.teamSide == InternalReferBbViewModel.reportAnalysisHomeParam) {
                                            teamInfo.homeTeam
                                        } else {
                                            teamInfo.awayTeam
                                        }).teamName
                                        // The result is the team name followed by the resource
                                        // format filled with points.
                                        model.result(
                                            teamName +
                                                    String.format(
                                                        getString(R.string.match_detail_report_prediction_result),
                                                        it.points
                                                    )
                                        )
                                    }
                                }

                                // 让分（让分定位）
                                if (handicapPrediction == null) {
                                    model.spread("")
                                } else {
                                    handicapPrediction?.let {
                                        val teamName = (if (it.teamSide == InternalReferBbViewModel.reportAnalysisHomeParam) {
                                            teamInfo.homeTeam
                                        } else {
                                            teamInfo.awayTeam
                                        }).teamName
                                        // The spread is the team name with points in brackets; for
                                        // example, points of -5.5 give the name followed by
                                        // "(-5.5)".
                                        model.spread("$teamName(${it.points})")
                                    }
                                }
                            }
                            .addTo(this@withModels)
                    }
                }
            }
        }
    }

    /**
     * 将时间戳 (秒) 转为 yyyy-MM-dd ...
     */
    fun timestampToDateString(timestamp: String, pattern: String = "yyyy-MM-dd"): String {
        // Parses the value as seconds and multiplies by 1000 for Date, so "12" becomes 12000 ms.
        // Non-numeric input gives an empty result. Formatting uses the default locale and the
        // default time zone.
        return timestamp.toLongOrNull()?.let {
            val dateFormat = SimpleDateFormat(pattern, Locale.getDefault())
            dateFormat.format(Date(it * 1000))
        } ?: ""
    }

    /**
     * Written as a ModelCollector extension so it can add rows to the withModels builder. It reads
     * and then advances the fragment's itemIndex, so each article row carries the counter value it
     * had when it was added.
     */
    internal fun ModelCollector.addNews(
        newsInfo: ReportNews,
        isFirst: Boolean,
        isLast: Boolean,
        isVisible: Boolean
    ) {
        add(
            ReportHkItemBindingModel_()
                .id("reportHkItem_${newsInfo.id}")
                .info(newsInfo)
                .isVisible(isVisible)
                .isShowToLogin(!ScoreStatic.userBean.ifLoginUnNet && isLast)
                .dateStr(timestampToDateString(newsInfo.date, "yyyy/MM/dd"))
                .onLoginClick { _ ->
                    sendUMEvent("login")
                    // Shows the login dialog directly, without a follow-up action.
                    LoginDialog.showLoginDialog()
                }
                .itemIndex(itemIndex)
                .onItemClick { _ ->
                    LoginDialog.doOrShowLoginDialog {
                    }
                }
                .onImageClick { _ ->
                    LoginDialog.doOrShowLoginDialog {
                        // The toggle runs when the user is logged in, or for the first article
                        // when there is more than one article, since isFirst && !isLast.
                        if (ScoreStatic.userBean.ifLoginUnNet || (isFirst && !isLast)) {
                            // Only one article id is kept as shown: tapping the shown article
                            // hides it, and tapping another replaces it.
                            if (viewModel.yuebojianliaoShownId.value == newsInfo.id) {
                                viewModel.yuebojianliaoHide()
                            } else {
                                viewModel.yuebojianliaoShow(newsInfo.id)
                            }
                        }
                    }
                }
        )
        // Advances the counter after the row is added, so the next row gets the next value.
        itemIndex++
    }
}
