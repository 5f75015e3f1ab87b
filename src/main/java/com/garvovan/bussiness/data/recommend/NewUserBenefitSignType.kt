/*
 * Maps integer codes to benefit sign kinds; both lookups scan every entry and give null, or false,
 * when no entry carries the code.
 */
package com.garvovan.bussiness.data.recommend

enum class NewUserBenefitSignType (val indexValue: Int) {
    None(indexValue = 0),
    // 小额退m币
    ReturnMDiamond(indexValue = 1),
    // 超高实际均价
    AveragePrice(indexValue = 2),
    // 限时优惠
    Discount(indexValue = 3);

    companion object {
        fun fromIndex(index: Int): NewUserBenefitSignType? =
            values().firstOrNull { it.indexValue == index }

        fun isTypeAndIndex(index: Int, type: NewUserBenefitSignType) =
            values().firstOrNull { it.indexValue == index } == type
    }
}
