package com.garvovan.presenter.socketio;

/**
 * @Description:io接口
 */
public interface BottomMenuSocketInterface {
    //未读消息数  Message
    void onRefreshUnReadMsg();
    //点赞
    void onPraise();
    //回复
    void onReply();
    //比赛动画
    void onMatchDynamic();
}
