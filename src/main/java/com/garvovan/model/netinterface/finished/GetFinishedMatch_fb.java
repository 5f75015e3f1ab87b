/*
 * Football request that fetches one day's finished matches as a JSON file named by day and
 * language script. `analise` parses the body and then asks `AnalyticController` to rebuild its
 * finished match and cup lists. The parse always runs before the controller calls.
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

public class GetFinishedMatch_fb extends GetFinishedMatch {
    protected GetFinishedMatch_fb(DateTime dateTime) {
        super(dateTime);
        // With a null `dateTime` the day segment is empty. The path then becomes
        // ".../fdata/result//" + script + "_f2024.json".
        mUrl = "https://mobi.scores.example/fdata/result/"
                + (null == dateTime ? "" : ScoreCommon.formatRightDate(dateTime.getTime(), 2))
                + "/"
                + LanguageSelector.selectedScript + "_f2024.json";
        netMethod = NetInterface.NetMethod.GET;
        LL.e("devlog","GetFinishedMatch_fb mUrl== " + mUrl);
    }

    /**
     * Returns the map as given; the whole request is encoded in the path.
     */
    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }

    /**
     * Headers pass through unchanged.
     */
    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> head) {
        return head;
    }

    @Override
    protected Boolean analise(String data) {
        LL.e("devlog","GetFinishedMatch_fb data== " + (data == null ? "null" : data));
        // Data reaches the parser even when null. The controller lists are rebuilt whatever `res`
        // is.
        boolean res = AnalyticHelper.analyticCupMatch(3, data, Kind.Football);

        AnalyticController.getCup(3);
        AnalyticController.initMatchData(AnalyticController.finishedMatchAry,AnalyticController.finishedCupAry);

        return res;
    }
}
