/*
 * Runs the recommendation section of a match detail screen: a ViewPager2 that cannot be swiped,
 * whose page is chosen by a custom tab strip, plus one top advertisement slot. The fragment's own
 * view model holds the sport kind, match id and selected logical tab. The parent fragment's
 * MatchDetailViewModel supplies the jump target and the match status. Each time the page is shown,
 * it registers an ad callback, requests ads and selects the page for the current tab, and each
 * refresh event requests ads again. Logical tab ids map to pager indexes differently for football
 * and basketball, and every page switch after the first sends click statistics.
 */
package com.garvovan.view.matchdetail.recommendation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.framework.BaseFragment
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.sevenmmobile.databinding.FragmentMatchDetailRecommendationBinding
import com.garvovan.utils.Config
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.main.PublicWebview
import com.garvovan.view.matchdetail.MatchDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class MatchDetailRecommendationFragment :
    Hilt_MatchDetailRecommendationFragment<FragmentMatchDetailRecommendationBinding>() {

    private lateinit var parentViewModel: MatchDetailViewModel
    internal val viewModel: RecommendationParentViewModel by viewModels()

    companion object {
        // bundleOf throws IllegalArgumentException at runtime for value types a Bundle cannot
        // hold, so Kind must be Serializable or Parcelable for this to work.
        fun newInstance(mId: Int, kind: Kind) =
            MatchDetailRecommendationFragment().apply {
                arguments = bundleOf(
                    "mId" to mId,
                    "kindNeed" to kind,
                )
            }
    }

    /**
     * Ad slot type: the request key, the string sent with each request, and the filter that the ad
     * callback checks.
     */
    private val mAdType = 73

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Comes from the parent fragment's ViewModelStore, so it is the parent screen's instance
        // and not a new one. requireParentFragment throws if this fragment is not nested in
        // another fragment. It is set in onAttach so that onViewCreated and sendStatistics can
        // read it.
        parentViewModel =
            ViewModelProvider(requireParentFragment()).get(MatchDetailViewModel::class.java)
    }


    override fun onResume() {
        super.onResume()
        PayStatisticsPresenter.getInstance()
            .addPath(if (viewModel.kind == Kind.Basketball) "p10055" else "p10025")
    }

    private fun getFilterServerName(filter: MatchDetailRecommendFilterItem): String {
        val serverName = when (filter.flag) {
            MatchDetailRecommendFilterType.Asia ->ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_038)
            MatchDetailRecommendFilterType.OverUnder -> ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_MD_039)
            MatchDetailRecommendFilterType.Spread -> ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_018)
            MatchDetailRecommendFilterType.Total ->ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.B_MD_019)
            else -> ""
        }
        if (!serverName.isNullOrEmpty()) return serverName

        return filter.serverName.ifEmpty {
            requireActivity().getString(filter.flag.nameRes)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.viewPager.adapter =
            NestedPagerAdapter(this@MatchDetailRecommendationFragment, viewModel.kind)
        // Pages change only through tab clicks, so swiping is turned off. A limit of 2 keeps pages
        // up to two positions away alive, so switching tabs does not recreate them.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = 2

        binding.vMatchTab.initData(viewModel.kind, viewModel.mId)
        binding.vMatchTab.onCustomTabListener = (object : MatchDetailRecommendationTabKT.OnCustomTabListener {
            // Tabs 0 and 3 always switch page. Tab 1 switches only for football and does nothing
            // for basketball. Tab 2 opens the red plan web page and leaves both the pager and
            // tabIndex unchanged. For example, basketball tab 3 goes to pager index 1.
            override fun onTabClick(position: Int) {
                when (position) {
                    0 -> {
                        showData(getViewPagerIndex(position))
                        viewModel.tabIndex = position
                    }

                    1 -> {
                        if (viewModel.kind == Kind.Football) {
                            showData(getViewPagerIndex(position))
                            viewModel.tabIndex = position
                        }
                    }

                    2 -> {
                        UmengStatisticsSec.send("md_tips_click") {
                            it.put("function", "red_plan")
                        }
                        toRedPlan()
                    }

                    3 -> {
                        showData(getViewPagerIndex(position))
                        viewModel.tabIndex = position
                    }
                }
            }
        })

        // Collected in the view lifecycle scope, so collection stops when the view is destroyed
        // and restarts with a new view.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.refreshEvent.flow.collect {
                    fetchAD()
                }
            }
        }

        //若从头部推荐入口跳转过来的
        when {
            // When the parent was opened with this section's jump id (a different id for each
            // sport), the second-level jump id seeds tabIndex. This happens only while tabIndex is
            // still -1, so a tab chosen earlier survives view recreation.
            parentViewModel.kind == Kind.Football && parentViewModel.jumpTabIdFir == MatchDetailTabType.RECOMMENDATION.jumpIdFb -> {
                if (viewModel.tabIndex == -1) {
                    viewModel.tabIndex = parentViewModel.jumpTabIdSecond
                }
                binding.vMatchTab.setTab(viewModel.getIndexDeal())
            }

            parentViewModel.kind == Kind.Basketball && parentViewModel.jumpTabIdFir == MatchDetailTabType.RECOMMENDATION.jumpIdBb -> {
                if (viewModel.tabIndex == -1) {
                    viewModel.tabIndex = parentViewModel.jumpTabIdSecond
                }
                binding.vMatchTab.setTab(viewModel.getIndexDeal())
            }

            else -> {
                binding.vMatchTab.setTab(viewModel.getIndexDeal())
            }
        }
    }

    private fun toRedPlan() {
        // The query carries showMatch=1, the sport's server value and the match id, so the page is
        // scoped to this match.
        val url =
            ServerConfig.webviewDomain + "/mobi/data/garvovan_redlist/index.html" + "?showMatch=1&ballType=${viewModel.kind.serverValue}&matchId=${viewModel.mId}"
        PublicWebview.jumpTo(url)
    }

    override fun onPageShow() {
        super.onPageShow()
        // The callback is registered before the request so the response can reach setAD, and
        // initAd first shows any ad that is already cached. Because isFirstInit starts true, the
        // first showData here only switches the page without sending statistics.
        initAd()
        fetchAD()
        showData(getViewPagerIndex(viewModel.getIndexDeal()))
    }

    // 仅对FB和BB复用的 pagesAdapter 做的特殊处理
    private fun getViewPagerIndex(logicalTabId: Int): Int {
        // Football maps 0→0, 1→1 and 3→2. Basketball maps 0→0 and 3→1, and 1 also gives 1. Any
        // other id, including 2 and the initial -1, falls back to page 0.
        return when (logicalTabId) {
            1 ->
                if (viewModel.kind == Kind.Football) 1 else 1

            3 ->
                if (viewModel.kind == Kind.Football) 2 else 1

            0 -> {
                0
            }

            else -> 0
        }
    }

    private fun showData(index: Int) {
        binding.viewPager.setCurrentItem(index, false)
        // The first selection is the automatic one and is not counted as a click. The flag is set
        // only when the fragment is constructed, so it does not reset when the view is recreated.
        if (isFirstInit) {
            isFirstInit = false
        } else {
            sendStatistics(index)
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentMatchDetailRecommendationBinding {
        return FragmentMatchDetailRecommendationBinding.inflate(inflater, container, false)
    }

    private var isFirstInit = true

    private fun setAD() {
        // Only the first ad is used. The view is hidden when the list is null or empty, or when
        // its first entry is null.
        val adList = AdvertisementPresenter.getInstance().getAdList(mAdType, viewModel.kind)
        if (adList != null && adList.isNotEmpty()) {
            val adData = adList[0]
            if (adData != null) {
                binding.topAdView.visibility = View.VISIBLE
                binding.topAdView.addSelfAD(adData)
            } else {
                binding.topAdView.visibility = View.GONE
            }
        } else {
            binding.topAdView.visibility = View.GONE
        }
    }

    internal fun fetchAD() {
        // The fetched ads are not returned here. They arrive through the showAdvertisement
        // callback registered in initAd.
        AdvertisementPresenter.getInstance().connectToGetAdvertisement(
            mAdType,
            ScoreParameter.CHANNEL_NAME,
            Config.VERSION_NAME,
            "" + mAdType,
            viewModel.kind
        )
    }

    private fun initAd() {
        setAD()
        AdvertisementPresenter.getInstance().setAdType(mAdType)
        AdvertisementPresenter.getInstance().setView(
            mAdType,
            object : AdvertisementContract.View {
                override fun showAdvertisement(adType: Int, sportsKind: Kind) {
                    // The presenter may report other ad types or sports, so only a match on both
                    // redraws this slot.
                    if (adType == mAdType && sportsKind == viewModel.kind) {
                        Todo.getInstance().`in`({
                            setAD()
                        }, "main")
                    }
                }

                override fun setPresenter(presenter: AdvertisementContract.Presenter) {
                    // nothing needs to do here.
                }
            })
    }

    private fun sendStatistics(index: Int) {
        // targetIndex is the last pager page (2 for football, 1 for basketball). Selecting it also
        // records a pay path and reports "distribution". For basketball, index 1 always hits
        // targetIndex first, so the sichang/tips branch only applies to football. For example,
        // football index 1 gives "sichang" and index 0 gives "tips".
        val status = parentViewModel.repository.getMatchStatusEvent()
        val isFB = viewModel.kind == Kind.Football
        val targetIndex = if (isFB) 2 else 1

        val function = when (index) {
            targetIndex -> {
                PayStatisticsPresenter.getInstance()
                    .addPath(if (viewModel.kind == Kind.Basketball) "p10056" else "p10026")
                "distribution"
            }

            1 -> if (isFB) "sichang" else "tips"
            else -> "tips"
        }
        UmengStatisticsSec.send("md_tips_click") {
            it.put("function", function)
            it.put("match_status", status)
            it.put("balltype", viewModel.kind.title)
        }
    }
}
