/*
 * Handles the incoming "praise" event, the same name that MsgPraiseEvent emits. The text of
 * args[0] is parsed into an array and mapped onto a PraiseOffBean in Collection.receive_praiseoff.
 */
package com.garvovan.model.socketinterface.receive;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.socketbean.receive.PraiseOffBean;
import com.garvovan.utils.socketio.SocketIoOnEvent;

//praiseoff点赞事件数据
public class PraiseOffEvent extends SocketIoOnEvent {
	public PraiseOffEvent() {
		event = "praise";
	}

	@Override
	protected boolean analise(Object... args) {
		String jsonStr = args[0].toString();
		Log.i("SocketIoOnEvent", "收到praise_off jsonStr== " + jsonStr);
		if(jsonStr!=null&&!"".equals(jsonStr)){
			JSONArray beanList = JSON.parseArray(jsonStr);
			// Seven entries are required, although indexes 1 and 5 are never read.
			if(beanList.size()>=7){
				PraiseOffBean bean = new PraiseOffBean();
				try {
					bean.setFlagId(beanList.getString(0));
					bean.setUserId(beanList.getString(2));
					bean.setNickName(beanList.getString(3));
					bean.setDiscussId(beanList.getString(4));
					bean.setFromNickName(beanList.getString(6));
				} catch (JSONException e) {
					e.printStackTrace();
					return false;
				}
				bean.setMsgType(16);
				Collection.receive_praiseoff = bean;
				return true;
			}
		}
		return false;
	}
}
