/*
 * Renders a stack of match rows inside `rv` using Epoxy's `withModels` builder, one
 * `itemCalculatorMatch` model per entry of `vo`. Callers assign `vo` and `resultType`, set
 * `isFootball` if needed, and then call `useProps`. The list's football flag and result type are
 * passed unchanged to every row.
 */
package com.garvovan.view.calculator.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.garvovan.sevenmmobile.databinding.ItemCalculatorMatchListBinding
import com.garvovan.view.calculator.model.CalculatorMatch
import com.garvovan.view.calculator.model.CalculatorResultType

class ItemCalculatorMatchList@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context,attrs, defStyleAttr){
    private val binding : ItemCalculatorMatchListBinding =
        ItemCalculatorMatchListBinding.inflate(LayoutInflater.from(context), this, true)

    lateinit var vo: List<CalculatorMatch>

    lateinit var resultType: CalculatorResultType
    var isFootball = false

    fun useProps() {
        binding.rv.withModels {
            vo.forEachIndexed { index, calculatorMatch ->
                itemCalculatorMatch {
                    // Each row's `matchId` serves as its model id, so ids should differ within one
                    // list.
                    id(calculatorMatch.matchId)
                    vo(calculatorMatch)
                    football(isFootball)
                    // the last item has no divider line
                    showLine(index != vo.size - 1)
                    resultType(resultType)
                }
            }
        }
    }
}
