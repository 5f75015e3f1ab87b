/*
 * A lazily created singleton that fetches M-diamond detail records through GetCurrencyDetails and
 * accumulates them in memory. Each call cancels the previous request. A call whose id is null,
 * empty or "0" clears the list first, while any other id appends to it. A successful reply also
 * sets isCanLoadMore and, when the reply is long enough, updates the balances on
 * ScoreStatic.userBean. The outcome goes to one optional listener, and dataClear resets all state.
 */
package com.garvovan.presenter.user.coin;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.coin.CurrencyDetailsItemBean;
import com.garvovan.model.netinterface.user.coin.GetCurrencyDetails;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

import java.util.ArrayList;
import java.util.List;

/**
 * 用于M钻明细的获取
 */
public class MDiamondDetailsPresenter {

    private static MDiamondDetailsPresenter presenter = null;
    private MDiamondDetailsInterface model;
    private List<CurrencyDetailsItemBean> mDiamondDetail = new ArrayList<>();
    private NetHandle handle;
    /**
     * Becomes true on the first successful reply and goes back to false only through dataClear.
     */
    private boolean isDataGot = false;
    private boolean isCanLoadMore = false;

    public static MDiamondDetailsPresenter getInstance() {
        if (presenter == null){
            presenter = new MDiamondDetailsPresenter();
        }
        return presenter;
    }

    public void setModel(MDiamondDetailsInterface model) {
        this.model = model;
    }


    public List<CurrencyDetailsItemBean> getMDiamondDetail(){
        return mDiamondDetail;
    }



    public void connectToGetMDiamondDetails(final String id) {
        NetManager.getInstance().cancleRequest(handle);
        handle = NetManager.getInstance().addRequest(
                GetCurrencyDetails.product(3, id), NetPriority.normal
        ).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object result) {
                Object[] data = null;
                String msg = null;
                // Stays 0 when the result is null, so the listener then receives false with null
                // data.
                int status = 0;
                if (result != null) {
                    data = (Object[]) result;
                    status = (Integer) data[0];
                    if (status == 1) {
                        isDataGot = true;
                        // 首次加载时清空已有明细
                        if (id == null || "".equals(id) || "0".equals(id)) {
                            if (mDiamondDetail == null) {
                                mDiamondDetail = new ArrayList<>();
                            } else {
                                mDiamondDetail.clear();
                            }
                        }
                        // Only the Integer 1 at index 2 enables further loading; any other value
                        // disables it.
                        isCanLoadMore = ((Integer) data[2]) == 1;
                        mDiamondDetail.addAll((List<CurrencyDetailsItemBean>) data[3]);
                        // Balances are applied only when the array has at least eight elements,
                        // reading indexes 4 to 7 as Long values.
                        if (data.length >7) {
                            ScoreStatic.userBean.setMDiamond((Long) data[4]);
                            ScoreStatic.userBean.setMDiamondAward((Long) data[5]);
                            ScoreStatic.userBean.setMDiamondRecharge((Long) data[6]);
                            ScoreStatic.userBean.setMDiamondPresented((Long) data[7]);
                        }
                    } else {
                        msg = (String) data[1];
                    }
                }
                if (model != null) {
                    // The listener gets the raw array whether or not the status is 1.
                    model.onDetailsGet(status == 1, data);
                }
            }

            @Override
            public void onError(Error error, int errorCode) {
                if (model != null) {
                    model.onDetailsGet(false, null);
                }
            }
        });
    }

    public boolean isDataGot() {
        return isDataGot;
    }

    public boolean isCanLoadMore() {
        return isCanLoadMore;
    }

    public void dataClear() {
        isDataGot = false;
        isCanLoadMore = false;
        // A new list replaces the old one instead of clearing it, so a list obtained earlier from
        // getMDiamondDetail keeps its items.
        mDiamondDetail = new ArrayList<>();
    }
}
