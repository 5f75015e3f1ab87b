/*
 * A "best pick" page that draws its rows into an Epoxy recycler view from the view model's `vo`
 * stream. Pull-to-refresh, the empty-view retry and language changes all reload both the page data
 * and the ad banner. The `uiStateX` stream drives the refresh indicator and the loading, error or
 * content views. The advertisement presenter's callback passes banner lists back into the view
 * model, which then emits a new `vo` and so rebuilds the rows. Scroll state of the horizontal rows
 * is kept in `viewModel.horizontalStates` across rebuilds, and `isShown` (set in onResume, cleared
 * in onPause) decides whether bottom-menu refresh events are acted on.
 */
package com.garvovan.view.bestpick.index

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.PlayType
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.sevenmmobile.ItemCustomEmptyViewBindingModel_
import com.garvovan.sevenmmobile.ItemEmptyBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FragmentBestPickIndexBinding
import com.garvovan.utils.Config
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.bestpick.BestPick
import com.garvovan.view.bestpick.BestPickViewModel
import com.garvovan.view.bestpick.NormalRecommendItemModel_
import com.garvovan.view.bestpick.ViewBestPickExpertsDataModel_
import com.garvovan.view.bestpick.ViewBestPickMatchListModel_
import com.garvovan.view.bestpick.ViewBestPickWenYinExpertsListModel_
import com.garvovan.view.bestpick.ViewCustomTitleModel_
import com.garvovan.view.bestpick.ViewPopularExpertItemModel_
import com.garvovan.view.bestpick.ViewPopularExpertTopModel_
import com.garvovan.view.find.recommendation.ViewFindBannerModel_
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.main.BottomMenuViewNew
import com.garvovan.view.recommendDetail.RecommendDetailView
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.widget.RecyclerViewFirstScreenMonitor
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Hilt generates Hilt_BestPickIndexFragment from this annotation as a subclass of BaseFragment
 * that performs injection, so the class extends that generated type and passes its binding type
 * through.
 */
@AndroidEntryPoint(BaseFragment::class)
class BestPickIndexFragment: Hilt_BestPickIndexFragment<FragmentBestPickIndexBinding>() {
    companion object {
        /**
         * Event name shared by every click-tracking send in this class; the "function" and "place"
         * fields tell the clicks apart.
         */
        val BestPickUmengStatisticsClickName = "carefully_chosen_click"
        /**
         * Stores the kind in the fragment arguments under "KIND"; bundleOf accepts it because an
         * enum value is Serializable.
         */
        fun newInstance(kind: Kind) : BestPickIndexFragment {
            return BestPickIndexFragment().apply {
                arguments = bundleOf("KIND" to kind)
            }
        }
    }
    /**
     * Created on the first successful load in initOrCheck and released in onDestroyView, because
     * it wraps the recycler view, which belongs to a single view instance.
     */
    private var monitor: RecyclerViewFirstScreenMonitor? = null
    /**
     * Gates bottom-menu refresh events, so a fragment that is hidden or paused does not scroll or
     * refetch.
     */
    var isShown = false
    /**
     * Assigned in onViewCreated; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var noDataHelper: NoDataHelper
    private val viewModel by viewModels<BestPickIndexViewModel>()
    /**
     * Scoped to the parent fragment, so sibling fragments under the same parent share one instance
     * and its flows; requireParentFragment throws if this fragment has no parent fragment.
     */
    private val parentViewModel by viewModels<BestPickViewModel>(ownerProducer = { requireParentFragment() })

    private val adPresenter = AdvertisementPresenter.getInstance()
    /**
     * Ad slot id used both as the key for registering the callback and, as a string, as a request
     * parameter; callbacks for any other id are ignored.
     */
    private val adType = 82

    override fun createBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): FragmentBestPickIndexBinding {
        return FragmentBestPickIndexBinding.inflate(inflater, parent, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Retrying from the empty or error view reloads the page and the banner, the same as
        // pull-to-refresh.
        noDataHelper = NoDataHelper(
            binding.viewDefault,
            binding.recyclerView
        ){
            viewModel.refresh()
            refreshBanner()
        }
        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
            refreshBanner()
        }
        // Collectors run in the view lifecycle scope, so they are cancelled when the view is
        // destroyed and never touch a stale binding.
        viewLifecycleOwner.lifecycleScope.launch {
            launchJob()
        }
        initBanner()
    }

    /**
     * An extension on CoroutineScope, so each inner launch is a child of the caller's scope; each
     * collector needs its own coroutine because collect suspends until cancelled.
     */
    fun CoroutineScope.launchJob() {
        launch {
            BottomMenuViewNew.bestPickToRefresh.collect {
                // Only positive values on a shown page act; for example, 0, or any value while
                // paused, is ignored.
                if (isShown  && it > 0) {
                    binding.recyclerView.scrollToPosition(0)
                    viewModel.fetch()
                }
            }
        }

        launch {
            // Every language emission reloads the content and re-requests the banner.
            parentViewModel.languageFlow.collect {
                viewModel.refresh()
                refreshBanner()
            }
        }

        launch {
            // Each emission rebuilds the whole model list, and Epoxy diffs the result by id, so
            // ids must stay stable and unique within one build.
            viewModel.vo.collect { vo->
                binding.recyclerView.withModels {
                    val kind = Kind.Football
                    ItemEmptyBindingModel_().id("FindRecommendationFragmentEmpty").addTo(this)
                    // The banner and its two spacers appear only when there is at least one banner
                    // entry.
                    if(vo.bannerVO.bannerList.isNotEmpty()){
                        ViewFindBannerModel_().id("viewBestPickBanner")
                            .list(vo.bannerVO)
                            .addTo(this)
                        ItemCustomEmptyViewBindingModel_()
                            .id("viewBestPickBannerSpace")
                            .height(12f)
                            .addTo(this)
                        ItemCustomEmptyViewBindingModel_()
                            .id("viewBestPickBannerBottom")
                            .height(6f)
                            .colorRes(R.color.secondary_background_textBg)
                            .addTo(this)
                    }
                    // The experts block is shown if either the prominent or the overseas list has
                    // items.
                    vo.pageVo?.let { pageVo->
                        if (pageVo.prominentExpertListList.isNotEmpty()
                            || pageVo.overseasExpertListList.isNotEmpty()) {
                            ViewBestPickExpertsDataModel_()
                                .id("viewBestPickExpertsData")
                                .prominentExpertList(pageVo.prominentExpertListList)
                                .overseasExpertList(pageVo.overseasExpertListList)
                                .titleSelect(vo.topExpertSelectTitle)
                                .onTitleListener { viewModel.selectTitle.value = it }
                                .restoreState(viewModel.horizontalStates.remove("viewBestPickExpertsData"))
                                .onSaveState { viewModel.horizontalStates.put("viewBestPickExpertsData", it) }
                                .addTo(this)
                            ItemCustomEmptyViewBindingModel_()
                                .id("topExpertsBottom")
                                .height(6f)
                                .colorRes(R.color.secondary_background_textBg)
                                .addTo(this)
                        }
                    }

                    // A null or empty list adds no row and no spacer.
                    vo.recommendationInfoInWenYin?.let {
                        if(it.isNotEmpty()) {
                            ViewBestPickWenYinExpertsListModel_()
                                .id("viewBestPickWenYinExpertsList")
                                .list(it)
                                .restoreState(viewModel.horizontalStates.remove("wenyin"))
                                .onSaveState { parcelable -> viewModel.horizontalStates.put("wenyin", parcelable) }
                                .addTo(this)
                            ItemCustomEmptyViewBindingModel_()
                                .id("stableProfitExpertListListBottom")
                                .height(6f)
                                .colorRes(R.color.secondary_background_textBg)
                                .addTo(this)
                        }
                    }

                    vo.pageVo?.let { pageVo ->
                        if (!pageVo.matchListList.isNullOrEmpty()){
                            // The title, match strip, tips and spacers are added only when the
                            // match list is non-null and non-empty.
                            ViewCustomTitleModel_()
                                .id("matchListListTitle")
                                .title(getString(R.string.best_pick_hot_match))
                                .addTo(this)

                            ViewBestPickMatchListModel_()
                                .id("viewBestPickMatchList")
                                .list(pageVo.matchListList)
                                .selectMatchId(vo.recommendationInfoInHotMatchID)
                                .onMatchClickListener {
                                    UmengStatisticsSec.send(BestPickUmengStatisticsClickName){
                                        it.put("function","switch_match")
                                        it.put("place","daily_match")
                                        it.put("balltype", viewModel.kind.title)
                                    }
                                    // Only records the chosen match in the view model; the rows
                                    // change when a new vo is emitted.
                                    viewModel.selectMatchID.value = it
                                }
                                .restoreState(viewModel.horizontalStates.remove("viewBestPickMatchList"))
                                .onSaveState { viewModel.horizontalStates.put("viewBestPickMatchList",it) }
                                .addTo(this)

                            ItemCustomEmptyViewBindingModel_()
                                .id("topPickMatchBottom")
                                .height(6f)
                                .addTo(this)


                            // The recommendId in each id keeps every tip a distinct Epoxy model;
                            // two tips with the same recommendId would share an id.
                            vo.recommendationInfoInHotMatch?.forEach { item ->
                                NormalRecommendItemModel_().id("normalRecommendItem${item.item.recommendId}")
                                    .vo(item.item)
                                    .benefitType(item.benefitType)
                                    .newUserBenefitSign(pageVo.newUserBenefitSign)
                                    .matchKind(viewModel.kind)
                                    .matchEnd(false)
                                    .primePrice(item.primePrice)
                                    .recommendationTypeName(
                                        viewModel.getRecommendationTypeServerName(item.item.playType)
                                    )
                                    .expertSubscribe(item.isExpertSubscribe)
                                    .instantRecommendationState(item.item.instantStatus)
                                    .onItemClick {
                                        UmengStatisticsSec.send(BestPickUmengStatisticsClickName){
                                            it.put("function","click_tips")
                                            it.put("place","daily_match")
                                            it.put("balltype", viewModel.kind.title)
                                        }
                                        // Passes the kind as its enum ordinal and tags the source
                                        // as a quiz list opened inside a match.
                                        RecommendDetailView.jumpTo(
                                            it.recommendId.toString(),
                                            viewModel.kind.ordinal,
                                            QuizDynamicDetailBean.FROM_MATCH_INSIDE_QUIZ_LIST_FLAG,
                                            "discover_tips"
                                        )
                                    }
                                    .onItemExpertClick {
                                        UmengStatisticsSec.send(BestPickUmengStatisticsClickName){
                                            it.put("function","click_expert")
                                            it.put("place","daily_match")
                                            it.put("balltype", viewModel.kind.title)
                                        }
                                        ExpertHomePage.jumpTo(it.toString(), viewModel.kind, PlayType.Recommend)
                                    }
                                    .addTo(this)
                            }
                            ItemCustomEmptyViewBindingModel_()
                                .id("hotMatchRecommendBottom")
                                .height(6f)
                                .colorRes(R.color.secondary_background_textBg)
                                .addTo(this)
                        }

                        // Popular experts are checked on their own, so they can appear even when
                        // the match section is empty.
                        if (!pageVo.popularExpertListList.isNullOrEmpty()) {
                            ViewCustomTitleModel_()
                                .id("prominentExpertListListTitle")
                                .title(getString(R.string.best_pick_popular))
                                .addTo(this)
                            ViewPopularExpertTopModel_()
                                .id("viewPopularExpertTop")
                                .infoList(pageVo.popularExpertListList.take(3))
                                .addTo(this)
                            // The rest are numbered from 4: drop(3) gives index 0 for the fourth
                            // expert, so index + 4 = 4; with five experts the rows show 4 and 5.
                            pageVo.popularExpertListList.drop(3).forEachIndexed { index, item ->
                                ViewPopularExpertItemModel_()
                                    .id("viewPopularExpertItem${item.id}")
                                    .info(item)
                                    .index(index + 4)
                                    .onMemberListener{
                                        // The !! throws a NullPointerException if the row passes a
                                        // null id.
                                        popularExpertToDetail(it!!)
                                    }
                                    .addTo(this)
                            }
                        }
                    }

                    // This trailing spacer is added on every build, even when all the sections are
                    // absent.
                    ItemCustomEmptyViewBindingModel_()
                        .id("PickMatchRecommendBottom")
                        .height(6f)
                        .addTo(this)
                }
            }
        }
        launch {
            viewModel.uiStateX.collect{
                // Loading shows the loading view only when content is not already visible, so a
                // refresh keeps the old rows on screen.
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
                        // Runs after each success so the first-screen monitor exists or re-checks
                        // the position once the rows have changed.
                        initOrCheck()
                    }
                    else -> {}
                }
            }
        }

        launch {
            parentViewModel.toTopEvent.collect {
                LL.d("lwx----toTopEvent---$it")
                // Scrolls smoothly, whereas the bottom-menu refresh jumps straight to the top.
                binding.recyclerView.smoothScrollToPosition(0)
            }
        }
    }

    /**
     * Records a popular-expert click, then opens that expert's page in recommend mode for the
     * current kind.
     */
    private fun popularExpertToDetail(expertId: Int) {
        UmengStatisticsSec.send(BestPickUmengStatisticsClickName){
            it.put("function","click_expert")
            it.put("place","popular_expert")
            it.put("balltype", viewModel.kind.title)
        }
        ExpertHomePage.jumpTo(expertId.toString(),viewModel.kind, PlayType.Recommend)
    }

    private fun initBannerCallBack() {
        // Registers an anonymous view for this slot; on a matching callback it pushes both the
        // football and basketball lists, with null replaced by an empty list.
        AdvertisementPresenter.getInstance().setView(
            adType,
            object : AdvertisementContract.View {
                override fun showAdvertisement(callBackAdType: Int, sportsKind: Kind) {
                    if (callBackAdType == adType) {
                        viewModel.updateBannerData(
                            adPresenter.getAdList(adType, Kind.Football) ?: listOf(),
                            adPresenter.getAdList(adType, Kind.Basketball) ?: listOf()
                        )
                    }
                }
                override fun setPresenter(presenter: AdvertisementContract.Presenter) {
                }
            }
        )
    }

    /**
     * Uses the presenter's cached list for the current kind if it was already fetched, otherwise
     * requests it; the callback is registered first either way.
     */
    private fun initBanner() {
        initBannerCallBack()
        if (adPresenter.isDataGot(adType, viewModel.kind)) {
            viewModel.updateBannerData(adPresenter.getAdList(adType, viewModel.kind) ?: listOf())
        } else {
            refreshBanner()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Banner setup runs here and again in onViewCreated, so each view creation registers the
        // callback twice and may check the cache twice.
        initBanner()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The slot is unregistered only when the fragment itself is destroyed, not with its view,
        // so callbacks can still reach the view model while the view is gone.
        adPresenter.setView(adType, null)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        monitor?.destroy()
        monitor = null
    }

    private fun refreshBanner() {
        // Registers the callback again before the request, so the response arrives at this
        // fragment even if another view took the slot in the meantime.
        initBannerCallBack()
        AdvertisementPresenter.getInstance().connectToGetAdvertisement(
            adType,
            ScoreParameter.CHANNEL_NAME,
            Config.VERSION_NAME,
            "$adType",
            viewModel.kind
        )
    }

    override fun onPause() {
        super.onPause()
        // Stops bottom-menu refresh events from acting while the page is not visible.
        isShown = false
        LL.i("hel", "FindRecommendationFragment onPause")
    }

    override fun onResume() {
        super.onResume()
        // Each resume marks the page as shown, sends a visit event with the ball type and lets the
        // view model decide whether to refresh.
        isShown = true
        UmengStatisticsSec.send("carefully_chosen_visit") {
            it.put("balltype", viewModel.kind.title)
        }
        LL.i("hel", "FindRecommendationFragment onResume")
        viewModel.resumeToRefresh()
    }

    fun initOrCheck() {
        // While monitor is null the safe call yields null, so the run block creates the monitor
        // once; later successful loads only ask it to re-check the current position.
        monitor?.checkCurrentStatus()?: kotlin.run {
            monitor = RecyclerViewFirstScreenMonitor(binding.recyclerView).apply {
                setOnFirstScreenStatusListener(object : RecyclerViewFirstScreenMonitor.OnFirstScreenStatusListener{
                    override fun onLeftFirstScreen() {
                        // Sets the shared BestPick.onRefreshShow flag to true once the list
                        // scrolls past the first screen and back to false on return, for whatever
                        // observes that flag.
                        BestPick.onRefreshShow.value = true
                    }

                    override fun onBackToFirstScreen() {
                        BestPick.onRefreshShow.value = false
                    }

                })
            }
        }

    }

}

/**
 * Caps a display count: 99999 prints as "99999", while 100000 prints as "99999+".
 */
fun changeStr(count: Int): String {
    return if (count > 99999) "99999+" else count.toString()
}
