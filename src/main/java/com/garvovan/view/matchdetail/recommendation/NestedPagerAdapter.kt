/*
 * Supplies the pages under the sub-tabs: three for Football and two otherwise, each created new on
 * request. No page exists for the red plan tab, so page positions do not equal the tab ids.
 */
package com.garvovan.view.matchdetail.recommendation

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garvovan.utils.selector.Kind

class NestedPagerAdapter(
    val fragment: Fragment,
    val kind: Kind) : FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int {
        return if (kind == Kind.Football) 3 else 2
    }

    override fun createFragment(position: Int): Fragment {
        // Every child page receives the host fragment's arguments.
        val fragmentType = fragment.arguments

        // 返回对应的Fragment
        return when (position) {
            0 -> RecommendationChildrenFragment().apply {
                arguments = fragmentType
            } // 推荐
            // Position 1 depends on kind: Football shows four matches, others show the
            // distribution page, which Football puts at position 2.
            1 -> if (kind == Kind.Football) {
                FourMatchesChildrenFragment().apply {
                    arguments = fragmentType
                } // 足球：四场必杀
            } else {
                PredictiveDistributionChildrenFragment().apply {
                    arguments = fragmentType
                }    // 非足球：预测分布
            }
            2 -> PredictiveDistributionChildrenFragment().apply {
                arguments = fragmentType
            }    // 足球：预测分布
            else -> throw IllegalArgumentException("Invalid position")
        }
    }
}
