/*
 * Shows a refreshable, paged list of plans for one sport kind, built by an Epoxy controller from
 * the view model's FindPlanVO: a banner, a free area, an expert strip, a sticky tab bar and the
 * plan items. onViewCreated sets up the controller, the sticky-header layout manager and the
 * refresh listeners, then launchJob starts collectors that push view-model state into the
 * controller, the refresh widget and the empty-state helper. Banner ads come from a shared
 * AdvertisementPresenter: onResume registers a callback for adType and then either uses cached ads
 * or requests new ones, and onDestroy unregisters it. isShown is set in onResume and cleared in
 * onPause, and it gates the bottom-menu refresh. A first-screen monitor sets Find.onRefreshShow
 * when the list scrolls off or back onto its first screen.
 */
package com.garvovan.view.find.plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.garvovan.bussiness.data.PlayType
import com.garvovan.common.framework.BaseFragment
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FragmentCommonListWithRefreshBinding
import com.garvovan.sevenmmobile.findListTitle
import com.garvovan.sevenmmobile.findPlanItem
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.itemEmpty
import com.garvovan.sevenmmobile.itemNoData
import com.garvovan.utils.Config
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.find.Find
import com.garvovan.view.find.FindViewModel
import com.garvovan.view.find.recommendation.PriceUIData
import com.garvovan.view.find.recommendation.viewFindBanner
import com.garvovan.view.find.recommendation.viewRecommendedOrPlanFreeNew
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.main.BottomMenuViewNew
import com.garvovan.view.plan.PlanDetail
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.RecyclerViewFirstScreenMonitor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class FindPlanFragment : Hilt_FindPlanFragment<FragmentCommonListWithRefreshBinding>() {

    /**
     * Scoped to this fragment; its kind decides the tab bar, the sticky header, the ad request and
     * the analytics values used below.
     */
    internal val viewModel : FindPlanViewModel by viewModels()

    /**
     * Shared with the parent fragment, which it supplies language changes and expert-rank jumps
     * to; requireParentFragment throws if this fragment is not nested.
     */
    private val parentViewModel : FindViewModel by viewModels({ this.requireParentFragment() })

    /**
     * Assigned in onViewCreated before launchJob runs, so the vo collector can call setData on it.
     */
    lateinit var controller: TypedEpoxyController<FindPlanVO>

    lateinit var noDataHelper: NoDataHelper

    /**
     * True only between onResume and onPause, so bottom-menu refresh taps are ignored while this
     * page is not in front.
     */
    internal var isShown = false

    /**
     * refreshBanner calls getInstance again instead of using this field.
     */
    private val adPresenter = AdvertisementPresenter.getInstance()

    /**
     * Ad slot key that is passed to every presenter call here and compared with the callback type
     * in initBanner.
     */
    private val adType = 22

    /**
     * Null until the first onResume; onDestroyView destroys it and clears it, so the next view
     * gets a new monitor bound to its own RecyclerView.
     */
    private var monitor: RecyclerViewFirstScreenMonitor? = null


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonListWithRefreshBinding = FragmentCommonListWithRefreshBinding.inflate(inflater, container, false)


    /**
     * Every launch is a child of the receiver scope, so all of these collectors end together when
     * the view lifecycle scope is cancelled.
     */
    fun CoroutineScope.launchJob(){
        launch {
            BottomMenuViewNew.findToRefresh.collect {
                /*Find页面底部菜单触发刷新，滑动到顶部*/
                if (isShown && it > 0) {
                    binding.recyclerView.scrollToPosition(0)
                    viewModel.fetch()
                }
            }
        }

        launch {
            // Each language change reloads both the plan list and the banner ads.
            parentViewModel.languageFlow.collect {
                viewModel.refresh()
                refreshBanner()
            }
        }

        /** 限免机制开启的时候才观察登录事件 */
        if (!ScoreStatic.userBean.ifLoginUnNet) {
            launch {
                ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                    // Other status values are ignored; on login both login prompts are hidden and
                    // the list is reloaded for the logged-in user.
                    if (it == LoginStatus.LOGIN_STATUS) {
                        binding.llToLogin.visibility = View.GONE
                        binding.llToLoginEmpty.visibility = View.GONE
                        viewModel.refresh()
                    }
                }
            }
        }

        launch {
            // Each new VO replaces the controller data and triggers a full buildModels pass.
            viewModel.vo.collect {
                controller.setData(it)
            }
        }

        launch {
            viewModel.uiStateX.collect {
                when(it){
                    is UiStateX.Error -> {
                        binding.refresh.finishRefresh(false)
                        noDataHelper.showError()
                    }
                    is UiStateX.Loading -> {
                        // autoRefresh shows the pull-refresh header even when loading was not
                        // started by a pull; the helper shows its loading view only when the list
                        // content is hidden.
                        binding.refresh.autoRefresh()
                        noDataHelper.showLoadingIfContentIsGone()
                    }
                    is UiStateX.Success -> {
                        binding.refresh.finishRefresh(true)
                        noDataHelper.showContent()
                    }
                    else -> {
                        binding.refresh.finishRefresh(true)
                    }
                }
            }
        }

        launch {
            viewModel.loadMoreEndEvent.flow.collect{
                binding.refresh.finishLoadMore()
            }
        }

        launch {
            // Load-more is turned on or off to match whether the view model reports another page.
            viewModel.hasNextFlow.collect {
                binding.refresh.setEnableLoadMore(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        log.d("onViewCreated ${viewModel.kind}")
        controller = object : TypedEpoxyController<FindPlanVO>() {
            // Models are shown in the order they are built, and their ids must be unique within
            // one pass.
            override fun buildModels(data: FindPlanVO){
                itemEmpty { id("FindPlanFragmentEmpty") }
                // The banner and its section are skipped while there are no ads, e.g. before the
                // first ad response arrives.
                if (data.findBannerVO.bannerList.isNotEmpty()) {
                    viewFindBanner {
                        id("viewFindPlanBanner")
                        list(data.findBannerVO)
                    }
                }
                if (data.freeArea.isNotEmpty()) {
                    viewRecommendedOrPlanFreeNew {
                        id("viewFreeEntrance")
                        data(data.freeArea)
                        onFreeZoneItemClick { position ->
                            UmengStatisticsSec.send("discover_scheme_function_click") {
                                it.put("place", "free_zone")
                            }
                            // Opens the plan detail with the kind's ordinal, the clicked entry's
                            // id as a string and an empty source tag.
                            PlanDetail.JumpToPlanDetail(viewModel.kind.ordinal, "${position.id}", "")
                        }
                    }
                    // The 6-unit spacer is only added after a section that was built, so empty
                    // sections leave no gap.
                    itemCustomEmptyView {
                        id("viewRecommendedOrPlanFreeNewEmpty")
                        height(6f)
                        colorRes(R.color.secondary_background_textBg)
                    }
                }
                if (data.expertInfo.isNotEmpty()){
                    viewPlanExpertsData {
                        id("viewPlanExpertsData")
                        data(data.expertInfo)
                        clickListener{
                            UmengStatisticsSec.send("discover_scheme_recommend_expert")
                            // The jump goes through the parent view model with the fixed tab id
                            // "allExpertTabId", so the parent fragment does the navigation.
                            parentViewModel.sendJumpToExpertRankEvent(
                                viewModel.kind,
                                "allExpertTabId",
                                PlayType.Plan
                            )
                        }
                    }
                    itemCustomEmptyView {
                        id("viewPlanExpertsDataEmpty")
                        height(6f)
                        colorRes(R.color.secondary_background_textBg)
                    }
                }
                findListTitle{
                    id("findPlanTitle")
                    content(getString(R.string.find_plan_list_title))
                }
                // Football uses its own tab view with keys 0 to 5; every other kind uses the
                // basketball tab view with keys 0 to 3. The same key means different tabs, e.g. 3
                // is reported as "beijing" for football but "free" for basketball.
                if(viewModel.kind == Kind.Football){
                    viewPlanListTabFT{
                        id("viewPlanListTabFT")
                        onTabListener { tabNumberKey ->
                            LL.i("LaoWenTAG", "onTabListener $tabNumberKey")
                            UmengStatisticsSec.send("discover_scheme_select_scheme") {
                                it.put("button", when (tabNumberKey) {
                                    5 -> "free"
                                    4 -> "follow"
                                    3 -> "beijing"
                                    2 -> "official"
                                    1 -> "chuanguan"
                                    else -> "recommend"
                                })
                            }
                            // The kind passed here matches the branch, so the view model knows
                            // which tab set the key belongs to.
                            viewModel.updateTab(tabNumberKey!!, Kind.Football)
                        }
                        indexVO(data.tabIndex.index)
                        tabLotteryContent(data.optionServiceContent.lotFootball)
                        tabSingleContent(data.optionServiceContent.single)
                    }
                }else{
                    viewPlanListTabBK{
                        id("viewPlanListTabBK")
                        onTabListener { tabNumberKey ->
                            LL.i("LaoWenTAG", "onTabListener $tabNumberKey")
                            UmengStatisticsSec.send("discover_scheme_select_scheme") {
                                it.put("button", when (tabNumberKey) {
                                    3 -> "free"
                                    2 -> "follow"
                                    1 -> "chuanguan"
                                    else -> "recommend"
                                })
                            }
                            viewModel.updateTab(tabNumberKey!!, Kind.Basketball)
                        }
                        data(data.tabIndex.index)
                    }
                }
                if (data.recommendationInfo.isNotEmpty()){
                    // Item ids are taken from projectId, so each projectId must appear only once
                    // in the list.
                    data.recommendationInfo.forEachIndexed { index, item ->
                        findPlanItem {
                            id(item.data.projectId)
                            info(item)
                            priceUIData(PriceUIData(1, item.data.cost, item.primePrice, item.benefitType, item.benefitActionSign, 0, item.isExpertSubscribe))
                            onItemClick { projectId ->
                                UmengStatisticsSec.send("discover_scheme_recommend_scheme") {
                                    // Positions are reported 1-based up to 20: index 0 gives "1",
                                    // index 19 gives "20", index 20 or above gives "other".
                                    it.put("scheme_number", if (index > 19) "other" else "${index + 1}")
                                    it.put("place", "scheme")
                                    it.put("balltype", viewModel.kind.title)
                                }
                                // Uses the item's own kind rather than the page kind, with the
                                // source tag "discover_tips".
                                PlanDetail.JumpToPlanDetail(item.kind.ordinal, item.data.projectId, "discover_tips")
                            }
                            onExpertIconClick { uid ->
                                UmengStatisticsSec.send("discover_scheme_recommend_scheme") {
                                    it.put("scheme_number", if (index > 19) "other" else "${index + 1}")
                                    it.put("place", "expert")
                                    it.put("balltype", viewModel.kind.title)
                                }
                                ExpertHomePage.jumpTo(item.data.expertId, viewModel.kind, PlayType.Plan)
                            }
                            onExpandClick { it ->
                                viewModel.toggleExpand(item.data.projectId)
                            }
                        }
                    }
                } else {
                    // Built after the tab bar, so the tabs stay visible when the chosen tab has no
                    // plans.
                    itemNoData {
                        id("itemNoData")
                    }
                }
            }
        }

       // The retry action does the same work as a pull-to-refresh, reloading both the list and the
       // banner.
       noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
           viewModel.refresh()
           refreshBanner()
        }
        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(
            requireContext(),
            controller.adapter,
            object  : StickyHeaderCallbacks{
                override fun isStickyHeader(position: Int): Boolean {
                    // Only the tab model that matches the current kind sticks to the top; for
                    // football a ViewPlanListTabFTModel_ position returns true and every other
                    // position returns false.
                    return when(controller.adapter.getModelAtPosition(position)){
                        is ViewPlanListTabFTModel_ -> viewModel.kind == Kind.Football
                        is ViewPlanListTabBKModel_ -> viewModel.kind != Kind.Football
                        else -> false
                    }
                }
            }
        )

        binding.recyclerView.setController(controller)
        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
            refreshBanner()
        }
        binding.refresh.setOnLoadMoreListener {
            viewModel.loadMore()
        }

        // Collectors run in the view lifecycle scope, so they stop before the binding they touch
        // goes away.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob()
        }
    }

    private fun initBanner() {
        // Registers this page's ad callback for adType; responses for other ad types are ignored,
        // and a null ad list is turned into an empty one.
        adPresenter.setView(adType, object:  AdvertisementContract.View {
            override fun showAdvertisement(callBackAdType: Int, sportsKind: Kind) {
                if(callBackAdType == adType){
                    viewModel.updateBannerData(adPresenter.getAdList(adType, viewModel.kind) ?: listOf())
                }
            }

            override fun setPresenter(presenter: AdvertisementContract.Presenter) {

            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Passing null removes the callback from the shared presenter for this ad type.
        adPresenter.setView(adType, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        monitor?.destroy()
        monitor  = null
    }


    internal fun refreshBanner(){
        // Starts an async ad request; the result only arrives through the callback that initBanner
        // registered.
        AdvertisementPresenter.getInstance().connectToGetAdvertisement(adType, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME, adType.toString() + "", viewModel.kind)
    }

    override fun onPause() {
        super.onPause()
        isShown = false
    }

    /**
     * The first call creates the monitor; later calls make the existing monitor check the current
     * scroll position so Find.onRefreshShow matches it after the page returns.
     */
    fun initOrCheck(){
        monitor.let {
            if(it == null){
                monitor = RecyclerViewFirstScreenMonitor(binding.recyclerView).apply {
                    setOnFirstScreenStatusListener(object : RecyclerViewFirstScreenMonitor.OnFirstScreenStatusListener {
                        override fun onLeftFirstScreen() {
                            Find.onRefreshShow.value = true
                        }

                        override fun onBackToFirstScreen() {
                            Find.onRefreshShow.value = false
                        }
                    })
                }
            }else{
                it.checkCurrentStatus()
            }
        }

    }

    override fun onResume() {
        super.onResume()
        isShown = true
        initOrCheck()
        // The callback is registered before any ad request, so a response started here can be
        // delivered.
        initBanner()
        // Cached ads for this kind are used at once; otherwise a new request is sent.
        if (adPresenter.isDataGot(adType, viewModel.kind)) {
            val bannerList: List<AdBean> = adPresenter.getAdList(adType, viewModel.kind) ?: emptyList()
            viewModel.updateBannerData(bannerList)
        } else {
            refreshBanner()
        }
        viewModel.resumeToRefresh()
        if (ScoreStatic.userBean.ifLoginUnNet) { //判断是否需要限免
            binding.llToLogin.visibility = View.GONE
            binding.llToLoginEmpty.visibility = View.GONE
        } else {
            binding.llToLogin.visibility = View.VISIBLE
            binding.llToLoginEmpty.visibility = View.VISIBLE
            // Setting a listener makes the container clickable, so taps on it are consumed and do
            // not reach the views beneath it.
            binding.llToLogin.setOnClickListener {  }
            binding.tvLogin.setOnClickListener { LoginDialog.showLoginDialog() }
        }
        //预测页	进入预测页
        HashMap<String, Any>().apply {
            // This page-view event with the kind's title is sent on every resume, not only the
            // first one.
            put("balltype", viewModel.kind.title)
            UmengStatistics.sendEventForVersionSeven("G-scheme", this)
        }
    }


    companion object {
        /**
         * Stores the kind in the arguments under "KIND"; being an enum, it is kept as a
         * Serializable value in the Bundle.
         */
        fun newInstance(kind: Kind) = FindPlanFragment().apply {
            arguments = bundleOf(
                "KIND" to kind
            )
        }
    }
}
