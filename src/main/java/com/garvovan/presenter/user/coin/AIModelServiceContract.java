/*
 * Groups the View and Presenter interfaces for buying AI model service tiers ("stalls"). The
 * presenter loads the tier list for a game, tracks the selected tier, checks recharge
 * qualification and confirms orders, including purchases made through Google Play Billing. Each
 * step reports back to the view through success, message and error callbacks, and onLoading
 * signals that a request is under way.
 */
package com.garvovan.presenter.user.coin;

import com.android.billingclient.api.Purchase;
import com.garvovan.model.datamodel.user.coin.RechargeQualificationBean;
import com.garvovan.utils.net.NetHandle;

import java.util.List;

/**
 * AI模型服务
 */
public class AIModelServiceContract {

    public interface View {

        void onStallList(boolean success, int statusCode, String msg, NetHandle.NetReturn.Error error);

        void onStallQualificationCheck(boolean success, String msg, NetHandle.NetReturn.Error error);

        void onStallOrderCheck(boolean success, String msg, NetHandle.NetReturn.Error error);

        void onLoading();

    }

    public interface Presenter {

        void setView(View iView);

        void stallListGet(boolean is30Min, String gameMid);

        void selecte(int position);

        AIModelServicePresenter.AIModelServiceStallWithPrice getSelected();

        RechargeQualificationBean getQualification();

        List<AIModelServicePresenter.AIModelServiceStallWithPrice> getList();

        public void qualificationGet(int moneyType, int moneyAmount, String gameMid);

        public void orderDetailGet(String outTradeNo, String thirdNo, Purchase purchase);

        /**
         * Unlike orderDetailGet, this takes a payment amount with the purchase instead of trade
         * numbers.
         */
        public void orderDetailGetByGooglePay(String payAmount, Purchase purchase);

        void destroy();

    }

}
