/*
 * A sliding-window limiter that runs the action only if fewer than threshold calls were accepted
 * within the last cooldownMillis. Each accepted call's time is recorded.
 */
package com.garvovan.presenter.livematch

import com.garvovan.utils.logs.LL

class RateLimiter(private val threshold: Int, private val cooldownMillis: Long) {
    private val callTimestamps = mutableListOf<Long>()

    @Synchronized // 避免并发问题
    fun executeIfAllowed(action: () -> Unit): Boolean {
        val currentTime = System.currentTimeMillis()

        // 清理过期的调用记录
        callTimestamps.removeIf { currentTime - it > cooldownMillis }

        // 检查是否超过阈值
        if (callTimestamps.size >= threshold) {
            LL.p("函数调用过于频繁，暂停 ${cooldownMillis / 1000} 秒")
            // Rejected calls are not recorded, so calls are accepted again once the oldest entries
            // expire.
            return false // 触发频率限制
        }

        // 记录本次调用时间
        callTimestamps.add(currentTime)

        // 执行操作
        action()
        return true
    }

    @Synchronized
    fun clearHistory() {
        callTimestamps.clear()
    }
}
