/*
 * Implements a vertical sheet that the user drags between a collapsed position, its own top
 * margin, and an expanded position at top 0. onInterceptTouchEvent records each press and takes
 * over the gesture once a move in an allowed direction passes the slop; onTouchEvent then moves
 * the view with offsetTopAndBottom and, on release, picks a resting top that smoothSlideTo
 * animates to. currentState, the drag-start fields and the collapsedTop and dragRange bounds set
 * in onSizeChanged are shared by all of these, so drags are clamped to a real range only after the
 * view has been sized.
 */
package com.garvovan.view.database

import android.annotation.SuppressLint
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.widget.LinearLayout
import com.garvovan.common.util.Logger
import kotlin.math.abs

class DataBaseMatchAreaSheetView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val log = Logger(this.javaClass.simpleName)

    // 三种提位（状态）
    enum class State {
        COLLAPSED,    // 收缩：露出顶部约280dp
        EXPANDED,     // 展开：贴顶
        DRAGGING      // 拖动中
    }

    /**
     * After a release this is only COLLAPSED or EXPANDED; DRAGGING is set only when the sheet
     * itself gets ACTION_DOWN, and while it holds, the intercept check lets moves pass in either
     * direction.
     */
    private var currentState = State.COLLAPSED
    private var lastY = 0f
    private var isDragging = false
    private var animator: ValueAnimator? = null

    // 可调节参数
    private var collapsedTop: Int = 0
    private var expandedTop: Int = 0
    /**
     * Fraction of dragRange the sheet must sit above collapsedTop on release to expand; with a
     * dragRange of 840 px that is 252 px.
     */
    private val dragThreshold = 0.3f     // 拖动 30%触发状态切换
    /**
     * Raw pixels, not dp, compared with the movement since the last recorded press.
     */
    private val touchSlop = 10           // 最小识别拖动位移
    private var dragStartY = 0f
    private var dragStartTop = 0
    /**
     * Equal to collapsedTop because expandedTop is 0; it divides the distance from collapsedTop to
     * give the onSlide fraction.
     */
    private var dragRange = 0

    // 回调监听器
    var onStateChanged: ((State) -> Unit)? = null
    // View滑动时的百分比回调（0.0=完全收缩，1.0=完全展开）
    var onSlide: ((Float) -> Unit)? = null

    init {
        orientation = VERTICAL
    }

    /**
     * Takes the collapsed top from the layout's top margin, falling back to 280 dp when the params
     * carry no margins, and snaps a collapsed sheet to that top.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val parentH = (parent as? View)?.height ?: h
        // collapsedTop 应该是 초기 topMargin
        val topMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 280.dpToPx()
        // dragRange 就是用户能拖动的最大距离
        dragRange = topMargin
        expandedTop = 0 // 通常为0，即顶部

        // collapsedTop 作为收缩时的 topMargin
        this.collapsedTop = topMargin

        // 校正初始 top
        if (currentState == State.COLLAPSED && top != collapsedTop) {
            offsetTopAndBottom(collapsedTop - top)
        }
    }

    private fun Int.dpToPx() = (this * resources.displayMetrics.density).toInt()

    // 拖动监听：拦截子View事件
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Sees events before the children: ACTION_DOWN only records the start point for a later
        // drag and returns false, so taps still reach the children.
        when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                lastY = ev.rawY
                dragStartY = ev.rawY
                dragStartTop = top
                isDragging = false
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaY = ev.rawY - lastY
                if (abs(deltaY) > touchSlop) {
                    // Upward moves (negative delta) are taken only when not already expanded and
                    // downward moves only when not collapsed, so a gesture in the blocked
                    // direction stays with the children.
                    val canExpand = deltaY < 0 && currentState != State.EXPANDED
                    val canCollapse = deltaY > 0 && currentState != State.COLLAPSED
                    if (canExpand || canCollapse) {
                        isDragging = true
                        return true // 拦截事件
                    }
                }
            }
        }
        return false
    }

    // 拖动处理
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // Reached when no child consumed the press; reports DRAGGING at once.
            MotionEvent.ACTION_DOWN -> {
                lastY = event.rawY
                dragStartY = event.rawY
                dragStartTop = top
                isDragging = true
                updateState(State.DRAGGING)
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                // Measured from the press, not from the last event, so each move sets the top
                // absolutely and clamping cannot build up drift.
                val dy = (event.rawY - dragStartY).toInt()
                val newTop = (dragStartTop + dy).coerceIn(expandedTop, collapsedTop)
                offsetTopAndBottom(newTop - top)
                requestLayout() // 关键补充，强制布局刷新
                // 计算拖动百分比,收缩时offset低,展开时offset高
                val slideOffset = if (dragRange > 0)
                    (collapsedTop - top).toFloat() / dragRange
                else 0f
                // Example: collapsedTop 840 and top 420 give (840 - 420) / 840 = 0.5.
                onSlide?.invoke(slideOffset)
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                isDragging = false
                val totalDrag = event.rawY - dragStartY
                // The 500 px checks use total drag distance, not speed; below that the 30% rule
                // applies, e.g. collapsedTop 840 and top 500 give 340 > 252, so the sheet expands.
                val finalTop = when {
                    totalDrag < -500 -> expandedTop // 快滑上
                    totalDrag > 500 -> collapsedTop     // 快滑下
                    collapsedTop - top > dragRange * dragThreshold -> expandedTop // 拖超过阈值上滑
                    else -> collapsedTop // 默认恢复收缩
                }
                smoothSlideTo(finalTop)
                // The new state is reported when the animation starts, not when it ends.
                updateState(if (finalTop == expandedTop) State.EXPANDED else State.COLLAPSED)
                return true
            }


        }
        return false
    }


    // 切换状态
    fun toggleState() {
        if (currentState == State.EXPANDED) collapse() else expand()
    }

    fun expand() {
        smoothSlideTo(expandedTop)
        updateState(State.EXPANDED)
    }

    fun collapse() {
        smoothSlideTo(collapsedTop)
        updateState(State.COLLAPSED)
    }

    // 丝滑动画移动
    private fun smoothSlideTo(targetTop: Int) {
        // Cancelling the running animation keeps two animators from moving the view at once; the
        // new one starts from wherever the top is now.
        animator?.cancel()
        animator = ValueAnimator.ofInt(top, targetTop).apply {
            duration = 300
            interpolator = DecelerateInterpolator()
            addUpdateListener {
                val newTop = it.animatedValue as Int
                // offsetTopAndBottom is relative, so the view is moved by the difference between
                // the animated value and the current top.
                offsetTopAndBottom(newTop - top)
                requestLayout()
                // 动画过程也要回调滑动百分比
                val slideOffset = if (dragRange > 0)
                    (collapsedTop - top).toFloat() / dragRange
                else 0f
                onSlide?.invoke(slideOffset)
            }
            start()
        }
    }


    private fun updateState(newState: State) {
        // Listeners fire only on a real change, so calling expand() twice reports EXPANDED once.
        if (currentState != newState) {
            currentState = newState
            onStateChanged?.invoke(newState)
        }
    }

    // 对外提供当前状态（可选）
    fun getState(): State = currentState
    fun isExpanded(): Boolean = currentState == State.EXPANDED
}
