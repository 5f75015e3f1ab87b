/*
 * Data-binding adapters for the recommendation detail and coupon package screens. Each one takes
 * raw model values from layout attributes and sets text, visibility, background, colour or layout
 * params on one view. Type names and option labels come first from
 * ServiceLocator.sensitiveRepository and then fall back to QuizConfigPresenter's
 * recommendTypeInfos or to string resources. The handicap adapters join the chosen side, the
 * config's publishOption list and ScoreCommon.getHandicapNumNew into one "option + number" text.
 * The coupon validity adapters turn either a day count or a Unix-seconds expiry into a count of
 * days from ScoreStatic.todayDateTimeZone, or from the system clock when that is null.
 */
package com.garvovan.view.recommendDetail

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.recommend.BaseInfo
import com.garvovan.bussiness.data.recommend.ImpulsePaidRecommend
import com.garvovan.bussiness.data.sensitive.SensitiveLocation
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.common.extension.setTextColorRes
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.sevenmmobile.ItemPackageCouponBindingModelBuilder
import com.garvovan.sevenmmobile.ItemPackageCouponBindingModel_
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.viewframe.ui.img.ImageViewUtil
import java.text.SimpleDateFormat

@BindingAdapter("setRecommendTitle")
fun TextView.setRecommendTitle(title: String?) {
    // A null or empty title leaves the old text in place, so a reused view keeps whatever it
    // showed before.
    title?.let {
        if (it.isNotEmpty()) this.text = title
    }
}

@BindingAdapter("setExpertText")
fun TextView.setExpertText(textStr: String?) {
    // Null or empty text hides the view entirely instead of leaving a blank gap.
    if (textStr.isNullOrEmpty()) {
        this.visibility = View.GONE
    } else {
        this.visibility = View.VISIBLE
        this.text = textStr
    }
}

@BindingAdapter("setRecommendType")
fun TextView.setRecommendType(type: Int) {
    // Visibility is reset first because an earlier binding may have hidden the view; it is hidden
    // again at the end only if no name can be found.
    visibility = View.VISIBLE
    val recType = GuessType.getByValue(type)
    var typeName: String? = null
    // Only these four types look up a name in the sensitive repository; every other type starts
    // with a null name and goes straight to the config fallback.
    when (recType) {
        GuessType.let -> {
            typeName = ServiceLocator.sensitiveRepository
                .getLocationName(SensitiveLocation.F_FX_005)
        }

        GuessType.over_under -> {
            typeName = ServiceLocator.sensitiveRepository
                .getLocationName(SensitiveLocation.F_FX_006)
        }


        GuessType.spread -> {
            typeName = ServiceLocator.sensitiveRepository
                .getLocationName(SensitiveLocation.B_FX_005)
        }

        GuessType.total -> {
            typeName = ServiceLocator.sensitiveRepository
                .getLocationName(SensitiveLocation.B_FX_006)
        }


        else -> {}

    }
    // When the repository gives null or empty, the name comes from the quiz config map keyed by
    // the GuessType; a missing entry also gives null.
    if (typeName.isNullOrEmpty()) {
        typeName = QuizConfigPresenter.getInstance().config.recommendTypeInfos[recType]?.name
    }
    // If neither source yields a name, the label is hidden.
    if (typeName.isNullOrEmpty()) {
        this.visibility = View.GONE
    } else {
        this.text = typeName
    }
}


@BindingAdapter("setRecommendHandicapInfo","setRecommendOption","setOptionIsHome","setInstantStatus")
fun TextView.setRecommendHandicap(info: BaseInfo?,option: Int,isHome:Boolean,instantStatus:Int) {
    // Starts hidden, and stays hidden when info is null. When the type has no config entry or the
    // handicap is null, the view becomes visible but its text is not changed.
    this.visibility = View.GONE
    info?.let { baseInfo ->
        this.visibility = View.VISIBLE
        val type = GuessType.getByValue(baseInfo.type)

        val recommendInfo =
            QuizConfigPresenter.getInstance().config.recommendTypeInfos[type]
        var guessOption: String?
        recommendInfo?.let { recommendInfo ->
            baseInfo.handicap?.let {
                // The publishOption values are taken in map iteration order: index 0 is the
                // home-side label and index 1 the away-side label.
                val manners = recommendInfo.publishOption.values
                var mannerList = manners.toList()
                // This shadows the parameter so the branches below can reassign the side.
                var isHome = isHome
                var recommendOptionNumber=0
                if (!isHome) {
                    recommendOptionNumber=1
                }
                // The number depends on the handicap and the original side; for total it is
                // replaced below by the raw handicap string.
                var number: String? =ScoreCommon.getHandicapNumNew(
                    baseInfo.handicap, isHome, type
                )
                // The spread background is highlighted only for home with option 2 or away with
                // option 1. Every other pairing, including unknown options, gets the neutral
                // background. Example: isHome=true, option=2 gives bg_3376f1.
                val bgSpread = if (isHome) {
                    if (option==2) {
                        R.drawable.bg_3376f1_radius_5dp
                    }else if (option==1){
                        R.drawable.bg_neutral200_radius_5dp
                    }else{
                        R.drawable.bg_neutral200_radius_5dp
                    }
                } else {
                    if (option==1) {
                        R.drawable.bg_3376f1_radius_5dp
                    }else if (option==2){
                        R.drawable.bg_neutral200_radius_5dp
                    }else{
                        R.drawable.bg_neutral200_radius_5dp
                    }
                }
                // The total background uses the reverse pairing: highlighted for home with option
                // 1 or away with option 2.
                val bgTotal = if (isHome) {
                    if (option==1) {
                        R.drawable.bg_3376f1_radius_5dp
                    }else if (option==2){
                        R.drawable.bg_neutral200_radius_5dp
                    }else{
                        R.drawable.bg_neutral200_radius_5dp
                    }
                } else {
                    if (option==2) {
                        R.drawable.bg_3376f1_radius_5dp
                    }else if (option==1){
                        R.drawable.bg_neutral200_radius_5dp
                    }else{
                        R.drawable.bg_neutral200_radius_5dp
                    }
                }
                // The spread text colour follows the same pairing as bgSpread, so highlighted
                // backgrounds get inverse text.
                val colorSpread = if (isHome){
                    if (option==2) {
                        R.color.secondary_neutral_textInverse
                    }else if (option==1){
                        R.color.secondary_neutral_textPrimary02
                    }else{
                        R.color.secondary_neutral_textPrimary02
                    }
                } else {
                    if (option==1) {
                        R.color.secondary_neutral_textInverse
                    }else if (option==2){
                        R.color.secondary_neutral_textPrimary02
                    }else{
                        R.color.secondary_neutral_textPrimary02
                    }
                }
                // The total text colour follows the bgTotal pairing.
                val colorTotal=if (isHome) {
                    if (option==1) {
                        R.color.secondary_neutral_textInverse
                    }else if (option==2){
                        R.color.secondary_neutral_textPrimary02
                    }else{
                        R.color.secondary_neutral_textPrimary02
                    }
                }else{
                    if (option==2) {
                        R.color.secondary_neutral_textInverse
                    }else if (option==1){
                        R.color.secondary_neutral_textPrimary02
                    }else{
                        R.color.secondary_neutral_textPrimary02
                    }
                }
                // Spread uses the spread background and colour; total and every other type use the
                // total pair.
                when (type) {
                    GuessType.spread -> {
                        // This flips the side: recommendOptionNumber is 1 only when the original
                        // isHome was false. The index recomputed below then matches the original
                        // (home gives 0, away gives 1).
                        isHome = recommendOptionNumber != 0
                        if (bgSpread == R.drawable.bg_3376f1_radius_5dp) {
                            setBackgroundResource(bgSpread)
                            setTextColorRes(colorSpread)
                        } else {
                            setBackgroundResource(bgSpread)
                            setTextColorRes(colorSpread)
                        }
                    }

                    GuessType.total -> {
                        // Total shows the raw handicap string, not the value from
                        // getHandicapNumNew.
                        number = baseInfo.handicap
                        if (bgTotal == R.drawable.bg_3376f1_radius_5dp) {
                            setBackgroundResource(bgTotal)
                            setTextColorRes(colorTotal)
                        } else {
                            setBackgroundResource(bgTotal)
                            setTextColorRes(colorTotal)
                        }

                    }

                    else -> {
                        if (bgTotal == R.drawable.bg_3376f1_radius_5dp) {
                            setBackgroundResource(bgTotal)
                            setTextColorRes(colorTotal)
                        } else {
                            setBackgroundResource(bgTotal)
                            setTextColorRes(colorTotal)
                        }
                        // The side is flipped here too, so for over_under the label below is
                        // chosen from the flipped side. Example: home input gives isHome=false,
                        // which picks F_FX_007 or option_1.
                        isHome = recommendOptionNumber != 0
                    }

                }
                // the option index follows the side as adjusted above
                recommendOptionNumber = if (isHome) 1 else 0
                // For spread and the default types the index equals the original side's index. For
                // total the side is not flipped, so home gives 1 and away gives 0. A list too
                // short for the index gives an empty option.
                guessOption = if (mannerList.size > recommendOptionNumber) {
                    mannerList[recommendOptionNumber]
                } else {
                    ""
                }
                // For these two types the list entry is replaced by a repository label for the
                // current side.
                if (type == GuessType.total||type==GuessType.over_under) {

                    if (type == GuessType.over_under) {
                        guessOption = ServiceLocator.sensitiveRepository
                            .getLocationName(if (!isHome) SensitiveLocation.F_FX_007 else SensitiveLocation.F_FX_008)
                    } else if (type == GuessType.total) {
                        guessOption = ServiceLocator.sensitiveRepository
                            .getLocationName(if (!isHome) SensitiveLocation.B_FX_007 else SensitiveLocation.B_FX_008)
                    }

                    // The fallback label is option_1 when isHome is false here and option_2
                    // otherwise.
                    if (guessOption.isNullOrEmpty()) {
                        guessOption =
                            context.getString(if (!isHome) R.string.recommend_detail_recommend_option_1 else R.string.recommend_detail_recommend_option_2)
                    }


                }
                // Mode 3 with any instantStatus other than 2 shows the option alone. Every other
                // case formats Handicap_tip with both the option and the number.
                var displayText:String?
                //滚球模式的推荐
                if (baseInfo.mode==3&&instantStatus != 2) {
                    displayText = guessOption
                } else {
                    displayText = context.getString(
                        R.string.recommend_detail_Handicap_tip,
                        guessOption,
                        number
                    )
                }

                this.text=displayText
            }
        }
    }
}

@BindingAdapter("setRecommendImpulsePaidInfo","setOptionIsHomeImpulsePaid")
fun TextView.setRecommendImpulseHandicap(info: ImpulsePaidRecommend,isHome:Boolean) {
    // This variant takes a non-null info and always ends up visible. If the type has no config
    // entry or the handicap is null, the text is left unchanged.
    this.visibility = View.GONE
        this.visibility = View.VISIBLE
        val type = GuessType.getByValue(info.type)

        val recommendInfo =
            QuizConfigPresenter.getInstance().config.recommendTypeInfos[type]
        var guessOption: String?
        recommendInfo?.let { recommendInfo ->
            info.handicap?.let {
                val manners = recommendInfo.publishOption.values
                var mannerList = manners.toList()
                // The side is never flipped in this variant: home reads index 0 and away reads
                // index 1.
                var recommendOptionNumber=0
                if (!isHome) {
                    recommendOptionNumber=1
                }
                val number =ScoreCommon.getHandicapNumNew(
                    info.handicap, isHome, type
                )
                // One highlight pairing is used for every type here: home with option 1 or away
                // with option 2. Any other option value is neutral.
                val bg = if (isHome) {
                    if (info.option==1) {
                        R.drawable.bg_3376f1_radius_5dp
                    }else{
                        R.drawable.bg_neutral200_radius_5dp
                    }
                } else {
                    if (info.option==2) {
                        R.drawable.bg_3376f1_radius_5dp
                    }else{
                        R.drawable.bg_neutral200_radius_5dp
                    }
                }
                // The text colour follows the same pairing as bg.
                val colorSpread = if (isHome){
                    if (info.option==1) {
                        R.color.secondary_neutral_textInverse
                    }else{
                        R.color.secondary_neutral_textPrimary02
                    }
                } else {
                    if (info.option==2) {
                        R.color.secondary_neutral_textInverse
                    }else{
                        R.color.secondary_neutral_textPrimary02
                    }
                }
                setBackgroundResource(bg)
                setTextColorRes(colorSpread)

                guessOption = if (mannerList.size > recommendOptionNumber) {
                    mannerList[recommendOptionNumber]
                } else {
                    ""
                }
                // For over_under the list entry is replaced: index 0 (home) gives option_1 and
                // index 1 (away) gives option_2. There is no repository lookup here.
                if (type == GuessType.over_under) {
                    guessOption = context.getString(if (recommendOptionNumber==0) R.string.recommend_detail_recommend_option_1 else R.string.recommend_detail_recommend_option_2)
                }
                // Unlike setRecommendHandicap, there is no mode check, so the number is always
                // appended.
                val displayText = context.getString(
                    R.string.recommend_detail_Handicap_tip,
                    guessOption,
                    number
                )
                this.text=displayText
            }
        }
}

@BindingAdapter("setRecommendMode")
fun TextView.setRecommendMode(mode: Int) {
    // Mode 1 hides the label. Mode 2 shows one fixed string, and any other value, including 0 or
    // negatives, shows the mode_3 string.
    when (mode) {
        1 -> {
            this.visibility = View.GONE
        }

        2 -> {
            this.visibility = View.VISIBLE
            this.text=context.getString(R.string.find_tips_list_tab_no_wins_return)
        }

        else -> {
            this.visibility = View.VISIBLE
            this.text=context.getString(R.string.recommend_detail_mode_3)
        }

    }
}

@BindingAdapter("showRecommendMode","showTime","isPay")
fun TextView.showRecommendMode(mode: Int,time:String?,isPay:Boolean) {
    // Shown only for mode 3 when not paid. A null or empty time keeps the previous text while the
    // view is visible.
    if (mode==3&&!isPay) {
        this.visibility = View.VISIBLE
        if (time.isNullOrEmpty().not()) {
            this.text=context.getString(R.string.recommend_on_site, time)
        }
    } else {
        this.visibility = View.GONE
    }
}

@BindingAdapter("setCouponPackageDiscountNumbers")
fun TextView.setCouponPackageDiscountNumbers(discountNumbers: Int?) {
    // A null discount count is displayed as 0.
    this.text=context.getString(R.string.recommend_package_coupon_tip_2,(discountNumbers?:0).toString())
}

@BindingAdapter("setCouponPackageTotalPrice")
fun TextView.setCouponPackageTotalPrice(price: Int) {
    this.text=context.getString(R.string.recommend_package_coupon_tip_3, price.toString())
}

/**
 * The enable tip is prefixed, followed by a full-width bar separator, only when the invalid-reason
 * count is zero.
 */
@BindingAdapter("setCouponPackageValidDays","setCouponPackageValidTime","setItemCouponInvalidReasons")
fun TextView.setCouponPackageValidDays(validDays: String,validTime:Long,size:Int) {
    //couponInvalidReasons size=0生效
    val tip="${if (size==0) {
        context.resources.getString(R.string.coupon_unlock_dialog_package_coupon_enable_tips)+" ｜ "
    }else{
        ""
    }}"
    var dayNum=0
    // A non-numeric or "0" day string gives 0, which falls through to the timestamp-based
    // calculation.
    dayNum = getSrtToInt(validDays)
    if (dayNum==0) {
        // validTime is in seconds and widened to Long before multiplying, so the millisecond value
        // does not overflow. The reference time is the stored zone-aware date if it is set,
        // otherwise the system clock.
        dayNum= ScoreCommon.dayDifference(
            if (ScoreStatic.todayDateTimeZone == null) {
                System.currentTimeMillis()
            } else ScoreStatic.todayDateTimeZone.getTime(),
            validTime * 1000
        )
    }

    // A zero or negative day count, meaning it expires today or already has, shows the "valid
    // today" text instead of a day count.
    if (dayNum <= 0) {
        this.text=tip+context.resources.getString(R.string.coupon_unlock_dialog_package_coupon_valid_today)
    }else{
        this.text = tip+context.getString(R.string.coupon_unlock_dialog_package_coupon_valid_days_tips, dayNum)
    }
}

/**
 * Any parse failure maps to 0, for example "" or " 12" with a space, while "12" gives 12. Callers
 * treat 0 as "no day count given".
 */
fun getSrtToInt(validDays: String): Int {
    try {
        return Integer.parseInt(validDays)
    } catch (e: Exception) {
        return 0
    }
}


@BindingAdapter("setTextViewVisibility")
fun TextView.setTextViewVisibility(size:Int) {
    // A count of 0 or 1 shows the view; more than one hides it.
    if (size>1) {
        this.visibility = View.GONE
    }else{
        this.visibility = View.VISIBLE
    }
}

@BindingAdapter("setConstraintLayoutVisibility")
fun ConstraintLayout.setConstraintLayoutVisibility(size:Int) {
    // Same rule as setTextViewVisibility: visible for a count of at most 1, hidden above that.
    if (size>1) {
        this.visibility = View.GONE
    }else{
        this.visibility = View.VISIBLE
    }
}

@BindingAdapter("setEpoxyRecyclerViewDate")
fun EpoxyRecyclerView.setEpoxyRecyclerViewDate(list:List<EquityData>) {
    // The horizontal carousel appears only for two or more items; an empty or single-item list
    // hides it.
    if (list.size>1) {
        this.visibility = View.VISIBLE
        // A new horizontal LinearLayoutManager is attached on every binding.
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL
        this.layoutManager=layoutManager
        this.setHasFixedSize(false)
        // withModels rebuilds the whole model list on each call, adding one coupon item per
        // EquityData in list order.
        withModels {
            list.forEach { d ->
                val model = ItemPackageCouponBindingModel_()
                val builder: ItemPackageCouponBindingModelBuilder = model
                builder.id("itemPackageCoupon${d.benefitId}${System.currentTimeMillis()}")
                builder.valid(d)
                add(model)
            }
        }
    } else {
        this.visibility = View.GONE
    }
}

/**
 * Same validity text as the string-based adapter, but the enable tip is separated by a newline.
 * expiryType 1 means expiryDate is a Unix-seconds timestamp; any other type takes expiryDate
 * directly as a day count.
 */
@BindingAdapter("setItemCouponPackageValidDays","setItemCouponPackageValidTime","setItemCouponPackageInvalidReasons")
fun TextView.setItemCouponPackageValidDays(expiryType: Int,expiryDate:Int,size:Int) {
    //couponInvalidReasons size=0生效
    val tip="${if (size==0) {
        context.resources.getString(R.string.coupon_unlock_dialog_package_coupon_enable_tips)+"\n"
    }else{
        ""
    }}"
    var dayNum=0
    dayNum = expiryDate
    // The 1000L literal widens to Long before multiplying, so a seconds timestamp cannot overflow
    // Int.
    if (expiryType==1) {
        dayNum= ScoreCommon.dayDifference(
            if (ScoreStatic.todayDateTimeZone == null) {
                System.currentTimeMillis()
            } else ScoreStatic.todayDateTimeZone.getTime(),
            expiryDate * 1000L
        )
    }

    if (dayNum <= 0) {
        this.text=tip+context.resources.getString(R.string.coupon_unlock_dialog_package_coupon_valid_today)
    }else{
        this.text = tip+context.getString(R.string.coupon_unlock_dialog_package_coupon_valid_days_tips, dayNum)
    }
}

/**
 * Same logic as setItemCouponPackageValidDays; only the tip separator differs, " | " instead of a
 * newline.
 */
@BindingAdapter("setCouponPackageValidDays","setCouponPackageValidTime","setCouponPackageInvalidReasons")
fun TextView.setCouponPackageValidDays(expiryType: Int,expiryDate:Int,size:Int) {
    //couponInvalidReasons size=0生效
    val tip="${if (size==0) {
        context.resources.getString(R.string.coupon_unlock_dialog_package_coupon_enable_tips)+" | "
    }else{
        ""
    }}"
    var dayNum=0
    dayNum = expiryDate
    if (expiryType==1) {
        dayNum= ScoreCommon.dayDifference(
            if (ScoreStatic.todayDateTimeZone == null) {
                System.currentTimeMillis()
            } else ScoreStatic.todayDateTimeZone.getTime(),
            expiryDate * 1000L
        )
    }

    if (dayNum <= 0) {
        this.text=tip+context.resources.getString(R.string.coupon_unlock_dialog_package_coupon_valid_today)
    }else{
        this.text = tip+context.getString(R.string.coupon_unlock_dialog_package_coupon_valid_days_tips, dayNum)
    }
}

@BindingAdapter("setLeagueTime")
fun TextView.setLeagueTime(time: Long) {
    // Converts seconds to milliseconds and formats them with the device's default locale and time
    // zone. Example: 0 formats as "01.01 00:00" when the zone is UTC.
    this.text = SimpleDateFormat("MM.dd HH:mm").format(time * 1000)
}





@BindingAdapter("setSelected")
fun ImageView.setSelected(selected: Boolean) {
    // The View member setSelected takes precedence over this extension, so the call sets the
    // selected state without calling itself again.
    this.setSelected(selected)
}
@BindingAdapter("setLayoutWidth","setLayoutWidth2")
fun RelativeLayout.setLayoutWidth(size: Int,listSize:Int) {
    // New params replace whatever the layout declared, including any RelativeLayout rules or
    // margins not set below.
    val params = RelativeLayout.LayoutParams(
        RelativeLayout.LayoutParams.MATCH_PARENT,
        RelativeLayout.LayoutParams.MATCH_PARENT
    )
    // dp values are converted to pixels with rounding. At density 2.0, 200dp gives 400.5, which
    // truncates to 400px.
    val scale = context.resources.displayMetrics.density
    if (size > 1) {
        params.width = (200 * scale + 0.5f).toInt()
    }
    // A list size of at least two overrides the fixed width with WRAP_CONTENT. If neither
    // condition holds, the width stays MATCH_PARENT.
    if (listSize>=2) {
        params.width = RelativeLayout.LayoutParams.WRAP_CONTENT
    }


    // The right margin is 12dp when size is greater than 1 and 15dp otherwise.
    if (size > 1) {
        params.rightMargin = (12 * scale + 0.5f).toInt()
    } else {
        params.rightMargin = (15 * scale + 0.5f).toInt()
    }
    this.layoutParams = params
}
@BindingAdapter("setUnlockUserAvatar")
fun ImageView.setUnlockUserAvatar(avatar:String) {
    // The literal "more" hides the avatar. Any other string is loaded as a circular image, with
    // the default avatar used as both placeholder and error image.
    if(avatar == "more"){
        this.visibility = View.GONE
    }else{
        this.visibility = View.VISIBLE
        ImageViewUtil.displayInto(this)
            .toCircle()
            .errResId(R.drawable.garvovan_default_circle_avatar_icon)
            .placeHolder(R.drawable.garvovan_default_circle_avatar_icon)
            .display(avatar)
    }
}
