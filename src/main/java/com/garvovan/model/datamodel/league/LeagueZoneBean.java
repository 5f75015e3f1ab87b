package com.garvovan.model.datamodel.league;

import java.io.Serializable;

/**
 * 资料库地区 (a country/zone of a league group in the database screens).
 * type 1 opens a league directly; otherwise the zone's league list is shown.
 */
public class LeagueZoneBean implements Serializable {
    private static final long serialVersionUID = 1L;

    private int id;
    private String name;
    private int zoneId;
    private int matchGroupId;       // 所属联赛组ID
    private boolean haveCupMatch;   // 是否有杯赛
    private int type;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getZoneId() {
        return zoneId;
    }

    public void setZoneId(int zoneId) {
        this.zoneId = zoneId;
    }

    public int getMatchGroupId() {
        return matchGroupId;
    }

    public void setMatchGroupId(int matchGroupId) {
        this.matchGroupId = matchGroupId;
    }

    public boolean isHaveCupMatch() {
        return haveCupMatch;
    }

    public void setHaveCupMatch(boolean haveCupMatch) {
        this.haveCupMatch = haveCupMatch;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
