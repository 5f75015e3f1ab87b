/*
 * Basketball request for one day's finished matches from a PHP endpoint. The constructor puts the
 * day and language into a GET URL. `analise` hands the response to `AnalyticHelper` and then
 * rebuilds the finished match and cup lists in `AnalyticController`.
 */
package com.garvovan.model.netinterface.finished;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

public class GetFinishedMatchForPhp_bb extends GetFinishedMatchForPhp {
    protected GetFinishedMatchForPhp_bb(DateTime dateTime) {
        super(dateTime);
        // `dateTime` must be non-null here because `getTime` is called on it directly. Day and
        // language travel as query parameters, so the request needs nothing else.
        mUrl = "https://mobi.scores.example/getbresultbf.php?format=2024&day=" + ScoreCommon.formatRightDate(dateTime.getTime(), 2) + "&lan=" + LanguageSelector.selected;
        netMethod = NetInterface.NetMethod.GET;
        LL.e("devlog","GetFinishedMatchForPhp_bb mUrl== " + mUrl);
    }

    /**
     * Returns the map untouched, so nothing is added beyond what `mUrl` already carries.
     */
    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }

    /**
     * No extra headers are added.
     */
    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> head) {
        return head;
    }

    /**
     * Declared as `Object`, but it only ever returns a boxed boolean from the parse.
     */
    @Override
    protected Object analise(String data) {
        LL.i("devlog","GetFinishedMatchForPhp_bb data== " + (data == null ? "null" : data));

        // The body goes to the parser as received, null included. The two controller calls below
        // run whatever the parse returns.
        boolean res = AnalyticHelper.analyticCupMatch(3, data, Kind.Basketball);
        AnalyticController.getCup(3);
        AnalyticController.initMatchData(AnalyticController.finishedMatchAry,AnalyticController.finishedCupAry);
        return res;
    }
}
