/*
 * Groups one country's id, name and match-group id with the list of league beans that belong to
 * it, and is Serializable so the whole group can be passed or stored as one object. Both
 * constructors start with an empty league list. addLeague and getLeagueCount also cope with a null
 * list left by setLeagues(null): the first recreates the list on add, and the second reports zero.
 */
package com.garvovan.model.datamodel.league;

import com.garvovan.model.common.ArrayLists;

import java.io.Serializable;

public class CountryWithLeagues implements Serializable {
    /**
     * A fixed version id keeps serialized instances readable across builds that leave this class's
     * fields compatible.
     */
    private static final long serialVersionUID = 1L;

    // 国家信息
    private int countryId;           // 国家ID
    private String countryName;      // 国家名称
    private int matchGroupId;        // 国家赛程组ID

    // 该国家的联赛列表
    private ArrayLists<DatabaseCupBean> leagues;

    // 构造函数
    public CountryWithLeagues() {
        this.leagues = new ArrayLists<>();
    }

    public CountryWithLeagues(int countryId, String countryName, int matchGroupId) {
        this.countryId = countryId;
        this.countryName = countryName;
        this.matchGroupId = matchGroupId;
        this.leagues = new ArrayLists<>();
    }

    // Getter 和 Setter 方法
    public int getCountryId() {
        return countryId;
    }

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public String getCountryName() {
        return countryName;
    }

    public void setCountryName(String countryName) {
        this.countryName = countryName;
    }

    public int getMatchGroupId() {
        return matchGroupId;
    }

    public void setMatchGroupId(int matchGroupId) {
        this.matchGroupId = matchGroupId;
    }

    public ArrayLists<DatabaseCupBean> getLeagues() {
        return leagues;
    }

    /**
     * Stores the given list reference itself, so later changes made through either reference are
     * shared. Null is accepted; addLeague and getLeagueCount handle it.
     */
    public void setLeagues(ArrayLists<DatabaseCupBean> leagues) {
        this.leagues = leagues;
    }

    /**
     * 添加联赛到该国家的联赛列表
     */
    public void addLeague(DatabaseCupBean league) {
        // Recreates the list before adding, so adding after setLeagues(null) works instead of
        // throwing NullPointerException.
        if (leagues == null) {
            leagues = new ArrayLists<>();
        }
        leagues.add(league);
    }

    /**
     * 获取该国家的联赛总数
     */
    public int getLeagueCount() {
        return leagues != null ? leagues.size() : 0;
    }
}
