/*
 * Requests basketball zone data by GET from the bdata index path on the webview domain. The reply
 * is parsed with AnalyticHelper.analyticDatabaseZone for Kind.Basketball. It matches the football
 * class except for that path, the ballType value and the Kind given to the parser. Its constructor
 * is protected, so only the package or subclasses create it.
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
public class GetDataBaseCountry_bb extends GetDataBaseAllLeague
{
	private int type;
	private int id;
    protected GetDataBaseCountry_bb(int type,int id)
	{
		super();
		this.type = type;
		// type and id are set before the log line that builds the parameters, so the logged query
		// shows their values.
		this.id = id;
        netMethod = NetInterface.NetMethod.GET;
        mUrl = ServerConfig.getWebviewDomain() + "/mobi/bdata/read/data_index.php";
		LL.i("hel","GetDataBaseCountry mUrl== " + mUrl + "?" + getParams().toString());
    }

	@Override
	protected ArrayLists<LeagueZoneBean> analise(String jsonStr) {
        return AnalyticHelper.analyticDatabaseZone(jsonStr,Kind.Basketball);
	}
	
	@Override
    protected HashMap<String, String> getParams(HashMap<String, String> kParams) {
		kParams.put("type", type + "");
		kParams.put("id", id + "");
		// lang is read on every getParams call, so it follows LanguageSelector.selectedScript at
		// that moment; ballType sends the server value of Kind.Basketball.
		kParams.put("lang",LanguageSelector.selectedScript);
		kParams.put("relogin","1");
		kParams.put("ballType", String.valueOf(Kind.Basketball.getServerValue()));
        return kParams;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> kHeader) {
        return kHeader;
    }


}
