/*
 * Builds a GET request for football live events and parses the reply into a
 * SingleGameEventLiveData, which holds a lastId read from the reply, a timestamp and the parsed
 * events. The constructor fixes the URL and method, stores the match id and the caller's lastId,
 * and logs the query. getParams sends both ids with from set to 1. analise delegates to
 * analyticLiveListData, which reads the data object's header fields first and then maps data.list
 * item by item.
 */
package com.garvovan.model.netinterface.singlegame

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBean
import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveData
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetInterface
import java.util.ArrayList
import java.util.HashMap

/**
 * 单场直播事件接口
 */
class GetSingleGameEventLive_fb(mId: String?, lastId: String) : GetSingleGameEventLive() {
    var mId: String? = null
    /**
     * This field is non-null, so getParams copies it without a !! check.
     */
    var lastId: String = ""

    private val TAG = "huanSec_" + "GetSingleGameEventLive_fb"

    /**
     * The ids are stored before the log line because building the parameters dereferences mId with
     * !!.
     */
    init {
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "matchDetail/eventLive"
        netMethod = NetInterface.NetMethod.GET
        this.mId = mId
        this.lastId = lastId

        LL.e("hel", "GetSingleGameLive_fb url== " + mUrl + "?" + getParams())
    }

    /**
     * Mutates and returns the caller's map. mId must be non-null here.
     */
    override fun getParams(mParams: HashMap<String, String>?): HashMap<String, String> {
        mParams!!["matchId"] = mId!!
        mParams["lastId"] = lastId
        mParams["from"] = "1"

        return mParams
    }

    override fun getHeader(mHeader: HashMap<String, String>?): HashMap<String, String> {
        return mHeader!!
    }

    override fun analise(data: String?): SingleGameEventLiveData? {
        return analyticLiveListData(data)
    }

    fun analyticLiveListData(jsonStr: String?): SingleGameEventLiveData? {
        LL.i(TAG, "eventLiveListData jsonStr== $jsonStr")
        // Null or empty input, unparseable JSON and a missing data object return null; otherwise a result is returned
        // even when the event list is absent or empty.
        if (!TextUtils.isEmpty(jsonStr)) {
            val list: ArrayList<SingleGameEventLiveBean> = ArrayList()
            val rootObject: JSONObject? = try {
                JSON.parseObject(jsonStr)
            } catch (e: JSONException) {
                return null
            }
            if (rootObject == null) {
                return null
            }

            val jsonObjectData: JSONObject = rootObject.getJSONObject("data") ?: return null
            val jsonArrayList: JSONArray? = jsonObjectData.getJSONArray("list")
            // Read before the list is walked. It must be present, because the result constructor
            // receives it with !!.
            val newLastId: String? = jsonObjectData.getString("lastId")
            // getLongValue yields 0 when timeStamp is absent, so the result then carries 0.
            val timeStamp: Long = jsonObjectData.getLongValue("timeStamp")
            if (jsonArrayList != null && jsonArrayList.size > 0) {
                val length: Int = jsonArrayList.size
                for (j in 0 until length) {
                    // Each item must be a JSON object for this cast. Missing eventType or teamId
                    // read as 0, while matchState, content and teamLogo must be present for the
                    // bean constructor.
                    val jsonObj: JSONObject = jsonArrayList[j] as JSONObject
                    val eventType: Int = jsonObj.getIntValue("eventType")
                    val matchState: String? = jsonObj.getString("matchState")
                    val teamId: Int = jsonObj.getIntValue("teamId")
                    val content: String? = jsonObj.getString("content")
                    val teamLogo: String? = jsonObj.getString("teamLogo")
                    val entity: SingleGameEventLiveBean = SingleGameEventLiveBean(eventType, matchState!!, teamId, content!!, teamLogo!!)
                    list.add(entity)
                }
            }
            // For example, data {"lastId":"7","timeStamp":5,"list":[]} produces lastId "7",
            // timeStamp 5 and an empty event list.
            val data: SingleGameEventLiveData =
                SingleGameEventLiveData(newLastId!!, timeStamp, list)
            return data
        }
        return null
    }
}
