/*
 * Shows a paged list of internal-reference match entries for one ball type, with three status
 * tabs, a football/basketball switch, a subscription header and purchase prompts. User actions
 * (tab select, ball switch, pull to refresh, load more, login change) call into
 * InternalReferViewModel. Coroutines tied to the view lifecycle collect its flows (initState,
 * data, loadNext, entranceCSM, googleProductList) to drive the refresh layout, the
 * loading/error/empty helper and the list. Each non-null data emission rebuilds the header through
 * updateUi and then the list through updateRvUi. The view model holds ballTypeGame and statusGame,
 * with -1 meaning unset, so a recreated view restores its selection from them.
 */
package com.garvovan.view.aidatamodel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.InternalReferList
import com.garvovan.bussiness.data.datamodel.InternalReferMatch
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.common.extension.invisible
import com.garvovan.common.extension.setBackgroundDrawableCompat
import com.garvovan.common.extension.setDrawableCompat
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.visible
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.aidatamodel.InternalReferViewModel
import com.garvovan.sevenmmobile.ItemAiDatamodelSpanBindingModel_
import com.garvovan.sevenmmobile.ItemCustomEmptyViewBindingModel_
import com.garvovan.sevenmmobile.ItemFindInternalReferGameBindingModel_
import com.garvovan.sevenmmobile.ItemFindInternalReferUnopenBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewAiDatamodelInternalReferBinding
import com.garvovan.sevenmmobile.databinding.ViewInternalReferTabBinding
import com.garvovan.utils.selector.getOrCurrent
import com.garvovan.utils.selector.getOrDefaultFromServerValue
import com.garvovan.utils.viewframe.UiState
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.aidatamodel.utils.PopupUtils
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.livematchs.isMatchStatusEnd
import com.garvovan.view.singlegame.SingleGame
import com.garvovan.view.uiutils.NoAiDataHelper
import com.garvovan.view.widget.ENTRANCE_CSM_FROM

import kotlinx.coroutines.launch

/**
 * Fragment for the internal-reference screen. ballType is copied into viewModel.ballTypeGame only
 * while that is still -1, and is otherwise used through getOrCurrent for statistics and the popup
 * menu. source is used only as a label on the homepage visit statistic.
 */
class InternalReferFragmentInner(
    private var ballType: Int,//1足球，2篮球
    private val source: String,
) :
    BaseFragment<ViewAiDatamodelInternalReferBinding>() {
    /**
     * Scoped to this fragment by viewModels(), so ballTypeGame, statusGame and the loaded data
     * outlive view recreation as long as the fragment itself lives.
     */
    val viewModel:InternalReferViewModel by viewModels()

    /**
     * Assigned in onViewCreated before any listener or collector can fire. It switches between
     * noDataView and recyclerView, and its retry callback calls viewModel.refresh().
     */
    private lateinit var noDataHelper: NoAiDataHelper


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): ViewAiDatamodelInternalReferBinding {
        System.out.println("MarginFragmentInner createBinding")
        return ViewAiDatamodelInternalReferBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        System.out.println("MarginFragmentInner onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // Runs before the coroutines below start, so it precedes any getGoogleProductDetails call
        // made from updateUi.
        viewModel.initGoogle(requireContext())

        // A visit is sent here only when the view model already holds data at view creation, such
        // as when the view is rebuilt over an existing view model.
        if (viewModel.data.value != null) {
            sendStatisticsModelHomepageVisit(
                DataModelEnum.InternalRefer.serviceContent,
                source,
                viewModel.isOpenService,
                ballType.getOrCurrent()
            )
        }

        noDataHelper = NoAiDataHelper(binding.noDataView, binding.recyclerView) {
            viewModel.refresh()
        }

        binding.toolbar.apply {
            tvTitle.text =
                requireContext().resources.getString(R.string.ai_model_internal_refer)
            back.setOnClickListener {
                GarvovanApplication.getApplication().goBack(null)
            }

            ivMore.setOnClickListener {
                PopupUtils.showPopupWindow(
                    it,
                    DataModelEnum.InternalRefer.serviceContent,
                    viewModel.isOpenService,
                    0,
                    ballType.getOrCurrent()
                )
            }

            // Pull-down calls refresh and pull-up calls load. Both indicators are stopped only in
            // the data and initState collectors, so every request has to end in a data emission or
            // an Error state, or the spinner keeps running.
            binding.refreshLayout.apply {
                setOnRefreshListener {
                    viewModel.refresh()
                }
                setOnLoadMoreListener {
                    viewModel.load()
                }
            }

            // Subscribe button: logs the button event, then goes to the purchase flow, or to login
            // first.
            binding.tvOpened.tvOpened.setOnClickListener {
                eventBtnIF(DataModelEnum.InternalRefer.serviceContent)
                doOrLogin()
            }
            //视图模型尚未设置球类时，使用传入的球类
            if (viewModel.ballTypeGame == -1) {
                viewModel.ballTypeGame = ballType
            }
            // Must run after ballTypeGame is set above, because it ends with selectorIvType, which
            // reads that value.
            setTab()
            // Acts only when football (1) is currently selected, so tapping basketball while it is
            // already selected does nothing. Loading is shown and the list cleared before
            // setBallType, so old rows do not stay visible while new data loads; selectorIvType
            // runs afterwards so the icons read the new value.
            binding.llBasketball.setOnClickListener {
                if (viewModel.ballTypeGame == 1) {
                    sendStatisticsModelHomepageClick(
                        DataModelEnum.InternalRefer.serviceContent,
                        "balltype_switch",
                        viewModel.isOpenService,
                        0,
                    )
                    noDataHelper.showLoading()
                    binding.recyclerView.clear()
                    viewModel.setBallType(2)
                    selectorIvType()
                }
            }
            // Mirror of the basketball switch: acts only when basketball (2) is selected, then
            // switches to 1 in the same order of steps.
            binding.llFootball.setOnClickListener {
                if (viewModel.ballTypeGame == 2) {
                    sendStatisticsModelHomepageClick(
                        DataModelEnum.InternalRefer.serviceContent,
                        "balltype_switch",
                        viewModel.isOpenService,
                        0,
                    )
                    noDataHelper.showLoading()
                    binding.recyclerView.clear()
                    viewModel.setBallType(1)
                    selectorIvType()
                }
            }
        }

        // Collectors run in the view lifecycle scope, so they stop at onDestroyView and never
        // touch a binding from a destroyed view.
        viewLifecycleOwner.lifecycleScope.launch {
            // Started only if the user is not logged in when the view is created. Each later
            // LOGIN_STATUS emission refreshes, so the list and header pick up the user's
            // subscription state.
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
                viewModel.initState
                    .collect {
                        when (it) {
                            is UiState.Loading -> if (!viewModel.hasData()) noDataHelper.showLoading()
                            is UiState.Error -> {
                                // Both indicators are stopped before the error view appears. The
                                // helper's retry then calls refresh.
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
                    // Indicators are finished on every emission, including null. A null value
                    // leaves the header and list untouched.
                    binding.refreshLayout.finishRefresh()
                    binding.refreshLayout.finishLoadMore()
                    it?.let {
                        sendStatisticsModelHomepageVisit(
                            DataModelEnum.InternalRefer.serviceContent,
                            source,
                            viewModel.isOpenService,
                            ballType.getOrCurrent()
                        )
                        // The header is updated before the empty check, so summary and
                        // subscription info still show when the list is empty.
                        updateUi(it)
                        if (it.data.isEmpty()) noDataHelper.showNoData()
                        else {
                            noDataHelper.showContent()
                            updateRvUi(it.data)
                        }
                    }
                }
            }

            launch {
                viewModel.loadNext.collect {
                    // Only false is handled, which shows the no-more-data footer. A true emission
                    // does not reset the footer here.
                    if (!it) {
                        binding.refreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
            }

            launch {
                // Only true emissions do anything: they show the entrance and set its parameters.
                // The label follows login and subscription, for example logged in but not
                // subscribed gives "not_subscribed", and not logged in gives "other". Writing
                // false back afterwards means one trigger shows the entrance once, and a later
                // false leaves the entrance visible.
                viewModel.entranceCSM.collect {
                    if (it)
                        binding.llEntranceCSM.apply {
                            visibility = if (it) View.VISIBLE else View.GONE
                            paramsInput(
                                ENTRANCE_CSM_FROM.V_MODEL,
                                if (ScoreStatic.userBean.ifLoginUnNet) {
                                    if (viewModel.isOpenService) "subscribed" else "not_subscribed"
                                } else "other",
                                aiModelTOEventName(DataModelEnum.InternalRefer.serviceContent)
                            )
                            viewModel.entranceCSM.value = false
                        }
                }
            }
            launch {
                // Null is ignored. With code 0 the subscribe button is shown with the monthly
                // price, and the yearly line is set only when dayPrice is not empty, otherwise it
                // keeps its earlier text. Any other code puts msg into the monthly price text and
                // leaves the button's visibility as it was.
                viewModel.googleProductList.collect {
                    if (it != null) {
                        if (it.code == 0) {
                            binding.tvOpened.apply {
                                tvOpened.visibility = View.VISIBLE
                                tvSubscribePriceMonth.text = getString(
                                    R.string.ai_model_subscribe_month,
                                    it.monthFormattedPrice
                                )
                                if (it.dayPrice.isNotEmpty()) {
                                    tvDayPriceSubscribeYear.text = getString(
                                        R.string.ai_model_subscribe_year,
                                        it.dayPrice
                                    )
                                }

                            }
                        } else binding.tvOpened.tvSubscribePriceMonth.text = it.msg

                    }
                }
            }
        }
    }

    /**
     * Clears earlier listeners so they do not stack, then adds the three tabs with custom views,
     * unselected. The listener is attached only after the tabs exist, and the final select() then
     * fires onTabSelected, which loads the chosen status.
     */
    fun setTab() {
        binding.tab.apply {
            clearOnTabSelectedListeners()
            val items = listOf(
                getString(R.string.ai_model_internal_refer_1),
                getString(R.string.ai_model_internal_refer_2),
                getString(R.string.ai_model_internal_refer_3)
            )
            items.forEach { item ->
                val newTab = newTab()
                // 创建自定义视图
                val view = ViewInternalReferTabBinding.inflate(LayoutInflater.from(requireContext()))
                view.tabNameSelected.text = item
                view.tabNameUnselected.text = item
                newTab.customView = view.root
                // Added with setSelected false, so no tab is selected, and no listener fires,
                // while the tabs are being built.
                addTab(newTab, false)
            }
            println("MarginFragmentInner setTab: ${viewModel.statusGame}")
            addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab ?: return
                    sendStatisticsModelHomepageClick(
                        DataModelEnum.InternalRefer.serviceContent,
                        "status_switch",
                        viewModel.isOpenService,
                        0,
                    )
                    noDataHelper.showLoading()
                    binding.recyclerView.clear()
                    // The tab position (0 to 2, in the order of items) is passed straight through
                    // as the status.
                    viewModel.setStatus(tab.position)
                    // 选中时的UI变化
                    tab.customView?.findViewById<TextView>(R.id.tab_name_selected)?.visible()
                    tab.customView?.findViewById<TextView>(R.id.tab_name_unselected)?.invisible()
                    tab.customView?.findViewById<View>(R.id.main)
                        ?.setBackgroundDrawableCompat(R.drawable.bg_internal_refer_tab_selected)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab ?: return
                    // 取消选中时的UI变化
                    tab.customView?.findViewById<TextView>(R.id.tab_name_selected)?.invisible()
                    tab.customView?.findViewById<TextView>(R.id.tab_name_unselected)?.visible()
                    tab.customView?.findViewById<View>(R.id.main)
                        ?.setBackgroundDrawableCompat(R.drawable.bg_internal_refer_tab_unselected)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
            // Tabs start unselected and the listener is already attached, so select() always fires
            // onTabSelected. Even restoring a saved tab therefore sends a status_switch statistic
            // and calls setStatus. For example, statusGame 2 selects the third tab and calls
            // setStatus(2).
            if (viewModel.statusGame == -1) {
                getTabAt(0)?.select()
            } else {
                getTabAt(viewModel.statusGame)?.select()
            }
        }
        selectorIvType()
    }

    /**
     * Rebuilds the whole list on each call: first a 10f spacer, then one row per match, then a
     * trailing span item for non-subscribers. With the service open, every match gets a full game
     * row. Without it, only ended matches get a full row and the rest get a locked row whose taps
     * lead to the purchase flow.
     */
    private fun updateRvUi(data: List<InternalReferMatch>) {
        binding.recyclerView.withModels {
            add(
                ItemCustomEmptyViewBindingModel_()
                    .id("empty")
                    .height(10f)
            )
            data.forEachIndexed { index, item ->
                when {
                    viewModel.isOpenService -> {
                        add(ItemFindInternalReferGameBindingModel_().apply {
                            // The id combines index and gameId. Its prefix order differs from the
                            // ended-match branch, so a match that changes branch after a
                            // subscription change gets a different id.
                            id("AiInternalReferGame${index}${item.gameId}")
                            vo(item)
                            onClick { matchId, matchBallType ->
                                sendStatisticsModelHomepageClick(
                                    DataModelEnum.InternalRefer.serviceContent,
                                    "match",
                                    viewModel.isOpenService,
                                    0,
                                )
                                jumpSingleGame(matchId!!, matchBallType!!)
                            }
                            // Published time is shown as relative text from
                            // DateUtils.getTimeDifference.
                            publishedTime(DateUtils.getTimeDifference(item.publishedTime, requireContext()))

                        })
                    }


                    // item.ballType is converted with getOrDefaultFromServerValue before the
                    // end-status check, which decides whether a non-subscriber sees the full row.
                    item.resultStaus.isMatchStatusEnd(item.ballType.getOrDefaultFromServerValue()) -> {
                        add(ItemFindInternalReferGameBindingModel_().apply {
                            id("${index}AiInternalReferGame${item.gameId}")
                            vo(item)
                            onClick { matchId, matchBallType ->
                                sendStatisticsModelHomepageClick(
                                    DataModelEnum.InternalRefer.serviceContent,
                                    "match",
                                    viewModel.isOpenService,
                                    0,
                                )
                                jumpSingleGame(matchId!!, matchBallType!!)
                            }
                            publishedTime(DateUtils.getTimeDifference(item.publishedTime, requireContext()))
                        })
                    }

                    else -> {
                        // Locked row: a tap on either the row or the match part logs the button
                        // event and goes to purchase or login instead of opening the match.
                        add(ItemFindInternalReferUnopenBindingModel_().apply {
                            id("${index}AiInternalReferUnopen${item.gameId}")
                            vo(item)
                            click { _ ->
                                eventBtnIF(DataModelEnum.InternalRefer.serviceContent)
                                doOrLogin()
                            }
                            clickMatch { _, _ ->
                                eventBtnIF(DataModelEnum.InternalRefer.serviceContent)
                                doOrLogin()
                            }
                            publishedTime(DateUtils.getTimeDifference(item.publishedTime, requireContext()))
                        })
                    }
                }
            }
            // The span item is added only for users without the open service.
            if (viewModel.isOpenService.not()) {
                add(
                    ItemAiDatamodelSpanBindingModel_()
                        .id("itemAiDatamodelSpan_internal_refer")
                )
            }
        }
    }

    /**
     * Converts the row's ball type with getOrDefaultFromServerValue before opening the match
     * screen on its internal-reference tab.
     */
    private fun jumpSingleGame(matchId: Int, ballType: Int) {
        SingleGame.jumpToInternalReferTab(
            matchId,
            ballType.getOrDefaultFromServerValue(),
            -1
        )
    }

    /**
     * Icons and text colors both follow ballTypeGame. A value of 2 highlights basketball, 1
     * highlights football, and any other value leaves both unselected.
     */
    private fun selectorIvType() {
        binding.apply {
            ivBasketball.setDrawableCompat(
                if (viewModel.ballTypeGame == 2) {
                    R.drawable.ic_score_basketball_selected
                } else {
                    R.drawable.ic_score_basketball_unselected
                }
            )
            ivFootball.setDrawableCompat(
                if (viewModel.ballTypeGame == 1) {
                    R.drawable.ic_score_football_selected
                } else {
                    R.drawable.ic_score_football_unselected
                }
            )
            tvBasketball.setTextColorRes(
                if (viewModel.ballTypeGame == 2) {
                    R.color.brand_primary
                } else {
                    R.color.secondary_neutral_textSecondary04
                }
            )
            tvFootball.setTextColorRes(
                if (viewModel.ballTypeGame == 1) {
                    R.color.brand_primary
                } else {
                    R.color.secondary_neutral_textSecondary04
                }
            )
        }
    }

    private fun updateUi(data: InternalReferList) {
        // Treated as purchased only when the user is logged in and the status is neither
        // NOT_ACTIVATED nor EXPIRED. Otherwise product details are requested, and the subscribe
        // button becomes visible later in the googleProductList collector, on code 0.
        if (ScoreStatic.userBean.ifLoginUnNet && (data.serviceStatus != ServiceStatusType.NOT_ACTIVATED && data.serviceStatus != ServiceStatusType.EXPIRED)) {
            //已购买服务
            showLlSummary(data.summary, data.tip)
            showClInfo(data.servicePassDate, data.serviceStatus, data.isModelHide == 1)
            binding.tvOpened.tvOpened.visibility = View.GONE
        } else {
            //未购买服务
            showLlSummary(data.summary, data.tip)
            viewModel.getGoogleProductDetails(
                data.googlePlayGroupId,
                data.monthGoogleplayId,
                data.monthPeriodDay
            )
        }
    }

    //跳转开通服务（未登录时先登录）
    private fun doOrLogin() {
        LoginDialog.doOrShowLoginDialog {
            GarvovanApplication.getApplication().jumpToOpenAIService("internal_refer")
        }
    }

    //购买服务
    private fun showClInfo(
        servicePassDate: Long,
        serviceStatus: ServiceStatusType,
        isModelHidden: Boolean
    ) {
        // The pass date is shown after its label string, formatted by DateUtils.getDateToString.
        binding.header.llSummary.visibility = View.VISIBLE
        binding.header.clInfo.visibility = View.VISIBLE
        binding.header.tvServicePassDate.text =
            getString(R.string.predictive_distribution_service_avaalable_date) + " " + DateUtils.getDateToString(
                servicePassDate
            )
        binding.header.tvServiceStatus.text = getStatus(serviceStatus)
        // Renew goes through the same event log and purchase-or-login path as the subscribe
        // button.
        binding.header.tvRenew.setOnClickListener {
            eventBtnIF(DataModelEnum.InternalRefer.serviceContent)
            doOrLogin()
        }

        // INVISIBLE rather than GONE keeps the renew button's space in the layout.
        if (isModelHidden) binding.header.tvRenew.visibility = View.INVISIBLE
        else binding.header.tvRenew.visibility = View.VISIBLE

    }

    /**
     * Starts from the non-auto-renew text. NORMAL gives that same text, and any status not listed
     * here falls through to it as well.
     */
    private fun getStatus(serviceStatus: ServiceStatusType): String {
        var status =
            requireContext().getString(R.string.predictive_distribution_service_nonauto_renew)

        when (serviceStatus) {
            ServiceStatusType.NORMAL -> {
                status =
                    requireContext().getString(R.string.predictive_distribution_service_nonauto_renew)
            }

            ServiceStatusType.WEEKLY_SUBSCRIPTION -> {
                status = requireContext().getString(R.string.weekly_subscription)
            }

            ServiceStatusType.MONTHLY_SUBSCRIPTION -> {
                status = requireContext().getString(R.string.monthly_subscription)
            }

            ServiceStatusType.QUARTERLY_SUBSCRIPTION -> {
                status = requireContext().getString(R.string.quarterly_subscription)
            }

            ServiceStatusType.YEARLY_SUBSCRIPTION -> {
                status = requireContext().getString(R.string.yearly_subscription)
            }

            else -> {

            }
        }
        return status
    }

    /**
     * Called for both purchased and unpurchased users. It always hides clInfo and llTip, so the
     * subscription info appears only when showClInfo runs afterwards.
     */
    private fun showLlSummary(summary: String, tip: String) {
        binding.header.llSummary.visibility = View.VISIBLE
        binding.header.clInfo.visibility = View.GONE
        binding.header.tvSummary.text = summary
        binding.header.llTip.visibility = View.GONE
    }

    companion object {
        /**
         * Passes both values straight to the constructor.
         */
        fun newInstance(ballType: Int, source: String): InternalReferFragmentInner {
            println("MarginFragmentInner newInstance")
            return InternalReferFragmentInner(
                ballType,
                source
            )
        }
    }
}
