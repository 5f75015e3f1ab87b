/*
 * Shows one model's self-margin card: a FrameLayout that sends taps with the current vo to its
 * callbacks and lists play info in a three-column grid. After setting vo, callers run useProps to
 * apply the type icon, name, hit badge and grid items from vo's self-margin data.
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
import com.garvovan.sevenmmobile.ItemMatchDetailSelfMarginInfoBindingModel_
import com.garvovan.sevenmmobile.databinding.ViewMatchDetailSelfMarginBinding
import com.garvovan.view.aidatamodel.IvAiType
import com.garvovan.view.aidatamodel.TvAiType

class MatchDetailSelfMargin @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewMatchDetailSelfMarginBinding.inflate(
        LayoutInflater.from(
            context
        ), this, true
    )

    /**
     * Assign before calling useProps or letting the user tap; an unset value throws
     * UninitializedPropertyAccessException.
     */
    lateinit var vo: MatchDetailDataModelItemVo
    var typeClick: ((MatchDetailDataModelItemVo) -> Unit)? = null
    var modelDetailClick: ((MatchDetailDataModelItemVo) -> Unit)? = null

    init {
        binding.llMoreMatch.setOnClickListener {
            typeClick?.invoke(vo)
        }
        binding.tvTypeName.setOnClickListener {
            typeClick?.invoke(vo)
        }
        // Only this button reports modelDetailClick; the row and type name above report typeClick.
        binding.vItemButton.setOnClickListener {
            modelDetailClick?.invoke(vo)
        }
        val layoutManager = GridLayoutManager(context, 3)
        binding.recyclerView.layoutManager = layoutManager
        // The decoration gets 3 columns, a row gap of 0 and a 9dp column gap converted to pixels.
        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                3f, 0f,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 9f, resources.displayMetrics)
            )
        )
    }

    fun useProps() {
        binding.ivAiType.IvAiType(vo.modelType)
        binding.tvTypeName.TvAiType(vo.modelType)
        vo.selfMargin?.data?.let { data ->
            binding.ivHitSuc.visibility = if (data.hitStatus == 1) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }

            binding.recyclerView.withModels {
                data.playInfo.forEach {
                    add(ItemMatchDetailSelfMarginInfoBindingModel_().apply {
                        id(it.result)
                        info(it)
                    })
                }
            }
        }
    }

    class GridSpaceItemDecoration(
        private val spaceCount: Float, private val rowSpace: Float,
        private val columnSpacing: Float
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            val position = parent.getChildAdapterPosition(view)
            val column = position % spaceCount

            // Each cell gives up columnSpacing * (spaceCount - 1) / spaceCount in total: with 9
            // and 3, columns 0, 1, 2 get left/right 0/6, 3/3 and 6/0, so every gap sums to 9.
            outRect.left = (columnSpacing * column / spaceCount).toInt()
            outRect.right = (columnSpacing - (column + 1) * columnSpacing / spaceCount).toInt()

            Log.d(
                "GridSpaceItemDecoration",
                "position: ${position} column: $column outRect.left ${outRect.left} outRect.right ${outRect.right}"
            );
            // Only items after the first row get the top offset.
            if (position >= spaceCount) {
                outRect.top = rowSpace.toInt()
            }
        }
    }
}
