// Stand-in for the carrier one-click login SDK's com.cmic.gen.sdk.auth.GenAuthnHelper (not served).
// The carrier's login service is not reachable from here: no login page is shown, getNetworkType
// knows no carrier (operatortype "0"), and each token request ends in onGetTokenComplete with a
// failure resultCode and no token, posted to the main thread as the real SDK answers later.
package com.cmic.gen.sdk.auth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.cmic.gen.sdk.view.GenAuthThemeConfig;
import com.cmic.gen.sdk.view.GenLoginPageInListener;

import org.json.JSONException;
import org.json.JSONObject;

public class GenAuthnHelper {
    /** resultCode of every token request: the carrier service could not be reached. */
    private static final String RESULT_NOT_REACHABLE = "-1";

    private static final GenAuthnHelper INSTANCE = new GenAuthnHelper();

    public static GenAuthnHelper getInstance(Context context) {
        return INSTANCE;
    }

    public static void setDebugMode(boolean debug) {
    }

    public void setAuthThemeConfig(GenAuthThemeConfig config) {
    }

    public void setPageInListener(GenLoginPageInListener listener) {
    }

    public JSONObject getNetworkType(Context context) {
        JSONObject result = new JSONObject();
        try {
            result.put("operatortype", "0");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return result;
    }

    /** Pre-fetches the number for a later login; listener may be null. */
    public void getPhoneInfo(String appId, String appKey, GenTokenListener listener) {
        fail(listener, 0);
    }

    public void loginAuth(String appId, String appKey, GenTokenListener listener, int requestCode) {
        fail(listener, requestCode);
    }

    /** Closes the one-click login page; the stand-in never opens it. */
    public void quitAuthActivity() {
    }

    private static void fail(GenTokenListener listener, int requestCode) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() -> {
            JSONObject result = new JSONObject();
            try {
                result.put("resultCode", RESULT_NOT_REACHABLE);
                result.put("desc", "carrier login service is not reachable");
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
            listener.onGetTokenComplete(requestCode, result);
        });
    }
}
