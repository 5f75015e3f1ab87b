/*
 * Callback to open chat and to pass a countdown already split into hour and minute text.
 */
package com.garvovan.presenter.singlegame

interface OpenChatCallBack {

    fun openChat()

    fun countDownTime(hour: String, minute: String)
}
