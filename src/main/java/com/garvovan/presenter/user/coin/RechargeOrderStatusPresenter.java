/*
 * Singleton presenter that asks the server for a recharge order's status. When the server returns
 * ret 1, it copies the new diamond balances into ScoreStatic.userBean and saves them before
 * telling listeners. There are two request paths. connectToGetMBeanRechargeOrder works from an
 * order id. In the Google Play path, orderDetailGetByGooglePay records the product and order id,
 * then sends the purchase JSON and signature. Both paths overwrite the shared rechargeBean, which
 * getRechargeBean exposes afterwards. The Google path reports to both the Google listener and the
 * general listener, while the order-id path reports only to the general one.
 */
package com.garvovan.presenter.user.coin;

import com.android.billingclient.api.Purchase;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.coin.RechargeStatusBean;
import com.garvovan.model.netinterface.user.coin.GetRechargeOrderStatus;
import com.garvovan.model.netinterface.user.coin.GetRechargeOrderStatusGoogle;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

/**
 * 用户充值状态获取
 */
public class RechargeOrderStatusPresenter {
    /**
     * Lazily created single instance; every caller of getInstance shares the listeners, handles
     * and rechargeBean below.
     */
    private static RechargeOrderStatusPresenter presenter;
    /**
     * Handle of the latest order-id request, kept so the next call can cancel it before sending
     * another.
     */
    private NetHandle handle;
    /**
     * Tag compared in the listener setters: a null listener is only stored when its tag equals
     * this one.
     */
    private String flag = null;
    private RechargeOrderStatusInterface mRechargeOrderStatusInterface = null;//M豆充值状态回调
    /**
     * Last parsed server answer from either path; replaced on each non-null response and set to
     * null by dataClear.
     */
    private RechargeStatusBean rechargeBean = new RechargeStatusBean();  //充值信息

    /**
     * Busy flag for the Google path, read through isGetingOrderStatusGoogle.
     */
    private boolean isGetingOrderStatusGoogle = false;
    private NetHandle nhOrderStatusGoogle;
    //google支付商品id
    private String goodsId;
    //google支付订单号
    private String googleOrderId;
    //google支付回调接口
    private RechargeOrderStatusGoogleInterface mRechargeOrderStatusGoogleInterface = null;

    public static RechargeOrderStatusPresenter getInstance() {
        if (presenter == null) {
            presenter = new RechargeOrderStatusPresenter();
        }
        return presenter;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    /**
     * A non-null listener is always installed. A null one replaces the current listener only when
     * flag equals the stored flag, so clearing under a different tag leaves the registered
     * listener in place.
     */
    public void setRechargeOrderStatusInterface(String flag, RechargeOrderStatusInterface mRechargeOrderStatusInterface) {
        if (mRechargeOrderStatusInterface != null || this.flag.equals(flag)) {
            this.mRechargeOrderStatusInterface = mRechargeOrderStatusInterface;
        }
    }

    public RechargeStatusBean getRechargeBean() {
        return rechargeBean;
    }

    /**
     * type selects the order kind sent to GetRechargeOrderStatus. On a network error, any type
     * other than 1 is retried once as type 1, and only a type 1 error reaches onFail. Example:
     * type 2 fails, the call repeats with type 1, and if that also fails the listener gets
     * onFail(error, null).
     */
    public void connectToGetMBeanRechargeOrder(int type, String orderID) {
        // Cancel the previous order-id request so only the newest one can deliver a result.
        NetManager.getInstance().cancleRequest(handle);
        handle = NetManager.getInstance().addRequest(new GetRechargeOrderStatus(type, orderID), NetPriority.normal)
                .retryTimes(3).onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object data) {
                        // result stays 0 when data is null, which routes the response to onFail.
                        int result = 0;
                        if (data != null) {
                            rechargeBean = (RechargeStatusBean) data;
                            result = rechargeBean.getRet();
                            if (result == 1) {
                                // Balances are written to the shared user only on ret 1, and saved
                                // before listeners run so they see the updated values.
                                ScoreStatic.userBean.setMDiamond(Long.parseLong(rechargeBean.getNowMDiamondCount()));
                                ScoreStatic.userBean.setMDiamondAward(rechargeBean.getMDiamondAward());
                                ScoreStatic.userBean.setMDiamondPresented(rechargeBean.getMDiamondPresented());
                                ScoreStatic.userBean.setMDiamondRecharge(rechargeBean.getMDiamondRecharge());
                                ScoreStatic.userBean.saveUserData();
                            }
                        }
                        if (mRechargeOrderStatusInterface != null) {
                            if (result == 1) {
                                mRechargeOrderStatusInterface.onSuccess(rechargeBean, orderID);
                            } else {

                                // With null data the message is null; otherwise it comes from the
                                // bean just received.
                                mRechargeOrderStatusInterface.onFail(null, data != null ? rechargeBean.getMsg() : null);
                            }
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int code) {
                        if (type == 1) {
                            if (mRechargeOrderStatusInterface != null) {
                                mRechargeOrderStatusInterface.onFail(error, null);
                            }
                        } else {
                            // Fallback: repeat the same order id as type 1; the recursive call
                            // first cancels handle, which is this finished request.
                            connectToGetMBeanRechargeOrder(1, orderID);
                        }
                    }
                });
    }

    /**
     * 充值订单状态 (payType 为充值方式, chargeId 为订单号), 结果走 RechargeOrderStatusInterface
     */
    public void orderDetailGet(int payType, String chargeId) {
        connectToGetMBeanRechargeOrder(payType, chargeId);
    }

    /**
     * 向服务器校验谷歌支付的购买, 结果走 RechargeOrderStatusInterface
     */
    public void orderDetailGetByGooglePay(Purchase purchase) {
        // Only the first product id is kept, or null when the purchase lists none; it is sent as
        // goodsId in the verification request.
        goodsId = purchase.getProducts().isEmpty() ? null : purchase.getProducts().get(0);
        // Stored now because the success callback reports googleOrderId, not a value taken from
        // the response.
        googleOrderId = purchase.getOrderId();
        connectToGetRechargeOrderStatusGoogle(purchase.getOriginalJson(), purchase.getSignature());
    }

    /**
     * 请求谷歌支付订单状态
     */
    public void connectToGetRechargeOrderStatusGoogle(String inAPPOrderMSG, String signature) {
        // Set before sending and cleared in updateOrderStatusByGooglePay or
        // cancelGetOrderStatusGoogle, so it is true while the request is in flight.
        isGetingOrderStatusGoogle = true;
        // No earlier handle is cancelled here; nhOrderStatusGoogle keeps only the latest one, for
        // cancelGetOrderStatusGoogle.
        nhOrderStatusGoogle = NetManager.getInstance().addRequest(
                new GetRechargeOrderStatusGoogle(goodsId, inAPPOrderMSG, signature), NetPriority.normal)
                .retryTimes(3).onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object data) {
                        int result = 0;
                        if (data != null) {
                            rechargeBean = (RechargeStatusBean) data;
                            result = rechargeBean.getRet();
                            if (result == 1) {
                                ScoreStatic.userBean.setMDiamond(Long.parseLong(rechargeBean.getNowMDiamondCount()));
                                ScoreStatic.userBean.setMDiamondAward(rechargeBean.getMDiamondAward());
                                ScoreStatic.userBean.setMDiamondPresented(rechargeBean.getMDiamondPresented());
                                ScoreStatic.userBean.setMDiamondRecharge(rechargeBean.getMDiamondRecharge());
                                ScoreStatic.userBean.saveUserData();
                            }
                        }
                        // A network success with null data or ret other than 1 is still reported
                        // as a failure.
                        updateOrderStatusByGooglePay(result == 1, inAPPOrderMSG, signature);
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int code) {
                        updateOrderStatusByGooglePay(false, inAPPOrderMSG, signature);
                    }
                });
    }

    /**
     * 处理谷歌支付订单状态结果
     */
    private void updateOrderStatusByGooglePay(boolean success, String inAPPOrderMSG, String signature) {
        // The flag is cleared before listeners run, so a listener that checks it sees no request
        // in flight.
        isGetingOrderStatusGoogle = false;
        if (mRechargeOrderStatusGoogleInterface != null) {
            if (success) {
                mRechargeOrderStatusGoogleInterface.onSuccess();
            } else {
                mRechargeOrderStatusGoogleInterface.onFail();
            }
        }
        if (mRechargeOrderStatusInterface != null) {
            if (success) {
                mRechargeOrderStatusInterface.onSuccess(rechargeBean, googleOrderId);
            } else {
                // On a network error rechargeBean still holds whatever it held before, so the
                // message may come from an earlier response, or be null after dataClear.
                mRechargeOrderStatusInterface.onFail(null, rechargeBean != null ? rechargeBean.getMsg() : null);
            }
        }
    }

    public String getGoodsId() {
        return goodsId;
    }

    /**
     * Overrides the product id used by the next direct call to
     * connectToGetRechargeOrderStatusGoogle; orderDetailGetByGooglePay replaces it from the
     * purchase.
     */
    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    /**
     * 是否正在向服务器请求谷歌支付订单状态
     */
    public boolean isGetingOrderStatusGoogle() {
        return isGetingOrderStatusGoogle;
    }

    /**
     * 取消请求谷歌支付订单状态接口
     */
    public void cancelGetOrderStatusGoogle() {
        // Guard for a cancel before any Google request was made; the busy flag is reset either way
        // and no listener is called here.
        if (nhOrderStatusGoogle != null) {
            NetManager.getInstance().cancleRequest(nhOrderStatusGoogle);
        }
        isGetingOrderStatusGoogle = false;
    }

    /**
     * 设置谷歌支付充值接口回调
     *
     * @param flag
     * @param mRechargeOrderStatusGoogleInterface
     */
    public void setRechargeOrderStatusGoogleInterface(String flag,
                                                      RechargeOrderStatusGoogleInterface mRechargeOrderStatusGoogleInterface) {
        // Same tag rule as the general listener: non-null always replaces, null only when flag
        // matches the stored flag.
        if (mRechargeOrderStatusGoogleInterface != null || this.flag.equals(flag)) {
            this.mRechargeOrderStatusGoogleInterface = mRechargeOrderStatusGoogleInterface;
        }
    }

    /**
     * 清理数值
     */
    public void dataClear() {
        // After this, getRechargeBean returns null until the next non-null response arrives.
        rechargeBean = null;
    }

}
