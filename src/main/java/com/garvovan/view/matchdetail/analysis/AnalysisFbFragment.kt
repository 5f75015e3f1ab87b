package com.garvovan.view.matchdetail.analysis

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.airbnb.epoxy.EpoxyVisibilityTracker
import com.garvovan.bussiness.data.matchdetail.AnalysisType
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.sevenmmobile.JumpToConfig
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.GarvovanSingleGameAnalysisBinding
import com.garvovan.utils.Config
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.times.Todo
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.view.aichat.md.AiChatMarkdown
import com.garvovan.view.dialog.ProgressDialogHelper
import com.garvovan.view.main.NormalAdBannerView
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.garvovan.view.singlegame.SessionMoreDialog
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import io.noties.markwon.Markwon
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class AnalysisFbFragment : Hilt_AnalysisFbFragment<GarvovanSingleGameAnalysisBinding>() {

    companion object {
        fun newInstance(mId: Int, kind: Kind): AnalysisFbFragment {
            val fragment = AnalysisFbFragment()
            fragment.arguments = bundleOf("mId" to mId, "kindNeed" to kind)
            return fragment
        }
    }

    internal lateinit var parentViewModel: MatchDetailViewModel
    internal var type: AnalysisType = AnalysisType.DetailsMode

    internal val viewModel: AnalysisFbViewModel by viewModels()
    private lateinit var noDataHelper: NoDataHelper
    private var adDelayShowJob: Job? = null
    internal var jobHideFreeTips: Job? = null
    private var jobShowFreeRecommendation: Job? = null
    private var markwon: Markwon? = null
    private var sessionMoreDialog: SessionMoreDialog? = null

    var comparisonHistoryIndex: Int = 0
    var comparisonRecentRecordIndex: Int = 0
    var detailsModeRvSize: Int = 0
    var contrastModelRvSize: Int = 0
    var toHistoryOrRecentRecord: Int = 0

    /**
     * One value serves as ad type, view key and position string, so all uses change together.
     */
    private val mAdType: Int = 21

    internal val progressDialogHelper: ProgressDialogHelper = ProgressDialogHelper(false, false)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Requires a parent fragment; the match view model is shared with the other tabs under it.
        parentViewModel =
            ViewModelProvider(requireParentFragment()).get(MatchDetailViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Collection is tied to the view lifecycle, so it stops when the view is destroyed.
        launchJob(viewLifecycleOwner.lifecycleScope)
        // 弹窗
        viewModel.freeRecommendationPopupGet()
        // Markwon
        markwon = AiChatMarkdown.buildCommonMarkdown(requireContext())
        // 列表项可见性跟踪
        val visibilityTracker = EpoxyVisibilityTracker()
        visibilityTracker.attach(binding.recyclerView)
    }

    override fun onPageShow() {
        super.onPageShow()
        // 广告
        initAd()
        // 数据
        if (!viewModel.hasData()) fetch()
    }

    override fun onResume() {
        super.onResume()
        // AI assistant data is requested only for football with loaded data and all three switches
        // on.
        if (viewModel.kind == Kind.Football && viewModel.hasData()) {
            if (ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven &&
                ScoreStatic.getSettingBean().isAiAssistantTotal &&
                ScoreStatic.getSettingBean().isAiBasic
            ) {
                parentViewModel.aiPreMatchRepository.connectGetData(AssistantMatchType.Analysis)
            }
        }
        showFreeRecommendation()
    }

    fun initView() {
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView,
            retryFun = { fetch() }).apply { setBackgroundColor(R.color.secondary_background_globalBg) }
        binding.refresh.setOnRefreshListener { fetch() }
        // Starts in details mode, matching the default type.
        binding.recyclerView.visibility = View.VISIBLE
        binding.rvComparisonMode.isVisible = false
    }

    private fun initAd() {
        // 广告
        AdvertisementPresenter.getInstance().setAdType(mAdType)
        AdvertisementPresenter.getInstance().setView(mAdType, object : AdvertisementContract.View {
            // 接口返回数据后的回调，通过getAdList获取广告数据，更新界面
            override fun showAdvertisement(adType: Int, sportsKind: Kind) {
                // The presenter is a shared singleton, so callbacks for other ad types are ignored
                // here.
                if (adType == mAdType) {
                    // The ad list is read and pushed to the view model through the "main" queue
                    // rather than on the calling thread.
                    Todo.getInstance().`in`(Runnable {
                        AdvertisementPresenter.getInstance().getAdList(adType, Kind.Football)
                            ?.let { viewModel.updateAdData(it[0]) }
                    }, "main")
                }
            }

            override fun setPresenter(presenter: AdvertisementContract.Presenter) {}
        })
        // Applies whatever ad the view model already holds, so the banner can appear before a new
        // request returns.
        updateAD(viewModel.adData.value)
    }

    private fun fetch() {
        viewModel.fetchIndex()
        viewModel.fetch()
        fetchAD()
    }

    private fun fetchAD() {
        AdvertisementPresenter.getInstance().connectToGetAdvertisement(
            mAdType, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME,
            mAdType.toString(), Kind.Football
        )
    }

    private fun updateAD(adBean: AnalysisAD) {
        // Either flag being nonzero enables the banner; when both are zero it is left untouched.
        if (ScoreStatic.showForeignAdvr != 0 || adBean.ad.isHideAdvert != 0) {
            adBean.ad.picUrl.let {
                if (it.isNotEmpty()) {
                    // updateAD can run on every page show, so the old ad is detached before the
                    // new one is added.
                    binding.detailBanner.detach()
                    binding.detailBanner.setDelayShowControlByParent(true)
                    binding.detailBanner.addSelfAD(
                        adBean.ad,
                        NormalAdBannerView.AD_WIDTH_750_HEIGHT_100
                    )
                    binding.detailBanner.setOnAdViewClickListener(object :
                        NormalAdBannerView.OnAdViewClick {
                        override fun onClickView(adBean: AdBean) {
                            val jumpUrl = adBean.jumpUrl
                            if (jumpUrl.contains("SingleGame")) {
                                // 比赛详情
                                val bean: JumpToConfig.JumpInfo =
                                    JumpToConfig.getInstance().getJumpInfo(jumpUrl)
                                if (bean.baseViewClass != null) {
                                    // The instance is made only to parse the view info string; it
                                    // is never shown.
                                    val tempView = bean.baseViewClass.newInstance() as BaseView
                                    var viewInfo = tempView.getViewInfo(bean.viewInfoStr)
                                    val url = Uri.decode(viewInfo.getString("url"))

                                    // Keeps only the query part of the decoded url. For "a?b=1"
                                    // indexOf gives 1, so "b=1" is taken; with no "?" indexOf
                                    // gives -1 and the whole url is kept.
                                    val viewInfoStr: String? = if (TextUtils.isEmpty(url)) null
                                    else url.substring(
                                        url.indexOf("?") + 1,
                                        url.length
                                    )
                                    // A query found in the inner url replaces the viewInfo parsed
                                    // from the outer jump string.
                                    if (viewInfoStr != null) viewInfo =
                                        tempView.getViewInfo(viewInfoStr)

                                    val mid = ScoreCommon.getBundleInt(viewInfo, "mId", -1)
                                    // Opens the full jump only when the ad points at a different
                                    // match; the same match, or a URL without mId (-1), falls
                                    // through to switching tabs inside this page.
                                    if (mid != viewModel.mId && mid != -1) {
                                        JumpToConfig.getInstance().jumpTo(context, jumpUrl)
                                    } else {
                                        val fir = ScoreCommon.getBundleInt(viewInfo, "indexFir", -1)
                                        if (fir != -1) {
                                            // Picks the tab whose football jump id equals
                                            // indexFir; a value matching no tab sends no event.
                                            MatchDetailTabType.entries.firstOrNull { it.jumpIdFb == fir }
                                                ?.let { parentViewModel.sendJumpToTabEvent(it) }
                                            return
                                        }
                                    }
                                }
                            } else {
                                GarvovanApplication.getApplication().toADUrl(adBean, context)
                            }
                        }
                    })

                    binding.detailBanner.setOnAdViewStateListener(object :
                            NormalAdBannerView.OnAdViewStateListener {
                            override fun onShow(adBean: AdBean) {}
                            override fun onClose(mAdBean: AdBean) {
                                adDelayShowJob = viewLifecycleOwner.lifecycleScope.launch {
                                }
                            }
                        })
                    }
                }
            }
        }

}
