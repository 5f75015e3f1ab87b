/*
 * Basketball live score-odds request: a GET whose only input, com, is written straight into the
 * URL query, with the reply parsed by analyticMatchODS with 1 and Kind.Basketball.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

public class GetScoreOdds_bb extends GetScoreOdds {


    protected GetScoreOdds_bb(int com) {
        super(com);
        // com travels in the query string, so com 7 gives an address ending in &com=7, and
        // getParams therefore adds nothing.
        mUrl = "https://m.livescore.example/getblivefixodds.php?gettype=live&com=" + com;
        netMethod = NetInterface.NetMethod.GET;
        LL.e("GetScoreOdds_bb", "mUrl== " + mUrl);
    }

    @Override
    protected Object analise(String jsonStr) {
        LL.e("GetScoreOdds_bb", "json== " + jsonStr);
        return AnalyticHelper.analyticMatchODS(1, jsonStr, Kind.Basketball);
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
