/*
 * Sends analytics events through MobclickAgent, merging caller parameters with common user,
 * device, language, sport and channel fields. Java callers use jsend with an AddParams callback,
 * which is passed on to send as a function reference. The context, user ID and device ID are
 * shared mutable fields read on every send.
 */
package com.garvovan.utils.umeng

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.garvovan.utils.Config
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.KindSelector
import com.garvovan.utils.selector.LanguageSelector
import com.umeng.analytics.MobclickAgent

object UmengStatisticsSec {
    @SuppressLint("StaticFieldLeak")
    var mContext: Context? = null
    var userId: String = "";//用户ID
    var deviceId = "";//设备ID

    // 球类型
    const val EVENT_BALL_TYPE: String = "balltype"

    // app来源
    const val EVENT_SOURCE_PAGE: String = "source"

    /**
     * @param addParam 附加参数回调
     */
    @JvmStatic
    @JvmOverloads
    fun jsend(eventId: String, addParam: AddParams? = null) {
        if (addParam != null) {
            send(eventId, addParam::add)
        } else {
            send(eventId)
        }
    }

    /**
     *
     * @param addParam 附加参数回调
     */
    fun send(eventId: String?, addParam: ((MutableMap<String, Any>) -> Unit)? = null) {
        // Null or empty event IDs are dropped without logging.
        if (TextUtils.isEmpty(eventId)) {
            return
        }
        try {
            // map参数
            val params: MutableMap<String, Any> = mutableMapOf()

            // Caller parameters go in first, so the common keys below overwrite any caller value
            // with the same name, except balltype, which is only filled when missing.
            addParam?.let { it(params) }

            params["user_id"] = if (TextUtils.isEmpty(userId)) "tourist" else userId
            params["device_id"] = if (!TextUtils.isEmpty(deviceId)) deviceId else "tourist"
            params["user_status"] = if (!TextUtils.isEmpty(userId)) "logged_in" else "tourist"
            // 所有事件都增加公共参数 language
            params["language"] = LanguageSelector.selectedScript

            if (!params.containsKey(EVENT_BALL_TYPE)) {
                params[EVENT_BALL_TYPE] = KindSelector.currentSelected.title
            }
            params["channel"] = ScoreParameter.CHANNEL_NAME

            LL.i("UmengStatisticsSec", "eventId:$eventId, params:$params")
            // Every built event is logged, but it only reaches the SDK when statistics are enabled
            // in Config.
            if (Config.isOpenStatistics) {
                MobclickAgent.onEventObject(mContext, eventId, params)
            }
        } catch (e: Exception) {
            // Any exception while building or sending is logged here and not rethrown.
            LL.e("UmengStatisticsSec", "友盟统计事件发送失败！$e")
        }
    }

    fun interface AddParams {
        fun add(paramsMap: MutableMap<String, Any>)
    }
}
