package com.garvovan.presenter.recommendation.returndiamond;

/**
 * View contract for the return-diamond recommendation page: show data or an empty state, switch
 * tabs, and refresh on a language change.
 */
public interface IRecommendationReturnDiamond {

    /**
     * 方法作用:
     * 添加展示比赛数据业务方法
     * 参数说明:
     * 备注:
     */
    void showData();
    /**
     * 方法作用:
     * 添加显示空数据（或加载失败）页面业务方法
     * 参数说明:
     * 备注:
     */
    void showNoData();
    /**
     * 方法作用:
     * 切换tab
     * 参数说明:
     * 备注:
     */
    void switchTab(int tab);
    /**
     * 方法作用:当前语言发生改变，更新页面静态数据
     * 参数说明:
     * 备注:
     */
    void changeKindSelectToRefreshView();
}
