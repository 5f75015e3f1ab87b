/*
 * Follow button whose label mirrors isAttention. setData paints the current label. A tap in the
 * unfollowed state switches to followed, repaints the label and fires onAttention. onFinish runs
 * at the end of setData.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.EpoxyItemPreMatchAnalysisFollowBinding

class ViewPreMatchAnalysisFollow @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = EpoxyItemPreMatchAnalysisFollowBinding.inflate(LayoutInflater.from(context), this, true)

    var isAttention: Boolean = false
    var onAttention: (() -> Unit)? = null
    var onFinish: (() -> Unit)? = null

    fun setData() {

        setText()
        binding.tvFollow.setOnClickListener {
            // Taps only act while not followed, so further taps after following do nothing, and
            // this view has no path back to unfollowed.
            if (!isAttention) {
                isAttention = !isAttention
                setText()
                onAttention?.invoke()
            }
        }
        onFinish?.invoke()
    }

    private fun setText() {
        binding.tvFollow.text = context.getString(if(isAttention) R.string.pre_match_analysis_follow_btn_attention else R.string.pre_match_analysis_follow_btn)
    }
}
