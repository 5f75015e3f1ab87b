package com.garvovan.presenter.news;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.model.netinterface.news.GetNewsBanner;
import com.garvovan.model.netinterface.news.GetNewsList;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.selector.SelectorHandle;
import com.garvovan.utils.times.Todo;

import java.util.HashMap;
import java.util.Map;

public class NewsListPresenter implements INewsListPre{

	/**
	 * Eager shared instance; NewsDetailPresenter reads and edits tab lists and the banner through
	 * it.
	 */
	private static NewsListPresenter presenter = new NewsListPresenter();
	/**
	 * Only one banner request is tracked; starting another cancels it.
	 */
	private NetHandle nhNewsBanner;
	private SelectorHandle typeSelector;

	/**
	 * Null means follow KindSelector.currentSelected.
	 */
	private Kind kindNeed = null;
	public void setKindNeed(Kind kindType) {
		LL.e("lhe","NewsListPresenter setKindNeed kindNeed== "+kindType);
		this.kindNeed = kindType;
	}
	/**
	 * isSetting true returns the stored value, possibly null; false resolves null to the global
	 * selection, which requests and the tab count use.
	 */
	public Kind getKindNeed(boolean isSetting) {
		if (isSetting) return kindNeed;
		return kindNeed == null ? KindSelector.currentSelected : kindNeed;
	}

	/**
	 * Starts at 7; getCountTab sets 6 for Football, 5 for Basketball and 7 otherwise.
	 */
	private int sizeTab = 7;
	private INewsList mINewsList = null;
	private String TAG = "devoneSec_NewsPresenter";
	/**
	 * Pager position; only stored here, and reset to 0 by dataClear.
	 */
	private int indexCurrent = 0;

	/**
	 * Every map below is keyed by tab index; a missing key means the tab was never loaded or was
	 * cleared.
	 */
	private Map<Integer, Integer> positionLastMap = new HashMap<>();
	private Map<Integer, Integer> topDistanceLastMap = new HashMap<>();
	/**
	 * A new request for a tab replaces its entry here, and the earlier request keeps running.
	 */
	private Map<Integer, NetHandle> nhNewsMap = new HashMap<>();
	private Map<Integer, ArrayLists<NewsBean>> newsMap = new HashMap<>();
	private Map<Integer, Boolean> isDataGotFinishedMap = new HashMap<>();
	private Map<Integer, Boolean> isRefreshingMap = new HashMap<>();
	private Map<Integer, Boolean> isCanLoadMoreMap = new HashMap<>();
	private Map<Integer, Integer> pageCountMap = new HashMap<>();
	private Map<Integer, Integer> pageCurrentMap = new HashMap<>();
	private Map<Integer, Integer> pageLastMap = new HashMap<>();
	/**
	 * Replaced whole by each banner reply, so getBanner can return a different object afterwards.
	 */
	private ArrayLists<NewsBean> bannerList = new ArrayLists<>();

	/**
	 * Field initialisers run before this body, so dataClear finds every map created; getCountTab
	 * then reads the kind selected at this moment.
	 */
	public NewsListPresenter() {
		dataClear();
	}

	public static NewsListPresenter getInstance() {return presenter;}

	@Override
	public void connectGetNewsList(final String tag, final int page, final int vpIndex) {
		LL.i(TAG,"connectGetNewsList sortId== "+tag+" page== "+page+" vpIndex== "+vpIndex);
		// Set before the request; updateNewsList clears it on every outcome.
		isRefreshingMap.put(vpIndex, true);
		// Kind is resolved now, so a later setKindNeed does not change this request.
		NetHandle handle = NetManager.getInstance().addRequest(GetNewsList.product(tag, page, getKindNeed(false)),
				NetPriority.normal).onReturn(new NetHandle.NetReturn() {
			@Override
			public void onSuccessful(Object data) {
				if (data != null) {
					// Reply is an Object[] with the page count at index 1 and the items at index
					// 2; index 0 is not read.
					Object[] mObject = (Object[]) data;
					Integer mPageCount = (Integer) mObject[1];
					pageCountMap.put(vpIndex, mPageCount);
					ArrayLists<NewsBean> newsList = (ArrayLists<NewsBean>) mObject[2];
					// Page 1 replaces the tab's items. Later pages first remove equal items, then
					// append. Example: [A,B,C] plus a page of [C,D] gives [A,B,C,D]. The items go
					// in a new list, put in the map whole: the list on screen may be the old one,
					// and the adapter reads the new one on the main thread, when it is told.
					ArrayLists<NewsBean> tabList = new ArrayLists<NewsBean>();
					// A later page for a tab with no list yet is treated like page 1.
					if (page != 1 && newsMap.containsKey(vpIndex)) {
						tabList.addAll(newsMap.get(vpIndex));
						tabList.removeAll(newsList);
					}
					tabList.addAll(newsList);
					newsMap.put(vpIndex, tabList);
					updateNewsList(true, vpIndex);
					// Only a first-page load of tab 0 refetches the banner, so it attaches to the
					// fresh row 0.
					if (page == 1 && vpIndex == 0) {
						connectGetNewsBanner();
					}
				} else {
					updateNewsList(false, vpIndex);
				}
			}

			@Override
			public void onError(Error error, int errorCode) {
				updateNewsList(false, vpIndex);
			}
		});
		nhNewsMap.put(vpIndex, handle);
	}

	/**
	 * Cancels each tab's stored handle; dataClear empties the map afterwards.
	 */
	private void cancelRequestNL(){
		if (nhNewsMap != null){
			for (NetHandle handle : nhNewsMap.values()) {
				if (handle != null) NetManager.getInstance().cancleRequest(handle);
			}
		}
	}

	/**
	 * Nulling the field makes a second call do nothing.
	 */
	private void cancelRequestNB(){
		if (nhNewsBanner != null) {
			NetManager.getInstance().cancleRequest(nhNewsBanner);
			nhNewsBanner = null;
		}
	}

	@Override
	public void connectGetNewsBanner() {
		//连接请求Banner
		cancelRequestNB();
		nhNewsBanner = NetManager.getInstance().addRequest(GetNewsBanner.product(getKindNeed(false)),
				NetPriority.normal).onReturn(new NetHandle.NetReturn() {
			@Override
			public void onSuccessful(Object data) {
				if (data != null) {
					NewsListPresenter.this.bannerList = (ArrayLists<NewsBean>) data;
					// Attached only when tab 0 is loaded with at least one row.
					if (newsMap.containsKey(0) && newsMap.get(0).size() > 0) {
						NewsBean mNewsBean = newsMap.get(0).get(0);
						mNewsBean.setViewPagerList(bannerList);
						newsMap.get(0).set(0, mNewsBean);
					}
					// Reported as success even when tab 0 had no row to attach it to.
					updateNewsBanner(true);
				} else {
					updateNewsBanner(false);
				}
			}

			@Override
			public void onError(Error error, int errorCode) {
				updateNewsBanner(false);
			}
		});

	}

	@Override
	public ArrayLists<NewsBean> getNewsList(int vpIndex) {
		// Returns the held list itself, so callers that edit it change this tab's data.
		if (newsMap != null && newsMap.containsKey(vpIndex)) return newsMap.get(vpIndex);
		return null;
	}

	@Override
	public void setNewsListCallBack(INewsList newsListCallBack) {
		mINewsList = newsListCallBack;
	}

	private void updateNewsList(final boolean isSuccess, final int vpIndex) {
		// Failure leaves the finished flag as it was, so a tab that loaded once stays finished.
		if (isSuccess) isDataGotFinishedMap.put(vpIndex, true);
		// Cleared before the callback is queued, so the view reads the new state.
		isRefreshingMap.put(vpIndex, false);
		Todo.getInstance().in(new Runnable() {
			@Override
			public void run() {
				if (null != mINewsList) {
					mINewsList.updateNewsList(isSuccess, vpIndex);
				}
			}
		}, "main");
	}

	private void updateNewsBanner(final boolean isSuccess) {
		Todo.getInstance().in(new Runnable() {
			@Override
			public void run() {
				if (mINewsList != null) {
					mINewsList.updateNewsBanner(isSuccess);
				}
			}
		}, "main");
	}

	@Override
	public int getPageCount(int vpIndex) {
		// Stays 1 until a reply supplies the count.
		if (pageCountMap != null && pageCountMap.containsKey(vpIndex)) return pageCountMap.get(vpIndex);
		return 1;
	}

	@Override
	public ArrayLists<NewsBean> getBanner() {
		return bannerList;
	}

	@Override
	public boolean isDataGotFinished(int vpIndex) {
		if (isDataGotFinishedMap != null && isDataGotFinishedMap.containsKey(vpIndex)) {
			return isDataGotFinishedMap.get(vpIndex);
		}
		return false;
	}

	@Override
	public void setIndexCurrent(int indexCurrent) {
		this.indexCurrent = indexCurrent;
	}

	@Override
	public int getIndexCurrent() {
		return indexCurrent;
	}
	@Override
	public boolean isRefreshing(int vpIndex) {
		if (isRefreshingMap != null && isRefreshingMap.containsKey(vpIndex)) {
			return isRefreshingMap.get(vpIndex);
		}
		return false;
	}

	@Override
	public void setCanLoadMore(int vpIndex, boolean canLoadMore) {
		if (isCanLoadMoreMap != null) isCanLoadMoreMap.put(vpIndex, canLoadMore);
	}

	@Override
	public boolean isCanLoadMore(int vpIndex) {
		if (isCanLoadMoreMap != null && isCanLoadMoreMap.containsKey(vpIndex)) return isCanLoadMoreMap.get(vpIndex);
		return false;
	}

	@Override
	public int getPageCurrent(int vpIndex) {
		if (pageCurrentMap != null && pageCurrentMap.containsKey(vpIndex)) return pageCurrentMap.get(vpIndex);
		return 1;
	}

	@Override
	public int getPageLast(int vpIndex) {
		if (pageLastMap != null && pageLastMap.containsKey(vpIndex)) return pageLastMap.get(vpIndex);
		return 1;
	}

	@Override
	public void setPageCurrent(int vpIndex, int pageCurrent) {
		if (pageCurrentMap != null) pageCurrentMap.put(vpIndex, pageCurrent);
	}

	@Override
	public void setPageLast(int vpIndex, int pageLast) {
		if (pageLastMap != null) pageLastMap.put(vpIndex, pageLast);
	}

	@Override
	public int getCountTab() {
		// Resolved on each call, so while no kind is set the count follows KindSelector.
		Kind kind = getKindNeed(false);
		if (kind == Kind.Football) sizeTab = 6;
		else if (kind == Kind.Basketball) sizeTab = 5;
		else sizeTab = 7;
		LL.e("hel","NewsListPresenter getCountTab kindNeed== "+kind+" sizeTab== "+sizeTab);
		return sizeTab;
	}

	@Override
	public int getPositionLast(int vpIndex) {
		int position = 0;
		if (positionLastMap != null && positionLastMap.containsKey(vpIndex)) position = positionLastMap.get(vpIndex);
		LL.e("hel", "NewsListPresenter getPositionLast vpIndex== " + vpIndex + " position== " + position);
		return position;
	}

	@Override
	public void setPositionLast(int vpIndex, int position) {
		// Scroll state is saved only while a list screen is attached; otherwise the value is
		// dropped.
		if (positionLastMap != null && mINewsList != null) {
			positionLastMap.put(vpIndex, position);
		}
	}

	@Override
	public int getTopDistanceLast(int vpIndex) {
		int distance = 0;
		if (topDistanceLastMap.containsKey(vpIndex))distance = topDistanceLastMap.get(vpIndex);
		LL.e("hel","NewsListPresenter getTopDistanceLast vpIndex== "+vpIndex+" topDistance== "+distance);
		return distance;
	}

	@Override
	public void setTopDistanceLast(int vpIndex, int topDistance) {
		if (topDistanceLastMap != null && mINewsList != null) {
			topDistanceLastMap.put(vpIndex, topDistance);
		}
	}

	/**
	 * After this every tab reads as fresh, e.g. getPageCurrent gives 1 and isRefreshing false;
	 * kindNeed and the callback are kept.
	 */
	public void dataClear(){
		indexCurrent = 0;
		newsMap.clear();
		pageCountMap.clear();
		pageCurrentMap.clear();
		isDataGotFinishedMap.clear();
		isRefreshingMap.clear();
		isCanLoadMoreMap.clear();
		positionLastMap.clear();
		topDistanceLastMap.clear();
		bannerList.clear();
		pageLastMap.clear();
		// Recomputes sizeTab for the kind in effect now.
		getCountTab();
		// Handles are cancelled before nhNewsMap is cleared, since cancelRequestNL walks them.
		cancelRequestNL();
		cancelRequestNB();
		nhNewsMap.clear();
		LL.e("hel","NewsListPresenter dataClear sizeTab== "+sizeTab);
	}
}
