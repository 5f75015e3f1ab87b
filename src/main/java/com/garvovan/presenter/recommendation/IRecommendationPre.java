package com.garvovan.presenter.recommendation;

import android.view.View;

import com.garvovan.utils.viewframe.BaseView;

public interface IRecommendationPre {
    /**
     * 设置第一级tab
     * @param tabFirst
     */
    void setTabFirst(int tabFirst);
    /**
     * 设置第二级tab
     * @param tabFirst
     * @param tabSec
     * @param dispatch
     */
    void setTabSec(int tabFirst, int tabSec, boolean dispatch);
    int getTabFirst(boolean dispatch) ;
    /**
     * The second-level tab is read for a given first-level tab, so that index must be passed.
     */
    int getTabSec(int tabFirst, boolean dispatch) ;

    BaseView getTitleBarView() ;
    View getMainView() ;
    View getGrayView();

    /**
     * 切换tab
     * @param tabFirst
     * @param tabSec
     */
    void switchTab(int tabFirst, int tabSec);
}
