/*
 * Shows one model's self-difference card in a FrameLayout with a three-column grid of play items.
 * Callers set vo and the click callbacks, then call useProps, which fills the type icon and name,
 * the hit badge and the grid from vo's self-difference data; taps report the current vo through
 * the callbacks.
 */
package com.garvovan.view.matchdetail.aimodel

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
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo
import com.garvovan.sevenmmobile.ItemMatchDetailSelfDifferenceInfoBindingModel_
import com.garvovan.sevenmmobile.databinding.ViewMatchDetailSelfDifferenceBinding
import com.garvovan.view.aidatamodel.IvAiType
import com.garvovan.view.aidatamodel.TvAiType

class MatchDetailSelfDifference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMatchDetailSelfDifferenceBinding.inflate(
        LayoutInflater.from(
            context
        ), this, true
    )

    /**
     * Must be set before useProps runs or any tap fires; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vo: MatchDetailDataModelItemVo
    var typeClick: ((MatchDetailDataModelItemVo) -> Unit)? = null
    var modelDetailClick: ((MatchDetailDataModelItemVo) -> Unit)? = null

    init {
        // Both the more-matches row and the type name report typeClick; a null callback makes the
        // tap do nothing.
        binding.llMoreMatch.setOnClickListener {
            typeClick?.invoke(vo)
        }
        binding.tvTypeName.setOnClickListener {
            typeClick?.invoke(vo)
        }
        binding.vItemButton.setOnClickListener {
            modelDetailClick?.invoke(vo)
        }
        val layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.layoutManager = layoutManager
        // Three columns, no row gap, and 9dp turned into pixels for the display density as the
        // column gap.
        binding.recyclerView.addItemDecoration(GridSpaceItemDecoration(3f, 0f,
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9f, resources.displayMetrics)))
    }

    fun useProps() {
        binding.ivAiType.IvAiType(vo.modelType)
        binding.tvTypeName.TvAiType(vo.modelType)
        // Null selfDifference or data leaves the badge and grid unchanged.
        vo.selfDifference?.data?.let { data ->
            binding.ivHitSuc.visibility = if (data.hitStatus == 1) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }

            binding.recyclerView.withModels {
                data.list.forEach {
                    add(ItemMatchDetailSelfDifferenceInfoBindingModel_().apply {
                        // Epoxy uses this id to match models between rebuilds, so each item is
                        // keyed by its play type name.
                        id(it.playTypeName)
                        info(it)
                    })
                }
            }
        }
    }

    class GridSpaceItemDecoration(private val spaceCount: Float,
                                  private val rowSpace:Float,
                                  private val columnSpacing: Float) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val position = parent.getChildAdapterPosition(view)
            val column = position % spaceCount

            // With columnSpacing 9 and spaceCount 3, columns 0, 1, 2 get left/right of 0/6, 3/3
            // and 6/0, so each cell loses 6 and neighbours sit 9 apart.
            outRect.left = (columnSpacing * column / spaceCount).toInt()
            outRect.right = (columnSpacing - (column + 1) * columnSpacing / spaceCount).toInt()

            Log.d(
                "GridSpaceItemDecoration",
                "position: ${position} column: $column outRect.left ${outRect.left} outRect.right ${outRect.right}"
            );
            if (position >= spaceCount) {
                outRect.top = rowSpace.toInt()
            }
        }
    }
}
