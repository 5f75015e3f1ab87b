/*
 * Football request for the latest odds version. It reads /fdata/odds/u/now.json and stores the
 * current and minimum versions in the same static fields the basketball variant uses.
 */
package com.garvovan.model.netinterface.liveodds;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.datamodel.update.UpdateVersionBean;
import com.garvovan.utils.net.NetInterface;

import java.util.HashMap;

/**
 * @desc  获取足球赔率最新版本号
 */
public class GetOddsVersion_fb extends GetOddsVersion{

	protected GetOddsVersion_fb() {
		// The URL is fixed, so every instance fetches the same file.
		mUrl = "https://mobi.oddsdata.example/fdata/odds/u/now.json";
		netMethod = NetInterface.NetMethod.GET;
	}

	@Override
	protected UpdateVersionBean analise(String jsonStr) {
		UpdateVersionBean mUpdateVersionBean = AnalyticHelper.analyticUpdateVersion(jsonStr);
		if(mUpdateVersionBean != null){
			
			//更新版本号
			Collection.liveOddsNv = mUpdateVersionBean.getNowVersion();
			// These fields are shared with the basketball variant, so whichever request parses
			// last decides their values.
			Collection.liveOddsMinnv = mUpdateVersionBean.getMinVersion();
			return mUpdateVersionBean;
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
