package com.garvovan.presenter.user.purchased;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendationBean;
import com.garvovan.model.netinterface.multimedia.GetBoughtRecommendation;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;

/**
 * 多媒体推荐列表数据请求
 */
public class PurchasedMultimediaRecommendPresenter implements IPurchasedRecommendationPre {
    /**
     * Created eagerly and shared through getInstance, so the list and flags persist across every
     * view using this presenter until dataClear resets them.
     */
    private static PurchasedMultimediaRecommendPresenter sPresenter = new PurchasedMultimediaRecommendPresenter();
    public static PurchasedMultimediaRecommendPresenter getInstance(){
        return sPresenter;
    }

    /**
     * Handle of the request in flight; each new request and dataClear pass it to cancleRequest
     * first.
     */
    private NetHandle mHandle;

    /**
     * Holds the pages received so far: a response for page "0" replaces the contents, and any
     * other page is appended.
     */
    private ArrayLists<MultimediaRecommendationBean> mList = new ArrayLists<>();
    private boolean mIsCanLoadMore = false;//数据是否能加载更多 1能 0不能
    private boolean isGotData = false;//是否获取到数据
    private boolean isRefreshing = false;//是否在刷新数据

    /**
     * Receives the result callbacks; while it is null, successful responses are not unpacked and
     * end in the failure branch.
     */
    private IMyPurchasedRecommend mViewMode;
    public void setViewMode(IMyPurchasedRecommend viewMode){
        this.mViewMode = viewMode;
    }

    public MultimediaRecommendationBean getRecommond(String id){
        // The id must parse as an int, or Integer.parseInt throws NumberFormatException; an empty
        // list returns null without parsing.
        return mList!=null&&mList.size()>0 ? mList.getById(Integer.parseInt(id)) : null;
    }

    public ArrayLists<MultimediaRecommendationBean> getList() {
        return mList;
    }
    public boolean isCanLoadMore(){
        return mIsCanLoadMore;
    }
    public boolean isGotData() {
        return isGotData;
    }
    public boolean isRefreshing() {
        return isRefreshing;
    }

    //多媒体推荐列表数据请求
    public  void connectToGetPurchasedRecommendList(final String pageId){
        // Fetches the quiz config first and issues the list request from its callback; on a config
        // error the failure is recorded only when a view is attached.
        QuizConfigPresenter.getInstance().getConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigResult(GuessConfig guessConfig) {
                connectToGetPurchasedRecommendList(pageId, guessConfig);
            }

            @Override
            public void onErr(NetHandle.NetReturn.Error error, int code) {
                if (mViewMode != null)
                    updateResult(false, null);
            }
        });
    }

    public  void connectToGetPurchasedRecommendList(final String pageId, GuessConfig guessConfig){
        // Set before the request so isRefreshing reads true until updateResult clears it on every
        // outcome.
        isRefreshing = true;

        // Drops any earlier request before mHandle is replaced by the new one.
        NetManager.getInstance().cancleRequest(mHandle);

        mHandle = NetManager.getInstance()
                .addRequest(GetBoughtRecommendation.product(pageId, Kind.Football), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {

                    @Override
                    public void onSuccessful(Object o) {
                        // With these defaults, a null response or a missing view leaves status at
                        // 0, which falls into the failure branch.
                        int status = 0;
                        String msg = null;
                        int canMore = 0;
                        ArrayLists<MultimediaRecommendationBean> getList = null;
                        if (o!=null&&mViewMode!=null) {
                            // The response is an Object array of status, message, load-more flag
                            // and the page of beans, in that order.
                            Object[] param = (Object[]) o;
                            status = (int) param[0];
                            msg = param[1].toString();
                            canMore = (int) param[2];
                            getList = (ArrayLists<MultimediaRecommendationBean>) param[3];
                        }

                        if (status == 1) {
                            // Only 1 enables loading more; for example, canMore 0 or 2 gives
                            // false.
                            mIsCanLoadMore = canMore == 1 ? true : false;
                            // Example: page "0" with 10 items leaves 10 in the list, and a later
                            // page "1" with 10 more leaves 20.
                            if (pageId != null && pageId.equals("0")) {
                                mList.clear();
                            }
                            int dataSize = getList == null ? 0 : getList.size();
                            if (dataSize > 0)
                                mList.addAll(getList);
                            updateResult(true, msg);

                        }else {
                            updateResult(false,msg);
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error err, int status) {
                        // Network errors carry no message, so the view gets onGetFail(null).
                        updateResult(false,null);
                    }
                })
        ;
    }

    private void updateResult(final boolean isGotData,final String errorMsg){
        this.isGotData = isGotData;
        isRefreshing = false;
        if(mViewMode != null){
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    if(isGotData)
                        mViewMode.onGetSuccess();
                    else
                        mViewMode.onGetFail(errorMsg);
                }
            },"main");

        }
    }

    //清除数据
    public void dataClear(){
        // Cancels the pending request, then returns the list and all three flags to their initial
        // values.
        NetManager.getInstance().cancleRequest(mHandle);
        mList.clear();
        mIsCanLoadMore = false;
        isGotData = false;
        isRefreshing = false;
    }

    @Override
    public void getNextPage(String pageId) {
        // Takes the same config-first path as a fresh load; pageId decides whether the list is
        // replaced or appended to.
        connectToGetPurchasedRecommendList(pageId);
    }

    @Override
    public void getDatas() {
        // Cached items are reported as success at once with no request; an empty list only tells
        // the view to show its refreshing state, and nothing is fetched here.
        if(mList.size() > 0){
            if(mViewMode != null )
                mViewMode.onGetSuccess();

        }else{

            if(mViewMode != null )
                mViewMode.onRefreshingStatus();

        }
    }
}
