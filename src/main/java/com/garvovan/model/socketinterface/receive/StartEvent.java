/*
 * Builds the outgoing "start" message once, in its constructor, as an org.json object. The object
 * holds the user id, the selected language index as a string and a fixed platform value of "1".
 */
package com.garvovan.model.socketinterface.receive;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.socketio.SocketIoEmitEvent;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @package com.garvovan.model.socketinterface.receive
 * @summary 发送start事件
 */
public class StartEvent extends SocketIoEmitEvent {

    public StartEvent(){
        event = "start";
        JSONObject startData = new JSONObject();
        String socketUserId;
        // A logged-in user id is used when it is non-empty; otherwise the socket-level id kept in
        // Collection is sent.
        if (!"".equals(ScoreStatic.userBean.getUserId())) {
            socketUserId = ScoreStatic.userBean.getUserId();
        } else {
            socketUserId = Collection.socketUserId;
        }
        // org.json's put declares JSONException, so a failure is only printed and the partly
        // filled object is still used.
        try {
            startData.put("userid", socketUserId);
            startData.put("lan", "" + LanguageSelector.selected);
            /** 当前平台号 **/
            startData.put("plat", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // data is assigned after the try block, so the message is set even when a put call failed.
        data = startData;
        LL.e("SocketIoEmitEvent", "发送start userId== " +socketUserId);
    }


}
