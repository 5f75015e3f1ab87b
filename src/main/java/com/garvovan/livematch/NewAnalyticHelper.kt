/*
 * Turns JSON from the live-score feed into LeagueBean and MatchBean models for football and
 * basketball. The full-list parsers read a data object with contest and matchs arrays. They mark
 * leagues as recommended and attach each match to its league. The update parsers read a push
 * payload's um, us, am, ac, rm, rc and nv keys into one UpdateDataBean. The football parsers share
 * one rule that turns the MPT time and the payload timestamp, both read in the Asia/Shanghai zone,
 * into elapsed minutes. analyticForImportantMatch runs a full-list parser, joins per-match multi
 * data and builds display rows with the goal and stat pairing helpers.
 */
package com.garvovan.livematch

import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.common.DateTime
import com.garvovan.model.controller.AnalyticController
import com.garvovan.model.datamodel.league.LeagueBean
import com.garvovan.model.datamodel.match.Basketball
import com.garvovan.model.datamodel.match.Football
import com.garvovan.model.datamodel.match.MatchBean
import com.garvovan.model.datamodel.match.TeamRecordBean
import com.garvovan.model.datamodel.update.UpdateDataBean
import com.garvovan.model.datamodel.update.UpdateScoreBean
import com.garvovan.utils.json.GsonUtils
import com.garvovan.utils.logs.LL
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.string.Pinyin4jUtil
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone
import java.util.Vector

/**
 * Copies each element as an Int, in index order, into a new Vector. An empty array gives an empty
 * Vector. fastjson's getIntValue turns a null element into 0, so [3, null] becomes [3, 0].
 */
fun JSONArray.toListWithIntTypeItem(): Vector<Int> {
    val list = Vector<Int>()
    for (i in 0 until this.size) {
        list.add(this.getIntValue(i))
    }
    return list
}

/**
 * 判断数据是否有该ID ID设定为MID或者CID或者TID
 * */
fun List<Int>.isHasItem(cID: Int): Boolean {
    // An empty list returns false without a lookup. Otherwise the result is a linear contains
    // check, so duplicate ids in the list change nothing.
    if (this.isNotEmpty()) {
        return this.contains(cID)
    }
    return false
}

/**
 * Scans the list in order and returns the first league whose id equals cID, or null when none
 * matches. With duplicate ids the earliest entry wins.
 */
fun List<LeagueBean>.getLeagueBeanItem(cID: Int): LeagueBean? {
    return this.firstOrNull { it.id == cID  }
}

/**
 * Scans the list in order and returns the first item with this matchId, or null.
 * analyticForImportantMatch calls it once per parsed match, so that join costs the number of
 * matches times the number of multi data items.
 */
fun List<MatchMultiDataItem>.getMatchMultiDataItem(matchId: Int): MatchMultiDataItem? {
    return this.firstOrNull { it.matchId == matchId  }
}

/*-------------新的数据结构的友盟解析方法体--------------*/
/**AC数据解析 (友盟推送情况下的AC数据解析)
 * id 联赛ID ----> CID
 * name 联赛名称 ---> CNS
 * color:Int 联赛颜色 ----> CC
 * grade 联赛等级 --> CLV
 * isRecommend 是否推荐联赛 --> 只要联赛等级是0或者1,那么就是推荐联赛,要么就是用户选择的NumberList里面包含
 * code 首字母排序 : 直接在本地计算产出
 * eg:{"CID" : 38 , "CNS" : "英超"  , "CC" : "117a0a" , "CLV" : 1 , "ISCL" : 1}
 * */
fun analyticUpdateDataAC(leagueObj:JSONObject , recommendContestIDList:List<Int> = emptyList()) : LeagueBean?{
    // Always builds and returns a LeagueBean, so callers' null checks never drop an entry. For
    // example, CLV 3 with CID 38 and a list [38] is recommended, CLV 3 with an empty list is not,
    // and CLV 1 is recommended whatever the list holds.
    val league = LeagueBean()
    // getIntValue returns 0 for a missing key, so an entry without CID gets id 0.
    league.id = leagueObj.getIntValue("CID")
    val leagueLevel =  leagueObj.getIntValue("CLV")
    val isRecommendLeague = (leagueLevel == 0 || leagueLevel == 1 || recommendContestIDList.isHasItem(league.id))
    league.name = leagueObj.getString("CNS")
    var color = leagueObj.getString("CC")
    // An empty CC falls back to black, so parseColor receives "#000000". parseColor rejects text
    // it cannot read with IllegalArgumentException.
    if(color.isEmpty()){
        color = "000000"
    }
    league.color = Color.parseColor("#$color")
    league.grade = leagueLevel
    league.isRecommend = isRecommendLeague
    // The sort code is the pinyin of the name from Pinyin4jUtil. The basketball full-list parser
    // stores a UTF-8 hex string in the same field, so codes from the two paths are not in the same
    // form.
    league.code = Pinyin4jUtil.getPingYin(league.name)
    // The string form of ISCL is compared with "1". Any other value, or a missing key, gives
    // false.
    league.leaLink = (leagueObj.getString("ISCL") == "1" )
    return league
}

/**解析AM和UM数据(足球)
 * [mid]----MID
 * */
fun analyticFBUpdateDataAMorUM(matchItemObj:JSONObject ,sdf: DateFormat, timeStamp:Long): MatchBean? {
    // Shared by the um and am branches of newFootBallAnalyticForUpdateLiveScore. sdf parses MPT,
    // and timeStamp is the payload time in epoch milliseconds, or 0 when the payload has none. It
    // always returns a MatchBean, so callers' null checks never skip an item.
    val match = MatchBean()
    val startDateStr = matchItemObj.getString("MST")
    // A null or empty MST leaves startDate and startFrom2 unset instead of building a DateTime
    // from empty text.
    val matchStartDate = if(startDateStr != null && startDateStr.isNotEmpty()) DateTime(matchItemObj.getString("MST")) else null
    // getIntValue yields 0 for absent keys. An item without MID, CID or a score therefore gets 0
    // in that field, not an error.
    match.mid = matchItemObj.getIntValue("MID")
    match.cid = matchItemObj.getIntValue("CID")
    val football = Football()
    football.status = matchItemObj.getIntValue("STA")
    football.statusEt = matchItemObj.getIntValue("STA_ET")
    football.tidA = matchItemObj.getIntValue("TIDA")
    football.nameA = matchItemObj.getString("TNA")
    football.rankA = matchItemObj.getString("TRKA")
    football.redA = matchItemObj.getIntValue("RCA")
    football.scoreA = matchItemObj.getIntValue("SCA")
    football.tidB = matchItemObj.getIntValue("TIDB")
    football.nameB = matchItemObj.getString("TNB")
    football.rankB = matchItemObj.getString("TRKB")
    football.redB = matchItemObj.getIntValue("RCB")
    football.scoreB = matchItemObj.getIntValue("SCB")
    // -1 marks an unknown half-time score. H1S "2-1" gives 2 and 1. A missing H1S or one with no
    // dash keeps both at -1. A part that is not a number throws NumberFormatException.
    var hfA = -1
    var hfB = -1
    matchItemObj.getString("H1S")?.split("-")?.let {
        if(it.size > 1){
            hfA = it[0].toInt()
            hfB = it[1].toInt()
        }
    }
    football.halfScoreA = hfA
    football.halfScoreB = hfB
    football.isNeutral = matchItemObj.getIntValue("ISN") == 1
    football.isWord = matchItemObj.getIntValue("ISWL") == 1
    football.remarks = matchItemObj.getString("MRM")
    football.cornerKickA = matchItemObj.getString("CNA")
    football.cornerKickB = matchItemObj.getString("CNB")
    football.yellowA = matchItemObj.getIntValue("YCA")
    football.yellowB = matchItemObj.getIntValue("YCB")
    football.overTimeTotal = matchItemObj.getString("INJT")
    // startFrom2 starts out as the kickoff time and is replaced below when MPT is present, so a
    // non-empty MPT always wins over MST.
    if(matchStartDate != null){
        football.startDate = matchStartDate
        football.startFrom2 = matchStartDate //UM的时候要把startFrom2的初始时间认为初始化成开赛时间
    }
    val processDateStr = matchItemObj.getString("MPT")
    if(processDateStr != null && processDateStr.isNotEmpty()){
        val processDate = DateTime(processDateStr)
        football.startFrom2 = processDate
        // sdf expects the comma-separated layout yyyy,MM,dd,HH,mm,ss. Text in another layout makes
        // parse throw ParseException. Nothing here catches it, so
        // newFootBallAnalyticForUpdateLiveScore catches it and returns null for the whole payload.
        val processTimeStampDate = sdf.parse(processDateStr)
        val processTimeStamp = processTimeStampDate?.time  ?: 0
        // A zero time is only logged. Parsing goes on and the elapsed minutes below are then
        // measured from the epoch.
        if(processTimeStamp == 0L){
            Log.e("analyticHelperEx","analyticFBUpdateDataAMorUM ${match.mid} MPT: ${processDateStr}")
        }
        // For status 1, elapsed whole minutes since MPT are capped at 45, the excess goes to
        // overTimeProcessTime, and negatives become 0. With MPT 52 minutes before timeStamp the
        // result is processTime 45 and overtime 7. At 30 minutes it is 30 and 0. A timeStamp of 0
        // makes the difference negative, so the result is 0.
        if(1 == football.status){
            // Integer division drops partial minutes, so 119 seconds counts as 1 minute.
            var processTime = (timeStamp - processTimeStamp) / 60 / 1000
            var overTimeProcessTime = 0L
            if(processTime > 45){
                overTimeProcessTime = processTime - 45
                processTime = 45
            }else if(processTime < 0 ){
                processTime = 0
            }
            football.processTime = processTime.toInt()
            football.overTimeProcessTime = overTimeProcessTime
        }else if(3 == football.status){
            var processTime = (timeStamp - processTimeStamp) / 60 / 1000
            var overTimeProcessTime = 0L
            if(processTime > 45 ){
                overTimeProcessTime = processTime - 45
                processTime = 45
            }else{
                if(processTime <= 0){
                    processTime = 1
                }
            }
            football.processTime = (processTime + 45).toInt()
            football.overTimeProcessTime = overTimeProcessTime
        }
    }
    // MPT_ET is only stored as startFrom2ET. No minutes are derived from it here.
    val processDateETStr = matchItemObj.getString("MPT_ET")
    if(processDateETStr != null && !TextUtils.isEmpty(processDateETStr)){
        val processDateET = DateTime(processDateETStr)
        football.startFrom2ET = processDateET
    }
    match.football = football
    return match
}

/**解析AM和UM数据(篮球)
 * */
fun analyticBBUpdateDataAMorUM(matchItemObj:JSONObject) : MatchBean? {
    // Used by the um and am branches of newBasketBallAnalyticForUpdateLiveScore. Unlike the
    // football variant, it keeps MPT as raw text, derives no minutes and needs no timestamp. It
    // always returns a MatchBean.
    val matchInfo = MatchBean()
    matchInfo.mid = matchItemObj.getIntValue("MID")
    matchInfo.cid = matchItemObj.getIntValue("CID")

    val basketball = Basketball()
    basketball.status = matchItemObj.getIntValue("STA")
    val startDateStr = matchItemObj.getString("MST")
    // Only a non-empty MST becomes a DateTime. An empty one leaves startDate at its default.
    if(startDateStr.length > 0){
        basketball.startDate = DateTime( matchItemObj.getString("MST"));
    }
    // stringToInt turns a null or empty MSE into 0, while other non-numeric text throws.
    basketball.quarterMax = stringToInt(matchItemObj.getString("MSE"))
    basketball.processTime = matchItemObj.getString("MPT")
    basketball.tidA = matchItemObj.getIntValue("TIDA")
    basketball.nameA = matchItemObj.getString("TNA")
    basketball.rankA = matchItemObj.getString("TRKA")
    basketball.tidB = matchItemObj.getIntValue("TIDB")
    basketball.nameB = matchItemObj.getString("TNB")
    basketball.rankB = matchItemObj.getString("TRKB")
    basketball.isNeutral = matchItemObj.getIntValue("ISN")==1
    basketball.remarks = matchItemObj.getString("MRM")
    basketball.nameShortA = matchItemObj.getString("STNA")
    basketball.nameShortB = matchItemObj.getString("STNB")

    val SCA = matchItemObj.getString("SCA")
    val SCB = matchItemObj.getString("SCB")
    val HSA = matchItemObj.getString("HSA")
    val HSB = matchItemObj.getString("HSB")
    // getHalfScore keeps the number before the first slash, and gives 0 for null or empty input.
    basketball.halfScoreA = getHalfScore(HSA)
    basketball.halfScoreB = getHalfScore(HSB)

    // SCA holds five numbers joined by the letter d. They go to scoreA1 through scoreA5 and their
    // sum goes to scoreA, so "20d18d22d25d0" gives 85. Fewer than five parts leave every A score
    // at its default, and parts after the fifth are ignored. A non-numeric part throws
    // NumberFormatException.
    if (SCA != null) {
        val scoreArray = SCA.split("d")
        if(scoreArray.size > 4){
            basketball.scoreA1 = scoreArray[0].toInt()
            basketball.scoreA2 = scoreArray[1].toInt()
            basketball.scoreA3 = scoreArray[2].toInt()
            basketball.scoreA4 = scoreArray[3].toInt()
            basketball.scoreA5 = scoreArray[4].toInt()
            basketball.scoreA =  basketball.scoreA1 +  basketball.scoreA2 +  basketball.scoreA3 +  basketball.scoreA4 +  basketball.scoreA5
        }
    }

    // Same five-part rule for team B. The two teams are checked separately, so one side can be
    // filled while the other keeps its defaults.
    if (SCB != null) {
        val scoreArray = SCB.split("d")
        if(scoreArray.size > 4){
            basketball.scoreB1 = scoreArray[0].toInt()
            basketball.scoreB2 = scoreArray[1].toInt()
            basketball.scoreB3 = scoreArray[2].toInt()
            basketball.scoreB4 = scoreArray[3].toInt()
            basketball.scoreB5 = scoreArray[4].toInt()
            basketball.scoreB =  basketball.scoreB1 +  basketball.scoreB2 +  basketball.scoreB3 +  basketball.scoreB4 +  basketball.scoreB5
        }
    }
    matchInfo.basketball = basketball
    return matchInfo
}

/**解析篮球友盟推送数据 */
fun newBasketBallAnalyticForUpdateLiveScore(json:String , recommendContestIDList:List<Int> = emptyList()) : UpdateDataBean? {
    // Returns null only when fastjson raises JSONException. Other exceptions propagate to the
    // caller, such as NumberFormatException from a score part, a half score or nv, or parseColor's
    // IllegalArgumentException from an ac entry.
    val updateData = UpdateDataBean()
    try {
        val originJson = JSON.parseObject(json)
        val updateMatchItemArray = ArrayLists<MatchBean>()
        val updateScoreItemArray = ArrayLists<MatchBean> ()
        var appendMatchItemArray = ArrayLists<MatchBean> ()
        var appendLeagueItemArray = ArrayLists<LeagueBean> ()
        var deleteLeagueItem = Vector<Int>()
        var deleteMatchItem = Vector<Int>()

        Log.e("analyticHelper","newBasketBallAnalyticForUpdateLiveScore: json ${json} ")
        // A missing or empty nv becomes "0", so liveNextVersion is 0 when the payload carries no
        // version.
        var liveStreamVersion:String? = null
        if(originJson.containsKey("nv")){
            liveStreamVersion = originJson.getString("nv")
        }
        liveStreamVersion = if (liveStreamVersion != null && liveStreamVersion.isNotEmpty()) liveStreamVersion else "0"
        // um items are parsed with every field through analyticBBUpdateDataAMorUM and collected
        // into updateMatchArray.
        if(originJson.containsKey("um")){
            val updateMatchListArray = originJson.getJSONArray("um") as JSONArray
            for (i in 0 until updateMatchListArray.size) {
                val updateMatchItemObj = updateMatchListArray.getJSONObject(i) as JSONObject
                val match = analyticBBUpdateDataAMorUM(updateMatchItemObj)
                updateMatchItemArray.add(match)
            }
        }
        // us items are built here with a field subset. Empty SCA, HSA, SCB, HSB, MST or MRM values
        // leave the Basketball defaults in place instead of writing 0 or empty text. The results
        // go to updateScoreArray.
        if(originJson.containsKey("us")){
            val updateMatchListArray = originJson.getJSONArray("us") as JSONArray
            for (i in 0 until updateMatchListArray.size) {
                val updateMatchItemObj = updateMatchListArray.getJSONObject(i) as JSONObject

                val match = MatchBean()
                // Only MID is copied to the MatchBean, so cid keeps its default for score-only
                // updates.
                match.mid = updateMatchItemObj.getIntValue("MID")

                val basketball = Basketball()
                basketball.status = updateMatchItemObj.getIntValue("STA")
                basketball.processTime = updateMatchItemObj.getString("MPT")

                val SCA = updateMatchItemObj.getString("SCA")
                if (SCA != null && SCA.length > 0) {
                    val scoreArray = SCA.split("d");
                    if(scoreArray.size > 4){
                        basketball.scoreA1 = scoreArray[0].toInt()
                        basketball.scoreA2 = scoreArray[1].toInt()
                        basketball.scoreA3 = scoreArray[2].toInt()
                        basketball.scoreA4 = scoreArray[3].toInt()
                        basketball.scoreA5 = scoreArray[4].toInt()
                        basketball.scoreA =  basketball.scoreA1 +  basketball.scoreA2 +  basketball.scoreA3 +  basketball.scoreA4 +  basketball.scoreA5
                    }
                }
                val HSA = updateMatchItemObj.getString("HSA")
                if (HSA != null && HSA.length > 0) {
                    basketball.halfScoreA = getHalfScore(HSA)
                }

                val SCB = updateMatchItemObj.getString("SCB")
                if (SCB != null && SCB.length > 0) {
                    val scoreArray = SCB.split("d");
                    if(scoreArray.size > 4){
                        basketball.scoreB1 = scoreArray[0].toInt()
                        basketball.scoreB2 = scoreArray[1].toInt()
                        basketball.scoreB3 = scoreArray[2].toInt()
                        basketball.scoreB4 = scoreArray[3].toInt()
                        basketball.scoreB5 = scoreArray[4].toInt()
                        basketball.scoreB =  basketball.scoreB1 +  basketball.scoreB2 +  basketball.scoreB3 +  basketball.scoreB4 +  basketball.scoreB5
                    }
                }
                val HSB = updateMatchItemObj.getString("HSB")
                if (HSB != null && HSB.length > 0) {
                    basketball.halfScoreB = getHalfScore(HSB)
                }
                val startDate = updateMatchItemObj.getString("MST")
                if(startDate != null && startDate.length > 0) {
                    basketball.startDate = DateTime( updateMatchItemObj.getString("MST"));
                }
                val remarks = updateMatchItemObj.getString("MRM")
                if(remarks != null && remarks.length > 0){
                    basketball.remarks = remarks
                }

                match.basketball = basketball
                updateScoreItemArray.add(match)
            }
        }
        // am items use the same full parser as um, but land in appendMatchArray.
        if(originJson.containsKey("am")){
            val appendMatchListArray = originJson.getJSONArray("am") as JSONArray
            for (i in 0 until appendMatchListArray.size) {
                val appendMatchItemObj = appendMatchListArray.getJSONObject(i) as JSONObject
                val match = analyticBBUpdateDataAMorUM(appendMatchItemObj )
                if (match != null) {
                    appendMatchItemArray.add(match)
                }
            }
        }
        // Each ac entry becomes a LeagueBean whose recommendation also counts the caller's
        // recommendContestIDList.
        if(originJson.containsKey("ac")){
            val appendLeagueListArray = originJson.getJSONArray("ac") as JSONArray
            for (i in 0 until appendLeagueListArray.size) {
                val appendLeagueItemObj = appendLeagueListArray.getJSONObject(i) as JSONObject
                val leagueItem =  analyticUpdateDataAC(appendLeagueItemObj , recommendContestIDList)
                if (leagueItem != null) {
                    appendLeagueItemArray.add(leagueItem)
                }
            }
        }
        // rm and rc are plain id arrays. When present they replace the empty vectors, so a missing
        // key yields an empty delete list, not null.
        if(originJson.containsKey("rm")){
            val removeMatchListArray = originJson.getJSONArray("rm") as JSONArray
            deleteMatchItem = removeMatchListArray.toListWithIntTypeItem()
        }
        if(originJson.containsKey("rc")){
            val removeLeagueListArray = originJson.getJSONArray("rc") as JSONArray
            deleteLeagueItem = removeLeagueListArray.toListWithIntTypeItem()
        }
        // toInt on a non-numeric nv throws NumberFormatException, which is not a JSONException.
        updateData.liveNextVersion = liveStreamVersion.toInt()

        updateData.updateMatchArray = updateMatchItemArray
        updateData.updateScoreArray = updateScoreItemArray
        updateData.appendMatchArray = appendMatchItemArray
        updateData.appendLeagueArray = appendLeagueItemArray
        updateData.deleteLeagueArray = deleteLeagueItem
        updateData.deleteMatchArray = deleteMatchItem
        return updateData
    } catch (e: JSONException) {
        LL.e("newBasketBallAnalyticForUpdateLiveScore error ${e}")
        e.printStackTrace()
    }
    return null
}

/**解析足球友盟推送数据 */
fun newFootBallAnalyticForUpdateLiveScore(json:String , recommendContestIDList:List<Int> = emptyList()) : UpdateDataBean? {
    // Returns null when any exception is thrown. This includes ParseException from timestamp or
    // MPT, NumberFormatException from H1S or nv, and parseColor errors. One bad item therefore
    // drops the whole payload.
    var timeStamp:Long = 0
    val updateData = UpdateDataBean()
    try {
        Log.e("analyticHelper","jiashi-bushi newFootBallAnalyticForUpdateLiveScore: 1---1  ${json}")
        val originJson = JSON.parseObject(json)
        val updateMatchItemArray = ArrayLists<MatchBean>()
        val updateScoreItemArray = ArrayLists<MatchBean> ()

        var appendMatchItemArray = ArrayLists<MatchBean> ()
        var appendLeagueItemArray = ArrayLists<LeagueBean> ()

        var deleteLeagueItem = Vector<Int>()
        var deleteMatchItem = Vector<Int>()
        // sdf reads MPT in the comma-separated layout and timeFormat reads the top-level
        // timestamp. Both use Asia/Shanghai, so their millisecond values can be subtracted. Each
        // is built once per call and shared by every item in the payload.
        val sdf = SimpleDateFormat("yyyy,MM,dd,HH,mm,ss")
        sdf.timeZone = TimeZone.getTimeZone("Asia/Shanghai")

        val timeFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        timeFormat.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
        // Without a timestamp key timeStamp stays 0. The elapsed-minute rule then gives 0 for
        // status 1 and 46 for status 3.
        timeStamp = if(originJson.containsKey("timestamp")){
            timeFormat.parse(originJson.getString("timestamp")).time
        }else{
            0
        }

        Log.e("analyticHelper","newFootBallAnalyticForUpdateLiveScore: 1---1 ")
        var liveStreamVersion:String? = null
        if(originJson.containsKey("nv")){
            liveStreamVersion = originJson.getString("nv")
        }
        liveStreamVersion = if (liveStreamVersion != null && liveStreamVersion.isNotEmpty()) liveStreamVersion else "0"
        Log.e("analyticHelper","newFootBallAnalyticForUpdateLiveScore: 1---2 ")
        // um items go through analyticFBUpdateDataAMorUM with this payload's sdf and timeStamp and
        // are collected into updateMatchArray.
        if(originJson.containsKey("um")){
            val updateMatchListArray = originJson.getJSONArray("um") as JSONArray
            for (i in 0 until updateMatchListArray.size) {
                val updateMatchItemObj = updateMatchListArray.getJSONObject(i)
                val match = analyticFBUpdateDataAMorUM(updateMatchItemObj, sdf, timeStamp)
                if (match != null) {
                    updateMatchItemArray.add(match)
                }
            }
        }

        if(originJson.containsKey("us")){
            val updateMatchListArray = originJson.getJSONArray("us") as JSONArray
            for (i in 0 until updateMatchListArray.size) {
                val updateMatchItemObj = updateMatchListArray.getJSONObject(i) as JSONObject
                // us objects with 10 keys or fewer are skipped entirely. Larger ones are built
                // here from a field subset without CID, team ids, names or ranks.
                if(updateMatchItemObj.size > 10 ) {
                    val match = MatchBean()
                    val football = Football()
                    match.mid = updateMatchItemObj.getIntValue("MID")

                    football.status = updateMatchItemObj.getIntValue("STA")
                    football.statusEt = updateMatchItemObj.getIntValue("STA_ET")

                    LL.i("hel", "jiashi-bushi mid==" + match.mid +" status=="+ football.status +" statusEt=="+ football.statusEt)

                    football.scoreA = updateMatchItemObj.getIntValue("SCA")
                    football.scoreB = updateMatchItemObj.getIntValue("SCB")
                    football.redA = updateMatchItemObj.getIntValue("RCA")
                    football.redB = updateMatchItemObj.getIntValue("RCB")
                    // Applies the same elapsed-minute rule as analyticFBUpdateDataAMorUM. Here
                    // startFrom2 comes only from MPT and is never seeded from MST.
                    val processDateStr = updateMatchItemObj.getString("MPT")
                    if(processDateStr != null && processDateStr.length > 0){
                        football.startFrom2 = DateTime( processDateStr )
                        val processTimeStampDate = sdf.parse(processDateStr)
                        val processTimeStamp = processTimeStampDate?.time  ?: 0
                        if(processTimeStamp == 0L){
                            Log.e("analyticHelperEx","newFootBallAnalyticForUpdateLiveScore ${match.mid} MPT: ${processDateStr}")
                        }
                        if(1 == football.status){
                            var processTime = (timeStamp - processTimeStamp) / 60 / 1000
                            var overTimeProcessTime = 0L
                            if(processTime > 45){
                                overTimeProcessTime = processTime - 45
                                processTime = 45
                            }else if(processTime < 0 ){
                                processTime = 0
                            }
                            football.processTime = processTime.toInt()
                            football.overTimeProcessTime = overTimeProcessTime
                        }else if(3 == football.status){
                            var processTime = (timeStamp - processTimeStamp) / 60 / 1000
                            var overTimeProcessTime = 0L
                            if(processTime > 45 ){
                                overTimeProcessTime = processTime - 45
                                processTime = 45
                            }else{
                                if(processTime <= 0){
                                    processTime = 1
                                }
                            }
                            football.processTime = (processTime + 45).toInt()
                            football.overTimeProcessTime = overTimeProcessTime
                        }
                    }

                    val processDateETStr = updateMatchItemObj.getString("MPT_ET")
                    if(processDateETStr != null && !TextUtils.isEmpty(processDateETStr)){
                        val processDateET = DateTime(processDateETStr)
                        football.startFrom2ET = processDateET
                    }

                    // Unlike the basketball us branch, a missing H1S here resets both half scores
                    // to -1 instead of leaving them untouched.
                    var hfA = -1
                    var hfB = -1
                    updateMatchItemObj.getString("H1S")?.split("-")?.let {
                        if(it.size > 1){
                            hfA = it[0].toInt()
                            hfB = it[1].toInt()
                        }
                    }
                    football.halfScoreA = hfA
                    football.halfScoreB = hfB

                    // MRM and MST are copied only when non-empty, while corner, yellow and INJT
                    // values are copied even when missing.
                    val mrm = updateMatchItemObj.getString("MRM")
                    if(mrm != null && mrm.length > 0) {
                        football.remarks = mrm
                    }

                    val startDate = updateMatchItemObj.getString("MST")
                    if(startDate != null && startDate.length > 0){
                        football.startDate = DateTime( startDate )
                    }
                    football.cornerKickA = updateMatchItemObj.getString("CNA")
                    football.cornerKickB = updateMatchItemObj.getString("CNB")
                    football.yellowA = updateMatchItemObj.getIntValue("YCA")
                    football.yellowB = updateMatchItemObj.getIntValue("YCB")
                    football.overTimeTotal = updateMatchItemObj.getString("INJT")
                    match.football = football
                    updateScoreItemArray.add(match)
                }
            }
        }
        // am items reuse the shared football parser with the same sdf and timeStamp and go to
        // appendMatchArray.
        if(originJson.containsKey("am")){
            val appendMatchListArray = originJson.getJSONArray("am") as JSONArray
            for (i in 0 until appendMatchListArray.size) {
                val appendMatchItemObj = appendMatchListArray.getJSONObject(i)
                val match = analyticFBUpdateDataAMorUM(appendMatchItemObj, sdf, timeStamp)
                if (match != null) {
                    appendMatchItemArray.add(match)
                }
            }
        }
        // ac entries are parsed with the caller's recommendContestIDList, exactly as in the
        // basketball update parser.
        if(originJson.containsKey("ac")){
            val appendLeagueListArray = originJson.getJSONArray("ac") as JSONArray
            for (i in 0 until appendLeagueListArray.size) {
                val appendLeagueItemObj = appendLeagueListArray.getJSONObject(i) as JSONObject
                val leagueItem =  analyticUpdateDataAC(appendLeagueItemObj,recommendContestIDList)
                if (leagueItem != null) {
                    appendLeagueItemArray.add(leagueItem)
                }
            }
        }
        Log.e("analyticHelper","newFootBallAnalyticForUpdateLiveScore: 1---3 ")
        if(originJson.containsKey("rm")){
            val removeMatchListArray = originJson.getJSONArray("rm") as JSONArray
            deleteMatchItem = removeMatchListArray.toListWithIntTypeItem()
        }
        if(originJson.containsKey("rc")){
            val removeLeagueListArray = originJson.getJSONArray("rc") as JSONArray
            deleteLeagueItem = removeLeagueListArray.toListWithIntTypeItem()
        }
        Log.e("analyticHelper","newFootBallAnalyticForUpdateLiveScore: 1---4 ")
        // nv was already defaulted to "0", so only non-numeric text can fail here, and the
        // catch-all handler turns that into a null result.
        updateData.liveNextVersion = liveStreamVersion.toInt()
        updateData.updateMatchArray = updateMatchItemArray
        updateData.updateScoreArray = updateScoreItemArray
        updateData.appendMatchArray = appendMatchItemArray
        updateData.appendLeagueArray = appendLeagueItemArray
        updateData.deleteLeagueArray = deleteLeagueItem
        updateData.deleteMatchArray = deleteMatchItem
        return updateData
    } catch (e: Exception) {
        LL.e("newFootBallAnalyticForUpdateLiveScore error ${e}")
        e.printStackTrace()
    }
    return null
}

/**
 * Never returns null. On JSONException it logs and returns the default NewAnalyticMatchInfo,
 * because its fields are only assigned once parsing is complete. Other exception types propagate
 * to the caller.
 */
fun newFootBallAnalyticForAllMatch(json:String , recommendContestIDList:List<Int> = emptyList()) : NewAnalyticMatchInfo{
    var analyticInfo = NewAnalyticMatchInfo() //返回值
    val leagueItemArray = ArrayLists<LeagueBean>()
    val recommendLeagueItemArray = ArrayLists<LeagueBean>()
    var matchItemArray = ArrayLists<MatchBean>()
    var recommendMatchItemArray = ArrayLists<MatchBean>()

    var hotContestArray = Vector<Int>()

    var betingSFCContentArray = Vector<Int>()
    var betingJCCContentArray = Vector<Int>()
    var betingSGCContentArray = Vector<Int>()
    var betingSFMContentArray = Vector<Int>()
    var betingJCMContentArray = Vector<Int>()
    var betingSGMContentArray = Vector<Int>()

    var teamRecordArray = ArrayLists<TeamRecordBean>()

    // Parses each live match's MPT. Together with the data timestamp it gives elapsed minutes in
    // the Asia/Shanghai zone.
    val sdf = SimpleDateFormat("yyyy,MM,dd,HH,mm,ss")
    sdf.timeZone = TimeZone.getTimeZone("Asia/Shanghai")

    Log.e("analyticHelper","__football_analytic_contest_match_impl: 1---1 ")
    try{
        val originJson = JSON.parseObject(json)
        val data = originJson.getJSONObject("data")
        //recommendContestArray
        val recommendContestIDs: List<Int> = if(data.containsKey("recommendcontest")){
            // A recommendcontest object replaces the caller's recommendContestIDList with its
            // recommend array. Without one, the passed list is used. The chosen ids decide
            // isRecommend below and are returned as recommendLeagueIDArray.
            val recommendContestObj =   data.getJSONObject("recommendcontest")
            val recommendContestArray = recommendContestObj.getJSONArray("recommend") as JSONArray
            recommendContestArray.toListWithIntTypeItem()
        }else{
            recommendContestIDList
        }
        // getTimeStamp gives 0 both when timestamp is absent and when its text cannot be parsed.
        val timeStamp = if(data.containsKey("timestamp")){
            val timeStampString = data.getString("timestamp")
            getTimeStamp(timeStampString)
        }else{
            0L
        }

        if(data.containsKey("hotcontest")){
            val hotContestJSONArray = data.getJSONArray("hotcontest") as JSONArray
            hotContestArray = hotContestJSONArray.toListWithIntTypeItem()
        }

        // Leagues are parsed before matches because each match looks up its LeagueBean in
        // leagueItemArray by CID.
        if(data.containsKey("contest")){
            val leagueArray = data.getJSONArray("contest") as JSONArray
            LL.e("AnalyticController","recommendContestIDArray == ${recommendContestIDs.size}")
            for (i in 0 until leagueArray.size) {
                val leagueItemObj = leagueArray.getJSONObject(i) as JSONObject
                val leagueId = leagueItemObj.getIntValue("CID")
                val level = leagueItemObj.getIntValue("CLV")
                // CLV 0 or 1 is always recommended. For example, CLV 4 is recommended only when
                // its CID is among recommendContestIDs.
                val isRecommendLeague = (level == 0 || level == 1 || recommendContestIDs.isHasItem(leagueId))
                val leagueInfo = LeagueBean()
                leagueInfo.id = leagueId
                leagueInfo.name = leagueItemObj.getString("CNS")
                // An empty CC becomes black before parseColor.
                leagueInfo.color = Color.parseColor("#${leagueItemObj.getString("CC")?.ifEmpty { "000000" }}")
                leagueInfo.grade = level
                leagueInfo.isRecommend = isRecommendLeague
                leagueInfo.code = Pinyin4jUtil.getPingYin(leagueInfo.name)
                //是否有链接
                leagueInfo.leaLink = leagueItemObj.getString("ISCL") == "1"
                leagueItemArray.add(leagueInfo)
                // Recommended leagues are added to both lists, so recommendLeagueItemArray keeps
                // the same order as leagueItemArray and holds a subset of it.
                if(isRecommendLeague){
                    recommendLeagueItemArray.add(leagueInfo)
                }
            }
        }

        Log.e("analyticHelper","__football_analytic_contest_match_impl: 1---2 ")
        if(data.containsKey("matchs")){
            val matchArray = data.getJSONArray("matchs") as JSONArray
            for (i in 0 until matchArray.size) {
                val jsonItem = matchArray.getJSONObject(i) as JSONObject
                val cId = jsonItem.getIntValue("CID")
                // Null when the match's CID matches no contest entry. Such a match still goes to
                // matchItemArray but never to the recommended list.
                val leagueBeanObj = leagueItemArray.getLeagueBeanItem(cId)
                val matchDate = jsonItem.getString("MST")
                val matchStartDate = if(matchDate != null && matchDate.isNotEmpty()) DateTime(jsonItem.getString("MST")) else null
                val match = MatchBean()
                match.mid = jsonItem.getIntValue("MID")
                match.cid = cId
                match.leagueBean = leagueBeanObj

                val football = Football()
                football.status = jsonItem.getIntValue("STA")
                football.statusEt = jsonItem.getIntValue("STA_ET")
                football.tidA = jsonItem.getIntValue("TIDA")
                football.nameA = jsonItem.getString("TNA")
                football.rankA = jsonItem.getString("TRKA")
                football.redA = jsonItem.getIntValue("RCA")
                football.scoreA = jsonItem.getIntValue("SCA")
                football.tidB = jsonItem.getIntValue("TIDB")
                football.nameB = jsonItem.getString("TNB")
                football.rankB = jsonItem.getString("TRKB")
                football.redB = jsonItem.getIntValue("RCB")
                football.scoreB = jsonItem.getIntValue("SCB")
                var hfA = -1
                var hfB = -1
                jsonItem.getString("H1S")?.split("-")?.let {
                    if(it.size > 1){
                        hfA = it[0].toInt()
                        hfB = it[1].toInt()
                    }
                }
                football.halfScoreA = hfA
                football.halfScoreB = hfB
                football.isNeutral = jsonItem.getIntValue("ISN") == 1
                football.isWord = jsonItem.getIntValue("ISWL") == 1
                football.remarks = jsonItem.getString("MRM")
                football.cornerKickA = jsonItem.getString("CNA")
                football.cornerKickB = jsonItem.getString("CNB")
                football.yellowA = jsonItem.getIntValue("YCA")
                football.yellowB = jsonItem.getIntValue("YCB")
                football.overTimeTotal = jsonItem.getString("INJT")
                if(matchStartDate != null){
                    football.startDate = matchStartDate
                    football.startFrom2 = matchStartDate //UM的时候要把startFrom2的初始时间认为初始化成开赛时间
                }
                // MPT and MPT_ET are read only while isMatchIng is true. For other matches
                // startFrom2 keeps the MST value and processTime keeps its default.
                if(football.isMatchIng){
                    Log.e("analyticHelper","__football_analytic_contest_match_impl: name ${football.nameA} ${jsonItem.getString("MPT")}")
                    val processDateStr = jsonItem.getString("MPT")
                    if(processDateStr != null){
                        if(processDateStr.length > 0){
                            football.startFrom2 = DateTime( processDateStr )
                            // Unlike the update parsers, a ParseException here is caught. The time
                            // becomes 0, the line is logged and parsing continues.
                            val processTimeStampDate = try { sdf.parse(processDateStr) } catch (e: ParseException) { null }
                            val processTimeStamp = processTimeStampDate?.time  ?: 0
                            if(processTimeStamp == 0L){
                                Log.e("analyticHelperEx","newFootBallAnalyticForAllMatch ${match.mid} MPT: ${processDateStr}")
                            }
                            // Same elapsed-minute rule as the update parsers, measured against the
                            // data object's timestamp. A missing timestamp gives 0 for status 1
                            // and 46 for status 3.
                            if(1 == football.status){
                                var processTime = (timeStamp - processTimeStamp) / 60 / 1000
                                var overTimeProcessTime = 0L
                                if(processTime > 45){
                                    overTimeProcessTime = processTime - 45
                                    processTime = 45
                                }else if(processTime < 0 ){
                                    processTime = 0
                                }
                                football.processTime = processTime.toInt()
                                football.overTimeProcessTime = overTimeProcessTime
                            }else if(3 == football.status){
                                var processTime = (timeStamp - processTimeStamp) / 60 / 1000
                                var overTimeProcessTime = 0L
                                if(processTime > 45 ){
                                    overTimeProcessTime = processTime - 45
                                    processTime = 45
                                }else{
                                    if(processTime <= 0){
                                        processTime = 1
                                    }
                                }
                                football.processTime = (processTime + 45).toInt()
                                football.overTimeProcessTime = overTimeProcessTime
                            }
                        }

                        // Logs only and changes no fields.
                        if(football.isMatchIng){
                            if(football.startFrom2 != null){
                                Log.e("analyticHelper","__football_analytic_contest_match_impl: nameA ${football.nameA}  processTime ${football.processTime} startFrom2 ${football.startFrom2.date_MDhm}")
                            }else{
                                Log.e("analyticHelper","__football_analytic_contest_match_impl: nameA ${football.nameA}  processTime ${football.processTime} startFrom2 null")
                            }
                        }
                    }

                    val processDateETStr = jsonItem.getString("MPT_ET")
                    if(processDateETStr != null){
                        if(!TextUtils.isEmpty(processDateETStr)){
                            football.startFrom2ET = DateTime(processDateETStr)
                        }
                    }
                }
                match.football = football
                matchItemArray.add(match)
                // Matches follow their league's isRecommend, so recommendMatchItemArray holds only
                // matches whose league was found and recommended.
                if(leagueBeanObj != null && leagueBeanObj.isRecommend){
                    recommendMatchItemArray.add(match)
                }
            }
        }
        Log.e("analyticHelper","__football_analytic_contest_match_impl: 1---3 ")
        // A missing nv leaves version at its default. A non-numeric nv throws
        // NumberFormatException, which the JSONException handler does not catch.
        val liveStreamNextVersion = if(data.containsKey("nv")) data.getString("nv") else ""

        if(data.containsKey("teamrecord")){
            // Each value of the teamrecord object is decoded with Gson as one TeamRecordBean. The
            // keys are discarded, and the list follows the key set's iteration order.
            val teamrecord_arrayObj = data.getJSONObject("teamrecord") as JSONObject
            teamrecord_arrayObj.keys.forEach { key->
                val value = teamrecord_arrayObj.getString(key)
                teamRecordArray.add(Gson().fromJson(value,object :TypeToken<TeamRecordBean>(){}.type))
            }
        }
        Log.e("analyticHelper","__football_analytic_contest_match_impl: 1---4 nv ${liveStreamNextVersion}")
        analyticInfo.leagueArray = leagueItemArray
        analyticInfo.recommendLeagueArray = recommendLeagueItemArray
        analyticInfo.matchArray = matchItemArray
        analyticInfo.recommendMatchArray = recommendMatchItemArray

        analyticInfo.sfcArray = betingSFCContentArray
        analyticInfo.jccArray = betingJCCContentArray
        analyticInfo.sgcArray = betingSGCContentArray
        analyticInfo.sfmArray = betingSFMContentArray
        analyticInfo.jcmArray = betingJCMContentArray
        analyticInfo.sgmArray = betingSGMContentArray

        analyticInfo.hotContestArray = hotContestArray
        analyticInfo.recommendLeagueIDArray = recommendContestIDs
        if(liveStreamNextVersion.length > 0){
            analyticInfo.version = liveStreamNextVersion.toInt()
        }
        analyticInfo.teamRecordList = teamRecordArray
        return analyticInfo
    }catch (e: JSONException) {
        LL.e("newFootBallAnalyticForAllMatch error ${e}")
        e.printStackTrace()
    }
    return analyticInfo
}

//新增功能---推荐赛程
fun analyticForImportantMatch(json:String , kind: Kind) : ImportantMatchAnalyticInfo{
    // Parses the same json twice: with GsonUtils into MatchMultiData for the multiData list and
    // version, and with the full-list parser chosen by kind for leagues and matches. Returns the
    // default ImportantMatchAnalyticInfo on JSONException.
    var analyticInfo = ImportantMatchAnalyticInfo() //返回值
    var importantMatchList = mutableListOf<ImportantMatchItem>()
    var liveStreamVersion = 0
    Log.e("analyticHelper","analyticForImportantMatch: 1---1 ")
    try{
        val originJson = JSON.parseObject(json)
        val data = originJson.getJSONObject("data")
        var multiDataList = listOf<MatchMultiDataItem>()
        // The multiData array gates the Gson parse. Without it, multiDataList stays empty, version
        // stays 0, and every item gets a null multiDataItem.
        if(data.getJSONArray("multiData") != null){
            val multiData = GsonUtils.parseObject(data.toJSONString() , MatchMultiData::class.java)
            if(multiData != null){
                multiDataList = multiData.multiData?: emptyList()
                val liveStreamVersionTemp = multiData?.liveStreamVersion
                // The returned version comes from the multi data model. The nv read by the
                // full-list parser is not used here, and an empty value gives 0.
                liveStreamVersion = if (liveStreamVersionTemp != null && liveStreamVersionTemp.isNotEmpty()) liveStreamVersionTemp.toInt() else 0
            }
        }
        Log.e("analyticHelper","analyticForImportantMatch: 1---2 ")
        // The full-list parser gets no recommend list, so only CLV and a recommendcontest object
        // inside json decide recommendation.
        val newAnalyticMatchInfo = if(Kind.Football == kind){
            newFootBallAnalyticForAllMatch(json)
        }else{
            newBasketBallAnalyticForAllMatch(json)
        }
        Log.e("analyticHelper","analyticForImportantMatch: 1---3 ")
        // Builds one ImportantMatchItem per parsed match, in matchArray order, whether or not
        // multi data exists for it.
        newAnalyticMatchInfo.matchArray.forEach {match->
            val matchMultiData = multiDataList.getMatchMultiDataItem(match.mid)
            val matchMultiDataNew = matchMultiData?.run {
                // seenEventIds.add returns false for an id already seen, so the filter keeps only
                // the first event for each eventId, null counted as one id. For example, ids a, b,
                // a become a, b. copy builds a new item with the filtered list.
                val seenEventIds = mutableSetOf<String?>()
                val eventListNew = this.eventList?.filter { seenEventIds.add(it.eventId) }
                eventListNew?.forEach { eventListNewItem->
                    seenEventIds.add(eventListNewItem.eventId)
                }
                this.copy(eventList =  eventListNew)

            }
            // Goal and stat rows are computed once here. A missing goalList or stat gives an empty
            // list, not null.
            importantMatchList.add(
                    ImportantMatchItem(
                            kind = kind,
                            match = match,
                            multiDataItem = matchMultiDataNew,
                            matchId = match.mid,
                            // Set later by the repository: processMatchSort and mergeLiveMatch.
                            isFirstOfDay = false,
                            isAttention = false,
                            goalListUI = matchMultiDataNew?.goalList?.combineHomeAwayGoal()?: listOf(),
                            statListUI = matchMultiDataNew?.stat?.combineHomeAwayStat() ?: listOf(),
                            matchInfoUpdateTimeStamp = System.currentTimeMillis()
                    )
            )
        }
        Log.e("analyticHelper","analyticForImportantMatch: 1---4 importantMatchList ${importantMatchList.size} liveStreamVersion ${liveStreamVersion}")
        analyticInfo.leagueArray = newAnalyticMatchInfo.leagueArray
        analyticInfo.matchArray = newAnalyticMatchInfo.matchArray
        analyticInfo.version = liveStreamVersion
        analyticInfo.importantMatchList = importantMatchList
        return analyticInfo
    }catch (e: JSONException) {
        e.printStackTrace()
    }
    return analyticInfo
}

/**
 * Goals with isHome other than 1 or 0 are dropped. Home and away goals are paired by index. For
 * example, 2 home goals and 1 away goal give row 0 (away0, home0, isAwayBottom true) and row 1
 * (null, home1, isHomeBottom true).
 */
fun List<MatchGoalItem>.combineHomeAwayGoal(): List<MatchGoalHomeAwayItem> {
    val homeGoals = this.filter { it.isHome == 1 }
    val awayGoals = this.filter { it.isHome == 0 }
    val combinedGoals = mutableListOf<MatchGoalHomeAwayItem>()

    // The row count is the larger side's count. The shorter side gets null in the remaining rows.
    val maxSize = maxOf(homeGoals.size, awayGoals.size)
    for (i in 0 until maxSize) {
        val homeGoal = homeGoals.getOrNull(i)
        val awayGoal = awayGoals.getOrNull(i)
        // Each side's flag is true only on its own last row. With equal counts the final row has
        // both flags true, and a side with no goals never sets its flag.
        val isLastAwayItem = awayGoals.isNotEmpty() && (i == awayGoals.size - 1)
        val isLastHomeItem = homeGoals.isNotEmpty() && (i == homeGoals.size - 1)
        combinedGoals.add(MatchGoalHomeAwayItem(away = awayGoal, home = homeGoal, isAwayBottom = isLastAwayItem, isHomeBottom = isLastHomeItem))
    }

    return combinedGoals
}

// 提取公共的逻辑
private fun List<MatchStatItem>.getTeamStatList(isHomeTeam: Boolean): List<MatchStatPlayerItem> {
    // Uses the first stat entry with isHome 1 for the home team or 0 for the away team. When none
    // exists, the empty convertStat list is returned.
    val convertStat = mutableListOf<MatchStatPlayerItem>()
    val stat = if (isHomeTeam) this.find { it.isHome == 1 } else this.find { it.isHome == 0 }
    return stat?.let {
        convertToArrayFormat(
            it.maxScore,
            it.maxRebound,
            it.maxAssist
        )
    } ?: convertStat
}

private fun convertToArrayFormat(maxScore: MatchStatPlayerItem?,
                         maxRebound: MatchStatPlayerItem?,
                         maxAssist: MatchStatPlayerItem?): List<MatchStatPlayerItem> {
    // The order is fixed as score, rebound, assist. Each present item is copied and tagged with
    // its StatEnum, and null entries are skipped, so the list holds 0 to 3 items.
    val statList = mutableListOf<MatchStatPlayerItem>()

    maxScore?.let { statList.add(it.copy(type = StatEnum.MaxScore)) }
    maxRebound?.let { statList.add(it.copy(type = StatEnum.MaxRebound)) }
    maxAssist?.let { statList.add(it.copy(type = StatEnum.MaxAssist)) }

    return statList
}

fun List<MatchStatItem>.combineHomeAwayStat(): List<MatchStatHomeAwayItem> {
    // Rows pair the two lists by position, not by type, so a skipped entry on one side shifts the
    // rest. For example, home [score, rebound, assist] against away [score, assist] pairs home
    // rebound with away assist and home assist with null.
    val homeStats = this.getTeamStatList(true)
    val awayStats = this.getTeamStatList(false)

    val combinedStats = mutableListOf<MatchStatHomeAwayItem>()

    val maxSize = maxOf(homeStats.size, awayStats.size)
    for (i in 0 until maxSize) {
        val homeStat = homeStats.getOrNull(i)
        val awayStat = awayStats.getOrNull(i)
        // Away and home fill their own slots, the same orientation as the goal rows.
        combinedStats.add(MatchStatHomeAwayItem(away = awayStat, home = homeStat))
    }

    return combinedStats
}

fun newBasketBallAnalyticForAllMatch(json:String? , recommendContestIDList:List<Int> = emptyList()) : NewAnalyticMatchInfo {
    // Returns the default NewAnalyticMatchInfo when either contest or matchs is missing or empty,
    // or on JSONException. Unlike the football parser, it reads no timestamp and no team records.
    var analyticInfo = NewAnalyticMatchInfo() //返回值
    var leagueArray = ArrayLists<LeagueBean>()
    var recommendLeagueArray = ArrayLists<LeagueBean>()
    var matchItemArray = ArrayLists<MatchBean>()
    var recommendMatchItemArray = ArrayLists<MatchBean>()
    var hotContestArray = Vector<Int>()
    var recommendLeagueIDArray = emptyList<Int>()

    val sdf = SimpleDateFormat("yyyy,MM,dd,HH,mm,ss")

    sdf.timeZone = TimeZone.getTimeZone("Asia/Shanghai")

    Log.e("analyticHelper","__basket_analytic_contest_match_impl: 1---1 ")
    try{
        val originJson = JSON.parseObject(json)
        val data = originJson.getJSONObject("data")
        var contestArray = JSONArray()
        if(data.containsKey("contest")){
            contestArray = data.getJSONArray("contest") as JSONArray
        }

        var matchsArray = JSONArray()
        if(data.containsKey("matchs")){
            matchsArray = data.getJSONArray("matchs") as JSONArray
        }

        // Keeps no leagues or matches when one array is empty, even if the other has entries.
        if(contestArray.size == 0 || matchsArray.size == 0){

            return analyticInfo
        }
        //recommendContestArray
        recommendLeagueIDArray = if(data.containsKey("recommendcontest")){
            // recommendcontest overrides the passed list, as in the football full-list parser.
            val recommendContestObj =   data.getJSONObject("recommendcontest")
            val recommendContestArray = recommendContestObj.getJSONArray("recommend") as JSONArray
            recommendContestArray.toListWithIntTypeItem()
        }else{
            recommendContestIDList
        }

        if(data.containsKey("hotcontest")){
            val hotContestArrayJSONArray = data.getJSONArray("hotcontest") as JSONArray
            hotContestArray = hotContestArrayJSONArray.toListWithIntTypeItem()
        }

        for (i in 0 until contestArray.size) {
            val leagueItemObj = contestArray.getJSONObject(i) as JSONObject
            val cId = leagueItemObj.getIntValue("CID")
            val level = leagueItemObj.getIntValue("CLV")
            // Same rule as the football parser: CLV 0 or 1, or a CID among recommendLeagueIDArray.
            var isRecommendLeague = (level == 0 || level == 1 || recommendLeagueIDArray.isHasItem(cId))
            var leagueInfo = LeagueBean()
            leagueInfo.id = cId
            leagueInfo.name = leagueItemObj.getString("CNS")
            leagueInfo.color = Color.parseColor("#${leagueItemObj.getString("CC")?.ifEmpty { "000000" }}")
            leagueInfo.grade = level
            leagueInfo.isRecommend = isRecommendLeague
            // code is the uppercase hex of the name's UTF-8 bytes, not pinyin, so sorting by it
            // orders leagues by byte value.
            leagueInfo.code = convertToUtf8HexString(leagueInfo.name)
            //是否有链接
            leagueInfo.leaLink = leagueItemObj.getString("ISCL") == "1"
            leagueArray.add(leagueInfo)

            if(isRecommendLeague){
                recommendLeagueArray.add(leagueInfo)
            }
        }

        Log.e("analyticHelper","__basket_analytic_contest_match_impl: 1---2 ")
        for (i in 0 until matchsArray.size) {
            val jsonItem = matchsArray.getJSONObject(i) as JSONObject
            val cId = jsonItem.getIntValue("CID")
            // Leagues were all parsed above, so this lookup sees every contest. Null means the CID
            // is unknown and keeps the match out of the recommended list.
            val leagueBeanObj = leagueArray.getLeagueBeanItem(cId)

            val match = MatchBean()
            match.mid = jsonItem.getIntValue("MID")
            match.cid = cId
            match.leagueBean = leagueBeanObj

            val basketball = Basketball()
            basketball.status = jsonItem.getIntValue("STA")
            basketball.startDate = DateTime( jsonItem.getString("MST"))
            // A null or empty MSE gives quarterMax 0.
            basketball.quarterMax = stringToInt(jsonItem.getString("MSE"))
            basketball.processTime = jsonItem.getString("MPT")
            basketball.tidA = jsonItem.getIntValue("TIDA")
            basketball.nameA = jsonItem.getString("TNA")
            basketball.rankA = jsonItem.getString("TRKA")
            basketball.tidB = jsonItem.getIntValue("TIDB")
            basketball.nameB = jsonItem.getString("TNB")
            basketball.rankB = jsonItem.getString("TRKB")
            basketball.isNeutral = jsonItem.getIntValue("ISN")==1
            basketball.remarks = jsonItem.getString("MRM")
            basketball.nameShortA = jsonItem.getString("STNA")
            basketball.nameShortB = jsonItem.getString("STNB")
            val SCA = jsonItem.getString("SCA");
            val SCB = jsonItem.getString("SCB");
            val HSA = jsonItem.getString("HSA");
            val HSB = jsonItem.getString("HSB");
            // Half scores and the five-part d-separated quarter scores follow the same rules as
            // analyticBBUpdateDataAMorUM.
            basketball.halfScoreA = getHalfScore(HSA)
            basketball.halfScoreB = getHalfScore(HSB)

            if (SCA != null) {
                val scoreArray = SCA.split("d");
                if(scoreArray.size > 4){
                    basketball.scoreA1 = scoreArray[0].toInt()
                    basketball.scoreA2 = scoreArray[1].toInt()
                    basketball.scoreA3 = scoreArray[2].toInt()
                    basketball.scoreA4 = scoreArray[3].toInt()
                    basketball.scoreA5 = scoreArray[4].toInt()
                    basketball.scoreA =  basketball.scoreA1 +  basketball.scoreA2 +  basketball.scoreA3 +  basketball.scoreA4 +  basketball.scoreA5
                }
            }

            if (SCB != null) {
                val scoreArray = SCB.split("d");
                if(scoreArray.size > 4){
                    basketball.scoreB1 = scoreArray[0].toInt()
                    basketball.scoreB2 = scoreArray[1].toInt()
                    basketball.scoreB3 = scoreArray[2].toInt()
                    basketball.scoreB4 = scoreArray[3].toInt()
                    basketball.scoreB5 = scoreArray[4].toInt()
                    basketball.scoreB =  basketball.scoreB1 +  basketball.scoreB2 +  basketball.scoreB3 +  basketball.scoreB4 +  basketball.scoreB5
                }
            }
            match.basketball = basketball
            matchItemArray.add(match)
            if(leagueBeanObj != null && leagueBeanObj.isRecommend){
                recommendMatchItemArray.add(match)
            }
        }
        Log.e("analyticHelper","__basket_analytic_contest_match_impl: 1---3 ")
        // An absent nv leaves version at its default. Non-numeric text throws
        // NumberFormatException outside the JSONException handler.
        val liveStreamNextVersion = if(data.containsKey("nv")) data.getString("nv") else ""

        analyticInfo.leagueArray = leagueArray
        analyticInfo.recommendLeagueArray = recommendLeagueArray
        analyticInfo.matchArray = matchItemArray
        analyticInfo.recommendMatchArray = recommendMatchItemArray

        analyticInfo.hotContestArray = hotContestArray
        analyticInfo.recommendLeagueIDArray = recommendLeagueIDArray
        if(liveStreamNextVersion.length > 0){
            analyticInfo.version = liveStreamNextVersion.toInt()
        }
        return analyticInfo
    }catch (e: JSONException) {
        e.printStackTrace()
    }
    return analyticInfo
}

private fun getHalfScore(value: String?):Int {
    // "55/48" gives 55 and "7" gives 7. Null or empty input gives 0, and a non-numeric first part
    // throws NumberFormatException.
    var halfScore = 0
    value?.let {
        if(it.isNotEmpty()){
            val halfScoreArray = value.split("/")
            if(halfScoreArray.isNotEmpty()){
                halfScore = halfScoreArray[0].toInt()
            }
        }
    }
    return halfScore
}

/*
根据日期时间字符串，返回该时间的时间戳（毫秒）
 */
private fun getTimeStamp(dateTimeString: String, pattern:String = "yyyy-MM-dd HH:mm:ss"): Long {
    // Reads the text in the Asia/Shanghai zone and returns epoch milliseconds. Text that does not
    // match the pattern is printed and yields 0.
    val sdf = SimpleDateFormat(pattern)
    sdf.timeZone = TimeZone.getTimeZone("Asia/Shanghai")
    try {
        val date = sdf.parse(dateTimeString)
        return date.time
    } catch (e: ParseException) {
        e.printStackTrace()
    }
    return 0;
}

/*
编写一个函数，传入ArrayLists<LeagueBean>，返回ArrayList<Int>（所有的id）
 */
fun ArrayLists<LeagueBean>.toIDList(): Vector<Int> {
    // Keeps the receiver's order and any duplicate ids. An empty list gives an empty Vector.
    val list = Vector<Int>()
    this.forEach {
        list.add(it.id)
    }
    return list
}

/*
编写一个函数，给定一个ArrayList<LeagueBean>，和一个id列表，返回这个ArrayList<LeagueBean>中所有id在该id列表中的LeagueBean组成的ArrayList<LeagueBean>
 */
fun ArrayLists<LeagueBean>.getSelectList(leagueIDList:Vector<Int>): ArrayLists<LeagueBean> {
    // Keeps the receiver's order. Each contains call is a linear scan of leagueIDList, and listing
    // an id twice still yields its league only once.
    val list = ArrayLists<LeagueBean>()
    this.forEach { item ->
        if(leagueIDList.contains(item.id)){
            list.add(item)
        }
    }
    return list
}

/*
编写一个函数，给定一个ArrayLists<MatchBean>，和一个ArrayList<LeagueBean>，返回这个ArrayLists<MatchBean>中所有的MatchBean中与ArrayList<LeagueBean>中所有的LeagueBean的id相等的MatchBean组成的ArrayLists<MatchBean>

 */
fun ArrayLists<MatchBean>.getMatchListByLeagueSelect(leagueList:List<LeagueBean> ): ArrayLists<MatchBean>{
    // break stops at the first matching league, so a match is added at most once even if
    // leagueList repeats an id. Matches keep their order, and one whose cid matches no league is
    // dropped.
    val list = ArrayLists<MatchBean>()
    this.forEach {  item ->
        run {
            for (item1 in leagueList) {
                if (item1.id == item.cid) {
                    list.add(item)
                    break
                }
            }
        }
    }
    return list
}

fun compareLeagueData(listOld:ArrayLists<LeagueBean>, listNew:ArrayLists<LeagueBean>){
    // Only logs. For each recommended old league found by id in listNew, it prints the old and new
    // grade and code, and neither list is changed.
    listOld.forEach{
        if(it.isRecommend){
            listNew.find { item2 -> item2.id == it.id }?.let {item3 ->
                run {
                    Log.e("analyticHelper","compareLeagueData: ${it.name} old grade ${it.grade}  new grade ${item3.grade}  old code ${it.code}  new code ${item3.code} ")
                }
            }
        }
    }
}

fun checkDataAndLog(list:ArrayLists<MatchBean>){
    // Logs only matches with football data, showing startFrom2 and startDate side by side.
    // Basketball-only matches are skipped.
    list.forEach{ match ->
        match.football?.let { football ->
            Log.e("analyticHelper","${match.mid} checkDataAndLog: ${football.nameA} vs ${football.nameB} startFrom2 ${football.startFrom2?.date_MDhm}  startDate ${football.startDate?.date_MDhm} ")
        }
    }
}

fun checkLeagueLog(list:ArrayLists<MatchBean>){
    // Like checkDataAndLog, but also prints each match's league name and grade.
    list.forEach{ match ->
        match.football?.let { football ->
            Log.e("analyticHelper","${match.leagueBean.name} ${match.leagueBean.grade} ${match.mid} checkLeagueLog: ${football.nameA} vs ${football.nameB} startFrom2 ${football.startFrom2?.date_MDhm}  startDate ${football.startDate?.date_MDhm} ")
        }
    }
}

/*
将字符串的UTF-8字节转换为两位十六进制值，并将这些值连接起来作为返回值
 */
fun convertToUtf8HexString(chineseString: String): String {
    // and 0xFF maps the signed byte to 0..255 so %02X prints two digits. "A" gives "41", "é" gives
    // "C3A9", and an empty string gives "".
    val utf8Bytes = chineseString.toByteArray(Charsets.UTF_8)
    return utf8Bytes.joinToString("") { byte ->
        String.format("%02X", byte.toInt() and 0xFF)
    }
}

fun utf8ToUnicode(utf8String: String): String {
    // Steps by code point, so a surrogate pair counts once. The result is decimal code points
    // joined by spaces: "A中" gives "65 20013", and empty input gives "".
    val unicodeList = mutableListOf<Int>()
    var i = 0
    while (i < utf8String.length) {
        val codePoint = utf8String.codePointAt(i)
        unicodeList.add(codePoint)
        i += Character.charCount(codePoint)
    }

    return unicodeList.joinToString(" ")
}


// 字符串转Int, 为空时返回0
fun stringToInt(value: String?): Int {
    // Only null and empty map to 0. Other non-numeric text, such as " 5", throws
    // NumberFormatException.
    return if(value != null && value.isNotEmpty() ) value.toInt() else 0
}

fun getUpdateScoreBeanTest():Vector<UpdateScoreBean> {
    // Wraps the first entry of AnalyticController.liveMatchAry in a one-element list. It sets mark
    // 0 and a fixed note, and flags only side B as changed.
    val updateScoreArray = Vector<UpdateScoreBean>()
    val mb = AnalyticController.liveMatchAry[0]
    val notifyMatchBean = UpdateScoreBean()
    notifyMatchBean.matchBean = mb
    notifyMatchBean.mid = mb.mid
    notifyMatchBean.mark = 0
    notifyMatchBean.note = "B费远射破门"
    notifyMatchBean.isChangeA = false
    notifyMatchBean.isChangeB = true
    updateScoreArray.add(notifyMatchBean)
    return updateScoreArray
}
