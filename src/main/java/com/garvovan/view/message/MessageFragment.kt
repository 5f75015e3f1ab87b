/*
 * Builds a tab pager in which the position in the MessageType entry list picks both the page and
 * the tab header. Each header shows an unread badge fed by its own StateFlow on the user bean. The
 * read-all button is driven by the view model's unread total. Every collector runs in the view
 * lifecycle scope, so it stops when the view is destroyed and starts again when a new view is
 * created.
 */
package com.garvovan.view.message

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvovan.bussiness.data.message.MessageType
import com.garvovan.common.framework.BaseFragment
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.FragmentMessageBinding
import com.garvovan.sevenmmobile.databinding.TabMessageBinding
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The message page: one [MessageListFragment] tab per [MessageType], each with its unread badge,
 * and a button that marks every message read.
 */
@AndroidEntryPoint(BaseFragment::class)
class MessageFragment : Hilt_MessageFragment<FragmentMessageBinding>() {

    private val viewModel: MessageViewModel by viewModels()

    /**
     * Both the adapter and the mediator index this list, so tab i and page i always name the same
     * type; a new entry needs a branch in each when below, because a when used as a value must be
     * exhaustive.
     */
    private val types = MessageType.entries

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMessageBinding {
        return FragmentMessageBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.back.setOnClickListener { GarvovanApplication.getApplication().goBack(null) }
        binding.messageReadAll.setOnClickListener { viewModel.allNoticeMarkRead() }

        // Passing this fragment makes the list pages its child fragments, so they live and are
        // restored with it.
        binding.pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = types.size

            override fun createFragment(position: Int): Fragment = MessageListFragment.newInstance(types[position])
        }
        TabLayoutMediator(binding.tabLayout, binding.pager) { tab, position ->
            val type = types[position]
            TabMessageBinding.inflate(layoutInflater).apply {
                tab.customView = root
                tabName.setText(
                    when (type) {
                        MessageType.Activity -> R.string.message_tab_activity
                        MessageType.System -> R.string.message_tab_system
                    }
                )
                // Each type reads a separate count flow, so a badge changes only when its own
                // type's count changes.
                val countFlow: StateFlow<Int> = when (type) {
                    MessageType.Activity -> ScoreStatic.userBean.unreadActivityCountFlow
                    MessageType.System -> ScoreStatic.userBean.unreadSystemCountFlow
                }
                // One collector is started per configured tab and is cancelled with the view
                // lifecycle, not with the fragment.
                viewLifecycleOwner.lifecycleScope.launch {
                    countFlow.collect {
                        // 0 hides the badge; counts above 99 show "99+".
                        unreadMessageCount.visibility = if (it > 0) View.VISIBLE else View.GONE
                        // For example, 7 shows "7" and 150 shows "99+"; at 0 the text is still set
                        // to "0" but stays hidden.
                        unreadMessageCount.text = if (it > 99) "99+" else "$it"
                    }
                }
            }
        }.attach()

        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.unreadMessageCountFlow.collect {
                // The button can only be tapped while at least one message is unread.
                binding.messageReadAll.isEnabled = it > 0
            }
        }
    }
}
