// Stand-in for the carrier one-click login SDK's com.cmic.gen.sdk.view.GenLoginPageInListener (not served):
// told when the one-click login page has been shown (or not).
package com.cmic.gen.sdk.view;

public interface GenLoginPageInListener {
    void onLoginPageInComplete(String resultCode);
}
