/*
 * Builds the GET request for a basketball team's fixtures and parses the reply into a
 * TeamBbFixture through AnalyticHelper.analyticDatabaseBb. The URL sits on the database domain,
 * and the query carries teamId, the selected language script and the basketball server value;
 * getHeader adds nothing.
 */
package com.garvovan.model.netinterface.database.team;

import com.rennovex.common.AnalyticHelper;
import com.garvovan.model.datamodel.databasebb.TeamBbFixture;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.LanguageSelector;

import java.util.HashMap;

public class GetDataBaseTeamFixture_bb extends GetDataBaseTeamBb {
	private long teamId;
	protected GetDataBaseTeamFixture_bb(long teamId){
		netMethod = NetInterface.NetMethod.GET;
		// teamId is assigned before the log line below, because the logged query comes from
		// getParams, which reads it.
		this. teamId = teamId;
		mUrl = ServerConfig.getDataBaseDomain()+"/mobi_data_convert/b_team/teamFixture";
		LL.i("hel","GetDataBaseTeamBb mUrl== "+mUrl+"?"+getParams().toString());
	}

	@Override
	protected TeamBbFixture analise(String jsonStr) {
		LL.i("hel","GetDataBaseTeamBb json== "+jsonStr);
		return AnalyticHelper.analyticDatabaseBb(jsonStr , TeamBbFixture.class);
	}

	@Override
	protected HashMap<String, String> getParams(HashMap<String, String> params) {
		params.put("teamId", teamId+"");
		params.put("lan", LanguageSelector.selectedScript);
		params.put("ballType", Kind.Basketball.getServerValue()+"");
		return params;
	}



	@Override
	protected HashMap<String, String> getHeader(HashMap<String, String> params) {
		return params;
	}
}
