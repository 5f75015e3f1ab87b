/*
 * Same shape as the match-result contract, but keyed by a code instead of a match id, and it
 * returns a promotion bean.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.model.datamodel.singlegame.SingleGamePromotionFbBean

/**
 * 焦点推荐足球
 */
interface ISingleGamePromotionFb{
    fun setLiveCallBack(code: Int, inter: ISingleGameLiveBb?)

    fun connectToGetPromotionFb(refreshStatus: Int)

    fun isDataGotData(): Boolean

    fun getPromotionFb(): SingleGamePromotionFbBean?

    fun isRefreshingData(): Boolean

    fun dataClear()
}
