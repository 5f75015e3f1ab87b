/*
 * Shows one expert's plan list inside an ExpertHomePage: a header with the expert's statistics and
 * recent results, a row of play-type tabs, and a paged list of plans. onCreateView wires
 * pull-to-refresh, load-more and the no-data retry to the view model. bind() then collects four
 * view-model flows in the page's coroutine scope and turns each emission into view updates. Data
 * emissions close the refresh and load-more indicators and, once per load cycle, build the header
 * and tabs, while voFlow emissions rebuild the list. The selected tab position is kept in tagType
 * and passed to every refresh and load-next request.
 */
package com.garvovan.view.guess

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.purchased.PlanExpertInfo
import com.garvovan.bussiness.data.purchased.PlanListItem
import com.garvovan.bussiness.data.purchased.PlanOption
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.expert.ExpertHomePlanItemVo
import com.garvovan.presenter.expert.ExpertHomePlanListViewModel
import com.garvovan.sevenmmobile.ItemExpertHomePlanNullBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FragmentExpertPlanListBinding
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.guess.plan.ExpertInfoPlanRecordAdapter
import com.garvovan.view.guess.plan.ItemExpertHomePlanItemModel_
import com.garvovan.view.uiutils.NoDataHelper
import java.lang.ref.WeakReference
import java.util.regex.Pattern
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The page is passed in at construction but kept only weakly, and the view model can be replaced
 * later through updateParent.
 */
class ExpertPlanListFragment(val expertId: String, val kind: Kind, scope: ExpertHomePage, private var viewModel: ExpertHomePlanListViewModel) : Fragment() {


    /**
     * Weak so this fragment does not keep the page alive; once the page is gone, bind() launches
     * nothing and item clicks are dropped.
     */
    private var scope: WeakReference<ExpertHomePage> = WeakReference(scope)
    /**
     * Parent job of the four collectors, so cancelling it stops all of them together.
     */
    private var job: Job? = null

    private lateinit var binding: FragmentExpertPlanListBinding
    private lateinit var noDataHelper: NoDataHelper
    /**
     * False means the next successful data emission rebuilds the header and tabs; pull-to-refresh
     * and the no-data retry reset it, switching tabs does not.
     */
    private var firstLoad: Boolean = false
    /**
     * Filled by updateScreen; updateTabLayout shows tabListFb for Kind.Football and tabListBb for
     * any other kind.
     */
    var tabListFb= listOf<String>()
    var tabListBb= listOf<String>()
    private var tagType = -1  //玩法类型 -1为未选择
    /**
     * 更新BindingContext
     */
    fun updateParent(view: ExpertHomePage, viewModel: ExpertHomePlanListViewModel) {
        // The collectors are relaunched only when a different page or view model is supplied.
        // Passing the same page and view model keeps the current collectors.
        val viewModelChanged = viewModel != this.viewModel
        if (viewModelChanged){
            this.viewModel = viewModel
        }
        if (this.scope.get() != view || viewModelChanged) {
            this.scope = WeakReference(view)
            bind()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentExpertPlanListBinding.inflate(inflater, container, false)
        // Retry from the empty view behaves like pull-to-refresh: clearing firstLoad makes the
        // next data emission rebuild the header and tabs.
        noDataHelper = NoDataHelper(binding.noDataView, binding.content, refresh = {
            firstLoad = false
            viewModel.refresh(tagType)

        }).apply {
            setBackgroundColor(R.color.secondary_background_globalBg)
        }

        // SmartRefreshLayout settings: the header can be dragged at most to its own height and
        // triggers a refresh at half of it.
        binding.refresh.setHeaderMaxDragRate(1.0f)
        binding.refresh.setHeaderTriggerRate(0.5f)
        binding.refresh.setDragRate(1.0f)
        binding.refresh.setOnRefreshListener {
            firstLoad = false
            viewModel.refresh(tagType)
        }

        // Ignored when the view model reports no further page; the footer then stays in whatever
        // state the collectors last set.
        binding.refresh.setOnLoadMoreListener {
            if (viewModel.isCanLoadMore) {
                viewModel.loadNext(tagType)
            }
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        println("onViewCreated:$this")
        // Collection starts here because the binding exists only after onCreateView; updateParent
        // may call bind() again later.
        bind()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onDestroyView() {
        // Stops the collectors so no emission reaches a binding whose view is gone; onViewCreated
        // starts them again.
        job?.cancel()
        super.onDestroyView()
    }

    private fun bind() {
        // Cancelling first keeps at most one set of collectors alive, so repeated binds do not
        // apply each emission twice.
        job?.cancel()
        job = scope.get()?.launch {
            launch {
                viewModel.data.collect { vo ->
                    LL.i("expert_plan","data")
                    vo?.run {
                        // A missing bean or expert info counts as no data: the empty state is
                        // shown and load-more is closed.
                        if (vo.bean == null || vo.expertInfo == null) {
                            noDataHelper?.showNoData()
                            binding.refresh.finishRefresh(true)
                            binding.refresh.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.refresh.finishRefresh(true)
                            if (vo.isCanLoadMore) {
                                binding.refresh.finishLoadMore(true)
                            } else {
                                binding.refresh.finishLoadMoreWithNoMoreData()
                            }
                            noDataHelper?.showContent()
                            // firstLoad is set before building, so when updateScreen reselects the
                            // first tab and triggers another refresh, that result does not rebuild
                            // the header and tabs again.
                            if (!firstLoad) {
                                firstLoad = true
                                updateHeader(vo.expertInfo!!,vo.list)
                                updateScreen(vo.playOption)
                            }

                        }
                    }
                }
            }

            launch {

                viewModel.nextFlow.collect {

                    noDataHelper.showContent()
                    binding.refresh.finishRefresh(true)
                    if (viewModel.isCanLoadMore) {
                        // Reopens load-more in case an earlier emission had marked the list as
                        // complete.
                        binding.refresh.setNoMoreData(false)
                        binding.refresh.finishLoadMore(true)
                    } else {
                        binding.refresh.finishLoadMoreWithNoMoreData()
                    }
                }
            }

            launch {
                viewModel.voFlow.collect {
                    // The Triple carries the subscription flag, the plan items and the expanded
                    // plan ids; an emission without an item list is skipped.
                    it.second?.run {
                        updateUI(it.first,this,it.third)
                    }
                }
            }

            launch {
                viewModel.uiStateFlow.collect { uiState ->
                    if (uiState is UiStateX.Loading) {
                        // An existing list stays on screen while reloading; the loading view
                        // appears only when nothing has been loaded yet.
                        if (!viewModel.hasData()) {
                            noDataHelper?.showLoading()
                        }
                    } else if (uiState is UiStateX.Error) {
                        if (!viewModel.hasData()) {
                            noDataHelper?.showError()
                        }
                        // Both indicators close as failed so the user can pull or load again.
                        binding.refresh.finishRefresh(false)
                        binding.refresh.finishLoadMore(false)
                    }
                }
            }
        }
    }

    /**
     * Rebuilds all list models on each call, and Epoxy matches them by id, here the plan's
     * projectId. An empty list yields one placeholder row with the no-content text.
     */
    fun updateUI(isExpertSubscribe: Boolean,list: List<ExpertHomePlanItemVo>,expandPlanIdList:List<String>) {

        binding.recyclerView.withModels {
            if (list.isNotEmpty()) {
                list.forEach { vo ->
                    add(ItemExpertHomePlanItemModel_().apply {
                        id(vo.item.projectId)
                        vo(vo)
                        planExpertId(expertId)
                        planKind(kind)
                        expertSubscribe(isExpertSubscribe)
                        // Expanded ids are strings, so projectId is converted with toString before
                        // the lookup.
                        expand(expandPlanIdList.contains(vo.item.projectId.toString()))
                        onItemExpandClick { projectId ->
                            viewModel.setExpandPlanId(projectId!!)
                        }
                        // Opens plan detail with the plan id plus three values from the item:
                        // whether isUnlockedByUser equals 1, whether result is not 0, and cost.
                        onItemClick { planId ->
                            scope.get()?.jumpToPlanDetail(kind,planId.toString(),vo.item.isUnlockedByUser == 1,vo.item.result != 0,vo.item.cost)
                        }
                    })
                }
            } else {
                add(ItemExpertHomePlanNullBindingModel_().apply {
                    id("plan_null")
                    noDataContent(getString(R.string.all_current_no_content))
                })
            }

        }
    }

    /**
     * Football gets four titles, the two shared strings followed by vo.lotFootball and vo.single,
     * and other kinds get the two shared ones. The tab index becomes tagType, so for football the
     * third tab sends 2 to refresh.
     */
    fun updateScreen(vo: PlanOption) {
        tabListFb= listOf(requireContext().resources.getString(R.string.tab_plan_all),requireContext().resources.getString(R.string.tab_plan_crosstalk),vo.lotFootball,vo.single)
        tabListBb= listOf(requireContext().resources.getString(R.string.tab_plan_all),requireContext().resources.getString(R.string.tab_plan_crosstalk))
        // Clearing first keeps a single listener, so one selection never triggers two refreshes.
        binding.screen.tabLayout.clearOnTabSelectedListeners()
        binding.screen.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // tagType is -1 only for the first selection after construction, which just
                // records the position; every later selection reloads with the new position.
                if (tagType != -1){
                    viewModel.refresh(tab.position)
                }
                tagType = tab.position
                updateTabView(tab, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                updateTabView(tab, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

         // Rebuilding selects the first tab through onTabSelected; when tagType is already set
         // this requests refresh(0), so a rebuild returns the list to the first tab.
         updateTabLayout()
    }

    /**
     * The header shows when any of the four record lists has entries, and the tab row shows only
     * when the plan list is non-empty.
     */
    fun updateHeader(vo: PlanExpertInfo, list: List<PlanListItem>) {
        val isHeaderVisible =  vo.recentsScore.isNotEmpty()
                || vo.recentsTwentyRate.isNotEmpty()
                || vo.historyLongHitRecord.isNotEmpty()
                || vo.recents.isNotEmpty()
        binding.screen.bgListTop.isVisible = isHeaderVisible
        binding.screen.bgListTop.isVisible =  vo.recentsScore.isNotEmpty()
                || vo.recentsTwentyRate.isNotEmpty()
                || vo.historyLongHitRecord.isNotEmpty()
                || vo.recents.isNotEmpty()
        binding.screen.root.isVisible = list.isNotEmpty()
        binding.header.root.isVisible = vo.recentsScore.isNotEmpty()
                || vo.recentsTwentyRate.isNotEmpty()
                || vo.historyLongHitRecord.isNotEmpty()
                || vo.recents.isNotEmpty()
        binding.header.containerExpertSituation.root.isVisible = vo.isStatisticsNotEmpty()
        // allRed decides whether the recent-run block is visible; when it is empty that block is
        // hidden and its text is left as it was.
        vo.statistics?.run {
            binding.header.containerExpertSituation.vRecentInstant.isVisible = !allRed.isNullOrEmpty()
            binding.header.containerExpertSituation.llRecentInstant.isVisible = !allRed.isNullOrEmpty()
            binding.header.containerExpertSituation.tvWinRate.text = getStrValue(hit)
            if (!allRed.isNullOrEmpty()) {
                binding.header.containerExpertSituation.recentInstantWinRate.text = getStrValue(allRed)
            }
            binding.header.containerExpertSituation.longestWinning.text = getStrValue(historyMaxAllRed)
        }

        val lineChart = binding.header.expertRecentSituation.lineChart
        // The recent results feed both the line chart and the record list adapter below it.
        val score = vo.recents.map { it.toInt() }
        ExpertLineChartUtils.initLineChartView(requireContext(), lineChart, score)
        binding.header.expertRecentSituation.root.isVisible = vo.recents.isNotEmpty()
        val adapter = ExpertInfoPlanRecordAdapter(requireContext(), vo.recents)
        binding.header.expertRecentSituation.rvRecord.adapter = adapter

    }

    /**
     * Every run of digits gets an absolute size of 18 passed through ScoreCommon.dip2px, and other
     * characters keep the TextView's size; for "12 of 20" both "12" and "20" are enlarged. Null or
     * empty input gives "-".
     */
    private fun getStrValue(value: String?): SpannableString {
        if (!value.isNullOrEmpty()) {
            val strValue = SpannableString(value)
            val pattern = Pattern.compile("\\d+")
            val matcher = pattern.matcher(strValue)
            while (matcher.find()) {
                strValue.setSpan(
                    AbsoluteSizeSpan(
                        ScoreCommon.dip2px(
                            requireContext(),
                            18f
                        )
                    ), matcher.start(), matcher.end(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
            return strValue
        }
        return SpannableString("-")
    }

    private fun updateTabLayout(){
        binding.screen.tabLayout.removeAllTabs()
        // Any kind other than Football gets only the two shared tabs.
        val tabs = if(kind==Kind.Football) tabListFb else tabListBb
        tabs.forEachIndexed { index, s ->
            val tab = binding.screen.tabLayout.newTab()
            val tabView = LayoutInflater.from(context)
                .inflate(R.layout.item_recommend_or_plan_tab, null)

            val root = tabView.findViewById<View>(R.id.main) as FrameLayout

            val tabUnselectedName = tabView.findViewById<TextView>(R.id.tab_name_unselected)
            val tabSelectedName = tabView.findViewById<TextView>(R.id.tab_name_selected)
            tabSelectedName.text = s
            tabUnselectedName.text = s

            // Each tab starts in its unselected look, and addTab with false keeps it unselected,
            // so the selected look is applied only by the listener.
            root.setBackgroundResource(R.drawable.bg_common_tab_unselected)
            tabView.findViewById<LinearLayout>(R.id.llSelect).visibility = View.GONE
            tabView.findViewById<LinearLayout>(R.id.llUnselect).visibility = View.VISIBLE
            val yellow = tabView.findViewById<ImageView>(R.id.ivSelect)
            yellow.visibility = View.GONE
            tab.customView = tabView
            binding.screen.tabLayout.addTab(tab, false)
        }
        // Selecting explicitly fires onTabSelected, which applies the selected look and sets
        // tagType.
        binding.screen.tabLayout.selectTab(binding.screen.tabLayout.getTabAt(0))
    }

    /**
     * Switches the background and which of the two label rows is visible; a tab without a custom
     * view is left unchanged.
     */
    private fun updateTabView(tab: TabLayout.Tab, isSelect: Boolean) {
        tab.customView?.run {
            val root = this.findViewById<View>(R.id.main) as FrameLayout
            val tabUnselectedName = this.findViewById<TextView>(R.id.tab_name_unselected)
            val tabSelectedName = this.findViewById<TextView>(R.id.tab_name_selected)
            if (isSelect) {
                root.setBackgroundResource(R.drawable.bg_common_tab_select)
                root.findViewById<LinearLayout>(R.id.llSelect).visibility = View.VISIBLE
                root.findViewById<LinearLayout>(R.id.llUnselect).visibility = View.GONE
            } else {
                root.setBackgroundResource(R.drawable.bg_common_tab_unselected)
                root.findViewById<LinearLayout>(R.id.llSelect).visibility = View.GONE
                root.findViewById<LinearLayout>(R.id.llUnselect).visibility = View.VISIBLE
            }
        }
    }
}
