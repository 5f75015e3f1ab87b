/*
 * Builds a GET request that searches experts by keyword and ball type. The lambda passed to
 * FastJsonUnpack.unpack turns each entry of the "list" array into a BallFriendBean. analise then
 * packs the unpack result's status, message, a null slot and that list into an array, or returns
 * null when unpack gives null.
 */
package com.garvovan.model.netinterface.recommendation

import com.garvovan.common.util.logDef
import com.garvovan.model.common.ArrayLists
import com.garvovan.model.datamodel.user.BallFriendBean
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.net.FastJsonUnpack
import com.garvovan.utils.net.NetInterface
import com.garvovan.utils.net.NetInterfaceWithAnalise
import com.garvovan.utils.net.ScoreParameter
import com.garvovan.utils.selector.Kind
import java.io.Serializable

class PlanExpertSearch(private val keyWork: String,private val kindNeed : Kind):NetInterfaceWithAnalise() {
    init {
        mUrl = ServerConfig.getApiVersionWithKey() + "found/projectExpertSearch"
        mUrl = ServerConfig.getDomainStr() + mUrl
        netMethod = NetInterface.NetMethod.GET
        logDef.i("mUrl== " + mUrl + "?" + getParams(), "PlanExpertSearch")
    }

    override fun getParams(mParams: HashMap<String, String>): HashMap<String, String> {
        mParams["keyword"] = keyWork
        // The ball type is sent as the string form of kindNeed.serverValue, under the key
        // ScoreParameter.BALL_TYPE_FLAG.
        mParams[ScoreParameter.BALL_TYPE_FLAG] = kindNeed.serverValue.toString()
        return mParams
    }

    override fun getHeader(mHeader: HashMap<String, String>): HashMap<String, String> {
        return mHeader
    }

    override fun analise(jsonStr: String?): Any? {
        val result = FastJsonUnpack.unpack(jsonStr){
            val jsonArray = it.getJSONArray("list")
            val list= ArrayLists<BallFriendBean>()
            for (i in 0 until jsonArray.size) {
                val jsonObject = jsonArray.getJSONObject(i)
                val ballFriendBean = BallFriendBean()
                val pageId = jsonObject.getString("pageId")
                // A pageId that is missing or is not an integer string makes this line throw,
                // which ends the whole parse.
                ballFriendBean.setPageId(pageId.toInt())
                ballFriendBean.setUserId(jsonObject.getString("expertId"))
                ballFriendBean.setNickName(jsonObject.getString("nickName"))
                ballFriendBean.setAvatorUrl(jsonObject.getString("avatar"))
                val originalStatus =
                    jsonObject.getIntValue("isFollowed")
                ballFriendBean.setAttentionStatus(originalStatus)
                // The current and original attention status start out equal, holding the same
                // server value.
                ballFriendBean.setOriginalAttentionStatus(originalStatus)
                ballFriendBean.setIntroduction(jsonObject.getString("introduction"))
                ballFriendBean.setOptimalTag(jsonObject.getString("optimalTag"))
                ballFriendBean.setExpertRankFlag(jsonObject.getString("rankTag"))
                list.add(ballFriendBean)
            }
            list
        }
        // status, message, unused slot, parsed list
        return if (result != null) {
            // data is cast to Serializable so that every slot of the array shares a single element
            // type.
            arrayOf<Serializable?>(result.status, result.msg, null, result.data as Serializable?)
        } else null
    }
}
