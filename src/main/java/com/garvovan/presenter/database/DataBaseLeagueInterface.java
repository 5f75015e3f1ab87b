/*
 * Callback for a league or cup lookup, delivering either the cup bean list or an int failure code.
 */
package com.garvovan.presenter.database;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.league.DatabaseCupBean;

public interface DataBaseLeagueInterface {
    public abstract void onSuccess(ArrayLists<DatabaseCupBean> databaseCupBeanData);

    public abstract void onFail(int fail);
}
