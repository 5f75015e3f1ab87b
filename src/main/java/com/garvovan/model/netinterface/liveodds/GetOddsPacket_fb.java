/*
 * Football odds update request. It mirrors the basketball one but uses the /fdata path, and it
 * writes the parsed next version into the same shared field.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.datamodel.update.UpdateDataBean;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

/**
 * 根据版本获取足球赔率更新数据
 */
public class GetOddsPacket_fb extends GetOddsPacket{

	protected GetOddsPacket_fb(int version) {
		super(version);
		// For version 57 the URL ends in /fdata/odds/u/57.json; the version is never validated.
		mUrl = "https://mobi.oddsdata.example" +
				String.format("/fdata/odds/u/%1$d.json", Integer.valueOf(version));
		netMethod = NetInterface.NetMethod.GET;
	}
	
	@Override
	protected Object analise(String jsonStr) {
		UpdateDataBean updateDataBean = AnalyticHelper.analyticLiveScoreOdsPacket(jsonStr);
		if(updateDataBean != null){
			// The basketball variant writes this same static field, so the last successful parse
			// of either sport wins.
			Collection.liveOddsNowVersion = updateDataBean.getLiveNextVersion();
			return updateDataBean;
		}
		return null;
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
