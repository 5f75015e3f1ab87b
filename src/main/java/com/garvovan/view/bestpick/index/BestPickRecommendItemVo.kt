/*
 * Wraps a proto recommendation item with price text, benefit type, subscription and match-status
 * fields.
 */
package com.garvovan.view.bestpick.index

import proto.Common

/**
 * updateTime defaults to 0, isOtherPay to false.
 */
data class BestPickRecommendItemVo (

    val primePrice: String,

    /**
     * 权益类型
     */
    val benefitType : Int,

    val item: Common.RecommendItem,

    /**
     * 新用户权益标签
     */
    val newUserBenefitSign: Common.NewUserBenefitSign?,

    val isExpertSubscribe: Boolean,

    val rType: String,

    val matchStatus: Int,

    val updateTime: Long =0,

    val isOtherPay: Boolean =false,

        ) {

}
