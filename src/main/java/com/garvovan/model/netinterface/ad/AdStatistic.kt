/*
 * Reports an ad passback as a POST to the server's advertisement/passback endpoint, adding
 * passbackType and adId as parameters. The response string is logged and returned unchanged, and
 * headers pass through untouched.
 */
package com.garvovan.model.netinterface.ad

import com.garvovan.utils.ServerConfig
import com.garvovan.utils.logs.LL
import com.garvovan.utils.net.NetInterface
import com.garvovan.utils.net.NetInterfaceWithAnalise

class AdStatistic(val passbackType: String, val adId: String): NetInterfaceWithAnalise() {
    init {
        netMethod= NetInterface.NetMethod.POST
        // The domain, the API-version prefix and the path are joined in that order when the object
        // is built.
        mUrl= ServerConfig.getDomainStr() +
                ServerConfig.getApiVersionWithKey() +
                "advertisement/passback"
        LL.d("AdStatistic","mUrl== "+mUrl+"?"+getParams())
    }
    override fun getParams(mParams: HashMap<String, String>): HashMap<String, String> {
        mParams.put("passbackType",passbackType)
        mParams.put("adId",adId)
        return mParams
    }

    override fun analise(data: String): String {
        LL.d("AdStatistic","jsonStr== "+data)
        return data
    }

    override fun getHeader(mHeader: HashMap<String, String>): HashMap<String, String> {
        return mHeader
    }
}
