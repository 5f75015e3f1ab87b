package com.garvovan.model.netinterface.finished;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

/**
 * Basketball request for a day's finished-match odds from one company, read as a JSON file whose
 * name ends with `companyID`. The day is shifted by `finishedDayOffset` days. `analise` returns
 * the parser's result directly, with no check on the body and no controller refresh.
 */
public class GetFinishedOdds_bb extends GetFinishedOdds {
    protected GetFinishedOdds_bb(int companyID, DateTime dateTime) {
        // For example, `companyID` 3 ends the path with "os_f2024_3.json". A null `dateTime`
        // leaves the day segment empty, giving "result//os_f2024_3.json".
        super(companyID, dateTime);
        // The day is shifted by finishedDayOffset days (86400000 ms per day)
        mUrl = "https://mobi.scores.example/bdata/result/"
                + (null == dateTime ? "" : ScoreCommon.formatRightDate(dateTime.getTime() + ScoreStatic.finishedDayOffset * 86400000L, 2))
                + "/" + "os" + "_f2024_" + companyID + ".json";
        netMethod = NetInterface.NetMethod.GET;
        LL.e("devlog","GetFinishedOdds_bb mUrl== " + mUrl);
    }

    /**
     * Returns the map as given; company and day are in the path.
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
        LL.i("devlog","GetFinishedOdds_bb data== " + (data == null ? "null" : data));
        // Null or empty data is handed to the parser unchanged, and its result, possibly null, is
        // returned as is.
        Boolean res = AnalyticHelper.analyticMatchODS(3, data, Kind.Basketball);

        return res;
    }
}
