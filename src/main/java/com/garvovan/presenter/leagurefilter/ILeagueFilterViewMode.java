/*
 * Contract a league filter screen fulfils so the presenter can read and set the shown tab and
 * selected league ids, push league lists, and switch select-all or inverse state.
 */
package com.garvovan.presenter.leagurefilter;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.LeagueBean;

import java.util.Vector;

public interface ILeagueFilterViewMode {

    void setSelectTab(int tab);

    /**
     * The presenter treats -1 as no tab chosen yet.
     */
    int getSelectTab();

    void setSelectAllStatus();

    void setSelectContraryStatus();

    void refreshData(ArrayLists<LeagueBean> data, Vector<Integer> select);

    void refreshSelecedData(Vector<Integer> select);

    void clearStatus();

    Vector<Integer> getSelectedList();

    void updateHotLeague(ArrayLists<LeagueBean> hotData);


}
