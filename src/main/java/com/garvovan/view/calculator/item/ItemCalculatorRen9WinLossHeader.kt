/*
 * Epoxy header view for a Win-Loss 14 or Ren9 bet, showing the title, notes with total price,
 * period, a result badge and an award line. Epoxy sets `vo` through the @ModelProp property and
 * then calls `useProps` via @AfterPropsSet, so binding runs only once `vo` is present. Win shows
 * the award amount in red, Losing shows a fixed string in the brand color, and NotSettle hides
 * both the award and the result badge.
 */
package com.garvovan.view.calculator.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.visible
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemCalculatorRen9WinlossHeaderBinding
import com.garvovan.view.calculator.model.CalculatorResultType
import com.garvovan.view.calculator.model.CalculatorVO

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemCalculatorRen9WinLossHeader@JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context,attrs, defStyleAttr){
    private val binding : ItemCalculatorRen9WinlossHeaderBinding =
        ItemCalculatorRen9WinlossHeaderBinding.inflate(LayoutInflater.from(context), this, true)

    @ModelProp
    lateinit var vo : CalculatorVO.WinLossRen9

    @AfterPropsSet
    fun useProps() {
        // `isWinLoss` alone selects the title, so every other value is shown as Ren9.
        binding.title.text = context.getString(if ((vo.isWinLoss)) R.string.calculator_detail_title_winloss_14 else R.string.calculator_detail_title_ren9)
        // One format string combines `notes` and `totalPrice`.
        binding.notesText.text = context.getString(R.string.calculator_detail_notes_and_total_price, vo.notes, vo.totalPrice)
        binding.num.text = vo.period
        // Every result type except NotSettle shows the result badge.
        binding.result.visibility = if (vo.resultType != CalculatorResultType.NotSettle) View.VISIBLE else View.GONE
        // Each branch sets both the text and the color, so a rebind from Win to Losing does not
        // keep the previous color.
        when(val resultType = vo.resultType) {
            is CalculatorResultType.Win -> {
                binding.award.visible()
                binding.awardText.text = resultType.award
                binding.awardText.setTextColorRes(R.color.secondary_sports_winUpRed)
            }
            CalculatorResultType.Losing -> {
                binding.award.visible()
                binding.awardText.text = context.getString(R.string.calculator_detail_3)
                binding.awardText.setTextColorRes(R.color.brand_primary)
            }
            CalculatorResultType.NotSettle -> binding.award.gone()
        }
    }

}
