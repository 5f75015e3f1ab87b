/*
 * Abstract base for the basketball league-detail requests; each static factory returns a concrete
 * subclass bound to one endpoint (seasons, info, format, fixtures or ranking), so callers hold
 * only the base type.
 */
package com.garvovan.model.netinterface.database;

import com.garvovan.utils.net.NetInterfaceWithAnalise;

/**
 * 数据库 篮球联赛详情
 */
public abstract class GetDataBaseLeagueBb extends NetInterfaceWithAnalise {

    protected GetDataBaseLeagueBb() {
        super();
    }

    public static GetDataBaseLeagueBb leagueYear(long leagueId) {
        return new GetDataBaseLeagueYear_bb(leagueId);
    }

    /**
     * Unlike the other factories, this one passes the caller's ball type through instead of fixing
     * it to basketball.
     */
    public static GetDataBaseLeagueBb leagueInfo(long leagueId, int ballType) {
        return new GetDataBaseLeagueInfo_bb(leagueId, ballType);
    }

    public static GetDataBaseLeagueBb leagueFormat(long leagueId, String year) {
        return new GetDataBaseLeagueFormat_bb(leagueId, year);
    }

    public static GetDataBaseLeagueBb leagueFixture(long leagueId, String year) {
        return new GetDataBaseLeagueFixture_bb(leagueId, year);
    }

    public static GetDataBaseLeagueBb leagueRank(long leagueId, String year) {
        return new GetDataBaseLeagueRank_bb(leagueId, year);
    }

}
