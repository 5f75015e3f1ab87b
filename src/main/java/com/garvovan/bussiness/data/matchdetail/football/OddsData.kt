/*
 * Converts protobuf index data into the Moshi-backed OddsData model and back, and picks which
 * IndexItem field and change value each column of an odds row uses. toOddsData walks every list
 * entry into an OddsGroup whose details become OddsContent holding an initial and a realtime
 * OddsItem built by toOddsItem. The getValue and getColor functions go together by column: for a
 * given kind and OddsType.type, each color function reads the change field matching the value its
 * partner shows, except in Kelly mode, where a value above 1.0 picks the win color. The getItem
 * and isShowSecondLine pairs treat a flat list as rows of maxColumn cells.
 */
package com.garvovan.bussiness.data.matchdetail.football

import com.garvovan.bussiness.data.matchdetail.MatchResult
import com.garvovan.utils.selector.Kind

import proto.Common
import proto.v1.IndexDataOuterClass
import com.squareup.moshi.JsonClass

/**
 * Top-level odds model; its adapter is generated by Moshi codegen, so property names serve as the
 * JSON keys.
 */
@JsonClass(generateAdapter = true)
data class OddsData(
    val list: List<OddsGroup>,
)

/**
 * The odds model of one indexData/list answer. In an IndexItem p1 is the home index, p3 the away
 * index, p4 the handicap and p5 the return rate (the getValue functions below read them so).
 */
fun IndexDataOuterClass.IndexData.toOddsData(): OddsData = OddsData(listList.map { info ->
    OddsGroup(info.type, info.hasLott, details = info.detailsList.map {
        // Both the initial and realtime snapshots go through the same toOddsItem conversion.
        OddsContent(it.company, it.companyId, it.isRun, it.initial.toOddsItem(), it.realtime.toOddsItem())
    })
})

/**
 * The arguments are positional: p4 and p5 come before their two changes, unlike the home and away
 * pairs. p2 is not carried over, so a round trip through toIndexItem leaves p2 unset.
 */
fun Common.IndexItem.toOddsItem(): OddsItem =
    OddsItem(p1, p1Change.toIntOrZero(), p3, p3Change.toIntOrZero(), p4, p5, p4Change.toIntOrZero(), p5Change.toIntOrZero())

/** The IndexItem that the odds row binds, from an OddsItem (the reverse of toOddsItem). */
fun OddsItem.toIndexItem(): Common.IndexItem = Common.IndexItem.newBuilder()
    .setP1(homeIndex).setP1Change("${homeChange ?: 0}").setP3(awayIndex).setP3Change("${awayChange ?: 0}")
    .setP4(handicap ?: "").setP4Change("${handicapChange ?: 0}").setP5(returnRate ?: "").setP5Change("${returnRateChange ?: 0}")
    .build()

/**
 * Keeps detailsList order, so index i lines up with oddsCompanyIdList as long as neither list
 * drops a null.
 */
fun IndexDataOuterClass.IndexData.IndexDataInfo.oddsCompanyList(): List<String> {
    return this@oddsCompanyList.detailsList.map { it.company }.filterNotNull()
}

fun IndexDataOuterClass.IndexData.IndexDataInfo.oddsCompanyIdList(): List<String> {
    return this@oddsCompanyIdList.detailsList.map { it.companyId }.filterNotNull()
}

/**
 * Reads halfAllList as a grid of maxColumn cells per line. For example, maxColumn 5, lineIndex 1
 * and columnIndex 2 give itemIndex 7, and the call returns null if the list has 7 or fewer items.
 */
fun IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.getItem(
    maxColumn: Int,
    lineIndex: Int,
    columnIndex: Int,
): IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem? {
    // This stops a column past the width from wrapping into the next line's cells.
    if (columnIndex >= maxColumn){
        return null
    }
    val itemIndex = maxColumn * lineIndex + columnIndex
    return if (itemIndex < this@getItem.halfAllList.size) this@getItem.halfAllList[itemIndex] else null
}

/**
 * Callers should pass the same maxColumn they give getItem. For example, 6 items with the default
 * 5 need a second line.
 */
fun IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.isShowSecondLine(maxColumn: Int = 5): Boolean {
    return this@isShowSecondLine.halfAllList.size > maxColumn
}

/**
 * 根据所选type获取list
 */
fun IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo.getItem(
    scoreType: Int,
    maxColumn: Int,
    lineIndex: Int,
    columnIndex: Int
): IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.OtherIndexItem? {
    // Any scoreType other than 0, 1 or 2 falls back to drawList.
    val itemList =
        when (scoreType) {
            0 -> this@getItem.homeWinList
            1 -> this@getItem.drawList
            2 -> this@getItem.awayWinList
            else -> this@getItem.drawList
        }
    if (columnIndex >= maxColumn){
        return null
    }
    val itemIndex = maxColumn * lineIndex + columnIndex
    return if (itemIndex < itemList.size) itemList[itemIndex] else null
}

/**
 * The default width is 6 here but 5 for the halfAll list, and the list chosen follows the same
 * scoreType rule as getItem.
 */
fun IndexDataOuterClass.IndexData.IndexDataInfo.IndexDataDetailsInfo.ScoreResultInfo.isShowSecondLine(scoreType : Int,maxColumn: Int = 6): Boolean {
    val itemList =
        when (scoreType) {
            0 -> this@isShowSecondLine.homeWinList
            1 -> this@isShowSecondLine.drawList
            2 -> this@isShowSecondLine.awayWinList
            else -> this@isShowSecondLine.drawList
        }
    return itemList.size > maxColumn
}

/**
 * Basketball sizeTotal shows p1 and other basketball types show p3, while every other kind shows
 * p1.
 */
fun Common.IndexItem.getValueFirst(kind: Kind, type: Int): String {
    return if (kind == Kind.Basketball) {
        if (type == OddsType.sizeTotal.type) {
            this@getValueFirst.p1
        } else {
            this@getValueFirst.p3
        }
    } else  {
        this@getValueFirst.p1
    }
}

/**
 * isKelly是否欧赔，isStat是否统计中的欧赔
 */
fun Common.IndexItem.getValueSecond(kind: Kind, type: Int, isKelly: Boolean, isStat: Boolean): String {
    // Basketball spf shows p1. Otherwise Kelly or stat rows show p2, and the remaining rows show
    // p4, signed for let.
    return if (kind == Kind.Basketball) {
        when (type) {
            OddsType.spf.type -> {
                //篮球让球盘
                this@getValueSecond.p1
            }
            else -> {
                if (isKelly || isStat) {
                    this@getValueSecond.p2
                } else {
                    // Only a positive numeric handicap gets a "+" prefix: p4 "0.5" shows "+0.5",
                    // while "-0.5", "0" or non-numeric text is shown as is.
                    if (type == OddsType.let.type && this@getValueSecond.p4 != null && (this@getValueSecond.p4.toDoubleOrNull() ?: 0.0) > 0.0) {
                        "+${this@getValueSecond.p4}"
                    } else {
                        this@getValueSecond.p4
                    }
                }
            }
        }
    } else {
        //足球
        if (isKelly || isStat) {
            this@getValueSecond.p2
        } else {
            //亚盘让球盘要增加+符号
            if (type == OddsType.let.type && this@getValueSecond.p4 != null && (this@getValueSecond.p4.toDoubleOrNull() ?: 0.0) > 0.0) {
                "+${this@getValueSecond.p4}"
            } else {
                this@getValueSecond.p4
            }
        }
    }
}

/**
 * For basketball types other than sizeTotal, this third column shows p1 while getValueFirst shows
 * p3. The spf percent matches getReturnRatePercent.
 */
fun Common.IndexItem.getValueThird(kind: Kind, type: Int): String {
    return if (kind == Kind.Basketball && type == OddsType.spf.type) {
        (this@getValueThird.p5) + "%"
    } else if (kind == Kind.Basketball && type != OddsType.sizeTotal.type) {
        this@getValueThird.p1.toString()
    } else {
        this@getValueThird.p3.toString()
    }
}

/**
 * Only football Kelly rows outside stats with a target get the win color, and only when target is
 * strictly above 1.0. Every other case returns the draw color.
 */
fun Common.IndexItem.getColor(kind: Kind, isKelly: Boolean, isStat: Boolean, target: String?): Int {
        return if (kind == Kind.Football && isKelly && !isStat && target != null) {
            (if (target.toDoubleOrZero() > 1.0) {
                MatchResult.win
            } else {
                MatchResult.draw
            }).result.toIntOrZero()
        } else {
            MatchResult.draw.result.toIntOrZero()
        }
}

/**
 * Outside Kelly mode, the change field follows getValueFirst: p3Change for basketball types other
 * than sizeTotal, and p1Change otherwise.
 */
fun Common.IndexItem.getColorFirst(kind: Kind, type: Int, isKelly: Boolean, isStat: Boolean): Int {
    return if (kind == Kind.Basketball) {
        if (isKelly && !isStat) {
            (if (this.p1.toDoubleOrZero() > 1.0) {
                MatchResult.win
            } else {
                MatchResult.draw
            }).result.toIntOrZero()
        } else if (type != OddsType.sizeTotal.type) {
            this@getColorFirst.p3Change.toIntOrZero()
        } else {
            this@getColorFirst.p1Change.toIntOrZero()
        }
    } else  {
        if (isKelly && !isStat) {
            (if (this.p1.toDoubleOrZero() > 1.0) {
                MatchResult.win
            } else {
                MatchResult.draw
            }).result.toIntOrZero()
        } else {
            this@getColorFirst.p1Change.toIntOrZero()
        }
    }
}

/**
 * isKelly是否欧赔，isStat是否统计中的欧赔
 */
fun Common.IndexItem.getColorSecond(kind: Kind, type: Int, isKelly: Boolean, isStat: Boolean): Int {
    // The Kelly check on p2 applies to every kind. Basketball spf reads p1Change because
    // getValueSecond shows p1 there.
    return if (isKelly && !isStat &&( this@getColorSecond.p2 != null)) {
        (if (this.p2.toDoubleOrZero() > 1.0) {
            MatchResult.win
        } else {
            MatchResult.draw
        }).result.toIntOrZero()
    } else if (kind == Kind.Basketball && type == OddsType.spf.type) {
        this@getColorSecond.p1Change.toIntOrZero()
    } else {
        this@getColorSecond.p4Change.toIntOrZero()
    }
}

/**
 * isKelly是否欧赔，isStat是否统计中的欧赔
 */
fun Common.IndexItem.getColorThird(kind: Kind, type: Int, isKelly: Boolean, isStat: Boolean): Int {
    // For example, p3 "1.2" gives win, while "1.0" gives draw because the comparison is strict.
    // The later branches mirror the fields getValueThird shows.
    return if (isKelly && !isStat) {
        (if (this.p3.toDoubleOrZero() > 1.0) {
            MatchResult.win
        } else {
            MatchResult.draw
        }).result.toIntOrZero()
    } else if (kind == Kind.Basketball && type == OddsType.spf.type) {
        this@getColorThird.p5Change.toIntOrZero()
    } else if (kind == Kind.Basketball && type != OddsType.sizeTotal.type) {
        this@getColorThird.p1Change.toIntOrZero()
    } else {
        this@getColorThird.p3Change.toIntOrZero()
    }
}

/**
 * Appends "%" to p5 without any parsing.
 */
fun Common.IndexItem.getReturnRatePercent(): String {
    return this@getReturnRatePercent.p5 + "%"
}
