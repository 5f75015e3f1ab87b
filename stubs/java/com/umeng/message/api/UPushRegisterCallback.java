// Stand-in for the push SDK's com.umeng.message.api.UPushRegisterCallback (the push SDK version
// that has it is not served): the outcome of PushAgent.register.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errorMessage, String errorCode);
}
