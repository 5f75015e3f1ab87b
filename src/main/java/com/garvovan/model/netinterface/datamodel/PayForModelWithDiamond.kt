/*
 * Builds a POST request that sends gameId and type to the payForModelWithDiamond endpoint. analise
 * returns the response body unparsed, so callers read the raw string themselves.
 */
package com.garvovan.model.netinterface.datamodel

import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetInterface
import com.garvovan.utils.net.NetInterfaceWithAnalise

class PayForModelWithDiamond(val gameId:Int,val type:String):NetInterfaceWithAnalise() {
    init {
        netMethod = NetInterface.NetMethod.POST
        mUrl = "${ServerConfig.getDomainStr()}${ServerConfig.getApiVersionWithKey()}dataModel/payForModelWithDiamond"
        LL.d("PayForModelWithDiamond", "mUrl== ${mUrl + "?" + getParams()}")
    }

    override fun getParams(mParams: HashMap<String, String>): HashMap<String, String> {
        // gameId is sent as its decimal string, for example 42 becomes "42".
        mParams["gameId"] = gameId.toString()
        mParams["type"] = type
        return mParams
    }

    override fun getHeader(mHeader: HashMap<String, String>): HashMap<String, String> {
        return mHeader
    }

    override fun analise(jsonStr: String): String {
        return jsonStr
    }
}
