/*
 * Callback for hiding or showing bottom red points, with separate hot and expert flags.
 */
package com.garvovan.presenter.recommendation;

public interface IAnotherViewHideOrShowRedPoint {
    void onHideBottomViewRedPoint();
    void onShowBottomViewRedPoint(boolean isShowHot, boolean isShowExpert);
}
