/*
 * Loads the user's voucher list over the network and reports the outcome either to the list view
 * set through setViewMode or to a pay-dialog listener. One eagerly created instance keeps mList
 * and the loading flags shared across both paths, so a pay-dialog fetch also replaces the list the
 * view reads. Each path has its own NetHandle and cancels its previous request before sending a
 * new one. A reply arrives as an Object array of result code, message and list, and only code 1
 * counts as success.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.user.RechargeListItemBean;
import com.garvovan.model.datamodel.user.VoucherBean;
import com.garvovan.model.netinterface.user.GetMyVoucherList;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

public class VoucherPresenter implements IVoucherPre {
    private static VoucherPresenter sPresenter = new VoucherPresenter();
    private static String MBEAN_VOUCHER = "1";
    private static String MCOIN_VOUCHER = "2";//金币
    private static String MDIAMOND_VOUCHER = "3";//钻石
    public static VoucherPresenter getInstance(){
        return sPresenter;
    }

    private IVoucher mViewMode;
    private IVoucherOfPayDialogMode voucherOfPayDialogMode;
    /**
     * Set through setFlag and compared with the type passed to setPayDialogMode.
     */
    private String flag = null;

    public void setViewMode(IVoucher model){
        mViewMode = model;
    }
    public void setFlag(String f){
        flag = f;
    }

    public void setPayDialogMode(String type,IVoucherOfPayDialogMode model){
        // A non-null model is always stored; a null model, which clears the listener, is stored
        // only when type equals flag.
        if(null != model || flag.equals(type)){
            voucherOfPayDialogMode = model;
        }
    }

    private ArrayLists<VoucherBean> mList = new ArrayLists<>();
    private NetHandle mHandle;
    private NetHandle mGetVoucherHandle;
    /**
     * isRefreshing stays true from the start of a request until its result is handled; isGotData
     * records the outcome of the last list-view request.
     */
    private boolean mIsCanLoadMore, isGotData, isRefreshing;

    public ArrayLists<VoucherBean> getList(){
        return mList;
    }

    public boolean isCanLoadMore(){
        return mIsCanLoadMore;
    }

    public boolean isGotData(){
        return isGotData;
    }

    public boolean isRefreshing(){
        return isRefreshing;
    }

    /**
     * 下拉刷新，刷新list
     */
    public void connectToGetVoucherList(String voucherType) {
        isRefreshing = true;
        // Cancels the request held in mHandle before sending a new one.
        NetManager.getInstance().cancleRequest(mHandle);
        mHandle = NetManager.getInstance().addRequest(new GetMyVoucherList(voucherType), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object o) {
                        int res = 0;
                        String resMess = null;
                        ArrayLists<VoucherBean> list = null;
                        // When o is null or no view is set, res stays 0, so the reply is treated
                        // as a failure with a null message and mList is left unchanged.
                        if(null != o && null != mViewMode){
                            // Element 0 is the int result code, element 1 the message and element
                            // 2 the voucher list.
                            res = (int)((Object[])o)[0];
                            resMess  = ((Object[])o)[1].toString();
                            list = (ArrayLists<VoucherBean>)((Object[])o)[2];
                        }
                        if(res == 1) {
                            mList.clear();
                            // On success the list is replaced, and a null list leaves it empty.
                            if(null != list) {
                                mList.addAll(list);
                            }
                            updateResult(true, resMess);
                        }else{
                            updateResult(false, resMess);
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int i) {
                        // A network error counts as a failure with no description.
                        updateResult(false, null);
                    }
                });
    }

    /**
     * The flags are updated before the callback, so the view already sees the final isGotData and
     * isRefreshing values.
     */
    private void updateResult(boolean isGotData, String resDesc){
        this.isGotData = isGotData;
        isRefreshing = false;
        if(null != mViewMode){
            if(isGotData){
                mViewMode.onGetSuccess();
            }else{
                mViewMode.onGetFail(resDesc);
            }

        }
    }

    @Override
    public void refresh() {
        connectToGetVoucherList(MDIAMOND_VOUCHER);
    }

    @Override
    public void getDatas() {
        // Serves the cached list without a network call; when the list is empty the view is only
        // told to show its refreshing state, and no request starts here.
        if(null != mList && mList.size() > 0){
            if(null != mViewMode){
                mViewMode.onGetSuccess();
            }
        }else{
            if(null != mViewMode){
                mViewMode.onRefreshingStatus();
            }
        }
    }

    public void connectToGetVoucherList(String voucherType,RechargeListItemBean rechargeBean){
        isRefreshing = true;
        // Uses its own handle, mGetVoucherHandle, so this request and the list-view request do not
        // cancel each other.
        NetManager.getInstance().cancleRequest(mGetVoucherHandle);
        mGetVoucherHandle = NetManager.getInstance().addRequest(new GetMyVoucherList(voucherType), NetPriority.normal)
                .onReturn(new PayDialogToGetVoucherNetReturn(rechargeBean));
    }

    public void dataClear(){
        // Cancels only the list-view request; a pay-dialog request still pending is left running.
        NetManager.getInstance().cancleRequest(mHandle);
        mList.clear();
        mIsCanLoadMore = false;
        isGotData = false;
        isRefreshing = false;
    }

    public void payDialogToGetVoucher(RechargeListItemBean rechargeBean){
        connectToGetVoucherList(MDIAMOND_VOUCHER,rechargeBean);
    }

    /**
     * 选步支付对话框 去获取代金券
     */
    private class PayDialogToGetVoucherNetReturn implements NetHandle.NetReturn{
        /**
         * Carries the recharge item so that the listener receives the same item it asked about.
         */
        RechargeListItemBean mRechargeBean = null;
        PayDialogToGetVoucherNetReturn(RechargeListItemBean rechargeBean){
            mRechargeBean = rechargeBean;
        }
        @Override
        public void onSuccessful(Object o) {
            int res = 0;
            String resMess = null;
            ArrayLists<VoucherBean> list = null;
            // isRefreshing is cleared before the reply is parsed, and unlike the list path, a
            // missing view does not block parsing.
            isRefreshing = false;
            if(null != o ){
                res = (int)((Object[])o)[0];
                resMess  = ((Object[])o)[1].toString();
                list = (ArrayLists<VoucherBean>)((Object[])o)[2];
            }
            if(res == 1){
                mList.clear();
                if(null != list) {
                    mList.addAll(list);
                }
                if(null != voucherOfPayDialogMode){
                    voucherOfPayDialogMode.onGetSuccess(mRechargeBean);
                }
            }else{
                if(null != voucherOfPayDialogMode){
                    voucherOfPayDialogMode.onGetFail(mRechargeBean,resMess);
                }
            }
        }

        @Override
        public void onError(NetHandle.NetReturn.Error error, int i) {
            isRefreshing = false;
            if(null != voucherOfPayDialogMode){
                // A network error reports an empty message instead of null.
                voucherOfPayDialogMode.onGetFail(mRechargeBean,"");
            }
        }
    }
}
