/*
 * Shows one sport kind's recommendation list as an Epoxy list. The view model publishes a
 * FindRecommendationVO through vo, and each emission goes to a TypedEpoxyController. Its
 * buildModels lays out the banner, entrances, free area, notices, experts, a title with a filter
 * button, a sticky tab row and the tip cards. Clicks go back to the view model (tab, filter,
 * refresh, load more) or open other screens, while flows collected in launchJob drive the refresh
 * layout, the empty-state helper and the scroll position. Banner ads come from the shared
 * AdvertisementPresenter singleton; this fragment registers a callback with it and clears it in
 * onDestroy.
 */
package com.garvovan.view.find.recommendation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyRecyclerView
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.garvovan.common.util.Logger
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.sevenmmobile.JumpToConfig
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentCommonListWithRefreshBinding
import com.garvovan.sevenmmobile.findRecommendationItem
import com.garvovan.sevenmmobile.findRecommendationTitle
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.itemEmpty
import com.garvovan.sevenmmobile.itemNoData
import com.garvovan.utils.Config
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.find.FindViewModel
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.main.BottomMenuViewNew
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.MessageDetail
import com.garvovan.view.widget.RecyclerViewFirstScreenMonitor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@AndroidEntryPoint(CommonTipsFragment::class)
class FindRecommendationFragment : Hilt_FindRecommendationFragment<FragmentCommonListWithRefreshBinding>(){

    companion object {
        /**
         * Puts the sport kind into the arguments under "KIND"; the fragment itself reads the kind
         * only through viewModel.kind.
         */
        fun newInstance(kind: Kind): FindRecommendationFragment {
            return FindRecommendationFragment().apply {
                arguments = bundleOf("KIND" to kind)
            }
        }
    }
    /**
     * True between onResume and onPause; the findToRefresh collector scrolls and auto-refreshes
     * only while this is set, so a page that is not showing ignores that signal.
     */
    internal var isShown = false
    /**
     * Scoped to this fragment, so each instance keeps its own list, tab and filter state.
     */
    internal val viewModel: FindRecommendationViewModel by viewModels (ownerProducer = { this })
    /**
     * Scoped to the parent fragment, so all sibling pages share one FindViewModel for language
     * changes, to-top events and expert-rank navigation.
     */
    internal val parentViewModel: FindViewModel by viewModels (ownerProducer = { requireParentFragment() })

    private val adPresenter = AdvertisementPresenter.getInstance()
    /**
     * Ad slot id passed to every presenter call and checked in showAdvertisement, so callbacks for
     * other slots are ignored.
     */
    private val adType = 19
    lateinit var noDataHelper: NoDataHelper
    /**
     * Created on the first onResume by initOrCheck and destroyed with the view, so it never
     * outlives the RecyclerView it watches.
     */
    private var monitor: RecyclerViewFirstScreenMonitor? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.d(this.log, "onViewCreated ${viewModel.kind}")
        controller = object : TypedEpoxyController<FindRecommendationVO>() {

            // Runs on every setData. Sections with empty lists are skipped, while the leading
            // empty item, title, tab row and bottom spacer always appear. Ids are fixed strings
            // except on tip cards, which use tipsID so Epoxy can diff them across pages.
            override fun buildModels(data: FindRecommendationVO) {
                itemEmpty {
                    id("FindRecommendationFragmentEmpty")
                }

                //banner
                if(data.bannerVO.bannerList.isNotEmpty()) {
                    viewFindBanner {
                        id("viewFindBanner")
                        list(data.bannerVO)
                    }
                }

                //金刚区
                if(data.multipleEntrances.isNotEmpty()){
                    viewRecommendedKingKong {
                        id("viewRecommendedKingKong")
                        data(data.multipleEntrances)
                        // position is the entrance index; it is sent as text together with the
                        // entrance's event name before following its jumpLink.
                        onItemListener({ position, two ->
                            UmengStatisticsSec.send("discover_tips_function_entrance"){
                                it.put("entrance", two.eventName)
                                it.put("place", position.toString())
                            }
                            JumpToConfig.getInstance().jumpTo(requireContext(),two.jumpLink)
                        })

                    }
                }

                //免费专区
                if(data.freeArea.isNotEmpty()){
                    viewRecommendedOrPlanFreeNew {
                        id("viewFreeEntrance")
                        data(data.freeArea)
                        onFreeZoneItemClick { item ->

                            UmengStatisticsSec.send("discover_tips_function_click"){
                                it.put("place", "free_zone")
                            }
                            // Passes 0 as the source flag, whereas tip cards pass
                            // FROM_MATCH_INSIDE_QUIZ_LIST_FLAG and a "discover_tips" tag.
                            RecommendDetailView.jumpTo(item.id.toString(), viewModel.kind.ordinal,0,"")
                        }
                    }
                }

                //消息通告
                if(data.noticeList.isNotEmpty()){
                    itemCustomEmptyView {
                        id("viewNoticeFlipperTop")
                        height(6f)
                        colorRes(R.color.secondary_background_textBg)
                    }

                    viewNoticeFlipper {
                        id("viewNoticeFlipper")
                        list(data.noticeList)
                        contentClick {
                            // A notice whose jumpLink is empty does nothing on click.
                            if (it.jumpLink.isNotEmpty()) {
                                // 接入Umeng统计
                                val notice: MutableMap<String, Any?> = HashMap()
                                notice["Entrance"] = "G_Hot"
                                UmengStatistics.sendEventForVersionSeven(
                                    "Message",
                                    notice
                                )
                                // Marking the notice read runs in the view lifecycle scope, so it
                                // is cancelled with the view and does not hold up the navigation
                                // below.
                                viewLifecycleOwner.lifecycleScope.launch {
                                    markNoticeRead(it)
                                }
                                // Null or blank links open the message detail by id; any other
                                // link is handed to JumpToConfig.
                                if (it.jumpLink?.isNullOrBlank() != false) {
                                    MessageDetail.jumpTo(it.id)
                                } else {
                                    JumpToConfig.getInstance().jumpTo(requireContext(),it.jumpLink)
                                }
                            }
                        }
                    }
                }
                //推荐专家
                if(data.expertInfo.isNotEmpty()){
                    viewRecommendedExpertsData {
                        id("ViewRecommendedExpertsData")
                        data(data.expertInfo)
                        clickListener {
                            UmengStatisticsSec.send("discover_tips_recommend_expert")
                            // Expert-rank navigation is sent as an event through the shared parent
                            // view model, with the kind and tab id, instead of being started here.
                            parentViewModel.sendJumpToExpertRankEvent(viewModel.kind, "allExpertTabId")
                        }
                    }
                }
                //title
                findRecommendationTitle{
                    id("findRecommendationTitle")
                    // The filter button is hidden when tabIndex is 4, the tab the analytics below
                    // label "free".
                    isShowFilter( data.tabIndex!=4)
                    click {
                        UmengStatisticsSec.send("discover_tips_select_tips"){
                            it.put("button", "more")
                        }
                        // Clicks arrive only after onViewCreated has returned, and by then
                        // initFilterDialog has assigned bottomSheetDialog.
                        bottomSheetDialog.show()
                    }
                }

                //tab切换
                viewRecommendedListTab {
                    // isStickyHeader matches this model's class, so this tab row pins to the top
                    // while the tips scroll beneath it.
                    id("item_floating_header")
                    onTabListener { tab ->
                        LL.i("DevTAG", "onTabListener $tab")

                        UmengStatisticsSec.send("discover_tips_select_tips"){
                            // Tabs 1 to 4 map to fixed labels; any other value, including 0, is
                            // reported as "recommend".
                            it.put("button", when(tab){
                                1 -> {"buzhongtui"}
                                2 -> {"linchang"}
                                3 -> {"follow"}
                                4 -> {"free"}
                                else -> {"recommend"}
                            })
                        }

                        // Hands the tab to the view model; the row's selection is redrawn from
                        // data.tabIndex on the next build.
                        viewModel.updateTab(tab!!)

                    }
                    data(data.tabIndex)
                }


                // With no tips, a single itemNoData placeholder takes the place of the cards.
                if (data.recommendationInfo.isNotEmpty()) {
                    data.recommendationInfo.forEachIndexed { index, it ->
                        findRecommendationItem {
                            id(it.data.tipsID)
                            info(it)

                            priceUIData(PriceUIData(it.data.tipsType, it.data.cost, it.primePrice, it.benefitType, it.benefitActionSign, it.data.instantStatus, it.isExpertSubscribe))

                            onItemClick { _ ->
                                UmengStatisticsSec.send("discover_tips_recommend_tips"){
                                    // Reports a 1-based position for the first 20 cards and
                                    // "other" after that: index 0 sends "1", index 19 sends "20",
                                    // and index 20 sends "other".
                                    it.put("tips_number",  if(index>19) "other" else (index+1).toString())
                                    it.put("place", "tips")
                                    it.put("balltype", viewModel.kind.title)
                                }
                                RecommendDetailView.jumpTo(
                                    it.data.tipsID,
                                    viewModel.kind.ordinal,
                                    QuizDynamicDetailBean.FROM_MATCH_INSIDE_QUIZ_LIST_FLAG, "discover_tips"
                                )
                            }

                            onExpertIconClick { _ ->
                                UmengStatisticsSec.send("discover_tips_recommend_tips"){
                                    it.put("tips_number",  if(index>19) "other" else (index+1).toString())
                                    it.put("place", "expert")
                                    it.put("balltype", viewModel.kind.title)
                                }
                                // The expert page gets its id and the kind's ordinal through
                                // setViewInfo, and the application's jump helper opens it.
                                val viewInfo = Bundle()
                                viewInfo.putString("expert_id", it.data.expertID)
                                viewInfo.putInt("kindNeed", viewModel.kind.ordinal)
                                val expertHomePage = ExpertHomePage().apply { setViewInfo(viewInfo) }
                                GarvovanApplication.getApplication().jump(expertHomePage, true)
                            }

                        }
                    }
                } else {
                    //没有数据
                   itemNoData {
                        id("itemNoData")
                    }
                }

                itemCustomEmptyView {
                    id("FindRecommendationBottom")
                    height(6f)
                }

            }
        }

        // The helper switches between viewDefault and the list according to the UI state; its
        // retry reloads both the list and the banner, the same as pull-to-refresh.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView, refresh = {
            viewModel.refresh()
            refreshBanner()
        })

        // 使用 EpoxyController 创建通用滑动切换的布局管理器
        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(requireContext(), controller.adapter, object : StickyHeaderCallbacks {
            // 滑动切换的Model为我们自定义的Header
            override fun isStickyHeader(position: Int): Boolean {
                // Compares exact classes, so only ViewRecommendedListTabModel_ rows stick; a
                // subclass of it would not.
                return controller.adapter.getModelAtPosition(position)::class.java == ViewRecommendedListTabModel_::class.java
            }
        })

        binding.recyclerView.setController(controller)
        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
            refreshBanner()
        }
        binding.refresh.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        // All collectors run in the view lifecycle scope, so they stop when the view is destroyed
        // and start again with a new view.
        viewLifecycleOwner.lifecycleScope.launch { launchJob() }

        // Registers the ad callback, then shows cached ads or requests new ones; onCreateView
        // calls it as well.
        initBanner()
        initFilterDialog()
    }

    lateinit var controller: TypedEpoxyController<FindRecommendationVO>


    lateinit var bottomSheetDialog: BottomSheetDialog
    lateinit var rvFilter: EpoxyRecyclerView
    /**
     * rvFilter holds the filter options that collectFilterList fills. Confirm and cancel tell the
     * view model to apply or drop the pending choice, and closing by back press or an outside
     * touch counts as cancel. dismiss() does not fire the cancel listener, so each button reaches
     * the view model only once.
     */
    private fun initFilterDialog() {
        bottomSheetDialog = BottomSheetDialog(requireActivity(), R.style.normalDialogTheme)
        val contentView = layoutInflater.inflate(R.layout.bottom_sheet_find_recommendation_filter, null)
        rvFilter = contentView.findViewById(R.id.recycler_view_top)
        contentView.findViewById<TextView>(R.id.tv_filter_cancel).setOnClickListener {
            viewModel.cancelFilter()
            bottomSheetDialog.dismiss()
        }
        contentView.findViewById<TextView>(R.id.tv_filter_confirm).setOnClickListener {
            viewModel.confirmFilter()
            bottomSheetDialog.dismiss()
        }
        bottomSheetDialog.setOnCancelListener {
            viewModel.cancelFilter()
        }
        bottomSheetDialog.setContentView(contentView)

        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                collectFilterList()
            }
        }
    }

    /**
     * Extension on the lifecycle scope, so each launch below is a sibling child job that collects
     * one flow until the view is destroyed.
     */
    fun CoroutineScope.launchJob() {
        launch {
            BottomMenuViewNew.findToRefresh.collect {
                if (isShown) {
                    binding.recyclerView.scrollToPosition(0)
                    binding.refresh.autoRefresh()
                }
            }
        }
        launch {
            parentViewModel.languageFlow.collect {
                viewModel.refresh()
            }
        }
        // 未登录时监听登录状态变化
        if (!ScoreStatic.userBean.ifLoginUnNet) {
            launch {
                ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                    viewModel.refresh()
                }
            }
        }
        launch {
            viewModel.vo.collect {
                // Each new VO replaces the controller data and triggers buildModels.
                controller.setData(it)
            }
        }
        launch {
            viewModel.uiStateX.collect {
                noDataHelper.updateByUiStateX(it)
            }
        }
        launch {
            viewModel.loadMoreEndEvent.flow.collect {
                binding.refresh.finishLoadMore()
            }
        }
        launch {
            // Load-more stays enabled only while the view model reports a next page.
            viewModel.hasNextFlow.collect {
                binding.refresh.setEnableLoadMore(it)
            }
        }
        launch {
            // Any request status, success or not, ends the pull-to-refresh spinner.
            viewModel.requestStatusEvent.collect {
                binding.refresh.finishRefresh()
            }
        }
        // A second collector on the same flow hands each status to TopScrollCollector together
        // with this fragment.
        launch { viewModel.requestStatusEvent.collect(TopScrollCollector(this@FindRecommendationFragment)) }
        launch {
            parentViewModel.toTopEvent.collect {
                binding.recyclerView.scrollToPosition(0)
            }
        }
    }

    private fun initBannerCallBack(){
        // Replaces any view registered for this slot on the singleton presenter. When ads for the
        // slot arrive, the football and basketball lists are both read and passed together, with
        // null lists turned into empty ones.
        AdvertisementPresenter.getInstance().setView(adType, object :
            AdvertisementContract.View {
            override fun showAdvertisement(fromAdType: Int, sportId: Kind) {
                if (fromAdType == adType) {
                    val football = adPresenter.getAdList(adType, Kind.Football)
                    val basketball = adPresenter.getAdList(adType, Kind.Basketball)
                    viewModel.updateBannerData(football ?: emptyList(), basketball ?: emptyList())
                }
            }

            override fun setPresenter(presenter: AdvertisementContract.Presenter) {

            }

        })
    }

    private fun initBanner(){
        initBannerCallBack()
        // Cached ads for the current kind go straight to the single-list updateBannerData;
        // otherwise a request is made, and its result comes back through showAdvertisement.
        if (adPresenter.isDataGot(adType, viewModel.kind)) {
            //从缓存里拿数据
            viewModel.updateBannerData(adPresenter.getAdList(adType, viewModel.kind) ?: emptyList())
        } else {
            refreshBanner()
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonListWithRefreshBinding {
        return FragmentCommonListWithRefreshBinding.inflate(inflater, container, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initBanner()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the slot's view so the singleton no longer calls into this fragment once it
        // is destroyed.
        adPresenter.setView(adType, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the monitor with the view; the next onResume creates a new one for the new
        // RecyclerView.
        monitor?.destroy()
        monitor = null
    }

    fun refreshBanner() {
        initBannerCallBack()
        // The slot id is passed both as an int and as its string form.
        AdvertisementPresenter.getInstance().connectToGetAdvertisement(
            adType,
            ScoreParameter.CHANNEL_NAME,
            Config.VERSION_NAME,
            adType.toString() + "",
            viewModel.kind
        )
    }

    override fun onPause() {
        super.onPause()
        isShown = false
        LL.i("hel", "FindRecommendationFragment onPause")
    }

    override fun onResume() {
        super.onResume()
        isShown = true
        LL.i("hel", "FindRecommendationFragment onResume")
        initOrCheck()
        // Called on every resume; the view model decides whether anything is reloaded.
        viewModel.resumeToRefresh()

        // The login prompt bars show only when no user is logged in. The empty click listener on
        // llToLogin makes it consume taps, so they do not reach the views underneath.
        if (ScoreStatic.userBean.ifLoginUnNet){
            binding.llToLogin.visibility = View.GONE
            binding.llToLoginEmpty.visibility = View.GONE
        }else{
            binding.llToLogin.visibility = View.VISIBLE
            binding.llToLoginEmpty.visibility = View.VISIBLE
            binding.llToLogin.setOnClickListener {  }
            binding.tvLogin.setOnClickListener{
                LoginDialog.showLoginDialog()
            }
        }
    }

    /**
     * The first call attaches a monitor with a FirstScreenStatusListener to the RecyclerView;
     * later calls ask the existing monitor to check its status again.
     */
    fun initOrCheck(){
        val currentMonitor = monitor
        if (currentMonitor == null) {
            monitor = RecyclerViewFirstScreenMonitor(binding.recyclerView).apply {
                setOnFirstScreenStatusListener(FirstScreenStatusListener())
            }
        } else {
            currentMonitor.checkCurrentStatus()
        }
    }

}
