/*
 * Football request for one day's finished matches from a PHP endpoint, with day and language in
 * the query string. Unlike the basketball form, `analise` first checks that the body mentions both
 * "contest" and "matchs". Only then does it parse and rebuild the controller's finished match and
 * cup lists.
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

public class GetFinishedMatchForPhp_fb extends GetFinishedMatchForPhp {
    protected GetFinishedMatchForPhp_fb(DateTime dateTime) {
        super(dateTime);
        // `dateTime` must be non-null, since `getTime` is called on it without a check.
        mUrl = "https://mobi.scores.example/getresultbf.php?format=2024"
                + "&day=" + ScoreCommon.formatRightDate(dateTime.getTime(), 2)
                + "&lan=" + LanguageSelector.selected;
        netMethod = NetInterface.NetMethod.GET;
        LL.e("devlog","GetFinishedMatchForPhp_fb mUrl== " + mUrl + "?" + getParams().toString());
    }

    /**
     * The map comes back unchanged, so the query string in `mUrl` is the whole request.
     */
    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }

    /**
     * No headers beyond those the map already holds.
     */
    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> head) {
        return head;
    }

    @Override
    protected Boolean analise(String data) {
        LL.i("devlog","GetFinishedMatchForPhp_fb data== " + (data == null ? "null" : data));
        boolean res = false;

        // Only parse responses that carry both the cup and match sections
        if(data != null && data.contains("contest") && data.contains("matchs")) {
            res = AnalyticHelper.analyticCupMatch(3, data, Kind.Football);

            // The refresh sits inside the check, so a body that fails it triggers neither parsing
            // nor a rebuild of the finished lists.
            AnalyticController.getCup(3);
            AnalyticController.initMatchData(AnalyticController.finishedMatchAry,AnalyticController.finishedCupAry);
        }
        return res;
    }
}
