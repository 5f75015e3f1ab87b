/*
 * Suspends, routing each captcha request event to a CaptchaEmitter.
 */
package com.garvovan.view.aichat

internal suspend fun AIChatFragment.observeCaptchaEvent() {
    viewModel.showAliyunCaptchaDialogEvent.flow.collect(CaptchaEmitter(this))
}
