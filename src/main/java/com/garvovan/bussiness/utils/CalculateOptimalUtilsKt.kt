/*
 * Provides the limit checks and the price helpers used by getOptimalInfo, plus a parser for stored
 * equity lists. A limit value of zero, null or empty means no restriction. Numeric strings that
 * cannot be parsed count as zero. The JvmName annotation sets the class name that Java callers see
 * to CalculateOptimalUtilsKt.
 */
@file:JvmName("CalculateOptimalUtilsKt")

package com.garvovan.bussiness.utils

import com.garvovan.bussiness.data.equity.EquityData
import com.garvovan.bussiness.data.equity.LimitInfo
import com.garvovan.model.common.ScoreCommon

/**
 * A null limit rejects the item. limit.ballType and limit.type restrict only when positive; for
 * example, a type of 0 accepts any mode.
 */
internal fun isRecommendOrPlanLimit(ballType: Int, mode: Int, limit: LimitInfo?): Boolean {
    if (limit == null) return false
    if ((ballType != limit.ballType) && (limit.ballType > 0)
    ) {
        return false
    }
    if ((limit.type > 0) && (limit.type != mode)) {
        return false
    }
    return true
}

/**
 * Every ID must appear in limit. For example, ids ["12","34"] with limit [12] match 1 of 2 and
 * fail. IDs that cannot be parsed become 0.
 */
internal fun isCompetitionLimit(ids: List<String>?, limit: List<Int>?): Boolean {
    if (limit.isNullOrEmpty()) {
        return true
    }
    if (ids.isNullOrEmpty()) {
        return true
    }
    var i = 0
    ids.forEach {
        val value = stringToInt(it)
        if (limit.contains(value)) {
            i += 1
        }
    }
    return ids.size == i
}

/**
 * A null or unparseable expertID becomes 0, so it passes only an empty limit or one that contains
 * 0.
 */
internal fun isCompetitionLimit(expertID: String?, limit: List<Int>?): Boolean {
    val value = stringToInt(expertID)
    return if (!limit.isNullOrEmpty()) {
        limit.contains(value)
    } else {
        true
    }
}

/**
 * Null input, which fails the !! check, and unparseable text both yield 0.0.
 */
private fun stringToDouble(price: String?): Double {
    return try {
        price!!.toDouble()
    } catch (e: Exception) {
        0.0
    }
}

/**
 * Decimal text such as "12.5" fails toInt and yields 0.
 */
internal fun stringToInt(price: String?): Int {
    return if (!price.isNullOrEmpty()) {
        try {
            price.toInt()
        } catch (e: Exception) {
            0
        }
    } else {
        0
    }

}

/**
 * Any parse or cast failure is printed and an empty list is returned. The unchecked cast does not
 * verify the element types.
 */
@Suppress("UNCHECKED_CAST")
fun jsonStringToList(str: String?): List<EquityData>{
    var data = mutableListOf<EquityData>()
    if(!str.isNullOrEmpty()){
        try {
            val json = ScoreCommon.getObjectInfo(str)
            val obj = json.readObject()
            data = obj as MutableList<EquityData>
        }catch (w: Exception){
            w.printStackTrace()
        }
    }
    return data
}

/**
 * Type 1 subtracts a fixed amount, type 3 scales the price by discountNum tenths, and type 4 sets
 * a flat price. Other types, or zero values, keep the price unchanged.
 */
fun getPrimePrice(price: Int,item: EquityData): Int{
    var twoPrice = price
    if(item.benefitType == 1 && item.discountCost != 0){
        // Example: 100 minus 30 gives 70, and a cost above the price floors the result at 0.
        twoPrice = Math.round((price - item.discountCost) * 1.0).toInt()
        if(twoPrice<0){
            twoPrice = 0
        }
    }else if(item.benefitType == 3 &&  stringToDouble(item.discountNum) != 0.0){
        // discountNum is in tenths, so "8" applied to 99 gives 79.2, which rounds to 79.
        var discount = stringToDouble(item.discountNum)
        discount /= 10.0
        twoPrice = Math.round(price * discount).toInt()
    }else if(item.benefitType == 4 && item.allSameCost != 0){
        twoPrice = Math.round(item.allSameCost * 1.0).toInt()
    }

    return twoPrice
}
