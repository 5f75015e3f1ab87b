/*
 * Turns each AI-call input into a captcha check: the dialog's result either sends the input with
 * its verify parameters to the view model or ends the answer.
 */
package com.garvovan.view.aichat

import com.garvovan.view.aichat.model.CallAIInput
import com.garvovan.view.dialog.AliyunCaptchaCommonDialog.LoadResult
import com.garvovan.view.dialog.showDialog

import kotlinx.coroutines.flow.FlowCollector

internal class CaptchaEmitter(private val fragment: AIChatFragment) : FlowCollector<CallAIInput> {
    override suspend fun emit(input: CallAIInput) {
        fragment.log.i(input)
        fragment.aliyunCaptchaCommonDialog.showDialog(
            "YOUR_CAPTCHA_SCENE_ID"
        ) { loadResult ->
            fragment.log.i(loadResult)
            when(loadResult) {
                is LoadResult.GetVerifyParamSuccess -> {
                    fragment.viewModel.callAi(input, loadResult)
                }
                // A failed web view load and a user close both end the answer, so the input is
                // never sent to the AI.
                LoadResult.WebViewLoadFail -> {
                    fragment.viewModel.answerEnd()
                }
                LoadResult.UserClose -> {
                    fragment.viewModel.answerEnd()
                }
            }
        }
    }
}
