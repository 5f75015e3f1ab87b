/*
 * Sends a POST to pay/openDataModelStatus to check one AI model service order, identified by its
 * chargeId and the model type. When a Google Play purchase is given, the request also carries the
 * purchase's signature and original JSON. analise maps the reply to a positional array. Its
 * defaults (status 0, empty msg, expiry 0, the unopened service-status constant and the requested
 * type) stand whenever the body is blank or malformed.
 */
package com.garvovan.model.netinterface.user.coin

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.android.billingclient.api.Purchase
import com.garvovan.model.datamodel.user.UserBean
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetInterface
import com.garvovan.utils.net.NetInterfaceWithAnalise

/**
 * Queries the state of an AI model service order by its chargeId. Always returns
 * {ret, msg, servicePassDate, serviceStatus, serviceType}; data is read only when status is 1.
 */
class GetAIModelServiceStallOrderStatus(
    private val chargeId: String,
    private val modelType: String,
    private val purchase: Purchase?
) : NetInterfaceWithAnalise() {
    private val TAG = "GetAIModelServiceStallOrderStatus"

    /**
     * These counters live in the companion object, so every instance shares them and they outlast
     * any single request object. In this class analise only logs timesCurr.
     */
    companion object {
        //重试次数
        var timesCurr = 0
        var retryTimes = 3
    }

    init {
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "pay/openDataModelStatus"
        netMethod = NetInterface.NetMethod.POST
        LL.e(TAG, "mUrl== " + mUrl + "?" + getParams().toString())
    }

    override fun analise(jsonStr: String?): Any {
        LL.e(TAG, "jsonStr== $jsonStr timesCurr== $timesCurr")
        var ret = 0
        var msg = ""
        var servicePassDate = 0L
        var serviceStatus = UserBean.NORMAL_SERVICE_STATUS_UNOPEN
        // serviceType starts as the requested model type, so the caller gets a type back even when
        // the reply omits one.
        var serviceType = modelType
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                val jobj = JSON.parseObject(jsonStr)
                ret = jobj.getIntValue("status")
                msg = jobj.getString("msg") ?: ""
                if (ret == 1) {
                    val data = jobj.getJSONObject("data")
                    // getLongValue and getIntValue give 0 for missing keys, so a status-1 reply
                    // that lacks these fields returns 0 for both the expiry and the service
                    // status.
                    servicePassDate = data.getLongValue("servicePassDate")
                    serviceStatus = data.getIntValue("serviceStatus")
                    // The key check keeps modelType when serviceType is absent. When the key is
                    // present, its value is taken as it is.
                    if (data.containsKey("serviceType")) serviceType = data.getString("serviceType")
                }
            } catch (e: JSONException) {
            }
        }
        return arrayOf(ret, msg, servicePassDate, serviceStatus, serviceType)
    }

    override fun getParams(params: HashMap<String, String>): HashMap<String, String> {
        params["chargeId"] = chargeId
        params["type"] = modelType
        // Without a purchase, the request carries only chargeId and type.
        if (purchase != null) {
            params["signature"] = purchase.signature
            params["purchase_data"] = purchase.originalJson
        }
        return params
    }

    /**
     * No extra headers are added; the map from the base class is returned unchanged.
     */
    override fun getHeader(header: HashMap<String, String>): HashMap<String, String> {
        return header
    }
}
