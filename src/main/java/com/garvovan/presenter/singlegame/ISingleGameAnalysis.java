package com.garvovan.presenter.singlegame;

/**
 * Lets the analysis page header ask the main page to switch tabs.
 */
public interface ISingleGameAnalysis {
	/**
	 * 通过分析页中头部选择 通知主页 切换到对应的tab（盘路面分析、球队面分析、球员面分析等）
	 * @param tabId
	 */
	void selectTab(int tabId);
}
