/*
 * Shows a paged, pull-to-refresh list of messages of one MessageType, driven by flows from
 * MessageListViewModel. onViewCreated connects the refresh and load-more gestures to the
 * ViewModel, then collects four flows. The item list rebuilds the RecyclerView models,
 * load-more-end events and the Loaded state close the loading indicators, and a parent event marks
 * all items read. Tapping an item sends a statistics event, marks the item read if it is unread,
 * and opens either its jump URL or the detail screen.
 */
package com.garvovan.view.message

import com.garvovan.common.framework.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.garvovan.bussiness.data.message.MessageType
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.model.datamodel.user.MyMessageBean
import com.garvovan.sevenmmobile.JumpToConfig
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FragmentCommonListWithRefreshBinding
import com.garvovan.utils.umeng.UmengStatistics
import com.garvovan.utils.viewframe.UiStateX.Loaded
import com.garvovan.view.uiutils.NoDataHelper
import com.garvovan.view.userinfo.MessageDetail
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class MessageListFragment: Hilt_MessageListFragment<FragmentCommonListWithRefreshBinding>() {
    companion object {
        fun newInstance(type: MessageType): MessageListFragment {
            return MessageListFragment().apply {
                // The type is stored in the arguments bundle under TYPE, so it survives when the
                // system recreates the fragment.
                arguments = bundleOf(TYPE to type)
            }
        }
        const val TYPE = "TYPE"
    }

    /**
     * This ViewModel is scoped to this fragment, so each tab instance keeps its own list and
     * paging state.
     */
    val viewModel: MessageListViewModel by viewModels()

    // Shared with the parent fragment, which hosts the message tabs
    val parentViewModel: MessageViewModel by viewModels(
        ownerProducer = {
            requireParentFragment()
        }
    )

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCommonListWithRefreshBinding {
        return FragmentCommonListWithRefreshBinding.inflate(inflater, container, false).apply {
            root.setBackgroundColorCompat(R.color.secondary_background_textBg)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.refresh.setOnRefreshListener { viewModel.refresh() }
        binding.refresh.setOnLoadMoreListener { viewModel.loadMore() }

        // The helper takes the same uiStateFlow that the Loaded collector below uses, plus a retry
        // callback that calls refresh.
        NoDataHelper(
            binding = binding.viewDefault,
            content = binding.recyclerView,
            colorRes = R.color.gray_rgb_241_242_243,
            refresh = {
                viewModel.refresh()
            })
            .collectTo(viewLifecycleOwner.lifecycleScope, viewModel.uiStateFlow)

        // Collecting on the view lifecycle scope cancels all four child coroutines when the view
        // is destroyed, so binding is not touched after that.
        viewLifecycleOwner.lifecycleScope.launch {
            launch {
                viewModel.voFlow.collect { model ->
                    binding.refresh.setEnableLoadMore(model.isCanLoadMore)
                    binding.recyclerView.withModels {
                        model.list.forEach { vo ->
                            itemMessageModel {
                                // The id joins the type and messageId, for example "X-42", so an
                                // item keeps the same identity each time the models are rebuilt.
                                id("${viewModel.messageType}-${vo.messageId}")
                                vo(vo)
                                type(viewModel.messageType)
                                itemClick { messageItem ->
                                    UmengStatistics.sendEventForVersionSeven("Message-Click")
                                    // Only unread items send a mark-read request.
                                    if (messageItem.statusRead == MyMessageBean.STATE_UNREAD) {
                                        viewModel.noticeMarkRead(messageItem.messageId)
                                    }
                                    // A non-blank urlJump takes priority. A null or blank value
                                    // falls back to the detail page opened by messageId.
                                    if (!messageItem.urlJump.isNullOrBlank()) {
                                        JumpToConfig.getInstance().jumpTo(requireContext(), messageItem.urlJump)
                                    } else {
                                        MessageDetail.jumpTo(messageItem.messageId)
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
                viewModel.uiStateFlow.collect {
                    // Only the Loaded state ends the refresh animation. Other states leave it
                    // running.
                    if (it is Loaded) {
                        binding.refresh.finishRefresh()
                    }
                }
            }

            launch {
                // The parent's mark-all-read success is relayed to this tab, so its own items
                // update as well.
                parentViewModel.allNoticeMarkReadSuccessEventFlow.collect{
                    viewModel.allNoticeMarkRead()
                }
            }
        }
    }
}
