/*
 * Sets up a GET request to the football analysis endpoint, with the match id sent as the mid query
 * parameter.
 */
package com.garvovan.model.netinterface.singlegame

import com.garvovan.utils.ServerConfig
import com.garvovan.utils.net.NetInterface

class GetSingleGameAnalysis_fb(val matchId: Int) : GetSingleGameAnalysis() {

    init {
        // The URL is built once at construction, from the server domain, the versioned key prefix
        // and a fixed path.
        mUrl =
            ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() +
                     "innerPage/football/analysis"
        netMethod = NetInterface.NetMethod.GET
    }

    override fun getParams(mParams: HashMap<String, String>): HashMap<String, String> {
        // Writes into the caller's map and returns that same map, so earlier entries stay and any
        // existing mid is replaced.
        mParams["mid"] = matchId.toString()
        return mParams
    }

    override fun analise(data: String?): Any {
        return ""
    }

    override fun getHeader(mHeader: HashMap<String, String>?): HashMap<String, String>? {
        return mHeader
    }
}
