/*
 * Fetches the detail of one multimedia recommendation by id and kind, in one shared instance.
 * connectGetMultimediaRecommendDetail keeps one request in flight; on success it stores the bean,
 * which the view reads through getRecommendDetailBean, then tells the view the outcome with the
 * id. Every result, success or failure, goes through updateMultimediaDetailInfo, which does
 * nothing while no view is attached.
 */
package com.garvovan.presenter.multimedia;

import com.garvovan.model.datamodel.multimedia.MultimediaRecommendDetailBean;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.model.netinterface.multimedia.GetMultimediaRecommendDetail;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;
import java.util.Map;

public class MultimediaRecommendDetailPresenter implements MultimediaRecommendDetailContract.Presenter {

    private static MultimediaRecommendDetailPresenter mZoneNewsDetailPresenter = new MultimediaRecommendDetailPresenter();

    public static MultimediaRecommendDetailPresenter getInstance() {
        return mZoneNewsDetailPresenter;
    }

    private MultimediaRecommendDetailContract.View view;

    @Override
    public void destroy() {
        this.view = null;
        // Drops the stored bean along with the view, so getRecommendDetailBean returns null until
        // the next success.
        recommendDetailBean = null;
    }

    @Override
    public void clearData() {
        // Only cancels the request; the stored bean stays.
        cancelRequest();
    }

    @Override
    public void cancelRequest() {
        if(nhNewsDtail != null) {
            NetManager.getInstance().cancleRequest(nhNewsDtail);
            nhNewsDtail = null;
        }
    }

    @Override
    public void setView(MultimediaRecommendDetailContract.View view) {
        this.view = view;
    }

    private Map<String, NewsBean> newsDetailMap = new HashMap<>();
    private NetHandle nhNewsDtail;
    private MultimediaRecommendDetailBean recommendDetailBean = null;

    public MultimediaRecommendDetailBean getRecommendDetailBean() {
        return recommendDetailBean;
    }

    @Override
    public void connectGetMultimediaRecommendDetail(Kind kind, final String recommendID) {
        // Cancelling first means only the latest id's reply reaches the view.
        cancelRequest();
        nhNewsDtail = NetManager.getInstance().addRequest(GetMultimediaRecommendDetail.product(recommendID, kind), NetPriority.normal)
                .onReturn(new NetHandle.NetReturn() {
                    @Override
                    public void onSuccessful(Object data) {
                        int succeed = 0; //0 失败，1 成功
                        String errMsg = null;
                        if (data != null) {
                            Object[] values = (Object[]) data;
                            succeed = (int) values[0];     //0 失败，1 成功
                            errMsg = (String) values[1];
                        }

                        // Only a flag of 1 replaces the bean; on failure the previous bean stays
                        // in place.
                        if (succeed == 1) {
                            recommendDetailBean = (MultimediaRecommendDetailBean) ((Object[]) data)[2];
                            // The bean is stored before the view is notified, so the view can read
                            // it when the call arrives.
                            updateMultimediaDetailInfo(true, recommendID);
                            return;
                        }
                        updateMultimediaDetailInfo(false, recommendID);
                    }

                    @Override
                    public void onError(NetHandle.NetReturn.Error error, int i) {
                        updateMultimediaDetailInfo(false, recommendID);
                    }
                });
    }

    /**
     * The id passed to the view is the one captured when the request was made.
     */
    private void updateMultimediaDetailInfo(boolean isSuccess, String recommendID) {
        LL.i("dbg", "updateMultimediaDetailInfo " + "isSuccess== " + isSuccess + " recommendID== " + recommendID);
        if(view != null) {
            view.updateMultimediaDetailInfo(isSuccess, recommendID);
        }
    }
}
