/*
 * Callback that receives a batch of score updates to display.
 */
package com.garvovan.presenter.livematch;

import com.garvovan.model.datamodel.update.UpdateScoreBean;

import java.util.Vector;

public interface ILiveMatchsGoal {
    void showScoreView(Vector<UpdateScoreBean> updateScoreBeens);
}
