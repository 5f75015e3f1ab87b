/*
 * Shows a pull-to-refresh list of AI data models, split into subscribed and unsubscribed sections.
 * The view model supplies the two lists as separate flows, which are combined so that a change in
 * either one rebuilds the whole Epoxy list from the latest pair. A second collector watches the UI
 * state and stops the refresh spinner once loading finishes, while a no-data helper watches the
 * same state to show an empty view. Data is reloaded on every resume. Each row's layout depends on
 * the model type and service status, and a tap on any row logs a click event and opens that
 * model's single-model list.
 */
package com.garvovan.view.aidatamodel.index

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope

import com.airbnb.epoxy.EpoxyController
import com.garvovan.bussiness.data.datamodel.DataModel
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.datamodel.ServiceStatusType
import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.ItemAiDatamodelOpenBindingModel_
import com.garvovan.sevenmmobile.ItemAiDatamodelUnopenBindingModel_
import com.garvovan.sevenmmobile.ItemAiSelfColdExpiredBindingModel_
import com.garvovan.sevenmmobile.ItemAiSelfColdOpenBindingModel_
import com.garvovan.sevenmmobile.ItemAiSelfMarginOrPoissonBindingModel_
import com.garvovan.sevenmmobile.ItemCustomEmptyViewBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FragmentAiModelListBinding
import com.garvovan.utils.umeng.UmengStatisticsSec
import com.garvovan.utils.viewframe.UiStateX.Loaded
import com.garvovan.view.aidatamodel.aiModelTOEventName
import com.garvovan.view.aidatamodel.toAISingleModelList
import com.garvovan.view.uiutils.NoDataHelper

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class AIModelListFragment: Hilt_AIModelListFragment<FragmentAiModelListBinding>() {

    companion object {
        fun newInstance() = AIModelListFragment()
    }

    private val viewModel: AIModelListViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.refresh.setOnRefreshListener { viewModel.refresh() }
        // Only pull-down refresh is used; the list has no paging, so load-more stays off.
        binding.refresh.setEnableLoadMore(false)
        // The helper switches between viewDefault and the recycler view based on uiStateFlow, and
        // its lambda retries through the same refresh path.
        NoDataHelper(
            binding.viewDefault,
            binding.recyclerView,
            R.color.gray_rgb_241_242_243,
            { viewModel.refresh() }
        ).collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow)

        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // combine emits nothing until both flows have produced a value, then re-emits the
                // latest pair whenever either flow changes.
                combine(viewModel.subscribedMatchFlow, viewModel.unsubscribedMatchFlow) { subscribed, unsubscribed ->
                    subscribed to unsubscribed
                }.collect { (subscribed, unsubscribed) ->
                    updateUi(subscribed, unsubscribed)
                }
            }
            // collect suspends for as long as its scope lives, so each collector needs its own
            // child coroutine or the second would never start.
            launch {
                viewModel.uiStateFlow.collect {
                    // Only the Loaded state ends the spinner; any other state leaves it running.
                    if (it is Loaded) {
                        binding.refresh.finishRefresh()
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onViewCreated never starts a load, so this is also the first fetch, and returning to the
        // screen fetches again.
        viewModel.refresh()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentAiModelListBinding.inflate(inflater, container, false)

    /**
     * Sends the click event under the mapped event name, then navigates with fixed source
     * arguments.
     */
    private fun toModelMain(modelType: String) {
        UmengStatisticsSec.send("me_model_click") {
            it.put("model", aiModelTOEventName(modelType))
        }
        toAISingleModelList(modelType, "me_model", 0, "ME_modellist")
    }

    fun updateUi(
        subscribed: List<DataModel>,
        unsubscribed: List<DataModel>
    ) {
        // withModels rebuilds every model on each call, and Epoxy diffs the result by id, so the
        // header and bottom ids must stay fixed strings.
        binding.recyclerView.withModels {
            if (subscribed.isNotEmpty()) {
                val header = ItemAiModelSectionHeaderModel_()
                header.id("header_subscribed")
                header.title(requireActivity().getString(R.string.ai_model_subscribed))
                add(header)
                subscribed.forEach { dataModel -> buildItem(dataModel) }
            }
            if (unsubscribed.isNotEmpty()) {
                val header = ItemAiModelSectionHeaderModel_()
                header.id("header_unsubscribed")
                header.title(requireActivity().getString(R.string.ai_model_unsubscribed))
                add(header)
                unsubscribed.forEach { dataModel -> buildItem(dataModel) }
            }
            // The 12-unit bottom spacer is added only when at least one section has rows, so two
            // empty lists produce an empty controller.
            if (subscribed.isNotEmpty() || unsubscribed.isNotEmpty()) {
                val bottom = ItemCustomEmptyViewBindingModel_()
                bottom.id("AI_MODEL_LIST_BOTTOM")
                bottom.height(12f)
                add(bottom)
            }
        }
    }

    /**
     * Branch order matters: SelfCold is checked first, then the four listed types, and service
     * status is checked only for the remaining types. For example, an EXPIRED SelfMargin model
     * still gets the MarginOrPoisson item, not the unopen one.
     */
    private fun EpoxyController.buildItem(dataModel: DataModel) {
        when {
            dataModel.type == DataModelEnum.SelfCold.serviceContent -> {
                // A NOT_ACTIVATED or EXPIRED SelfCold model gets the expired card; any other
                // status gets the open card, which also binds amount.
                if (dataModel.serviceStatus == ServiceStatusType.NOT_ACTIVATED
                    || dataModel.serviceStatus == ServiceStatusType.EXPIRED) {
                    ItemAiSelfColdExpiredBindingModel_()
                        .id("aiDataModelExpired" + dataModel.type)
                        .item(dataModel)
                        .detailClick {
                            toModelMain(dataModel.type)
                        }.addTo(this)
                } else {
                    ItemAiSelfColdOpenBindingModel_()
                        .id("itemAiSelfColdOpen" + dataModel.type)
                        .item(dataModel)
                        .amount(dataModel.amount)
                        .detailClick { _ ->
                            toModelMain(dataModel.type)
                        }.addTo(this)
                }
            }
            dataModel.type == DataModelEnum.SelfMargin.serviceContent
                    || dataModel.type == DataModelEnum.SelfPoisson.serviceContent
                    || dataModel.type == DataModelEnum.SelfDifference.serviceContent
                    || dataModel.type == DataModelEnum.BetfairAnalyze.serviceContent -> {
                ItemAiSelfMarginOrPoissonBindingModel_()
                    .id("aiDataModel" + dataModel.type)
                    .vo(dataModel)
                    .click {
                        toModelMain(dataModel.type)
                    }
                    .addTo(this)
            }
            // This status check is reached only by types not matched by the earlier branches.
            dataModel.serviceStatus == ServiceStatusType.NOT_ACTIVATED
                    || dataModel.serviceStatus == ServiceStatusType.EXPIRED -> {
                ItemAiDatamodelUnopenBindingModel_()
                    .id("aiDataModelUnOpen" + dataModel.type)
                    .vo(dataModel)
                    .click {
                        toModelMain(dataModel.type)
                    }
                    .addTo(this)
            }
            else -> {
                // This is the fallback for every other type whose status is neither NOT_ACTIVATED
                // nor EXPIRED.
                ItemAiDatamodelOpenBindingModel_()
                    .id("aiDataModelOpen" + dataModel.type)
                    .vo(dataModel)
                    .click {
                        toModelMain(dataModel.type)
                    }.addTo(this)
            }
        }
    }
}
