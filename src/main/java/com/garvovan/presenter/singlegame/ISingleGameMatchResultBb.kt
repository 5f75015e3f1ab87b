/*
 * Presenter contract to register a callback, request a result by refresh status, query loading
 * state and the result, or clear it.
 */
package com.garvovan.presenter.singlegame

import com.garvovan.model.datamodel.singlegame.SingleGameMatchResultBbBean

/**
 * 全场独赢水位数据
 */
interface ISingleGameMatchResultBb {

    fun setLiveCallBack(mId: Int, inter: ISingleGameLiveBb?)

    fun connectToGetMatchResultBb(refreshStatus: Int)

    fun isDataGotData(): Boolean

    /**
     * Nullable; callers must handle there being no result.
     */
    fun getMatchResultBb(): SingleGameMatchResultBbBean?

    fun isRefreshingData(): Boolean

    fun dataClear()
}
