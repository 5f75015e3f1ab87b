/*
 * Fetches one match's basketball score odds file by GET. On a successful parse it stores the
 * response's next version in Collection.liveScoreOddsNowVersion.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.datamodel.update.UpdateDataBean;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

public class GetScoreOddsPacket_bb extends GetScoreOddsPacket {
    protected GetScoreOddsPacket_bb(int matchId) {
        super(matchId);
        // Only the match id is formatted in: matchId = 345 gives .../bdata/oddse/u/345.json, with
        // no language segment.
        mUrl="https://data.example/bdata/oddse/u/"+String.format("%1$d.json", matchId);
        netMethod= NetInterface.NetMethod.GET;
    }

    @Override
    protected Object analise(String data) {
        UpdateDataBean bean=AnalyticHelper.analyticLiveScoreOdsPacket(data);
        // A failed parse returns null and leaves the stored version unchanged.
        if(bean!=null)
            Collection.liveScoreOddsNowVersion=bean.getLiveNextVersion();
        else
            return null;
        return bean;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        return params;
    }
}
