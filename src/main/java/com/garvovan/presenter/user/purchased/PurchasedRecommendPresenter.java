/*
 * Loads the quiz recommendation pages a user has bought and keeps them in one shared list that the
 * attached view reads. A request first fetches the quiz config, then asks NetManager for a page;
 * each received bean is given a recommend name from that config before it is merged into the list.
 * updateResult sets the status flags and calls the view directly. getDatas replays the cached
 * result without a request, and dataClear cancels the pending request and resets everything.
 */
package com.garvovan.presenter.user.purchased;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.netinterface.user.purchased.GetMyPurchasedRecommendList;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;

/**
 * 竟猜推荐列表数据请求
 */
public class PurchasedRecommendPresenter implements IPurchasedRecommendationPre {
    /**
     * Created eagerly and shared through getInstance, so the list and flags persist across views
     * until dataClear.
     */
    private static PurchasedRecommendPresenter sPresenter = new PurchasedRecommendPresenter();
    public static PurchasedRecommendPresenter getInstance(){
        return sPresenter;
    }

    /**
     * Handle of the request in flight, cancelled before each new request and in dataClear.
     */
    private NetHandle mHandle;

    /**
     * A response for page "0" replaces the contents, and any other page is appended.
     */
    private ArrayLists<QuizDynamicBean> mList = new ArrayLists<>();
    private boolean mIsCanLoadMore = false;//数据是否能加载更多 1能 0不能
    private boolean isGotData = false;//是否获取到数据
    private boolean isRefreshing = false;//是否在刷新数据

    /**
     * While this is null, successful responses are not unpacked and end in the failure branch.
     */
    private IMyPurchasedRecommend mViewMode;
    public void setViewMode(IMyPurchasedRecommend viewMode){
        this.mViewMode = viewMode;
    }

    public QuizDynamicBean getRecommond(String id){
        // A non-numeric id makes Integer.parseInt throw NumberFormatException; an empty list
        // returns null without parsing.
        return mList!=null&&mList.size()>0 ? mList.getById(Integer.parseInt(id)) : null;
    }

    public ArrayLists<QuizDynamicBean> getList() {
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

    //竞猜推荐列表数据请求
    public  void connectToGetPurchasedRecommendList(final String pageId){
        // The config is needed before the request because the success handler uses it to name each
        // bean; on a config error, failure is recorded only when a view is attached.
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

    public  void connectToGetPurchasedRecommendList(final String pageId, final GuessConfig guessConfig){
        // Stays true until updateResult clears it on success, failure or error.
        isRefreshing = true;

        NetManager.getInstance().cancleRequest(mHandle);

        // Any earlier request has already been passed to cancleRequest before mHandle is replaced
        // here.
        mHandle = NetManager.getInstance()
                .addRequest(GetMyPurchasedRecommendList.product(pageId, Kind.Football), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {

                    @Override
                    public void onSuccessful(Object o) {
                        // With these defaults, a null response or a missing view leaves status at
                        // 0, which takes the failure branch.
                        int status = 0;
                        String msg = null;
                        int canMore = 0;
                        ArrayLists<QuizDynamicBean> getList = null;
                        if (o!=null&&mViewMode!=null) {
                            // The response array holds status, message, load-more flag and the
                            // page of beans, in that order.
                            Object[] param = (Object[]) o;
                            status = (int) param[0];
                            msg = param[1].toString();
                            canMore = (int) param[2];
                            getList = (ArrayLists<QuizDynamicBean>) param[3];
                        }

                        if (status == 1) {
                            // Only 1 enables loading more; any other value gives false.
                            mIsCanLoadMore = canMore == 1 ? true : false;
                            // Example: page "0" with 10 beans leaves 10, and page "1" with 10 more
                            // leaves 20.
                            if (pageId != null && pageId.equals("0")) {
                                mList.clear();
                            }
                            int dataSize = getList == null ? 0 : getList.size();

                            // 按竞猜类型填入推荐名称
                            QuizDynamicBean c;
                            // Runs before addAll, so every bean added to the list already carries
                            // its name, looked up by its guess type in the config's
                            // recommendTypeInfos.
                            for (int i = 0; i < dataSize; i++) {
                                c = getList.get(i);
                                c.setRecommendName(guessConfig.recommendTypeInfos.get(c.getGuessType()).name);
                            }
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

    private void updateResult(boolean isGotData,String errorMsg){
        // Unlike the multimedia presenter, the view is called directly on the thread that
        // delivered the result, after both flags are set.
        this.isGotData = isGotData;
        isRefreshing = false;
        if(mViewMode != null){
            if(isGotData)
                mViewMode.onGetSuccess();
            else
                mViewMode.onGetFail(errorMsg);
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
        // Takes the same config-first path as a fresh load; pageId decides between replacing and
        // appending.
        this.connectToGetPurchasedRecommendList(pageId);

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
