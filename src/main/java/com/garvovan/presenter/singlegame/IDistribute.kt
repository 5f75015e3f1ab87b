package com.garvovan.presenter.singlegame

import com.garvovan.utils.net.NetHandle

/**
 * 指数
 */
interface IDistribute {

    /**
     * 获取指数数据
     * @param isSuccess 是否获取成功
     * @param msg       数据或错误信息
     * @param error     错误信息
     */
    fun onData(
        isSuccess: Boolean,
        msg: String?,
        error: NetHandle.NetReturn.Error?
    )

    /**
     * Takes the same result arguments as onData, plus isLoadData, which is passed through for the
     * implementation to act on.
     */
    fun onStatus(
        isSuccess: Boolean,
        msg: String?,
        error: NetHandle.NetReturn.Error?,
        isLoadData: Boolean
    )

    /**
     * 解锁赛事数据
     * @param isSuccess 是否获取成功
     * @param msg       数据或错误信息
     * @param error     错误信息
     */
    fun onUnlock(
        isSuccess: Boolean,
        msg: String?,
        error: NetHandle.NetReturn.Error?
    )
}
