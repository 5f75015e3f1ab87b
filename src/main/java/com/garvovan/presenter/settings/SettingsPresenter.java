/*
 * Sends the user's push, sound and logout settings to the server through NetManager, keeping one
 * request handle for each kind of request. Each method hands its previous handle to cancleRequest
 * before adding a new request of the same kind. The four settings requests retry three times and
 * do nothing with the reply; only logout reports back, through the SettingsInterface model
 * attached with setModel. It also holds a local notification flag that is -1 until first set.
 */
package com.garvovan.presenter.settings;

import com.garvovan.model.netinterface.settings.AccountPushSet;
import com.garvovan.model.netinterface.settings.DevicePushSet;
import com.garvovan.model.netinterface.settings.LoginOut;
import com.garvovan.model.netinterface.settings.PushSettings;
import com.garvovan.model.netinterface.settings.SoundEffectSettings;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;

public class SettingsPresenter {

    /**
     * Created on the first getInstance call and reused after that.
     */
    private static SettingsPresenter presenter = null;
    private SettingsInterface model = null;
    private NetHandle pushSettings;
    private NetHandle devicePushSet;
    private NetHandle accountPushSet;
    private NetHandle soundEffectSettings;
    private NetHandle loginOutSettings;
    //通知相关
    private int isNotificationEnabled = -1;

    public int getIsNotificationEnabled() {
        return isNotificationEnabled;
    }

    /**
     * The first value set is kept, and later calls change it only when forceUpdate is true. For
     * example, starting at -1, set(1, false) gives 1, then set(0, false) keeps 1, and set(0, true)
     * gives 0.
     */
    public void setIsNotificationEnabled(int isNotificationEnabled, boolean forceUpdate) {
        if (this.isNotificationEnabled == -1 || forceUpdate) {
            this.isNotificationEnabled = isNotificationEnabled;
        }
    }

    public static SettingsPresenter getInstance() {
        if (presenter == null) {
            presenter = new SettingsPresenter();
        }

        return presenter;
    }

    public void setModel(SettingsInterface model) {
        this.model = model;
    }

    public void connectionToPushSetting(final String isNotificationEnabled) {
        NetManager.getInstance().cancleRequest(pushSettings);
        // Retried up to three times; success and error are both ignored, so the caller never
        // learns the outcome.
        pushSettings = NetManager.getInstance().addRequest(new PushSettings(isNotificationEnabled), NetPriority.normal).retryTimes(3).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object data) {
            }

            @Override
            public void onError(Error error, int onError) {

            }
        });
    }

    public void connectionToDevicePushSet(Kind kind) {
        NetManager.getInstance().cancleRequest(devicePushSet);
        devicePushSet = NetManager.getInstance().addRequest(new DevicePushSet(kind), NetPriority.normal).retryTimes(3).onReturn(new NetHandle.NetReturn() {

            @Override
            public void onSuccessful(Object data) {
            }

            @Override
            public void onError(Error error, int onError) {

            }
        });
    }

    public void connectionToAccountPushSet() {
        NetManager.getInstance().cancleRequest(accountPushSet);
        accountPushSet = NetManager.getInstance().addRequest(new AccountPushSet(), NetPriority.normal).retryTimes(3).onReturn(new NetHandle.NetReturn() {

            @Override
            public void onSuccessful(Object data) {

            }

            @Override
            public void onError(Error error, int onError) {

            }
        });
    }


    public void connectionToSoundEffectSetting(String isEnabled) {
        NetManager.getInstance().cancleRequest(soundEffectSettings);
        soundEffectSettings = NetManager.getInstance().addRequest(new SoundEffectSettings(isEnabled), NetPriority.normal).retryTimes(3).onReturn(new NetHandle.NetReturn() {

            @Override
            public void onSuccessful(Object data) {
            }

            @Override
            public void onError(Error error, int onError) {

            }
        });
    }

    public void connectionToLoginout() {
        NetManager.getInstance().cancleRequest(loginOutSettings);
        // Unlike the settings requests, this one has no retryTimes, and its outcome goes to the
        // model only when one is attached.
        loginOutSettings = NetManager.getInstance().addRequest(new LoginOut(), NetPriority.normal).onReturn(new NetHandle.NetReturn() {

            @Override
            public void onSuccessful(Object data) {
                if (model != null) {
                    model.loginOutSuccress();
                }
            }

            @Override
            public void onError(Error error, int errorCode) {
                if (model != null) {
                    model.loginOutFail();
                }
            }
        });
    }


}
