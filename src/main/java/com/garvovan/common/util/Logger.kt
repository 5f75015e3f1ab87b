package com.garvovan.common.util

// 日志输出已关闭，调用不会产生任何输出
class Logger(
    val TAG: String,
) {
    /**
     * tag defaults to the constructor's TAG.
     */
    fun d(log:Any?,tag:String = TAG) {
    }

    fun i(log:Any?,tag:String = TAG) {
    }

    fun e(log:Any?,tag:String = TAG) {
    }

}
