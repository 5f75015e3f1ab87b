/*
 * Turns the callback-based getConfig into a suspend function. suspendCoroutine suspends the
 * caller, and the anonymous ConfigResult resumes it, either with the GuessConfig on success or by
 * throwing NetException on error.
 */
package com.garvovan.presenter.guess

import com.garvovan.model.beans.GuessConfig
import com.garvovan.utils.net.NetException
import com.garvovan.utils.net.NetHandle
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine

/**
 * [QuizConfigPresenter.getConfig] 的 suspend 封装；失败时以 [com.garvovan.utils.net.NetException] 抛出。
 */
suspend fun QuizConfigPresenter.suspendConfig(): GuessConfig = suspendCoroutine { continuation ->
    getConfig(object : QuizConfigPresenter.ConfigResult {
        /**
         * [QuizConfigPresenter.ConfigResult.onErr] 的回调
         */
        override fun onErr(err: NetHandle.NetReturn.Error?, errCode: Int) {
            // A null err is replaced by NetHandle.NetReturn.Error.failed, so the thrown exception
            // still carries an error value together with errCode.
            continuation.resumeWithException(
                NetException(err ?: NetHandle.NetReturn.Error.failed, errCode)
            )
        }

        /**
         * [QuizConfigPresenter.ConfigResult.onConfigResult] 的回调
         */
        override fun onConfigResult(guessConfig: GuessConfig) {
            continuation.resume(guessConfig)
        }
    })
}
