/*
 * Football live score-odds request: a GET to the football live-odds endpoint with com in the query
 * string, parsed with 1 and Kind.Football.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

public class GetScoreOdds_fb extends GetScoreOdds {

    protected GetScoreOdds_fb(int com) {
        super(com);
        mUrl = "https://m.livescore.example/getlivefixodds.php?gettype=live&com=" + com;
        netMethod = NetInterface.NetMethod.GET;
        LL.i("hel", "fetchMatchList GetScoreOdds_fb Url== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object analise(String jsonStr) {
        LL.i("fetchMatchList GetScoreOdds_fb success");
        // This is the same parser call as the basketball request, only with a different Kind, and
        // it passes 1 where the attention-odds requests pass 5.
        return AnalyticHelper.analyticMatchODS(1, jsonStr, Kind.Football);
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }


}
