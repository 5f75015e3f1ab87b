package com.garvovan.presenter.recommendation.returndiamond;

import com.garvovan.utils.selector.Kind;

/**
 * View contract for one return-diamond list. The presenter reports refreshes and load results
 * through it.
 */
public interface IRecommendationReturnDiamondFrag {
    /**
     * 方法作用:当前语言发生改变，更新页面并获取数据
     * 参数说明:
     * 备注:
     */
    void refreshViewAndGetData();
    /**
     * 方法作用:更新页面
     * 参数说明:
     * 备注:
     */
    void refreshView();
    /**
     * 方法作用:
     * 获取数据结束
     * 参数说明:
     * 备注:
     */
    void onGetDataSuccess(Kind kind);
    /**
     * 方法作用:
     * 获取数据失败
     * 参数说明:
     * 备注:
     */
    void onGetDataFail(String msg);

    void updateModeCurr();
}
