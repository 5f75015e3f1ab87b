/*
 * Wraps the AI chat backend. Most calls are one-shot suspend requests that go through
 * apiHelper.parseResponse. callAI instead opens a server-sent-event stream: it posts a form built
 * from the question, the conversation, the match and the common client parameters. Each "error",
 * "messages" or "captchaError" event, and each close or failure, becomes a Result passed to the
 * caller's block. The returned AIChatSession holds the EventSource so the caller can cancel it,
 * and its cancel flag lets onFailure report UserCancel instead of ServerError.
 */
package com.garvovan.bussiness.data.aichat

import com.garvovan.bussiness.data.BaseRepository
import com.garvovan.bussiness.data.aichat.model.AIErrorMessage
import com.garvovan.bussiness.data.aichat.model.AIMessage
import com.garvovan.bussiness.data.aichat.model.CaptchaError
import com.garvovan.bussiness.di.ServiceLocator
import com.garvovan.bussiness.net.AIChatApi
import com.garvovan.common.di.CommonServiceLocator
import com.garvovan.common.ext.toInt
import com.garvovan.common.net.ApiHelper
import com.garvovan.common.util.broadcastEventFlow
import com.garvovan.model.common.ScoreCommon
import com.garvovan.model.common.ScoreStatic
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.net.ScoreParameter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

@Singleton
class AIChatRepository @Inject constructor(
    private val aiChatApi: AIChatApi,
    private val apiHelper: ApiHelper
) : BaseRepository() {

    /**
     * A client built here with 30-second read, write and connect timeouts, and every callAI stream
     * is created from this factory.
     */
    private val eventSourceFactory = run {
        val builder = OkHttpClient.Builder().apply {
            readTimeout(30, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            connectTimeout(30, TimeUnit.SECONDS)
        }
        EventSources.createFactory(builder.build())
    }

    /**
     * The adapters parse each event's data string; if fromJson returns null, the !! throws inside
     * onEvent's try and the event is only logged.
     */
    private val messageAdapter = ServiceLocator.moshi.adapter(AIMessage::class.java).lenient()
    private val errorAdapter = ServiceLocator.moshi.adapter(AIErrorMessage::class.java).lenient()
    private val captchaErrorAdapter = ServiceLocator.nullListSafeMoshi.adapter(CaptchaError::class.java).lenient()

    /**
     * serverReceiveQuestion is true only when onOpen saw a successful response before the stream
     * ended.
     */
    class ServerError(val serverReceiveQuestion: Boolean) : Throwable()
    class UserCancel : Throwable()
    /**
     * Carries the server's msg text from an error event with status 1.
     */
    class AuditNoPassError(val totalNum:String) : Throwable()
    class BusinessError(val msg:String) : Throwable()
    class ShowAliCaptcha: Throwable()
    class AliCaptchaError(val captchaResult:Boolean,val bizResult:Boolean,val isRiskUser: Boolean) : Throwable()

    suspend fun conversationList(matchId: String, oldId: String) = apiHelper.parseResponse(showToast = true) {
        aiChatApi.conversationList(matchId, oldId)
    }

    /**
     * Both feedback arguments default to empty strings, so a plain interaction call still sends
     * them.
     */
    suspend fun interaction(convId: String, messageId: String, type: Int,isAnalysis:Boolean,feedback: String = "",feedbackType: String = "") = apiHelper.parseResponse(showToast = true) {
        aiChatApi.interaction(convId, messageId, type,feedback,feedbackType,isAnalysis.toInt())
    }

    suspend fun deleteMessage(convId: String, messageIds: String) = apiHelper.parseResponse(showToast = true) {
        aiChatApi.deleteMessages(convId, messageIds)
    }

    /**
     * block can run many times for one call: once per "messages" event, plus at most one trailing
     * failure from onClosed or onFailure. It runs on the event source's callback thread. For
     * example, two messages where only the second has is_end 1, then a close, give (m1, true),
     * (m2, false) and nothing more. A close after m1 alone adds ServerError(true).
     */
    fun callAI(question: String, conversationId: String, replay: Boolean,matchId:String, sign:String, captchaVerifyParam:String?, sceneId:String?,ballType: Int=1,block: (Result<Pair<AIMessage, Boolean>>) -> Unit): AIChatSession {
        val url = ServerConfig.domainStr + "/inference-service" + ServerConfig.apiVersionWithKey + "aiQa/invoke"
        val commonParams = CommonServiceLocator.commonParamsProvider.invoke()
        val param = mutableListOf(
            "token" to ScoreParameter.ACCOUNT_TOKEN,
            "conversation_id" to conversationId,
            "input" to question,
            "game_id" to matchId,
            "ballType" to ballType.toString(),
            "replay" to if(replay) "1" else "0",
            "lan" to commonParams.lan,
            "app_type" to commonParams.appType,
            "plat" to commonParams.plat,
            "apiversion" to commonParams.apiVersion,
            "channel" to commonParams.channel,
            "pblcPrmPuci" to commonParams.clientID,
            "sign" to sign
        )
        // Each optional field is sent only when it is non-null; otherwise the key is left out of
        // the form.
        captchaVerifyParam?.let { param.add("captchaVerifyParam" to it) }
        sceneId?.let { param.add("sceneId" to it) }
        commonParams.oaid?.let { param.add("oaid" to it) }
        // 日志中不输出账号token
        log.i("url: $url param: ${param.filterNot { it.first == "token" }}")
        // The fields are added in list order.
        val body = FormBody.Builder().apply {
            param.forEach { (key, value) ->
                add(key, value)
            }
        }.build()
        val request = Request.Builder()
            .url(url)
            .post(body)
            .build()
        // The session is returned at once, while events arrive later through the listener below.
        val aiChatSession = AIChatSession()
        //标记是否接收完消息，一般都是服务端主动断开链接发送方无法触发onFailure，或者onError里面返回非200
        //所以这里自己维护一个标志位，isEnd为false时表明消息没接收完全，但是被服务端断开连接
        //这时候需要给一个无网络错误，消息发送失败
        var isEnd = false
        // The listener captures these locals and updates them from its callbacks; onClosed and
        // onFailure read them to decide which failure to report.
        var serverReceiveQuestion = false
        var isFirstMessage = true
        aiChatSession.eventSource = eventSourceFactory.newEventSource(request,object : EventSourceListener() {
            override fun onOpen(eventSource: EventSource, response: Response) {
                log.i("onOpen ${response.isSuccessful} ${response.code}")
                if(response.isSuccessful) {
                    // This flag is not set on a non-2xx open, so a later failure reports
                    // ServerError(false).
                    serverReceiveQuestion = true
                }
            }

            override fun onEvent(eventSource: EventSource, id: String?, type: String?, data: String) {
                log.i("onEvent type:$type data:$data")
                try {
                    // Events with any other type, or a null type, are ignored and leave isEnd
                    // unchanged.
                    when (type) {
                        "error" -> {
                            isEnd = true
                            val message = errorAdapter.fromJson(data)!!
                            // Status 1 maps to AuditNoPassError with msg, and 501 asks the UI for
                            // a captcha. Every other status becomes BusinessError with msg.
                            when(message.status) {
                                1 -> {
                                    block(Result.failure(AuditNoPassError(message.msg)))
                                }
                                501 -> {
                                    //触发人机校验
                                    block(Result.failure(ShowAliCaptcha()))
                                }
                                else -> {
                                    block(Result.failure(BusinessError(message.msg)))
                                }
                            }
                        }
                        "messages" -> {
                            val message = messageAdapter.fromJson(data)!!
                            isEnd = message.meta_data.is_end == 1
                            //发给UI层之前先判断是不是最后一条消息，因为这里必须按顺序执行，
                            // 在UI层处理的时候由于可能是异步的，可能会导致消息顺序乱了
                            block(Result.success(message to isFirstMessage))
                            // Only the first "messages" event is tagged true; error events do not
                            // change this flag.
                            isFirstMessage = false
                        }
                        "captchaError" -> {
                            isEnd = true
                            val e = captchaErrorAdapter.fromJson(data)!!
                            block(Result.failure(AliCaptchaError(
                                e.captchaResult,
                                e.bizResult,
                                e.isRiskUser == 1
                            )
                            ))
                        }
                    }
                } catch (e:Exception) {
                    // Because isEnd is set before parsing for error and captchaError events, a
                    // parse failure there sends nothing to block, and the later close stays silent
                    // too.
                    log.e("解析失败！！$e")
                }
            }

            override fun onClosed(eventSource: EventSource) {
                log.i("onClosed")
                //被服务端断开了，而不是接收完消息断开，这里统一给个无网络错误。
                if (!isEnd)
                    block(Result.failure(ServerError(serverReceiveQuestion)))
            }

            override fun onFailure(eventSource: EventSource, t: Throwable?, response: Response?) {
                // cancel() sets the flag before cancelling the EventSource, so the resulting
                // failure is reported as UserCancel.
                if (aiChatSession.isUserCancel) {
                    log.i("UserCancel!!!")
                    block(Result.failure(UserCancel()))
                } else {
                    log.e("onFailure error:${t?.message}")
                    // t can be null, and the message logged then reads null.
                    block(Result.failure(ServerError(serverReceiveQuestion)))
                }
            }
        })
        return aiChatSession
    }



    /**
     * This is the only call here with showToast set to false, so failures are not shown to the
     * user.
     */
    suspend fun fetchAIChatApplyInfo() =  apiHelper.parseResponse(showToast = false) {
        this.aiChatApi.aIChatApplyInfo()
    }

    suspend fun postAIChatApply() =  apiHelper.parseResponse(showToast = true) {
        this.aiChatApi.postAIChatApply()
    }


    /**
     * A per-stream handle; eventSource is assigned right after callAI creates the stream, and it
     * stays null until then.
     */
    class AIChatSession {
        private var _isUserCancel = false
        val isUserCancel get() = _isUserCancel
        var eventSource: EventSource? = null

        /**
         * The order matters: the flag must be set before eventSource.cancel() triggers onFailure.
         */
        fun cancel() {
            _isUserCancel = true
            eventSource?.cancel()
        }
    }

    /**
     * The sign is an MD5 of userId, content and timestamp joined in this fixed order with a key.
     * The timestamp comes from the server-adjusted clock in epoch milliseconds, and the same
     * string is sent with the request.
     */
    suspend fun checkRiskContent(content:String) = apiHelper.parseResponse(showToast = true) {
        val userId = ScoreStatic.userBean.userId
        val timeStamp = CommonServiceLocator.dateHelper.serverNow().toEpochMilli().toString()
        val signContent = "userId=$userId&content=$content&timeStamp=$timeStamp&key=SIGN_KEY_PLACEHOLDER"
        val sign = ScoreCommon.getMd5Str(signContent)
        aiChatApi.checkRiskContent(content,timeStamp,sign)
    }

    suspend fun getShareKey(messageIds: String, analysisId: String) = apiHelper.parseResponse(showToast = true) {
        aiChatApi.getShareKey(messageIds, analysisId)
    }

    suspend fun newChat(messageId: String, convId: String) = apiHelper.parseResponse(showToast = true) {
        aiChatApi.newConv(messageId, convId)
    }

    companion object {
        /**
         * It lives in the companion, so code can emit or collect like or dislike results without
         * holding a repository instance.
         */
        val analysisLikeOrDisLikeSuccessEventFlow = broadcastEventFlow<Pair<String, Boolean>>()
    }
}
