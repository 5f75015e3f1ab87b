/*
 * Highlights a range of a TextView's text with one BackgroundColorSpan and shows a PopupWindow
 * handle at each end. select makes sure the text is Spannable and replaces the span. Touch moves
 * on a handle call dragTo, which maps the screen point to a text offset, reselects with that end
 * moved and repositions only that handle. selectionSpan, selectionStart and selectionEnd are
 * shared by the helper and both handles.
 */
package com.garvovan.view.aichat.textselection

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.Spannable
import android.text.Spanned
import android.text.style.BackgroundColorSpan
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.ColorInt

/**
 * Text selection on a TextView with two draggable cursor handles.
 *
 * showSelectView selects the whole text, paints it with the selected colour and shows a handle
 * at each end; dragging a handle moves that end of the selection. resetSelectionInfoAndHideSelectView
 * clears the selection and hides the handles.
 */
class SelectableTextHelper private constructor(builder: Builder) {

    class Builder(internal val textView: TextView) {
        @ColorInt internal var selectedColor: Int = 0x66AFE1F4
        /**
         * The literal exceeds Int.MAX_VALUE, so Kotlin types it as Long; toInt keeps the 32 bits
         * as an opaque ARGB colour.
         */
        @ColorInt internal var cursorHandleColor: Int = 0xFF1379D6.toInt()
        internal var cursorHandleSizeInDp: Float = 24f

        fun setSelectedColor(@ColorInt color: Int) = apply { selectedColor = color }

        fun setCursorHandleColor(@ColorInt color: Int) = apply { cursorHandleColor = color }

        fun setCursorHandleSizeInDp(size: Float) = apply { cursorHandleSizeInDp = size }

        fun build() = SelectableTextHelper(this)
    }

    private val textView = builder.textView
    private val selectedColor = builder.selectedColor
    private val handleColor = builder.cursorHandleColor
    /**
     * Converted to pixels once, with truncation; for example, 24 dp at density 3.0 gives 72 px.
     */
    private val handleSize = (builder.cursorHandleSizeInDp * textView.resources.displayMetrics.density).toInt()

    private var selectionSpan: BackgroundColorSpan? = null
    private var selectionStart = 0
    private var selectionEnd = 0

    /**
     * Declared after handleColor and handleSize because each handle's paint, popup and init read
     * them during construction. Declared above them, the handles would read 0.
     */
    private val startHandle = CursorHandle(textView.context, isStart = true)
    private val endHandle = CursorHandle(textView.context, isStart = false)

    /** Selects the whole text and shows both handles. An empty text shows nothing. */
    fun showSelectView() {
        val length = textView.text?.length ?: 0
        if (length == 0) return
        select(0, length)
        startHandle.showAt(selectionStart)
        endHandle.showAt(selectionEnd)
    }

    fun resetSelectionInfoAndHideSelectView() {
        (textView.text as? Spannable)?.let { text -> selectionSpan?.let { text.removeSpan(it) } }
        selectionSpan = null
        selectionStart = 0
        selectionEnd = 0
        startHandle.dismiss()
        endHandle.dismiss()
    }

    private fun select(start: Int, end: Int) {
        // Rewrapping the text as a SPANNABLE buffer is what allows the setSpan call below.
        if (textView.text !is Spannable) textView.setText(textView.text, TextView.BufferType.SPANNABLE)
        val text = textView.text as Spannable
        selectionSpan?.let { text.removeSpan(it) }
        val span = BackgroundColorSpan(selectedColor)
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the highlight.
        text.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        selectionSpan = span
        selectionStart = start
        selectionEnd = end
    }

    /** Moves one end of the selection to the text offset under the screen point. */
    private fun dragTo(isStart: Boolean, rawX: Int, rawY: Int) {
        val location = IntArray(2)
        textView.getLocationOnScreen(location)
        // getOffsetForPosition takes view coordinates, hence the subtraction; it gives -1 when the
        // view has no layout.
        val offset = textView.getOffsetForPosition((rawX - location[0]).toFloat(), (rawY - location[1]).toFloat())
        if (offset < 0) return
        if (isStart) {
            // The start must stay before the end, so the selection never becomes empty. For
            // example, with 0..10, dragging the start to 4 gives 4..10, and dragging it to 10 is
            // ignored.
            if (offset >= selectionEnd) return
            select(offset, selectionEnd)
            startHandle.showAt(selectionStart)
        } else {
            if (offset <= selectionStart) return
            select(selectionStart, offset)
            endHandle.showAt(selectionEnd)
        }
    }

    private inner class CursorHandle(context: Context, private val isStart: Boolean) : View(context) {
        private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = handleColor }
        /**
         * Clipping is off, so a handle may sit partly off the screen.
         */
        private val popup = PopupWindow(this, handleSize, handleSize).apply { isClippingEnabled = false }
        private var downX = 0
        private var downY = 0

        override fun onDraw(canvas: Canvas) {
            val r = handleSize / 2f
            canvas.drawCircle(r, r, r, paint)
            // The corner that points at the text: top-right for the start handle, top-left for the end.
            if (isStart) canvas.drawRect(r, 0f, handleSize.toFloat(), r, paint)
            else canvas.drawRect(0f, 0f, r, r, paint)
        }

        /** Places the handle under the given text offset, left of it for the start handle. */
        fun showAt(offset: Int) {
            val layout = textView.layout ?: return
            val location = IntArray(2)
            textView.getLocationInWindow(location)
            val line = layout.getLineForOffset(offset)
            val x = location[0] + textView.totalPaddingLeft - textView.scrollX +
                layout.getPrimaryHorizontal(offset).toInt() - if (isStart) handleSize else 0
            // Placed at the bottom of the line, so the handle hangs below the text.
            val y = location[1] + textView.totalPaddingTop - textView.scrollY + layout.getLineBottom(line)
            if (popup.isShowing) popup.update(x, y, -1, -1)
            else popup.showAtLocation(textView, Gravity.NO_GRAVITY, x, y)
        }

        fun dismiss() {
            if (popup.isShowing) popup.dismiss()
        }

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // The point inside the handle that touches the text line.
                    downX = if (isStart) handleSize - event.x.toInt() else -event.x.toInt()
                    downY = event.y.toInt()
                }
                MotionEvent.ACTION_MOVE -> {
                    val lineHeight = textView.lineHeight
                    // Subtracting downY returns to the handle's top, which is the line bottom, and
                    // half a line more aims inside the line rather than below it.
                    dragTo(isStart, event.rawX.toInt() + downX, event.rawY.toInt() - downY - lineHeight / 2)
                }
            }
            // ACTION_DOWN must be consumed for the MOVE events to arrive.
            return true
        }

        override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
            setMeasuredDimension(handleSize, handleSize)
        }

        init {
            layoutParams = ViewGroup.LayoutParams(handleSize, handleSize)
        }
    }
}
