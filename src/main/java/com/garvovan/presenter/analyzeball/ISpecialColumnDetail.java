/*
 * Callback pair a view implements to learn whether loading an expert's details succeeded or
 * failed.
 */
package com.garvovan.presenter.analyzeball;

public interface ISpecialColumnDetail {
    void onGetDataSuccess();

    void onGetDataFail();
}
