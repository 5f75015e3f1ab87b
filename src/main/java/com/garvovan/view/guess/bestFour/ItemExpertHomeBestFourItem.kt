/*
 * Renders one prediction project card as an Epoxy model view. After Epoxy sets vo, useProps fills
 * in the header, result badge, price and publish time, and builds a nested list of match rows.
 * That list is sorted and truncated according to the settlement state, the unlock state and
 * isExpand. Each match row, the expand row and the card itself report the project id through
 * onItemClick or onItemExpandClick.
 */
package com.garvovan.view.guess.bestFour

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.garvovan.bussiness.data.bestFour.BestFour.BestFourProjectItem
import com.garvovan.bussiness.data.bestFour.BestFour.BestFourProjectMatchItem
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.model.common.ScoreCommon
import com.garvovan.sevenmmobile.ItemExpertHomeBestFourMatchBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemExpertHomeBestFourBinding

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class ItemExpertHomeBestFourItem @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr) {

    private val binding =  ItemExpertHomeBestFourBinding.inflate(LayoutInflater.from(context), this, true)
    var onItemExpandClick: ((String) -> Unit)? = null //展开比赛列表的回调，参数为项目 id
    var onItemClick: ((String) -> Unit)? = null //点击项目的回调，参数为项目 id
    /**
     * Read only inside useProps, so a change takes effect only on the next bind.
     */
    var isExpand = false
    /**
     * Epoxy sets this before useProps runs; because it is lateinit, reading it earlier throws.
     */
    @ModelProp
    lateinit var vo: BestFourProjectItem
    @CallSuper
    @AfterPropsSet
    fun useProps() {
        // The profit rate is shown only when it is non-empty and projectResult is 1.
        binding.llProfitRate.visibility = if(vo.profitRate.isNotEmpty() &&
            vo.projectResult == 1) View.VISIBLE else View.GONE
        if(vo.profitRate.isNotEmpty() && vo.projectResult == 1){
            binding.tvProfitRate.text = vo.profitRate
        }
        binding.llHasResult.visibility = if(vo.projectResult != 0) View.VISIBLE else View.GONE
        // The colour is reset here because case 2 overrides the text colour; without this reset, a
        // recycled view would keep the draw colour for other results.
        binding.tvResultFlag.setTextColor(context.getColor(R.color.secondary_neutral_textInverse))
        when(vo.projectResult){
            1 ->{
                binding.tvResultFlag.text = context.getString(R.string.expert_home_bestFour_tip_4)
                binding.tvResultFlag.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.secondary_sports_winUpRed))
                binding.vResultEnd.setBackgroundColor(context.getColor(R.color.other_red_200))
            }
            3 ->{
                binding.tvResultFlag.text = context.getString(R.string.expert_home_bestFour_tip_5)
                binding.tvResultFlag.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.secondary_sports_awayTeam))
                binding.vResultEnd.setBackgroundColor(context.getColor(R.color.other_blue_100))
            }
            2 ->{
                binding.tvResultFlag.setTextColor(context.getColor(R.color.secondary_sports_draw))
                binding.tvResultFlag.text = context.getString(R.string.expert_home_bestFour_tip_6)
                binding.tvResultFlag.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_gray_100))
                binding.vResultEnd.setBackgroundColor(context.getColor(R.color.other_gray_200))
            }
            4 ->{
                binding.tvResultFlag.text = context.getString(R.string.expert_home_bestFour_tip_7)
                binding.tvResultFlag.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.secondary_sports_lossDrop))
                binding.vResultEnd.setBackgroundColor(context.getColor(R.color.other_green_200))
            }
        }
        var title = context.getString(R.string.expert_home_bestFour_tip_9,vo.issue)
        // The project's own title is appended only while the project is unsettled (projectResult
        // 0).
        if(vo.title.isNotEmpty() && vo.projectResult == 0) title += vo.title
        binding.tvTitle.text = title

        binding.recyclerView.layoutManager = LinearLayoutManager(context).also {
            it.orientation = RecyclerView.VERTICAL
        }

        //对赛事项目进行排序：未开奖的排在最后，其余按投注结果升序排列，让赢盘显示在前面
        val projectSortedItems = if (vo.projectResult == 0) vo.projectMatches else vo.projectMatches.sortedWith(
            compareBy<BestFourProjectMatchItem> {it.guessResult == 0}.thenBy { it.guessResult })
        // Two rows is the default. All rows are shown when the project is unsettled and locked, or
        // when it is settled or unlocked and is either expanded or has at most two matches. For
        // example, a settled, unexpanded project with 5 matches shows only 2 rows.
        var i = 2
        if(vo.projectResult == 0 && vo.isUnlocked == 0 //没有结果情况 查看截取多少项目
            || (vo.projectResult != 0 || vo.isUnlocked == 1) && (isExpand || projectSortedItems.size<=2)){
            i = projectSortedItems.size
        }

        // Rebuilds the nested rows on every bind from the first i sorted matches. Sorting puts
        // guessResult 0 last because false orders before true, so settled results [0, 3, 1] become
        // [1, 3, 0].
        binding.recyclerView.withModels {
            projectSortedItems.take(i).forEach{item->
                add(ItemExpertHomeBestFourMatchBindingModel_().apply {
                    // This id lets Epoxy diff the rows and is built from the match time, league
                    // name and home team name.
                    id("BestFour_" + item.matchTime + "_" + item.leagueName + "_" + item.homeTeamName)
                    startTime(ScoreCommon.formatRightDate(item.matchTime*1000, 7))
                    leagueCondition(item.leagueName)
                    homeTeamName(item.homeTeamName)
                    awayTeamName(item.awayTeamName)
                    // While the project is unsettled, the score shows as VS and each match result
                    // is passed as 0, so no outcome is revealed.
                    score(if (vo.projectResult != 0) "${item.homeTeamScore} - ${item.awayTeamScore}" else "VS")
                    guessResult(if (vo.projectResult != 0) item.guessResult else 0)
                    // Before the card is expanded, tapping a match row requests expansion instead
                    // of opening the project.
                    onClick { view ->
                        if(isExpand) {
                            onItemClick?.invoke(vo.projectId)
                        }else{
                            onItemExpandClick?.invoke(vo.projectId)
                        }
                    }
                })
            }

        }
        // The expand row is hidden for unsettled projects that are not unlocked, once the card is
        // expanded, or when there are at most two matches. Otherwise it stays visible so the
        // remaining rows can be revealed.
        binding.llExpandMatch.visibility = if(vo.projectResult == 0 && vo.isUnlocked != 1 ||
            isExpand || projectSortedItems.size<=2) View.GONE else View.VISIBLE

        binding.llExpandMatchClick.setOnClickListener {
            onItemExpandClick?.invoke(vo.projectId)
        }

        binding.llDetail.visibility = if(vo.projectResult == 0) View.VISIBLE else View.GONE
        binding.tvTypePlay.text = getTypePlay(vo.playType)
        // Both the publish time and the current time are passed in seconds.
        binding.tvPublishTime.setBestFourPublishText(vo.publishTime,System.currentTimeMillis() / 1000)
        //是否支付了
        binding.llHasNotPay.visibility = if(vo.isUnlocked == 0) View.VISIBLE else View.GONE
        binding.llHasPay.visibility =  if(vo.isUnlocked != 0) View.VISIBLE else View.GONE
        // When the two prices are equal, a single cost is shown; when they differ, the current
        // cost is shown beside the original price.
        binding.llCount.visibility =  if(vo.cost == vo.originalCost)View.VISIBLE else View.GONE
        binding.llPrimePrice.visibility =  if(vo.cost != vo.originalCost)View.VISIBLE else View.GONE
        binding.llCrossPrice.visibility =  if(vo.cost != vo.originalCost) View.VISIBLE else View.GONE
        binding.tvCount.text = vo.cost.toString()
        binding.tvPrimePrice.text = vo.cost.toString()
        binding.tvOriginPrice.text = vo.originalCost.toString()
        binding.root.setOnClickListener {
            onItemClick?.invoke(vo.projectId)
        }
    }

    /**
     * Play type 2 uses the sensitive-location name for F_FX_037 and falls back to a string
     * resource when that name is null; every other type uses a fixed string.
     */
    private fun getTypePlay(type:Int): String {
        return if(type == 2){
           ServiceLocator.sensitiveRepository.getLocationName(SensitiveLocation.F_FX_037) ?: context.getString(R.string.expert_home_bestFour_tip_3)
        }else{
            context.getString(R.string.expert_home_bestFour_tip_2)
        }
    }
}
