/*
 * Describes one purchasable service tier and turns its raw fields into display values: counts are
 * clamped to at least 1, the two prices are compared, and an openMatchCount of exactly 999 is
 * treated as unlimited.
 */
package com.garvovan.model.datamodel.user.coin

// 服务档位Bean
data class PdServiceStallBean(
    val productId: Int = 0,              // 购买商品id
    val productPrice: Int = 0,           // 商品价格（原价）
    val productDiscountPrice: Int = 0,   // 商品优惠价格
    val productName: String? = null,     // 商品名称
    val openMatchCount: Int = 0,         // 开启赛事数量
    val isSelected: Boolean = false,     // 是否选中
    val productTag: String = "",         // 商品标签（描述）
    val discountTag: String = "",        // 价格标签文案
    val planGoogleplayId: String = "",   // Google Play 商品planId
    val productPeriodDay: Int = 1        // 购买商品时长天数(默认1)
) {

    // 购买周期
    fun getPeriodDay(): Int {
        // A period of zero or less falls back to 1, so callers never get a period below one day.
        if (productPeriodDay < 1) {
            return 1;
        }
        return productPeriodDay;
    }

    // 可开启赛事数量
    fun getMatchCount(): Int {
        // This uses the same clamp as getPeriodDay, so 0 or less reads as 1.
        if (openMatchCount < 1) {
            return 1;
        }
        return openMatchCount;
    }

    // 商品价格
    fun getProductPriceUnit(): String {
        // Formats the original price rather than the discounted one, so 30 becomes "￥30".
        return "￥$productPrice";
    }

    // 是否有折扣
    fun isDiscount(): Boolean {
        // With the default discount price of 0, any positive original price counts as discounted.
        return productPrice > productDiscountPrice
    }

    // 是否有标签
    fun isHasProductTag(): Boolean {
        return productTag.length > 0
    }

    // 是否有折扣提示
    fun isHasDiscountTag(): Boolean {
        return discountTag.length > 0;
    }

    // 是否有提示语
    fun isHasRemindTag(): Boolean {
        // True when a discount tag exists or the tier is unlimited, which is isHasDiscountTag or
        // isNoLimit.
        return discountTag.length > 0 ||
                openMatchCount == 999
    }

    // 是否无限制
    fun isNoLimit(): Boolean {
        return openMatchCount == 999;
    }

}
