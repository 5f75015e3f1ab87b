/*
 * Holds football record counts and rates as strings, defaulting to `"0"` or `"0%"`, with checks
 * that decide whether a section has data and may be shown.
 */
package com.garvovan.bussiness.data.matchdetail.football

import android.text.TextUtils

data class OperateRecord(
    val totalCount: String = "0",
    val goalLose: String = "0",
    val goal: String = "0",
    val lose: String = "0",
    var win: String = "0",
    var loss: String = "0",
    var draw: String = "0",
    var rateWin: String = "0%",
    var ying: String = "0",
    var zou: String = "0",
    var shu: String = "0",
    var rateYing: String = "0%",
    var big: String = "0",
    var zouSec: String = "0",
    var small: String = "0",
    var rateBig: String = "0%",
) {
    /**
     * True for any `totalCount` other than exactly `"0"`.
     */
    val isHasMatchs: Boolean
        get() = !TextUtils.equals(totalCount, "0")

    /**
     * The result does not depend on the numbers' sum. It is true when `isShowOdds` is set and at
     * least one argument is non-empty, since `sum` then holds a number string. For example, `("0",
     * "")` with `true` gives `"0"` and returns true.
     */
    fun isCanShowFowGoal(isShowOdds:Boolean,vararg numbers: String): Boolean {
        var sum = ""
        for (value in numbers) {
            if (!TextUtils.isEmpty(value)) {
                sum = (sum.toIntOrZero() + value.toIntOrZero()).toString()
            }
        }
        return !TextUtils.isEmpty(sum) && isShowOdds
    }

    /**
     * Unlike `isCanShowFowGoal`, this needs the converted values to total more than zero. For
     * example, `("0", "2")` sums to 2 and passes, while all `"0"` fails.
     */
    fun isCanShow( isShowOdds:Boolean,vararg numbers: String): Boolean {
        var sum = 0
        for (value in numbers) {
            sum += value.toIntOrZero()
        }
        return sum > 0 && isShowOdds
    }
}
