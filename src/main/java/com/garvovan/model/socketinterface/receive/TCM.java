package com.garvovan.model.socketinterface.receive;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.beans.GuessType;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.datamodel.singlegame.SingleGameQuizBean;
import com.garvovan.utils.socketio.SocketIoOnEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * Handles the "tcm" push (changed quiz odds of a match) and replaces Collection.tcmData with the
 * parsed TcmData on every event. The push has the layout of the betting page's data object:
 * {"time":..., "&lt;guess type&gt;":{"option":{"0":[odds, bet count, flag],...},
 * "market_status":..., "handicap":...}, ...}; a flag of 0 means the option is open.
 */
public class TCM extends SocketIoOnEvent {
    public TCM() {
        event = "tcm";
    }

    @Override
    protected boolean analise(Object... args) {
        if (args == null || args.length == 0 || args[0] == null) return false;
        JSONObject data = JSON.parseObject(args[0].toString());
        if (data == null) return false;
        TcmData tcmData = new TcmData();
        tcmData.time = data.getString("time");
        List<SingleGameQuizBean> list = new ArrayList<>();
        for (GuessType guessType : GuessType.values()) {
            String t = guessType.toString();
            if (!data.containsKey(t)) continue;
            JSONObject d = data.getJSONObject(t);
            SingleGameQuizBean quizBean = new SingleGameQuizBean();
            quizBean.guessType = guessType;
            quizBean.target = guessType.getValue();
            if (d.containsKey("market_status")) quizBean.marketStatus = d.getIntValue("market_status");
            if (d.containsKey("option_result")) quizBean.hasResult = d.getIntValue("option_result") == 1;
            if (d.containsKey("handicap")) quizBean.handicap = d.getDoubleValue("handicap");
            JSONObject option = d.getJSONObject("option");
            if (option != null) {
                for (String index : option.keySet()) {
                    JSONArray item = option.getJSONArray(index);
                    quizBean.addOddsItems(item.getIntValue(2) == 0, index, "", SingleGameQuizBean.ValueChangeType.none,
                            item.getDoubleValue(0), item.getLongValue(1));
                }
            }
            list.add(quizBean);
        }
        tcmData.changeDatas = list.toArray(new SingleGameQuizBean[0]);
        Collection.tcmData = tcmData;
        return true;
    }

    /** Wraps locally made change data (the presenter's test loop) as a push without a time. */
    public TcmData getTestData(SingleGameQuizBean[] changeDatas) {
        TcmData tcmData = new TcmData();
        tcmData.changeDatas = changeDatas;
        return tcmData;
    }

    public static class TcmData {
        /** push time; pushes older than the last applied one are dropped */
        public String time;
        /** changed quiz beans, matched to the shown ones by guessType */
        public SingleGameQuizBean[] changeDatas;
    }
}
