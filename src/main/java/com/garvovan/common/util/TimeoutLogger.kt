/*
 * Appends one line to the timeout log through the service locator's log saver: the local time, the
 * path, then the params. Nothing is written while no saver is set.
 */
package com.garvovan.common.util

import com.garvovan.common.di.CommonServiceLocator
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 记录请求超时：时间、接口路径和参数，交给注入的 ILogSaver 写进超时日志文件
 */
object TimeoutLogger {

    const val FILE_NAME = "timeout.log"

    fun log(path: String, params: String) {
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(Date())
        CommonServiceLocator.logSaver?.save(FILE_NAME, "$time $path $params")
    }
}
