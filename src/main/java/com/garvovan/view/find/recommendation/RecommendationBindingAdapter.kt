/*
 * These are data binding adapters and helpers that style the recommendation and expert views on
 * the find and match detail screens. They paint gradients, pick icons and tag styles, format
 * publish times, and show or hide views based on price, tip and login fields. Many adapters read
 * the same fields, such as tipsType, cost and the global ScoreStatic.userBean, and each one
 * decides the visibility of a single view, so sibling views stay in step with each other. Several
 * adapters change nothing for values they don't match, so a recycled view keeps what it had. The
 * tag adapters share one bounds rule and call setExpertTagUI for styling.
 */
package com.garvovan.view.find.recommendation

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter

import com.airbnb.epoxy.EpoxyRecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.garvovan.bussiness.data.datamodel.DataModelEnum
import com.garvovan.bussiness.data.find.ExpertCustomizeIcon
import com.garvovan.bussiness.data.find.ExpertTagItem
import com.garvovan.bussiness.data.find.getTheFirstTwo
import com.garvovan.bussiness.data.find.TagEnum
import com.garvovan.bussiness.data.recommend.MatchDetailRecommendationItem
import com.garvovan.bussiness.data.recommend.NewUserBenefitSignType
import com.garvovan.common.extension.gone
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.common.extension.setTextSizeDp
import com.garvovan.common.extension.visible
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.sevenmmobile.DetailExpertTagItemBindingModel_
import com.garvovan.sevenmmobile.ExpertTagItemBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.logs.LL
import com.garvovan.utils.viewframe.ui.img.GlideApp

import java.text.SimpleDateFormat
import java.util.Date

import proto.Common

/**
 * 按起止颜色为文字内容设置水平渐变
 * @receiver TextView 对象
 * @param startColor
 * @param endColor
 */
@BindingAdapter(value = ["textStartColor","textEndColor","textContent"], requireAll = true)
fun TextView.setTextColorGradient(startColor: String, endColor: String,content:String) {
    LL.d("setTextColorGradient startColor $startColor  endColor $endColor ")
    // The gradient runs from x = 0 to the measured width of the content, and Shader.TileMode.CLAMP
    // holds the end color past that point. The width comes from the paint's current text size, so
    // the size must already be set when this runs. Both colors go straight to Color.parseColor, so
    // they must include the leading '#'. This differs from setGradientByColor, which adds the '#'
    // itself.
    val text = content
    val width = this.paint.measureText(text)
    val gradient = LinearGradient(0f, 0f, width, 0f, intArrayOf(Color.parseColor(startColor),Color.parseColor(endColor)), null, Shader.TileMode.CLAMP)

    this.paint.shader = gradient
    this.text = text
    this.invalidate()

}

@BindingAdapter("isExpertSubscribe")
fun TextView.setExpertSubscribeTextGradient(isExpertSubscribe:Boolean) {
    // The shown text is always the fixed expert_subscribed string, and the gradient starts 2px in.
    // The shader stays on this view's paint, so it also applies to any text set on the view later.
    val text = this.context.getString(R.string.expert_subscribed)
    val width = this.paint.measureText(text)
    val gradient = LinearGradient(2f, 0f, width, 0f, intArrayOf(this.context.getColor(R.color.brand_primary),this.context.getColor(R.color.other_blue_400)), null, Shader.TileMode.CLAMP)

    this.paint.shader = gradient
    this.text = text
    this.invalidate()

}

/**
 * 根据起止颜色设置渐变背景，颜色为空时使用默认渐变
 * @receiver View 对象
 * @param startColor
 * @param endColor
 */
@BindingAdapter(value = ["startColor","endColor"], requireAll = true)
fun View.setGradientByColor(startColor: String, endColor: String) {
        // If either color is empty, a fixed fallback gradient is used and the method returns
        // early. Otherwise Color.parseColor would receive a bare "#" and throw.
        if(startColor.length==0||endColor.length==0) {
            val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                    intArrayOf(Color.parseColor("#803376f1"), Color.parseColor("#3376f1")))
            gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
            gradientDrawable.cornerRadius = ScoreCommon.dip2px(ScoreStatic.density, 10f).toFloat()
            this.background = gradientDrawable
            return
        }
        // Here the colors are expected as bare hex digits because '#' is added in front. A value
        // that already includes '#' becomes "##..." and fails to parse. Both branches round the
        // corners by 10 converted through ScoreCommon.dip2px with ScoreStatic.density.
        val gradientDrawable = GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                intArrayOf(Color.parseColor("#$startColor"), Color.parseColor("#$endColor")))
        gradientDrawable.gradientType = GradientDrawable.LINEAR_GRADIENT
        gradientDrawable.cornerRadius = ScoreCommon.dip2px(ScoreStatic.density, 10f).toFloat()
        this.background = gradientDrawable
}

/**
 * 根据不同的智能推荐类型 设置不同的图标
 */
@BindingAdapter("setImageByAIType")
fun ImageView.setImageByAIType(aiType: String) {
    // Starts from the margin icon, so an aiType that matches none of the four serviceContent
    // values still shows the margin icon.
    var iconResId = R.drawable.ic_find_recommendation_margin
    when (aiType) {
        DataModelEnum.Margin.serviceContent -> iconResId = R.drawable.ic_find_recommendation_margin
        DataModelEnum.DiffAnalysis.serviceContent -> iconResId = R.drawable.ic_find_recommendation_diff_analysis
        DataModelEnum.OddsAbnormal.serviceContent -> iconResId = R.drawable.ic_find_recommendation_odds_abnormal
        DataModelEnum.ColdIndex.serviceContent -> iconResId = R.drawable.ic_find_recommendation_cold_index

    }
    this.setImageResource(iconResId)
}

@BindingAdapter("bindRecommendItemForFlag")
fun LinearLayout.bindRecommendItemForFlag(vo: FindRecommendationItemVO) {
    // The flag row is shown if at least one of the three tag strings is non-empty. It is hidden
    // only when all three are empty.
    this.visibility = if (vo.data.bestWinTag.isNotEmpty() ||
        vo.data.leagueRankTag.isNotEmpty() ||
        vo.data.historyBestWin.isNotEmpty()
    ) View.VISIBLE else View.GONE
}

@BindingAdapter("bindMatchDetailRecommendItemForFlag")
fun LinearLayout.bindMatchDetailRecommendItemForFlag(vo: MatchDetailRecommendationItem) {
    this.visibility = if (vo.bestWinTag.isNotEmpty() ||
        vo.leagueRankTag.isNotEmpty() ||
        vo.historyBestWin.isNotEmpty()
    ) View.VISIBLE else View.GONE
}

@BindingAdapter("bindRecently")
fun TextView.bindRecently(list: MutableList<Int>) {
    // Needs at least two entries, and only the first two are read. Example: [5, 5] shows "5"
    // followed by the continue string, and [7, 10] shows "7", then the bingo string, then "10".
    if (list.size > 1) {
        val first = list[0]
        val last = list[1]

        // A zero in either position hides the view, even when the list is long enough.
        if (first == 0 || last == 0) {
            this.visibility = View.GONE
        } else {
            this.visibility = View.VISIBLE

            this.text = if (first == last) {
                "$first" + this.context.getString(R.string.expert_team_red_continue)
            } else {
                "$first" + this.context.getString(R.string.expert_team_red_bingo) + "$last"
            }

        }
    } else {
        this.visibility = View.GONE
    }
}

@BindingAdapter("bindAutoWidth")
fun View.setAutoWidth(width: Int) {
    // A width of 0 leaves the layout params as they are. Any other value is applied to both width
    // and height, which makes the view square. The view must already have layoutParams, because lp
    // is dereferenced without a null check.
    if (width != 0) {
        val lp = this.layoutParams
        LL.d("setAutoWidth width $width")
        lp.width = width
        lp.height = width
        this.layoutParams = lp
    }
}

@BindingAdapter("bindTextRes")
fun TextView.setTextRes(res: Int) {
    // res must be a valid string resource ID, otherwise getString throws
    // Resources.NotFoundException.
    this.text = this.context.getString(res)
}

@BindingAdapter("bindTextFilterName")
fun TextView.bindTextFilterName(info: FilterItem) {
    var textName = ""
    // A name from the server takes priority. The local string from flag.nameRes is used only when
    // serverName is empty.
    if (info.serverName.isNotEmpty()) {
        textName = info.serverName
    } else {
        textName = this.context.getString(info.flag.nameRes)
    }
    this.text = textName
}

@BindingAdapter(value = ["bindTipsType", "bindInstantStatus","benefitType","isPay","cost"], requireAll = true)
fun TextView.setRecommendationTagText(tipsType: Int, instantStatus: Int,benefitType:Int,isPay:Int,cost:Int) {
    // The visibility and text change only for tipsType 1, 2 and 3. Any other value leaves the view
    // as it was. Types 1 and 2 share the same label.
    when (tipsType) {
        1 -> {
            // For type 1, the label shows only when benefitType is 2, isPay is not 1 and cost is
            // positive. Example: benefitType 2, isPay 0 and cost 10 shows it, while cost 0 hides
            // it.
            if (benefitType == 2 && isPay != 1 && cost > 0) {
                this.visibility = View.VISIBLE
                this.text = this.context.getString(R.string.find_tips_list_tab_no_wins_return)
                return
            }
            this.visibility = View.GONE
        }
        2 -> {
            this.visibility = View.VISIBLE
            this.text = this.context.getString(R.string.find_tips_list_tab_no_wins_return)
        }
        3 -> {
            this.visibility = View.VISIBLE
            this.text = this.context.getString(R.string.instant_recommendation)
        }
    }
}

@BindingAdapter(value = ["bindTipsType", "bindInstantStatus"], requireAll = true)
fun View.setRecommendationTagBg(tipsType: Int, instantStatus: Int) {
    // This is the background counterpart to setRecommendationTagText, using the same tipsType
    // values. Type 1 is always hidden here, even when the text adapter shows its label, and types
    // outside 1 to 3 are left unchanged.
    when (tipsType) {
        1 -> {
            this.visibility = View.GONE
        }
        2 -> {
            this.visibility = View.VISIBLE
            this.background = ContextCompat.getDrawable(this.context, R.drawable.bg_recommendation_flag_orange)
        }
        3 -> {
            this.visibility = View.VISIBLE
            // An instant recommendation (type 3) with instantStatus 2 gets the gray background,
            // and every other status gets orange.
            if (instantStatus == 2) {
                this.background = ContextCompat.getDrawable(this.context, R.drawable.bg_recommendation_flag_gray)
            } else {
                this.background = ContextCompat.getDrawable(this.context, R.drawable.bg_recommendation_flag_orange)
            }
        }
    }
}

@SuppressLint("SimpleDateFormat")
@BindingAdapter(value = ["bindPublishTime", "nowTime"], requireAll = true)
fun TextView.setRecommendationPublishText(timeStamp: Long, nowTimeStamp: Long) {
    // Both timestamps are in seconds, as the * 1000 below shows. A timeStamp of 0 or less leaves
    // the current text unchanged.
    if (timeStamp > 0L) {
        val nowTime = nowTimeStamp
        val time = timeStamp
        val diff = nowTime - time
        // diff / 60 and diff / 3600 are integer division. For example, 1500 s shows "25" minutes
        // and 7200 s shows "2" hours. A diff of exactly 3600 shows "1" hour.
        if (diff < 3600) {
            this.text = "${diff / 60}${this.context.getString(R.string.publish_minute_ago)}"
        } else if (diff >= 3600 && diff < (24 * 3600)) {
            this.text = "${diff / 3600}${this.context.getString(R.string.publish_hour_ago)}"
        } else {
            // Once the gap reaches 24 * 3600 seconds, an absolute month/day time is shown instead
            // of a relative count. SimpleDateFormat formats it in the device's default time zone.
            val simpleDateFormat = SimpleDateFormat("MM/dd HH:mm")
            this.text = "${simpleDateFormat.format(Date(time * 1000))}${this.context.getString(R.string.publish_day_ago)}"
        }
    }
}

@BindingAdapter(value = ["publishMinutesBeforeMatchStart"])
fun TextView.setPublishMinutesBeforeMatchStartText(content: String) {
    // The string resource is a format pattern, and content is inserted into its placeholder.
    var text: String = this.context.getString(R.string.instant_purchased_recommendation_wait_to_publish)
    text = String.format(text, content)
    this.text = text
}

@BindingAdapter(value = ["bindTipsType", "cost", "recommendActionContent"], requireAll = true)
fun View.setLineVisibility(tipsType: Int, cost: Int, content: String) {
    // The line is shown only when four things hold: userBean is null or its ifLoginUnNet is false,
    // cost is positive, content is non-empty and tipsType is 1. This mirrors the content branch of
    // setRecommendOrPlanActionContent.
    this.visibility = if ((ScoreStatic.userBean == null || !ScoreStatic.userBean.ifLoginUnNet) && cost > 0 && content.isNotEmpty() && tipsType == 1) {
        VISIBLE
    } else {
        GONE
    }
}

@BindingAdapter(value = ["bindTipsType", "cost", "setRecommendActionContent"], requireAll = true)
fun TextView.setRecommendOrPlanActionContent(tipsType: Int, cost: Int, content: String) {
    // The size is reset to 10 with NORMAL style before branching, because the free branches switch
    // to 12 and BOLD on this same view.
    this.setTypeface(this.typeface, Typeface.NORMAL)
    this.setTextSizeDp(10f)
    // When userBean exists and ifLoginUnNet is true, only free items (cost 0) show the free label,
    // and paid items are hidden.
    if (ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet) {
        if (cost == 0) {
            this.visibility = VISIBLE
            this.text = this.context.getString(R.string.expert_recommend_free)
            this.setTextColorRes(R.color.secondary_feedback_warning)
            this.setTypeface(this.typeface, Typeface.BOLD)
            this.setTextSizeDp(12f)
        } else {
            this.visibility = GONE
        }
    } else {
        // In the other case, cost 0 shows the login-to-view label. A paid type 1 item with content
        // shows that content, and anything else is hidden.
        if (cost == 0) {
            this.visibility = VISIBLE
            this.text = this.context.getString(R.string.free_zone_free_check_by_login)
            this.setTextColorRes(R.color.secondary_feedback_warning)
            this.setTypeface(this.typeface, Typeface.BOLD)
            this.setTextSizeDp(12f)
        } else if (content.isNotEmpty() && tipsType == 1) {
            this.visibility = VISIBLE
            this.text = content
            this.setTextColorRes(R.color.secondary_sports_score)
            this.setTypeface(this.typeface, Typeface.NORMAL)
            this.setTextSizeDp(10f)
        } else {
            this.visibility = GONE
        }
    }
}

@BindingAdapter(value = ["setPriceUIData", "priceUIType"], requireAll = true)
fun View.setRecommendOrPlanPriceUI(info: PriceUIData, uiType: PriceUIType) {

    // An instant recommendation (tipsType 3) with state 3 hides every price part at once, whatever
    // uiType is.
    if (info.instantRecommendationState == 3 && info.tipsType == 3) {
        this.visibility = GONE
        return
    }

    // Several sibling views are bound to the same PriceUIData, each with its own uiType. This
    // branch decides which of them appear together.
    when (uiType) {

        PriceUIType.Default -> {
            this.visibility =
                if (ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet) {
                    // In this branch, Default uses exactly the negation of the CrossOutPrice test,
                    // so only one of the two is visible. Example: cost 10, primePrice "8",
                    // benefitType 1, tipsType 1 and not subscribed gives Default GONE,
                    // CrossOutPrice VISIBLE and PrimePrice VISIBLE.
                    if (info.cost == 0 || (info.primePrice.isNotEmpty() && info.benefitType != 2 && info.tipsType == 1)
                        || (info.isInExpertSubscribe && info.tipsType == 1)
                    ) {
                        GONE
                    } else {
                        VISIBLE
                    }
                } else {
                    // A free item, or a type 1 item carrying a new-user sign other than
                    // ReturnMDiamond, hides the normal price.
                    if (info.cost == 0 || (info.tipsType == 1 && info.newUserBenefitSign.content.isNotEmpty() && !NewUserBenefitSignType.isTypeAndIndex(
                            info.newUserBenefitSign.type,
                            NewUserBenefitSignType.ReturnMDiamond
                        ))
                    ) {
                        GONE
                    } else {
                        VISIBLE
                    }
                }
        }

        PriceUIType.CrossOutPrice -> {
            this.visibility =
                if (ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet) {
                    if (info.cost == 0 || (info.primePrice.isNotEmpty() && info.benefitType != 2 && info.tipsType == 1)
                        || (info.isInExpertSubscribe && info.tipsType == 1)
                    ) {
                        VISIBLE
                    } else {
                        GONE
                    }
                } else {
                    // For cost > 0 this is the exact complement of the Default test above. For
                    // cost 0 both Default and CrossOutPrice are hidden.
                    if ((info.newUserBenefitSign.content.isNotEmpty() && !NewUserBenefitSignType.isTypeAndIndex(
                            info.newUserBenefitSign.type,
                            NewUserBenefitSignType.ReturnMDiamond
                        ) && info.tipsType == 1 && info.cost > 0)
                    ) {
                        VISIBLE
                    } else {
                        GONE
                    }
                }
        }

        PriceUIType.PrimePrice -> {
            // The prime price needs four things: ifLoginUnNet is true, a non-empty primePrice,
            // benefitType other than 2 on a type 1 item, and no expert subscription. Subscription
            // takes precedence over the prime price.
            this.visibility = if (ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet
                && (info.primePrice.isNotEmpty() && info.benefitType != 2 && info.tipsType == 1)
                && (!info.isInExpertSubscribe)
            ) {
                VISIBLE
            } else {
                GONE
            }
        }

        PriceUIType.ExpertSubscribe -> {
            // The subscription price shows only for a paid type 1 item that is in the expert
            // subscription, when ifLoginUnNet is true.
            this.visibility = if (ScoreStatic.userBean != null && ScoreStatic.userBean.ifLoginUnNet
                && (info.cost>0)
                && (info.isInExpertSubscribe && info.tipsType == 1)
            ) {
                VISIBLE
            } else {
                GONE
            }
        }


    }
}

/**
 * This is not a binding adapter, so callers invoke it directly for each view. Example: cost 80 and
 * originCost 100 hides Default and shows CrossOutPrice and PrimePrice. Equal prices show only
 * Default. When cost is above originCost, every part is hidden.
 */
fun View.setFourMatchesPriceUI(cost: Int, originCost: Int, uiType: PriceUIType) {

    when (uiType) {

        PriceUIType.Default -> {
            this.visibility = if (cost != originCost) {
                GONE
            } else {
                VISIBLE
            }
        }

        PriceUIType.CrossOutPrice -> {
            this.visibility = if (cost < originCost) {
                VISIBLE
            } else {
                GONE
            }
        }

        PriceUIType.PrimePrice -> {
            this.visibility = if (cost < originCost) {
                VISIBLE
            } else {
                GONE
            }
        }

        PriceUIType.ExpertSubscribe -> {
            // This view never shows the subscription price.
            this.visibility = GONE
        }
    }

}

@BindingAdapter(value = ["isExpertSubscribe", "tipsType", "cost", "isPay", "isEnd"], requireAll = true)
fun View.setRecommendOrPlanCardBg(isExpertSubscribe: Boolean, tipsType: Int, cost: Int, isPay: Boolean, isEnd: Boolean) {
    this.setBackgroundColor(this.context.getColor(R.color.secondary_background_globalBg))
}

@BindingAdapter(value = ["bindViewType", "bindSaleCount"], requireAll = true)
fun TextView.setFindExpertMore(type: Int, saleCount: Int) {
    // Type 0 uses the recommendation pattern and type 1 the plan pattern, with saleCount passed in
    // as a string. Other types leave the text unchanged.
    when(type) {
        0 -> {
            val recommendText = this.context.getString(R.string.find_recommend_item_expert_more)
            val recommendExpertText = String.format(recommendText, saleCount.toString())
            this.text = recommendExpertText
        }
        1 -> {
            val planText = this.context.getString(R.string.find_plan_item_expert_more)
            val planExpertText = String.format(planText, saleCount.toString())
            this.text = planExpertText
        }
    }
}

@BindingAdapter(value = ["setExpertTagList"], requireAll = true)
fun EpoxyRecyclerView.setExpertTagList(list: MutableList<ExpertTagItem>) {
    // An empty list hides the view. Otherwise withModels rebuilds the Epoxy models from the whole
    // list on every bind.
    if (list.isEmpty()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        this.withModels {
            list.forEach {
                // Epoxy tells models apart by ID. Because the ID joins type and content, two tags
                // with the same type and content share an ID.
                this.add(
                    ExpertTagItemBindingModel_().id(it.type + it.content).info(it)
                )
            }
        }
    }
}

/**
 * This helper is not a binding adapter. The view shows only when index is within the list and that
 * item's content is non-empty. isNullOrEmpty lets the compiler treat list as non-null in the later
 * terms. Only the upper bound is checked, so index must not be negative. Example: a list of 2 with
 * index 2 is hidden.
 */
fun LinearLayout.setBestPickRecommendExpertTagVisibility(list: MutableList<Common.ExpertTagItem>?, index: Int) {
    this.visibility = if (list.isNullOrEmpty()
        || (list.isNotEmpty() && list.size <= index)
        || list[index].content.isEmpty()) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

fun TextView.setBestPickRecommendExpertTagFirstAndTwoProtobuf(list: MutableList<Common.ExpertTagItem>?, index: Int) {
    // The same bounds rule as the layout helper above, applied to the protobuf tag type.
    if (list.isNullOrEmpty() || (list.isNotEmpty() && list.size <= index) || list[index].content.isEmpty()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        // The style is applied before the text. setExpertTagUI hides the view for an unknown type,
        // so such a tag ends up hidden even though its text is set.
        setExpertTagUI(list[index].type)
        this.text = list[index].content
    }
}

@BindingAdapter(value = ["expertTagList", "expertTagIndex"], requireAll = true)
fun TextView.setExpertTagFirstAndTwo(list: List<ExpertTagItem>?, index: Int) {
    // This is the ExpertTagItem version of the protobuf adapter above, with the same bounds rule
    // and the same style-then-text order.
    if (list.isNullOrEmpty() || (list.isNotEmpty() && list.size <= index) || list[index].content.isEmpty()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE

        setExpertTagUI(list[index].type)
        this.text = list[index].content
    }
}

@BindingAdapter(value = ["expertTagList"], requireAll = true)
fun LinearLayout.setExpertTagMainVisibility(list: List<ExpertTagItem>?) {
    // The main tag row depends only on the first element. It is hidden when the list is null,
    // empty or its first tag has empty content.
    this.visibility = if (list.isNullOrEmpty()
        || (list.isNotEmpty() && list.isEmpty())
        || list[0].content.isEmpty()) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

@BindingAdapter(value = ["expertSecondIndexTagList"], requireAll = true)
fun LinearLayout.setExpertSecondTagVisibility(list: List<ExpertTagItem>?) {
    // The second row needs at least two elements. Unlike the adapters above, it doesn't check the
    // content of the second element.
    this.visibility = if (list.isNullOrEmpty()
        || (list.isNotEmpty() && list.size <= 1)) {
        View.GONE
    } else {
        View.VISIBLE
    }
}

@BindingAdapter(value = ["setExpertTagListFirstTwo"])
fun EpoxyRecyclerView.setExpertTagListFirstTwo(list: MutableList<ExpertTagItem>?) {
    // A null list hides the view and skips the apply block. A non-null list is reduced with
    // getTheFirstTwo, and an empty result also hides the view.
    if (list == null) {
        this.visibility = View.GONE
    }
    list?.apply {
        // Only the tags returned by getTheFirstTwo are turned into models. The rest of the list is
        // not rendered.
        val theFirstTwo = list.getTheFirstTwo()
        if (theFirstTwo.isEmpty()) {
            this@setExpertTagListFirstTwo.visibility = View.GONE
        } else {
            this@setExpertTagListFirstTwo.visibility = View.VISIBLE
            this@setExpertTagListFirstTwo.withModels {

                theFirstTwo.forEach {

                    this.add(
                        ExpertTagItemBindingModel_()
                            .id(it.type + it.content).info(it)
                    )
                }
            }
        }
    }
}

@BindingAdapter(value = ["setDetailExpertTagListFirstTwo"])
fun EpoxyRecyclerView.setDetailExpertTagListFirstTwo(list: MutableList<ExpertTagItem>?) {
    if (list == null) {
        this.visibility = View.GONE
    }
    list?.apply {
        val theFirstTwo = list.getTheFirstTwo()
        if (theFirstTwo.isEmpty()) {
            this@setDetailExpertTagListFirstTwo.visibility = View.GONE
        } else {
            this@setDetailExpertTagListFirstTwo.visibility = View.VISIBLE
            // The same flow as setExpertTagListFirstTwo, except that it builds
            // DetailExpertTagItemBindingModel_ models for the match detail layout.
            this@setDetailExpertTagListFirstTwo.withModels {

                theFirstTwo.forEach {

                    this.add(
                            DetailExpertTagItemBindingModel_()
                                    .id(it.type + it.content).info(it)
                    )
                }
            }
        }
    }
}

@BindingAdapter(value = ["setExpertTagType"], requireAll = true)
fun TextView.setExpertTagUI(type: String) {
    // The view is made visible first, so a recycled view hidden by an earlier unknown type shows
    // again when a known type arrives.
    this.visibility = View.VISIBLE
    when (type) {
        TagEnum.Hit.value -> {
            this.setTextColorRes(R.color.secondary_sports_score)
            this.setBackgroundResource(R.drawable.bg_bit_tag)
        }
        TagEnum.AllRed.value -> {
            this.setTextColorRes(R.color.secondary_neutral_textInverse)
            this.setBackgroundResource(R.drawable.bg_continuous_win)
        }
        TagEnum.LeagueRank.value -> {
            this.setTextColorRes(R.color.brand_primary)
            this.setBackgroundResource(R.drawable.bg_rank_win)
        }
        TagEnum.OptimalProfit.value -> {
            this.setTextColorRes(R.color.secondary_neutral_textInverse)
            this.setBackgroundResource(R.drawable.bg_recently_win)
        }
        TagEnum.HistoryBestWin.value -> {
            this.setTextColorRes(R.color.secondary_neutral_textInverse)
            this.setBackgroundResource(R.drawable.bg_long_history_win)
        }
        else -> {
            // Any type outside the five TagEnum values hides the tag.
            this.visibility = View.GONE
        }
    }
}

@BindingAdapter(value = ["expertBattleTagList", "expertBattleTagIndex"], requireAll = true)
fun TextView.setExpertBattleTag(list: MutableList<ExpertTagItem>?, index: Int) {
    // This uses the same bounds rule as setExpertTagFirstAndTwo, but applies one fixed color and
    // background whatever the tag's type.
    if (list.isNullOrEmpty() || (list.isNotEmpty() && list.size <= index) || list[index].content.isEmpty()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE

        this.setTextColorRes(R.color.secondary_sports_winUpRed)
        this.setBackgroundResource(R.drawable.bg_expert_battle_tag)
        this.text = list[index].content
    }
}

@BindingAdapter(value = ["setExpertTagAlphaUI"], requireAll = true)
fun TextView.setExpertTagAlphaUI(type: String) {
    this.visible()
    when (type) {
        // The five known types fall into two style groups. Any other type goes to gone().
        TagEnum.Hit.value, TagEnum.AllRed.value, TagEnum.HistoryBestWin.value -> {
            this.setTextColorRes(R.color.secondary_sports_score)
            this.setBackgroundResource(R.drawable.bg_expert_tag_alpha_a)
        }
        TagEnum.LeagueRank.value, TagEnum.OptimalProfit.value -> {
            this.setTextColorRes(R.color.brand_primary)
            this.setBackgroundResource(R.drawable.bg_expert_tag_alpha_b)
        }
        else -> {
            this.gone()
        }
    }
}

@BindingAdapter(value = ["setExpertTagSolidUI"], requireAll = true)
fun TextView.setExpertTagSolidUI(type: String) {
    this.visibility = View.VISIBLE
    // Hit, AllRed and HistoryBestWin share one background, and LeagueRank and OptimalProfit share
    // the other. Each known type gets the inverse text color, and an unknown type is hidden.
    when (type) {
        TagEnum.Hit.value -> {
            this.setTextColorRes(R.color.secondary_neutral_textInverse)
            this.setBackgroundResource(R.drawable.bg_ec4844_radius_4dp)
        }
        TagEnum.AllRed.value -> {
            this.setTextColorRes(R.color.secondary_neutral_textInverse)
            this.setBackgroundResource(R.drawable.bg_ec4844_radius_4dp)
        }
        TagEnum.LeagueRank.value -> {
            this.setTextColorRes(R.color.secondary_neutral_textInverse)
            this.setBackgroundResource(R.drawable.bg_3376f1_radius_4dp)
        }
        TagEnum.OptimalProfit.value -> {
            this.setTextColorRes(R.color.secondary_neutral_textInverse)
            this.setBackgroundResource(R.drawable.bg_3376f1_radius_4dp)
        }
        TagEnum.HistoryBestWin.value -> {
            this.setTextColorRes(R.color.secondary_neutral_textInverse)
            this.setBackgroundResource(R.drawable.bg_ec4844_radius_4dp)
        }
        else -> {
            this.visibility = View.GONE
        }
    }
}

@BindingAdapter(value = ["setExpertCustomizeIcon"], requireAll = true)
fun TextView.setExpertCustomizeIconUI(info: ExpertCustomizeIcon?) {
    // An icon with empty content is hidden. The base rounded drawable is always set, and
    // backgroundTintList then recolors it.
    if (info == null || info.content.isEmpty()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        this.text = info.content
        this.setBackgroundResource(R.drawable.bg_white_radius_10dp)
        // The colors arrive without '#' and it is added here. An empty color leaves whatever tint
        // or text color the view already had from an earlier bind.
        if (info.backgroundColor.isNotEmpty()) {
            this.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#${info.backgroundColor}"))
        }
        if (info.fontColor.isNotEmpty()) {
            this.setTextColor(ColorStateList.valueOf(Color.parseColor("#${info.fontColor}")))
        }
    }
}

@BindingAdapter(value = ["setExpertCustomizeIconProtobuf"], requireAll = true)
fun TextView.setExpertCustomizeIconUIProtobuf(info: Common.ExpertCustomizeIconItem?) {
    if (info == null || info.content.isEmpty()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        this.text = info.content
        this.setBackgroundResource(R.drawable.bg_white_radius_10dp)
        if (info.backgroundColor.isNotEmpty()) {
            this.backgroundTintList = ColorStateList.valueOf(Color.parseColor("#${info.backgroundColor}"))
        }
        if (info.fontColor.isNotEmpty()) {
            this.setTextColor(ColorStateList.valueOf(Color.parseColor("#${info.fontColor}")))
        }
    }
}

/**
 * This shares the setExpertCustomizeIcon attribute with the TextView adapter above. Data binding
 * picks the adapter by view type, so an ImageView loads iconUrl while a TextView shows content.
 */
@BindingAdapter(value = ["setExpertCustomizeIcon"], requireAll = true)
fun ImageView.loadExpertCustomizeIcon(info: ExpertCustomizeIcon?) {
    if (info == null || info.iconUrl.isEmpty()) {
        this.visibility = View.GONE
    } else {
        // The view isn't made visible before loading, so it appears only once a successful load
        // reaches the listener. It stays as it was while the request is pending.
        GlideApp.with(this)
                    .load(info.iconUrl)
                    .listener(object : RequestListener<Drawable> {
                        // Returning false in both callbacks lets Glide carry on with its normal
                        // handling of the target after visibility is set.
                        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                            this@loadExpertCustomizeIcon.visibility = View.GONE
                            return false
                        }

                        override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                            this@loadExpertCustomizeIcon.visibility = View.VISIBLE
                            return false
                        }
                    }).into(this)
    }
}

@BindingAdapter(value = ["setExpertCustomizeIconProtobuf"], requireAll = true)
fun ImageView.loadExpertCustomizeIconProtobuf(info: Common.ExpertCustomizeIconItem?) {
    // This is the protobuf counterpart of loadExpertCustomizeIcon. An empty iconUrl hides the
    // view, and otherwise visibility follows the Glide load result.
    if (info == null || info.iconUrl.isEmpty()) {
        this.visibility = View.GONE
    } else {
        GlideApp.with(this)
                .load(info.iconUrl)
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        this@loadExpertCustomizeIconProtobuf.visibility = View.GONE
                        return false
                    }

                    override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>?, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                        this@loadExpertCustomizeIconProtobuf.visibility = View.VISIBLE
                        return false
                    }
                }).into(this)
    }
}
