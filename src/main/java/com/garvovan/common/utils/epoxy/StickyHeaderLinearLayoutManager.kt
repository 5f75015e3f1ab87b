/*
 * Lays out a vertical list and pins a copy of the current section's header over its top. After
 * each layout pass and each scroll, it finds the first visible row and walks back to the nearest
 * header position. It takes a view for that position from the recycler and places it at the top
 * padding, shifted up when the next header row overlaps it. The pinned view is an extra child, so
 * the child scans skip it. It is removed and rebuilt on every layout and whenever its position
 * changes.
 */
package com.garvovan.common.utils.epoxy

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.BaseEpoxyAdapter
import com.airbnb.epoxy.stickyheader.StickyHeaderCallbacks

/**
 * 竖直列表的吸顶 LayoutManager：callbacks.isStickyHeader(position) 为 true 的行是分组标题，
 * 当前分组的标题复制一份固定在列表顶部，下一个标题滚上来时把它顶出去。
 * isStickyHeaderEnabled 为 false 时不显示吸顶标题。
 */
class StickyHeaderLinearLayoutManager(
    context: Context,
    private val adapter: BaseEpoxyAdapter,
    private val callbacks: StickyHeaderCallbacks,
) : LinearLayoutManager(context, VERTICAL, false) {

    var isStickyHeaderEnabled: Boolean = true
        set(value) {
            if (field != value) {
                field = value
                // Relayout makes the header appear or disappear right away.
                requestLayout()
            }
        }

    private var stickyHeader: View? = null
    /**
     * The adapter position of the pinned view, which is NO_POSITION whenever stickyHeader is null.
     */
    private var stickyHeaderPosition = RecyclerView.NO_POSITION

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // 数据或布局变化后标题内容可能已变，重新取一份
        removeStickyHeader(recycler)
        super.onLayoutChildren(recycler, state)
        // Positions are not final during pre-layout, so the header waits for the real pass.
        if (!state.isPreLayout) updateStickyHeader(recycler)
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val header = stickyHeader
        // Detached during the scroll so the base class neither shifts nor recycles it along with
        // the rows; it is reattached and then repositioned.
        if (header != null) detachView(header)
        val scrolled = super.scrollVerticallyBy(dy, recycler, state)
        if (header != null) attachView(header)
        updateStickyHeader(recycler)
        return scrolled
    }

    override fun onAdapterChanged(oldAdapter: RecyclerView.Adapter<*>?, newAdapter: RecyclerView.Adapter<*>?) {
        super.onAdapterChanged(oldAdapter, newAdapter)
        // The view is forgotten rather than recycled, and the next layout builds a new one from
        // the new adapter.
        stickyHeader = null
        stickyHeaderPosition = RecyclerView.NO_POSITION
    }

    private fun updateStickyHeader(recycler: RecyclerView.Recycler) {
        val firstPosition = firstVisiblePosition()
        val headerPosition = if (isStickyHeaderEnabled && firstPosition != RecyclerView.NO_POSITION) {
            findHeaderAtOrBefore(firstPosition)
        } else RecyclerView.NO_POSITION
        if (headerPosition == RecyclerView.NO_POSITION) {
            removeStickyHeader(recycler)
            return
        }
        // A new view is fetched only when the section changes or no view is held; otherwise the
        // existing one is just moved.
        if (headerPosition != stickyHeaderPosition || stickyHeader == null) {
            removeStickyHeader(recycler)
            val view = recycler.getViewForPosition(headerPosition)
            addView(view)
            // The view is measured here because the height read below depends on it.
            measureChildWithMargins(view, 0, 0)
            stickyHeader = view
            stickyHeaderPosition = headerPosition
        }
        val header = stickyHeader ?: return
        val height = getDecoratedMeasuredHeight(header)
        var top = paddingTop
        // 下一个分组标题已到顶部区域时，把当前标题往上推
        val next = nextHeaderView(headerPosition)
        if (next != null) {
            val nextTop = getDecoratedTop(next)
            // Example: with padding 0, a header height of 40 and the next header's top at 25, 25 <
            // 40 gives top = -15, so the pinned header slides up by 15.
            if (nextTop < paddingTop + height) top = nextTop - height
        }
        layoutDecoratedWithMargins(header, paddingLeft, top, width - paddingRight, top + height)
    }

    private fun removeStickyHeader(recycler: RecyclerView.Recycler) {
        val header = stickyHeader ?: return
        stickyHeader = null
        stickyHeaderPosition = RecyclerView.NO_POSITION
        removeAndRecycleView(header, recycler)
    }

    private fun firstVisiblePosition(): Int {
        var result = RecyclerView.NO_POSITION
        var resultTop = Int.MAX_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            if (child === stickyHeader) continue
            val position = getPosition(child)
            // Rows that have scrolled fully above the top padding, and rows without an adapter
            // position, are skipped.
            if (position == RecyclerView.NO_POSITION || getDecoratedBottom(child) <= paddingTop) continue
            val top = getDecoratedTop(child)
            if (top < resultTop) {
                resultTop = top
                result = position
            }
        }
        return result
    }

    private fun findHeaderAtOrBefore(position: Int): Int {
        val count = adapter.itemCount
        // minOf keeps the scan inside the adapter, and an empty adapter gives an empty range and
        // so NO_POSITION.
        for (p in minOf(position, count - 1) downTo 0) {
            if (callbacks.isStickyHeader(p)) return p
        }
        return RecyclerView.NO_POSITION
    }

    private fun nextHeaderView(headerPosition: Int): View? {
        var result: View? = null
        var resultPosition = Int.MAX_VALUE
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            if (child === stickyHeader) continue
            val position = getPosition(child)
            // Picks the laid-out header row with the smallest position after the pinned one; a
            // header that is not laid out yet cannot push.
            if (position > headerPosition && position < resultPosition && callbacks.isStickyHeader(position)) {
                result = child
                resultPosition = position
            }
        }
        return result
    }
}
