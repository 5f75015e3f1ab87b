/*
 * Epoxy row that shows a title, a filter caption and a filter icon. The props are kept in the two
 * fields and only copied into the inflated layout when useProps runs after binding.
 */
package com.garvovan.view.aidatamodel.self

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.sevenmmobile.databinding.ViewSelfAiHistoryFixtureListTabBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewHistoryFixtureListTab @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ViewSelfAiHistoryFixtureListTabBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    @set:ModelProp
    var title : String = ""
    @set:ModelProp
    var content : String = ""

    /**
     * DoNotHash keeps the listener out of the model's equality, so a new lambda alone does not
     * force a rebind. It is attached directly to the icon rather than stored in a field.
     */
    @ModelProp(options = [ModelProp.Option.DoNotHash])
    fun setFilterClickListener(listener: OnClickListener) {
        binding.ivFilter.setOnClickListener(listener)
    }

    @AfterPropsSet
    fun useProps(){
        binding.tvFilterContent.text = content
        binding.tvTitle.text = title

    }

}
