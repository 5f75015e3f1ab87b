/*
 * Fetches one day's finished-match odds for the given com value by GET. The reply is parsed by
 * AnalyticHelper.analyticMatchODS as football with code 9, and the request returns whether that
 * parse succeeded.
 */
package com.garvovan.model.netinterface.attention;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

public class GetHistoryAttentionOdds extends NetInterfaceWithAnalise{
    public GetHistoryAttentionOdds(int com, String date)
    { 
    	super();
		// The shifted day and com go straight into the URL and are fixed once the object is built,
		// which is why getParams adds nothing.
		mUrl = "https://mobi.scores.example/getresultodds.php?format=2024&day="+ScoreCommon.formatRightDate(ScoreCommon.getTimeByDate(date,null)+ ScoreStatic.finishedDayOffset*86400000L, 2)+"&com="+com;
        netMethod = NetInterface.NetMethod.GET;
    }
	
	@Override
	protected Boolean analise(String jsonStr) {
		return AnalyticHelper.analyticMatchODS(9,jsonStr,Kind.Football);
	}

    @Override
    protected HashMap<String,String> getHeader(
    		HashMap<String, String> kHeader) {
        return kHeader;
    }

	@Override
	protected HashMap<String, String> getParams(
			HashMap<String, String> kParams) {
		return kParams;
	}
}
