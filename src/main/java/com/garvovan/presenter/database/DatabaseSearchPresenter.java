/*
 * Sends a league search request for a query string and passes the decoded list to one registered
 * listener. getInstance lazily creates a single shared presenter. setRefreshDataListener must be
 * called before results arrive, or they are dropped. Each new search cancels the previous search
 * handle first.
 */
package com.garvovan.presenter.database;

import android.util.Log;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.database.DataBaseSearchBean;
import com.garvovan.netinterface.database.GetDatabaseLeagueSearch;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;

public class DatabaseSearchPresenter {
    /**
     * Created on the first getInstance call, then reused by every later call.
     */
    private static DatabaseSearchPresenter presenter;
    private NetHandle mGetDatabaseLeague = null, mGetDatabaseLeagueVersion = null,
            mGetDatabaseLeagueSearch = null;

    private RefreshDataListener refreshDataListener;

    private DatabaseSearchPresenter() {

    }

    public static DatabaseSearchPresenter getInstance() {
        if (presenter == null) {
            presenter = new DatabaseSearchPresenter();
        }
        return presenter;
    }

    public void checkVersion() {
    }

    public void searchDataBase(String integral) {
        // Cancelling the earlier handle means only the newest search is meant to reach the
        // listener.
        NetManager.getInstance().cancleRequest(mGetDatabaseLeagueSearch);
        mGetDatabaseLeagueSearch = NetManager.getInstance().addRequest(GetDatabaseLeagueSearch.search(integral)).
                anliseOn("database").
                onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object result) {
                        Log.i("database_log", "result  = " + result);
                        // A null result or a missing listener drops the reply silently; the cast
                        // assumes the search response is an ArrayLists of DataBaseSearchBean.
                        if (result != null && refreshDataListener != null) {
                            refreshDataListener.refresh((ArrayLists<DataBaseSearchBean>) result);
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error err, int res) {
                        // Failures are only logged; the listener is not told.
                        Log.i("database_log", "onError  err= " + err.toString());
                    }
                });
    }

    /**
     * Only one listener is kept; setting a new one replaces the old one, and null stops delivery.
     */
    public void setRefreshDataListener(RefreshDataListener refreshDataListener) {
        this.refreshDataListener = refreshDataListener;
    }

    public interface RefreshDataListener {
        void refresh(ArrayLists<DataBaseSearchBean> result);
    }

}
