// Stand-in for the carrier one-click login SDK's com.cmic.gen.sdk.view.GenAuthLoginListener (not served):
// asks the app to get the privacy agreement before the login goes on.
package com.cmic.gen.sdk.view;

import android.content.Context;

public interface GenAuthLoginListener {
    void onAuthLoginListener(Context context, AuthLoginCallBack callBack);
}
