/*
 * Custom FrameLayout that renders one purchased plan card: expert, play type, result flag, title
 * and matches. A caller assigns vo, optionally isExpand, planKind and the click lambdas, then
 * calls useProps to push them into the binding. Matches are drawn by an Epoxy RecyclerView, and
 * every click is forwarded to a nullable lambda.
 */
package com.garvovan.view.userinfo.purchased.plan

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garvovan.bussiness.data.plan.Plan
import com.garvovan.common.extension.setBackgroundColorCompat
import com.garvovan.model.common.ScoreCommon
import com.garvovan.sevenmmobile.ItemExpertHomePlanMatchBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.sevenmmobile.databinding.ItemMinePurchasedPlanBinding
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil

class ItemMinePurchasedPlan @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  /**
   * Inflated with attachToParent true, so the card layout becomes this FrameLayout's child.
   */
  private val binding = ItemMinePurchasedPlanBinding.inflate(LayoutInflater.from(context), this, true)

  /**
   * Must be assigned before useProps, because reading it uninitialized throws
   * UninitializedPropertyAccessException.
   */
  lateinit var vo: Plan.PurchasedPlan
  /**
   * Read only inside useProps, so a change shows only after useProps is called again.
   */
  var isExpand = false
  var planKind = Kind.Football

  var onClick: (() -> Unit)? = null
  var onItemExpandClick: ((projectId: String) -> Unit)? = null
  var clickExpert: (() -> Unit)? = null

  fun useProps() {
    binding.layout.setOnClickListener {
      onClick?.invoke()
    }

    // expert
    ImageViewUtil.displayInto(binding.ivExpert)
      .errResId(R.drawable.ic_logo_team)
      .placeHolder(R.drawable.ic_logo_team)
      .toCircle()
      .display(vo.avatar)
    binding.tvExpert.text = vo.nickName
    binding.ivExpert.setOnClickListener { clickExpert?.invoke() }
    binding.tvExpert.setOnClickListener { clickExpert?.invoke() }

    // head
    binding.tvPlan.text = "${vo.playTypeName}${if (TextUtils.isEmpty(vo.mixType)) "" else "-${vo.mixType}"}"
    // Result 0 hides the whole result block; 1 shows the win text, 2 the gone text and 3 or above
    // the loss text, each with the same resultTxt.
    binding.llHasResult.isVisible = vo.result != 0
    binding.tvResultFlagWin.text = vo.resultTxt
    binding.tvResultFlagLoss.text = vo.resultTxt
    binding.tvResultFlagGone.text = vo.resultTxt
    binding.tvResultFlagWin.isVisible = vo.result == 1
    binding.tvResultFlagLoss.isVisible = vo.result >= 3
    binding.tvResultFlagGone.isVisible = vo.result == 2
    // For any other result value, the background color is left unchanged.
    if (vo.result == 1 || vo.result == 2) {
      binding.vResultEnd.setBackgroundColorCompat(R.color.other_red_200)
    } else if (vo.result >= 3) {
      binding.vResultEnd.setBackgroundColorCompat(R.color.other_gray_200)
    }

    // title
    binding.tvTopis.setText(vo.title)
    binding.tvTopis.isVisible = vo.title.isNotEmpty()

    // matches
    binding.recyclerView.layoutManager = LinearLayoutManager(context).apply {
      orientation = RecyclerView.VERTICAL
    }
    vo.matchList?.let {
      // With five matches, showCount is 2 when collapsed and 5 when expanded; with two or fewer
      // matches, all are shown.
      val showCount = if (!isExpand && it.size > 2) 2 else it.size
      binding.recyclerView.withModels {
        it.take(showCount).forEach { match ->
          add(ItemExpertHomePlanMatchBindingModel_().apply {
            // The Epoxy id is built from start time, league and home team.
            id("PurchasedPlanMatch_${match.startTime}_${match.leagueName}_${match.homeTeamName}")
            startTime(ScoreCommon.formatRightDate(match.startTime * 1000, 6))
            leagueCondition(match.leagueName)
            // For any kind other than Football, the home and away names are swapped.
            homeTeamName(if (planKind == Kind.Football) match.homeTeamName else match.awayTeamName)
            awayTeamName(if (planKind == Kind.Football) match.awayTeamName else match.homeTeamName)
            onClick(View.OnClickListener {
              this@ItemMinePurchasedPlan.onClick?.invoke()
            })
          })
        }
      }

      // The expand row appears only when matches were cut off.
      binding.llExpandMatch.isVisible = !isExpand && it.size > 2
    }

    binding.llExpandMatch.setOnClickListener {
      // vo is read at click time, so the projectId of the latest assigned plan is passed.
      onItemExpandClick?.invoke(vo.projectId)
    }
  }

}
