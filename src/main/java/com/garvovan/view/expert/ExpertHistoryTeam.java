/*
 * Shows an expert history list under a title bar, with pull-to-refresh and load-more, all backed
 * by the shared RankPresenter for list type 1. init registers a callback with the presenter.
 * refresh starts a request, and when the presenter reports back the callback moves to the "main"
 * thread to copy the lists, rebuild the adapter and set the loading state. display reuses data the
 * presenter already holds and otherwise starts a first-page load. Going back clears the
 * presenter's history data, and destroyed unregisters every listener so the presenter and list no
 * longer point at this view.
 */
package com.garvovan.view.expert;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.expert.ExpertItemBean;
import com.garvovan.presenter.expert.IExpertHistoryTeam;
import com.garvovan.presenter.guess.RankPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.guess.ExpertHomePage;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;

public class ExpertHistoryTeam extends RelativeLayoutB {
    /**
     * Every presenter query and request uses this type, so it selects which of the presenter's
     * expert lists this screen shows.
     */
    private int viewType = 1;

    private TitleViewCommon mTitleViewCommon = null;
    private ExpertHistoryTeamList lvExperts = null;

    private String TAG = "huanhui_ExpertHistoryTerm";
    private final int JUMP_TO_LOGIN_FOR_FOCUS = 0;

    public ExpertHistoryTeam(){
        super();
        // Holds exactly two children, the title and the list, which init then positions with
        // topInParent and below.
        subViews = new BaseView[2];

        mTitleViewCommon = new TitleViewCommon();
        mTitleViewCommon.setId(R.id.expert_term_history_title);
        subViews[0] = mTitleViewCommon;

        lvExperts = new ExpertHistoryTeamList();
        subViews[1] = lvExperts;

        setUiCacheKey("ExpertHistoryTeam");
    }


    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.emit();//此处强制持久化ui
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // After the cached UI is restored, the list is filled again from the presenter's current
        // data.
        initData();
    }

    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(mTitleViewCommon);
        below(lvExperts,mTitleViewCommon.getId());

        initStyle();
        initEvent();
        RankPresenter.getInstance().setIExpertHistoryTerm(new IExpertHistoryTeam() {
            @Override
            public void updateExpertList(final boolean isSuccess,final String msg) {
                // The presenter may call back off the UI thread, so all view work is posted to
                // "main"; data is copied before the adapter is updated so the adapter sees the new
                // lists.
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        updateData();
                        updateAdapter();
                        stopLoad();
                        setLoadMode();
                        if (!isSuccess){
                            showToast(4, msg);
                        }
                    }
                },"main");
            }
        });
    }

    private void showToast(final int state, final String msg){
        // A null or empty message falls back to the generic service-error tip.
        if (msg != null&&!"".equals(msg)) {
            ToastController.showMessage(context, msg, state, 0);
        }else {
            ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
        }
    }

    private void updateData(){
        if (lvExperts != null){
            lvExperts.updateData(RankPresenter.getInstance().getExpertItemList(viewType),
                    RankPresenter.getInstance().getExpertList(viewType));
        }
    }

    private void updateAdapter(){
        if (lvExperts != null){
            lvExperts.updateAdapter();
        }
    }

    private void stopLoad(){
        // Example: no data yet with the network down gives state 2, as does any failed load; while
        // a request is running it gives 1; otherwise 0.
        if ((!RankPresenter.getInstance().isDataGot(viewType)&&!NetStateController.getNetStateNow())||RankPresenter.getInstance().isLoadFail(viewType)){//无数据
            lvExperts.stopLoad(2);
        }else if (RankPresenter.getInstance().isRefreshing(viewType)){//刷新中
            lvExperts.stopLoad(1);
        }else {//有数据--刷新前/后
            lvExperts.stopLoad(0);
        }
    }

    private void setLoadMode(){
        // Whether the list offers loading more is decided by the presenter after each response.
        lvExperts.setLoadMode(RankPresenter.getInstance().isCanLoadMoreExpertTermHistory());
    }

    private void initData(){
        updateData();
        // The data copy runs on the calling thread, but the adapter update is posted to "main".
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                updateAdapter();
            }
        },"main");
    }

    @Override
    public void display() {
        super.display();
        // If data is already held, only the list's loading state is synced; otherwise an
        // initiative refresh of the first page ("0") is started.
        if (RankPresenter.getInstance().isDataGot(viewType)) {
            stopLoad();
            setLoadMode();
        } else {
            refresh(true,"0");
        }
    }

    private void initEvent() {
        mTitleViewCommon.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                onBackPressed();
            }

            @Override
            public void onTitleRightIconClick() {

            }
        });

        lvExperts.setOnItemSelfClickListener(new ExpertHistoryTeamList.OnItemSelfClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id, ExpertItemBean bean) {
                if (NetStateController.getNetState()){
                    if (bean != null){
                        int uId = bean.getUId();
                        Bundle b = new Bundle();
                        b.putString("expert_id",uId+"");
                        ExpertHomePage expertHomePage = new ExpertHomePage();
                        expertHomePage.setViewInfo(b);
                        // The expert's id is passed to ExpertHomePage as a string under
                        // "expert_id".
                        GarvovanApplication.getApplication().jump(expertHomePage, true);//进入专家首页
                    }
                }else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }
        });
        lvExperts.setOnRefreshListener(new ExpertHistoryTeamList.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshBase refreshView) {
                // A pull refresh asks for page "0", while load-more passes the index supplied by
                // the list.
                refresh(false,"0");
            }

            @Override
            public void onLoadMore(PullToRefreshBase refreshView, String nextPageIndex) {
                refresh(false,nextPageIndex);
            }
        });
    }

    @Override
    protected void onBaseViewResult(int requestCode, Object resultData) {
        super.onBaseViewResult(requestCode, resultData);
        // Only a result for request code 0 with a user who reports getIfLoginUnNet as true clears
        // the history data, so the list is fetched again.
        if (requestCode == JUMP_TO_LOGIN_FOR_FOCUS && ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
            RankPresenter.getInstance().dataClearExpertHistory();
        }
    }

    private void initStyle() {
        mTitleViewCommon.setTitle(getString(R.string.expert_history_term_text));
        lvExperts.setWidthAndHeight(-1, -1);
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Clearing the presenter callback stops late responses from updating this destroyed view.
        RankPresenter.getInstance().setIExpertHistoryTerm(null);
        mTitleViewCommon.setOnTitleCommonClickListener(null);
        lvExperts.setOnItemSelfClickListener(null);
        lvExperts.setOnRefreshListener(null);
        lvExperts.setOnAttentionOperateListener(null);
    }

    /**
     * 为返回键重写
     */
    @Override
    public boolean newBackPressed() {
        onBackPressed();
        // Returning true marks the back key as handled here.
        return true;
    }

    private void onBackPressed() {
        // The history data is cleared before leaving, so the next visit starts with no data and
        // display triggers a fresh load.
        RankPresenter.getInstance().dataClearExpertHistory();
        GarvovanApplication.getApplication().goBack(null);
    }

    /**
     * 刷新数据
     */
    public void refresh(boolean isInitiative, final String nextPageIndex) {
        // A call made while this type is already refreshing is ignored, which avoids stacking
        // duplicate requests.
        if (!RankPresenter.getInstance().isRefreshing(viewType)){
            if (NetStateController.getNetStateNow()) {
                if (isInitiative){
                    // Only an initiative refresh turns on the list's refreshing indicator, posted
                    // to "main".
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            lvExperts.setRefreshing();
                        }
                    },"main");
                }
                RankPresenter.getInstance().connectToGetAwardList(viewType, nextPageIndex);
            } else {
                ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                // With no network the request is skipped and the list is put into the no-data
                // state (2).
                lvExperts.stopLoad(2);
            }
        }
    }
}
