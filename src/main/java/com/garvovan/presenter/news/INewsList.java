/*
 * Callback the news list screen gets when banner, tab list or search results change.
 */
package com.garvovan.presenter.news;

public interface INewsList {

	//更新Viewpager页面
	void updateNewsBanner(boolean isSuccess);

	//更新新闻List
	void updateNewsList(boolean isSuccess, int vpIndex);

	//更新新闻搜索List
	void updateNewsListSearch(boolean isSuccess);

}
