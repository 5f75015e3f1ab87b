/*
 * Operations the one-yuan screen calls on its presenter: loading, choosing a ball kind, paying and
 * resetting state.
 */
package com.garvovan.presenter.oneyuan;

import com.garvovan.utils.selector.Kind;

public interface OneyuanPre {
    void loadData(boolean isNewPullRefresh);
    void selectBallType(Kind ballType);
    void payOneYuan(Kind ballType, String recomId);
    void cleanData();
}
