// Stand-in for the carrier one-click login SDK's com.cmic.gen.sdk.auth.GenTokenListener (not served):
// the outcome of GenAuthnHelper.loginAuth; result holds resultCode, and token on success.
package com.cmic.gen.sdk.auth;

import org.json.JSONObject;

public interface GenTokenListener {
    void onGetTokenComplete(int requestCode, JSONObject result);
}
