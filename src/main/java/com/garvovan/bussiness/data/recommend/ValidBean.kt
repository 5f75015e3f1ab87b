/*
 * Carries one voucher's id, name, validity time, discount amount, condition text and lists of
 * valid and invalid reasons, all non-null.
 */
package com.garvovan.bussiness.data.recommend

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidBean(

    val ID:String , //卡券id

    val name:String, //卡券名称

    val validTime:Long , //有效期
    val discountCount:String , //优惠数量
    val discountCondition:String , //使用条件描述

    val validReasons:List<String> ,

    val invalidReasons:List<String>


)
