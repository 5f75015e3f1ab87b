/*
 * Contract for the news list presenter, which keeps per-tab state keyed by the ViewPager index:
 * loaded items, page numbers, loading flags and scroll position, plus one banner list tied to tab
 * 0. Requests run asynchronously and report through the INewsList callback given to
 * setNewsListCallBack.
 */
package com.garvovan.presenter.news;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.NewsBean;

/**
 * In NewsListPresenter each per-tab getter falls back to a default for a tab with no entry: page
 * numbers 1, flags false, positions and distances 0, lists null.
 */
public interface INewsListPre {

	//请求新闻列表
	void connectGetNewsList(String sortId, int currentPage, int vpIndex);

	//请求新闻Banner
	void connectGetNewsBanner();

	//获取新闻列表
	ArrayLists<NewsBean> getNewsList(int vpIndex);

	//获取Banner
	ArrayLists<NewsBean> getBanner();

	//获取当前页数
	int getPageCurrent(int vpIndex);

	//获取上次页数
	int getPageLast(int vpIndex);

	//设置当前页数
	void setPageCurrent(int vpIndex, int pageCurrent);

	//设置上次页数
	void setPageLast(int vpIndex, int pageLast);

	//获取页数
	int getPageCount(int vpIndex);

	//获取tab数
	int getCountTab();

	//获取游标位置
	int getIndexCurrent();

	//设置游标位置
	void setIndexCurrent(int indexCurrent);

	//获取标志位：数据加载完成
	boolean isDataGotFinished(int vpIndex);

	//获取标志位：数据加载中
	boolean isRefreshing(int vpIndex);

	//设置标志位：能否加载更多
	void setCanLoadMore(int vpIndex, boolean canLoadMore);

	//获取标志位：能否加载更多
	boolean isCanLoadMore(int vpIndex);

	//获取最后一次可见视图的position
	int getPositionLast(int vpIndex);

	//设置最后一次可见视图的position
	void setPositionLast(int vpIndex, int positionLastPositionStart);

	//获取上一次滚动距离
	int getTopDistanceLast(int vpIndex);

	//设置上一次滚动距离
	void setTopDistanceLast(int vpIndex, int topDistanceLast);

	//设置回调接口
	void setNewsListCallBack(INewsList newsListCallBack);
}
