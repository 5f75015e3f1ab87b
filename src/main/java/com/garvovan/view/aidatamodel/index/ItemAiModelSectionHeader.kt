/*
 * Defines a full-width, wrap-height Epoxy item view that shows a section title. The title prop on
 * the generated model is routed to setTitle, which writes it into the inflated layout's text view.
 */
package com.garvovan.view.aidatamodel.index

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.sevenmmobile.databinding.ItemAiModelSectionHeaderBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemAiModelSectionHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToParent true, so the layout becomes this view's child at construction.
     */
    private val binding: ItemAiModelSectionHeaderBinding = ItemAiModelSectionHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    @ModelProp
    fun setTitle(title: String) {
        binding.tvTitle.text = title
    }
}
