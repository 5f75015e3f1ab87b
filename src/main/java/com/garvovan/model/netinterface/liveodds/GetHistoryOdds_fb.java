/*
 * Posts historical odds query parameters to the football odds.php endpoint on the configured
 * domain and returns the result of AnalyticHelper.analyticHistoryOdds on the body.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

public class GetHistoryOdds_fb extends GetHistoryOdds {

    private int mid;
    private int comid;
    private int oddsid;
    private int oddsType;
    private String startTime;

    /**
     * Fields are set only after super returns, so anything that needs these values must run after
     * construction.
     */
    protected GetHistoryOdds_fb(int mid, int comid, int oddsid, int oddsType, String startTime) {
        super(mid, comid, oddsid, oddsType,startTime);
       this.mid=mid;
        this.comid=comid;
        this.oddsid=oddsid;
        this.oddsType=oddsType;
        this.startTime=startTime;
        mUrl=  ServerConfig.getDomainStr() +"/guess/odds.php";

        netMethod= NetInterface.NetMethod.POST;
    }

    @Override
    protected Object analise(String data) {
        // Unlike the score requests, this writes nothing to Collection.
        return  AnalyticHelper.analyticHistoryOdds(data);
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // Example: mid = 77 and oddsid = 3 put mid=77 and oddsid=3; the keys match the other
        // history requests.
        params.put("odds_type",""+oddsType);
        params.put("mid",""+mid);
        params.put("comid",""+comid);
        params.put("oddsid",""+oddsid);
        params.put("start_time",startTime);
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
