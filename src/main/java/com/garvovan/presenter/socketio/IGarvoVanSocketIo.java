package com.garvovan.presenter.socketio;

/**
 * Socket callbacks for report handling, MCoin gifts and exit events.
 */
public interface IGarvoVanSocketIo {
    //举报  Message
    void onReportHandle();
    //爱心赠送
    void onMCoinPresent();
    //退出接口 exit
    void onExit();
}
