// Stand-in for the carrier one-click login SDK's com.cmic.gen.sdk.view.GenLoginClickListener (not
// served): the login button on the one-click login page, before and after its request.
package com.cmic.gen.sdk.view;

import android.content.Context;

import org.json.JSONObject;

public interface GenLoginClickListener {
    void onLoginClickStart(Context context, JSONObject data);

    void onLoginClickComplete(Context context, JSONObject data);
}
