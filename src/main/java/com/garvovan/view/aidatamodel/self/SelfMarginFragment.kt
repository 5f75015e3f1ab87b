/*
 * Shows the self-margin model screen, with a header for the model's record and subscription state
 * and a ViewPager2 of tab pages tied to a TabLayout. On view creation the fragment wires the
 * toolbar, then builds the pager and tabs from one list taken from viewModel.tabTypeList(). It
 * then collects the view model's flows in the view lifecycle scope: index data fills the header
 * and the today-recommend list, UI state switches NoDataHelper between loading, error and content,
 * and a login-status flow triggers a refetch. Tapping a today-recommend item moves the pager to
 * position 2 and passes the match to the view model, and the opening and feedback actions go
 * through LoginDialog.doOrShowLoginDialog.
 */
package com.garvovan.view.aidatamodel.self

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garvovan.common.framework.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelIndexModel
import com.garvovan.bussiness.data.datamodel.self.SelfAIModelTabType
import com.garvovan.common.extension.reduceDragSensitivity
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.LoginStatus
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.SelfAiModelTodayRecommendItemBindingModel_
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentSelfAiModelBinding
import com.garvovan.sevenmmobile.databinding.SelfAiTabNormalBinding
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.aidatamodel.DataModelDetailWebView
import com.garvovan.view.aidatamodel.setTvNumSize
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class SelfMarginFragment : Hilt_SelfMarginFragment<FragmentSelfAiModelBinding>() {

    companion object {

        const val MODEL_TYPE = "MODEL_TYPE"

        /**
         * Puts the model type in the arguments under MODEL_TYPE; bundleOf stores the enum as a
         * Serializable value.
         */
        fun newInstance(modelType: DataModelEnum): SelfMarginFragment = SelfMarginFragment().apply {
            arguments = bundleOf(MODEL_TYPE to modelType)
        }
    }

    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation and dataFlow.value
     * can still hold earlier data when onViewCreated runs again.
     */
    val viewModel: SelfMarginViewModel by viewModels()

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSelfAiModelBinding = FragmentSelfAiModelBinding.inflate(inflater, container, false)

    /**
     * Assigned in onViewCreated before any collector starts, so the uiStateX collector can use it;
     * its refresh callback asks for the index again.
     */
    lateinit var noDataHelper: NoDataHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read once here; the same list sizes the pager and maps each position to both its page
        // fragment and its tab title, so pages and titles follow the same order.
        val tabTypeList = viewModel.tabTypeList()

        noDataHelper =
            NoDataHelper(binding.viewDefault, binding.content, refresh = {
                viewModel.fetchIndex()
            })

        binding.pager.reduceDragSensitivity()
        binding.toolbar.title.text = this.getString(R.string.self_margin)
        binding.toolbar.feedback.setOnClickListener { jumpToFeedback() }
        binding.toolbar.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        binding.tvOpened.tvOpened.setOnClickListener {
            jumpToOpenAIService()
        }

        initViewPager(
            binding.tabLayout,
            binding.pager,
            viewModel.dataModelType,
            tabTypeList
        )

        // All collectors are children of this coroutine in the view lifecycle scope, so they are
        // cancelled when the view is destroyed and started again on the next onViewCreated.
        viewLifecycleOwner.lifecycleScope.launch {
            // The login collector starts only when ifLoginUnNet is false at view creation; after
            // that every LOGIN_STATUS emission triggers a new index fetch.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch {
                    ScoreStatic.userBean.loginStatusUpdateFlow.collect {
                        if (it == LoginStatus.LOGIN_STATUS) {
                            viewModel.fetchIndex()
                        }
                    }
                }
            }
            launch {
                // A null value means no index data yet, and the header is left unchanged.
                viewModel.dataFlow.collect { data ->
                    if (data != null) {
                        binding.header.tvIntroduction.text = data.summary
                        // updateUi chooses between the owned-service block and the subscribe
                        // button before the record fields are filled.
                        updateUi(data)
                        binding.header.tvRecentlyRecord.text = data.recentlyRecord.setTvNumSize()
                        binding.header.tvProfitRate.text = data.hitRate.toString()
                        binding.header.tvAverageValue.text =
                            getString(R.string.ai_model_goal_clairvoyance_averageValue, data.averageValue.toString()).setTvNumSize()

                        // An empty recommend list hides the whole block instead of showing an
                        // empty list.
                        if (data.todayRecommend.isEmpty()) {
                            binding.header.llTodayRecommend.visibility = View.GONE
                        } else {
                            binding.header.llTodayRecommend.visibility = View.VISIBLE
                            // Rebuilds the list models on every emission, with each item id built
                            // from the match's leagueId. The record line wraps profitRate in a
                            // coloured font tag, and the rate line formats scoreTotal and then
                            // scoreWin into self_ai_model_recent_record; both are parsed as HTML.
                            binding.header.rvTodayRecommend.withModels {
                                data.todayRecommend.forEach { match ->
                                    SelfAiModelTodayRecommendItemBindingModel_().id("selfAiModelTodayRecommendItem_" + match.leagueId).info(match)
                                        .record(ScoreCommon.fromHtml(getString(R.string.ai_profit_rate) + "<font color=\"#ec4844\">" + match.profitRate + "</font>"))
                                        .rate(
                                            ScoreCommon.fromHtml(
                                                String.format(
                                                    this@SelfMarginFragment.getString(R.string.self_ai_model_recent_record),
                                                    match.scoreTotal,
                                                    match.scoreWin))
                                        ).onItemClick { _ ->
                                            //跳转到最新推荐tab，selectid改字段
                                            selectNewRecommendTab()
                                            viewModel.updateSelectLeagueId(match)
                                        }.addTo(this)
                                }
                            }
                        }
                    }
                }
            }
            launch {
                // Error and Success are matched by type and Loading by equality; any other state
                // leaves NoDataHelper showing what it already shows.
                viewModel.uiStateX.collect {
                    if (it is UiStateX.Error) {
                        noDataHelper.showError()
                    } else if (it == UiStateX.Loading) {
                        noDataHelper.showLoading()
                    } else if (it is UiStateX.Success) {
                        noDataHelper.showContent()
                    }
                }
            }
        }

        // The pager jumps to position 2 only while no index data is held; if the view model kept
        // data from an earlier view, the pager stays on its current page.
        if (viewModel.dataFlow.value == null) {
            selectNewRecommendTab()
        }
    }

    // 最新推荐tab索引2
    internal fun selectNewRecommendTab() {
        // Jumps without a smooth scroll. The position is fixed at 2 rather than looked up in
        // tabTypeList, so it depends on the order the view model returns.
        binding.pager.setCurrentItem(2,false)
    }

    private fun initViewPager(
        tabLayout: TabLayout,
        viewPager: ViewPager2,
        modelType: DataModelEnum,
        tabTypeList: List<SelfAIModelTabType>
    ) {
        // Each tab's custom view holds a selected and an unselected label with the same text.
        // Swapping them between VISIBLE and INVISIBLE keeps both laid out, so the tab width stays
        // the same on selection. The listener is registered before the mediator attaches, so the
        // selection the mediator makes while it fills the tabs also reaches it.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tab_name_selected)?.visibility =
                    View.VISIBLE
                tab?.customView?.findViewById<TextView>(R.id.tab_name_unselected)?.visibility =
                    View.INVISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tab_name_selected)?.visibility =
                    View.INVISIBLE
                tab?.customView?.findViewById<TextView>(R.id.tab_name_unselected)?.visibility =
                    View.VISIBLE
            }

            // Reselecting a tab leaves its labels as they are.
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        // Raise the pager's touch slop so horizontal swipes are less sensitive
        try {
            // mRecyclerView and mTouchSlop are private fields, so they are reached by reflection,
            // and the value 200 is in pixels. If a lookup or the cast fails, the exception is
            // caught and the pager keeps its default slop.
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(viewPager) as RecyclerView

            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            touchSlopField[recyclerView] = 200
        } catch (e: Exception) {

        }

        // Built on this fragment, the adapter keeps page fragments in this fragment's child
        // fragment manager. Every page gets modelType.serviceContent whatever its tab type.
        viewPager.adapter = object : FragmentStateAdapter(this@SelfMarginFragment) {
            override fun getItemCount(): Int {
                return tabTypeList.size
            }

            override fun createFragment(position: Int): Fragment {
                log.d("createFragment $position $modelType")
                // This when is exhaustive over SelfAIModelTabType, so a new tab type needs a
                // branch here and one in the title mapping below.
                return when (tabTypeList[position]) {
                    SelfAIModelTabType.LeagueRecord -> SelfMarginLeagueRecordFragment.newInstance(
                        modelType.serviceContent
                    )

                    SelfAIModelTabType.NewRecommend -> SelfMarginNewRecommendFragment.newInstance(
                        modelType.serviceContent
                    )

                    SelfAIModelTabType.HistoryFixture -> SelfMarginHistoryFixtureFragment.newInstance(
                        modelType.serviceContent
                    )
                }
            }
        }

        // Attached only after the adapter is set, since TabLayoutMediator.attach throws when the
        // ViewPager2 has no adapter. Each tab gets a newly inflated custom view whose two labels
        // receive the title for its tab type.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            SelfAiTabNormalBinding.inflate(LayoutInflater.from(requireContext())).apply {
                tab.customView = root
                when (tabTypeList[position]) {
                    SelfAIModelTabType.HistoryFixture -> getString(R.string.self_ai_model_history_fixture)
                    SelfAIModelTabType.LeagueRecord -> getString(R.string.self_ai_model_league_record)
                    SelfAIModelTabType.NewRecommend -> getString(R.string.self_ai_model_new_recommend)
                }.let {
                    tabNameSelected.text = it
                    tabNameUnselected.text = it
                }
            }
        }.attach()
    }

    /**
     * The owned-service block shows only when ifLoginUnNet is true and the status is neither
     * NOT_ACTIVATED nor EXPIRED. For example, with ifLoginUnNet true and MONTHLY_SUBSCRIPTION the
     * pass date and status appear, while EXPIRED falls through to the subscribe button with month
     * and year prices.
     */
    internal fun updateUi(data: SelfAIModelIndexModel) {
        if (ScoreStatic.userBean.ifLoginUnNet && data.serviceStatus != ServiceStatusType.NOT_ACTIVATED && data.serviceStatus != ServiceStatusType.EXPIRED) {
            binding.header.llAlreadyBug.visibility = View.VISIBLE
            // isModelHide arrives as a number, and only the value 1 hides the renew button.
            showClInfo(data.servicePassDate, data.serviceStatus, data.isModelHide == 1)
            binding.tvOpened.tvOpened.visibility = View.GONE
        } else {
            binding.header.llAlreadyBug.visibility = View.GONE
            binding.tvOpened.tvOpened.visibility = View.VISIBLE
            binding.tvOpened.tvSubscribePriceMonth.text =
                getString(R.string.ai_model_subscribe_month, data.subscribePriceMonth)
            binding.tvOpened.tvDayPriceSubscribeYear.text =
                getString(R.string.ai_model_subscribe_year, data.dayPriceSubscribeYear)
        }
    }

    /**
     * Starts from the non-auto-renew text, which NORMAL and any status without its own branch
     * keep; each subscription type swaps in its own period text.
     */
    private fun getStatus(serviceStatus: ServiceStatusType): String {
        var status = requireContext().getString(R.string.predictive_distribution_service_nonauto_renew)
        when (serviceStatus) {
            ServiceStatusType.NORMAL -> {
                status = requireContext().getString(R.string.predictive_distribution_service_nonauto_renew)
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

            else -> {}
        }
        return status
    }

    private fun showClInfo(
        servicePassDate: Long, serviceStatus: ServiceStatusType, isModelHide: Boolean
    ) {
        // The label and the formatted date are joined with a single space.
        binding.header.tvServicePassDate.text =
            getString(R.string.predictive_distribution_service_avaalable_date) + " " + DateUtils.getDateToString(
                servicePassDate
            )
        binding.header.tvServiceStatus.text = getStatus(serviceStatus)
        // The listener is set again on every data emission and replaces the previous one.
        binding.header.tvRenew.setOnClickListener {
            jumpToOpenAIService()
        }
        if (isModelHide) {
            // INVISIBLE rather than GONE keeps the button's space, so the header layout does not
            // shift.
            binding.header.tvRenew.visibility = View.INVISIBLE
        } else {
            binding.header.tvRenew.visibility = View.VISIBLE
        }
    }

    /**
     * The service opened is always SelfMargin's serviceContent, not the modelType given to the
     * pager pages.
     */
    private fun jumpToOpenAIService() {
        LoginDialog.doOrShowLoginDialog {
            GarvovanApplication.getApplication().jumpToOpenSelfAIService(DataModelEnum.SelfMargin.serviceContent)
        }
    }


    /**
     * Goes through the same login check as the service action before the feedback web view opens.
     */
    private fun jumpToFeedback() {
        LoginDialog.doOrShowLoginDialog {
            DataModelDetailWebView.jumpToFeedback()
        }
    }
}
