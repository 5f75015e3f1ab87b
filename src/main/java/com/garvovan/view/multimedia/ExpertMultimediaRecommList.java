package com.garvovan.view.multimedia;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendationBean;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.presenter.multimedia.ExpertMultimediaListContract;
import com.garvovan.presenter.multimedia.ExpertMultimediaListPresenter;
import com.garvovan.presenter.multimedia.MultimediaMainPresenter;
import com.garvovan.presenter.paydiamond.PayDiamondPresenter;
import com.garvovan.presenter.user.CouponPresenter;
import com.garvovan.presenter.user.push.CouponContract;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.dialog.PayDialog;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.userinfo.CouponListView;
import com.garvovan.view.userinfo.Login;
import com.garvovan.view.userinfo.MyCoupon;
import com.garvovan.view.userinfo.coin.CoinView;

public class ExpertMultimediaRecommList extends RelativeLayoutB {

    private TitleViewCommon mTitle;     //头部
    private MultimediaRecommListView lvMultimediaList;
    private CouponContract.Presenter couponPresenter;

    private ExpertMultimediaListContract.Presenter presenter = null;

    /**
     * Expert id read from the bundle in setViewInfo and passed to every list request; it stays
     * null if no bundle was given.
     */
    private String eId = null;
    private PayDialog mPayDialog = null;
    /**
     * Item the user tapped last. The pay dialog, the coupon-list jump and the pay result (matched
     * by rid) all read it, and saveCache/loadCache carry it across a UI rebuild.
     */
    private MultimediaRecommendationBean clickMultimediaBean;
    private final int JUMP_TO_RECHARGE_MDIAMOND = 1; //跳转充值页面
    /**
     * Request code for the coupon-list page; when it returns, onBaseViewResult reopens the pay
     * dialog with the chosen coupon.
     */
    private final int JUMP_TO_PAY_COUPON_LIST = 2; //跳转使用代金券界面
    private MyProgressDialog mMyProgressDialog = null;
    private CommonDialog mCommonDialog;
    /**
     * Request code sent with the Login page and checked in onBaseViewResult.
     */
    public static final int JUMP_TO_LOGIN = 0;//跳转登录界面
    /**
     * Bundle key the caller uses to pass the expert id read in setViewInfo.
     */
    public static String EXPERT_ID = "expert_id";
    public void setViewInfo(Bundle bundle) {
        super.setViewInfo(bundle);
        if (bundle != null) {
            eId = bundle.getString(EXPERT_ID);
        }
    }

    /**
     * Using a string resource id as the title's view id gives init an id that the list can be laid
     * out below. subViews lists the title and the list in that order.
     */
    public ExpertMultimediaRecommList() {
        mTitle = new TitleViewCommon();
        mTitle.setId(R.string.multimedia_one_minute_broke);

        lvMultimediaList = new MultimediaRecommListView();

        subViews = new BaseView[]{mTitle, lvMultimediaList};

        // Cache key under which saveCache and loadCache store clickMultimediaBean.
        setUiCacheKey("ExpertMultimediaRecommList");
        mCommonDialog = new CommonDialog();
        // The presenter is a shared singleton, so destroyed nulls this field and the posted
        // callbacks check for null.
        presenter = ExpertMultimediaListPresenter.getInstance();
    }

    public void init(Context context) {
        super.init(context);

        topInParent(mTitle);
        below(lvMultimediaList, mTitle.getId());
        presenter.setView(new ExpertMultimediaListContract.View() {
            @Override
            public void updateAdapter() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // presenter is nulled in destroyed, so an update queued before teardown
                        // returns here without touching the views.
                        if (presenter == null) return;
                        mTitle.setTitle(presenter.getExpertName());
                        lvMultimediaList.updateAdapter(presenter.getMultimediaList());
                    }
                }, "main");
            }

            @Override
            public void setLoadState(int state) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (lvMultimediaList != null) {
                            lvMultimediaList.setLoadState(state);
                        }
                    }
                }, "main");
            }

            @Override
            public void showToast(String content, int type, NetHandle.NetReturn.Error error) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // If there is no message text, a default toast is chosen from the network
                        // error instead.
                        if (TextUtils.isEmpty(content)) {
                            ToastController.showToastDefault(context, error);
                        } else {
                            ToastController.showMessage(context, content, type, 0);
                        }
                    }
                }, "main");
            }

            @Override
            public void setLoadMore(PullToRefreshBase.Mode mode) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        lvMultimediaList.setLoadMode(mode);
                    }
                }, "main");
            }
        });
        // the presenter hands itself back through setPresenter
        new CouponPresenter(new CouponContract.View() {
            @Override
            public void setPresenter(CouponContract.Presenter presenter) {
                couponPresenter = presenter;
            }

            @Override
            public void upadteAdapter() {
                // This callback answers connectToGetList from an item tap. By then initStyle has
                // already created mPayDialog.
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        mPayDialog.setLoadingIconVisibility(View.GONE);//代金券数量返回后隐藏dialog加载状态
                        // Counts the valid coupons; a null list counts as 0.
                        mPayDialog.setCouponEnableCount(couponPresenter.getValidList() == null ? 0 : couponPresenter.getValidList().size());
                    }
                }, "main");
            }

            @Override
            public void setLoadState(int state) {

            }

            @Override
            public void showToast(int type, String content) {

            }
        });
        // Registered under an expert-multimedia-specific slot and cleared in destroyed, so the
        // callback never outlives this page.
        PayDiamondPresenter.getInstance().setPayDiamondCallbackExpertMultimedia(new PayDiamondPresenter.PayDiamondCallback() {
            @Override
            public void updatePayResult(boolean isOk, String ret, String rid, Object[] couponUseIds, Kind kind, java.util.List<Integer> abnormalRids) {
                // The user data is saved after every pay result, whether it succeeded or failed.
                ScoreStatic.userBean.saveUserData();
                dismissWaitDialog();
                if (isOk) {//支付钻石请求成功
                    // The mark applies only when the paid rid is the tapped item. Pay status 2 is
                    // the state the item-click handler treats as paid, so later taps open the
                    // detail directly.
                    if (clickMultimediaBean != null && TextUtils.equals(rid, clickMultimediaBean.getId())) {
                        clickMultimediaBean.setPayStatus(2);
                    }
                    //多媒体推荐列表
                    MultimediaMainPresenter.getInstance().payForCheckSuccess(rid);
                    //专家多媒体推荐列表
                    ExpertMultimediaListPresenter.getInstance().payForCheckSuccess(rid);
                    // Redraws from the list presenter, which payForCheckSuccess above has just
                    // updated.
                    lvMultimediaList.updateAdapter(presenter.getMultimediaList());

                    showToast(2, getString(R.string.pay_successfully));
                    if (clickMultimediaBean != null && TextUtils.equals(rid, clickMultimediaBean.getId())) {
                        // Opens the detail with payForVideo true, and only for the item that was
                        // just paid.
                        doJump(clickMultimediaBean, true);
                    }
                } else {
                    //支付失败
                    showToast(4, ret);
                }
            }

            @Override
            public void phoneBindResult(boolean result, String msg, NetHandle.NetReturn.Error error) {

            }
        });
        // Order matters: initStyle creates mPayDialog, and initEvent then calls
        // setOnPayDialogClickListener on it. Swapping the two calls would dereference null.
        initStyle();
        initEvent(true);
    }
    private void initStyle() {
        mPayDialog = new PayDialog(context);
        lvMultimediaList.setWidthAndHeight(-1, -1);
        // Restores the list's load-more mode from the presenter's current state.
        presenter.setLoadMore();
    }


    @Override
    public void loadCache() {
        super.loadCache();
        // Restores the tapped item, so a coupon-list or login return still knows which
        // recommendation was being paid for.
        clickMultimediaBean = (MultimediaRecommendationBean) (uiCache.getSerializable("clickMultimediaBean"));
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.put("clickMultimediaBean", clickMultimediaBean);
        // The write is flushed right away after the put.
        uiCache.emit();
    }

    private void showToast(int type, String content) {
        // Both null and empty text fall back to the generic service-error tip.
        if (content == null || "".equals(content)) {
            ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
        } else {
            ToastController.showMessage(context, content, type, 0);
        }
    }

    /**
     * With true, the title, list, pay dialog and common dialog listeners are attached. With false,
     * each one is set to null, which is how destroyed detaches them.
     */
    private void initEvent(boolean is) {
        mTitle.setOnTitleCommonClickListener(is ? new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
            onBackPressed();
            }
            @Override
            public void onTitleRightIconClick() {
            }
        } : null);
        lvMultimediaList.setOnRefreshListener(is ? new MultimediaRecommListView.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh restarts from cursor "0" with the current kind filter. The first load
                // in display uses the same cursor but passes true.
                presenter.requestList(false, eId, "0", KindSelector.currentSelected);

            }
            @Override
            public void onLoadMore(Object lastItem) {
                // The last visible item must be a MultimediaRecommendationBean; its getLastId
                // value is the cursor for the next page.
                MultimediaRecommendationBean item = (MultimediaRecommendationBean) lastItem;
                presenter.requestList(false,eId,item.getLastId(),KindSelector.currentSelected);

            }
        } : null);
        lvMultimediaList.setOnItemSelfClickListener(is ?
                new MultimediaRecommListView.OnItemSelfClickListener() {
                    @Override
                    public void onItemClick(Object item) {
                        if (item instanceof  MultimediaRecommendationBean) {
                            clickMultimediaBean = (MultimediaRecommendationBean) item;
                            if (NetStateController.getNetState()) {
                                // The pay path needs all of these: pay status other than 2 and 0,
                                // an unfinished item, and either no offline-login state or an
                                // expert who is not the current user. Example: status 1,
                                // unfinished, viewed by a different user goes to pay. Status 2 or
                                // a finished item goes straight to doJump.
                                if (clickMultimediaBean.getPayStatus() != 2
                                        && clickMultimediaBean.getPayStatus() != 0
                                        && !clickMultimediaBean.isFinish()
                                        && (!ScoreStatic.userBean.getIfLoginUnNet() || !clickMultimediaBean.getExpertId().equals(ScoreStatic.userBean.getUserId()))) {
                                    if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin()) {
                                        // Multimedia type 2 needs no payment step and opens the
                                        // detail directly.
                                        if (clickMultimediaBean.getMultimediaType() == 2) {
                                            doJump(clickMultimediaBean, false);

                                        } else {
                                            // The loading icon is shown before the coupon request;
                                            // the CouponPresenter's upadteAdapter callback hides
                                            // it again.
                                            mPayDialog.setLoadingIconVisibility(View.VISIBLE);//点击的时候显示加载状态
                                            showDialogPay(clickMultimediaBean,null);
                                            // The last argument maps multimedia type 1 to 1 and
                                            // every other type to 2; the same mapping is used in
                                            // onCouponList.
                                            couponPresenter.connectToGetList(clickMultimediaBean.getId(), 1, clickMultimediaBean.getKind(), 2, clickMultimediaBean.getMultimediaType() != 1 ? 2 : 1);

                                        }

                                    } else {
                                        GarvovanApplication.getApplication().jump(new Login(), JUMP_TO_LOGIN);
                                    }
                                } else {
                                    doJump(clickMultimediaBean, false);
                                }
                            } else {
                                ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                            }
                        }
                    }
                } : null);
        mPayDialog.setOnPayDialogClickListener(is ? new PayDialog.OnPayDialogClickListener() {
            @Override
            public void onClose() {
                // Closing the dialog cancels any pending coupon fetch and clears the chosen
                // coupon, so the next item starts without one.
                couponPresenter.cancelRequest();
                couponPresenter.setSelected(null);
            }

            @Override
            public void onCouponList(String id, int multiMediaType) {
                Bundle b_value = new Bundle();
                int ballType = 0;
                // ballType stays 0 when no item has been tapped.
                if(clickMultimediaBean != null){
                    ballType = clickMultimediaBean.getBallType();
                }
                b_value.putInt(MyCoupon.COUPON_FLAG, CouponListView.PAY_COUPON_LIST);
                b_value.putString(MyCoupon.COUPON_FOR_RID, id);
                b_value.putInt(MyCoupon.RECOMM_MODE_ID, multiMediaType);
                b_value.putInt(MyCoupon.COUPON_BALLTYPE, ballType);
                b_value.putInt(MyCoupon.COUPON_RASCRIPTION, 2);
                b_value.putInt(MyCoupon.COUPON_RMULTIMEDIARECOMMENDTYPE, clickMultimediaBean.getMultimediaType() != 1 ? 2 : 1);
                MyCoupon val = new MyCoupon();
                val.setViewInfo(b_value);
                // The jump uses JUMP_TO_PAY_COUPON_LIST, so the return reaches the coupon branch
                // of onBaseViewResult.
                GarvovanApplication.getApplication().jump(val, JUMP_TO_PAY_COUPON_LIST);
            }

            @Override
            public void onPay(String itemId, CouponBean couponBean, long discountDiamond, String[] couponIds) {
                //购买钻石
                if (NetStateController.getNetState()) {
                    // The dialog is dismissed before checking the balance, so it is closed on both
                    // the pay and the recharge path.
                    if (mPayDialog != null && mPayDialog.isShowing()){
                        mPayDialog.dismiss();
                    }
                    // The discounted price is compared with the diamond balance. Example: price 30
                    // with balance 20 goes to CoinView.jumpTo; price 20 with balance 20 pays.
                    if (discountDiamond <= ScoreStatic.userBean.getMDiamond()) {
                        showWaitDialog(getString(R.string.all_submitting), false, true);
                        // The current time in milliseconds, as text, serves as the client id of
                        // this pay request.
                        String cid = "" + System.currentTimeMillis();
                        PayDiamondPresenter.getInstance().connectToPayDiamond(cid, "" + clickMultimediaBean.getId(), couponBean,
                                2, 1, couponIds, clickMultimediaBean.getKind(), 1);
                    } else {
                        CoinView.jumpTo();
                    }
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }
        } : null);
        mCommonDialog.setOnCommonDialogClickListener(is ? new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onLeftClick(int flag) {
                if (mCommonDialog != null && mCommonDialog.isShowing()) {
                    mCommonDialog.dismiss();
                }
            }

            @Override
            public void onRightClick(int flag, String retMsg) {
                if (mCommonDialog != null && mCommonDialog.isShowing()) {
                    mCommonDialog.dismiss();
                }
                // Flag 1 opens CoinView with Type 1; other flags only dismiss the dialog.
                if (flag == 1) {
                    CoinView coinView = new CoinView();
                    Bundle bundle = new Bundle();
                    bundle.putInt("Type", 1);
                    coinView.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(coinView, true);
                }
            }
        } : null);


    }

    /**
     * Opens the detail page with the recommendation id and url, the kind as its enum ordinal, and
     * whether to go straight to the paid video.
     */
    private void doJump(MultimediaRecommendationBean item, boolean isPlayVideo) {
        MultimediaRecommendDetail pageD = new MultimediaRecommendDetail();
        Bundle b_value = new Bundle();
        b_value.putString("recommendID", item.getId());
        b_value.putString("multimediaRecommendUrl", item.getUrl());
        b_value.putInt("kindNeed", item.getKind().ordinal());
        b_value.putBoolean("payForVideo",isPlayVideo);
        pageD.setViewInfo(b_value);
        GarvovanApplication.getApplication().jump(pageD, true);
    }


    @Override
    public View getDisplayView() {
        LL.e("lhe", "ExpertMultimediaRecommList getDisplayView");
        return super.getDisplayView();
    }

    /**
     * Redraws from whatever the presenter holds. If data is already loaded, only the load-more
     * mode is restored; otherwise the first page is requested from cursor "0".
     */
    @Override
    public void display() {
        super.display();
        presenter.updateAdapter();
        if (presenter.isLoaded()) {
            presenter.setLoadMore();
        } else {
            presenter.requestList(true, eId, "0", KindSelector.currentSelected);
        }
        LL.e("lhe", "ExpertMultimediaRecommList display");
    }

    @Override
    public void destroyed() {
        super.destroyed();
        // Listeners are detached first, while mPayDialog is still non-null, because
        // initEvent(false) calls a setter on it.
        initEvent(false);
        if (mPayDialog != null) {
            mPayDialog.dismiss();
            mPayDialog.setOnPayDialogClickListener(null);
            mPayDialog = null;
        }
        if (presenter != null) {
            presenter.destroy();
            presenter = null;
        }
        // Unregisters the pay callback, so a late pay result does not reach this destroyed page.
        PayDiamondPresenter.getInstance().setPayDiamondCallbackExpertMultimedia(null);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // The hardware back key takes the same path as the title's left icon and is consumed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    private void onBackPressed() {
        if (null != presenter) {
            // The presenter's data is cleared before leaving, because the presenter is a shared
            // singleton.
            presenter.clearData();
        }
        GarvovanApplication.getApplication().goBack(null);
    }

    /**
     * Does nothing if the dialog is null or already showing. The coupon-list return calls it again
     * with the selected coupon to reopen the dialog.
     */
    private void showDialogPay(MultimediaRecommendationBean item, CouponBean selected) {
        if (mPayDialog != null) {
            if (!mPayDialog.isShowing()) {
                clickMultimediaBean = item;
                mPayDialog.setStatisticData(item.getmDiamond() + "", "专家多媒体推介列表", "", "", "", null);
                mPayDialog.setRecommType(item.getMultimediaType());
                // For basketball the two team names are passed in swapped order (B then A)
                // compared with other kinds.
                mPayDialog.setContent(item.getId() + "", 1,
                        item.getKind() == Kind.Basketball ? item.getTeamBName() : item.getTeamAName(),
                        item.getKind() == Kind.Basketball ? item.getTeamAName() : item.getTeamBName(),
                        item.getExpertName());
                mPayDialog.setOriginalPrice(item.getmDiamond(), item.getmDiamond() + getString(R.string.currency_mdiamond_txt));
                mPayDialog.setCouponPrice(selected);
                mPayDialog.show();
            }
        }
    }

    /**
     * After dismissing, the dialog is freed and the field nulled, so any later use must check for
     * null, as showDialogPay does.
     */
    private void dismissDialogPay() {
        if (mPayDialog != null) {
            mPayDialog.dismiss();
            mPayDialog.freeDialog();
            mPayDialog = null;
        }
    }

    @Override
    protected void onBaseViewResult(int requestCode, Object resultData) {
        super.onBaseViewResult(requestCode, resultData);
        LL.e("hel", "ExpertMultimediaRecommList onBaseViewResult requestCode== " + requestCode);
        // After the login page returns, and only if a login state is present, the presenter data
        // is cleared. The clearing is deferred with doIn to the onInit view state.
        if (requestCode == JUMP_TO_LOGIN) {
            if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()) {
                doIn(ViewState.onInit, new Runnable() {
                    @Override
                    public void run() {
                        if (presenter!=null){
                            presenter.clearData();
                        }
                    }
                });
            }
        } else if (requestCode == JUMP_TO_PAY_COUPON_LIST) {
            // The coupon count is refreshed and the pay dialog reopened with the coupon chosen on
            // the coupon-list page, deferred with doIn until the page is in its onDisplay state.
            doIn(ViewState.onDisplay, new Runnable() {
                @Override
                public void run() {
                    mPayDialog.setLoadingIconVisibility(View.GONE);//代金券数量返回后隐藏dialog加载状态
                    mPayDialog.setCouponEnableCount(couponPresenter.getValidList() == null ? 0 : couponPresenter.getValidList().size());
                    showDialogPay(clickMultimediaBean,couponPresenter.getCouponSelected());
                }
            });
        }
    }

    /**
     * Content is parsed as HTML and centred only when non-empty. A blank right-button text keeps
     * the dialog's existing label. type becomes the flag later checked in onRightClick.
     */
    private void showDialogCommon(String title, String content, String buttonRight, int type) {
        if (!mCommonDialog.isShowing()) {
            mCommonDialog.setTextTitle(title);
            if (!TextUtils.isEmpty(content)) {
                mCommonDialog.setTextContent(Html.fromHtml(content));
                mCommonDialog.setTextContentGravity(Gravity.CENTER);
            }
            mCommonDialog.setTextButtonLeft(getString(R.string.cancle));
            if (!TextUtils.isEmpty(buttonRight)) {
                mCommonDialog.setTextButtonRight(buttonRight);
            }
            mCommonDialog.setFlag(type);
            mCommonDialog.show();
        }
    }

    /**
     * The field is nulled after dismissing; showDialogCommon does not check for null.
     */
    private void dismissDialogCommon() {
        if (mCommonDialog != null) {
            mCommonDialog.dismiss();
            mCommonDialog = null;
        }
    }


    private void showWaitDialog(String content, boolean canceledTouchOutSide, boolean canCancelable) {
        // Returns early while a wait dialog is showing, so repeated pay taps do not stack dialogs.
        if (mMyProgressDialog != null && mMyProgressDialog.isShowing()) {
            return;
        }
        mMyProgressDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        mMyProgressDialog.init(content);
        mMyProgressDialog.setCanceledOnTouchOutside(canceledTouchOutSide);
        mMyProgressDialog.setCancelable(canCancelable);
        mMyProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Cancelling through the back key goes through dismissWaitDialog, so the field is
                // reset and the next call builds a fresh dialog.
                dismissWaitDialog();
            }
        });
        mMyProgressDialog.show();
    }

    /**
     * Safe to call twice: a null field is skipped. The pay result calls it whether or not the
     * dialog is still showing.
     */
    private void dismissWaitDialog() {
        if (mMyProgressDialog != null) {
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
    }

}
