/*
 * Builds the GET request for a basketball team's history and parses the reply into a
 * TeamBbHistoryBean through AnalyticHelper.analyticDatabaseBb. Unlike the other team requests
 * here, its URL is built from the main domain plus the keyed API version, and the team id is sent
 * under the key code rather than teamId.
 */
package com.garvovan.model.netinterface.database.team;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.databasebb.TeamBbHistoryBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

public class GetDataBaseTeamHistory_bb extends GetDataBaseTeamBb {
	private long teamId;
	protected GetDataBaseTeamHistory_bb(long teamId){
		netMethod = NetInterface.NetMethod.GET;
		// Set before the log line, whose query string is built by getParams and so reads teamId.
		this. teamId = teamId;
		mUrl = ServerConfig.getDomainStr()+ServerConfig.getApiVersionWithKey()+ "dataBase/b_team/teamHistory";
		LL.i("hel","GetDataBaseTeamBb mUrl== "+mUrl+"?"+getParams().toString());
	}

	@Override
	protected TeamBbHistoryBean analise(String jsonStr) {
		LL.i("hel","GetDataBaseTeamBb json== "+jsonStr);
		return AnalyticHelper.analyticDatabaseBb(jsonStr , TeamBbHistoryBean.class);
	}

	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> params) {
		// The id goes out as decimal text under "code", e.g. 1024 becomes "1024".
		params.put("code", teamId+"");
		params.put("lan", LanguageSelector.selectedScript);
		params.put("ballType", Kind.Basketball.getServerValue()+"");
		return params;
	}



	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> params) {
		return params;
	}
}
