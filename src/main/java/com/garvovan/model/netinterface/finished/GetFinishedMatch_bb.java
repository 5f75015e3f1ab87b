/*
 * Basketball request that fetches one day's finished matches as a JSON file. The path is built
 * from the formatted day and the selected language script. `analise` parses the body and then
 * rebuilds the finished match and cup lists held by `AnalyticController`.
 */
package com.garvovan.model.netinterface.finished;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

public class GetFinishedMatch_bb extends GetFinishedMatch {
    protected GetFinishedMatch_bb(DateTime dateTime) {
        super(dateTime);
        // A null `dateTime` leaves the day segment empty, giving ".../bdata/result//" followed by
        // script + "_f2024.json", rather than throwing.
        mUrl = "https://mobi.scores.example/bdata/result/"
                + (null == dateTime ? "" : ScoreCommon.formatRightDate(dateTime.getTime(), 2)) + "/" + LanguageSelector.selectedScript + "_f2024.json";
        netMethod = NetInterface.NetMethod.GET;
    }

    /**
     * Adds no parameters; the day and language are in the path itself.
     */
    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> head) {
        return head;
    }

    @Override
    protected Boolean analise(String data) {
        // No check on data here. `getCup` and `initMatchData` run whether `res` is true or false.
        boolean res = AnalyticHelper.analyticCupMatch(3, data, Kind.Basketball);

        AnalyticController.getCup(3);
        AnalyticController.initMatchData(AnalyticController.finishedMatchAry,AnalyticController.finishedCupAry);
        return res;
    }
}
