/*
 * Handles "praisemsg", where args[0] is cast to an org.json JSONArray instead of being parsed from
 * text, and args[1] is an id. analise fills a PraiseBean and publishes it through
 * Collection.receive_praise.
 */
package com.garvovan.model.socketinterface.receive;

import android.util.Log;

import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.socketbean.receive.PraiseBean;
import com.garvovan.utils.socketio.SocketIoOnEvent;

import org.json.JSONArray;
import org.json.JSONException;

//praisemsg点赞事件数据
public class PraiseEvent extends SocketIoOnEvent {
	public PraiseEvent() {
		event = "praisemsg";
	}

	@Override
	protected boolean analise(Object... args) {
		String jsonStr = args[0].toString();
		String mId = args[1].toString();
		Log.i("SocketIoOnEvent", "收到praisemsg mId== " + mId + " jsonStr== " + jsonStr);
		if(mId!=null&&!"".equals(mId)&&jsonStr!=null&&!"".equals(jsonStr)){
			JSONArray beanList = (JSONArray) args[0];
			// At least five entries are needed. A sixth entry, if present, supplies the praise id.
			if(beanList.length()>=5){
				PraiseBean bean = new PraiseBean();
				try {
					bean.setFlagId(beanList.getString(0));
					bean.setPraise(beanList.getInt(1));
					bean.setUserId(beanList.getString(2));
					bean.setUserName(beanList.getString(3));
					bean.setDiscussId(beanList.getString(4));
					if(beanList.length()>5){
						bean.setPraiseId(beanList.getString(5));
					}
				} catch (JSONException e) {
					e.printStackTrace();
				}
				bean.setMsgType(15);
				Collection.receive_praise = bean;
				return true;
			}
		}
		return false;
	}
}
