package com.garvovan.view.guess;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.webkit.JavascriptInterface;

import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.presenter.guess.IRepealRecommendation;
import com.garvovan.presenter.guess.RepealRecommendationPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.Config;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindKt;
import com.garvovan.utils.selector.LanguageSelector;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.dialog.PhoneVerifyDialog;
import com.garvovan.view.main.TitleViewCommon;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.pulltorefresh.PullToRefreshXWalkWebView;
import com.garvovan.view.userinfo.Login;
import com.garvovan.view.userinfo.PhonePwdOperation;
import com.garvovan.view.userinfo.coin.CoinView;

/**
 * 撤销推荐详情页
 */
public class RepealRecommendation extends RelativeLayoutB {

    /**
     * Bundle key for the id sent to connectToRepeal; when the key is absent, quizDynamicId keeps
     * "-1".
     */
    public static final String QUIZ_DYNAMIC_ID = "quiz_dynamic_id";
    /**
     * Bundle key for the ball type as an int; a missing key yields -1, which is passed to
     * KindKt.getOrCurrent.
     */
    public static String DYNAMIC_BALL_TYPE = "ball_type";
    private String quizDynamicId = "-1";
    /**
     * Set only in setViewInfo and read by loadUrl and connectToRepeal, so setViewInfo must receive
     * a bundle before display runs.
     */
    private Kind ballType;

    /**主标题*/
	private TitleViewCommon mTitleViewCommon = null;
    /**webview*/
    private PullToRefreshXWalkWebView mPullToRefreshXWalkWebView = null;
    /**加载提示*/
    private MyProgressDialog mMyProgressDialog = null;
    /**
     * One dialog instance serves all five flags (0 to 4); the flag given to setFlag comes back in
     * onRightClick and decides what the confirm button does.
     */
    private CommonDialog mCommonDialog = null;
    /**
     * Built in init because it needs a Context, so it is null between construction and init.
     */
    private PhoneVerifyDialog mPhoneVerifyDialog = null;


    public RepealRecommendation(){
        mTitleViewCommon = new TitleViewCommon();
        // The title's view id is a string resource id, which lets init lay the web view out below
        // it.
        mTitleViewCommon.setId(R.string.repeal_recommendation);

        mPullToRefreshXWalkWebView = new PullToRefreshXWalkWebView();
        // Both children go into subViews, which the base layout uses to manage them.
        subViews = new BaseView[]{
                mTitleViewCommon,
                mPullToRefreshXWalkWebView
        };

        mCommonDialog = new CommonDialog();
    }

    @Override
    public void setViewInfo(Bundle viewInfo) {
        super.setViewInfo(viewInfo);
        if (viewInfo != null){
            quizDynamicId = viewInfo.getString(QUIZ_DYNAMIC_ID, "-1");
            // The stored int is converted to a Kind at once, so later code only uses
            // ballType.getServerValue().
            ballType = KindKt.getOrCurrent(ScoreCommon.getBundleInt(viewInfo, DYNAMIC_BALL_TYPE, -1));
        }
    }

    @Override
    public void init(Context context){
        super.init(context);
        topInParent(mTitleViewCommon);
        below(mPullToRefreshXWalkWebView,mTitleViewCommon.getId());

        // The presenter is a singleton holding one listener; each init replaces it, and destroyed
        // sets it back to null.
        RepealRecommendationPresenter.getInstance().setIRepealRecommendation(new IRepealRecommendation() {
            @Override
            public void onRepeal(boolean success, final String msg, Object[] obj) {
                // User data is saved on the callback's own thread before the UI work is posted,
                // whether or not the request succeeded.
                ScoreStatic.userBean.saveUserData();
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        // On success the code dialog is closed, and flag 3 makes the confirm
                        // button go back with isBack=true.
                        if(success){
                            if(mPhoneVerifyDialog != null && mPhoneVerifyDialog.isShowing()){
                                mPhoneVerifyDialog.dismiss();
                            }
                            showCommonDialog(3, getString(R.string.submit_success),msg,null, getString(R.string.all_known), -1);
                        }else {
                            // A null or empty message gets a generic service-error toast instead
                            // of a dialog.
                            if(msg == null || "".equals(msg)){
                                ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
                            }else {
                                showCommonDialog(4, getString(R.string.submit_failure),msg,null, getString(R.string.all_known), -1);

                            }
                        }
                    }
                }, "main");
            }
        });

        mPhoneVerifyDialog = new PhoneVerifyDialog(context);

        // initStyle configures mPhoneVerifyDialog, so it must run after that dialog is created
        // above.
        initStyle();
        initEvent();
    }

    private void initEvent(){
        mTitleViewCommon.setOnTitleCommonClickListener(new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                GarvovanApplication.getApplication().goBack(null);
            }

            @Override
            public void onTitleRightIconClick() {

            }
        });

        mCommonDialog.setOnCommonDialogClickListener(new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onLeftClick(int flag) {
                // The cancel button only closes the dialog, whatever the flag.
                if(mCommonDialog != null && mCommonDialog.isShowing()){
                    mCommonDialog.dismiss();
                }
            }

            @Override
            public void onRightClick(int flag, String inputStr) {
                if(mCommonDialog != null && mCommonDialog.isShowing()){
                    mCommonDialog.dismiss();
                }
                // Flag 4, the failure dialog, matches no branch, so its confirm button only closes
                // the dialog.
                if(flag == 0){//绑定手机
                    PhonePwdOperation co = new PhonePwdOperation();
                    Bundle b = new Bundle();
                    b.putInt("view_type", 0);
                    co.setViewInfo(b);
                    GarvovanApplication.getApplication().jump(co, true);
                }else if(flag == 1){
                    // Flag 1 is the confirmed-cost dialog, so agreeing to spend moves straight on
                    // to the SMS-code step.
                    showPhoneVerifyDialog();//预显示输入验证码框
                }else if(flag == 2){
                    //跳到账户充值页面
                    CoinView cv = new CoinView();
                    Bundle b = new Bundle();
                    // The coin screen is opened with Type 1 when the balance is too low, from flag
                    // 2.
                    b.putInt("Type", 1);
                    cv.setViewInfo(b);
                    GarvovanApplication.getApplication().jump(cv, true);
                }else if(flag == 3){
                    Bundle bundle = new Bundle();
                    // Flag 3 follows a successful submit and tells the previous screen, through
                    // isBack, that it is returning from here.
                    bundle.putBoolean("isBack", true);
                    GarvovanApplication.getApplication().goBack(bundle);
                }
            }
        });
        mPhoneVerifyDialog.setOnPhoneVerifyDialogClickListener(new PhoneVerifyDialog.OnPhoneVerifyDialogClickListener() {
            @Override
            public void onLeftClick() {
                if(mPhoneVerifyDialog != null && mPhoneVerifyDialog.isShowing()){//撤销手机验证码输入框
                    mPhoneVerifyDialog.dismiss();
                }
            }

            @Override
            public void onWaitingDialog(final boolean isShow, final String text) {
                // The code dialog may report from a background thread, so the wait dialog is
                // always changed on the main thread.
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (isShow) {
                            showWaitDialog(text);
                        } else {
                            dismissWaitDialog();
                        }
                    }
                }, "main");
            }

            @Override
            public void onVerift() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        // The wait dialog is closed first because showWaitDialog returns early
                        // while it is showing, which would keep the old text instead of the
                        // submitting text.
                        dismissWaitDialog();
                        showWaitDialog(getString(R.string.all_submitting));
                        // Submits with the id and ball type taken from setViewInfo; the result
                        // comes back through onRepeal.
                        RepealRecommendationPresenter.getInstance().connectToRepeal(quizDynamicId, ballType);
                    }
                }, "main");
            }
        });
    }

    /**
     *
     * @param flag 0:绑定手机 1:直接跳输入验证码框 2:账户余额不足 3:提交成功  4:提交失败
     * @param title 为空时不设置
     * @param content 为空时不设置
     * @param btnLeft 为空时不设置
     * @param btnRight 为空时不设置
     * @param colorFlag 确定按钮颜色，不用该参数可传-1
     */
    private void showCommonDialog(int flag, String title, String content
            , String btnLeft, String btnRight, int colorFlag) {
        // While the dialog is showing, the whole call is ignored, including the new flag.
        if(!mCommonDialog.isShowing()){
            // Null or empty arguments leave that text unchanged, so a reused dialog keeps text
            // from an earlier call (flag 3 passes no left button text).
            if(title != null && !"".equals(title)){
                mCommonDialog.setTextTitle(title);
            }
            if(content != null && !"".equals(content)){
                mCommonDialog.setTextContent(content);
            }
            if(btnLeft != null && !"".equals(btnLeft)){
                mCommonDialog.setTextButtonLeft(btnLeft);
            }
            if(btnRight != null && !"".equals(btnRight)){
                mCommonDialog.setTextButtonRight(btnRight);
            }
            // With -1 the confirm colour is not touched, so the red set for flag 1 stays if flag 2
            // is shown later.
            if(colorFlag != -1){
                mCommonDialog.setBtRightColor(colorFlag);
            }

            mCommonDialog.setFlag(flag);
            mCommonDialog.show();
        }
    }

    private void initStyle(){
        setMainBackgroundColor(getColor(R.color.whitesmoke));
        mTitleViewCommon.setTitle(getString(R.string.repeal_recommendation));

        mCommonDialog.setFakeBoldTextTitle(false);
        mCommonDialog.setCanceledOnTouchOutside(true);
        mCommonDialog.setCancelable(true);

        // The code dialog cannot be cancelled from outside; it closes only through its left
        // button, success, or destroyed.
        mPhoneVerifyDialog.setOutSideCancel(false);
        mPhoneVerifyDialog.setCancel(false);
    }

    @Override
    public void display(){
        // The page is rebuilt and reloaded on every display, so coming back to this view refreshes
        // the balance and state the page shows.
        super.display();
        loadUrl();
    }

    /**
     * The URL takes the form domain + /mobi/data/.../garvovan_repeal_recommendation_ + script +
     * .html?isapp=1&apptype=...&ver=...&appuser=userId&<ball type flag>=server value.
     */
    private void loadUrl(){
        //移动版撤销推荐页面，需要参数：
        //isapp=1  -H5区分是否app
        //appuser=   userid
        //ball_type=  球种
        String urlRepeal = ServerConfig.getWebviewDomain()
                + "/mobi/data/garvovan_repeal_recommendation/garvovan_repeal_recommendation_" + LanguageSelector.selectedScript + ".html"
                + "?isapp=1"
                + "&apptype=" + Config.appType
                + "&ver=" + Config.VERSION_NAME
                + "&appuser=" + ScoreStatic.userBean.getUserId()
                + "&" + ScoreParameter.BALL_TYPE_FLAG + "=" + ballType.getServerValue();

        LL.e("hel","urlRepeal== "+ urlRepeal);
        // JavaScript is switched on before the bridge is added and the page is loaded, so the page
        // can call JsPhone as soon as it runs.
        mPullToRefreshXWalkWebView.getRefreshableView().getSettings().setJavaScriptEnabled(true);
        // The name "JsPhone" must match the removeJavascriptInterface call in destroyed.
        mPullToRefreshXWalkWebView.getRefreshableView().addJavascriptInterface(new WebAppInterface(context), "JsPhone");
        mPullToRefreshXWalkWebView.load(urlRepeal,null);
    }

    private void showWaitDialog(String text){
        // The first call creates the dialog with its text; later calls reuse it through
        // showDialog(text).
        if(mMyProgressDialog == null){
            mMyProgressDialog = new MyProgressDialog(context,R.style.mzh_Dialog);
            mMyProgressDialog.init(text);
            // Cancelling with back closes the dialog through the same helper used everywhere else.
            mMyProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialog) {
                    dismissWaitDialog();
                }
            });
            mMyProgressDialog.setCancelable(true);
            mMyProgressDialog.setCanceledOnTouchOutside(false);

            mMyProgressDialog.show();
        }else{
            // If the dialog is already showing, the new text is dropped.
            if(mMyProgressDialog.isShowing()){
                return;
            }
            mMyProgressDialog.showDialog(text);
        }
    }

    private void dismissWaitDialog(){
        if(mMyProgressDialog != null && mMyProgressDialog.isShowing()){
            mMyProgressDialog.dismiss();
        }
    }

    /**
     * Phone and area code are read from the user bean each time, so a number bound during this
     * screen's life is used.
     */
    private void showPhoneVerifyDialog() {
        if(!mPhoneVerifyDialog.isShowing()) {
            // The title string resource holds HTML markup, so it is parsed before being set.
            mPhoneVerifyDialog.setTextTitle(Html.fromHtml(getString(R.string.click_button_to_get_vcode)));
            mPhoneVerifyDialog.setPhoneNumber(ScoreStatic.userBean.getPhone());
            mPhoneVerifyDialog.setAreaCode(ScoreStatic.userBean.getAreaCode());
            mPhoneVerifyDialog.showDialog(context);
        }
    }

    @Override
    public void destroyed(){
        super.destroyed();

        mTitleViewCommon.setOnTitleCommonClickListener(null);

        // Clearing the listener stops a late onRepeal from touching this destroyed view; dataClear
        // resets the presenter's data.
        RepealRecommendationPresenter.getInstance().setIRepealRecommendation(null);
        RepealRecommendationPresenter.getInstance().dataClear();

        // The bridge is removed and loading stopped before cache, history and child views are
        // cleared.
        if(mPullToRefreshXWalkWebView != null && mPullToRefreshXWalkWebView.getRefreshableView() != null){
            mPullToRefreshXWalkWebView.getRefreshableView().removeJavascriptInterface("JsPhone");
            mPullToRefreshXWalkWebView.getRefreshableView().stopLoading();
            mPullToRefreshXWalkWebView.getRefreshableView().clearCache(true);
            mPullToRefreshXWalkWebView.getRefreshableView().clearHistory();
            mPullToRefreshXWalkWebView.getRefreshableView().removeAllViews();
            mPullToRefreshXWalkWebView.getRefreshableView().freeMemory();
        }

        if(mMyProgressDialog != null){
            dismissWaitDialog();
            mMyProgressDialog.setOnCancelListener(null);
            mMyProgressDialog = null;
        }

        // Listeners are unset before the fields are nulled, so dialogs that outlive this view
        // cannot call back into it.
        if(mCommonDialog != null){
            mCommonDialog.setOnCommonDialogClickListener(null);
            mCommonDialog = null;
        }
        if(mPhoneVerifyDialog != null){
            mPhoneVerifyDialog.setOnPhoneVerifyDialogClickListener(null);
            if(mPhoneVerifyDialog.isShowing()){
                mPhoneVerifyDialog.dismiss();
            }
            mPhoneVerifyDialog.destroy();
            mPhoneVerifyDialog = null;
        }
    }

    public class WebAppInterface {
        Context mContext;

        /** Instantiate the interface and set the context */
        WebAppInterface(Context c) {
            mContext = c;
        }

        /** 用户未登录 */
        @JavascriptInterface
        public void login() {
            // Called by the page when nobody is signed in; opens the login screen.
            Login l = new Login();
            GarvovanApplication.getApplication().jump(l, true);
        }

        /** 撤销 */
        @JavascriptInterface
        public void repeal(final int isFirst,final long mDiamondCount) {
            // Bridge calls do not arrive on the main thread, so all dialog work is posted there.
            Todo.getInstance().in(new Runnable() {
                @Override
                public void run() {
                    if(NetStateController.getNetState()){
                        // A user with no phone number must bind one first (flag 0), whatever the
                        // isFirst value.
                        if(ScoreStatic.userBean.getPhone() == null || "".equals(ScoreStatic.userBean.getPhone())){//弹框提示绑定手机号
                            showCommonDialog(0, getString(R.string.confirm_accountself_to_bind_phone_tips), null, getString(R.string.cancle), getString(R.string.bind_phone), -1);
                        }else {
                            // isFirst 1 skips the cost prompt and asks for the SMS code directly.
                            if(isFirst == 1){//直接跳输入验证码框
                                showPhoneVerifyDialog();
                            }else {//弹框显示消耗摩钻
                                // Example: with a balance of 50 and a cost of 30, flag 1 shows a
                                // confirm button reading 30 plus the currency and action text;
                                // with a balance of 20, flag 2 offers recharge.
                                if(ScoreStatic.userBean.getMDiamond() >= mDiamondCount){
                                    showCommonDialog(1
                                            , String.format(getString(R.string.repeal_cost_mdiamond_enough_tips), mDiamondCount + "")
                                            , null
                                            , getString(R.string.cancle), mDiamondCount + getString(R.string.currency_mdiamond_txt) + getString(R.string.repeal)
                                            , getColor(R.color.dialog_common_content_red));
                                }else {
                                    showCommonDialog(2
                                            , String.format(getString(R.string.repeal_cost_mdiamond_insufficient_tips), mDiamondCount + "")
                                            , null
                                            , getString(R.string.cancle), getString(R.string.currency_recharge_txt)
                                            , -1);
                                }
                            }
                        }
                    }else {
                        // With no network, only a toast is shown and no dialog opens.
                        ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                    }

                }
            }, "main");
        }
    }
}
