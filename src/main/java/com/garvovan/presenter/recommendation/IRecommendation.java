/*
 * Contract for the recommendation screen: it exposes its title bar, main and gray views, switches
 * the two-level tab pair, redraws the dynamic list, and shows or hides a red point per kind.
 */
package com.garvovan.presenter.recommendation;

import android.view.View;

import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.viewframe.BaseView;

public interface IRecommendation {
    BaseView getTitleBarView() ;
    View getMainView() ;
    View getGrayView() ;

    void atLeastOneTip();

    /**
     * 切换tab
     * @param tabFirst
     * @param tabSec
     */
    void switchTab(int tabFirst, int tabSec);
    void refreshDynView();
    /**
     * 隐藏红点
     */
    void hideRedPoint(Kind kind);
    void showRedPoint(Kind kind);
}
