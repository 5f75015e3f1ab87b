/*
 * Shows the cold index screen: a header with a summary and service info, a tab strip of match
 * groups, and a recycler list built from models with withModels for the chosen tab. onViewCreated
 * wires the clicks, then starts collectors in the view lifecycle scope for the view model's
 * initState, data, list, entranceCSM and googleProductList flows, plus login status updates that
 * call refresh. Each data emission drives the header through updateUi. That either shows the
 * active service info or asks the view model for store prices, which come back through
 * googleProductList. Each list emission rebuilds the tabs, and each tab selection rebuilds the
 * recycler through setRvUi. The view model holds selectedTab and the tab labels, so the chosen tab
 * survives a tab rebuild and a view rebuild.
 */
package com.garvovan.view.aidatamodel

import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.common.framework.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.datamodel.ColdIndexData
import com.garvovan.bussiness.data.datamodel.ColdIndexList
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.aidatamodel.ColdIndexViewModel
import com.garvovan.sevenmmobile.itemAiColdIndexGame
import com.garvovan.sevenmmobile.itemAiColdIndexOpenTitle
import com.garvovan.sevenmmobile.itemAiColdIndexTitle
import com.garvovan.sevenmmobile.itemAiColdIndexUnopenTitle
import com.garvovan.sevenmmobile.itemAiDatamodelNull
import com.garvovan.sevenmmobile.itemAiDatamodelSpan
import com.garvovan.sevenmmobile.itemCustomEmptyView
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewAiDatamodelColdIndexBinding
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.aidatamodel.utils.PopupUtils
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.uiutils.NoAiDataHelper
import com.garvovan.view.widget.ENTRANCE_CSM_FROM
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Fragment whose source string is passed into every homepage-visit statistic it sends.
 */
@AndroidEntryPoint(BaseFragment::class)
class ColdIndexFragmentInner(private val source: String)  :
    Hilt_ColdIndexFragmentInner<ViewAiDatamodelColdIndexBinding>() {
    companion object{
        /**
         * Passes source straight to the constructor; nothing else is set up here.
         */
        fun newInstance(source: String) = ColdIndexFragmentInner(source)
    }

    /**
     * Last tab position handled by the tab listener, compared against the new position so the list
     * scrolls to the top only when the tab really changes.
     */
    var index = 0
    /**
     * Assigned in onViewCreated before any collector starts, so the collectors below can always
     * use it.
     */
    private lateinit var noDataHelper: NoAiDataHelper

    val viewModel by viewModels<ColdIndexViewModel>()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewAiDatamodelColdIndexBinding {
        // attachToParent is false because the fragment framework adds the returned root view
        // itself.
        return ViewAiDatamodelColdIndexBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the collectors start, so it comes before any product details request that
        // updateUi makes.
        viewModel.initGoogle(requireContext())
        // When the view model already holds data as the view is created, the visit statistic is
        // sent at once instead of waiting for a new load.
        if (viewModel.data.value != null){
            sendStatisticsModelHomepageVisit(DataModelEnum.ColdIndex.serviceContent,source, viewModel.isOpenService)
        }

        // Labels are set again on every view creation, read from the string resources.
        viewModel.tabs = arrayListOf(getString(R.string.ai_model_all),getString(R.string.ai_model_first_level),getString(R.string.ai_model_guo_jin),getString(R.string.ai_model_bei_dan))
        // The helper switches between noDataView and recyclerView, and its retry callback reloads
        // through refresh.
        noDataHelper = NoAiDataHelper(binding.noDataView, binding.recyclerView) { viewModel.refresh() }

        binding.toolbar.tvTitle.text = requireContext().resources.getString(R.string.ai_model_cold_index)
        binding.toolbar.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }

        // Pull-to-refresh only starts a reload; the spinner is stopped by the data collector on
        // success or the initState collector on error.
        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }

        // The popup gets the service content key and the current subscription state.
        binding.toolbar.ivMore.setOnClickListener {
            PopupUtils.showPopupWindow(it, DataModelEnum.ColdIndex.serviceContent,viewModel.isOpenService, 0)
        }

        // Logs the button event before the purchase jump, which itself waits behind the login
        // check.
        binding.tvOpened.tvOpened.setOnClickListener {
            eventBtnIF(DataModelEnum.ColdIndex.serviceContent)
            jumpToOpenAIService()
        }

        // Each collect never returns, so every flow gets its own child launch; all of them are
        // cancelled when the view's lifecycle ends.
        viewLifecycleOwner.lifecycleScope.launch {
            // ifLoginUnNet is read once when the view is created; only if it is false then does
            // each later LOGIN_STATUS emission call refresh.
            if (!ScoreStatic.userBean.ifLoginUnNet){
                launch{
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                        if (it == LoginStatus.LOGIN_STATUS) {
                            viewModel.refresh()
                        }
                    }
                }
            }

            launch {
                viewModel.initState.collect {
                    when (it) {
                        is UiState.Loading -> {
                            // The loading view appears only when nothing is shown yet, so a
                            // refresh over existing content keeps the list on screen.
                            if (!viewModel.hasData()){
                                noDataHelper.showLoading()
                            }
                        }
                        is UiState.Error -> {
                            // Both the load-more and refresh indicators are stopped so the refresh
                            // layout does not keep spinning behind the error view.
                            binding.refreshLayout.finishLoadMore()
                            binding.refreshLayout.finishRefresh()
                            noDataHelper.showError()
                        }
                        else -> {}
                    }
                }
            }

            launch {
                viewModel.data.collect {
                    // A null value means nothing is loaded yet and is skipped; the content view is
                    // shown before updateUi fills the header.
                    if (it != null){
                        sendStatisticsModelHomepageVisit(DataModelEnum.ColdIndex.serviceContent,source, viewModel.isOpenService)
                        noDataHelper.showContent()
                        binding.refreshLayout.finishRefresh()
                        updateUi(it)
                    }
                }
            }

            launch {
                viewModel.list.collect {
                    if (it != null){
                        // The tab strip becomes visible only once a list has arrived.
                        binding.tab.isVisible = true
                        val tab = binding.tab
                        // it.first holds the tab labels and it.second the ColdIndexData for each
                        // tab, matched by index, so it.second needs an entry for every label.
                        tab.removeAllTabs()
                        for (string in it.first) {
                            tab.addTab(tab.newTab().setText(string))
                        }
                        // Old listeners are cleared first so that a new list emission does not
                        // stack listeners that would each rebuild the list.
                        tab.clearOnTabSelectedListeners()
                        tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab) {
                                println("tab position: ${tab.position}")
                                sendStatisticsModelHomepageClick(
                                    modelType = DataModelEnum.ColdIndex.serviceContent,
                                    place = "match_switch",
                                    isSubscribed = viewModel.isOpenService,
                                    isResult = 0
                                )
                                // The position is kept in the view model so it outlives this tab
                                // strip and is restored on the next list emission.
                                viewModel.selectedTab = tab.position
                                setRvUi(it.second[viewModel.selectedTab], viewModel.selectedTab)
                                // A scroll to the top happens only when the position differs from
                                // index; any exception from scrolling is swallowed.
                                if (index != tab.position){
                                    try {
                                        binding.recyclerView.scrollToPosition(0)
                                    }catch (_:Exception) { }
                                }
                                index = viewModel.selectedTab
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab) {
                            }

                            override fun onTabReselected(tab: TabLayout.Tab) {
                            }
                        })
                        // Adding the first tab to an empty TabLayout selects it before the
                        // listener exists, so index is synced here and the list is built
                        // explicitly below. For stored position 0, select() only counts as a
                        // reselect and fires nothing, so the explicit setRvUi builds the list. For
                        // stored position 2, select() also fires onTabSelected, which builds the
                        // list with index already equal, so there is no scroll.
                        index = viewModel.selectedTab
                        // A negative selectedTab means no tab was chosen yet, so the first tab is
                        // used; the !! calls need at least one label and a stored position within
                        // range.
                        if (viewModel.selectedTab < 0){
                            tab.getTabAt(0)!!.select()
                            setRvUi(it.second[0], 0)
                        } else {
                            tab.getTabAt(viewModel.selectedTab)!!.select()
                            setRvUi(it.second[viewModel.selectedTab], viewModel.selectedTab)
                        }
                    }
                }
            }

            launch {
                viewModel.entranceCSM.collect {
                    // Only true emissions act, and the flag is set back to false afterwards so the
                    // entrance is set up once per request. Its label is subscribed or
                    // not_subscribed when ifLoginUnNet is true, and other otherwise.
                    if (it) {
                        binding.llEntranceCSM.apply {
                            isVisible = it
                        }.paramsInput(
                            ENTRANCE_CSM_FROM.V_MODEL,
                            if (ScoreStatic.userBean.ifLoginUnNet) {
                                if (viewModel.isOpenService) "subscribed" else "not_subscribed"
                            } else {
                                "other"
                            },
                            aiModelTOEventName(DataModelEnum.ColdIndex.serviceContent)
                        )
                        viewModel.entranceCSM.value = false
                    }
                }
            }

            launch {
                viewModel.googleProductList.collect {
                    // Code 0 shows the open button and the month price. Any other code writes msg
                    // into the month price text and leaves the button as it was. The year text
                    // changes only when dayPrice is not empty.
                    if (it != null){
                        if (it.code == 0){
                            binding.tvOpened.tvOpened.isVisible = true
                            binding.tvOpened.tvSubscribePriceMonth.text = getString(R.string.ai_model_subscribe_month, it.monthFormattedPrice)
                            if (it.dayPrice.isNotEmpty()){
                                binding.tvOpened.tvDayPriceSubscribeYear.text = getString(R.string.ai_model_subscribe_year, it.dayPrice)
                            }
                        } else {
                            binding.tvOpened.tvSubscribePriceMonth.text = it.msg
                        }
                    }
                }
            }

            if (!ScoreStatic.userBean.ifLoginUnNet){
                launch{
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                        if (it == LoginStatus.LOGIN_STATUS) {
                            viewModel.refresh()
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same login gate and cold_index key as the renew button in showClInfo.
     */
    private fun jumpToOpenAIService(){
        LoginDialog.doOrShowLoginDialog {
            GarvovanApplication.getApplication().jumpToOpenAIService("cold_index")
        }
    }

    /**
     * Builds the recycler models for one tab's data; position goes into the title ids so titles
     * from different tabs get distinct ids.
     */
    private fun setRvUi(data: ColdIndexData, position: Int){
        println("setRvUi position: $position")
        binding.recyclerView.withModels {

            // The title count is the number of current matches, or viewModel.size when there are
            // none; for example, 3 current matches show "3".
            val size = if (data.current.size != 0) data.current.size else viewModel.size
            if (viewModel.isOpenService){ // 已开通服务
                itemAiColdIndexOpenTitle {
                    id("AiColdIndexTitleCurrent${position}")
                    size("${size}")
                }

                // Current rows use resultStatus false, unlike history rows. coldStatus "1" sets
                // type and coldScoreStatus "1" sets scoreStatus. An empty list shows the no-data
                // placeholder instead.
                if (data.current.isNotEmpty()){
                    for (match in data.current) {
                        itemAiColdIndexGame {
                            id("aiColdIndexGame${match.gameId}")
                            vo(match)
                            type(match.coldStatus == "1")
                            time(DateUtils.getColdIndexGameTime(match.startTime))
                            scoreStatus(match.coldScoreStatus == "1")
                            name("${match.competition}")
                            resultStatus(false)
                            onClick {
                                sendStatisticsModelHomepageClick(
                                    modelType = DataModelEnum.ColdIndex.serviceContent,
                                    place = "match",
                                    isSubscribed = viewModel.isOpenService,
                                    isResult = if (TextUtils.equals(match.coldStatus , "0")) 1 else 2
                                )
                                // The click statistic sends isResult 1 when coldStatus is "0" and
                                // 2 otherwise, then opens the detail page with the clicked item.
                                DataModelDetailWebView.jumpTo("cold_index",it!!)
                            }
                        }
                    }
                } else {
                    itemAiDatamodelNull {
                        id("itemAiDatamodelNull_ColdIndex_Current")
                        noDataContent(getString(R.string.ai_model_cold_index_no_data))
                    }
                }
            } else {
                // Without the service, only the locked title with the count is shown and no
                // current rows; its click does the same as the open button.
                itemAiColdIndexUnopenTitle {
                    id("AiColdIndexUnopen$position")
                    size("$size")
                    click { view ->
                        eventBtnIF(DataModelEnum.ColdIndex.serviceContent)
                        jumpToOpenAIService()
                    }
                }
            }

            // The spacer is added in every case, between the current part and the history part.
            itemCustomEmptyView {
                id("AiColdIndexTitleHistory-marginTop15")
                height(6f)
                colorRes(R.color.secondary_background_textBg)
            }

            // The history title appears only when history has entries.
            if (data.history != null && data.history.size != 0){
                itemAiColdIndexTitle {
                    id("AiColdIndexTitleHistory${position}")
                    title(Html.fromHtml(getString(R.string.history_cold_index)))
                }
            }

            // History rows always pass type true and resultStatus true. The row index is added to
            // the id so the same game repeated in history, or also present in current, still gets
            // its own id.
            data.history.forEachIndexed { index, match ->
                itemAiColdIndexGame {
                    id("aiColdIndexGame${match.gameId}${index}")
                    vo(match)
                    type(true)
                    time(DateUtils.getColdIndexGameTime(match.startTime))
                    scoreStatus(match.coldScoreStatus == "1")
                    resultStatus(true)
                    name("${match.competition}")
                    onClick {
                        sendStatisticsModelHomepageClick(
                            modelType = DataModelEnum.ColdIndex.serviceContent,
                            place = "match",
                            isSubscribed = viewModel.isOpenService,
                            isResult = if (TextUtils.equals(match.coldStatus , "0")) 1 else 2
                        )
                        DataModelDetailWebView.jumpTo("cold_index",it!!)
                    }
                }
            }
            // The trailing span model is added only when the service is not open.
            if (!viewModel.isOpenService) {
                itemAiDatamodelSpan {
                    id("itemAiDatamodelSpan_cold_index")
                }
            }
        }
    }

    /**
     * The active branch needs ifLoginUnNet and a status that is neither NOT_ACTIVATED nor EXPIRED.
     * showLlSummary must run before showClInfo because it hides clInfo, which showClInfo then
     * shows again.
     */
    private fun updateUi(data: ColdIndexList){
        if (ScoreStatic.userBean.ifLoginUnNet
            && data.serviceStatus != ServiceStatusType.NOT_ACTIVATED
            && data.serviceStatus != ServiceStatusType.EXPIRED) {//已激活且没有过期
            showLlSummary(data.summary, data.tip)
            showClInfo(data.servicePassDate, data.serviceStatus, data.isModelHide == 1)
            binding.tvOpened.tvOpened.isGone = true
        } else {//未激活或过期，显示说明信息
            showLlSummary(data.summary, data.tip)
            // Only in this branch are store prices requested; the result arrives through the
            // googleProductList collector.
            viewModel.getGoogleProductDetails(data.googlePlayGroupId, data.monthGoogleplayId, data.monthPeriodDay)
        }
    }

    /**
     * Fills the date and status lines and sets up the renew button behind the login check. A
     * hidden model makes renew invisible rather than gone, so it still takes its space in the
     * layout.
     */
    private fun showClInfo(servicePassDate: Long,
                              serviceStatus: ServiceStatusType,
                              isModelHidden: Boolean){
        binding.header.llSummary.isVisible = true
        binding.header.clInfo.isVisible = true
        binding.header.tvServicePassDate.text = getString(R.string.predictive_distribution_service_avaalable_date) +" " + DateUtils.getDateToString(servicePassDate)
        binding.header.tvServiceStatus.text = getStatus(serviceStatus)
        binding.header.tvRenew.setOnClickListener {
            eventBtnIF(DataModelEnum.ColdIndex.serviceContent)
            LoginDialog.doOrShowLoginDialog {
                GarvovanApplication.getApplication().jumpToOpenAIService("cold_index")
            }
        }

        if (isModelHidden) {
            binding.header.tvRenew.isInvisible = true
        } else {
            binding.header.tvRenew.isVisible = true
        }
    }

    /**
     * NORMAL and any status not listed here both map to the non-auto-renew text.
     */
    private fun getStatus(serviceStatus: ServiceStatusType): String{
        val result = getString(R.string.predictive_distribution_service_nonauto_renew)
        return when(serviceStatus){
            ServiceStatusType.NORMAL-> getString(R.string.predictive_distribution_service_nonauto_renew)
            ServiceStatusType.WEEKLY_SUBSCRIPTION-> getString(R.string.weekly_subscription)
            ServiceStatusType.MONTHLY_SUBSCRIPTION-> getString(R.string.monthly_subscription)
            ServiceStatusType.QUARTERLY_SUBSCRIPTION-> getString(R.string.quarterly_subscription)
            ServiceStatusType.YEARLY_SUBSCRIPTION-> getString(R.string.yearly_subscription)
            else -> {result}
        }
    }

    /**
     * Every call hides clInfo and llTip, so callers that need the service info must call
     * showClInfo afterwards; a null summary leaves the text empty.
     */
    private fun showLlSummary(summary: String?, tip:String?){
        binding.header.llSummary.isVisible = true
        binding.header.clInfo.isGone = true
        binding.header.tvSummary.text = summary
        binding.header.llTip.isGone = true
    }

}
