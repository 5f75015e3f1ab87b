/*
 * Builds the football match-report tab of a match-detail page as one Epoxy list inside a
 * pull-to-refresh layout. Loading starts through fetch(), which asks
 * InternalReferFbViewModel.fetchMatchReport. This happens when the page is shown without data, on
 * pull-to-refresh, or from the no-data view. Coroutines started in onViewCreated collect the view
 * model's and login flows. updateUI turns one MatchDetailReportFbVo into the whole model list:
 * internal refer, analysis, news, information, key player, win key, injuries and prediction
 * sections, each collapsible through data.visibility and viewModel.updateVisibility.
 * parentViewModel is taken from the parent fragment in onAttach, so it is ready before onResume
 * uses it.
 */
package com.garvovan.view.matchdetail.internalrefer

import com.garvovan.common.framework.BaseFragment
import com.garvovan.utils.umeng.UmengStatisticsSec
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.bussiness.data.matchdetail.MatchDetailReportFbVo
import com.garvovan.bussiness.data.matchdetail.ReportItem
import com.garvovan.bussiness.data.matchdetail.ReportNews
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.extension.PageVisibilityOwner
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.news.NewsBean
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentCommonListOnlyRefreshBinding
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.itemMdInternalReferInformation
import com.garvovan.sevenmmobile.itemMdInternalReferInformationMore
import com.garvovan.sevenmmobile.matchDetailInfoInjureinfoItem
import com.garvovan.sevenmmobile.matchDetailInfoInjureinfoTitle
import com.garvovan.sevenmmobile.matchDetailInfoInternalReferClosed
import com.garvovan.sevenmmobile.matchDetailInfoInternalReferOpen
import com.garvovan.sevenmmobile.matchDetailInfoRecommendation
import com.garvovan.sevenmmobile.matchDetailInfoWinkey
import com.garvovan.sevenmmobile.reportHkItem
import com.garvovan.sevenmmobile.reportItemTitle
import com.garvovan.sevenmmobile.reportMainItem
import com.garvovan.sevenmmobile.reportRecommend
import com.garvovan.sevenmmobile.reportSeeAll
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.garvovan.view.matchdetail.internalrefer.report.InformationDialogFragment
import com.garvovan.view.matchdetail.internalrefer.report.ReportDialogFragment
import com.garvovan.view.matchdetail.internalrefer.report.getLastUpdatedTimeWithUnit
import com.garvovan.view.matchdetail.internalrefer.report.viewGuanjianqiuyuanMain
import com.garvovan.view.matchdetail.internalrefer.report.viewReportTab
import com.garvovan.view.news.NewsDetail
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.coin.AIModelServiceOpen
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.flow.combineTransform
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Sends one "md_report_click" statistics event with the given place under the "function" key;
 * every tracked click in this list goes through it.
 */
fun sendUMEvent(
    place: String
) {
    UmengStatisticsSec.send("md_report_click"){
        it.put("function", place)

    }
}

@AndroidEntryPoint(BaseFragment::class)
class InternalReferFbFragment : Hilt_InternalReferFbFragment<FragmentCommonListOnlyRefreshBinding>(), PageVisibilityOwner {
    companion object {
        /**
         * Stores the match id under "mId" and the Kind under "kindNeed" in the fragment arguments;
         * any code reading them must use the same keys.
         */
        fun newInstance(mId: Int, kind: Kind): InternalReferFbFragment {
            return InternalReferFbFragment().apply {
                arguments = bundleOf(
                    "mId" to mId,
                    "kindNeed" to kind
                )
            }
        }
    }

    /**
     * Scoped to this fragment, so each report tab instance has its own report state.
     */
    internal val viewModel: InternalReferFbViewModel by viewModels()

    /**
     * Shared with the parent fragment because it comes from a ViewModelProvider built on
     * requireParentFragment(); it is unset until onAttach runs.
     */
    internal lateinit var parentViewModel: MatchDetailViewModel

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentCommonListOnlyRefreshBinding.inflate(inflater, container, false)

    /**
     * Loads only while the view model reports no data, so switching back to an already loaded page
     * does not refetch.
     */
    override fun onPageShow() {
        if (viewModel.hasData.not()) {
            fetch()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireParentFragment() throws IllegalStateException when this fragment is not nested in
        // another fragment, so it must be hosted as a child fragment.
        parentViewModel = ViewModelProvider(requireParentFragment())[MatchDetailViewModel::class.java]
    }

    /**
     * Switches between the list and the default empty or error view; its refresh callback retries
     * through fetch().
     */
    internal var noDataHelper: NoDataHelper? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView, refresh = {
            fetch()
        }).also {
            it.setBackgroundColor(R.color.secondary_background_globalBg)
        }

        // Pull-to-refresh reloads the whole report through the same fetch() path as the first
        // load.
        binding.refresh.run {
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1f)
            setOnRefreshListener {
                fetch()
            }
        }

        // Each collector runs in its own child coroutine because collect() suspends until
        // cancelled. Running them in sequence would block the later ones. The viewLifecycleOwner
        // scope cancels them all when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch { CollectUiState(this@InternalReferFbFragment).collect() }
            launch { CollectMatchDetailReportVo(this@InternalReferFbFragment).collect() }
            launch { CollectMatchBeanFlow(this@InternalReferFbFragment).collect() }
            launch { CollectMatchBeanNotNullFlow(this@InternalReferFbFragment).collect() }
            // This collector is only registered when the user is logged out at view creation. A
            // change to logged in reloads the report so login-gated items match the current state.
            if (!ScoreStatic.userBean.ifLoginUnNet){
                launch { CollectLoginStatus(this@InternalReferFbFragment).collect() }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, but only for football once data exists and
        // when all three AI switches are on. It asks the parent's aiPreMatchRepository to connect
        // for the Report type.
        if ((viewModel.hasData) && (viewModel.kind == Kind.Football)) {
            if (
                (ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven)
                && (ScoreStatic.getSettingBean().isAiAssistantTotal)
                && (ScoreStatic.getSettingBean().isAiReport)
            ) {
                Log.d("aiPreMatchRepository_log", "onResume Report")
                parentViewModel.aiPreMatchRepository.connectGetData(AssistantMatchType.Report)
            }
        }
    }

    /**
     * Single entry point for loading; page show, pull-to-refresh and the no-data retry all call
     * it.
     */
    fun fetch() {
        viewModel.fetchMatchReport()
    }

    /**
     * Pattern used for the dates of information items, formatted in the system default zone.
     */
    val format = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    /**
     * Treats the string as epoch seconds and multiplies by 1000 for Date; for example "90" becomes
     * 90000 ms. A non-numeric or empty string fails toLongOrNull and yields "" instead of
     * throwing.
     */
    fun timestampToDateString(timestamp: String, pattern: String = "yyyy-MM-dd"): String {
        val out = timestamp.toLongOrNull()?.let {
            val sdf = SimpleDateFormat(pattern, Locale.getDefault())
            val date = Date(it * 1000)
            sdf.format(date)
        }.orEmpty()
        return out
    }

    /**
     * Adds one news row and then advances itemIndex, so the row receives the count of models
     * counted before it.
     */
    internal fun ModelCollector.addNews(newsInfo: ReportNews, isFirst: Boolean, isLast: Boolean, isVisible: Boolean) {
        reportHkItem {
            id("reportHkItem_${newsInfo.id}")
            info(newsInfo)
            isVisible(isVisible)
            // The login prompt appears only for a logged-out user, and only on the last news row.
            isShowToLogin(!ScoreStatic.userBean.ifLoginUnNet && isLast)
            dateStr(timestampToDateString(newsInfo.date, "yyyy/MM/dd"))
            onLoginClick { _ ->  sendUMEvent("login");LoginDialog.showLoginDialog() }
            itemIndex(itemIndex)
            onItemClick { _ ->
                LoginDialog.doOrShowLoginDialog {
                }
            }
            // The image toggle works for a logged-in user on any row. A logged-out user can toggle
            // only the first row, and only when it is not also the last. For example, with three
            // news items index 0 toggles, while a single item does not toggle when logged out.
            // Tapping the currently shown id hides it; tapping another id shows that one instead.
            onImageClick{ _ ->
                LoginDialog.doOrShowLoginDialog {
                    if (ScoreStatic.userBean.ifLoginUnNet || (isFirst && !isLast)) {
                        if (viewModel.yuebojianliaoShownId.value == newsInfo.id) {
                            viewModel.yuebojianliaoHide()
                        } else {
                            viewModel.yuebojianliaoShow(newsInfo.id)
                        }
                    }
                }

            }
        }
        itemIndex++
    }

    /**
     * Running counter reset at the start of each build. It is advanced by the internal refer,
     * analysis and news rows and the spacers after the first two sections, so the index passed to
     * a news row depends on the sections built above it.
     */
    var itemIndex = 0

    /**
     * Rebuilds the full model list from one view object on each call; nothing from the previous
     * build is kept. Epoxy matches models by id, so every id below must be unique within one build
     * and stable across builds. A null data.info.data produces an empty list.
     */
    internal fun updateUI(data: MatchDetailReportFbVo) {
        binding.recyclerView.withModels {

            itemIndex = 0
            val bean = data.info.data
            bean?.let {
                //报告-内参
                if ((bean.internalRefer.data.isNotEmpty()) || (bean.internalRefer.total.toInt() > 0)) {
                    // The section appears when there are entries to list or the total is above
                    // zero, so a non-zero total with an empty list still shows the title and the
                    // closed card.
                    reportItemTitle {
                        id(ReportItem.InternalRefer.info)
                        itemName(getString(R.string.ai_model_internal_refer))
                        itemVisibility(data.visibility.internalReferVisibility)
                        onImageClick {
                            viewModel.updateVisibility(ReportItem.InternalRefer)
                        }
                        iconRes(0)
                    }
                    itemIndex++

                    if (data.visibility.internalReferVisibility) {
                        // Rows below the title are built only while the section is expanded; the
                        // trailing spacer is added either way.
                        val internalRefer = bean.internalRefer
                        // 赛事未结束且服务未开通或已过期时
                        val matchBean = viewModel.matchDetailRepository.currentMatchBean
                        // A null currentMatchBean counts as not ended. The locked card replaces
                        // the entries only before the match ends and when the service is expired
                        // or not activated. After the match ends, the entries are listed whatever
                        // the service status.
                        if ((matchBean?.isMatchEnd != true) && ((internalRefer.serviceStatus == ServiceStatusType.EXPIRED) || (internalRefer.serviceStatus == ServiceStatusType.NOT_ACTIVATED))) {
                            matchDetailInfoInternalReferClosed {
                                id("matchDetailInfoInternalReferClosed")
                                item(internalRefer)
                                // The event name records whether the user was logged in at click
                                // time, either subscribe or login. The jump to the service page is
                                // wrapped in LoginDialog.doOrShowLoginDialog.
                                click { _ ->
                                    if (ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet) {
                                        sendUMEvent("subscribe_secret")
                                    } else {
                                        sendUMEvent("login")
                                    }
                                    LoginDialog.doOrShowLoginDialog {
                                        AIModelServiceOpen.jumpTo(DataModelEnum.InternalRefer.serviceContent)
                                    }
                                }
                            }
                            itemIndex++
                        } else {
                            // Each entry's id is its own id, so duplicate ids in the data would
                            // collide in Epoxy.
                            for (info in internalRefer.data) {
                                matchDetailInfoInternalReferOpen {
                                    id(info.id)
                                    item(info)
                                    kind(Kind.Football)
                                    time(info.time.getLastUpdatedTimeWithUnit(requireContext()))
                                }
                                itemIndex++
                            }
                        }

                    }
                    // 10 dp spacer that closes the section whether it is expanded or collapsed.
                    itemCustomEmptyView {
                        id("itemEmpty10dp_refer")
                        height(10f)
                        colorRes(R.color.secondary_background_textBg)
                    }
                    itemIndex++
                }

                // Every section from here on needs bean.info; analysis, key player, win key and
                // injuries also need teamInfo.
                val item = bean.info
                item?.let {
                    // 分析
                    it.teamInfo?.let { teamInfo ->
                        it.analysis?.let { analysis ->
                            if (analysis.info.isNotEmpty()) {
                                // The title is shown only when analysis.info is non-empty.
                                reportItemTitle {
                                    id(ReportItem.Analysis.info)
                                    itemName(getString(R.string.garvovan_report))
                                    itemVisibility(data.visibility.analysisVisibility)
                                    onImageClick {
                                        viewModel.updateVisibility(ReportItem.Analysis)
                                    }
                                    iconRes(0)
                                }
                                itemIndex++

                                if (data.visibility.analysisVisibility) {
                                    // The tab labels carry the counts from the view object, in the
                                    // order all, home team, away team, neutral. The chosen index
                                    // goes to updateReportSelectTab, and the rebuilt view object
                                    // brings back the filtered data.analysis and tabSelect.
                                    viewReportTab {
                                        id("report_tab")
                                        selectIndex(data.tabSelect)
                                        list(
                                            listOf(
                                                "${requireContext().getString(R.string.all_txt)}(${data.tabAllSize})",
                                                "${teamInfo.homeTeam.teamName}(${data.tabHomeTeamSize})",
                                                "${teamInfo.awayTeam.teamName}(${data.tabAwayTeamSize})",
                                                "${requireContext().getString(R.string.report_neutral)}(${data.tabNeutralSize})"
                                            )
                                        )
                                        onTabListener { index ->
                                            viewModel.updateReportSelectTab(index)
                                        }
                                    }
                                    itemIndex++

                                    var itemAnalysis = data.analysis
                                    // The page shows at most three reports of the current tab; the
                                    // see-all dialog gets the full analysis.info.
                                    if (itemAnalysis.size > 3) {
                                        itemAnalysis = itemAnalysis.take(3)
                                    }
                                    itemAnalysis.forEachIndexed { index, report ->
                                        reportMainItem {
                                            // The id is a literal string with a plus sign, for
                                            // example index 0 with type 2 gives "0 + 2". Two items
                                            // share an id only if both index and type match.
                                            id("$index + ${report.type}")
                                            info(report)
                                            team(if (report.isHomeTeam) teamInfo.homeTeam else teamInfo.awayTeam)
                                            isBottom(itemAnalysis.size - 1 == index)
                                        }
                                        itemIndex++
                                    }

                                    // The dialog receives the unfiltered list, the team info and
                                    // the current selectIndexFlow value, so it opens on the tab
                                    // selected here. It is shown through the application's current
                                    // activity's fragment manager, not this fragment's.
                                    reportSeeAll {
                                        id("report_see_all")
                                        onSeeAllClick {
                                            sendUMEvent("more_report")
                                            ReportDialogFragment.newInstance(
                                                analysis.info,
                                                teamInfo,
                                                Kind.Football,
                                                viewModel.selectIndexFlow.value
                                            ).show(GarvovanApplication.getApplication().activity.supportFragmentManager, ReportDialogFragment.tag)
                                        }
                                    }
                                    itemIndex++
                                }

                                itemCustomEmptyView {
                                    id("itemEmpty10dp_analysis")
                                    height(10f)
                                    colorRes(R.color.secondary_background_textBg)
                                }
                                itemIndex++
                            }
                        }
                    }

                    // 新闻
                    if (it.news.isNotEmpty()) {
                        // The news section is shown only when the news list is non-empty; its
                        // spacer at the end is added even when collapsed.
                        reportItemTitle {
                            id(ReportItem.News.info)
                            itemName(getString(R.string.report_hk))
                            itemVisibility(data.visibility.newsVisibility)
                            onImageClick {
                                viewModel.updateVisibility(ReportItem.News)
                            }
                            iconRes(0)
                        }
                        itemIndex++

                        if (data.visibility.newsVisibility) {
                            // First and last flags come from the position in the full list. An
                            // item is expanded when its id equals data.ybjlShownIds;
                            // TextUtils.equals also treats two nulls as equal.
                            it.news.forEachIndexed { index, report ->
                                addNews(
                                    report,
                                    index == 0,
                                    it.news.size == (index + 1),
                                    TextUtils.equals(data.ybjlShownIds, report.id)
                                )
                            }
                            // Only the first hkRecommend entry is shown, and only while news is
                            // expanded.
                            if (it.hkRecommend.isNotEmpty()) {
                                val info = it.hkRecommend[0]
                                reportRecommend {
                                    id(info.recommendId)
                                    info(info)
                                    onExpertIconClick { _ ->
                                        ExpertHomePage.jumpTo(info.expertId, Kind.Football, PlayType.Recommend)
                                    }
                                    onItemClick { _ ->
                                        sendUMEvent("tips")
                                        RecommendDetailView.jumpTo(
                                            info.recommendId,
                                            Kind.Football.ordinal,
                                            QuizDynamicDetailBean.FROM_MATCH_INSIDE_RECOMMENDATION_LIST_FLAG,
                                            ""
                                        )
                                    }
                                }
                            }
                        }

                        itemCustomEmptyView {
                            id("itemEmpty10dp_news")
                            height(10f)
                            colorRes(R.color.secondary_background_textBg)
                        }
                    }

                    //信息
                    it.information?.let { infoList ->
                        if (infoList.isNotEmpty()) {
                            reportItemTitle {
                                // Prefixed so this title's id cannot clash with another model
                                // using the bare ReportItem info value.
                                id("reportItemTitle_" + ReportItem.Information.info)
                                itemName(getString(R.string.match_detail_info_module_information))
                                itemVisibility(data.visibility.informationVisibility)
                                onImageClick {
                                    viewModel.updateVisibility(ReportItem.Information)
                                }
                                isShowIcon(false)
                                iconRes(0)
                            }
                            if (data.visibility.informationVisibility) {
                                // At most three items are shown; each id combines position and
                                // item id.
                                infoList.take(3).forEachIndexed { index, info ->
                                    itemMdInternalReferInformation {
                                        id("itemMdInternalReferInformation_${index}_${info.id}")
                                        item(info)
                                        date(
                                            CommonServiceLocator.dateHelper.format(
                                                info.date,
                                                format,
                                                ZoneId.systemDefault()
                                            )
                                        )
                                        // This lambda parameter named data is the clicked
                                        // information item and hides the outer view object of the
                                        // same name.
                                        onClick { data ->
                                            sendUMEvent("news")
                                            NewsDetail.jumpFromFindNews(
                                                viewModel.kind,
                                                data.id,
                                                NewsBean.NEWS_CATEGORY_BALL,
                                                data.datefolder
                                            )
                                        }
                                    }
                                }
                                // The "more" row appears only when items were cut off, that is,
                                // with four or more, and the dialog gets the whole list.
                                if (infoList.size > 3) {
                                    itemMdInternalReferInformationMore {
                                        id("itemMdInternalReferInformationMore")
                                        onClick { _ ->
                                            sendUMEvent("more_news")
                                            InformationDialogFragment.newInstance(
                                                infoList,
                                                Kind.Football
                                            ).show(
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

                    // 关键球员，需要先获取一次球队信息
                    it.teamInfo?.let { teamInfo ->
                        // 分析
                        it.analysis?.let { analysis ->
                            // 关键球员
                            analysis.keyPlayer?.let { keyPlayer ->
                                if (keyPlayer.homeTeam.isNotEmpty() && keyPlayer.awayTeam.isNotEmpty()) {
                                    // The section is built only when both teams have at least one
                                    // key player; those checks also make index 0 below exist for
                                    // both lists.
                                    reportItemTitle {
                                        id(ReportItem.KeyPlayer.info)
                                        itemName("")
                                        itemVisibility(data.visibility.keyPlayerVisibility)
                                        onImageClick {
                                            viewModel.updateVisibility(ReportItem.KeyPlayer)
                                        }
                                        iconRes(
                                            if (LanguageSelector.selected == 2)
                                                R.drawable.ic_md_information_gjqy_ft
                                            else
                                                R.drawable.ic_md_information_gjqy
                                        )
                                        isShowIcon(true)
                                    }

                                    if (data.visibility.keyPlayerVisibility) {
                                        viewGuanjianqiuyuanMain {
                                            id("viewGuanjianqiuyuanMain")
                                            // Only the first key player of each team is passed,
                                            // home then away, so the pager always has two pages.
                                            list(
                                                listOf(
                                                    keyPlayer.homeTeam[0],
                                                    keyPlayer.awayTeam[0]
                                                )
                                            )
                                        }
                                    }

                                    itemCustomEmptyView {
                                        id("itemEmpty10dp_keyPlayer")
                                        height(10f)
                                        colorRes(R.color.secondary_background_textBg)
                                    }
                                }
                            }

                            // 取胜之道，需要先获取一次球队信息
                            analysis.winKey?.let { winKey ->
                                reportItemTitle {
                                    id(ReportItem.WinKey.info)
                                    itemName("")
                                    itemVisibility(data.visibility.winKeyVisibility)
                                    onImageClick {
                                        viewModel.updateVisibility(ReportItem.WinKey)
                                    }

                                    iconRes(
                                        if (LanguageSelector.selected == 2)
                                            R.drawable.ic_md_information_qszs_ft
                                        else
                                            R.drawable.ic_md_information_qszs
                                    )
                                    isShowIcon(true)
                                }
                                if (data.visibility.winKeyVisibility) {
                                    matchDetailInfoWinkey {
                                        id("matchDetailInfoWinkey")
                                        // The home team is chosen when homeTeamContent is
                                        // non-empty, otherwise the away team. For example, empty
                                        // home content with non-empty away content shows the away
                                        // team's id, name and content.
                                        val isHome = !TextUtils.isEmpty(winKey.homeTeamContent)
                                        kind(Kind.Football)
                                        tId(teamInfo.let { if (isHome) it.homeTeam else it.awayTeam }.teamId.toInt())
                                        tName(teamInfo.let { if (isHome) it.homeTeam else it.awayTeam }.teamName)
                                        content(if (isHome) winKey.homeTeamContent else winKey.awayTeamContent)
                                    }
                                }
                                itemCustomEmptyView {
                                    id("itemEmpty10dp_winKey")
                                    height(10f)
                                    colorRes(R.color.secondary_background_textBg)
                                }
                            }
                        }

                        // 伤停信息，需要先获取一次球队信息
                        it.injureInfo?.let { injureInfo ->
                            reportItemTitle {
                                id(ReportItem.InjureInfo.info)
                                itemName(getString(R.string.match_detail_analysis_injury_status))
                                itemVisibility(data.visibility.injureInfoVisibility)
                                onImageClick {
                                    viewModel.updateVisibility(ReportItem.InjureInfo)
                                }
                                iconRes(0)
                            }

                            if (data.visibility.injureInfoVisibility) {
                                (0..1).forEach { i ->
                                    val isHome = i == 0
                                    // Pass 0 builds the home team and pass 1 the away team, each
                                    // with its own title row.
                                    val datalist = if (isHome) injureInfo.homeTeam else injureInfo.awayTeam
                                    // A null team list is treated as empty, so the title still
                                    // appears with the "all up" tip instead of player rows.
                                    val finalList = datalist ?: emptyList()
                                    val team = teamInfo.let { if (isHome) it.homeTeam else it.awayTeam }

                                    matchDetailInfoInjureinfoTitle {
                                        id("matchDetailInfoInjureinfoTitle_${i} ${team.teamId}")
                                        kind(Kind.Football)
                                        tId(team.teamId.toInt())
                                        tName(team.teamName)
                                        isNothing(finalList.isEmpty())
                                        nothingTips(
                                            getString(
                                                if (isHome) {
                                                    R.string.match_detail_info_home_all_up
                                                } else {
                                                    R.string.match_detail_info_guest_all_up
                                                }
                                            )
                                        )
                                    }
                                    finalList.forEachIndexed { j, item ->
                                        matchDetailInfoInjureinfoItem {
                                            id("matchDetailInfoInjureinfoItem_${i} _${item.playerId}")
                                            item(item)
                                            isHome(i == 0)
                                            // An empty jersey string is shown as "-".
                                            number(if (TextUtils.isEmpty(item.jerseyString)) {
                                                "-"
                                            } else {
                                                item.jerseyString
                                            })
                                            name(item.playerName)
                                            isLast(j == finalList.size - 1)
                                        }
                                    }
                                }
                            }

                            itemCustomEmptyView {
                                id("itemEmpty10dp_injureInfo")
                                height(10f)
                                colorRes(R.color.secondary_background_textBg)
                            }
                        }
                    }

                    // 推荐
                    it.dataStatistics?.let { data1 ->
                        data1.prediction?.let { predection ->
                            reportItemTitle {
                                id(ReportItem.Prediction.info)
                                itemName(
                                    getString(R.string.match_detail_info_module_recommendation)
                                )
                                itemVisibility(data.visibility.predictionVisibility)
                                onImageClick {
                                    viewModel.updateVisibility(ReportItem.Prediction)
                                }
                                iconRes(0)
                            }
                            if (data.visibility.predictionVisibility) {
                                // The prediction section needs both dataStatistics and its
                                // prediction to be non-null.
                                matchDetailInfoRecommendation {
                                    id("matchDetailInfoRecommendation")
                                    item(predection)
                                }
                            }

                            itemCustomEmptyView {
                                id("itemEmpty10dp_prediction")
                                height(10f)
                                colorRes(R.color.secondary_background_textBg)
                            }
                        }
                    }
                }
            }
        }
    }
}
