/*
 * Shows one expert's football content in three sections (recommendations, plans and "best four"
 * picks) inside one nested scroll view with pull-to-refresh and load-more. bind() launches one
 * collector per view-model flow in the owning page's coroutine scope, and those collectors call
 * the update and set methods here to rebuild the model-based lists, headers and no-data states.
 * The page is held only weakly; row clicks are forwarded to it and do nothing once it is gone.
 * Scrolling sets viewModel.scroll to true, and one second without a scroll callback sets it back
 * to false. binding and the three NoDataHelper fields are lateinit and are set in onCreateView, so
 * the collectors and update methods rely on the view already existing.
 */
package com.garvovan.view.guess

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.bestFour.BestFour
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.purchased.PlanExpertInfo
import com.garvovan.bussiness.data.purchased.PlanListItem
import com.garvovan.bussiness.data.purchased.PlanOption
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.expert.ExpertHomeListNewViewModel
import com.garvovan.presenter.expert.ExpertHomePlanItemVo
import com.garvovan.presenter.expert.ExpertRecommendationVO
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.bestFourItemTag
import com.garvovan.sevenmmobile.itemExpertHomeBestFourNull
import com.garvovan.sevenmmobile.itemExpertHomePlanNull
import com.garvovan.sevenmmobile.itemExpertHomeRecommendationListTitle
import com.garvovan.sevenmmobile.databinding.FragmentExpertFbListBinding
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.view.guess.bestFour.ExpertInfoBestFourRecordAdapter
import com.garvovan.view.guess.bestFour.itemExpertHomeBestFourItem
import com.garvovan.view.guess.plan.ExpertInfoPlanRecordAdapter
import com.garvovan.view.guess.plan.itemExpertHomePlanItem
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.uiutils.NoDataHelper
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import com.garvovan.utils.selector.getKindRecommendationTab
import com.garvovan.utils.viewframe.UiState
import com.garvovan.utils.viewframe.UiStateX

/**
 * 足球推介
 *
 */
class ExpertFbListFragment(val expertId: String,
                           scope: ExpertHomePage,
                           var viewModel: ExpertHomeListNewViewModel) : Fragment() {
    /**
     * Weak so this fragment does not keep the page alive; updateParent swaps it for a new page,
     * and every click handler reads it through get() and skips the call on null.
     */
    private var scope: WeakReference<ExpertHomePage>
    /**
     * Parent of every collector that bind starts. It belongs to the page's scope, so it must be
     * cancelled explicitly.
     */
    private var job: Job? = null

    /**
     * True from the first vertical scroll change until scrollEndRunnable runs. It makes
     * viewModel.scroll get written only on a transition, not on every scroll callback.
     */
    var isScrolling = false // 是否正在滚动状态

    /**
     * Bound to the main looper so the delayed runnable runs on the UI thread, the same thread as
     * the scroll listener that posts and removes it.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Posted with a 1000 ms delay after every scroll callback and removed before each repost, so
     * it only runs after a full second with no scroll callback.
     */
    private val scrollEndRunnable = Runnable {
        if (isScrolling) {
            isScrolling = false
            viewModel.scroll.value = false
        }
    }

    /**
     * Each helper switches one section between its content view and its no-data view. Its refresh
     * lambda re-requests only that section.
     */
    lateinit var noDataHelperRecommend : NoDataHelper
    lateinit var noDataHelperPlan : NoDataHelper
    lateinit var noDataHelperBestFour : NoDataHelper

    init {
        this.scope = WeakReference(scope)
    }

    /**
     * Rebinds only when the given page is not equal to the stored one. A collected page makes
     * get() return null, which also counts as different and triggers a rebind.
     */
    fun updateParent(view: ExpertHomePage, viewModel: ExpertHomeListNewViewModel) {
        if (scope.get() != view) {
            scope = WeakReference(view)
            bind()
        }
        if (viewModel != this.viewModel)
            this.viewModel = viewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned first because every helper and listener set up below reads children of this
        // binding.
        binding = FragmentExpertFbListBinding.inflate(inflater, container, false)

        noDataHelperRecommend = NoDataHelper(binding = binding.noDataViewRecommend,
            content = binding.contentRecommend,
            refresh = {
                viewModel.refreshRecommend()
            }).apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }

        // firstLoad is cleared before refreshPlan is called, so the refresh started from the
        // no-data view runs with the flag already false. The best-four helper below keeps the same
        // order.
        noDataHelperPlan = NoDataHelper(binding = binding.noDataViewPlan,
            content = binding.llContentPlan,
            refresh = {
                viewModel.firstLoad = false
                viewModel.refreshPlan()
            }).apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }

        noDataHelperBestFour = NoDataHelper(binding = binding.noDataViewBestFour,
            content = binding.llContentBestFour,
            refresh = {
                viewModel.bestFourFirstLoad = false
                viewModel.refreshBestFour()
            }).apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }

        // The header can be dragged at most its own height and fires at half of it.
        // Pull-to-refresh reloads every section, while load-more only asks the view model for the
        // next page.
        binding.refresh.apply {
            setHeaderMaxDragRate(1f)
            setHeaderTriggerRate(0.5f)
            setDragRate(1f) // 设置拖动阻尼，1表示无阻尼（即跟随手指移动）
            setOnRefreshListener {
                viewModel.refreshAll()
            }
            setOnLoadMoreListener {
                viewModel.loadNext()
            }
        }

        // Nested scrolling is turned off on the inner lists so that the outer nestedScrollView
        // performs the scrolling and its listener below sees the movement.
        binding.contentRecommend.isNestedScrollingEnabled = false
        binding.rvPlan.isNestedScrollingEnabled = false
        binding.contentBestFour.isNestedScrollingEnabled = false
        binding.nestedScrollView.apply {
            // Only a vertical change starts the scrolling state, but every callback restarts the
            // one-second timer. For example, callbacks at 0, 400 and 900 ms make the runnable fire
            // at about 1900 ms.
            setOnScrollChangeListener(View.OnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
                // 检测滚动状态
                if (scrollY != oldScrollY) {
                    if (!isScrolling) {
                        isScrolling = true
                        viewModel.scroll.value = true
                    }
                }
                // 每次滚动动作都重置定时器
                handler.removeCallbacks(scrollEndRunnable)
                handler.postDelayed(scrollEndRunnable, 1000)
            })
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        println("onViewCreated:" + this)
        // The collectors are started here, once the view and the helpers from onCreateView exist.
        bind()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // The collectors run in the page's scope, so without this cancel they would keep writing
        // to this destroyed view's binding.
        job?.cancel()
        super.onDestroyView()
    }

    private fun bind() {
        // The job is a child of the page's coroutine scope, not the fragment's. It is cancelled
        // in onDestroyView and before each rebind. If the page has already been collected, job
        // becomes null and nothing is bound.
        job?.cancel()
        // Each collect suspends for as long as its flow keeps running, so every collector gets its
        // own sibling coroutine. Cancelling job then stops all of them together.
        job = scope.get()?.launch {
            launch { bindVoRecommend(this@ExpertFbListFragment) }
            launch { bindInitStateRecommend(this@ExpertFbListFragment) }
            launch { bindNextFlow(this@ExpertFbListFragment) }
            launch { bindDataPlan(this@ExpertFbListFragment) }
            launch { bindVoPlan(this@ExpertFbListFragment) }
            launch { bindUiStatePlan(this@ExpertFbListFragment) }
            launch { bindPlayType(this@ExpertFbListFragment) }
            launch { bindDataBestFour(this@ExpertFbListFragment) }
            launch { bindNextBestFour(this@ExpertFbListFragment) }
            launch { bindVoBestFour(this@ExpertFbListFragment) }
            launch { bindUiStateBestFour(this@ExpertFbListFragment) }
            // bindLoginStatus is launched only when ifLoginUnNet is false at bind time. A later
            // change of that flag does not start it.
            if(!ScoreStatic.userBean.ifLoginUnNet){
                launch { bindLoginStatus(this@ExpertFbListFragment) }
            }
        }
    }

    /**
     * Set in onCreateView and read by the collectors and update methods.
     */
    internal lateinit var binding : FragmentExpertFbListBinding

    //region 专家推荐
    internal fun setContentRecommendList(isExpertSubscribe:Boolean, vo: ExpertRecommendationVO) {
        // Each call describes the whole list again: an optional header when bean is non-null, then
        // a "latest" title and its rows, then a "history" title and its rows. A title appears only
        // when its list is non-empty.
        binding.contentRecommend.withModels {
            vo.bean?.also { item ->
                viewItemExpertHomeRecommendHeader {
                    id("viewItemExpertHomeRecommendHeader")
                    bean(item)
                    onItemClick { it ->
                        scope.get()?.onRankClick(expertId, Kind.Football, it!!)
                    }
                }
            }
            if (vo.list.isNotEmpty()) {
                itemExpertHomeRecommendationListTitle {
                    id("ListTitle_latest")
                    type(0)
                }
                vo.list.forEach { item ->
                    Log.d("viewItemExpertHomeRecommend", "name " +item.teamAName+"-"+item.teamBName  +" result = "
                            + item.result+"  instantRecommendationState = "+item.instantRecommendationState + " " )
                    viewItemExpertHomeRecommend {
                        // Because the login flag and the paid state are part of the id, a change
                        // in either one gives the row a new identity. For example, rId 42 while
                        // logged out and paid gives "Recommend_latest_42_false_true".
                        id("Recommend_latest_${item.rId}_${ScoreStatic.userBean.ifLoginUnNet}_${item.isPaid()}")
                        item(item)
                        scoreA(item.scoreA)
                        scoreB(item.scoreB)
                        instantRecommendationState(item.instantRecommendationState)
                        recommendKind(Kind.Football)
                        expertSubscribe(isExpertSubscribe)
                        onItemClick { it ->
                            scope.get()?.onCheck(Kind.Football, it!!)
                        }
                    }
                }
            }
            if (vo.listHistory.isNotEmpty()) {
                itemExpertHomeRecommendationListTitle {
                    id("ListTitle_history")
                    type(1)
                }
                vo.listHistory.forEach { item->
                    viewItemExpertHomeRecommend {
                        // History ids use only rId, so login or payment changes do not alter these
                        // rows' ids.
                        id("Recommend_history_${item.rId}")
                        item(item)
                        recommendKind(Kind.Football)
                        scoreA(item.scoreA)
                        scoreB(item.scoreB)
                        instantRecommendationState(item.instantRecommendationState)
                        expertSubscribe(isExpertSubscribe)
                        onItemClick { it ->
                            scope.get()?.onCheck(Kind.Football,  it!!)
                        }
                    }
                }
            }
        }
    }

    //endregion

    //region 专家计划
    internal fun updatePlanUI(isExpertSubscribe:Boolean, list: List<ExpertHomePlanItemVo>, expandPlanIdList: List<String>) {
        // An empty list renders a single placeholder row with the "no content" text instead of
        // plan rows.
        binding.rvPlan.withModels {
            if (list.isNotEmpty()) {
                list.forEach { item ->
                    itemExpertHomePlanItem {
                        id("ExpertHomePlan_${item.item.projectId}")
                        vo(item)
                        planExpertId(expertId)
                        planKind(Kind.Football)
                        expertSubscribe(isExpertSubscribe)
                        // Expansion is decided by string comparison, so the numeric projectId is
                        // converted first. projectId 1005 is expanded when expandPlanIdList
                        // contains "1005".
                        expand(expandPlanIdList.contains(item.item.projectId.toString()))
                        // Records the id in the view model. This method reads expansion only from
                        // the expandPlanIdList it is given on the next call.
                        onItemExpandClick { planId ->
                            viewModel.setExpandPlanId(planId!!)
                        }
                        // Passes unlocked as isUnlockedByUser == 1 and settled as result != 0,
                        // with the plan's cost.
                        onItemClick { it ->
                            scope.get()?.jumpToPlanDetail(Kind.Football,
                                it.toString(),
                                item.item.isUnlockedByUser == 1,
                                item.item.result != 0, item.item.cost)
                        }
                    }
                }
            } else {
                itemExpertHomePlanNull{
                    id("plan_null")
                    noDataContent(getString(R.string.all_current_no_content))
                }
            }
        }
    }

    /**
     * Four tab labels: two from string resources, then the two names taken from PlanOption. They
     * are rebuilt on each updatePlanScreen call.
     */
    var tabListFb: List<String> = emptyList()

    internal fun updatePlanScreen(vo: PlanOption) {
        tabListFb = listOf(requireContext().resources.getString(R.string.tab_plan_all), requireContext().resources.getString(R.string.tab_plan_crosstalk), vo.lotFootball, vo.single)

        // On a selection, refreshPlan runs before the new position is stored, and it is skipped
        // while tagTypePlan is still -1. The tab's look is then switched to selected.
        binding.screen.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (viewModel.tagTypePlan != -1)
                    viewModel.refreshPlan()
                viewModel.tagTypePlan = tab.position
                updateTabView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })

        // The listener is added before the tabs are built, so the selection of tab 0 at the end of
        // updateTabLayout reaches onTabSelected.
        updateTabLayout()

    }

    /**
     * The top background and the header show when any one of the four record lists in vo is
     * non-empty. The screen row shows only when the plan list itself is non-empty.
     */
    internal fun updatePlanHeader(vo: PlanExpertInfo, list: List<PlanListItem>) {
        binding.screen.bgListTop.apply {
            visibility = if (vo.recentsScore.isNotEmpty() || (vo.recentsTwentyRate.isNotEmpty() || vo.historyLongHitRecord.isNotEmpty()
                        || vo.recents.isNotEmpty())) View.VISIBLE else View.GONE
        }
        binding.screen.apply {
            bgListTop.apply {
                visibility = if (vo.recentsScore.isNotEmpty() || (vo.recentsTwentyRate.isNotEmpty() || vo.historyLongHitRecord.isNotEmpty()
                            || vo.recents.isNotEmpty())) View.VISIBLE else View.GONE
            }
            root.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
        }
        binding.header.apply {
            root.visibility =
                if (vo.recentsScore.isNotEmpty() || (vo.recentsTwentyRate.isNotEmpty() || vo.historyLongHitRecord.isNotEmpty()
                            || vo.recents.isNotEmpty())) View.VISIBLE else View.GONE

            // Within statistics, the recent "allRed" row is hidden when allRed is null or empty,
            // and its text is set only when allRed has a value.
            containerExpertSituation.root.visibility = if (vo.isStatisticsNotEmpty()) View.VISIBLE else View.GONE
            vo.statistics?.let { info ->
                containerExpertSituation.vRecentInstant.visibility = if (info.allRed.isNullOrEmpty()) View.GONE else View.VISIBLE
                containerExpertSituation.llRecentInstant.visibility = if (info.allRed.isNullOrEmpty()) View.GONE else View.VISIBLE
                containerExpertSituation.tvWinRate.text = getStrValue(info.hit)
                if (!info.allRed.isNullOrEmpty()) {
                    containerExpertSituation.recentInstantWinRate.text = getStrValue(info.allRed!!)
                }
                containerExpertSituation.longestWinning.text = getStrValue(info.historyMaxAllRed)
            }

            ExpertLineChartUtils.initLineChartView(requireContext(), expertRecentSituation.lineChart, vo.recents.map { it.toInt() })
            expertRecentSituation.root.visibility = if (vo.recents.isEmpty()) View.GONE else View.VISIBLE
            // A new record adapter is created on each call, replacing the previous one with
            // vo.recents.
            val adapter = ExpertInfoPlanRecordAdapter(requireContext(), vo.recents)
            expertRecentSituation.rvRecord.adapter = adapter
        }
    }

    /**
     * 获取字符串 无数据默认-
     */
    private fun getStrValue(value: String?): SpannableString {
        // Every run of digits in the text gets an 18dp absolute size, converted to pixels, and
        // other characters keep their size. For example, "8/10" enlarges "8" and "10". Null or
        // empty input gives "-".
        if (!value.isNullOrEmpty()) {
            val mContent = SpannableString(value)
            // 查找字符串中的数字
            val pattern = Pattern.compile("\\d+")
            val matcher = pattern.matcher(mContent)
            while (matcher.find()) {
                mContent.setSpan(
                    AbsoluteSizeSpan(ScoreCommon.dip2px(requireContext(), 18f)),
                    matcher.start(),
                    matcher.end(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return mContent
        }
        return SpannableString("-")
    }

    private fun updateTabLayout() {
        // Cleared first so that repeated calls rebuild the four tabs instead of appending more.
        binding.screen.tabLayout.removeAllTabs()
        tabListFb.forEach { content ->
            val tab = binding.screen.tabLayout.newTab()
            // Each tab starts with the unselected background and with the selected group and icon
            // hidden. updateTabView switches the look later.
            val itemView = LayoutInflater.from(context).inflate(R.layout.item_recommend_or_plan_tab, null)
            val frameLayout = itemView.findViewById<FrameLayout>(R.id.main)
            val tabNameUnSelect = itemView.findViewById<TextView>(R.id.tab_name_unselected)
            val tabNameSelect = itemView.findViewById<TextView>(R.id.tab_name_selected)
            tabNameSelect.text = content
            tabNameUnSelect.text = content
            frameLayout.setBackgroundResource(R.drawable.bg_common_tab_unselected)
            itemView.findViewById<LinearLayout>(R.id.llSelect).visibility = View.GONE
            itemView.findViewById<LinearLayout>(R.id.llUnselect).visibility = View.VISIBLE
            itemView.findViewById<ImageView>(R.id.ivSelect).visibility = View.GONE
            tab.customView = itemView
            binding.screen.tabLayout.addTab(tab, false)
        }
        // Selecting tab 0 after adding the tabs unselected triggers the selection listener once
        // for the initial state.
        binding.screen.tabLayout.selectTab(binding.screen.tabLayout.getTabAt(0))
    }

    /**
     * Swaps the background and the visible label group of one tab. A tab without a custom view is
     * left unchanged, and ivSelect is never touched here, so it stays hidden.
     */
    private fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        val itemView = tab.customView
        if (itemView != null) {
            val frameLayout = itemView.findViewById<FrameLayout>(R.id.main)
            val tabNameUnSelect = itemView.findViewById<TextView>(R.id.tab_name_unselected)
            val tabNameSelect = itemView.findViewById<TextView>(R.id.tab_name_selected)
            if (isSelected) {
                frameLayout.setBackgroundResource(R.drawable.bg_common_tab_select)
                frameLayout.findViewById<LinearLayout>(R.id.llSelect).visibility = View.VISIBLE
                frameLayout.findViewById<LinearLayout>(R.id.llUnselect).visibility = View.GONE

            } else {
                frameLayout.setBackgroundResource(R.drawable.bg_common_tab_unselected)
                frameLayout.findViewById<LinearLayout>(R.id.llSelect).visibility = View.GONE
                frameLayout.findViewById<LinearLayout>(R.id.llUnselect).visibility = View.VISIBLE
            }
        }
    }
    //endregion

    //region 任意四关
    internal fun updateBestFourUI(list: List<BestFour.BestFourProjectItem>, expandBestFourIdList: List<String>) {
        // An empty list renders one placeholder row whose button opens a web page on the server's
        // webview domain.
        binding.contentBestFour.withModels {
            if (list.isNotEmpty()) {
                list.forEach { item ->
                    itemExpertHomeBestFourItem {
                        id("BestFour_${item.projectId}")
                        vo(item)
                        // projectId is matched against expandBestFourIdList as it stands, with no
                        // conversion.
                        expand(expandBestFourIdList.contains(item.projectId))
                        onItemExpandClick { projectId ->
                            viewModel.setExpandBestFourId(projectId!!)
                        }
                        onItemClick { it ->
                            scope.get()?.jumpToBestFourDetail(it.toString(), item.isUnlocked == 1, item.projectResult != 0, item.cost)
                        }
                    }
                }
            } else {
                itemExpertHomeBestFourNull{
                    id("BestFour_null")
                    noDataContent(getString(R.string.expert_home_bestFour_no_data))
                    noDataButton(getString(R.string.expert_home_bestFour_no_data_button))
                    onClick { _ ->
                        val url = ServerConfig.getWebviewDomain() + "/mobi/data/garvovan_bestFour/index.html"
                        PublicWebview.jumpTo(url)
                    }
                }
            }
        }

    }

    /**
     * Builds up to three tags, each only when its values are non-empty; "hit" needs both hit and
     * recentTotal. For example, with only hit and carryRed set there are 2 tags.
     */
    internal fun updateBestFourHeader(vo: BestFour.BestFourExpertInfo) {
        binding.bestFourHeader.apply {
            val tagList = mutableListOf<ExpertTagItem>()
            vo.statistics?.let { info ->
                if (info.hit.isNotEmpty() && info.recentTotal.isNotEmpty()) {
                    tagList.add(ExpertTagItem("hit", requireContext().getString(R.string.expert_home_bestFour_tip_12, info.recentTotal), info.hit, ""))
                }
                if (info.allRed.isNotEmpty()) {
                    tagList.add(ExpertTagItem("allRed", requireContext().getString(R.string.expert_home_bestFour_tip_13), info.allRed, ""))
                }
                if (info.carryRed.isNotEmpty()) {
                    tagList.add(ExpertTagItem("carryRed", requireContext().getString(R.string.expert_home_bestFour_tip_14), info.carryRed, ""))
                }
            }
            // The header stays visible if it has tags or recent achievements, even when the other
            // part is empty.
            root.visibility = if (tagList.isNotEmpty() || (vo.recentAchievements.isNotEmpty())) View.VISIBLE else View.GONE
            contentTagList.visibility = if (tagList.isNotEmpty()) View.VISIBLE else View.GONE
            if (tagList.isNotEmpty()) {
                // The span count equals the number of tags, so all tags share one row. isShow is
                // false only for the first tag, so with two tags the values are false and true.
                contentTagList.layoutManager = GridLayoutManager(context, tagList.size)
                contentTagList.withModels {
                    tagList.forEachIndexed { index, item ->
                        bestFourItemTag {
                            id("bestFourItemTag_" + item.type)
                            content(item.content)
                            rate(item.rate)
                            isShow(index > 0)
                        }
                    }
                }
            }

            llRecord.visibility = if (vo.recentAchievements.isEmpty()) View.GONE else View.VISIBLE
            // A new adapter is created on each call, even when recentAchievements is empty and its
            // row is hidden.
            val adapter = ExpertInfoBestFourRecordAdapter(requireContext(), vo.recentAchievements)
            rvRecord.adapter = adapter
        }
    }
    //endregion

    internal fun sendEvent(expertName: String, tab: String) {
        val info: MutableMap<String, Any> = HashMap()
        info["expertName"] = expertName
        info["tab"] = tab
        UmengStatistics.sendEvent("event_pv_expert_homepage", info)
    }

    /**BestFour--加载结果*/
    private suspend fun observeNextBestFour(){
        // Every emission shows the content, ends the refresh as successful, and then either
        // re-enables load-more or marks the list as having no more data, depending on
        // isCanLoadMoreBestFour.
        viewModel.nextBestFourFlow.collect {
            noDataHelperBestFour.showContent()
            binding.refresh.finishRefresh(true)
            if (viewModel.isCanLoadMoreBestFour()) {
                binding.refresh.setNoMoreData(false)
                binding.refresh.finishLoadMore(true)
            } else {
                binding.refresh.finishLoadMoreWithNoMoreData()
            }
        }
    }
    /**BestFour--列表数据*/
    private suspend fun observeVoBestFour(){
        // The pair holds the item list (null emissions are ignored) and the expanded ids passed on
        // to updateBestFourUI.
        viewModel.voBestFourFlow.collect(){
            it.first?.also { bestFourProjectItemList ->
                updateBestFourUI(bestFourProjectItemList, it.second)
            }
        }
    }
    /**BestFour--UiState*/
    private suspend fun observeUiStateBestFour(){
        // Loading and error views appear only when the section has no data yet, so a refresh over
        // existing items keeps them shown. An error ends both refresh and load-more as failed, and
        // other states are ignored.
        viewModel.uiStateBestFourFlow.collect {
            when (it) {
                is UiStateX.Loading -> {
                    if (!viewModel.hasDataBestFour())
                        noDataHelperBestFour.showLoading()
                }
                is UiStateX.Error -> {
                    if (!viewModel.hasDataBestFour()) {
                        noDataHelperBestFour.showError()
                    }
                    binding.refresh.finishRefresh(false)
                    binding.refresh.finishLoadMore(false)
                }
                else -> {}
            }
        }
    }

    /**推介*/
    private suspend fun observeVoRecommend() {
        // pair.first is the subscription flag and pair.second the recommendation data; a null
        // second does nothing. The event below is sent for every non-null emission, with "null" as
        // the name when bean is missing.
        viewModel.voRecommendFlow.collect { pair ->
            pair.second?.also {
                val name = it.bean?.nickName ?: "null"
                //埋点
                sendEvent(name, getKindRecommendationTab(Kind.Football))
                if (it.bean != null && (it.list.isNotEmpty() || it.listHistory.isNotEmpty())) { //无高手信息或者无数据时不会调用setContent 只会显示无数据
                    Log.d("voRecommendFlow_log", "isCanLoadMoreRecommend() = ${viewModel.isCanLoadMoreRecommend()}")
                    Log.d("voRecommendFlow_log", "it.isCanLoadMore = ${it.isCanLoadMore}")
                    binding.refresh.finishRefresh(true)
                    // The footer state follows the VO's own isCanLoadMore; the view model's
                    // isCanLoadMoreRecommend is only logged.
                    if (it.isCanLoadMore) {
                        binding.refresh.finishLoadMore(true)
                        binding.refresh.resetNoMoreData()
                    } else {
                        binding.refresh.finishLoadMoreWithNoMoreData()
                    }
                    noDataHelperRecommend.showContent()
                    pair.second?.also {
                        Log.d("voRecommendFlow_log", "setContentRecommendList")
                        setContentRecommendList(pair.first,it)
                    }

                } else {
                    Log.d("voRecommendFlow_log", "暂无足球推介")
                    noDataHelperRecommend.showNoData(R.string.recommendation_none_fb)
                    binding.refresh.finishRefresh(true)
                    binding.refresh.finishLoadMoreWithNoMoreData()
                }
            }
        }
    }

    /**
     * Each bind function below runs one collector for the given fragment, and bind passes this
     * fragment to every one of them.
     */
    private suspend fun bindVoRecommend(fragment: ExpertFbListFragment) = fragment.observeVoRecommend()

    private suspend fun bindInitStateRecommend(fragment: ExpertFbListFragment) = fragment.collectInitStateRecommend()

    private suspend fun bindNextFlow(fragment: ExpertFbListFragment) = fragment.collectNextFlow()

    private suspend fun bindDataPlan(fragment: ExpertFbListFragment) = fragment.collectDataPlan()

    private suspend fun bindVoPlan(fragment: ExpertFbListFragment) = VoPlanCollectLambda(fragment).collect()

    private suspend fun bindUiStatePlan(fragment: ExpertFbListFragment) = UiStatePlanCollectLambda(fragment).collect()

    private suspend fun bindPlayType(fragment: ExpertFbListFragment) = PlayTypeCollectLambda(fragment).collect()

    private suspend fun bindDataBestFour(fragment: ExpertFbListFragment) = BestFourCollectLambda(fragment).collect()

    private suspend fun bindNextBestFour(fragment: ExpertFbListFragment) = fragment.observeNextBestFour()

    private suspend fun bindVoBestFour(fragment: ExpertFbListFragment) = fragment.observeVoBestFour()

    private suspend fun bindUiStateBestFour(fragment: ExpertFbListFragment) = fragment.observeUiStateBestFour()

    private suspend fun bindLoginStatus(fragment: ExpertFbListFragment) = LoginStatusCollectLambda(fragment).collect()
}
