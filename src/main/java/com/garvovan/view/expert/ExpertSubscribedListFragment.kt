/*
 * Shows the user's subscribed experts as a list whose loading, error, empty and content views
 * follow the view model's UI state. The view model exposes two flows, a UI state and an expert
 * list, and each is collected in its own coroutine tied to the view lifecycle. A third coroutine
 * listens for websocket unlock events. Pull-to-refresh, the empty-view retry, those events and
 * returning from a pause all reload through the same `viewModel.refresh()`.
 */
package com.garvovan.view.expert

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.PlayType
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.ItemExpertSubscribedListBindingModel_
import com.garvovan.sevenmmobile.JumpToConfig
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.FragmentExpertSubscribedListBinding
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.guess.ExpertHomePage
import com.garvovan.view.uiutils.NoDataWithClickHelper

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

import org.threeten.bp.Instant
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

/**
 * Hilt generates the `Hilt_` superclass, which extends `BaseFragment` with this binding type and
 * injects dependencies before the fragment is used.
 */
@AndroidEntryPoint(BaseFragment::class)
class ExpertSubscribedListFragment :
    Hilt_ExpertSubscribedListFragment<FragmentExpertSubscribedListBinding>() {

    /**
     * Scoped to this fragment, so the view model and its `hasPause` flag survive view re-creation
     * and configuration changes.
     */
    private val viewModel by viewModels<ExpertSubscribedListViewModel>()

    /**
     * The full date and time is used for other days, and `formatterHM` only for today's entries.
     */
    private val formatter = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm")
    private val formatterHM = DateTimeFormatter.ofPattern("HH:mm")

    /**
     * It must be assigned in `initView` before `initObserver` starts collecting, because the state
     * collector calls it on its first emission.
     */
    lateinit var noDataHelper: NoDataWithClickHelper

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentExpertSubscribedListBinding {
        // Passing false for attach lets the fragment manager add the root view itself.
        return FragmentExpertSubscribedListBinding.inflate(inflater,container,false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This order is required so that `noDataHelper` exists before any state emission reaches
        // it.
        initView()
        initObserver()
    }

    override fun onResume() {
        super.onResume()
        // Data reloads only when `onPause` has set the flag, such as after returning from an
        // expert page. Clearing the flag first gives one refresh for each return.
        if(viewModel.hasPause){
            viewModel.hasPause = false
            viewModel.refresh()
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.hasPause = true
    }

    private fun initView(){
        binding.titleBar.title.setText(getString(R.string.subscribed_expert_title))
        binding.titleBar.leftAction.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        // The helper swaps `viewDefault` and `recyclerView`, and its refresh lambda runs when the
        // user taps to retry.
        noDataHelper = NoDataWithClickHelper(
            binding.viewDefault,
            binding.recyclerView,
            refresh = {
                viewModel.refresh()
            }
        )
        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
        }
    }

    private fun initObserver() {
        /** 数据加载状态 **/
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.uiStateFlow.collect {
                // Called on every emission except Loading so the pull-to-refresh indicator stops
                // whatever the outcome, including errors.
                if (it !is UiStateX.Loading) binding.refresh.finishRefresh()
                when(it){
                    is UiStateX.Loading -> {
                        noDataHelper.showLoadingIfContentIsGone()
                    }
                    is UiStateX.Error ->{
                        noDataHelper.showError()
                    }
                    is UiStateX.Success ->{
                        noDataHelper.showContent()
                    }
                    // Idle leaves the current views unchanged.
                    UiStateX.Idle -> {}
                    is UiStateX.NoData ->{
                        // The empty state sets a message, a button that opens the hot-experts web
                        // page and an icon.
                        noDataHelper.showNoData(
                            noDataStr = R.string.expert_subscribed_empty_tip,
                            textSizeDP = 16f,
                            textColor = R.color.scoreOneTeamRemark
                        )
                        noDataHelper.showNodataBtn(
                            noDataBtnStr = R.string.expert_subscribed_hot_expert
                        ){
                            val url = ServerConfig.getWebviewDomain() + "/mobi/data/expertSubscription/index.html"
                            JumpToConfig.getInstance().jumpTo(context,url)
                        }
                        noDataHelper.showNodataIcon(R.drawable.expert_subscribed_list_nodata)

                    }
                }
            }
        }
        /** 数据列表 **/
        viewLifecycleOwner.lifecycleScope.launch {
            // `collectLatest` drops an unfinished model build when a newer list arrives. Empty
            // lists skip rebuilding, and the NoData state shows the empty view instead.
            viewModel.expertListFlow.collectLatest {list ->
                if(list.isNotEmpty()){
                    binding.recyclerView.withModels {
                        list.forEach { item ->
                            ItemExpertSubscribedListBindingModel_()
                                .id("expert_${item.expertId}")
                                .item(item)
                                .isTimeOut(
                                    isExpiryTimeTimeOut(item.adventTimestamp)
                                )
                                .expiryTime(
                                    formatExpiryTime(item.adventTimestamp,item.validCount)
                                )
                                .languageSelector(LanguageSelector.selected)
                                .clickListener {
                                    jumpToExpertHomePage(item.expertId)
                                }
                                .addTo(this@withModels)
                        }
                    }
                }
            }
        }

        /** observer subscription data change event **/
        viewLifecycleOwner.lifecycleScope.launch {
            // Each unlock-change event from the websocket repository triggers a full reload of the
            // list.
            ServiceLocator.webSocketCSRepository.expertSubscriptionUnlockChange.collect {
                viewModel.refresh()
            }
        }
    }

    private fun isExpiryTimeTimeOut(expiryTimeMilliTimestamp: Long) : Boolean{
        // The value is read as epoch seconds, so 3600 means one hour after the epoch. The expiry
        // decision is left to `dateHelper.isTimeOut`.
        val instent = Instant.ofEpochSecond(expiryTimeMilliTimestamp)
        return CommonServiceLocator.dateHelper.isTimeOut(instent)
    }

    private fun formatExpiryTime(expiryTimeMilliTimestamp: Long,validCount:Int):String{
        val instent = Instant.ofEpochSecond(expiryTimeMilliTimestamp)
        val dateHelper = CommonServiceLocator.dateHelper
        // On the current date this gives the localized "today" label followed by `HH:mm`. Any
        // other date gives `yyyy/MM/dd HH:mm`, both in the device's default zone.
        return if(dateHelper.isCurrDate(instent)){
            "${getString(R.string.expert_homepage_today)} ${dateHelper.format(instent,formatterHM,ZoneId.systemDefault())}"
        }else{
            dateHelper.format(instent,formatter,ZoneId.systemDefault())
        }
    }

    private fun jumpToExpertHomePage(expertId: String) {
        // The expert page always opens with football and the recommend play type, whatever the
        // item's content.
        ExpertHomePage.jumpTo(
            expertId = expertId,
            kind = Kind.Football,
            expertType = PlayType.Recommend)
    }

    private fun jumpToHotExpertH5(){
    }
}
