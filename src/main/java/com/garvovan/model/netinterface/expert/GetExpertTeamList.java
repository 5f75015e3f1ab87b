/*
 * Abstract expert-list request whose static product factory returns a GetExpertTeamListApi built
 * from the given type, paging id and sport.
 */
package com.garvovan.model.netinterface.expert;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 发单专家列表
 */
public abstract class GetExpertTeamList extends NetInterfaceWithAnalise{
    public static GetExpertTeamList product(int type, String id, Kind sportsKind){
        return new GetExpertTeamListApi(type,id,sportsKind);
    }
}
