/*
 * Renders a list of follow-up questions as tappable rows. A caller sets vo and optionally
 * itemClick, then calls useProps, which rebuilds the rows from vo and reports the tapped
 * question's text through itemClick.
 */
package com.garvovan.view.aichat.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.garvovan.sevenmmobile.databinding.ItemAiChatContinueBinding
import com.garvovan.sevenmmobile.databinding.ItemAiChatContinueListBinding
import com.garvovan.view.aichat.model.AIChatItemVO

class ItemContinueList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ItemAiChatContinueListBinding =
        ItemAiChatContinueListBinding.inflate(LayoutInflater.from(context), this, true)

    var itemClick: ((String) -> Unit)? = null
    lateinit var vo: AIChatItemVO.ContinueQuestion

    /**
     * vo must be assigned before this runs or the lateinit read throws; the tips text shows only
     * when vo.isAnalysis is false.
     */
    fun useProps() {
        val view = binding
        view.tvChatTips.visibility = if (!vo.isAnalysis) View.VISIBLE else View.GONE
        // Clearing first lets the view be bound again without stacking old rows.
        view.list.removeAllViews()
        for (question in vo.list) {
            val childView = ItemAiChatContinueBinding.inflate(LayoutInflater.from(context))
            childView.value.text = question
            childView.value.setOnClickListener {
                itemClick?.invoke(question)
            }
            view.list.addView(childView.root)
        }
    }

}
