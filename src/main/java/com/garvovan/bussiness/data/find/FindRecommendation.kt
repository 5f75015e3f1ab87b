/*
 * Extension helpers that pick tags out of expert tag lists, for both the local ExpertTagItem type
 * and the protobuf Common.ExpertTagItem type. Each one matches a TagEnum value against an item's
 * type and, in most cases, also requires non-empty content. Each helper scans in list order, so
 * the earliest matching item wins. Results are either a nullable single item or a list capped at
 * one or two items, and the receiver is left unchanged.
 */
package com.garvovan.bussiness.data.find

import proto.Common

/**
 * 取带有内容且type为HIT的tag（应该都只有一个
 */
fun List<ExpertTagItem>.getHitTag(): ExpertTagItem? {
    // find stops at the first match, so any later duplicates are ignored, and an empty list or no
    // match yields null.
    return find { return@find it.type == TagEnum.Hit.value && it.content.isNotEmpty()  }
}

/**
 * 取带有内容且type为ProfitRate的tag（应该都只有一个
 */
fun List<ExpertTagItem>.getProfitRateTag(): ExpertTagItem? {
    return find { return@find it.type == TagEnum.ProfitRate.value && it.content.isNotEmpty() }
}

/**
 * 取带有内容且type为HIT的tag（应该都只有一个
 */
fun List<Common.ExpertTagItem>.getHitTagPro(): Common.ExpertTagItem? {
    for(item in this){
        if(item.type == TagEnum.Hit.value && item.content.isNotEmpty()){
            return item
        }
    }
    return null
}

/**
 * 取最多一条带有内容且type为allRed或hit的tag
 */
fun List<ExpertTagItem>.getHitOrAllRedTag(): List<ExpertTagItem> {
    return filter {
        // Hit and AllRed count equally, so whichever comes first in the list is kept, and the
        // result is an empty list rather than null when nothing matches.
        return@filter (it.type == TagEnum.Hit.value || it.type == TagEnum.AllRed.value) && it.content.isNotEmpty()
    }.take(1)
}

/**
 * 取最多一条带有内容且type为allRed或hit的tag
 */
fun List<Common.ExpertTagItem>.getHitOrAllRedTagPro(): List<Common.ExpertTagItem> {
    val temp:MutableList<Common.ExpertTagItem> = mutableListOf()
    for(item in this){
        if((item.type == TagEnum.Hit.value || item.type == TagEnum.AllRed.value) &&
            item.content.isNotEmpty()){
            temp.add(item)
        }
    }
    return temp.take(1)
}

/**
 * 取一条type为LeagueRank的tag
 */
fun List<Common.ExpertTagItem>.getLeagueRank(): Common.ExpertTagItem? {
    // Unlike the other single-tag helpers, content is not checked here, so a LeagueRank tag with
    // empty content still matches.
    return find { return@find it.type == TagEnum.LeagueRank.value }
}

/**
 * 有任一不为LeagueRank且有内容的tag
 */
fun List<Common.ExpertTagItem>.hasNonLeagueRankWithContent(): Boolean {
    return find { return@find it.type != TagEnum.LeagueRank.value && it.content.isNotEmpty() } != null
}

/**
 * 取从上到下的前两个标签，前提是有内容。
 *
 * @param isPassHitTag 是否跳过hit
 */
fun List<ExpertTagItem>.getTheFirstTwo(isPassHitTag: Boolean = false): List<ExpertTagItem> {
    return filter {
        // isPassHitTag is checked for each item. For example, [Hit, A, B], all with content, gives
        // [A, B] when it is true and [Hit, A] when it is false.
        return@filter if (isPassHitTag) {
            it.type != TagEnum.Hit.value && it.content.isNotEmpty()
        }else{
            it.content.isNotEmpty()
        }
    }.take(2)
}

/**
 * 取从上到下的第一个标签，前提是有内容。
 */
fun List<ExpertTagItem>.getTheFirst(): ExpertTagItem? {
    return find {
        return@find it.content.isNotEmpty()
    }
}

/**
 * 取从上到下的前两个非LeagueRank标签，前提是有内容。
 */
fun List<Common.ExpertTagItem>.getTheFirstTwoPassLeagueRank(): List<Common.ExpertTagItem> {
    val temp:MutableList<Common.ExpertTagItem> = mutableListOf()
    for(item in this){
        if(item.type != TagEnum.LeagueRank.value && item.content.isNotEmpty()){
            temp.add(item)
        }
    }
    return temp.take(2)
}

/**
 * 取前两个有内容且type为allRed、hit或carryRed的标签，列表为null时返回空列表。
 */
fun List<ExpertTagItem>?.getTheFirstTwoBattleTags(): List<ExpertTagItem> {
    // A null receiver gives an empty list, never null.
    if (this == null) return emptyList()
    val tagTypeToTakeFirstTwo = listOf(TagEnum.AllRed.value, TagEnum.Hit.value, TagEnum.CarryRed.value)
    return filter {
        return@filter tagTypeToTakeFirstTwo.contains(it.type) && it.content.isNotEmpty()
    }.take(2)
}
