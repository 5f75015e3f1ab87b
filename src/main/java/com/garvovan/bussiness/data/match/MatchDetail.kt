/*
 * Turns a football line-up protobuf into view objects for the match detail screen. The line-up
 * converter passes the start and substitution lists through unchanged. It rebuilds each backup
 * player with their events reordered by eventPriority. It maps each club-origin entry through
 * ClubPlayersFrom.toVO, which derives ratios and percent strings with calculatePercentage and
 * calculatePercentage100. The two formation helpers read a StartLineUp's dash-separated lineUp
 * string to find how many players share a player's row.
 */
package com.garvovan.bussiness.data.match

import proto.v1.FootballLineUpOuterClass.FootballLineUp
import proto.v1.copy

/**
 * True only when all four lists are empty; any one non-empty list makes the line-up non-empty.
 */
val FootballLineUp.isEmpty: Boolean
    get() = startLineUpList.isNullOrEmpty() &&
            thisSubstitutionList.isNullOrEmpty() &&
            thisBackupList.isNullOrEmpty() &&
            clubPlayersFromList.isNullOrEmpty()

// 根据阵型计算第 index 位球员所在行的人数（主队，从前往后）
fun FootballLineUp.StartLineUp.getColumnCountHome(index: Int): Int {
    // Index 0 is a one-player row of its own, counted before any formation row.
    if (index == 0) {
        return 1
    }
    val split = this.lineUp.split("-")
    var count = 0
    var result: Int
    // Each formation row is added to a running total, and the first row whose total reaches index
    // is returned. For "4-3-3", index 4 gives 4 (4<=4) and index 5 gives 3 (5<=7); indices past
    // the total fall through to 1. A part that is not an integer makes toInt throw
    // NumberFormatException.
    for (it in split) {
        count += it.toInt()
        result = it.toInt()
        if (index <= count) {
            return result
        }
    }
    return 1
}

// 根据阵型计算第 index 位球员所在行的人数（客队，阵型倒序）
fun FootballLineUp.StartLineUp.getColumnCountGuest(index: Int): Int {
    // Here index 10 is the one-player row, so the formation rows are read from last to first.
    if (index == 10) {
        return 1
    }
    val split = this.lineUp.split("-").reversed()
    var count = 0
    for (it in split) {
        count += it.toInt()
        // Strict comparison because counting starts at index 0 with no leading single row. For
        // "4-3-3", reversed to 3,3,4, indices 0-5 give 3 and indices 6-9 give 4.
        if (index < count) {
            return it.toInt()
        }
    }
    return 1
}

// 事件类型 -> 排序优先级
val eventPriority = mapOf(
    1 to 1,
    2 to 2,
    3 to 3,
    6 to 4,
    5 to 5,
    4 to 6
)

// Proto 转 VO
fun FootballLineUp.toVO(): MatchDetailLineUpPbVO{
    return with(this){
        MatchDetailLineUpPbVO(
            isFormal = this.isFormal,
            startLineUp = this.startLineUpList,
            thisSubstitution = this.thisSubstitutionList,
            thisBackup = thisBackupList.map { item ->
                            item.copy {
                            // Players are cleared and re-added as copies, because each player copy
                            // carries its re-sorted event list.
                            players.clear()
                            players.addAll(item.playersList.map { playerItem ->
                                playerItem.copy {
                                    // 按事件优先级排序比赛事件，未知类型排在最后
                                    val sortedEvents = event.sortedBy { eventPriority[it] ?: 99 }
                                    // Example: event types 4,1,9,6 rank as 6,1,99,4 and are stored
                                    // as 1,6,4,9. sortedBy is stable, so equal ranks keep their
                                    // order. Clearing first stops the sorted list from being
                                    // appended after the old one.
                                    event.clear()
                                    event.addAll(sortedEvents)
                                }
                            })
                        }
                    },
            clubPlayersFrom = this.clubPlayersFromList.map {
                it.toVO()
            }
        )
    }
}

/**
 * Each count field becomes both a ratio and a percent string, divided by playersCount; a zero
 * playersCount yields 0f and "0.0%".
 */
fun FootballLineUp.ClubPlayersFrom.toVO() = with(this){
    ClubPlayersFormVO(
        teamLogo = this.teamLogo,
        teamName = this.teamName,
        scoreAll = this.scoreAll,
        scoreAttack = this.scoreAttack,
        scoreMidfield = this.scoreMidfield,
        scoreDefend = this.scoreDefend,
        player5League = this.player5League,
        player5LeagueWeight = calculatePercentage(this.player5League.toDouble(), this.playersCount.toDouble()),
        player5LeaguePer = calculatePercentage100(this.player5League.toDouble(), this.playersCount.toDouble()),
        playerOwnCountry = this.playerOwnCountry,
        playerOwnCountryWeight = calculatePercentage(this.playerOwnCountry.toDouble(), this.playersCount.toDouble()),
        playerOwnCountryPer = calculatePercentage100(this.playerOwnCountry.toDouble(), this.playersCount.toDouble()),
        playerSameClub = this.playerSameClub,
        playerSameClubWeight = calculatePercentage(this.playerSameClub.toDouble(), this.playersCount.toDouble()),
        playerSameClubPer = calculatePercentage100(this.playerSameClub.toDouble(), this.playersCount.toDouble()),
        clubHasMostPlayers = this.clubHasMostPlayers,
        playerFirstEntry = this.playerFirstEntry,
        playerFirstEntryWeight = calculatePercentage(this.playerFirstEntry.toDouble(), this.playersCount.toDouble()),
        playerFirstEntryPer = calculatePercentage100(this.playerFirstEntry.toDouble(), this.playersCount.toDouble()),
        leagueName = this.leagueName,
        isHome = this.isHome
    )
}

fun calculatePercentage(dividend: Double, divisor: Double): Float {
    if (divisor.compareTo(0) == 0) {
        return 0f // 防止除以零
    }
    // Example: 3 of 11 players gives about 0.2727; the ratio is not capped at 1.
    return (dividend / divisor).toFloat()
}

fun calculatePercentage100(dividend: Double, divisor: Double): String {
    if (divisor.compareTo(0) == 0) {
        return "0.0%" // 防止除以零
    }
    // 3 of 11 becomes 27.27 and is formatted as "27.3%"; values of 100 or more return "100%"
    // without a decimal.
    val percentage = (dividend / divisor) * 100
    // 如果 percentage 大于等于 100 则返回100%
    if(percentage >= 100) {
        return "100%"
    }
    val formattedPercentage = String.format("%.1f", percentage)
    return "$formattedPercentage%"
}
