/*
 * Holds per-side result lists and win percentages and serves them to views by Kind. For
 * Kind.Basketball every accessor swaps home and guest, so callers must pass the same Kind
 * throughout. The string accessors format percentages for labels, and the float accessors give bar
 * weights.
 */
package com.garvovan.bussiness.data.matchdetail.football

import android.text.TextUtils
import com.garvovan.bussiness.data.matchdetail.MatchResult
import com.garvovan.bussiness.data.matchdetail.ResultType
import com.garvovan.utils.selector.Kind

data class RecentRecordCompareData(
    val type: ResultType,
    val resultListHome: List<String>,
    val percentHome: String, //例如：33.33或-
    val flagHome: Pair<MatchResult, Int>,
    val resultListGuest: List<String>,
    val percentGuest: String, //例如：33.33或-
    val flagGuest: Pair<MatchResult, Int>,
) {

    /**
     * True when either side has more than ten results, checked on the raw lists.
     */
    val isResultSizeMoreThan10 = resultListHome.size > 10 || resultListGuest.size > 10

    /**
     * When isAll is false the chosen list is returned reversed, while getResultListGuest is never
     * reversed.
     */
    fun getResultListHome(kind: Kind, isAll: Boolean) = (if (kind == Kind.Basketball) resultListGuest else resultListHome).let {
        if (isAll) it else it.reversed()
    }

    fun getResultListGuest(kind: Kind) = if (kind == Kind.Basketball) resultListHome else resultListGuest

    /**
     * A "-" placeholder stays as it is, and any other value gets a percent sign, so "33.33"
     * becomes "33.33%".
     */
    fun percentHomeS(kind: Kind): String {
        return (if (kind == Kind.Basketball) percentGuest else percentHome).let {
            if (TextUtils.equals(it, "-")) it else "$it%"
        }
    }

    fun percentGuestS(kind: Kind): String {
        return (if (kind == Kind.Basketball) percentHome else percentGuest).let {
            if (TextUtils.equals(it, "-")) it else "$it%"
        }
    }

    /**
     * Parses with toFloatOrZero and swaps in 3 when isFloatZero says the value is zero, so "-" or
     * "0" both yield 3f.
     */
    fun percentHomeF(kind: Kind): Float {
        return (if (kind == Kind.Basketball) percentGuest else percentHome).toFloatOrZero().let {
            if (it.isFloatZero()) 3f else it
        }
    }

    fun percentGuestF(kind: Kind): Float {
        return (if (kind == Kind.Basketball) percentHome else percentGuest).toFloatOrZero().let {
            if (it.isFloatZero()) 3f else it
        }
    }


}
