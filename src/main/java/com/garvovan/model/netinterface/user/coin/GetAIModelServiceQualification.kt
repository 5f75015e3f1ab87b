/*
 * Opens a paid order for an AI model service tier. The constructor arguments fill the request
 * fields in getParams, which also adds the signed-in user's id and a fixed isDebug of "0". analise
 * reads status and msg, and builds a charge bean from the charge object inside data.
 */
package com.garvovan.model.netinterface.user.coin

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.garvovan.model.common.ScoreStatic
import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetInterface
import com.garvovan.utils.net.NetInterfaceWithAnalise

/**
 * Opens an order for an AI model service tier. Returns {ret, msg, charge bean}; the bean is null
 * unless ret is 1 and data holds the charge.
 */
class GetAIModelServiceQualification(
    private val productId: Int,
    private val payType: Int,
    private val modelType: String
) : NetInterfaceWithAnalise() {
    private val TAG = "GetAIModelServiceQualification"

    init {
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "pay/openDataModel"
        netMethod = NetInterface.NetMethod.POST
        LL.e(TAG, "mUrl== " + mUrl + "?" + getParams().toString())
    }

    override fun analise(jsonStr: String?): Any {
        LL.e(TAG, "jsonStr== $jsonStr")
        var rechargeBean: RechargeQualificationBean? = null
        var ret = 0
        var msg = ""
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                val jsonObj = JSON.parseObject(jsonStr)
                // A missing status reads as 0, which skips the charge branch and leaves the bean
                // null.
                ret = jsonObj.getIntValue("status")
                msg = jsonObj.getString("msg") ?: ""
                if (ret == 1 && jsonObj.containsKey("data")) {
                    val charge = jsonObj.getJSONObject("data").getJSONObject("charge")
                    rechargeBean = RechargeQualificationBean()
                    // The whole charge object is kept as JSON text in chargeMsg, while its id and
                    // order_no are also copied out into their own fields.
                    rechargeBean.chargeMsg = charge.toJSONString()
                    rechargeBean.chargeID = charge.getString("id")
                    rechargeBean.orderNo = charge.getString("order_no")
                    // payType is taken from the constructor argument, not read from the reply.
                    rechargeBean.payType = payType
                    var shopId = ""
                    // productId holds the shop id only for PAY_TYPE_JD payments whose charge
                    // carries metadata. For every other pay type it is set to an empty string, so
                    // a non-JD order yields productId "".
                    if (payType == ScoreStatic.PAY_TYPE_JD && charge.containsKey("metadata")) {
                        shopId = charge.getJSONObject("metadata")?.getString("shopid") ?: ""
                    }
                    rechargeBean.productId = shopId
                }
            } catch (e: JSONException) {
            }
        }
        // The array always has three elements; for an empty reply it is {0, "", null}.
        return arrayOf(ret, msg, rechargeBean)
    }

    override fun getParams(params: HashMap<String, String>): HashMap<String, String> {
        params["uid"] = ScoreStatic.userBean.userId
        // pid is sent as the decimal text of productId; for example, 12 becomes "12".
        params["pid"] = "" + productId
        params["payType"] = payType.toString()
        params["type"] = modelType
        params["isDebug"] = "0"
        return params
    }

    override fun getHeader(header: HashMap<String, String>): HashMap<String, String> {
        return header
    }
}
