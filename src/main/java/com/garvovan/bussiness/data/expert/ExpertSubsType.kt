/*
 * Gives each subscription state a fixed integer code from 0 to 2.
 */
package com.garvovan.bussiness.data.expert

enum class ExpertSubsType(val value: Int) {
    /**
     * 无法订阅
     */
    cant(0),
    /**
     * 可以订阅
     */
    can(1),

    /**
     * 已订阅
     */
    already(2),
}
