/*
 * Collects one incremental live update: the next version number, matches whose data or score
 * changed, newly added matches and leagues, ids of deleted matches and leagues, and changed odds,
 * held both as a list and grouped in a map by a String key. Every collection is null until its
 * setter runs, so readers must null-check each one. toString prints such fields as null.
 */
package com.garvovan.model.datamodel.update;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.LeagueBean;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.odds.OddsBean;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;
import java.util.Vector;

public class UpdateDataBean {
    /**
     * liveVersion下一版号
     */
    private int liveNextVersion;
    /**
     * 有数据更新的赛事
     */
    private ArrayLists<MatchBean> updateMatchArray;
    /**
     * 有比分更新的赛事
     */
    private ArrayLists<MatchBean> updateScoreArray;
    /**
     * 新增的赛事
     */
    private ArrayLists<MatchBean> appendMatchArray;
    /**
     * 新增的联赛
     */
    private ArrayLists<LeagueBean> appendLeagueArray;
    /**
     * 删除的赛事
     */
    private Vector<Integer> deleteMatchArray;
    /**
     * 删除的联赛
     */
    private Vector<Integer> deleteLeagueArray;
    /**
     * 有新增数据的盘口数据
     */
    private ArrayLists<OddsBean> oddsArray;

    /**
     * Maps a String key to a list of odds. The key's meaning is not set here.
     */
    private HashMap<String, ArrayLists<OddsBean>> oddsMap;

    /**
     * Defaults to Kind.Football, so an update that never sets a sport reads as football.
     */
    private Kind kindSelect = Kind.Football;

    public int getLiveNextVersion() {
        return liveNextVersion;
    }

    public ArrayLists<MatchBean> getUpdateMatchArray() {
        return updateMatchArray;
    }

    public ArrayLists<MatchBean> getUpdateScoreArray() {
        return updateScoreArray;
    }

    public ArrayLists<MatchBean> getAppendMatchArray() {
        return appendMatchArray;
    }

    public ArrayLists<LeagueBean> getAppendLeagueArray() {
        return appendLeagueArray;
    }

    /**
     * Returns the stored Vector itself, not a copy, so changes made by the caller alter this bean.
     * Its elements are boxed Integer ids, so compare them with equals rather than ==, which only
     * matches small cached values.
     */
    public Vector<Integer> getDeleteMatchArray() {
        return deleteMatchArray;
    }

    public Vector<Integer> getDeleteLeagueArray() {
        return deleteLeagueArray;
    }

    public ArrayLists<OddsBean> getOddsArray() {
        return oddsArray;
    }

    public void setUpdateMatchArray(ArrayLists<MatchBean> updateMatchArray) {
        this.updateMatchArray = updateMatchArray;
    }

    public void setUpdateScoreArray(ArrayLists<MatchBean> updateScoreArray) {
        this.updateScoreArray = updateScoreArray;
    }

    public void setAppendMatchArray(ArrayLists<MatchBean> appendMatchArray) {
        this.appendMatchArray = appendMatchArray;
    }

    public HashMap<String, ArrayLists<OddsBean>> getOddsMap() {
        return oddsMap;
    }

    public void setOddsMap(HashMap<String, ArrayLists<OddsBean>> oddsMap) {
        this.oddsMap = oddsMap;
    }

    public void setLiveNextVersion(int liveNextVersion) {
        this.liveNextVersion = liveNextVersion;
    }

    public Kind getKindSelect() {
        return kindSelect;
    }

    public void setKindSelect(Kind kindSelect) {
        this.kindSelect = kindSelect;
    }

    public void setAppendLeagueArray(ArrayLists<LeagueBean> appendLeagueArray) {
        this.appendLeagueArray = appendLeagueArray;
    }

    public void setDeleteMatchArray(Vector<Integer> deleteMatchArray) {
        this.deleteMatchArray = deleteMatchArray;
    }

    public void setDeleteLeagueArray(Vector<Integer> deleteLeagueArray) {
        this.deleteLeagueArray = deleteLeagueArray;
    }

    /**
     * Builds its text by string concatenation, which calls each collection's toString and prints
     * null for unset ones. oddsMap and kindSelect are left out, so logs of this bean do not show
     * them.
     */
    @Override
    public String toString() {
        return "UpdateDataBean{" +
                "liveNextVersion=" + liveNextVersion +
                ", updateMatchArray=" + updateMatchArray +
                ", updateScoreArray=" + updateScoreArray +
                ", appendMatchArray=" + appendMatchArray +
                ", appendLeagueArray=" + appendLeagueArray +
                ", deleteMatchArray=" + deleteMatchArray +
                ", deleteLeagueArray=" + deleteLeagueArray +
                ", oddsArray=" + oddsArray +
                '}';
    }
}
