/*
 * Maps the string codes for a match outcome to enum values. A code that has no match gives null,
 * not none.
 */
package com.garvovan.bussiness.data.matchdetail

import android.text.TextUtils

enum class MatchResult(val result: String) {
    win("1"),// 胜
    lose("2"),// 负
    draw("3"), // 平
    none("-99");// 待返回结果

    companion object{
        /**
         * Scans the values in declaration order and compares them with TextUtils.equals, so "-99"
         * returns none and "4" returns null.
         */
        fun fromTypeValue(value: String):MatchResult?{
            enumValues<MatchResult>().forEach {
                if(TextUtils.equals(it.result, value))return it
            }
            return null
        }
    }
}
