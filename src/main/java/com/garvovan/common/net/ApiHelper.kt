/*
 * Runs network calls through one shared path: a connectivity check, optional retries, and
 * conversion into ApiResult success or error values. parseResponse wraps any suspend call.
 * processPb wraps calls that return a Common.Response and unpacks the response data into the
 * requested protobuf class. Both report failures through the optional toast callback and can fire
 * accountVerifyFailedEvent, which observers share across calls. call and callPb catch exceptions
 * and return them as values, so the retry loops see failures without anything being thrown.
 */
package com.garvovan.common.net

import com.google.protobuf.MessageLite
import com.garvovan.business.proto.Success
import com.garvovan.common.ext.proto.tryUnpack
import com.garvovan.common.util.Event
import com.rentavia.common.net.ApiException
import java.util.concurrent.CancellationException
import proto.Common

class ApiHelper(
    private val networkHelper: NetworkUtils,
    private val apiToastCallback: ((Exception) -> Unit)?
) {

    /**
     * Fires when a failed call's ApiException status equals AccountVerifyFailed's code; in
     * parseResponse, only when the caller passes sendAccountVerifyFailedEvent = true.
     */
    val accountVerifyFailedEvent = Event<Unit>()

    suspend fun <T : Any> parseResponse(
        showToast: Boolean = true,
        retryTimes: Int = 0,
        sendAccountVerifyFailedEvent: Boolean = false,
        urlForLog: String? = null,
        block: suspend () -> T
    ): ApiResult<T> {
        //网络检测成功
        return if (networkHelper.detectNetState()) {
            //处理返回
            var retryCount = 0
            // The block runs once, then again up to retryTimes more while it keeps failing; for
            // example, retryTimes = 2 gives at most 3 attempts and stops at the first Success.
            val first = call(block)
            var res = first
            while (res is ApiResult.Error && retryCount < retryTimes) {
                ++retryCount
                res = call(block)
            }
            // 处理token
            if (res is ApiResult.Error) {
                val exception = res.exception
                if (exception is ApiException) {
                    // Only an ApiException carries a server status; here any other exception
                    // reaches the caller with no toast and no event.
                    if (exception.status == ApiErrorCode.AccountVerifyFailed.code && sendAccountVerifyFailedEvent) {
                        accountVerifyFailedEvent.send(Unit)
                    }
                    // An empty message suppresses the toast even when showToast is true.
                    if (exception.msg.isNotEmpty() && showToast) {
                        apiToastCallback?.invoke(exception)
                    }
                }
            }
            res

        }
        //网络检测不通过
        else {
            // When the connectivity check fails, the block never runs and nothing is retried; the
            // callback is invoked whatever showToast says.
            val netWorkDesertion = NetworkDesertion()
            apiToastCallback?.invoke(netWorkDesertion)
            ApiResult.Error(netWorkDesertion)
        }
    }

    private suspend fun <T : Any> call(
        block: suspend () -> T
    ): ApiResult<T> {
        // Catches any Exception, including coroutine cancellation, and returns it as Error so the
        // retry loop can test it.
        return try {
            ApiResult.Success(block())
        } catch (e: Exception) {
            ApiResult.Error(e)
        }
    }

    suspend fun <T : MessageLite> processPb(
        clazz: Class<T>,
        showToast: Boolean = true,
        retryTimes: Int = 0,
        urlForLog: String? = null,
        block: suspend () -> Common.Response
    ): ApiResult<T> {
        //网络检测成功
        return if (networkHelper.detectNetState()) {
            //处理返回
            var retryCount = 0
            val first = callPb(clazz, block)
            var res = first
            while (res is ApiResult.Error && retryCount < retryTimes) {
                ++retryCount
                res = callPb(clazz, block)
            }
            if (res is ApiResult.Error) {
                val exception = res.exception
                if (exception is ApiException) {
                    // Unlike parseResponse, this sends the event on every matching status, with no
                    // opt-in flag.
                    if (exception.status == ApiErrorCode.AccountVerifyFailed.code) {
                        accountVerifyFailedEvent.send(Unit)
                    }
                    if (exception.msg.isNotEmpty() && showToast) {
                        toast(exception.msg)
                    }
                } else {
                    // Cancellation is never toasted; other exceptions are toasted only when their
                    // message is non-null.
                    if (exception !is CancellationException) {
                        if (showToast) {
                            exception.message?.let {
                                toast(it)
                            }
                        }
                    }
                }
            }
            res
        }
        //网络检测不通过
        else {
            val netWorkDesertion = NetworkDesertion()
            apiToastCallback?.invoke(netWorkDesertion)
            ApiResult.Error(netWorkDesertion)
        }
    }

    private suspend fun <T : MessageLite> callPb(
        clazz: Class<T>,
        block: suspend () -> Common.Response
    ): ApiResult<T> {
        return try {
            val response = block()
            // Status 1 means success; any other status becomes an ApiException carrying the
            // server's status and msg, which processPb then checks.
            if (response.status == 1) {
                // Success 类型不解析 data，直接返回默认实例
                if (Success::class.java.isAssignableFrom(clazz)) {
                    ApiResult.Success(Success.getDefaultInstance() as T)
                } else {
                    if (response.hasData()) {
                        ApiResult.Success(response.data.tryUnpack(clazz))
                    } else {
                        // A success status with no data is turned into an error, so it goes
                        // through the same retry and toast path.
                        throw RuntimeException("status为1，但data无数据。如果需要忽略data的解析，clazz传入Success")
                    }
                }

            } else {
                throw ApiException(response.status, response.msg)
            }
        } catch (e: Exception) {
            ApiResult.Error(e)
        }
    }

    private fun toast(msg: String) {
        // Wraps the text in a plain Exception because the callback only accepts exceptions.
        apiToastCallback?.invoke(Exception(msg))
    }

}
