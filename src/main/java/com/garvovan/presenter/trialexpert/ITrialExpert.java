package com.garvovan.presenter.trialexpert;

import com.garvovan.utils.selector.Kind;

/**
 * @Description 记分员
 */
public interface ITrialExpert {
    /**
     * @param kind fb bb
     * @param isSuccess 本步骤所有接口都成功，说明直接进行下一步
     * @param error  非null：错误信息
     */
    public void updateView(Kind kind, boolean isSuccess,String error);

    public void switchTabIndicator(int tabIndex, boolean isNext);

    public void showTab();

    public void hideTab();
}
