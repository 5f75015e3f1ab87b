package com.garvovan.presenter.user.push;

import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.datamodel.user.CouponPackageBean;
import com.garvovan.presenter.BasePresenter;
import com.garvovan.presenter.BaseView;
import com.garvovan.utils.selector.Kind;

import java.util.List;

/**
 * Holds the presenter and view interfaces of the coupon screen together.
 */
public class CouponContract {

    public interface Presenter extends BasePresenter {

        @Override
        void destroy();

        void connectToGetList(String csrf,int csmGameId ,Kind sportKind);

        /**
         * Same request as the overload above, with the current round group and round play added.
         */
        void connectToGetList(String csrf, int csmGameId, Kind sportKind, int mCurInRoundGroup, int mCurInRoundPlay);

        void updateAdapter(String csrf, Kind sportKind);

        boolean isDataGot();

        void resetData();

        void setLoadState(int state);

        void cancelRequest();

        //消息条
        void showToast(int which, String info);

        /*data*/
        List<CouponPackageBean> getListCouponPackage();

        List<CouponBean> getValidList();

        List<CouponBean> getInvalidList();

        List<CouponBean> getPackageList();

        //支付时选中的优惠券, null when none is chosen
        void setSelected(CouponBean coupon);

        CouponBean getCouponSelected();


    }
    /**
     * This specifies the contract between the view and the presenter.
     */
    public interface View extends BaseView<Presenter> {
        void setLoadState(int state);
        void showToast(int which,String info);
        /**
         * Spelled upadteAdapter here but updateAdapter on the presenter; implementers must use
         * each name as declared. Views that need no arguments implement the no-argument form.
         */
        default void upadteAdapter(String csrf, Kind sportKind) {
            upadteAdapter();
        }

        default void upadteAdapter() {
        }
    }
}
