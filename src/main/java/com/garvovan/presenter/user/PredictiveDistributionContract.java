/*
 * Pairs the view and presenter interfaces for the predictive distribution match list. Lists and
 * load-more state are kept per sport kind and flag. matchGet fetches a page, and the view hears
 * onLoading before a first load and onMatch after each reply.
 */
package com.garvovan.presenter.user;

import com.garvovan.model.datamodel.recommendation.PredictiveDistributionMatchBean;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.selector.Kind;

import java.util.List;

/**
 * 预测分布Contract
 */
public class PredictiveDistributionContract {
    public interface View {
        /**
         * 获取赛事信息的回调
         * @param isFirstLoad 是否首次加载
         */
        void onMatch(Kind kind, int flag, boolean isFirstLoad, boolean isSucceed, String msg, NetHandle.NetReturn.Error error);
        void onLoading(Kind kind, int flag);
    }

    public interface Presenter {
        void setView(View view);

        List<PredictiveDistributionMatchBean> getList(Kind kind, int flag);

        boolean isCanLoadmore(Kind kind, int flag);

        void matchGet(Kind kind, int flag, String lastTime);

        void dataClear(String key);
        void destroy();
    }
}
