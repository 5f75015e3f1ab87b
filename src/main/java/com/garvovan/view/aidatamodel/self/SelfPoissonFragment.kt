/*
 * Builds the screen for the self-Poisson AI model, which has a header of model statistics and
 * today's recommendations, a subscription area, and a tab pager of child fragments. onViewCreated
 * wires the toolbar and pager first. It then launches collectors on the view lifecycle scope.
 * dataFlow fills the header, uiStateX switches NoDataHelper between loading, error and content,
 * and in one login state, login changes trigger viewModel.fetchIndex. updateUi and showClInfo
 * choose between the active-service panel and the subscribe prices. Tapping a recommendation moves
 * the pager and hands the league to the view model.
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
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentSelfAiModelBinding
import com.garvovan.sevenmmobile.databinding.SelfAiTabNormalBinding
import com.garvovan.sevenmmobile.selfAiModelTodayRecommendItem
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.aidatamodel.DataModelDetailWebView
import com.garvovan.view.aidatamodel.setTvNumSize
import com.garvovan.view.aidatamodel.utils.DateUtils
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Hilt entry point whose generated base is BaseDataModelFragment, which supplies binding, log and
 * createBinding; all screen data comes from SelfAIModelViewModel.
 */
@AndroidEntryPoint(BaseDataModelFragment::class)
class SelfPoissonFragment : Hilt_SelfPoissonFragment<FragmentSelfAiModelBinding>() {

    /**
     * Scoped to this fragment, so its dataFlow value survives configuration changes; the check at
     * the end of onViewCreated relies on that.
     */
    val viewModel by viewModels<SelfAIModelViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once, and the same list drives the adapter page count, the fragment created per
        // page and the tab titles, so all three stay aligned by position.
        val tabTypeList = viewModel.tabTypeList()
        // Must be assigned before the collectors below start, because they call it; the retry
        // action refetches the index.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.content) {
            viewModel.fetchIndex()
        }
        // 设置 RecyclerView 滑动灵敏度
        binding.pager.reduceDragSensitivity()
        binding.toolbar.title.text = getString(R.string.self_poisson)
        binding.toolbar.feedback.setOnClickListener { jumpToFeedback() }
        binding.toolbar.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        // 开通服务
        binding.tvOpened.tvOpened.setOnClickListener { jumpToOpenAIService() }
        initViewPager(binding.tabLayout, binding.pager, viewModel.dataModelType, tabTypeList)
        // The three collectors run in parallel child coroutines and are cancelled when the view is
        // destroyed, so they restart with each new view.
        viewLifecycleOwner.lifecycleScope.launch {
            // Login changes are watched only when ifLoginUnNet is false at view creation; a
            // LOGIN_STATUS emission reloads the index so the service panel reflects the new
            // account.
            if (!ScoreStatic.userBean.ifLoginUnNet) {
                launch {
                    // 判断登录状态的改变
                    ScoreStatic.userBean.getLoginStatusUpdateFlow().collect {
                        if (it == LoginStatus.LOGIN_STATUS) {
                            viewModel.fetchIndex()
                        }
                    }
                }
            }
            launch {
                viewModel.dataFlow.collect {
                    // A null value means nothing is loaded yet, and the header is left untouched.
                    if (it != null) {
                        // 预测描述
                        binding.header.tvIntroduction.text = it.summary
                        // 基础大数据 ui 更新
                        updateUi(it)
                        // 最近
                        binding.header.tvRecentlyRecord.text = it.recentlyRecord.setTvNumSize()
                        // 命中率
                        binding.header.tvProfitRate.text = "${it.hitRate}"
                        // 平均收益
                        binding.header.tvAverageValue.text =
                            getString(R.string.ai_model_goal_clairvoyance_averageValue, "${it.averageValue}").setTvNumSize()
                        // With an empty recommendation list the whole block is hidden rather than
                        // showing an empty list.
                        if (it.todayRecommend.isEmpty()) {
                            binding.header.llTodayRecommend.visibility = View.GONE
                        } else {
                            binding.header.llTodayRecommend.visibility = View.VISIBLE
                            binding.header.rvTodayRecommend.withModels {
                                it.todayRecommend.forEach { recommend ->
                                    selfAiModelTodayRecommendItem {
                                        // Each item is keyed by its league id, so two
                                        // recommendations sharing a league id would share an id.
                                        id("selfAiModelTodayRecommendItem_${recommend.leagueId}")
                                        info(recommend)
                                        // The profit rate is wrapped in a red font tag after the
                                        // label and then parsed as HTML; for example, a rate of 12
                                        // renders as the label followed by a red 12.
                                        record(
                                            ScoreCommon.fromHtml(
                                                getString(R.string.ai_profit_rate) + "<font color=\"#ec4844\">" + recommend.profitRate + "</font>"
                                            )
                                        )
                                        // The template gets scoreTotal and scoreWin in that order,
                                        // and the formatted result is parsed as HTML.
                                        rate(
                                            ScoreCommon.fromHtml(
                                                String.format(getString(R.string.self_ai_model_recent_record), recommend.scoreTotal, recommend.scoreWin)
                                            )
                                        )
                                        // The pager switches first and then the selected league is
                                        // pushed to the view model.
                                        onItemClick { _ ->
                                            selectNewRecommendTab()
                                            viewModel.updateSelectLeagueId(recommend)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            launch {
                viewModel.uiStateX.collect {
                    when (it) {
                        is UiStateX.Error -> {
                            noDataHelper.showError()
                        }

                        UiStateX.Loading -> {
                            noDataHelper.showLoading()
                        }

                        is UiStateX.Success -> {
                            noDataHelper.showContent()
                        }
                        // Idle and NoData leave whatever NoDataHelper is currently showing.
                        UiStateX.Idle, is UiStateX.NoData -> Unit
                    }

                }
            }
        }
        // Only when no data is held yet (a fresh view model) does the pager jump to page index 2;
        // after a configuration change with data retained, the restored page is kept.
        if (viewModel.dataFlow.value == null) {
            selectNewRecommendTab()
        }
    }

    fun selectNewRecommendTab() {
        // Jumps to page index 2 without animation, whatever tab type sits at that position in
        // tabTypeList.
        binding.pager.setCurrentItem(2, false)
    }

    private fun initViewPager(
        tabLayout: TabLayout,
        viewPager: ViewPager2,
        modelType: DataModelEnum,
        tabTypeList: List<SelfAIModelTabType>
    ) {
        // 设置TabLayout点击监听器切换标签文字颜色
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Tab被选中时调用
                tab?.customView?.findViewById<TextView>(R.id.tab_name_selected)
                    ?.visibility = View.VISIBLE
                tab?.customView?.findViewById<TextView>(R.id.tab_name_unselected)
                    ?.visibility = View.INVISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                // Tab被取消选中时调用
                tab?.customView?.findViewById<TextView>(R.id.tab_name_selected)
                    ?.visibility = View.INVISIBLE
                tab?.customView?.findViewById<TextView>(R.id.tab_name_unselected)
                    ?.visibility = View.VISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                // Tab被重新选中时调用（即用户再次点击当前选中的Tab）
            }
        })
        // 设置阈值让 viewpager2和列表滑动起来不容易上下滑动
        try {
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField[viewPager] as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            touchSlopField[recyclerView] = 200
        } catch (e: Exception) {

        }
        // Child fragments are owned by this fragment; the page count and the fragment type per
        // position both come from tabTypeList.
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabTypeList.size
            override fun createFragment(position: Int): Fragment {
                log.d("createFragment $position $modelType")
                // Each page gets the service content of the view model's dataModelType, so all
                // pages query the same model.
                return when (tabTypeList[position]) {
                    SelfAIModelTabType.NewRecommend -> SelfPoissonNewRecommendFragment.newInstance(
                        modelType.serviceContent
                    )

                    SelfAIModelTabType.LeagueRecord -> SelfPoissonLeagueRecordFragment.newInstance(
                        modelType.serviceContent
                    )

                    SelfAIModelTabType.HistoryFixture -> SelfPoissonHistoryFixtureFragment.newInstance(
                        modelType.serviceContent
                    )
                }
            }
        }
        // Each tab inflates its own custom view holding a selected and an unselected label with
        // the same text; the listener above shows one and hides the other.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            // 创建自定义布局
            val binding = SelfAiTabNormalBinding.inflate(LayoutInflater.from(requireContext()))
            // 将自定义布局设置为 Tab 的 customView
            tab.customView = binding.root
            // 设置文本
            val text = getString(
                when (tabTypeList[position]) {
                    SelfAIModelTabType.NewRecommend -> R.string.self_ai_model_new_recommend
                    SelfAIModelTabType.LeagueRecord -> R.string.self_ai_model_league_record
                    SelfAIModelTabType.HistoryFixture -> R.string.self_ai_model_history_fixture
                }
            )
            binding.tabNameSelected.text = text
            binding.tabNameUnselected.text = text
        }.attach()
    }

    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ) = FragmentSelfAiModelBinding.inflate(inflater, container, false)

    fun updateUi(data: SelfAIModelIndexModel) {
        // 说明已开通服务
        if (ScoreStatic.userBean.ifLoginUnNet && data.serviceStatus != ServiceStatusType.NOT_ACTIVATED && data.serviceStatus != ServiceStatusType.EXPIRED) {
            binding.header.llAlreadyBug.visibility = View.VISIBLE
            // isModelHide is compared to 1, so any other value keeps the renew button visible.
            showClInfo(
                data.servicePassDate, data.serviceStatus, data.isModelHide == 1
            )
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
     * Starts from the non-auto-renew text, which NORMAL and any status not listed in the when
     * keep; only the four subscription periods replace it.
     */
    private fun getStatus(type: ServiceStatusType): String {
        var status = requireContext().getString(R.string.predictive_distribution_service_nonauto_renew)
        when (type) {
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
        servicePassDate: Long, serviceStatus: ServiceStatusType, isModelHidden: Boolean
    ) {
        // Prefixes the formatted pass date with the availability label and a space.
        binding.header.tvServicePassDate.text =
            getString(R.string.predictive_distribution_service_avaalable_date) + " " + DateUtils.getDateToString(servicePassDate)
        binding.header.tvServiceStatus.text = getStatus(serviceStatus)
        binding.header.tvRenew.setOnClickListener { jumpToOpenAIService() }
        if (isModelHidden) {
            // INVISIBLE rather than GONE keeps the button's space in the layout.
            binding.header.tvRenew.visibility = View.INVISIBLE
        } else {
            binding.header.tvRenew.visibility = View.VISIBLE
        }
    }

    private fun jumpToOpenAIService() {
        // Always opens the service for DataModelEnum.SelfPoisson, passed as the action to
        // LoginDialog.doOrShowLoginDialog.
        LoginDialog.doOrShowLoginDialog {
            GarvovanApplication.getApplication()
                .jumpToOpenSelfAIService(DataModelEnum.SelfPoisson.serviceContent)
        }
    }

    /**
     * Reading this before onViewCreated assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var noDataHelper: NoDataHelper

    private fun jumpToFeedback() {
        // The feedback page is reached through the same login wrapper as the subscribe action.
        LoginDialog.doOrShowLoginDialog {
            DataModelDetailWebView.jumpToFeedback()
        }
    }

    companion object {

        const val MODEL_TYPE = "MODEL_TYPE"

        /**
         * The enum goes into the arguments bundle under MODEL_TYPE as a Serializable, so it
         * survives fragment recreation.
         */
        fun newInstance(modelType: DataModelEnum): SelfPoissonFragment {
            return SelfPoissonFragment().apply {
                arguments = bundleOf(
                    MODEL_TYPE to modelType
                )
            }
        }

    }
}
