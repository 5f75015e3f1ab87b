/*
 * Shows the user's feedback records as a paged list with pull-to-refresh and load-more. The view
 * model holds the data and paging state and exposes it as flows. The fragment collects four of
 * them while its view exists: the record list rebuilds the recycler models, a load-more end event
 * stops the load-more spinner, a has-next flag switches load-more on or off, and the UI state
 * settles the refresh and the placeholder. Tapping a record requires login and then opens its
 * detail page. The list reloads on every resume.
 */
package com.garvovan.view.feedback

import com.garvovan.common.framework.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.model.common.ScoreCommon
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.CommonSmartRefreshViewWithTitleBinding
import com.garvovan.sevenmmobile.feedbackRecordItem
import com.garvovan.utils.viewframe.UiStateX
import com.garvovan.view.dialog.LoginDialog
import com.garvovan.view.uiutils.NoDataHelper
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class FeedbackRecordListFragment: Hilt_FeedbackRecordListFragment<CommonSmartRefreshViewWithTitleBinding>() {
    /**
     * Scoped to this fragment by viewModels(), so its state survives view recreation within the
     * fragment's lifetime.
     */
    private val viewModel: FeedbackRecordListViewModel by viewModels()
    lateinit var noDataHelper: NoDataHelper

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): CommonSmartRefreshViewWithTitleBinding {
        return CommonSmartRefreshViewWithTitleBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.back.setOnClickListener {
            GarvovanApplication.getApplication().goBack(null)
        }
        binding.tvTitle.text = getString(R.string.feedback_record)
        binding.refresh.setOnRefreshListener {
            viewModel.refresh()
        }
        binding.refresh.setOnLoadMoreListener {
            viewModel.loadMore()
        }
        // Assigned here, so reading this lateinit field before onViewCreated throws; retrying from
        // the placeholder calls refresh.
        noDataHelper = NoDataHelper(binding.viewDefault, binding.recyclerView, refresh ={viewModel.refresh()})
        // Each collect suspends for as long as the view lives, so each flow needs its own child
        // launch; the view lifecycle scope cancels them all when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                // Every emission rebuilds all models from the full list.
                viewModel.voFlow.collect { list ->
                    binding.recyclerView.withModels {
                        list.forEach {
                            feedbackRecordItem {
                                // The feedback ID serves as the model id, keeping each row's
                                // identity stable across rebuilds.
                                id(it.feedbackID)
                                info(it)
                                // The timestamp must be a numeric string, because toLong is
                                // applied to it before formatting.
                                feedbackDate("${ScoreCommon.formatRightDate(it.feedbackTimestamp.toLong(), 1)} ${getString(R.string.feed_back)}")
                                onItemClick { _ ->
                                    LoginDialog.doOrShowLoginDialog {
                                        FeedbackDetailView().apply {
                                            // The record ID travels under the "DetailID" key.
                                            setViewInfo(Bundle().apply { putString("DetailID", it.feedbackID) })
                                            GarvovanApplication.getApplication().jump(this, true)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            launch {
                viewModel.loadMoreEndEvent.flow.collect {
                    binding.refresh.finishLoadMore()
                }
            }
            launch {
                viewModel.hasNextFlow.collect {
                    // Load-more stays enabled only while the view model reports another page.
                    binding.refresh.setEnableLoadMore(it)
                }
            }
            launch {
                viewModel.uiStateFlow.collect {
                    when (it) {
                        is UiStateX.Error -> {
                            // The refresh ends as failed.
                            binding.refresh.finishRefresh(false)
                            noDataHelper.showError()
                        }

                        is UiStateX.Loading -> {
                            noDataHelper.showLoadingIfContentIsGone()
                        }

                        is UiStateX.Success -> {
                            binding.refresh.finishRefresh(true)
                            noDataHelper.showContent()
                        }

                        is UiStateX.NoData -> {
                            binding.refresh.finishRefresh(true)
                            noDataHelper.showNoData()
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Both the first load and the reload after returning from a detail page come from here,
        // since onResume runs after onViewCreated.
        viewModel.refresh()
    }

}
