/*
 * An Epoxy model view that shows a list of FreeItem entries in its own inner RecyclerView and
 * forwards item taps to onFreeZoneItemClick. Each call to setData rebuilds the inner models from
 * the given list.
 */
package com.garvovan.view.find.recommendation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.find.FreeItem
import com.garvovan.sevenmmobile.ItemCustomWidthEmptyViewBindingModel_
import com.garvovan.sevenmmobile.databinding.LayoutFindRecommendFreeBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ViewRecommendedOrPlanFreeNew @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
    
    ) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding =
        LayoutFindRecommendFreeBinding.inflate(LayoutInflater.from(context), this, true)
    
    /**
     * Epoxy sets this callback from the model, so it can be null when no handler is given.
     */
    @set:CallbackProp
    var onFreeZoneItemClick: ((FreeItem) -> Unit)? = null
    
    @ModelProp
    fun setData(data: List<FreeItem>) {
        binding.recyclerViewTop.apply {
            // This tells RecyclerView that changes to its items do not change the size of the
            // RecyclerView itself.
            setHasFixedSize(true)
            withModels {
                data.forEach {
                    add(ItemRecommendedFreeModel_().apply {
                        // Model ids taken from the item ids let Epoxy match models across
                        // rebuilds.
                        id(it.id)
                        data(it)
                        onItemListener { item ->
                            onFreeZoneItemClick?.invoke(item!!)
                        }
                    })
                }
                // Trailing spacer after the last item
                if (data.isNotEmpty()) {
                    // The spacer is 8 wide and has a fixed id, so it stays the same model on every
                    // rebuild; an empty list gets neither items nor a spacer.
                    add(ItemCustomWidthEmptyViewBindingModel_().apply {
                        id("itemRecommendedFreeLastEmpty")
                        width(8f)
                    })
                }
            }
        }
        
    }
}
