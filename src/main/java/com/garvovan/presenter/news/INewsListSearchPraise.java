/*
 * Callback for a praise update's outcome on one search result row.
 */
package com.garvovan.presenter.news;

public interface INewsListSearchPraise {

	//更新点赞状态
	void updatePraiseStatus(boolean isSuccess, int position, String praiseCount);
}
