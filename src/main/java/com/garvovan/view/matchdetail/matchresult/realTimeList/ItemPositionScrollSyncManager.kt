/*
 * Keeps several horizontal RecyclerViews scrolled in step, so their columns stay lined up.
 * addRecyclerView hooks a scroll listener onto each list. When one list scrolls, its first visible
 * position and that item's left edge are copied to every other attached list. When the user starts
 * dragging one list, any other list still moving is stopped. The isSyncing flag, shared by all
 * listeners, keeps the copied scrolls from being pushed out again. Call removeRecyclerView or
 * clear to detach the listeners.
 */
package com.garvovan.view.matchdetail.matchresult.realTimeList

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

class ItemPositionScrollSyncManager {
    private val recyclerViews = mutableListOf<WeakReference<RecyclerView>>()
    private var isSyncing = false
    private val scrollListeners = mutableMapOf<RecyclerView, RecyclerView.OnScrollListener>()
    private val layoutManagers = mutableMapOf<RecyclerView, LinearLayoutManager>()

    fun addRecyclerView(recyclerView: RecyclerView) {
        // Adding the same view twice does nothing, so a view never gets two listeners.
        if (recyclerViews.any { it.get() == recyclerView }) return
        val lm = recyclerView.layoutManager
        // The layout manager must already be set; a missing, vertical or non-linear one throws
        // IllegalArgumentException.
        require(lm is LinearLayoutManager && lm.orientation == LinearLayoutManager.HORIZONTAL) {
            "RecyclerView must have a horizontal LinearLayoutManager"
        }
        recyclerViews.add(WeakReference(recyclerView))
        layoutManagers[recyclerView] = lm
        val listener = object : RecyclerView.OnScrollListener() {
            // Each list remembers the position and offset it last sent, so a scroll that leaves
            // both unchanged pushes nothing to the others.
            private var lastFirstVisibleItem = 0
            private var lastFirstVisibleItemOffset = 0

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    // Halts flings still running in the other lists so they don't keep moving
                    // against the one being dragged.
                    stopOtherScrolling(recyclerView)
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Scrolls caused by syncItemPosition can call back into onScrolled, either at once
                // or in a later layout pass with zero deltas, and neither is pushed out again.
                if (isSyncing || (dx == 0 && dy == 0)) return
                val layoutManager = layoutManagers[recyclerView] ?: return
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()
                val firstView = layoutManager.findViewByPosition(firstVisibleItem)
                // The offset is the first item's left edge and is negative when the item is partly
                // off screen. For example, item 3 at left -40 makes every other list call
                // scrollToPositionWithOffset(3, -40).
                val offset = firstView?.left ?: 0
                if (firstVisibleItem != lastFirstVisibleItem || offset != lastFirstVisibleItemOffset) {
                    lastFirstVisibleItem = firstVisibleItem
                    lastFirstVisibleItemOffset = offset
                    syncItemPosition(recyclerView, firstVisibleItem, offset)
                }
            }
        }
        recyclerView.addOnScrollListener(listener)
        scrollListeners[recyclerView] = listener
    }

    private fun stopOtherScrolling(sourceRecyclerView: RecyclerView) {
        recyclerViews.forEach { ref ->
            ref.get()?.let { rv ->
                if (rv != sourceRecyclerView) {
                    rv.stopScroll()
                }
            }
        }
    }

    private fun syncItemPosition(sourceRecyclerView: RecyclerView, position: Int, offset: Int) {
        isSyncing = true
        recyclerViews.forEach { ref ->
            ref.get()?.let { rv ->
                val layoutManager = layoutManagers[rv]
                // Skips the source list, any list not attached to a window, and any list whose
                // layout manager entry has been removed.
                if (rv != sourceRecyclerView && rv.isAttachedToWindow && layoutManager != null) {
                    layoutManager.scrollToPositionWithOffset(position, offset)
                }
            }
        }
        isSyncing = false
    }

    fun removeRecyclerView(recyclerView: RecyclerView) {
        scrollListeners[recyclerView]?.let {
            recyclerView.removeOnScrollListener(it)
        }
        scrollListeners.remove(recyclerView)
        layoutManagers.remove(recyclerView)
        // Also drops entries whose views have already been garbage collected.
        recyclerViews.removeAll { it.get() == recyclerView || it.get() == null }
    }

    fun clear() {
        scrollListeners.forEach { (rv, listener) ->
            rv.removeOnScrollListener(listener)
        }
        scrollListeners.clear()
        layoutManagers.clear()
        recyclerViews.clear()
    }
}
