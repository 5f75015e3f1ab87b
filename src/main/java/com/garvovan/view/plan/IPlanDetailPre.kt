/*
 * Registers an IPlanDetail callback together with a start time, and declares a data-clearing call.
 */
package com.garvovan.view.plan

interface IPlanDetailPre {
    /**
     * 设置回调
     */
    fun setPlanDetailCallBack(startTime: Long, inter: IPlanDetail)

    fun dataClear()
}
