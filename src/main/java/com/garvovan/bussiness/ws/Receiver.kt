package com.garvovan.bussiness.ws

/**
 * Each inbound websocket text message is mapped to one of these subclasses by ReceiverAdapter.
 */
sealed class Receiver {

    /**
     * 心跳消息
     * */
    object HeartBeat : Receiver()

    /**
     * rawJson keeps the whole message text so consumers can parse the payload themselves.
     * push_type is only 1 or 2 when built by ReceiverAdapter.
     */
    data class Match(
        val rawJson: String,
        val push_type: Int,
        val lan: Int,
        val ball_type: Int
    ) :
        Receiver()

    /**
     * event_type always equals the odds event type this message was routed by.
     */
    data class MatchOds(
        val rawJson: String,
        val push_type: Int,
        val lan: Int,
        val ball_type: Int,
        val event_type: Int
    ) :
        Receiver()
    data class MatchLiveEvent(
            val rawJson: String,
            val push_type: Int,
            val lan: Int,
            val ball_type: Int,
            val event_type: Int
    ) :
            Receiver()

    /**
     * 要求刷新赛事列表消息
     * @param ball_type 当前进行的体育项目，{@link BallType}
     * */
    data class RefreshMatchList(val ball_type: Int) : Receiver()

    /**
     * 要求刷新欧赔列表消息
     * @param ball_type 当前进行的体育项目，{@link BallType}
     * */
    data class RefreshMatchOdsList(val ball_type: Int) : Receiver()
    /**
     * 要求刷新赛事动画列表消息
     * @param ball_type 当前进行的体育项目，{@link BallType}
     * */
    data class RefreshMatchLiveEventList(val ball_type: Int) : Receiver()

    /**
     * ws 版本号接口
     * @param f_nv 足球赛事版本号
     * @param b_nv 篮球赛事版本号
     * @param f_oddse_nv 足球欧赔版本号
     * @param b_oddse_nv 篮球欧赔版本号
     * @param f_livestream_nv 足球赛事动画版本号
     * @param b_livestream_nv 篮球赛事动画版本号
     * */
    data class WSVersionVerify(val f_nv: Int, val b_nv: Int, val f_oddse_nv: Int, val b_oddse_nv: Int
                               , val f_livestream_nv:Int, val b_livestream_nv: Int) : Receiver()

}
