/*
 * Renders one play type as a titled grid of result cells, with one cell per play info. Epoxy
 * builds this view from its model, sets the vo and isMatchEnd props, and then calls useProps. The
 * view is recycled between binds. So init, spanSize and spaceDecoration carry over, and they
 * decide whether the grid layout and spacing must be rebuilt. The cell models are rebuilt on every
 * call.
 */
package com.garvovan.view.singlegame

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.datamodel.SelfPoissonModelDataListInfo
import com.garvovan.sevenmmobile.ItemMatchDetailSelfPoissonInfoBindingModel_
import com.garvovan.sevenmmobile.databinding.ViewItemMatchDetailSelfPoissonListBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class MatchDetailSelfPoissonList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding =
        ViewItemMatchDetailSelfPoissonListBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Stays false until the first useProps, which forces the first grid setup whatever the size.
     */
    var init = false
    /**
     * Column count last applied; it is 0 before the first setup.
     */
    private var spanSize = 0
    /**
     * Kept so the next rebuild can remove this exact decoration.
     */
    private var spaceDecoration: RecyclerView.ItemDecoration? = null

    var isMatchEnd = false

    @ModelProp
    fun setIsMatchEnd(isEnd: Boolean) {
        isMatchEnd = isEnd
    }

    @AfterPropsSet
    fun useProps() {
        // Runs on the first call and whenever the vo's listSize changes; the previous item
        // decoration is removed first, so item decorations are never stacked.
        // Used as the span count; GridLayoutManager rejects a span count below 1, so an empty
        // list must not reach here first.
        val size = vo.listSize()
        // Example: first bind with size 3 builds 3 columns. A rebind with 3 skips. 4 rebuilds with
        // 4 columns. 0 keeps the 4-column grid.
        if (!init || (size > 0 && size != spanSize)) {
            init = true
            spanSize = size
            val gridLayoutManager = GridLayoutManager(context, size)
            binding.recyclerView.layoutManager = gridLayoutManager
            spaceDecoration?.let { binding.recyclerView.removeItemDecoration(it) }
            spaceDecoration =
                MatchDetailSelfMargin.GridSpaceItemDecoration(
                    size * 1f,
                    0f,
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        6f,
                        resources.displayMetrics
                    )
                )
            // Non-null here because it was assigned just above.
            binding.recyclerView.addItemDecoration(spaceDecoration!!)
        }
        binding.tvPlayTypeName.text = vo.playTypeName
        // Runs on every call, so the title and cells follow the current vo even when the grid was
        // kept.
        binding.recyclerView.withModels {
            vo.playInfo.forEach {
                add(ItemMatchDetailSelfPoissonInfoBindingModel_().apply {
                    // Cells are keyed by result; equal results share an id.
                    id(it.result)
                    isMatchEnd(this@MatchDetailSelfPoissonList.isMatchEnd)
                    info(it)
                })
            }
        }
    }

    /**
     * Epoxy sets this prop before calling useProps.
     */
    @set:ModelProp
    lateinit var vo: SelfPoissonModelDataListInfo
}
