/*
 * Footer view that inflates its binding into itself and, on setData, wires the AI card and the
 * feedback text to their callbacks, then reports completion through onFinish.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garvovan.sevenmmobile.databinding.EpoxyItemPreMatchAnalysisBottomBinding

class ViewPreMatchAnalysisBottom @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = EpoxyItemPreMatchAnalysisBottomBinding.inflate(LayoutInflater.from(context), this, true)

    var onToAi: (() -> Unit)? = null
    var onToFeedback: (() -> Unit)? = null
    var onFinish: (() -> Unit)? = null

    /**
     * The listeners read onToAi and onToFeedback at tap time, so those may be set later, but
     * onFinish is read here and must be set before this call.
     */
    fun setData() {

        binding.cvToAi.setOnClickListener {
            onToAi?.invoke()
        }
        binding.tvFeedback.setOnClickListener {
            onToFeedback?.invoke()
        }
        onFinish?.invoke()
    }
}
