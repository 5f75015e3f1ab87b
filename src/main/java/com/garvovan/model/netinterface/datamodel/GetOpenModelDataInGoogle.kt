/*
 * Builds a GET request for the open data-model settings, sending modelType as the only query
 * parameter, and turns the response body into an OpenModelDataInGoogleInfo. analise hands the raw
 * body to analyticInfo, which parses it with fastjson, takes the "data" object and maps that
 * object with Gson.
 */
package com.garvovan.model.netinterface.datamodel

import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONException
import com.alibaba.fastjson.JSONObject
import com.google.gson.Gson
import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetInterface
import com.garvovan.utils.net.NetInterfaceWithAnalise

class GetOpenModelDataInGoogle(val modelType:String):NetInterfaceWithAnalise() {
    init {
        netMethod = NetInterface.NetMethod.GET
        mUrl = "${ServerConfig.getDomainStr()}${ServerConfig.getApiVersionWithKey()}dataModel/openDataModelForGoogleSetting"
        LL.d("GetOpenModelDataInGoogle", "mUrl== ${mUrl + "?" + getParams()}")
    }

    override fun getHeader(mHeader: HashMap<String, String>): HashMap<String, String> {
        return mHeader
    }

    override fun getParams(mParams: HashMap<String, String>): HashMap<String, String> {
        // The incoming map is changed in place and the same instance is returned, with modelType
        // added under the key "modelType".
        mParams["modelType"] = modelType
        return mParams
    }

    override fun analise(jsonStr: String): OpenModelDataInGoogleInfo? {
        return analyticInfo(jsonStr)
    }

    /**
     * Returns null for an empty or null body, malformed JSON, a null parse result or a missing
     * "data" object. For example, {"data":{"monthPeriodDay":30}} is mapped by Gson, while
     * {"code":0} gives null.
     */
    fun analyticInfo(jsonStr: String?): OpenModelDataInGoogleInfo? {
        LL.i("OpenModelDataInGoogleInfo", "OpenModelDataInGoogleInfo jsonStr== $jsonStr")
        if (!TextUtils.isEmpty(jsonStr)) {
            val jsonObject: JSONObject?
            try {
                jsonObject = JSON.parseObject(jsonStr)
            } catch (e: JSONException) {
                return null
            }
            if (jsonObject == null) return null
            val resultjsonobject: JSONObject = jsonObject.getJSONObject("data") ?: return null
            return Gson().fromJson(resultjsonobject.toJSONString(), OpenModelDataInGoogleInfo::class.java)
        }
        return null
    }
}
