/*
 * Callback for a praise update's outcome on one list row, with the new count.
 */
package com.garvovan.presenter.news;

public interface INewsListPraise {

	//更新点赞状态
	void updatePraiseStatus(boolean isSuccess, int position, String praiseCount);
}
