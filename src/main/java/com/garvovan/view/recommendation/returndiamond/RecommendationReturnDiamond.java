package com.garvovan.view.recommendation.returndiamond;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicBean;
import com.garvovan.model.datamodel.quiz.QuizDynamicDetailBean;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.datamodel.user.CouponPackageBean;
import com.garvovan.presenter.ad.AdvertisementContract;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.guess.QuizDynamicDetailPresenter;
import com.garvovan.presenter.paydiamond.PayDiamondPresenter;
import com.garvovan.presenter.recommendation.returndiamond.IRecommendationReturnDiamond;
import com.garvovan.presenter.recommendation.returndiamond.RecommendationReturnDiamondAllFragPresenter;
import com.garvovan.presenter.recommendation.returndiamond.RecommendationReturnDiamondHotFragPresenter;
import com.garvovan.presenter.recommendation.returndiamond.RecommendationReturnDiamondPresenter;
import com.garvovan.presenter.user.CouponPresenter;
import com.garvovan.presenter.user.push.CouponContract;
import com.garvovan.sevenmmobile.JumpToConfig;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.Config;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.utils.viewframe.ui.ViewPagerStateB;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.dialog.UnlockDialog;
import com.garvovan.view.main.KindSwitcherTitleView;
import com.garvovan.view.main.MyHorizontalScrollView;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.GarvovanEmptyViewHolder;
import com.garvovan.view.recommendDetail.RecommendDetailView;
import com.garvovan.view.square.BannerViewPager;
import com.garvovan.view.userinfo.coin.CoinView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import kotlin.Unit;

public class RecommendationReturnDiamond extends RelativeLayoutB implements
        KindSwitcherTitleView.onTitleTabClickListener, BannerViewPager.OnBannerItemClickLisener {

    public static String RECOMMENDATION_TAB_FIR = "tabFir";

    /**
     * Tab labels for the horizontal strip, rebuilt on each refreshTabAndSelect and set to null on
     * destroy.
     */
    private Vector<String> recommendationHorizontalTags = null;
    /**
     * Recommendation opened after a successful diamond payment; the pay callback jumps to its
     * detail page when it is set.
     */
    private QuizDynamicBean mQuizDynamicBean = null;
    private MyHorizontalScrollView mMyHorizontalScrollView = null;
    private RecommendationReturnDiamondViewPager mRecommendationViewPager = null;
    private CouponContract.Presenter presenter = null;
    private CouponBean mCouponBean = null;
    private List<CouponBean> validList = null;
    private List<CouponBean> invalidList = null;
    private List<CouponBean> packageList = null;
    private CouponPackageBean mCouponPackageBean = null;
    private List<CouponPackageBean> couponPackageBeanList;

    private MyProgressDialog mMyProgressDialog = null;
    private BannerViewPager adBanner;

    private UnlockDialog mUnlockDialog = null;
    private CommonDialog mCommonDialog = null;

    /**
     * Log tag taken from the simple class name.
     */
    private String TAG = RecommendationReturnDiamond.class.getSimpleName();
    /**
     * True until the UI cache is restored; saveCache always writes false, so a restored screen
     * takes the tab-restoring path in refresh.
     */
    boolean isNew = true;
    /**
     * Tab index restored from the cache, with -1 meaning none was saved.
     */
    int selectIndex = -1;
    /**
     * Title bar with a back icon on the left; its left tap arrives as index -1 in onTitleTabClick.
     */
    private KindSwitcherTitleView kindSwitcherTitleView = new KindSwitcherTitleView(R.drawable.garvovan_bt_back_black, 0);
    private GarvovanEmptyViewHolder emptyViewHolder = new GarvovanEmptyViewHolder();
    /**
     * Creates every child view up front, so init and initEvent can use them without null checks.
     */
    public RecommendationReturnDiamond() {
        super();
        mMyHorizontalScrollView = new MyHorizontalScrollView();
        adBanner = new BannerViewPager();
        mRecommendationViewPager = new RecommendationReturnDiamondViewPager();
        mCommonDialog = new CommonDialog();
        // Child views registered with the base layout; init positions them relative to one
        // another.
        subViews = new BaseView[]{kindSwitcherTitleView, adBanner, mMyHorizontalScrollView, mRecommendationViewPager, emptyViewHolder.toBaseView()};
        // Cache key is the simple class name, so saveCache and loadCache read and write the same
        // slot.
        setUiCacheKey(RecommendationReturnDiamond.class.getSimpleName());
    }


    @Override
    public void setViewInfo(Bundle bundle) {
        // Passes the bundle on to the base view first.
        super.setViewInfo(bundle);
        // A non-null bundle leads to one more pass with null, so the base also receives null; that
        // pass does not recurse again.
        if (bundle != null) {
            setViewInfo(null);
        }

    }

    /**
     * Writes screen state into uiCache and emits it; loadCache reads the same keys back.
     */
    public void saveCache() {
        super.saveCache();
        uiCache.put("mQuizDynamicBean", mQuizDynamicBean);
        uiCache.put("isNew", false);
        // Stores the presenter's current first-tab index, which refresh later writes back into the
        // presenter.
        uiCache.put("selectIndex", RecommendationReturnDiamondPresenter.getInstance().getTabFirst(false));
        uiCache.put("mCouponBean", mCouponBean);
        uiCache.put("mCouponPackageBean", mCouponPackageBean);
        // The lists are cast to Serializable for storage; a null list passes the cast unchanged.
        uiCache.put("validList", (Serializable) validList);
        uiCache.put("invalidList", (Serializable) invalidList);
        uiCache.put("packageList", (Serializable) packageList);
        uiCache.put("couponPackageBeanList", (Serializable) couponPackageBeanList);
        uiCache.emit();
    }

    /**
     * Restores the fields written by saveCache, with the casts matching the stored types.
     */
    public void loadCache() {
        super.loadCache();
        mQuizDynamicBean = (QuizDynamicBean) uiCache.getSerializable("mQuizDynamicBean");
        isNew = uiCache.getBoolean("isNew");
        // Defaults to -1 when nothing was saved, which makes refresh skip restoring a tab.
        selectIndex = uiCache.getInteger("selectIndex", -1);
        mCouponBean = (CouponBean) uiCache.getSerializable("mCouponBean");
        mCouponPackageBean = (CouponPackageBean) uiCache.getSerializable("mCouponPackageBean");
        validList = (List<CouponBean>) uiCache.getSerializable("validList");
        invalidList = (List<CouponBean>) uiCache.getSerializable("invalidList");
        packageList = (List<CouponBean>) uiCache.getSerializable("packageList");
        couponPackageBeanList = (List<CouponPackageBean>) uiCache.getSerializable("couponPackageBeanList");
    }

    @Override
    public void init(Context context) {
        super.init(context);
        emptyViewHolder.init(context);

        // The title sits at the top, the banner below it, and the empty view and tab strip both
        // below the banner, so they share that spot and only visibility picks which one shows.
        topInParent(kindSwitcherTitleView);
        below(adBanner, kindSwitcherTitleView.getId());
        below(emptyViewHolder.toBaseView(), adBanner.getId());
        below(mMyHorizontalScrollView, adBanner.getId());
        below(mRecommendationViewPager, mMyHorizontalScrollView.getId());


        // Registers the presenter callbacks before events and data, so replies to initData's
        // banner request have a listener.
        initCallBack(true);
        // The anonymous view's setPresenter keeps the coupon presenter, which destroyed later
        // releases.
        new CouponPresenter(new CouponContract.View() {
            @Override
            public void setPresenter(CouponContract.Presenter p) {
                presenter = p;
            }

            @Override
            public void showToast(int type, String txt) {
            }

            @Override
            public void upadteAdapter(String dynamicId, Kind kind) {
                // Opens the recommendation detail page for the given id, passing the kind's
                // ordinal as its ball type.
                RecommendDetailView.Companion.jumpTo(dynamicId, kind.ordinal(), QuizDynamicDetailBean.FROM_EXPERT_RECOMMENDATION_LIST_FLAG, "");
            }

            @Override
            public void setLoadState(int type) {
            }
        });
        initStyle();
        initEvent(true);
        initData();
    }

    /**
     * With true, registers this screen's listeners on the advertisement, recommendation and
     * pay-diamond singletons; with false, replaces them with null so the singletons drop this
     * screen.
     */
    private void initCallBack(boolean isInit) {
        if (isInit) {
            // Ad slot 12 is the banner slot used by every ad call in this screen.
            AdvertisementPresenter.getInstance().setAdType(12);
        }
        // Passing null on teardown removes the slot-12 ad listener.
        AdvertisementPresenter.getInstance().setView(12, !isInit ? null : new AdvertisementContract.View() {
            @Override
            public void setPresenter(AdvertisementContract.Presenter presenter) {
            }

            @Override
            public void showAdvertisement(int type, Kind actionsType) {
                // Replies for other ad types are ignored.
                if (type == 12) {
                    // The banner list is always read under Kind.Football, whatever kind is
                    // selected.
                    List<AdBean> lAdBanner = AdvertisementPresenter.getInstance().getAdList(type, Kind.Football);
                    // Marks the banner data as arrived; refreshAdData shows the banner only when
                    // this flag is set and the list is non-empty.
                    RecommendationReturnDiamondPresenter.getInstance().getBannerDataSuccess = true;
                    if (lAdBanner != null && lAdBanner.size() > 0) {
                        Todo.getInstance().in(new Runnable() {
                            @Override
                            public void run() {
                                refreshAdData();
                            }
                        }, "main");
                    } else {
                        // An empty or missing ad list hides the banner instead.
                        Todo.getInstance().in(new Runnable() {
                            @Override
                            public void run() {
                                if (adBanner != null) adBanner.setVisibility(View.GONE);
                            }
                        }, "main");
                    }
                }
            }

        });

        if (isInit) {
            RecommendationReturnDiamondPresenter.getInstance().setmIRecommendation(new IRecommendationReturnDiamond() {

                // Keeps the pager and the tab strip on the same index.
                @Override
                public void switchTab(int index) {
                    if (mRecommendationViewPager != null) {
                        mRecommendationViewPager.switchTabs(index);
                    }
                    if (mMyHorizontalScrollView != null) {
                        mMyHorizontalScrollView.setIndex(index);
                    }
                }

                @Override
                public void showData() {
                    // The setup bean supplies the hot tab names read by refreshTabAndSelect, so
                    // without it the error view is shown instead.
                    if (ScoreStatic.mEntranceControlBean != null) {
                        hideErrToRetry();
                        Todo.getInstance().in(new Runnable() {
                            @Override
                            public void run() {
                                Kind kind = RecommendationReturnDiamondPresenter.getInstance().getKindSelect();
                                Map<String, Object> map = new HashMap<>();
                                map.put("ball_type", kind.getTitle());
                                // Reports a page view tagged with the selected kind's title.
                                UmengStatistics.sendEvent("event_pv_mdiamond_return_zone", map);
                                refreshTabAndSelect(kind);
                                refreshViewPagerAndSelect(kind);
                            }
                        }, "main");
                    } else {
                        showErrToRetry();
                    }

                }

                @Override
                public void showNoData() {
                    showErrToRetry();
                }

                @Override
                public void changeKindSelectToRefreshView() {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            Kind kind = RecommendationReturnDiamondPresenter.getInstance().getKindSelect();
                            refreshTabAndSelect(kind);
                            refreshViewPagerAndSelect(kind);
                        }
                    }, "main");
                }

            });
        } else {
            RecommendationReturnDiamondPresenter.getInstance().setmIRecommendation(null);
        }

        if (isInit) {
            PayDiamondPresenter.getInstance().setPayDiamondCallbackExpertRecommend(new PayDiamondPresenter.PayDiamondCallback() {
                @Override
                public void updatePayResult(boolean b, String s, String s1, Object[] o, Kind kind, List<Integer> list) {
                    ScoreStatic.userBean.saveUserData();
                    dismissDialogLoading();
                    if (b) {
                        // On success, clears the detail presenter's data before opening the paid
                        // recommendation's detail page.
                        ToastController.showMessage(context, getString(R.string.pay_successfully), 2, 0);
                        QuizDynamicDetailPresenter.getInstance().dataClear();
                        if (mQuizDynamicBean != null) jumpToQuizDynamicDetail(mQuizDynamicBean);
                    } else {
                        // A null message means no server reply, so the no-network tip is shown;
                        // otherwise the server's message is shown.
                        if (s == null) {
                            ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                        } else {
                            ToastController.showMessage(context, s, 4, 0);
                        }
                    }
                }

                @Override
                public void phoneBindResult(boolean b, String s, NetHandle.NetReturn.Error error) {
                }
            });
        } else {
            PayDiamondPresenter.getInstance().setPayDiamondCallbackExpertRecommend(null);
        }

    }

    /**
     * Requests the banner for the kind chosen by the setup bean; ScoreStatic.mEntranceControlBean
     * must be non-null when init runs.
     */
    private void initData() {
        Kind kind = ScoreStatic.mEntranceControlBean.getRecommendationReturnDiamondKindSelect();
        getAdData(kind);
    }

    /**
     * Clears the cached slot-12 list and hides the banner before asking for new ads, so ads for
     * the old kind are not shown while the reply is pending.
     */
    private void getAdData(Kind kind) {
        if (AdvertisementPresenter.getInstance().getAdList(12, Kind.Football) != null) {
            AdvertisementPresenter.getInstance().getAdList(12, Kind.Football).clear();
            adBanner.refreshData();
            adBanner.setVisibility(View.GONE);
        }
        // The reply arrives through the slot-12 listener set in initCallBack, which then fills or
        // hides the banner.
        AdvertisementPresenter.getInstance().connectToGetAdvertisement(12, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME, "12", kind);
    }

    /**
     * Shows the banner only when the data flag is set and the slot-12 list has at least one ad,
     * restarting auto play; otherwise it is hidden.
     */
    private void refreshAdData() {
        if (adBanner == null) return;
        if ((RecommendationReturnDiamondPresenter.getInstance().getBannerDataSuccess && AdvertisementPresenter.getInstance().getAdList(12, Kind.Football) != null) && AdvertisementPresenter.getInstance().getAdList(12, Kind.Football).size() > 0) {
            adBanner.updateData(AdvertisementPresenter.getInstance().getAdList(12, Kind.Football));
            adBanner.setVisibility(View.VISIBLE);
            adBanner.startAutoPlay();
            adBanner.refreshData();
        } else {
            adBanner.setVisibility(View.GONE);
        }

    }

    /**
     * On a restored screen (isNew false) with a saved tab, puts that tab back into the presenter
     * before the load starts; a fresh screen keeps the presenter's own tab.
     */
    public void refresh(boolean isNew) {
        if (selectIndex != -1 && !isNew) {
            RecommendationReturnDiamondPresenter.getInstance().setTabFirst(selectIndex);
        }

        RecommendationReturnDiamondPresenter.getInstance().setView(isNew);
        // Syncs the title switcher to the presenter's selected kind by its ordinal.
        kindSwitcherTitleView.setActivatedKind(RecommendationReturnDiamondPresenter.getInstance().getKindSelect().ordinal());
    }

    /**
     * 跳转到专家详情页面
     *
     * @param bean
     */
    private void jumpToQuizDynamicDetail(QuizDynamicBean bean) {
        RecommendDetailView.Companion.jumpTo(bean.getDynamicId(), bean.getBallType().ordinal(), QuizDynamicDetailBean.FROM_EXPERT_RECOMMENDATION_LIST_FLAG, "");
    }

    @Override
    public View getDisplayView() {
        Log.i(TAG, "getDisplayView");
        return super.getDisplayView();
    }

    /**
     * Runs when the screen is shown: configures the title and empty view, then starts loading
     * through refresh.
     */
    @Override
    public void display() {
        super.display();

        Log.i(TAG, "display");

        // Offers the kind list without e-sports and hides the centre tab menu until data arrives;
        // hideErrToRetry shows it again.
        kindSwitcherTitleView.setKinds(KindKt.getIgnoreEsportKindList());
        kindSwitcherTitleView.showCenterTabMenu(false);
        kindSwitcherTitleView.showLeft(true);

        emptyViewHolder.toBaseView().setWidthAndHeight(-1, -1);
        emptyViewHolder.showNoData();

        refresh(isNew);
    }

    /**
     * Teardown order matters: initCallBack and initEvent dereference the child views, so they must
     * run before those fields are set to null.
     */
    @Override
    public void destroyed() {
        super.destroyed();
        initCallBack(false);
        initEvent(false);
        recommendationHorizontalTags = null;
        mMyHorizontalScrollView = null;
        mRecommendationViewPager = null;
        // initEvent(false) sets the title tab listener back to this, so it is cleared here.
        if (kindSwitcherTitleView != null) {
            kindSwitcherTitleView.setOnTitleTabClickListener(null);
            kindSwitcherTitleView = null;
        }
        dismissDialogLoading();
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        // initEvent(false) also sets the banner listener back to this, so auto play is stopped and
        // the listener cleared here.
        if (adBanner != null) {
            adBanner.stopAutoPlay();
            adBanner.setOnBannerItemClickLisener(null);
            adBanner = null;
        }
        // Clears the shared presenter's data so the next opening starts clean.
        RecommendationReturnDiamondPresenter.getInstance().dataClear();
        dismissDialogCommon();
        System.gc();
    }

    /**
     * Sets or clears (isOpen false) the listeners that tie tab, page, kind and dialog events to
     * the presenter.
     */
    private void initEvent(boolean isOpen) {
        kindSwitcherTitleView.setOnTitleTabClickListener(this);
        // Maps the switcher's new index to a Kind; only a real kind change updates the presenter,
        // rebuilds the view and refetches ads. It returns Unit because the listener is a Kotlin
        // function type.
        kindSwitcherTitleView.setOnActivatedIndexChanged(isOpen ? index -> {
            Kind kind = KindKt.getOrDefault(index);
            if (RecommendationReturnDiamondPresenter.getInstance().getKindSelect() != kind) {
                RecommendationReturnDiamondPresenter.getInstance().setKindSelect(kind);
                RecommendationReturnDiamondPresenter.getInstance().changeKindSelectToRefreshView();
                getAdData(kind);
            }
            return Unit.INSTANCE;
        } : null);
        adBanner.setOnBannerItemClickLisener(this);

        mMyHorizontalScrollView.setOnHorizontalListener(isOpen ? new MyHorizontalScrollView.OnHorizontalListener() {

            @Override
            public void onHorizontalClick(int pos) {
                Log.i(TAG, "Recommendation onHorizontalClick index== " + pos);
                // A strip tap stores the tab in the presenter and moves the pager to that page.
                int index = pos;
                RecommendationReturnDiamondPresenter.getInstance().setTabFirst(index);
                mRecommendationViewPager.setCurrentItem(index);
            }
        }  : null);

        mRecommendationViewPager.setOnPageBChangeListener(isOpen ? new ViewPagerStateB.OnPageBChangeListener() {
            public void onPageBScrollStateChanged(int arg0) {
            }

            public void onPageBScrolled(int arg0, float arg1, int arg2) {
            }

            public void onPageBSelected(int pos) {
                Log.i(TAG, "Recommendation onPageBSelected index== " + pos);
                // A page swipe stores the tab and asks the presenter to switch tabs, which reaches
                // the switchTab callback that keeps the strip in step.
                int index = pos;
                RecommendationReturnDiamondPresenter.getInstance().setTabFirst(index);
                RecommendationReturnDiamondPresenter.getInstance().switchTab(index);
            }
        } : null);

        mRecommendationViewPager.setOnRecommendationPayListener(isOpen ? new RecommendationReturnDiamondViewPager.OnRecommendationPayListener() {
            @Override
            public void onPay(QuizDynamicBean bean) {
                // Despite the name, this opens the recommendation detail page rather than an
                // unlock dialog.
                showUnlockDialog(bean);
            }
        } : null);

        mCommonDialog.setOnCommonDialogClickListener(isOpen ? new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onLeftClick(int type) {
                if (mCommonDialog != null && mCommonDialog.isShowing()) {
                    mCommonDialog.dismiss();
                }
            }

            @Override
            public void onRightClick(int type, String value) {
                if (mCommonDialog != null && mCommonDialog.isShowing()) {
                    mCommonDialog.dismiss();
                }
                // The type is the flag set in showDialogCommon; type 1 opens the coin page with
                // Type 1 in its bundle, and other types only dismiss the dialog.
                switch (type) {
                    case 1:
                        // 跳转到我的金币页面
                        CoinView coinView = new CoinView();
                        Bundle bundle = new Bundle();
                        bundle.putInt("Type", 1);
                        coinView.setViewInfo(bundle);
                        GarvovanApplication.getApplication().jump(coinView, true);
                        break;
                }
            }
        } : null);
    }

    /**
     * Sets a single "all" tag with nothing selected, shown before any data has loaded.
     */
    private void initStyle() {
        main.setBackgroundColor(getColor(R.color.white));
        Vector<String> recommendationTags = new Vector<String>();
        recommendationTags.add(getString(R.string.all_txt));
        mMyHorizontalScrollView.setProportionWidth(true);
        mMyHorizontalScrollView.setTagsContent(recommendationTags, null);
    }

    /**
     * Rebuilds the strip as [hot tab name, all] for a non-empty hot name, else just [all].
     * Football reads the football hot name; every other kind reads the basketball one. With a hot
     * name "Hot", the tags are ["Hot", all] with "Hot" preselected, then the presenter's tab index
     * is applied.
     */
    private void refreshTabAndSelect(Kind kind) {
        String recommendationReturnDiamondTabName = null;
        if (kind == Kind.Football) {
            recommendationReturnDiamondTabName = ScoreStatic.mEntranceControlBean.getRecommendationReturnDiamondFbHotTabName();
        } else {
            recommendationReturnDiamondTabName = ScoreStatic.mEntranceControlBean.getRecommendationReturnDiamondBbHotTabName();
        }
        // Reuses the vector after the first build, clearing old labels.
        if (recommendationHorizontalTags == null) {
            recommendationHorizontalTags = new Vector<String>();
        } else {
            recommendationHorizontalTags.clear();
        }
        if (!TextUtils.isEmpty(recommendationReturnDiamondTabName)) {
            recommendationHorizontalTags.add(recommendationReturnDiamondTabName);
        }
        recommendationHorizontalTags.add(getString(R.string.all_txt));
        String select = (TextUtils.isEmpty(recommendationReturnDiamondTabName)) ? null : recommendationReturnDiamondTabName;
        mMyHorizontalScrollView.setTagsContent(recommendationHorizontalTags, select);

        int index = RecommendationReturnDiamondPresenter.getInstance().getTabFirst(false);
        mMyHorizontalScrollView.setIndex(index);
        // With no hot tab only "all" remains, so the strip is hidden.
        if (TextUtils.isEmpty(recommendationReturnDiamondTabName)) {
            mMyHorizontalScrollView.setVisibility(View.GONE);
        } else {
            mMyHorizontalScrollView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears the pager, reloads it for the kind, then selects the presenter's stored tab.
     */
    private void refreshViewPagerAndSelect(Kind kind) {
        mRecommendationViewPager.dataClear();
        mRecommendationViewPager.update(kind);
        int index = RecommendationReturnDiamondPresenter.getInstance().getTabFirst(false);
        mRecommendationViewPager.setCurrentItem(index);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * 显示Dialog
     *
     * @param text 显示文字
     */
    private void showDialogLoading(String text) {
        // Returns early while a loading dialog is already showing, so only one is created.
        if(mMyProgressDialog!=null&& mMyProgressDialog.isShowing()){
            return;
        }
        mMyProgressDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        mMyProgressDialog.init(text);
        // The back key can cancel it, but touching outside cannot; cancelling runs
        // dismissDialogLoading so the reference is cleared.
        mMyProgressDialog.setCancelable(true);
        mMyProgressDialog.setCanceledOnTouchOutside(false);
        mMyProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                dismissDialogLoading();
            }
        });
        mMyProgressDialog.show();
    }

    /**
     * 取消dialog
     */
    private void dismissDialogLoading() {
        if (mMyProgressDialog != null) {
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }

    }

    @Override
    protected void onBaseViewResult(int code, Object param) {
        super.onBaseViewResult(code, param);
        // After a login result, drops the hot-tab and all-tab presenters' cached data when the
        // user is logged in.
        switch (code) {
            case JUMP_TO_LOGIN:
                if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                    RecommendationReturnDiamondHotFragPresenter.getInstance().dataClear();
                    RecommendationReturnDiamondAllFragPresenter.getInstance().dataClear();
                }
                break;
        }
    }

    /**
     * Hands the banner URL to the app's jump router.
     */
    @Override
    public void onBannerClick(int pos, String url, String title) {
        JumpToConfig.getInstance().jumpTo(context,url);
    }

    /**
     * A null or empty text falls back to the service-error tip.
     */
    private void showToast(int type, String txt) {
        if (txt == null || "".equals(txt)) {
            ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
        } else {
            ToastController.showMessage(context, txt, type, 0);
        }
    }

    public static final int JUMP_TO_RECHARGE_MDIAMOND = 1;
    public static final int JUMP_TO_PAY_COUPON_LIST = 2;
    public static final int JUMP_TO_LOGIN = 0;

    /**
     * 跳转到推荐详情页面
     *
     * @param bean
     */
    private void showUnlockDialog(final QuizDynamicBean bean) {
        // Opens the detail page for the bean's id and ball type, marked as coming from the expert
        // recommendation list.
        RecommendDetailView.Companion.jumpTo(bean.getDynamicId(), bean.getBallType().ordinal(), QuizDynamicDetailBean.FROM_EXPERT_RECOMMENDATION_LIST_FLAG, "");
    }

    /**
     * 移除弹层
     *
     * @param isReset 是否重置优惠券请求数据
     */
    private void dismissUnlockDialog(boolean isReset) {
        // With isReset true, forgets all coupon state before closing the dialog.
        if (isReset) {
            mCouponBean = null;
            mCouponPackageBean = null;
            validList = null;
            invalidList = null;
            packageList = null;
            couponPackageBeanList = null;
        }
        if (mUnlockDialog != null) {
            mUnlockDialog.dismiss();
            mUnlockDialog = null;
        }
    }

    /**
     * Skipped while the dialog is already showing, so an open prompt keeps its text.
     */
    private void showDialogCommon(String title, String msg, String right, int type) {
        if (!mCommonDialog.isShowing()) {
            //显示提示框
            mCommonDialog.setTextTitle(title);
            if (!TextUtils.isEmpty(msg)) {
                // The message is parsed as HTML and centred; an empty message leaves the content
                // unchanged here.
                mCommonDialog.setTextContent(Html.fromHtml(msg));
                mCommonDialog.setTextContentGravity(Gravity.CENTER);
            }
            mCommonDialog.setTextButtonLeft(getString(R.string.cancel));
            if (!TextUtils.isEmpty(right)) {
                mCommonDialog.setTextButtonRight(right);
            }
            // The flag comes back as the type in onRightClick, which picks what the right button
            // does.
            mCommonDialog.setFlag(type);
            mCommonDialog.show();
        }
    }

    /**
     * 取消提示弹层
     */
    private void dismissDialogCommon() {
        // After this the dialog field is null; destroyed calls it last, after initEvent(false) has
        // cleared the listener.
        if (mCommonDialog != null) {
            mCommonDialog.dismiss();
            mCommonDialog = null;
        }
    }

    @Override
    public void onBannerClick(int pos, AdBean bean) {

    }

    @Override
    public void onTitleTabClick(int index) {
        // Index -1 from the title bar goes back; other indexes are ignored here.
        switch (index) {
            case -1:
                GarvovanApplication.getApplication().goBack(null);
                break;
        }
    }

    /**
     * Posts to the main queue a switch to the empty view, hiding the strip, pager and centre tab
     * menu.
     */
    public void showErrToRetry() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                kindSwitcherTitleView.showCenterTabMenu(false);
                mMyHorizontalScrollView.setVisibility(View.GONE);
                mRecommendationViewPager.setVisibility(View.GONE);
                emptyViewHolder.setVisibility(View.VISIBLE);
            }
        }, "main");
    }

    /**
     * Reverses showErrToRetry, showing the strip, pager and centre tab menu again and hiding the
     * empty view.
     */
    public void hideErrToRetry() {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                kindSwitcherTitleView.showCenterTabMenu(true);
                mMyHorizontalScrollView.setVisibility(View.VISIBLE);
                mRecommendationViewPager.setVisibility(View.VISIBLE);
                emptyViewHolder.setVisibility(View.GONE);
            }
        }, "main");

    }


}
