/*
 * Handles "odds", where args[0] is an array of home odds, visit odds, handicap, a grounder string
 * and an update time, and args[1] is the match id. analise stores the result in
 * Collection.receive_odds as a GuessOddsBean.
 */
package com.garvovan.model.socketinterface.receive;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.socketbean.receive.GuessOddsBean;
import com.garvovan.utils.socketio.SocketIoOnEvent;

//odds竞猜赔率数据
public class OddsEvent extends SocketIoOnEvent {
	public OddsEvent() {
		event = "odds";
	}

	@Override
	protected boolean analise(Object... args) {
		// 竞猜赔率接收格式
		String jsonStr = args[0].toString();
		String mId = args[1].toString();
		Log.i("SocketIoOnEvent", "收到odds mId== " + mId + " jsonStr== " + jsonStr);
		if(mId!=null&&!"".equals(mId)&&jsonStr!=null&&!"".equals(jsonStr)){
			// Every value is read by position; for example, an array starting [1.9, 2.0, 0.5] sets
			// home 1.9, visit 2.0 and handicap 0.5. The flag id comes from args[1] instead.
			JSONArray beanList = JSON.parseArray(jsonStr);
			double homeOdds = beanList.getDoubleValue(0);
			double visitOdds = beanList.getDoubleValue(1);
			double handicap = beanList.getDoubleValue(2);
			String grunder = beanList.getString(3);
			String updateTime = beanList.getString(4);
			//赋bean值
			GuessOddsBean bean = new GuessOddsBean();
			bean.setFlagId(mId);
			bean.setHomeOdds(homeOdds);
			bean.setVisitOdds(visitOdds);
			bean.setHandicap(handicap);
			bean.setUpdateTime(updateTime);
			bean.setGrounder(grunder);
			// The odds type is fixed at 1 for every bean built here.
			bean.setOddsType(1);
			//socket网络类型
			bean.setMsgType(18);
			Collection.receive_odds = bean;
			return true;
		}
		return false;
	}
}
