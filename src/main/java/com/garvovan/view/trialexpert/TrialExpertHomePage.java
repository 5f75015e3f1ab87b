package com.garvovan.view.trialexpert;

import android.content.Context;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.media.R;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.datamodel.trial.TrialExpertHomePageBean;
import com.garvovan.presenter.trialexpert.ITrialExpert;
import com.garvovan.presenter.trialexpert.TrialExpertHomePagesPresenter;
import com.garvovan.presenter.user.push.CouponContract;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.main.MyHorizontalScrollView;
import com.garvovan.view.main.PublicWebview;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;

import java.util.Vector;

import org.lucasr.smoothie.AsyncListView;

public class TrialExpertHomePage extends RelativeLayoutB {
    private MyHorizontalScrollView mMyHorizontalScrollView;
    private TrialExpertHomePageRecommendationList lvRecommendationListFB;//主页推荐列表
    private TrialExpertHomePageRecommendationList lvRecommendationListBB;
    private TrialExpertHomePageBean mTrialExpertHomePageBean = null;
    private String expertId=null;
    /**
     * Holds a Kind ordinal. The Football ordinal selects the FB list, and any other value selects
     * the BB list. setViewInfo can set it to -1 to mean "not given", which loadCache then
     * resolves.
     */
    private int indexCurr = Kind.Football.ordinal();
    public static final String EXPERT_ID="expert_id";
    public static final String KIND_NEED="kindNeed";
    private GestureDetector mGestureDetector;
    private CouponContract.Presenter presenter = null;

    private TitleViewCommon title;

    /**
     * Children are only created here and are positioned in init. The strip's id, a string resource
     * id, is the anchor that both lists are placed below.
     */
    public TrialExpertHomePage() {
        super();
        mMyHorizontalScrollView = null;
        title = new TitleViewCommon();
        title.setId(R.id.title);
        mMyHorizontalScrollView = new MyHorizontalScrollView();
        mMyHorizontalScrollView.setId(com.garvovan.sevenmmobile.R.string.expert_trial);
        lvRecommendationListFB = new TrialExpertHomePageRecommendationList();
        lvRecommendationListBB = new TrialExpertHomePageRecommendationList();
        subViews = new BaseView[]{title, mMyHorizontalScrollView, lvRecommendationListFB, lvRecommendationListBB};
    }

    @Override
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        LL.e("hel", "TrialExpertHomePage setViewInfo");
        // With a null bundle, expertId stays null and indexCurr keeps the Football default.
        if (null != bundle) {
            expertId=ScoreCommon.getBundleStr(bundle,EXPERT_ID,null);
            // A missing kindNeed gives -1 here, and loadCache replaces it.
            indexCurr=ScoreCommon.getBundleInt(bundle,KIND_NEED,-1);
            // Keying the cache by expert keeps one expert's tab and bean from being restored for
            // another.
            setUiCacheKey("TrialExpertHomePage_" + expertId);
        }
    }

    @Override
    public void loadCache() {
        super.loadCache();
        LL.e("hel", "TrialExpertHomePage loadCache");
        // Example: the bundle lacks kindNeed, so indexCurr is -1, and it becomes the cached
        // "indexCurr" or the Football ordinal.
        if (indexCurr == -1) indexCurr = uiCache.getInteger("indexCurr", Kind.Football.ordinal());
        // updateData reads the bean from the presenter, not from this field. The field is only
        // filled here and saved in saveCache.
        mTrialExpertHomePageBean = (TrialExpertHomePageBean) uiCache.getSerializable("mTrialExpertHomePageBean");
    }

    @Override
    public void saveCache() {
        super.saveCache();
        // These keys must match the ones read in loadCache.
        uiCache.put("indexCurr", indexCurr);
        uiCache.put("mTrialExpertHomePageBean", mTrialExpertHomePageBean);
        uiCache.emit();
    }

    @Override
    public void init(final Context context) {
        super.init(context);
        LL.e("hel", "TrialExpertHomePage init");
        topInParent(title);
        // Both lists are anchored below the strip and overlap, so showOrHideList decides which one
        // shows. All three start hidden.
        below(mMyHorizontalScrollView, title.getId());
        below(lvRecommendationListFB, mMyHorizontalScrollView.getId());
        below(lvRecommendationListBB, mMyHorizontalScrollView.getId());
        mMyHorizontalScrollView.setVisibility(View.GONE);
        lvRecommendationListBB.setVisibility(View.GONE);
        lvRecommendationListFB.setVisibility(View.GONE);
        // This replaces any callback the singleton already holds. destroyed clears it.
        final ITrialExpert mITrialExpert = new ITrialExpert() {//设置回调
            @Override
            public void updateView(final Kind kindNeed, boolean isSuccess, String msg) {
                //kindNeed--返回的哪种运动
                if (isSuccess) {
                    // On success the list for the current indexCurr is redrawn, but stopLoad(0)
                    // goes to the list of the sport that answered, which can differ.
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            updateData();
                            getRecommendList(kindNeed.ordinal()).stopLoad(0);
                        }
                    }, "main");

                } else {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            // Code 2 is the same stop state used for the no-network cases.
                            getRecommendList(kindNeed.ordinal()).stopLoad(2);
                        }
                    }, "main");
                }
            }

            @Override
            public void switchTabIndicator(final int indexCurrNotEnum, boolean isGesture) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // The tab index changes here, with the spinner enabled in case refresh
                        // needs a fetch.
                        indexCurr=indexCurrNotEnum;
                        mMyHorizontalScrollView.setIndex(indexCurr);
                        refresh(indexCurr,true);
                    }
                },"main");
            }
            @Override
            public void showTab() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (null != mMyHorizontalScrollView) {
                            mMyHorizontalScrollView.setVisibility(View.VISIBLE);
                        }
                    }
                },"main");
                // The detector is created only once the presenter calls showTab, and outside the
                // posted Runnable, so it is made on the caller's thread. Until then
                // dispatchTouchEvent returns false.
                mGestureDetector = new GestureDetector(context, new MyGestureListener());
            }

            @Override
            public void hideTab() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (null != mMyHorizontalScrollView) {
                            mMyHorizontalScrollView.setVisibility(View.GONE);
                        }
                    }
                },"main");
            }
        };
        TrialExpertHomePagesPresenter.getInstance().setmITrialExpert(mITrialExpert);
        initView();
        initEvent(true);
    }

    /**
     * With a null or empty message the generic service-error tip is shown and type is not used.
     * Otherwise type is passed to showMessage.
     */
    private void showToast(int type, String failMessage) {
        if (failMessage == null || "".equals(failMessage)) {
            ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
        } else {
            ToastController.showMessage(context, failMessage, type, 0);
        }
    }

    /**
     * With isAdd true the listeners are set. With false, the title, pull and tab listeners are set
     * to null to release them, but the no-data button listeners are set in both cases.
     */
    private void initEvent(boolean isAdd) {
        title.setOnTitleCommonClickListener(isAdd ? new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleRightIconClick() {
                jumpToWebView();
            }

            @Override
            public void onTitleLeftIconClick() {
                onBackPressed();
            }
        } : null);
        lvRecommendationListFB.setOnRefreshOrMoreListener(isAdd ? new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                LL.e("hel", "TrialExpertHomePage initEvent onPullDownToRefresh");
                // A pull-down on the football list re-requests the whole home page for the current
                // kind. Pull-up only logs, so there is no paging.
                getRecommendationFb();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                LL.e("hel", "TrialExpertHomePage initEvent onPullUpToRefresh");
            }
        } : null);
        lvRecommendationListBB.setOnRefreshOrMoreListener(isAdd ? new PullToRefreshBase.OnRefreshListener2<AsyncListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                LL.e("hel", "TrialExpertHomePage initEvent onPullDownToRefresh");
                // A pull-down on the basketball list calls the presenter's getRecommendationList,
                // the same getter updateData reads from, and its return value is ignored here.
                getRecommendationBb();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<AsyncListView> refreshView) {
                LL.e("hel", "TrialExpertHomePage initEvent onPullUpToRefresh");
            }
        } : null);
        lvRecommendationListFB.setOnNoDataBtnClickListenr(new TrialExpertHomePageRecommendationList.OnNodataBtnClickListenr() {
            @Override
            public void onNoDataBtnClick() {
                getRecommendationFb();
            }
        });
        lvRecommendationListBB.setOnNoDataBtnClickListenr(new TrialExpertHomePageRecommendationList.OnNodataBtnClickListenr() {
            @Override
            public void onNoDataBtnClick() {
                getRecommendationBb();
            }
        });
        mMyHorizontalScrollView.setOnHorizontalListener(isAdd ? new MyHorizontalScrollView.OnHorizontalListener() {
            @Override
            public void onHorizontalClick(int indexCurrNotEnum) {
                // A tab click does not set indexCurr itself. The presenter is told, with isGesture
                // false.
                TrialExpertHomePagesPresenter.getInstance().switchTabIndicator(indexCurrNotEnum, false);
            }
        } : null);
    }

    private void getRecommendationFb() {
        if (NetStateController.getNetState()) {
            TrialExpertHomePagesPresenter.getInstance().getTrialExpertHomePage(expertId,KindKt.getOrDefault(indexCurr));
        } else {
            // Because the message is null, showToast takes the AllTip service-error branch, so the
            // 4 is not used.
            showToast(4, null);
            lvRecommendationListFB.stopLoad(2);
        }
    }
    private void getRecommendationBb() {
        if (NetStateController.getNetState()) {
            TrialExpertHomePagesPresenter.getInstance().getRecommendationList(KindKt.getOrDefault(indexCurr));
        } else {
            showToast(4, null);
            lvRecommendationListBB.stopLoad(2);
        }
    }
    @Override
    public void display() {
        super.display();
        // Tags and index are set before refresh, so the strip shows the tab whose list refresh
        // reveals.
        initStyle();
        refresh(indexCurr, true);
    }
    private void refresh(int indexCurr,boolean showProtect) {
        // The right list is shown first, even when no data is loaded.
        showOrHideList(indexCurr);
        // While a fetch for this kind is in progress nothing more is done, which avoids a second
        // request.
        if (TrialExpertHomePagesPresenter.getInstance().isRefreshing(KindKt.getOrDefault(indexCurr))) {
        } else if (NetStateController.getNetStateNow()) {
            //有网
            if (TrialExpertHomePagesPresenter.getInstance().isDataGot(KindKt.getOrDefault(indexCurr))) {
                // Data already held by the presenter is drawn with no network call.
                updateData();
            } else {
                // showProtect only controls the pull spinner, and the request below is made either
                // way.
                if (showProtect) getRecommendList(indexCurr).setRefreshing();
                TrialExpertHomePagesPresenter.getInstance().getTrialExpertHomePage(expertId,KindKt.getOrDefault(indexCurr));
            }
        } else {
            // Offline, the tip is shown and the visible list is set to the same stop state 2 used
            // for failures.
            ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
            getRecommendList(indexCurr).stopLoad(2);
        }
    }

    private void updateData() {
        // The list data and the header bean are set first and updateAdapter runs last, so the
        // adapter is refreshed after both are in place.
        getRecommendList(indexCurr).updateData(KindKt.getOrDefault(indexCurr),TrialExpertHomePagesPresenter.getInstance().getRecommendationList(KindKt.getOrDefault(indexCurr)));
        getRecommendList(indexCurr).refreshTop(TrialExpertHomePagesPresenter.getInstance().getTrialExpertHomePageBean(KindKt.getOrDefault(indexCurr)));
        getRecommendList(indexCurr).updateAdapter();
    }

    private void showOrHideList(int indexCurr) {
        // Any non-football index, including -1, shows the basketball list.
        if (indexCurr == Kind.Football.ordinal()) {
            lvRecommendationListFB.setVisibility(View.VISIBLE);
            lvRecommendationListBB.setVisibility(View.GONE);
        } else {
            lvRecommendationListFB.setVisibility(View.GONE);
            lvRecommendationListBB.setVisibility(View.VISIBLE);
        }
    }
    private TrialExpertHomePageRecommendationList getRecommendList(int indexCurr) {
        TrialExpertHomePageRecommendationList list;
        if (indexCurr == Kind.Football.ordinal()) {
            list = lvRecommendationListFB;
        } else {
            list = lvRecommendationListBB;
        }
        return list;
    }

    private void initView() {
        title.setTitle(getString(com.garvovan.sevenmmobile.R.string.expert_trial));
        title.setRightIconResource(com.garvovan.sevenmmobile.R.drawable.garvovan_trial_expert_rule);
        title.setVisibilityRightIcon(View.VISIBLE);
    }

    private void initStyle() {
        setMainBackgroundColor(com.garvovan.sevenmmobile.R.color.whitesmoke);
        mMyHorizontalScrollView.setProportionWidth(true);
        Vector<String> tags = new Vector<String>();
        // Tag positions are the indices passed to setIndex. The fling code treats 0 and 1 as the
        // two ends, so the order football then basketball matters.
        tags.add(getString(com.garvovan.sevenmmobile.R.string.sport_football));
        tags.add(getString(com.garvovan.sevenmmobile.R.string.sport_basketball));
        mMyHorizontalScrollView.setTagsContent(tags, null);
        mMyHorizontalScrollView.setIndex(indexCurr);
    }

    @Override
    public boolean newBackPressed() {
        // Back is always consumed here, after the same cleanup as the title's back icon.
        onBackPressed();
        return true;
    }
    private void onBackPressed() {
        // The singleton presenter's data is cleared before leaving, so the next page opened does
        // not reuse this expert's data.
        TrialExpertHomePagesPresenter.getInstance().dataClear();
        GarvovanApplication.getApplication().goBack(null);
    }
    @Override
    public void destroyed() {
        super.destroyed();
        // The callback is unregistered first, so the presenter has no reference left into this
        // destroyed page.
        TrialExpertHomePagesPresenter.getInstance().setmITrialExpert(null);
        initEvent(false);
        mGestureDetector=null;
        if (presenter != null) {
            presenter.destroy();
            presenter=null;
        }
    }
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (null != mGestureDetector) {
            // Once a detector exists, every touch is handed only to it and its result is returned.
            // Otherwise false is returned.
            return mGestureDetector.onTouchEvent(ev);
        } else {
            return false;
        }
    }
    class MyGestureListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            if (e1 != null && e2 != null) {
                final float xDistance = Math.abs(e1.getX() - e2.getX());
                final float yDistance = Math.abs(e1.getY() - e2.getY());

                // A fling counts only if it is mostly horizontal, moves less than 80 vertically,
                // and has horizontal speed above 50.
                if (xDistance > yDistance && yDistance < 80.0F && Math.abs(velocityX) > 50.0F) {
                    // A leftward swipe moves to the next tab, wrapping. Example: indexCurr 1 is
                    // set to -1, so 0 is sent. indexCurr 0 sends 1.
                    if (e1.getX() - e2.getX() > 50.0F) {
                        if(indexCurr==1){
                            indexCurr=-1;
                        }
                        // indexCurr keeps the temporary -1 or 2 until the callback's
                        // switchTabIndicator assigns the new value.
                        mMyHorizontalScrollView.setIndex(indexCurr+1);
                        TrialExpertHomePagesPresenter.getInstance().switchTabIndicator(indexCurr+1,true);
                    } else if (e2.getX() - e1.getX() > 50.0F) {
                        // A rightward swipe moves to the previous tab, wrapping. Example:
                        // indexCurr 0 is set to 2, so 1 is sent. indexCurr 1 sends 0.
                        if(indexCurr==0){
                            indexCurr=2;
                        }
                        mMyHorizontalScrollView.setIndex(indexCurr-1);
                        TrialExpertHomePagesPresenter.getInstance().switchTabIndicator(indexCurr-1,true);
                    }
                }
            }
            // Returns false whether or not a swipe switched tabs.
            return false;
        }
    }
    private void jumpToWebView() {
        PublicWebview publicWebview = new PublicWebview();
        Bundle mBundle = new Bundle();
        // The rules page URL is the configured web domain plus a fixed path, with the selected
        // language as the lan parameter.
        mBundle.putString("url", ServerConfig.getWebviewDomain() + "/mobi/data/garvovan_expert_apply/garvovan_expert_trail_introduction.html?lan=" + LanguageSelector.selected);
        publicWebview.setViewInfo(mBundle);
        GarvovanApplication.getApplication().jump(publicWebview, true);
    }
}
