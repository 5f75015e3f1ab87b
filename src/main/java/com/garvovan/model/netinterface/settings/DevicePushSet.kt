/*
 * Builds a POST request to notice/devicePushSet that carries one sport's device-level push
 * switches, with the sport chosen by the Kind passed to the constructor. getParams reads the
 * device id, push token and setting bean from shared static state. The start and state-change
 * switches are looked up per kind, while the goal and red-card switches are not. The AI assistant
 * options are gathered into an AiAssistantSetting, serialized with Gson and sent as a single
 * string parameter. The response is logged and returned unparsed.
 */
package com.garvovan.model.netinterface.settings

import com.google.gson.Gson
import com.garvovan.common.ext.toIntString
import com.garvovan.model.beans.SettingBean
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.PushController
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetInterface
import com.garvovan.utils.net.NetInterfaceWithAnalise
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.Kind

/**
 * 设备推送设置接口
 */
class DevicePushSet(val kind: Kind): NetInterfaceWithAnalise() {

    init {
        netMethod = NetInterface.NetMethod.POST
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "notice/devicePushSet"
        LL.d("DevicePushSet", "mUrl== $mUrl?${getParams()}")
    }

    override fun getHeader(mHeader: HashMap<String, String>): HashMap<String, String> {
        return mHeader
    }

    override fun getParams(mParams: HashMap<String, String>): HashMap<String, String> {
        //1.deviceId 设备ID mParams["deviceId"]
        mParams["deviceId"] = ScoreStatic.userBean.phoneUserId
        //2.token 手机推送的token
        mParams[ScoreParameter.PUSH_TOKEN_FLAG] = PushController.upushToken
        //3.startOn 开赛推送开关 int 0关/1开
        ScoreStatic.getSettingBean().let { settingBean ->
            mParams["startOn"] = settingBean.getNoticeStart(kind).toIntString()
            //4.stateOn 状态推送开关 int 0关/1开
            mParams["stateOn"] = settingBean.isNoticeStateChange(kind).toIntString()
            //5.goalOn 进球推送开关 int 0关/1开
            mParams["goalOn"] = settingBean.isNoticeGoal.toIntString()
            //6.redCardOn 红牌推送开关 int 0关/1开
            mParams["redCardOn"] = settingBean.noticeRed.toIntString()
            //7.aiPushOption AI助手推送设置
            mParams["aiPushOption"] = getSettingJson(settingBean)
            //8.ballType 球类
            mParams[ScoreParameter.BALL_TYPE_FLAG] = kind.serverValue.toString()
        }
        return mParams
    }

    override fun analise(data: String): String? {
        LL.d("DevicePushSet", "jsonStr== $data")
        return data
    }

    /**
     * Each AI flag becomes "1" only when the entrance control enables aiAssistantLittleSeven, the
     * master isNoticeAi switch is on and the flag's own switch is on. The index and betfair flags
     * also need ScoreStatic.isShowIndex(). For example, with every switch on but isShowIndex()
     * false, indexAnalysis and betfairTips become "0" and the other three become "1".
     */
    private fun getSettingJson(bean: SettingBean): String {
        // Every field is overwritten below, so the "1" defaults never reach the server.
        val setting = AiAssistantSetting()
        setting.indexAnalysis = booleanToString(
            ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven && bean.isNoticeAi && bean.isAiOdds
                    && ScoreStatic.isShowIndex()
        )
        setting.betfairTips = booleanToString(
            ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven && bean.isNoticeAi && bean.isAiBetfair
                    && ScoreStatic.isShowIndex()
        )
        setting.fundamentalsAnalysis = booleanToString(
            ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven && bean.isNoticeAi && bean.isAiBasic
        )
        setting.reportPoints = booleanToString(
            ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven && bean.isNoticeAi && bean.isAiReport
        )
        setting.predictionDuringMatch = booleanToString(
            ScoreStatic.mEntranceControlBean.aiAssistantLittleSeven && bean.isNoticeAi && bean.isAiPlaying
        )
        val json = Gson()
        return json.toJson(setting)
    }

    private fun booleanToString(b: Boolean): String {
        return if (b) "1" else "0"
    }
}
