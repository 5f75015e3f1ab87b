/*
 * Callback a view implements to learn the outcome of logout.
 */
package com.garvovan.presenter.settings;

public interface SettingsInterface {

    public void loginOutSuccress();
    public void loginOutFail();

}
