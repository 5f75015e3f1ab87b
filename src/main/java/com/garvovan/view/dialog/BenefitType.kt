/*
 * Maps integer benefit codes to enum values, and unknown codes fall back to Coupon. For example,
 * fromType(3) returns Discount and fromType(9) returns Coupon.
 */
package com.garvovan.view.dialog

enum class BenefitType(val type: Int) {
    Coupon(1), // 优惠券
    NoWinReturn(2),
    Discount(3), // 优惠
    AveragePrice(4); // 平均价优惠

    companion object {
        fun fromType(type: Int): BenefitType {
            return values().find { it.type == type } ?: Coupon
        }
    }
}
