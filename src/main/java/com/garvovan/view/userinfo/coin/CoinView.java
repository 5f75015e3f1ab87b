package com.garvovan.view.userinfo.coin;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.garvovan.common.extension.ToastExtensionKt;
import com.garvovan.common.utils.PayEnvChecker;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.common.ScoreMark;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.model.datamodel.user.RechargeListItemBean;
import com.garvovan.model.datamodel.user.coin.CurrencyDetailsItemBean;
import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean;
import com.garvovan.model.datamodel.user.coin.RechargeStatusBean;
import com.garvovan.model.netinterface.user.coin.GetOrderIdSelfForGooglePay;
import com.garvovan.model.netinterface.user.coin.GetRechargeQualification;
import com.garvovan.presenter.ad.AdvertisementContract;
import com.garvovan.presenter.ad.AdvertisementPresenter;
import com.garvovan.presenter.statistics.PayStatisticsPresenter;
import com.garvovan.presenter.user.BaseInfoPresenter;
import com.garvovan.presenter.user.GooglePayListener;
import com.garvovan.presenter.user.GooglePayPresenter;
import com.garvovan.presenter.user.coin.IDiamondView;
import com.garvovan.presenter.user.coin.MDiamondDetailsInterface;
import com.garvovan.presenter.user.coin.MDiamondDetailsPresenter;
import com.garvovan.presenter.user.coin.MDiamondViewPresenter;
import com.garvovan.presenter.user.coin.RechargeListInterface;
import com.garvovan.presenter.user.coin.RechargeListPresenter;
import com.garvovan.presenter.user.coin.RechargeOrderStatusInterface;
import com.garvovan.presenter.user.coin.RechargeOrderStatusPresenter;
import com.garvovan.presenter.user.coin.RechargePresenter;
import com.garvovan.sevenmmobile.JumpToConfig;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.Config;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetStateController;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.selector.KindSelector;
import com.garvovan.utils.statistics.StatisticsUtil;
import com.garvovan.utils.times.Todo;
import com.garvovan.utils.umeng.UmengStatistics;
import com.garvovan.utils.umeng.UmengStatisticsSec;
import com.garvovan.utils.viewframe.BaseView;
import com.garvovan.utils.viewframe.RelativeLayoutB;
import com.garvovan.view.dialog.CommonDialog;
import com.garvovan.view.dialog.MyProgressDialog;
import com.garvovan.view.main.MyHorizontalScrollView;
import com.garvovan.view.main.ToastController;
import com.garvovan.view.square.BannerViewPager;
import com.garvovan.view.userinfo.RechargeSucView;
import com.garvovan.view.widget.SimpleTitleViewB;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;
import org.lucasr.smoothie.AsyncListView;

/** 金币钻石*/
public class CoinView extends RelativeLayoutB {
    /**
     * Only saved to and restored from the UI cache; nothing else in this view reads or changes
     * these counts.
     */
    private long mCoinCount, mDiamondCount;
    /**
     * Selects the ad slot (1 gives 5, anything else gives 4) and forms part of the order-status
     * listener key; restored from the UI cache.
     */
    private int viewType = 1;
    public static final int VIEW_MDIAMOND = 1;//钻石流水
    private BannerViewPager mBannerViewPager = null;
    private SimpleTitleViewB simpleTitleViewB = null;
    private MyProgressDialog mMyProgressDialog = null;
    private CommonDialog mCommonDialog = null;
    /**
     * Unfinished Google purchase reported by `onConfirmOrder`, kept so the dialog's "finish"
     * button can resubmit it; cleared in `destroyed`.
     */
    private Purchase purchase = null;
    /**
     * Used both as the UI cache key and, with `viewType` appended, as the order-status listener
     * key.
     */
    private String TAG="CoinView";
    /**
     * 记录支付方式
     */
    private String paymentMethod = "";

    /**
     * Tabbed content view; its current tab (0 for recharge list, 1 for details) decides which
     * incoming data is actually displayed.
     */
    private MyMDiamondView mMyMDiamondView;

    private RechargeListPresenter rechargeListPresenter;
    private RechargeOrderStatusPresenter rechargeOrderStatusPresenter;
    /**
     * Bundle key under which openers of this view pass `VIEW_MDIAMOND`.
     */
    public final static String VIEW_TYPE = "Type";//跳转类型

    public CoinView() {
        super();

        simpleTitleViewB = new SimpleTitleViewB();
        simpleTitleViewB.setId(R.id.my_mcoin_mdiamond);
        mBannerViewPager = new BannerViewPager();
        mMyMDiamondView = new MyMDiamondView();

        // Order of child views handed to the base layout; the layout rules set in `init` position
        // them.
        this.subViews = new BaseView[]{simpleTitleViewB, mBannerViewPager, mMyMDiamondView};
        mCommonDialog = new CommonDialog();
        // Cache entries from `saveCache`/`loadCache` are stored under "CoinView".
        setUiCacheKey(TAG);
    }

    @Override
    public void init(Context context) {
        // Presenters are fetched here, not in the constructor, so they exist only after the view
        // is attached to a context.
        super.init(context);
        rechargeListPresenter = RechargeListPresenter.getInstance();
        rechargeOrderStatusPresenter = RechargeOrderStatusPresenter.getInstance();
        topInParent(simpleTitleViewB);
        below(mBannerViewPager, simpleTitleViewB.getId());
        // Both children start directly under the title, so the banner overlaps the list until
        // `updateCoinBannerAd` re-anchors the list below the banner.
        below(mMyMDiamondView, simpleTitleViewB.getId());

        // Lets other code request a tab switch; `fromButton` true also moves the tab header.
        MDiamondViewPresenter.getInstance().setICoinView(new IDiamondView() {

            @Override
            public void switchTab(int tabType, final int viewIndex) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        showMDiamondView(viewIndex, true);
                    }
                }, "main");
            }

        });

        MDiamondDetailsPresenter.getInstance().setModel(new MDiamondDetailsInterface() {

            @Override
            public void onDetailsGet(final boolean isSuccess, final Object[] obj) {

                if (isSuccess) {
                    // User data is saved on the callback's own thread, before the UI update is
                    // posted.
                    ScoreStatic.userBean.saveUserData();
                }
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (isSuccess) {
                            if (mMyMDiamondView != null) {
                                mMyMDiamondView.setTextMDiamondCount();
                            }
                            updateMDiamondList(VIEW_MDIAMOND, isSuccess, GooglePayPresenter.Companion.getWITHOUT_ERR_CODE(), null, null, MDiamondDetailsPresenter.getInstance().getMDiamondDetail());
                        } else {
                            // On failure `obj[1]` carries the error text; with a null array the
                            // list update passes no message, so `showToast` falls back to the
                            // generic service-error tip.
                            updateMDiamondList(VIEW_MDIAMOND, isSuccess, GooglePayPresenter.Companion.getWITHOUT_ERR_CODE(), obj == null ? null : (String) obj[1], null, null);
                        }
                    }
                }, "main");
            }
        });

        rechargeListPresenter.setModel(new RechargeListInterface() {

            @Override
            public void onSuccess(Object[] args) {
                ScoreStatic.userBean.saveUserData();
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        if (mMyMDiamondView != null) {
                            mMyMDiamondView.setTextMDiamondCount();
                        }
                        // Tab type 0 is the recharge list tab, so this only redraws when that tab
                        // is current.
                        updateMDiamondList(0, true, GooglePayPresenter.Companion.getWITHOUT_ERR_CODE(), null, rechargeListPresenter.getRechargeList(), null);
                    }
                }, "main");
            }

            @Override
            public void onFail(final int errCode, final String errMsg) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        updateMDiamondList(0, false, errCode, errMsg, null, null);
                    }
                }, "main");
            }
        });

        // With the default `viewType` of 1 the key is "CoinView1"; `destroyed` unregisters with
        // the same concatenation.
        rechargeOrderStatusPresenter.setFlag(TAG + viewType);
        rechargeOrderStatusPresenter.setRechargeOrderStatusInterface(TAG + viewType, new RechargeOrderStatusInterface() {
            @Override
            public void onJianhangResult(final boolean isSuccess, final String message) {
                // A successful result here only means the bank-side step finished; the real order
                // status is then queried with the stored charge ID.
                if (isSuccess) {
                    connectRechargeOrderStatus();
                } else {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            showToast(4, GooglePayPresenter.Companion.getWITHOUT_ERR_CODE(), (message));
                        }
                    }, "main");
                }
            }

            @Override
            public void onSuccess(final RechargeStatusBean rechargeStatusBean, String ChargeID) {
                RechargeQualificationBean rechargeBean = RechargePresenter.getInstance().getRechargeBean();
                // The finish event is sent only when a charge ID is available, either from the
                // stored qualification bean or from this callback.
                if (rechargeBean != null && rechargeBean.getChargeID() != null || !TextUtils.isEmpty(ChargeID)) {
                    Map<String, Object> eventMap = new HashMap<>();
                    eventMap.put("orderid", rechargeBean != null ? rechargeBean.getChargeID() : ChargeID);
                    eventMap.put("userid", ScoreStatic.userBean.getUserId());
                    eventMap.put("amount", rechargeStatusBean.getPayPrice());
                    eventMap.put("mdiamonds_recharge", rechargeStatusBean.getMDiamondRecharge());
                    eventMap.put("getdiamonds", rechargeStatusBean.getGetMDiamondCount());
                    eventMap.put("paymentMethod", paymentMethod);
                    UmengStatistics.sendEvent("__finish_payment", eventMap);
                }

                // `paymentMethod` is set on pay click and emptied here, so the success event is
                // sent at most once per pay click even if the status callback repeats; an empty
                // price is reported as "0".
                if (!TextUtils.isEmpty(paymentMethod)) {
                    sendEvent(TextUtils.isEmpty(rechargeStatusBean.getPayPrice()) ? "0" : rechargeStatusBean.getPayPrice(), paymentMethod);
                    paymentMethod = "";
                }
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        Bundle bundle = new Bundle();
                        bundle.putString("nowMDiamondCount", rechargeStatusBean.getNowMDiamondCount());
                        bundle.putString("getCurrencyCount", rechargeStatusBean.getGetMDiamondCount());
                        bundle.putString("payPrice", rechargeStatusBean.getPayPrice());
                        RechargeSucView mSuc = new RechargeSucView();
                        mSuc.setViewInfo(bundle);
                        // Clearing the cached recharge list forces a fresh fetch when the user
                        // returns from the success screen.
                        rechargeListPresenter.dataClear();
                        GarvovanApplication.getApplication().jump(mSuc, false);
                    }
                }, "main");
            }

            @Override
            public void onFail(final NetHandle.NetReturn.Error err, final String errMsg) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        if (TextUtils.isEmpty(errMsg)) {// 无错误信息，以免显示错误窗因无错误信息导致无网络错误
                            // No message and no error object gives the generic pay-warning text as
                            // type 2; a non-null error is shown as the standard network-error
                            // toast.
                            if (err == null) {
                                showToast(2, GooglePayPresenter.Companion.getWITHOUT_ERR_CODE(), getString(R.string.recharge_pay_warn));
                            } else {
                                ToastController.showToastDefault(context, err);
                            }
                        } else {
                            showToast(4, GooglePayPresenter.Companion.getWITHOUT_ERR_CODE(), errMsg);
                        }

                    }
                }, "main");
            }
        });

        // Registers for the diamond product type as in-app purchases; the callbacks below drive
        // the billing flow from order creation to server confirmation.
        GooglePayPresenter.Companion.get().initGooglePay(context, GetOrderIdSelfForGooglePay.PT_MDIAMOND, "inapp", new GooglePayListener() {

            @Override
            public void onConfirmOrderByOtherAccount() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        // Flag 3 has no branch in `onRightClick`, so the single button only closes
                        // the dialog.
                        showDialog(getString(R.string.order_of_goods_unfinished_others_tips), null, null, getString(R.string.all_i_known), 3);
                    }
                }, "main");
            }

            @Override
            public void onConfirmOrder(Purchase purchase) {
                // Stored before the dialog opens so that pressing "finish" (flag 2) can resubmit
                // this purchase.
                CoinView.this.purchase = purchase;
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        showDialog(getString(R.string.order_of_goods_unfinished_tips), null, getString(R.string.all_cancel_note), getString(R.string.to_finish), 2);
                    }
                }, "main");
            }

            @Override
            public void onGooglePay() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();

                    }
                }, "main");
            }

            @Override
            public void onRecharge(int payType, Purchase purchase) {
                // Purchases for other product types are ignored here; for diamonds the server is
                // asked to confirm the purchase, and the result arrives in the order-status
                // listener above.
                if (payType == GetOrderIdSelfForGooglePay.PT_MDIAMOND) {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            showWaitDialog(getString(R.string.all_submitting), false, true);
                        }
                    }, "main");
                    rechargeOrderStatusPresenter.orderDetailGetByGooglePay(purchase);
                }
            }

            @Override
            public void onProductNotFound() {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        showToast(3, GooglePayPresenter.Companion.getWITHOUT_ERR_CODE(), getString(R.string.recharge_product_not_found_googlepay));
                    }
                }, "main");
            }

            @Override
            public void onLaunchBillingFlow(String sku, String skuDetails, String obfuscatedAccountId, String obfuscatedProfileId) {
                GooglePayPresenter.Companion.get().launchBillingFlow(GarvovanApplication.getApplication().getActivity(), sku, sku, obfuscatedAccountId, obfuscatedProfileId);

            }

            @Override
            public void onFail(NetHandle.NetReturn.Error err, final int responseCode, final String errMsg) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitDialog();
                        // A network error without text is shown as the standard error toast;
                        // otherwise the text is shown, prefixed with the billing failure for
                        // `responseCode` unless that code is `WITHOUT_ERR_CODE`.
                        if (TextUtils.isEmpty(errMsg) && err != null) {
                            ToastController.showToastDefault(context, err);
                        } else {
                            showToast(4, responseCode, errMsg);
                        }
                    }
                }, "main");
            }
        });
        int adType;
        // Diamond screens use ad slot 5 and any other view type uses slot 4; with the default
        // `viewType` of 1 this is 5.
        adType = viewType == VIEW_MDIAMOND ? 5 : 4;
        AdvertisementPresenter.getInstance().setAdType(adType);
        AdvertisementPresenter.getInstance().setView(adType, new AdvertisementContract.View() {
            @Override
            public void showAdvertisement(int adType, Kind kind) {
                // Only slot 5 updates the banner, so with slot 4 no banner is ever shown.
                if (adType == 5) {
                    Todo.getInstance().in(new Runnable() {
                        @Override
                        public void run() {
                            updateCoinBannerAd();
                        }
                    }, "main");
                }

            }

            @Override
            public void setPresenter(AdvertisementContract.Presenter presenter) {

            }
        });

        initStyle();
        // Passing true installs all listeners; `destroyed` calls this again with false to remove
        // them.
        initEvent(true);
    }



    /**
     * Statistics event for a finished recharge, carrying the paid price and the platform label.
     */
    private void sendEvent(String pricOfGear, String modeOfPayment) {
        Map<String, Object> eventMap = new HashMap<>();
        eventMap.put("price_of_gear", pricOfGear);
        eventMap.put("mode_of_payment", modeOfPayment);
        UmengStatistics.sendEvent("event_recharge_successfully", eventMap);
    }

    private void initStyle() {
        setMainBackgroundColor(getColor(R.color.secondary_background_globalBg));
        mCommonDialog.setFakeBoldTextTitle(false);
        mCommonDialog.setCanceledOnTouchOutside(false);
        mCommonDialog.setCancelable(true);

    }

    /**
     * `type` is passed to `ToastController.showMessage` as the toast style. With no message and no
     * error code, type 2 shows nothing and any other type shows the generic service-error tip.
     * Otherwise the text is the billing-failure description for `errCode` (omitted when it is
     * `WITHOUT_ERR_CODE`) followed by `errMsg`.
     */
    private void showToast(int type, int errCode, String errMsg) {
        if (TextUtils.isEmpty(errMsg) && errCode == GooglePayPresenter.Companion.getWITHOUT_ERR_CODE()) {
            if (type != 2) {
                ToastController.AllTip(context, ScoreMark.HANDLER_SERVICEERROR);
            }
        } else {
            ToastController.showMessage(context, (errCode == GooglePayPresenter.Companion.getWITHOUT_ERR_CODE() ? "" : ToastController.getGooglePayFail(context, errCode)) + errMsg, type, 1);
        }
    }

    /**
     * 提示没有支付客户端
     *
     * @param payType 支付类型
     */
    private boolean showNoClientTips(int payType) {
        // Returns true when the client needed for `payType` is missing, after telling the user;
        // other pay types, and clients that are present, return false.
        if (payType == GetRechargeQualification.PAY_TYPE_GOOGLEPAY) {
            if (!GooglePayPresenter.Companion.get().isGooglePayReady()) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        showToast(4, GooglePayPresenter.Companion.getWITHOUT_ERR_CODE(), getString(R.string.recharge_no_google_client));
                    }
                }, "main");
                return true;
            }
        } else if (payType == GetRechargeQualification.PAY_TYPE_WECHAT) {
            if (!ScoreCommon.isApkInstalled(context, "com.tencent.mm")) {
                ToastExtensionKt.showCustom(new Toast(GarvovanApplication.getApplication()), context, getString(R.string.recharge_no_wechat_client), R.drawable.garvovan_fail_toast);
                return true;
            }
        } else if (payType == GetRechargeQualification.PAY_TYPE_ALIPAY) {
            if (!ScoreCommon.isApkInstalled(context, "com.eg.android.AlipayGphone")) {
                ToastExtensionKt.showCustom(new Toast(GarvovanApplication.getApplication()), context,  getString(R.string.recharge_no_alipay_client), R.drawable.garvovan_fail_toast);
                return true;
            }
        }
        return false;
    }

    /**
     * Installs (true) or removes (false) every listener of the child views and the dialog. Removal
     * also stops banner autoplay and drops the banner reference.
     */
    private void initEvent(boolean canSet) {
        mBannerViewPager.setOnBannerItemClickLisener(canSet ? new BannerViewPager.OnBannerItemClickLisener() {

            @Override
            public void onBannerClick(int pos, String linkUrl, String dataKey) {
                JumpToConfig.getInstance().jumpTo(CoinView.this.context, linkUrl, true);//jump to ad banner area
            }

            @Override
            public void onBannerClick(int pos, AdBean adBean) {
                GarvovanApplication.getApplication().toADUrl(adBean,CoinView.this.context);//jump to ad banner area
            }
        } : null);
        if (!canSet && mBannerViewPager != null) {
            mBannerViewPager.stopAutoPlay();
            mBannerViewPager = null;
        }
        simpleTitleViewB.setBackCallback(this::onBackPressed);
        mMyMDiamondView.setOnPayClickListener(canSet ? new MDiamondRechargeList.OnPayClickListener() {

            @Override
            public void onPayClick(String platformStr, String rechargeId, final int needMDiamond, String discount) {
                LL.e(TAG,"CoinView platformStr== "+platformStr);
                StatisticsUtil.setStatisticsEvent(CoinView.this.context, "event_recharge_pay");
                int payType;
                // Platform labels are matched against localized strings; any label that matches
                // none of them falls through to the WeChat pay type.
                payType = GetRechargeQualification.PAY_TYPE_WECHAT;

                if (TextUtils.equals(platformStr, getString(R.string.recharge_alipay))) {
                    payType = GetRechargeQualification.PAY_TYPE_ALIPAY;
                }
                 else if (TextUtils.equals(platformStr, getString(R.string.recharge_jianhang))) {
                    payType = GetRechargeQualification.PAY_TYPE_JIANHANG;
                }
                 else if (TextUtils.equals(platformStr, getString(R.string.recharge_jd))) {
                    payType = GetRechargeQualification.PAY_TYPE_JD;
                }
                 else if (TextUtils.equals(platformStr,getString(R.string.recharge_google))){
                    payType = GetRechargeQualification.PAY_TYPE_GOOGLEPAY;
                }
                final int selectedPayType = payType;

                // The client check and the payment start are passed to `PayEnvChecker` as
                // callbacks, with a flag telling it whether the chosen platform is WeChat. The
                // second callback is a Kotlin function and therefore returns `Unit.INSTANCE`.
                PayEnvChecker.check(context, selectedPayType == GetRechargeQualification.PAY_TYPE_WECHAT, () -> showNoClientTips(selectedPayType), () -> {
                // Google Pay first creates an order ID through the billing presenter, and its
                // listener then launches the billing flow. Every other platform asks the server
                // for a recharge qualification for the selected diamond amount.
                if (selectedPayType == GetRechargeQualification.PAY_TYPE_GOOGLEPAY) {
                    showWaitDialog(getString(R.string.all_submitting), false, true);
                    GooglePayPresenter.Companion.get().createOrderIdSelf(getString(R.string.recharge_no_google_client), "" + needMDiamond, (needMDiamond) + "", null, "");
                } else {
                    RechargePresenter.getInstance().connectToGetRechargeQualification((needMDiamond) + "", selectedPayType);
                }
                // Remembered so the finish and success events in the order-status callback can
                // name the platform.
                paymentMethod = platformStr;
                sendEvent(paymentMethod);
                    return Unit.INSTANCE;
                });
            }
        } : null);

        mMyMDiamondView.setOnRefreshOrMoreListener(canSet ? new MyMDiamondView.OnRefreshOrMoreListener() {
            @Override
            public void onRefresh(PullToRefreshBase<AsyncListView> listView, int tabType) {
                // Without a network the list is stopped with state 2, the same state used for a
                // failed load.
                if (NetStateController.getNetState()) {
                    if (tabType == VIEW_MDIAMOND) {
                        MDiamondDetailsPresenter.getInstance().connectToGetMDiamondDetails("0");
                    } else {
                        rechargeListPresenter.connectToGetMDiamondRechargeList();
                    }
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                    mMyMDiamondView.stopLoad(2);
                }
            }

            @Override
            public void onLoadMore(PullToRefreshBase<AsyncListView> listView, int tabType, String lastRowKey) {
                if (NetStateController.getNetState()) {
                    // Only the details tab pages; `lastRowKey` marks where the next page starts,
                    // while a refresh restarts from "0".
                    if (tabType == VIEW_MDIAMOND) {
                        MDiamondDetailsPresenter.getInstance().connectToGetMDiamondDetails(lastRowKey);
                    }
                } else {
                    ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                    mMyMDiamondView.stopLoad(2);
                }
            }
        } : null);
        mMyMDiamondView.setOnHorizontalListener(canSet ? new MyHorizontalScrollView.OnHorizontalListener() {
            @Override
            public void onHorizontalClick(final int tabType) {
                Todo.getInstance().in(new Runnable() {
                    @Override
                    public void run() {
                        showMDiamondView(tabType, false);
                    }
                }, "main");

            }
        } : null);
        mCommonDialog.setOnCommonDialogClickListener(canSet ? new CommonDialog.OnCommonDialogClickListener() {
            @Override
            public void onLeftClick(int flag) {
                dismissDialog();
            }

            @Override
            public void onRightClick(int flag, String taskId) {
                dismissDialog();
                // Flag 1 opens a new diamond screen; flag 2 resubmits the stored unfinished Google
                // purchase to the server for confirmation.
                if (flag == 1) {
                    CoinView mCoinView = new CoinView();
                    Bundle bundle = new Bundle();
                    bundle.putInt(CoinView.VIEW_TYPE, CoinView.VIEW_MDIAMOND);
                    mCoinView.setViewInfo(bundle);
                    GarvovanApplication.getApplication().jump(mCoinView, true);
                } else if (flag == 2 && purchase != null) {
                    CoinView.this.showWaitDialog(getString(R.string.all_submitting), false, true);
                    rechargeOrderStatusPresenter.orderDetailGetByGooglePay(purchase);
                }
            }
        } : null);
    }

    /**
     * Overload that sends only the platform label, as a JSON payload under "payEvent"; a
     * `JSONException` from `put` is only printed, and the event is still sent.
     */
    private void sendEvent(String paymentMethod) {
        JSONObject eventJson = new JSONObject();
        try {
            eventJson.put("paymentMethod", paymentMethod);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        StatisticsUtil.setStatisticsEvent(context, "payEvent", eventJson);
    }

    private void showDialog(String title, String message, String btnTxtNO, String btnTxtYES, int flag) {
        // A request made while the dialog is already showing is dropped, together with its flag.
        if (!mCommonDialog.isShowing()) {
            mCommonDialog.setTextTitle(title);
            if (!TextUtils.isEmpty(message)) {
                mCommonDialog.setTextContent(Html.fromHtml(message));
            }
            // The right button defaults to the cancel text and is replaced only when `btnTxtYES`
            // is non-empty.
            mCommonDialog.setTextButtonRight(getString(R.string.cancel));
            if (!TextUtils.isEmpty(btnTxtYES)) {
                mCommonDialog.setTextButtonRight(btnTxtYES);
            }
            mCommonDialog.setTextButtonLeft(btnTxtNO);
            if (!TextUtils.isEmpty(btnTxtNO)) {
                mCommonDialog.setTextButtonLeft(btnTxtNO);
            }
            mCommonDialog.setFlag(flag);
            mCommonDialog.show();
        }

    }

    private void dismissDialog() {
        if (mCommonDialog != null && mCommonDialog.isShowing()) {
            mCommonDialog.dismiss();
        }

    }

    private void showWaitDialog(String text, boolean cancelable, boolean cancel) {
        // The dialog is built once and reused until dismissed, so `text` only takes effect when no
        // dialog exists yet.
        if (mMyProgressDialog == null) {
            mMyProgressDialog = new MyProgressDialog(context, R.style.mzh_Dialog);
            mMyProgressDialog.init(text);
            mMyProgressDialog.setCanceledOnTouchOutside(cancelable);
            mMyProgressDialog.setCancelable(cancel);
            // Cancelling goes through `dismissWaitDialog`, which nulls the field so the next call
            // builds a new dialog.
            mMyProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface arg0) {
                    dismissWaitDialog();

                }
            });
        }
        if (!mMyProgressDialog.isShowing()) {
            mMyProgressDialog.show();
        }
    }

    private void dismissWaitDialog() {
        if (mMyProgressDialog != null) {
            // The listener is removed and the field nulled so that a later `showWaitDialog`
            // creates a fresh instance.
            mMyProgressDialog.setOnCancelListener(null);
            mMyProgressDialog.dismiss();
            mMyProgressDialog = null;
        }
    }

    private void connectRechargeOrderStatus() {
        LL.e("recharge", "connectRechargeOrderStatus");
        RechargeQualificationBean rechargeBean = RechargePresenter.getInstance().getRechargeBean();
        // Needs the qualification bean from `RechargePresenter`; without a bean or charge ID no
        // status query is made and no further callback follows.
        if (rechargeBean != null && rechargeBean.getChargeID() != null) {
            rechargeOrderStatusPresenter.orderDetailGet(rechargeBean.getPayType(), rechargeBean.getChargeID());
        }
    }

    /**
     * The refresh chosen here depends on the tab view's current tab, not on the `viewType`
     * argument, which is only stored.
     */
    private void switchView(int viewType) {
        this.viewType = viewType;
        StatisticsUtil.setStatisticsEvent(context, "myMCoinPV");
        mMyMDiamondView.setVisibility(View.VISIBLE);
        mMyMDiamondView.setTextMDiamondCount();
        if (mMyMDiamondView.getViewTypeCurrent() == VIEW_MDIAMOND) {
            refreshMDiamondDetail();
        } else {
            UmengStatistics.sendEvent("event_pv_mdiamond_recharge");
            refreshRechargeList();
        }

    }

    public void refreshRechargeList() {
        // Cached data is pushed straight to the list. Otherwise, when online, the list is put into
        // its refreshing state; when offline it stops with state 2 and a no-network tip is shown.
        if (rechargeListPresenter.isDataGot()) {
            // `VIEW_MDIAMOND - 1` is 0, the recharge list tab type.
            updateMDiamondList(VIEW_MDIAMOND - 1, true, GooglePayPresenter.Companion.getWITHOUT_ERR_CODE(), null, rechargeListPresenter.getRechargeList(), null);
        } else {
            if (NetStateController.getNetState()) {
                mMyMDiamondView.setRefreshing();
            } else {
                ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                mMyMDiamondView.stopLoad(2);
            }
        }
    }

    public void refreshMDiamondDetail() {
        if (MDiamondDetailsPresenter.getInstance().isDataGot()) {
            updateMDiamondList(VIEW_MDIAMOND, true, GooglePayPresenter.Companion.getWITHOUT_ERR_CODE(), null, null, MDiamondDetailsPresenter.getInstance().getMDiamondDetail());
        } else {
            if (NetStateController.getNetState()) {
                mMyMDiamondView.setRefreshing();
            } else {
                ToastController.AllTip(context, ScoreMark.HANDLER_NO_NETWORK);
                mMyMDiamondView.stopLoad(2);
            }
        }
    }

    /**
     * Data is applied only if `tabType` matches the current tab, so a late reply for the other tab
     * is not drawn. A failure still shows its toast in either case.
     */
    private void updateMDiamondList(int tabType, boolean result, int errCode, String errMsg, List<RechargeListItemBean> rechargeLists, List<CurrencyDetailsItemBean> currencyDetail) {
        if (tabType == mMyMDiamondView.getViewTypeCurrent()) {
            mMyMDiamondView.updateData(rechargeLists, currencyDetail);
            mMyMDiamondView.updateAdapter();
            // Stop state 0 marks a successful load and 2 a failed one.
            mMyMDiamondView.stopLoad(result ? 0 : 2);
            // Load-more is enabled only for the details tab (any non-zero type), and then only
            // when the details presenter reports more rows.
            mMyMDiamondView.setLoadMode(tabType != 0 ? MDiamondDetailsPresenter.getInstance().isCanLoadMore() : false);
        }
        if (!result) {
            showToast(4, errCode, errMsg);
        }
    }

    @Override
    public void saveCache() {
        super.saveCache();
        uiCache.put("viewType", viewType);
        uiCache.put("mCoinCount",mCoinCount);
        uiCache.put("mDiamondCount", mDiamondCount);
        uiCache.put("paymentMethod", paymentMethod);
        uiCache.emit();
    }

    @Override
    public void loadCache() {
        super.loadCache();
        int viewType = uiCache.getInteger("viewType", -1);
        // -1 is the "not stored" default, so a missing entry keeps the current field value; for
        // example, an empty cache leaves `viewType` at 1.
        if (viewType != -1) this.viewType = viewType;

        long mCoinCount = uiCache.getLong("mCoinCount", -1);
        if (mCoinCount != -1) this.mCoinCount = mCoinCount;

        long mDiamondCount = uiCache.getLong("mDiamondCount", -1);
        if (mDiamondCount != -1) this.mDiamondCount = mDiamondCount;

        // Unlike the other fields, a missing entry resets `paymentMethod` to the empty string.
        this.paymentMethod = uiCache.getString("paymentMethod","");
    }


    @Override
    public void display() {
        super.display();
        /**统计埋点*/
        UmengStatisticsSec.jsend("me_diamond_recharge_visit");
        PayStatisticsPresenter.Companion.getInstance().addPath("p10075");
        simpleTitleViewB.setTitle(getString(R.string.top_menu_my_mdiamond));
        // Each display re-runs the tab refresh and requests the banner ads again.
        switchView(viewType);
        refreshBannerAd();
    }

    @Override
    public void destroyed() {
        super.destroyed();
        LL.i("hel", "CoinView destroyed");
        purchase = null;
        // All presenters are shared singletons, so every callback this view registered in `init`
        // is unset here to stop them calling into a destroyed view.
        RechargeOrderStatusPresenter.getInstance().dataClear();
        GooglePayPresenter.Companion.get().destroy();
        initEvent(false);
        MDiamondViewPresenter.getInstance().setICoinView(null);
        rechargeListPresenter.setModel(null);
        MDiamondDetailsPresenter.getInstance().setModel(null);
        // The key must match the one built in `init`, so it is again formed from `TAG` and the
        // current `viewType`.
        rechargeOrderStatusPresenter.setRechargeOrderStatusInterface(TAG + viewType, null);
        int adType;
        adType = viewType == VIEW_MDIAMOND ? 5 : 4;
        AdvertisementPresenter.getInstance().setView(adType, null);
        AdvertisementPresenter.getInstance().clearDataGot(adType, Kind.Football);
        dismissWaitDialog();
        dismissDialog();
    }

    private void onBackPressed() {
        // Cached lists are cleared before going back, so the next diamond screen fetches fresh
        // data.
        rechargeListPresenter.dataClear();
        MDiamondDetailsPresenter.getInstance().dataClear();
        rechargeOrderStatusPresenter.dataClear();
        GarvovanApplication.getApplication().goBack(null);
        AdvertisementPresenter.getInstance().destroy(viewType == VIEW_MDIAMOND ? 5 : 4, KindSelector.currentSelected);

    }

    @Override
    public void onResume() {
        super.onResume();
        // After a JD payment the app may resume without a status callback here, so both the
        // recharge list and the details are fetched again from the start.
        if(RechargeListPresenter.getInstance()!=null && RechargePresenter.getInstance().getRechargeBean() != null
                && RechargePresenter.getInstance().getRechargeBean().getPayType() == GetRechargeQualification.PAY_TYPE_JD){
            RechargeListPresenter.getInstance().connectToGetMDiamondRechargeList();
            MDiamondDetailsPresenter.getInstance().connectToGetMDiamondDetails("0");

        }
        // User info is refreshed on every resume, whatever the last payment type was.
        BaseInfoPresenter.getInstance().connectToRefreshUserInfoOnly();
    }

    @Override
    public boolean newBackPressed() {
        onBackPressed();
        // Returning true tells the caller the back press is handled here.
        return true;

    }

    private void showMDiamondView(int viewIndex, boolean fromButton) {
        // A tab switch requested from outside also moves the tab header; a header click (false)
        // has already moved it.
        if (fromButton) {
            mMyMDiamondView.switchTab(viewIndex);
        }
        mMyMDiamondView.switchView(viewIndex);
        if (viewIndex == VIEW_MDIAMOND) {
            refreshMDiamondDetail();

        } else {
            refreshRechargeList();

        }
    }

    private void refreshBannerAd() {
        int adType = viewType == VIEW_MDIAMOND ? 5 : 4;
        // The slot number is also sent as a string parameter; the result arrives in
        // `showAdvertisement` registered in `init`.
        AdvertisementPresenter.getInstance().connectToGetAdvertisement(adType, ScoreParameter.CHANNEL_NAME, Config.VERSION_NAME, adType + "", Kind.Football);
    }


    private void updateCoinBannerAd() {
        int adType = viewType == VIEW_MDIAMOND ? 5 : 4;
        List<AdBean> mList = AdvertisementPresenter.getInstance().getAdList(adType, Kind.Football);
        // With ads, the banner is shown, the tab view is moved below it and autoplay starts; with
        // a null or empty list the banner is hidden.
        if (mList != null && mList.size() > 0) {
            mBannerViewPager.setVisibility(View.VISIBLE);
            below(mMyMDiamondView, mBannerViewPager.getId());
            mBannerViewPager.updateData(mList);
            mBannerViewPager.refreshData();
            mBannerViewPager.startAutoPlay();
        } else {
            mBannerViewPager.setVisibility(View.GONE);
        }
    }
    /**
     * Opens a new diamond screen with `VIEW_MDIAMOND`, in the same way as the flag 1 dialog
     * action.
     */
    public static void jumpTo() {
        CoinView mCoinView = new CoinView();
        Bundle bundle = new Bundle();
        bundle.putInt(CoinView.VIEW_TYPE, CoinView.VIEW_MDIAMOND);
        mCoinView.setViewInfo(bundle);
        GarvovanApplication.getApplication().jump(mCoinView, true);
    }

}
