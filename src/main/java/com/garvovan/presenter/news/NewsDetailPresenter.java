/*
 * Loads the full details of one news item and puts them where other screens will read them. A
 * successful reply replaces the item in the collection it was opened from (a NewsListPresenter
 * tab, its banner, or the search results) and is cached under kind and id; the view then hears
 * through the INewsDetail callback. Praise counts set on the detail screen go into whichever held
 * bean matches, with the cache as fallback. One shared instance serves every caller, and starting
 * a request cancels the previous one, so one detail request is in flight at a time.
 */
package com.garvovan.presenter.news;

import android.text.TextUtils;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.model.netinterface.news.GetNewsDetail;
import com.garvovan.presenter.square.SquarePresenter;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;

import java.util.HashMap;
import java.util.Map;

public class NewsDetailPresenter implements INewsDetailPre{

	/**
	 * Created eagerly; getInstance returns this one object, so the callback and cache are shared
	 * by every caller.
	 */
	private static NewsDetailPresenter presenter = new NewsDetailPresenter();

	/**
	 * Latest detail request; cancelled before a new one starts and by onBackPressed.
	 */
	private NetHandle nhNewsDtail;
	private NetHandle nhNewsPraise;
	/**
	 * Set by the detail screen; while null, replies are logged and dropped.
	 */
	private INewsDetail mINewsDetail = null;

	private String TAG = "devone_NewsDetailPresenter";
	/**
	 * Keyed as kind + "_" + id, so one id fetched under two kinds is held twice.
	 */
	private Map<String, NewsBean> newsDetailMap =new HashMap<>();

	public static NewsDetailPresenter getInstance() {return presenter;}

	@Override
	public void connectGetNewsDetail(NewsBean newsBean, int fromWhere, int vpIndex, int positionClick, Kind kindNeed) {
		// A null bean starts no request and the view gets no callback.
		if (newsBean != null) {
			LL.i(TAG,"connectGetNewsDetail nId== "+newsBean.getId()
					+" dateFolder== "+newsBean.getDateFolder()+" fromWhere== "+fromWhere+" vpIndex== "+vpIndex+" positionClick== "+positionClick);
			//更新新闻详情
			NetManager.getInstance().cancleRequest(nhNewsDtail);
			// The reply closure keeps newsBean, fromWhere, vpIndex, positionClick and kindNeed
			// from this call, so it writes to the position given at click time.
			nhNewsDtail = NetManager.getInstance().addRequest(GetNewsDetail.product(newsBean, kindNeed),
					NetPriority.normal).onReturn(new NetHandle.NetReturn() {
				@Override
				public void onSuccessful(Object data) {
					if (data != null) {
						NewsBean bean = (NewsBean) data;
						if (newsDetailMap == null)newsDetailMap = new HashMap<>();
						// The id lookup only decides whether to write; the new bean goes to index
						// positionClick. Row 0 also carries the banner pages, so they are copied
						// onto the new bean first.
						if (fromWhere == NewsBean.FROM_NEWS_LIST_FLAG){
							NewsBean byId = NewsListPresenter.getInstance().getNewsList(vpIndex).getById(Integer.parseInt(newsBean.getId()));
							if (byId != null){
								if (positionClick == 0) bean.setViewPagerList(byId.getViewPagerList());
								NewsListPresenter.getInstance().getNewsList(vpIndex).set(positionClick, bean);
							}
						}else if (fromWhere == NewsBean.FROM_NEWS_LIST_BANNER_FLAG){
							// Banner items are held twice, in getBanner() and as row 0's
							// view-pager list; the id is checked in the latter, the banner picture
							// is kept, and the updated banner list is set back on row 0 so both
							// agree.
							NewsBean newsViewPager = NewsListPresenter.getInstance().getNewsList(vpIndex).get(0);
							NewsBean byId = newsViewPager.getViewPagerList().getById(Integer.parseInt(newsBean.getId()));
							if (byId != null){
								bean.setPicViewPager(byId.getPicViewPager());
								NewsListPresenter.getInstance().getBanner().set(positionClick, bean);
								NewsListPresenter.getInstance().getNewsList(vpIndex).get(0)
										.setViewPagerList(NewsListPresenter.getInstance().getBanner());
							}
						}else if (fromWhere == NewsBean.FROM_NEWS_SEARCH_FLAG){
							// Replaced at positionClick only when the id is among the search
							// results.
							NewsBean besrch = NewsListSearchPresenter.getInstance().getNewsSearchList().getById(Integer.parseInt(newsBean.getId()));
							if (besrch != null){
								NewsListSearchPresenter.getInstance().getNewsSearchList().set(positionClick, bean);
							}
						}
						// Cached for every origin, including ones no branch above matched.
						newsDetailMap.put(kindNeed+"_"+bean.getId(), bean);
						// Reports the requested id, not the one in the reply.
						updateNewsInfo(true, newsBean.getId());
					} else {
						updateNewsInfo(false, newsBean.getId());
					}
				}

				@Override
				public void onError(Error error, int errorCode) {
					// Errors and empty replies both reach the view as failure.
					updateNewsInfo(false, newsBean.getId());
				}
			});
		}
	}
    //如果在此范围内找不到，就查询缓存里的
	private NewsBean getNewsBean(int fromWhere, int vpIndex, String nId, Kind kind, int category){
		// Example: FROM_NEWS_SEARCH_FLAG with nId "42" searches the held search results for id 42;
		// FROM_SQUARE_NEWS asks SquarePresenter by category, kind and id. An empty or absent list
		// is skipped, not searched.
		NewsBean bean = null;
		if (fromWhere == NewsBean.FROM_NEWS_LIST_FLAG){
			ArrayLists<NewsBean> newsList = NewsListPresenter.getInstance().getNewsList(vpIndex);
			// Integer.parseInt throws NumberFormatException if nId is not a whole number.
			if (newsList != null && newsList.size()>0) bean = newsList.getById(Integer.parseInt(nId));
		}else if (fromWhere == NewsBean.FROM_NEWS_LIST_BANNER_FLAG){
			ArrayLists<NewsBean> newsList = NewsListPresenter.getInstance().getBanner();
			if (newsList != null && newsList.size()>0) bean = newsList.getById(Integer.parseInt(nId));
		}else if (fromWhere == NewsBean.FROM_NEWS_SEARCH_FLAG){
			ArrayLists<NewsBean> newsList = NewsListSearchPresenter.getInstance().getNewsSearchList();
			if (newsList != null && newsList.size()>0) bean = newsList.getById(Integer.parseInt(nId));
		}else if (fromWhere == NewsBean.FROM_SQUARE_NEWS){
			NewsBean byId = (NewsBean) SquarePresenter.getInstance().getNewsBean(category, kind, nId);
			if (byId != null) bean = byId;
		}
		if (bean == null) bean = getNewsBean(kind, nId);
		return bean;
	}

	private void updateNewsInfo(final boolean isSuccess, final String nId) {
		LL.i(TAG,"updateNewsInfo isSuccess== "+isSuccess+" nId== "+nId);
		// The callback is read when the queued task runs, so a screen that detached meanwhile gets
		// nothing.
		Todo.getInstance().in(new Runnable() {
			@Override
			public void run() {
				if (null != mINewsDetail) {
					mINewsDetail.updateNewsInfo(isSuccess, nId);
				}
			}
		}, "main");
	}

	@Override
	public void onBackPressed() {
		// A reply already queued will find the callback null and be dropped.
		NetManager.getInstance().cancleRequest(nhNewsDtail);
		mINewsDetail = null;
	}

	@Override
	public void setNewsDetailCallBack(INewsDetail newsDetailCallBack) {
		mINewsDetail = newsDetailCallBack;
		LL.i(TAG,"mINewsDetail== "+ (newsDetailCallBack == null ? "n" : "!n"));
	}

	@Override
	public NewsBean getNewsBean(Kind kindNeed, String nId) {
		// Null or empty id returns null without touching the map.
		return (newsDetailMap == null || TextUtils.isEmpty(nId))? null : newsDetailMap.get(kindNeed+"_"+nId);
	}

	@Override
	public void updateNewsPraiseCount(String nId, int fromWhere, int vpIndex, String countPraise, Kind kindNeed, int category) {
		LL.e("hel","NewsDetailPresenter updateNewsPraiseCount nId== "+nId+" fromWhere== "+fromWhere
				+" vpIndex== "+vpIndex+" countPraise== "+countPraise +" kindType== "+kindNeed+" categroy== "+category);

		// With no match in any list or the cache, the count is not stored.
		NewsBean bean = getNewsBean(fromWhere, vpIndex, nId, kindNeed, category);
		if (bean != null) bean.setPraiseCount(countPraise);
	}
}
