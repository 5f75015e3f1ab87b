/*
 * Shows one match's list of expert plans inside a parent match-detail fragment, with a filter tab
 * bar, pull-to-refresh, an empty-state view and a top banner ad. onAttach takes the parent's
 * MatchDetailViewModel. onViewCreated builds the views and starts coroutines that collect
 * PlanViewModel flows: planOption drives the tab bar, voFlow rebuilds the list, and uiStateFlow
 * drives the empty-state helper and ends the refresh spinner. Plans load on page show when none
 * are held, and again on login, retry, refresh or tab click. Ads go through the shared
 * AdvertisementPresenter singleton under ad type 74.
 */
package com.garvovan.view.matchdetail.plan

import com.garvovan.common.framework.BaseFragment
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.matchdetail.MatchDetailPlanItemVo
import com.garvovan.bussiness.data.purchased.MatchPlan
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.ad.AdvertisementContract
import com.garvovan.presenter.ad.AdvertisementPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FragmentMatchDetailPlanBinding
import com.garvovan.utils.Config
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.times.Todo
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.matchdetail.MatchDetailViewModel
import com.garvovan.view.plan.PlanDetail
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class MatchDetailPlanFragment : Hilt_MatchDetailPlanFragment<FragmentMatchDetailPlanBinding>(){

    companion object {
        /**
         * Mutable and shared by every instance; passed as the tab argument whenever the tab bar is
         * set up.
         */
        var TAB_PLAN = 0
        var indexOriginal = 0
        /**
         * The Bundle keys are plain string literals, so any reader of these arguments must use
         * exactly "mId" and "kindNeed".
         */
        fun newInstance(mId: Int, kind: Kind) = MatchDetailPlanFragment().apply {
            arguments = bundleOf("mId" to mId, "kindNeed" to kind)
        }
    }

    val viewModel: PlanViewModel by viewModels()
    lateinit var noDataHelper: NoDataHelper

    private lateinit var parentViewModel: MatchDetailViewModel

    /**
     * Used as the presenter key, as the type filter in the ad callback, and as a string for the
     * position argument in fetchAD.
     */
    private val mAdType = 74

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // requireParentFragment throws unless this fragment is hosted as a child fragment. Doing
        // this in onAttach makes parentViewModel ready before onViewCreated logs it and before
        // updateUI reads isMatchEnd.
        parentViewModel = ViewModelProvider(this.requireParentFragment()).get(MatchDetailViewModel::class.java)
    }

    override fun onPageShow() {
        super.onPageShow()
        initAd()
        fetchAD()
        // Plans load only when nothing is held yet, so returning to this page keeps the list. The
        // ad view is registered and ads are requested on every show.
        if (!viewModel.hasData()) {
            viewModel.getMatchPlanList()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        log.i("currentMatchBean ${parentViewModel.getCurrentMatchBean()?.mid}")
        initView()
        viewLifecycleOwner.lifecycleScope.launch {
            // The login collector is registered only when ifLoginUnNet is false at view creation.
            // After that, each LOGIN_STATUS emission reloads both the plans and the ad.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect {loginStatus ->
                        if (loginStatus == LoginStatus.LOGIN_STATUS) {
                            fetch()
                        }
                    }
                }
            }
            // This collector and the next one only log; they change no UI.
            launch {
                viewModel.matchDetailRepository.matchBeanFlow.collect { model ->
                    log.i("matchBeanFlow collect ${model.data?.mid}")
                }
            }
            launch {
                viewModel.matchDetailRepository.matchBeanNotNullFlow.collect { matchBean ->
                    log.i("matchBeanNotNullFlow collect ${matchBean.mid}")
                }
            }
            // A null option leaves the tab bar as it is.
            launch {
                viewModel.planOption.collect { planOption ->
                    planOption?.let {
                        binding.vMatchTab.visibility = View.VISIBLE
                        binding.vMatchTab.setTab(TAB_PLAN, viewModel.tabIndex)
                        binding.vMatchTab.updateIsMatch(viewModel.kind, it)
                    }
                }
            }
            launch {
                viewModel.voFlow.collect { list ->
                    list?.let {
                        updateUI(it)
                    }
                }
            }
            launch {
                // The spinner keeps running only while Loading; any other state stops it, so both
                // success and failure end a pull-to-refresh.
                viewModel.uiStateFlow.collect {
                    noDataHelper.updateByUiStateX(it, viewModel.hasData())
                    if (it != UiStateX.Loading) {
                        binding.refresh.finishRefresh()
                    }
                }
            }
        }

        initEvent()
    }

    fun updateUI(list: List<MatchDetailPlanItemVo>) {
        // An empty list shows the no-data view without rebuilding models, so the earlier rows stay
        // in the RecyclerView behind it.
        if (list.isEmpty()) {
            noDataHelper.showNoData()
        } else {
            noDataHelper.showContent()
            binding.recyclerView.withModels {
                list.forEach {
                    matchDetailPlanItem {
                        // The id is built from both projectId and updateTime, so an item whose
                        // updateTime changes gets a new id.
                        id(it.item.projectId + it.updateTime)
                        expertSubscribe(it.isExpertSubscribe)
                        vo(it)
                        matchKind(viewModel.kind)
                        matchEnd(parentViewModel.isMatchEnd())
                        // The plan comes from the click callback. The expert click below reports
                        // the captured item it instead.
                        onItemClick { plan ->
                            sendStatistics(plan!!, "scheme_main")
                            PlanDetail.JumpToPlanDetail(viewModel.kind.ordinal, plan.projectId.toString(), "md_scheme")
                        }
                        onItemExpertClick { expertId ->
                            sendStatistics(it.item, "scheme_expert")
                            ExpertHomePage.jumpTo(expertId.toString(), viewModel.kind, PlayType.Plan)
                        }
                    }
                }
            }
        }
    }

    fun initView() {
        // The lambda is the retry action of the empty or error view.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView) {
            fetch()
        }
        noDataHelper.setBackgroundColor(R.color.secondary_background_globalBg)
        binding.refresh.setOnRefreshListener {
            fetch()
        }
        // Applies the current value straight away, so the tab bar can appear before the flow
        // collector first runs.
        viewModel.planOption.value?.let {
            binding.vMatchTab.visibility = View.VISIBLE
            binding.vMatchTab.setTab(TAB_PLAN, viewModel.tabIndex)
            binding.vMatchTab.updateIsMatch(viewModel.kind, it)
        }
    }

    fun fetch() {
        viewModel.getMatchPlanList()
        fetchAD()
    }

    fun initEvent() {
        binding.vMatchTab.onCustomTabListener = (object : MatchDetailPlanTabKT.OnCustomTabListener {
            override fun onTabClick(tab: Int, index: Int) {
                // The index is stored before reloading, so later planOption emissions call setTab
                // with this same selection.
                viewModel.tabIndex = index
                viewModel.getMatchPlanList()
                sendEvent(index)
            }
        })
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMatchDetailPlanBinding {
        return FragmentMatchDetailPlanBinding.inflate(inflater, container, false)
    }

    private fun setAD() {
        val listAD = AdvertisementPresenter.getInstance().getAdList(mAdType, KindSelector.currentSelected)
        // A null or empty list hides the banner; only the first ad is ever shown.
        if (null == listAD || 0 >= listAD.size) {
            binding.topAdView.visibility = View.GONE
            return
        }
        val ad = listAD[0]
        if (null != ad) {
            binding.topAdView.visibility = View.VISIBLE
            binding.topAdView.addSelfAD(ad)
        } else {
            binding.topAdView.visibility = View.GONE
        }
    }

    private fun initAd() {
        setAD()
        AdvertisementPresenter.getInstance().setAdType(mAdType)
        AdvertisementPresenter.getInstance().setView(mAdType, object : AdvertisementContract.View {
            override fun setPresenter(presenter: AdvertisementContract.Presenter) {}
            override fun showAdvertisement(adType: Int, sportsKind: Kind) {
                if (sportsKind === KindSelector.currentSelected) {
                    Todo.getInstance().`in`({ if (adType == mAdType) setAD() }, "main")
                }
            }
        })
    }

    fun fetchAD() {
        // The request uses viewModel.kind, while setAD and the callback compare with
        // KindSelector.currentSelected.
        AdvertisementPresenter.getInstance().connectToGetAdvertisement(mAdType, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME, mAdType.toString(), viewModel.kind)
    }

    private fun sendEvent(index: Int) {
        UmengStatisticsSec.send("md_scheme_click") {
            // Example: index 2 gives "official_football"; 0 and any index outside 1 to 3 give
            // "all".
            it["function"] = when(index) {
                1 -> "chuanguan"
                2 -> "official_football"
                3 -> "beijing"
                else -> "all"
            }
            it["balltype"] = viewModel.kind.title
        }
    }

    private fun sendStatistics(item: MatchPlan, placeName: String) {
        UmengStatisticsSec.send("md_scheme_click_scheme") {
            it["place"] = placeName
            it["balltype"] = viewModel.kind.title
            // A result of 0 counts as unsettled; any other value counts as settled.
            it["settlement_status"] = if (item.result == 0) "unsettled" else "already_settled"
            // The first matching branch wins. When ifLoginUnNet is false the status is "other"
            // whatever the cost; otherwise a plan with cost 0 is "free" even if isUnlockedByUser
            // is 1.
            it["tips_status"] = when {
                !ScoreStatic.userBean.ifLoginUnNet -> "other"
                item.cost == 0 -> "free"
                item.isUnlockedByUser == 1 -> "unlock"
                else -> "locked"
            }
        }
    }
}
