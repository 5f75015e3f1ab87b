/*
 * Holds one odds row (home and away index, handicap, return rate, and a change value for each) and
 * maps it to three display slots. The slot depends on the sport kind and an integer type. Each
 * getValueX returns a slot's text, and the matching getColorX returns the change field of that
 * same source. For Basketball the type decides which field feeds each slot. Other kinds show
 * homeIndex, then handicap, then awayIndex.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.garvovan.utils.selector.Kind
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OddsItem(
    val homeIndex: String,
    val homeChange: Int? = 0,
    val awayIndex: String,        /** 客 */
    val awayChange: Int? = 0,
    val handicap: String? = "",   /** 让球 */
    val returnRate: String? = "", /** 返回率 */
    val handicapChange: Int? = 0,
    val returnRateChange: Int? = 0
) {
    fun getValueFirst(kind: Kind, type: Int): String {
        return when (kind) {
            Kind.Basketball -> {
                when (type) {
                    2 -> homeIndex
                    else -> awayIndex
                }
            }
            else -> homeIndex
        }
    }

    /**
     * Basketball type 3 takes homeIndex; otherwise the handicap is returned. The plus-sign rule
     * applies to any kind with type 1, e.g. "0.5" becomes "+0.5" and "-0.5" stays as is. A null or
     * unparsable handicap counts as 0.0, so it never gets the sign.
     */
    fun getValueSecond(kind: Kind, type: Int): String? {
        return when {
            kind == Kind.Basketball && type == 3 -> homeIndex
            // A positive handicap is shown with an explicit plus sign
            type == 1 && (handicap?.toDoubleOrNull() ?: 0.0) > 0.0 -> "+" + handicap
            else -> handicap
        }
    }

    fun getValueThird(kind: Kind, type: Int): String? {
        return when (kind) {
            Kind.Basketball -> {
                when (type) {
                    // Appends a percent sign, e.g. returnRate "92" gives "92%".
                    3 -> "$returnRate%"
                    2 -> awayIndex
                    else -> homeIndex
                }
            }
            else -> awayIndex
        }
    }

    /**
     * Parses returnRate for Basketball and handicap for other kinds; null or non-numeric text
     * yields 0.0.
     */
    fun getHanOrRate(kind: Kind): Double {
        return when (kind) {
            Kind.Basketball -> {
                returnRate?.toDoubleOrNull() ?: 0.0
            }
            else -> {
                handicap?.toDoubleOrNull() ?: 0.0
            }
        }
    }

    fun getColorSecond(kind: Kind, type: Int): Int? {
        return when (kind) {
            Kind.Basketball -> {
                when (type) {
                    3 -> homeChange
                    else -> handicapChange
                }
            }
            else -> {
                handicapChange
            }
        }
    }

    fun getColorFirst(kind: Kind, type: Int): Int? {
        return when (kind) {
            Kind.Basketball -> {
                when (type) {
                    2 -> homeChange
                    else -> awayChange
                }
            }
            else -> homeChange
        }
    }

    fun getColorThird(kind: Kind, type: Int): Int? {
        return when (kind) {
            Kind.Basketball -> {
                when (type) {
                    3 -> returnRateChange
                    2 -> awayChange
                    else -> homeChange
                }
            }
            else -> awayChange
        }
    }

}
