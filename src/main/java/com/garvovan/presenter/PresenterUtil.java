/*
 * Binds to a service in the caller's own package by intent action and keeps the returned Presenter
 * proxy in a static field. presenter stays null until the asynchronous onServiceConnected callback
 * runs and goes back to null on disconnect, so callers must check it before use.
 */
package com.garvovan.presenter;

import aidl.com.sevenm.presenter.Presenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

/**
 * 请求AIDL服务工具类
 */
public class PresenterUtil {
    private static final String ACTION_CALCULATOR_SERVICE = "com.garvovan.presenter.PresenterService";
    public static Presenter presenter;

    private static ServiceConnection mServiceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            presenter = Presenter.Stub.asInterface(service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            presenter = null;
        }
    };

    public static void bindService(Context context){
        Intent intent = new Intent(ACTION_CALCULATOR_SERVICE);
        // Setting the package makes the service intent explicit, which Android requires for
        // bindService.
        intent.setPackage(context.getPackageName());
        context.bindService(intent, mServiceConnection, Context.BIND_AUTO_CREATE);
    }

    public static void unbindService(Context context){
        context.unbindService(mServiceConnection);
    }
}
