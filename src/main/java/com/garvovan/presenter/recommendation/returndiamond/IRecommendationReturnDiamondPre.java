package com.garvovan.presenter.recommendation.returndiamond;

/**
 * Presenter contract for the first-level tab of the return-diamond page.
 */
public interface IRecommendationReturnDiamondPre {
    /**
     * 方法作用:
     * 获取tab
     * 参数说明:
     * 备注:
     */
    int getTabFirst(boolean isRealFlag);
    /**
     * 方法作用:
     * 设置tab
     * 参数说明:
     * 备注:
     */
    void setTabFirst(int tab);
    /**
     * 方法作用:
     * 切换tab
     * 参数说明:
     * 备注:
     */
    void switchTab(int tab);
}
