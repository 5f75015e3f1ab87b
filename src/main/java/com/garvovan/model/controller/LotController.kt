/*
 * Answers which tag is selected in each of three match lists (live, finished, fixture) by
 * comparing AnalyticController's liveSelectTag, finishedSelectTag and fixtureSelectTag with fixed
 * numbers, and picks the matching league, match and issue collections. The int type parameter
 * routes calls: 1 reads the live state, 3 the finished state and 4 the fixture state; any other
 * value yields false or an empty map. The three filter methods write their result back into
 * AnalyticController's filter arrays. This object keeps no state of its own, so every answer
 * depends on what AnalyticController and KindSelector hold at call time.
 */
package com.garvovan.model.controller

import com.garvovan.model.common.ArrayLists
import com.garvovan.model.datamodel.league.LeagueBean
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.KindSelector

object LotController {

    /**
     * 是否为开奖角标
     */
    @JvmStatic
    fun isLotTag():Boolean{
        // Any tag of 2 or higher counts, so 0 and 1 give false.
        return AnalyticController.liveSelectTag >= 2
    }

    /**
     * 进球开奖角标
     */
    @JvmStatic
    fun isGjTag(kind: Kind):Boolean{
        // The same tag number means different things per kind: football needs 3, basketball needs
        // 2, so liveSelectTag 2 is true for basketball and false for football. The when has no
        // else, so a new Kind value forces a branch here.
        return when(kind){
            Kind.Football -> AnalyticController.liveSelectTag == 3
            Kind.Basketball -> AnalyticController.liveSelectTag == 2
        }
    }

    /**
     * 波胆开奖角标
     */
    @JvmStatic
    fun isBdTag(kind: Kind):Boolean{
        // Only football can be true, at tag 4; basketball is always false.
        return when(kind){
            Kind.Football -> AnalyticController.liveSelectTag == 4
            Kind.Basketball -> false
        }
    }

    /**
     * 赛果是否为开奖角标
     */
    @JvmStatic
    fun isFinishLotTag():Boolean{
        // Same threshold as isLotTag, read from the finished state instead of the live one.
        return AnalyticController.finishedSelectTag >= 2
    }

    /**
     * 赛果开奖角标是否是 进球
     */
    @JvmStatic
    fun isFinishGjTag(kind: Kind):Boolean{
        return when(kind){
            Kind.Football -> AnalyticController.finishedSelectTag == 3
            Kind.Basketball -> AnalyticController.finishedSelectTag == 2
        }
    }

    /**
     * 赛果开奖角标是否是 波胆
     * 波胆只有足球
     */
    @JvmStatic
    fun isFinishBdTag(kind: Kind):Boolean{
        return when(kind){
            Kind.Football -> AnalyticController.finishedSelectTag == 4
            Kind.Basketball -> false
        }
    }

    /**
     * 赛程是否为开奖角标
     */
    @JvmStatic
    fun isFixtureLotTag():Boolean{
        // Same threshold as isLotTag, read from the fixture state.
        return AnalyticController.fixtureSelectTag >= 2
    }

    /**
     * 赛程开奖角标是否是 进球
     */
    @JvmStatic
    fun isFixtureGjTag(kind: Kind):Boolean{
        return when(kind){
            Kind.Football -> AnalyticController.fixtureSelectTag == 3
            Kind.Basketball -> AnalyticController.fixtureSelectTag == 2
        }
    }

    /**
     * 赛程开奖角标是否是 波胆
     * 波胆只有足球
     */
    @JvmStatic
    fun isFixtureBdTag(kind: Kind):Boolean{
        return when(kind){
            Kind.Football -> AnalyticController.fixtureSelectTag == 4
            Kind.Basketball -> false
        }
    }

    /**
     * 对应竞技分类赛事状态（LIVE，FINISH，FIXTURE）是否是进球开奖
     */
    @JvmStatic
    fun isGjTag(kind: Kind, type : Int):Boolean{
        // Type 1 reads the live tag, 3 the finished tag and 4 the fixture tag; any other type,
        // including 2, gives false. For example, isGjTag(Kind.Basketball, 4) is true only when
        // fixtureSelectTag is 2.
        return when(type){
            1->{
                isGjTag(kind)
            }
            3->{
                isFinishGjTag(kind)
            }
            4->{
                isFixtureGjTag(kind)
            }
            else->{
                false
            }
        }

    }


    /**
     * 对应竞技分类赛事状态（LIVE，FINISH，FIXTURE）是否是波胆开奖
     * 只有足球才调用该方法
     */
    @JvmStatic
    fun isBdTag(kind: Kind, type : Int):Boolean{
        // Uses the same routing by type as isGjTag; for basketball every branch ends false.
        return when(type){
            1->{
                isBdTag(kind)
            }
            3->{
                isFinishBdTag(kind)
            }
            4->{
                isFixtureBdTag(kind)
            }
            else->{
                false
            }
        }

    }

    /**
     * 获取当前竞技分类 的 联赛
     */
    @JvmStatic
    fun getLiveLeagueByIndex2(): ArrayLists<LeagueBean> {
        // Every kind other than Football falls to the else branch and gets the Jc league list.
        return when(KindSelector.currentSelected){
            Kind.Football -> {
                AnalyticController.liveSfLeague
            }
            else -> {
                AnalyticController.liveJcLeague
            }
        }
    }


    /**
     * 获取当前竞技分类 的 联赛
     */
    @JvmStatic
    fun getFinishLeagueByIndex2(): ArrayLists<LeagueBean> {
        return when(KindSelector.currentSelected){
            Kind.Football -> {
                AnalyticController.finishSfLeague
            }
            else -> {
                AnalyticController.finishJcLeague
            }
        }
    }

    /**
     * 获取当前竞技分类 的 联赛
     */
    @JvmStatic
    fun getFixtureLeagueByIndex2(): ArrayLists<LeagueBean> {
        return when(KindSelector.currentSelected){
            Kind.Football -> {
                AnalyticController.fixtureSfLeague
            }
            else -> {
                AnalyticController.fixtureJcLeague
            }
        }
    }

    /**
     * 赛事过滤数组
     */
    @JvmStatic
    @JvmOverloads
    fun liveMatchFilterAryUpdateDelMatchByLiveSelectTag(kind: Kind = KindSelector.currentSelected, isSelf:Boolean = true){
        // With isSelf true, the already filtered array is narrowed further; with false, filtering
        // restarts from the full liveMatchAry, so earlier narrowing is dropped.
        val liveMatchFilterAry = if (isSelf){
            AnalyticController.liveMatchFilterAry
        }else{
            AnalyticController.liveMatchAry
        }
        // Kind only matters for tag 2, which chooses the Sf or Jc list; tag 3 always uses Jc and
        // tag 4 uses Sg. Any other tag leaves liveMatchFilterAry untouched. The default kind is
        // read from KindSelector when the call is made.
        when(AnalyticController.liveSelectTag){
            2->{
                // Whatever updateDelMatch returns replaces the shared filter array, so later
                // readers see the new value.
                AnalyticController.liveMatchFilterAry = AnalyticController.updateDelMatch(liveMatchFilterAry,if(kind == Kind.Football) AnalyticController.liveSfMatch else AnalyticController.liveJcMatch)
            }
            3->{
                AnalyticController.liveMatchFilterAry = AnalyticController.updateDelMatch(liveMatchFilterAry,AnalyticController.liveJcMatch)
            }
            4->{
                AnalyticController.liveMatchFilterAry = AnalyticController.updateDelMatch(liveMatchFilterAry,AnalyticController.liveSgMatch)
            }
        }
    }

    /**
     * 赛事过滤数组
     */
    @JvmStatic
    @JvmOverloads
    fun finishMatchFilterAryUpdateDelMatchByFinishSelectTag(kind: Kind = KindSelector.currentSelected, isSelf:Boolean = true){
        // Follows the same scheme as the live version, reading finishedMatchAry or the filtered
        // array according to isSelf.
        val finishedMatchFilterAry = if (isSelf){
            AnalyticController.finishedMatchFilterAry
        }else{
            AnalyticController.finishedMatchAry
        }
        // Tags other than 2, 3 and 4 leave finishedMatchFilterAry unchanged.
        when(AnalyticController.finishedSelectTag){
            2->{
                AnalyticController.finishedMatchFilterAry = AnalyticController.updateDelMatch(finishedMatchFilterAry,if(kind == Kind.Football) AnalyticController.finishSfMatch else AnalyticController.finishJcMatch)
            }
            3->{
                AnalyticController.finishedMatchFilterAry = AnalyticController.updateDelMatch(finishedMatchFilterAry,AnalyticController.finishJcMatch)
            }
            4->{
                AnalyticController.finishedMatchFilterAry = AnalyticController.updateDelMatch(finishedMatchFilterAry,AnalyticController.finishSgMatch)
            }
        }
    }

    /**
     * 赛事过滤数组
     */
    @JvmStatic
    @JvmOverloads
    fun fixtureMatchFilterAryUpdateDelMatchByFixtureSelectTag(kind: Kind = KindSelector.currentSelected, isSelf:Boolean = true){
        // Follows the same scheme as the live version, over the fixture arrays.
        val fixtureMatchFilterAry = if (isSelf){
            AnalyticController.fixtureMatchFilterAry
        }else{
            AnalyticController.fixtureMatchAry
        }
        // Tags other than 2, 3 and 4 leave fixtureMatchFilterAry unchanged.
        when(AnalyticController.fixtureSelectTag){
            2->{
                AnalyticController.fixtureMatchFilterAry = AnalyticController.updateDelMatch(fixtureMatchFilterAry,if(kind == Kind.Football) AnalyticController.fixtureSfMatch else AnalyticController.fixtureJcMatch)
            }
            3->{
                AnalyticController.fixtureMatchFilterAry = AnalyticController.updateDelMatch(fixtureMatchFilterAry,AnalyticController.fixtureJcMatch)
            }
            4->{
                AnalyticController.fixtureMatchFilterAry = AnalyticController.updateDelMatch(fixtureMatchFilterAry,AnalyticController.fixtureSgMatch)
            }
        }
    }


    /**
     * Returns the live, finished or fixture map for type 1, 3 or 4. Any other type gets a new
     * empty HashMap on each call, so entries put into it are not kept anywhere.
     */
    @JvmStatic
    fun  getGJMatchIssue(type: Int): MutableMap<String,String>{
        return when(type){
            1->{
                AnalyticController.lotGJMatchIdMap
            }
            3->{
                AnalyticController.lotGJFinishMatchIdMap
            }
            4->{
                AnalyticController.lotGJFixtureMatchIdMap
            }
            else->{
                hashMapOf()
            }
        }
    }

    /**
     * Uses the same routing as getGJMatchIssue, over the maps whose values are Long.
     */
    @JvmStatic
    fun  getGJMatchTime(type: Int): MutableMap<String,Long>{
        return when(type){
            1->{
                AnalyticController.lotGJMatchIdTimeMap
            }
            3->{
                AnalyticController.lotGJFinishMatchIdTimeMap
            }
            4->{
                AnalyticController.lotGJFixtureMatchIdTimeMap
            }
            else->{
                hashMapOf()
            }
        }
    }

    /**
     * Looks in live, then finished, then fixture; the first map containing the key wins, so a live
     * entry hides the others.
     */
    @JvmStatic
    fun getGJMatchIssueAll(key: String):String?{
        val map1 = AnalyticController.lotGJMatchIdMap
        val map2 =AnalyticController.lotGJFinishMatchIdMap
        val map3 = AnalyticController.lotGJFixtureMatchIdMap
        return getValueFromMapsSequential(key,map1,map2,map3)
    }

    /**
     * 按顺序查找，返回第一个非空的值
     */
    fun getValueFromMapsSequential(key: String, map1: Map<String, Any>, map2: Map<String, Any>, map3: Map<String, Any>): String? {
        // With non-null Any values, map[key] is null only when the key is absent, so the first map
        // that holds the key decides the result, turned into a String by toString.
        for (map in sequenceOf(map1, map2, map3)) {
            val value = map[key]?.toString()
            if (value != null) return value
        }
        return null
    }

    /**
     * Uses containsKey, so a key mapped to null still counts as present. The && stops at the first
     * map missing the key, so the result is true only when all three contain it.
     */
    fun <K> isKeyInAllMaps(key: K, map1: Map<K, *>, map2: Map<K, *>, map3: Map<K, *>): Boolean {
        return map1.containsKey(key) && map2.containsKey(key) && map3.containsKey(key)
    }


    @JvmStatic
    fun  getBDMatchIssueAll(key: String):String?{
        // Searches in the same order as getGJMatchIssueAll, live then finished then fixture, over
        // the BD maps.
        return getValueFromMapsSequential(key, AnalyticController.lotBDMatchIdMap,AnalyticController.lotBDFinishMatchIdMap,AnalyticController.lotBDFixtureMatchIdMap)
    }

    @JvmStatic
    fun  getBDMatchIssue(type: Int): MutableMap<String,String>{
        // Type 1, 3 and 4 pick the live, finished and fixture map; any other type gets a throwaway
        // empty map.
        return when(type){
            1->{
                AnalyticController.lotBDMatchIdMap
            }
            3->{
                AnalyticController.lotBDFinishMatchIdMap
            }
            4->{
                AnalyticController.lotBDFixtureMatchIdMap
            }
            else->{
                hashMapOf()
            }
        }
    }
}
