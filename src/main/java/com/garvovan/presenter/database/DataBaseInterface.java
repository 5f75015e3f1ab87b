/*
 * Callback for a data fetch: success, a failure message, and a view-switch flag.
 */
package com.garvovan.presenter.database;

public interface DataBaseInterface {
    public abstract void onGetSuccess();

    public abstract void onGetGetFail(String fail);

    public abstract void switchView(boolean isTrue);
}
