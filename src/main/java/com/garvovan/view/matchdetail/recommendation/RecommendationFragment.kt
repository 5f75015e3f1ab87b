/*
 * Hosts a two-page ViewPager (recommendation and predictive distribution) switched by a custom tab
 * view, plus one top ad. Tab clicks update tabIndex and sortIndex in this fragment's own view
 * model; clicking recommendation again asks the view model to refresh with the new sort, otherwise
 * the page is switched and statistics are sent. Each time the page is shown, the ad view is
 * registered with the shared advertisement presenter, cached ads are shown and a new fetch starts.
 * The presenter's callback redraws the ad, and every view model refresh event fetches the ad
 * again.
 */
package com.garvovan.view.matchdetail.recommendation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.sevenmmobile.databinding.FragmentMatchDetailRecommendationBinding
import com.garvovan.utils.Config
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.view.matchdetail.MatchDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class RecommendationFragment :
    Hilt_RecommendationFragment<FragmentMatchDetailRecommendationBinding>() {

    /**
     * Scoped to the parent fragment, so it shares state with the match detail host;
     * requireParentFragment throws if this fragment has no parent.
     */
    private val parentViewModel: MatchDetailViewModel by viewModels(
        ownerProducer = { requireParentFragment() }
    )

    private val viewModel: RecommendationParentViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        log.i("currentMatchBean ${viewModel.matchDetailRepository.currentMatchBean?.mid}")

        binding.viewPager.adapter = NestedPagerAdapter(this)
        // Swiping is off, so pages change only through the tab listener and onPageShow.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = 1

        binding.vMatchTab.setOnCustomTabListener { index, sortIndex ->
            val preIndex = viewModel.tabIndex
            if (index == TAB_RECOMMENDATION) {
                viewModel.sortIndex = sortIndex
                if (preIndex == index) {
                    // 第二次点击推荐，切换排序
                    viewModel.sendChangeSortIndexToRefreshDataEvent()
                } else {
                    // 显示推荐
                    // 设置ViewPager页数，发送数据显示事件
                    viewModel.sendShowDataEvent()
                    showData(TAB_RECOMMENDATION)
                }
            } else {
                // 显示预测分布
                showData(TAB_PREDICTIVE_DISTRIBUTION)
            }
            viewModel.tabIndex = index
        }

        // These collectors are cancelled when the view is destroyed; the first two only log.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.matchDetailRepository.matchBeanFlow.collect {
                    log.i("matchBeanFlow collect ${it.data?.mid}")
                }
            }
            launch {
                viewModel.matchDetailRepository.matchBeanNotNullFlow.collect {
                    log.i("matchBeanNotNullFlow collect ${it.mid}")
                }
            }
            launch {
                viewModel.refreshEvent.flow.collect {
                    fetchAD()
                }
            }
        }

        // -1 marks an unset tab. The view model outlives a recreated view, so the parent's jump
        // target is used only the first time.
        if (viewModel.tabIndex == -1) {
            // 未设置首次打开页
            viewModel.tabIndex = parentViewModel.jumpTabIdSecond
        }
        binding.vMatchTab.updateIsMatchEnd(parentViewModel.isMatchEnd())
        binding.vMatchTab.setTab(viewModel.tabIndex, viewModel.sortIndex)
    }

    override fun onPageShow() {
        super.onPageShow()

        initAd()
        fetchAD()

        // Sends the tab statistics again on every showing, not only on tab clicks.
        showData(viewModel.tabIndex)
    }

    private fun showData(index: Int) {
        binding.viewPager.setCurrentItem(index, false)
        sendStatistics(index)
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentMatchDetailRecommendationBinding {
        return FragmentMatchDetailRecommendationBinding.inflate(inflater, container, false)
    }

    // 广告类型
    private val mAdType: Int = 73

    /**
     * 设置广告信息
     */
    private fun setAD() {
        AdvertisementPresenter.getInstance().let {
            val mListAd = it.getAdList(mAdType, viewModel.kind)
            // A null or empty list hides the ad view.
            if (mListAd.isNullOrEmpty()) {
                binding.topAdView.visibility = View.GONE
            } else {
                // 只显示一条广告
                val mAd: AdBean? = mListAd[0]
                if (mAd != null) {
                    binding.topAdView.visibility = View.VISIBLE
                    binding.topAdView.addSelfAD(mAd)
                } else {
                    binding.topAdView.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 获取广告数据
     */
    internal fun fetchAD() {
        // The ad type goes in twice, as a number and as its string form.
        AdvertisementPresenter.getInstance().connectToGetAdvertisement(
            mAdType, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME, mAdType.toString(), viewModel.kind
        )
    }

    /**
     * 初始化广告部分
     */
    private fun initAd() {
        setAD()
        AdvertisementPresenter.getInstance().apply {
            setAdType(mAdType)
            // The presenter is a shared singleton, so the callback must filter out notifications
            // for other ad types or sport kinds.
            setView(mAdType, object : AdvertisementContract.View {
                override fun showAdvertisement(adType: Int, sportsKind: Kind) {
                    if (adType != mAdType || sportsKind != viewModel.kind) {
                        return
                    }
                    Todo.getInstance().`in`({
                        setAD()
                    }, "main")
                }

                override fun setPresenter(presenter: AdvertisementContract.Presenter) {
                }
            })
        }
    }

    private fun sendStatistics(index: Int) {
        // Read once, before the branch, so both tabs report the same match status.
        val matchStatusEvent = parentViewModel.repository.getMatchStatusEvent()
        val tab: String
        if (index == TAB_PREDICTIVE_DISTRIBUTION) {
            // 预测分布点击
            PayStatisticsPresenter.getInstance().addPath(if (viewModel.kind == Kind.Basketball) "p10056" else "p10026")
            tab = "distribution"
        } else {
            // 推荐点击
            PayStatisticsPresenter.getInstance().addPath(if (viewModel.kind == Kind.Basketball) "p10055" else "p10025")
            tab = "tips"
        }
        // Sends the "md" event with the tab name, the match status and the kind's title.
        UmengStatisticsSec.send("md") {
            it.put("tab", tab)
            it.put("match_status", matchStatusEvent)
            it.put("balltype", viewModel.kind.title)
        }
    }

    companion object {
        /**
         * The id and kind are stored under "mId" and "kindNeed"; bundleOf throws if Kind is not a
         * type Bundle can hold.
         */
        fun newInstance(mId: Int, kind: Kind): RecommendationFragment {
            return RecommendationFragment().apply {
                arguments = bundleOf("mId" to mId, "kindNeed" to kind)
            }
        }

        // 推荐
        val TAB_RECOMMENDATION = 0
        // 预测分布
        val TAB_PREDICTIVE_DISTRIBUTION = 1
    }
}
