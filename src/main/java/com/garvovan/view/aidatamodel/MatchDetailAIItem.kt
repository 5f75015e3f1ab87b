/*
 * An Epoxy-built row shows one AI model result for a match. Epoxy sets data and the match-ended
 * flag, then calls useProps, which picks one of three states: results, unpaid teaser or no data.
 * Results fill a three-column grid for score plays or a two-column grid for goal plays with nested
 * Epoxy models whose position picks their edges. Clicks on four areas pass the current data to
 * optional callbacks, and a callback left null makes that click do nothing.
 */
package com.garvovan.view.aidatamodel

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
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo
import com.garvovan.sevenmmobile.MatchDetailAiModelPlayTypeItemBindingModelBuilder
import com.garvovan.sevenmmobile.MatchDetailAiModelPlayTypeItemBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ViewMatchDetailAiItemBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class MatchDetailAIItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewMatchDetailAiItemBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Must be set before useProps runs and before any click, since the bindings and listeners read
     * it.
     */
    @ModelProp
    lateinit var data: MatchDetailDataModelItemVo
    //赛事是否结束
    var isMatchEnd = false

    init {
        //点击事件
        binding.llMain.setOnClickListener { itemClick?.invoke(data) }
        binding.llMoreMatch.setOnClickListener { moreMatchClick?.invoke(data) }
        binding.tvTypeName.setOnClickListener { typeClick?.invoke(data) }
        binding.vItemButton.setOnClickListener { modelDetailClick?.invoke(data) }
        // Both grids get their layout manager and spacing once here, and useProps only toggles and
        // refills them, so rebinding never adds another decoration.
        val gridManager = GridLayoutManager(context, 3)
        binding.recyclerViewScore.layoutManager = gridManager
        binding.recyclerViewScore.addItemDecoration(
            GridSpaceItemDecoration(
                3f,
                0f,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics)
            )
        )
        val goalGridManager = GridLayoutManager(context, 2)
        binding.recyclerViewGoal.layoutManager = goalGridManager
        binding.recyclerViewGoal.addItemDecoration(
            GridSpaceItemDecoration(
                2f,
                0f,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics)
            )
        )
    }


    /**
     * Epoxy prop for the match-ended flag. Together with the payment flag it decides whether
     * results show, and it is passed to every play item.
     */
    @ModelProp
    fun setIsMatchEnd(isMatchEnd: Boolean){
        this.isMatchEnd = isMatchEnd
    }

    @set:CallbackProp
    var itemClick: ((data: MatchDetailDataModelItemVo) -> Unit)? = null //item点击
    @set:CallbackProp
    var moreMatchClick: ((data: MatchDetailDataModelItemVo) -> Unit)? = null //更多赛事点击
    @set:CallbackProp
    var modelDetailClick: ((data: MatchDetailDataModelItemVo) -> Unit)? = null //查看模型详情
    @set:CallbackProp
    var typeClick: ((data: MatchDetailDataModelItemVo) -> Unit)? = null //点击类型名称

    @AfterPropsSet
    fun useProps() {
        // Every optional view is hidden first because Epoxy reuses this view for other models, and
        // without the reset the previous bind's state would remain.
        binding.tvRecord.visibility = GONE
        binding.ivHitSuc.visibility = GONE
        binding.ivType.IvAiType(data.modelType)
        binding.tvTypeName.TvAiType(data.modelType)
        binding.llUnPay.visibility = GONE
        binding.tvItemNoDataTip.visibility = GONE
        binding.vItemButton.visibility = GONE

        binding.llMoreMatch.visibility = GONE
        binding.recyclerViewScore.visibility = GONE
        binding.recyclerViewGoal.visibility = GONE

        //主逻辑
        if (data.hasData == 1) {//有数据
            // Results show when the match has ended, even if unpaid, or when the item is paid.
            if (isMatchEnd || data.isPay) {//赛事结束或已支付
                //命中状态
                val hitStatus = when (data.modelType) {
                    // Only these two types carry a hit status. Other types give 0 and a missing
                    // nested object gives null, and both leave the hit icon hidden.
                    DataModelEnum.ScoreAbacus.serviceContent -> data.scoreAbacus?.data?.hitStatus
                    DataModelEnum.GoalClairvoyance.serviceContent -> data.goalClairvoyance?.data?.hitStatus
                    else -> 0
                }
                //显示命中图标
                binding.ivHitSuc.visibility = if (hitStatus==1) View.VISIBLE else View.GONE

                //更多赛事
                binding.llMoreMatch.visibility = VISIBLE
                //显示玩法
                //RecyclerView
                val recyclerView = if (data.modelType == DataModelEnum.ScoreAbacus.serviceContent) {
                    binding.recyclerViewScore.visibility = VISIBLE
                    binding.recyclerViewScore
                } else {
                    binding.recyclerViewGoal.visibility = VISIBLE
                    binding.recyclerViewGoal
                }
                recyclerView.withModels {
                    //玩法
                    val playInfo = when (data.modelType) {
                        DataModelEnum.ScoreAbacus.serviceContent -> data.scoreAbacus?.data?.playInfo
                        DataModelEnum.GoalClairvoyance.serviceContent -> data.goalClairvoyance?.data?.playInfo
                        else -> emptyList()
                    }

                    //存在赔率
                    var evenExistOdds = false
                    // If any single play has odds, odds are shown on every item, so the row stays
                    // uniform.
                    playInfo?.forEach {
                        if (it.odds.isNotEmpty()) evenExistOdds = true
                    }
                    playInfo?.forEachIndexed { index, info ->
                        val model = MatchDetailAiModelPlayTypeItemBindingModel_()
                        val builder: MatchDetailAiModelPlayTypeItemBindingModelBuilder = model
                        // The play result serves as the Epoxy id, so results within one list must
                        // be distinct.
                        builder.id(info.result)
                        builder.info(info)
                        builder.isShowOdds(evenExistOdds)
                        // The first item is Left, the last is Right and the rest are Center. A
                        // single item gets Left because index 0 is checked first, and two items
                        // get Left and Right.
                        if (index == 0) builder.playTypePosition(AIPlayTypePosition.Left)
                        else if (index == playInfo.size - 1) builder.playTypePosition(AIPlayTypePosition.Right)
                        else builder.playTypePosition(AIPlayTypePosition.Center)
                        builder.matchEnd(isMatchEnd)
                        add(model)
                    }
                }

                binding.vItemButton.visibility = VISIBLE
                binding.vItemButton.text = context.getString(R.string.to_see_full_analysis)

            } else {//未支付
                //标题
                binding.tvRecord.text = data.record
                // The record text is assigned even when empty but only shown when non-empty.
                if (data.record.isNotEmpty()) {
                    binding.tvRecord.visibility = VISIBLE
                }
                binding.llUnPay.visibility = VISIBLE
                binding.tvPrice.text = data.price
                when (data.modelType) {
                    DataModelEnum.GoalClairvoyance.serviceContent -> { //进球先知
                        binding.tvNoPayContent.text =
                            context.getString(R.string.ai_item_goal_clairvoyance_content)
                    }
                    DataModelEnum.ScoreAbacus.serviceContent -> { //比分策算
                        binding.tvNoPayContent.text =
                            context.getString(R.string.ai_item_score_abacus_content)
                    }
                }
            }
        } else {//无数据
            // Without data, the button shows the amount and the content line shows the summary,
            // alongside the no-data tip.
            binding.vItemButton.visibility = View.VISIBLE
            binding.tvNoPayContent.text = data.summary
            binding.vItemButton.text = data.amount
            //暂无数据提示
            binding.tvItemNoDataTip.visibility = VISIBLE
        }
    }

    /**
     * Where a play sits in its row; the binding adapters pick left, right or center backgrounds
     * from it.
     */
    enum class AIPlayTypePosition {
        Right,
        Left,
        Center
    }

    /**
     * Splits columnSpacing across spaceCount columns so items keep equal widths and each inner gap
     * equals columnSpacing. rowSpace goes above every row after the first.
     */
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
            val childAdapterPosition = parent.getChildAdapterPosition(view)
            val position = childAdapterPosition.toFloat()
            // Float remainder, so position 4 in 3 columns gives column 1.0.
            val column = position % spaceCount // The column number (0, 1, 2, ...)

            // With 3 columns and columnSpacing 6px, column 0 gets left 0 and right 4, column 1
            // gets 2 and 2, and column 2 gets 4 and 0. Each item loses 4px in total, and each gap
            // between neighbours is 4+2 = 6px.
            outRect.left = (columnSpacing * column / spaceCount).toInt() // Left spacing
            outRect.right = (columnSpacing - (column + 1) * columnSpacing / spaceCount).toInt() // Right spacing

            Log.d("GridSpaceItemDecoration", "position: $childAdapterPosition column: $column outRect.left ${outRect.left} outRect.right ${outRect.right}")
            // If the item is not in the first row, add space to the top
            if (position >= spaceCount) {
                // Positions below spaceCount form the first row, which gets no top offset; the
                // rowSpace of 0 passed in init makes this 0 anyway.
                outRect.top = rowSpace.toInt()
            }
        }
    }

}
