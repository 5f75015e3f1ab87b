package com.garvovan.presenter.singlegame;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.singlegame.BallOddsBean;
import com.garvovan.model.datamodel.singlegame.SingleGameLiveBaseBean;

/**
 * Presenter for a match's live lists and its grounder odds. Live callbacks, fetches and counts are
 * keyed by from, and grounder odds by type. The odds methods match ISingleGameGrounderOdsPre, and
 * dataClearGroundOdds is a separate reset from dataClear.
 */
public interface ISingleGameGoalPre {
    /**
     * 设置直播回调
     *
     * @param callbackLive
     */
    void setLiveCallBack(int from, ISingleGameLive callbackLive);

    /**
     * 设置回调
     *
     * @param callback
     */
    void setGrounderOddsCallBack(ISingleGameGrounderOdds callback);

    /**
     * 清空一些数据
     */
    void dataClear();

    /**
     * 请求直播列表
     */
    void connectToGetLiveList(int from);

    /**
     * 是否取回
     *
     * @return
     */
    boolean isDataGotLive();

    /**
     * 是否在刷新
     *
     * @return
     */
    boolean isRefreshingLive();

    /**
     * 获取数列
     *
     * @return
     */
    ArrayLists<SingleGameLiveBaseBean> getLiveList();

    /**
     * 获取指定类型的直播数量
     *
     * @param from
     * @return
     */
    int getLiveCountByType(int from);

    /**
     * 从服务器取指定type的Grounder Odds
     * @param type
     */
    void connectGetGrounderOdds(int mid, int type);
    /**
     * 是否已经取到数据
     * @return
     */
    boolean isDataGotGroundOdds(int type);
    /**
     * 是否在刷新数据
     * @return
     */
    boolean isRefreshingGroundOdds(int type);
    /**
     * 获得指定type的Grounder Odds List
     * @param type
     * @return
     */
    ArrayLists<BallOddsBean> getGroundoddsListByType(int type);
    /**
     * 清除已经取回的Grounder Odds
     */
    void dataClearGroundOdds();

}
