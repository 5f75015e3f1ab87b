package com.garvovan.bussiness.data.advertisement

/**
 * YLH ad slots: [position] is the slot position, [posId] the placement id at the ad service.
 */
enum class AdvertisementYLH(val position: Int, val posId: String) {
    /**
     * Several slots share position 0 or 3, so position alone cannot identify a slot.
     */
    LiveScoreM2(3, "<YLH_POS_ID_LIVE_SCORE_M2>"),
    LiveScoreM4(9, "<YLH_POS_ID_LIVE_SCORE_M4>"),

    MineM1(0, "<YLH_POS_ID_MINE_M1>"),
    MineM2(0, "<YLH_POS_ID_MINE_M2>"),

    Square(0, "<YLH_POS_ID_SQUARE>"),
    Launch(0, "<YLH_POS_ID_LAUNCH>"),

    Follow(3, "<YLH_POS_ID_FOLLOW>"),
    News(3, "<YLH_POS_ID_NEWS>")

}
