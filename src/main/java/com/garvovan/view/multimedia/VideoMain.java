package com.garvovan.view.multimedia;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;

import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendationBean;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.presenter.multimedia.MultimediaMainContract;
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
import com.garvovan.utils.statistics.StatisticsUtil;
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

/**
 * 视频主页
 */

public class VideoMain extends RelativeLayoutB {
    private TitleViewCommon mTitle;
    private MultimediaRecommListView lvNewsList;
    private MultimediaMainContract.Presenter presenter = null;
    private PayDialog mPayDialog= null;
    /**
     * Item last tapped in the list; the pay dialog, the coupon-list return and the payment
     * callback all read it, and loadCache and saveCache persist it.
     */
    private MultimediaRecommendationBean clickMultimediaBean;
    /**
     * Filled only when setPresenter is called on the CouponContract.View built in init; the click,
     * dialog and result handlers use it without a null check.
     */
    private CouponContract.Presenter couponPresenter;
    private final int JUMP_TO_RECHARGE_MDIAMOND = 1;	//跳转充值钻石
    /**
     * Request code for the coupon-list page; onBaseViewResult handles its result.
     */
    private final int JUMP_TO_PAY_COUPON_LIST = 2;	//跳转支付券
    /**
     * Request code passed when jumping to the login page; onBaseViewResult matches on it.
     */
    public static final int JUMP_TO_LOGIN = 0; //登录

    /**
     * Built anew by showWaitDialog and set back to null by dismissWaitDialog.
     */
    private MyProgressDialog mMyProgressDialog = null;
    private CommonDialog mCommonDialog;

    public VideoMain() {
        mTitle = new TitleViewCommon();
        // The string resource id doubles as the title view's id, which init uses to place the list
        // below the title.
        mTitle.setId(R.string.multimedia_one_minute_broke);//一分钟爆料
        lvNewsList = new MultimediaRecommListView();
        subViews = new BaseView[]{ mTitle, lvNewsList };
        // Key under which loadCache and saveCache store clickMultimediaBean.
        setUiCacheKey("VideoMain");
        mCommonDialog = new CommonDialog();
        // Shared singleton, so destroyed detaches it with destroy() and nulls this reference; the
        // null-guarded callbacks then do nothing.
        presenter = MultimediaMainPresenter.getInstance();
    }
    @Override
    public void init(Context context) {
        super.init(context);
        topInParent(mTitle);
        below(lvNewsList, mTitle.getId());
        presenter.setView(new MultimediaMainContract.View() {
            @Override
            public void updateAdapter() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // Re-checks presenter because destroyed may have nulled it before the
                        // queued runnable runs.
                        if(presenter != null) lvNewsList.updateAdapter(presenter.getMultimediaList());
                    }
                }, "main");
            }

            @Override
            public void setLoadState(int stateLoadFailure) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if(lvNewsList != null) lvNewsList.setLoadState(stateLoadFailure);
                    }
                }, "main");
            }

            @Override
            public void showToast(String str, int toastType, NetHandle.NetReturn.Error jsonType) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // An empty message falls back to the default toast for the given error
                        // type.
                        if(TextUtils.isEmpty(str)) {
                            ToastController.showToastDefault(VideoMain.this.context, jsonType);
                        }else {
                            ToastController.showMessage(VideoMain.this.context, str, toastType, 0);
                        }
                    }
                }, "main");
            }
        });

        // The presenter instance is not kept here; couponPresenter is set only through the
        // setPresenter callback below.
        new CouponPresenter(new CouponContract.View() {
            @Override
            public void setPresenter(CouponContract.Presenter presenter) {
                couponPresenter = presenter;
            }

            @Override
            public void upadteAdapter() {//携带票数据刷新
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        mPayDialog.setLoadingIconVisibility(View.GONE);
                        // A null valid list counts as zero coupons; for example, 3 valid coupons
                        // show a count of 3 and a null list shows 0.
                        int couponCount = (couponPresenter.getValidList()==null?0:couponPresenter.getValidList().size());
                        mPayDialog.setCouponEnableCount(couponCount);
                    }
                }, "main");
            }

            @Override
            public void setLoadState(int stateLoadFailure) {
            }

            @Override
            public void showToast(int i, String s) {
            }
        });

        // Registered in this page's own slot of the shared pay presenter and cleared again in
        // destroyed.
        PayDiamondPresenter.getInstance().setPayDiamondCallbackVideoMain(new PayDiamondPresenter.PayDiamondCallback() {
            @Override
            public void updatePayResult(boolean isSuccess, String errorInfo, String rid, Object[] others, Kind kind, java.util.List<Integer> abnormalRids) {
                //savePreference
                ScoreStatic.userBean.saveUserData();
                //关闭支付过度视图
                dismissWaitDialog();
                // On success this marks the tapped item paid if it is the one bought, lets the
                // list presenter record the rid, refreshes the list, toasts, and opens the detail
                // page with payForVideo set to true.
                if(isSuccess) {//购买成功

                    // The rid check keeps a result for a different item from changing or opening
                    // the one stored here.
                    if(clickMultimediaBean != null && TextUtils.equals(rid, clickMultimediaBean.getId())) {
                        clickMultimediaBean.setPayStatus(2);//已支付
                    }
                    MultimediaMainPresenter.getInstance().payForCheckSuccess(rid);
                    lvNewsList.updateAdapter(presenter.getMultimediaList());
                    //toast

                    showToast(2, getString(R.string.pay_successfully));
                    if(clickMultimediaBean != null && TextUtils.equals(rid, clickMultimediaBean.getId())) {
                        doJump(clickMultimediaBean, true);
                    }
                }else {//失败
                    // Failure uses toast type 4; an empty errorInfo shows the generic
                    // service-error tip instead.
                    showToast(4, errorInfo);
                }
            }

            @Override
            public void phoneBindResult(boolean s, String i, NetHandle.NetReturn.Error error) {
            }
        });

        // initStyle must come first, since initEvent sets a listener on the mPayDialog that
        // initStyle creates.
        initStyle();
        initEvent(true);
    }

    private void initStyle() {
        mPayDialog = new PayDialog(context);

        mTitle.setTitle(getString(R.string.multimedia_one_minute_broke));//一分钟爆料

        lvNewsList.setWidthAndHeight(-1,-1);
    }

    @Override
    public void loadCache() {
        super.loadCache();
        // Restores the item tapped before the page was rebuilt, so a later pay result or coupon
        // return can still match it.
        clickMultimediaBean = (MultimediaRecommendationBean)uiCache.getSerializable("clickMultimediaBean");
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.put("clickMultimediaBean", clickMultimediaBean);
        uiCache.emit();
    }
    /**
     * Empty info always shows the generic service-error tip; otherwise info is shown with the
     * given type (2 on pay success, 4 on failure in this class).
     */
    private void showToast(int type, String info) {
        if(TextUtils.isEmpty(info)) {
            ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
        }else {
            ToastController.showMessage(context, info, type, 0);
        }
    }
    /**
     * With set true it installs every listener; with false, as called from destroyed, it replaces
     * each one with null. mPayDialog must be non-null in both cases.
     */
    private void initEvent(boolean set) {
        mTitle.setOnTitleCommonClickListener(set?new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                onBackPressed();
            }
            @Override
            public void onTitleRightIconClick() {}
        }:null);
        lvNewsList.setOnRefreshListener(set?new MultimediaRecommListView.OnRefreshListener() {
            @Override
            public void onRefresh() {//刷新
                // Reloads with "0" and the currently selected kind, passing false where the first
                // load in display passes true.
                presenter.requestList(false,"0",KindSelector.currentSelected);
            }

            @Override
            public void onLoadMore(Object o) {
            }
        }:null);
        /**
         * 列表条目点击
         */
        lvNewsList.setOnItemSelfClickListener(set?new MultimediaRecommListView.OnItemSelfClickListener() {
            @Override
            public void onItemClick(Object object) {
                // Expert rows open that expert's recommendation list, keyed by the user id.
                if(object instanceof BallFriendBean) {
                    BallFriendBean item = (BallFriendBean) object;
                    ExpertMultimediaRecommList expertMainPage = new ExpertMultimediaRecommList();
                    Bundle bundle = new Bundle();
                    //userID
                    bundle.putString(ExpertMultimediaRecommList.EXPERT_ID, item.getUserId());
                    expertMainPage.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(expertMainPage,true);
                }else if(object instanceof MultimediaRecommendationBean) {
                    clickMultimediaBean = (MultimediaRecommendationBean)object;
                    // Without a network nothing is opened or paid; the else branch only shows the
                    // no-network tip.
                    if (NetStateController.getNetState()) {
                        // Opens directly when payStatus is 2 (set as paid by the pay callback) or
                        // 0, when the item is finished, or when the logged-in user is the item's
                        // own expert. For example, an unfinished item with payStatus 1 viewed by
                        // another user falls through to the pay checks.
                        if((clickMultimediaBean.getPayStatus() == 2||clickMultimediaBean.getPayStatus() == 0||clickMultimediaBean.isFinish())||(ScoreStatic.userBean.getIfLoginUnNet()&&clickMultimediaBean.getExpertId().equals(ScoreStatic.userBean.getUserId()))) {
                            //从VideoMain跳转到详情
                            doJump(clickMultimediaBean, false);
                        }else {//未达到支付条件的
                            // A logged-in user opens multimediaType 2 directly; any other type
                            // shows the pay dialog with its loading icon, and the coupon callback
                            // later hides the icon and sets the count. Users who are not logged in
                            // go to login with JUMP_TO_LOGIN as the request code.
                            if(ScoreStatic.userBean != null
                                    && ScoreStatic.userBean.getIfLogin()) {//已经登录
                                if(clickMultimediaBean.getMultimediaType() == 2) {//免费
                                    doJump(clickMultimediaBean, false);
                                }else {//需要钻石
                                    //动画
                                    mPayDialog.setLoadingIconVisibility(View.VISIBLE);
                                    //弹出支付框
                                    showDialogPay(clickMultimediaBean,null);
                                    //票
                                    couponPresenter.connectToGetList(clickMultimediaBean.getId(),1, clickMultimediaBean.getKind(), 2, clickMultimediaBean.getMultimediaType()==1?1:2);
                                }
                            }else {//去登录
                                //跳转到登录
                                GarvovanApplication.getApplication().jump(new Login(),JUMP_TO_LOGIN);
                            }
                        }
                    }else {//无网络
                        ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                    }
                }
            }
        }:null);
        mPayDialog.setOnPayDialogClickListener(set?new PayDialog.OnPayDialogClickListener(){
            @Override
            public void onClose() {
                // Cancels a pending coupon request and drops any chosen coupon, so the next
                // showing starts without one.
                couponPresenter.cancelRequest();
                couponPresenter.setSelected(null);
            }

            @Override
            public void onCouponList(String rid, int rmodetype) {
                Bundle bundle = new Bundle();
                // Ball type falls back to 0 when no item is stored.
                int BallType = (clickMultimediaBean != null) ? clickMultimediaBean.getBallType() : 0;
                String jFlag = MyCoupon.COUPON_FLAG;
                String sFlag = MyCoupon.COUPON_FOR_RID;
                String iFlag = MyCoupon.RECOMM_MODE_ID;
                String tFlag = MyCoupon.COUPON_BALLTYPE;
                String nFlag = MyCoupon.COUPON_RASCRIPTION;
                String qFlag = MyCoupon.COUPON_RMULTIMEDIARECOMMENDTYPE;
                // The page is opened with JUMP_TO_PAY_COUPON_LIST, so its result comes back to
                // onBaseViewResult, which reopens this dialog with the chosen coupon.
                bundle.putInt(jFlag, CouponListView.PAY_COUPON_LIST);
                bundle.putString(sFlag, rid);
                bundle.putInt(iFlag, rmodetype);
                bundle.putInt(tFlag, BallType);
                bundle.putInt(nFlag, 2);
                bundle.putInt(qFlag, clickMultimediaBean.getMultimediaType()==1?1:2);
                MyCoupon myCoupon = new MyCoupon();
                myCoupon.setViewInfo(bundle);
                GarvovanApplication.getApplication().jump(myCoupon,JUMP_TO_PAY_COUPON_LIST);
            }

            @Override
            public void onPay(String rid, CouponBean couponBean, long price, String[] others) {
                if(NetStateController.getNetState()) {
                    if(mPayDialog != null && mPayDialog.isShowing()) {
                        mPayDialog.dismiss();
                    }
                    // Compares price with the user's diamonds: a price of 30 pays with 50 or 30
                    // diamonds, while 20 diamonds opens the coin page instead.
                    if(price <= ScoreStatic.userBean.getMDiamond()) {//钻石够，支付
                        StatisticsUtil.setStatisticsEvent(context, "event_personalpage_pay");//个人中心_钻石支付
                        // Not closed by an outside touch but cancelable with back; the pay
                        // callback dismisses it when a result arrives.
                        showWaitDialog(getString(R.string.all_submitting),false, true);
                        // The current time in milliseconds is sent as the first argument, so each
                        // attempt carries a different value.
                        PayDiamondPresenter.getInstance().connectToPayDiamond(""+System.currentTimeMillis(),""+clickMultimediaBean.getId(),couponBean,2, 1,others,clickMultimediaBean.getKind(), 1);
                    }else {//钻石不够，跳转充值
                        CoinView.jumpTo();
                    }
                }else {//无网
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }
        }:null);

        // Every click closes the dialog first; a right click with flag 1 also opens the coin page
        // with Type set to 1.
        mCommonDialog.setOnCommonDialogClickListener(set?new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onLeftClick(int flag) {
                if(mCommonDialog != null && mCommonDialog.isShowing()) {
                    mCommonDialog.dismiss();
                }
            }

            @Override
            public void onRightClick(int flag, String inputString) {
                if(mCommonDialog != null && mCommonDialog.isShowing()) {
                    mCommonDialog.dismiss();
                }
                if(flag == 1) {
                    CoinView coinView = new CoinView();
                    Bundle bundle = new Bundle();
                    bundle.putInt("Type", 1);
                    coinView.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(coinView, true);
                }
            }
        }:null);
    }

    /**
     * 跳转到详情
     */
    private void doJump(MultimediaRecommendationBean clickMultimediaBean,boolean isPaySuccess) {
        // The detail page receives the item id, its url, its kind as an ordinal, and whether this
        // jump follows a successful payment.
        MultimediaRecommendDetail detailPage = new MultimediaRecommendDetail();
        Bundle bundle = new Bundle();
        //rid
        bundle.putString("recommendID", clickMultimediaBean.getId());
        //推荐地址
        bundle.putString("multimediaRecommendUrl", clickMultimediaBean.getUrl());
        //kind
        bundle.putInt("kindNeed",clickMultimediaBean.getKind().ordinal());
        //支付完成跳转
        bundle.putBoolean("payForVideo", isPaySuccess);
        detailPage.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(detailPage,true);
    }

    @Override
    public View getDisplayView() {
        LL.e("lhe","VideoMain getDisplayView");
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
        // Refreshes from data the shared presenter already holds, and requests the list only while
        // isLoaded is false.
        presenter.updateAdapter();
        if(!presenter.isLoaded()) {
            presenter.requestList(true,"0",KindSelector.currentSelected);
        }
        StatisticsUtil.setStatisticsEvent(context,"videoListPV");
        LL.e("lhe", "VideoMain display");
    }

    @Override
    public void destroyed () {
        super.destroyed();
        // Listeners are cleared before mPayDialog is nulled, because initEvent(false) still calls
        // a setter on it.
        initEvent(false);
        if(mPayDialog != null) {
            mPayDialog.dismiss();
            mPayDialog.setOnPayDialogClickListener(null);
            mPayDialog = null;
        }
        if(presenter!=null) {
            presenter.destroy();
            presenter=null;
        }
        // Unregisters the pay callback so later pay results no longer reach this page.
        PayDiamondPresenter.getInstance().setPayDiamondCallbackVideoMain(null);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Back is consumed here and routed through onBackPressed, so the list data is cleared
        // before leaving.
        if(keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }else {
            return super.onKeyUp(keyCode, event);
        }
    }

    private void onBackPressed() {
        // Clears the shared presenter's list data before the page goes back.
        if(presenter!=null) presenter.clearData();
        GarvovanApplication.getApplication().goBack(null);
    }

    /**
     * 显示支付弹窗
     */
    private void showDialogPay(MultimediaRecommendationBean clickMultimediaBean,CouponBean couponBean) {
        // Does nothing when the dialog is gone or already showing, so a second call can neither
        // stack dialogs nor switch the item shown.
        if (mPayDialog != null && !mPayDialog.isShowing()) {
            this.clickMultimediaBean = clickMultimediaBean;

            mPayDialog.setStatisticData(""+ clickMultimediaBean.getmDiamond(),"一分钟爆料","","","",null);

            mPayDialog.setRecommType(clickMultimediaBean.getMultimediaType());

            // For basketball the team B name is passed before team A; for every other kind team A
            // comes first.
            mPayDialog.setContent(""+clickMultimediaBean.getId(), 1 ,clickMultimediaBean.getKind()==Kind.Basketball?clickMultimediaBean.getTeamBName():clickMultimediaBean.getTeamAName(),
                    clickMultimediaBean.getKind()==Kind.Basketball?clickMultimediaBean.getTeamAName():clickMultimediaBean.getTeamBName(),
                    clickMultimediaBean.getExpertName());
            // The price is passed both as a number and as display text with the diamond unit
            // appended; for example, 30 becomes "30" followed by the unit string.
            mPayDialog.setOriginalPrice(clickMultimediaBean.getmDiamond(), ""+clickMultimediaBean.getmDiamond()+getString(R.string.currency_mdiamond_txt));
            // A null coupon, as passed from the item click, shows the price with no coupon
            // applied.
            mPayDialog.setCouponPrice(couponBean);
            mPayDialog.show();
        }
    }

    private void dismissDialogPay() {
        if(mPayDialog != null) {
            mPayDialog.dismiss();
            mPayDialog.freeDialog();
            mPayDialog = null;
        }
    }

    @Override
    protected void onBaseViewResult(int requestCode, Object data) {
        super.onBaseViewResult(requestCode, data);
        LL.e("hel","VideoMain onBaseViewResult requestCode== "+requestCode);
        switch (requestCode){
            case JUMP_TO_LOGIN: {
                // The list data is cleared only when the user is logged in now, and that clear is
                // deferred through doIn to the onInit state.
                if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet()){
                    this.doIn(BaseView.ViewState.onInit, new Runnable() {
                        @Override
                        public void run() {
                            if(presenter!=null){
                                presenter.clearData();
                            }
                        }
                    });
                }
            }break;
            case JUMP_TO_PAY_COUPON_LIST://获取选中的支付券
                // Deferred until the page is displayed again; it then hides the loading icon,
                // updates the coupon count and reopens the pay dialog with the coupon chosen on
                // the coupon page.
                this.doIn(ViewState.onDisplay, new Runnable() {
                    @Override
                    public void run() {
                        mPayDialog.setLoadingIconVisibility(View.GONE);
                        int couponCount = (couponPresenter.getValidList()==null?0:couponPresenter.getValidList().size());
                        mPayDialog.setCouponEnableCount(couponCount);
                        showDialogPay(clickMultimediaBean,couponPresenter.getCouponSelected());
                    }
                });

                break;
        }
    }
    /**************************************************************************
     *公共对话框
     **************************************************************************/
    private void showDialogCommon(final String title, final String content, String rightBtnString, final int flag) {
        if(!mCommonDialog.isShowing()) {
            mCommonDialog.setTextTitle(title);
            if(!TextUtils.isEmpty(content)) {
                mCommonDialog.setTextContent(Html.fromHtml(content));
                mCommonDialog.setTextContentGravity(Gravity.CENTER);
            }
            String leftButton = getString(R.string.cancle);
            mCommonDialog.setTextButtonLeft(leftButton);
            if(!TextUtils.isEmpty(rightBtnString)) {
                mCommonDialog.setTextButtonRight(rightBtnString);
            }
            mCommonDialog.setFlag(flag);
            mCommonDialog.show();
        }
    }
    private void dismissDialogCommon() {
        if(mCommonDialog != null) {
            mCommonDialog.dismiss();
            mCommonDialog = null;
        }
    }
    /**************************************************************************
     *转菊花
     **************************************************************************/
    private void showWaitDialog (String message, boolean isCanceledOnTouchOutside, boolean isCancelable) {
        // A new dialog is built only when none exists or the current one is not showing; a showing
        // one is left alone, so a repeated call keeps the first message.
        if(mMyProgressDialog == null||!mMyProgressDialog.isShowing()) {
            mMyProgressDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
            mMyProgressDialog.init(message);
            mMyProgressDialog.setCanceledOnTouchOutside(isCanceledOnTouchOutside);
            mMyProgressDialog.setCancelable(isCancelable);
            // Cancelling with back runs dismissWaitDialog, so the field is nulled just as on the
            // normal path.
            mMyProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dismissWaitDialog();
                }
            });
            mMyProgressDialog.show();
        }
    }
    private void dismissWaitDialog () {
        // Once the field is null, further calls do nothing.
        if(mMyProgressDialog != null) {
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
    }
}
