package com.garvovan.presenter.singlegame;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.singlegame.BallOddsBean;

/**
 * Odds are held per type: the fetch, the status checks and the list lookup all take the type,
 * while dataClearGroundOdds takes none. The fetch takes the match id as an int.
 */
public interface ISingleGameGrounderOdsPre {
	/**
	 * 设置回调
	 * @param callback
	 */
    void setGrounderOddsCallBack(ISingleGameGrounderOdds callback);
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
    /**
     * 清除一些数据
     */
    void dataClear();
}
