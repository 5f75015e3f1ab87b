/*
 * Parses a "reporthandle" payload into a ReportHandleBean and publishes it through
 * Collection.receive_reportHandle. The payload is a flat JSON array holding report type, flag id,
 * discuss id, user id and time. There is no size check or try block, so any exception from parsing
 * or indexing reaches the caller instead of producing false.
 */
package com.garvovan.model.socketinterface.receive;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.socketbean.receive.ReportHandleBean;
import com.garvovan.utils.socketio.SocketIoOnEvent;

/**
 * @package com.garvovan.model.socketinterface.receive
 * @summary 举报信息处理状态通知监听
 */
public class ReportHandleEvent extends SocketIoOnEvent {
    public ReportHandleEvent(){
        event = "reporthandle";
    }
    @Override
    protected boolean analise(Object... args) {
        String jsonStr = args[0].toString();

        Log.i("SocketIoOnEvent", "收到reporthandle jsonStr== " + jsonStr);
        if(jsonStr==null||"".equals(jsonStr)){
            return false;
        }
                /** 解析数据 start **/
        JSONArray jsonArray = JSON.parseArray(jsonStr);
        // Fields are read by fixed position 0 to 4; the report type is taken with getIntValue and
        // the rest as strings.
        ReportHandleBean reportHandleBean = new ReportHandleBean();
        reportHandleBean.setReportType(jsonArray.getIntValue(0));
        reportHandleBean.setFlagId(jsonArray.getString(1));
        reportHandleBean.setDiscussId(jsonArray.getString(2));
        reportHandleBean.setUserId(jsonArray.getString(3));
        reportHandleBean.setTime(jsonArray.getString(4));
        reportHandleBean.setMsgType(17);
        // The slot is a single static field, so each new reporthandle event replaces the previous
        // bean.
        Collection.receive_reportHandle = reportHandleBean;
        return true;

        /** 解析数据 end **/
    }
}
