/*
 * Shows an expert's basketball recommendations and plans inside one pull-to-refresh scroll view,
 * with two model-built lists, a plan header, a tab strip and two empty-state views. The host page
 * supplies the coroutine scope and the view model. bind launches up to eight collectors as
 * children of one job in that page's scope, each handing this fragment to a helper, while the
 * internal update methods redraw parts of the screen from the data passed to them. Refresh,
 * load-more, retry and tab actions go to the view model, and scrolling is reported through
 * viewModel.scroll as a start and stop pair.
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
import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.purchased.PlanExpertInfo
import com.garvovan.bussiness.data.purchased.PlanListItem
import com.garvovan.bussiness.data.purchased.PlanOption
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.expert.ExpertHomeListNewViewModel
import com.garvovan.presenter.expert.ExpertHomePlanItemVo
import com.garvovan.presenter.expert.ExpertRecommendationVO
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FragmentExpertBbListBinding
import com.garvovan.sevenmmobile.itemExpertHomePlanNull
import com.garvovan.sevenmmobile.itemExpertHomeRecommendationListTitle
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.view.guess.plan.ExpertInfoPlanRecordAdapter
import com.garvovan.view.guess.plan.itemExpertHomePlanItem
import com.garvovan.view.uiutils.NoDataHelper
import java.lang.ref.WeakReference
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The host page comes in through the constructor but is kept only in a WeakReference, so this
 * fragment doesn't keep it alive.
 */
class ExpertBbListFragment(val expertId: String, scope: ExpertHomePage, var viewModel: ExpertHomeListNewViewModel): Fragment() {
    /**
     * Main-thread handler used only to delay the end-of-scroll report.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * True from the first changed scroll position until the delayed runnable fires, so
     * viewModel.scroll gets true and false only once per scroll.
     */
    var isScrolling = false
    // Reports the end of scrolling once no scroll event has arrived for a while
    private val scrollEndRunnable = Runnable {
        // The flag check keeps a stray run from sending false when no start was reported.
        if(isScrolling) {
            isScrolling = false
            viewModel.scroll.value = false
        }

    }
    lateinit var binding: FragmentExpertBbListBinding
    /**
     * Every use goes through get() with a safe call, so calls are skipped once the page has been
     * collected.
     */
    private var scope: WeakReference<ExpertHomePage> = WeakReference(scope)

    /**
     * A new page triggers a rebind in that page's scope. A changed view model alone is stored
     * without calling bind. The page is compared first, so when both change, bind runs while
     * this.viewModel still holds the old one.
     */
    fun updateParent(view: ExpertHomePage, viewModel: ExpertHomeListNewViewModel) {
        if(this.scope.get() != view) {
            this.scope = WeakReference(view)
            bind()
        }
        if(viewModel != this.viewModel) {
            this.viewModel = viewModel
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentExpertBbListBinding.inflate(inflater, container, false)
        // Retrying the recommendation empty state refreshes only the recommendations.
        noDataHelperRecommend = NoDataHelper(binding.noDataViewRecommend, binding.contentRecommend) {
            viewModel.refreshRecommend()
        }.apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }
        // Retrying the plan empty state clears viewModel.firstLoad before asking for a plan
        // refresh.
        noDataHelperPlan = NoDataHelper(binding.noDataViewPlan, binding.llContentPlan) {
            viewModel.firstLoad = false
            viewModel.refreshPlan()
        }.apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }
        binding.refresh.setHeaderMaxDragRate(1F)
        binding.refresh.setHeaderTriggerRate(0.5F)
        binding.refresh.setDragRate(1F)
        // Pull-to-refresh reloads everything, while the load-more gesture asks for the next page.
        binding.refresh.setOnRefreshListener {
            viewModel.refreshAll()
        }
        binding.refresh.setOnLoadMoreListener {
            viewModel.loadNext()
        }
        // Both lists sit inside nestedScrollView, so their own nested scrolling is turned off and
        // the outer view does the scrolling.
        binding.contentRecommend.setNestedScrollingEnabled(false)
        binding.rvPlan.setNestedScrollingEnabled(false)
        // The first changed position reports true. Every event, even one with an unchanged
        // position, restarts a one second timer, and the runnable reports false once events stop.
        // Example: events at 0, 400 and 900 ms give true at 0 and false at about 1900 ms.
        binding.nestedScrollView.setOnScrollChangeListener { _: View?, _: Int, scrollY: Int, _: Int, oldScrollY: Int ->
            if(scrollY != oldScrollY && !isScrolling) {
                isScrolling = true
                viewModel.scroll.value = true
            }
            handler.removeCallbacks(scrollEndRunnable)
            handler.postDelayed(scrollEndRunnable, 1000)
        }
        return binding.root
    }

    /**
     * Binding waits until the view exists, because the collectors receive this fragment, whose
     * update methods write to binding.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        println("onViewCreated:$this")
        bind()
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * The job lives in the host page's scope, so without this cancel its collectors would outlive
     * the fragment's view.
     */
    override fun onDestroyView() {
        job?.cancel()
        super.onDestroyView()
    }

    /**
     * Parent of all collectors launched by bind; it is replaced on every bind.
     */
    private var job: Job? = null;

    /**
     * The previous job is cancelled first, so a rebind never leaves two sets of collectors
     * running. If the page is gone, job becomes null and nothing is bound. Each collector runs in
     * its own child coroutine so one suspended collect doesn't hold up the others.
     */
    private fun bind() {
        job?.cancel()
        job = scope.get()?.launch {
            launch {
                bindInitStateRecommend()
            }
            launch {
                bindVoRecommend()
            }
            launch {
                bindNextFlow()
            }
            launch {
                bindDataPlan()
            }
            launch {
                bindVoPlan()
            }
            launch {
                bindUiStatePlan()
            }
            launch {
                bindPlayType()
            }
            // ifLoginUnNet is read once at bind time. Its later changes don't start or stop the
            // login-status collector.
            if(!ScoreStatic.userBean.ifLoginUnNet) {
                launch {
                    bindLoginStatus()
                }
            }
        }
    }


    /**
     * Each bind helper suspends for as long as its collection runs.
     */
    private suspend fun bindInitStateRecommend() = collectBbInitState(this)

    private suspend fun bindVoRecommend() = collectBbRecommend(this)

    private suspend fun bindNextFlow() = NextPageCollectJob(this).collect()

    private suspend fun bindDataPlan() = collectBbPlan(this)

    private suspend fun bindVoPlan() = PlanVoCollectJob(this).collect()

    private suspend fun bindUiStatePlan() = UiStateCollectJob(this).collect()

    private suspend fun bindPlayType() = collectBbPlayType(this)

    private suspend fun bindLoginStatus() = LoginCollectJob(this).collect()

    /**
     * Rebuilds the recommendation list in this order: an optional header from vo.bean, then the
     * latest title and rows, then the history title and rows. A title appears only when its list
     * has entries.
     */
    internal fun setContentRecommendList(isExpertSubscribe: Boolean, vo: ExpertRecommendationVO) {
        binding.contentRecommend.withModels {
            vo.bean?.let {
                viewItemExpertHomeRecommendHeader {
                        id("viewItemExpertHomeRecommendHeader")
                        bean(it)
                        onItemClick {
                            scope.get()?.onRankClick(expertId, Kind.Basketball, it!!)
                        }
                }
            }
            if(vo.list.isNotEmpty()) {
                itemExpertHomeRecommendationListTitle {
                    id("ListTitle_latest")
                    type(0)
                }
                for(recommend in vo.list) {
                    // Debug log of team names, result and live state for each latest row.
                    var log = "name ${recommend.teamAName}-${recommend.teamBName} result = ${recommend.result}"
                    log += "  instantRecommendationState = ${recommend.instantRecommendationState} "
                    Log.d("viewItemExpertHomeRecommend",log)
                    viewItemExpertHomeRecommend {
                        // Login state and the paid flag are part of the id, so a change in either
                        // makes the list treat the row as a new item.
                        id("Recommend_latest_${recommend.rId}_${ScoreStatic.userBean.ifLoginUnNet}_${recommend.isPaid}")
                        item(recommend)
                        scoreA(recommend.scoreA)
                        scoreB(recommend.scoreB)
                        instantRecommendationState(recommend.instantRecommendationState)
                        recommendKind(Kind.Basketball)
                        expertSubscribe(isExpertSubscribe)
                        onItemClick { view ->
                            scope.get()?.onCheck(Kind.Basketball, view!!)
                        }
                    }
                }
            }
            if(vo.listHistory.isNotEmpty()) {
                itemExpertHomeRecommendationListTitle {
                    id("ListTitle_history")
                    type(1)
                }
                for(recommend in vo.listHistory) {
                    viewItemExpertHomeRecommend {
                        // The history prefix keeps ids distinct when the same rId also appears in
                        // the latest list.
                        id("Recommend_history_${recommend.rId}")
                        item(recommend)
                        recommendKind(Kind.Basketball)
                        scoreA(recommend.scoreA)
                        scoreB(recommend.scoreB)
                        instantRecommendationState(recommend.instantRecommendationState)
                        expertSubscribe(isExpertSubscribe)
                        onItemClick { view ->
                            scope.get()?.onCheck(Kind.Basketball, view!!)
                        }
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the plan list with one row per plan keyed by projectId, or a single placeholder row
     * when the list is empty.
     */
    internal fun updatePlanUI(isExpertSubscribe: Boolean, list: List<ExpertHomePlanItemVo>, expandPlanIdList: List<String>) {
        binding.rvPlan.withModels {
            if(list.isNotEmpty()) {
                for (model in list) {
                    itemExpertHomePlanItem {
                        id(model.item.projectId)
                        vo(model)
                        planExpertId(expertId)
                        planKind(Kind.Basketball)
                        expertSubscribe(isExpertSubscribe)
                        // A row is expanded when its projectId, as a string, is in
                        // expandPlanIdList. Clicking expand passes the id to
                        // viewModel.setExpandPlanId.
                        expand(expandPlanIdList.contains(model.item.projectId.toString()))
                        onItemExpandClick { planId ->
                            viewModel.setExpandPlanId(planId!!)
                        }
                        // isPaid comes from isUnlockedByUser == 1 and isResult from result != 0.
                        // For example, isUnlockedByUser 0 with result 0 opens the detail with both
                        // set to false.
                        onItemClick { planId ->
                            scope.get()?.jumpToPlanDetail(
                                kind = Kind.Basketball,
                                rId = planId.toString(),
                                isPaid = model.item.isUnlockedByUser == 1,
                                isResult = model.item.result != 0,
                                price = model.item.cost
                            )
                        }
                    }
                }
            } else {
                itemExpertHomePlanNull {
                    id("plan_null")
                    noDataContent(getString(R.string.all_current_no_content))
                }
            }
        }
    }

    /**
     * Sets the two tab titles, listens for tab changes, then rebuilds the tabs. Because the
     * listener is attached before updateTabLayout, its selection of the first tab reaches
     * onTabSelected.
     */
    internal fun updatePlanScreen(vo: PlanOption) {
        tabListBb = listOf(
            requireContext().resources.getString(R.string.tab_plan_all),
            requireContext().resources.getString(R.string.tab_plan_crosstalk),
        )
        binding!!.screen.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // A tagTypePlan of -1 skips the refresh, so that selection only records the tab.
                // Later selections request a refresh before tagTypePlan is set to the new
                // position.
                if (viewModel.tagTypePlan != -1) {
                    viewModel.refreshPlan()
                }
                viewModel.tagTypePlan = tab.position
                updateTabView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        updateTabLayout()
    }

    /**
     * Titles read by updateTabLayout; the list stays empty until updatePlanScreen fills it.
     */
    var tabListBb: List<String> = emptyList()

    /**
     * The top background and the header show only when at least one of recentsScore,
     * recentsTwentyRate, historyLongHitRecord or recents has entries. The filter strip is hidden
     * when list is empty.
     */
    internal fun updatePlanHeader(vo: PlanExpertInfo, list: List<PlanListItem>) {
        binding.screen.bgListTop.visibility =
            if(vo.recentsScore.isNotEmpty() || vo.recentsTwentyRate.isNotEmpty() || vo.historyLongHitRecord.isNotEmpty()
                || vo.recents.isNotEmpty()
            ) View.VISIBLE else View.GONE
        binding.screen.let {
            it.bgListTop.visibility = if(vo.recentsScore.isNotEmpty() || vo.recentsTwentyRate.isNotEmpty() || vo.historyLongHitRecord.isNotEmpty()
                || vo.recents.isNotEmpty()) View.VISIBLE else View.GONE
            it.root.visibility = if(list.isEmpty()) View.GONE else View.VISIBLE
        }

        binding.header.let {
            it.root.visibility = if(vo.recentsScore.isNotEmpty() || vo.recentsTwentyRate.isNotEmpty() || vo.historyLongHitRecord.isNotEmpty()
                || vo.recents.isNotEmpty()) View.VISIBLE else View.GONE
            // The recent-instant block hides when allRed is null or empty. Hit rate and longest
            // streak go through getStrValue, which shows "-" for missing values.
            it.containerExpertSituation.root.visibility = if(vo.isStatisticsNotEmpty()) View.VISIBLE else View.GONE
            vo.statistics?.let { statistics ->
                it.containerExpertSituation.vRecentInstant.visibility = if(statistics?.allRed.isNullOrEmpty()) View.GONE else View.VISIBLE
                it.containerExpertSituation.llRecentInstant.visibility = if(statistics?.allRed.isNullOrEmpty()) View.GONE else View.VISIBLE
                it.containerExpertSituation.tvWinRate.text = getStrValue(statistics.hit)
                if(!statistics?.allRed.isNullOrEmpty()) {
                    it.containerExpertSituation.recentInstantWinRate.text = getStrValue(statistics.allRed!!)
                }
                it.containerExpertSituation.longestWinning.text = getStrValue(statistics.historyMaxAllRed)
            }

            // recents are converted to Int for the line chart and passed unchanged to the record
            // adapter. The section is hidden when recents is empty.
            val scores = vo.recents.map { it.toInt() }
            ExpertLineChartUtils.initLineChartView(requireContext(), it.expertRecentSituation.lineChart, scores)
            it.expertRecentSituation.root.visibility = if(vo.recents.isEmpty()) View.GONE else View.VISIBLE
            val adapter = ExpertInfoPlanRecordAdapter(requireContext(), vo.recents)
            it.expertRecentSituation.rvRecord.adapter = adapter
        }
    }

    // Enlarges every run of digits in the value; "-" when there is nothing to show
    private fun getStrValue(value: String?): SpannableString {
        // Example: "12 of 20" gets size spans over "12" and "20" while " of " keeps the TextView's
        // size. Null or "" gives "-". The size from ScoreCommon.dip2px is passed to
        // AbsoluteSizeSpan, which reads it as pixels.
        return if (!value.isNullOrEmpty()) {
            SpannableString(value).apply {
                val pattern = Pattern.compile("\\d+")
                val matcher: Matcher = pattern.matcher(this)
                while (matcher.find()) {
                    setSpan(
                        AbsoluteSizeSpan(ScoreCommon.dip2px(requireContext(), 18.0f)),
                        matcher.start(),
                        matcher.end(),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
        } else {
            SpannableString("-")
        }
    }

    /**
     * Clears the tabs and adds one custom tab per title in tabListBb. Each is drawn unselected and
     * added without selection, then the first tab is selected.
     */
    private fun updateTabLayout() {
        binding!!.screen.tabLayout.removeAllTabs()
        for (tabName in tabListBb) {
            val tab = binding!!.screen.tabLayout.newTab()
            val view = LayoutInflater.from(this.context)
                .inflate(R.layout.item_recommend_or_plan_tab, null)
            val main = view.findViewById<FrameLayout>(R.id.main)
            val tabNameUnselected = view.findViewById<TextView>(R.id.tab_name_unselected)
            val tabNameSelected = view.findViewById<TextView>(R.id.tab_name_selected)
            tabNameSelected.text = tabName
            tabNameUnselected.text = tabName
            main.setBackgroundResource(R.drawable.bg_common_tab_unselected)
            view.findViewById<LinearLayout>(R.id.llSelect).setVisibility(View.GONE)
            view.findViewById<LinearLayout>(R.id.llUnselect).setVisibility(View.VISIBLE)
            // ivSelect is hidden here, and updateTabView never changes it.
            view.findViewById<ImageView>(R.id.ivSelect).setVisibility(View.GONE)
            tab.customView = view
            binding!!.screen.tabLayout.addTab(tab, false)
        }
        binding!!.screen.tabLayout.selectTab(binding!!.screen.tabLayout.getTabAt(0))
    }

    /**
     * Swaps the tab's background and which of llSelect and llUnselect is visible. A tab without a
     * custom view is left unchanged.
     */
    private fun updateTabView(tab: TabLayout.Tab, isSelected: Boolean) {
        val v = tab.customView
        if (v != null) {
            val main = v.findViewById<FrameLayout>(R.id.main)
            val tabNameUnselected = v.findViewById<TextView>(R.id.tab_name_unselected)
            val tabNameSelected = v.findViewById<TextView>(R.id.tab_name_selected)
            if (isSelected) {
                main.setBackgroundResource(R.drawable.bg_common_tab_select)
                main.findViewById<LinearLayout>(R.id.llSelect).setVisibility(View.VISIBLE)
                main.findViewById<LinearLayout>(R.id.llUnselect).setVisibility(View.GONE)
            } else {
                main.setBackgroundResource(R.drawable.bg_common_tab_unselected)
                main.findViewById<LinearLayout>(R.id.llSelect).setVisibility(View.GONE)
                main.findViewById<LinearLayout>(R.id.llUnselect).setVisibility(View.VISIBLE)
            }
        }
    }

    /**
     * Both helpers are set in onCreateView, and reading either before then throws.
     */
    lateinit var noDataHelperPlan: NoDataHelper
    lateinit var noDataHelperRecommend: NoDataHelper

    /**
     * Sends a page-view statistics event carrying the expert's name and the tab label.
     */
    internal fun sendEvent(expertName: String, tab: String) {
        UmengStatistics.sendEvent(
            "event_pv_expert_homepage",
            mapOf(
                "expertName" to expertName,
                "tab" to tab,
            )
        )
    }
}
