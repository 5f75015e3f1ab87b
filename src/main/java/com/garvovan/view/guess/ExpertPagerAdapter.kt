/*
 * Feeds a ViewPager2 with one fragment per entry in the view model's kindList. Position 0 gets an
 * ExpertFbListFragment, and every other position gets an ExpertBbListFragment. Item IDs are offset
 * by the low bits of the page's uuid. When a holder is rebound, a fragment already registered
 * under FragmentStateAdapter's "f"+itemId tag is pointed back at the current page and its list
 * view model.
 */
package com.garvovan.view.guess

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.adapter.FragmentViewHolder
import com.garvovan.utils.viewframe.BaseActivity

class ExpertPagerAdapter(
    private val page: ExpertHomePage,
    activity: BaseActivity,
) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return page.viewModel.kindList.size
    }

    /**
     * The ID is uuid.leastSignificantBits plus position. For example, low bits of 1000 with two
     * kinds give IDs 1000 and 1001.
     */
    override fun getItemId(position: Int): Long {
        return page.uuid.leastSignificantBits + position
    }

    /**
     * This must accept exactly the IDs that getItemId yields for current positions, so
     * FragmentStateAdapter keeps their fragments. It does this by scanning every position.
     */
    override fun containsItem(itemId: Long): Boolean {
        for (position in 0 until itemCount) {
            if (page.uuid.leastSignificantBits + position == itemId) {
                return true
            }
        }
        return false
    }

    /**
     * Before the base bind, an existing fragment found by tag is re-linked to this page and its
     * list view model. Each !! requires the matching view model to be non-null.
     */
    override fun onBindViewHolder(
        holder: FragmentViewHolder,
        position: Int,
        payloads: List<Any>
    ) {
        (page.activity.supportFragmentManager.findFragmentByTag("f" + holder.itemId) as? ExpertFbListFragment)?.updateParent(
            page,
            page.viewModel.expertHomeFbListViewModel!!
        )
        (page.activity.supportFragmentManager.findFragmentByTag("f" + holder.itemId) as? ExpertBbListFragment)?.updateParent(
            page,
            page.viewModel.expertHomeBbListViewModel!!
        )
        super.onBindViewHolder(holder, position, payloads)
    }

    /**
     * Only position 0 yields the Fb list fragment; any other position, however large, yields the
     * Bb one.
     */
    override fun createFragment(position: Int): Fragment {
        println("createFragment:$position,$page")
        return if (position == 0) {
            ExpertFbListFragment(
                page.expertId,
                page,
                page.viewModel.expertHomeFbListViewModel!!
            )
        } else {
            ExpertBbListFragment(
                page.expertId,
                page,
                page.viewModel.expertHomeBbListViewModel!!
            )
        }
    }
}
