/*
 * Holds one purchasable product tier and derives display and tracking values from its fields.
 * These are a package name built from period and subscribe type, a price label, a discount flag
 * and tag flags. An openMatchCount of 999 marks an unlimited tier.
 */
package com.garvovan.model.datamodel.user.coin

data class AIModelServiceStallBean(
    val productId: Int = 0,
    val productPrice: Int = 0,
    val productDiscountPrice: Int = 0,
    val productName: String? = null,
    val openMatchCount: Int = 0,
    val isSelected: Boolean = false,
    val productTag: String = "",
    val discountTag: String = "",
    val planGoogleplayId: String = "",
    val productPeriodDay: Int = 1,
    val subscribeType: Int, // 0:Subscription 1:Auto Renew
    val subscribePeriod: Int  // 0:Day；1:month；2:quarterly；3:Year
) {

    //获取埋点包名的方法
    fun getPckNameUmeng(): String {
        var pckName = ""
        // Only periods 1 to 3 are mapped; day (0) or any other value returns "". For example,
        // period 2 with type 1 gives "continuous_quarterly".
        when (subscribePeriod) {
            1 -> pckName = if (subscribeType == 0) "monthly" else "continuous_monthly"
            2 -> pckName = if (subscribeType == 0) "quarterly" else "continuous_quarterly"
            3 -> pckName = if (subscribeType == 0) "Yearly" else "continuous_Yearly"
        }
        return pckName
    }

    fun getPeriodDay(): Int {
        // Clamps to at least one day, so 0 or a negative value reads as 1.
        return if (productPeriodDay < 1) 1 else productPeriodDay
    }

    fun getProductPriceUnit(): String {
        // Shows the list price, not the discounted one.
        return "￥$productPrice"
    }

    /**
     * True only when the discount price is strictly lower, e.g. 30 against 25; equal prices give
     * false.
     */
    val isDiscount: Boolean
        get() = productPrice > productDiscountPrice

    fun isHasProductTag(): Boolean {
        return productTag.isNotEmpty()
    }

    fun isHasDiscountTag(): Boolean {
        return discountTag.isNotEmpty()
    }

    fun isHasRemindTag(): Boolean {
        // The reminder shows for a discount tag or for the unlimited 999 tier.
        return discountTag.isNotEmpty() || openMatchCount == 999
    }

    fun isNoLimit(): Boolean {
        return openMatchCount == 999
    }
}
