package com.garvovan.view.dialog

import android.content.Context
import com.garvovan.model.netinterface.user.GetVerifyCode
import com.garvovan.sevenmmobile.R
import com.garvovan.utils.net.NetHandle
import com.garvovan.utils.net.NetManager
import com.garvovan.utils.net.NetPriority
import com.garvovan.utils.times.Todo
import com.garvovan.view.dialog.AliyunCaptchaCommonDialog.LoadResult
import com.garvovan.view.dialog.AliyunCaptchaCommonDialog.VerifyResult

/**
 * 获取短信验证码前的人机验证：user/sendVerifyCode 回 -55 时由调用方打开。
 * The H5 captcha runs in AliyunCaptchaCommonDialog; its verify param is sent along with the SMS
 * request, and the caller hears once whether a code was sent. An unreachable captcha page, a
 * closed dialog or a refused request all come back as Fail with a message.
 */
class AliyunCaptchaDialog private constructor() {

    /**
     * msg holds the server's message on success, or a text for the user on failure; LoginDialog
     * toasts it in both cases.
     */
    sealed class ResultType(val msg: String) {
        class GetSMSCodeSuccess(msg: String) : ResultType(msg)
        class Fail(msg: String) : ResultType(msg)
    }

    companion object {
        /** The only captcha scene the app names. */
        private const val SMS_SCENE_ID = AliyunCaptchaCommonDialog.AI_CHAT_SCENE_ID

        /**
         * The constructor is private, so this static call is the only entry. Load failure and a
         * user close both give Fail with the same verify-fail text.
         */
        @JvmStatic
        fun show(context: Context, areaCode: String, phone: String, callback: (ResultType) -> Unit) {
            val dialog = AliyunCaptchaCommonDialog.newInstance(context)
            dialog.showDialog(SMS_SCENE_ID) { loadResult ->
                when (loadResult) {
                    is LoadResult.GetVerifyParamSuccess ->
                        sendVerifyCode(context, areaCode, phone, loadResult, callback)
                    LoadResult.WebViewLoadFail ->
                        callback(ResultType.Fail(context.getString(R.string.aliyun_captcha_verify_fail)))
                    LoadResult.UserClose ->
                        callback(ResultType.Fail(context.getString(R.string.aliyun_captcha_verify_fail)))
                }
            }
        }

        private fun sendVerifyCode(
            context: Context,
            areaCode: String,
            phone: String,
            verify: LoadResult.GetVerifyParamSuccess,
            callback: (ResultType) -> Unit
        ) {
            // Anonymous subclass that keeps GetVerifyCode's own params and adds captchaVerifyParam
            // and sceneId from the dialog's result.
            val request = object : GetVerifyCode(areaCode, phone) {
                override fun getParams(params: HashMap<String, String>): HashMap<String, String> {
                    val p = super.getParams(params)
                    p["captchaVerifyParam"] = verify.captchaVerifyParam
                    p["sceneId"] = verify.sceneId
                    return p
                }
            }
            NetManager.getInstance().addRequest(request, NetPriority.normal)
                .onReturn(object : NetHandle.NetReturn<Any?> {
                    override fun onSuccessful(data: Any?) {
                        // The reply is read as an array: element 0 is the Int status and element 1
                        // is the message. A missing or mistyped status is null and falls to the
                        // else branch. A missing message becomes the server-error text, e.g. [1,
                        // "sent"] gives Pass and GetSMSCodeSuccess("sent").
                        val objs = data as? Array<*>
                        val status = objs?.getOrNull(0) as? Int
                        val msg = objs?.getOrNull(1) as? String
                            ?: context.getString(R.string.all_server_error)
                        Todo.getInstance().`in`({
                            when (status) {
                                1 -> {
                                    verify.verifyCallBack(VerifyResult.Pass())
                                    callback(ResultType.GetSMSCodeSuccess(msg))
                                }
                                GetVerifyCode.FREQUENCY_LIMIT_EXCEEDED ->
                                    verify.verifyCallBack(VerifyResult.VerifyNoPass(false, false, false))
                                else -> {
                                    verify.verifyCallBack(VerifyResult.Error())
                                    callback(ResultType.Fail(msg))
                                }
                            }
                        }, "main")
                    }

                    // A network error is reported as Error to the captcha and as Fail with the
                    // server-error text to the caller.
                    override fun onError(error: NetHandle.NetReturn.Error?, errorCode: Int) {
                        Todo.getInstance().`in`({
                            verify.verifyCallBack(VerifyResult.Error())
                            callback(ResultType.Fail(context.getString(R.string.all_server_error)))
                        }, "main")
                    }
                })
        }
    }
}
