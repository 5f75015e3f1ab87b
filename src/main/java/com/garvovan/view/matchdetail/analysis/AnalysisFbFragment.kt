/*
 * Builds the football analysis tab of a match detail screen as an Epoxy list, together with a
 * self-served banner ad and a timed free-recommendation tip. Flows from AnalysisFbViewModel and
 * from the parent's MatchDetailViewModel are collected for the life of the view. updateUI takes
 * the analysis, the index data, the display options and the ordered module ids, then rebuilds the
 * whole list: in details mode it walks the module ids in order, and in contrast mode it builds
 * three fixed comparison blocks. Each ModelCollector helper appends a title row, then its body
 * only when that module id is in the visible list, then a spacer; its toggles call back into the
 * view model. Running counters (detailsModeRvSize, contrastModelRvSize and the two comparison
 * indexes) are fragment fields that are reset at the start of every build and read at its end.
 */
package com.garvovan.view.matchdetail.analysis

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.sevenmmobile.JumpToConfig
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.GarvovanSingleGameAnalysisBinding
import com.garvovan.utils.Config
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.view.aichat.md.AiChatMarkdown
import com.garvovan.view.dialog.ProgressDialogHelper
import com.garvovan.view.main.NormalAdBannerView
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.garvovan.view.singlegame.SessionMoreDialog
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import io.noties.markwon.Markwon
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope
import proto.v1.AnalysisIndexDataOuterClass
import proto.v1.FootballAnalysisOuterClass
import android.util.Log
import com.airbnb.epoxy.EpoxyController
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType
import com.garvovan.bussiness.data.matchdetail.MDAnalysisModuleType.dataPreMatch
import com.garvovan.sevenmmobile.itemAnalysisTitleNew
import com.garvovan.sevenmmobile.itemAnalysisTopTitle
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.itemNoData
import proto.v1.future3MatchesOrNull
import proto.v1.goalAndLoseGoalStatOrNull
import proto.v1.goalDistributionOrNull
import proto.v1.goalStatOrNull
import proto.v1.historicalDuelOrNull
import proto.v1.playerStatOrNull
import proto.v1.predictionOrNull
import proto.v1.recentRecordOrNull
import proto.v1.sameHistoricalStatOrNull
import proto.v1.standingsOrNull
import com.airbnb.epoxy.ModelCollector
import com.garvovan.bussiness.data.matchdetail.MatchListType
import com.garvovan.sevenmmobile.ItemAnalysisIntervalBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisNoDataNewBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisStatisticsTitleBtnBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisTitleBtnBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisTitleNewBindingModel_
import com.garvovan.sevenmmobile.ItemContrastTeamInfoTitleFbBindingModel_
import com.garvovan.sevenmmobile.ItemEventStatisticsFbBindingModel_
import com.garvovan.sevenmmobile.ItemHistoricalduelContrastFbBindingModel_
import proto.Common.TeamItem
import proto.v1.FootballAnalysisOuterClass.FootballAnalysis
import com.garvovan.sevenmmobile.itemMdAnalysisCorePlayerTitle
import com.garvovan.sevenmmobile.itemMdAnalysisCorePlayerValue
import com.garvovan.sevenmmobile.itemMdAnalysisInjuryTitle
import com.garvovan.sevenmmobile.itemMdAnalysisInjuryValue
import com.garvovan.sevenmmobile.itemMdAnalysisPlayerlineupTitle
import com.garvovan.view.database.player.DataBasePlayer
import proto.v1.corePlayersOrNull
import proto.v1.injuryOrNull
import com.garvovan.bussiness.data.matchdetail.football.getHalfTotalStatisticModule
import com.garvovan.sevenmmobile.itemAnalysisNoDataNew
import com.garvovan.sevenmmobile.itemMdAnalysisGoalTotalDistributionTitle
import com.garvovan.sevenmmobile.itemMdAnalysisHalftotalWinlossTitle
import com.garvovan.sevenmmobile.itemMdAnalysisHalftotalWinlossValue
import com.garvovan.sevenmmobile.itemMdAnalysisHalftotalWlBottom
import proto.Common
import com.garvovan.bussiness.data.matchdetail.MatchType
import com.garvovan.bussiness.data.matchdetail.football.toLongOrZero
import com.garvovan.sevenmmobile.itemMdAnalysisGoalTotalDistributionValue
import com.garvovan.sevenmmobile.itemMdAnalysisStandingCupValue
import com.garvovan.sevenmmobile.itemMdAnalysisStandingTitle
import com.garvovan.view.database.league.DataBaseLeague
import com.garvovan.bussiness.data.matchdetail.football.toIntOrZero
import com.garvovan.sevenmmobile.ItemCustomEmptyViewBindingModel_
import com.garvovan.sevenmmobile.ItemMdAnalysisStandingCupValueBindingModel_
import com.garvovan.sevenmmobile.ItemMdAnalysisStandingTitleBindingModel_
import proto.v1.awayOrNull
import proto.v1.cupOrNull
import proto.v1.cupPlusOrNull
import proto.v1.homeOrNull
import proto.v1.leagueOrNull
import com.garvovan.common.framework.BaseFragment
import androidx.annotation.StringRes
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.sevenmmobile.ItemMdAnalysisHistoricalTitleBindingModel_
import com.garvovan.sevenmmobile.ItemMdAnalysisMatchTitleBindingModel_
import com.garvovan.sevenmmobile.ItemMdAnalysisMatchValueBindingModel_
import com.garvovan.sevenmmobile.ItemMdAnalysisStandingValueBindingModel_
import com.garvovan.bussiness.data.matchdetail.ResultType
import com.garvovan.bussiness.data.matchdetail.football.getRecentRecordComparison
import com.garvovan.sevenmmobile.itemMdAnalysisRecordComparisonTabTitleFb
import com.garvovan.sevenmmobile.itemMdAnalysisRecordComparisonTitle
import com.garvovan.sevenmmobile.itemMdAnalysisRecordComparsionFb
import com.garvovan.sevenmmobile.itemMdAnalysisTechnicalComparison
import com.garvovan.sevenmmobile.itemAnalysisRecentRecordTeamTitle
import com.garvovan.sevenmmobile.itemAnalysisRecentRecordTitleNew
import com.garvovan.sevenmmobile.itemMdAnalysisMatchTitle
import com.garvovan.sevenmmobile.itemMdAnalysisMatchValue
import com.garvovan.sevenmmobile.itemMdAnalysisRecentRecordValue
import com.garvovan.bussiness.data.matchdetail.HistoricalMatchCount
import com.garvovan.sevenmmobile.ItemAnalysisGoalTimeBottomBindingModel_
import com.garvovan.sevenmmobile.ItemAnalysisPredictionBindingModel_
import com.garvovan.sevenmmobile.ItemMdAnalysisGoalTimeNewBindingModel_
import com.garvovan.sevenmmobile.ItemMdAnalysisGoalValueBindingModel_
import com.garvovan.view.singlegame.SingleGame
import android.view.LayoutInflater
import android.view.ViewGroup
import com.garvovan.presenter.matchdetail.MatchDetailRepository
import com.garvovan.utils.logs.LL
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import kotlinx.coroutines.delay

/**
 * Hilt entry point with an explicit base class: the fragment extends the generated
 * Hilt_AnalysisFbFragment, which derives from BaseFragment and does the injection wiring, so the
 * generic binding type is passed through that generated superclass.
 */
@AndroidEntryPoint(BaseFragment::class)
class AnalysisFbFragment : Hilt_AnalysisFbFragment<GarvovanSingleGameAnalysisBinding>() {

    companion object {
        /**
         * Stores the match id under "mId" and the sport kind under "kindNeed"; any code reading
         * the arguments must use exactly these keys. bundleOf accepts the Kind enum because enums
         * are Serializable, and it throws IllegalArgumentException for value types it cannot put
         * in a Bundle.
         */
        fun newInstance(mId: Int, kind: Kind): AnalysisFbFragment {
            val fragment = AnalysisFbFragment()
            fragment.arguments = bundleOf("mId" to mId, "kindNeed" to kind)
            return fragment
        }
    }

    /**
     * Assigned in onAttach, so reading it before the fragment is attached throws
     * UninitializedPropertyAccessException; it is shared with the parent fragment and with sibling
     * tabs that look it up the same way.
     */
    internal lateinit var parentViewModel: MatchDetailViewModel
    /**
     * Display mode read by updateModels on each build: DetailsMode walks the ordered module list,
     * any other value builds the contrast blocks. It is a plain field, so changing it does not by
     * itself rebuild the list.
     */
    internal var type: AnalysisType = AnalysisType.DetailsMode

    /**
     * Scoped to this fragment through viewModels(), so it outlives configuration changes but is a
     * different instance from the parent's MatchDetailViewModel.
     */
    internal val viewModel: AnalysisFbViewModel by viewModels()
    /**
     * Created in initView; it must be assigned before any code touches it, which is why initView
     * runs before the flows are collected.
     */
    internal lateinit var noDataHelper: NoDataHelper
    /**
     * Job started by the banner's close callback; onPause cancels it together with the
     * recommendation collector.
     */
    private var adDelayShowJob: Job? = null
    /**
     * Pending auto-hide of the free-recommendation tip; delayToHideFreeTips cancels the previous
     * job before starting a new one, so only the latest five-second timer is live.
     */
    internal var jobHideFreeTips: Job? = null
    /**
     * Collector of freeRecommendPopup; replaced on every onResume through showFreeRecommendation
     * and cancelled in onPause, so the popup stream is watched only while the fragment is resumed.
     */
    private var jobShowFreeRecommendation: Job? = null
    /**
     * Markdown renderer built in onViewCreated from the current Context; it stays null until then.
     */
    private var markwon: Markwon? = null
    /**
     * Holds the most recently created session dialog; each showSessionMoreDialog call replaces it
     * with a new instance.
     */
    private var sessionMoreDialog: SessionMoreDialog? = null

    /**
     * Number of contrast-mode rows counted ahead of the historical-duel block; reset to 0 at the
     * start of every build, advanced by the top title and the event statistics block, then copied
     * into the view model as a scroll target when toHistoryOrRecentRecord is 1.
     */
    var comparisonHistoryIndex: Int = 0
    /**
     * Same counter for the recent-record comparison block: it keeps advancing through the
     * historical-duel contrast block as well, and is copied out as the scroll target when
     * toHistoryOrRecentRecord is 2.
     */
    var comparisonRecentRecordIndex: Int = 0
    /**
     * Count of details-mode modules actually added in the current build; when it stays 0 the build
     * ends with the itemNoData row.
     */
    var detailsModeRvSize: Int = 0
    /**
     * Count of contrast blocks added in the current build; 0 at the end means the contrast list
     * shows only the top title and itemNoData.
     */
    var contrastModelRvSize: Int = 0
    /**
     * Scroll request for contrast mode: set to 1 by the historical-duel comparison button and to 2
     * by the recent-record one; any other value leaves contrastModelScorePosition untouched during
     * the build.
     */
    var toHistoryOrRecentRecord: Int = 0

    /**
     * Ad slot number used for every AdvertisementPresenter call in this fragment, and to ignore
     * showAdvertisement callbacks that arrive for other slots.
     */
    private val mAdType: Int = 21

    internal val progressDialogHelper: ProgressDialogHelper = ProgressDialogHelper(false, false)

    /**
     * requireParentFragment throws IllegalStateException when the fragment is not nested inside
     * another fragment, so it must be added as a child fragment; the parent is used as the
     * ViewModelStoreOwner so both share one MatchDetailViewModel.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        parentViewModel =
            ViewModelProvider(requireParentFragment()).get(MatchDetailViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView runs before launchJob so noDataHelper and the refresh listener exist before any
        // collected flow can reach the fragment.
        initView()
        // Launched on the view lifecycle scope, so every collector is cancelled when the view is
        // destroyed and started again for the next view.
        viewLifecycleOwner.lifecycleScope.launchJob()
        // 弹窗
        viewModel.freeRecommendationPopupGet()
        // Markwon
        markwon = AiChatMarkdown.buildCommonMarkdown(requireContext())
        // 列表项可见性跟踪
        val visibilityTracker = EpoxyVisibilityTracker()
        // Attaching the tracker to the main list lets Epoxy models receive visibility callbacks as
        // they scroll in and out.
        visibilityTracker.attach(binding.recyclerView)
    }

    /**
     * Runs each time the tab page is shown: the ad callback is registered again and the cached ad
     * re-rendered, while data is fetched only when the view model has none yet, so returning to
     * the tab does not reload it.
     */
    override fun onPageShow() {
        super.onPageShow()
        // 广告
        initAd()
        // 数据
        if (!viewModel.hasData()) fetch()
    }

    override fun onResume() {
        super.onResume()
        // The AI assistant request is made only for football, only after data has loaded, and only
        // when the entrance flag and both assistant settings are all on; otherwise resume just
        // restarts the recommendation collector.
        if (viewModel.kind == Kind.Football && viewModel.hasData()) {
            if (ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven &&
                ScoreStatic.getSettingBean().isAiAssistantTotal &&
                ScoreStatic.getSettingBean().isAiBasic
            ) {
                parentViewModel.aiPreMatchRepository.connectGetData(AssistantMatchType.Analysis)
            }
        }
        // Restarted on every resume and cancelled in onPause, so the popup stream is never
        // collected twice at once.
        showFreeRecommendation()
    }

    /**
     * Sets up the empty-state helper, the pull-to-refresh handler and the list visibility; it
     * reads binding, so it must run after the view exists.
     */
    fun initView() {
        // The empty-state retry action and pull-to-refresh both call fetch, so they issue the same
        // three requests.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView,
            refresh = { fetch() }).apply { setBackgroundColor(R.color.secondary_background_globalBg) }
        binding.refresh.setOnRefreshListener { fetch() }
        binding.recyclerView.visibility = View.VISIBLE
        // Both display modes render into recyclerView; the separate comparison list is kept
        // hidden.
        binding.rvComparisonMode.isVisible = false
    }

    /**
     * Registers this fragment as the view for the ad slot and then shows whatever ad is already
     * cached in the view model.
     */
    private fun initAd() {
        // 广告
        AdvertisementPresenter.getInstance().setAdType(mAdType)
        // The anonymous view is the presenter's only route back into this fragment for the slot;
        // setPresenter is intentionally a no-op.
        AdvertisementPresenter.getInstance().setView(mAdType, object : AdvertisementContract.View {
            // 接口返回数据后的回调，通过getAdList获取广告数据，更新界面
            override fun showAdvertisement(adType: Int, sportsKind: Kind) {
                // Callbacks for other ad slots are ignored, since the presenter is shared as a
                // singleton.
                if (adType == mAdType) {
                    Todo.getInstance().`in`(Runnable {
                        AdvertisementPresenter.getInstance().getAdList(adType, Kind.Football)
                            ?.firstOrNull()?.let { viewModel.updateAdData(it) }
                    }, "main")
                }
            }

            override fun setPresenter(presenter: AdvertisementContract.Presenter) {}
        })
        // Renders the current adData straight away, so a page shown again displays its cached
        // banner before any new callback arrives.
        updateAD(viewModel.adData.value)
    }

    /**
     * Issues the index request, the analysis request and the ad request in that order;
     * updateModels only builds content once both the analysis and index success flags are set.
     */
    private fun fetch() {
        viewModel.fetchIndex()
        viewModel.fetch()
        fetchAD()
    }

    /**
     * Asks the shared presenter to load the ad slot for football; the result comes back through
     * the showAdvertisement callback registered in initAd.
     */
    private fun fetchAD() {
        AdvertisementPresenter.getInstance().connectToGetAdvertisement(
            mAdType, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME,
            mAdType.toString(), Kind.Football
        )
    }

    /**
     * The banner is built only when showForeignAdvr or the ad's isHideAdvert is non-zero and the
     * picture URL is non-empty; in every other case the banner view is left as it was.
     */
    private fun updateAD(adBean: AnalysisAD) {
        if (ScoreStatic.showForeignAdvr != 0 || adBean.ad.isHideAdvert != 0) {
            adBean.ad.picUrl.let {
                if (it.isNotEmpty()) {
                    // This branch runs on every qualifying call, from initAd and from each
                    // updateUI carrying an ad, so the banner is detached and rebuilt with the new
                    // ad each time.
                    binding.detailBanner.detach()
                    binding.detailBanner.isDelayShowControlByParent = true
                    binding.detailBanner.addSelfAD(
                        adBean.ad,
                        NormalAdBannerView.AD_WIDTH_750_HEIGHT_100
                    )
                    binding.detailBanner.setOnAdViewClickListener(object :
                        NormalAdBannerView.OnAdViewClick {
                        override fun onClickView(adBean: AdBean) {
                            val jumpUrl = adBean.jumpUrl
                            // Ad links pointing at a match detail page are resolved here instead
                            // of being opened as external URLs.
                            if (jumpUrl.contains("SingleGame")) {
                                // 比赛详情
                                val bean: JumpToConfig.JumpInfo =
                                    JumpToConfig.getInstance().getJumpInfo(jumpUrl)
                                // When JumpToConfig cannot map the link to a view class, the click
                                // does nothing.
                                if (bean.baseViewClass != null) {
                                    // The class is instantiated by reflection through its
                                    // no-argument constructor; a class that is not a BaseView
                                    // makes the cast throw ClassCastException.
                                    val tempView = bean.baseViewClass.newInstance() as BaseView
                                    var viewInfo = tempView.getViewInfo(bean.viewInfoStr)
                                    val url = Uri.decode(viewInfo.getString("url"))

                                    // Keeps only the query after the first "?":
                                    // "page?mId=5&indexFir=3" gives "mId=5&indexFir=3"; with no
                                    // "?", indexOf returns -1, so +1 gives 0 and the whole decoded
                                    // URL is used.
                                    val viewInfoStr: String? = if (TextUtils.isEmpty(url)) null
                                    else url.substring(
                                        url.indexOf("?") + 1,
                                        url.length
                                    )
                                    // When an inner URL with a query exists, its parameters
                                    // replace the ones parsed from the outer link.
                                    if (viewInfoStr != null) viewInfo =
                                        tempView.getViewInfo(viewInfoStr)

                                    // -1 marks a missing or unparsable match id.
                                    val mid = ScoreCommon.getBundleInt(viewInfo, "mId", -1)
                                    // Only a link to a different, known match opens a new match
                                    // detail screen.
                                    if (mid != viewModel.mId && mid != -1) {
                                        JumpToConfig.getInstance().jumpTo(context, jumpUrl)
                                    } else {
                                        // A link to this same match, or one without a match id,
                                        // switches tabs instead: the parent's tab whose jumpIdFb
                                        // equals indexFir is selected, and a missing indexFir (-1)
                                        // or an unmatched value does nothing.
                                        val fir = ScoreCommon.getBundleInt(viewInfo, "indexFir", -1)
                                        if (fir != -1) {
                                            MatchDetailTabType.entries.firstOrNull { it.jumpIdFb == fir }
                                                ?.let { parentViewModel.sendJumpToTabEvent(it) }
                                            return
                                        }
                                    }
                                }
                            } else {
                                // Any other ad link is handed to the application's generic ad URL
                                // handler.
                                GarvovanApplication.getApplication().toADUrl(adBean, context)
                            }
                        }
                    })

                    binding.detailBanner.setOnAdViewStateListener(object :
                            NormalAdBannerView.OnAdViewStateListener {
                            override fun onShow(adBean: AdBean) {}
                            override fun onClose(mAdBean: AdBean) {
                                adDelayShowJob = viewLifecycleOwner.lifecycleScope.launch {
                                }
                            }
                        })
                    }
                }
            }
        }


    // Collects the view-model flows and the parent's chat-room margin for as long as the scope lives.
    private fun CoroutineScope.launchJob() {
        // Each collect runs in its own child coroutine because collect suspends for as long as the
        // flow is active; putting two in one coroutine would stop the second from ever starting.
        launch { viewModel.isToHistoryOrRecentRecord.collect(ModelScorePositionCollector(this@AnalysisFbFragment)) }
        launch { viewModel.voFlow.collect(SixpletsCollector(this@AnalysisFbFragment)) }
        launch { viewModel.uiStateFlow.collect(FbUiStateCollector(this@AnalysisFbFragment)) }
        launch { viewModel.getShareLinkSuccessEvent.flow.collect(ShareTextCollector(this@AnalysisFbFragment)) }
        launch { viewModel.progressDialogEventFlow.flow.collect(ProgressDialogCollector(this@AnalysisFbFragment)) }
        launch { viewModel.dislikeSuccessEvent.flow.collect(DislikeToastCollector(this@AnalysisFbFragment)) }
        launch { parentViewModel.chatRoomMarginEvenFlow.collect(BottomOffsetCollector(this@AnalysisFbFragment)) }
    }

    /**
     * Applies the parent's chat-room margin as the root's bottom margin; the cast needs the root
     * to sit in a FrameLayout and throws ClassCastException otherwise, left, top and right are
     * reset to 0, and the float is truncated, so 48.9f gives 48 pixels.
     */
    fun bottom(size: Float) {
        val params = binding.root.layoutParams as FrameLayout.LayoutParams
        params.setMargins(0, 0, 0, size.toInt())
        // Reassigning the params is what makes the view request a new layout with the changed
        // margin.
        binding.root.layoutParams = params
    }

    /**
     * Entry point for a new UI state: updates the banner when an ad is supplied, then rebuilds the
     * list from the given analysis, options, module order and visible-module ids.
     */
    fun updateUI(
        data: FootballAnalysisOuterClass.FootballAnalysis?,
        option: AnalysisOption?,
        adBean: AnalysisAD?,
        modules: List<Int>,
        visibles: List<Int>,
        dataIndex: AnalysisIndexDataOuterClass.AnalysisIndexData?
    ) {

        // A null ad leaves the banner as it is, so the list can be rebuilt without touching the
        // ad.
        adBean?.let { updateAD(it) }

        // The whole list is rebuilt from updateModels on every emission.
        binding.recyclerView.withModels {
            // With a null option the lambda returns before adding any model, so that build leaves
            // the list empty.
            updateModels(this, modules, data, dataIndex, visibles, option ?: return@withModels)
        }
    }

    /**
     * Adds every row for the current mode to the controller; it depends on the type field and the
     * view model's load flags, and resets then fills the fragment's counters, so it must not run
     * concurrently with another build.
     */
    fun updateModels(
        withModels: EpoxyController,
        modules: List<Int>,
        analysis: FootballAnalysisOuterClass.FootballAnalysis?,
        data: AnalysisIndexDataOuterClass.AnalysisIndexData?,
        visibles: List<Int>,
        option: AnalysisOption
    ) {
        // All four counters start from zero on each build, because withModels rebuilds the list
        // from scratch every time.
        contrastModelRvSize = 0
        detailsModeRvSize = 0
        comparisonHistoryIndex = 0
        comparisonRecentRecordIndex = 0
        // Unless both the analysis and the index requests have succeeded, no model is added at all
        // and the list becomes empty.
        if (viewModel.dataLoedSuccess && viewModel.dataIndexLoedSuccess) {

            // 主流程
            withModels.apply {
                // The mode switch header is the first row in both modes, at position 0.
                itemAnalysisTopTitle {
                    id("itemAnalysisTopTitle_DetailsMode")
                    type(this@AnalysisFbFragment.type)
                    // Switching mode logs the target mode and hands it to the view model; the
                    // type!! throws NullPointerException if the callback ever delivers null.
                    changeAnalysisType { type ->
                        matchDetailAnalysisStatistics(
                            if (type == AnalysisType.ContrastModel) "comparison_mode" else "detail_mode",
                            "",
                            viewModel.kind
                        )
                        viewModel.updateAnalysisTypeFlow(type!!)
                    }
                    onClick { _ -> MatchDetailAnalysisModuleView.jumpTo() }
                }
                // Both counters start at 1 after the top title, so a contrast block's index equals
                // its adapter position when every earlier row is counted.
                comparisonHistoryIndex++
                comparisonRecentRecordIndex++


                // 详情模式下模块
                if (type == AnalysisType.DetailsMode) {
                    // Modules are emitted in the order of the modules list; each entry is compared
                    // with MDAnalysisModuleType ordinals, and an entry matching no branch adds
                    // nothing.
                    modules.forEachIndexed { _, i ->
                        if (i == dataPreMatch.ordinal) {
                            // 赛前指数模块，指数为空隐藏
                            if (data != null && ScoreStatic.isShowIndex()) {
                                // Pre-match index data is shown only when index display is
                                // enabled; the module is counted only when its list has entries.
                                if (!data.preMatchDataList.isNullOrEmpty()) {

                                    data.let {
                                        if (it.preMatchDataList != null) {
                                            // getCurrentMatchBean()!! throws NullPointerException
                                            // if the parent has no current match at this point.
                                            detailsModeRvSize++
                                            addDataContentModuleFB(
                                                requireContext(),
                                                false,
                                                it.preMatchDataList,
                                                Kind.Football,
                                                viewModel.mId,
                                                parentViewModel.getCurrentMatchBean()!!,
                                                visibles.contains(dataPreMatch.ordinal)
                                            )
                                        }
                                    }
                                }
                                // 单独处理betfair数据

                                if (data.betfairDataCount > 0) {
                                    // 有betfair数据
                                    if (data.preMatchDataList.isNullOrEmpty()) {
                                        // The id combines the sport ordinal and match id with an
                                        // "odds" suffix, so it differs from the ids used for the
                                        // other pre-match title rows.
                                        val itemAnalysisTitleNewItemId =
                                            "itemAnalysisTitleNew_${Kind.Football.ordinal}_${viewModel.mId}_"
                                        // This title row is added here only when the pre-match
                                        // list is empty, that is when the block above added
                                        // nothing for this module.
                                        this.itemAnalysisTitleNew {
                                            id("${itemAnalysisTitleNewItemId}odds")
                                            title(requireContext().getString(R.string.match_detail_prematch_data))
                                            isVisible(visibles.contains(dataPreMatch.ordinal))
                                            isRank(false)
                                            // Collapsing or expanding stores the new state through
                                            // setModuleVisible; b!! throws NullPointerException on
                                            // a null click value.
                                            onClick { b ->
                                                AnalysisFbViewModel.setModuleVisible(
                                                    b!!,
                                                    dataPreMatch.ordinal
                                                )
                                            }
                                        }
                                    }

                                    // Betfair rows are added whenever betfairDataCount is above 0,
                                    // but they do not raise detailsModeRvSize, so on their own
                                    // they do not keep the empty row away.
                                    addBetfairDataModuleFB(
                                        requireContext(),
                                        data.betfairDataList,
                                        visibles.contains(dataPreMatch.ordinal)
                                    ) {
                                        // Tapping a Betfair row asks the parent to jump to the
                                        // Betfair tab, passing the row's isAnalyse flag.
                                        parentViewModel.jumpToBetfair(it.isAnalyse)
                                    }
                                    // The trailing spacer is added only on the path that also
                                    // added the standalone title, so the pair stays together.
                                    if (data.preMatchDataList.isNullOrEmpty()) {
                                        itemCustomEmptyView {
                                            id("itemCustomEmptyView_DataContentModule_8_false")
                                            height(6F)
                                        }
                                    }
                                }
                            }
                        } else if (i == MDAnalysisModuleType.dataLot.ordinal) {
                            // Lottery data follows the same rules as pre-match data: non-empty
                            // list, index display enabled, and counted once.
                            if (data != null && !data.lottDataList.isNullOrEmpty() && ScoreStatic.isShowIndex()) {
                                data.let {
                                    if (it.lottDataList != null) {
                                        detailsModeRvSize++
                                        addDataContentModuleFB(
                                            requireContext(),
                                            true,
                                            it.lottDataList,
                                            Kind.Football,
                                            viewModel.mId,
                                            parentViewModel.getCurrentMatchBean()!!,
                                            visibles.contains(MDAnalysisModuleType.dataLot.ordinal)
                                        )
                                    }
                                }
                            }
                        } else if (i == MDAnalysisModuleType.scoreRank.ordinal) {
                            // 战绩排名
                            if (analysis != null && analysis.standings.standingIsNotEmpty()) {
                                // Standings are added only when standingIsNotEmpty holds; which of
                                // the cup or league tables is shown is decided inside
                                // addStandingModule.
                                analysis.standingsOrNull?.let {
                                    detailsModeRvSize++
                                    addStandingModule(
                                        it,
                                        option,
                                        analysis.teamInfo,
                                        visibles.contains(MDAnalysisModuleType.scoreRank.ordinal)
                                    )
                                }
                            }
                        } else if (i == MDAnalysisModuleType.battleHistory.ordinal) {
                            // 历史对战
                            if (analysis != null && analysis.historicalDuelOrNull.historicalDuelIsEmpty()) {
                                analysis.historicalDuelOrNull?.let {
                                    detailsModeRvSize++
                                    addHistoricalDuelModule(
                                        it,
                                        option,
                                        analysis.teamInfo,
                                        visibles.contains(MDAnalysisModuleType.battleHistory.ordinal)
                                    )
                                }
                            }
                        } else if (i == MDAnalysisModuleType.recentAchievements.ordinal) {
                            // 近期战绩
                            if (analysis != null && analysis.recentRecordOrNull.recentRecordIsNotEmpty()) {
                                // Recent records need recentRecordIsNotEmpty; the same source
                                // later feeds the half/full win-loss module.
                                analysis.recentRecordOrNull?.let {
                                    detailsModeRvSize++
                                    addRecentRecordModule(
                                        it,
                                        option,
                                        analysis.teamInfo,
                                        visibles.contains(MDAnalysisModuleType.recentAchievements.ordinal)
                                    )
                                }
                            }
                        } else if (i == MDAnalysisModuleType.goalTimeStatistics.ordinal) {
                            // 进球时间
                            if (analysis != null) {
                                // The goal time module is added only when its stat is non-empty,
                                // and this branch does not raise detailsModeRvSize.
                                analysis.goalStatOrNull?.let {
                                    if (it.isNotEmpty()) {
                                        addGoalTimeModule(
                                            option,
                                            it,
                                            analysis.teamInfo,
                                            visibles.contains(MDAnalysisModuleType.goalTimeStatistics.ordinal)
                                        )
                                    }
                                }

                            }
                        } else if (i == MDAnalysisModuleType.totalGoalDistribution.ordinal) {
                            // 赛获总进球分布
                            if (analysis != null && analysis.goalDistributionOrNull.totalGoalDistributionIsNotEmpty()) {
                                // Total goal distribution is counted once when its helper reports
                                // data.
                                analysis.goalDistributionOrNull?.let {
                                    detailsModeRvSize++
                                    addTotalGoalDistributionModule(
                                        it,
                                        analysis.teamInfo,
                                        visibles.contains(MDAnalysisModuleType.totalGoalDistribution.ordinal)
                                    )
                                }
                            }

                        } else if (i == MDAnalysisModuleType.halfMatchWinner.ordinal) {
                            // 半全场胜负
                            if (analysis != null && analysis.recentRecordOrNull.recentRecordIsNotEmpty()) {
                                // The half/full win-loss module is built from recentRecord rather
                                // than a stat of its own, so it appears under the same condition
                                // as recent records.
                                analysis.recentRecordOrNull?.let {
                                    detailsModeRvSize++
                                    addHalfTotalWLModule(
                                        it,
                                        option,
                                        analysis.teamInfo,
                                        visibles.contains(MDAnalysisModuleType.halfMatchWinner.ordinal)
                                    )
                                }
                            }
                        } else if (i == MDAnalysisModuleType.dataSameHistory.ordinal) {
                            // 四项同赔历史走势
                            if (analysis != null) {
                                analysis.sameHistoricalStatOrNull?.let {
                                    // Same-odds history is counted and added only when its stat
                                    // has content; the sameHistoricalStat!! below relies on the
                                    // non-null check done by sameHistoricalStatOrNull.
                                    if (it.isNotNullOrEmpty()) {
                                        detailsModeRvSize++
                                        val isVisible =
                                            visibles.contains(MDAnalysisModuleType.dataSameHistory.ordinal)
                                        addSameHistoryModelsFB(
                                            context = requireContext(),
                                            teamInfo = analysis.teamInfo,
                                            data = analysis.sameHistoricalStat!!,
                                            sameHistoryTypeFlow = option.sameHistoryTypeFlow,
                                            sameHistoryOddsTypeFlow = option.sameHistoryOddsTypeFlow,
                                            kind = Kind.Football,
                                            isVisible = isVisible,
                                            changeTypeCallback = {
                                                viewModel.sameHistoryShowType(it)
                                            },
                                            changeOddsTypeCallback = {
                                                viewModel.sameHistoryOddsType(it)
                                            },
                                        )
                                    }
                                }
                            }
                        } else if (i == MDAnalysisModuleType.personnelLineup.ordinal) {

                            // 阵容人员列表
                            if (analysis != null) {
                                // Player lineup counting happens inside addPlayerLineupModule,
                                // because that helper may return without adding anything.
                                analysis.playerStatOrNull?.let {
                                    addPlayerLineupModule(
                                        it,
                                        analysis.teamInfo,
                                        visibles.contains(MDAnalysisModuleType.personnelLineup.ordinal)
                                    )
                                }
                            }
                        } else if (i == MDAnalysisModuleType.next3Matches.ordinal) {
                            // 未来3场比赛
                            if (analysis != null) {
                                analysis.future3MatchesOrNull?.let {
                                    // The next-three-matches module is added when either team has
                                    // at least one upcoming match.
                                    if (!it.homeTeamMatchesList.isNullOrEmpty() || !it.awayTeamMatchesList.isNullOrEmpty()) {
                                        detailsModeRvSize++
                                        addFuture3matchesModuleFb(
                                            requireContext(),
                                            it,
                                            analysis.teamInfo,
                                            Kind.Football,
                                            visibles.contains(MDAnalysisModuleType.next3Matches.ordinal)
                                        )
                                    }
                                }
                            }
                        } else if (i == MDAnalysisModuleType.heartWaterRecommendation.ordinal) {
                            // 心水推荐
                            if (analysis != null && analysis.predictionOrNull.predictionIsNotEmpty()) {
                                // Predictions are counted only when predictionIsNotEmpty holds.
                                analysis.predictionOrNull?.let {
                                    detailsModeRvSize++
                                    addPredictionModule(
                                        it,
                                        visibles.contains(MDAnalysisModuleType.heartWaterRecommendation.ordinal)
                                    )
                                }
                            }

                        }
                    }

                    Log.d("getGoalTimeTeam_log", "detailsModeRvSize = $detailsModeRvSize")
                    // 无数据时显示空view
                    if (detailsModeRvSize == 0) {
                        // Shown only when no counted module was added, so the details list never
                        // ends at the top title alone.
                        itemNoData {
                            id("itemNoData_DetailsMode")
                        }
                    }
                } else {
                    //对比模式
                    // 进球失球对比
                    analysis?.let {

                        // True only when the stat exists and is non-empty; a null stat makes the
                        // comparison false through the == true check.
                        if (it.goalAndLoseGoalStatOrNull?.let { goalStat ->
                                goalStat.isNotEmpty()
                            } == true) {
                            // Event statistics come first in contrast mode, so
                            // comparisonHistoryIndex is final once this block is done: with its
                            // content shown it adds five rows and the index goes from 1 to 6,
                            // which is the historical-duel title's position.
                            contrastModelRvSize++
                            addEventStatisticsContrastModels(
                                it.goalAndLoseGoalStat, it.teamInfo,
                                option,
                                visibles
                            )
                        }
                    }

                    analysis?.let {
                        // 历史对战
                        it.historicalDuelOrNull?.let { historicalDuel ->
                            if (it.historicalDuelOrNull != null && !it.historicalDuel.isEmpty()
                            ) {
                                // The duel block is added only when the duel exists and is not
                                // empty, and it is counted as one contrast block.
                                contrastModelRvSize++
                                addHistoricalDuelContrastModels(
                                    historicalDuel, option,
                                    it.teamInfo,
                                    visibles
                                )
                            }
                        }
                    }
                    // 近期战绩
                    analysis?.let {
                        // Recent-record comparison uses the recentAchievementsContrast id for its
                        // own visibility, independent of the details-mode module.
                        if (it.recentRecordOrNull.recentRecordIsNotEmpty()) {
                            it.recentRecordOrNull?.let { recentRecord ->
                                contrastModelRvSize++
                                addRecentRecordComparisonModule(
                                    recentRecord, option, it.teamInfo,
                                    visibles.contains(MDAnalysisModuleType.recentAchievementsContrast.ordinal)
                                )
                            }
                        }
                    }
                    // Runs after all blocks are added, so the counters hold their final values;
                    // setting isToHistoryOrRecentRecord hands the position to the collector
                    // started in launchJob.
                    when (toHistoryOrRecentRecord) {
                        1 -> {
                            viewModel.contrastModelScorePosition = comparisonHistoryIndex
                            viewModel.isToHistoryOrRecentRecord.value = true
                        }
                        2 -> {
                            viewModel.contrastModelScorePosition = comparisonRecentRecordIndex
                            viewModel.isToHistoryOrRecentRecord.value = true
                        }
                    }
                    // 无数据时显示空view
                    if (contrastModelRvSize == 0) {
                        // Shown when none of the three contrast blocks had data.
                        itemNoData {
                            id("itemNoData_ContrastModel")
                        }
                    }
                }
            }
        }
    }

    /**
     * Event statistics block for contrast mode; each row added here advances both comparison
     * counters, since both later blocks sit below it.
     */
    fun ModelCollector.addEventStatisticsContrastModels(
        data: FootballAnalysis.GoalAndLoseGoalStat,
        teamInfo: TeamItem,
        option: AnalysisOption,
        visibles: List<Int>
    ) {
        // Visibility of this block is stored under the seasonStat id.
        val showContent = MDAnalysisModuleType.seasonStat.ordinal in visibles

        val titleModel = ItemAnalysisTitleNewBindingModel_().apply {
            id("AnalysisTitle_EventStatistics_FB")
            isVisible(showContent)
            title(requireContext().getString(com.garvovan.sevenmmobile.R.string.match_analysis_event_statistics_title))
            value("")
            onClick { b ->
                AnalysisFbViewModel.setModuleVisible(
                    b!!,
                    MDAnalysisModuleType.seasonStat.ordinal,
                )
            }
        }
        // The title counts as one row for both counters, whether or not the content is shown.
        comparisonHistoryIndex += 1
        comparisonRecentRecordIndex += 1
        add(titleModel)

        // With content shown, three more rows follow (team header, switch buttons, statistics), so
        // the block totals five rows including the interval; collapsed, it totals two.
        if (showContent) {
            val teamInfoModel = ItemContrastTeamInfoTitleFbBindingModel_().apply {
                id("StatisticsContrastTeamInfo_fb")
                isBasketball(false)
                teamInfo(teamInfo)
            }
            comparisonHistoryIndex += 1
            comparisonRecentRecordIndex += 1
            add(teamInfoModel)
            val titleBtnModel = ItemAnalysisStatisticsTitleBtnBindingModel_().apply {
                id("itemAnalysisStatisticsTitleBtn")
                option(option.statisticsComparison)
                changeType { type ->
                    viewModel.recentRecordShowType(4, type!!)
                }
            }
            comparisonHistoryIndex += 1
            comparisonRecentRecordIndex += 1
            add(titleBtnModel)
            (when (option.statisticsComparison) {
                // Only SameHomeAway picks the home/away split; every other option falls back to
                // the all-matches statistics.
                MatchListType.SameHomeAway -> data.sameHomeAway
                else -> data.all
            }).let {
                val eventStatisticsModel = ItemEventStatisticsFbBindingModel_().apply {
                    id("itemEventStatisticsFb")
                    data(it)
                }
                comparisonHistoryIndex += 1
                comparisonRecentRecordIndex += 1
                add(eventStatisticsModel)
            }

        }
        // The interval row is added even when the block is collapsed.
        val intervalModel = ItemAnalysisIntervalBindingModel_().apply {
            id("itemAnalysisInterval_seasonStat")
        }
        comparisonHistoryIndex += 1
        comparisonRecentRecordIndex += 1
        add(intervalModel)

    }

    /**
     * Historical-duel block for contrast mode; only comparisonRecentRecordIndex advances here,
     * because comparisonHistoryIndex must stay at this block's start position.
     */
    fun ModelCollector.addHistoricalDuelContrastModels(
        data: FootballAnalysis.HistoricalDuel,
        option: AnalysisOption,
        teamInfo: TeamItem,
        visibles: List<Int>
    ) {
        // Visibility is keyed by battleHistoryContrast, separate from the details-mode
        // battleHistory id.
        val showContent = MDAnalysisModuleType.battleHistoryContrast.ordinal in visibles

        val titleModel = ItemAnalysisTitleNewBindingModel_().apply {
            id("AnalysisTitle_HistoricalDuel_Contrast")
            isVisible(showContent)
            title(requireContext().getString(com.garvovan.sevenmmobile.R.string.match_analysis_historical_duel_title))
            onClick { b ->
                AnalysisFbViewModel.setModuleVisible(
                    b!!,
                    MDAnalysisModuleType.battleHistoryContrast.ordinal,
                )
            }

        }
        comparisonRecentRecordIndex += 1
        add(titleModel)

        if (showContent) {
            val titleBtnModel = ItemAnalysisTitleBtnBindingModel_().apply {
                id("AnalysisTitleBtn_HistoricalDuel_Contrast")
                option(option.historicalDuelComparison)
                matchCount(option.historicalDuelComparisonSelected)
                isHalf(option.halfHistoricalDuelComparison)
                isShowHalf(true)
                changeType { type ->
                    viewModel.recentRecordShowType(3, type!!)
                }
                changeSession { count ->
                    showSessionMoreDialog(5, count!!)
                }
                changeHalf {
                    // Analytics are logged only when the callback passes false, and the half/full
                    // toggle is applied in every case.
                    if (!it) {
                        //展示半场时打点
                        matchDetailAnalysisStatistics(
                            "half_full",
                            "battle_history",
                            viewModel.kind
                        )
                    }
                    viewModel.recentRecordHalf(3)
                }
            }
            comparisonRecentRecordIndex += 1
            add(titleBtnModel)
            //根据type来决定显示内容
            val historicalDuelList = when (option.historicalDuelComparison) {
                // The when covers all four MatchListType values; the chosen list only decides
                // between the comparison row and the no-data row, since the row itself receives
                // the whole duel and the option.
                MatchListType.All -> data.allList
                MatchListType.SameMatch -> data.sameCompetitionList
                MatchListType.SameHomeAway -> data.sameHomeAwayList
                MatchListType.SameMatchAndHomeAway -> data.sameHomeAwayAndCompetitionList
            }
            add(ItemContrastTeamInfoTitleFbBindingModel_().apply {
                id("itemContrastTeamInfo_Historicalduel")
                isBasketball(false)
                teamInfo(teamInfo)
            })
            // An empty filtered list shows the no-data row in place of the comparison, still under
            // the team header.
            if (historicalDuelList.isNotEmpty()) {
                val contrastModel = ItemHistoricalduelContrastFbBindingModel_().apply {
                    id("itemHistoricalduelContrastFb")
                    data(data)
                    teamInfo(teamInfo)
                    option(option.historicalDuelComparison)
                    matchCount(option.historicalDuelComparisonSelected)
                    isHalf(option.halfHistoricalDuelComparison)
                }
                comparisonRecentRecordIndex += 1
                add(contrastModel)
            } else {
                comparisonRecentRecordIndex += 1
                add(ItemAnalysisNoDataNewBindingModel_().apply {
                    id("HistoricalDuelContrast_no_data")
                })
            }


        }
        // The closing interval is added whether or not the block is expanded.
        val intervalModel = ItemAnalysisIntervalBindingModel_().apply {
            id("Interval_battleHistoryContrast")
        }
        comparisonRecentRecordIndex += 1
        add(intervalModel)
    }

    /**
     * 阵容情况模块
     * @param teamInfo 球队信息
     */
    internal fun ModelCollector.addPlayerLineupModule(
        data: FootballAnalysis.PlayerStat,
        teamInfo: TeamItem,
        isShowContent: Boolean
    ) {
        // Returns without adding anything when neither core players nor injuries have entries, so
        // an empty lineup is never counted.
        if (!(data.corePlayersOrNull != null && data.corePlayers!!.isNotEmpty())
            && !(data.injuryOrNull != null && data.injury!!.isNotEmpty())) return
        // Counted here rather than by the caller, since the early return above decides whether the
        // module exists.
        detailsModeRvSize++
        itemAnalysisTitleNew {
            id("itemAnalysisTitleNew_PlayerLineup")
            title(requireContext().getString(R.string.match_detail_analysis_lineup))
            isVisible(isShowContent)
            onClick { visible ->
                AnalysisFbViewModel.setModuleVisible(
                    visible!!,
                    MDAnalysisModuleType.personnelLineup.ordinal
                )
            }
        }
        // The title row is always added; the sections below only when the module is expanded.
        if (isShowContent) {
            //场上球员
            data.corePlayersOrNull?.let { cps ->
                if (cps.isNotEmpty()) {
                    // The core players section needs a non-empty corePlayers value; each team then
                    // gets a logo header only when its own list is non-empty.
                    itemMdAnalysisPlayerlineupTitle {
                        id("itemMdAnalysisPlayerlineupTitle_cp")
                        title(getString(R.string.match_detail_analysis_lineup_cp))
                    }
                    //主队
                    cps.homeTeamList?.takeIf { it.isNotEmpty() }?.let { homeTeamList ->
                        itemMdAnalysisCorePlayerTitle {
                            id("itemMdAnalysisCorePlayerTitle_home")
                            kind(Kind.Football)
                            logoTeam(teamInfo.homeTeamLogo)
                        }
                        // The row index is part of each id, so two players in one team cannot
                        // share an id within the build.
                        homeTeamList.forEachIndexed { index,it ->
                            itemMdAnalysisCorePlayerValue {
                                id("itemMdAnalysisCorePlayerValue_home_$index")
                                kind(Kind.Football)
                                item(it.getCorePlayers())
                                isHome(true)
                                // The player id is converted with toLong before jumping to the
                                // player page, tagged "md".
                                clickToPlayerDetail { view ->
                                    DataBasePlayer.jumpToPlayerDetail(it.playerId.toLong(), "md")
                                }
                            }
                        }
                    }
                    //客队
                    cps.awayTeamList?.takeIf { it.isNotEmpty() }?.let { awayTeamList ->
                        itemMdAnalysisCorePlayerTitle {
                            id("itemMdAnalysisCorePlayerTitle_guest")
                            kind(Kind.Football)
                            logoTeam(teamInfo.awayTeamLogo)
                        }
                        // The guest rows iterate awayTeamList again through a safe call; the
                        // takeIf above already ensured it is non-empty.
                        cps.awayTeamList?.forEachIndexed { index,it ->
                            itemMdAnalysisCorePlayerValue {
                                id("itemMdAnalysisCorePlayerValue_guest_$index")
                                kind(Kind.Football)
                                item(it.getCorePlayers())
                                isHome(false)
                                clickToPlayerDetail { view ->
                                    DataBasePlayer.jumpToPlayerDetail(it.playerId.toLong(), "md")
                                }
                            }
                        }
                    }
                }
            }

            //伤停球员
            data.injuryOrNull?.let { injury ->
                if (injury.isNotEmpty()) {
                    // The injury section mirrors the core players section, with separate ids so
                    // both can appear in the same build.
                    itemMdAnalysisPlayerlineupTitle {
                        id("itemMdAnalysisPlayerlineupTitle_i")
                        title(getString(R.string.match_detail_analysis_lineup_i))
                    }
                    //主队
                    injury.homeTeamList?.takeIf { it.isNotEmpty() }?.let {
                        itemMdAnalysisInjuryTitle {
                            id("itemMdAnalysisInjuryTitle_home")
                            kind(Kind.Football)
                            logoTeam(teamInfo.homeTeamLogo)
                        }
                        // The !! relies on the takeIf check just above, which only lets a
                        // non-empty home list through.
                        injury.homeTeamList!!.forEachIndexed { index,it ->
                            itemMdAnalysisInjuryValue {
                                id("itemMdAnalysisInjuryValue_home_$index")
                                kind(Kind.Football)
                                item(it.getInjuryTeam())
                                isHome(true)
                                clickToPlayerDetail { view ->
                                    DataBasePlayer.jumpToPlayerDetail(it.playerId.toLong(), "md")
                                }
                            }
                        }
                    }
                    //客队
                    injury.awayTeamList?.takeIf { it.isNotEmpty() }?.let {
                        itemMdAnalysisInjuryTitle {
                            id("itemMdAnalysisInjuryTitle_guest")
                            kind(Kind.Football)
                            logoTeam(teamInfo.awayTeamLogo)
                        }
                        injury.awayTeamList?.forEachIndexed { index,it ->
                            itemMdAnalysisInjuryValue {
                                id("itemMdAnalysisInjuryValue_guest_$index")
                                kind(Kind.Football)
                                item(it.getInjuryTeam())
                                isHome(false)
                                clickToPlayerDetail { view ->
                                    DataBasePlayer.jumpToPlayerDetail(it.playerId.toLong(), "md")
                                }
                            }
                        }
                    }
                }
            }
        }
        // The spacer closes the module even when it is collapsed.
        itemCustomEmptyView {
            id("itemCustomEmptyView_PlayerLineupModule_8")
            height(6f)
        }
    }

    /**
     * Half/full win-loss module: both teams' recent matches are filtered by one shared list type
     * and truncated to one shared count before the statistics are computed.
     */
    internal fun ModelCollector.addHalfTotalWLModule(recentRecord: FootballAnalysis.RecentRecord,
                                                     option: AnalysisOption,
                                                     teamInfo: Common.TeamItem,
                                                     isShowContent: Boolean){
        // Number of matches per team to use; take keeps the first sessionCount entries, so with 12
        // matches and a count of 6 only the first 6 are counted.
        val sessionCount = option.halfTotalWLSelected.value
        // The when is exhaustive over MatchListType, choosing the same filter for the home list
        // here and the away list below.
        val homeMatches = recentRecord.let {
            val source = when(option.halfTotalWL){
                MatchListType.SameMatch -> it.sameCompetition.homeTeamMatchesList
                MatchListType.All -> it.all.homeTeamMatchesList
                MatchListType.SameHomeAway -> it.sameHomeAway.homeTeamMatchesList
                MatchListType.SameMatchAndHomeAway -> it.sameHomeAwayAndCompetition.homeTeamMatchesList
            }
            source
        }.take(sessionCount)
        val awayMatches = recentRecord.let {
            val source = when(option.halfTotalWL){
                MatchListType.SameMatch -> it.sameCompetition.awayTeamMatchesList
                MatchListType.All -> it.all.awayTeamMatchesList
                MatchListType.SameHomeAway -> it.sameHomeAway.awayTeamMatchesList
                MatchListType.SameMatchAndHomeAway -> it.sameHomeAwayAndCompetition.awayTeamMatchesList
            }
            source
        }.take(sessionCount)
        itemAnalysisTitleNew {
            id("itemAnalysisTitleNew_HalfTotalWL")
            title(requireContext().getString(R.string.match_analysis_half_match_winner_title))
            isVisible(isShowContent)
            onClick { b ->
                AnalysisFbViewModel.setModuleVisible(b, MDAnalysisModuleType.halfMatchWinner.ordinal)
            }
        }
        if(isShowContent){
            // Statistics are computed only when the module is expanded.
            val statisticModule = getHalfTotalStatisticModule(teamInfo.homeTeamId,homeMatches,teamInfo.awayTeamId,awayMatches)
            // True when both totals read exactly "0", which is treated the same as having no
            // matches.
            val zeroData = TextUtils.equals(statisticModule.homeTotal,"0") && TextUtils.equals(statisticModule.guestTotal,"0")
            itemMdAnalysisHalftotalWinlossTitle {
                id("itemMdAnalysisHalftotalWinlossTitle")
                teamInfo(teamInfo)
                kind(Kind.Football)
                // The header is told whether the body is empty so it can match the no-data row
                // below it.
                isEmpty((homeMatches.isEmpty() && awayMatches.isEmpty()) || zeroData)
                data(statisticModule)
                option(option.halfTotalWL)
                matchCount(option.halfTotalWLSelected)
                changeType {
                    // Changing the filter goes to the view model; the next build picks up the new
                    // option.
                    viewModel.halfTotalWLShowType(it)
                }
                changeSession {
                    // Session type 2 is the one case where showSessionMoreDialog passes 0 as the
                    // dialog's third argument instead of 2.
                    showSessionMoreDialog(2,it)
                }
            }
            if((homeMatches.isEmpty() && awayMatches.isEmpty()) || zeroData){
                itemAnalysisNoDataNew { id("itemAnalysisNoDataNew_HalfTotalWLModule") }
            }else{
                // Rows alternate by index parity: indexes 0, 2 and 4 are marked singular, 1 and 3
                // are not.
                statisticModule.list.forEachIndexed { index, item ->
                    itemMdAnalysisHalftotalWinlossValue {
                        id("itemMdAnalysisHalftotalWinlossValue_$index")
                        data(statisticModule)
                        item(item)
                        isSingularItem(index % 2 == 0)
                    }
                }
                itemMdAnalysisHalftotalWlBottom {
                    id("itemMdAnalysisHalftotalWlBottom")
                    data(statisticModule)
                }
                itemCustomEmptyView{
                    id("itemCustomEmptyView_HalfTotalWLModule")
                    height(10f)
                    colorRes(R.color.secondary_background_globalBg)
                }
            }
        }
        // Outer spacer added in both the expanded and collapsed states.
        itemCustomEmptyView {
            id("itemCustomEmptyView_HalfTotalWLModule_${8}")
            height(6f)
        }
    }

    /**
     * Total goal distribution module: a header with both teams' group data followed by six bucket
     * rows when expanded.
     */
    internal fun ModelCollector.addTotalGoalDistributionModule(data: FootballAnalysis.GoalDistribution,
                                                               teamInfo: Common.TeamItem,
                                                               isShowContent: Boolean){
        itemAnalysisTitleNew {
            id("itemAnalysisTitleNew_TotalGoalDistribution")
            title(requireContext().getString(R.string.match_detail_analysis_goal_total))
            isRank(false)
            value("")
            isVisible(isShowContent)
            onClick { b ->
                AnalysisFbViewModel.setModuleVisible(b, MDAnalysisModuleType.totalGoalDistribution.ordinal)
            }
        }
        // When expanded, rows for buckets 0 through 5 follow the header, then a coloured spacer.
        if(isShowContent){
            itemMdAnalysisGoalTotalDistributionTitle {
                id("itemMdAnalysisGoalTotalDistributionTitle")
                teamInfo(teamInfo)
                kind(Kind.Football)
                // getGoalTotalDistribution is applied to each team here and again on every bucket
                // row.
                itemA(data.homeTeam.getGoalTotalDistribution())
                itemB(data.awayTeam.getGoalTotalDistribution())
            }
            (0..5).forEach { addTotalGoalDistributionItem(it,data) }
            itemCustomEmptyView{
                id("itemCustomEmptyView_TotalGoalDistributionItem")
                height(10f)
                colorRes(R.color.secondary_background_globalBg)
            }
        }
        itemCustomEmptyView {
            id("itemCustomEmptyView_TotalGoalDistributionModule——${8}")
            height(6f)
        }
    }

    /**
     * Adds one bucket row; index 0 to 4 are separate goal counts and 5 uses its own label, and any
     * value above 5 also reads the fiveBalls field.
     */
    internal fun ModelCollector.addTotalGoalDistributionItem(index: Int, data: FootballAnalysisOuterClass.FootballAnalysis.GoalDistribution) {
        itemMdAnalysisGoalTotalDistributionValue {
            id("itemMdAnalysisGoalTotalDistributionValue_${index}")
            // Index 5 uses a fixed label, the others format the index into a shared string, for
            // example index 2 fills the placeholder with 2.
            title(
                if (index == 5) getString(R.string.match_detail_analysis_total_goal_distribution_ball5) else getString(R.string.match_detail_analysis_total_goal_distribution_ball, index)
            )
            // Rows 0, 2 and 4 are marked singular so the six rows alternate.
            isSingularItem(index % 2 == 0)
            // A null team leaves that side's group and value unset on the row.
            data.homeTeam?.also {
                groupA(it.getGoalTotalDistribution())
                // Picks the bucket field matching index; the else branch covers 5 and anything
                // higher.
                itemA(
                    when (index) {
                        0 -> {
                            it.zeroBalls.getGoalDistributionBallCount()
                        }

                        1 -> {
                            it.oneBalls.getGoalDistributionBallCount()
                        }

                        2 -> {
                            it.twoBalls.getGoalDistributionBallCount()
                        }

                        3 -> {
                            it.threeBalls.getGoalDistributionBallCount()
                        }

                        4 -> {
                            it.fourBalls.getGoalDistributionBallCount()
                        }

                        else -> {
                            it.fiveBalls.getGoalDistributionBallCount()
                        }
                    }
                )
            }
            // The away side repeats the same index-to-field mapping as the home side.
            data.awayTeam?.also {
                groupB(it.getGoalTotalDistribution())
                itemB(
                    when (index) {
                        0 -> {
                            it.zeroBalls.getGoalDistributionBallCount()
                        }

                        1 -> {
                            it.oneBalls.getGoalDistributionBallCount()
                        }

                        2 -> {
                            it.twoBalls.getGoalDistributionBallCount()
                        }

                        3 -> {
                            it.threeBalls.getGoalDistributionBallCount()
                        }

                        4 -> {
                            it.fourBalls.getGoalDistributionBallCount()
                        }

                        else -> {
                            it.fiveBalls.getGoalDistributionBallCount()
                        }
                    }
                )
            }
        }
    }

    /**
     * Adds the standing rows around one team: teamId is idAway when given, else idHome; the list
     * is searched for that team and cut by extractStandings around its position.
     */
    private fun ModelCollector.addStandingItemDetailModule(key: String, data: List<FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem?>?,isShowMore:Boolean? = false, idHome: String = "", idAway: String = "") {
        data?.also { itemList ->
            (if (TextUtils.isEmpty(idAway)) idHome else idAway).let { teamId ->
                val id = itemList.indexOfFirst { TextUtils.equals(it?.teamId, teamId) }
                // A team missing from the list (indexOfFirst returns -1) yields no rows at all.
                val itemDetailList = if (id == -1) emptyList() else itemList.extractStandings(id)
                itemDetailList.forEachIndexed { itemIndex, itemDetail ->
                    itemDetail?.let {
                        itemMdAnalysisStandingCupValue {
                            id("itemMdAnalysisStandingCupValue_${key}_${itemIndex}")
                            isShowMore(isShowMore)
                            // Rose marks idHome when it is set; otherwise sky blue marks the
                            // searched team. The home call passes only idHome, so its team is
                            // rose; the away call passes only idAway, so its team is sky blue.
                            bgColor(
                                if (!TextUtils.isEmpty(idHome) && TextUtils.equals(it.teamId, idHome)) {
                                    R.color.other_rose_50
                                } else if (!TextUtils.isEmpty(teamId) && TextUtils.equals(it.teamId, teamId)) {
                                    R.color.other_skyBlue_50
                                } else {
                                    R.color.secondary_background_globalBg
                                }
                            )
                            item(itemDetail)
                        }
                    }
                }
            }
        }
    }

    /**
     * Title row for one side of a cup-plus table; does nothing when data is null.
     */
    private fun ModelCollector.addStandingCupTitleModule(key: String, data: FootballAnalysisOuterClass.FootballAnalysis.Standings.CupPlusItem?, isHome: Boolean, mType: MatchType, isShowMType: Boolean) {
        if (data == null) return
        //全场or上半场
        //是否显示跳转图标
        val group = (if (isHome) {
            data.home
        } else {
            // A non-null group becomes a " - group" suffix on the cup name; a null group leaves
            // the name unchanged.
            data.away
        })?.group?.let { " - $it" } ?: ""
        itemMdAnalysisStandingTitle {
            id("itemMdAnalysisStandingTitle_cup_${key}")
            // Team count is the size of the chosen side's details list.
            teamCount((if (isHome) data.home else data.away).detailsList.size.toString())
            option(mType)
            isShowJump(true)
            isShowMatchType(isShowMType)
            isShowTitleLeague(false)
            isShowTitleCup(true)
            leagueJumpClick { _ ->
                matchDetailAnalysisStatistics("", "points", viewModel.kind)
                // A missing or non-numeric cupId falls back to 0 before the league detail jump.
                DataBaseLeague.jumpToLeagueDetail(
                    data.cupId?.toLongOrZero() ?: 0L,
                    true
                )
            }
            // it!! throws on a null selection before the score-rank option is changed.
            changeType { it ->
                viewModel.scoreRankShowType(it!!)
            }
            logoCup(data.cupLogo)
            nameCup(data.cupName + group)
            cupSubName(data.cupSubName)
            kind(Kind.Football)
            logoTeam("")
            name("")
        }
    }

    /**
     * Standings module: shows the cup tables when the Cup option is selected and cup data exists,
     * otherwise the league tables.
     */
    private fun ModelCollector.addStandingModule(
        data: FootballAnalysis.Standings,
        option:AnalysisOption,
        teamInfo: Common.TeamItem,
        isShowContent:Boolean
    ){
        Log.i("addStandingModule_log","hasCup. = ${data.hasCup()}")
        Log.i("addStandingModule_log","hasLeague. = ${data.hasLeague()}")
        Log.i("addStandingModule_log","data.hasCup() || data.hasCupPlus(). = ${data.hasCup() || data.hasCupPlus()}")
        // Cup is chosen only when the option asks for it and cup or cup-plus data exists;
        // selecting Cup without cup data falls through to the league branch.
        if (option.scoreRank == MatchType.Cup && (data.hasCup() || data.hasCupPlus())){//Cup
            ItemAnalysisTitleNewBindingModel_()
                .id("itemAnalysisTitleNew_cup_standing")
                .title(requireContext().getString(R.string.epoxy_item_analysis_standing_title_1))
                .isVisible(isShowContent)
                .onClick{ visible ->
                    AnalysisFbViewModel.setModuleVisible(visible, MDAnalysisModuleType.scoreRank.ordinal)
                }
                .also { add(it) }
            // The plain cup block adds its own trailing spacer, which appears even when the module
            // is collapsed.
            data.cupOrNull?.let {cup->
                if(isShowContent) {
                    val group = cup.group ?: ""
                    // The group suffix is added only for a non-empty group.
                    val group2 =
                        if (group != null && group.isNotEmpty()) " - " + cup.group!! else ""
                    // The cup/league switch on this header shows only when league data also
                    // exists, since otherwise there is nothing to switch to.
                    ItemMdAnalysisStandingTitleBindingModel_()
                        .id("itemMdAnalysisStandingTitle_cup")
                        .teamCount(cup.detailsList.size.toString())
                        .option(option.scoreRank)
                        .isShowJump(true)
                        .isShowMatchType(data.hasLeague())
                        .isShowTitleLeague(false)
                        .isShowTitleCup(true)
                        .leagueJumpClick { _ ->
                            matchDetailAnalysisStatistics(
                                "", "points",
                                viewModel.kind
                            )
                            val leagueId = cup.cupId?.toLongOrZero() ?: 0L
                            DataBaseLeague.Companion.jumpToLeagueDetail(leagueId, true)
                        }
                        .changeType{showType->
                            viewModel.scoreRankShowType(showType)
                        }
                        .logoCup(cup.cupLogo)
                        .nameCup(cup.cupName + group2)
                        .cupSubName(cup.cupSubName)
                        .kind(Kind.Football)
                        .logoTeam(teamInfo.homeTeamLogo)
                        .name(teamInfo.homeTeamName)
                        .also { add(it) }
                    // "More" markers can only appear when the group has more than 10 teams.
                    val isOverTen = cup.detailsList.size > 10
                    // getCupMatchList receives both team ids, and its result is what gets rendered
                    // and highlighted below.
                    val cupList = getCupMatchList(cup.detailsList, teamInfo.homeTeamId, teamInfo.awayTeamId)
                    cupList.forEachIndexed{i,item->
                        item?.let {
                            // A row gets the "more" marker when ranks jump by more than one from
                            // the previous row: ranks 2 then 5 give 3 > 1, so the row is marked; a
                            // missing previous rank counts as 0.
                            ItemMdAnalysisStandingCupValueBindingModel_()
                                .id("itemMdAnalysisStandingCupValue_sameGroup_$i")
                                .isShowMore(isOverTen && i > 0 && (it.rank.toIntOrZero() - (cupList[i-1]?.rank?.toIntOrZero() ?: 0) > 1))
                                .bgColor(if(TextUtils.equals(it.teamId, teamInfo.homeTeamId)) R.color.other_rose_50
                                else if(TextUtils.equals(it.teamId, teamInfo.awayTeamId)) R.color.other_skyBlue_50 else R.color.secondary_background_globalBg)
                                .item(it)
                                .also { model -> add(model) }
                        }
                    }
                }
                ItemCustomEmptyViewBindingModel_()
                    .id("itemCustomEmptyView_StandingModule_cup_6")
                    .height(6f)
                    .also { add(it) }
            }
            // Cup-plus data can hold a separate table for each team; each gets its own title and
            // detail rows.
            data.cupPlusOrNull?.let {cupPlus->//可视状态
                if (isShowContent) {
                    cupPlus.homeOrNull?.let {hcup->
                        addStandingCupTitleModule("home",cupPlus,true,option.scoreRank,data.hasLeague())
                        addStandingItemDetailModule(
                            "home",
                            hcup.detailsList,
                            idHome = teamInfo.homeTeamId
                        )
                    }
                    cupPlus.awayOrNull?.let {hcup->
                        addStandingCupTitleModule("away",cupPlus,false,option.scoreRank,data.hasLeague() && !cupPlus.hasHome())
                        addStandingItemDetailModule(
                            "away",
                            hcup.detailsList,
                            idAway = teamInfo.awayTeamId
                        )
                    }
                }
                ItemCustomEmptyViewBindingModel_()
                    .id("itemCustomEmptyView_StandingModule_cup_6_group")
                    .height(6f)
                    .also { add(it) }
            }
        } else {// League
            // Without league data the branch adds nothing, not even the title row.
            data.leagueOrNull?.let { league ->
                ItemAnalysisTitleNewBindingModel_()
                    .id("itemAnalysisTitleNew_league_standing")
                    .title(requireContext().getString(R.string.epoxy_item_analysis_standing_title_1))
                    .isVisible(isShowContent)
                    .onClick{ visible ->
                        AnalysisFbViewModel.setModuleVisible(visible, MDAnalysisModuleType.scoreRank.ordinal)
                    }
                    .also { add(it) }
                if (isShowContent){
                    if (league.hasHomeTeam()) {
                        // The home header shows the league/cup switch whenever cup data exists.
                        league.homeTeam?.let { homeTeam ->
                            ItemMdAnalysisStandingTitleBindingModel_()
                                .id("itemMdAnalysisStandingTitle_league_home_${viewModel.mId}_${teamInfo.homeTeamId}")
                                .option(option.scoreRank)
                                .isShowJump(true)
                                .isShowMatchType(data.hasCup() || data.hasCupPlus())
                                .isShowTitleLeague(true)
                                .isShowTitleCup(false)
                                .nameLeague("（${homeTeam.leagueSubName}）")
                                .kind(Kind.Football)
                                .logoTeam(teamInfo.homeTeamLogo)
                                .name(teamInfo.homeTeamName)
                                .leagueJumpClick { _ ->
                                    matchDetailAnalysisStatistics(
                                        "", "points",
                                        viewModel.kind
                                    )
                                    val leagueId = homeTeam.leagueId?.toLongOrZero() ?: 0L
                                    DataBaseLeague.Companion.jumpToLeagueDetail(leagueId, true)
                                }
                                .changeType{showType->
                                    viewModel.scoreRankShowType(showType)
                                }
                                .also { add(it) }
                            // Four rows follow per team (total, home, away, recent); the home
                            // team's "home" row gets isTeamCurr 1 and its other rows 0.
                            addStandingModelsItem(
                                "home",
                                "total",
                                isTeamCurr = 0,
                                titleRes = R.string.match_analysis_standings_tip_11,
                                item = homeTeam.total
                            )
                            addStandingModelsItem(
                                "home",
                                "home",
                                isTeamCurr = 1,
                                titleRes = R.string.match_analysis_standings_tip_12,
                                item = homeTeam.home
                            )
                            addStandingModelsItem(
                                "home",
                                "away",
                                isTeamCurr = 0,
                                titleRes = R.string.match_analysis_standings_tip_13,
                                item = homeTeam.away
                            )
                            addStandingModelsItem(
                                "home",
                                "recent",
                                isTeamCurr = 0,
                                titleRes = R.string.match_analysis_standings_tip_14,
                                item = homeTeam.recent
                            )
                        }
                    }
                    if (league.hasAwayTeam()) {
                        // The away header shows the switch only when there is no home header and
                        // cup data exists, so at most one switch appears.
                        league.awayTeam?.let { awayTeam ->
                            ItemMdAnalysisStandingTitleBindingModel_()
                                .id("itemMdAnalysisStandingTitle_league_guest_${viewModel.mId}_${teamInfo.awayTeamId}")
                                .option(option.scoreRank)
                                .isShowJump(true)
                                .isShowMatchType(!league.hasHomeTeam() && (data.hasCup() || data.hasCupPlus()))
                                .isShowTitleLeague(true)
                                .isShowTitleCup(false)
                                .nameLeague("（${awayTeam.leagueSubName}）")
                                .kind(Kind.Football)
                                .logoTeam(teamInfo.awayTeamLogo)
                                .name(teamInfo.awayTeamName)
                                .leagueJumpClick { _ ->
                                    matchDetailAnalysisStatistics(
                                        "", "points",
                                        viewModel.kind
                                    )
                                    val leagueId = awayTeam.leagueId?.toLongOrZero() ?: 0L
                                    DataBaseLeague.Companion.jumpToLeagueDetail(leagueId, true)
                                }
                                .changeType{showType->
                                    viewModel.scoreRankShowType(showType)
                                }
                                .also { add(it) }
                            addStandingModelsItem(
                                "guest",
                                "total",
                                isTeamCurr = 0,
                                titleRes = R.string.match_analysis_standings_tip_11,
                                item = awayTeam.total
                            )
                            addStandingModelsItem(
                                "guest",
                                "home",
                                isTeamCurr = 0,
                                titleRes = R.string.match_analysis_standings_tip_12,
                                item = awayTeam.home
                            )
                            // The guest team's "away" row gets isTeamCurr 2, all other guest rows
                            // 0.
                            addStandingModelsItem(
                                "guest",
                                "away",
                                isTeamCurr = 2,
                                titleRes = R.string.match_analysis_standings_tip_13,
                                item = awayTeam.away
                            )
                            addStandingModelsItem(
                                "guest",
                                "recent",
                                isTeamCurr = 0,
                                titleRes = R.string.match_analysis_standings_tip_14,
                                item = awayTeam.recent
                            )
                        }
                    }
                }

                // League spacer, added even when the module is collapsed.
                ItemCustomEmptyViewBindingModel_()
                    .id("itemCustomEmptyView_StandingModule_league_8")
                    .height(6f)
                    .also { add(it) }
            }//end data.hasLeague
        }
    }

    /**
     * Adds a single standings row; a null item adds nothing, and the id combines the side and row
     * type so the eight league rows stay distinct.
     */
    private fun ModelCollector.addStandingModelsItem(
        homeOrGuest: String,
        type:String,
        isTeamCurr: Int,
        @StringRes titleRes:Int,
        item: FootballAnalysisOuterClass.FootballAnalysis.Standings.TotalItem?
    ) {
        if (item != null) {
            ItemMdAnalysisStandingValueBindingModel_()
                .id("itemMdAnalysisStandingValue_league_${homeOrGuest}_${type}")
                .item(item)
                .isTeamCurr(isTeamCurr)
                .name(requireContext().getString(titleRes))
                .also { add(it) }
        }
    }

    /**
     * Details-mode head-to-head module: a title with a comparison shortcut, then summary, column
     * header and match rows when expanded.
     */
    private fun ModelCollector.addHistoricalDuelModule(
        historicalDuel: FootballAnalysisOuterClass.FootballAnalysis.HistoricalDuel,
        option: AnalysisOption,
        teamDetail: Common.TeamItem,
        isShowContent: Boolean
    ) {
        ItemAnalysisTitleNewBindingModel_()
            .id("itemAnalysisTitleNew_historicalDuel")
            .title(requireContext().getString(R.string.epoxy_item_analysis_historical_title_1))
            .isVisible(isShowContent)
            .onClick { b -> AnalysisFbViewModel.setModuleVisible(b, MDAnalysisModuleType.battleHistory.ordinal) }
            .isRank(false)
            .isComparison(true)
            .onComparisonClick {
                matchDetailAnalysisStatistics(
                    "comparison_mode",
                    "battle_history",
                    viewModel.kind
                )
                viewModel.updateAnalysisTypeFlow(AnalysisType.ContrastModel)
                // Records that the contrast build should scroll to the historical-duel block once
                // the mode changes.
                toHistoryOrRecentRecord = 1
            }
            .also { add(it) }

        // The filtered list is truncated to option.selected.value: 15 matches with a value of 10
        // leave the first 10, and a shorter list is kept whole.
        if (isShowContent) {
            // 近期交战
            val matchList = when (option.historicalDuel) {
                MatchListType.All -> historicalDuel.allList
                MatchListType.SameHomeAway -> historicalDuel.sameHomeAwayList
                MatchListType.SameMatch -> historicalDuel.sameCompetitionList
                MatchListType.SameMatchAndHomeAway ->
                    historicalDuel.sameHomeAwayAndCompetitionList
            }.take(option.selected.value)

            // 近期交战-胜负平
            val record = GetMatchResult(option.halfHistoricalDuel, matchList, teamDetail.homeTeamId)

            // Summary row from the home team's perspective; each label comes from the
            // sensitive-word repository when it returns a name and falls back to the string
            // resource on null.
            ItemMdAnalysisHistoricalTitleBindingModel_()
                .id("itemMdAnalysisHistoricalTitle_historicalDuel")
                .option(option.historicalDuel)
                .kind(Kind.Football)
                .isHalf(option.halfHistoricalDuel)
                .teamInfo(teamDetail)
                .record(record)
                .recordRateBigName(
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_021)
                            ?: requireContext().getString(R.string.match_detail_analysis_record_rate_big)
                )
                .matchCount(option.selected)
                .isOddsShow(ScoreStatic.isShowIndex())
                .changeType { type ->
                    viewModel.historicalDuelShowType(type)
                }
                .changeSession { matchCount ->
                    showSessionMoreDialog(0, matchCount)
                }
                .clickHalf {
                    if (!it) {
                        matchDetailAnalysisStatistics(
                            "half_full",
                            "battle_history",
                            viewModel.kind
                        )
                    }
                    viewModel.historicalDuelHalf()
                }
                .also { add(it) }

            // Column header whose handicap and total labels use the same repository-or-resource
            // fallback.
            ItemMdAnalysisMatchTitleBindingModel_()
                .id("itemMdAnalysisMatchTitle_historicalDuel")
                .isOddsShow(ScoreStatic.isShowIndex())
                .letStr(
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_019)
                            ?: requireContext().getString(R.string.all_rangbu)
                )
                .sizeStr(
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_020)
                            ?: requireContext().getString(R.string.all_size)
                )
                .also { add(it) }

            if (matchList.isNotEmpty()) {
                // Each row id includes the match id, and row parity sets the alternating
                // background.
                matchList.forEachIndexed { index, matchListGroup ->
                    ItemMdAnalysisMatchValueBindingModel_()
                        .id("itemMdAnalysisMatchValue_${matchListGroup.matchId}_historicalDuel")
                        .vo(getHistoricalDuelMatchesFb(matchListGroup))
                        .matchHomeTeamId(teamDetail.homeTeamId.toIntOrZero())
                        .isOddsShow(ScoreStatic.isShowIndex())
                        .isSingularItem(index % 2 == 0)
                        .isHalf(option.halfHistoricalDuel)
                        .clickToMatchDetail {
                            matchDetailAnalysisStatistics(
                                "",
                                "battle_history",
                                viewModel.kind
                            )
                            // Opens the tapped match after logging the click.
                            jumpToAnotherMatchDetail(matchListGroup.matchId)
                        }
                        .also { add(it) }
                }
            } else {
                // 无数据
                ItemAnalysisNoDataNewBindingModel_()
                    .id("itemAnalysisNoDataNew_HistoricalDuelModels")
                    .also { add(it) }
            }
        }

        // Trailing spacer, added whether or not the module is expanded.
        ItemCustomEmptyViewBindingModel_()
            .id("itemCustomEmptyView-historicalDuel_8")
            .height(6.0f)
            .also { add(it) }
    }

    /**
     * Contrast-mode recent records: when expanded, a shared tab header followed by record
     * comparison rows and technical comparison rows for both teams.
     */
    internal fun ModelCollector.addRecentRecordComparisonModule(
        recentRecord: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord,
        option: AnalysisOption,
        teamInfo: Common.TeamItem,
        isShowContent: Boolean
    ) {
        itemAnalysisTitleNew {
            id("itemAnalysisTitleNew_recent_record_" + Kind.Football.ordinal)
            title(requireContext().getString(R.string.recent_record))
            isVisible(isShowContent)
            onClick { b ->
                AnalysisFbViewModel.setModuleVisible(
                    b,
                    MDAnalysisModuleType.recentAchievementsContrast.ordinal
                )
            }
        }

        // A collapsed block stops after its title, with no spacer.
        if (!isShowContent) {
            return
        }

        itemMdAnalysisRecordComparisonTabTitleFb {
            id("itemMdAnalysisRecordComparisonTabTitle_" + Kind.Football.ordinal)
            option(option.recentRecordComparison)
            matchCount(option.recentRecordComparisonSelected)
            isHalf(option.halfRecentRecordComparison)
            isShowHalf(true)
            changeType {
                // Target 2 and session type 4 both identify this comparison block to the view
                // model and the dialog listener.
                viewModel.recentRecordShowType(target = 2, select = it)
            }
            changeSession {
                showSessionMoreDialog(4, it)
            }
            clickHalf {
                if (!it) {
                    matchDetailAnalysisStatistics(
                        function = "half_full",
                        place = "recent_result",
                        kind = viewModel.kind
                    )
                }
                viewModel.recentRecordHalf(target = 2)
            }
            teamInfo(teamInfo)
            kind(Kind.Football)
        }

        // Both teams use the same filter and count; with a count of 6 each list keeps at most 6
        // matches.
        val showCount = option.recentRecordComparisonSelected.value
        val homeTeamMatchesList = when(option.recentRecordComparison){
            MatchListType.SameHomeAway -> recentRecord.sameHomeAway.homeTeamMatchesList
            MatchListType.All -> recentRecord.all.homeTeamMatchesList
            MatchListType.SameMatch -> recentRecord.sameCompetition.homeTeamMatchesList
            MatchListType.SameMatchAndHomeAway -> recentRecord.sameHomeAwayAndCompetition.homeTeamMatchesList
        }.take(showCount)

        val awayTeamMatchesList = when(option.recentRecordComparison){
            MatchListType.SameHomeAway -> recentRecord.sameHomeAway.awayTeamMatchesList
            MatchListType.All -> recentRecord.all.awayTeamMatchesList
            MatchListType.SameMatch -> recentRecord.sameCompetition.awayTeamMatchesList
            MatchListType.SameMatchAndHomeAway -> recentRecord.sameHomeAwayAndCompetition.awayTeamMatchesList
        }.take(showCount)

        // The no-data row appears only when both truncated lists are empty; one empty side still
        // produces the comparison.
        if(homeTeamMatchesList.isEmpty() && awayTeamMatchesList.isEmpty()){
            //主客队近期比赛都为空
            itemAnalysisNoDataNew {
                id("itemAnalysisNoDataNew_RecentRecordComparisonModule_fb_${viewModel.mId}")
            }
        }else{
            //近期战绩对比
            val recordComparisonList = getRecentRecordComparison(
                teamInfo.homeTeamId,
                homeTeamMatchesList,
                teamInfo.awayTeamId,
                awayTeamMatchesList,
                option.halfRecentRecordComparison
            )
            // The record comparison title is added only when getRecentRecordComparison returns
            // rows.
            if (recordComparisonList.isNotEmpty()) {
                itemMdAnalysisRecordComparisonTitle {
                    id("itemMdAnalysisRecordComparisonTitle_" + Kind.Football.ordinal + "_record")
                    title(requireContext().getString(R.string.md_analysis_record_comparison))
                }
                // With index display on, every row is shown; with it off, only rows of type
                // percentWin are shown.
                recordComparisonList.forEachIndexed { index, data ->
                    if (ScoreStatic.isShowIndex() || !ScoreStatic.isShowIndex() && data.type == ResultType.percentWin) {
                        itemMdAnalysisRecordComparsionFb {
                            id("itemMdAnalysisRecordComparsion_" + Kind.Football.ordinal + "_" + index)
                            teamInfo(teamInfo)
                            item(data)
                            kind(Kind.Football)
                        }
                    }
                }
            }

            //技术能力分析
            val technicalComparisonList = getRecentTechnicalComparisonList(
                teamInfo.homeTeamId,
                homeTeamMatchesList,
                teamInfo.awayTeamId,
                awayTeamMatchesList,
                option.halfRecentRecordComparison
            )
            // The technical comparison section is computed from the same truncated lists and
            // skipped when it yields nothing.
            if(technicalComparisonList.isNotEmpty()){
                itemMdAnalysisRecordComparisonTitle {
                    id("itemMdAnalysisRecordComparisonTitle_" + Kind.Football.ordinal + "_technical")
                    title(requireContext().getString(R.string.md_analysis_technical_comparison))
                }

                technicalComparisonList.forEachIndexed { index, item ->
                    itemMdAnalysisTechnicalComparison {
                        id("itemMdAnalysisTechnicalComparison_" + Kind.Football.ordinal + "_" + index)
                        kind(Kind.Football)
                        item(item)
                    }
                }
            }
        }
    }

    /**
     * Details-mode recent records: when expanded, separate home and guest sections, each with its
     * own filter, count and half/full toggle.
     */
    private fun ModelCollector.addRecentRecordModule(
        recentRecord: FootballAnalysisOuterClass.FootballAnalysis.RecentRecord,
        option: AnalysisOption,
        teamInfo: Common.TeamItem,
        isShowContent: Boolean
    ) {

        itemAnalysisTitleNew {
            id("itemAnalysisTitleNew_recent_record")
            title(requireContext().getString(R.string.recent_record))
            isVisible(isShowContent)
            onClick { b ->
                AnalysisFbViewModel.setModuleVisible(b, MDAnalysisModuleType.recentAchievements.ordinal)
            }
            isComparison(true)
            isRank(false)

            onComparisonClick(View.OnClickListener {
                matchDetailAnalysisStatistics("comparison_mode", "recent_result", viewModel.kind)
                viewModel.updateAnalysisTypeFlow(AnalysisType.ContrastModel)
                // Marks the recent-record block as the scroll target for the next contrast build.
                toHistoryOrRecentRecord = 2
            })
        }

        if (isShowContent) {
            itemAnalysisRecentRecordTeamTitle {
                id("itemAnalysisRecentRecordTeamTitle_recentRecordHome-title")
                name(teamInfo.homeTeamName)
                kind(Kind.Football)
                logoTeam(teamInfo.homeTeamLogo)
            }

            itemAnalysisRecentRecordTitleNew {
                id("recentRecordHome-title")
                option(option.recentRecord)
                matchCount(option.recentRecordSelected)
                isHalf(option.halfRecentRecord)
                // Target 0 and session type 1 address the home team's filter and count.
                changeType { listType ->
                    viewModel.recentRecordShowType(0, listType)
                }
                changeSession {
                    showSessionMoreDialog(1, it)
                }
                clickHalf {
                    if (!it) {
                        matchDetailAnalysisStatistics("half_full", "recent_result", viewModel.kind)
                    }
                    viewModel.recentRecordHalf(0)
                }
            }

            // The home list is filtered by option.recentRecord and then truncated to its own
            // selected count.
            val matchCount = option.recentRecordSelected.value
            val matchList = when (option.recentRecord) {
                MatchListType.SameHomeAway -> recentRecord.sameHomeAway.homeTeamMatchesList.take(
                    matchCount
                )
                MatchListType.All -> recentRecord.all.homeTeamMatchesList.take(matchCount)
                MatchListType.SameMatch -> recentRecord.sameCompetition.homeTeamMatchesList.take(matchCount)
                MatchListType.SameMatchAndHomeAway -> recentRecord.sameHomeAwayAndCompetition.homeTeamMatchesList.take(
                    matchCount
                )

            }

            // The summary is computed from the home team's id over the truncated list, and shown
            // only when GetMatchResult reports matches.
            val record = GetMatchResult(
                option.halfRecentRecord,
                matchList,
                teamInfo.homeTeamId
            )

            if (record.isHasMatchs) {
                itemMdAnalysisRecentRecordValue {
                    id("itemMdAnalysisRecentRecordValue_recentRecordHome-value")
                    record(record)
                    recordRateBigName(
                        ServiceLocator.sensitiveRepository.getLocationName(
                            SensitiveLocation.F_MD_021
                        ) ?: requireContext().getString(R.string.match_detail_analysis_record_rate_big)
                    )
                    isOddsShow(ScoreStatic.isShowIndex())
                }
            }

            itemMdAnalysisMatchTitle {
                id("recentRecordHome-itemMdAnalysisMatchTitle")
                isOddsShow(ScoreStatic.isShowIndex())
                letStr(
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_019)
                        ?: requireContext().getString(R.string.all_rangbu)
                )
                sizeStr(
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_020)
                        ?: requireContext().getString(R.string.all_size)
                )
            }

            if (matchList.isNotEmpty()) {
                matchList.forEachIndexed { index: Int, matches: FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup ->
                    val vo = getHistoricalDuelMatchesFb(matches)
                    itemMdAnalysisMatchValue {
                        id("recentRecordHome-itemMdAnalysisMatchValue_RecentRecord-${matches.matchId}_home")
                        vo(vo)
                        isHalf(option.halfRecentRecord)
                        // Rows are drawn relative to the home team's id.
                        matchHomeTeamId(teamInfo.homeTeamId.toIntOrZero())
                        isOddsShow(ScoreStatic.isShowIndex())
                        isSingularItem(index % 2 == 0)
                        clickToMatchDetail { _ ->
                            jumpToAnotherMatchDetail(matches.matchId)
                        }
                    }
                }
            } else {
                // An empty filtered list shows a no-data row under the column header.
                itemAnalysisNoDataNew {
                    id("itemAnalysisNoDataNew_RecentRecordModels_home")
                }
            }

            itemCustomEmptyView {
                id("itemCustomEmptyView_RecentRecordModule_home")
                height(10f)
                this.colorRes(R.color.secondary_background_globalBg)
            }


            // The guest section repeats the home layout with its own options and ids, so the two
            // halves never share a model id.
            itemAnalysisRecentRecordTeamTitle {
                id("itemAnalysisRecentRecordTeamTitle_recentRecordAway-title")
                name(teamInfo.awayTeamName)
                kind(Kind.Football)
                logoTeam(teamInfo.awayTeamLogo)
            }

            itemAnalysisRecentRecordTitleNew {
                id("recentRecordAway-title")
                option(option.recentRecordGuest)
                matchCount(option.recentRecordGuestSelected)
                isHalf(option.halfRecentRecordGuest)
                // Target 1 and session type 3 address the guest team's filter and count.
                changeType { listType ->
                    viewModel.recentRecordShowType(1, listType)
                }
                changeSession {
                    showSessionMoreDialog(3, it)
                }
                clickHalf {
                    if (!it)
                        matchDetailAnalysisStatistics("half_full", "recent_result", viewModel.kind)
                    viewModel.recentRecordHalf(1)
                }
            }

            // Guest matches use recentRecordGuest and its own count, independent of the home
            // settings.
            val guestMatchCount = option.recentRecordGuestSelected.value
            val guestMatchList = when (option.recentRecordGuest) {
                MatchListType.SameHomeAway -> recentRecord.sameHomeAway.awayTeamMatchesList.take(
                    guestMatchCount
                )
                MatchListType.All -> recentRecord.all.awayTeamMatchesList.take(guestMatchCount)
                MatchListType.SameMatch -> recentRecord.sameCompetition.awayTeamMatchesList.take(
                    guestMatchCount
                )
                MatchListType.SameMatchAndHomeAway -> recentRecord.sameHomeAwayAndCompetition.awayTeamMatchesList.take(
                    guestMatchCount
                )

            }

            // The guest summary is computed from the away team's id.
            val recordGuest = GetMatchResult(
                option.halfRecentRecordGuest,
                guestMatchList,
                teamInfo.awayTeamId
            )

            if (recordGuest.isHasMatchs) {
                itemMdAnalysisRecentRecordValue {
                    id("recentRecordAway-value")
                    record(recordGuest)
                    recordRateBigName(ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_021)?: requireContext().getString(R.string.match_detail_analysis_record_rate_big))
                    isOddsShow(ScoreStatic.isShowIndex())
                }
            }

            itemMdAnalysisMatchTitle {
                id("recentRecordAway-itemMdAnalysisMatchTitle")
                isOddsShow(ScoreStatic.isShowIndex())
                letStr(
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_019)
                        ?: requireContext().getString(R.string.all_rangbu)
                )
                sizeStr(
                    ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_020)
                        ?: requireContext().getString(R.string.all_size)
                )
            }

            if (guestMatchList.isNotEmpty()) {
                guestMatchList.forEachIndexed { index: Int, matches: FootballAnalysisOuterClass.FootballAnalysis.MatchListGroup ->
                    val vo = getHistoricalDuelMatchesFb(matches)
                    itemMdAnalysisMatchValue {
                        id("recentRecordAway-itemMdAnalysisMatchValue_RecentRecord-${matches.matchId}_guest")
                        vo(vo)
                        isHalf(option.halfRecentRecordGuest)
                        // Guest rows are drawn relative to the away team's id.
                        matchHomeTeamId(teamInfo.awayTeamId.toIntOrZero())
                        isOddsShow(ScoreStatic.isShowIndex())
                        isSingularItem(index % 2 == 0)
                        clickToMatchDetail { _ ->
                            jumpToAnotherMatchDetail(matches.matchId)
                        }
                    }
                }
            } else {
                itemAnalysisNoDataNew {
                    id("itemAnalysisNoDataNew_RecentRecordModels_guest")
                }
            }

        }

        // Trailing spacer added whether or not the module is expanded.
        itemCustomEmptyView {
            id("itemCustomEmptyView_RecentRecordModule_guest_8")
            height(8f)
        }

    }

    /**
     * Prediction module; with empty data it adds nothing at all, not even the title.
     */
    private fun ModelCollector.addPredictionModule(
        data: FootballAnalysisOuterClass.FootballAnalysis.Prediction,
        isShowContent: Boolean
    ) {
        if (data.isNotEmpty()) {
            ItemAnalysisTitleNewBindingModel_()
                .id("itemAnalysisTitleNew_PredictionModels")
                .title(
                    requireContext().getString(R.string.epoxy_item_analysis_prediction_1)
                )
                .isVisible(isShowContent)
                .onClick {
                    AnalysisFbViewModel.setModuleVisible(
                        it!!,
                        MDAnalysisModuleType.heartWaterRecommendation.ordinal
                    )
                }
                .also { add(it) }

            if (isShowContent) {
                ItemAnalysisPredictionBindingModel_()
                    .id("prediction-value")
                    .also {
                        it.kind(Kind.Football)
                        // Every "★" character is removed for the display text while the raw
                        // confidence string is passed separately, so "3★★" becomes "3".
                        it.confidenceDisplay(data.confidence?.replace("★", ""))
                        it.confidence(data.confidence)
                        it.content(data.content)
                    }
                    .also { add(it) }

                ItemCustomEmptyViewBindingModel_()
                    .id("itemCustomEmptyView_prediction-empty")
                    .height(10f)
                    .colorRes(R.color.secondary_background_globalBg)
                    .also { add(it) }
            }

            // Outer spacer, added in the collapsed state too.
            ItemCustomEmptyViewBindingModel_()
                .id("itemCustomEmptyView_prediction-empty_8")
                .height(8f)
                .also { add(it) }
        }
    }

    /**
     * Goal time module: a full-match block and a first-half block, each shown only when either
     * team has data for it under the selected filter.
     */
    private fun ModelCollector.addGoalTimeModule(
        option: AnalysisOption,
        goalTime: FootballAnalysisOuterClass.FootballAnalysis.GoalStat,
        teamInfo: Common.TeamItem,
        isShowContent: Boolean
    ) {
        ItemAnalysisTitleNewBindingModel_()
            .id("itemAnalysisTitleNew_GoalTimeModule")
            .title(requireContext().getString(R.string.goal_time_statistic))
            .value(requireContext().getString(R.string.goal_time_statistic_tip))
            .isVisible(isShowContent)
            .onClick {
                AnalysisFbViewModel.setModuleVisible(
                    it!!,
                    MDAnalysisModuleType.goalTimeStatistics.ordinal
                )
            }
            .also { add(it) }

        if (isShowContent) {
            // Both teams are converted before any row is added, so both blocks use the same team
            // data.
            val homeTeamData = getGoalTimeTeam(goalTime.homeTeam)
            val awayTeamData = getGoalTimeTeam(goalTime.awayTeam)
            // The first argument true asks about the full-match figures; isTotal decides whether
            // the first block exists.
            val isTotal: Boolean = homeTeamData.isGoalTimeTeamNotEmpty(
                true,
                option.goalTimeTeam
            ) || awayTeamData.isGoalTimeTeamNotEmpty(true, option.goalTimeTeam)

            if (isTotal) {
                // The filter button is shown on the first block's header.
                ItemMdAnalysisGoalTimeNewBindingModel_()
                    .id("itemMdAnalysisGoalTimeNew_GoalTimeModule-title-home")
                    .type(0)
                    .isShowSameButton(true)
                    .option(option.goalTimeTeam)
                    .changeType {
                        // it!! throws on a null selection before the filter changes.
                        viewModel.goalTimeTeamShowType(it!!)
                    }
                    .also { add(it) }
                if (homeTeamData != null) {
                    ItemMdAnalysisGoalValueBindingModel_()
                        .id("itemMdAnalysisGoalValue_GoalTimeModuleHome-value-total")
                        .type(0)
                        .item(homeTeamData)
                        .option(option.goalTimeTeam)
                        .isHome(true)
                        .kind(Kind.Football)
                        .name(teamInfo.homeTeamName)
                        .logoTeam(teamInfo.homeTeamLogo)
                        .also { add(it) }
                }

                if (awayTeamData != null) {
                    ItemMdAnalysisGoalValueBindingModel_()
                        .id("itemMdAnalysisGoalValue_GoalTimeModuleAway-value-total")
                        .type(0)
                        .item(awayTeamData)
                        .isHome(false)
                        .option(option.goalTimeTeam)
                        .kind(Kind.Football)
                        .name(teamInfo.awayTeamName)
                        .logoTeam(teamInfo.awayTeamLogo)
                        .also { add(it) }
                }
            }

            // The second block uses false to ask about the first-half figures.
            if (homeTeamData.isGoalTimeTeamNotEmpty(false, option.goalTimeTeam) ||
                awayTeamData.isGoalTimeTeamNotEmpty(false, option.goalTimeTeam)
            ) {
                // Its header shows the filter button only when the first block is absent, so the
                // button appears once.
                ItemMdAnalysisGoalTimeNewBindingModel_()
                    .id("itemMdAnalysisGoalTimeNew_GoalTimeModule-title-guest")
                    .type(1)
                    .option(option.goalTimeTeam)
                    .isShowSameButton(!isTotal)
                    .changeType { viewModel.goalTimeTeamShowType(it!!) }
                    .also { add(it) }

                if (homeTeamData != null) {
                    ItemMdAnalysisGoalValueBindingModel_()
                        .id("itemMdAnalysisGoalValue_GoalTimeModuleHome-value-first")
                        .type(1)
                        .item(homeTeamData)
                        .option(option.goalTimeTeam)
                        .kind(Kind.Football)
                        .isHome(true)
                        .name(teamInfo.homeTeamName)
                        .logoTeam(teamInfo.homeTeamLogo)
                        .also { add(it) }
                }
                if (awayTeamData != null) {
                    ItemMdAnalysisGoalValueBindingModel_()
                        .id("itemMdAnalysisGoalValue_GoalTimeModuleAway-value-first")
                        .type(1)
                        .item(awayTeamData)
                        .isHome(false)
                        .option(option.goalTimeTeam)
                        .kind(Kind.Football)
                        .name(teamInfo.awayTeamName)
                        .logoTeam(teamInfo.awayTeamLogo)
                        .also { add(it) }
                }
            }

            // The bottom summary is added only when both teams report data.
            if (homeTeamData!!.isNotEmpty && awayTeamData!!.isNotEmpty) {
                ItemAnalysisGoalTimeBottomBindingModel_()
                    .id("itemAnalysisGoalTimeBottom_GoalTimeModule-bottom")
                    .homeTeam(homeTeamData)
                    .awayTeam(awayTeamData)
                    .also { add(it) }
            }


            ItemCustomEmptyViewBindingModel_()
                .id("itemCustomEmptyView_GoalTimeModule-empty")
                .height(10f)
                .colorRes(R.color.secondary_background_globalBg)
                .also { add(it) }
        }

        // Trailing spacer added whether or not the module is expanded.
        ItemCustomEmptyViewBindingModel_()
            .id("itemCustomEmptyView_GoalTimeModule-empty_8")
            .height(8f)
            .also { add(it) }

    }

    /**
     * Opens the match-count dialog; type tells SessionMoreClickListener which list's count to
     * change (0 head-to-head, 1 home recent, 2 half/full, 3 guest recent, 4 recent comparison, 5
     * contrast head-to-head).
     */
    private fun showSessionMoreDialog(
        type: Int,
        matchCount: HistoricalMatchCount
    ) {
        // The third argument is 0 for type 2 and 2 for every other type.
        sessionMoreDialog =
            SessionMoreDialog(
                requireContext(),
                matchCount,
                if (type == 2) 0 else 2,
            )
        // The listener receives this fragment and the type, so one listener class can serve all
        // six lists.
        sessionMoreDialog?.setOnSessionMoreClickListener(SessionMoreClickListener(type, this))
        sessionMoreDialog?.show()
    }

    private fun jumpToAnotherMatchDetail(
        matchId: String
    ) {
        // toInt throws NumberFormatException for a non-numeric match id.
        SingleGame.jumpTo(matchId.toInt(), Kind.Football)
    }

    /**
     * Restarts collection of the free-recommendation popup flow on the view lifecycle scope.
     */
    fun showFreeRecommendation() {
        LL.i("hel","AnalysisDataFb showFreeRecommendation 0")
        // Cancelling first keeps a single active collector when this is called again, for example
        // on each resume.
        jobShowFreeRecommendation?.cancel()
        jobShowFreeRecommendation = viewLifecycleOwner.lifecycleScope.launch {
            viewModel.freeRecommendPopup.collect(FreeRecommendationCollector(this@AnalysisFbFragment))
        }
    }

    /**
     * Schedules the tip to hide after a delay; a newer call replaces an older pending one.
     */
    fun delayToHideFreeTips() {
        jobHideFreeTips?.cancel()
        jobHideFreeTips = viewLifecycleOwner.lifecycleScope.launch {
            // 5 * 1000 milliseconds, so the tip stays visible for five seconds.
            delay(5 * 1000)
            binding.llFreeRecommendationPopupMain.llFreeRecommendation.visibility = View.GONE
            // Hiding the tip after the delay also records the close time, just as a manual close
            // does.
            closeFreeRecommendationPopup()
        }
    }

    /**
     * Stores the close time both in the shared MatchDetailRepository field and in shared
     * preferences under "timeAnalysisTabFreeTipsClose".
     */
    fun closeFreeRecommendationPopup() {
        MatchDetailRepository.timeAnalysisTabFreeTipsClose = System.currentTimeMillis()
        // commit writes synchronously on the calling thread and returns a success flag, which is
        // not checked here.
        SharedPreferencesUtil.getInstance().edit().putLong("timeAnalysisTabFreeTipsClose", MatchDetailRepository.timeAnalysisTabFreeTipsClose).commit()
    }

    /**
     * Stops the banner close job and the popup collector before pausing; showFreeRecommendation
     * starts the collector again on resume.
     */
    override fun onPause() {
        adDelayShowJob?.cancel()
        jobShowFreeRecommendation?.cancel()
        super.onPause()
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): GarvovanSingleGameAnalysisBinding {
        // Inflates without attaching to the container, leaving the fragment manager to add the
        // view.
        return GarvovanSingleGameAnalysisBinding.inflate(inflater, container, false)
    }
}
