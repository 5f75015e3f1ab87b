/*
 * Shows one self-Poisson model block: its type icon and name, a hit marker, and a nested list with
 * one row per entry in the model's data. The vo field is the shared state here: click listeners
 * and useProps both read it, so it must be assigned before useProps runs or any of the three
 * targets is tapped. The isMatchEnd value is copied into each row model when useProps builds them.
 * Because of this, setIsMatchEnd has to come before useProps for the rows to pick it up.
 */
package com.garvovan.view.singlegame

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.garvovan.presenter.singlegame.SingleGameAIModelDataPresenter
import com.garvovan.sevenmmobile.databinding.ViewMatchDetailSelfPoissonBinding
import com.garvovan.view.aidatamodel.IvAiType
import com.garvovan.view.aidatamodel.TvAiType

class MatchDetailSelfPoisson @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private val binding =
        ViewMatchDetailSelfPoissonBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * lateinit, so reading it before assignment throws. That includes a tap that arrives before vo
     * is set.
     */
    lateinit var vo: MatchDetailDataModelItemVo

    /**
     * Left null, a tap on the detail button does nothing.
     */
    var modelDetailClick: ((MatchDetailDataModelItemVo) -> Unit)? =
        null
    var typeClick: ((MatchDetailDataModelItemVo) -> Unit)? =
        null

    var isMatchEnd = false

    fun setIsMatchEnd(isEnd: Boolean) {
        isMatchEnd = isEnd
    }

    init {
        // Both the "more" area and the type name lead to the same typeClick callback.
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

    fun useProps() {
        binding.ivAiType.IvAiType(vo.modelType)
        binding.tvTypeName.TvAiType(vo.modelType)
        // If selfPoisson or its data is null, the whole block is skipped. The hit icon and the
        // list then keep whatever an earlier call left.
        vo.selfPoisson?.data?.apply {
            // Only hitStatus 1 shows the marker. INVISIBLE keeps its space, so the layout does not
            // shift.
            binding.ivHitSuc.visibility = if (hitStatus == 1) View.VISIBLE else View.INVISIBLE
            binding.recyclerView.withModels {
                list.forEach {
                    add(MatchDetailSelfPoissonListModel_().apply {
                        // Rows are keyed by playTypeName, so two entries with the same name share
                        // an id.
                        id(it.playTypeName)
                        vo(it)
                        // Qualified so it reads the view's flag, not the model's. A later change
                        // to isMatchEnd only shows after useProps runs again.
                        isMatchEnd(this@MatchDetailSelfPoisson.isMatchEnd)
                    })
                }
            }
        }
    }
}
