/*
 * Football lottery request. It GETs a fixed lottery file and lets the shared helper parse it,
 * returning the helper's Boolean result.
 */
package com.garvovan.model.netinterface.lottery;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

/**
 * @desc 获取足球彩票数据
 */
public class GetLottery_fb extends GetLottery{

	public GetLottery_fb(){
		mUrl = "https://mobi.oddsdata.example/fdata/lottery.json";
		netMethod = NetInterface.NetMethod.GET;
		// Sets the inherited retryTimes field to 3, the only request shown here that sets it.
		retryTimes = 3;
	}

	@Override
	protected Boolean analise(String jsonStr) {
		
		// The result is whatever the helper reports; this class does no checking of its own.
		return AnalyticHelper.analyticLottery(jsonStr);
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
