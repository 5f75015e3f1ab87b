// Stand-in for the push SDK's com.umeng.message.entity.UMessage: one push message, read from its
// JSON. The title, text and custom fields come from the message's "body" object; the app reads
// the rest (its "extra" object) from getRaw().
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

public class UMessage {
    public String title;
    public String text;
    public String custom;
    private final JSONObject raw;

    public UMessage(JSONObject raw) throws JSONException {
        this.raw = raw;
        JSONObject body = raw.optJSONObject("body");
        if (body != null) {
            title = body.optString("title", null);
            text = body.optString("text", null);
            custom = body.optString("custom", null);
        }
    }

    public JSONObject getRaw() {
        return raw;
    }
}
