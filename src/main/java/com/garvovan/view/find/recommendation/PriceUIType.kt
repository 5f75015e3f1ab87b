package com.garvovan.view.find.recommendation

/**
 * Reordering these price display states changes their ordinal values.
 */
enum class PriceUIType() {

    Default,  //平常状态
    CrossOutPrice, //划线价
    PrimePrice, //优享价
    ExpertSubscribe; //专家包的
}
