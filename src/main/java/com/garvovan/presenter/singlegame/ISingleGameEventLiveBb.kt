package com.garvovan.presenter.singlegame

import com.garvovan.model.datamodel.singlegame.SingleGameEventLiveBbBean

/**
 * 单场比赛主界面赛况Bb Presenter接口
 */
interface ISingleGameEventLiveBb {
    /**
     * 设置赛况回调，此内容可随其他内容变化
     * @param mId           单场比赛id
     * @param inter         单场回调接口
     */
    fun setLiveCallBack(mId: Int, inter: ISingleGameLive?)

    /**
     * 是否已经获取完第一次数据
     */
    fun isDataGotLive(): Boolean
    /**
     * 获取列表数据
     */
    fun getLiveList(): ArrayList<SingleGameEventLiveBbBean>
    /**
     * 是否正在获取数据
     */
    fun isRefreshingLive(): Boolean
    /**
     * 连接发起获取列表请求
     * @param refreshStatus 刷新类型
     */
    fun connectToGetLiveList(refreshStatus: Int)
    /**
     * 清除数据
     */
    fun dataClear()
}
