package com.garvovan.model.datamodel.database;

/**
 * 资料库联赛搜索结果 (one league found by the database search).
 * Filled by Gson from the items of data.list, so the field names are the JSON keys.
 */
public class DataBaseSearchBean {
    private int leagueId;
    private String leagueName;

    public int getLeagueId() {
        return leagueId;
    }

    public void setLeagueId(int leagueId) {
        this.leagueId = leagueId;
    }

    public String getLeagueName() {
        return leagueName;
    }

    public void setLeagueName(String leagueName) {
        this.leagueName = leagueName;
    }
}
