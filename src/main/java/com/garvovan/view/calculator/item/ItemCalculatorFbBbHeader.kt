/*
 * Header row for a football or basketball calculator result, shown as an Epoxy model view. Epoxy
 * assigns vo through ModelProp and then calls useProps once all props are set. useProps fills the
 * title, match count with clearance, multiple, and notes with total price, and then shows or hides
 * optional sections. resultType picks one of three layouts: a fixed losing message, a win with
 * award and profit rate, or an unsettled bonus.
 */
package com.garvovan.view.calculator.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.visible
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemCalculatorFbBbHeaderBinding
import com.garvovan.view.calculator.model.CalculatorResultType
import com.garvovan.view.calculator.model.CalculatorVO

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemCalculatorFbBbHeader @JvmOverloads constructor(
    context: Context, attr: AttributeSet? = null, defStyleAttr: Int = 0
    ) : FrameLayout(context, attr, defStyleAttr) {

    /**
     * Inflated and attached to this FrameLayout once at construction, after which useProps only
     * rebinds text and visibility.
     */
    private val binding = ItemCalculatorFbBbHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Reading this before Epoxy assigns it throws, so useProps depends on running after the prop
     * is set.
     */
    @ModelProp
    lateinit var vo: CalculatorVO.FootballBasketball

    @AfterPropsSet
    fun useProps() {
        binding.title.text = context.getString(if (vo.isFootball) R.string.calculator_detail_title_football else R.string.calculator_detail_title_basketball)
        // The first format argument is the size of vo.match, not a separately stored count.
        binding.clearanceText.text = context.getString(R.string.calculator_detail_match_count_and_clearance, vo.match.size, vo.clearance)
        binding.multipleText.text = context.getString(R.string.calculator_detail_multiple, vo.multiple)
        binding.notesText.text = context.getString(R.string.calculator_detail_notes_and_total_price, vo.notes, vo.totalPrice)
        // An empty string hides the row. The else branch is needed because a recycled view may
        // still show this row from an earlier VO.
        if (vo.singleMultipleNotes.isNotEmpty()) {
            binding.singleMultipleNotes.visible()
            binding.singleMultipleNotesText.text = vo.singleMultipleNotes
        } else {
            binding.singleMultipleNotes.gone()
        }
        // Every branch sets the visibility of bouns, award and profitRate, so a recycled view
        // never keeps a section from another result type.
        when (val type = vo.resultType) {
            CalculatorResultType.Losing -> {
                binding.bouns.gone()
                binding.award.visible()
                binding.awardText.text = context.getString(R.string.calculator_detail_3)
                binding.awardText.setTextColorRes(R.color.brand_primary)
                binding.profitRate.gone()
            }
            is CalculatorResultType.Win -> {
                binding.bouns.gone()
                binding.award.visible()
                binding.awardText.text = type.award
                binding.awardText.setTextColorRes(R.color.secondary_sports_winUpRed)
                binding.profitRate.visible()
                binding.profitRateText.text = type.profitRate
            }
            // An unsettled result shows only the VO's bonus text, and award and profit rate stay
            // hidden.
            CalculatorResultType.NotSettle -> {
                binding.bouns.visible()
                binding.bonusText.text = vo.bonus
                binding.award.gone()
                binding.profitRate.gone()
            }
        }
    }
}
