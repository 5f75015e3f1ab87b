package com.garvovan.view.guess;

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
import com.garvovan.model.datamodel.quiz.MyQuizItemBean;
import com.garvovan.model.datamodel.user.BallFriendBean;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.presenter.expert.ExpertTeamPresenter;
import com.garvovan.presenter.guess.MyMBeanGuessInterface;
import com.garvovan.presenter.guess.UserSelfGuessPresenter;
import com.garvovan.presenter.paydiamond.PayDiamondPresenter;
import com.garvovan.presenter.user.CouponPresenter;
import com.garvovan.presenter.user.MyFollowFriendsPresenter;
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
import com.garvovan.view.singlegame.SingleGame;
import com.garvovan.view.userinfo.CouponListView;
import com.garvovan.view.userinfo.Login;
import com.garvovan.view.userinfo.MyCoupon;
import com.garvovan.view.userinfo.coin.CoinView;

/**
 * Function: 个人主页View
 */
public class FriendDetail extends RelativeLayoutB
{

    public static final int FROM_SQUARE = 5;
    /**
     * Bundle key for the viewed user's id, read in setViewInfo.
     */
    public static String FRIEND_ID = "uid";

    /**
     * Bundle key for the source type; initData looks the profile up in the follow list for 0 and
     * in the expert team for 9, and for any other value bf stays unset until the presenter reports
     * back.
     */
    public static String FROM_WHERE = "type";

    private TitleViewCommon title;

    private FriendDetailInfoView secondView;

    /**
     * Profile shown in the info panel, filled by initData or onGetFriendsInfoSuccess, stored by
     * saveCache and cleared in destroyed.
     */
    private BallFriendBean bf;

    private int uid;
    /**
     * Coupon presenter, set only through the setPresenter callback of the view passed to
     * CouponPresenter in init, and destroyed and nulled in destroyed.
     */
    private CouponContract.Presenter presenter = null;
    private int fromType = 0;
    private boolean isNeedReload = false;
    private UserSelfGuessPresenter mUserSelfGuessPresenter;
    private PayDialog mPayDialog = null;
    private MyProgressDialog mMyProgressDialog = null;
    private CommonDialog mCommonDialog = null;

    /**
     * The login and coupon-list codes are passed to jump and matched in onBaseViewResult, while
     * the recharge code is the CommonDialog flag matched in onRightClick.
     */
    private final int JUMP_TO_LOGIN_QUIZ_DYNAMIC_RECOMMOND_CHECK = 0;
    private final int JUMP_TO_RECHARGE_MDIAMOND = 1;
    private final int JUMP_TO_PAY_COUPON_LIST = 2;

    /**
     * Quiz the pay dialog is for, set by showDialogPay; onPay sends its id, and the coupon-list
     * return reopens the dialog for it.
     */
    private MyQuizItemBean quizItem;

    private UserSelfGuessList listView;

    public FriendDetail()
    {
        subViews = new BaseView[3];
        title = new TitleViewCommon();
        Bundle bundle = new Bundle();
        // An empty bundle gives the title a starting state; setTitleMsg picks the real type in
        // init.
        title.setViewInfo(bundle);
        secondView = new FriendDetailInfoView();
        listView = new UserSelfGuessList();
        subViews[0] = title;
        subViews[1] = secondView;
        subViews[2] = listView;

        mCommonDialog = new CommonDialog();
    }

    public void saveCache()
    {
        super.saveCache();

        // The cache key carries the uid (see setViewInfo), so each user's page keeps its own bf
        // and quizItem.
        uiCache.put("bf", bf);
        uiCache.put("quizItem", quizItem);

        uiCache.emit();
    }

    public void loadCache()
    {
        super.loadCache();
        bf = (BallFriendBean) uiCache.getSerializable("bf");
        quizItem = (MyQuizItemBean) uiCache.getSerializable("quizItem");

    }

    @Override
    public void setViewInfo(Bundle _info)
    {
        super.setViewInfo(_info);

        if (_info != null)
        {
            // getInt returns 0 for a missing key, so a bundle without these keys gives uid 0 and
            // fromType 0, which is the follow-list lookup.
            this.uid = _info.getInt(FRIEND_ID);
            this.fromType = _info.getInt(FROM_WHERE);

            secondView.setBundle(_info);

            // For example uid 1234 gives the key "FriendDetail_1234".
            setUiCacheKey("FriendDetail_"+uid);
        }
    }

    @Override
    public void init(Context context)
    {
        super.init(context);

        setTitleMsg();
        // Title at the top, info panel under the title, list under the panel.
        topInParent(title);
        below(secondView, title.getId());
        below(listView, secondView.getId());

        // PayDialog needs the context, so it is built here; initEvent(true) at the end of init
        // registers its listener and so must come after this line.
        mPayDialog = new PayDialog(context);

        mUserSelfGuessPresenter = UserSelfGuessPresenter.getInstance();
        // The presenter is a shared instance; this binds this page's callbacks for this uid, and
        // destroyed unbinds them with null.
        mUserSelfGuessPresenter.setModel(new MyMBeanGuessInterface() {
            @Override
            public void refreshData() {
                updateQuizList(true);
            }

            @Override
            public void onGetFriendsInfoSuccess() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        BallFriendBean tempUserInfo = mUserSelfGuessPresenter.getFriendsInfo(uid);

                        // When a profile is already shown, only the listed fields are copied onto
                        // it and its other fields stay; otherwise the fetched object is used as
                        // is.
                        if (bf != null) {
                            bf.setRecentRecord(tempUserInfo.getRecentRecord());
                            bf.setAttentionStatus(tempUserInfo.getAttentionStatus());
                            bf.setOriginalAttentionStatus(tempUserInfo.getOriginalAttentionStatus());
                            bf.setNickName(tempUserInfo.getNickName());
                            bf.setIntroduction(tempUserInfo.getIntroduction());
                            bf.setExpertType(tempUserInfo.getExpertType());
                            bf.setExpertLevel(tempUserInfo.getExpertLevel());
                            bf.setSex(tempUserInfo.getSex());
                        } else {
                            bf = tempUserInfo;
                        }

                        secondView.setVisibility(View.VISIBLE);
                        secondView.loadUserDetail(bf);

                        if(bf != null)
                        {
                            // An expert level above 0 switches the title bar to another type.
                            if(bf.getExpertLevel() > 0)
                            {
                                Bundle info = new Bundle();
                                info.putInt("Type", 17);
                                title.setViewInfo(info);
                            }
                        }

                        // false leaves the pull-refresh state alone, since this update did not
                        // come from a pull.
                        updateQuizList(false);
                    }
                },"main");
            }

            @Override
            public void onGetMbSuccess(int mid, boolean isShowQuizListTab) {
                SingleGame singleGame = new SingleGame();
                Bundle bundle = new Bundle();
                // Opens the football match given by mid on first tab 3; second tab 0 is set only
                // when isShowQuizListTab is true.
                bundle.putInt(SingleGame.KIND_NEED, Kind.Football.ordinal());
                bundle.putInt(SingleGame.MID, mid);
                bundle.putInt(SingleGame.FROM_WHERE, 10);
                bundle.putInt(SingleGame.KEY_TAB_FIRST, 3);
                if (isShowQuizListTab) {
                    bundle.putInt(SingleGame.KEY_TAB_SECOND, 0);
                }
                singleGame.setViewInfo(bundle);
                GarvovanApplication.getApplication().jump(singleGame, true);
            }
        }, uid);


        new CouponPresenter(new CouponContract.View() {
            @Override
            public void setPresenter(CouponContract.Presenter presenter) {
                FriendDetail.this.presenter = presenter;

            }

            @Override
            public void showToast(int status, String desc) {

            }

            @Override
            public void setLoadState(int state) {

            }

            @Override
            public void upadteAdapter() {

                // Coupons for the quiz have arrived: hide the dialog's loading icon and show how
                // many are valid, 0 when the list is null.
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {

                        mPayDialog.setLoadingIconVisibility(View.GONE);
                        mPayDialog.setCouponEnableCount(presenter.getValidList() == null ? 0 : presenter.getValidList().size());
                    }
                }, "main");

            }
        });

        // The result of a pay started in onPay; destroyed() clears it again.
        PayDiamondPresenter.getInstance().setOnPaydiamondCallbackPersonalPage(new PayDiamondPresenter.PayDiamondCallback() {
            @Override
            public void updatePayResult(boolean isSucess, String msg, String id, Object[] objs, Kind kind, java.util.List<Integer> abnormalRids) {
                // User data is saved before the outcome is checked, so it is saved for success and
                // failure alike.
                ScoreStatic.userBean.saveUserData();
                dismissWaitDialog();
                if (isSucess) {
                    ToastController.showMessage(context, getString(R.string.pay_successfully), 2, 0);
                    // The first page is asked again, so the paid quiz shows as paid.
                    mUserSelfGuessPresenter.getUserGuessDetailData("" + uid, ScoreStatic.userBean.getUserId(), "");
                } else if (msg == null) {
                    // A null message is treated as a network failure; a non-null one is shown as
                    // given.
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                } else {
                    ToastController.showMessage(context, msg, 4, 0);
                }
            }

            @Override
            public void phoneBindResult(boolean isSucess, String msg, NetHandle.NetReturn.Error error) {
                dismissWaitDialog();
            }
        });

        LL.e("marlowe", "frienddetail init");

        // true installs every listener; destroyed calls this with false.
        initEvent(true);
    }

    //接收新的推荐竞猜列表，并更新
    private void updateQuizList(boolean isRefresh) {
        // Only a pull-to-refresh has a running refresh indicator to end.
        if (isRefresh) {
            listView.setOnRefreshComplete();
        }

        // The list gets the presenter's current profile, its record list and whether a further
        // page exists, then the presenter's loop refresh is started after each update.
        listView.updateData(mUserSelfGuessPresenter.getFriendsInfo(uid), mUserSelfGuessPresenter.getGuessRecordList(), mUserSelfGuessPresenter.isHasNext());
        mUserSelfGuessPresenter.startLoopRefresh();
    }

    private void initEvent(boolean flag)
    {
        // Each setter gets a new listener when flag is true and null when false, so one method
        // both hooks and unhooks.
        title.setOnTitleCommonClickListener(flag ? new TitleViewCommon.OnTitleCommonClickListener() {
            @Override
            public void onTitleLeftIconClick() {
                onBackPressed();
            }

            @Override
            public void onTitleRightIconClick() {

            }
        } : null);

        listView.setOnMyMBeanGuessListListener(flag ? new UserSelfGuessList.OnMyMBeanGuessListListener() {
            @Override
            public void onMyMBeanGuessListPull() {
                // A pull asks for the first page with an empty jump URL; load more passes the URL
                // the list hands back.
                mUserSelfGuessPresenter.getUserGuessDetailData("" + uid, ScoreStatic.userBean.getUserId(), "");
            }

            @Override
            public void onMyMBeanGuessListLoadMore(String jumpUrl) {
                mUserSelfGuessPresenter.getUserGuessDetailData("" + uid, ScoreStatic.userBean.getUserId(), jumpUrl);
            }
        } : null);

        //推荐竞猜列表:查看详情按钮点击监听
        listView.setOnCheckDetailClickListener(flag ? new UserSelfGuessList.OnCheckDetailClickListener() {
            @Override
            public void onCheckClick(MyQuizItemBean item) {
                // Without network only a tip is shown; a viewer who is not logged in is sent to
                // Login, whose return is handled in onBaseViewResult.
                if (NetStateController.getNetState()) {
                    StatisticsUtil.setStatisticsEvent(context, "event_personalpage_see");

                    if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin()) {

                        // The dialog opens at once with a loading icon and no coupon, and
                        // upadteAdapter hides the icon when the coupon list for this quiz arrives.
                        mPayDialog.setLoadingIconVisibility(View.VISIBLE);
                        showDialogPay(item, null);

                        presenter.connectToGetList("" + item.getId(), 1, Kind.Football);
                    } else {

                        GarvovanApplication.getApplication().jump(new Login(), JUMP_TO_LOGIN_QUIZ_DYNAMIC_RECOMMOND_CHECK);

                    }
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }

            }
        } : null);

        //PayDialog
        mPayDialog.setOnPayDialogClickListener(flag ? new PayDialog.OnPayDialogClickListener() {
            @Override
            public void onPay(final String couponId, CouponBean selectedCoupon, long need, String[] param) {
                if (NetStateController.getNetState()) {
                    // The pay dialog closes before the balance check, so a lacking balance shows
                    // the recharge dialog in its place.
                    mPayDialog.dismiss();

                    // need is compared with the balance: need 30 with 50 diamonds submits the
                    // payment, need 30 with 20 diamonds shows the recharge prompt.
                    if (need <= ScoreStatic.userBean.getMDiamond()) {
                        StatisticsUtil.setStatisticsEvent(context, "event_personalpage_pay");

                        showDialogLoading(getString(R.string.all_submitting));

                        // The current time in milliseconds, as a string, goes in first; the quiz
                        // id comes from quizItem set by showDialogPay.
                        PayDiamondPresenter.getInstance().connectToPayDiamond("" + System.currentTimeMillis(), "" + quizItem.getId(), selectedCoupon, param, KindSelector.currentSelected, 1);
                    } else {

                        // The content is wrapped in font markup that showDialogCommon renders with
                        // Html.fromHtml; the recharge flag makes the right button open CoinView.
                        showDialogCommon(String.format(getString(R.string.use_diamond_to_view), need), "<font color=\"#FE0020\">" + getString(R.string.diamond_lacking) + "</font>", getString(R.string.go_to_right_now), JUMP_TO_RECHARGE_MDIAMOND);
                    }
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                }
            }

            @Override
            public void onClose() {
                // Closing cancels the pending coupon request and clears the chosen coupon, so the
                // next open starts without one.
                presenter.cancelRequest();
                presenter.setSelected(null);
            }

            @Override
            public void onCouponList(String mid, int playid) {
                // The coupon list is opened with the quiz id and play id; on return
                // onBaseViewResult reopens the pay dialog with the chosen coupon.
                Bundle info = new Bundle();
                info.putInt(MyCoupon.COUPON_FLAG, CouponListView.PAY_COUPON_LIST);
                info.putString(MyCoupon.COUPON_FOR_RID, mid);
                info.putInt(MyCoupon.RECOMM_MODE_ID, playid);
                info.putInt(MyCoupon.COUPON_BALLTYPE, Kind.Football.ordinal());
                MyCoupon couponList = new MyCoupon();
                couponList.setViewInfo(info);
                GarvovanApplication.getApplication().jump(couponList, JUMP_TO_PAY_COUPON_LIST);
            }
        } : null);

        mCommonDialog.setOnCommonDialogClickListener(flag ? new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onLeftClick(int flag) {
                if (mCommonDialog != null && mCommonDialog.isShowing()) {
                    mCommonDialog.dismiss();
                }
            }

            @Override
            public void onRightClick(int flag, String content) {
                if (mCommonDialog != null && mCommonDialog.isShowing()) {
                    mCommonDialog.dismiss();
                }

                // Only the recharge flag leads anywhere; any other flag just closes the dialog.
                switch (flag) {
                    case JUMP_TO_RECHARGE_MDIAMOND: {

                        CoinView coinView = new CoinView();
                        Bundle bundle = new Bundle();
                        bundle.putInt("Type", 1);

                        coinView.setViewInfo(bundle);

                        GarvovanApplication.getApplication().jump(coinView, true);

                        break;
                    }
                }
            }
        } : null);

    }

    private void initData()
    {
        if (fromType == 0) {
            bf = MyFollowFriendsPresenter.getInstance().getBallFriend(uid);
        } else if (fromType == 9) {
            bf = ExpertTeamPresenter.getInstance().getBallFriendBean(uid, KindSelector.currentSelected);
        }

        // The first page is asked for whether or not a cached profile was found.
        mUserSelfGuessPresenter.getUserGuessDetailData("" + uid, ScoreStatic.userBean.getUserId(), "");

        // The panel stays hidden until a profile exists; onGetFriendsInfoSuccess makes it visible.
        if (bf != null) {
            secondView.setVisibility(View.VISIBLE);
            secondView.loadUserDetail(bf);
        } else {
            secondView.setVisibility(View.GONE);
        }
    }

    /**
     * 设置标题栏
     */
    private void setTitleMsg()
    {
        // The own-page title needs a login, a nonzero uid and a string match, e.g. uid 1234 with
        // user id "1234"; any other case gets the other type.
        if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet() &&
                uid != 0 && ("" + uid).equals(ScoreStatic.userBean.getUserId())) {
            Bundle info = new Bundle();
            info.putInt("Type", 26);
            title.setViewInfo(info);
        } else {
            Bundle info = new Bundle();
            info.putInt("Type", 12);
            title.setViewInfo(info);
        }
    }

    public void display()
    {
        super.display();

        // initData runs on each display, so the page reloads whenever it is shown again.
        initData();

    }

    @Override
    public void destroyed() {
        super.destroyed();

        // Listeners are unhooked first so no callback reaches the dialogs being freed below.
        initEvent(false);
        mUserSelfGuessPresenter.setModel(null, uid);
        PayDiamondPresenter.getInstance().setOnPaydiamondCallbackPersonalPage(null);
        dismissDialogPay();
        dismissDialogCommon();
        dismissWaitDialog();
        bf = null;
        // The presenter is destroyed and nulled once; later calls skip it.
        if (presenter != null)
        {
            presenter.destroy();
            presenter = null;
        }
    }

    private void showDialogCommon(String title, String content, String rightButton, int flag) {
        // Does nothing while already showing; an empty content or right-button text leaves the
        // dialog's earlier text in place.
        if (!mCommonDialog.isShowing()) {
            mCommonDialog.setTextTitle(title);

            if (!TextUtils.isEmpty(content)) {
                mCommonDialog.setTextContent(Html.fromHtml(content));
                mCommonDialog.setTextContentGravity(Gravity.CENTER);
            }
            mCommonDialog.setTextButtonLeft(getString(R.string.cancle));

            if (!TextUtils.isEmpty(rightButton)) {
                mCommonDialog.setTextButtonRight(rightButton);
            }

            mCommonDialog.setFlag(flag);

            mCommonDialog.show();
        }
    }

    private void dismissDialogCommon() {
        if (mCommonDialog != null) {
            mCommonDialog.dismiss();
            mCommonDialog = null;
        }
    }

    private void showDialogPay(final MyQuizItemBean item, CouponBean default_coupon) {
        // Skipped while the dialog is showing, so a second tap cannot replace quizItem under an
        // open dialog.
        if (mPayDialog != null && !mPayDialog.isShowing()) {

            this.quizItem = item;

            mPayDialog.setStatisticData(quizItem.getDiamondsCost() + "", "个人主页", "", "让球", bf != null ? bf.getNickName() : "", null);
            mPayDialog.setContent( this.quizItem.getId() + "", 1, quizItem.getMatchBean().getFootball().getNameA(), quizItem.getMatchBean().getFootball().getNameB(), bf != null ? bf.getNickName() : "");
            mPayDialog.setOriginalPrice(this.quizItem.getDiamondsCost(), this.quizItem.getDiamondsCost() + getString(R.string.currency_mdiamond_txt));
            // default_coupon is null on the first open from onCheckClick and the presenter's
            // chosen coupon on return from the coupon list.
            mPayDialog.setCouponPrice(default_coupon);

            mPayDialog.show();
        }
    }

    private void dismissDialogPay() {
        if (mPayDialog != null) {
            mPayDialog.dismiss();
            mPayDialog.freeDialog();
            mPayDialog = null;
        }
    }

    @Override
    protected void onBaseViewResult(int requestCode, Object _viewInfo) {

        super.onBaseViewResult(requestCode, _viewInfo);
        switch (requestCode) {
            case JUMP_TO_LOGIN_QUIZ_DYNAMIC_RECOMMOND_CHECK: {
                // A login return only sets the reload flag; the viewer taps the quiz again to pay.
                if (ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLogin()) {
                    isNeedReload = true;
                }
                break;
            }

            case JUMP_TO_PAY_COUPON_LIST: {

                // Waits until the page is displayed again before touching the dialog, then shows
                // the valid coupon count and reopens it with the chosen coupon.
                doIn(ViewState.onDisplay, new Runnable() {
                    @Override
                    public void run() {
                        mPayDialog.setLoadingIconVisibility(View.GONE);
                        mPayDialog.setCouponEnableCount(presenter.getValidList() == null ? 0 : presenter.getValidList().size());
                        showDialogPay(quizItem, presenter.getCouponSelected());
                    }
                });
                break;
            }
        }
    }

    private void showDialogLoading(String msg1) {
        // At most one progress dialog is shown; a new one is built for each call.
        if (mMyProgressDialog != null && mMyProgressDialog.isShowing()) {
            return;
        }

        mMyProgressDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
        mMyProgressDialog.init(msg1);
        // Back cancels it but a touch outside does not; cancelling runs dismissWaitDialog, which
        // also nulls the field.
        mMyProgressDialog.setCancelable(true);
        mMyProgressDialog.setCanceledOnTouchOutside(false);
        mMyProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dia) {
                dismissWaitDialog();
            }

        });
        mMyProgressDialog.show();
    }

    private void dismissWaitDialog() {
        if (mMyProgressDialog != null) {
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
    }

    private void onBackPressed() {
        // The presenter's data is cleared before leaving so the next page does not show this
        // user's data.
        mUserSelfGuessPresenter.dataClear();
        GarvovanApplication.getApplication().goBack(null);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {

        // Back and home both leave the page and consume the event; any other key returns false.
        if ((keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME))
        {
            onBackPressed();
            return true;
        }

        return false;
    }




}
