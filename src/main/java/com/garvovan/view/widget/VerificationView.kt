/*
 * Shows a code as a row of boxes drawn over a transparent EditText that fills the view and takes
 * the keys and taps. Every text change runs the watcher, which first repaints the boxes through
 * showCode and then calls the listener. The listener is set after construction, so the first paint
 * in init reaches nobody, while clear goes through the same watcher.
 */
package com.garvovan.view.widget

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Input of a numeric verification code, one box per digit. A hidden field takes the typing; the
 * boxes show its digits. The listener hears the code after every change, with isComplete true
 * once all [CODE_LENGTH] digits are in.
 */
class VerificationView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        const val CODE_LENGTH = 6
    }

    private val density = resources.displayMetrics.density
    /**
     * Kept left to right, so box i shows character i of the code.
     */
    private val boxes = ArrayList<TextView>(CODE_LENGTH)
    private var listener: ((code: String, isComplete: Boolean) -> Unit)? = null

    private val input = EditText(context).apply {
        inputType = InputType.TYPE_CLASS_NUMBER
        // Caps the text at CODE_LENGTH characters, so every index of the code has a box.
        filters = arrayOf(InputFilter.LengthFilter(CODE_LENGTH))
        isCursorVisible = false
        // Transparent text hides the typed characters; only the boxes show them.
        setTextColor(Color.TRANSPARENT)
        background = null
        isLongClickable = false
    }

    init {
        // Added first, so the row added later draws above it while the field still spans the whole
        // view.
        addView(input, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        val row = LinearLayout(context).apply { orientation = LinearLayout.HORIZONTAL }
        repeat(CODE_LENGTH) { i ->
            val box = TextView(context).apply {
                gravity = Gravity.CENTER
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 20f)
                setTextColor(Color.parseColor("#333333"))
            }
            // Width 0 with weight 1 splits the row into equal boxes 44 dp tall; only the boxes
            // after the first get the 8 dp gap.
            row.addView(box, LinearLayout.LayoutParams(0, (44 * density).toInt(), 1f).apply {
                if (i > 0) leftMargin = (8 * density).toInt()
            })
            boxes.add(box)
        }
        // The boxes pass taps through to the hidden field, which opens the keyboard.
        row.isClickable = false
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val code = s?.toString().orEmpty()
                showCode(code)
                listener?.invoke(code, code.length == CODE_LENGTH)
            }
        })
        // Paints the empty state, with the first box highlighted, before any listener exists.
        showCode("")
    }

    private fun showCode(code: String) {
        boxes.forEachIndexed { i, box ->
            box.text = if (i < code.length) code[i].toString() else ""
            // Each change builds a new drawable per box. The box at index code.length, the next
            // one to fill, gets the blue border: with "12", box 2 is blue, and with all 6 digits
            // none is.
            box.background = GradientDrawable().apply {
                cornerRadius = 4 * density
                // At least 1 px wide: at density 0.75 the cast gives 0, which is raised to 1.
                setStroke(
                    density.toInt().coerceAtLeast(1),
                    Color.parseColor(if (i == code.length) "#2F7CF6" else "#D9D9D9")
                )
            }
        }
    }

    fun setListener(listener: (code: String, isComplete: Boolean) -> Unit) {
        this.listener = listener
    }

    /** Empties the code, so a new one can be typed. */
    fun clear() {
        // Goes through the watcher, so the boxes repaint and the listener gets an empty code with
        // isComplete false.
        input.setText("")
    }
}
