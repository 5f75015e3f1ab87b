/*
 * Holds one comparison row's home, guest, secondary and total strings and turns them into bar
 * weights and display text. For basketball, valueHomeF, valueGuestF and both display methods swap
 * the home and guest fields. weightSum gives the total a side is measured against: percentage-type
 * rows and a side whose value is zero use 100. The display methods add "%" to percentage rows and
 * append the bracketed secondary value to other rows.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.garvovan.bussiness.data.matchdetail.TechnicalComparisonType
import com.garvovan.utils.selector.Kind

data class TechnicalComparisonItem(
    val type: TechnicalComparisonType,
    val valueHome:String,
    val valueSecHome:String,
    val valueGuest:String,
    val valueSecGuest:String,
    val valueTotal:String
){
    //返回双方权重和（百分比类型、当前队数值为0、和为0时返回100）
    fun weightSum(isHome:Boolean): Float{
        val valueHome = this.valueHome.toFloatOrZero()
        val valueGuest = this.valueGuest.toFloatOrZero()
        val checkValue = if (isHome) valueHome else valueGuest
        // The same seven percentage types appear in valueHomePer and valueGuestPer, so a type
        // added to one list must be added to all three. Example: a non-percentage row with home 3
        // and guest 5 gives 8, but with isHome true and home 0 it gives 100.
        var sum = if (type==TechnicalComparisonType.bb3pointHitPer
            ||type==TechnicalComparisonType.bb2pointHitPer
            ||type==TechnicalComparisonType.bbPenaltyHitPer
            || type == TechnicalComparisonType.fbPassSuccessPer
            || type == TechnicalComparisonType.fbTargetShootPer
            || type==TechnicalComparisonType.fbControlAvgPer
            || type==TechnicalComparisonType.bbShootHitPer
            || checkValue.isFloatZero()){
            100F
        }else{
            valueHome+ valueGuest
        }
        // Replaces a zero sum, such as home 0 and guest 0 when isHome is false, with 100, so the
        // result is never zero.
        if (sum.isFloatZero()) sum = 100F

        return sum
    }

    //主队数值F  篮球：主客队颠倒
    fun valueHomeF(kind: Kind): Float{
        val v = (if (kind==Kind.Basketball) valueGuest else valueHome).toFloatOrZero()
        // A zero value is returned as 3 instead of 0. valueGuestF does the same.
        return if (v.isFloatZero()) 3F else v
    }

    //客队数值
    fun valueGuestF(kind: Kind): Float {
        val v = (if (kind==Kind.Basketball) valueHome else valueGuest).toFloatOrZero()
        return if (v.isFloatZero()) 3F else v
    }

    /**
     * 返回主队数值显示
     * 比例：带百分号
     * 其他数值：附带次数值，空值显示"-"
     */
    fun valueHomePer(kind: Kind): String{
        val valueHome = if (kind==Kind.Basketball) valueGuest else valueHome
        val valueSecHome = if (kind==Kind.Basketball) valueSecGuest else valueSecHome
        // The secondary value is shown only when hasValueWithoutZero holds. For example, value
        // "12" with secondary "5" gives "12(5)".
        val secValue = if (valueSecHome.hasValueWithoutZero()){
            "($valueSecHome)"
        }else{
            ""
        }
        return if (type==TechnicalComparisonType.bb3pointHitPer
            ||type==TechnicalComparisonType.bb2pointHitPer
            ||type==TechnicalComparisonType.bbPenaltyHitPer
            || type == TechnicalComparisonType.fbPassSuccessPer
            || type == TechnicalComparisonType.fbTargetShootPer
            || type == TechnicalComparisonType.fbControlAvgPer
            || type == TechnicalComparisonType.bbShootHitPer
        ){
            // Percentage rows drop the secondary value entirely.
            valueHome.valuePercentage()
        }else{
            "${valueHome.valueStr()}$secValue"
        }
    }

    //客队数值显示
    fun valueGuestPer(kind: Kind): String {
        val valueGuest = if (kind==Kind.Basketball) valueHome else valueGuest
        val valueSecGuest = if (kind==Kind.Basketball) valueSecHome else valueSecGuest
        val secValue = if (valueSecGuest.hasValueWithoutZero()){
            "($valueSecGuest)"
        }else{
            ""
        }
        return if (type==TechnicalComparisonType.bb3pointHitPer
            ||type==TechnicalComparisonType.bb2pointHitPer
            ||type==TechnicalComparisonType.bbPenaltyHitPer
            || type == TechnicalComparisonType.fbPassSuccessPer
            || type == TechnicalComparisonType.fbTargetShootPer
            || type == TechnicalComparisonType.fbControlAvgPer
            || type == TechnicalComparisonType.bbShootHitPer
        ){
            valueGuest.valuePercentage()
        }else{
            "${valueGuest.valueStr()}$secValue"
        }
    }

    /**
     * 百分率：显示百分号
     * 空值或0-显示"-"
     */
    fun String.valuePercentage(): String{
        val value = this.toFloatOrZero()
        // An empty string or a zero value gives "-". For example, "45" gives "45%" and "0" gives
        // "-".
        if (this.isEmpty() || value==0F){
            return "-"
        }
        return "${this}%"
    }

    /**
     * 非百分率字符串，未赋值，显示：-
     */
    fun String.valueStr(): String{
        // Only an empty string becomes "-". Unlike valuePercentage, "0" stays "0".
        if (this.isEmpty()){
            return "-"
        }
        return "$this"
    }
}
