/*
 * Hosts the plan detail screen as a container view that builds PlanDetailFragment from a sport
 * kind, a plan id and a source read from its Bundle, and records a statistics path when shown. It
 * takes the coupon chosen on the discount list through onBaseViewResult and forwards it to the
 * fragment's view model. It clears PlanDetailPresenter data when destroyed. The top-level Data
 * Binding adapters style plan option rows and match result badges by comparing an option index
 * with the selected item's main pick, second pick and play type.
 */
package com.garvovan.view.plan

import android.os.Bundle
import android.text.TextUtils

import androidx.fragment.app.Fragment

import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.model.common.ScoreCommon
import com.garvovan.presenter.plan.PlanDetailViewModel
import com.garvovan.presenter.statistics.PayStatisticsPresenter
import com.garvovan.sevenmmobile.GarvovanApplication
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.getOrCurrent
import com.garvovan.utils.viewframe.BaseView
import com.garvovan.utils.viewframe.FragmentContainerViewB
import com.garvovan.utils.viewframe.toViewId
import com.garvovan.view.recommendDetail.ChooseDiscountView

import kotlin.properties.Delegates
import android.content.res.ColorStateList
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.plan.Plan
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.sevenmmobile.R
import com.garvovan.view.main.MediumBoldTextView

class PlanDetail : FragmentContainerViewB() {
    override fun getContainerId(): Int {
        return uuid.toViewId()
    }

    /**
     * Both are set only inside setViewInfo when the bundle is non-null; reading them before that,
     * in createFragment or display, throws IllegalStateException.
     */
    private var kind: Kind by Delegates.notNull()
    private var planId: String by Delegates.notNull()

    override fun createFragment(): Fragment {
        LL.i("hel", "PlanDetail createFragment planId==$planId")
        return PlanDetailFragment.newInstance(kind, planId, viewInfo.getString("source", ""))
    }

    override fun setViewInfo(viewInfo: Bundle?) {
        super.setViewInfo(viewInfo)
        LL.i("hel", "PlanDetail setViewInfo")
        viewInfo?.let {
            val bundle = it
            // A missing kind falls back to 0 before getOrCurrent maps it to a Kind.
            kind = getOrCurrent(ScoreCommon.getBundleInt(bundle, PlanDetailViewModel.FLAG_KIND, 0))
            planId = ScoreCommon.getBundleStr(bundle, PlanDetailViewModel.FLAG_PLAN_ID, "0")
            // When the helper yields the default "0", the id is read once more straight from the
            // Bundle with the same key and default.
            if (TextUtils.equals(planId,"0")) {
                planId = it.getString(PlanDetailViewModel.FLAG_PLAN_ID, "0")
            }
            // The cache key is per plan; for example, plan 42 uses PlanDetail_42.
            uiCacheKey = "PlanDetail_${planId}"
        }
    }

    override fun display() {
        super.display()
        // Basketball plans record one path code, and every other kind records the other.
        PayStatisticsPresenter.getInstance().addPath(
            if (kind == Kind.Basketball) "p10062" else "p10033"
        )
    }

    override fun onBaseViewResult(requestCode: Int, resultData: Any?) {
        super.onBaseViewResult(requestCode, resultData)
        if(requestCode == PlanChooseDiscountView.JUMP_PLAN_TO_DISCOUNT_LIST) {
            // Handling is deferred through doIn to the onDisplay state before the fragment is
            // looked up.
            doIn(BaseView.ViewState.onDisplay) {
                // 处理选择优惠券的情况
                resultData?.let {
                    // The result must be a Bundle, and any other non-null type makes this cast
                    // throw.
                    val b = it as Bundle
                    val couponUsed = b.getBoolean(ChooseDiscountView.COUPON_USED)
                    (findFragment() as PlanDetailFragment).viewModel.isRefreshCoupon = false
                    val selected = b.getSerializable(ChooseDiscountView.COUPON_SELECTED) as EquityData?
                    (findFragment() as PlanDetailFragment).viewModel.updateCoupon(
                        if (!couponUsed) null else selected
                    )
                }
            }
        }
    }

    override fun destroyed(isSave: Boolean) {
        super.destroyed(isSave)
        // Shared presenter data is cleared on every destroy, whatever isSave is.
        PlanDetailPresenter.getInstance().dataClear()
    }

    companion object {
        /**
         * The kind arrives as a raw Int, and setViewInfo fills kind and planId before the jump.
         */
        fun JumpToPlanDetail(kind: Int, planId: String, source:String) {
            val bundle = Bundle()
            bundle.putInt(PlanDetailViewModel.FLAG_KIND, kind)
            bundle.putString(PlanDetailViewModel.FLAG_PLAN_ID, planId)
            bundle.putString("source", source)
            val plan = PlanDetail()
            plan.setViewInfo(bundle)
            GarvovanApplication.getApplication().jump(plan, true)
        }
    }

}

@BindingAdapter("bindPlanDetailOptionHomeIndex", "bindPlanDetailOptionHomeSelectedItem")
fun MediumBoldTextView.bindPlanDetailOptionHome(index:Int, item:Plan.PlanDetailOptionSelected?) {
  // Play type "6" hides the label for every index.
  if (TextUtils.equals("6", item?.playType ?: "0")) {
    visibility = View.GONE
  } else {
    // && binds tighter than ||, so the label shows when the index is the main pick and the second
    // pick is not "-1", or when the index is the second pick. For example, main "1" and second
    // "-1" with index 1 stays hidden, while main "1" and second "2" with index 2 shows. A null
    // item falls back to "-23", which no non-negative index matches.
    visibility = if (TextUtils.equals(index.toString(), item?.mainRecommend ?: "-23") && !TextUtils.equals(item?.secondRecommend ?: "-23", "-1")
      || TextUtils.equals(index.toString(), item?.secondRecommend ?: "-23")
    ) {
      View.VISIBLE
    } else {
      View.GONE
    }
    // Text is set even when the label was just hidden, and the main pick wins if both picks equal
    // the index.
    if (TextUtils.equals(index.toString(), item?.mainRecommend ?: "-23")) {
      text = context.getString(R.string.plan_detail_option_home)
      setTextColor(context.getColorCompat(R.color.secondary_neutral_textInverse))
    } else if (TextUtils.equals(index.toString(), item?.secondRecommend ?: "-23")) {
      text = context.getString(R.string.plan_detail_option_second)
      setTextColor(context.getColorCompat(R.color.secondary_neutral_textInverse))
    }
  }
}

@BindingAdapter("bindPlanDetailOptionSelectedTvIndex", "bindPlanDetailOptionSelectedTvSelectedItem")
fun TextView.bindPlanDetailOptionSelectedTv(index:Int, item:Plan.PlanDetailOptionSelected?) {
  // Main pick, second pick and play type "6" all give the inverse text colour; any other option
  // gets the primary text colour.
  setTextColor(context.resources.getColor(if (TextUtils.equals(index.toString(), item?.mainRecommend ?: "-23")) {
    R.color.secondary_neutral_textInverse
  } else if (TextUtils.equals(index.toString(), item?.secondRecommend ?: "-23")) {
    R.color.secondary_neutral_textInverse
  } else if (TextUtils.equals("6", item?.playType ?: "0")) {
    R.color.secondary_neutral_textInverse
  } else {
    R.color.secondary_neutral_textPrimary02
  }))
}

@BindingAdapter("bindPlanDetailOptionSelectedLlIndex", "bindPlanDetailOptionSelectedLlMatchItem", "bindPlanDetailOptionSelectedLlSelectedItem")
fun LinearLayout.bindPlanDetailOptionSelectedLl(index:Int, match:Plan.PlanDetailMatch, selected:Plan.PlanDetailOptionSelected?) {
  // Rows with empty option content are hidden and keep their previous tint.
  visibility = if (!TextUtils.isEmpty(match.getOptionContent(index))) {
    View.VISIBLE
  } else {
    View.GONE
  }
  if (visibility == View.VISIBLE) {
    // Branch order sets priority: main pick or play type "6" gives the brand colour, then the
    // second pick gives blue, otherwise grey. An index matching both picks gets the brand colour.
    backgroundTintList = ColorStateList.valueOf(context.resources.getColor(if (TextUtils.equals(index.toString(), selected?.mainRecommend ?: "-23")) {
      R.color.brand_primary
    } else if (TextUtils.equals("6", selected?.playType ?: "0")) {
      R.color.brand_primary
    } else if (TextUtils.equals(index.toString(), selected?.secondRecommend ?: "-23")) {
      R.color.other_blue_400
    } else {
      R.color.other_gray_100
    }))
  }
}

@BindingAdapter("bindPlanDetailMatchResult", "isLogin")
fun MediumBoldTextView.bindPlanDetailMatchResult(item:Plan.PlanDetailOptionSelected?, isLogin:Boolean) {
  // Logged-out users never see the result badge, whatever the item holds.
  if (isLogin) {
    visibility = if (item == null) {
      View.GONE
    } else {
      View.VISIBLE
    }
    item?.let {
      text = it.resultTxt
      // Result codes 1, 2 and 3 each pick their own text and tint pair. Any other code hides the
      // badge even though it was just made visible and given text.
      when (it.result) {
        1 -> {
          setTextColorRes(R.color.secondary_neutral_textInverse)
          backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.secondary_sports_winUpRed))
        }
        2 -> {
          setTextColorRes(R.color.secondary_sports_draw)
          backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_gray_100))
        }
        3 -> {
          setTextColorRes(R.color.secondary_neutral_textInverse)
          backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.secondary_sports_lossDrop))
        }
        else -> {
          visibility = View.GONE
        }
      }
    }
  } else {
    visibility = View.GONE
  }
}

@BindingAdapter("bindPlanDetailMatchResultLl", "isLogin")
fun LinearLayout.bindPlanDetailMatchResultLl(item:Plan.PlanDetailOptionSelected?, isLogin:Boolean) {
  if (isLogin) {
    visibility = if (item == null) {
      View.GONE
    } else {
      View.VISIBLE
    }
    item?.let {
      // This uses the same 1, 2 and 3 mapping as the badge adapter with lighter backgrounds, and
      // any other code hides the row.
      when (it.result) {
        1 -> backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_red_200))
        2 -> backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_gray_200))
        3 -> backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.other_green_200))
        else -> visibility = View.GONE
      }
    }
  } else {
    visibility = View.GONE
  }
}
