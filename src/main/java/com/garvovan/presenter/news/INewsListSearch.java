/*
 * Callback told whether a new page of search results is ready.
 */
package com.garvovan.presenter.news;

public interface INewsListSearch {

	//更新搜索展示列表
	void updateNewsSearchList(boolean isSuccess);

}
