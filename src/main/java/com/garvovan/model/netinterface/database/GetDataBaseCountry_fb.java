/*
 * Requests football zone data by GET from the data index path on the webview domain. The reply is
 * parsed with AnalyticHelper.analyticDatabaseZone for Kind.Football. It mirrors the basketball
 * class apart from that path, the ballType value and the parser's Kind. The protected constructor
 * limits creation to the package and subclasses.
 */
package com.garvovan.model.netinterface.database;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.LeagueZoneBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

/**
 * 获取国家联赛接口
 */
public class GetDataBaseCountry_fb extends GetDataBaseAllLeague
{
	private int type;
	private int id;
    protected GetDataBaseCountry_fb(int type,int id)
	{
		super();
		this.type = type;
		// Assigned before the logging call below, which builds the parameter map from these
		// fields.
		this.id = id;
        netMethod = NetInterface.NetMethod.GET;
        mUrl = ServerConfig.getWebviewDomain() + "/mobi/data/read/data_index.php";
		LL.i("hel","GetDataBaseCountry mUrl== " + mUrl + "?" + getParams().toString());
    }

	@Override
	protected ArrayLists<LeagueZoneBean> analise(String jsonStr) {
        return AnalyticHelper.analyticDatabaseZone(jsonStr,Kind.Football);
	}
	
	@Override
    protected HashMap<String, String> getParams(HashMap<String, String> kParams) {
		kParams.put("type", type + "");
		kParams.put("id", id + "");
		// lang is taken from LanguageSelector.selectedScript each time the map is built; relogin
		// is always 1.
		kParams.put("lang",LanguageSelector.selectedScript);
		kParams.put("relogin","1");
		kParams.put("ballType", String.valueOf(Kind.Football.getServerValue()));
        return kParams;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> kHeader) {
        return kHeader;
    }


}
