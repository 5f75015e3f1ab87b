/*
 * Builds a GET request for a basketball match's real-time statistics and maps the data object of
 * the reply onto SingleGameMatchResultBbBean. fastjson parses the body and locates the data node.
 * That node is then re-serialized to text and handed to Gson, so field mapping follows Gson's
 * rules for the bean rather than manual reads.
 */
package com.garvovan.model.netinterface.singlegame

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.garvovan.model.datamodel.singlegame.SingleGameMatchResultBbBean
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetInterface
import com.garvovan.utils.selector.Kind
import com.garvovan.utils.selector.LanguageSelector
import java.util.HashMap

/**
 * 单场赛况事件接口
 */
class GetSingleGameMatchResult_Bb(mId: String?) : GetSingleGameMatchResultBb() {
    var mId: String? = null

    private val TAG = "huanSec_" + "GetSingleGameEventLive_fb"

    /**
     * The id is assigned before the guarded log line so that the null check below sees the
     * constructor argument.
     */
    init {
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "innerPage/basketball/realTimeStat"
        netMethod = NetInterface.NetMethod.GET
        this.mId = mId

        // The query is logged only when an id is present, since building the parameters
        // dereferences mId with !!.
        if (this.mId != null) {
            LL.e("hel", "GetSingleGameLive_bb url== " + mUrl + "?" + getParams())
        }
    }

    override fun getParams(mParams: HashMap<String, String>?): HashMap<String, String> {
        mParams!!["matchId"] = mId!!
        // Language and ball type are read each time the parameters are built, so a change to the
        // selected script affects requests built afterwards.
        mParams["lan"] = LanguageSelector.selectedScript
        mParams["ballType"] = Kind.Basketball.serverValue.toString()

        return mParams
    }

    override fun getHeader(mHeader: HashMap<String, String>?): HashMap<String, String> {
        return mHeader!!
    }

    override fun analise(data: String?): SingleGameMatchResultBbBean? {
        return analyticLiveListData(data)
    }

    fun analyticLiveListData(jsonStr: String?): SingleGameMatchResultBbBean? {
        LL.i(TAG, "SingleGameMatchResultBb jsonStr== $jsonStr")
        // Empty input, unparseable JSON and a body without a data object return null.
        if (!TextUtils.isEmpty(jsonStr)) {
            val rootObject: JSONObject? = try {
                JSON.parseObject(jsonStr)
            } catch (e: JSONException) {
                return null
            }
            if (rootObject == null) {
                return null
            }

            val jsonObjectData: JSONObject = rootObject.getJSONObject("data") ?: return null

            // A new Gson instance is created for each parse. Keys in data that the bean lacks are
            // ignored by Gson.
            return Gson().fromJson(jsonObjectData.toJSONString(), SingleGameMatchResultBbBean::class.java)
        }
        return null
    }
}
