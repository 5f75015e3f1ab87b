/*
 * Actions ExpertRecommendationPresenter implements; there getNextPage ignores isPullDownToRefresh
 * and always appends.
 */
package com.garvovan.presenter.recommendation;

import com.garvovan.utils.selector.Kind;

public interface IExpertRecommendationPre {

	void refresh(Kind sportsKind);
	void getNextPage(String gussId, boolean isPullDownToRefresh, Kind sportsKind);
	void changeLanToRreshViewAndData(Kind sportsKind);
	void getDatas(Kind sportsKind);
	
}
