/*
 * Groups the View and Presenter interfaces for buying predictive-distribution service tiers. The
 * presenter loads the tier list, tracks the selected tier priced for Google Play, checks recharge
 * qualification and confirms orders by order number or by Google Play Billing purchase. Results
 * come back through the View callbacks, and onLoading marks a request in progress.
 */
package com.garvovan.presenter.user.coin;

import com.android.billingclient.api.Purchase;
import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean;
import com.garvovan.utils.net.NetHandle;

import java.util.List;

/**
 * 预测分布
 */
public class PredictiveDistributionServiceContract {

    public interface View {

        void onStallList(boolean success, int statusCode, String msg, NetHandle.NetReturn.Error error);

        void onStallQualificationCheck(boolean success, String msg, NetHandle.NetReturn.Error error);

        void onStallOrderCheck(boolean success, String msg, NetHandle.NetReturn.Error error);

        void onLoading();

    }

    public interface Presenter {

        void setView(View iView);

        /**
         * Unlike the AI model contract, the tier list here takes no game id.
         */
        void stallListGet(boolean is30Min);

        void selecte(int position);

        PredictiveDistributionServicePresenter.PdServiceStallWithGooglePrice getSelected();

        RechargeQualificationBean getQualification();

        List<PredictiveDistributionServicePresenter.PdServiceStallWithGooglePrice> getList();

        public void qualificationGet(int moneyType, int moneyAmount);

        public void orderDetailGet(String orderNo);

        /**
         * Confirmation from a Google Play purchase needs only the Purchase object.
         */
        public void orderDetailGetByGooglePay(Purchase purchase);

        void destroy();

    }

}
