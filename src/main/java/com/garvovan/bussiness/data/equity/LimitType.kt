/*
 * Holds betting limits: two required integer caps, two optional LimitInfo rules, and optional id
 * lists for football and basketball competitions and matches and for expert matches. The class
 * implements java.io.Serializable, so it can be passed through Java serialization.
 */
package com.garvovan.bussiness.data.equity

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
data class LimitType(
    /**
    最高可下注总金额
     */
    val fullAmountLimit: Int,
    /**
    各场推荐的玩法下注限额
     */
    val recommendLimit: LimitInfo?,
    /**
    各场任意玩法的限额
     */
    val projectLimit: LimitInfo?,
    /**
    最高可下注倍数
     */
    val sheetsLimit: Int,
    /**
    全部足球盘赛事ids
     */
    val footballCompetitionLimit: List<Int>?,
    /**
    全部足球盘赛事下的具体比赛ids
     */
    val footballMatchLimit: List<Int>?,
    /**
    全部篮球盘赛事ids
     */
    val basketballCompetitionLimit: List<Int>?,
    /**
    全部篮球盘赛事下的具体比赛ids
     */
    val basketballMatchLimit: List<Int>?,
    /**
    全部专家比赛ids
     */
    val expertLimit: List<Int>?
) : Serializable
