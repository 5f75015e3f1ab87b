/*
 * Holds one recommendation entry for the discovery feed, read from JSON through a Moshi-generated
 * adapter. Two entries count as equal when their tipsID and nickName match, and hashCode uses the
 * same two fields, so hash-based sets and maps treat such entries as one.
 */
package com.garvovan.bussiness.data.find

import com.squareup.moshi.JsonClass

/**
 * 发现-推荐item
 */
@JsonClass(generateAdapter = true)
data class FindRecommendationItem(
    val pageID: String,
    val tipsID: String,
    val avatar: String,
    val nickName: String,
    val expertID: String,
    val leagueName: String,
    val startTime: String,
    val homeTeamName: String,
    val guestTeamName: String,
    val isPaid: Int,
    val cost: Int,
    val playOption: Int,
    val tipsType: Int,
    val instantStatus: Int,
    val title: String,
    val bestWinTag: String,
    val leagueRankTag: String,
    val historyBestWin: String,
    val publishTime: Long,
    val hitRateInfo: HitRateInfo,
    val publishMinutesBeforeMatchStart: String,
    val originCost:Int?=0,
    val onSaleCount:Int?=0,
    val matchId: String,
    val leagueId: String,
    val tagList: List<ExpertTagItem>,
    val expertCustomizeIcon: ExpertCustomizeIcon?,
    val avatarIcon: Int = 0,
)
{
    /**
     * Only the value 1 counts as paid; 0, 2 or any other value returns false.
     */
    fun isPayed(): Boolean{
        return isPaid == 1;
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FindRecommendationItem) return false
        // All other fields, such as cost or isPaid, are ignored, so two copies of the same tip
        // with different prices compare equal.
        return tipsID == other.tipsID && nickName == other.nickName
    }

    override fun hashCode(): Int {
        var result = 0
        // A decimal tipsID in Int range hashes as its value; any other tipsID hashes as
        // the string. Empty counts as 0.
        result = 31 * result + (tipsID.toIntOrNull() ?: tipsID.hashCode())
        result = 31 * result + nickName.hashCode()
        return result
    }
}
