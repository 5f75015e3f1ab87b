/*
 * This Epoxy row view shows one play type. It draws the play type name, then lays out each
 * playInfo entry as an itemMatchDetailSelfPoissonInfo cell in a grid whose span count is
 * vo.listSize(). The layout manager and spacing decoration are attached only on the first bind.
 * Adding the decoration on every rebind would stack extra spacing. Later binds only reset the span
 * count and rebuild the cells.
 */
package com.garvovan.view.matchdetail.aimodel

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.datamodel.SelfPoissonModelDataListInfo
import com.garvovan.sevenmmobile.databinding.ViewItemMatchDetailSelfPoissonListBinding
import com.garvovan.sevenmmobile.itemMatchDetailSelfPoissonInfo

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class MatchDetailSelfPoissonList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The setter is the Epoxy prop, and it must run before useProps reads vo.
     */
    @set:ModelProp
    lateinit var vo: SelfPoissonModelDataListInfo

    private val binding: ViewItemMatchDetailSelfPoissonListBinding =
        ViewItemMatchDetailSelfPoissonListBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )

    //赛事是否结束
    var isMatchEnd = false

    @ModelProp
    fun setIsMatchEnd(isEnd: Boolean) {
        this.isMatchEnd = isEnd
    }

    /**
     * This stays true for the life of the view instance, so a recycled view skips the one-time
     * grid setup.
     */
    var init: Boolean = false
    @AfterPropsSet
    fun useProps() {
        if(!init){
            init = true
            // The span count starts from the first vo bound and is updated on every bind below.
            binding.recyclerView.layoutManager = GridLayoutManager(context, vo.listSize())
            // The decoration receives the span count as a float, 0f, and 6dp converted to pixels.
            // For example, 6dp becomes 18px at density 3.
            binding.recyclerView.addItemDecoration(MatchDetailSelfMargin.GridSpaceItemDecoration((vo.listSize() * 1.0f), 0.0f, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,6f,resources.displayMetrics)))
        }
        (binding.recyclerView.layoutManager as? GridLayoutManager)?.spanCount = vo.listSize()
        binding.tvPlayTypeName.text = vo.playTypeName
        binding.recyclerView.withModels {
            for (info in vo.playInfo) {
                itemMatchDetailSelfPoissonInfo {
                    // Cells are keyed by their result text, which Epoxy uses to diff them across
                    // rebuilds.
                    this.id(info.result)
                    // isMatchEnd is passed before info, but both are set before the cell's own
                    // after-props step runs.
                    isMatchEnd(isMatchEnd)
                    this.info(info)
                }
            }
        }
    }

}
