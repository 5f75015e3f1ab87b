/*
 * Renders a margin model page: a header with summary and service details, date tabs, a match list
 * for the chosen date, a strip of top-three competitions, and a subscription offer. onViewCreated
 * wires the click handlers, then starts coroutines on the view lifecycle that collect the view
 * model's flows and push each emission into updateUi, updateTitle, updateRvUi or direct view
 * changes. updateUi builds the tabs through setTab, and picking a tab asks the view model for that
 * date's list. Match taps open the detail page when the service is open; otherwise they show the
 * open-service dialog, whose right button leads to doOrLogin.
 */
package com.garvovan.view.aidatamodel

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.garvovan.common.framework.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.MarginData
import com.garvovan.bussiness.data.datamodel.MarginList
import com.garvovan.bussiness.data.datamodel.MarginMatch
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.presenter.aidatamodel.MarginViewModel
import com.garvovan.sevenmmobile.itemAiDatamodelNull
import com.garvovan.sevenmmobile.itemAiDatamodelSpan
import com.garvovan.sevenmmobile.itemMarginCompetitionRank
import com.garvovan.sevenmmobile.itemMarginFinish
import com.garvovan.sevenmmobile.itemMarginNotStarted
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.ViewAiDatamodelMarginBinding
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
 * Hilt generates the Hilt_MarginFragmentInner base. The fragment takes source through its
 * constructor and passes it only to the homepage-visit statistics calls.
 */
@AndroidEntryPoint(BaseFragment::class)
class MarginFragmentInner(private val source: String) : Hilt_MarginFragmentInner<ViewAiDatamodelMarginBinding>() {
    /**
     * Scoped to this fragment and created lazily, so the first access in onViewCreated creates it.
     */
    val viewModel: MarginViewModel by viewModels()

    companion object{
        // Only calls the constructor, so source reaches the statistics calls unchanged.
        fun newInstance(source:String):MarginFragmentInner{
            System.out.println("MarginFragmentInner newInstance")
            return MarginFragmentInner(source)
        }
    }

    /**
     * Assigned in onViewCreated before any listener that calls showDialogNormal or
     * dismissDialogNormal can run; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mNormalDialog:NormalDialog
    private lateinit var noDataHelper: NoAiDataHelper

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): ViewAiDatamodelMarginBinding {
        System.out.println("MarginFragmentInner createBinding")
        // attachToParent is false because the fragment framework attaches the returned root
        // itself.
        return ViewAiDatamodelMarginBinding.inflate(inflater,container,false)
    }

    @SuppressLint("ResourceAsColor")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        System.out.println("MarginFragmentInner onViewCreated")
        super.onViewCreated(view, savedInstanceState)
        // Called first, before the subscription and product flows below are collected.
        viewModel.initGoogle(requireContext())
        // Reports a visit at once only if the view model already holds data when the view is
        // created; the data collector below also reports one on each emission.
        if(viewModel.data.value!=null) sendStatisticsModelHomepageVisit(DataModelEnum.Margin.serviceContent,source,viewModel.isOpenService)

        // Switches between noDataView and llContent; its retry callback reloads everything through
        // refresh.
        noDataHelper = NoAiDataHelper(binding.noDataView,binding.llContent){
            viewModel.refresh()
        }

        mNormalDialog = NormalDialog()
        // The left button only closes the dialog. The right button closes it, records the event
        // and then goes through doOrLogin, the same path as the subscribe and renew buttons.
        mNormalDialog.setOnNormalDialogClickListener(object : NormalDialog.OnNormalDialogClickListener{
            override fun onLeftClick() {
                dismissDialogNormal()
            }

            override fun onRightClick() {
                dismissDialogNormal()
                eventBtnIF(DataModelEnum.Margin.serviceContent)
                doOrLogin()
            }

        })

        System.out.println("MarginFragmentInner display")
        binding.toolbar.tvTitle.text = requireContext().resources.getString(R.string.ai_model_margin)
        val manager = LinearLayoutManager(requireContext())
        // Horizontal, so the top-three competitions show as one row.
        manager.orientation = LinearLayoutManager.HORIZONTAL
        binding.rvCompetitionRank.layoutManager = manager
        binding.toolbar.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        binding.toolbar.ivMore.setOnClickListener {
            PopupUtils.showPopupWindow(it, DataModelEnum.Margin.serviceContent,viewModel.isOpenService,0)
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.tvOpened.tvOpened.setOnClickListener {
            eventBtnIF(DataModelEnum.Margin.serviceContent)
            doOrLogin()
        }
        binding.llCompetitionRank.setOnClickListener {
            sendStatisticsModelHomepageClick(DataModelEnum.Margin.serviceContent,"recommend_league",viewModel.isOpenService,0)
            // The dialog gets the rank value current at tap time, not a live stream, so later rank
            // updates do not reach an open dialog.
            val dialog = MarginCompetitionRankDialog(requireContext(),viewModel.rank.value)
            dialog.setCanceledOnTouchOutside(true)
            dialog.show()
        }

        // Coroutines in the view lifecycle scope are cancelled when the view is destroyed, so no
        // collector touches a dead binding. Each collector gets its own launch because collect
        // never returns, and one collector would otherwise block the rest.
        viewLifecycleOwner.lifecycleScope.launch {
            // The login watcher starts only if the user is not logged in when the view is created;
            // a later LOGIN_STATUS emission reloads the page for the new user.
            if(!ScoreStatic.userBean.ifLoginUnNet){
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect { value ->
                        if (value == LoginStatus.LOGIN_STATUS){
                            //登录状态
                            viewModel.refresh()
                        }
                    }
                }
            }

            //页面数据
            launch{
                // Loading shows the spinner only when there is no data yet, so a pull-to-refresh
                // over existing content keeps it on screen. Error always swaps in the error view,
                // other states are ignored, and the content view comes back through the data
                // collector.
                viewModel.initState.collect { it ->
                    when(it){
                        is UiState.Loading -> {
                            if(!viewModel.hasData()) noDataHelper.showLoading()
                        }
                        is UiState.Error ->{
                            noDataHelper.showError()
                        }
                        else ->{}
                    }
                }
            }
            launch{
                // Each emission, including null, reports a visit, shows content and ends the
                // pull-to-refresh animation; only a non-null list reaches updateUi.
                viewModel.data.collect{
                    sendStatisticsModelHomepageVisit(DataModelEnum.Margin.serviceContent,source,viewModel.isOpenService)
                    noDataHelper.showContent()
                    binding.refreshLayout.finishRefresh()
                    if(it!=null)updateUi(it)
                }
            }
            launch{
                // A null title is skipped, so the header keeps its last state.
                viewModel.title.collect{
                    if(it!=null)updateTitle(it)
                }
            }
            launch { viewModel.rvData.collect { updateRvUi(it) } }

            launch{
                viewModel.rankTopThree.collect{
                    // An empty list hides the whole strip, including its click target that opens
                    // the rank dialog.
                    if(it.isEmpty())binding.llCompetitionRank.visibility=View.GONE
                    else {
                        binding.llCompetitionRank.visibility=View.VISIBLE
                        binding.rvCompetitionRank.withModels {
                            it.forEach {
                                itemMarginCompetitionRank {
                                    // Model ids come from competitionId, so each competition keeps
                                    // a stable item across rebuilds.
                                    id("MarginCompetition${it.competitionId}")
                                    name(it.competition)
                                }
                            }
                        }
                    }
                }
            }

            launch{
                viewModel.googleProductList.collect{
                    if(it!=null){
                        // With code 0 the subscribe button appears with the monthly price. The
                        // yearly per-day price is written only when non-empty, or else it keeps
                        // its previous text. Any other code shows msg in the monthly price field,
                        // and a null value changes nothing.
                        if(it.code == 0 ){
                            binding.tvOpened.tvOpened.visibility=View.VISIBLE
                            binding.tvOpened.tvSubscribePriceMonth.text= getString(R.string.ai_model_subscribe_month,(it.monthFormattedPrice))
                            if(it.dayPrice.isNotEmpty()){
                                binding.tvOpened.tvDayPriceSubscribeYear.text =  getString(R.string.ai_model_subscribe_year,(it.dayPrice))
                            }
                        }else{
                            binding.tvOpened.tvSubscribePriceMonth.text=it.msg
                        }
                    }
                }
            }
            launch{
                viewModel.entranceCSM.collect{
                    if(it) {
                        binding.llEntranceCSM.visibility =if (it) View.VISIBLE else View.GONE
                        // The second argument comes from login and service state: logged in with
                        // an open service gives "subscribed", logged in without one gives
                        // "not_subscribed", and logged out gives "other".
                        binding.llEntranceCSM.paramsInput(
                            ENTRANCE_CSM_FROM.V_MODEL,
                            if (ScoreStatic.userBean.ifLoginUnNet) {
                                if (viewModel.isOpenService) "subscribed" else "not_subscribed"
                            } else "other",
                            aiModelTOEventName(DataModelEnum.Margin.serviceContent)
                        )
                        // Resetting the flag to false means each true value sets up the entrance
                        // once; a new true is needed to run it again.
                        viewModel.entranceCSM.value=false
                    }
                }
            }
        }
    }


    private fun showDialogNormal(){
        // Returns early if the dialog is already up, so repeated taps do not reset its texts or
        // call show twice.
        if (mNormalDialog.isShowing) return
        mNormalDialog.setTextTitle(getString(R.string.please_open_margin_model_service))
        mNormalDialog.setTextButtonLeft(getString(R.string.cancel))
        mNormalDialog.setTextButtonRight(getString(R.string.open_service))
        mNormalDialog.show()
    }

    private fun dismissDialogNormal(){
        mNormalDialog.dismiss()
    }


    @SuppressLint("SetTextI18n")
    internal fun updateTitle(marginData: MarginData){
        // isToday picks which of the two header layouts shows; the other is hidden.
        if(marginData.isToday){
            binding.today.llToday.visibility=View.VISIBLE
            binding.other.llOther.visibility=View.GONE
            binding.today.tvFieldNum.text = DataUtils.changeText(marginData.tip,requireContext().resources.getColor(R.color.brand_primary))
            // The label names the action a tap will take: hide when finished matches are shown,
            // show when they are hidden.
            binding.today.tvShowFinish.text =if(viewModel.isShowFinish) getString(R.string.hide_end_match) else getString(R.string.show_end_match)
            // The click listener replaces the one set by any earlier call.
            binding.today.tvShowFinish.setOnClickListener {
                // The label is flipped before changeShowFinish runs. For example, with
                // isShowFinish false the label reads "show"; a tap sets it to "hide", then
                // changeShowFinish flips the state.
                binding.today.tvShowFinish.text =if(!viewModel.isShowFinish) getString(R.string.hide_end_match) else getString(R.string.show_end_match)
                viewModel.changeShowFinish()
            }
            viewModel.getTodayList()
        }else{
            binding.today.llToday.visibility=View.GONE
            binding.other.llOther.visibility=View.VISIBLE
            binding.other.tvOtherTitle.text = DataUtils.changeText(marginData.tip,requireContext().resources.getColor(R.color.brand_primary))
            // The count is written only for a non-empty list; an empty list leaves the previous
            // count text in place.
            if(marginData.list.isNotEmpty())binding.other.tvOtherSize.text = getString(R.string.ai_model_goal_clairvoyance_all_size,marginData.list.size)
            viewModel.getOtherList()
        }
    }

    internal fun updateRvUi(list:List<MarginMatch>){
        binding.recyclerView.withModels {
            if(list.size!=0){
                for (margin in list) {
                    // resultStatus 0 gives a not-started row; any other value gives a finished
                    // row.
                    if(margin.resultStatus==0){
                        itemMarginNotStarted {
                            // Different prefixes keep ids unique even if the same gameId appears
                            // as both kinds.
                            id("marginNotStarted"+margin.gameId)
                            vo(margin)
                            onClick { it ->
                                if(viewModel.isOpenService) {
                                    sendStatisticsModelHomepageClick(DataModelEnum.Margin.serviceContent,"match",viewModel.isOpenService,1)
                                    DataModelDetailWebView.jumpTo("margin",it)
                                }
                                else showDialogNormal()
                            }
                        }
                    }else{
                        itemMarginFinish {
                            id("marginFinish"+margin.gameId)
                            vo(margin)
                            onClick { it ->
                                if(viewModel.isOpenService) {
                                    sendStatisticsModelHomepageClick(DataModelEnum.Margin.serviceContent,"match",viewModel.isOpenService,2)
                                    DataModelDetailWebView.jumpTo("margin",it)
                                }
                                else showDialogNormal()
                            }
                        }
                    }
                }
                // Puts the list back at its top whenever a non-empty list is rendered.
                binding.recyclerView.scrollToPosition(0)
                // The span item goes after all matches, and only when the service is not open.
                if(!viewModel.isOpenService)itemAiDatamodelSpan{
                    id("itemAiDatamodelSpanMargin")
                }
            } else{
                // An empty list also hides the other-date header and shows one no-data row
                // instead.
                binding.other.llOther.visibility=View.GONE
                itemAiDatamodelNull {
                    id("itemAiDatamodelNull_Margin_list")
                    noDataContent(requireContext().resources.getString(R.string.no_data))
                }
            }
        }
    }

    fun updateUi(data: MarginList) {
        System.out.println("MarginFragmentInner updateUi")

        // The full header with service info and no subscribe button shows only when the user is
        // logged in and the status is neither NOT_ACTIVATED nor EXPIRED.
        if(
            ScoreStatic.userBean.ifLoginUnNet&&
            data.serviceStatus!=ServiceStatusType.NOT_ACTIVATED &&
            data.serviceStatus!=ServiceStatusType.EXPIRED
        ){
            showLlSummary(data.summary,data.tip)
            // Must follow showLlSummary, which hides clInfo; showClInfo shows it again.
            showClInfo(data.servicePassDate,data.serviceStatus,data.isModelHide==1)
            binding.tvOpened.tvOpened.visibility=View.GONE
        }else{
            showLlSummary(data.summary,data.tip)

            // The product details requested here come back through the googleProductList
            // collector, which fills the subscribe button.
            viewModel.getGoogleProductDetails(data.googlePlayGroupId,data.monthGoogleplayId,data.monthPeriodDay)
        }
        // Tabs are rebuilt in both branches.
        setTab(data.data)
    }

    private fun setTab(tabList:List<MarginData>){
        // The current selection in the view model; setTab matches it by identity (===), so only
        // the same MarginData instance reselects its tab, never an equal copy.
        val title = viewModel.titleOrNull()
        System.out.println("MarginFragmentInner setTab title:$title")
        val tab = binding.tab
        tab.visibility=View.VISIBLE
        tab.removeAllTabs()
        // Drops the listener of an earlier setTab, whose tabList may be out of date, so one tap
        // calls getList once, with this list.
        tab.clearOnTabSelectedListeners()
        var isCheck=false
        tabList.forEach {
            val pos =tabList.indexOf(it)
            val customTabView = LayoutInflater.from(tab.context).inflate(R.layout.item_tab_indicator, null)
            val layout = customTabView as LinearLayout
            val tvDate = layout.findViewById<TextView>(R.id.tvDate)
            val tvWeek = layout.findViewById<TextView>(R.id.tvWeek)
            tvWeek.text = it.dateTab
            if(it.isToday){
                tvDate.text = getString(R.string.ai_model_today)
            }else{
                tvDate.text = it.date
            }

            val newTab = tab.newTab().setCustomView(customTabView)
            tab.addTab(newTab)
            // Tabs selected before the listener is added below, whether here or by TabLayout
            // picking the first added tab, do not trigger getList.
            if(title===it){
                isCheck = true
                newTab.select()
            }
        }
        // The listener is added after all tabs exist, and it captures this tabList, which is why
        // earlier listeners are cleared above.
        tab.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabSelected(tabSI: TabLayout.Tab?) {
                System.out.println("MarginFragmentInner onTabSelected")
                sendStatisticsModelHomepageClick(DataModelEnum.Margin.serviceContent,"date_switch",viewModel.isOpenService,0)
                // Tabs were added in tabList order, so the tab position indexes straight into
                // tabList.
                viewModel.getList(tabList[tabSI!!.position].date)
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {}

            override fun onTabReselected(p0: TabLayout.Tab?) {}

        })
        // With no identity match, the last tab is selected after the listener is attached, so it
        // fires getList. For example, with three dates and no match, getList gets tabList[2].date.
        if(!isCheck){
            tab.getTabAt(tabList.size-1)!!.select()
        }
    }


    /**
     * Passes the jump to the open-service page for "margin" to LoginDialog.doOrShowLoginDialog as
     * a block.
     */
    private fun doOrLogin(){
        LoginDialog.doOrShowLoginDialog {
            GarvovanApplication.getApplication().jumpToOpenAIService("margin")
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showClInfo(servicePassDate:Long,serviceStatus:ServiceStatusType,isModelHidden:Boolean){
        binding.header.llSummary.visibility=View.VISIBLE
        binding.header.clInfo.visibility=View.VISIBLE
        // The label and the formatted date are joined with one space.
        binding.header.tvServicePassDate.text= getString(R.string.predictive_distribution_service_avaalable_date) + " " + DateUtils.getDateToString(servicePassDate)

        binding.header.tvServiceStatus.text=getStatus(serviceStatus)
        binding.header.tvRenew.setOnClickListener {
            eventBtnIF(DataModelEnum.Margin.serviceContent)
            doOrLogin()
        }
        // INVISIBLE, not GONE, so the hidden renew button still keeps its space in the layout.
        if(isModelHidden)binding.header.tvRenew.visibility=View.INVISIBLE
        else binding.header.tvRenew.visibility=View.VISIBLE
    }

    private fun getStatus(status:ServiceStatusType):String{
        val context = requireContext()
        // The non-auto-renew text is the default. NORMAL and every status not listed below, such
        // as NOT_ACTIVATED or EXPIRED, get it.
        var str = context.getString(R.string.predictive_distribution_service_nonauto_renew)
        when(status){
            ServiceStatusType.NORMAL->str = context.getString(R.string.predictive_distribution_service_nonauto_renew)
            ServiceStatusType.WEEKLY_SUBSCRIPTION->str = context.getString(R.string.weekly_subscription)
            ServiceStatusType.MONTHLY_SUBSCRIPTION->str = context.getString(R.string.monthly_subscription)
            ServiceStatusType.QUARTERLY_SUBSCRIPTION->str = context.getString(R.string.quarterly_subscription)
            ServiceStatusType.YEARLY_SUBSCRIPTION->str = context.getString(R.string.yearly_subscription)
            else -> {}
        }
        return str
    }


    /**
     * Always hides clInfo. A null summary or tip leaves its TextView empty, since TextView treats
     * null text as empty.
     */
    private fun showLlSummary(summary:String?,tip:String?){
        binding.header.llSummary.visibility=View.VISIBLE
        binding.header.clInfo.visibility=View.GONE
        binding.header.tvSummary.text=summary
        binding.header.tvTip.text=tip
        binding.header.tvTip.requestFocus()
    }




}
