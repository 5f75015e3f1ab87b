/*
 * Shows one AI model's self-difference card: a type icon and name, a hit icon, and a three-column
 * Epoxy grid of prediction entries. Epoxy sets vo and the two callbacks, then calls useProps,
 * which rebuilds the grid from vo.selfDifference.data.list. Taps on tvTypeName or llMoreMatch go
 * to typeClick, and taps on vItemButton go to modelDetailClick, each with the current vo. The
 * nested decoration spreads one horizontal gap over the three columns.
 */
package com.garvovan.view.singlegame

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.garvovan.presenter.singlegame.SingleGameAIModelDataPresenter
import com.garvovan.sevenmmobile.ItemMatchDetailSelfDifferenceInfoBindingModelBuilder
import com.garvovan.sevenmmobile.ItemMatchDetailSelfDifferenceInfoBindingModel_
import com.garvovan.sevenmmobile.databinding.ViewMatchDetailSelfDifferenceBinding
import com.garvovan.view.aidatamodel.IvAiType
import com.garvovan.view.aidatamodel.TvAiType

class MatchDetailSelfDifference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding = ViewMatchDetailSelfDifferenceBinding.inflate(LayoutInflater.from(context), this, true)
    @ModelProp
    lateinit var vo: MatchDetailDataModelItemVo

    @set:CallbackProp
    var modelDetailClick: ((MatchDetailDataModelItemVo) -> Unit)? = null

    @set:CallbackProp
    var typeClick: ((MatchDetailDataModelItemVo) -> Unit)? = null

    init {
        // vo is read when the tap happens, so a recycled view passes whichever item is bound at
        // that moment; a null callback makes the tap do nothing.
        binding.llMoreMatch.setOnClickListener {
            typeClick?.invoke(vo)
        }
        binding.tvTypeName.setOnClickListener {
            typeClick?.invoke(vo)
        }
        binding.vItemButton.setOnClickListener {
            modelDetailClick?.invoke(vo)
        }
        // The span count must match the decoration's spaceCount of 3f, which derives each item's
        // column from its adapter position.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.addItemDecoration(GridSpaceItemDecoration(3f, 0f, TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, resources.displayMetrics)))
    }

    /**
     * Epoxy calls this once all props are set for a bind, so the lateinit vo is readable here.
     */
    @AfterPropsSet
    fun useProps() {
        // 设置AI模型类型
        binding.ivAiType.IvAiType(vo.modelType)
        binding.tvTypeName.TvAiType(vo.modelType)
        // 设置差异模型
        vo.selfDifference?.let { model ->
            model.data?.let {
                // Any hitStatus other than 1 hides the icon; INVISIBLE keeps its space, so the
                // header does not shift.
                binding.ivHitSuc.visibility = if (it.hitStatus == 1) VISIBLE else INVISIBLE
                // The grid is rebuilt from data.list on every bind. If selfDifference or data is
                // null, the icon is hidden and the grid is emptied.
                binding.recyclerView.withModels {
                    it.list.forEachIndexed { index, it ->
                        val itemModel = ItemMatchDetailSelfDifferenceInfoBindingModel_()
                        val builder: ItemMatchDetailSelfDifferenceInfoBindingModelBuilder = itemModel
                        // Here it is the list entry, not data. Epoxy ids must be unique within one
                        // build, so the index keeps entries with the same playTypeName apart.
                        builder.id(it.playTypeName, index.toLong())
                        builder.info(it)
                        add(itemModel)
                    }
                }
            }
        } ?: run {
            binding.ivHitSuc.visibility = INVISIBLE
            // An empty build drops the models left from an earlier bind.
            binding.recyclerView.withModels { }
        }
    }

    class GridSpaceItemDecoration(private val spaceCount: Float, private val rowSpace: Float, private val columnSpacing: Float) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)

            val column = position % spaceCount

            // 设置左右间隔
            outRect.left = (column * columnSpacing / spaceCount).toInt()
            // With 6dp as 12px, column 0 gets left 0 and right 8, column 1 gets left 4 and right
            // 4, and column 2 gets left 8 and right 0. Each gap between cells is then 12px, and
            // each cell gives up 8px.
            outRect.right = ((column + 1) * columnSpacing / spaceCount).let{columnSpacing - it }.toInt()

            Log.d("GridSpaceItemDecoration", "position: $position column: $column outRect.left ${outRect.left} outRect.right ${outRect.right}")
            if (position >= spaceCount) {
                // 设置上下间隔
                outRect.top = rowSpace.toInt()
            }
        }
    }
}
