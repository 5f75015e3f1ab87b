/*
 * Shows a basketball match's live event list in a RecyclerView, with pull-to-refresh and an
 * empty/error view. After the view is created, the fragment wires the views, starts collectors on
 * the view model's state and list flows, and then asks the view model to load. Each emitted list
 * rebuilds the Epoxy models, and each model gets the current match's basketball data.
 */
package com.garvovan.view.matchdetail.matchresult.eventLiveList

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.airbnb.epoxy.ModelCollector
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean
import com.garvovan.sevenmmobile.ItemSingleEventLiveBbBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.MatchResultEventLiveListBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 *
 *
 * 篮球赛事直播列表
 */
@AndroidEntryPoint(BaseFragment::class)
class EventLiveListBbFragment: Hilt_EventLiveListBbFragment<MatchResultEventLiveListBinding>() {

    companion object {
        const val CID = "cId"
        /**
         * Stores the three values in the arguments under the keys "mId", CID and "kindNeed", so
         * any reader must use the same keys.
         */
        fun newInstance(
            mId: Int,
            cId: Int,
            kind: Kind
        ): EventLiveListBbFragment {
            return EventLiveListBbFragment().apply {
                arguments = bundleOf(
                    "mId" to mId,
                    CID to cId,
                    "kindNeed" to kind
                )
            }
        }

    }
    override fun createBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): MatchResultEventLiveListBinding {
        val binding=MatchResultEventLiveListBinding.inflate(inflater, container, false)
        return binding
    }
    lateinit var noDataHelper:NoDataHelper
    private val viewModel: EventLiveBbViewModel by viewModels()


    /**
     * initView must run before launchJob, because the collectors use the lateinit noDataHelper and
     * would throw if it were not yet set.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        launchJob()
        fetch()
    }

    private fun fetch(){
        viewModel.connectToGetEventLiveBb(0)
    }

    private fun initView(){
        // The lambda is the retry action, so tapping retry reloads the same way as the first load
        // and pull-to-refresh.
        noDataHelper=NoDataHelper(binding.noDataView,binding.llData){
            fetch()
        }
        noDataHelper.setBackgroundColor(R.color.secondary_background_globalBg)
        binding.refreshLayout.setOnRefreshListener { fetch() }
        with(binding.recyclerView){
            setHasFixedSize(true)
            layoutManager = StaggeredGridLayoutManager(1, StaggeredGridLayoutManager.VERTICAL)
        }
    }

    private fun launchJob(){
        // Collecting in the view lifecycle scope cancels both collectors when the view is
        // destroyed, so the binding is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.uiStateFlow.collect{
                    noDataHelper.updateByUiStateX(it,viewModel.hasData())
                    // Any state other than Loading, error included, stops the refresh spinner.
                    if (it != UiStateX.Loading){
                        binding.refreshLayout.finishRefresh()
                    }
                }
            }

            launch {
                viewModel.liveList.collect {
                    showRvData(it)
                }
            }
        }
    }
    internal fun showRvData(list:List<SingleGameEventLiveBbBean>){
        // Each emission rebuilds every model; an empty list adds none and leaves the list blank.
        binding.recyclerView.withModels {
            if (list.isNotEmpty()){
                addSingleEventLive(list)
            }
        }
    }
    internal fun ModelCollector.addSingleEventLive(list:List<SingleGameEventLiveBbBean>) {
        list.forEachIndexed { index,item->
            val single=ItemSingleEventLiveBbBindingModel_()
                .id("itemSingleEventLiveBb$index")
                .bean(item)
                .index(index)
                .basketball(basketball)
            this.add(single)
        }
    }

    /**
     * Read again for each model, and null until the match data has loaded.
     */
    private val basketball: Basketball? get() {
        return viewModel.matchDetailRepository.matchBeanFlow.value.data?.basketball
    }
}
