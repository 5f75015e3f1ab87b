/*
 * Football attention-odds request: it posts the same body as the basketball one to the football
 * endpoint and parses the reply under Kind.Football.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

public class GetAttentionOdds_fb extends GetAttentionOdds {
	
	private int com;
	private String mids;
	
	protected GetAttentionOdds_fb(int com,String mids) {
		super(com, mids);
		// These are assigned before the constructor's log line, which calls getParams() and so
		// reads them.
		this.com=com;
		this.mids=mids;
		mUrl = "https://m.livescore.example/foot_f2024.php?f=getattObymids";
		netMethod = NetInterface.NetMethod.POST;
		LL.i("GetAttentionOdds_fb","GetAttentionOdds_fb mUrl== "+mUrl +"&"+getParams().toString());
	}

	@Override
	protected Boolean analise(String jsonStr) {
		// The declared Boolean is exactly what analyticMatchODS yields for the raw reply; the
		// score-odds requests declare Object for a call of the same shape.
		return AnalyticHelper.analyticMatchODS(5, jsonStr, Kind.Football);
	}

	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> params) {
		params.put("com", com+"");
		params.put("mid", mids);
		return params;
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}

}
