/*
 * Actions a followed-experts screen calls: first load, pull-down refresh, next page after an id,
 * and redraw after a language change.
 */
package com.garvovan.presenter.recommendation;

import com.garvovan.utils.selector.Kind;

public interface IAttentionExpertRecommendPre {

	void refresh(Kind sportsKind);
	void getNextPage(String gussId, boolean isPullDownToRefresh, Kind sportsKind);
	void changeLanToRreshViewAndData(Kind sportsKind);
	void getDatas(Kind sportsKind);
	
}
