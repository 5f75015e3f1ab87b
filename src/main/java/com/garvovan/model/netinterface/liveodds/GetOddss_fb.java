/*
 * Football request for the full odds data. It builds an /fdata file name from the time caption and
 * parses the result with the football kind.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

/**
 * @desc  获取全部足球赔率
 */
public class GetOddss_fb extends GetOddss{

	protected GetOddss_fb(int timeCaption) {
		// With timeCaption 3 the URL ends in /fdata/odds/odds3.json.
		mUrl = "https://mobi.oddsdata.example/fdata/odds/odds" +
				timeCaption +  ".json";
		netMethod = NetInterface.NetMethod.GET;
	}

	@Override
	protected Boolean analise(String jsonStr) {
		// Apart from Kind.Football, these arguments match the basketball variant.
		return AnalyticHelper.analyticMatchODS(2, jsonStr, Kind.Football);
	}
	
	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> params) {
		return params;
	}

	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> header) {
		return header;
	}
}
