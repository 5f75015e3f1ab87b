/*
 * Drives the odds-abnormal AI model screen. It shows a header with a summary and either
 * subscription prices or service info, a tab bar, and a model-built RecyclerView of current and
 * history matches. onViewCreated sets up the listeners, then launches coroutines in the view
 * lifecycle scope that collect the view model's flows. initState drives the loading and error
 * placeholders, data feeds the header through updateUi, list rebuilds the tabs and calls setRvUi
 * for the chosen tab, googleProductList fills the price texts, and entranceCSM shows an entrance
 * once. The chosen tab lives in viewModel.selectedTab so it survives rebuilds, and index remembers
 * the last shown position.
 */
package com.garvovan.view.aidatamodel

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.OddsAbnormalData
import com.garvovan.bussiness.data.datamodel.OddsAbnormalList
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.aidatamodel.OddsAbnormalViewModel
import com.garvovan.sevenmmobile.itemAiColdIndexTitle
import com.garvovan.sevenmmobile.itemAiDatamodelNull
import com.garvovan.sevenmmobile.itemAiDatamodelSpan
import com.garvovan.sevenmmobile.itemAiOddsAbnormalGame
import com.garvovan.sevenmmobile.itemAiOddsAbnormalOpenTitle
import com.garvovan.sevenmmobile.itemAiOddsAbnormalUnopenTitle
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewAiDatamodelOddsAbnormalBinding
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.aidatamodel.utils.PopupUtils
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.uiutils.NoAiDataHelper
import com.garvovan.view.widget.ENTRANCE_CSM_FROM
import kotlinx.coroutines.launch

/**
 * source is passed unchanged to every homepage-visit statistics call this fragment makes.
 */
class OddsAbnormalFragmentInner(private val source: String) : BaseFragment<ViewAiDatamodelOddsAbnormalBinding>() {

    companion object {
        fun newInstance(source: String): OddsAbnormalFragmentInner {
            return OddsAbnormalFragmentInner(source)
        }
    }

    /**
     * Assigned in onViewCreated before any collector is launched, so the collectors can use it
     * without a check.
     */
    private lateinit var noDataHelper: NoAiDataHelper

    /**
     * Position of the tab whose list was last built; a newly selected position is compared with it
     * to decide whether to scroll back to the top.
     */
    var index = 0
    val viewModel:OddsAbnormalViewModel by viewModels()
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewAiDatamodelOddsAbnormalBinding {
        return ViewAiDatamodelOddsAbnormalBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initGoogle(requireContext())
        // The visit is logged here only when the view model already holds data at view creation;
        // otherwise the data collector logs it when data first arrives.
        if (viewModel.data.value != null) {
            sendStatisticsModelHomepageVisit(
                DataModelEnum.OddsAbnormal.serviceContent,
                source,
                viewModel.isOpenService
            )
        }
        // The four localized labels go to the view model in this order (all, VDL, asia, total);
        // the tab bar itself is filled from list.first, not from this array.
        viewModel.tabs = (
            arrayListOf(
                getString(R.string.ai_model_all),
                getString(R.string.ai_abnormal_status_vdl),
                getString(R.string.ai_abnormal_status_asia),
                getString(R.string.ai_abnormal_status_total)
            )
        )
        val noDataView = binding.noDataView
        val recyclerView = binding.recyclerView
        // The helper switches between the placeholder and the list, and its retry action asks the
        // view model to refresh.
        noDataHelper=NoAiDataHelper(noDataView,recyclerView){
            viewModel.refresh()
        }
        binding.toolbar.tvTitle.text =
            requireContext().resources.getString(R.string.ai_model_odds_abnormal)
        binding.toolbar.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        // The spinner started here is stopped in the data collector, so it only ends once non-null
        // data is emitted.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.toolbar.ivMore.setOnClickListener { view->
            PopupUtils.showPopupWindow(view,DataModelEnum.OddsAbnormal.serviceContent,viewModel.isOpenService, 0)
        }
        binding.tvOpened.tvOpened.setOnClickListener {
            eventBtnIF(DataModelEnum.OddsAbnormal.serviceContent)
            jumpToOpenAIService()
        }
        // All collectors run in the view's lifecycle scope, so they are cancelled when the view is
        // destroyed and do not touch the binding afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            // Only when ifLoginUnNet is false does a later LOGIN_STATUS emission trigger a
            // refresh.
            if (!ScoreStatic.userBean.ifLoginUnNet){
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect{
                        if (it== LoginStatus.LOGIN_STATUS){
                            viewModel.refresh()
                        }
                    }
                }
            }

            launch {
                viewModel.initState.collect{
                    // The full loading placeholder appears only when there is no data yet, so a
                    // refresh keeps the current list on screen.
                    if (it is UiState.Loading){
                        if (!viewModel.hasData()){
                            noDataHelper.showLoading()
                        }
                    }else if (it is UiState.Error){
                        // An error replaces the content with the error placeholder whether or not
                        // data was already shown.
                        noDataHelper.showError()
                    }
                }
            }

            launch {
                viewModel.data.collect {
                    // Null emissions are skipped; each non-null one logs a visit, shows content,
                    // ends pull-to-refresh and rebuilds the header.
                    it?.let{
                        sendStatisticsModelHomepageVisit(
                            DataModelEnum.OddsAbnormal.serviceContent,
                            source,
                            viewModel.isOpenService
                        )
                        noDataHelper.showContent()
                        binding.refreshLayout.finishRefresh()
                        updateUi(it)
                    }
                }
            }//数据观察

            launch {
                viewModel.list.collect {
                    val tab= binding.tab
                    // first holds the tab labels and second the per-tab OddsAbnormalData, indexed
                    // by tab position, so second needs at least as many entries as first.
                    it?.let {
                        tab.visibility=View.VISIBLE
                        // Tabs and listeners are cleared before re-adding so that repeated
                        // emissions do not stack duplicate tabs or callbacks; the listener is
                        // attached only after the tabs exist, so TabLayout selecting the first
                        // added tab does not fire it.
                        tab.removeAllTabs()
                        it.first.forEach {tabs->
                            tab.addTab(tab.newTab().setText(tabs))
                        }//tab初始化
                        tab.clearOnTabSelectedListeners()
                        tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab?) {
                                tab?.let { selectedTab ->
                                    sendStatisticsModelHomepageClick(
                                        DataModelEnum.OddsAbnormal.serviceContent,
                                        "type_switch",
                                        viewModel.isOpenService,
                                        0
                                    )
                                    viewModel.selectedTab = selectedTab.position
                                    // The list is rebuilt from the same emission captured by this
                                    // listener, so a tab click always uses the latest list value.
                                    setRvUi(it.second[viewModel.selectedTab], viewModel.selectedTab)
                                    println("index: ${index}, position: ${selectedTab.position}")
                                    // Scrolls to the top only when the position actually changed,
                                    // and posts the scroll so it runs after the new models are
                                    // laid out.
                                    if (index != selectedTab.position) {
                                        binding.recyclerView.post() {
                                            try {
                                                binding.recyclerView.scrollToPosition(0)
                                            } catch (e: Exception) {
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                    index = viewModel.selectedTab
                                }
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab?) {
                            }

                            override fun onTabReselected(tab: TabLayout.Tab?) {
                            }
                        })
                        // index is synced before the programmatic select below, so restoring the
                        // saved tab does not count as a change and keeps the scroll position.
                        index = viewModel.selectedTab
                        // A negative saved position falls back to tab 0. setRvUi is called
                        // explicitly in both branches because selecting the already-selected tab
                        // (tab 0 after addTab) only reaches onTabReselected, which does nothing
                        // here.
                        if (viewModel.selectedTab < 0) {
                            tab.getTabAt(0)!!.select()
                            setRvUi(it.second[0], 0)
                        } else {
                            tab.getTabAt(viewModel.selectedTab)!!.select()
                            setRvUi(it.second[viewModel.selectedTab], viewModel.selectedTab)
                        }//设置定位及recyclerView更新
                    }
                }
            }

            launch {
                viewModel.googleProductList.collect{
                    it?.let {
                        // Code 0 means the product lookup succeeded: the subscribe button and
                        // monthly price are shown, and the yearly line is set only when dayPrice
                        // is non-empty. Any other code puts msg into the monthly price text.
                        if (it.code==0){
                            binding.tvOpened.tvOpened.visibility=View.VISIBLE
                            binding.tvOpened.tvSubscribePriceMonth.text=getString(R.string.ai_model_subscribe_month,it.monthFormattedPrice)
                            if (it.dayPrice.isNotEmpty()){
                                binding.tvOpened.tvDayPriceSubscribeYear.text=getString(R.string.ai_model_subscribe_year,it.dayPrice)
                            }
                        }else{
                            binding.tvOpened.tvSubscribePriceMonth.text=it.msg
                        }
                    }
                }

            }

            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                        if (it == LoginStatus.LOGIN_STATUS) {
                            viewModel.refresh()
                        }
                    }
                }
            }
            launch {
                viewModel.entranceCSM.collect {
                    // Used as a one-shot signal: after the entrance is configured, the value is
                    // reset to false so the collector does not set it up again.
                    if (it){
                        with(binding.llEntranceCSM){
                            visibility=if(it) View.VISIBLE else View.GONE
                            binding.llEntranceCSM.paramsInput(
                                ENTRANCE_CSM_FROM.V_MODEL,
                                if (ScoreStatic.userBean.ifLoginUnNet){
                                    if (viewModel.isOpenService) "subscribed" else "not_subscribed"
                                } else "other",
                                aiModelTOEventName(DataModelEnum.OddsAbnormal.serviceContent)
                            )
                        }
                        viewModel.entranceCSM.value=false
                    }
                }
            }
        }


    }

    /**
     * The jump to the purchase flow, keyed "odds_abnormal", is passed as a lambda to
     * LoginDialog.doOrShowLoginDialog.
     */
    private fun jumpToOpenAIService(){
        LoginDialog.doOrShowLoginDialog {
            GarvovanApplication.getApplication().jumpToOpenAIService("odds_abnormal")
        }
    }

    /**
     * Rebuilds the whole list for one tab; position is folded into the title ids so that different
     * tabs produce distinct model ids.
     */
    private fun setRvUi(data: OddsAbnormalData, position: Int){
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.withModels {
            // The title count falls back to viewModel.size when the tab has no current matches.
            // For example, with 3 current matches the title shows "3", and with none and
            // viewModel.size 5 it shows "5".
            val size=if (data.current.size!=0){data.current.size}else{viewModel.size}
            var openService=viewModel.isOpenService
            // Subscribers see the current matches, or a no-data row when there are none; other
            // users see only the locked title, whose click opens the subscription flow.
            if (openService) {
                itemAiOddsAbnormalOpenTitle {
                    id("AiOddsAbnormalTitleCurrent$position")
                    size(size.toString())
                }
                if (data.current.size != 0) {
                    data.current.forEachIndexed { index, oddsAbnormalMatch ->
                        itemAiOddsAbnormalGame {
                            // The id combines the row index with gameId, so rows stay distinct
                            // even if the same game appears twice.
                            id("aiOddsAbnormalGame$index${oddsAbnormalMatch.gameId}")
                            name(oddsAbnormalMatch.competition + " " + DateUtils.getColdIndexGameTime(oddsAbnormalMatch.startTime))
                            vo(oddsAbnormalMatch)
                            resultStatus(false)
                            // matchId and extra are force-unwrapped, and extra must be a numeric
                            // string, because toInt throws NumberFormatException otherwise.
                            onClick { matchId, extra ->
                                sendStatisticsModelHomepageClick(
                                    DataModelEnum.OddsAbnormal.serviceContent,
                                    "match",
                                    viewModel.isOpenService,
                                    0
                                )
                                DataModelDetailWebView.jumpTo(
                                    "odds_abnormal",
                                    matchId!!,
                                    extra!!.toInt()
                                )
                            }
                        }//比赛
                    }
                } else {
                    itemAiDatamodelNull {
                        id("itemAiDatamodelNull_OddsAbnormal_Current")
                        noDataContent(requireContext().resources.getString(R.string.ai_model_odds_abnormal_no_data))
                    }
                }
            } else {
                itemAiOddsAbnormalUnopenTitle {
                    id("AiOddsAbnormalUnopen$position")
                    size(size.toString())
                    click {
                        eventBtnIF(DataModelEnum.OddsAbnormal.serviceContent)
                        jumpToOpenAIService()
                    }
                }
            }
            // The spacer is always added, so the current and history sections are separated even
            // when one of them is empty.
            itemCustomEmptyView {
                id("AiOddsAbnormalTitleHistory-marginTop15")
                height(6f)
                colorRes(R.color.secondary_background_textBg)
            }//空白占位

            // The history title is added only when there is at least one history match.
            if (data.history != null && data.history.size != 0) {
                itemAiColdIndexTitle {
                    id("AiOddsAbnormalTitleHistory$position")
                    title(Html.fromHtml("历史推荐"))
                }//标题

            }

            data.history.forEachIndexed { index, oddsAbnormalMatch ->
                itemAiOddsAbnormalGame {
                    id("aiOddsAbnormalGameHistory$index${oddsAbnormalMatch.gameId}")
                    name(oddsAbnormalMatch.competition + " " + DateUtils.getColdIndexGameTime(oddsAbnormalMatch.startTime))
                    vo(oddsAbnormalMatch)
                    // true marks history rows, while current rows pass false.
                    resultStatus(true)
                    onClick { matchId, extra ->
                        sendStatisticsModelHomepageClick(
                            DataModelEnum.OddsAbnormal.serviceContent,
                            "match",
                            viewModel.isOpenService,
                            0
                        )
                        DataModelDetailWebView.jumpTo(
                            "odds_abnormal",
                            matchId!!,
                            extra!!.toInt()
                        )
                    }
                }
            }//历史比赛

            // The span item is added last, after the history, and only for users without the
            // service.
            if (!viewModel.isOpenService) {
                itemAiDatamodelSpan {
                    id("itemAiDatamodelSpan_odds_abnormal")
                }
            }
        }
    }

    /**
     * When ifLoginUnNet is false, or the service is NOT_ACTIVATED or EXPIRED, the header shows
     * only the summary and product details are requested so the subscribe button can show prices.
     * Otherwise the service info is shown as well and the subscribe button is hidden.
     */
    private fun updateUi(data: OddsAbnormalList) {
        if (!ScoreStatic.userBean.ifLoginUnNet || data.serviceStatus == ServiceStatusType.NOT_ACTIVATED || data.serviceStatus == ServiceStatusType.EXPIRED){
            showLlSummary(
                data.summary,
                data.tip
            )
            viewModel.getGoogleProductDetails(data.googlePlayGroupId,data.monthGoogleplayId,data.monthPeriodDay)
        }else{
            showLlSummary(
                data.summary,
                data.tip
            )
            showClInfo(
                data.servicePassDate,
                data.serviceStatus,
                data.isModelHide==1
            )
            binding.tvOpened.tvOpened.visibility=View.GONE
        }

    }

    /**
     * surplusMount is used only to pick the status text through getStatus. The renew link is made
     * INVISIBLE rather than GONE when hidden, so the layout keeps its space.
     */
    private fun showClInfo(servicePassDate:Long,surplusMount:ServiceStatusType,isHide:Boolean){
        binding.header.llSummary.visibility=View.VISIBLE
        binding.header.clInfo.visibility=View.VISIBLE
        binding.header.tvServicePassDate.text=getString(R.string.predictive_distribution_service_avaalable_date)+" ${DateUtils.getDateToString(servicePassDate)}"
        binding.header.tvServiceStatus.text=getStatus(surplusMount)
        binding.header.tvRenew.setOnClickListener {
            eventBtnIF(DataModelEnum.OddsAbnormal.serviceContent)
            jumpToOpenAIService()
        }
        if (isHide){
            binding.header.tvRenew.visibility=View.INVISIBLE
        }else{
            binding.header.tvRenew.visibility=View.VISIBLE
        }
    }

    private fun getStatus(surplusMount: ServiceStatusType):String{
        // The non-auto-renew text is the default, so NORMAL and any status without its own branch,
        // such as NOT_ACTIVATED or EXPIRED, both show it.
        var res=requireContext().getString(R.string.predictive_distribution_service_nonauto_renew)
        when(surplusMount){
            ServiceStatusType.NORMAL->{
                res=requireContext().getString(R.string.predictive_distribution_service_nonauto_renew)
            }
            ServiceStatusType.WEEKLY_SUBSCRIPTION->{
                res=requireContext().getString(R.string.weekly_subscription)
            }
            ServiceStatusType.MONTHLY_SUBSCRIPTION->{
                res=requireContext().getString(R.string.monthly_subscription)
            }
            ServiceStatusType.QUARTERLY_SUBSCRIPTION->{
                res=requireContext().getString(R.string.quarterly_subscription)
            }
            ServiceStatusType.YEARLY_SUBSCRIPTION->{
                res=requireContext().getString(R.string.yearly_subscription)
            }

            else -> {}
        }
        return res
    }

    /**
     * clInfo is hidden here, so updateUi must call this before showClInfo for the info block to
     * end up visible.
     */
    private fun showLlSummary(summary:String?,tip:String?){
        binding.header.llSummary.visibility=View.VISIBLE
        binding.header.clInfo.visibility=View.GONE
        binding.header.tvSummary.text=summary
        binding.header.tvTip.text=tip
        binding.header.tvTip.requestFocus()
    }
}
