/*
 * Holds the values shown for one top recommendation item. Only updateTime has a default, which is
 * 0 when not given.
 */
package com.garvovan.bussiness.data.recommend

import com.garvovan.bussiness.data.find.ExpertTagItem

data class TopRecommendItemVo(
    val primePrice: String,
    val benefitType: Int ,
    val item:MatchDetailRecommendationPromotionExpertsItem,
    val newUserBenefitSign: NewUserBenefitSign ,
    val isExpertSubscribe :Boolean ,
    val rType:String,
    val matchStatus:Int,
    val updateTime:Long = 0,
    val tagList:List<ExpertTagItem>,
)
