/*
 * Implements a rounded floating button (icon plus text) that the user drags vertically inside its
 * parent by changing translationY, and remembers that offset in SharedPreferences under a per-view
 * key. Construction reads the XML attributes and marks a first-use default position as pending.
 * onAttachedToWindow loads the saved offset or keeps the default pending, and onSizeChanged
 * computes the drag bounds and applies it once sizes exist. Touches clamp drags to
 * minTranslationY..maxTranslationY, save on release and forward click and touch events to the
 * listener. startAnim, show(type), show(), dismiss and the shrink timer switch between expanded,
 * dimmed and icon-only looks, with timers running as coroutines in the view tree's lifecycle
 * scope.
 */
package com.garvovan.view.matchdetail.aiAssistant

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.bumptech.glide.Glide
import com.garvovan.bussiness.data.matchdetail.AssistantMatchType
import com.garvovan.common.extension.context.dpToPx
import com.garvovan.sevenmmobile.R

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 可拖动的悬浮窗视图（图标在左、文字在右）
 *
 * 特性：
 * 1. 支持在父容器边界内上下拖动（使用 setTranslationY 实现）
 * 2. 拖动位置自动保存到 SharedPreferences，重新打开页面后恢复
 * 3. 首次使用时（无保存记录）自动定位到距父容器底部 defaultBottomOffsetPx（默认 60dp）的位置
 * 4. 位置保存逻辑完全在组件内部处理，调用方无需关心
 *
 * 使用方式：
 * ```
 * <com.garvovan.view.matchdetail.aiAssistant.DraggableFloatingView
 *     android:id="@+id/yourFloatingView"
 *     app:dfv_icon="@drawable/your_icon"
 *     app:dfv_text="赛前分析"
 *     app:dfv_background_color="#FF6A00"
 *     app:dfv_preference_key="unique_key_for_this_view" />
 * ```
 *
 * 调用方只需使用标准布局参数（如 bottomMargin），无需考虑 translationY 保存/恢复。
 */
class DraggableFloatingView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Host callbacks. onClick fires only for taps that were neither drags nor during the start
     * animation, and onTouchStart/onTouchStop bracket each gesture. startAnim and show(type) call
     * show, and dismiss() calls dismiss, including at the end of a shrink.
     */
    interface OnAiAssistantViewClickListener {
        fun onClick()
        fun onTouchStart()
        fun onTouchStop()
        fun show()
        fun dismiss()
    }

    private lateinit var imageView: ImageView
    private lateinit var textView: TextView
    /**
     * Holds the saved offset as a float. The first-use flag uses the same key with the suffix
     * _initialized, so two views with one key share one position.
     */
    private var preferenceKey = "default_draggable_view"
    private var prefs: SharedPreferences

    /** 父容器边界（由父容器的 OnLayoutChangeListener 实时更新） */
    private var minTranslationY = 0f
    /**
     * Recomputed by updateBoundaries. Both stay 0 until the parent has been measured, so clamping
     * before then pins translationY to 0.
     */
    private var maxTranslationY = 0f

    /** 首次使用时的默认偏移量（距底部的距离），默认 60dp */
    private var defaultBottomOffsetPx = 60f * resources.displayMetrics.density

    /** 是否等待执行默认位置定位 */
    private var pendingDefaultOffset = false

    /** 正在等待应用的 translationY（从 SharedPreferences 读取的值） */
    private var pendingTranslationY: Float? = null

    /**
     * Snapshot taken at ACTION_DOWN of the view's translationY and the finger's raw screen Y. Each
     * MOVE adds the raw-Y delta to initialY, so the moving view does not shift its own touch
     * coordinates.
     */
    private var initialY = 0f
    private var initialTouchY = 0f

    /**
     * True during the 2-second first phase of startAnim. While set, onTouchEvent skips dragging
     * and the click listener ignores taps.
     */
    private var isStartAnim = false

    /** 是否已变为最小状态，true 时显示图标且缩小且半透明，false 时显示图标且文字且完全不透明 */
    private var isShrinkNow = false
    /**
     * Milliseconds without touches before resetShrinkTimer collapses the view, followed by the
     * slide/fade duration of that collapse.
     */
    private var shrinkDelay = 3000L
    private var shrinkAnimDuration = 500L

    /** 收缩动画 Job */
    private var shrinkJob: Job? = null

    /** 启动动画 Job */
    private var shrinkJob2: Job? = null

    /** 点击监听 */
    private var listener: OnAiAssistantViewClickListener? = null

    /** 是否发生移动 */
    private var isMove = false

    /**
     * 设置点击监听
     */
    fun setOnAiAssistantViewClickListener(l: OnAiAssistantViewClickListener) {
        this.listener = l
    }

    fun isShrinkNow(): Boolean {
        return isShrinkNow
    }

    /**
     * Only stores the flag. The visuals are changed separately by show(), performShrink and
     * dismiss.
     */
    fun setShrinkNow(isShrinkNow: Boolean) {
        this.isShrinkNow = isShrinkNow
    }

    fun setText(text: CharSequence) {
        textView.text = text
    }

    /** 顶部额外上边距（用户拖动时不能进入的父容器顶部区域），20dp */
    private val topLimitPx: Float by lazy {
        // Converts 20dp to pixels once, on first use; at density 3 this is 60px.
        TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 20f, resources.displayMetrics
        )
    }

    init {
        orientation = HORIZONTAL
        isClickable = true
        isFocusable = true
        // Inflates the internal layout as children of this LinearLayout; the two lookups below
        // need the ids it contains.
        View.inflate(context, R.layout.draggable_floating_view_internal, this)
        imageView = findViewById(R.id.draggable_icon)
        textView = findViewById(R.id.draggable_text)

        // read attributes
        context
            .obtainStyledAttributes(attrs, R.styleable.DraggableFloatingView)
            .apply {
                try {
                    // A resource id of 0 means the attribute is absent, so the layout's own image
                    // is kept.
                    getResourceId(R.styleable.DraggableFloatingView_dfv_icon, 0)
                        .takeIf { it != 0 }?.let { imageView.setImageResource(it) }
                    textView.text =
                        getString(R.styleable.DraggableFloatingView_dfv_text).orEmpty()
                    textView.setTextColor(
                        getColor(
                            R.styleable.DraggableFloatingView_dfv_text_color,
                            context.getColor(R.color.secondary_neutral_textInverse)
                        )
                    )
                    // Without the attribute the color is 0, which is fully transparent, still
                    // drawn with rounded corners.
                    updateBackgroundColor(
                        getColor(
                            R.styleable.DraggableFloatingView_dfv_background_color, 0
                        )
                    )
                    // Key order is the explicit attribute, then one derived from the view id, then
                    // a shared default. For example, id 42 yields draggable_view_42.
                    preferenceKey = getString(R.styleable.DraggableFloatingView_dfv_preference_key)
                        ?: if (id == NO_ID) "default_draggable_view" else "draggable_view_$id"

                    // 读取底部偏移量（xml 中传入，默认值由属性声明处设置）
                    defaultBottomOffsetPx = getDimension(
                        R.styleable.DraggableFloatingView_dfv_default_bottom_offset,
                        defaultBottomOffsetPx
                    )
                } finally {
                    // Runs in finally so the TypedArray is returned even if reading an attribute
                    // throws.
                    recycle()
                }
            }

        // All instances use one preference file; only preferenceKey separates their entries.
        prefs = context.getSharedPreferences("draggable_view_prefs", Context.MODE_PRIVATE)

        // Starts hidden; only startAnim, show(type) and show() set it visible.
        visibility = GONE
        setOnClickListener {
            // Suppresses the click after a drag of more than 10px or during the start animation.
            if (!isStartAnim && !isMove) {
                listener?.onClick()
            }
        }

        // 首次使用时定位到距父容器底部 defaultBottomOffsetPx 的位置
        // 仅在无保存记录时标记默认定位，待 parent 就绪后应用
        pendingDefaultOffset = !prefs.getBoolean("${preferenceKey}_initialized", false)
    }


    /**
     * Two phases. First it shows the starting text and the analyzing image at full opacity with
     * zero margins. After 2 seconds a coroutine swaps in the fold-up image and the type label and
     * starts the shrink countdown. The delayed phase runs only if the view tree has a lifecycle
     * owner.
     */
    fun startAnim(type: AssistantMatchType) {
        listener?.show()
        isStartAnim = true
        visibility = VISIBLE
        // Resolved now but shown only after the delay. Any type other than the three listed falls
        // back to the in-play report string.
        val text =
            when (type) {
                AssistantMatchType.Odds -> context.getString(R.string.ai_pre_match_analysis_odds)
                AssistantMatchType.Analysis -> context.getString(R.string.ai_pre_match_analysis_analysis)
                AssistantMatchType.Report -> context.getString(R.string.ai_pre_match_analysis_report)
                else -> context.getString(R.string.ai_prediction_during_analysis_report)
            }
        textView.text = context.getString(R.string.ai_pre_match_analysis_start)
        textView.visibility = VISIBLE
        initImage(R.raw.ic_match_ai_assistant_analyzing)
        // Assumes the parent supplies MarginLayoutParams. Reassigning layoutParams requests a
        // layout so the zeroed margins take effect.
        val layoutParam = layoutParams as MarginLayoutParams
        layoutParam.setMargins(0, 0, 0, 0)
        layoutParams = layoutParam
        alpha = 1f

        //获取当前view的lifecycleOwner
        val lifecycleOwner = ViewTreeLifecycleOwner.get(this) ?: return
        // Cancelling the previous job first makes repeated calls restart the 2-second wait instead
        // of stacking.
        shrinkJob2?.cancel()
        shrinkJob2 = lifecycleOwner.lifecycleScope.launch {
            delay(2000)
            isStartAnim = false
            initImage(R.raw.ic_match_ai_assistant_fold_up)
            textView.text = text
            resetShrinkTimer()
        }
    }

    /**
     * Expanded look without the start animation: visible text with the type label, fold-up image
     * and full opacity, after which the inactivity countdown begins.
     */
    fun show(type: AssistantMatchType) {
        listener?.show()
        visibility = VISIBLE
        textView.visibility = VISIBLE
        val layoutParam = layoutParams as MarginLayoutParams
        layoutParam.setMargins(0, 0, 0, 0)
        initImage(R.raw.ic_match_ai_assistant_fold_up)
        layoutParams = layoutParam
        isStartAnim = false
        alpha = 1f
        textView.text =
            when (type) {
                AssistantMatchType.Odds -> context.getString(R.string.ai_pre_match_analysis_odds)
                AssistantMatchType.Analysis -> context.getString(R.string.ai_pre_match_analysis_analysis)
                AssistantMatchType.Report -> context.getString(R.string.ai_pre_match_analysis_report)
                else -> context.getString(R.string.ai_prediction_during_analysis_report)
            }
        resetShrinkTimer()
    }

    /**
     * Icon-only dimmed look with the text hidden, alpha 0.5 and isShrinkNow set. Unlike the other
     * show variants, it neither notifies the listener nor starts the shrink timer.
     */
    fun show() {
        isStartAnim = false
        isShrinkNow = true
        visibility = VISIBLE
        textView.visibility = GONE
        initImage(R.raw.ic_match_ai_assistant_fold_up)
        val layoutParam = layoutParams as MarginLayoutParams
        layoutParam.setMargins(0, 0, 0, 0)
        layoutParams = layoutParam
        alpha = 0.5f
    }

    /**
     * Glide loads asynchronously, so the new image may appear after this returns.
     */
    private fun initImage(resId: Int) {
        Glide.with(context)
            .load(resId)
            .into(imageView)
    }

    /**
     * Stops both pending coroutines without changing the current look.
     */
    fun cancel() {
        shrinkJob2?.cancel()
        shrinkJob?.cancel()
    }

    /**
     * Hides the text so the view narrows to the icon, dims it and notifies the listener.
     * Visibility and isShrinkNow are left as they are.
     */
    fun dismiss() {
        textView.visibility = GONE
        val layoutParam = layoutParams as MarginLayoutParams
        layoutParam.setMargins(0, 0, 0, 0)
        layoutParams = layoutParam
        alpha = 0.5f
        listener?.dismiss()
    }

    fun setViewBackgroundColor(color: Int) {
        updateBackgroundColor(color)
    }

    /**
     * 更新背景颜色（圆角矩形）
     */
    private fun updateBackgroundColor(color: Int) {
        // Builds a new drawable on each call, with a 20dp corner radius (60px at density 3).
        val shape = GradientDrawable()
        shape.shape = GradientDrawable.RECTANGLE
        val density = resources.displayMetrics.density
        shape.cornerRadius = 20 * density
        shape.setColor(color)
        background = shape
    }

    /**
     * Registers for parent layout changes, then uses the _initialized flag to decide whether a
     * default position or a saved offset is pending.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // 监听父容器尺寸变化（如键盘弹出/收起），实时更新拖动边界
        (parent as? ViewGroup)?.addOnLayoutChangeListener(parentLayoutListener)

        // 检查是否首次使用
        val isInitialized = prefs.getBoolean("${preferenceKey}_initialized", false)
        if (!isInitialized) {
            // 首次使用，标记待执行默认位置定位（实际 translationY 设置在 onSizeChanged 中）
            pendingDefaultOffset = true
        } else {
            // 非首次，偏好值得到恢复
            pendingTranslationY = prefs.getFloat(preferenceKey, 0f)
        }

        // 尝试立即应用定位（如果 parent 和 size 已就绪）
        if (width > 0 && height > 0 && parent != null) {
            // If the view is already measured, onSizeChanged may not fire again after reattaching,
            // so the pending position is applied here.
            applyPendingTranslation()
        }
    }

    /**
     * 布局变化监听器，当父容器尺寸变化时自动更新拖动边界
     */
    private val parentLayoutListener = OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
        updateBoundaries()
    }

    /**
     * Removes the same listener instance so the parent stops updating bounds of a detached view.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        (parent as? ViewGroup)?.removeOnLayoutChangeListener(parentLayoutListener)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // updateBoundaries 会在 onAttachedToWindow 之后被调用，
        // 此时 width/height > 0，parent 可用
        updateBoundaries()
        // size 设置后，如果 parent 已就绪，立即应用待定位置
        applyPendingTranslation()
    }

    /**
     * 更新拖动边界（父容器边界）
     */
    private fun updateBoundaries() {
        // 在 Android 中，View 的 parent 通常是父 ViewGroup
        val parentView = parent as? ViewGroup ?: return
        // top is the layout position before translation, so both bounds are offsets from it.
        // Example: parent height 2000, paddings 0, topLimitPx 60, top 1800, height 120 gives min =
        // 60 - 1800 = -1740 and max = 2000 - 1800 - 120 = 80.
        val parentHeight = parentView.height
        val parentTopPadding = parentView.paddingTop
        val parentBottomPadding = parentView.paddingBottom

        minTranslationY = parentTopPadding + topLimitPx - top
        maxTranslationY = (parentHeight - parentBottomPadding - top).toFloat() - height

        // 确保最小值不大于最大值（防止逻辑错误）
        if (minTranslationY > maxTranslationY) minTranslationY = maxTranslationY
    }

    /**
     * 尝试应用待定位置（如果 size 和 parent 已就绪）
     */
    private fun applyPendingTranslation() {
        // Two exclusive paths. On first use a default is computed from the parent height.
        // Otherwise the offset loaded in onAttachedToWindow is clamped and applied once.
        if (pendingDefaultOffset) {
            // 首次使用，尝试计算默认位置（距底部 defaultBottomOffsetPx）
            val parentView = parent as? ViewGroup
            if (parentView != null) {
                val parentHeight = parentView.height
                if (parentHeight == 0) return // parent 还未布局，等待下次 onSizeChanged

                // 计算目标 bottom 位置
                val targetBottom = parentHeight - defaultBottomOffsetPx
                // 计算需要的 translationY：translationY = targetBottom - originalBottom
                val targetTranslationY = targetBottom - bottom
                // 应用边界约束
                val safeTranslation = targetTranslationY
                    .coerceAtLeast(minTranslationY)
                    .coerceAtMost(maxTranslationY)
                // Example: parent height 2000, offset 180px (60dp at density 3) and bottom 1920
                // give a target bottom of 1820, so translationY is -100 before clamping.
                translationY = safeTranslation
                // 保存默认位置和 initialized 标记
                saveTranslationY(safeTranslation)
                // The flag is written only after a placement succeeds. A missing or unmeasured
                // parent leaves first use pending for a later size change.
                prefs.edit().putBoolean("${preferenceKey}_initialized", true).apply()
                pendingDefaultOffset = false
            }
        } else {
            // 恢复保存的 translationY值
            val savedTranslation = pendingTranslationY
            if (savedTranslation != null && parent != null) {
                // 应用边界约束（parent 尺寸可能已变化，如键盘弹出等）
                val safeTranslation = savedTranslation
                    .coerceAtLeast(minTranslationY)
                    .coerceAtMost(maxTranslationY)
                translationY = safeTranslation
                // Writes back only when clamping changed the value; for example, a saved 300 with
                // max 80 is applied and stored as 80.
                if (safeTranslation != savedTranslation) {
                    saveTranslationY(safeTranslation)
                }
                // Cleared so later size changes do not reapply the saved value over a user drag.
                pendingTranslationY = null
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // During the start animation the default handling still performs clicks, and the click
        // listener filters them through isStartAnim.
        if (isStartAnim) {
            return super.onTouchEvent(event)
        }
        // Every touch restarts the inactivity countdown, so the view stays expanded while in use.
        resetShrinkTimer()
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // ✅ 实时更新边界（保证 size/图标宽度改变后用最新宽度算）
                updateBoundaries()
                initialY = translationY
                initialTouchY = event.rawY
                //请求父容器不拦截触摸事件
                (parent as? ViewGroup)?.requestDisallowInterceptTouchEvent(true)
                listener?.onTouchStart()
                // Returning true claims the gesture, so the MOVE and UP events that follow arrive
                // here.
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val deltaY = event.rawY - initialTouchY
                // Example: DOWN at rawY 900 with translationY -200, then MOVE to rawY 850, gives
                // -250 before clamping.
                val newTranslationY = (initialY + deltaY).coerceAtLeast(minTranslationY)
                    .coerceAtMost(maxTranslationY)
                translationY = newTranslationY
                // Travel of more than 10px from the DOWN point marks the gesture as a drag. The
                // flag stays set until release, so it blocks the click.
                if (kotlin.math.abs(deltaY) > 10) isMove = true
                return true
            }

            // CANCEL also saves the position but never performs a click.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 保存 translationY到 SharedPreferences
                saveTranslationY(translationY)
                //请求父容器拦截触摸事件
                (parent as? ViewGroup)?.requestDisallowInterceptTouchEvent(false)
                // Runs on ACTION_UP only. isMove is reset only after this call, because the
                // click listener reads it.
                if (event.actionMasked == MotionEvent.ACTION_UP) performClick()
                isMove = false
                listener?.onTouchStop()
                return true
            }
        }

        return super.onTouchEvent(event)
    }

    /**
     * Delegates unchanged; the click listener from init runs through it.
     */
    override fun performClick(): Boolean {
        return super.performClick()
    }

    /**
     * 保存 translationY到 SharedPreferences
     */
    private fun saveTranslationY(value: Float) {
        // apply() writes to disk asynchronously, but later reads in this process see the new value
        // immediately.
        prefs.edit().putFloat(preferenceKey, value).apply()
    }

    /**
     * 重置到默认位置（清除保存的记录，定位到距底部 defaultBottomOffsetPx 的位置）
     */
    fun resetToDefault() {
        // Removing only the flag leaves the old offset stored until applyPendingTranslation
        // overwrites it.
        prefs.edit().remove("${preferenceKey}_initialized").apply()
        // 立即应用新默认位置，不等待下次布局触发
        pendingDefaultOffset = true
        applyPendingTranslation()
    }

    /**
     * Restarts a countdown of shrinkDelay (3000 ms) that sets isShrinkNow and runs performShrink.
     * Without a ViewTreeLifecycleOwner nothing is scheduled.
     */
    private fun resetShrinkTimer() {
        // 获取当前 view 的 lifecycleOwner
        val lifecycleOwner = ViewTreeLifecycleOwner.get(this) ?: return
        shrinkJob?.cancel()
        shrinkJob = lifecycleOwner.lifecycleScope.launch {
            delay(shrinkDelay)
            setShrinkNow(true)
            performShrink()
        }
    }

    protected fun performShrink() {
        // Before the view is measured the slide distance is unknown, so the call is retried via
        // post.
        if (width == 0 || height == 0) {
            post { performShrink() }
            return
        }

        val screenWidthPx = width
        // Slides right by the view's width minus 40dp; a width of 600px at density 3 gives 600 -
        // 120 = 480px.
        val collapsedWidthPx = screenWidthPx - context.dpToPx(40F).toFloat()

        // A view no wider than 40dp skips the animation and collapses at once.
        if (collapsedWidthPx <= 0f) {
            // 如果宽度已经太小，直接消失
            dismiss()
            translationX = 0f
            return
        }

        // After the slide and fade, dismiss hides the text and translationX returns to 0, leaving
        // a dimmed icon at the original horizontal place.
        animate()
            .translationX(collapsedWidthPx)
            .alpha(0.5f)
            .setDuration(shrinkAnimDuration)
            .withEndAction {
                dismiss()
                translationX = 0f
            }
            .start()
    }

    /**
     * Skips the countdown and collapses immediately.
     */
    fun shrinkNow() {
        shrinkJob?.cancel()
        performShrink()
    }

    /**
     * Pushes the collapse back by another shrinkDelay.
     */
    fun keepAlive() {
        resetShrinkTimer()
    }
}
