/*
 * Holds one subscription package's id, discount, validity, count and price figures, plus a helper
 * that measures how wide the average price is.
 */
package com.garvovan.bussiness.data.expert

/**
 * 专家订阅套餐项
 */
data class ExpertSubscribePackageData(
    /**
     * 套餐id
     */
    val id: String,
    /**
     * 享受折扣
     */
    val discount: Float,
    /**
     * 有效期
     */
    val validPeriod: Int,
    /**
     * 中出的数目
     */
    val validCount: Int,
    /**
     * 平均价格
     */
    val averagePrice: Int,
    /**
     * 原价
     */
    val originalPrice: Int,
    /**
     * 折后价
     */
    val discountedPrice: Int,
    /**
     * 新用户折扣差价
     */
    val newUserDiscountSpread: Int,
) {

    /**
     * 平均价格的位数
     */
    fun averagePriceCountDigits(): Int {
        // The count comes from the decimal string, so a minus sign counts too: 1250 gives 4, -5
        // gives 2.
        return averagePrice.toString().length
    }
}
