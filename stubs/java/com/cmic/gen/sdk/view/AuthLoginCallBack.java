// Stand-in for the carrier one-click login SDK's com.cmic.gen.sdk.view.AuthLoginCallBack (not served):
// the app's answer to GenAuthLoginListener: go on with the login or not.
package com.cmic.gen.sdk.view;

public interface AuthLoginCallBack {
    void onAuthLoginCallBack(boolean agreed);
}
