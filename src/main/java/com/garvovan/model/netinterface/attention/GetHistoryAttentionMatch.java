/*
 * Fetches one day's finished football results by GET. It passes the reply to
 * AnalyticHelper.analyticCupMatch with code 9, then rebuilds the followed-history match and cup
 * lists through AnalyticController.initMatchData. The day is the given date moved by
 * ScoreStatic.finishedDayOffset days. The language is already in the URL, so getParams adds
 * nothing.
 */
package com.garvovan.model.netinterface.attention;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.AnalyticController;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

public class GetHistoryAttentionMatch extends NetInterfaceWithAnalise{
	public GetHistoryAttentionMatch(String dateStr)
	{
		super();
		// The offset is multiplied by 86400000L, the milliseconds in a day, as a long so the
		// product cannot overflow int; an offset of -1 moves the date back one day before
		// formatRightDate formats it with argument 2.
		String date = ScoreCommon.formatRightDate(ScoreCommon.getTimeByDate(dateStr, null) + ScoreStatic.finishedDayOffset*86400000L, 2);
		mUrl = "https://mobi.scores.example/getresultbf.php?day=" + date + "&lan=" + LanguageSelector.selected;
		netMethod = NetInterface.NetMethod.GET;

		{
	    	LL.e("historyAttention","GetHistoryAttentionMatch Url== " + mUrl + "?" + getParams().toString());
		}
	}
	
	@Override
	protected Boolean analise(String jsonStr) {
		LL.e("historyAttention","GetHistoryAttentionMatch analise json== " + jsonStr);
		// initMatchData runs whether or not parsing succeeded, and the parse result is what the
		// request returns.
		boolean b = AnalyticHelper.analyticCupMatch(9,jsonStr,Kind.Football);
        AnalyticController.initMatchData(AnalyticController.attentionHistoryMatchAry,AnalyticController.attentionHistoryCupAry);
		return b;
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
