/*
 * Basketball request to a PHP endpoint for the odds of finished matches from one company. The day
 * is shifted by `ScoreStatic.finishedDayOffset` days before being formatted into the query.
 * `analise` returns null for an empty body and otherwise returns what
 * `AnalyticHelper.analyticMatchODS` gives. No controller lists are touched here.
 */
package com.garvovan.model.netinterface.finished;

import android.text.TextUtils;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

public class GetFinishedOddsForPhp_bb extends GetFinishedOddsForPhp {
    protected GetFinishedOddsForPhp_bb(int companyID, DateTime dateTime) {
        super(companyID, dateTime);
        // The day is shifted by finishedDayOffset days (86400000 ms per day)
        mUrl = "https://mobi.scores.example/getbresultodds.php?format=2024&day="
                + (null == dateTime ? "" : ScoreCommon.formatRightDate(dateTime.getTime() + ScoreStatic.finishedDayOffset * 86400000L, 2))
                + "&com=" + companyID;
        netMethod = NetInterface.NetMethod.GET;
        LL.i("oddslog","GetFinishedOddsForPhp_bb mUrl== " + mUrl + "?" + getParams());
    }

    /**
     * Returns the map unchanged; the day and company are already in `mUrl`.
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
        LL.i("devlog","GetFinishedOddsForPhp_bb data== " + (data == null ? "null" : data));
        // Null or "" yields null rather than false. Callers therefore see three outcomes: null for
        // no body, or true or false from the parser.
        if (TextUtils.isEmpty(data)) {
            return null;
        } else {
            // A non-empty body is passed to the parser without a shape check.
            return AnalyticHelper.analyticMatchODS(3, data, Kind.Basketball);
        }
    }
}
