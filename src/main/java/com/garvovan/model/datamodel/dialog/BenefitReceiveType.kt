/*
 * Maps an integer receive-type code to one of three modes, returning NoBenefit for any unknown
 * code.
 */
package com.garvovan.model.datamodel.dialog

/**
 * 权益领取类型
 */
enum class BenefitReceiveType(val type: Int) {
    NoBenefit(0),
    ALL(1),         // 一键领取-一个都不用选择就可以领取了
    ChooseOne(2);   // 模式选择-即需要选择套餐之后才能领取

    companion object {
        fun fromType(type: Int) = values().find { it.type == type } ?: NoBenefit
    }
}
