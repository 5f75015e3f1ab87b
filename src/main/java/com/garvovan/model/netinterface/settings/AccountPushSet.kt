/*
 * Builds a POST request to the notice/accountPushSet endpoint that uploads the user's
 * account-level push switches. The init block fixes the method and URL. getParams fills the form
 * from the shared ScoreStatic user and setting beans and from the push token held by
 * PushController, so those must be populated before the request is built. The response is logged
 * and handed back as the raw string.
 */
package com.garvovan.model.netinterface.settings

import com.garvovan.common.ext.toIntString
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.controller.PushController
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetInterface
import com.garvovan.utils.net.NetInterfaceWithAnalise
import com.garvovan.utils.net.ScoreParameter

/**
 * 账户推送设置接口
 */
class AccountPushSet: NetInterfaceWithAnalise() {

    init {
        netMethod = NetInterface.NetMethod.POST
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "notice/accountPushSet"
        LL.d("AccountPushSet", "mUrl== $mUrl?${getParams()}")
    }

    /**
     * Adds no headers and returns the passed map untouched.
     */
    override fun getHeader(mHeader: HashMap<String, String>): HashMap<String, String> {
        return mHeader
    }

    override fun getParams(mParams: HashMap<String, String>): HashMap<String, String> {
        //1.deviceId 设备ID mParams["deviceId"]
        mParams["deviceId"] = ScoreStatic.userBean.phoneUserId
        //2.uid 用户ID mParams["uid"]
        mParams["uid"] = ScoreStatic.userBean.userId
        //3.token 手机推送的token
        mParams[ScoreParameter.PUSH_TOKEN_FLAG] = PushController.upushToken
        //4.newsOn 快讯推送开关 int 0关/1开
        ScoreStatic.getSettingBean().let { settingBean ->
            mParams["newsOn"] = settingBean.isNoticeNews.toIntString()
            //5.expertOn 专家推荐推送开关 int 0关/1开
            mParams["expertOn"] = settingBean.isNoticeQuizScheme.toIntString()
            //6.followMeOn 跟着玩推送开关 int 0关/1开
            mParams["followMeOn"] = settingBean.isNoticeFollowFriend.toIntString()
            //7.autoFollow3DayMatch 是否自动关注3天内赛程 int 0关/1开
            mParams["autoFollow3DayMatch"] = settingBean.isAutoFollowRecent3DaysMatch.toIntString()
        }
        return mParams
    }

    /**
     * No parsing happens here: the body is logged and returned as it is, so callers receive the
     * raw response string.
     */
    override fun analise(data: String): String? {
        LL.d("AccountPushSet", "jsonStr== $data")
        return data
    }
}
