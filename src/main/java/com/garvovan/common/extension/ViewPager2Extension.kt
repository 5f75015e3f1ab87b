/*
 * Tunes a ViewPager2 and reports which fragment page is really on screen. reduceDragSensitivity
 * and adjustOffscreenPageLimit change swipe and preload behaviour. enableRealVisibility builds an
 * EnhancedPageVisibilityCallback, registers it on the pager and removes it when the lifecycle
 * owner is destroyed; after a post, it asks the callback to handle the first page. Its visible and
 * invisible handlers pass the page index to the caller, then look up the fragment by its tab's
 * orderIndex and call onPageShow or onPageHide when that fragment is a PageVisibilityOwner.
 */
package com.garvovan.common.extension

import android.app.ActivityManager
import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.garvovan.bussiness.data.matchdetail.MatchDetailTabType
import com.garvovan.utils.logs.LL

fun ViewPager2.reduceDragSensitivity() {

    // Reads private fields by reflection: first the pager's inner RecyclerView, then its touch
    // slop. The slop is tripled, so 8 becomes 24, and a longer finger movement is needed before a
    // drag starts.
    val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
    recyclerViewField.isAccessible = true
    val recyclerView = recyclerViewField.get(this) as RecyclerView



    // 反射设置 RecyclerView 的 mTouchSlop 字段
    val mTouchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
    mTouchSlopField.isAccessible = true
    val touchSlop = mTouchSlopField.get(recyclerView) as Int
    mTouchSlopField[recyclerView] = touchSlop * 3
}
//viewpager里面tab多的情况下 需要设置预加载
fun ViewPager2.adjustOffscreenPageLimit(pageCount: Int) {
    // 获取 ActivityManager
    val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    // 获取应用程序的最大内存数
    val maxPssSize: Int = activityManager.memoryClass
    val tabCount = if (pageCount > 0) pageCount else 1
    // memoryClass is the per-app heap limit in megabytes, and a page count of zero or less counts
    // as 1. For example, 256 MB with 12 tabs gives 3, 128 MB with 4 tabs gives 2, and 128 MB with
    // 8 tabs falls through to -1, ViewPager2's default limit.
    val adjustValue = when {
        maxPssSize >= 512 && tabCount <= 10 -> tabCount
        maxPssSize >= 256 && tabCount <= 10 -> tabCount
        maxPssSize >= 256 && tabCount > 10 -> 3
        maxPssSize < 256 && tabCount <= 5 -> 2
        else -> -1
    }
    offscreenPageLimit = adjustValue
}

fun FragmentStateAdapter.findFragment(
    fragmentManager: FragmentManager,
    position: Int
): Fragment? {
    // The tag is "f" plus the number, which matches the tag FragmentStateAdapter gives a fragment
    // whose item id is that number.
    return fragmentManager.findFragmentByTag("f${position}")
}


/**
 * 监听页面真实可见性
 */
fun ViewPager2.enableRealVisibility(
    fragmentManager: FragmentManager,
    lifecycleOwner: LifecycleOwner,
    tabList: List<MatchDetailTabType>,
    onRealVisible: (Int) -> Unit = {},
    onRealInvisible: (Int) -> Unit = {}
): EnhancedPageVisibilityCallback {
    val toolCall = EnhancedPageVisibilityCallback(
        viewPager2 = this,
        onPageVisible = visible@{ pos ->
            onRealVisible(pos)
            val stateAdapter = this.adapter as? FragmentStateAdapter ?: return@visible
            val currentFragment = stateAdapter.findFragment(
                fragmentManager, tabList[pos].orderIndex
            )
            LL.i("hel", "MatchDetailTabSort onPageVisible $currentFragment")
            if (currentFragment is PageVisibilityOwner) {
                currentFragment.onPageShow()
            }
        },
        onPageInvisible = invisible@{ pos ->
            onRealInvisible(pos)
            val stateAdapter = this.adapter as? FragmentStateAdapter ?: return@invisible
            val currentFragment = stateAdapter.findFragment(
                fragmentManager, tabList[pos].orderIndex
            )
            if (currentFragment is PageVisibilityOwner) currentFragment.onPageHide()
        }
    )
    unregisterOnPageChangeCallback(toolCall)
    registerOnPageChangeCallback(toolCall)

    lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            unregisterOnPageChangeCallback(toolCall)
        }
    })

    post {
        toolCall.handleInitialPage()
    }
    return toolCall
}
