/*
 * Builds a GET request for basketball live events and turns its JSON reply into a list of
 * SingleGameEventLiveBbBean. The constructor sets the URL and method, stores the match and league
 * ids, and then logs the full query. getParams sends those ids. analise hands the reply body to
 * analyticLiveListData, which walks data.list in order and maps each item to one bean.
 */
package com.garvovan.model.netinterface.singlegame

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetInterface
import java.util.ArrayList
import java.util.HashMap

/**
 * 单场直播事件接口
 */
class GetSingleGameEventLive_Bb(mId: String?, leagueId: String?) : GetSingleGameEventLive() {
    /**
     * These are declared above init on purpose: Kotlin runs initializers in textual order, so the
     * values copied in init are not reset to null afterwards.
     */
    var mId: String? = null
    var leagueId: String? = null

    /**
     * Declared above init because init already logs with it.
     */
    private val TAG = "GetSingleGameEventLive_Bb"

    /**
     * The fields are assigned before the log line because building the parameters dereferences mId
     * and leagueId with !!.
     */
    init {
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "matchDetail/basketball/eventLive"
        netMethod = NetInterface.NetMethod.GET
        this.mId = mId
        this.leagueId = leagueId

        LL.e(TAG, "GetSingleGameEventLive_Bb url== " + mUrl + "?" + getParams())
    }

    /**
     * Writes into the caller's map and returns that same map. Both ids must be non-null by this
     * point, and from is always sent as 1.
     */
    override fun getParams(mParams: HashMap<String, String>?): HashMap<String, String> {
        mParams!!["matchId"] = mId!!
        mParams["leagueId"] = leagueId!!
        mParams["from"] = "1"

        return mParams
    }

    override fun getHeader(mHeader: HashMap<String, String>?): HashMap<String, String> {
        return mHeader!!
    }

    override fun analise(data: String?): ArrayList<SingleGameEventLiveBbBean>? {
        return analyticLiveListData(data)
    }

    fun analyticLiveListData(jsonStr: String?): ArrayList<SingleGameEventLiveBbBean>? {
        LL.i(TAG, "eventLiveListData jsonStr== $jsonStr")
        if (!TextUtils.isEmpty(jsonStr)) {
            val list: ArrayList<SingleGameEventLiveBbBean> = ArrayList()
            val rootObject: JSONObject? = try {
                JSON.parseObject(jsonStr)
            } catch (e: JSONException) {
                return null
            }
            if (rootObject == null) {
                return null
            }

            // A body without a data object returns null.
            val jsonObjectData: JSONObject = rootObject.getJSONObject("data") ?: return null
            val jsonArrayList: JSONArray? = jsonObjectData.getJSONArray("list")
            // A missing or empty list still yields an empty list, not null, once a data object
            // exists.
            if (jsonArrayList != null && jsonArrayList.size > 0) {
                val length: Int = jsonArrayList.size
                for (j in 0 until length) {
                    // Each item must be a JSON object for this cast. Missing state, id or teamId
                    // read as 0 through fastjson's value getters, while content and time must be
                    // present for the bean constructor.
                    val jsonObj: JSONObject = jsonArrayList[j] as JSONObject
                    val state: Int = jsonObj.getIntValue("state")
                    val id: Int = jsonObj.getIntValue("id")
                    val teamId: Long = jsonObj.getLongValue("teamId")
                    val content: String? = jsonObj.getString("content")
                    val time: String? = jsonObj.getString("time")
                    val entity: SingleGameEventLiveBbBean =
                        SingleGameEventLiveBbBean(id, state, teamId, content!!, time!!)
                    list.add(entity)
                }
            }

            // For example, a data object with a two-item list returns two beans in the server's
            // order.
            return list
        }
        return null
    }

}
