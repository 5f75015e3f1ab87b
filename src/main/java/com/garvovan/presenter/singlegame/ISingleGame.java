package com.garvovan.presenter.singlegame;

/**
 * View callback for the single-game page. switchTab and switchTabJumpUrl both take a first-level
 * tab index, then a second-level one.
 */
public interface ISingleGame {
	/**  刷新标题(收藏、关注)*/
	void refreshViewHeader(boolean isRefreshData);

	/**  刷新数据*/
	void refreshView();

	/**
	 * The status type belongs to SingleGamePresenter, so changing that type affects every view.
	 */
	void updateMatchInfo(SingleGamePresenter.MatchDetailApiRequestStatus status);

	/**
	 * 跳转到指定Tab
	 * @param first
	 * @param second
	 */
	void switchTab(int first, int second);
	/**
	 * 跳转到指定Tab
	 * @param first
	 * @param second
	 */
	void switchTabJumpUrl(int first, int second);
	/**
	 * 刷新竞猜倒计时
	 * @param countdown
	 */
	void quizCountDownTime(String countdown);
	/**
	 * 设置关注图标
	 * @param need
	 */
	void setAttention(boolean need);


	/**
	 * 设置推荐Tab筛选图标
	 * @param need
	 */
	void setRecommendationTabFilterIcon(boolean need);
}
