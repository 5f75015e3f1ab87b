/*
 * Shows a pull-to-refresh Epoxy list for one sport kind: an optional ad banner, then star, news
 * and live sections built from each FindSquareViewModel voFlow emission, with each section added
 * only when its list is non-empty. Square data reloads on a pull, on the no-data retry and on
 * every languageFlow emission of the parent fragment's FindViewModel. Only a pull also re-requests
 * banner ads. Banner data comes through AdvertisementPresenter: onResume registers a callback for
 * this ad type and then uses cached ads or fetches them, and onDestroyView clears the callback.
 * Taps send analytics events and open detail, web or match screens, passing viewModel.kind along.
 */
package com.garvovan.view.find.square

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.GroupModel_
import com.garvovan.common.framework.BaseFragment
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.sevenmmobile.ItemEmptyBindingModel_
import com.garvovan.sevenmmobile.ItemFindSquareLiveTitleBindingModel_
import com.garvovan.sevenmmobile.ItemFindSquareTitleBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FragmentCommonListWithRefreshBinding
import com.garvovan.utils.Config
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX.Loaded
import com.garvovan.view.analyzeball.SpecialColumnDetail
import com.garvovan.view.find.Find
import com.garvovan.view.find.FindViewModel
import com.garvovan.view.find.recommendation.ViewFindBannerModel_
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.news.NewsDetail
import com.garvovan.view.news.ZoneNewsDetail
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoDataHelper
import android.text.TextUtils
import com.garvovan.model.datamodel.news.NewsBean
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class FindSquareFragment
:
    Hilt_FindSquareFragment<FragmentCommonListWithRefreshBinding>()
{

    companion object {
        /**
         * The kind is stored in the fragment arguments under "KIND", and the framework restores
         * those arguments when the fragment is re-created.
         */
        fun newInstance(kind: Kind): FindSquareFragment {
            return FindSquareFragment().apply {
                arguments = bundleOf("KIND" to kind)
            }
        }
    }

    private val viewModel: FindSquareViewModel by viewModels()
    // Scoped to the parent fragment, so this instance is shared with the parent.
    // requireParentFragment throws if this fragment is not hosted inside another fragment; it runs
    // lazily, on first access in onViewCreated.
    private val parentViewModel: FindViewModel by viewModels(ownerProducer = { requireParentFragment() })
    private val adPresenter = AdvertisementPresenter.getInstance()
    // One value serves two roles: it is the integer ad type for every presenter call, and it is
    // also sent as a string parameter in refreshBanner.
    private val adType = 20
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A pull reloads both the square data and the banner ads, unlike the other refresh
        // triggers below.
        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
            refreshBanner()
        }
        with(binding) {
            // NoDataHelper switches between viewDefault and recyclerView according to uiStateFlow.
            // Its retry lambda reloads only the square data, not the banner.
            NoDataHelper(
                viewDefault, recyclerView
            ) {
                viewModel.refresh()
            }.collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow)
            // The collectors are tied to the view lifecycle and are cancelled when the view is
            // destroyed. Each child launch lets the three flows collect at the same time instead
            // of one blocking the next.
            viewLifecycleOwner.lifecycleScope.launch {
                launch {
                    // Each emission rebuilds the whole model list. Epoxy diffs by model id, so
                    // every id built below must be stable and unique within one build.
                    viewModel.voFlow.collect { (vo, square) ->
                        recyclerView.withModels {
                            // This model is added on every build, so the list always holds at
                            // least one model even when every section is skipped.
                            ItemEmptyBindingModel_()
                                .id("empty")
                                .addTo(this)
                            if (vo.bannerList.isNotEmpty()) {
                                // The banner model receives the whole vo, not only bannerList.
                                ViewFindBannerModel_()
                                    .id("viewFindBanner")
                                    .list(vo)
                                    .addTo(this)
                            }
                            if (square.starGroup.isNotEmpty()) {
                                ItemFindSquareTitleBindingModel_()
                                    .id("title-star")
                                    .name(getString(R.string.find_square_title_star))
                                    .showMore(false)
                                    .addTo(this)
                                // Star ids are built from star.ID, so two stars with the same ID
                                // would produce duplicate Epoxy ids.
                                square.starGroup.forEach { star ->
                                    ItemFindSquareStarModel_()
                                        .id("star-${star.ID}")
                                        .vo(star)
                                        .avatarClick {
                                            UmengStatisticsSec.send("discover_square_click") {
                                                // One place label is used when the star's ID equals
                                                // "1"; every other ID, including null, gets the
                                                // other label. TextUtils.equals accepts null.
                                                it.put("place", if (TextUtils.equals(star.ID, "1")) "chenning" else "dayuan")
                                            }
                                            SpecialColumnDetail.jumpTo(it)
                                        }
                                        .itemClick {
                                            // A tap opens the column detail only when both newsID
                                            // and url are non-null; otherwise nothing happens. The
                                            // category is always the column category.
                                            if (it.newsID != null && it.url != null) {
                                                ZoneNewsDetail.jumpTo(viewModel.kind,
                                                    it.newsID,
                                                    NewsBean.NEWS_CATEGORY_COLUMN,
                                                    it.url)
                                            }
                                        }
                                        .addTo(this)
                                }
                            }
                            if (square.newsGroup.isNotEmpty()) {
                                ItemFindSquareTitleBindingModel_()
                                    .id("title-news")
                                    .name(getString(R.string.find_square_title_news))
                                    .showMore(false)
                                    .addTo(this)
                                square.newsGroup.forEach { news ->
                                    ItemFindSquareNewsModel_()
                                        .id("news-${news.newsID}-${news.newsType}")
                                        .vo(news)
                                        .itemClick { news ->
                                            log.i("itemClick: $news")
                                            // The analytics event is sent for every tap, even for
                                            // news types the when below does not route.
                                            UmengStatisticsSec.send("discover_square_click") {
                                                it.put("place", "trends")
                                            }
                                            // Ball and recommendation-text items open NewsDetail
                                            // with a prefilled NewsBean, and column items open
                                            // ZoneNewsDetail. Any other newsType opens no screen.
                                            when(news.newsType) {
                                                NewsBean.NEWS_CATEGORY_BALL, NewsBean.NEWS_CATEGORY_RECOMM_TXT ->   {
                                                    // The bean copies the list item's fields, so the
                                                    // detail screen receives the title, summary and
                                                    // pictures. The item's avatar becomes the bean's
                                                    // pic.
                                                    val bean = NewsBean()
                                                    bean.id = news.newsID
                                                    bean.dateFolder = news.dateFolder
                                                    bean.kindType = viewModel.kind
                                                    bean.category = news.newsType
                                                    bean.url = news.url
                                                    bean.title = news.title
                                                    bean.summary = news.summary
                                                    bean.pic = news.avatar
                                                    bean.picLargeUrl = news.piclarge
                                                    NewsDetail.jumpFromFindSquare(viewModel.kind,
                                                        news.newsID,
                                                        news.newsType,
                                                        news.dateFolder,
                                                        news.url,
                                                        bean) }
                                                NewsBean.NEWS_CATEGORY_COLUMN -> ZoneNewsDetail.jumpTo(
                                                    viewModel.kind, news.newsID, news.newsType, news.url)
                                            }
                                        }
                                        .addTo(this)
                                }
                            }
                            if (square.liveGroup.isNotEmpty()) {
                                // The title id includes liveListUrl, so a change of URL produces a
                                // new model.
                                ItemFindSquareTitleBindingModel_()
                                    .id("title-live-${square.liveListUrl}")
                                    .name(getString(R.string.find_square_title_live))
                                    .showMore(true)
                                    .click {
                                        // Only this "more" click sends the event; tapping a live
                                        // match below sends none.
                                        UmengStatistics.sendEventForVersionSeven("G-Living");
                                        PublicWebview.jumpTo(square.liveListUrl, viewModel.kind)
                                    }
                                    .addTo(this)
                                // Each time group becomes one nested group: a title followed by its matches
                                square.liveGroup.forEachIndexed { index, group ->
                                    val groupId = "squareLive-$index"
                                    GroupModel_().id(groupId).layout(R.layout.item_find_square_live_group).apply {
                                        ItemFindSquareLiveTitleBindingModel_()
                                            .id("$groupId-title")
                                            .value(group.timeGroup)
                                            .also { this@apply.add(it) }
                                        group.matchList.forEach { match ->
                                            ItemFindSquareLiveModel_()
                                                .id("$groupId-${match.matchID}")
                                                .vo(match)
                                                .itemClick {
                                                    SingleGame.jumpTo(it!!, viewModel.kind)
                                                }
                                                .also { this@apply.add(it) }
                                        }
                                    }.addTo(this)
                                }

                            }
                        }
                    }
                }
                launch {
                    viewModel.uiStateFlow.collect {
                        // The spinner stops once a load ends (success, no data or error); Idle
                        // and Loading leave it running.
                        if (it is Loaded) {
                            // finishRefresh runs on every Loaded state, including loads not
                            // started by a pull.
                            refresh.finishRefresh()
                        }
                    }
                }
                // Reload the square whenever the language changes
                launch {
                    parentViewModel.languageFlow.collect {
                        // A language change reloads only the square data; the banner stays as it
                        // is.
                        viewModel.refresh()
                    }
                }
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // The shared Find.onRefreshShow flag is cleared each time this page resumes.
        Find.onRefreshShow.value = false
        // The banner callback is re-registered and the banner refreshed on every resume, not only
        // the first one.
        initBanner()
    }

    private fun initBanner() {
        // The callback ignores notifications for other ad types or kinds. For example, a
        // notification for type 20 with the same kind as viewModel.kind pushes the presenter's
        // list into the view model.
        adPresenter.setView(adType, object : AdvertisementContract.View {
            override fun showAdvertisement(adType: Int, sportsKind: Kind?) {
                if (this@FindSquareFragment.adType == adType && sportsKind == viewModel.kind) {
                    viewModel.updateBannerData(adPresenter.getAdList(adType, sportsKind))
                }
            }

            // No-op: the presenter is never stored, because calls go through adPresenter directly.
            override fun setPresenter(presenter: AdvertisementContract.Presenter) {

            }
        })
        // When ads are already cached for this type and kind they are used at once. Otherwise a
        // request is made, and its result arrives later through showAdvertisement above.
        if (adPresenter.isDataGot(adType, viewModel.kind)) {
            viewModel.updateBannerData(adPresenter.getAdList(adType, viewModel.kind))
        } else {
            refreshBanner()
        }
    }

    override fun onDestroyView() {
        // The callback captures this fragment and its view model. Clearing it stops the presenter
        // from reaching them after the view is gone.
        adPresenter.setView(adType, null)
        super.onDestroyView()
    }

    private fun refreshBanner() {
        // The request carries the ad type, the channel name, the app version, the ad type again as
        // a string, and the current kind.
        adPresenter.connectToGetAdvertisement(
            adType,
            ScoreParameter.CHANNEL_NAME,
            Config.VERSION_NAME,
            "$adType", viewModel.kind)
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentCommonListWithRefreshBinding {
        // attachToRoot is false because the framework attaches the returned root view to the
        // container itself.
        return FragmentCommonListWithRefreshBinding
            .inflate(inflater, container, false)
    }
}
