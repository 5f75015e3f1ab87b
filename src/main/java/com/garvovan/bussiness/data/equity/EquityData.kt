package com.garvovan.bussiness.data.equity

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 *道具类
 * benefitId 权益ID
 * benefitName 权益名称
 * benefitType 权益类型：0 门票；1 道具
 * benefitTypeName 权益类型名称：门票，道具
 * expiryType 有效期类型：用于规定权益的使用规则(1:绝对日期;2:相对日期 )
 * expiryDate 有效期：相对日期用于限制有效天数,绝对日期用于时间戳
 * discountCost 折扣后价格 integer(场免费 -1)
 * discountNum 折扣
 * 若discountNum<10,表示场次折扣，为限定权益游戏该场次的折扣
 * 若discountNum>=10,表示通用折扣，则代表无视allSameCost的[通用折扣比例]
 * 若discountNum=-1，则可免费购买
 * allSameCost 通用折扣价格 integer(练习game/杯赛game)
 * description 描述
 * validLimit 生效赛事列表
 * invalidLimit 未生效赛事列表
 * limitType 可用nba(只限nba)/fb(只限足球)/matchlist(详见validLimit和invalidLimit)/all(无限制)
 * sheetCount 数量 integer(默认为1)
 * discountNumbers 列表整合后的各赛事(练习game/杯赛game)折扣，如"1=9,2=7.5"
 * recycleStatus 权益券的回收状态（1：可回收，2：不可回收）
 */
@JsonClass(generateAdapter = true)
data class EquityData (
    val benefitId:String?,
    val benefitName:String,
    val benefitType:Int,
    val benefitTypeName:String,
    val expiryType: Int,
    val expiryDate: Int,
    val discountCost:Int,
    val discountNum: String,
    val allSameCost: Int,
    val description: String,
    val validLimit: List<String>,
    val invalidLimit: List<String>,
    val limitType: LimitType,
    //数量
    val sheetCount:Int=1,
    val discountNumbers: String?,
    // 是否可回收
    val recycleStatus:Int?
) :Serializable
