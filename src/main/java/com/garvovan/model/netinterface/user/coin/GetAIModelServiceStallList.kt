/*
 * Builds a GET request to the pay/openDataModelList endpoint, sending the model type as its only
 * parameter, and turns the JSON reply into a positional array for the caller. The constructor
 * fixes the address and method, getParams adds the type to the query, and analise reads the
 * status, the msg and the data object in turn. Each value falls back to 0, an empty string or an
 * empty list. A blank body or a JSONException therefore yields status 0 with no tiers instead of
 * throwing.
 */
package com.garvovan.model.netinterface.user.coin

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.garvovan.model.datamodel.user.coin.AIModelServiceStallBean
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetInterface
import com.garvovan.utils.net.NetInterfaceWithAnalise

/**
 * Lists the subscription tiers of one AI model type, plus the pay link, the Google Play group id,
 * the summary and the advantage lines. The result is always
 * {ret, msg, tiers, payLink, googlePlayGroupId, summary, advantage}; the first tier starts selected.
 */
class GetAIModelServiceStallList(private val type: String) : NetInterfaceWithAnalise() {
    private val TAG = "GetAIModelServiceStallList"

    init {
        // The address is put together once, when the instance is built, from ServerConfig's domain
        // and versioned key plus the endpoint path.
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "pay/openDataModelList"
        netMethod = NetInterface.NetMethod.GET
        // Logs the full query, with the type that getParams appends, for debugging.
        LL.e(TAG, "mUrl== " + mUrl + "?" + getParams().toString())
    }

    override fun analise(jsonStr: String?): Any {
        LL.e(TAG, "jsonStr== $jsonStr")
        // These defaults are returned when the body is empty, cannot be parsed or has no data
        // object. Every slot of the result is then non-null, so callers can index it without null
        // checks.
        var ret = 0
        var msg = ""
        val list = ArrayList<AIModelServiceStallBean>()
        var payLink = ""
        var googlePlayGroupId = ""
        var summary = ""
        val advantage = ArrayList<String>()
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                val jobj = JSON.parseObject(jsonStr)
                // getIntValue gives 0 for a missing status, which is the same as the default, so a
                // reply without a status cannot be told apart from an empty one.
                ret = jobj.getIntValue("status")
                msg = jobj.getString("msg") ?: ""
                val data = jobj.getJSONObject("data")
                if (data != null) {
                    val arr = data.getJSONArray("list")
                    if (arr != null) {
                        // Tiers keep the server's order, so three tiers get the selection flags
                        // true, false, false. productName is stored as getString returns it, so a
                        // missing name stays null, unlike the other text fields, which default to
                        // an empty string.
                        for (i in 0 until arr.size) {
                            val o = arr.getJSONObject(i)
                            list.add(
                                AIModelServiceStallBean(
                                    productId = o.getIntValue("productId"),
                                    productPrice = o.getIntValue("productPrice"),
                                    productDiscountPrice = o.getIntValue("productDiscountPrice"),
                                    productName = o.getString("productName"),
                                    openMatchCount = o.getIntValue("openMatchCount"),
                                    isSelected = i == 0,
                                    productTag = o.getString("productTag") ?: "",
                                    discountTag = o.getString("discountTag") ?: "",
                                    planGoogleplayId = o.getString("productGoogleplayId") ?: "",
                                    productPeriodDay = o.getIntValue("productPeriodDay"),
                                    subscribeType = o.getIntValue("subscribeType"),
                                    subscribePeriod = o.getIntValue("subscribePeriod")
                                )
                            )
                        }
                    }
                    // These fields are read whenever a data object exists, even if it has no list.
                    payLink = data.getString("payLink") ?: ""
                    googlePlayGroupId = data.getString("googlePlayGroupId") ?: ""
                    summary = data.getString("summary") ?: ""
                    // Each advantage item is stored through toString, so a number such as 5
                    // becomes "5". A missing array leaves the list empty.
                    data.getJSONArray("advantage")?.forEach { advantage.add(it.toString()) }
                }
            } catch (e: JSONException) {
            }
        }
        // Callers read this array by position, so adding or reordering a slot shifts the indexes
        // of every consumer.
        return arrayOf(ret, msg, list, payLink, googlePlayGroupId, summary, advantage)
    }

    /**
     * The type is the only parameter added. The map supplied by the base class is filled in place
     * and returned.
     */
    override fun getParams(params: HashMap<String, String>): HashMap<String, String> {
        params["type"] = type
        return params
    }

    /**
     * No extra headers are added; the map from the base class is returned unchanged.
     */
    override fun getHeader(header: HashMap<String, String>): HashMap<String, String> {
        return header
    }
}
