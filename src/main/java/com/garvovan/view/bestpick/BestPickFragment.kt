/*
 * Hosts a single-page ViewPager2 that shows a football BestPickIndexFragment, and forwards
 * scroll-to-top requests through its view model. onViewCreated installs the pager adapter and then
 * enlarges the pager's internal drag threshold by reflection. toTop() emits a timestamp on the
 * view model's toTopEvent flow. onDestroyView clears the state flags so a recreated view starts
 * fresh.
 */
package com.garvovan.view.bestpick

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.garvovan.common.framework.BaseFragment
import com.garvovan.sevenmmobile.databinding.FragmentBestPickBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.view.bestpick.index.BestPickIndexFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint(BaseFragment::class)
class BestPickFragment : Hilt_BestPickFragment<FragmentBestPickBinding>() {

    companion object {
        const val KIND = "KIND"
    }


    private var isKindInitialized = false
    private var isTabInitialized = false


    private val viewModel: BestPickViewModel by viewModels()


    /**
     * 当前Fragment是否显示智能问答
     */
    var isAIQaShow = true

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewPager(binding.footballPager, Kind.Football)

        viewLifecycleOwner.lifecycleScope.launch {

        }
    }

    override fun onResume() {
        super.onResume()
    }


    override fun onDestroyView() {
        // The flag is cleared before the base teardown runs.
        isAIQaShow = false
        super.onDestroyView()
        isKindInitialized = false
        isTabInitialized = false
    }

    private fun initViewPager(pager: ViewPager2, kind: Kind) {
        // With getItemCount() fixed at 1, this limit has no neighbouring page to keep.
        pager.offscreenPageLimit = 1
        pager.adapter = object : FragmentStateAdapter(this@BestPickFragment) {
            override fun createFragment(position: Int): Fragment {
                log.d("BestPickMainFragment createFragment $position $kind")
                // Each call builds a fresh instance with the kind captured from initViewPager's
                // argument.
                return BestPickIndexFragment.newInstance(kind)
            }

            override fun getItemCount() = 1
        }

        // 通过反射调大内部RecyclerView的滑动阈值
        try {
            // If either private field is absent, getDeclaredField throws, the catch below swallows
            // it, and the pager keeps its default threshold.
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(pager) as RecyclerView

            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            // The value is in pixels, so a drag must travel 200 px before the inner RecyclerView
            // starts scrolling.
            touchSlopField.set(recyclerView, 200)


        } catch (e: Exception) {
        }
    }


    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBestPickBinding {
        return FragmentBestPickBinding.inflate(inflater, container, false)
    }

    private fun dpToPx(dp: Float): Float {
        // For example, with density 2.0, 10 dp gives 20 px.
        return dp * resources.displayMetrics.density
    }

    fun toTop(){
        // The current time in milliseconds is the payload, so two presses emit different values.
        viewModel.toTopEvent.tryEmit(System.currentTimeMillis())
    }

}
