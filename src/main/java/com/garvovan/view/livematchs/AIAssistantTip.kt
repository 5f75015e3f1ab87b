/*
 * Inflates a tip layout into this view, forwards taps on it to an optional callback, and lets
 * callers replace its text.
 */
package com.garvovan.view.livematchs

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewAiAssistantTipBinding
import com.garvovan.utils.viewframe.RelativeLayoutB

class AIAssistantTip : RelativeLayoutB() {
    /**
     * Null means taps on the tip do nothing.
     */
    var onAiClick: (() -> Unit)? = null

    /**
     * Assigned only in init(context), so calling setAIAssistantTipStr before then throws.
     */
    lateinit var binding: ViewAiAssistantTipBinding

    init {
        mainId =R.id.ai_assistant_tip

    }

    override fun init(context: Context) {
        super.init(context)

        // Inflated without a parent, so its size comes from the wrap-content params in addView.
        binding = ViewAiAssistantTipBinding.inflate(LayoutInflater.from(context))
        addView(binding.root, RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        binding.root.setOnClickListener {
            onAiClick?.invoke()
        }
    }

    fun setAIAssistantTipStr(value: String?){
        binding.text.text = value
    }
}
