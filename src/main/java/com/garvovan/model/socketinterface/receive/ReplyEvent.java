/*
 * Parses a "reply" socket payload into a ReplyBean and stores it in the shared
 * Collection.receive_reply slot. The payload is a JSON array whose first element is itself an
 * array of reply fields. analise returns true only when that inner array has at least eleven
 * entries and parsing succeeds. Otherwise it returns false and leaves the slot untouched.
 */
package com.garvovan.model.socketinterface.receive;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.socketbean.receive.ReplyBean;
import com.garvovan.utils.socketio.SocketIoOnEvent;

/**
 * @package com.garvovan.model.socketinterface.receive
 * @summary 回复监听
 */
public class ReplyEvent extends SocketIoOnEvent {
    public ReplyEvent(){
        event = "reply";
    }
    @Override
    protected boolean analise(Object... args) {
        String jsonStr = args[0].toString();

        Log.i("SocketIoOnEvent", "收到reply jsonStr== " + jsonStr);
        if(jsonStr==null||"".equals(jsonStr)){
            return false;
        }
                /** 解析数据 start **/
        try {
            JSONArray jsonArray = JSON.parseArray(jsonStr);
            JSONArray replyArray = jsonArray.getJSONArray(0);
            //用户ID等相关信息
            if(replyArray.size()>=11){
                // Element 10 is read twice: here as a nested array, whose positions 2 and 3 give
                // the replied-to user's id and nickname, and below as a string for the old
                // content.
                JSONArray content = replyArray.getJSONArray(10);
                ReplyBean replyBean = new ReplyBean();
                // Positions 0 to 4 of the inner array hold flag id, discuss id, user id, nickname
                // and content, in that order.
                replyBean.setFlagId(replyArray.getString(0));
                replyBean.setDiscussId(replyArray.getString(1));
                replyBean.setUserId(replyArray.getString(2));
                replyBean.setNickName(replyArray.getString(3));
                replyBean.setContent(replyArray.getString(4));
                replyBean.setOldContent(replyArray.getString(10));

                replyBean.setReplyUserId(content.getString(2));
                replyBean.setReplyNickName(content.getString(3));

                // Each receive event here sets its own fixed msgType (10 here, 17 for
                // reporthandle, 11 for close) before publishing its bean.
                replyBean.setMsgType(10);
                Collection.receive_reply = replyBean;
                return true;
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Reached when the inner array has fewer than eleven entries or fastjson threw a
        // JSONException, which is only printed.
        return false;
        /** 解析数据 end **/
    }
}
