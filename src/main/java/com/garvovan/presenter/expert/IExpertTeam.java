/*
 * Screen-side contract for the expert-team list: it asks for loads and refreshes per Kind, and
 * receives list results, follow results, the refresh state and search or applicant-label updates.
 */
package com.garvovan.presenter.expert;

import com.garvovan.utils.selector.Kind;

public interface IExpertTeam {

    void getData(Kind kind);//获取数据

    void refreshData(Kind kind);//刷新数据

    /**
     * 通知界面
     * @param level     0全部 1推介
     */
    void updateExpertList(int level,boolean result, String msg, Kind kind);

    /**
     * 通知界面关注操作
     */
    void updateBallFriendOperte(int result, boolean selected,Kind kind);

    /**
     * 设置正在刷新状态
     */
    void setRefreshing();
    /**
     * 隐藏搜索
     */
    void hideSearch();

    /**
     * 申请成为推介人或已申请推介人状态变更
     */
    void switchBecomeAnalystTxt();

}
