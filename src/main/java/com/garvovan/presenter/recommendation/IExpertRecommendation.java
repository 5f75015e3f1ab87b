/*
 * Callbacks ExpertRecommendationPresenter drives: success per kind, failure with a tip, redraw,
 * updateModeCurr.
 */
package com.garvovan.presenter.recommendation;

import com.garvovan.utils.selector.Kind;

/**
 * 专家推荐的接口
 */
public interface IExpertRecommendation {
	void onGetDataSuccess(Kind sportsKind);
	void onGetDataFail(String failTip) ;
	void refreshView();
	void updateModeCurr();
}
