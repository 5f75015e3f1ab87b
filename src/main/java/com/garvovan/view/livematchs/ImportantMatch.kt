/*
 * Builds a scrolling list of important football and basketball matches, grouped by day under
 * sticky date headers, and keeps its scroll position in step with a shared presenter. The init
 * method builds the views first and then starts three main-thread coroutines that collect the
 * presenter's flows. List data goes through updateUI into an Epoxy controller. UI states drive the
 * no-data and skeleton helper and turn sticky headers on or off. An end-match signal scrolls to a
 * default match. Scroll callbacks store the first fully visible position in the presenter and show
 * or hide the refresh-and-to-top button, and destroyed(isSave) stores that position once more
 * before cancelling the scope.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.faltenreich.skeletonlayout.applySkeleton
import com.garvovan.common.addWebViewCommonParams
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.livematch.ImportantMatchItem
import com.garvovan.livematch.getSortDateTime
import com.garvovan.livematch.getTeamAName
import com.garvovan.model.datamodel.match.isMatchIng
import com.garvovan.model.datamodel.match.isMatchUnStart
import com.garvovan.presenter.livematch.ImportantMatchPresenter
import com.garvovan.sevenmmobile.ItemImportantMatchTopDateBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ImportantMatchMainBinding
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.itemEmpty10dpWhite
import com.garvovan.sevenmmobile.itemImportantBkMatchEvent
import com.garvovan.sevenmmobile.itemImportantBkMatchStat
import com.garvovan.sevenmmobile.itemImportantBottomLine
import com.garvovan.sevenmmobile.itemImportantFbMatchEvent
import com.garvovan.sevenmmobile.itemImportantFbMatchGoal
import com.garvovan.sevenmmobile.itemImportantFbMatchRemark
import com.garvovan.sevenmmobile.itemImportantMatchRecommendOrPlan
import com.garvovan.sevenmmobile.itemImportantMatchReport
import com.garvovan.sevenmmobile.itemImportantMatchTopDate
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.sharepreferences.SharedPreferencesConfig
import com.garvovan.utils.sharepreferences.SharedPreferencesUtil
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.LinearLayoutB
import com.garvovan.utils.viewframe.RelativeLayoutB
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.livematchs.important.ImportantMatchWebViewModel_
import com.garvovan.view.uiutils.NoDataSkeletonHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * 重要赛事
 */
class ImportantMatch : RelativeLayoutB(), CoroutineScope {

    /**
     * SupervisorJob keeps a failure in one launched collector from cancelling the other two.
     * Dispatchers.Main lets the collectors touch views directly.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Main
    lateinit var binding: ImportantMatchMainBinding
    /**
     * In the Triple, buildModels reads only the first element (the items) and the third (the Kind
     * used to pick each header's date); it never reads the Int.
     */
    lateinit var controller: TypedEpoxyController<Triple<List<ImportantMatchItem>, Int, Kind>>
    /**
     * Assigned from ImportantMatchPresenter.getInstance() in init and nullable, so every use goes
     * through a safe call and silently does nothing while it is null.
     */
    var presenter: ImportantMatchPresenter? = null
    private val llMain = LinearLayoutB()
    private lateinit var noDataHelper: NoDataSkeletonHelper
    var onImportantMatchListener: OnImportantMatchListener? = null
    /**
     * Makes the saved scroll position apply only after the first list emission. destroyed(isSave)
     * resets it, so the next display of this view restores the position again.
     */
    private var isAlreadyScrollToOriginPosition = false
    /**
     * Assigned in initView; the uiStateFlow collector turns its sticky headers off while loading
     * and back on for every other state.
     */
    lateinit var stickyLayoutManager: StickyHeaderLinearLayoutManager

    init {
        // llMain is the only sub view; initView later adds the inflated binding root into it at
        // full size.
        subViews = arrayOf<BaseView>(llMain)
        LL.i("ImportantMatch", "new")
    }

    override fun init(context: Context) {
        super.init(context)
        LL.i("ImportantMatch", "init")
        // The presenter is set before initView, and initView runs before launchJob, because the
        // collectors use the lateinit binding, controller, noDataHelper and stickyLayoutManager.
        this.presenter = ImportantMatchPresenter.getInstance()
        topInParent(llMain)
        initView()
        launchJob()
    }

    private fun launchJob() {
        launch {
            // Each value collected from vo is handed to updateUI. On the first value only, the
            // view waits 300 ms and then scrolls to listScorePosition. The flag is set even when
            // listScorePosition is null, so later emissions never retry the restore.
            presenter?.vo?.collect {
                updateUI(it)
                if (!isAlreadyScrollToOriginPosition) {
                    LL.d("lwx scroll--isAlreadyScrollToOriginPosition--toDefaultPosition presenter.listScorePosition = ${presenter?.listScorePosition}")
                    delay(300)
                    presenter?.listScorePosition?.let {
                        // The extension function at the end of the class subtracts the height of
                        // the current first visible row, so the target row does not sit under a
                        // sticky date header.
                        binding.recyclerView.scrollToPositionConsideringStickyHeader(it)
                    }
                    isAlreadyScrollToOriginPosition = true
                }

            }
        }
        launch {
            // The helper gets both the new state and whether the presenter already holds data, so
            // it can choose between content, no-data and skeleton.
            presenter?.uiStateFlow?.collect {
                LL.d("lwx----uiStateFlow-${presenter?.hasData()}--${it}")
                noDataHelper.updateByUiStateX(it,presenter?.hasData() ?: false)
                // While Loading, sticky headers are off during the skeleton rows. Any other state
                // ends the pull-to-refresh animation and turns them back on.
                if (it != UiStateX.Loading) {
                    binding.refresh.finishRefresh()
                    stickyLayoutManager.isStickyHeaderEnabled = true
                }else{
                    stickyLayoutManager.isStickyHeaderEnabled = false
                }
                // The check uses equals against a new NoData() instance. Only this collector hides
                // the button; checkPosition is what shows it again.
                if (it == UiStateX.NoData()) {
                    binding.mcvRefreshAndToTop.visibility = View.GONE
                }
            }
        }
        launch {
            // Each signal waits 500 ms and then scrolls to the presenter's default match id
            // through toDefaultPosition.
            presenter?.toNewEndMatchFlow?.flow?.collect {
                LL.d("lwx----toTopEvent---${it}")
                delay(500)
                presenter?.let {
                    toDefaultPosition(it.getDefaultPositionMatchId())
                }
            }
        }
    }

    /**
     * Only when lastPageTopPosition is -1, this sends a signal into toNewEndMatchFlow after 500
     * ms. The third collector then waits another 500 ms, so the scroll lands about a second after
     * this call.
     */
    fun showImportantMatchView(){
        presenter?.let { presenter->
            if(presenter.lastPageTopPosition == -1){
                launch {
                    delay(500)
                    this@ImportantMatch.presenter?.toNewEndMatchFlow?.send(Unit)
                }
            }
        }
    }

    //转到上一页
    var toDefaultPosition = false
    /**
     * Ids of zero or less do nothing, and so does an id not found in the adapter. Example: a match
     * row at adapter index 7 sets the flag true and scrolls it to 4 px below the top, and the
     * scroll callbacks then record the new top. A row at index 1 becomes 0, leaves the flag false,
     * sets lastPageTopPosition to 0 and runs checkPosition at once.
     */
    fun toDefaultPosition(defaultPositionMatchId:Int){
        var position = -1
        if(defaultPositionMatchId > 0){
            position = getPositionByItemMatchId(binding.recyclerView, defaultPositionMatchId)
            if(position in 0..1){//顶部
                position = 0
            }
            LL.d("lwx scroll----toDefaultPosition--toTopEvent--defaultPositionMatchId $defaultPositionMatchId position $position")
            if(position != -1){
                // A true flag tells checkPosition to treat the coming programmatic scroll as the
                // new reference top instead of showing the button.
                toDefaultPosition = position > 1
                val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
                // The second argument of scrollToPositionWithOffset is a pixel offset from the
                // list's top edge.
                layoutManager.scrollToPositionWithOffset(position, 4)
                if(position <=1){
                    presenter?.lastPageTopPosition = 0
                    checkPosition()
                }
            }

        }

    }

    /**
     * An empty list shows the no-data view and skips setData, so the controller keeps its previous
     * models behind that view.
     */
    private fun updateUI(detais:Triple<List<ImportantMatchItem>, Int, Kind>) {
        val hasData = detais.first.isNotEmpty()
        if (!hasData) {
            noDataHelper.showNoData()
        } else {
            noDataHelper.showContent()
            controller.setData(detais)
        }
    }

    override fun display() {
        super.display()
        // Local data is refreshed every time the view is displayed, which may emit into the flows
        // collected in launchJob.
        presenter?.refreshLocalData()
    }


    /**
     * Runs on every scroll delta, when scrolling goes idle, and directly from toDefaultPosition.
     * In normal mode the button is visible whenever the first fully visible row differs from
     * lastPageTopPosition. Example: with lastPageTopPosition 5, scrolling to row 9 shows it and
     * scrolling back to 5 hides it.
     */
    private fun checkPosition(){
        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
        val firstVisiblePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        LL.d("lwx scroll--toDefaultPosition $toDefaultPosition--toTopEvent--firstVisiblePosition ${firstVisiblePosition} presenter.lastPageTopPosition ${presenter?.lastPageTopPosition}")
        if(toDefaultPosition){
            // Positions 0 and 1 are both stored as 0, the same top rule toDefaultPosition and
            // getPositionByItemMatchId use.
            presenter?.lastPageTopPosition = if(firstVisiblePosition <= 1) 0 else firstVisiblePosition
            binding.mcvRefreshAndToTop.visibility = View.GONE
            // The flag stays set for 300 ms, so onScrolled calls from the programmatic scroll in
            // that window keep updating the reference instead of showing the button.
            launch {
                delay(300)
                toDefaultPosition = false
            }
        }else{
            if(presenter == null || firstVisiblePosition != presenter?.lastPageTopPosition){
                if(binding.mcvRefreshAndToTop.visibility == View.GONE){
                    binding.mcvRefreshAndToTop.visibility = View.VISIBLE
                }

            }else{
                if(binding.mcvRefreshAndToTop.visibility == View.VISIBLE){
                    binding.mcvRefreshAndToTop.visibility = View.GONE
                }

            }
        }
    }

    fun initView() {
        // Inflated without a parent; the root is attached to llMain at the end of this method.
        binding = ImportantMatchMainBinding.inflate(
            LayoutInflater.from(
                context
            )
        )

        //Epoxy
        controller = object : TypedEpoxyController<Triple<List<ImportantMatchItem>, Int, Kind>>() {
            // For each item, rows are added in this order: an optional date header, the match row,
            // pre-match extras for unstarted matches, sport-specific live events or final results,
            // and then either an animated-live web view or a bottom line. The order of model calls
            // is the order of rows on screen.
            override fun buildModels(info: Triple<List<ImportantMatchItem>, Int, Kind>) {
                LL.i("analyticUpdateLiveScore importantList update")
                val importantList = info.first
                val scheduleType = info.third
                importantList.forEach { item ->
                    if (item.isFirstOfDay) {
                        itemImportantMatchTopDate {
                            id("_itemImportantMatchTopDate_${item.matchId}")
                            startDateTime(item.match.getSortDateTime(scheduleType))
                        }
                    }
                    val dataItem = item.multiDataItem
                    // Needs both hasAnimatedLive equal to 1 and a non-empty URL template. When
                    // true, live event rows are skipped and the web view row is added instead.
                    val isShowAnimatedLive = dataItem?.hasAnimatedLive == 1 && ServerConfig.matchAnimatedLiveUrl.isNotEmpty()
                    itemImportantMatch {
                        // getPositionByItemMatchId hashes the same string to find this row.
                        // Changing either formula alone breaks scrolling to a match.
                        id("itemImportantMatch_${item.matchId}".hashCode().toLong())
                        vo(item)
                        click { item ->
                            onImportantMatchListener?.onImportantMatchItemClick(item!!)
                        }
                        attentionClick { item ->
                            onImportantMatchListener?.onImportantMatchAttention(item!!)
                            // The listener is always told about the attention click. The presenter
                            // changes the attention state only when the basicFunctionModels
                            // preference is false.
                            if (!isBasicModelOrNoAuth()){
                                presenter?.dealAttentionState(item!!)
                            }
                        }
                    }
                    dataItem?.let { dataItem ->
                        if (item.match.isMatchUnStart(item.kind)) {
                            val homeTeamReportItem = dataItem.getTeamReportItem(true)
                            val guestTeamReportItem = dataItem.getTeamReportItem(false)
                            // A 10 dp spacer comes before the extras when a home report, an away
                            // report or a recommendation exists.
                            if (homeTeamReportItem != null || guestTeamReportItem != null || dataItem.recommendation != null) {
                                itemEmpty10dpWhite {
                                    id("match.isMatchUnStart_basketball_empty_${item.matchId}")
                                }
                            }
                            //主队战报
                            homeTeamReportItem?.let { info ->
                                itemImportantMatchReport {
                                    // The id includes isHome, so the home and away report rows of
                                    // the same match get different ids.
                                    id("${item.matchId}_home${info.isHome}")
                                    info(info)
                                    kind(item.kind)
                                    onMatchClick { _ ->
                                        onImportantMatchListener?.onImportantMatchItemClick(item)
                                    }
                                }
                            }
                            // This 5 dp spacer is added for every unstarted match that has a data
                            // item, whether or not either report exists.
                            itemCustomEmptyView {
                                id("itemImportantMatchReport_empty_${item.matchId}")
                                colorRes(R.color.secondary_background_globalBg)
                                height(5f)
                            }
                            //客队战报
                            guestTeamReportItem?.let { info ->
                                itemImportantMatchReport {
                                    id("${item.matchId}_away${info.isHome}")
                                    info(info)
                                    kind(item.kind)
                                    onMatchClick { _ ->
                                        onImportantMatchListener?.onImportantMatchItemClick(item)
                                    }
                                }
                            }

                            // 高手推荐数据
                            dataItem.recommendation?.let { recommendation ->
                                val content = String.format(
                                    context.getString(R.string.important_stat_expert_publish_recommendation),
                                    recommendation.expertNick,
                                    recommendation.recommendCount,
                                )
                                itemImportantMatchRecommendOrPlan {
                                    id("_important_recommend_expert_publish_${item.matchId}")
                                    info(content)
                                    onMatchClick { _ ->
                                        onImportantMatchListener?.onImportantMatchItemClick(item)
                                    }
                                }
                            }

                            // 收费方案数据
                            if ((dataItem.recommendation?.recommendCount ?: 0) == 0) {
                                dataItem.project?.let { projectInfo ->
                                    val content = String.format(
                                        context.getString(R.string.important_stat_expert_publish_plan),
                                        projectInfo.expertNick,
                                        projectInfo.projectCount,
                                    )
                                    itemImportantMatchRecommendOrPlan {
                                        id("important_plan_expert_publish_${item.matchId}")
                                        info(content)
                                        onMatchClick { _ ->
                                            onImportantMatchListener?.onImportantMatchItemClick(item)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Kinds other than Football and Basketball add nothing in this block.
                    when (item.kind) {
                        Kind.Football -> {
                            val fbMatch = item.match.football
                            val remark = fbMatch.remarks
                            dataItem?.let { dataItem ->
                                if (fbMatch.isMatchIng() && !isShowAnimatedLive) {
                                    // At most 3 events are shown. isTop marks index 0 and isBottom
                                    // the last index, so a single event is both; with 3 events,
                                    // index 0 is top and index 2 is bottom.
                                    val eventList = dataItem.eventList?.take(3) ?: listOf()
                                    if (eventList.isNotEmpty()) {
                                        itemEmpty10dpWhite {
                                            id("match.isMatchEnd_remark_empty_${item.matchId}")
                                        }
                                        eventList.forEachIndexed { index, matchEvent ->
                                            LL.p("event---bingExplainIcon ${item.matchId} teamA ${item.match.getTeamAName(Kind.Football)} content ${matchEvent.content} eventType ${matchEvent.eventType}")
                                            itemImportantFbMatchEvent {
                                                // Combining matchId, eventId and eventType gives
                                                // each event row its own id within the list.
                                                id("${item.matchId}_${matchEvent.eventId}_${matchEvent.eventType}")
                                                info(matchEvent)
                                                // A home event (isHome equal to 1) gets tidA; any
                                                // other value gets tidB.
                                                tId(if (matchEvent.isHome == 1) fbMatch.tidA else fbMatch.tidB)
                                                isTop(index == 0)
                                                isBottom(index == eventList.size - 1)
                                                onMatchClick {
                                                    onImportantMatchListener?.onImportantMatchItemClick(item)
                                                }
                                            }
                                        }
                                    }
                                }
                                // For finished matches, one spacer precedes the goal and remark
                                // rows when either one exists.
                                if (fbMatch.isMatchEnd()) {
                                    if (remark!!.isNotEmpty() || item.goalListUI.isNotEmpty()) {
                                        itemEmpty10dpWhite {
                                            id("match.isMatchEnd_goalListUI_remark_empty_${item.matchId}")
                                        }
                                    }
                                    if (item.goalListUI.isNotEmpty()) {
                                        item.goalListUI.forEachIndexed { index, goalData ->
                                            itemImportantFbMatchGoal {
                                                id("${item.matchId}_itemImportantFbMatchGoal + ${index}")
                                                info(goalData)
                                                isTop(index == 0)
                                                isRightTop(index == 0)
                                                // Each goal supplies its own bottom flags, and null
                                                // counts as false.
                                                isBottom(goalData.isHomeBottom == true)
                                                isRightBottom(goalData.isAwayBottom == true)
                                                onMatchClick {
                                                    onImportantMatchListener?.onImportantMatchItemClick(item)
                                                }
                                            }
                                        }
                                    }

                                    if (remark.isNotEmpty()) {
                                        // The extra spacer separates goals from the remark only
                                        // when both are shown.
                                        if (item.goalListUI.isNotEmpty()) {
                                            itemEmpty10dpWhite {
                                                id("match.isMatchEnd_remark_margin_goalListUI_empty_${item.matchId}")
                                            }
                                        }
                                        itemImportantFbMatchRemark {
                                            id("${item.matchId}_itemImportantFbMatchRemark")
                                            info(remark)
                                            onMatchClick {
                                                onImportantMatchListener?.onImportantMatchItemClick(item)
                                            }
                                        }
                                    }

                                }
                            }
                        }

                        Kind.Basketball -> {
                            // The variable is named fbMatch but holds the basketball match in this
                            // branch.
                            val fbMatch = item.match.basketball
                            dataItem?.let { dataItem ->
                                if (fbMatch.isMatchIng() && !isShowAnimatedLive) {
                                    val eventList = dataItem.eventList?.take(3) ?: listOf()
                                    if (eventList.isNotEmpty()) {
                                        // 比赛事件
                                        itemEmpty10dpWhite {
                                            id("eventList_isNotEmpty_${item.matchId}")
                                        }
                                        eventList.forEachIndexed { index, matchEvent ->
                                            LL.p("matchEventItem ${matchEvent} ${matchEvent.teamId} ${matchEvent.teamId == "0"}  ")
                                            itemImportantBkMatchEvent {
                                                id("${matchEvent.eventId}_${matchEvent.eventType}_matchID_${item.matchId}")
                                                info(matchEvent)
                                                tId(if (matchEvent.isHome == 1) fbMatch.tidA else fbMatch.tidB)
                                                // A teamId of "0" marks an event that belongs to
                                                // neither team.
                                                isNoTeamEventBK(matchEvent.teamId == "0")//篮球没有场地
                                                isTop(index == 0)
                                                isBottom(index == eventList.size - 1)
                                                onMatchClick {
                                                    onImportantMatchListener?.onImportantMatchItemClick(item)
                                                }
                                            }
                                            // A 4 dp spacer goes between events but not after the
                                            // last, so 3 events get 2 spacers.
                                            if (index != eventList.size - 1) {
                                                itemCustomEmptyView {
                                                    id("${matchEvent.eventId}_empty_${matchEvent.eventType}_matchID_${item.matchId}")
                                                    height(4f)
                                                    colorRes(R.color.secondary_background_globalBg)
                                                }
                                            }
                                        }
                                    }
                                }
                                // Finished basketball matches list their stat rows, separated by 2
                                // dp spacers with none after the last row.
                                if (fbMatch.isMatchEnd()) {
                                    val statListUI = item.statListUI
                                    if (statListUI.isNotEmpty()) {
                                        itemEmpty10dpWhite {
                                            id("match.isMatchEnd statListUI empty_${item.matchId}")
                                        }
                                        statListUI.forEachIndexed { index, stat ->
                                            itemImportantBkMatchStat {
                                                id("${item.matchId}_itemImportantBkMatchStat + ${index}")
                                                info(stat)
                                                onMatchClick {
                                                    onImportantMatchListener?.onImportantMatchItemClick(item)
                                                }
                                                isTop(index == 0)
                                            }
                                            if (index != statListUI.size - 1) {
                                                itemCustomEmptyView {
                                                    id("${item.matchId}_empty_itemImportantBkMatchStat + ${index}")
                                                    height(2f)
                                                    colorRes(R.color.secondary_background_globalBg)
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                        }
                    }
                    //比赛中
                    if (item.match.isMatchIng(item.kind) && isShowAnimatedLive) {
                        itemEmpty10dpWhite {
                            id("match.isMatchIng_isShowImportantMatchAnimatedLive_empty_matchID_${item.matchId}")
                        }
                        val webViewModel = ImportantMatchWebViewModel_()
                            .id("webViewPreviewItem_${item.matchId}")
                        // The URL template is formatted with "1", the match id and the selected
                        // language, and then passed through addWebViewCommonParams. The model is
                        // built by hand, so addTo(this) is what places it in this build.
                        val matchAnimatedLiveUrl = String.format(ServerConfig.matchAnimatedLiveUrl, "1", item.matchId, LanguageSelector.selected)
                        val matchAnimatedLiveUrlUA  = addWebViewCommonParams(matchAnimatedLiveUrl)
                        webViewModel.url = matchAnimatedLiveUrlUA
                        webViewModel.onOverlayClick = {
                            onImportantMatchListener?.onImportantMatchItemClick(item)
                        }
                        webViewModel.addTo(this)
                    } else {
                        // Every match ends with exactly one of the web view or this bottom line.
                        itemImportantBottomLine {
                            id("itemImportantBottomLine${item.matchId}")
                        }
                    }
                }
            }

        }

        val viewDefault = binding.viewDefault
        val recyclerView = binding.recyclerView

        // The first lambda re-fetches the match list with true, and the second fills the list with
        // 15 skeleton rows of the item_skeleton_important_match layout.
        noDataHelper = NoDataSkeletonHelper(
            viewDefault,
            recyclerView,
            R.color.secondary_background_globalBg,
            {
                presenter?.fetchMatchList(true)
            },
            {
                binding.recyclerView.applySkeleton(
                    R.layout.item_skeleton_important_match,
                    15
                )
            }
        )

        // 1. 定义回调接口，只负责判断类型
        val stickyHeaderCallbacks = object : StickyHeaderCallbacks {
            override fun isStickyHeader(position: Int): Boolean {
                // 核心判断：检查当前 Position 对应的 Model 是否是 ItemImportantMatchTopDate 的 Model
                val model =
                    controller.adapter.getModelAtPosition(position)
                // The check compares exact classes, so only header models built by
                // itemImportantMatchTopDate count, and any subclass would not.
                return model.javaClass == ItemImportantMatchTopDateBindingModel_::class.java
            }
        }

        // 2. 初始化自定义 LayoutManager
        stickyLayoutManager = StickyHeaderLinearLayoutManager(
            context,
            controller.adapter,
            stickyHeaderCallbacks
        )

        // The layout manager is set before the controller, and it holds the same adapter so it can
        // ask isStickyHeader about positions.
        binding.recyclerView.layoutManager = stickyLayoutManager
        binding.recyclerView.setController(controller)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                LL.d("lwx scroll--toDefaultPosition onScrollStateChanged ${newState}")
                // When scrolling stops, the first fully visible row is stored as
                // listScorePosition, which the first vo emission uses to restore the list after
                // the view is rebuilt.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    presenter?.let {
                        val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
                        it.listScorePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
                    }
                    checkPosition()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                LL.d("lwx scroll--toDefaultPosition onScrolled ")
                // Calling checkPosition on every scroll step lets the button react while the list
                // is still moving.
                checkPosition()
            }

        })

        // Both a pull gesture and a click on the button lead here, because autoRefresh starts the
        // same refresh that calls fetchMatchList(true).
        binding.refresh.setOnRefreshListener {
            presenter?.fetchMatchList(true)
        }
        binding.mcvRefreshAndToTop.setOnClickListener {
            binding.refresh.autoRefresh()
        }
        // The -1 values are MATCH_PARENT for width and height.
        val layoutParams =  FrameLayout.LayoutParams(-1,-1)
        llMain.toView().addView(binding.root,layoutParams)
        llMain.setWidthAndHeight(-1, -1)
    }


    /**
     * Scans the adapter's stable ids linearly for the hash built in buildModels. Example: a header
     * at 0 followed by the match at 1 returns 0. Returns -1 when there is no adapter or no
     * matching row.
     */
    fun getPositionByItemMatchId(recyclerView: EpoxyRecyclerView, mId:Int):Int{
        val itemId = "itemImportantMatch_${mId}".hashCode().toLong()
        val adapter = recyclerView.adapter ?: return -1
        val totalCount = adapter.itemCount
        for (i in 0 until totalCount) {
            if (adapter.getItemId(i) == itemId) {
                // position 1 is reported as the top
                return if(i != 1) i else 0
            }
        }
        return -1
    }

    /**
     * Implemented by the view's owner. Item taps from every row type of a match report that
     * match's item.
     */
    interface OnImportantMatchListener {
        fun onImportantMatchItemClick(matchInfo: ImportantMatchItem)
        //关注
        fun onImportantMatchAttention(matchBean: ImportantMatchItem)
    }

    /**
     * The flag is reset and the current top is stored before cancel stops all three collectors and
     * any pending delayed launches.
     */
    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        isAlreadyScrollToOriginPosition = false
        presenter?.let {
            val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
            it.listScorePosition = layoutManager.findFirstCompletelyVisibleItemPosition()
        }
        if (isActive){
            cancel()
        }
    }

    /**
     * Reads the basicFunctionModels preference and returns false when it is not stored.
     */
    private fun isBasicModelOrNoAuth():Boolean{
        return SharedPreferencesUtil.getInstance().getBoolean(
            SharedPreferencesConfig.basicFunctionModels,false
        )
    }

    override fun destroyed() {
        // Delegates to the base class and does not cancel the coroutine scope, unlike
        // destroyed(isSave).
        super.destroyed()
    }

    /**
     * 滚动到指定位置，同时考虑 EpoxyRecyclerView 上的吸顶 Header 的偏移（压窄滚动距离）。
     */
    fun EpoxyRecyclerView.scrollToPositionConsideringStickyHeader(position: Int) {
        // Returns without scrolling unless the list uses StickyHeaderLinearLayoutManager.
        val layoutManager = layoutManager as? StickyHeaderLinearLayoutManager ?: return
        // A missing first visible position (-1) is treated as 0.
        val currentFirstVisible = layoutManager.findFirstVisibleItemPosition().let { if (it >= 0) it else 0 }
        val firstView = layoutManager.findViewByPosition(currentFirstVisible)
        val stickyHeaderHeight = firstView?.height ?: 0
        // The offset is the negative height of the current first visible row. If that row is 120
        // px tall, the target's top is placed 120 px above the list's top edge; if no view is
        // found, the offset is 0.
        layoutManager.scrollToPositionWithOffset(position, -stickyHeaderHeight)
    }
}
