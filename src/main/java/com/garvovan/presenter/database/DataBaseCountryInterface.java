/*
 * Callback for a country or zone lookup: success delivers league zones, failure an int code.
 */
package com.garvovan.presenter.database;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.LeagueZoneBean;

public interface DataBaseCountryInterface {
    public abstract void onSuccess(ArrayLists<LeagueZoneBean> leagueZoneBeanData);

    public abstract void onFail(int fail);
}
