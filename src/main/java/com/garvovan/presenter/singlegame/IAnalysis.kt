package com.garvovan.presenter.singlegame

import com.garvovan.utils.net.NetHandle

/**
 * 赛事分析
 */
interface IAnalysis {

    /**
     * 获取搜索数据
     * @param isSuccess 是否获取成功
     * @param msg       数据或错误信息
     * @param error     错误信息
     */
    fun onData(
        isSuccess: Boolean,
        msg: String?,
        error: NetHandle.NetReturn.Error?
    )
}
