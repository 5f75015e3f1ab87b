/*
 * Shows a match's expert plans inside the match detail screen, with a filter tab bar,
 * pull-to-refresh, a top ad slot and click analytics. onViewCreated builds the no-data helper and
 * refresh listener, then collects view model flows: planOption reveals the tab bar, voFlow fills
 * the recycler view, and uiStateFlow drives the empty or error view and stops the refresh spinner.
 * onPageShow registers the ad view and loads plans only when the view model has none. fetch
 * reloads both plans and ads, and is triggered by pull-to-refresh, by the no-data retry and by
 * login. A tab click stores its index in viewModel.tabIndex before reloading.
 */
package com.garvovan.view.matchdetail.plan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.data.matchdetail.MatchDetailPlanItemVo
import com.garvovan.bussiness.data.purchased.MatchPlan
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.ad.AdBean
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
class PlanFragment : Hilt_PlanFragment<FragmentMatchDetailPlanBinding>() {



    /**
     * Scoped to the parent fragment, so it shares state with the hosting match detail fragment;
     * requireParentFragment throws if this fragment is not nested.
     */
    private val parentViewModel by viewModels<MatchDetailViewModel>({requireParentFragment()})

    internal val viewModel: PlanViewModel by viewModels()

    /**
     * The same ad type is used to register the view, to request ads and to filter callbacks, so
     * all three must stay in step.
     */
    private val mAdType = 74

    /**
     * Assigned in initView, which onViewCreated calls before any collector starts, because the
     * uiStateFlow collector and updateUI both use it.
     */
    internal lateinit var noDataHelper: NoDataHelper

    /**
     * initAd registers the ad view again on each showing, and plans load only when the view model
     * holds none, so returning to the page does not refetch them.
     */
    override fun onPageShow() {
        super.onPageShow()
        initAd()
        fetchAD()
        if (!viewModel.hasData()) {
            viewModel.getMatchPlanList()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        log.i("currentMatchBean ${parentViewModel.getCurrentMatchBean()?.mid}")

        initView()
        // Collectors are tied to the view lifecycle, so they stop when the view is destroyed and
        // only touch binding while it exists.
        viewLifecycleOwner.lifecycleScope.launch {

            // The login listener is attached only when ifLoginUnNet is false; each LOGIN_STATUS
            // emission reloads plans and ads.
            if(!ScoreStatic.userBean.ifLoginUnNet ){
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                        if(it==LoginStatus.LOGIN_STATUS){
                            fetch()
                        }
                    }
                }
            }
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
                viewModel.planOption.collect {
                    // A null option leaves the tab bar as it is; this code only ever makes it
                    // visible and never hides it.
                    if(it!=null){

                        binding.vMatchTab.visibility = View.VISIBLE
                        binding.vMatchTab.setTab(TAB_PLAN,viewModel.tabIndex)
                        binding.vMatchTab.updateIsMatch(viewModel.kind,it)
                    }

                }
            }

            launch {
                viewModel.voFlow.collect {

                    if(it!=null){
                        updateUI(it)
                    }

                }
            }

            launch {

                viewModel.uiStateFlow.collect {
                    noDataHelper.updateByUiStateX(it, viewModel.hasData())
                    // Every state except Loading ends the pull-to-refresh animation, so a success
                    // and a failure both stop the spinner.
                    if(it != UiStateX.Loading){
                        binding.refresh.finishRefresh()
                    }
                }
            }
        }
        initEvent()
    }

    /**
     * An empty list shows the no-data view and leaves the old models untouched; otherwise every
     * row is rebuilt from the list.
     */
    internal fun updateUI(list:List<MatchDetailPlanItemVo>) {
        if(list.isEmpty()){
            noDataHelper.showNoData()
        }else{
            noDataHelper.showContent()
            binding.recyclerView.withModels {
                for (vo in list) {
                    add(
                        MatchDetailPlanItemModel_()
                            .id(vo.item.projectId + vo.updateTime)
                            .expertSubscribe(vo.isExpertSubscribe)
                            .vo(vo)
                            .matchKind(viewModel.kind)
                            .matchEnd(parentViewModel.isMatchEnd())
                            .onItemClick { plan ->
                                sendStatistics(plan!!, "scheme_main")
                                // Passes the kind's ordinal, the project id as a string and a
                                // source tag.
                                PlanDetail.JumpToPlanDetail(
                                    viewModel.kind.ordinal,
                                    plan.projectId.toString(),
                                    "md_scheme"
                                )
                            }
                            .onItemExpertClick { expertId ->
                                sendStatistics(vo.item, "scheme_expert")
                                // Analytics here use the row's own item, because this callback
                                // receives only the expert id.
                                ExpertHomePage.jumpTo(expertId.toString(), viewModel.kind, PlayType.Plan)
                            }
                    )
                }

            }

        }
    }

    fun initView() {
        // The retry action calls fetch, so it reloads ads as well as plans.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView, refresh = {
            fetch()
        }).apply {
            setBackgroundColor(R.color.pure_white)
        }
        binding.refresh.apply {
            setOnRefreshListener {
                fetch()
            }
        }

        // Applies an option that is already loaded as soon as the view is created, so the tab bar
        // shows before the collector emits.
        viewModel.planOption.value?.let {
            binding.vMatchTab.visibility = View.VISIBLE
            binding.vMatchTab.setTab(TAB_PLAN, viewModel.tabIndex)
            binding.vMatchTab.updateIsMatch(viewModel.kind, it)
        }
    }

    fun fetch(){
        viewModel.getMatchPlanList()
        fetchAD()
    }

    fun initEvent() {
        binding.vMatchTab.onCustomTabListener = (object :
            MatchDetailPlanTabKT.OnCustomTabListener {
            override fun onTabClick(tab: Int, index: Int) {
                // The index is stored before the reload so the request sees the newly chosen tab.
                viewModel.tabIndex = index
                viewModel.getMatchPlanList()
                sendEvent(index)

            }

        })
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMatchDetailPlanBinding {
        return FragmentMatchDetailPlanBinding.inflate(inflater,container,false)
    }

    /**
     * Only the first ad is shown; an empty list or a null first entry hides the slot.
     */
    private fun setAD() {
        val adList: MutableList<AdBean?> = AdvertisementPresenter.getInstance().getAdList(mAdType,KindSelector.currentSelected)
        if (adList != null && adList.isNotEmpty()) {
            val topAd = adList[0]
            if (topAd != null) {
                binding.topAdView.visibility = View.VISIBLE
                binding.topAdView.addSelfAD(topAd)
            } else {
                binding.topAdView.visibility = View.GONE
            }
        } else {
            binding.topAdView.visibility = View.GONE
        }
    }

    private fun initAd() {
        setAD()
        AdvertisementPresenter.getInstance().setAdType(mAdType)
        AdvertisementPresenter.getInstance().setView(mAdType, object : AdvertisementContract.View {
            override fun showAdvertisement(adType: Int, sportsKind: Kind) {
                if(sportsKind==KindSelector.currentSelected){
                    Todo.getInstance().`in`({
                        if (adType == mAdType) {
                            setAD()
                        }
                    }, "main")
                }

            }

            override fun setPresenter(presenter: AdvertisementContract.Presenter) {

            }

        })

    }
    fun fetchAD(){
        // The request uses viewModel.kind, but callbacks are applied only when their kind matches
        // KindSelector.currentSelected.
        AdvertisementPresenter.getInstance().connectToGetAdvertisement(mAdType, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME, mAdType.toString(),viewModel.kind)

    }
    /**
     * Maps tab indexes 0 to 3 to event names; any other index is reported as "all".
     */
    private fun sendEvent(index:Int){
        UmengStatisticsSec.send("md_scheme_click"){
            it.put("function",
                when(index){
                    0->"all"
                    1->"chuanguan"
                    2->"official_football"
                    3->"beijing"
                    else -> "all"

                }
            )
            it.put("balltype", viewModel.kind.title)
        }
    }

    /**
     * settlement_status is "unsettled" only when result is 0. tips_status is "other" when
     * ifLoginUnNet is false; otherwise "free" when cost is 0, then "unlock" or "locked" by
     * isUnlockedByUser. For example, ifLoginUnNet true, cost 5 and isUnlockedByUser 0 give
     * "locked".
     */
    private fun sendStatistics(item:MatchPlan, place:String){
        UmengStatisticsSec.send("md_scheme_click_scheme"){
            it.put("place",place)
            it.put("balltype", viewModel.kind.title)
            it.put("settlement_status",
                if(item.result==0)"unsettled"
                else "already_settled"
            )
            it.put("tips_status",
                if(!ScoreStatic.userBean.ifLoginUnNet){
                    "other"
                }else if(item.cost==0){
                    "free"
                }else{
                    if(item.isUnlockedByUser==1){
                        "unlock"
                    }else{
                        "locked"
                    }
                }
            )
        }
    }



    companion object {
        /**
         * Stores the match id and kind under the keys "mId" and "kindNeed"; the kind is an enum,
         * so bundleOf keeps it as a Serializable.
         */
        fun newInstance(mId: Int,kind: Kind) = PlanFragment().apply {
            arguments = bundleOf(
                "mId" to mId,
                "kindNeed" to kind,
            )
        }



        /**
         * Companion vars are shared by every instance, so changing TAB_PLAN changes the tab passed
         * to setTab in all of them.
         */
        var TAB_PLAN = 0
        var indexOriginal = 0
    }
}
