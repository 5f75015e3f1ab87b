/*
 * Football request to a PHP endpoint for the odds of finished matches from one company, with the
 * day shifted by `finishedDayOffset` days. `analise` returns null for an empty body or for a JSON
 * object holding an "err" key. Any other body goes to `AnalyticHelper.analyticMatchODS`.
 */
package com.garvovan.model.netinterface.finished;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

public class GetFinishedOddsForPhp_fb extends GetFinishedOddsForPhp {

    /**
     * Public, unlike the basketball constructor, so it can also be built without `produce`.
     */
    public GetFinishedOddsForPhp_fb(int companyID, DateTime dateTime) {
        super(companyID, dateTime);
        // The day is shifted by finishedDayOffset days (86400000 ms per day)
        mUrl = "https://mobi.scores.example/getresultodds.php?format=2024&day="
                + (null == dateTime ? "" : ScoreCommon.formatRightDate(dateTime.getTime() + ScoreStatic.finishedDayOffset * 86400000L, 2))
                + "&com=" + companyID;
        netMethod = NetInterface.NetMethod.GET;
        LL.i("oddslog","GetFinishedOddsForPhp_fb mUrl== " + mUrl + "?" + getParams());
    }

    /**
     * Adds nothing; the query string in `mUrl` is the full request.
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
        LL.i("devlog","GetFinishedOddsForPhp_fb data== " + (data == null ? "null" : data));
        // Empty or null data gives null, kept apart from a false parse result.
        if (TextUtils.isEmpty(data)) {
            return null;
        } else {

            // The body must be a JSON object for this fastjson call. An error reply such as one
            // holding "err" returns null before the odds parser sees it.
            JSONObject jsonObject= JSONObject.parseObject(data);
            if(jsonObject.containsKey("err")){
                return null;
            }
            return AnalyticHelper.analyticMatchODS(3, data, Kind.Football);
        }
    }
}
