/*
 * Binder-side Presenter implementation whose test call returns the int sum of its arguments, while
 * basicTypes ignores its arguments.
 */
package com.garvovan.presenter;

import aidl.com.sevenm.presenter.Presenter;

import android.os.RemoteException;

public class PresenterStub extends Presenter.Stub {


    @Override
    public int test(int a, int b) throws RemoteException {
        return a+b;
    }

    @Override
    public void basicTypes(int anInt, long aLong, boolean aBoolean, float aFloat, double aDouble, String aString) throws RemoteException {

    }

}
