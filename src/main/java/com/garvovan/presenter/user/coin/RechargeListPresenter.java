/*
 * Loads the MDiamond recharge list from the server and copies the balance values in the response
 * into ScoreStatic.userBean. It then asks GooglePayPresenter for prices and keeps only the items
 * that got one. One shared instance holds the list, a got-data flag, the returned link and the
 * current request handle, so a new request replaces the previous one. Results reach the view
 * through the RechargeListInterface given to setModel; with no model set, the price lookup is
 * never made. A request counter lets price results from an older request be dropped.
 */
package com.garvovan.presenter.user.coin;

import android.text.TextUtils;

import com.garvovan.model.common.ScoreStatic;
import com.garvovan.model.datamodel.user.RechargeListItemBean;
import com.garvovan.model.netinterface.user.coin.GetMDiamondRechargeList;
import com.garvovan.presenter.user.GooglePayPresenter;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;

import java.util.ArrayList;
import java.util.List;

public class RechargeListPresenter {
    private RechargeListInterface model;
    private static RechargeListPresenter presenter=null;
    // 标识位:是否获取到数据
    private boolean isDataGot = false;
    // 充值列表
    private ArrayList<RechargeListItemBean> mRechargeList = new ArrayList<>();
    private NetHandle handle;
    // 当前列表请求序号,用于丢弃过期的价格查询结果
    private int requestSeq = 0;
    private String JDPayLink = "";
    private Object[] obj = null;

    /**
     * Creates the shared instance on the first call; later calls return the same object, so the
     * list and flags outlive any one view.
     */
    public static RechargeListPresenter getInstance() {
        if (presenter==null){
            presenter = new RechargeListPresenter();
        }
        return presenter;
    }

    // 设置接口对象
    public void setModel(RechargeListInterface mModel) {
        this.model = mModel;
    }


    public boolean isDataGot() {
        return isDataGot;
    }

    public ArrayList<RechargeListItemBean> getRechargeList() {
        return mRechargeList;
    }

    // 获取MDiamond充值列表
    public void connectToGetMDiamondRechargeList() {
        // Drops the previous list request before starting a new one, so handle always refers to
        // the latest.
        NetManager.getInstance().cancleRequest(handle);
        // Each call gets a new number; the price callback compares its captured seq with
        // requestSeq to see whether a newer call has started since.
        final int seq = ++requestSeq;
        handle = NetManager.getInstance().addRequest(new GetMDiamondRechargeList(), NetPriority.normal).onReturn(new NetHandle.NetReturn() {
            @Override
            public void onSuccessful(Object object) {
                int ret = 0;
                String msg = null;
                // Cleared first so a null response leaves obj null rather than keeping the array
                // from an earlier call.
                obj = null;
                List<RechargeListItemBean> tempList = new ArrayList<>();
                List<GooglePayPresenter.GoogleGoodsKey> goodsKeys = new ArrayList<>();
                if (object != null) {
                    obj = (Object[]) object;
                    // Response layout as read here: [0] result code (1 means success), [1] error
                    // message on failure, [2] the item list, [3] to [6] balance values as Long,
                    // [7] the link returned by getJDPayLink.
                    ret = (Integer) obj[0];
                    if (ret == 1) {
                        isDataGot = true;
                        if (mRechargeList == null) {
                            mRechargeList = new ArrayList<>();
                        } else {
                            // The old list is emptied now but refilled only inside the price
                            // callback, so until that callback runs getRechargeList returns an
                            // empty list.
                            mRechargeList.clear();
                        }
                        tempList.addAll((ArrayList<RechargeListItemBean>) obj[2]);
                        if (tempList.size() > 0) {
                            for (RechargeListItemBean temp : tempList) {
                                // The recharge id as text is the product id sent to the price
                                // query; the same text is compared with each returned price id
                                // below.
                                GooglePayPresenter.GoogleGoodsKey goodsKey = new GooglePayPresenter.GoogleGoodsKey(temp.getRechargeId() + "", "");
                                goodsKeys.add(goodsKey);
                            }
                        }
                        ScoreStatic.userBean.setMDiamond((Long) obj[3]);
                        ScoreStatic.userBean.setMDiamondAward((Long) obj[4]);
                        ScoreStatic.userBean.setMDiamondPresented((Long) obj[5]);
                        ScoreStatic.userBean.setMDiamondRecharge((Long) obj[6]);
                        JDPayLink = String.valueOf(obj[7]);
                    } else {
                        msg = (String) obj[1];
                    }
                }
                if (model != null) {
                    //是否可以直接回调数据
                    if (goodsKeys.size() > 0) {
                        // Prices are queried as in-app products, and items are added to
                        // mRechargeList only after the answer arrives.
                        GooglePayPresenter.Companion.getInstance().getGoogleProductDetails("inapp", goodsKeys, new GooglePayPresenter.ProdectDetailsListener() {
                            @Override
                            public void onQuery(int rspCode, String errMsg, List<GooglePayPresenter.GooglePrice> googlePrices) {
                                // Ignored if another list request started meanwhile, so prices
                                // from an old request never land in the newer list.
                                if (seq != requestSeq) {
                                    return;
                                }
                                if (rspCode == 0) {
                                    // Keeps server order and adds each item at most once, at its
                                    // first matching price; items with no matching price are left
                                    // out. Example: ids 101 and 102 with a price only for 102
                                    // leave one item, 102, carrying that formatted price.
                                    for (RechargeListItemBean temp : tempList) {
                                        for (GooglePayPresenter.GooglePrice googlePrice : googlePrices) {
                                            if (TextUtils.equals(temp.getRechargeId() + "", googlePrice.getId())) {
                                                temp.setPriceFormat(googlePrice.getFormattedPrice());//经转换后的价格
                                                mRechargeList.add(temp);
                                                break;
                                            }
                                        }
                                    }
                                    if (model != null) {
                                        model.onSuccess(obj);
                                    }
                                } else if (model != null) {
                                    // A non-zero rspCode reports the price query's own code and
                                    // message, even though isDataGot is already true and the
                                    // balances are already updated.
                                    model.onFail(rspCode, errMsg);
                                }
                            }
                        });
                    } else {
                        // Reached with no product keys. An empty list on success gives onSuccess
                        // with an empty list. A failed or null response gives the generic error
                        // code with the server message, which is null when there was no response.
                        if (ret == 1) {
                            model.onSuccess(obj);
                        } else {
                            model.onFail(GooglePayPresenter.Companion.getWITHOUT_ERR_CODE(), msg);
                        }
                    }
                }
            }

            @Override
            public void onError(NetHandle.NetReturn.Error error, int state) {
                if (model != null) {
                    model.onFail(GooglePayPresenter.Companion.getWITHOUT_ERR_CODE(), null);
                }
            }
        });
    }

    /**
     * 数据清理
     */
    public void dataClear() {
        // Only resets the flag and cancels the request; the list, link and balances stay as they
        // were.
        isDataGot = false;
        if (handle != null) {
            NetManager.getInstance().cancleRequest(handle);
        }
    }

    public String getJDPayLink() {
        return JDPayLink;
    }

}
