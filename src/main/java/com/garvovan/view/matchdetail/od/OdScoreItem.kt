/*
 * Shows one score cell as two stacked, centred text lines in a vertical LinearLayout filled from
 * an inflated layout. Callers set each line from a string or a resource id, can read either line
 * back as a string, and can colour the bottom line by a numeric change code.
 */
package com.garvovan.view.matchdetail.od

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.sevenmmobile.R

class OdScoreItem @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val topTextView: TextView
    private val bottomTextView: TextView

    init {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
        gravity = Gravity.CENTER
        // These weighted params replace the ones set above. With weight 1, the extra width in a
        // horizontal LinearLayout parent is shared equally among sibling items.
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        ).apply {
            weight = 1f
        }
        // With attachToRoot true, the layout's views become children of this view, so the two
        // findViewById calls that follow can find them.
        LayoutInflater.from(context).inflate(R.layout.custom_od_score_item, this, true)
        topTextView = findViewById(R.id.top_text_view)
        bottomTextView = findViewById(R.id.bottom_text_view)
    }

    fun setTopText(text: String?) {
        topTextView.text = text
    }

    fun setTopText(textResId: Int) {
        topTextView.setText(textResId)
    }

    fun setBottomText(text: String?) {
        bottomTextView.text = text
    }

    /**
     * Code 1 picks the win/up colour and 2 picks the loss/drop colour. Any other value, such as 0,
     * falls back to the neutral primary text colour.
     */
    fun setBottomTextColor(indexChange:Int){
        bottomTextView.setTextColorRes(when(indexChange){
            1 -> R.color.secondary_sports_winUpRed
            2 -> R.color.secondary_sports_lossDrop
            else -> R.color.secondary_neutral_textPrimary02
        })
    }

    fun setBottomText(textResId: Int) {
        bottomTextView.setText(textResId)
    }

    /**
     * Returns null only if the view holds no text. Otherwise it returns a String copy of the
     * displayed text.
     */
    fun getTopText(): String? {
        return topTextView.text?.toString()
    }

    fun getBottomText(): String? {
        return bottomTextView.text?.toString()
    }

    fun setTexts(topText: String?, bottomText: String?) {
        setTopText(topText)
        setBottomText(bottomText)
    }
}
