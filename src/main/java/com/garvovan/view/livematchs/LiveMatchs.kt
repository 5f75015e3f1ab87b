/*
 * Builds and drives the live-score page: a title bar, the match list or the important-match list,
 * a top ad, a filter drop menu, quick-screen and note buttons, a data-tracking view and dialog, a
 * score-log dialog, a function guide, an AI tip and the bottom menu. Control mostly runs through
 * showViewTab. It sets viewType, adjusts which subviews are visible and their margins, and then
 * asks the matching presenter (live, fixture or finished) to load. Those presenters call back
 * through the ILiveMatchsViewMode overrides to push data, odds and refresh state into the list.
 * viewType and selectType are the shared state. saveCache stores them and loadCache restores them,
 * and loadCache is also where livePresenter is first obtained. Coroutines started from init
 * collect the AI-tip and attention flows, and destroyed cancels them.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import com.garvovan.bussiness.data.livematch.ScoreViewType
import com.garvovan.bussiness.data.livematch.ScoreViewTypeExt
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.domain.advertisement.AdvertisementStatisticsAsyncUseCase
import com.garvovan.common.util.FlowHelper
import com.garvovan.common.util.getLogDef
import com.garvovan.livematch.ImportantMatchItem
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.common.DateTime
import com.garvovan.model.common.HasWaitEnoughTime
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.controller.LotController
import com.garvovan.model.controller.OddsController
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.match.MatchLogBean
import com.garvovan.model.datamodel.odds.OddsBean
import com.garvovan.model.datamodel.update.UpdateScoreBean
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.launch.MultipleDialogADType
import com.garvovan.presenter.launch.MultipleDialogFlag
import com.garvovan.presenter.launch.MultipleDialogNewPresenter
import com.garvovan.presenter.livematch.ILiveMatchsViewMode
import com.garvovan.presenter.livematch.LiveFinishedPresenter
import com.garvovan.presenter.livematch.LiveFixturePresenter
import com.garvovan.presenter.livematch.LiveScorePresenter
import com.garvovan.presenter.livematch.LiveScorePresenterExt
import com.garvovan.presenter.livematch.NoteSwitch
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.sevenmmobile.JumpToConfig
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.LayoutRefreshGuideBubbleBinding
import com.garvovan.sevenmmobile.databinding.LiveMatchFunctionGuideBinding
import com.garvovan.utils.Config
import com.garvovan.utils.database.MatchNote
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.statistics.StatisticsUtil
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutPageB
import com.garvovan.view.dialog.DialogSameLeagueMatchAttention
import com.garvovan.view.dialog.MatchNoteDialog
import com.garvovan.view.dialog.NormalDialog
import com.garvovan.view.find.expert.DialogFollowTip
import com.garvovan.view.livematchs.scoreSetting.ScoreSetting
import com.garvovan.view.main.AdView
import com.garvovan.view.main.BottomMenuViewNew
import com.garvovan.view.main.DatePickerView
import com.garvovan.view.main.LiveMatchsListView
import com.garvovan.view.main.ToastController
import com.garvovan.view.search.GlobalSearch
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.welcome.PrivacyPermission
import java.util.Calendar
import java.util.HashMap
import java.util.Vector
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import me.jessyan.autosize.AutoSize
import org.json.JSONException
import org.json.JSONObject
import rx.Subscription

/**
 * The page is its own listener for the list, drop menu, date picker, shortcut, score-log dialog
 * and important-match view. It is also the view mode the presenters call back into, and it acts as
 * a CoroutineScope for its flow collectors.
 */
class LiveMatchs : RelativeLayoutPageB(), LiveMatchsListView.OnMyRefreshListener,
    LiveMatchsListView.OnAttentionListener, LiveMatchsListView.OnScoreClickListener,
    DynamicDropMenu.OnDynamicMenuClickListener, DatePickerView.OnDateChangeListener,
    ShortcutButton.OnShortcutClickListener, ScoreLogListDialog.OnScoreLogListListener,
    ILiveMatchsViewMode, ImportantMatch.OnImportantMatchListener, CoroutineScope {

    /**
     * Holds a start timestamp in milliseconds, or 0 when no timing is running. display stamps it
     * only when it is 0. saveCache turns it into an elapsed duration event and resets it to 0. For
     * example, a stamp of 10_000 and a save at 25_000 report 15000.
     */
    var displayDuration: Long = 0
    /**
     * Set to true in display; nothing in this class sets it back.
     */
    var isShown: Boolean = false
    /**
     * The three presenters start as null. The load/reload methods create each one from its
     * getInstance on first use and register this page as its view mode. destroyed unregisters each
     * of them and sets it back to null.
     */
    private var livePresenter: LiveScorePresenter? = null
    private var finishedPresenter: LiveFinishedPresenter? = null
    private var fixturePresenter: LiveFixturePresenter? = null
    /**
     * The tab currently shown. Change it only through setViewType so that
     * livePresenter.viewTypeFlow and the list's no-data text stay in step.
     */
    private var viewType = ScoreViewType.LiveScore
    /**
     * The drop-menu item index chosen on the live tab. It is mirrored into
     * livePresenter.liveTypeFlow and saved in the UI cache under "selectType".
     */
    private var selectType = 0
    private var timerDismissScore: Subscription? = null
    private var timerShortcut: Subscription? = null

    /**
     * Built lazily because it needs the page context. It is the follow tip shown by
     * matchAttentionShowDialog until the followMatchDialogShowed preference is set.
     */
    private val dialog: DialogFollowTip by lazy {
        DialogFollowTip(
            context,
            DialogFollowTip.MATCH_FOLLOW_FLAG
        )
    }

    /**
     * Non-null from showToRefreshGuide until the bubble is dismissed while showing.
     */
    private var guidePopupWindow: PopupWindow? = null
    /**
     * Kept as a single instance so removeCallbacks can cancel the pending 5-second auto-dismiss
     * that was posted with this same object.
     */
    private val dismissRunnable = Runnable { dismissToRefreshGuide() }

    /**
     * Shows a one-off bubble above the bottom refresh dock. A tap on the bubble, or five seconds
     * passing, dismisses it through dismissToRefreshGuide.
     */
    private fun showToRefreshGuide(anchorView: View) {
        val binding = LayoutRefreshGuideBubbleBinding.inflate(
            LayoutInflater.from(context)
        )

        // A tap cancels the pending timer before dismissing, so the timer cannot fire later
        // against a newer bubble.
        binding.root.setOnClickListener {
            anchorView.removeCallbacks(dismissRunnable)
            dismissToRefreshGuide()
        }

        // The popup is focusable and outside-touchable, so a touch outside it also closes it. It
        // uses the platform dialog animation.
        guidePopupWindow = PopupWindow(
            binding.root,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
            true
        ).apply {
            isFocusable = true
            isOutsideTouchable = true
            animationStyle = android.R.style.Animation_Dialog
        }

        // Posted so that it runs after the anchor has been laid out and has a real size. The
        // bubble is measured UNSPECIFIED to learn its height before it is shown.
        anchorView.post {
            guidePopupWindow?.let { popup ->
                binding.root.measure(
                    View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED
                )
                val popHeight = binding.root.measuredHeight

                // showAsDropDown places the popup top at the anchor's bottom edge. Subtracting the
                // anchor height and the popup height lifts it above the anchor. For example, an
                // anchor 100 px tall and a bubble 60 px tall give yoff -160, so the bubble's
                // bottom meets the anchor's top. It starts at half the anchor's width.
                popup.showAsDropDown(
                    anchorView,
                    anchorView.width / 2,
                    -(popHeight + anchorView.height)
                )
            }
        }

        // Any earlier pending dismiss is removed first, so calling this again restarts the full
        // 5_000 ms window.
        anchorView.removeCallbacks(dismissRunnable)
        anchorView.postDelayed(dismissRunnable, 5_000)
    }

    private fun dismissToRefreshGuide() {
        // If the popup is not showing yet, because the posted show has not run, nothing is
        // dismissed and the reference stays. The posted show then still goes ahead.
        guidePopupWindow?.takeIf { it.isShowing }?.let {
            it.dismiss()
            guidePopupWindow = null
        }
    }

    /**
     * SupervisorJob keeps one failing collector from cancelling the others. Collectors run on
     * Main. destroyed cancels only the children, so the job itself stays active.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main

    /**
     * Throws if livePresenter is null. Callers such as the Important branches rely on loadCache or
     * an earlier load having set it.
     */
    private fun getLivePresenterNotNull(): LiveScorePresenter {
        return livePresenter!!
    }

    private var mGestureDetector: GestureDetector? = null
    var FLAG_JUMP_TO_LEAGUE_FILTER: Int = 0
        private set

    /**
     * Public so that other pages can reach it. Its click callbacks are assigned in initTitleView
     * and initAiAssistant.
     */
    val liveMatchTitleView = LiveMatchTitleView()
    private val aiAssistantTip = AIAssistantTip()
    private val TAG = "LiveMatchs"
    /**
     * Overlay container for the function guide. initFunctionGuide fills it and hides it, and
     * onRefreshShow reads its visibility.
     */
    private val llFunctionGuide = LinearLayoutB()
    private val advertisementStatisticsAsyncUseCase: AdvertisementStatisticsAsyncUseCase =
        ServiceLocator.advertisementStatisticsAsyncUseCase()

    /**
     * Shared bottom menu instance. init tells it this page is the score-list index.
     */
    private var bmvBottomView: BottomMenuViewNew? = BottomMenuViewNew.getInstance()

    var lvLiveMatchListView: LiveMatchsListView? = LiveMatchsListView()

    /**
     * The important-match list reports attention toggles and item clicks back to this page.
     */
    private var rvImportantMatch: ImportantMatch? = ImportantMatch().apply {
        onImportantMatchListener = this@LiveMatchs
    }
    private var ddmPullDropMenu: DynamicDropMenu? = DynamicDropMenu(2)
    /**
     * A quick-screen tap loads that tab's data directly, without calling showViewTab, so viewType
     * is not changed. Every type other than Fixture and Finished falls through to loadLiveScore.
     */
    private var quickScreen: QuickScreenLiveMatchsButton? =
        QuickScreenLiveMatchsButton().apply {
            setOnQuickScreenClickListener(object : QuickScreenLiveMatchsButton.OnQuickScreenClickListener {
                override fun onQuickScreenClick(type: ScoreViewType) {
                    when (type) {
                        ScoreViewType.Fixture -> {
                            loadFixture()
                        }

                        ScoreViewType.Finished -> {
                            loadFinished()
                        }

                        else -> {
                            loadLiveScore()
                        }
                    }
                }
            })
        }
    /**
     * Its count and type are fed from the matchAttentionChange and matchAttentionTabChange
     * collectors in launchJob.
     */
    private var noteSwitch: MatchAttentionNoteButton? = MatchAttentionNoteButton()

    private var dataTrackingView: LiveMatchDataTrackingView? = null
    private var dataTrackingDialog: LiveMatchDataTrackingDialog? = null
    private var topUtilsView: TopUtilsView? =
        TopUtilsView()
    private var slScoreDialog: ScoreLogListDialog? =
        ScoreLogListDialog()
    private var topAdView: AdView? = AdView()

    private var mNormalDialog: NormalDialog? = NormalDialog()

    /**
     * Set only when Football is the current kind, here in init or later in appKindChange. Nothing
     * in this class sets it back to null. While it is null the AI collector and the AI dialog are
     * skipped.
     */
    var viewModel: LiveAiAssistantViewModel? = null

    /**
     * Wires the child views together and fixes the subViews list. It must run before
     * getDisplayView, which positions these same instances.
     */
    init {
        val bmIndex = Bundle()
        // Marks indexScorelist as the selected entry of the shared bottom menu.
        bmIndex.putInt(BottomMenuViewNew.BOTTOM_MENU_INDEX, BottomMenuViewNew.indexScorelist)
        bmvBottomView?.setViewInfo(bmIndex)
        dataTrackingView =
            LiveMatchDataTrackingView().apply {
                setOnDataTrackingClickListener(object :
                    LiveMatchDataTrackingView.OnDataTrackingClickListener {
                    // The click's type argument is not used. The path is recorded, an event is
                    // sent, and then the dialog refreshes its data before it is made visible.
                    override fun onShowDialogClick(type: Int) {
                        PayStatisticsPresenter.getInstance().addPath("p10014")
                        UmengStatisticsSec.send("score_function_click") {
                            it.put("balltype", Kind.Football.title)
                            it.put("function", "data_track")
                            it.put("tab", tabEventName)
                        }
                        dataTrackingDialog?.let { dialog ->
                            dialog.updateData()
                            dialog.visibility = VISIBLE
                        }
                    }
                })
            }
        // Starts hidden. It is shown only from the tracking view's click and hidden again through
        // its own dismiss callback.
        dataTrackingDialog = LiveMatchDataTrackingDialog().apply {
            visibility = GONE
        }
        // A type picked in the dialog is pushed into the tracking view. dismiss only hides the
        // dialog, so the same instance is reused each time.
        dataTrackingDialog!!.setOnDataTrackingDialogClickListener(object :
            LiveMatchDataTrackingDialog.OnDataTrackingDialogClickListener {
            override fun onTypeClick(type: Int) {
                dataTrackingView?.let { view ->
                    view.setDateType(type)
                }
            }

            override fun dismiss() {
                dataTrackingDialog?.let { dialog ->
                    dialog.visibility = GONE
                }
            }

        })

        // Navigates to the tapped tool's url. Type 1 is logged as "calculator" and every other
        // type as "trend_chart", together with the current tab name.
        topUtilsView!!.setOnTopUtilsClickListener(object : TopUtilsView.OnTopUtilsClickListener {
            override fun onTopUtils(type: Int, url: String) {
                JumpToConfig.getInstance().jumpTo(context, url)
                var function = ""
                if (type == 1) function = "calculator" else function = "trend_chart"
                UmengStatisticsSec.send("score_function_click") {
                    it.put("function", function)
                    it.put("tab", tabEventName)
                }
            }
        })
        // The score-log dialog reports open and close through onScoreLogListOpen and
        // onScoreLogListClose, which toggle its visibility.
        slScoreDialog!!.setOnScoreLogListListener(this)
        aiAssistantTip.setVisibility(GONE)
        Log.d("dataUpdateStrFlow_log","GONE")
        // Registers every child view of the page. getDisplayView later sets their relative
        // positions by id.
        subViews = arrayOf<BaseView?>(
            liveMatchTitleView, bmvBottomView, lvLiveMatchListView,
            rvImportantMatch, topAdView, topUtilsView,
            quickScreen, noteSwitch, dataTrackingView,
            dataTrackingDialog, ddmPullDropMenu, slScoreDialog,
            llFunctionGuide, aiAssistantTip
        )

        if (KindSelector.currentSelected == Kind.Football) {
            viewModel = LiveAiAssistantViewModel.getInstance()
        }
        // The UI cache key under which saveCache stores viewType and selectType, and from which
        // loadCache reads them back.
        setUiCacheKey("livematchs")
    }

    /**
     * Shows the first cached ad of type 7 for the current kind straight away. It then registers a
     * type 8 view whose callbacks react to later ad loads.
     */
    private fun initAd() {
        val adBeanList = AdvertisementPresenter.getInstance()
            .getAdList(7, KindSelector.currentSelected)
        if (adBeanList != null && adBeanList.size > 0) {
            val bean = adBeanList.get(0)
            if (bean != null) {
                topAdView!!.setInfo(bean)
            }
        }

        // destroyed clears this type 8 view registration with setView(8, null).
        AdvertisementPresenter.getInstance().setAdType(8)
        AdvertisementPresenter.getInstance().setView(
            8,
            object : AdvertisementContract.View {
                // Callbacks for a kind other than the current one are ignored. An empty list is
                // treated like null, so nothing runs. Type 7 shows the first bean in the top ad,
                // and type 8 only refreshes the match list.
                override fun showAdvertisement(adType: Int, sportsKind: Kind) {
                    if (sportsKind == KindSelector.currentSelected) {
                        var adBeanList = AdvertisementPresenter.getInstance().getAdList(
                            adType,
                            sportsKind
                        )
                        if (adBeanList != null) {
                            if (adBeanList.isEmpty())
                                adBeanList = null
                            if (adBeanList != null) {
                                val adBean = adBeanList
                                Todo.getInstance().`in`({
                                    when (adType) {
                                        7 -> {
                                            val bean = adBean[0]
                                            if (bean != null) {
                                                topAdView!!.setInfo(bean).show()
                                            }
                                        }

                                        8 -> {
                                            refreshData()
                                        }
                                    }
                                }, "main")
                            }
                        }
                    }

                }

                override fun setPresenter(presenter: AdvertisementContract.Presenter) {}
            })

    }

    /**
     * When the page is hidden, the multiple-dialog presenter's page flag is reset to Default for
     * the current kind.
     */
    override fun onNowViewHide() {
        super.onNowViewHide()
        MultipleDialogNewPresenter.getInstance().setNowPageFlag(
            MultipleDialogFlag(
                MultipleDialogADType.Default,
                KindSelector.currentSelected
            )
        )
    }

    /**
     * Init order matters: list listeners come first, then the title, the drop menu, ads, events
     * and the coroutine collectors. Density conversion runs before any of them.
     */
    override fun init(context: Context) {
        super.init(context)
        AutoSize.autoConvertDensity(
            GarvovanApplication.getApplication().activity, Config.sizeInDp, true
        )
        StatisticsUtil.setStatisticsEvent(context, "scorePV")
        initLiveMatchsListView()
        initTitleView()
        initDynamicDropMenu()
        initShortcutButton()
        initAd()
        initEvent()
        launchJob()
        // The flow is tied to the application's activity. When the odds company changes, all four
        // cached odds lists are cleared, and then only the current tab's odds are fetched again.
        FlowHelper.collectEventFlow(
            OddsController.liveScoreOddsCompanyIdChangeFlow,
            GarvovanApplication.getApplication().activity
        ) { changed ->
            if (changed) {
                Log.d("OddsController.liveScoreOddsCompanyIdFlow", "liveScoreOddsCompanyIdFlow: $changed")
                OddsController.liveScoreOddsList.clear()
                OddsController.attentionOddsList.clear()
                OddsController.fixtureOddsList.clear()
                OddsController.finishedOddsList.clear()
                if (viewType == ScoreViewType.LiveScore) {
                    livePresenter?.let { presenter ->
                        presenter.clearLiveScoreOdds()
                        presenter.getLiveScoreOdds()
                    }
                } else if (viewType == ScoreViewType.Fixture){
                    fixturePresenter?.let { presenter ->
                        presenter.getFixtureData(LiveFixturePresenter.Type.fixtureOdds)
                    }
                }else if (viewType == ScoreViewType.Finished){
                    finishedPresenter?.let { presenter ->
                        presenter.getFinishedData(LiveFinishedPresenter.Type.finishedOdds)
                    }
                } else {
                    livePresenter?.let { presenter ->
                        presenter.clearAttentionOdds()
                        presenter.connectGetAttentionOdds()
                    }
                }
            }
        }
    }

    /**
     * Starts four collectors in this page's scope. destroyed cancels them through cancelChildren.
     */
    private fun launchJob() {

        launch {
            // The viewModel check runs once, when the collector is launched from init. If the kind
            // becomes Football later, this collector is still not started.
            viewModel?.let {
                it.dataUpdateStrFlow.collect { dataUpdateStr ->
                    Log.d("dataUpdateStrFlow_log","dataUpdateStr = $dataUpdateStr")
                    // Null values are skipped. An empty string hides the tip and any other string
                    // shows it, but only on the LiveScore tab. The text is updated on every tab,
                    // and a hide is scheduled 10 seconds later if the tab is still LiveScore.
                    dataUpdateStr?.let {
                        if (viewType == ScoreViewType.LiveScore){
                            aiAssistantTip.setVisibility(if (dataUpdateStr == "")GONE else VISIBLE)
                            Log.d("dataUpdateStrFlow_log",if (dataUpdateStr == "")"GONE" else "VISIBLE")
                        }
                        aiAssistantTip.setAIAssistantTipStr(dataUpdateStr)
                        aiAssistantTip.toView().postDelayed({
                            if (viewType == ScoreViewType.LiveScore){
                                aiAssistantTip.setVisibility(GONE)
                            }
                        }, 10000)
                    }
                }
            }
        }

        // Negative values are ignored. The note count is pushed only while the title's attention
        // tab has focus. The list always recounts its match numbers.
        launch(Dispatchers.Main) {
            LiveScorePresenterExt.matchAttentionChange.collect { i ->
                Log.d("livePresenterExt","i1 = $i")
                if (i >= 0) {
                    if (liveMatchTitleView.isAttentionFocusTag) noteSwitch!!.setNoteCount(i)
                    if (lvLiveMatchListView != null) {
                        lvLiveMatchListView!!.refreshMatchNum()
                    }
                }
            }
        }
        // The same attention-count flow is also handed to AttentionCountCollector, together with
        // this page.
        launch { LiveScorePresenterExt.matchAttentionChange.collect(AttentionCountCollector(this@LiveMatchs)) }
        launch {
            // Negative indexes are ignored. Otherwise the note button and the list both switch to
            // the note type for that index, and a follow event is sent.
            LiveScorePresenterExt.matchAttentionTabChange.collect { i ->
                Log.d("livePresenterExt","i2 = $i")
                if (i >= 0) {
                    UmengStatisticsSec.send("score_function_click") { it.put("function", "follow") }
                    noteSwitch!!.setNoteType(i)
                    lvLiveMatchListView?.setNoteSwitch(NoteSwitch.fromTypeIndex(i))
                }
            }
        }

    }

    /**
     * The guide shows once. A stored true for liveMatchFunctionGuideShow hides it. Otherwise a
     * fresh binding is inflated into llFunctionGuide at full size.
     */
    fun initFunctionGuide() {
        if (Config.getLiveMatchData(Config.liveMatchFunctionGuideShow)) {
            isShowFunctionGuide = false
            llFunctionGuide.setVisibility(GONE)
        } else {
            isShowFunctionGuide = true
            llFunctionGuide.setVisibility(VISIBLE)
            bindingFunctionGuide = LiveMatchFunctionGuideBinding.inflate(LayoutInflater.from(context))
            llFunctionGuide.toView()
                .addView(bindingFunctionGuide.root, LinearLayout.LayoutParams(-1,-1))
            llFunctionGuide.setWidthAndHeight(-1,-1)
            // LanguageSelector.selected of 2 picks the _big guide drawable, and every other value
            // picks the normal one.
            val bgRes = when(LanguageSelector.selected){
               2-> R.drawable.ic_live_match_function_guide_big
               else -> R.drawable.ic_live_match_function_guide
            }
            bindingFunctionGuide.ivGuide.setImageResource(bgRes)
            // The empty click listener consumes taps on the overlay, so they do not reach the list
            // underneath.
            bindingFunctionGuide.flMain.setOnClickListener {}
            // The bottom area closes the guide and stores the flag, so later calls to display skip
            // it.
            bindingFunctionGuide.vBottom.setOnClickListener {
                isShowFunctionGuide = false
                llFunctionGuide.setVisibility(GONE)
                Config.setLiveMatchData(Config.liveMatchFunctionGuideShow, true)
            }
        }
    }

    /**
     * Hooks up the bottom dock refresh, the list's no-data button and the basic-mode dialog
     * buttons.
     */
    fun initEvent() {
        bmvBottomView?.run {
            setOnBottomMenuClickListener(object : BottomMenuViewNew.OnBottomMenuClickListener{
                // A dock refresh closes the guide bubble, scrolls to the top, shows the list
                // spinner, and then reloads the current tab through onRefresh.
                override fun onDockRefresh() {
                    dismissToRefreshGuide()
                    lvLiveMatchListView?.smoothScrollToPosition(0)
                    lvLiveMatchListView?.startRefresh()
                    onRefresh()
                }
                override fun onClick(p0: Int) {

                }

                override fun doubleClick(p0: Int) {

                }
            })
        }
        lvLiveMatchListView?.apply {
            // The no-data button always switches to the LiveScore tab.
            setOnNodataButtonClickLister {
                showViewTab(ScoreViewType.LiveScore)
            }
        }

        mNormalDialog!!.setOnNormalDialogClickListener(object :
            NormalDialog.OnNormalDialogClickListener {
            // Both buttons dismiss the dialog and call resetAttentionMatch. The right button also
            // opens PrivacyPermission.
            override fun onLeftClick() {
                dismissDialogNormal()
                livePresenter?.resetAttentionMatch()
            }

            override fun onRightClick() {
                dismissDialogNormal()
                livePresenter?.resetAttentionMatch()
                GarvovanApplication.getApplication()
                    .jump(PrivacyPermission(), true)
            }
        })
    }

    /**
     * Toggles the tip and updates its text even when hiding it. A visible tip is hidden again
     * after 10 seconds.
     */
    fun showOrDismissAiAssistantTip(value: String?) {
        aiAssistantTip.setAIAssistantTipStr(value)
        aiAssistantTip.setVisibility(if (aiAssistantTip.getVisibility() == GONE) VISIBLE else GONE)
        if (aiAssistantTip.getVisibility() == VISIBLE) {
            aiAssistantTip.toView().postDelayed({
                aiAssistantTip.setVisibility(GONE)
            }, 10000)
        }
    }

    /**
     * The tip and the title's AI button behave the same way. Each hides the tip and opens the
     * assistant dialog only when viewModel exists, which showAiAssistantDialog needs for its
     * viewModel!! reads.
     */
    private fun initAiAssistant() {
        aiAssistantTip.onAiClick = {
            aiAssistantTip.setVisibility(GONE)
            viewModel?.let {
                showAiAssistantDialog()
            }
        }
        liveMatchTitleView.onAiClick = {
            aiAssistantTip.setVisibility(GONE)
            viewModel?.let {
                showAiAssistantDialog()
            }
        }
    }

    /**
     * In basic-function mode the basic-mode dialog is shown instead. Otherwise an event is sent
     * and the assistant dialog is created if needed.
     */
    private fun showAiAssistantDialog() {
        if (SharedPreferencesUtil.getInstance().getBoolean(SharedPreferencesConfig.basicFunctionModels,false)){
            showDialogNormal()
        }else{
            UmengStatisticsSec.send("score_function_click") {
                it.put("balltype", Kind.Football.title)
                it.put("function", "match_assistant")
                it.put("tab", "")
            }

            val guideShown: Boolean = Config.getLiveMatchData(Config.liveMatchAiAssistantGuideShow)
            // The dialog instance is reused until its onDismiss sets it back to null, so the next
            // open builds a new one.
            if (null == aiAssistantDialog) {
                aiAssistantDialog = AiAssistantDialog(context!!)
                aiAssistantDialog!!.setOnAiAssistantClickListener(object :
                    AiAssistantDialog.OnAiAssistantClickListener {
                    override fun onDismiss() {
                        aiAssistantDialog = null
                        isShowAiAssistantDialog = false
                    }
                })
            }
            // On first use a guide page is shown, and its onToAiAssistant opens the dialog with
            // the current dataFlow value. Later uses open the dialog directly.
            if (!guideShown) {
                val guideDialog = AiAssistantGuidePageDialog(context!!)
                guideDialog.setOnAiAssistantGuidePageClickListener(object :
                    AiAssistantGuidePageDialog.OnAiAssistantGuidePageClickListener {
                    override fun onToAiAssistant() {
                        isShowAiAssistantDialog = true
                        aiAssistantDialog!!.show(viewModel!!.dataFlow.value)
                    }
                })
                guideDialog.show()
            } else {
                isShowAiAssistantDialog = true
                aiAssistantDialog!!.show(viewModel!!.dataFlow.value)
            }
            // The guide flag is stored right after the guide is shown, whether or not the user
            // continues, so the guide appears only once.
            Config.setLiveMatchData(Config.liveMatchAiAssistantGuideShow, true)
        }
    }

    /**
     * Connects the title's AI, kind, right-icon and tab callbacks. The AI handlers are set first,
     * through initAiAssistant.
     */
    private fun initTitleView() {
        this.initAiAssistant()
        // When the drop menu is open, a kind tap only closes the menu. Otherwise the tip is hidden
        // and the kind is changed in KindSelector.
        liveMatchTitleView.onKindClick = { kind: Kind ->
            if (ddmPullDropMenu!!.isShowDropDownMenu()) {
                ddmPullDropMenu!!.hideDropDownMenu()
            } else {
                aiAssistantTip.setVisibility(GONE)
                KindSelector.setCurrentSelected(kind)
            }
        }

        liveMatchTitleView.onRightIconClick = { id: Int ->
            when(id){
                R.id.search -> {
                    UmengStatisticsSec.send("score_function_click") { it.put("function", "search") }
                    GlobalSearch.jumpTo()
                }
                // Clears the dynamics highlight before opening the match-log dialog.
                R.id.dynamics -> {
                    UmengStatisticsSec.send("score_function_click") {
                        it.put("function", "match_dynamics")
                        it.put(
                            "tab", tabEventName
                        )
                    }
                    livePresenter?.updateDynamicsSelect(false)
                    openMatchDynamic()
                }
                R.id.filter -> {
                    UmengStatisticsSec.send("score_function_click") {
                        it.put("function", "select")
                        it.put("tab", tabEventName)
                    }
                    openOrCloseDropDown()
                }
                R.id.setting -> {
                    UmengStatisticsSec.send("score_function_click") {
                        it.put("function", "setting")
                        it.put("tab", tabEventName)
                    }
                    ScoreSetting.jumpToScoreSetting(KindSelector.currentSelected)
                }
                // The date picker opens only on Fixture and Finished. Other tabs send the event
                // and do nothing else.
                R.id.calendar -> {
                    UmengStatisticsSec.send("score_function_click") {
                        it.put("function", "time_select")
                        it.put("tab", tabEventName)
                    }
                    when(viewType){
                        ScoreViewType.Fixture -> openFixtureDatePick()
                        ScoreViewType.Finished -> openFinishedDatePick()
                        else -> {}
                    }
                }
            }
        }

        // The outgoing tab's scroll position is saved unless isSecond is set. On the LiveScore tab
        // the tap toggles the drop menu: an open menu is hidden, and a closed one opens only when
        // mainMenu is true. Any other tab hides the menu.
        liveMatchTitleView.onTabClick = {
            i: Int, mainMenu: Boolean, isSecond: Boolean ->
            livePresenter?.let {
                if (!isSecond && lvLiveMatchListView != null) it.saveListPosition(viewType.index, lvLiveMatchListView!!.getPosition())
            }
            if (i == ScoreViewType.LiveScore.index) {
                if (ddmPullDropMenu!!.isShowDropDownMenu()) {
                    ddmPullDropMenu!!.setVisibility(VISIBLE)
                    ddmPullDropMenu!!.hideDropDownMenu()
                } else if (mainMenu) {
                    UmengStatistics.sendEventForVersionSeven("BF-StateScreen")
                    ddmPullDropMenu!!.setVisibility(VISIBLE)
                    ddmPullDropMenu!!.showDropDownMenu()
                }
            } else {
                ddmPullDropMenu!!.hideDropDownMenu()
            }
            if (i != viewType.index) {
                showViewTab(ScoreViewTypeExt.findByIndex(i))
            }
        }
    }

    /**
     * Football gets four items and Basketball three. Any other kind leaves the menu empty. The
     * item's position becomes selectType in onDynamicMenuClick.
     */
    private fun initDynamicDropMenu() {
        val list = ArrayLists<DynamicDropMenuBean>()
        if (KindSelector.currentSelected === Kind.Football) {
            list.add(
                DynamicDropMenuBean(
                    0,
                    context.getResources().getString(R.string.LiveScoreTab_live),
                    true, true
                )
            )
            // In this Football build the last flag is false. setEnableHotLeague rebuilds the same
            // four items with it set to true.
            list.add(
                DynamicDropMenuBean(
                    0,
                    context.getResources().getString(R.string.match_title_view_second_live_special),
                    false, false
                )
            )
            list.add(
                DynamicDropMenuBean(
                    0,
                    context.getResources().getString(R.string.tab_menu_status_going),
                    false, true
                )
            )
            list.add(
                DynamicDropMenuBean(
                    0,
                    context.getResources().getString(R.string.tab_menu_status_un),
                    false, true
                )
            )
        } else if (KindSelector.currentSelected === Kind.Basketball) {
            list.add(
                DynamicDropMenuBean(
                    0,
                    context.getResources().getString(R.string.LiveScoreTab_live),
                    true, true
                )
            )
            list.add(
                DynamicDropMenuBean(
                    0,
                    context.getResources().getString(R.string.tab_menu_status_going),
                    false, true
                )
            )
            list.add(
                DynamicDropMenuBean(
                    0,
                    context.getResources().getString(R.string.tab_menu_status_un),
                    false, true
                )
            )
        }
        ddmPullDropMenu!!.upData(list)
        ddmPullDropMenu!!.setOnDynamicMenuClickListener(this)
    }

    /**
     * The list reports refresh, attention and score clicks to this page and starts with switch
     * type 1.
     */
    private fun initLiveMatchsListView() {
        lvLiveMatchListView?.setOnMyRefreshListener(this)
        lvLiveMatchListView?.setOnAttentionListener(this)
        lvLiveMatchListView?.setOnScoreClickListener(this)
        lvLiveMatchListView?.setSwitchType(1)
    }

    private fun initShortcutButton() {
    }

    override fun onRefreshShow(isShow: Boolean) {
        bmvBottomView?.let { bottomView ->
            bottomView.isShowRefresh(BottomMenuViewNew.indexScorelist, isShow)
            // Show the refresh guide bubble only once, and not while the function guide covers the page
            if (llFunctionGuide.getVisibility() == GONE && isShow && !toRefreshShown) {
                // The bubble anchors to the score-list dock view of the bottom menu.
                showToRefreshGuide(bottomView.getDock(BottomMenuViewNew.indexScorelist))
                toRefreshShown = true
            }
        }
    }

    fun setMatchUISetting() {
        lvLiveMatchListView?.setUISetting()
    }

    override fun scrollToLastPosition() {
        toLastPosition()
    }

    /**
     * Restores viewType (default LiveScore) and selectType (default 0) from the cache. On first
     * load livePresenter may still be null, so those setters skip the presenter flows. After the
     * presenter is obtained and registered, showViewTab sets viewType again with the presenter in
     * place.
     */
    override fun loadCache() {
        super.loadCache()
        LL.i("hel", "LiveMatchs loadCache")
        if (uiCache != null) {
            val viewTypeIndex: Int = uiCache.getInteger(
                "viewType",
                ScoreViewType.LiveScore.index
            )
            setViewType(ScoreViewTypeExt.findByIndex(viewTypeIndex))
            val type: Int = uiCache.getInteger(
                "selectType",
                0
            )
            setSelectType(type)
        }
        livePresenter = LiveScorePresenter.getInstance()
        livePresenter?.setLiveMatchViewMode(this)
        showViewTab(viewType)
    }

    /**
     * Opens only when today's date and the fixture date list exist and the presenter's dateIndex
     * is inside that list. For example, seven dates with index 2 open on the third date, with the
     * range set from the first date to the seventh.
     */
    private fun openFixtureDatePick() {
        UmengStatistics.sendEventForVersionSeven("BF-ScheduleScreen")
        val index = LiveFixturePresenter.getInstence().dateIndex
        if (ScoreStatic.todayDateTime != null && ScoreStatic.fixtureLstDate != null && index < ScoreStatic.fixtureLstDate.size) {
            val curDate = DateTime(ScoreStatic.fixtureLstDate[index])
            val fixtureStart = DateTime(ScoreStatic.fixtureLstDate[0])
            val fixtureEnd = DateTime(ScoreStatic.fixtureLstDate[ScoreStatic.fixtureLstDate.size - 1])
            val dialog = DialogCalendar.newInstance(
                CalendarType.FixtureCalendar,
                ScoreStatic.todayDateTime.getCalendar().toLocalDate(),
                curDate.getCalendar().toLocalDate(),
                fixtureStart.getCalendar().toLocalDate(),
                fixtureEnd.getCalendar().toLocalDate(),
                liveMatchTitleView.getHeight(),
                object : DialogCalendar.OnDialogActionListener {
                    // fixturePresenter!! assumes the Fixture tab has already loaded, since the
                    // picker is reachable only from that tab.
                    override fun onConfirm(type: CalendarType, date: String) {
                        fixturePresenter!!.changeDate(date)
                        quickScreen?.change()
                    }
                }
            )
            dialog.show(
                GarvovanApplication.getApplication().getFragmentManager(),
                "DialogCalendar"
            )
        }
    }

    /**
     * The selectable range runs from the fixed 2005-01-01 to yesterday, using the current calendar
     * minus one day. The dialog opens on ScoreStatic.finishedCurDate.
     */
    private fun openFinishedDatePick() {
        if (ScoreStatic.todayDateTime != null) {
            val fixtureStart = DateTime("2005-01-01")
            val now: Calendar = Calendar.getInstance()
            now.add(Calendar.DATE, -1)
            if (ScoreStatic.finishedDate != null) {
                val dialog = DialogCalendar.newInstance(
                    CalendarType.FinishCalendar,
                    ScoreStatic.todayDateTime.getCalendar().toLocalDate(),
                    ScoreStatic.finishedCurDate.getCalendar().toLocalDate(),
                    fixtureStart.getCalendar().toLocalDate(),
                    now.toLocalDate(),
                    liveMatchTitleView.getHeight(),
                    object : DialogCalendar.OnDialogActionListener {
                        override fun onConfirm(type: CalendarType, date: String) {
                            finishedPresenter!!.changeDate(date)
                            quickScreen?.change()
                        }
                    }
                )
                dialog.show(
                    GarvovanApplication.getApplication().getFragmentManager(),
                    "DialogCalendar"
                )
            }
        }
    }

    /**
     * Always opens a selection page and never closes anything. Football on the live tab gets
     * LiveScoreMatchSelectView. Everything else gets LiveMatchSelectView with tag 5 for Fixture, 3
     * for Finished and 0 otherwise.
     */
    private fun openOrCloseDropDown() {
        val tag = when (viewType) {
            ScoreViewType.Fixture -> 5
            ScoreViewType.Finished -> 3
            else -> 0
        }

        if (viewType == ScoreViewType.LiveScore && KindSelector.currentSelected == Kind.Football) {
            Log.d("liveScoreOddsList_log","OddsController.liveScoreOddsList = ${OddsController.liveScoreOddsList.size}")
            LiveScoreMatchSelectView.jumpTo()
        } else {
            LiveMatchSelectView.jumpTo(tag)
        }
    }

    private fun openMatchDynamic() {
        livePresenter?.openMatchLogDialog()
    }

    /**
     * Maps viewType to the "tab" value used in analytics. LiveScore falls to the else branch, so
     * it gives "live".
     */
    val tabEventName: String
        get() = when (viewType) {
            ScoreViewType.Fixture -> "fixtures"
            ScoreViewType.Finished -> "result"
            ScoreViewType.Attention -> "follow"
            ScoreViewType.Important -> "important"
            else -> "live"
        }

    /**
     * setViewType runs first so that tabEventName and the presenter flow reflect the new tab
     * before events are sent. The quick-screen button is reset and hidden; stopRefresh shows it
     * again when isShowQuickScreen allows.
     */
    private fun showViewTab(type: ScoreViewType) {
        setViewType(type)
        quickScreen?.let {
            it.initLeagueFilterPresenter(type)
            it.dismiss()
            it.visibility = GONE
        }

        // Analytics and the pay path are recorded only for tab indexes 0 through 4.
        if (type.index >= 0 && type.index < 5) {
            UmengStatisticsSec.send("score") {
                it.put("tab", tabEventName)
            }
            PayStatisticsPresenter.getInstance().addPath(
                PayStatisticsPresenter.getInstance().getLiveMatchPath(type)
            )
        }

        noteSwitch?.hideTotal()
        when (type) {
            // On the first visit to each of these three tabs the quick screen opens once, and a
            // flag in LiveScorePresenterExt records that it has been shown.
            ScoreViewType.LiveScore -> {
                isShowQuickScreen = true
                if (!LiveScorePresenterExt.getFilterOrNoteButtonShown(ScoreViewType.LiveScore.index)) {
                    quickScreen?.openScreen()
                    LiveScorePresenterExt.setFilterOrNoteButtonShown(ScoreViewType.LiveScore.index)
                }
                // The tracking view appears only for Football with the config enabled. The list's
                // bottom margin becomes tab_height to leave room for it, or normal_line when it is
                // hidden.
                if (Config.getShowDataTrackingView() && KindSelector.currentSelected == Kind.Football) {
                    dataTrackingView?.visibility = VISIBLE
                    bottomMargin(
                        lvLiveMatchListView,
                        R.dimen.tab_height
                    )
                } else {
                    dataTrackingView?.visibility = GONE
                    bottomMargin(
                        lvLiveMatchListView,
                        R.dimen.normal_line
                    )
                }
                loadLiveScore()
            }
            ScoreViewType.Fixture -> {
                isShowQuickScreen = true
                if (!LiveScorePresenterExt.getFilterOrNoteButtonShown(ScoreViewType.Fixture.index)) {
                    quickScreen?.openScreen()
                    LiveScorePresenterExt.setFilterOrNoteButtonShown(ScoreViewType.Fixture.index)
                }
                dataTrackingView?.visibility = GONE
                bottomMargin(
                    lvLiveMatchListView,
                    R.dimen.normal_line
                )
                loadFixture()
            }
            ScoreViewType.Finished -> {
                isShowQuickScreen = true
                if (!LiveScorePresenterExt.getFilterOrNoteButtonShown(ScoreViewType.Finished.index)) {
                    quickScreen?.openScreen()
                    LiveScorePresenterExt.setFilterOrNoteButtonShown(ScoreViewType.Finished.index)
                }
                dataTrackingView?.visibility = GONE
                bottomMargin(
                    lvLiveMatchListView,
                    R.dimen.normal_line
                )
                loadFinished()
            }
            // The note switch is restored from the last emitted tab index. The note button opens
            // only when there are attention matches. isShowQuickScreen is false, so the quick
            // screen stays hidden.
            ScoreViewType.Attention -> {
                val switch = NoteSwitch.fromTypeIndex(LiveScorePresenterExt.matchAttentionTabChange.value)
                switch?.let { lvLiveMatchListView?.setNoteSwitch(it) }
                noteSwitch?.showTotal()
                if (!AnalyticController.attentionMatchAry.isEmpty()) {
                    noteSwitch?.openScreen()
                }
                isShowQuickScreen = false
                if (Config.getShowDataTrackingView() && KindSelector.currentSelected == Kind.Football) {
                    dataTrackingView?.visibility = VISIBLE
                    bottomMargin(
                        lvLiveMatchListView,
                        R.dimen.tab_height
                    )
                } else {
                    dataTrackingView?.visibility = GONE
                    bottomMargin(
                        lvLiveMatchListView,
                        R.dimen.normal_line
                    )
                }
                loadAttention()
                topUtilsView?.visibility = GONE
            }
            // The refresh dock is hidden, and the important matches come from the live presenter's
            // ext. This needs livePresenter to be non-null. The title's right layout switches to
            // index 5.
            ScoreViewType.Important -> {
                bmvBottomView?.isShowRefresh(BottomMenuViewNew.indexScorelist, false)
                isShowQuickScreen = false
                dataTrackingView?.visibility = GONE
                bottomMargin(
                    rvImportantMatch,
                    R.dimen.normal_line
                )
                getLivePresenterNotNull().ext.getImportantMatch(true)
                setTitleIndex(5)
                rvImportantMatch?.showImportantMatchView()
                topUtilsView?.visibility = GONE
            }
        }

        // Exactly one of the two lists is visible, depending on whether the tab is Important.
        if (type == ScoreViewType.Important) {
            lvLiveMatchListView?.visibility = GONE
            rvImportantMatch?.visibility = VISIBLE
        } else {
            lvLiveMatchListView?.visibility = VISIBLE
            rvImportantMatch?.visibility = GONE
        }
        // Restores the scroll position saved for the new tab, which is 0,0 right after onRefresh.
        toLastPosition()
    }

    /**
     * The saved array holds the item index at position[0] and the top offset at position[1], the
     * two arguments of setSelectionFromTop. Nothing runs if there is no presenter.
     */
    private fun toLastPosition(){
        livePresenter?.let {
            val position = it.getListPosition(viewType.index)
            Todo.getInstance().`in`({
                lvLiveMatchListView?.setSelectionFromTop(position[0], position[1])
                getLogDef().i("showViewTab setSelectionFromTop position:" + position[0] + " top:" + position[1], "ListPosition")
            }, "main")
        }
    }

    /**
     * Besides storing the type, it pushes the type into livePresenter.viewTypeFlow when a
     * presenter exists. It picks the no-data text, and only Attention adds an operation hint.
     */
    private fun setViewType(viewType: ScoreViewType) {
        this.viewType = viewType
        livePresenter?.let { it.viewTypeFlow?.value = ScoreViewTypeExt.findByIndex(viewType.index) }
        if (viewType === ScoreViewType.Attention) {
            lvLiveMatchListView?.setNoData(
                R.drawable.garvovan_no_data_tips_icon,
                getString(R.string.all_current_no_followed_match),
                getString(R.string.score_list_attention_no_data_operate_tips)
            )
        } else {
            lvLiveMatchListView?.setNoData(
                R.drawable.garvovan_no_data_tips_icon,
                getString(R.string.all_current_no_content),
                null
            )
        }
    }

    /**
     * Reloads the current tab and resets its saved scroll to the top, which needs livePresenter.
     * It then requests the live-score ad for the current kind.
     */
    override fun onRefresh() {
        reloadData(viewType)
        livePresenter!!.saveListPosition(viewType.index, intArrayOf(0, 0))
        AdvertisementPresenter.getInstance().getLiveScoreAD(
            ScoreParameter.CHANNEL_NAME,
            KindSelector.currentSelected
        )
    }

    /**
     * LiveScore reloads with type 1, and Attention reloads through reloadAttention with type 5.
     * Important reloads through the live presenter's ext and needs a presenter.
     */
    private fun reloadData(type: ScoreViewType) {
        setViewType(type)
        if (type === ScoreViewType.LiveScore) {
            reloadLiveScore(1)
        } else if (type === ScoreViewType.Fixture) {
            reloadFixture()
        } else if (type === ScoreViewType.Finished) {
            reloadFinished()
        } else if (type === ScoreViewType.Attention) {
            reloadAttention()
        } else if (type === ScoreViewType.Important) {
            getLivePresenterNotNull().ext.reloadImportantMatch()
        }
    }

    /**
     * Each reload helper follows the same pattern: obtain and register the presenter if it is
     * missing, then reload.
     */
    private fun reloadLiveScore(type: Int) {
        if (livePresenter == null) {
            livePresenter = LiveScorePresenter.getInstance()
            livePresenter?.setLiveMatchViewMode(this)
            livePresenter?.reloadLiveScore(type)
        } else livePresenter!!.reloadLiveScore(type)
    }

    private fun reloadFinished() {
        if (finishedPresenter == null) {
            finishedPresenter = LiveFinishedPresenter.getInstance()
            finishedPresenter?.setLiveMatchViewMode(this)
            finishedPresenter?.reloadFinished()
        } else finishedPresenter!!.reloadFinished()
    }

    private fun reloadFixture() {
        if (fixturePresenter == null) {
            fixturePresenter = LiveFixturePresenter.getInstence()
            fixturePresenter?.setLiveMatchViewMode(this)
            fixturePresenter?.reloadFixture()
        } else fixturePresenter!!.reloadFixture()
    }

    private fun reloadAttention() {
        if (livePresenter == null) {
            livePresenter = LiveScorePresenter.getInstance()
            livePresenter?.setLiveMatchViewMode(this)
            livePresenter?.reloadLiveScore(5)
        } else livePresenter?.reloadLiveScore(5)
    }

    override fun refreshMatchLog(matchLogList: Vector<MatchLogBean>?) {
        LL.e("hel", "launchMatchUpdateJob refreshMatchLog == $matchLogList slScoreDialog $slScoreDialog")
        slScoreDialog?.refreshData(matchLogList)

    }

    /**
     * In basic-function mode only the basic dialog is shown. Otherwise the follow is logged, added
     * locally and sent through connectAttentionMatchOperate. When attentionLiveScoreMatch returns
     * true, the same-league dialog offers a bulk follow. Otherwise the single-follow tip flow
     * runs.
     */
    override fun onAppendAttention(mBean: MatchBean) {
        if (SharedPreferencesUtil.getInstance()
                .getBoolean(SharedPreferencesConfig.basicFunctionModels, false)) {
            showDialogNormal()
        } else {
            if (mBean != null) {
                umengScoreMatchFollow(mBean)
                livePresenter?.appendAttention(mBean)
                livePresenter?.connectAttentionMatchOperate(true, mBean)
                val attentionTotal = livePresenter?.attentionLiveScoreMatch(viewType, mBean) == true
                if (attentionTotal) {
                    LL.i("hel","LiveMatchs onAppendAttention 0")
                    dialogSameLeagueMatchAttention.show(mBean)
                } else {
                    LL.i("hel","LiveMatchs onAppendAttention 1")
                    matchAttentionShowDialog(false, mBean)
                }
            }
        }
    }

    /**
     * match_status comes from the basketball part when it is present, and from the football part
     * otherwise.
     */
    override fun umengScoreMatchFollow(mBean: MatchBean?) {
        if (mBean != null) {
            UmengStatisticsSec.send("score_match_follow") {
                it.put("tab", tabEventName)
                it.put(
                    "match_status",
                    if (mBean.basketball != null)
                        mBean.basketball.statusEventName
                    else mBean.football.statusEventName
                )
            }

        }
    }

    /**
     * Lazy because it needs the context. Choosing a match sends the one-click follow event and
     * runs the bulk path of matchAttentionShowDialog.
     */
    private val dialogSameLeagueMatchAttention: DialogSameLeagueMatchAttention
        by lazy {
            DialogSameLeagueMatchAttention(context) { match ->
                if (match != null) {
                    UmengStatisticsSec.send("score_function_click") {
                        it.put(
                            "function", "one_click_follow"
                        )
                        it.put("tab", tabEventName)
                    }
                    matchAttentionShowDialog(true, match)
                }
            }
        }

    /**
     * For a bulk follow, attentionLeagueMatchs decides whether the tip may show. Once
     * followMatchDialogShowed is stored, no tip is shown; only a bulk follow gets a success toast.
     * Before that, the tip shows for a single follow, or for a bulk follow that returned true.
     * This method does not set that preference.
     */
    fun matchAttentionShowDialog(isAttentionTotal: Boolean, matchBean: MatchBean) {
        var showDialog = true
        if (isAttentionTotal) {
            LL.i("hel","LiveMatchs matchAttentionShowDialog 0")
            showDialog = livePresenter?.attentionLeagueMatchs(matchBean) == true
        }
        val followMatchDialogShowed = SharedPreferencesUtil.getInstance()
            .getBoolean(SharedPreferencesConfig.followMatchDialogShowed, false)
        if (followMatchDialogShowed) {
            if (isAttentionTotal) ToastController.showMessage(context, getString(R.string.attention_same_league_matchs_success), 2, 0)
        } else {
            if (showDialog) {
                LL.i("hel","LiveMatchs matchAttentionShowDialog 2")
                dialog.show()
            }
        }
    }

    /**
     * The same basic-mode gate applies. After the server delete, the attention list is refetched
     * only when the Attention tab is showing.
     */
    override fun onDeleteAttention(mBean: MatchBean) {
        if (SharedPreferencesUtil.getInstance()
                .getBoolean(SharedPreferencesConfig.basicFunctionModels, false)
        ) {
            showDialogNormal()
        } else {
            livePresenter?.deleteAttention(mBean)
            livePresenter?.connectAttentionMatchOperate(false, mBean)
            if (getViewType() == ScoreViewType.Attention) {
                livePresenter?.getLiveAttention()
            }
        }
    }

    override fun setDynamicSelect(select: Int) {
        if (ddmPullDropMenu != null) ddmPullDropMenu!!.selectItem(select)
    }

    /**
     * Set per tab in showViewTab and read by stopRefresh to decide whether the quick-screen button
     * reappears.
     */
    private var isShowQuickScreen = false

    /**
     * The click event is sent before the null check. A null match then returns without opening the
     * single-game page.
     */
    override fun onScoreClick(info: MatchBean?, from: String) {
        UmengStatisticsSec.send("score_match_click") {
            it.put("tab", tabEventName)
            it.put("match_status", from)
        }
        normalToSingleGame((info ?: return).mid)
    }

    override fun onNoteClick(matchBean: MatchBean, matchNote: MatchNote?) {
        UmengStatisticsSec.send("score_function_click") {
            it.put("function", "note")
            it.put("tab", tabEventName)
        }
        val noteDialog = MatchNoteDialog(context)
        noteDialog.showDialog(
            KindSelector.currentSelected, matchBean, matchNote,
            object : MatchNoteDialog.OnSubmitListener {
                // A submitted note refreshes the list rows and logs a "note" event with source
                // "follow".
                override fun onSubmit(tId: Int, content: String) {
                    refreshData()
                    val map: MutableMap<String, Any> = HashMap()
                    map["balltype"] = KindSelector.currentSelected.title
                    map["source"] = "follow"
                    UmengStatistics.sendEventForVersionSeven("note", map)
                }
            })
    }

    /**
     * Also called from dispatchTouchEvent for mostly vertical drags. The quick screen is dismissed
     * when its button is not showing.
     */
    override fun onScoreStartScroll() {
        if (!quickScreen!!.isShowBtn) quickScreen!!.dismiss()
    }

    override fun onScoreStopScroll() {
    }

    /**
     * The menu position becomes selectType, which also updates the presenter flow, and the live
     * score is fetched again. setSecondType only logs.
     */
    override fun onDynamicMenuClick(index: Int, title: String?) {
        setSelectType(index)
        setSecondType(index)
        livePresenter!!.getLiveScore(false, true)
    }

    /**
     * privateData 0 changes the finished date and 1 changes the fixture date. Any other value is
     * ignored.
     */
    override fun onDateChange(privateData: Int, date: String?) {
        if (privateData == 0) {
            finishedPresenter!!.changeDate(date)
            quickScreen?.change()
        } else if (privateData == 1) {
            fixturePresenter!!.changeDate(date)
            quickScreen?.change()
        }
    }

    override fun onShortcutClick(id: Int) {
        val map: MutableMap<String, Any> = HashMap()
        map["button_name"] = "\u53f3\u4e0b\u89d2\u60ac\u6d6e\u6309\u94ae"
        UmengStatistics.sendEvent("event_live_score_button", map)
        // Ids 1 to 3 become the same odds type and every other id is ignored. Only LiveScore and
        // Attention reload, because they are the tabs that show live-score odds here.
        val oddsType = when (id) {
            1 -> 1
            2 -> 2
            3 -> 3
            else -> 0
        }
        if (oddsType != 0) {
            OddsController.liveScoreOddsType = oddsType
            if (viewType == ScoreViewType.LiveScore) {
                loadLiveScore()
            } else if (viewType == ScoreViewType.Attention) {
                loadAttention()
            }
        }
    }

    override fun onScoreLogListOpen() {
        slScoreDialog!!.visibility = VISIBLE
    }

    override fun onScoreLogListClose() {
        slScoreDialog!!.visibility = GONE
    }

    /**
     * Tells the single-game page which tab it came from: LiveScore and Important give 0, Fixture
     * gives 1, Finished gives 2 and Attention gives 3. Any type not listed keeps the default of 1.
     */
    fun getSingleGameFromWhere(viewType: ScoreViewType): Int {
        var whereFrom = 1
        when (viewType) {
            ScoreViewType.LiveScore -> whereFrom = 0
            ScoreViewType.Finished -> whereFrom = 2
            ScoreViewType.Fixture -> whereFrom = 1
            ScoreViewType.Important -> whereFrom = 0
            ScoreViewType.Attention -> whereFrom = 3
        }
        return whereFrom
    }

    /**
     * Passes the match id and its origin as "mId" and "fromWhere" to a new SingleGame, then jumps
     * to it.
     */
    fun normalToSingleGame(mid: Int) {
        val b = Bundle()
        b.putInt("mId", mid)
        b.putInt("fromWhere", getSingleGameFromWhere(viewType))
        val sgview = SingleGame()
        sgview.setViewInfo(b)
        GarvovanApplication.getApplication().jump(sgview, true)
    }

    override fun onScoreReload() {
    }

    override fun setOdds(oddsList: ArrayLists<OddsBean>) {
        lvLiveMatchListView?.setOdds(oddsList)
    }

    override fun setSwitchType(type: Int) {
        lvLiveMatchListView?.setSwitchType(type)
    }

    /**
     * These getters use !! on the list view. It is created non-null and no code in this class sets
     * it to null.
     */
    override fun getSwitchType(): Int {
        return lvLiveMatchListView!!.getSwitchType()
    }

    override fun setOddsType(type: Int) {
        lvLiveMatchListView?.setOddsType(type)
    }

    override fun getOddsType(): Int {
        return lvLiveMatchListView!!.getOddsType()
    }

    override fun setSortType(isSize: Boolean) {
        lvLiveMatchListView?.setSortType(isSize)
    }

    override fun getSortType(): Boolean {
        return lvLiveMatchListView!!.getSortType()
    }

    override fun setShowAttention(show: Boolean) {
        lvLiveMatchListView?.setShowAttention(show)
    }

    override fun getShowAttention(): Boolean {
        return lvLiveMatchListView!!.getShowAttention()
    }

    override fun setNewMr(newMr: Int) {
        lvLiveMatchListView?.setNewMr(newMr)
    }

    /**
     * Always returns 0, whatever setNewMr passed to the list.
     */
    override fun getNewMr(): Int {
        return 0
    }

    override fun setDropLeagueText(text: String?) {
    }

    override fun setDropSortType(sortType: Int) {
    }

    override fun setTabIndex(index: Int) {

    }

    override fun setTitleIndex(index: Int) {
        liveMatchTitleView.setRightLayout(index)
    }

    override fun setOddsTextByType(oddsType: Int) {
    }

    /**
     * When enabled, the drop menu is rebuilt with four items with the special item's last flag set
     * to true. This happens for any current kind. When disabled, the menu is left unchanged.
     */
    override fun setEnableHotLeague(enable: Boolean) {
        if (enable) {
            val list = ArrayLists<DynamicDropMenuBean>()
            list.add(
                DynamicDropMenuBean(
                    0,
                    context.getResources().getString(R.string.LiveScoreTab_live),
                    true, true
                )
            )
            list.add(
                DynamicDropMenuBean(
                    0,
                    context.getResources().getString(R.string.match_title_view_second_live_special),
                    false, true
                )
            )
            list.add(
                DynamicDropMenuBean(
                    0,
                    context.getResources().getString(R.string.tab_menu_status_going),
                    false, true
                )
            )
            list.add(
                DynamicDropMenuBean(
                    0,
                    context.getResources().getString(R.string.tab_menu_status_un),
                    false, true
                )
            )
            ddmPullDropMenu?.upData(list)
        }
    }

    override fun getBottomSelectIndex(): Int {
        return bmvBottomView!!.selectedIndex
    }

    override fun getViewType(): ScoreViewType {
        return viewType
    }

    override fun showArrowFlag(isShow: Boolean) {
    }

    override fun startRefresh() {
        LL.e("hel", "")
        Todo.getInstance().`in`({ lvLiveMatchListView?.startRefresh() }, "main")
    }

    /**
     * Ends the list refresh. The quick-screen button becomes visible only on tabs that allow it,
     * but change() runs in every case.
     */
    override fun stopRefresh() {
        Todo.getInstance().`in`({
            lvLiveMatchListView?.stopRefresh()
            quickScreen?.let {
                if (isShowQuickScreen)  it.visibility = VISIBLE
                it.change()
            }
        }, "main")
    }

    override fun showOrHideSearchIcon(isShow: Boolean) {
    }

    override fun onSdkError() {
    }

    /**
     * The dynamics highlight is turned on only for Football.
     */
    override fun showNoticeHighLight() {
        if (KindSelector.currentSelected == Kind.Football) {
            livePresenter?.updateDynamicsSelect(true)
        }
    }

    /**
     * While the score-log dialog is visible, a new score reopens the log through the presenter,
     * which refreshes its contents through refreshMatchLog.
     */
    override fun updateThreadHaveScore() {
        if (slScoreDialog != null && slScoreDialog!!.visibility == VISIBLE) {
            livePresenter?.openMatchLogDialog()
        }
    }

    /**
     * Periodic updates refetch only LiveScore and Attention, and other tabs ignore them. For
     * LiveScore the first argument is true until the odds refresh interval has passed.
     */
    override fun updateThreadRefresh(isCanLoadMatch: Boolean) {
        when (viewType) {
            ScoreViewType.LiveScore ->
                livePresenter?.getLiveScore(
                    !OddsController.isTimeOverToRefreshScoreOdds(),
                    isCanLoadMatch
                )

            ScoreViewType.Attention -> livePresenter?.getLiveAttention()
            else -> {}
        }
    }

    /**
     * League and match updates take the same path as a plain refresh.
     */
    override fun updateThreadUpdateLeague(isCanLoadMatch: Boolean) {
        updateThreadRefresh(isCanLoadMatch)
    }

    override fun updateThreadUpdateMatch(isCanLoadMatch: Boolean) {
        updateThreadRefresh(isCanLoadMatch)
    }

    override fun refreshFinished() {
        loadFinished()
    }

    /**
     * A kind change resets the page to the LiveScore tab with selectType 0 and rebuilds the drop
     * menu for the new kind. After reSetAdapter the list listeners are registered again, and the
     * ad dialog data is fetched again.
     */
    override fun appKindChange() {
        Todo.getInstance().`in`({
            liveMatchTitleView.hideAllRightIcon()
            setViewType(ScoreViewType.LiveScore)
            setSelectType(0)
            initDynamicDropMenu()
            livePresenter?.updateDynamicsSelect(false)
            lvLiveMatchListView?.reSetAdapter()
            lvLiveMatchListView?.setOnMyRefreshListener(this)
            lvLiveMatchListView?.setOnAttentionListener(this)
            lvLiveMatchListView?.setOnScoreClickListener(this)
            showViewTab(ScoreViewType.LiveScore)
            quickScreen?.let {
                it.dismiss()
                it.changeKind()
            }
            topUtilsView?.change()
            fetchADDialog()
            if (KindSelector.currentSelected == Kind.Football) {
                viewModel = LiveAiAssistantViewModel.getInstance()
            }
        }, "main")
    }

    /**
     * The top ad is hidden first. It reappears when the ad callback for type 7 delivers a bean.
     */
    override fun refreshAD() {
        topAdView?.let { adView ->
            Todo.getInstance().`in`({
                adView.visibility = GONE
                AdvertisementPresenter.getInstance()
                    .getLiveScoreAD(ScoreParameter.CHANNEL_NAME, KindSelector.currentSelected)
            }, "main")
        }
    }

    /**
     * The tools bar appears only when LotController.isGjTag accepts the current kind with this
     * type and ScoreStatic.isShowIndex is true. LiveScore passes 1, Finished 3 and Fixture 4.
     */
    private fun showTopUtilView(type: Int) {
        topUtilsView?.let { view ->
            view.visibility = if (LotController.isGjTag(KindSelector.currentSelected, type) && ScoreStatic.isShowIndex()) {
                Log.d("showTopUtilView_log", "\u663e\u793a\u8ba1\u7b97\u5668\u548c\u8d70\u52bf\u56fe")
                VISIBLE
            } else {
                GONE
            }
        }
    }

    /**
     * Sends per-kind and page-view events, gets the presenter if it is missing, fetches the live
     * score, and then updates the tools bar.
     */
    private fun loadLiveScore() {
        if (KindSelector.currentSelected == Kind.Football) {
            UmengStatistics.sendEventForVersionSeven("FBF-Live")
        } else if (KindSelector.currentSelected == Kind.Basketball) {
            UmengStatistics.sendEventForVersionSeven("BBF-Live")
        }
        UmengStatistics.sendEvent("event_pv_live_score_first_tab")
        if (livePresenter == null) {
            livePresenter = LiveScorePresenter.getInstance()
            livePresenter?.setLiveMatchViewMode(this)
            livePresenter?.getLiveScore(false, true)
        } else livePresenter?.getLiveScore(false, true)
        showTopUtilView(1)
    }

    private fun loadFinished() {
        if (KindSelector.currentSelected == Kind.Football) {
            UmengStatistics.sendEventForVersionSeven("FBF-Results")
        }
        UmengStatistics.sendEvent("event_pv_live_score_third_tab")
        if (finishedPresenter == null) {
            finishedPresenter = LiveFinishedPresenter.getInstance()
            finishedPresenter?.setLiveMatchViewMode(this)
            finishedPresenter?.getFinished()
        } else finishedPresenter?.getFinished()
        showTopUtilView(3)
    }

    private fun loadFixture() {
        if (KindSelector.currentSelected == Kind.Football) {
            UmengStatistics.sendEventForVersionSeven("FBF-Fixtures")
        }
        UmengStatistics.sendEvent("event_pv_live_score_second_tab")
        if (fixturePresenter == null) {
            fixturePresenter = LiveFixturePresenter.getInstence()
            fixturePresenter?.setLiveMatchViewMode(this)
            fixturePresenter?.getFixture()
        } else fixturePresenter?.getFixture()
        showTopUtilView(4)
    }

    /**
     * Unlike the other load methods, it leaves the tools bar alone. showViewTab hides it for
     * Attention.
     */
    private fun loadAttention() {
        if (KindSelector.currentSelected == Kind.Football) {
            UmengStatistics.sendEventForVersionSeven("FBF-Follow")
        } else if (KindSelector.currentSelected == Kind.Basketball) {
            UmengStatistics.sendEventForVersionSeven("BBF-Follow")
        }
        UmengStatistics.sendEvent("event_pv_live_score_fourth_tab")
        if (livePresenter == null) {
            livePresenter = LiveScorePresenter.getInstance()
            livePresenter?.setLiveMatchViewMode(this)
            livePresenter?.getLiveAttention()
        } else livePresenter?.getLiveAttention()
    }

    /**
     * The position and top offset have the same meaning as in toLastPosition.
     */
    override fun scrollToPosition(position: Int, top: Int) {
        getLogDef()
            .i("scrollToPosition setSelectionFromTop position:$position top:$top", "ListPosition")
        Todo.getInstance().`in`({ lvLiveMatchListView?.setSelectionFromTop(position, top) }, "main")
    }

    override fun setUISetting() {
        setMatchUISetting()
    }

    /**
     * The list gets the data first. The tracking view is then shown again or hidden using the same
     * rule as showViewTab, here limited to LiveScore and Attention, and an open tracking dialog
     * refreshes its data.
     */
    override fun refreshData(info: ArrayLists<MatchBean>) {
        lvLiveMatchListView?.refreshData(info)
        Log.d("dataTracking_log","refreshData")
        Todo.getInstance().`in`({
            dataTrackingView?.let { view ->
                if (Config.getShowDataTrackingView() && KindSelector.currentSelected == Kind.Football && (viewType == ScoreViewType.LiveScore || viewType == ScoreViewType.Attention )) {
                    view.setData()
                    dataTrackingView?.visibility = VISIBLE
                    bottomMargin(
                        lvLiveMatchListView,
                        R.dimen.tab_height
                    )
                } else {
                    dataTrackingView?.visibility = GONE
                    bottomMargin(
                        lvLiveMatchListView,
                        R.dimen.normal_line
                    )
                }
            }
            dataTrackingDialog?.let {
                if(it.visibility == VISIBLE)  it.updateData()
            }
        }, "main")
    }

    override fun refreshData() {
        lvLiveMatchListView?.refreshData()
    }

    override fun showScoreView(scoreUpdate: Vector<UpdateScoreBean?>?) {}
    override fun showLoading() {
        Todo.getInstance().`in`({ lvLiveMatchListView?.showLoading() }, "main")
    }

    override fun setAttention(hashMap: HashMap<Int, Boolean>) {
        lvLiveMatchListView?.setAttention(hashMap)
    }

    override fun showErrorRetry() {
        LL.e("hel", "LiveMatchs showErrorRetry")
        Todo.getInstance().`in`({ lvLiveMatchListView?.showNetwork() }, "main")
    }

    override fun emptyData() {
        lvLiveMatchListView?.emptyData()
    }

    /**
     * Starts display timing if none is running. The gesture detector is rebuilt and the ad dialog
     * data is fetched. On the LiveScore tab the function guide is set up, unless the tracking
     * dialog is covering the page.
     */
    override fun display() {
        super.display()
        isShown = true
        if (displayDuration == 0L) displayDuration = System.currentTimeMillis()
        initGestureDetector(context)
        setSecondType(selectType)
        fetchADDialog()
        if(viewType == ScoreViewType.LiveScore){
            if(dataTrackingDialog!!.visibility != VISIBLE){
                initFunctionGuide()
            }
        }
    }

    private fun fetchADDialog() {
        MultipleDialogNewPresenter.getInstance()
            .connectToGetOpenGuideDialogDataIndexPage(KindSelector.currentSelected)
    }

    /**
     * Does not show the dialog again while it is already showing. The basic-mode text is set
     * before each show.
     */
    private fun showDialogNormal() {
        if(!mNormalDialog!!.isShowing)  {
            mNormalDialog!!.setBasicModelDialogContent(context)
            mNormalDialog!!.show()
        }
    }

    private fun dismissDialogNormal() {
        if (mNormalDialog!=null){
            mNormalDialog!!.dismiss()
        }
    }

    /**
     * Dismisses the guide bubble, unregisters and drops each presenter, clears the type 8 ad view
     * and the ad click listener, and cancels the flow collectors.
     */
    override fun destroyed() {
        super.destroyed()
        dismissToRefreshGuide()
        if (livePresenter != null) {
            livePresenter!!.setLiveMatchViewMode(null)
            livePresenter = null
        }
        if (finishedPresenter != null) {
            finishedPresenter!!.setLiveMatchViewMode(null)
            finishedPresenter = null
        }
        if (fixturePresenter != null) {
            fixturePresenter!!.setLiveMatchViewMode(null)
            fixturePresenter = null
        }
        AdvertisementPresenter.getInstance().setView(8, null)
        if (topAdView != null) topAdView!!.setOnAdViewClickListener(null)
        coroutineContext.cancelChildren()
    }

    override fun onLoadMore() {}

    /**
     * The detector handles only horizontal flings that switch tabs. Every other gesture returns
     * false.
     */
    private fun initGestureDetector(context: Context) {
        mGestureDetector = GestureDetector(context, object : GestureDetector.OnGestureListener {
            override fun onDown(e: MotionEvent): Boolean {
                return false
            }

            override fun onFling(
                e1: MotionEvent?, e2: MotionEvent,
                velocityX: Float, velocityY: Float,
            ): Boolean {
                val FLING_MIN_DISTANCE = 50
                val FLING_MIN_VELOCITY = 0
                val FLIP_DISTANCE = 80f

                // No tab swipe happens while the drop menu or the score-log dialog is visible, or
                // when the vertical travel exceeds 100 px.
                if (e1 != null) {
                    if(ddmPullDropMenu!=null && ddmPullDropMenu!!.isVisiable){
                        return false
                    }
                    if(slScoreDialog!=null && slScoreDialog!!.visibility== VISIBLE){
                        return false
                    }

                    if (e2.y - e1.y > 100f || e1.y - e2.y > 100f) {
                        return false
                    }
                    // A leftward move of more than 50 px goes to the next tab, and a rightward one
                    // goes to the previous tab. Because the minimum velocity is 0, any non-zero
                    // horizontal speed qualifies. For example, moving from x=300 to x=200 with 40
                    // px of vertical travel goes to the next tab.
                    if (e1.x - e2.x > FLING_MIN_DISTANCE && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                        return doSecondTabRight()
                    } else if (e2.x - e1.x > FLING_MIN_DISTANCE && Math.abs(velocityX) > FLING_MIN_VELOCITY) {
                        return doSecondTabLeft()
                    }
                }
                return false
            }

            override fun onLongPress(e: MotionEvent) {}

            override fun onScroll(
                e1: MotionEvent?, e2: MotionEvent,
                distanceX: Float, distanceY: Float,
            ): Boolean {
                return false
            }

            override fun onShowPress(e: MotionEvent) {}

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                return false
            }
        })
    }

    /**
     * Records the down point. On up, a move larger than 8 px on both axes that is at least as
     * vertical as it is horizontal counts as a list scroll. For example, from (100,100) to
     * (110,160) gives absX 10 and absY 60. The result is the detector's, or false before display
     * has created it.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        val event = ev!!
        val evX = event.getX()
        val evY = event.getY()
        when (event.getAction()) {
            MotionEvent.ACTION_DOWN -> {
                downX = evX
                downY = evY
            }

            MotionEvent.ACTION_UP -> {
                val upX = evX
                val upY = evY
                val absX = Math.abs(upX - downX)
                val absY = Math.abs(upY - downY)
                if (absX > 8 && absY > 8 && absX <= absY) {
                    onScoreStartScroll()
                }
            }
        }
        return if (mGestureDetector != null) {
            mGestureDetector!!.onTouchEvent(event)
        } else false
    }

    private var downX = 0f
    private var downY = 0f

    /**
     * Request code 456 reloads the current tab once the view is in the onDisplay state.
     */
    override fun onBaseViewResult(requestCode: Int, resultData: Any?) {
        super.onBaseViewResult(requestCode, resultData)
        LL.i("hel", "LiveMatchs onBaseViewResult")
        if (requestCode == 456) {
            doIn(BaseView.ViewState.onDisplay, Runnable { reloadData(viewType) })
        }
    }

    /**
     * Saves the current scroll, then moves to the next index and wraps past the last enum entry.
     * For example, with five entries n is 4, so from index 4 the next tab is 0.
     */
    private fun doSecondTabRight():Boolean{
        livePresenter?.let { if (lvLiveMatchListView != null) it.saveListPosition(viewType.index, lvLiveMatchListView!!.getPosition()) }
        val n = ScoreViewType.values().size - 1
        val nextIndex = viewType.index + 1
        showViewTab(ScoreViewTypeExt.findByIndex(if (nextIndex > n) 0 else nextIndex))
        return true
    }

    /**
     * The mirror of doSecondTabRight: index 0 wraps to the last entry, n.
     */
    private fun doSecondTabLeft():Boolean{
        livePresenter?.let { if (lvLiveMatchListView != null) it.saveListPosition(viewType.index, lvLiveMatchListView!!.getPosition()) }
        val n = ScoreViewType.values().size - 1
        val lastTabIndex = viewType.index - 1
        showViewTab(ScoreViewTypeExt.findByIndex(if (lastTabIndex < 0 ) n else lastTabIndex))
        return true
    }


    /**
     * Saves the current tab's scroll, viewType and selectType to the UI cache. If no timing is
     * running, it starts timing. Otherwise it reports the elapsed milliseconds, at least 1, and
     * resets the timer to 0.
     */
    override fun saveCache() {
        super.saveCache()
        if (lvLiveMatchListView != null) {
            livePresenter?.let { it.saveListPosition(viewType.index, lvLiveMatchListView!!.getPosition()) }
        }
        uiCache.put("viewType", viewType.index)
        uiCache.put("selectType", selectType)
        uiCache.emit()
        displayDuration =
            if (displayDuration == 0L) System.currentTimeMillis()
            else {
                val time = (System.currentTimeMillis() - displayDuration).toDouble()
                val `object` = JSONObject()
                try {
                    `object`.put("duration", if (time > 0) time else 1)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
                StatisticsUtil.setStatisticsEvent(context, "event_score", `object`)
                0L
            }
    }

    /**
     * Only logs. Menu selection is stored through setSelectType.
     */
    override fun setSecondType(type: Int) {
        LL.e("hel", "setSecondType selectType== $type")
    }

    override fun getSelectType(): Int {
        LL.e("hel", "getSelectType selectType== $selectType")
        return selectType
    }

    /**
     * Stores the index and pushes it to livePresenter.liveTypeFlow when a presenter exists.
     */
    override fun setSelectType(type: Int) {
        selectType = type
        livePresenter?.let {
            it.liveTypeFlow?.value = type
        }
        LL.e("hel", "setSelectType selectType== $selectType")
    }

    /**
     * Stacks the title, ad, tools bar and list from the top, with both lists ending above the
     * bottom menu. The drop menu and the AI tip sit under the title, the tip aligned right. The
     * score log fills the parent. The quick-screen and note buttons are centred at the bottom with
     * a margin. The drop menu, log and tip start hidden.
     */
    override fun getDisplayView(): View {

        topInParent(liveMatchTitleView)
        topInParent(slScoreDialog)
        bottomInParent(slScoreDialog)
        bottomInParent(bmvBottomView)
        below(topAdView, liveMatchTitleView.getId())
        below(topUtilsView, topAdView!!.getId())
        below(lvLiveMatchListView, topUtilsView!!.getId())
        above(lvLiveMatchListView, bmvBottomView!!.getId())
        below(rvImportantMatch, topUtilsView!!.getId())
        above(rvImportantMatch, bmvBottomView!!.getId())
        below(ddmPullDropMenu, liveMatchTitleView.getId())

        below(aiAssistantTip, liveMatchTitleView.getId())
        rightInParent(aiAssistantTip)

        ddmPullDropMenu!!.setVisibility(GONE)
        slScoreDialog!!.setVisibility(GONE)
        slScoreDialog!!.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        aiAssistantTip.setVisibility(GONE)
        centerHorizontal(quickScreen)
        bottomInParent(quickScreen)
        bottomMargin(
            quickScreen,
            R.dimen.score_shortcut_view_bottom_margin
        )
        quickScreen?.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        centerHorizontal(noteSwitch)
        bottomInParent(noteSwitch)
        bottomMargin(
            noteSwitch,
            R.dimen.score_shortcut_view_bottom_margin
        )
        noteSwitch?.setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        above(dataTrackingView, bmvBottomView!!.getId())
        above(dataTrackingDialog, bmvBottomView!!.getId())

        return super.getDisplayView()
    }

    /**
     * True while the assistant dialog is open. Its onDismiss sets this back to false.
     */
    var isShowAiAssistantDialog = false
    var aiAssistantDialog:AiAssistantDialog? = null

    var isShowFunctionGuide = false
    /**
     * Assigned only when initFunctionGuide inflates the guide. Reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bindingFunctionGuide:LiveMatchFunctionGuideBinding

    /**
     * Toggles based on the item's current state and goes through the same basic-mode and follow
     * paths as the main list.
     */
    override fun onImportantMatchAttention(info: ImportantMatchItem) {
        if (info.isAttention) {
            onDeleteAttention(info.match)
        } else {
            onAppendAttention(info.match)
        }
    }

    /**
     * Proceeds only when HasWaitEnoughTime.isOK accepts this key with 1000 ms. The status is empty
     * for kinds other than Basketball and Football.
     */
    override fun onImportantMatchItemClick(matchInfo: ImportantMatchItem) {
        if (HasWaitEnoughTime.isOK("onImportantMatchItemClick", 1000L)) {
            var status = ""
            if (matchInfo.kind === Kind.Basketball) {
                status = matchInfo.match.getBasketball().getStatusEventName()
            } else if (matchInfo.kind === Kind.Football) {
                status = matchInfo.match.getFootball().getStatusEventName()
            }
            val match = matchInfo.match
            UmengStatisticsSec.send("score_match_click") {
                it.put("tab", tabEventName)
                it.put("match_status", status)
            }
            normalToSingleGame(match.mid)
        }
    }

    companion object {
        val TO_REFRESH_SHOWN = "TO_REFRESH_SHOWN"


        /**
         * Stored in SharedPreferences under TO_REFRESH_SHOWN, so the refresh bubble stays
         * shown-once across page instances.
         */
        var toRefreshShown: Boolean
            get() = SharedPreferencesUtil.getInstance()
                .getBoolean(TO_REFRESH_SHOWN, false)
            set(shwon) {
                SharedPreferencesUtil.getInstance()
                    .edit().putBoolean(TO_REFRESH_SHOWN, shwon).commit()
            }

    }

}
