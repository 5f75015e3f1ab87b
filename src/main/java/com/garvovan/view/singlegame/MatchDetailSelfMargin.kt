/*
 * Shows one AI model's self-margin card with the same layout as the self-difference card: a type
 * icon and name, a hit icon, and a three-column Epoxy grid, here built from
 * vo.selfMargin.data.playInfo. The @ModelView annotation has Epoxy generate a model for this view;
 * props and callbacks are set before useProps runs. Taps on tvTypeName or llMoreMatch go to
 * typeClick, and taps on vItemButton go to modelDetailClick, each with the vo bound at tap time.
 */
package com.garvovan.view.singlegame

import com.airbnb.epoxy.ModelView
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
import com.garvovan.sevenmmobile.ItemMatchDetailSelfMarginInfoBindingModelBuilder
import com.garvovan.sevenmmobile.ItemMatchDetailSelfMarginInfoBindingModel_
import com.garvovan.sevenmmobile.databinding.ViewMatchDetailSelfMarginBinding
import com.garvovan.view.aidatamodel.IvAiType
import com.garvovan.view.aidatamodel.TvAiType

/**
 * Epoxy creates this view with match-parent width and wrap-content height.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class MatchDetailSelfMargin @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding =
        ViewMatchDetailSelfMarginBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    lateinit var vo: MatchDetailDataModelItemVo

    @set:CallbackProp
    var modelDetailClick: ((MatchDetailDataModelItemVo) -> Unit)? =
        null

    @set:CallbackProp
    var typeClick: ((MatchDetailDataModelItemVo) -> Unit)? = null

    init {
        binding.llMoreMatch.setOnClickListener {
            typeClick?.invoke(vo)
        }
        binding.tvTypeName.setOnClickListener {
            typeClick?.invoke(vo)
        }
        binding.vItemButton.setOnClickListener {
            modelDetailClick?.invoke(vo)
        }
        // Three spans, matching the decoration's spaceCount of 3f.
        binding.recyclerView.layoutManager = GridLayoutManager(context, 3)
        // The column gap is 6dp in pixels; a rowSpace of 0f leaves no gap between rows.
        binding.recyclerView.addItemDecoration(
            GridSpaceItemDecoration(
                3f,
                0f,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 6f, resources.displayMetrics)
            )
        )
    }

    @AfterPropsSet
    fun useProps() {
        // 设置AI模型类型
        binding.ivAiType.IvAiType(vo.modelType)
        binding.tvTypeName.TvAiType(vo.modelType)
        // 设置命中状态与玩法列表
        vo.selfMargin?.let { model ->
            model.data?.let {
                // Only hitStatus 1 shows the icon; INVISIBLE keeps its space.
                binding.ivHitSuc.visibility = if (it.hitStatus == 1) VISIBLE else INVISIBLE
                // The grid is rebuilt on every bind. If selfMargin or data is null, the icon is
                // hidden and the grid is emptied.
                binding.recyclerView.withModels {
                    it.playInfo.forEach {
                        val itemModel = ItemMatchDetailSelfMarginInfoBindingModel_()
                        val builder: ItemMatchDetailSelfMarginInfoBindingModelBuilder = itemModel
                        // The id comes from result alone, so results need to differ within one
                        // playInfo list for Epoxy to tell the entries apart.
                        builder.id(it.result)
                        builder.info(it)
                        add(itemModel)
                    }
                }
            }
        }
        // Runs after the let and covers both null cases in one check; when data is present, this
        // is skipped and the grid built above stays.
        if (vo.selfMargin?.data == null) {
            binding.ivHitSuc.visibility = INVISIBLE
            // An empty build drops the models left from an earlier bind.
            binding.recyclerView.withModels { }
        }
    }

    class GridSpaceItemDecoration(
        private val spaceCount: Float,
        private val rowSpace: Float,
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

            // 设置左右间隔
            outRect.left = (column * columnSpacing / spaceCount).toInt()
            // With 6dp as 18px, column 0 gets left 0 and right 12, column 1 gets left 6 and right
            // 6, and column 2 gets left 12 and right 0, so each gap between cells is 18px.
            outRect.right = ((column + 1) * columnSpacing / spaceCount).let { columnSpacing - it }
                .toInt()

            Log.d("GridSpaceItemDecoration", "position: $position column: $column outRect.left ${outRect.left} outRect.right ${outRect.right}")
            // The first row gets no top offset; later rows get rowSpace.
            if (position >= spaceCount) {
                // 设置上下间隔
                outRect.top = rowSpace.toInt()
            }
        }
    }
}
