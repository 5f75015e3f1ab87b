/*
 * This Epoxy view draws one model card. useProps sets the header icon and name from vo.modelType.
 * It then rebuilds the inner RecyclerView with one matchDetailSelfPoissonList row per entry of
 * selfPoisson.data.list, passing each row the card's isMatchEnd. Click listeners are attached once
 * in init but read vo only at click time, so they act on whatever vo was last assigned. vo is
 * lateinit and has no ModelProp, so it must be assigned before useProps runs or any click arrives.
 */
package com.garvovan.view.matchdetail.aimodel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo
import com.garvovan.sevenmmobile.databinding.ViewMatchDetailSelfPoissonBinding
import com.garvovan.view.aidatamodel.IvAiType
import com.garvovan.view.aidatamodel.TvAiType

/**
 * With MATCH_WIDTH_WRAP_HEIGHT, Epoxy gives the view parent width and wrap-content height.
 */
@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class MatchDetailSelfPoisson @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    lateinit var vo: MatchDetailDataModelItemVo

    private val binding: ViewMatchDetailSelfPoissonBinding =
        ViewMatchDetailSelfPoissonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * While null, taps on the "more matches" area and the type name do nothing.
     */
    var typeClick: ((MatchDetailDataModelItemVo) -> Unit)? = null

    var modelDetailClick: ((MatchDetailDataModelItemVo) -> Unit)? = null

    //赛事是否结束
    var isMatchEnd = false

    /**
     * Both header targets share typeClick. Only the item button uses modelDetailClick.
     */
    init {
        // 更多赛事
        binding.llMoreMatch.setOnClickListener {
            typeClick?.invoke(vo)
        }
        binding.tvTypeName.setOnClickListener {
            typeClick?.invoke(vo)
        }
        binding.vItemButton.setOnClickListener {
            modelDetailClick?.invoke(vo)
        }
    }

    @ModelProp
    fun setIsMatchEnd(isEnd: Boolean) {
        this.isMatchEnd = isEnd
    }

    /**
     * This runs after every prop setter in a bind, so isMatchEnd is already current when it is
     * forwarded to the rows.
     */
    @AfterPropsSet
    fun useProps() {
        // 标题 图标
        binding.ivAiType.IvAiType(vo.modelType)
        binding.tvTypeName.TvAiType(vo.modelType)
        // 泊松模型
        val data = vo.selfPoisson?.data
        // If selfPoisson or its data is null, ivHitSuc and the inner list keep whatever a previous
        // bind left.
        if (data != null) {
            // 推荐 战绩
            binding.ivHitSuc.visibility = if (data.hitStatus == 1) View.VISIBLE else View.INVISIBLE
            // 自研模型 列表
            binding.recyclerView.withModels {
                for(info in data.list) {
                    matchDetailSelfPoissonList {
                        // Rows are keyed by playTypeName, so Epoxy diffs rebuilt rows by that
                        // name.
                        id(info.playTypeName)
                        vo(info)
                        isMatchEnd(isMatchEnd)
                    }
                }
            }
        }
    }

}
