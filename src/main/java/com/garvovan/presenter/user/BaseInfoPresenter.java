/*
 * Keeps one shared instance, created on first getInstance, that runs the signed-in user's network
 * refreshes and writes their results into ScoreStatic.userBean. Each request kind keeps its own
 * NetHandle, so a new call of that kind cancels the pending one before sending. Replies go to up
 * to three single-slot listeners set from outside: the login model gets renewal outcomes and
 * balance changes, IRefreshUserInfo redraws the user info, and the details model hears about
 * profile saves. The account, coupon and feedback requests return at once when no user is logged
 * in. startCountDown reschedules itself, so renewal repeats while appShow is true.
 */
package com.garvovan.presenter.user;

import android.content.Context;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.controller.PushController;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.netinterface.config.GetAppVersion;
import com.garvovan.model.netinterface.settings.LoginOut;
import com.garvovan.model.netinterface.user.EditUser;
import com.garvovan.model.netinterface.user.GetCouponList;
import com.garvovan.model.netinterface.user.LoginUser;
import com.garvovan.model.netinterface.user.RefreshUnReadFeedback;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;

import java.util.List;

import rx.Subscription;

/**
 * Process-wide holder of the signed-in user's state: it renews the account (the login reply
 * carries the user's info, balances and unread counts), refreshes coupons and unread feedback,
 * checks the server's app version, saves profile edits and signs out. Listeners are single slots,
 * as in the other presenters here.
 */
public class BaseInfoPresenter {
    /** Period of the account renewal loop that startCountDown runs. */
    private static final long COUNT_DOWN_PERIOD = 30 * 60 * 1000L;

    /**
     * Created lazily by getInstance and reused from then on; the setters below attach listeners to
     * this one instance.
     */
    private static BaseInfoPresenter presenter;

    /**
     * Receives loginSuccess, loginFail and updateMcoinOrMDiamond; while it is null those outcomes
     * are dropped.
     */
    private LoginInterface model;
    private IRefreshUserInfo iRefreshUserInfo;
    /**
     * Only connectToPost reports to it, with Success or Fail.
     */
    private UserDetailsAndInfoInterface detailsModel;

    /**
     * Pending requests, one handle per kind; each connect method cancels its own handle before
     * storing the new one, so a newer call supersedes an older one of the same kind.
     */
    private NetHandle nhResetToken;
    private NetHandle nhCoupon;
    private NetHandle nhVersion;
    private NetHandle nhPost;
    private NetHandle nhFeedback;
    private Subscription countDown;

    /**
     * Set true by a successful login reply and false by accountExit.
     */
    private boolean userInfoGet = false;
    /**
     * Gates the periodic renewal in startCountDown; while it is false the loop keeps ticking but
     * sends nothing.
     */
    private boolean appShow = false;
    private boolean needShowExit = false;
    private boolean showingExitDialog = false;
    private String currentDate;

    public static BaseInfoPresenter getInstance() {
        if (presenter == null) {
            presenter = new BaseInfoPresenter();
        }
        return presenter;
    }

    public void setModel(LoginInterface model) {
        this.model = model;
    }

    public IRefreshUserInfo getIRefreshUserInfo() {
        return iRefreshUserInfo;
    }

    public void setIRefreshUserInfo(IRefreshUserInfo iRefreshUserInfo) {
        this.iRefreshUserInfo = iRefreshUserInfo;
    }

    public void setDetailsModel(UserDetailsAndInfoInterface detailsModel) {
        this.detailsModel = detailsModel;
    }

    public void setUserInfoGet(boolean userInfoGet) {
        this.userInfoGet = userInfoGet;
    }

    public boolean isAppShow() {
        return appShow;
    }

    public void setAppShow(boolean appShow) {
        this.appShow = appShow;
    }

    public boolean isNeedShowExit() {
        return needShowExit;
    }

    public void setNeedShowExit(boolean needShowExit) {
        this.needShowExit = needShowExit;
    }

    /**
     * True from a sign-out until the next successful login, so a burst of 403 replies shows the
     * "signed out" dialog only once.
     */
    public boolean isShowingExitDialog() {
        return showingExitDialog && !isLogin();
    }

    public String getCurrentDate() {
        return currentDate;
    }

    public void setCurrentDate(String currentDate) {
        this.currentDate = currentDate;
    }

    private static boolean isLogin() {
        // Logged in means a user bean exists and reports itself logged in; the account, coupon and
        // feedback requests take this as their precondition.
        return ScoreStatic.userBean != null && ScoreStatic.userBean.getIfLoginUnNet();
    }

    /**
     * Renews the signed-in account with user/login. Success refreshes the stored user and calls
     * loginSuccess; a refusal from the server calls loginFail (the main activity signs out then).
     * Network errors change nothing. Accounts without a stored password (code, one-key or
     * third-party logins) keep their session as it is.
     */
    public void connectToResetToken() {
        connectToLogin(true);
    }

    /**
     * Fetches the user's info again through the same request, and tells the listeners only.
     */
    public void connectToRefreshUserInfoOnly() {
        connectToLogin(false);
    }

    /**
     * The unread activity and system counts come with the user's info.
     */
    public void connectToRefreshUnReadMsg() {
        connectToRefreshUserInfoOnly();
    }

    private void connectToLogin(final boolean isReset) {
        if (!isLogin()) {
            return;
        }
        final String phone = ScoreStatic.userBean.getPhone();
        final String password = ScoreStatic.userBean.getPassword();
        // A null or empty phone or password ends the call here, before the pending request is
        // cancelled, so an earlier renewal or fetch still completes.
        if (phone == null || phone.isEmpty() || password == null || password.isEmpty()) {
            return;
        }
        // Renewal and info-only fetch share nhResetToken, so a refresh started right after a
        // renewal replaces it.
        NetManager.getInstance().cancleRequest(nhResetToken);
        nhResetToken = NetManager.getInstance()
                .addRequest(new LoginUser(phone, password, PushController.upushToken,
                        ScoreStatic.userBean.getPhoneUserId()), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object obj) {
                        // The request signals success with the string "true". Any other non-null
                        // reply is the server's refusal text and goes to loginFail, for a renewal
                        // and for an info-only fetch alike. A null reply does nothing.
                        if ("true".equals(obj)) {
                            userInfoGet = true;
                            if (model != null) {
                                // A renewal reports loginSuccess. An info-only fetch instead tells
                                // the model the balances may have changed, then asks
                                // IRefreshUserInfo to redraw.
                                if (isReset) {
                                    model.loginSuccess();
                                } else {
                                    model.updateMcoinOrMDiamond();
                                }
                            }
                            if (!isReset && iRefreshUserInfo != null) {
                                iRefreshUserInfo.refreshUserInfo();
                            }
                        } else if (obj != null && model != null) {
                            model.loginFail(obj.toString());
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int errorCode) {
                    }
                });
    }

    /**
     * Called when the socket pushed new balances; true when one of them changed.
     */
    public void updateMcoinOrMDiamond(boolean isUpdate) {
        // A false flag means the pushed balances matched, so the model isn't called.
        if (isUpdate && model != null) {
            model.updateMcoinOrMDiamond();
        }
    }

    /**
     * Counts the user's usable coupons (single ones and those in packages) into the user bean.
     */
    public void connectToRefreshCouponList() {
        if (!isLogin()) {
            return;
        }
        NetManager.getInstance().cancleRequest(nhCoupon);
        nhCoupon = NetManager.getInstance()
                .addRequest(new GetCouponList(null, 1, Kind.Football, GetCouponList.RASCRIPTION_EXPERT, 0), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onSuccessful(Object obj) {
                        // Only a five-element reply is used, with the single valid coupons at
                        // index 1 and the packages at index 3. Any other reply leaves the stored
                        // count unchanged.
                        if (obj instanceof Object[] && ((Object[]) obj).length == 5) {
                            Object[] objs = (Object[]) obj;
                            List<CouponBean> valid = (List<CouponBean>) objs[1];
                            List<CouponBean> packageCoupons = (List<CouponBean>) objs[3];
                            // Each package adds its own coupon count: 2 valid coupons plus
                            // packages holding 3 and 1 give 6.
                            int count = valid.size();
                            for (CouponBean bean : packageCoupons) {
                                count += bean.getPackageCouponCount();
                            }
                            ScoreStatic.userBean.setMCouponListCount(count);
                            // Saved so the count outlasts a restart, then the listener redraws.
                            ScoreStatic.userBean.saveUserData();
                            if (iRefreshUserInfo != null) {
                                iRefreshUserInfo.refreshUserInfo();
                            }
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int errorCode) {
                    }
                });
    }

    public void connectToRefreshUnReadFeedback() {
        if (!isLogin()) {
            return;
        }
        NetManager.getInstance().cancleRequest(nhFeedback);
        nhFeedback = NetManager.getInstance()
                .addRequest(new RefreshUnReadFeedback(), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object obj) {
                        if (obj instanceof Object[] && ((Object[]) obj).length > 0 && ScoreStatic.userBean != null) {
                            // The first element is the unread count. Any value above zero sets the
                            // flag and zero clears it, so 3 gives true.
                            ScoreStatic.userBean.setUnreadFeedbackValueAndSave((Integer) ((Object[]) obj)[0] > 0);
                            if (iRefreshUserInfo != null) {
                                iRefreshUserInfo.refreshUserInfo();
                            }
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int errorCode) {
                    }
                });
    }

    /**
     * Asks for the server's latest app version; GetAppVersion keeps it in ScoreStatic.
     */
    public void connectToRefreshVersion() {
        NetManager.getInstance().cancleRequest(nhVersion);
        nhVersion = NetManager.getInstance().addRequest(new GetAppVersion(), NetPriority.normal);
    }

    /**
     * Renews the account every COUNT_DOWN_PERIOD while the app is in front.
     */
    public void startCountDown() {
        // Drops any pending timer first, so calling this twice leaves one loop, not two.
        if (countDown != null && !countDown.isUnsubscribed()) {
            countDown.unsubscribe();
        }
        // Fires once, on the main thread, after 1,800,000 ms (30 × 60 × 1000). The run re-arms
        // itself, which is what makes it periodic.
        countDown = Todo.getInstance().delayDo(COUNT_DOWN_PERIOD, new Runnable() {
            @Override
            public void run() {
                if (appShow) {
                    connectToResetToken();
                }
                // Re-armed even when appShow is false, so renewal resumes on the first tick after
                // the app is back in front.
                startCountDown();
            }
        }, "main");
    }

    /**
     * Saves the profile with passport/update.php. A null value leaves that field unchanged.
     */
    public void connectToPost(final String nickName, final String sex, final String introduction, String headIconPath) {
        NetManager.getInstance().cancleRequest(nhPost);
        nhPost = NetManager.getInstance()
                .addRequest(new EditUser(nickName, sex, introduction, headIconPath), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object obj) {
                        if (obj instanceof Object[]) {
                            Object[] objs = (Object[]) obj;
                            // The reply holds the status at index 0, the message at 1 and the new
                            // avatar URL at 2. Status 1 copies each non-null field into the user
                            // bean, and sex arrives as a numeric string, so "1" becomes 1.
                            if ((Integer) objs[0] == 1) {
                                if (nickName != null) {
                                    ScoreStatic.userBean.setNickName(nickName);
                                }
                                if (sex != null) {
                                    ScoreStatic.userBean.setSex(Integer.parseInt(sex));
                                }
                                if (introduction != null) {
                                    ScoreStatic.userBean.setIntroduction(introduction);
                                }
                                // The avatar is replaced only when the server sent a non-empty
                                // URL, so an edit without a new picture keeps the old one.
                                if (objs[2] != null && !objs[2].toString().isEmpty()) {
                                    ScoreStatic.userBean.setUrl(objs[2].toString());
                                }
                                if (detailsModel != null) {
                                    detailsModel.Success();
                                }
                                if (iRefreshUserInfo != null) {
                                    iRefreshUserInfo.refreshUserInfo();
                                }
                            } else if (detailsModel != null) {
                                // A refusal passes the server message with a null error, which
                                // lets the view tell it apart from a network failure.
                                detailsModel.Fail(objs[1] == null ? "" : objs[1].toString(), null);
                            }
                        } else if (detailsModel != null) {
                            // A reply that isn't an array is reported as no_data.
                            detailsModel.Fail("", NetHandle.NetReturn.Error.no_data);
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int errorCode) {
                        if (detailsModel != null) {
                            detailsModel.Fail("", error);
                        }
                    }
                });
    }

    /**
     * Signs out: tells the server (user/logout), then clears and saves the local user, which
     * turns the login status flow to logged out.
     */
    public void accountExit(Context context) {
        // The server logout is sent only for a logged-in user, and no reply is awaited. The flag
        // set here makes isShowingExitDialog true once the local user is cleared below.
        if (isLogin()) {
            NetManager.getInstance().addRequest(new LoginOut(), NetPriority.normal);
            showingExitDialog = true;
        }
        // Cancelled before clearing, so replies meant for the old session are dropped. The version
        // and profile requests are left running.
        NetManager.getInstance().cancleRequest(nhResetToken);
        NetManager.getInstance().cancleRequest(nhCoupon);
        NetManager.getInstance().cancleRequest(nhFeedback);
        userInfoGet = false;
        if (ScoreStatic.userBean != null) {
            // The bean is reset and saved rather than set to null, so isLogin afterwards reads the
            // default bean.
            ScoreStatic.userBean.setDefault();
            ScoreStatic.userBean.saveUserData();
        }
        if (iRefreshUserInfo != null) {
            iRefreshUserInfo.refreshUserInfo();
        }
    }
}
