/*
 * Builds the "praise" payload that likes one chat message: discussid, the account's user id and
 * plat "1". Unlike most emit events here, it has no fallback to the socket-assigned id.
 */
package com.garvovan.model.socketinterface.receive;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.socketio.SocketIoEmitEvent;

import org.json.JSONException;
import org.json.JSONObject;

//socket
public class MsgPraiseEvent extends SocketIoEmitEvent{
	public MsgPraiseEvent(String discussId){
		event = "praise";
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("discussid", discussId);
			jsonObject.put("userid" , ScoreStatic.userBean.getUserId());
			jsonObject.put("plat", "1");
		} catch (JSONException e) {
			e.printStackTrace();
		}
		data = jsonObject;
	}
}
