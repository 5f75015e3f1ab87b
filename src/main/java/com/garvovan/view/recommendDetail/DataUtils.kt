/*
 * Supplies the stateless helpers behind a recommendation detail screen. They pick a benefit with
 * the lowest getPrimePrice result, drop a benefit that already belongs to the chosen package, and
 * convert benefits and packages into CouponBean and CouponPackageBean. They also build handicap
 * text for football and basketball guess types, as coloured HTML or plain text, and work out
 * discount labels and amounts. The object keeps no state; the text builders read the shared
 * ScoreStatic.mEntranceControlBean flag and the QuizConfigPresenter config each time they run.
 */
package com.garvovan.view.recommendDetail

import android.content.Context
import android.text.Html
import android.text.Spanned
import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.recommend.PackageBean
import com.garvovan.bussiness.data.recommend.PackageValidBean
import com.garvovan.bussiness.data.recommend.RecommendDetail
import com.garvovan.bussiness.data.recommend.ValidBean
import com.garvovan.bussiness.utils.getPrimePrice
import com.garvovan.livematch.stringToInt
import com.garvovan.model.beans.GuessType
import com.garvovan.model.common.DateTime
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.CouponBean
import com.garvovan.model.datamodel.user.CouponPackageBean
import com.garvovan.presenter.guess.QuizConfigPresenter
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.selector.Kind
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date

object DataUtils {

    /**
     * Returns 0 for null; any other value goes through toInt, so a non-numeric string throws
     * NumberFormatException instead of returning 0.
     */
    fun getBefore(instantBefore:String?):Int{
        return if (instantBefore == null) 0 else instantBefore.toInt()
    }

    /**推荐价格*/
    fun getPrice(detail: RecommendDetail?):Int{
        // Gives 0 when detail, its payInfo or the price is missing; otherwise the price is
        // converted with toInt.
        return if (detail?.payInfo != null && detail.payInfo!!.price != null) detail.payInfo!!.price!!.toInt()
        else 0
    }

    /**我的权益列表 size*/
    fun getValidListSize(validList: List<EquityData>?):Int{
        // Counts only usable entries, those whose invalidLimit is null or empty; a null list
        // counts as 0.
        if (validList == null) return 0
        var count = 0
        validList.forEach {
            if (it.invalidLimit.isNullOrEmpty()) count++
        }
        return count
    }

    /**套餐 可用权益 size*/
    fun getPackageValidListSize(packageValidList: List<EquityData>?):Int{
        // Uses the same rule as getValidListSize: entries with a null or empty invalidLimit are
        // counted and a null list gives 0.
        if (packageValidList == null) return 0
        var count = 0
        packageValidList.forEach {
            if (it.invalidLimit.isNullOrEmpty()) count++
        }
        return count
    }

    /**选中的权益*/
    fun getCoupon(isRefresh:Boolean, price:String?, selectBenefit:EquityData?, selectPackage:PackageBean?, list:List<EquityData>?):EquityData?{
        // A current selection is kept unless isRefresh is set. Otherwise every usable entry of
        // list, then of the package list, competes on getPrimePrice. A candidate replaces the best
        // only when strictly cheaper, so ties keep the earlier entry and list entries beat package
        // entries. Example: prices 80, 60, 60 pick the second entry. Returns null when nothing is
        // usable.
        if(selectBenefit != null && !isRefresh) return selectBenefit
        // The starting 0 is never compared, because the first usable entry is taken while
        // bestBenefit is still null.
        var bestBenefitPrice = 0
        var bestBenefit: EquityData? = null
        if(list != null){
            for (i in list.indices) {
                if (list[i].invalidLimit.isNullOrEmpty()) {
                    if (bestBenefit == null) {
                        // The price string is parsed again with stringToInt for every call to
                        // getPrimePrice.
                        bestBenefitPrice = getPrimePrice(stringToInt(price), list[i])
                        bestBenefit = list[i]
                    } else {
                        if (bestBenefitPrice > getPrimePrice(stringToInt(price), list[i])) {
                            bestBenefitPrice = getPrimePrice(stringToInt(price), list[i])
                            bestBenefit = list[i]
                        }
                    }
                }
            }
        }

        // Package entries are compared against the best found in list, not in a separate contest.
        if(selectPackage != null){
            if(selectPackage.list != null) {
                for (i in selectPackage.list!!.indices) {
                    if (selectPackage.list!![i].invalidLimit.isNullOrEmpty()) {
                        if (bestBenefit == null) {
                            bestBenefitPrice =
                                getPrimePrice(stringToInt(price), selectPackage.list!![i])
                            bestBenefit = selectPackage.list!![i]
                        } else {
                            if (bestBenefitPrice > getPrimePrice(stringToInt(price), selectPackage.list!![i])) {
                                bestBenefitPrice =
                                    getPrimePrice(stringToInt(price), selectPackage.list!![i])
                                bestBenefit = selectPackage.list!![i]
                            }
                        }
                    }
                }
            }
        }
        return bestBenefit
    }

    /**清除无用权益*/
    fun cleanCoupon(selectBenefit:EquityData?, selectPackage:PackageBean?):EquityData?{
        // With no selection there is nothing to clear, so null is returned whatever the package
        // holds.
        if (selectBenefit == null) return null

        //若权益也存在于选择的套餐,则同样设置不可用
        var isPackageCoupon = false
        selectPackage?.list?.forEach {
            // The comparison is case-sensitive. Any match makes the selection unusable because the
            // package already carries that benefit.
            if (it.benefitId.equals(selectBenefit.benefitId, ignoreCase = false))
                isPackageCoupon = true
        }
        if (isPackageCoupon) return null
        return selectBenefit
    }

    /**
     * Maps a package benefit onto a CouponBean and tags it with the given package id and name. It
     * is the only converter here that also fills remainingDays.
     */
    private fun packageValidBeanToCoupon(it:PackageValidBean, id:Int, name:String):CouponBean{
        val coupon = CouponBean()
        coupon.couponId = it.ID
        coupon.name = it.name
        coupon.usefulLimitList = it.validReasons
        coupon.unusefulLimitList = it.invalidReasons
        // validTime is read as seconds and scaled to milliseconds, so 86400 becomes 86400000 ms,
        // one day after the epoch. The cast throws ClassCastException if the value is not a Long.
        // The date is formatted in the default time zone.
        val date = Date(it.validTime as Long * 1000)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        coupon.dateEnd = DateTime(format.format(date))
        coupon.remainingDays =
            getSrtToInt(it.validDays)
        // Both discount fields are widened to Long for the CouponBean.
        coupon.diamondCountMinus = it.discountCount.toLong()
        coupon.diamondCountLimit =
            it.discountCondition.toLong()
        coupon.packageCouponCount = 1
        coupon.packageId = id
        coupon.packageName = name
        return coupon
    }

    /**
     * Fills the same fields as the package converter except remainingDays and packageName, and
     * marks the coupon with packageId -1.
     */
    private fun validBeanToCoupon(it:ValidBean):CouponBean{
        val coupon = CouponBean()
        coupon.couponId = it.ID
        coupon.name = it.name
        coupon.usefulLimitList = it.validReasons
        coupon.unusefulLimitList = it.invalidReasons
        val date = Date(it.validTime as Long * 1000)
        val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        coupon.dateEnd = DateTime(format.format(date))
        coupon.diamondCountMinus = it.discountCount.toLong()
        coupon.diamondCountLimit =
            it.discountCondition.toLong()
        coupon.packageCouponCount = 1
        coupon.packageId = -1
        return coupon
    }

    /**转换权益列表*/
    fun getCouponList(list:List<ValidBean>?,type:Int):List<CouponBean> {
        if(list == null) return ArrayList()
        val couponList = ArrayList<CouponBean>()
        list.forEach {
            val coupon = CouponBean()
            coupon.couponId = it.ID
            coupon.name = it.name
            coupon.usefulLimitList = it.validReasons
            coupon.unusefulLimitList = it.invalidReasons
            // The seconds-to-milliseconds step matches the other converters: 60 becomes 60000 ms.
            val date = Date(it.validTime as Long * 1000)
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            coupon.dateEnd = DateTime(format.format(date))
            coupon.diamondCountMinus = it.discountCount.toLong()
            coupon.diamondCountLimit =
                it.discountCondition.toLong()
            // Each converted benefit counts as one coupon.
            coupon.packageCouponCount = 1
            coupon.packageId = type
            couponList.add(coupon)
        }
        return couponList
    }

    /**转换选中的权益*/
    fun getCouponBean(selectBenefit:EquityData?, selectPackage:PackageBean?):CouponBean?{
        // Returns null when no benefit is selected; otherwise only couponId and, when it applies,
        // packageId are filled.
        var couponBean: CouponBean? = null
        if(selectBenefit != null){
            couponBean = CouponBean()
            couponBean.couponId = selectBenefit.benefitId

            // couponId must be non-null here, or "!!" throws, and a null package list sets no
            // packageId. packageId is only set when the benefit belongs to the package, and
            // selectPackage.id must parse as an int.
            if(selectPackage != null && selectPackage.list != null && isPackageBean(selectPackage.list!!, couponBean.couponId!!))
                couponBean.packageId = Integer.parseInt(selectPackage.id)
        }
        return couponBean
    }

    /**
     * Walks the whole list without stopping early and reports true if any benefitId equals
     * couponId case-sensitively.
     */
    private fun isPackageBean(list:List<EquityData>, couponId:String):Boolean {
        var isBean = false
        list.forEach { i ->
            if (i.benefitId.equals(couponId, ignoreCase = false))
                isBean = true
        }
        return isBean
    }

    /**转换选中的套餐*/
    fun getCouponPackageBean(selectPackage:PackageBean?):CouponPackageBean?{
        // Returns null for a null package. Otherwise both the package and each of its coupons
        // carry the id parsed with Integer.parseInt, which throws NumberFormatException for a
        // non-integer id.
        var couponPackageBean: CouponPackageBean? = null
        if(selectPackage != null){
            couponPackageBean = CouponPackageBean()
            couponPackageBean.packageId = Integer.parseInt(selectPackage.id)
            couponPackageBean.packageName = selectPackage.name
            couponPackageBean.packagePrice = selectPackage.price
            couponPackageBean.packageRuleUrl = selectPackage.rule

            val couponList = ArrayList<CouponBean>()
            // A null package list still yields an empty couponList, so callers get a list rather
            // than null.
            selectPackage.list?.forEach {
                val coupon = CouponBean()
                coupon.couponId = it.benefitId
                coupon.packageId = Integer.parseInt(selectPackage.id)
                coupon.packageName = selectPackage.name
                couponList.add(coupon)
            }
            couponPackageBean.couponList = couponList
        }
        return couponPackageBean
    }

    /**盘口*/
    fun getHandicapStr(kindCurr: Kind,type: Int,handicap:String,option:Int):String{
        // The evade flag for this sport picks the numeric form or the text form for football let
        // handicaps.
        val mIsMIHAO = ScoreStatic.mEntranceControlBean.isRecommendationEvade(kindCurr)
        val guessType = GuessType.getByValue(type)
        var odd = handicap
        // Option 2 is shown from the other side, so a football let handicap has its sign flipped.
        if (option == 2 && guessType == GuessType.let) {
            // Example: "0.5" becomes "-0.5" and "-1" becomes "1". Only football let with option 2
            // is flipped; basketball passes the raw handicap and option to getSpreadHandicap.
            odd = if (handicap.startsWith("-")) handicap.substring(1) else "-$handicap"
        }
        var handicapStr = ""
        when(kindCurr){
            Kind.Football->{
                if(guessType == GuessType.let){//让球
                    // The flag chooses getHandicapNum over getHandicapStr; over_under always uses
                    // getHandicapStrSC.
                    handicapStr =   if (mIsMIHAO) ScoreCommon.getHandicapNum(odd) else ScoreCommon.getHandicapStr(odd)
                } else if(guessType == GuessType.over_under){//大小球
                    handicapStr = ScoreCommon.getHandicapStrSC(odd)
                }
            }
            Kind.Basketball->{
                if (guessType == GuessType.spread) {//让分
                    handicapStr = ScoreCommon.getSpreadHandicap(option,handicap)
                } else if (guessType == GuessType.total) {//大小分
                    handicapStr = if (ScoreCommon.isNumeric(handicap)) {
                        "" + handicap.toInt()
                    } else {
                        "" + handicap.toDouble()
                    }
                }
            }
        }
        // Any other sport or guess type returns an empty string.
        return handicapStr
    }

    /**
     * Builds coloured HTML naming the chosen side and its handicap and returns it parsed as a
     * Spanned.
     */
    fun getHandicapStr2(context: Context,nameA:String,nameB:String,kindCurr: Kind,type: Int,handicap:String,option:Int):Spanned{
        val guessType = GuessType.getByValue(type)
        // The config must hold an entry for this guess type, or the "!!" on the next line throws.
        val type = QuizConfigPresenter.getInstance().config.recommendTypeInfos[guessType]
        // The option label is looked up by the option number as a string; a missing or blank label
        // becomes "".
        var chooseStr = type!!.option["" + option]
        if (chooseStr == null || chooseStr.isBlank()) {
            chooseStr = ""
        }
        val isMIHAO = ScoreStatic.mEntranceControlBean.isRecommendationEvade(kindCurr)
        var sAdd = ""
        var spliceStr2 = ""
        when(kindCurr){
            Kind.Football->{
                if(guessType == GuessType.over_under){//大小球
                    // When the evade flag is set, a goals-total prefix is placed before the
                    // coloured label.
                    sAdd = if (isMIHAO) {//验证 是否是下注 隐藏显示
                        context.getString(R.string.total_number_of_goals)
                    } else ""
                    // Option 1 is drawn in red and any other option in blue.
                    if(option == 1){
                        sAdd += "<font color=\"#ff3333\">$chooseStr</font>"
                    }else{
                        sAdd  += "<font color=\"#31a2ee\">$chooseStr</font>"
                    }
                    spliceStr2 = " (" + ScoreCommon.getHandicapStrSC(handicap) + ")"
                }else if(guessType == GuessType.let){//让球
                    if(option == 1){
                        sAdd = "<font color=\"#ff3333\">$nameA</font>"
                    }else{
                        sAdd = "<font color=\"#31a2ee\">$nameB</font>"
                    }
                    if (ScoreCommon.isNumeric(handicap)) {
                        // Option 2 shows the handicap from the other side, so "1" becomes -1 and
                        // "0.5" becomes -0.5 before formatting.
                        var intHandicap = handicap.toInt()
                        if (option == 2) {
                            intHandicap = -intHandicap
                        }
                        spliceStr2 = " (" +
                                if (isMIHAO) ScoreCommon.getHandicapNum("" + intHandicap) else ScoreCommon.getHandicapStr("" + intHandicap)
                        spliceStr2 += ")"
                    } else {
                        var doubleHandicap = handicap.toDouble()
                        if (option == 2) {
                            doubleHandicap = -doubleHandicap
                        }
                        spliceStr2 = " (" +
                                if (isMIHAO) ScoreCommon.getHandicapNum("" + doubleHandicap) else ScoreCommon.getHandicapStr("" + doubleHandicap)
                        spliceStr2 += ")"
                    }
                }else if(guessType == GuessType.WDL){//独赢
                    // getWDLTarget result 1 shows nameA in red, 2 shows nameB in green, and
                    // anything else shows nameA in dark blue; the option label follows in
                    // brackets.
                    val target = ScoreCommon.getWDLTarget("" + option)
                    sAdd = if (target == 1) {
                        "<font color=\"#ff3333\">$nameA</font>"
                    } else if (target == 2) {
                        "<font color=\"#379f16\">$nameB</font>"
                    } else {
                        "<font color=\"#0556a7\">$nameA</font>"
                    }
                    sAdd += " ($chooseStr)"
                }
            }
            Kind.Basketball->{
                if (guessType == GuessType.total) {//大小分
                    sAdd = if (isMIHAO) {//验证 是否是下注 隐藏显示
                        context.getString(R.string.full_score)
                    } else ""
                    // Basketball totals colour the label the same way as football over/under.
                    sAdd += if(option == 1){
                        "<font color=\"#ff3333\">$chooseStr</font>"
                    }else{
                        "<font color=\"#31a2ee\">$chooseStr</font>"
                    }
                    if (ScoreCommon.isNumeric(handicap)) {
                        spliceStr2 = " (" + handicap.toInt() + ")"
                    } else {
                        spliceStr2 = " (" + handicap.toDouble() + ")"
                    }
                } else if (guessType == GuessType.spread) {//让分
                    if(option == 1){
                        sAdd = "<font color=\"#ff3333\">$nameA</font>"
                    }else{
                        sAdd = "<font color=\"#31a2ee\">$nameB</font>"
                    }
                    // The spread side and sign are left to getSpreadHandicap, which receives the
                    // raw option and handicap.
                    spliceStr2 = " (" + ScoreCommon.getSpreadHandicap(option, handicap) + ")"
                }
            }
        }

        // The result is sAdd, a space and then spliceStr2, parsed as HTML.
        val str = Html.fromHtml(sAdd + " " + spliceStr2)
        return str
    }

    /**
     * Picks the heading shown above the handicap. Over/under and total types get the prediction
     * string when the evade flag is set; every other case gets the default for that flag.
     */
    fun getHandicapTipStr(context: Context, kindCurr: Kind,type: Int):String{
        val mIsMIHAO = ScoreStatic.mEntranceControlBean.isRecommendationEvade(kindCurr)
        val guessType = GuessType.getByValue(type)
        var str  = if (mIsMIHAO) context.getString(R.string.good_look) else context.getString(R.string.expert_recommend)
        when(kindCurr){
            Kind.Football->{
                if(guessType == GuessType.over_under){//大小球  预测 上方
                    str =   if (mIsMIHAO) context.getString(R.string.prediction)  else context.getString(R.string.expert_recommend)
                }
            }
            Kind.Basketball->{
                if (guessType == GuessType.total) {//大小分 预测 上方
                    str =  if (mIsMIHAO) context.getString(R.string.prediction) else context.getString(R.string.expert_recommend)
                }
            }
        }
        return str

    }

    /**
     * Produces plain text with no colour tags. Football over_under shows the raw handicap, and
     * football let always uses getHandicapNum whatever the evade flag says.
     */
    fun getRecommendHandicapStr2(context: Context,nameA:String,nameB:String,kindCurr: Kind,type: Int,handicap:String,option:Int):String{
        val guessType = GuessType.getByValue(type)
        val type = QuizConfigPresenter.getInstance().config.recommendTypeInfos[guessType]
        // Like the Spanned version, a guess type missing from the config throws here.
        var chooseStr = type!!.option["" + option]
        if (chooseStr == null || chooseStr.isBlank()) {
            chooseStr = ""
        }
        val isMIHAO = ScoreStatic.mEntranceControlBean.isRecommendationEvade(kindCurr)
        var sAdd = ""
        var spliceStr2 = ""
        when(kindCurr){
            Kind.Football->{
                if(guessType == GuessType.over_under){//大小球
                    sAdd = if (isMIHAO) {//验证 是否是下注 隐藏显示
                        context.getString(R.string.total_number_of_goals)
                    } else ""
                    sAdd += chooseStr
                    spliceStr2 = " ($handicap)"
                }else if(guessType == GuessType.let){//让球
                    sAdd = if(option == 1){
                        nameA
                    }else{
                        nameB
                    }

                    // Example: handicap "2" with option 2 becomes -2, which is passed on as "-2".
                    if (ScoreCommon.isNumeric(handicap)) {
                        var intHandicap = handicap.toInt()
                        if (option == 2) {
                            intHandicap = -intHandicap
                        }
                        spliceStr2 = " (" + ScoreCommon.getHandicapNum("" + intHandicap) + ")"
                    } else {
                        var doubleHandicap = handicap.toDouble()
                        if (option == 2) {
                            doubleHandicap = -doubleHandicap
                        }
                        spliceStr2 = " (" + ScoreCommon.getHandicapNum("" + doubleHandicap) + ")"
                    }
                }else if(guessType == GuessType.WDL){//独赢
                    val target = ScoreCommon.getWDLTarget("" + option)
                    // Target 1 and any unmatched target both show nameA; only target 2 shows
                    // nameB.
                    sAdd = if (target == 1) {
                         nameA
                    } else if (target == 2) {
                         nameB
                    } else {
                         nameA
                    }
                    sAdd += " ($chooseStr)"
                }
            }
            Kind.Basketball->{
                if (guessType == GuessType.total) {//大小分
                    sAdd = if (isMIHAO) {//验证 是否是下注 隐藏显示
                        context.getString(R.string.full_score)
                    } else ""
                    sAdd += chooseStr
                    if (ScoreCommon.isNumeric(handicap)) {
                        spliceStr2 = " (" + handicap.toInt() + ")"
                    } else {
                        spliceStr2 = " (" + handicap.toDouble() + ")"
                    }
                } else if (guessType == GuessType.spread) {//让分
                    sAdd = if(option == 1){
                        nameA
                    }else{
                        nameB
                    }
                    spliceStr2 = " (" + ScoreCommon.getSpreadHandicap(option, handicap) + ")"
                }
            }
        }

        // When no branch matches, sAdd and spliceStr2 stay empty and the result is a single space.
        return  "$sAdd $spliceStr2";
    }

    /**推荐：获取下注面板优惠券*/
    fun getDiscountCount(context:Context,item: EquityData?):String{

        // Type 1 needs a non-zero discountCost, type 3 a discountNum that parses to a non-zero
        // value, and type 4 a non-zero allSameCost. Type 2 always gets its tip. Anything else, or
        // null, gives "".
        if (item != null) {
            return when {
                item.benefitType == 1 && item.discountCost != 0 -> {
                    context.getString(R.string.recommend_detail_used_coupon_tip_1, item.discountCost.toString())
                }
                item.benefitType == 3 && item.discountNum.stringToDouble() != 0.0 -> {
                    // The raw discountNum string is put into the text; it is not the parsed
                    // number.
                    context.getString(R.string.recommend_detail_used_coupon_tip_4, item.discountNum.toString())

                }
                item.benefitType == 4 && item.allSameCost != 0 -> {
                    context.getString(R.string.my_equity_item_all_same_cost, item.allSameCost.toString())
                }
                item.benefitType == 2 -> {
                    context.getString(R.string.recommend_detail_used_coupon_tip_5)
                }
                else -> {""}
            }
        } else {
            return ""
        }
    }

    /**
     * Returns the amount taken off payPrice.
     */
    fun getPreferentialPrice(payPrice:Long,item: EquityData?): Long {

        if (item != null) {
            when {
                // Type 1 returns discountCost itself as the amount off.
                item.benefitType == 1 && item.discountCost != 0 -> { return item.discountCost.toLong()}
                // discountNum is treated as tenths of the price. payPrice 100 with "8" gives
                // round(80) = 80, so 20 is returned.
                item.benefitType == 3 && item.discountNum.stringToDouble() != 0.0 -> { return payPrice - Math.round(payPrice * ((item.discountNum.stringToDouble())/10))}
                // Type 4 returns the price minus allSameCost, so 100 with 30 gives 70. The result
                // goes negative when allSameCost is larger than payPrice.
                item.benefitType == 4 && item.allSameCost != 0 -> {return payPrice - item.allSameCost }
                else -> {return 0L}
            }
        } else {
            return 0L
        }

    }

    /**
     * A null receiver makes "!!" throw, and that exception is caught like a parse failure, so null
     * and unparsable strings both give 0.0.
     */
    private fun String?.stringToDouble():Double {
        var d = 0.0
        try {
            d = this!!.toDouble()
        }catch (e:Exception) {
            return 0.0
        }
        return d
    }

    /**
     * Returns planCoupon unchanged when given. Otherwise it picks the usable entry with the
     * strictly lowest getPrimePrice for payPrice, so ties keep the earliest; it returns null when
     * none is usable.
     */
    fun getPlanCoupon(payPrice: Int, planCoupon: EquityData?, allCouponList: List<EquityData>?): EquityData? {
        //如果初始权益不为空，赋默认
        if(planCoupon != null) return planCoupon

        var bestBenefitPrice = 0
        var bestBenefit: EquityData? = null
        if(allCouponList != null){
            for (i in allCouponList.indices) {
                if (allCouponList[i].invalidLimit.isNullOrEmpty()) {
                    if (bestBenefit == null) {
                        bestBenefitPrice = getPrimePrice(payPrice, allCouponList[i])
                        bestBenefit = allCouponList[i]
                    } else {
                        if (bestBenefitPrice > getPrimePrice(payPrice, allCouponList[i])) {
                            bestBenefitPrice = getPrimePrice(payPrice, allCouponList[i])
                            bestBenefit = allCouponList[i]
                        }
                    }
                }
            }
        }
        return bestBenefit
    }

}
