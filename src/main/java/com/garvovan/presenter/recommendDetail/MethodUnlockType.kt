package com.garvovan.presenter.recommendDetail

/**
 *  描述：维度解锁方式
 */
enum class MethodUnlockType(
    /**
     * 后台枚举值
     */
    val value: Int
) {
    /**
     * m币
     */
    MDiamond(0),

    /**
     * 订阅
     */
    Subscribe(1),
}
