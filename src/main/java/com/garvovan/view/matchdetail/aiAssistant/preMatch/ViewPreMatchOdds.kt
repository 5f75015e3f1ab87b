/*
 * Shows a pre-match odds analysis panel for one of three tab types (1, 2, 3), drawn from a list of
 * IndexAnalysis entries: a handicap row with a trend icon, rate percentages and analysis text
 * written out by a TypewriterTextView. The caller assigns data (and optionally isDataUpdate,
 * onFinish, oddType) and then calls setData, which styles the tabs, fills the panel and wires the
 * tab clicks. Switching tabs calls finish, stores the new type, then restyles and refills. Each
 * fill calls finish directly when there is no entry or no text; otherwise it passes finish to
 * startTypewriter as the completion callback.
 */
package com.garvovan.view.matchdetail.aiAssistant.preMatch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.garvovan.model.common.ScoreCommon
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.EpoxyItemPreMatchAnalysisOddsBinding
import com.garvovan.view.matchdetail.aiAssistant.TypewriterTextView
import proto.v1.AnalysisPreMatchOuterClass
import kotlin.math.abs

class ViewPreMatchOdds @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        EpoxyItemPreMatchAnalysisOddsBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Holds entries of every type; getOdd filters them by oddType. It must be assigned before
     * setData, because getOdd reads it.
     */
    lateinit var data: List<AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis>
    /**
     * Combined with isFinish, this picks the typewriter delay: 10 ms per character only while it
     * is true and finish has not yet run, otherwise 0.
     */
    var isDataUpdate = false
    var onFinish: (() -> Unit)? = null
    /**
     * Only finish sets this, and nothing here resets it. So after the first finish, including a
     * tab switch, later text appears with no delay.
     */
    var isFinish = false
    /**
     * The values 1, 2 and 3 match the tvLet, tvOverUnder and tvWDL tabs and are compared with
     * IndexAnalysis.type.
     */
    var oddType: Int = 1

    fun setData() {
        setTvTypeSelect()
        setOddsData()
        binding.tvLet.setOnClickListener {
            // A click on the tab that is already selected is ignored, so the panel is not rebuilt
            // or re-animated.
            if (oddType != 1) {
                setOddsType(1)
            }
        }
        binding.tvOverUnder.setOnClickListener {
            if (oddType != 2) {
                setOddsType(2)
            }
        }
        binding.tvWDL.setOnClickListener {
            if (oddType != 3) {
                setOddsType(3)
            }
        }

    }


    private fun setOddsType(type: Int) {
        // Calling finish before the switch marks the view finished and notifies onFinish. The new
        // tab's text is then shown with a zero delay.
        finish()
        oddType = type
        setTvTypeSelect()
        setOddsData()

    }

    private fun setOddsData() {
        val odd = getOdd()
        // With no matching entry, the data layout is hidden and the empty-state layout is shown
        // instead.
        binding.llData.visibility = if (null != odd) View.VISIBLE else View.GONE
        binding.llNullData.visibility = if (null == odd) View.VISIBLE else View.GONE

        if (null != odd) {
            // Type 3 shows no handicap row. It keeps only the analysis text below.
            if (oddType != 3) {
                binding.llHandicap.visibility = View.VISIBLE
                binding.tvInitial.text = getHandicapText(odd.initialHandicap)
                binding.tvRealtime.text = getHandicapText(odd.realtimeHandicap)
                setOddsHandicapTv(odd.initialHandicap, odd.realtimeHandicap)
                binding.llOddsLet.visibility = if (oddType == 1) View.VISIBLE else View.GONE
                binding.llOddsOverUnder.visibility = if (oddType == 2) View.VISIBLE else View.GONE
                if (oddType == 1) {
                    binding.tvHomeWin.text = odd.rate1 + "%"
                    binding.llHomeWin.visibility =
                        if (odd.rate1.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.tvAwayWin.text = odd.rate2 + "%"
                    binding.llAwayWin.visibility =
                        if (odd.rate2.isNotEmpty()) View.VISIBLE else View.GONE
                    binding.tvLetMatchCount.text = context.getString(
                        R.string.pre_match_analysis_odds_match_count,
                        odd.matchCount.toString()
                    )
                    // This overrides the VISIBLE set above. For example, rate1 "55" with rate2 ""
                    // shows the row with "55%" for home and hides the away item; if both rates are
                    // empty, the row is hidden.
                    binding.llHandicap.visibility =
                        if (odd.rate1.isNotEmpty() || odd.rate2.isNotEmpty()) View.VISIBLE else View.GONE
                } else if (oddType == 2) {
                    binding.tvOverUnderValue.text = odd.rate1 + "%"
                    binding.tvOverUnderValue.visibility =
                        if (odd.rate1.isNotEmpty()) View.VISIBLE else View.GONE

                    binding.tvOverUnderMatchCount.text = context.getString(
                        R.string.pre_match_analysis_odds_over_under_match_count,
                        odd.matchCount.toString()
                    )
                    // For type 2 the row depends on rate1 alone.
                    binding.llHandicap.visibility =
                        if (odd.rate1.isNotEmpty()) View.VISIBLE else View.GONE
                }
            } else {
                binding.llHandicap.visibility = View.GONE
            }
            binding.text.visibility =
                if (odd.analysisContent.isNotEmpty()) View.VISIBLE else View.GONE
            if (odd.analysisContent.isNotEmpty()) {
                binding.text.setDelayPerChar(if (isDataUpdate && !isFinish) 10L else 0L)
                binding.text.startTypewriter(odd.analysisContent) {
                    finish()
                }
            } else {
                finish()
            }
        } else {
            finish()
        }


    }

    /**
     * 类型1（让球）时，非负数加号前缀，负数不加
     */
    private fun getHandicapText(handicap: String): String {
        // Only type 1 gets a sign. For example, "0.5" becomes "+0.5" and "0" becomes "+0", while
        // "-0.5" and unparseable text stay unchanged.
        if (oddType == 1 && handicap.toFloatOrNull().isPositive()) {
            return "+$handicap"
        }
        return handicap
    }

    /**
     * null、NaN、±Infinity 视为非正数
     */
    private fun Float?.isPositive(): Boolean {
        // Zero passes this check, which is why a zero handicap gets a plus prefix.
        return this != null && !this.isNaN() && !this.isInfinite() && this >= 0
    }

    private fun finish() {
        isFinish = true
        onFinish?.invoke()
    }


    /**
     * Sets the arrow icon and the colour of the realtime text from the compareOdds result: 1 is
     * up, 2 is down, and anything else is no change.
     */
    fun setOddsHandicapTv(initial: String, realtime: String) {
        val compareOdds = compareOdds(initial, realtime)

        when (compareOdds) {
            1 -> {
                binding.ivHandicap.setImageResource(R.drawable.ic_ai_assistant_odds_up)
                binding.tvRealtime.setTextColor(context.getColor(R.color.secondary_sports_winUpRed))
            }

            2 -> {
                binding.ivHandicap.setImageResource(R.drawable.ic_ai_assistant_odds_down)
                binding.tvRealtime.setTextColor(context.getColor(R.color.secondary_sports_lossDrop))

            }

            else -> {
                binding.ivHandicap.setImageResource(R.drawable.ic_ai_assistant_odds_no_change)
                binding.tvRealtime.setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02))
            }
        }
    }

    /**
     * Unparseable input, including an empty string, counts as 0 in the comparison.
     */
    private fun toFloatOrZero(s: String): Float {
        return try {
            s.toFloat()
        } catch (e: Exception) {
            0f
        }
    }

    /**
     * @return 1=升水(涨), 2=降水(跌), 0=持平
     */
    fun compareOdds(old: String, new: String): Int {
        val oldF = toFloatOrZero(old)
        val newF = toFloatOrZero(new)
        // The cases are checked in order. "0.5"→"0.75" gives 1, since the absolute value grows.
        // "0.5"→"-0.25" gives 2, since the sign flips. "0"→"0.25" gives 1. "0.75"→"0.5" gives 2.
        // "0.5"→"0" also gives 2, because the product 0 is not negative and the absolute value
        // shrinks.
        return when {
            oldF == newF -> 0
            oldF == 0f && newF != 0f -> 1
            oldF * newF < 0 -> 2
            abs(oldF) < abs(newF) -> 1
            else -> 2
        }
    }

    private fun getOdd(): AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis? {
        // When several entries share a type, the last one wins. Entries with that type but no
        // fields set are skipped.
        val lastOrNull = data.lastOrNull {
            it.type == oddType && it.hasIndexAnalysis()
        }

        return lastOrNull
    }


    private fun AnalysisPreMatchOuterClass.AnalysisPreMatch.IndexAnalysis.hasIndexAnalysis(): Boolean {
        // Uses the generated presence checks, so an entry counts as soon as any one listed field
        // is set, even to an empty value.
        return hasAnalysisContent() ||
                hasInitialHandicap() ||
                hasRealtimeHandicap() ||
                hasRate1() ||
                hasRate2() ||
                hasRate3() ||
                hasMatchCount()
    }

    private fun setTvTypeSelect() {
        binding.tvLet.isSelected = oddType == 1
        binding.tvOverUnder.isSelected = oddType == 2
        binding.tvWDL.isSelected = oddType == 3

        val tvLetLayoutParams = binding.tvLet.layoutParams
        // The selected tab is 35 dp tall and the others are 30 dp. Assigning layoutParams back
        // afterwards makes the new height take effect.
        tvLetLayoutParams.height = ScoreCommon.dp2px(
            context, if (oddType == 1) {
                35f
            } else {
                30f
            }.toFloat()
        )
        binding.tvLet.layoutParams = tvLetLayoutParams

        val tvOverUnderLayoutParams = binding.tvOverUnder.layoutParams
        tvOverUnderLayoutParams.height = ScoreCommon.dp2px(
            context, if (oddType == 2) {
                35f
            } else {
                30f
            }.toFloat()
        )
        binding.tvOverUnder.layoutParams = tvOverUnderLayoutParams
        val tvWDLLayoutParams = binding.tvWDL.layoutParams
        tvWDLLayoutParams.height = ScoreCommon.dp2px(
            context, if (oddType == 3) {
                35f
            } else {
                30f
            }.toFloat()
        )
        binding.tvWDL.layoutParams = tvWDLLayoutParams

    }
}
