/*
 * Loads the return-diamond recommendation list page by page into one shared ArrayLists and reports
 * to a registered IRecommendationReturnDiamondFrag view. Each load first obtains the quiz config,
 * then requests a page, fills in each item's recommend name from the config, and either replaces
 * or extends the list. It also records whether more pages exist, then updateResult reports success
 * or failure. Lookups and edits by id work on the same list, and dataClear cancels the pending
 * request and resets all state.
 */
package com.garvovan.presenter.recommendation.returndiamond;

import android.text.TextUtils;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.netinterface.recommendation.returndiamond.GetReturnDiamondRecommendationList;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;

public class RecommendationReturnDiamondAllFragPresenter implements IRecommendationReturnDiamondFragPre {
    /**
     * Created eagerly and returned by getInstance, so the list and flags are shared by every
     * caller.
     */
    private static RecommendationReturnDiamondAllFragPresenter sPresenter = new RecommendationReturnDiamondAllFragPresenter();

    /**
     * May be null; every call into it is checked first.
     */
    private IRecommendationReturnDiamondFrag mViewMode;
    public void setViewMode(IRecommendationReturnDiamondFrag mViewMode) {
        this.mViewMode = mViewMode;
    }

    /**
     * Handle of the in-flight list request; it is cancelled before each new request and in
     * dataClear.
     */
    private NetHandle mNetHandle;

    public static RecommendationReturnDiamondAllFragPresenter getInstance() {
        return sPresenter;
    }

    /**
     * The setter can replace this reference, so the id-based methods and dataClear check it for
     * null.
     */
    private ArrayLists<QuizDynamicBean> recommendationList = new ArrayLists<>();
    public ArrayLists<QuizDynamicBean> getList() {
        return recommendationList;
    }
    public void setRecommendationList(ArrayLists<QuizDynamicBean> recommendationList) {
        this.recommendationList = recommendationList;
    }
    /**
     * Set from response index 3 on each successful page and reset to false by dataClear.
     */
    private boolean isCanLoadMoreRecommendation = false;
    public boolean isCanLoadMore(){
        return isCanLoadMoreRecommendation;
    }

    /**
     * Becomes true on the first success; a later failure leaves it true, and only dataClear resets
     * it.
     */
    private boolean isGotDataRecommendation = false;
    public boolean isGotData(){
        return isGotDataRecommendation;
    }
    /**
     * 获取专家推荐
     */
    public void connectToGetExpertRecommendation(final String pageId , final boolean isPullDownToRefresh, final Kind sportsKind, final int apiLeagueFilter){
        // The config is fetched first because item names are looked up in it. A config error is
        // reported as a failure with a null message.
        QuizConfigPresenter.getInstance().getConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigResult(GuessConfig guessConfig) {
                LL.e("lhe", "ExpertRecommendationPresenter connectToGetExpertRecommendation pageId== " + pageId
                        + " isPullDownToRefresh== " + isPullDownToRefresh + " tabFirst== " + apiLeagueFilter);
                connectToGetExpertRecommendation(pageId,isPullDownToRefresh,guessConfig, sportsKind,apiLeagueFilter);
            }

            @Override
            public void onErr(NetHandle.NetReturn.Error err, int errCode) {
                updateResult(false,null, sportsKind);
            }
        });
    }

    /**
     * 获取专家推荐
     * @param pageId
     * @param isPullDownToRefresh
     * @param guessConfig
     */
    public void connectToGetExpertRecommendation(final String pageId , final boolean isPullDownToRefresh,final GuessConfig guessConfig, final Kind sportsKind, final int apiLeagueFilter) {
        // The previous page request is cancelled, so only the newest one is tracked in mNetHandle.
        NetManager.getInstance().cancleRequest(mNetHandle);
        mNetHandle = NetManager.getInstance().addRequest(GetReturnDiamondRecommendationList.product(pageId,sportsKind,apiLeagueFilter), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object o) {
                String errMsg = null;
                int flag = 0;
                // A null response leaves flag at 0 and is reported as a failure with a null
                // message.
                if(o != null){
                    Object[] obj = (Object[]) o;
                    flag = (int) obj[0];
                    if(flag == 1){
                        // A pull-down refresh (refresh passes page "0") replaces the list;
                        // getNextPage appends to it.
                        if(isPullDownToRefresh){//下啦刷新
                            recommendationList.clear();
                        }
                        recommendationList.addAll(setRecommendNameOfArray((ArrayLists<QuizDynamicBean>) obj[2], guessConfig));
                        // A value of 1 at index 3 means another page can be loaded.
                        isCanLoadMoreRecommendation = ((int) obj[3]) == 1;
                    }else {//失败
                        errMsg = (String) obj[1];
                    }
                }
                //返回结果
                updateResult( flag == 1,errMsg, sportsKind);
            }

            @Override
            public void onError(NetHandle.NetReturn.Error error, int i) {
                //返回失败
                updateResult(false,null, sportsKind);
            }
        });
    }

    private ArrayLists<QuizDynamicBean> setRecommendNameOfArray( ArrayLists<QuizDynamicBean> tmp,GuessConfig config) {
        if(tmp != null){
            for (int i = 0; i < tmp.size(); i++) {
                QuizDynamicBean qd = tmp.get(i);
                // Each item's name is looked up in recommendTypeInfos by its guess type. A null
                // page becomes an empty list, so addAll adds nothing.
                qd.setRecommendName(config.recommendTypeInfos.get(qd.getGuessType()).name);
            }
        }else{
            tmp = new ArrayLists<QuizDynamicBean>();
        }
        return tmp;
    }

    /**
     * 专家推荐
     * 返回结果
     * @param isSuccess
     */
    private void updateResult(boolean isSuccess,String errMsg, Kind sportsKind){
        // A failure never resets the got-data flag; it only reaches the view.
        if(isSuccess){
            isGotDataRecommendation = isSuccess;
        }
        if (mViewMode != null) {
            if(isSuccess){
                mViewMode.onGetDataSuccess(sportsKind);
            }else{
                mViewMode.onGetDataFail(errMsg);
            }
        }
    }

    /**
     * Marks the cached item with this id as paid. The id is parsed with Integer.parseInt, and an
     * empty list does nothing.
     */
    public void payForCheckSuccess(String teamDynamicId, Kind sportsKind) {
        if (recommendationList != null && recommendationList.size() > 0) {
            if (recommendationList.contains(Integer.parseInt(teamDynamicId))) {
                QuizDynamicBean recommend = recommendationList.getById(Integer.parseInt(teamDynamicId));
                if(recommend != null){
                    recommend.setIsPaid(1);
                }
            }
        }
    }

    /**
     * Returns null when no item with the parsed id is in the list.
     */
    public QuizDynamicBean getRecommond(String guessId) {
        if (recommendationList.contains(Integer.parseInt(guessId))) {
            return recommendationList.getById(Integer.parseInt(guessId));
        }
        return null;
    }

    public void removeDynamic(String dynamicId, Kind kind) {
        // An empty or null id is ignored before parsing.
        if (TextUtils.isEmpty(dynamicId)) {
            return;
        }
        if (recommendationList != null && recommendationList.size() > 0) {
            recommendationList.removeById(Integer.parseInt(dynamicId));
        }
    }

    /**
     * 方法作用:刷新页面
     * 参数说明:
     * 备注:
     */
    @Override
    public void refresh(Kind kind, int apiLeagueFilter) {
        // Page "0" with the pull-down flag set, so the list is replaced on success.
        connectToGetExpertRecommendation("0", true, kind,apiLeagueFilter);
    }
    @Override
    public void getNextPage(String pagerIndex, Kind kind, int apiLeagueFilter) {
        connectToGetExpertRecommendation(pagerIndex, false, kind,apiLeagueFilter);
    }
    @Override
    public void getDatas(Kind kind) {
        // A non-empty cached list is reported to the view without a network call; an empty list
        // asks the view to refresh instead.
        if(getList().size() > 0){
            if (mViewMode != null) {
                mViewMode.onGetDataSuccess(kind);
            }
        }else{
            refreshView();
        }
    }
    @Override
    public void changeLanToRreshViewAndData(Kind kind){
        // The data is always cleared. The view reloads only when kind matches the kind selected in
        // RecommendationReturnDiamondPresenter.
        dataClear();
        if (mViewMode != null ) {
            if(kind == RecommendationReturnDiamondPresenter.getInstance().getKindSelect()) {
                mViewMode.refreshViewAndGetData();
            }
        }
    }

    public void refreshView(){
        //通知界面刷新
        if (mViewMode != null) {
            mViewMode.refreshView();
        }
    }
    public void updateModeCurr() {
        //通知界面刷新
        if (mViewMode != null) {
            mViewMode.updateModeCurr();
        }
    }
    public void dataClear(){
        // The pending request is cancelled before the flags and list are reset.
        NetManager.getInstance().cancleRequest(mNetHandle);
        isCanLoadMoreRecommendation = false;
        isGotDataRecommendation = false;
        if(recommendationList != null){
            recommendationList.clear();
        }
    }
}
