package com.garvovan.presenter.socketio;

import com.garvovan.model.socketinterface.receive.BetSupport;
import com.garvovan.model.socketinterface.receive.TCM;

/**
 * @Description:io接口
 */
public interface ISingleGameSocketIo {
    //下分  payUp
    void onMBean();
    //未读消息数  Message
    void onMsg();
    //最近60条消息  MessageHistory
    void onMsgHistory();
    //消息更新
    void onMatchDynamic();
    //创建聊天室  createChatRoom
    void onId();
    //salt和服务器Id
    void onServer();
    //tcm TCM
    void onTcm(TCM.TcmData bean);
    //比赛支持更新
    void onSupport(BetSupport.SupportData bean);
    //赔率 odds
    void onOdds();
    //点赞
    void onPraise();
    //房间关闭 closeRoom
    void onRoomClose();
    //举报  Message
    void onReportHandle();
}
