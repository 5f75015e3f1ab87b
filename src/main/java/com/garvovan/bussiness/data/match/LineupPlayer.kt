package com.garvovan.bussiness.data.match

import android.text.TextUtils

import com.squareup.moshi.JsonClass

/**
 * Moshi's generated adapter needs every field in the JSON, because none is nullable or has a
 * default.
 */
@JsonClass(generateAdapter = true)
data class LineupPlayer(
    val age: Int,//球员年龄
    val assisting: Int,//助攻
    val beFouled: Int,//被犯规
    val changeTime: String,//换人时间
    val cleared: Int,//解围
    val crossing: Int,//传中
    val crossing_precise: Int,//成功传中
    val dangerShoot: Int,//远射
    val dribble: Int,//盘带
    val dribble_success: Int,//成功盘带
    val dropPass: Int,//挑传
    val dropPass_precise: Int,//成功挑传
    val enterMinute: Int,//入场时间（为0不在场）
    val formShotPass: Int,//定位球
    val foul: Int,//犯规
    val goal: Int,//进球
    val id: Long,//球员id
    val intercept: Int,//抢断 |拦截
    val keyPass: Int,//关键传球
    val logo: String,//球员logo
    val longPass: Int,//长传
    val longPass_precise: Int,//成功长传
    val mark: String,//球员打分
    val name: String,//球员名字
    val nationalFlag: String,//国家 | 地区图标
    val nationality: String, //国籍 | 地区
    val number: Int,//球员上场号码
    val offside: Int,//越位
    val own_goal: Int,//乌龙
    val pass: Int,//传球
    val pass_success: Int,//成功传球
    val point: Int,
    val position: String,//球员位置
    val redCard: Int,//红卡
    val rescue: Int,//拦截| 解围
    val shoot: Int,//射门
    val shotsTarget: Int,//射正
    val tackle: Int,//铲球
    val yellowCard: Int,//黄卡
    val hasData: Int//是否有数据
) {
    /**
     * Computed once at construction. An empty mark gives 0f, "7.5" gives 7.5f, and any other
     * non-numeric text makes toFloat throw NumberFormatException.
     */
    val markFloat = if (TextUtils.isEmpty(mark)) 0f else mark.toFloat()
}
