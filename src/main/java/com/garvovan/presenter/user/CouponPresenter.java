/*
 * Fetches the coupon lists for one recommendation and keeps them for the view. connectToGetList
 * cancels any pending fetch and marks the view as loading. A five-part reply stores the valid,
 * invalid, package-coupon and package lists, then posts success and upadteAdapter; any other
 * reply, or an error, posts failure and toast 4. Every call to the view is posted to the main
 * thread and skipped once destroy has cleared the view, so replies arriving after destroy do
 * nothing. resetData empties the lists and the fetched flag between uses.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.datamodel.user.CouponPackageBean;
import com.garvovan.model.netinterface.user.GetCouponList;
import com.garvovan.presenter.user.push.CouponContract;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;

import java.util.ArrayList;
import java.util.List;

/**
 * Coupons usable on one recommendation (pay/couponList with its rId). It binds itself to the view
 * on creation; when the list arrives the view is told to go on (upadteAdapter), with the lists
 * kept here for the pay dialog.
 */
public class CouponPresenter implements CouponContract.Presenter {
    /** setLoadState values. */
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCESS = 1;
    public static final int LOAD_STATE_FAIL = 2;

    private CouponContract.View view;
    private NetHandle nhCoupon;
    /**
     * True after a successful fetch, until resetData.
     */
    private boolean dataGot = false;
    private List<CouponBean> validList = new ArrayList<>();
    private List<CouponBean> invalidList = new ArrayList<>();
    private List<CouponBean> packageList = new ArrayList<>();
    private List<CouponPackageBean> listCouponPackage = new ArrayList<>();
    /**
     * Kept across fetches and resetData; only setSelected changes it.
     */
    private CouponBean couponSelected = null;

    public CouponPresenter(CouponContract.View view) {
        this.view = view;
        // Binding in the constructor lets the view call back into the presenter as soon as it
        // exists.
        view.setPresenter(this);
    }

    @Override
    public void destroy() {
        // The request is cancelled first, then the view is nulled, so runnables already posted
        // find no view.
        cancelRequest();
        view = null;
    }

    @Override
    public void connectToGetList(String csrf, int csmGameId, Kind sportKind) {
        // The short form asks for the expert group and leaves the media type out.
        connectToGetList(csrf, csmGameId, sportKind, GetCouponList.RASCRIPTION_EXPERT, 0);
    }

    /**
     * @param csrf      推荐 id (rId)
     * @param csmGameId 模式 (modeId)
     * @param mCurInRoundGroup 推荐归属: 1 专家, 2 多媒体
     * @param mCurInRoundPlay  多媒体类型: 1 视频, 2 音频; 0 leaves it out
     */
    @Override
    public void connectToGetList(final String csrf, int csmGameId, final Kind sportKind, int mCurInRoundGroup, int mCurInRoundPlay) {
        // Any earlier fetch is cancelled, so only the latest rId's reply fills the lists.
        cancelRequest();
        setLoadState(LOAD_STATE_LOADING);
        nhCoupon = NetManager.getInstance()
                .addRequest(new GetCouponList(csrf, csmGameId, sportKind, mCurInRoundGroup, mCurInRoundPlay), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    @SuppressWarnings("unchecked")
                    public void onSuccessful(Object obj) {
                        // Index 0 isn't read; 1 holds the valid coupons, 2 the invalid ones, 3 the
                        // coupons in packages and 4 the packages. A reply of any other length
                        // counts as a failure.
                        if (obj instanceof Object[] && ((Object[]) obj).length == 5) {
                            Object[] objs = (Object[]) obj;
                            validList = (List<CouponBean>) objs[1];
                            invalidList = (List<CouponBean>) objs[2];
                            packageList = (List<CouponBean>) objs[3];
                            listCouponPackage = (List<CouponPackageBean>) objs[4];
                            // The flag and lists are set before the posts below, so the view has
                            // the full data when told to update.
                            dataGot = true;
                            setLoadState(LOAD_STATE_SUCCESS);
                            updateAdapter(csrf, sportKind);
                        } else {
                            setLoadState(LOAD_STATE_FAIL);
                            // Toast 4 shows the server message when the failed reply is an array
                            // with a second element, and empty text otherwise.
                            showToast(4, obj instanceof Object[] && ((Object[]) obj).length > 1 ? (String) ((Object[]) obj)[1] : "");
                        }
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int errorCode) {
                        setLoadState(LOAD_STATE_FAIL);
                        showToast(4, "");
                    }
                });
    }

    @Override
    public void updateAdapter(final String csrf, final Kind sportKind) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (view != null) {
                    view.upadteAdapter(csrf, sportKind);
                }
            }
        }, "main");
    }

    @Override
    public boolean isDataGot() {
        return dataGot;
    }

    @Override
    public void resetData() {
        dataGot = false;
        // Fresh lists are assigned rather than cleared, so a list the view received earlier keeps
        // its items. The selected coupon is not reset.
        validList = new ArrayList<>();
        invalidList = new ArrayList<>();
        packageList = new ArrayList<>();
        listCouponPackage = new ArrayList<>();
    }

    @Override
    public void setLoadState(final int state) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (view != null) {
                    view.setLoadState(state);
                }
            }
        }, "main");
    }

    @Override
    public void cancelRequest() {
        NetManager.getInstance().cancleRequest(nhCoupon);
        // Nulled so a later cancel doesn't pass an old handle.
        nhCoupon = null;
    }

    @Override
    public void showToast(final int which, final String info) {
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (view != null) {
                    view.showToast(which, info);
                }
            }
        }, "main");
    }

    @Override
    public List<CouponPackageBean> getListCouponPackage() {
        // These getters return the stored lists themselves, so a caller's changes show up here
        // until the next fetch replaces them.
        return listCouponPackage;
    }

    @Override
    public List<CouponBean> getValidList() {
        return validList;
    }

    @Override
    public List<CouponBean> getInvalidList() {
        return invalidList;
    }

    @Override
    public List<CouponBean> getPackageList() {
        return packageList;
    }

    @Override
    public void setSelected(CouponBean coupon) {
        couponSelected = coupon;
    }

    @Override
    public CouponBean getCouponSelected() {
        return couponSelected;
    }
}
