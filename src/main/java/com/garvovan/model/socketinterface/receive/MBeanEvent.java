/*
 * Handles "mbean", where args[0] is a JSON array of four numbers and args[1] is the id they belong
 * to. analise turns them into an MBean stored in Collection.receive_mbean. It returns false only
 * when either argument is empty.
 */
package com.garvovan.model.socketinterface.receive;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.socketbean.receive.MBean;
import com.garvovan.utils.socketio.SocketIoOnEvent;

//mbean
public class MBeanEvent extends SocketIoOnEvent {
    public MBeanEvent() {
        event = "mbean";
    }

    @Override
    protected boolean analise(Object... args) {
        // [主队猜中人数,客队猜中人数,主队赢球豆数,客队赢球豆数]
        String jsonStr = args[0].toString();
        String mId = args[1].toString();
        Log.i("SocketIoOnEvent", "收到mbean mId== " + mId + " jsonStr== " + jsonStr);
        if (mId != null && !"".equals(mId) && jsonStr != null && !"".equals(jsonStr)) {
            JSONArray beanList = JSON.parseArray(jsonStr);
            // When the array parses but is empty, nothing is stored, yet the method still returns
            // true.
            if (beanList != null && beanList.size() > 0) {
                MBean bean = new MBean();
                bean.setFlagId(mId);
                bean.setmHomeGuessPeople(beanList.getIntValue(0));
                bean.setmVisitGuessPeople(beanList.getIntValue(1));
                bean.setmHomeBean(beanList.getLongValue(2));
                bean.setmVisitBean(beanList.getLongValue(3));
                // The guess total is the sum of both sides' bean counts; for example, [3, 5, 200,
                // 150] gives 200 + 150 = 350.
                bean.setmGuessBean(bean.getmHomeBean() + bean.getmVisitBean());
                //socket网络类型
                bean.setMsgType(12);
                Collection.receive_mbean = bean;
            }
            return true;
        }
        return false;
    }
}
