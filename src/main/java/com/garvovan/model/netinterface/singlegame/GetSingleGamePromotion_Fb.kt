/*
 * Builds a GET request for a football league's promotion data and converts the reply's data object
 * into SingleGamePromotionFbBean. Constructor arguments are stored before the query is logged.
 * getParams adds the current language script and the football ball type. analise delegates to
 * analyticPromotionData, which parses with fastjson and then maps the data node through Gson.
 */
package com.garvovan.model.netinterface.singlegame

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.garvovan.model.datamodel.singlegame.SingleGamePromotionFbBean
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetInterface
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import java.util.HashMap

/**
 * 单场联赛晋级数据接口
 */
class GetSingleGamePromotion_Fb(code: String, matchId: String) : GetSingleGamePromotionFb() {
    /**
     * Both values are non-null, so getParams copies them without checks.
     */
    var code: String = ""
    var matchId: String = ""

    /**
     * Declared above init because init already logs with it.
     */
    private val TAG = "GetSingleGamePromotion_Fb_log"

    init {
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "dataBase/f_league/leaguePromotion"
        netMethod = NetInterface.NetMethod.GET
        this.code = code
        this.matchId = matchId

        LL.e(TAG, "GetSingleGamePromotion_Fb url== " + mUrl + "?" + getParams())
    }

    /**
     * Mutates and returns the caller's map. lan is read from LanguageSelector at each call.
     */
    override fun getParams(mParams: HashMap<String, String>?): HashMap<String, String> {
        mParams!!["code"] = code
        mParams["matchId"] = matchId
        mParams["lan"] = LanguageSelector.selectedScript
        mParams["ballType"] = Kind.Football.serverValue.toString()

        return mParams
    }

    override fun getHeader(mHeader: HashMap<String, String>?): HashMap<String, String> {
        return mHeader!!
    }

    override fun analise(data: String?): SingleGamePromotionFbBean? {
        return analyticPromotionData(data)
    }

    fun analyticPromotionData(jsonStr: String?): SingleGamePromotionFbBean? {
        LL.i(TAG, "GetSingleGamePromotion_Fb jsonStr== $jsonStr")
        // Null or empty input, and JSON that fastjson rejects, both return null.
        if (!TextUtils.isEmpty(jsonStr)) {
            val rootObject: JSONObject? = try {
                JSON.parseObject(jsonStr)
            } catch (e: JSONException) {
                return null
            }
            if (rootObject == null) {
                return null
            }

            val jsonObjectData: JSONObject = rootObject.getJSONObject("data")
            LL.i(TAG, "GetSingleGamePromotion_Fb jsonObjectData== ${jsonObjectData.toJSONString()}")
            // The data node is re-serialized so Gson can map it by the bean's field names. Keys
            // without a matching field are ignored.
            return Gson().fromJson(jsonObjectData.toJSONString(), SingleGamePromotionFbBean::class.java)
        }
        return null
    }
}
