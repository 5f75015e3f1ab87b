package com.garvovan.model.netinterface.database;

import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.selector.Kind;

/**
 * 数据库联赛
 */
public abstract class GetDataBaseAllLeague extends NetInterfaceWithAnalise {
    protected GetDataBaseAllLeague() {
        super();
    }

    /**
     * 获取联赛列表
     * @param countryId 国家id
     * @param matchGroupId 组id
     * @param kind       数据库类型
     */
    public static GetDataBaseAllLeague produce(int countryId, int matchGroupId, Kind kind) {
        // Always builds a GetDataBaseLeague_new; kind must not be null, since its server value
        // becomes the ballType parameter.
        return new GetDataBaseLeague_new(countryId, matchGroupId, kind);
    }
}
