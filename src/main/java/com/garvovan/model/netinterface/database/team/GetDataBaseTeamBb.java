/*
 * Factory for basketball team data requests: each static method wraps a team id in the matching
 * GET request (info, fixture, history or player list), which parses its own reply.
 */
package com.garvovan.model.netinterface.database.team;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

public abstract class GetDataBaseTeamBb extends NetInterfaceWithAnalise {
	public static GetDataBaseTeamBb teamInfo(long teamId){
		return new GetDataBaseTeamInfo_bb(teamId);
	}
	public static GetDataBaseTeamBb teamFixture(long teamId){
		return new GetDataBaseTeamFixture_bb(teamId);
	}
	public static GetDataBaseTeamBb teamHistory(long teamId){
		return new GetDataBaseTeamHistory_bb(teamId);
	}
	public static GetDataBaseTeamBb teamPlayerList(long teamId){
		return new GetDataBaseTeamPlayerList_bb(teamId);
	}

}
