/*
 * Turns JSON payloads for football and basketball into MatchBean and LeagueBean lists, and adds
 * small list helpers over the results. The two AllMatch parsers build a full snapshot: leagues
 * from "contest" are parsed first, so each row of "matchs" can be linked to its league by cid. A
 * match lands in the recommended list only when its league is recommended. The two UpdateLiveScore
 * parsers read a delta keyed "um", "us", "am", "ac", "rm" and "rc" into an UpdateDataBean, sharing
 * the row readers analyticFBUpdateDataAMorUM and analyticBBUpdateDataAMorUM. Each of these four
 * parsers catches only JSONException and fills its result fields at the end, so a failure part-way
 * returns the result object without this payload's lists.
 */
package com.rennovex.common

import android.graphics.Color
import android.util.Log

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONException
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.common.DateTime
import com.garvovan.model.datamodel.league.LeagueBean
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.update.UpdateDataBean
import com.garvovan.utils.logs.LL

import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.Vector

/**
 * Copies every element as an Int in index order; fastjson's getIntValue yields 0 for a null
 * element, so [3, null, 5] becomes [3, 0, 5].
 */
fun JSONArray.toListWithIntTypeItem(): Vector<Int> {
    val tempList = Vector<Int>()
    for (index in 0 until  this.size) {
        tempList.add(this.getIntValue(index))
    }
    return tempList
}
/**
 * The result equals membership of cID, and an empty list gives false. The league parsers use it to
 * mark a league recommended by its ID.
 */
fun List<Int>.isHasItem(cID:Int):Boolean {
    if (this.isEmpty() || ! this.contains(cID)) {
        return false
    }
    return true
}
/**
 * Linear search that returns the first league whose id equals cID, or null when none matches; with
 * duplicate ids the earliest entry wins. The snapshot parsers call it once per match row, so the
 * cost grows with leagues times matches.
 */
fun List<LeagueBean>.getLeagueBeanItem(cID:Int):LeagueBean? {
    for (item in this) {
        if (item.id == cID) {
            return item
        }
    }
    return null
}
// 解析足球数据
fun analyticFBUpdateDataAMorUM(matchItemArray: JSONArray,sdf: DateFormat,timeStamp:Long):MatchBean? {
    // Reads one football row of a "um" or "am" array by position. The row needs at least 26 items
    // because index 25 is the last read; shorter rows give null and the callers drop them. Indexes
    // 17, 19, 20, 22 and 23 are not read.
    if (matchItemArray.size > 25) {
        val matchBean = MatchBean()
        // The start date from index 2 is reused below as the default startFrom2 when index 21 is
        // empty.
        val startDate = DateTime(matchItemArray.getString(2))
        matchBean.mid = matchItemArray.getIntValue(0)
        matchBean.cid = matchItemArray.getIntValue(1)

        val fb = Football()
        fb.startDate = startDate
        fb.status = matchItemArray.getIntValue(3)

        fb.tidA = matchItemArray.getIntValue(4)
        fb.nameA = matchItemArray.getString(5)
        fb.rankA = matchItemArray.getString(6)
        fb.redA = matchItemArray.getIntValue(7)
        fb.scoreA = matchItemArray.getIntValue(8)

        fb.tidB = matchItemArray.getIntValue(9)
        fb.nameB = matchItemArray.getString(10)
        fb.rankB = matchItemArray.getString(11)
        fb.redB = matchItemArray.getIntValue(12)
        fb.scoreB = matchItemArray.getIntValue(13)

        // Half score text such as "2-1" gives 2 and 1; null or text without a dash leaves both at
        // -1. A part that is not a number throws NumberFormatException, which propagates to the
        // caller.
        val halfScoreStr = matchItemArray.getString(14)
        var halfScoreA = -1
        var halfScoreB = -1
        halfScoreStr?.split("-")
            ?.takeIf { it.size > 1 }
            ?.let {
                halfScoreA = it[0].toInt()
                halfScoreB = it[1].toInt()
            }
        fb.halfScoreA = halfScoreA
        fb.halfScoreB = halfScoreB
        // isNeutral and isWord are true only for the integer 1; any other value, including a
        // missing one read as 0, gives false.
        fb.isNeutral = matchItemArray.getIntValue(15) == 1
        fb.isWord = matchItemArray.getIntValue(16) == 1
        fb.remarks = matchItemArray.getString(18)
        // codeA is the uppercase UTF-8 hex of nameA, for example "AB" gives "4142".
        fb.codeA = convertToUtf8HexString(fb.nameA)
        fb.cornerKickA = matchItemArray.getString(24)
        fb.cornerKickB = matchItemArray.getString(25)
        fb.startFrom2 = startDate
        // Index 21 holds the start of the current period in sdf's comma pattern. processTime is
        // derived only when that text is non-empty; otherwise startFrom2 stays equal to startDate
        // and processTime keeps its default.
        val startFrom2Array = matchItemArray.getString(21)
        if (startFrom2Array != null && startFrom2Array.isNotEmpty()) {
            fb.startFrom2 = DateTime(startFrom2Array)
            val startTimeStamp = sdf.parse(startFrom2Array)?.time ?: 0
            if (1 == fb.status) {
                // Whole minutes since the period start by integer division: 30 minutes 20 seconds
                // (1,820,000 ms) gives 30. For status 1 the value is clamped to 0..45, so a start
                // in the future gives 0 and 50 minutes gives 45.
                val diff = (timeStamp - startTimeStamp) / 60000
                fb.processTime = when {
                    diff > 45 -> 45
                    diff < 0  -> 0
                    else      -> diff
                }.toInt()
            } else if (3 == fb.status) {
                // For status 3 the clamped value is offset by 45: 0 or fewer minutes gives 1 + 45
                // = 46, 10 minutes gives 55, and anything past 45 gives 90. Other statuses leave
                // processTime untouched.
                val diff = (timeStamp - startTimeStamp) / 60000
                fb.processTime = when {
                    diff > 45 -> 45
                    diff <=0  -> 1    //刚进入下半场的，进射分钟为0-1；过了1分钟后，进射分钟为2：随后依次增加
                    else      -> diff
                }.toInt() + 45
            }

        }
        matchBean.football = fb
        return matchBean
    }
    return null
}
// 解析篮球数据
fun analyticBBUpdateDataAMorUM(matchItemArray: JSONArray):MatchBean? {
    // Reads one basketball row of "um" or "am". Rows need at least 19 items because index 17 is
    // the last read; otherwise it returns null. Indexes 9 and 14 hold per-period score text, and
    // 10 and 15 hold half score text.
    if (matchItemArray.size > 18) {
        val matchBean = MatchBean()
        matchBean.mid = matchItemArray.getIntValue(0)
        matchBean.cid = matchItemArray.getIntValue(1)
        val bb = Basketball()
        bb.status = matchItemArray.getIntValue(2)
        bb.startDate = DateTime(matchItemArray.getString(3))
        // quarterMax goes through stringToInt, so null or empty text gives 0, while processTime is
        // kept as raw text.
        bb.quarterMax = stringToInt(matchItemArray.getString(4))
        bb.processTime = matchItemArray.getString(5)
        bb.tidA = matchItemArray.getIntValue(6)
        bb.nameA = matchItemArray.getString(7)
        bb.rankA = matchItemArray.getString(8)
        bb.tidB = matchItemArray.getIntValue(11)
        bb.nameB = matchItemArray.getString(12)
        bb.rankB = matchItemArray.getString(13)
        bb.isNeutral = matchItemArray.getIntValue(16) == 1
        bb.remarks = matchItemArray.getString(17)
        bb.codeA = convertToUtf8HexString(bb.nameA)
        //比分
        val scoreA = matchItemArray.getString(9)
        val scoreB = matchItemArray.getString(14)

        //其他数据
        val halfScoreA = matchItemArray.getString(10)
        val halfScoreB = matchItemArray.getString(15)
        // getHalfScore keeps the number before the first "/", so "48/52" gives 48; null or empty
        // text gives 0.
        bb.halfScoreA = halfScoreA.getHalfScore()
        bb.halfScoreB = halfScoreB.getHalfScore()
        // Score text splits on "d" into at least five numbers: "20d18d25d22d0" sets the five
        // period scores and scoreA = 85. With fewer than five parts the period fields and the
        // total keep their defaults, and parts beyond the fifth are ignored.
        scoreA?.split("d")?.takeIf { it.size > 4 }?.let {
            bb.scoreA1 = it[0].toInt()
            bb.scoreA2 = it[1].toInt()
            bb.scoreA3 = it[2].toInt()
            bb.scoreA4 = it[3].toInt()
            bb.scoreA5 = it[4].toInt()
            bb.scoreA = bb.scoreA1 + bb.scoreA2 + bb.scoreA3 + bb.scoreA4 + bb.scoreA5
        }
        // Same rule for team B. The two sides are parsed independently, so one side can be filled
        // while the other keeps its defaults.
        scoreB?.split("d")?.takeIf { it.size > 4 }?.let {
            bb.scoreB1 = it[0].toInt()
            bb.scoreB2 = it[1].toInt()
            bb.scoreB3 = it[2].toInt()
            bb.scoreB4 = it[3].toInt()
            bb.scoreB5 = it[4].toInt()
            bb.scoreB = bb.scoreB1 + bb.scoreB2 + bb.scoreB3 + bb.scoreB4 + bb.scoreB5
        }
        matchBean.basketball = bb
        return matchBean
    }
    return null
}

/**
 * Parses a basketball live delta. "um" and "am" rows go through analyticBBUpdateDataAMorUM, and
 * "us" rows use a shorter layout parsed inline. "ac" rows become leagues, recommended by grade 0
 * or 1 or by membership in recommendContestIDList, and "rm" and "rc" are ID lists to delete. A
 * missing key leaves its list empty.
 */
fun newBasketBallAnalyticForUpdateLiveScore(json: String,
                                            recommendContestIDList: List<Int> = emptyList()):UpdateDataBean {
    val updateData = UpdateDataBean()
    try {
        val jsonContainer = JSON.parseObject(json)
        val appendMatchArray = ArrayLists<MatchBean>()
        val updateMatchArray = ArrayLists<MatchBean>()
        // Holds the "us" rows; it is stored as updateScoreArray in the result.
        val matchScoreBoardUpdateArray = ArrayLists<MatchBean>()
        val leagueArray = ArrayLists<LeagueBean>()
        // Declared var because "rm" replaces the whole vector instead of adding to it; the same
        // holds for "rc" below.
        var deleteMatchArray = Vector<Int>()
        var deleteLeagueArray = Vector<Int>()
        // Logs the full payload at error level on every call.
        Log.e("analyticHelper", "newBasketBallAnalyticForUpdateLiveScore: json ${json} " )
        //init data
        val liveNextVersionString = if (jsonContainer.containsKey("nv"))jsonContainer.getString("nv") else null
        // "nv" is parsed as an Int, and an absent or empty value gives 0. Non-numeric text throws
        // NumberFormatException out of this function, since only JSONException is caught.
        val liveNextVersion =  liveNextVersionString?.takeIf { it.isNotEmpty() }?.let { liveNextVersionString.toInt() } ?: 0
        //update um数组解析
        if (jsonContainer.containsKey("um")) {
            val updateMatchArrayContainer = jsonContainer.getJSONArray("um")
            for (index in 0 until updateMatchArrayContainer.size) {
                val matchItemArray = updateMatchArrayContainer.getJSONArray(index)
                // Rows too short for the reader return null and are dropped.
                analyticBBUpdateDataAMorUM(matchItemArray)?.let {
                    updateMatchArray.add(it)
                }
            }
        }
        // 赛程比分板块数据
        if (jsonContainer.containsKey("us")) {
            val matchScoreBoardArrayContainer = jsonContainer.getJSONArray("us")
            for (index in 0 until matchScoreBoardArrayContainer.size) {
                val matchItemArray = matchScoreBoardArrayContainer.getJSONArray(index)
                // "us" rows need at least 10 items because index 8 is the last read; shorter rows
                // are skipped.
                if (matchItemArray.size <=9) continue
                val matchBean = MatchBean()
                matchBean.mid = matchItemArray.getIntValue(0)
                val bb = Basketball()
                // The layout differs from "um": [0] mid, [1] status, [2] processTime, [3]/[5]
                // score text, [4]/[6] half score text, [7] start date, [8] remarks. No cid or team
                // fields are set, so these beans carry only live fields.
                bb.status = matchItemArray.getIntValue(1)
                bb.processTime = matchItemArray.getString(2)
                val scoreA = matchItemArray.getString(3)
                val scoreB = matchItemArray.getString(5)

                //其他数据
                val halfScoreA = matchItemArray.getString(4)
                val halfScoreB = matchItemArray.getString(6)
                // Half scores are assigned only when the text is non-empty, so empty text leaves
                // the Basketball default instead of writing 0.
                if (halfScoreA?.isNotEmpty() == true) bb.halfScoreA = halfScoreA.getHalfScore()
                if (halfScoreB?.isNotEmpty() == true) bb.halfScoreB = halfScoreB.getHalfScore()

                // Same five-part "d" score rule as analyticBBUpdateDataAMorUM; null or empty text
                // leaves the scores at their defaults.
                scoreA?.let {
                    if (scoreA.isNotEmpty()) {
                        it.split("d").takeIf { res -> res.size > 4 }?.let {
                            bb.scoreA1 = it[0].toInt()
                            bb.scoreA2 = it[1].toInt()
                            bb.scoreA3 = it[2].toInt()
                            bb.scoreA4 = it[3].toInt()
                            bb.scoreA5 = it[4].toInt()
                            bb.scoreA = bb.scoreA1 + bb.scoreA2 + bb.scoreA3 + bb.scoreA4 + bb.scoreA5
                        }
                    }
                }
                scoreB?.let {
                    if (scoreB.isNotEmpty()) {
                        it.split("d").takeIf { res -> res.size > 4 }?.let {
                            bb.scoreB1 = it[0].toInt()
                            bb.scoreB2 = it[1].toInt()
                            bb.scoreB3 = it[2].toInt()
                            bb.scoreB4 = it[3].toInt()
                            bb.scoreB5 = it[4].toInt()
                            bb.scoreB = bb.scoreB1 + bb.scoreB2 + bb.scoreB3 + bb.scoreB4 + bb.scoreB5
                        }
                    }
                }
                // The start date is set from [7] on every row, while remarks below are written
                // only when non-empty.
                bb.startDate = DateTime(matchItemArray.getString(7))
                val remarks = matchItemArray.getString(8)
                if (remarks?.isNotEmpty() == true) {
                    bb.remarks = remarks
                }
                matchBean.basketball = bb
                matchScoreBoardUpdateArray.add(matchBean)
            }
        }
        // 新赛程
        if (jsonContainer.containsKey("am")) {
            val newMatchArrayContainer = jsonContainer.getJSONArray("am")
            for (index in 0 until newMatchArrayContainer.size) {
                val matchItemArray = newMatchArrayContainer.getJSONArray(index)
                analyticBBUpdateDataAMorUM(matchItemArray)?.let {
                    appendMatchArray.add(it)
                }
            }
        }
        //新赛事
        if (jsonContainer.containsKey("ac")) {
            val newLeagueArrayContainer = jsonContainer.getJSONArray("ac")
            for (index in 0 until newLeagueArrayContainer.size) {
                val leagueItemContainer = newLeagueArrayContainer.getJSONArray(index)
                // League rows with 10 or fewer items are skipped, although only [0] to [3] and [6]
                // are read.
                if (leagueItemContainer.size <=10) continue
                val league = LeagueBean()
                league.id = leagueItemContainer.getIntValue(0)
                val grade = leagueItemContainer.getIntValue(3)
                // A league is recommended when its grade is 0 or 1, or when its id is in
                // recommendContestIDList; grade 3 with id 12 and the list [12] gives true.
                val recommend = (grade == 0 || grade == 1|| recommendContestIDList.isHasItem(league.id))
                league.name = leagueItemContainer.getString(1)
                // The color text comes without "#", and an empty value falls back to "000000",
                // which parses to opaque black.
                league.color = Color.parseColor("#${leagueItemContainer.getString(2)
                    .takeIf { str -> str.isNotEmpty() }?:"000000"}")
                league.grade = grade
                league.recommend = recommend
                league.code = convertToUtf8HexString(league.name)
                // leaLink is true only when [6] is exactly the text "1".
                league.leaLink = leagueItemContainer.getString(6).equals("1")
                leagueArray.add(league)
            }
        }
        //删除赛事
        if (jsonContainer.containsKey("rm")) {
            val deleteMatchContainer = jsonContainer.getJSONArray("rm")
            // The IDs are converted by toListWithIntTypeItem, so null entries become 0.
            deleteMatchArray = deleteMatchContainer.toListWithIntTypeItem()
        }
        //删除联赛
        if (jsonContainer.containsKey("rc")) {
            val deleteLeagueContainer = jsonContainer.getJSONArray("rc")
            deleteLeagueArray = deleteLeagueContainer.toListWithIntTypeItem()
        }
        // The result fields are assigned only here, after every section has parsed, so a
        // JSONException earlier returns updateData with its own defaults.
        updateData.liveNextVersion = liveNextVersion
        updateData.updateMatchArray = updateMatchArray
        updateData.updateScoreArray = matchScoreBoardUpdateArray
        updateData.appendMatchArray = appendMatchArray
        updateData.appendLeagueArray = leagueArray
        updateData.deleteLeagueArray = deleteLeagueArray
        updateData.deleteMatchArray = deleteMatchArray
    }catch (e:JSONException) {
        e.printStackTrace()
    }
    return updateData
}
/**
 * 新足球数据解析liveScore
 **/
fun newFootBallAnalyticForUpdateLiveScore(json: String,
                                          recommendContestIDList: List<Int> = emptyList()):UpdateDataBean {
    // Football counterpart of the basketball delta parser, with the same keys and result fields.
    // One sdf and one device-clock instant serve every row, so all processTime values in a payload
    // are measured against the same moment.
    val updateData = UpdateDataBean()
    try {
        val jsonContainer = JSON.parseObject(json)
        val appendMatchArray = ArrayLists<MatchBean>()
        val updateMatchArray = ArrayLists<MatchBean>()
        val updateScoreArray = ArrayLists<MatchBean>()
        val leagueArray = ArrayLists<LeagueBean>()
        var deleteMatchArray = Vector<Int>()
        var deleteLeagueArray = Vector<Int>()
        // The period start uses the comma-separated pattern and is read as Asia/Shanghai time, so
        // the parsed epoch value does not depend on the device time zone. The formatter is created
        // per call, so calls do not share it.
        val sdf = SimpleDateFormat("yyyy,MM,dd,HH,mm,ss").apply {
            timeZone = TimeZone.getTimeZone("Asia/Shanghai")
        }
        Log.e("analyticHelper", "newFootBallAnalyticForUpdateLiveScore: 1---1 " )
        //init data
        val liveNextVersionString = if (jsonContainer.containsKey("nv"))jsonContainer.getString("nv") else null
        val liveNextVersion =  liveNextVersionString?.takeIf { it.isNotEmpty() }?.let { liveNextVersionString.toInt() } ?: 0
        //update um数组解析
        val timestampS = System.currentTimeMillis()
        val timestamp = timestampS
        if (jsonContainer.containsKey("um")) {
            val updateMatchArrayContainer = jsonContainer.getJSONArray("um")
            for (index in 0 until updateMatchArrayContainer.size) {
                val matchItemArray = updateMatchArrayContainer.getJSONArray(index)
                analyticFBUpdateDataAMorUM(matchItemArray,sdf,timestamp)?.let {
                    updateMatchArray.add(it)
                }
            }
        }
        //updateScore 数组解析
        if (jsonContainer.containsKey("us")) {
            val updateScoreArrayContainer = jsonContainer.getJSONArray("us")
            for (index in 0 until updateScoreArrayContainer.size) {
                val matchItemArray = updateScoreArrayContainer.getJSONArray(index)
                // "us" rows with 10 or fewer items are skipped. The layout is [0] mid, [1] status,
                // [2]/[3] scores, [4]/[5] red cards, [6] period start, [7] half score, [8]
                // remarks, [9] start date, [10]/[11] corner kicks.
                if (matchItemArray.size <=10) continue
                val matchBean = MatchBean()
                val fb = Football()
                //[0],[1],[2],[3],[4],[5],[6],[7],[8],[9],[10],[11]
                matchBean.mid = matchItemArray.getIntValue(0)
                fb.status = matchItemArray.getIntValue(1)
                fb.scoreA = matchItemArray.getIntValue(2)
                fb.scoreB = matchItemArray.getIntValue(3)
                fb.redA = matchItemArray.getIntValue(4)
                fb.redB = matchItemArray.getIntValue(5)
                // Same minute rule as analyticFBUpdateDataAMorUM: status 1 clamps to 0..45, and
                // status 3 clamps then adds 45, so 20 minutes after the period start gives 65.
                // Unlike the row reader, startFrom2 stays unset when [6] is empty.
                val startFrom2Array = matchItemArray.getString(6)
                if (startFrom2Array != null && startFrom2Array.isNotEmpty()) {
                    fb.startFrom2 = DateTime(startFrom2Array)
                    val startTimeStamp = sdf.parse(startFrom2Array)?.time ?: 0
                    if (1 == fb.status) {
                        val diff = (timestampS - startTimeStamp) / 60000
                        fb.processTime = when {
                            diff > 45 -> 45
                            diff < 0  -> 0
                            else      -> diff
                        }.toInt()
                    } else if (3 == fb.status) {
                        val diff = (timestampS - startTimeStamp) / 60000
                        fb.processTime = when {
                            diff > 45 -> 45
                            diff <=0  -> 1    //刚进入下半场的，进射分钟为0-1；过了1分钟后，进射分钟为2：随后依次增加
                            else      -> diff
                        }.toInt() + 45
                    }
                }
                //scoreHalfArray
                val halfScoreStr = matchItemArray.getString(7)
                var halfScoreA = -1
                var halfScoreB = -1
                halfScoreStr?.split("-")?.let {
                    if (it.size > 1 ) {
                        halfScoreA = it[0].toInt()
                        halfScoreB = it[1].toInt()
                    }
                }
                fb.halfScoreA = halfScoreA
                fb.halfScoreB = halfScoreB
                // Remarks and start date are written only when non-empty, so otherwise the bean
                // keeps its Football defaults; corner kicks are copied as given, null included.
                val remarks = matchItemArray.getString(8)
                if (remarks?.isNotEmpty() == true) {
                    fb.remarks = remarks

                }
                val startDate = matchItemArray.getString(9)
                if (startDate?.isNotEmpty() == true) {
                    fb.startDate = DateTime(startDate)
                }
                fb.cornerKickA = matchItemArray.getString(10)
                fb.cornerKickB = matchItemArray.getString(11)
                matchBean.football = fb
                updateScoreArray.add(matchBean)
            }
        }
        // 新足球赛程解析
        if (jsonContainer.containsKey("am")) {
            val appendMatchArrayContainer = jsonContainer.getJSONArray("am")
            for (index in 0 until appendMatchArrayContainer.size) {
                val matchItemArray = appendMatchArrayContainer.getJSONArray(index)
                // Appended matches use the same reader and the same reference instant as "um"
                // rows.
                analyticFBUpdateDataAMorUM(matchItemArray,sdf,timestamp)?.let {
                    appendMatchArray.add(it)
                }
            }
        }
        //[0]cid,[1]name,[2]color,[3]grade,[6]leaLink
        //新足球赛事解析
        if (jsonContainer.containsKey("ac")) {
            val appendLeagueArrayContainer = jsonContainer.getJSONArray("ac")
            for (index in 0 until appendLeagueArrayContainer.size) {
                val leagueItemContainer = appendLeagueArrayContainer.getJSONArray(index)
                // Same league rules as the basketball delta: short rows are skipped, empty color
                // gives black, and a league is recommended by grade 0 or 1 or by the ID list.
                if (leagueItemContainer.size <=10) continue
                val league = LeagueBean()
                league.id = leagueItemContainer.getIntValue(0)
                val grade = leagueItemContainer.getIntValue(3)
                val recommend = (grade == 0 || grade == 1|| recommendContestIDList.isHasItem(league.id))
                league.name = leagueItemContainer.getString(1)
                league.color = Color.parseColor("#${leagueItemContainer.getString(2)
                    .takeIf { str -> str.isNotEmpty() }?:"000000"}")
                league.grade = grade
                league.recommend = recommend
                league.code = convertToUtf8HexString(league.name)
                league.leaLink = leagueItemContainer.getString(6).equals("1")
                leagueArray.add(league)
            }
        }
        //删除赛事
        if (jsonContainer.containsKey("rm")) {
            val deleteMatchContainer = jsonContainer.getJSONArray("rm")
            deleteMatchArray = deleteMatchContainer.toListWithIntTypeItem()
        }
        //删除联赛
        if (jsonContainer.containsKey("rc")) {
            val deleteLeagueContainer = jsonContainer.getJSONArray("rc")
            deleteLeagueArray = deleteLeagueContainer.toListWithIntTypeItem()
        }
        updateData.liveNextVersion = liveNextVersion
        updateData.updateMatchArray = updateMatchArray
        updateData.updateScoreArray = updateScoreArray
        updateData.appendMatchArray = appendMatchArray
        updateData.appendLeagueArray = leagueArray
        updateData.deleteLeagueArray = deleteLeagueArray
        updateData.deleteMatchArray = deleteMatchArray
    }catch (e:JSONException) {
        e.printStackTrace()
    }
    return updateData
}
/**
 * Parses a full football snapshot. Server recommend IDs, when present, replace the
 * recommendContestIDList argument, and the server "timestamp" becomes the reference instant for
 * minute counts. "lottery" fills six ID vectors, "contest" builds all leagues and the recommended
 * subset, and "matchs" builds matches linked to those leagues. Leagues must be parsed before
 * matches, because each match looks its league up by cid in leagueArray.
 */
fun newFootBallAnalyticForAllMatch(json: String,
                                   recommendContestIDList: List<Int> = emptyList()):NewAnalyticMatchInfo {
    val compResult = NewAnalyticMatchInfo()
    val leagueArray = ArrayLists<LeagueBean>()
    val recommendLeagueArray = ArrayLists<LeagueBean>()
    val matchArray = ArrayLists<MatchBean>()
    val recommendMatchArray = ArrayLists<MatchBean>()
    val sfcArray = Vector<Int>()
    val jccArray = Vector<Int>()
    val sgcArray = Vector<Int>()
    val sfmArray = Vector<Int>()
    val jcmArray = Vector<Int>()
    val sgmArray = Vector<Int>()
    // Stays empty unless "hotcontest" is present.
    var hotContestArray = emptyList<Int>()
    val sdf = SimpleDateFormat("yyyy,MM,dd,HH,mm,ss").apply {
        timeZone = TimeZone.getTimeZone("Asia/Shanghai")
    }
    Log.e("analyticHelper", "__football_analytic_contest_match_impl: 1---1 " )
    try {
        val jsonContainer = JSON.parseObject(json)
//        recommendContestIDArray:[xx,xx,xx,xx,..]
        var recommendContestIDList = recommendContestIDList
        if (jsonContainer.containsKey("recommendcontest")) {
            val recommendContestContainer = jsonContainer.getJSONObject("recommendcontest")
            val recommendIDArrayContainer = recommendContestContainer.getJSONArray("recommend")
            recommendContestIDList = recommendIDArrayContainer.toListWithIntTypeItem()
        }
        // Server time uses "yyyy-MM-dd HH:mm:ss" in Asia/Shanghai. An absent key or unparsable
        // text gives 0, and then every period start lies in the future, so status 1 matches get 0
        // and status 3 matches get 46.
        val timestamp = if (jsonContainer.containsKey("timestamp")) {
            val lastScoreUpdateTimeStr = jsonContainer.getString("timestamp")
            lastScoreUpdateTimeStr.getTimeStamp()
        } else 0L
        // All six arrays are read from the "lottery" object by fixed keys, and each vector keeps
        // the server order.
        if (jsonContainer.containsKey("lottery")) {
            val lotteryContainerArray = jsonContainer.getJSONObject("lottery")
            sfcArray.addAll(lotteryContainerArray.getJSONArray("sfcC").toListWithIntTypeItem())
            jccArray.addAll(lotteryContainerArray.getJSONArray("jcC").toListWithIntTypeItem())
            sgcArray.addAll(lotteryContainerArray.getJSONArray("sgC").toListWithIntTypeItem())
            sfmArray.addAll(lotteryContainerArray.getJSONArray("sfcM").toListWithIntTypeItem())
            jcmArray.addAll(lotteryContainerArray.getJSONArray("jcM").toListWithIntTypeItem())
            sgmArray.addAll(lotteryContainerArray.getJSONArray("sgM").toListWithIntTypeItem())
        }
        if (jsonContainer.containsKey("hotcontest")) {
            val hotContestContainer = jsonContainer.getJSONArray("hotcontest")
            hotContestArray = hotContestContainer.toListWithIntTypeItem()
        }
        if (jsonContainer.containsKey("contest")) {
            val leagueArrayContainer = jsonContainer.getJSONArray("contest")
            LL.e("AnalyticController", "recommendContestIDArray == ${ recommendContestIDList.size}")
            for ( index in 0 until leagueArrayContainer.size) {
                val itemContainer = leagueArrayContainer.getJSONArray(index)
                val cid = itemContainer.getIntValue(0)
                // 当前赛事被推荐
                val type = itemContainer.getIntValue(3)
                // A league is recommended when the type field [3] is 0 or 1 or its cid is in the
                // effective list. A recommended league goes into both leagueArray and
                // recommendLeagueArray as the same object.
                val recommend = (type == 0 || type == 1|| recommendContestIDList.isHasItem(cid))
                val league = LeagueBean()
                league.id = cid
                league.name = itemContainer.getString(1)
                // The color text is used as given, without the empty-text fallback of the delta
                // parsers.
                league.color = Color.parseColor("#${itemContainer.getString(2)}")
                league.grade = type
                league.recommend = recommend
                league.code = convertToUtf8HexString(league.name)
                league.leaLink = itemContainer.getString(6).equals("1")
                leagueArray.add(league)
                if (recommend) {
                    recommendLeagueArray.add(league)
                }
            }
        }
        Log.e("analyticHelper", "__football_analytic_contest_match_impl: 1---2 " )
        if (jsonContainer.containsKey("matchs")) {
            val matchArrayContainer = jsonContainer.getJSONArray("matchs")
            for (index in 0 until matchArrayContainer.size) {
                val itemContainer = matchArrayContainer.getJSONArray(index)
                // A match whose cid has no league in leagueArray keeps a null leagueBean and never
                // reaches recommendMatchArray.
                val cid = itemContainer.getIntValue(1)
                val league = leagueArray.getLeagueBeanItem(cid)
                //[0]mid,[1]cid,[2]startDate,[3]status,[4]tidA,[5]tidAName,[6]tidAPlace,
                //[7]redA,[8]scoreA,[9]tidB,[10]tidBName,[11]tidBPlace,
                //[12]redB,[13]scoreB,{half score},[15]是否中立,[16]是否支持观点[18]臻广播备注[21]上下场开始时间
                val start = itemContainer.getString(2)
                val startDate = DateTime(start)
                val match = MatchBean()
                match.mid = itemContainer.getIntValue(0)
                match.cid = cid
                match.leagueBean = league
                val fb = Football()
                fb.startDate = startDate
                fb.status = itemContainer.getIntValue(3)
                fb.tidA = itemContainer.getIntValue(4)
                fb.nameA = itemContainer.getString(5)
                fb.rankA = itemContainer.getString(6)
                fb.redA = itemContainer.getIntValue(7)
                fb.scoreA = itemContainer.getIntValue(8)
                fb.tidB = itemContainer.getIntValue(9)
                fb.nameB = itemContainer.getString(10)
                fb.rankB = itemContainer.getString(11)
                fb.redB = itemContainer.getIntValue(12)
                fb.scoreB = itemContainer.getIntValue(13)

                // Half score text "a-b" is parsed as in the row reader, with -1 for both when the
                // text is null or has no dash.
                val halfScoreStr = itemContainer.getString(14)
                var halfScoreA = -1
                var halfScoreB = -1
                halfScoreStr?.split("-")?.let {
                    if (it.size > 1 ) {
                        halfScoreA = it[0].toInt()
                        halfScoreB = it[1].toInt()
                    }
                }
                fb.halfScoreA = halfScoreA
                fb.halfScoreB = halfScoreB
                fb.isNeutral = itemContainer.getIntValue(15) == 1
                fb.isWord = itemContainer.getIntValue(16) == 1
                fb.remarks = itemContainer.getString(18)
                fb.codeA = convertToUtf8HexString(fb.nameA)
                fb.cornerKickA = itemContainer.getString(24)
                fb.cornerKickB = itemContainer.getString(25)
                // startFrom2 defaults to the start date and is replaced only when [21] is
                // non-empty.
                fb.startFrom2 = startDate
                // Logging only, gated on fb.isMatchIng; no field changes.
                if (fb.isMatchIng) {
                    Log.e("analyticHelper", "__football_analytic_contest_match_impl: name ${fb.nameA} ${itemContainer.getString(21)}")
                }
                val startFrom2Array = itemContainer.getString(21)
                // Minutes are measured against the server timestamp rather than the device clock,
                // with the same clamps: status 1 with 12 minutes elapsed gives 12, and status 3
                // with 50 minutes gives 90.
                if (startFrom2Array != null) {
                    if (startFrom2Array.isNotEmpty()) {
                        fb.startFrom2 = DateTime(startFrom2Array)
                        val startTimeStamp = sdf.parse(startFrom2Array)?.time ?: 0
                        if (1 == fb.status) {
                            val diff = (timestamp - startTimeStamp) / 60000
                            fb.processTime = when {
                                diff > 45 -> 45
                                diff < 0  -> 0
                                else      -> diff
                            }.toInt()
                        } else if (3 == fb.status) {
                            val diff = (timestamp - startTimeStamp) / 60000
                            fb.processTime = when {
                                diff > 45 -> 45
                                diff <=0  -> 1    //刚进入下半场的，进射分钟为0-1；过了1分钟后，进射分钟为2：随后依次增加
                                else      -> diff
                            }.toInt() + 45
                        }
                    }
                    if (fb.isMatchIng) {
                        if (fb.startFrom2 != null) {
                            val startFrom2TimeStr = fb.startFrom2.date_MDhm
                            Log.e("analyticHelper", "__football_analytic_contest_match_impl: nameA ${fb.nameA}  processTime ${fb.processTime} startFrom2 $startFrom2TimeStr")
                        } else {
                            Log.e("analyticHelper", "__football_analytic_contest_match_impl: nameA ${fb.nameA}  processTime ${fb.processTime} startFrom2 null")

                        }

                    }
                }
                match.football = fb
                matchArray.add(match)
                // Recommended matches are the same MatchBean objects that are in matchArray.
                league?.run {
                    if (league.isRecommend) {
                        recommendMatchArray.add(match)
                    }
                }
            }
        }
        Log.e("analyticHelper", "__football_analytic_contest_match_impl: 1---3 " )
        // Unlike the delta parsers, an absent or empty "nv" leaves version at the
        // NewAnalyticMatchInfo default instead of writing 0.
        val liveNextVersionString = if (jsonContainer.containsKey("nv"))jsonContainer.getString("nv") else ""
        compResult.leagueArray = leagueArray
        compResult.recommendLeagueArray = recommendLeagueArray
        compResult.matchArray = matchArray
        compResult.recommendMatchArray = recommendMatchArray
        compResult.sfcArray = sfcArray
        compResult.jccArray = jccArray
        compResult.sgcArray = sgcArray
        compResult.sfmArray = sfmArray
        compResult.jcmArray = jcmArray
        compResult.sgmArray = sgmArray
        compResult.hotContestArray = hotContestArray
        compResult.recommendLeagueIDArray = recommendContestIDList

        if (liveNextVersionString.isNotEmpty()) {
            compResult.version = liveNextVersionString.toInt()
        }
    }catch (e: JSONException) {
        e.printStackTrace()
    }
    return compResult
}
/**
 * Parses a full basketball snapshot with the same league and recommendation rules as the football
 * one, but without lottery data or a reference time. It returns early when either "contest" or
 * "matchs" is absent or empty, before reading the recommend or hot lists.
 */
fun newBasketBallAnalyticForAllMatch(json: String?,
                                     recommendContestIDList: List<Int> = emptyList()):NewAnalyticMatchInfo {
    val compResult = NewAnalyticMatchInfo()
    val leagueArray = ArrayLists<LeagueBean>()
    val recommendLeagueArray = ArrayLists<LeagueBean>()
    val matchArray = ArrayLists<MatchBean>()
    val recommendMatchArray = ArrayLists<MatchBean>()
    var hotContestArray = emptyList<Int>()
    var recommendContestIDList = recommendContestIDList
    val sdf = SimpleDateFormat("yyyy,MM,dd,HH,mm,ss").apply {
        timeZone = TimeZone.getTimeZone("Asia/Shanghai")
    }
    Log.e("analyticHelper", "__basket_analytic_contest_match_impl: 1---1 " )

    try {
        val jsonContainer = JSON.parseObject(json)
        val leagueArrayContainer = if (jsonContainer.containsKey("contest")) {
            jsonContainer.getJSONArray("contest")
        } else JSONArray()
        val matchArrayContainer = if (jsonContainer.containsKey("matchs")) {
            jsonContainer.getJSONArray("matchs")
        } else JSONArray()
        //解析失败的缺少比赛数据或者赛事数据
        if (leagueArrayContainer.size == 0 || matchArrayContainer.size == 0) return compResult
        if (jsonContainer.containsKey("recommendcontest")) {
            val recommendContestContainer = jsonContainer.getJSONObject("recommendcontest")
            val recommendIDArrayContainer = recommendContestContainer.getJSONArray("recommend")
            recommendContestIDList = recommendIDArrayContainer.toListWithIntTypeItem()
        }
        if (jsonContainer.containsKey("hotcontest")) {
            val hotContestContainer = jsonContainer.getJSONArray("hotcontest")
            hotContestArray = hotContestContainer.toListWithIntTypeItem()
        }
        for ( index in 0 until leagueArrayContainer.size) {
            val itemContainer = leagueArrayContainer.getJSONArray(index)
            val cid = itemContainer.getIntValue(0)
            // 当前赛事被推荐
            val type = itemContainer.getIntValue(3)
            // Recommended when the type is 0 or 1 or the cid is in the effective list, exactly as
            // in the football snapshot.
            val recommend = (type == 0 || type == 1 || recommendContestIDList.isHasItem(cid))
            val league = LeagueBean()
            league.id = cid
            league.name = itemContainer.getString(1)
            league.color = Color.parseColor("#${itemContainer.getString(2)}")
            league.grade = type
            league.recommend = recommend
            league.code = convertToUtf8HexString(league.name)
            league.leaLink = itemContainer.getString(6).equals("1")
            leagueArray.add(league)
            if (recommend) {
                recommendLeagueArray.add(league)
            }
        }
        Log.e("analyticHelper", "__basket_analytic_contest_match_impl: 1---2 " )
        for (index in 0 until matchArrayContainer.size) {
            val itemContainer = matchArrayContainer.getJSONArray(index)
            //[1]cid;
            val cid = itemContainer.getIntValue(1)
            //[0]mid;[1]cid;[2]status;[3]:startDate
            //[4]quarterMax;[5]processTime;[6]:teamAId;[7]teamAName;[8]teamARank;
            //[9]scoreA;[10]halfScoreA;[11]team BID;[12]team BName;[13]team BRank
            //[14]scoreB;[15]halfScoreB;[16]neutral是否中立;[17]remarks
           val league = leagueArray.getLeagueBeanItem(cid)
            // The league comes from a cid lookup in leagueArray. A cid with no league leaves
            // leagueBean null and keeps the match out of recommendMatchArray.
            val match = MatchBean()

            match.mid = itemContainer.getIntValue(0)
            match.cid = cid
            match.leagueBean = league
            val bb = Basketball()
            bb.status = itemContainer.getIntValue(2)
            // The field positions match analyticBBUpdateDataAMorUM, including quarterMax read via
            // stringToInt and processTime kept as text.
            bb.startDate = DateTime(itemContainer.getString(3))
            bb.quarterMax = stringToInt(itemContainer.getString(4))
            bb.processTime = itemContainer.getString(5)
            bb.tidA = itemContainer.getIntValue(6)
            bb.nameA = itemContainer.getString(7)
            bb.rankA = itemContainer.getString(8)
            bb.tidB = itemContainer.getIntValue(11)
            bb.nameB = itemContainer.getString(12)
            bb.rankB = itemContainer.getString(13)
            bb.isNeutral = itemContainer.getIntValue(16) == 1
            bb.remarks = itemContainer.getString(17)
            bb.codeA = convertToUtf8HexString(bb.nameA)
            //比分
            val scoreA = itemContainer.getString(9)
            val scoreB = itemContainer.getString(14)

            //其他数据
            val halfScoreA = itemContainer.getString(10)
            val halfScoreB = itemContainer.getString(15)
            // Half scores use getHalfScore and period scores use the five-part "d" rule, so
            // "10d12d9d11d0" gives a total of 42.
            bb.halfScoreA = halfScoreA.getHalfScore()
            bb.halfScoreB = halfScoreB.getHalfScore()
            scoreA?.split("d")?.takeIf { it.size > 4 }?.let {
                bb.scoreA1 = it[0].toInt()
                bb.scoreA2 = it[1].toInt()
                bb.scoreA3 = it[2].toInt()
                bb.scoreA4 = it[3].toInt()
                bb.scoreA5 = it[4].toInt()
                bb.scoreA = bb.scoreA1 + bb.scoreA2 + bb.scoreA3 + bb.scoreA4 + bb.scoreA5
            }
            scoreB?.split("d")?.takeIf { it.size > 4 }?.let {
                bb.scoreB1 = it[0].toInt()
                bb.scoreB2 = it[1].toInt()
                bb.scoreB3 = it[2].toInt()
                bb.scoreB4 = it[3].toInt()
                bb.scoreB5 = it[4].toInt()
                bb.scoreB = bb.scoreB1 + bb.scoreB2 + bb.scoreB3 + bb.scoreB4 + bb.scoreB5
            }
            match.basketball = bb
            matchArray.add(match)
            league?.run {
                if (league.isRecommend) {
                    recommendMatchArray.add(match)
                }
            }
        }
        Log.e("analyticHelper", "__basket_analytic_contest_match_impl: 1---3 " )
        val liveNextVersionString = if (jsonContainer.containsKey("nv"))jsonContainer.getString("nv") else ""
        compResult.leagueArray = leagueArray
        compResult.recommendLeagueArray = recommendLeagueArray
        compResult.matchArray = matchArray
        compResult.recommendMatchArray = recommendMatchArray
        compResult.hotContestArray = hotContestArray
        compResult.recommendLeagueIDArray = recommendContestIDList

        if (liveNextVersionString.isNotEmpty()) {
            compResult.version = liveNextVersionString.toInt()
        }
    }catch (e: JSONException) {
        e.printStackTrace()
    }
    return compResult
}
/**
 * Returns the integer before the first "/", so "55/3" gives 55 and text with no "/" such as "55"
 * also gives 55. Null or empty text gives 0, and non-numeric text throws NumberFormatException.
 */
private fun String?.getHalfScore(): Int {
    var halfScore = 0
    this?.takeIf {it.isNotEmpty()} ?.split("/")?.let {arr ->
        if (arr.isNotEmpty()) {
            halfScore = arr[0].toInt()
        }
    }
    return halfScore
}
/**
 * Parses this text with the given pattern in Asia/Shanghai time and returns epoch milliseconds. On
 * ParseException it prints the trace and returns 0.
 */
private fun String.getTimeStamp(pattern: String = "yyyy-MM-dd HH:mm:ss"):Long {
    var result = 0L
    try {
        val dateFormat = SimpleDateFormat(pattern).apply { timeZone = TimeZone.getTimeZone("Asia/Shanghai") }
        val date = dateFormat.parse(this)
        result = date.time
    } catch (e:ParseException) {
        e.printStackTrace()
    }
    return result
}

/**
 * Collects the ids in list order, keeping duplicates.
 */
fun ArrayLists<LeagueBean>.toIDList():Vector<Int> {
    val result = Vector<Int>()
    for (item in this) {
        result.add(item.id)
    }
    return result
}

/**
 * Keeps the leagues whose id appears in leagueIDList, in this list's order. Each check scans the
 * vector, so the cost is size times IDs, and duplicate leagues in the receiver stay duplicated.
 */
fun ArrayLists<LeagueBean>.getSelectList(leagueIDList: Vector<Int>):ArrayLists<LeagueBean> {
    val result = ArrayLists<LeagueBean>()
    for (item in this) {
        if (leagueIDList.contains(item.id)){
            result.add(item)
        }
    }
    return result
}

/**
 * Keeps the matches whose cid equals the id of any league in leagueList, in match order. The break
 * stops at the first hit, so a league listed twice still adds the match once; an empty leagueList
 * gives an empty result.
 */
fun  ArrayLists<MatchBean>.getMatchListByLeagueSelect(leagueList: List<LeagueBean>):ArrayLists<MatchBean> {
    val result = ArrayLists<MatchBean>()
    for (matchItem in this) {
        leagueList.takeIf { it.isNotEmpty() }?.run {
            for ( leagueItem in leagueList) {
                if (leagueItem.id == matchItem.cid) {
                    result.add(matchItem)
                    break
                }
            }
        }
    }
    return result
}

/**
 * For each recommended old league that has a same-id entry in listNew, logs both grades and codes.
 * Neither list is changed, and new leagues with no old counterpart are not reported.
 */
fun compareLeagueData(listOld:ArrayLists<LeagueBean>,listNew:ArrayLists<LeagueBean>) {
    for (itemOld in listOld) {
        itemOld?.takeIf {it.isRecommend }?.run {
            val leagueNew = listNew.firstOrNull { itemNew: LeagueBean -> itemNew.id == itemOld.id }
            if (leagueNew != null) {
                Log.e("analyticHelper", "compareLeagueData: ${itemOld.name} old grade ${itemOld.grade}  new grade ${leagueNew.grade}  old code ${itemOld.code}  new code ${leagueNew.code} ")
            }
        }
    }
}
/**
 * Logs the id, team names and both start dates of each football match; entries without a football
 * field are skipped.
 */
fun checkDataAndLog(list: ArrayLists<MatchBean>) {
    for (item in list) {
        item.football?.let {football->
            Log.e("analyticHelper", "${item.mid} checkDataAndLog: ${football.nameA} vs ${football.nameB} startFrom2 ${football.startFrom2?.date_MDhm}  startDate ${football.startDate?.date_MDhm} ")
        }
    }
}
/**
 * Logs the same fields as checkDataAndLog, prefixed with the league name and grade read from
 * leagueBean.
 */
fun checkLeagueLog(list: ArrayLists<MatchBean>) {
    for (item in list) {
        item.football?.let {football->
           Log.e("analyticHelper", "${item.leagueBean.name} ${item.leagueBean.grade} ${item.mid} checkLeagueLog: ${football.nameA} vs ${football.nameB} startFrom2 ${football.startFrom2?.date_MDhm}  startDate ${football.startDate?.date_MDhm} ")
        }
    }
}
/**
 * Null or empty text gives 0; any other text must be a decimal Int ("4" gives 4), or toInt throws
 * NumberFormatException.
 */
fun stringToInt(value: String?):Int {
    return value?.takeIf { it.isNotEmpty() }?.let {
        it.toInt()
    } ?:   0
}
/**
 * Writes each UTF-8 byte as two uppercase hex digits with no separator. Masking with 0xFF turns a
 * signed byte such as -61 into 195, printed as "C3", so "é" gives "C3A9". The output is twice the
 * byte count, and empty input gives empty output.
 */
fun convertToUtf8HexString(chineseString: String): String {
    val bytes = chineseString.toByteArray(charset = Charsets.UTF_8)
    return bytes.joinToString(separator = "") { byte ->
        "%02X".format(byte.toInt() and 0xFF)
    }
}
/**
 * Walks code points rather than chars and returns them as decimal numbers joined by spaces, so
 * "Ab" gives "65 98". A surrogate pair counts once, because the step is Character.charCount, which
 * is 2 for code points above U+FFFF.
 */
fun utf8ToUnicode(utf8String: String): String {
    val codePoints = mutableListOf<Int>()
    var i = 0

    while (i < utf8String.length) {
        val codePoint = utf8String.codePointAt(i)
        codePoints.add(codePoint)
        i += Character.charCount(codePoint)
    }

    return codePoints.joinToString(separator = " ")
}
