/*
 * Contract for a paged list presenter: refresh loads the first page, getNextPage continues from a
 * given page index, getDatas serves cached data, and changeLanToRreshViewAndData resets for a new
 * kind.
 */
package com.garvovan.presenter.recommendation.returndiamond;

import com.garvovan.utils.selector.Kind;

public interface IRecommendationReturnDiamondFragPre {
    /**
     * 刷新第一页数据
     */
    void refresh(Kind kind, int leagueFilter);
    /**
     * 获取下一页数据
     */
    void getNextPage(String pagerIndex, Kind kind, int leagueFilter);
    /**
     * 方法作用:获取显示数据
     * 参数说明:
     * 备注:
     */
    void getDatas(Kind kind);
    /**
     * 方法作用:当前语言发生改变，更新页面数据
     * 参数说明:
     * 备注:
     */
    void changeLanToRreshViewAndData(Kind kind);

}
