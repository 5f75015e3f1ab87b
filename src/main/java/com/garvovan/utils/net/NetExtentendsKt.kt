package com.garvovan.utils.net

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * [NetManager] 的协程封装，调用一次请求并返回数据
 * @receiver 发送请求指令
 *  @param priority 请求的优先级 （可不填）
 *  @param retryTimes 重复次数，默认 1 次，设置为0，则失败后 不再重发 （可不填）
 * @return 响应实体
 * @exception 请求失败时抛出[NetException]
 */
suspend fun <T> NetInterface.process(
    priority: NetPriority = NetPriority.normal,
    retryTimes: Int = 1,
): T = suspendCancellableCoroutine { continuation ->
    val requestHandle = NetManager.getInstance()
        .addRequest(this, priority)
        .retryTimes(retryTimes)
        .onReturn(object : NetHandle.NetReturn<T> {
            override fun onSuccessful(backObj: T) {
                continuation.resume(backObj)
            }

            override fun onError(err: NetHandle.NetReturn.Error, errCode: Int) {
                // The error type and code reach the caller as NetException.
                continuation.resumeWithException(NetException(err, errCode))
            }
        })

    // Cancelling the coroutine removes the request, so its callbacks cannot resume a cancelled
    // continuation.
    continuation.invokeOnCancellation {
        // 协程取消时，从 Manager 中删除该请求
        NetManager.getInstance()
            .cancleRequest(requestHandle)
    }
}
