/*
 * Shows the diff-analysis model screen: a header with either service details or a subscribe offer,
 * a strip of date tabs, and a list of matches for the chosen date. onViewCreated wires the buttons
 * and then collects several view-model flows, each in its own coroutine. The data flow drives
 * updateUi and setTab, and selecting a tab asks the view model for that date's list. The title
 * flow drives updateTitle, which asks for the today or other list, and the rvData flow then
 * rebuilds the list in updateRvUi. The local visitCounted flag is shared between the startup check
 * and the data collector so that one screen visit sends one visit statistic.
 */
package com.garvovan.view.aidatamodel

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.framework.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.DiffAnalysisList
import com.garvovan.bussiness.data.datamodel.ReasonableProbabilityData
import com.garvovan.bussiness.data.datamodel.ReasonableProbabilityMatch
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.aidatamodel.DiffAnalysisViewModel
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewAiDatamodelDiffAnalysisBinding
import com.garvovan.sevenmmobile.itemAiDatamodelNull
import com.garvovan.sevenmmobile.itemAiDatamodelSpan
import com.garvovan.sevenmmobile.itemDiffAnalysisFinish
import com.garvovan.sevenmmobile.itemDiffAnalysisNotStarted
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.aidatamodel.utils.DataUtils
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.aidatamodel.utils.PopupUtils
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.dialog.NormalDialog
import com.garvovan.view.uiutils.NoAiDataHelper
import com.garvovan.view.widget.ENTRANCE_CSM_FROM
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * The source string given at creation is passed as the source argument of both homepage-visit
 * statistics sent by this fragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class DiffAnalysisFragmentInner(private val source:String) :
    Hilt_DiffAnalysisFragmentInner<ViewAiDatamodelDiffAnalysisBinding>() {
    /**
     * One dialog instance, created in onViewCreated, is reused for the not-subscribed prompt, so
     * showDialogNormal and dismissDialogNormal may only run after that.
     */
    private lateinit var mNormalDialog: NormalDialog
    companion object {
        fun newInstance(source:String): DiffAnalysisFragmentInner {
            return DiffAnalysisFragmentInner(source)
        }
    }
    /**
     * It switches between loading, error and content over noDataView and llContent, and its retry
     * action calls viewModel.refresh(). It is assigned before any collector is launched, and every
     * collector that uses it relies on that.
     */
    lateinit var noDataHelper: NoAiDataHelper
    val viewModel by viewModels<DiffAnalysisViewModel>()
    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewAiDatamodelDiffAnalysisBinding =
        ViewAiDatamodelDiffAnalysisBinding.inflate(inflater, container, false)


    @SuppressLint("SetTextI18n", "FragmentLiveDataObserve")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.initGoogle(requireContext())
        // 统计 看到模型内容才统计
        var visitCounted = false
        // When the view model already holds data, for example after the view is recreated, the
        // visit is counted here and visitCounted is set. That makes the data collector below skip
        // its next count, so the same visit is not sent twice.
        viewModel.data.value?.let{
            sendStatisticsModelHomepageVisit(
                DataModelEnum.DiffAnalysis.serviceContent,
                source,
                viewModel.isOpenService)
            visitCounted = true
        }
        noDataHelper = NoAiDataHelper(binding.noDataView, binding.llContent) {
            viewModel.refresh()
        }
        // The left button only closes the dialog. The right button closes it, sends the button
        // event, and opens the diff_analysis purchase flow through
        // LoginDialog.doOrShowLoginDialog, the same steps as tvOpened and tvRenew.
        mNormalDialog = NormalDialog()
        mNormalDialog.setOnNormalDialogClickListener(object : NormalDialog.OnNormalDialogClickListener{
            override fun onLeftClick() {
                dismissDialogNormal()
            }

            override fun onRightClick() {
                dismissDialogNormal()
                eventBtnIF(DataModelEnum.DiffAnalysis.serviceContent)
                LoginDialog.doOrShowLoginDialog{
                    GarvovanApplication.getApplication().jumpToOpenAIService("diff_analysis")
                }
            }

        })

        binding.toolbar.tvTitle.text =
            requireContext().resources.getString(R.string.ai_model_diff_analysis)
        binding.toolbar.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        // isResult is always 0 from this screen, and isSubscribed is read at click time, so the
        // popup reflects the current service state.
        binding.toolbar.ivMore.setOnClickListener { view->
            PopupUtils.showPopupWindow(
                view = view,
                modelType = DataModelEnum.DiffAnalysis.serviceContent,
                isSubscribed = viewModel.isOpenService,
                isResult = 0
            )
        }
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        // This is the purchase button for users without an active service. updateUi hides it for
        // subscribers, and the product collector shows it once prices load.
        binding.tvOpened.tvOpened.setOnClickListener {
            eventBtnIF(DataModelEnum.DiffAnalysis.serviceContent)
            LoginDialog.doOrShowLoginDialog{
                GarvovanApplication.getApplication().jumpToOpenAIService("diff_analysis")
            }
        }

        // Each flow is collected in its own child coroutine because collect suspends until
        // cancelled, so collecting the flows one after another would leave all but the first
        // unobserved. All of them stop when the view lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // On Error the error view is shown and pull-to-refresh is ended. On Loading the
                // loader replaces the screen only when no data is held yet, so a refresh over
                // existing content keeps it visible. Other states are ignored because content
                // arrives through the data flow.
                viewModel.initState.collect { uiState ->
                    when (uiState) {
                        is UiState.Error -> {
                            noDataHelper.showError()
                            binding.refreshLayout.finishRefresh()
                        }

                        is UiState.Loading -> {
                            if (!viewModel.hasData()) {
                                noDataHelper.showLoading()
                            }
                        }

                        else -> {}
                    }
                }
            }
            launch {
                // Null emissions are ignored. Each other emission sends a visit statistic unless
                // one was already counted at startup, then shows content, ends the refresh and
                // rebuilds the UI.
                viewModel.data.collect { data->
                    data?.run {
                        // 统计 首页访问
                        if (visitCounted) visitCounted = false else sendStatisticsModelHomepageVisit(
                            DataModelEnum.DiffAnalysis.serviceContent,
                            source,
                            viewModel.isOpenService)
                        noDataHelper.showContent()
                        binding.refreshLayout.finishRefresh()
                        updateUi(this)
                    }

                }
            }


            launch {
                // A non-null title switches between the today and other layouts, and updateTitle
                // then requests the matching list.
                viewModel.title.collect{ data->
                    data?.run {
                        updateTitle(this)
                    }
                }
            }


            launch {
                // A non-null list replaces every row. An empty list takes the no-data branch in
                // updateRvUi.
                viewModel.rvData.collect{ listData->
                    listData?.run {
                        updateRvUi(this)
                    }
                }
            }

            launch {
                // With code 0 the purchase button is shown with the monthly price, and the yearly
                // line is filled only when dayPrice is non-empty. Any other code puts msg into the
                // monthly price text and leaves the button's visibility unchanged.
                viewModel.googleProductList.collect{ data->
                    data?.run {
                        if (code == 0){
                            binding.tvOpened.tvOpened.visibility = View.VISIBLE
                            binding.tvOpened.tvSubscribePriceMonth.text = getString(R.string.ai_model_subscribe_month, monthFormattedPrice)
                            if (dayPrice.isNotEmpty()){
                                binding.tvOpened.tvDayPriceSubscribeYear.text = getString(R.string.ai_model_subscribe_year, dayPrice)
                            }
                        }else{
                            binding.tvOpened.tvSubscribePriceMonth.text = msg
                        }
                    }
                }
            }

            // The listener is registered only if ifLoginUnNet is false when the view is created.
            // From then on, every LOGIN_STATUS emission triggers a refresh.
            if (!ScoreStatic.userBean.ifLoginUnNet){
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect{ loginRes->
                        if (loginRes == LoginStatus.LOGIN_STATUS){
                            viewModel.refresh()
                        }
                    }
                }
            }

            launch {
                // A true value shows the entrance with a state label: "subscribed" or
                // "not_subscribed" when logged in, otherwise "other". The flag is then reset to
                // false so each request is handled once.
                viewModel.entranceCSM.collect{ isShow->
                    if (isShow){
                        binding.llEntranceCSM.visibility = if (isShow) View.VISIBLE else View.GONE
                        binding.llEntranceCSM.paramsInput(ENTRANCE_CSM_FROM.V_MODEL,  if (ScoreStatic.userBean.ifLoginUnNet) { if (viewModel.isOpenService) "subscribed" else "not_subscribed" } else {"other"}, aiModelTOEventName(DataModelEnum.DiffAnalysis.serviceContent))
                        viewModel.entranceCSM.value = false
                    }
                }
            }


        }
    }

    /**
     * The guard keeps an already open dialog from having its texts reset and being shown again.
     */
    private fun showDialogNormal(){
        if (!mNormalDialog.isShowing) {
            mNormalDialog.setTextTitle(getString(R.string.please_open_diff_analysis_model_service))
            mNormalDialog.setTextButtonLeft(getString(R.string.cancel))
            mNormalDialog.setTextButtonRight(getString(R.string.open_service))
            mNormalDialog.show()
        }
    }

    private fun dismissDialogNormal(){
        mNormalDialog.dismiss()
    }

    @SuppressLint("SetTextI18n")
    fun updateTitle(data: ReasonableProbabilityData){
        if(data.isToday){
            // 今天
            binding.today.llToday.visibility = View.VISIBLE
            binding.other.llOther.visibility = View.GONE
            binding.today.tvFieldNum.text = DataUtils.changeText(data.tip, requireContext().resources.getColor(R.color.brand_primary))

            binding.today.tvShowFinish.text = if(viewModel.isShowFinish) getString(R.string.hide_end_match) else getString(R.string.show_end_match)
            binding.today.tvShowFinish.setOnClickListener {
                binding.today.tvShowFinish.text = if(viewModel.isShowFinish) getString(R.string.show_end_match) else getString(R.string.hide_end_match)
                viewModel.changeShowFinish()
            }
            viewModel.getTodayList()
        }else{
            // 其它
            binding.today.llToday.visibility = View.GONE
            binding.other.llOther.visibility = View.VISIBLE
            binding.other.tvOtherTitle.text = DataUtils.changeText(data.tip, requireContext().resources.getColor(R.color.brand_primary))

            // An empty list leaves the previous size text in place.
            if(data.list.isNotEmpty()){
                binding.other.tvOtherSize.text = getString(R.string.ai_model_goal_clairvoyance_all_size,data.list.size)
            }
            viewModel.getOtherList()

        }
    }

    /**
     * Rows with wdlPredictStatus "0" use the not-started item, whose click opens details only when
     * subscribed and otherwise shows the subscribe dialog. Every other status uses the finished
     * item, which always opens details, and its click statistic carries 2 instead of 1. Ids
     * combine a status prefix with gameId, so a match changing state gets a new id. gameId!!
     * throws if the callback passes null.
     */
    fun updateRvUi(list:List<ReasonableProbabilityMatch>){
        binding.recyclerView.withModels {
            if (list.isNotEmpty()) {
                list.forEachIndexed { index, data ->
                    if (data.wdlPredictStatus == "0") {
                        itemDiffAnalysisNotStarted {
                            id("NotStarted${data.gameId}")
                            vo(data)
                            onClick { gameId ->
                                if (viewModel.isOpenService) {
                                    // 统计 点进单赛事点击
                                    sendStatisticsModelHomepageClick(
                                        DataModelEnum.DiffAnalysis.serviceContent, "match",viewModel.isOpenService, 1)
                                    // 跳转到数据详情
                                    DataModelDetailWebView.jumpTo("diff_analysis", gameId!!)
                                }else{
                                    // 未开通时弹框
                                    showDialogNormal()
                                }
                            }
                        }
                    } else {
                        itemDiffAnalysisFinish {
                            id("Finish${data.gameId}")
                            vo(data)
                            onClick { gameId ->
                                // 统计 点进单赛事点击
                                sendStatisticsModelHomepageClick(
                                    DataModelEnum.DiffAnalysis.serviceContent, "match",viewModel.isOpenService, 2)
                                // 跳转到数据详情
                                DataModelDetailWebView.jumpTo("diff_analysis", gameId!!)
                            }
                        }
                    }
                }

                // This runs inside the model-building block, so each rebuild scrolls the list back
                // to the top.
                binding.recyclerView.scrollToPosition(0)
                // 未开通服务时显示推广位
                if (!viewModel.isOpenService)
                    // For non-subscribers a promotion row is appended after all match rows.
                    itemAiDatamodelSpan {
                        id("itemAiDatamodelSpan_diff_analysis")
                    }
            } else {
                // An empty list also hides the other-dates header along with showing the no-data
                // row.
                binding.other.llOther.visibility = View.GONE
                itemAiDatamodelNull {
                    id("itemAiDatamodelNull_DiffAnalysis_list")
                    noDataContent(requireContext().resources.getString(R.string.no_data))
                }
            }
        }
    }
    @SuppressLint("SetTextI18n")
    fun updateUi(data: DiffAnalysisList) {
        // The subscribed branch needs a logged-in user and a status other than NOT_ACTIVATED or
        // EXPIRED. showLlSummary hides clInfo, so showClInfo must run after it. The other branch
        // keeps clInfo hidden and requests product prices, whose result arrives through the
        // googleProductList collector. The tabs are rebuilt in both branches.
        if (ScoreStatic.userBean.ifLoginUnNet && data.serviceStatus != ServiceStatusType.NOT_ACTIVATED &&
            data.serviceStatus != ServiceStatusType.EXPIRED
        ) {
            showLlSummary(data.summary, data.tip)
            showClInfo(data.servicePassDate, data.serviceStatus, data.isModelHide==1)
            binding.tvOpened.tvOpened.visibility = View.GONE
        } else {
            showLlSummary(data.summary, data.tip)
            viewModel.getGoogleProductDetails(data.googlePlayGroupId,data.monthGoogleplayId,data.monthPeriodDay)
        }
        setTab( data.data)
    }

    /**
     * Listeners are cleared before tabs are removed and re-added, so building the strip triggers
     * no loads. A matching tab is selected before the listener is attached, so no list is
     * requested here in that case. Only the fallback selection of the last tab, made after the
     * listener is attached, loads a list.
     */
    private fun setTab(
        data: List<ReasonableProbabilityData>,
    ) {
        // The result is compared by identity with the items of data, so it matches only if the
        // view model returns the very object held in that list.
        val todayIndex = viewModel.titleOrNull()
        binding.tab.visibility = View.VISIBLE
        binding.tab.clearOnTabSelectedListeners()
        binding.tab.removeAllTabs()
        var isScrolled = false
        data.forEach { item ->
            val index = data.indexOf(item)
            val tabView = LayoutInflater.from(binding.tab.context)
                .inflate(R.layout.item_tab_indicator, null)
            val linear= tabView as LinearLayout
            val tvDate = linear.findViewById<TextView>(R.id.tvDate)
            val tvWeek = linear.findViewById<TextView>(R.id.tvWeek)
            tvWeek.text = item.dateTab
            if (item.isToday) {
                tvDate.text = getString(R.string.ai_model_today)
            } else {
                tvDate.text = item.date
            }

            val tab = binding.tab.newTab()
                .setCustomView(linear)

            binding.tab.addTab(tab)

            if (todayIndex === item) {
                tab.select()
                isScrolled = true
            }
        }
        binding.tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // 统计 点击切换日期
                sendStatisticsModelHomepageClick(
                    DataModelEnum.DiffAnalysis.serviceContent,  "date_switch" , viewModel.isOpenService, 0)
                // Tabs are added in the same order as data, so the tab position indexes the
                // matching item.
                val item = data[tab.position]
                viewModel.getList(item.date)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }

        })
        // With no matching item the last tab is selected, which fires onTabSelected and loads that
        // date's list. With no entries nothing is selected.
        if (!isScrolled) {
            val tab = binding.tab.getTabAt(data.size - 1)
            tab?.select()

        }


    }
    /**
     * The renew button follows the same login and purchase steps as the other subscribe buttons.
     * When the model is hidden, INVISIBLE hides the button but keeps its space in the layout.
     */
    private fun showClInfo(
        servicePassDate: Long,
        serviceStatus: ServiceStatusType,
        isModelHidden: Boolean
    ) {
        binding.header.llSummary.visibility = View.VISIBLE
        binding.header.clInfo.visibility = View.VISIBLE
        // The available-date label and the formatted date are joined with a single space.
        binding.header.tvServicePassDate.text =
            getString(R.string.predictive_distribution_service_avaalable_date) + " "  + DateUtils.getDateToString(servicePassDate)

        binding.header.tvServiceStatus.text = getStatus(serviceStatus)

        binding.header.tvRenew.setOnClickListener {
            eventBtnIF(DataModelEnum.DiffAnalysis.serviceContent)
            LoginDialog.doOrShowLoginDialog{
                GarvovanApplication.getApplication().jumpToOpenAIService("diff_analysis")
            }
        }
        // 模型隐藏时不显示续订按钮
        if (isModelHidden) {
            binding.header.tvRenew.visibility = View.INVISIBLE
        } else {
            binding.header.tvRenew.visibility = View.VISIBLE
        }
    }


    /**
     * NORMAL and any status not listed both fall back to the non-auto-renew text.
     */
    private fun getStatus(status: ServiceStatusType): String {
        val context = requireContext()
        var state = context.getString(R.string.predictive_distribution_service_nonauto_renew)
        when (status) {
            ServiceStatusType.NORMAL -> state =
                context.getString(R.string.predictive_distribution_service_nonauto_renew)

            ServiceStatusType.WEEKLY_SUBSCRIPTION -> state =
                context.getString(R.string.weekly_subscription)

            ServiceStatusType.MONTHLY_SUBSCRIPTION -> state =
                context.getString(R.string.monthly_subscription)

            ServiceStatusType.QUARTERLY_SUBSCRIPTION -> state =
                context.getString(R.string.quarterly_subscription)

            ServiceStatusType.YEARLY_SUBSCRIPTION -> state =
                context.getString(R.string.yearly_subscription)

            else -> {}
        }
        return state
    }
    /**
     * It always shows the summary block and hides the service details. A null summary or tip shows
     * empty text. Focus is requested on the tip after its text is set.
     */
    private fun showLlSummary(summary: String?, tip: String?) {
        binding.header.llSummary.visibility = View.VISIBLE
        binding.header.clInfo.visibility = View.GONE
        binding.header.tvSummary.text = summary
        binding.header.tvTip.text = tip
        binding.header.tvTip.requestFocus()
    }


}
