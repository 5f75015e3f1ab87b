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

    companion object {
        /**
         * The static form the pages use, Logger.d(log, message): writes through the given logger.
         */
        fun d(logger: Logger, log: Any?) = logger.d(log)

        fun i(logger: Logger, log: Any?) = logger.i(log)
    }
}
