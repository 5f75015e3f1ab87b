/*
 * Contract for the search presenter, which loads keyword result pages, holds the results, page
 * count and a refreshing flag, and reports through the list and search callbacks.
 */
package com.garvovan.presenter.news;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.NewsBean;

public interface INewsListSearchPre {
	// 请求新闻搜索列表
	void connectGetNewsListSearch(String keyWord, int page);

	//获取搜索新闻列表
	ArrayLists<NewsBean> getNewsSearchList();

	//获取页数
	int getPageCountSearch();

	//获取搜索关键字
	String getKeyWord();

	//清除搜索队列
	void doStopThread();

	//设置新闻回调接口
	void setNewsListCallBack(INewsList newsListCallBack);

	//设置搜索回调接口
	void setNewsListSearchCallBack(INewsListSearch newsListSearchCallBack);

	//获取标志位：刷新中
	boolean isRefreshing();

}
