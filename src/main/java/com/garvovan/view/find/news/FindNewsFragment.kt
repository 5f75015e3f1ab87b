/*
 * Shows the news page for one sport kind as an Epoxy list built from the view model's NewsPageVo.
 * The rows are an optional banner, then hot news with up to two ad rows placed among them, then a
 * sticky tab row, then the latest news or a no-data row. launchJob collects the view model's flows
 * and feeds each vo to controller.setData, which rebuilds the rows. Pull-to-refresh, retry, a
 * language change and a bottom-menu reselect all trigger viewModel.fetch, and most also call
 * getAD. initAd registers an ad callback that passes each result to the view model's M1/M2
 * setters.
 */
package com.garvovan.view.find.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.TypedEpoxyController
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks
import com.garvovan.common.framework.BaseFragment
import com.garvovan.common.util.Logger
import com.garvovan.common.utils.epoxy.StickyHeaderLinearLayoutManager
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.sevenmmobile.FindNewsTitleBindingModel_
import com.garvovan.sevenmmobile.ItemCustomEmptyViewBindingModel_
import com.garvovan.sevenmmobile.ItemEmptyBindingModel_
import com.garvovan.sevenmmobile.ItemFindMoreNewsRvItemBindingModel_
import com.garvovan.sevenmmobile.ItemFindNewsRvItemBindingModel_
import com.garvovan.sevenmmobile.ItemNoDataBindingModel_
import com.garvovan.sevenmmobile.databinding.FragmentCommonListWithRefreshBinding
import com.garvovan.utils.Config
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.find.Find
import com.garvovan.view.find.FindViewModel
import com.garvovan.view.main.BottomMenuViewNew
import com.garvovan.view.main.NormalAdBannerView
import com.garvovan.view.news.NewsDetail
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.RecyclerViewFirstScreenMonitor
import com.garvovan.view.widget.ViewADBannerModel_
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_FindNewsFragment as a subclass of BaseFragment, so this class extends the
 * generated type and supplies its binding through createBinding.
 */
@AndroidEntryPoint(BaseFragment::class)
class FindNewsFragment :
    Hilt_FindNewsFragment<FragmentCommonListWithRefreshBinding>() {
    companion object {

        /**
         * The sport kind travels in the arguments under "KIND"; viewModel.kind then drives tab
         * choice, ad requests and detail routing below.
         */
        fun newInstance(kind: Kind) = FindNewsFragment().apply {
            arguments = bundleOf("KIND" to kind)
        }
    }

    internal val viewModel by viewModels<FindNewsViewModel>()

    /**
     * True only between onResume and onPause; the bottom-menu collector checks it so that only the
     * visible page scrolls and refetches.
     */
    var isShown = false
    override fun onPause() {
        super.onPause()
        isShown = false
    }

    override fun onResume() {
        super.onResume()
        isShown = true
        initOrCheck()
        // Runs on every resume, so the ad view is registered again and ads are requested again
        // each time the page comes back.
        initAd()
    }

    lateinit var controller: TypedEpoxyController<FindNewsViewModel.NewsPageVo>

    /**
     * Scoped to the parent fragment, so this page shares its state; its languageFlow triggers a
     * full reload here.
     */
    private val parentViewModel: FindViewModel by viewModels(ownerProducer = { requireParentFragment() })

    lateinit var noDataHelper: NoDataHelper

    /**
     * 首屏监测器
     */
    private var monitor: RecyclerViewFirstScreenMonitor? = null
    /**
     * The first call after a view is created builds the monitor on the current RecyclerView and
     * wires its callbacks to Find.onRefreshShow. Later calls only ask the existing monitor to
     * check the status again. It runs from onResume, after onViewCreated, so binding is already
     * set.
     */
    fun initOrCheck() {
        if (monitor == null) {
            monitor = RecyclerViewFirstScreenMonitor(binding.recyclerView).also {
                it.setOnFirstScreenStatusListener(object :
                    RecyclerViewFirstScreenMonitor.OnFirstScreenStatusListener {
                    override fun onLeftFirstScreen() {
                        // The monitor reports that the list has scrolled past its first screen.
                        Find.onRefreshShow.value = true
                    }

                    override fun onBackToFirstScreen() {
                        Find.onRefreshShow.value = false
                    }
                })
            }
        } else {
            monitor?.checkCurrentStatus()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        monitor?.destroy()
        // Clearing the field makes the next initOrCheck build a monitor on the new RecyclerView
        // instead of reusing one tied to the destroyed view.
        monitor = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Logger.d(log, "onViewCreated ${viewModel.kind}")
        // Each setData calls buildModels again, and the order of addTo calls fixes the row order
        // on screen.
        controller = object : TypedEpoxyController<FindNewsViewModel.NewsPageVo>() {
            override fun buildModels(data: FindNewsViewModel.NewsPageVo) {
                ItemEmptyBindingModel_().id("FindNewsFragmentEmpty").addTo(this)

                // banner
                if (data.bannerList.isNotEmpty()) {
                    ViewFindNewsBannerModel_().id("viewFindNewsBanner")
                        .list(data.bannerList)
                        .onBannerClickListener { item ->
                            UmengStatisticsSec.send("discover_news_click") {
                                // All three click handlers send this same event; only "module"
                                // tells them apart, as banner, hot, or the current tab's
                                // umengName.
                                it.put("place", "news")
                                it.put("module", "banner")
                            }
                            NewsDetail.jumpFromFindNews(
                                viewModel.kind,
                                item.newsID,
                                item.newsType,
                                item.dateFolder
                            )
                        }.addTo(this)
                }

                // Height of the spacer placed above the hot-news block.
                val border = 10F

                // 热门新闻
                if (data.goodNewsList.isNotEmpty()) {
                    ItemCustomEmptyViewBindingModel_().id("header")
                        .height(border).addTo(this)

                    // Sorts the hot-news count into three cases: 1 gives OnlyOne, 2 gives TwoItem,
                    // and 3 or more gives MoreThanTwo. Zero never reaches here because of the
                    // isNotEmpty guard.
                    val lse = if (data.goodNewsList.size > 2) ListSizeEnum.MoreThanTwo
                    else if (data.goodNewsList.size == 2) ListSizeEnum.TwoItem
                    else ListSizeEnum.OnlyOne

                    // Ad placement by count. With one item the rows are item0, M1, M2. With two
                    // they are item0, M1, item1, M2. With five they are item0, M1, item1, item2,
                    // M2, item3, item4. Each ad row appears only when its ad is non-null.
                    data.goodNewsList.forEachIndexed { index, item ->
                        ItemFindNewsRvItemBindingModel_()
                            .id(item.newsID)
                            .info(item)
                            .itemClick(View.OnClickListener {
                                UmengStatisticsSec.send("discover_news_click") {
                                    it.put("place", "news")
                                    it.put("module", "hot")
                                }
                                NewsDetail.jumpFromFindNews(
                                    viewModel.kind,
                                    item.newsID,
                                    item.newsType,
                                    item.dateFolder
                                )
                            }).addTo(this)

                        // 插入广告
                        if (index == 0) {
                            data.adInfoM1?.let { ad ->
                                ViewADBannerModel_().id("newsAdInfoM1")
                                    .info(ad)
                                    .sportsKind(viewModel.kind)
                                    .widthHeightType(NormalAdBannerView.AD_WIDTH_750_HEIGHT_100)
                                    .addTo(this)
                            }
                            // 如果只有一条热门新闻就在下面插入广告M2
                            if (lse == ListSizeEnum.OnlyOne) {
                                data.adInfoM2?.let { ad ->
                                    ViewADBannerModel_().id("newsAdInfoM2")
                                        .info(ad)
                                        .sportsKind(viewModel.kind)
                                        .widthHeightType(NormalAdBannerView.AD_WIDTH_750_HEIGHT_100)
                                        .addTo(this)
                                }
                            }
                        }
                        // The OnlyOne case above and this condition exclude each other, so the
                        // "newsAdInfoM2" id is added at most once per build.
                        if ((index == 1 && lse == ListSizeEnum.TwoItem) || (index == 2 && lse == ListSizeEnum.MoreThanTwo)) {
                            data.adInfoM2?.let { ad ->
                                ViewADBannerModel_().id("newsAdInfoM2")
                                    .info(ad)
                                    .sportsKind(viewModel.kind)
                                    .widthHeightType(NormalAdBannerView.AD_WIDTH_750_HEIGHT_100)
                                    .addTo(this)
                            }
                        }
                    }
                }

                // 最新列表
                FindNewsTitleBindingModel_().id("findNewsTitle").addTo(this)

                Logger.d(log, "viewNewsListTab vo ${data.nowTab}")
                // Football gets the FT tab model and every other kind gets BK. isStickyHeader
                // makes the same choice, so the two must change together.
                if (viewModel.kind == Kind.Football) {
                    ViewNewsListTabFTModel_().id("viewNewsListTabFT")
                        .onTabListener { tab ->
                            Logger.d(log, "viewNewsListTab onTabListener $tab")
                            // A tab change goes through the view model; the tab row shows its
                            // selection from data.nowTab on the next build.
                            viewModel.updateTab(tab!!)
                        }.tab(data.nowTab).addTo(this)
                } else {
                    ViewNewsListTabBKModel_().id("viewNewsListTabBK")
                        .onTabListener { tab ->
                            Logger.d(log, "viewNewsListTab onTabListener $tab")
                            viewModel.updateTab(tab!!)
                        }.tab(data.nowTab).addTo(this)
                }
                if (data.moreNewsList.isNotEmpty()) {
                    data.moreNewsList.forEach { bean ->
                        ItemFindMoreNewsRvItemBindingModel_()
                            .id(bean.id)
                            .info(bean)
                            .date(bean.date.let { d ->
                                if (d.contains("/"))
                                    d.split("/").dropLastWhile { s ->
                                        s.isEmpty()
                                    }.toTypedArray().let { ss ->
                                        "${ss[2]}-${ss[1]}-${ss[0]}"
                                    }
                                else bean.date
                            })
                            .itemClick(View.OnClickListener {
                                UmengStatisticsSec.send("discover_news_click") {
                                    it.put("place", "news")
                                    it.put("module", data.nowTab.umengName)
                                }
                                NewsDetail.jumpFromFindNews(
                                    viewModel.kind,
                                    bean.id,
                                    bean.category,
                                    bean.dateFolder
                                )
                            }).addTo(this)
                    }
                } else
                    ItemNoDataBindingModel_().id("itemNoData").addTo(this)
                ItemCustomEmptyViewBindingModel_().id("FindNewsBottom").height(6F)
                    .addTo(this)
            }
        }

        // Switches between viewDefault and the RecyclerView; its retry action reloads both the
        // news and the ads.
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView
        ) {
            viewModel.fetch()
            getAD()
        }

        binding.recyclerView.layoutManager = StickyHeaderLinearLayoutManager(
            requireContext(), controller.adapter,
            object : StickyHeaderCallbacks {
                override fun isStickyHeader(position: Int): Boolean {
                    // A position is sticky when its model is the tab row for the current kind, so
                    // the tab bar stays pinned while the latest news scrolls beneath it.
                    return controller.adapter.getModelAtPosition(position)::class == (if (viewModel.kind == Kind.Football)
                        ViewNewsListTabFTModel_::class
                    else
                        ViewNewsListTabBKModel_::class)
                }
            }
        )
        binding.recyclerView.setController(controller)

        binding.refresh.setOnRefreshListener {
            // Resetting the monitor before the reload puts the first-screen state back to its
            // start.
            monitor?.reset()
            viewModel.fetch()
            getAD()
        }

        binding.refresh.setOnLoadMoreListener {
            // Ends through loadMoreEndEvent, and is switched on or off by hasNextFlow.
            viewModel.loadMore()
        }

        // Tied to the view's lifecycle, so the collectors stop when the view is destroyed and
        // never touch a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob()
        }
    }

    /**
     * collect suspends for the life of the flow, so each flow needs its own child coroutine. In
     * one sequential block, the first collect would keep the others from ever starting.
     */
    fun CoroutineScope.launchJob() {
        launch {
            BottomMenuViewNew.findToRefresh.collect {
                // Only a positive value on the visible page jumps to the top and reloads.
                if (isShown && it > 0) {
                    binding.recyclerView.scrollToPosition(0)
                    viewModel.fetch(false)
                }
            }
        }
        launch {
            viewModel.vo.collect {
                // Hands the new page state to the controller, which runs buildModels with it.
                controller.setData(it)
            }
        }
        launch {
            viewModel.uiStateFlow.collect {
                // Loading shows the refresh header and a loading view only if content is hidden.
                // Success closes the header and shows the content. Error closes the header as
                // failed and shows the error view with its retry. Other states are ignored.
                when (it) {
                    is UiStateX.Error -> {
                        binding.refresh.finishRefresh(false)
                        noDataHelper.showError()
                    }

                    is UiStateX.Loading -> {
                        binding.refresh.autoRefresh()
                        noDataHelper.showLoadingIfContentIsGone()
                    }

                    is UiStateX.Success -> {
                        binding.refresh.finishRefresh(true)
                        noDataHelper.showContent()

                        // The flag lives on the view model, which outlives the view, so the scroll
                        // to the top happens once per view model, not once per view.
                        if (!viewModel.hadFirstLoadSucToTop) {
                            viewModel.hadFirstLoadSucToTop = true
                            binding.recyclerView.smoothScrollToPosition(0)
                        }
                    }
                    else -> {}
                }
            }
        }
        launch {
            viewModel.loadMoreEndEvent.flow.collect {
                binding.refresh.finishLoadMore()
            }
        }
        launch {
            viewModel.hasNextFlow.collect {
                binding.refresh.setEnableLoadMore(it)
            }
        }
        launch {
            parentViewModel.languageFlow.collect {
                // A language change in the parent reloads the news and the ads for this kind.
                viewModel.fetch()
                getAD()
            }
        }
    }

    /**
     * Used only to place the M2 ad in the hot-news block.
     */
    enum class ListSizeEnum {
        OnlyOne, TwoItem, MoreThanTwo
    }


    val adM1Type = 65
    val adM2Type = 66

    val presenter = AdvertisementPresenter.getInstance()

    /**
     * Registers a view under adM1Type before getAD sends its request. The callback takes the first
     * AdBean, or null when the list is null or empty. It routes the bean to setADInfoM1 or
     * setADInfoM2 by adType and ignores any other type.
     */
    private fun initAd() {
        AdvertisementPresenter.getInstance().setAdType(adM1Type)
        AdvertisementPresenter.getInstance()
            .setView(
                adM1Type,
                object : AdvertisementContract.View {
                    override fun setPresenter(presenter: AdvertisementContract.Presenter) {

                    }

                    override fun showAdvertisement(adType: Int, sportsKind: Kind) {
                        Todo.getInstance()
                            .`in`({
                                val adList: List<AdBean>? =
                                    AdvertisementPresenter.getInstance().getAdList(adType, sportsKind)
                                val bean = adList?.firstOrNull()
                                if(adType == adM1Type)
                                    viewModel.setADInfoM1(bean, sportsKind)
                                else if(adType == adM2Type)
                                    viewModel.setADInfoM2(bean, sportsKind)
                            }, "main")
                    }

                })
        getAD()
    }

    /**
     *  获取广告
     */
    internal fun getAD() {
        // One request under adM1Type asks for both slots, joined as "65_66". It also sends the
        // channel, the app version and the current kind.
        AdvertisementPresenter.getInstance().connectToGetAdvertisement(
            adM1Type, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME,
            "${adM1Type}_$adM2Type", viewModel.kind
        )
    }

    /**
     * Inflates without attaching to the container, because the fragment framework adds the
     * returned view itself.
     */
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentCommonListWithRefreshBinding = FragmentCommonListWithRefreshBinding.inflate(
        inflater,
        container,
        false
    )
}
