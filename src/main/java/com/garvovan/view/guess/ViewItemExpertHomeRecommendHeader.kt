/*
 * Shows an expert's header built from a BallFriendBean: a chart and record list of recent results,
 * hit and streak figures, and a ranking list. bean must be assigned before useProps runs, because
 * it is lateinit. Each section is hidden when its data is missing. Clicks on a ranking item pass
 * the item's id through onItemClick.
 */
package com.garvovan.view.guess

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.garvovan.model.datamodel.user.BallFriendBean
import com.garvovan.sevenmmobile.databinding.ItemExpertHomeRecommendHeaderBinding
import com.garvovan.view.expert.RecordAdapter

class ViewItemExpertHomeRecommendHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ItemExpertHomeRecommendHeaderBinding

    var onItemClick: ((String) -> Unit)? = null

    init {
        binding = ItemExpertHomeRecommendHeaderBinding.inflate(LayoutInflater.from(context), this, true)
    }

    lateinit var bean: BallFriendBean
    // ---------- 填充 / 校验 ----------
    fun useProps() {
        if (hasRecent(bean)) {
            // Takes the first bracketed group, splits it on commas and keeps the second character
            // of each piece as a digit: ["1","0"] gives pieces "1" and "0" with their quotes, then
            // 1 and 0. No match gives an empty list.
            val numbers = (bean.quizCondition ?: "[]")
                .let { Regex("""\[([^]]*)]""").find(it)?.groupValues?.get(1)?.split(',')?.map { s -> s[1] - '0' }.orEmpty() }
            ExpertLineChartUtils.initLineChartView(context, binding.containerExpertStatistics.lineChart, numbers)
            binding.containerExpertStatistics.root.visibility = View.VISIBLE
            binding.containerExpertStatistics.rvRecord.adapter = RecordAdapter(context, numbers)
        }else{
            binding.containerExpertStatistics.root.visibility = View.GONE
        }

        // Null or empty values show as "-".
        binding.containerExpertSituation.tvCurrentState.setTvText(bean.statisticsHit)

        // The streak row and its separator are shown only when statisticsAllRed has text.
        if (!bean.statisticsAllRed.isNullOrEmpty()) {
            binding.containerExpertSituation.tvCurrentlyConnectedRed.setTvText(bean.statisticsAllRed)
            binding.containerExpertSituation.vRecentInstant.visibility = View.VISIBLE
            binding.containerExpertSituation.llRecentInstant.visibility = View.VISIBLE
        }else{
            binding.containerExpertSituation.vRecentInstant.visibility = View.GONE
            binding.containerExpertSituation.llRecentInstant.visibility = View.GONE
        }
        binding.containerExpertSituation.longestWinning.setTvText(bean.statisticsHistoryMaxAllRed)

        // The ranking section appears only when ranking is non-null and non-empty.
        if(hasRank(bean)){
            binding.expertOnTheList.root.visibility = VISIBLE
            binding.expertOnTheList.list.adapter = ExpertOnTheListAdapter(context, bean.ranking).apply {
                onRankClick = { rId -> onItemClick?.invoke(rId) }
            }
        }else{
            binding.expertOnTheList.root.visibility = GONE
        }
    }

    private fun hasRecent(bean: BallFriendBean): Boolean {
        // A literal "[]" counts as having no recent results, the same as null or empty.
        return !TextUtils.isEmpty(bean.quizCondition) && bean.quizCondition != "[]"
    }

    private fun hasRank(bean: BallFriendBean): Boolean {
        return bean.ranking != null && bean.ranking.size > 0
    }

    // 非数字字符使用 14dp 字号
    private fun TextView.setTvText(value: String?) {
        // Only characters outside 0 to 9 get the 14dp span, for example "3/5" keeps both digits at
        // the default size and shrinks only the "/".
        text = if(value != null && value.isNotEmpty()){
            val spannableString = SpannableString(value)
            value.forEachIndexed { index, c ->
                if(c !in '0'..'9'){
                    spannableString.setSpan(AbsoluteSizeSpan(14,true),index,index+1,Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                }
            }
            spannableString
        }else{
            "-"
        }
    }

}
