package com.garvovan.presenter.itface;

import com.garvovan.model.datamodel.league.LeagueBean;

import java.util.LinkedList;

/**
 * Returned by LFSInterface.getSetting. It holds the data date, the sort order (start time or
 * league) and the league selection.
 */
public interface LFSSetting {
    /***
     * 设置要更新的数据的日期
     * @param date
     */
    void setDate(String date);

    /***
     * 设置数据的排序方式
     * @param sort
     */
    void setSort(Sort sort);

    /***
     * 保存已选择赛事
     * @param selectedLeagues 已选择赛事
     */
    void saveSelectLeagues(LinkedList<LeagueBean> selectedLeagues);

    /***
     * 获取所有赛事
     * @return
     */
    LinkedList<LeagueBean> getAllLeagues();

    /***
     * 获取已经选择的赛事
     * @return
     */
    LinkedList<LeagueBean> getSelectLeagues();

    /***
     * 排序方式
     */
    enum Sort {startTime, league}

}
