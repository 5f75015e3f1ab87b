/*
 * Singleton presenter that loads the trial-expert home page for either sport and keeps separate
 * state for football and basketball: refreshing, loaded and failed flags, the home page bean and
 * the recommendation list. getTrialExpertHomePage first waits for QuizConfigPresenter's config,
 * then cancels any pending request, marks the sport as refreshing and sends a new request. Its
 * netReturn callback stores the results under the requested sport. Every outcome, including a
 * config failure, ends in updateStatus, which settles the flags and forwards the result to the
 * registered ITrialExpert view if one is set.
 */
package com.garvovan.presenter.trialexpert;

import com.garvovan.model.beans.GuessConfig;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.expert.ExpertRecommendationBean;
import com.garvovan.model.datamodel.trial.TrialExpertHomePageBean;
import com.garvovan.model.netinterface.trialexpert.GetTrialExpertHomePage;
import com.garvovan.presenter.guess.QuizConfigPresenter;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.List;

/**
 * 体验专家首页
 */
public class TrialExpertHomePagesPresenter {

    /**
     * Created eagerly, so every caller shares one set of flags, beans and lists.
     */
    private static TrialExpertHomePagesPresenter presenter = new TrialExpertHomePagesPresenter();

    public static TrialExpertHomePagesPresenter getInstance() {
        return presenter;
    }

    /**
     * One handle serves both sports, so starting a request for either sport cancels whichever
     * request is still pending.
     */
    private NetHandle nhGetTrialExpertHomepage;

    /**
     * View callback; while null, results are only stored here.
     */
    private ITrialExpert mITrialExpert = null;

    /**
     * Each FB/BB pair holds one state for football and basketball; the getters and setters below
     * route any Kind other than Basketball to the FB field.
     */
    private boolean isRefreshingFB = false;
    private boolean isRefreshingBB = false;
    private boolean isDataGotFB = false;
    private boolean isDataGotBB = false;
    private boolean isLoadFailFB = false;
    private boolean isLoadFailBB = false;
    
    /**
     * The lists are created once and refilled in place, so a list obtained earlier from
     * getRecommendationList sees later loads.
     */
    private List<ExpertRecommendationBean> recommendationListFB = new ArrayList<>();
    private List<ExpertRecommendationBean> recommendationListBB = new ArrayList<>();

    /**
     * Replaced by the server's bean on each successful load; dataClear sets both to null, so
     * getTrialExpertHomePageBean can return null until the next successful load.
     */
    private TrialExpertHomePageBean trialExpertHomePageBeanFB = new TrialExpertHomePageBean();
    private TrialExpertHomePageBean trialExpertHomePageBeanBB = new TrialExpertHomePageBean();

    private String TAG = "trialdev";

    /**
     * Single end point for every load result; the view is notified after the flags change, so it
     * can read the new state.
     */
    public void updateStatus(Kind kind, boolean isSuccess, String msg) {

        LL.i(TAG,"updateStatus isSuccess== " +isSuccess);

        // Clearing refreshing first means isRefreshing is already false when the view's updateView
        // runs.
        setRefreshing(kind, false);
        if (isSuccess) {
            setDataGot(kind,true);
            setLoadFail(kind,false);
        } else {
            // A failure leaves isDataGot as it was: success followed by a failed refresh gives
            // isDataGot true and isLoadFail true, so the old data can still be shown.
            setLoadFail(kind,true);
        }
        if (null != mITrialExpert) {
            mITrialExpert.updateView(kind, isSuccess, msg);
        }
    }

    public void switchTabIndicator(int index,boolean isSetTab){

        LL.e("hel","TrialExpertHomePagesPresenter " + "switchTabIndicator index== "+ index + " isSetTab== " + isSetTab );

        if(mITrialExpert != null){
            mITrialExpert.switchTabIndicator(index, isSetTab);
        }
    }

    /**
     * kindNeed is captured by both callbacks, so the result is stored under the sport asked for at
     * call time.
     */
    public void getTrialExpertHomePage(String userId, Kind kindNeed) {

        QuizConfigPresenter.getInstance().getConfig(new QuizConfigPresenter.ConfigResult() {
            @Override
            public void onConfigResult(GuessConfig guessConfig) {
                // Cancels the previous request before sending a new one, so at most one home page
                // response is expected at a time.
                NetManager.getInstance().cancleRequest(nhGetTrialExpertHomepage);

                // The refreshing flag is set only once the config has arrived, not when this
                // method is called.
                setRefreshing(kindNeed, true);
                nhGetTrialExpertHomepage = NetManager.getInstance().addRequest(GetTrialExpertHomePage.product(userId, kindNeed), NetPriority.normal).onReturn(new netReturn(kindNeed));
            }

            @Override
            public void onErr(NetHandle.NetReturn.Error error, int errorNum) {
                // A config failure is reported like a network failure, with a null message.
                updateStatus(kindNeed, false, null);
            }
        });
        
    }

    /**
     * One instance is made per request, so each response remembers which sport requested it.
     */
    class netReturn implements NetHandle.NetReturn {

        Kind kindNeed ;

        netReturn(Kind kindNeed){
            this.kindNeed = kindNeed;
        }

        @Override
        public void onSuccessful(Object value) {

            // code stays 0 when value is null, so an empty response counts as a failure with a
            // null message.
            int code = 0;
            String message = null;

            if (value != null) {
                // The response is an array: data[0] is the result code, data[1] the message on
                // failure, data[2] the home page bean and data[3] the recommendation list.
                Object[] data = (Object[]) value;
                code = (int) data[0];

                if (code == 1) {

                    TrialExpertHomePageBean trialExpertHomePageBean = (TrialExpertHomePageBean) data[2];
                    List<ExpertRecommendationBean> recommendationList = (ArrayList<ExpertRecommendationBean>)data[3];

                    if(null != mITrialExpert){
                        // The sport tab is shown only when the bean reports both-sport trial as 1;
                        // a null bean hides it.
                        if(trialExpertHomePageBean != null && trialExpertHomePageBean.getIsBothSportExpertTrail() == 1){
                            mITrialExpert.showTab();
                        }else{
                            mITrialExpert.hideTab();
                        }
                    }

                    // Only Football goes to the FB fields; any other kind is stored as basketball.
                    if(this.kindNeed == Kind.Football){

                        if(trialExpertHomePageBean != null){
                            trialExpertHomePageBeanFB = trialExpertHomePageBean;
                            // The status is replaced by the expert application status for this
                            // sport held in ScoreStatic.userBean.
                            trialExpertHomePageBeanFB.setStatus(ScoreStatic.userBean.getExpertApplicationStatus(Kind.Football));
                        }
                        // A null list leaves the previous list untouched; an empty list clears it.
                        if(null != recommendationList){
                            if(null != recommendationListFB){
                                recommendationListFB.clear();
                            }
                            recommendationListFB.addAll(recommendationList);
                        }
                    }else{
                        if(trialExpertHomePageBean != null){
                            trialExpertHomePageBeanBB = trialExpertHomePageBean;
                            trialExpertHomePageBeanBB.setStatus(ScoreStatic.userBean.getExpertApplicationStatus(Kind.Basketball));
                        }
                        if(null != recommendationList){
                            if(null != recommendationListBB){
                                recommendationListBB.clear();
                            }
                            recommendationListBB.addAll(recommendationList);
                        }
                    }
                } else {
                    message = (String) data[1];
                }
            }

            updateStatus(kindNeed,code == 1? true:false, message);
        }

        @Override
        public void onError(Error error, int errorNum) {
            // A network error reports failure with a null message.
            updateStatus(kindNeed, false, null);
        }
    }

    public boolean isRefreshing(Kind kindNeed){

        if(kindNeed == Kind.Basketball){
            return isRefreshingBB;
        }else{
            return isRefreshingFB;
        }
    }

    public void setRefreshing(Kind kindNeed,boolean isRefresh){

        if(kindNeed == Kind.Basketball){
            isRefreshingBB = isRefresh;
        }else{
            isRefreshingFB = isRefresh;
        }
    }

    public boolean isLoadFail(Kind kindNeed){

        if(kindNeed == Kind.Basketball){
            return isLoadFailBB;
        }else{
            return isLoadFailFB;
        }
    }

    public void setLoadFail(Kind kindNeed,boolean isLoad){

        if(kindNeed == Kind.Basketball){
            isLoadFailBB = isLoad;
        }else{
            isLoadFailFB = isLoad;
        }
    }

    public boolean isDataGot(Kind kindNeed){

        if(kindNeed == Kind.Basketball){
            return isDataGotBB;
        }else{
            return isDataGotFB;
        }
    }

    public void setDataGot(Kind kindNeed,boolean isDataGot){

        if(kindNeed == Kind.Basketball){
            isDataGotBB = isDataGot;
        }else{
            isDataGotFB = isDataGot;
        }
    }

    /**
     * Returns the stored list itself, not a copy, so changes made by the caller affect this
     * presenter.
     */
    public List<ExpertRecommendationBean> getRecommendationList(Kind kindNeed){

        if(kindNeed == Kind.Basketball){
            return recommendationListBB;
        }else{
            return recommendationListFB;
        }
    }

    public TrialExpertHomePageBean getTrialExpertHomePageBean(Kind kindNeed){

        if(kindNeed == Kind.Basketball){
            return trialExpertHomePageBeanBB;
        }else{
            return trialExpertHomePageBeanFB;
        }
    }

    /**
     * Passing null detaches the view; later results are then only stored.
     */
    public void setmITrialExpert(ITrialExpert mITrialExpert) {
        this.mITrialExpert = mITrialExpert;
    }

    /**
     * Resets both sports' state and cancels any pending request, but keeps the registered view.
     */
    public void dataClear() {

        isRefreshingFB = false;
        isRefreshingBB = false;
        isDataGotFB = false;
        isDataGotBB = false;
        isLoadFailFB = false;
        isLoadFailBB = false;

        if(null != recommendationListFB){
            recommendationListFB.clear();
        }

        if(null != recommendationListBB){
            recommendationListBB.clear();
        }

        trialExpertHomePageBeanFB = null;
        trialExpertHomePageBeanBB = null;

        if (nhGetTrialExpertHomepage != null) {
            NetManager.getInstance().cancleRequest(nhGetTrialExpertHomepage);
        }
    }

}
