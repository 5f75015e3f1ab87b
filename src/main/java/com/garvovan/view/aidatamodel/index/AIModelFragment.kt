/*
 * Builds a tabbed screen: a title bar with a back action, and a tab strip paired with a swipeable
 * pager. The ViewModel's tab list drives both the pager adapter, which creates one page fragment
 * per entry, and the TabLayoutMediator, which labels each tab, so tabs and pages match by
 * position. Each tab shows a custom view holding two stacked labels with the same text, and a
 * selection listener swaps which one is visible.
 */
package com.garvovan.view.aidatamodel.index

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garvovan.common.framework.BaseFragment
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.garvovan.common.util.Logger
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.sevenmmobile.databinding.AiModelTabNormalBinding
import com.garvovan.sevenmmobile.databinding.FragmentAiModelIndexBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class AIModelFragment : Hilt_AIModelFragment<FragmentAiModelIndexBinding>() {

    private val viewModel: AIModelViewModel by viewModels()
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tabLayout = binding.tabLayout
        val viewPager = binding.pager

        // The list is every tab type in declaration order, so position 0 is the model list and
        // position 1 the consumption record.
        val tabTypeList = viewModel.tabTypeList()
        initViewPager(tabLayout, viewPager, tabTypeList)
        
        binding.leftAction.setOnClickListener { GarvovanApplication.getApplication().goBack(null) }
        binding.title.text = getString(R.string.ai_model_service)
    }
    
    var startX = 0f
    val swipeThreshold = 1200

    private fun initViewPager(tabLayout: TabLayout, viewPager: ViewPager2, tabTypeList: List<AIModelTabType>) {
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Both labels share one text; INVISIBLE rather than GONE keeps each label's space, so
            // the tab does not resize on selection.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tab_name_selected)?.visibility = View.VISIBLE
                tab?.customView?.findViewById<TextView>(R.id.tab_name_unselected)?.visibility = View.INVISIBLE

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tab_name_selected)?.visibility = View.INVISIBLE
                tab?.customView?.findViewById<TextView>(R.id.tab_name_unselected)?.visibility = View.VISIBLE
            }

            override fun onTabReselected(tab: TabLayout.Tab?) { }
        })
        // Raise the inner RecyclerView's touch slop so horizontal swipes need a longer drag
        try {
            // Reads ViewPager2's private RecyclerView and sets its slop to 200 px; if either field
            // lookup fails, the exception is dropped and the default slop stays.
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(viewPager) as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            touchSlopField.set(recyclerView, 200)
        }catch (e: Exception) {}

        // Passing this fragment puts the pages under its child FragmentManager and lifecycle.
        viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabTypeList.size
            }

            override fun createFragment(position: Int): Fragment {
                Logger.d(log, "createFragment $position ")
                // The when is exhaustive over the enum, so adding a tab type fails to compile
                // until both this branch and the label mapping below handle it.
                return when (tabTypeList[position]) {
                    AIModelTabType.AIModelList -> {
                        AIModelListFragment()
                    }

                    AIModelTabType.AIModelRecord -> {
                        AIModelConsumptionRecordFragment()
                    }
                }
            }
        }

        // attach() has to follow the adapter assignment, since the mediator throws if the pager
        // has no adapter; it then builds one tab per position.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            val tabBinding = AiModelTabNormalBinding.inflate(LayoutInflater.from(this.requireContext()))
            tab.customView = tabBinding.root
            val text = getString(when(tabTypeList[position]) {
                AIModelTabType.AIModelList -> R.string.ai_data_model_list
                AIModelTabType.AIModelRecord -> R.string.ai_data_model_single_consumption_record
            })
            tabBinding.tabNameSelected.text = text
            tabBinding.tabNameUnselected.text = text
        }.attach()
    }

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentAiModelIndexBinding {
        return FragmentAiModelIndexBinding.inflate(inflater, container, false)
    }
}
