package com.garvovan.presenter.news;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.model.netinterface.news.SearchNewsList;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.times.Todo;

/**
 * 描述：新闻列表搜索Presenter
 */
public class NewsListSearchPresenter implements INewsListSearchPre {

    /**
     * Created at class load and returned by getInstance, so every caller shares the same list,
     * keyword and request handle.
     */
    private static NewsListSearchPresenter presenter = new NewsListSearchPresenter();

    public static NewsListSearchPresenter getInstance(){
        return presenter;
    }

    private INewsList mINewsList = null;
    private INewsListSearch mINewsListSearch = null;

    private NetHandle nhNewsSearchList;
    private boolean isRefreshing = false;

    private ArrayLists<NewsBean> newsSearchList = new ArrayLists<>();
    private int pageCountSearch = 1;
    private String keyWord = "";

    /**
     * Cancels the pending search and resets the list, page value and keyword to the values they
     * start with.
     */
    public void dataClear(){
        NetManager.getInstance().cancleRequest(nhNewsSearchList);
        isRefreshing = false;
        newsSearchList.clear();
        pageCountSearch = 1;
        keyWord = "";
    }

    @Override
    public void connectGetNewsListSearch(final String keyWord,final int page) {
        // Set before the request is sent and cleared only in updateNewsSearchList or doStopThread,
        // so isRefreshing reports a search in flight.
        isRefreshing = true;
        this.keyWord = keyWord;
        // Cancels the previous handle first, so nhNewsSearchList only ever tracks the latest
        // search.
        NetManager.getInstance().cancleRequest(nhNewsSearchList);
        nhNewsSearchList = NetManager.getInstance().addRequest(SearchNewsList.product(keyWord, page,
                        NewsListPresenter.getInstance().getKindNeed(false)), NetPriority.normal).onReturn(new NetHandle.NetReturn() {

            @Override
            public void onSuccessful(Object data) {
                if (data != null) {
                    Object[] result = (Object[]) data;
                    // The reply is an array whose second element is the page value and whose third
                    // is the page of beans.
                    pageCountSearch = (int) result[1];
                    ArrayLists<NewsBean> tempList = (ArrayLists<NewsBean>) result[2];
                    // Page 1 replaces the list; later pages drop matching beans first and then
                    // append, so an item already held moves to the end instead of appearing twice,
                    // e.g. [A,B] plus page [B,C] gives [A,B,C].
                    if (page == 1) {
                        newsSearchList.clear();
                    } else {
                        //遍历去重
                        newsSearchList.removeAll(tempList);
                    }
                    newsSearchList.addAll(tempList);
                    updateNewsSearchList(true);
                } else {
                    // A null reply is reported as a failure, the same as onError.
                    updateNewsSearchList(false);
                }
            }

            @Override
            public void onError(NetHandle.NetReturn.Error errorType, int error) {
                updateNewsSearchList(false);
            }
        });
    }

    private void updateNewsSearchList(final boolean isSuccess){
        // The flag is cleared on the reply's thread before the notification is queued.
        isRefreshing = false;
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (mINewsList != null){
                    mINewsList.updateNewsListSearch(isSuccess);
                }
                if (mINewsListSearch != null){
                    mINewsListSearch.updateNewsSearchList(isSuccess);
                }
            }
        }, "main");


    }

    @Override
    public ArrayLists<NewsBean> getNewsSearchList() {
        return newsSearchList;
    }

    @Override
    public int getPageCountSearch() {
        return pageCountSearch;
    }

    @Override
    public void setNewsListSearchCallBack(INewsListSearch mINewsListSearch){
        this.mINewsListSearch = mINewsListSearch;
    }

    @Override
    public void setNewsListCallBack(INewsList mINewsList) {
        this.mINewsList = mINewsList;
    }

    @Override
    public String getKeyWord() {
        return keyWord;
    }

    @Override
    public void doStopThread() {
        NetManager.getInstance().cancleRequest(nhNewsSearchList);
        isRefreshing = false;
    }

    @Override
    public boolean isRefreshing() {
        return isRefreshing;
    }

}
