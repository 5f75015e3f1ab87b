package com.garvovan.view.plan

import android.content.res.ColorStateList
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.garvovan.bussiness.data.plan.Plan
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.context.getColorCompat
import com.garvovan.sevenmmobile.R
import com.garvovan.view.main.MediumBoldTextView

@BindingAdapter("bindPlanDetailOptionHomeIndex", "bindPlanDetailOptionHomeSelectedItem")
fun MediumBoldTextView.bindPlanDetailOptionHome(index:Int, item:Plan.PlanDetailOptionSelected?) {
  // Play type 6 hides this badge entirely. A null item counts as play type 0.
  if (TextUtils.equals("6", item?.playType ?: "0")) {
    visibility = View.GONE
  } else {
    // Shown for the main pick unless the second pick is "-1", or for the second pick. Null fields
    // fall back to "-23", which matches no non-negative index.
    visibility = if (TextUtils.equals(index.toString(), item?.mainRecommend ?: "-23") && !TextUtils.equals(item?.secondRecommend ?: "-23", "-1")
      || TextUtils.equals(index.toString(), item?.secondRecommend ?: "-23")
    ) {
      View.VISIBLE
    } else {
      View.GONE
    }
    // The main pick takes precedence when both recommend fields equal the index.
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
  // Matched picks and play type 6 all use the inverse color. Only the remaining options get the
  // primary color.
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
  // Options with empty content are hidden, and their previous tint is left unchanged.
  visibility = if (!TextUtils.isEmpty(match.getOptionContent(index))) {
    View.VISIBLE
  } else {
    View.GONE
  }
  if (visibility == View.VISIBLE) {
    // Branch order matters: under play type 6 a second pick still gets the brand color, not blue.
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
  if (isLogin) {
    visibility = if (item == null) {
      View.GONE
    } else {
      View.VISIBLE
    }
    item?.let {
      text = it.resultTxt
      // Only result codes 1, 2 and 3 are styled. Any other code hides the view even when the item
      // is non-null.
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
      // Same result codes as the text badge. Any other code hides the row.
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
