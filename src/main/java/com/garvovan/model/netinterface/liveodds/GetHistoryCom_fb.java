/*
 * Football version of the history request: it posts the five constructor arguments to com.php
 * under the configured domain and returns the result of AnalyticHelper.analyticHistoryOdds on the
 * body.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

public class GetHistoryCom_fb extends GetHistoryCom {

    private int mid;
    private int comid;
    private int oddsid;
    private int oddsType;
    private String startTime;
    /**
     * Arguments are kept in fields since getParams(HashMap) reads them from there rather than from
     * the base class.
     */
    protected GetHistoryCom_fb(int mid, int comid, int oddsid, int oddsType, String startTime) {
        super(mid, comid, oddsid, oddsType,startTime);
        this.mid=mid;
        this.comid=comid;
        this.oddsid=oddsid;
        this.oddsType=oddsType;
        this.startTime=startTime;
        mUrl= ServerConfig.getDomainStr()+"/guess/com.php";
        netMethod= NetInterface.NetMethod.POST;

        // Placed after the field assignments, so any call into getParams(HashMap) made while
        // logging sees the stored values.
        LL.i("hel","GetHistoryCom_fb url== "+mUrl+"?"+getParams().toString());
    }

    @Override
    protected Object analise(String data) {
        return  AnalyticHelper.analyticHistoryOdds(data);
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        // For example, oddsType = 1 and mid = 900 yield odds_type=1 and mid=900; startTime goes in
        // unchanged.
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
