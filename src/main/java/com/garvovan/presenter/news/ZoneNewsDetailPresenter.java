/*
 * Fetches match-news details and caches them by category, play kind and news id for later lookup,
 * shared through a single eagerly created instance. connectGetNewsDetail cancels any earlier
 * request, sends a new one, and on a reply with code 1 stores the bean before telling the view.
 * getNewsBean and remove read and delete from that cache with the same key format. analysisNewsUrl
 * separately turns a news URL's two query values into a "folder/id" style path.
 */
package com.garvovan.presenter.news;

import android.text.TextUtils;

import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.model.netinterface.news.GetZoneNewsDetail;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetHandle;
import com.garvovan.utils.net.NetManager;
import com.garvovan.utils.net.NetPriority;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;
import java.util.Map;

/**
 * 赛程新闻详情逻辑类
 */
public class ZoneNewsDetailPresenter implements ZoneNewsDetailContract.Presenter{

    private static ZoneNewsDetailPresenter mZoneNewsDetailPresenter = new ZoneNewsDetailPresenter();

    public static ZoneNewsDetailPresenter getInstance(){
        return mZoneNewsDetailPresenter;
    }

    private NetHandle nhNewsDtail;
    private ZoneNewsDetailContract.View view;
    /**
     * Keys have the form category + "_" + kind + "_" + id, using Kind's string form.
     */
    private Map<String, NewsBean> newsDetailMap = new HashMap<>();

    @Override
    public void destroy() {
        view = null;
    }

    @Override
    public void clearData() {
        // Only cancels the request; cached beans and the view stay in place.
        cancleRequest();
    }

    public void cancleRequest(){
        if(nhNewsDtail != null){
            NetManager.getInstance().cancleRequest(nhNewsDtail);
            nhNewsDtail = null;
        }
    }

    public NewsBean getNewsBean(String nId, Kind kind, int category){
        // An empty or null nId returns null without a lookup; category 3 with nId "42" looks up
        // "3_" + kind + "_42".
        if(newsDetailMap != null && !TextUtils.isEmpty(nId)
                && newsDetailMap.containsKey(category + "_" + kind + "_" +nId)){
            return newsDetailMap.get(category + "_" + kind + "_" +nId);
        }
        return null;
    }

    public void remove(String nId,Kind kind,int category) {
        if(newsDetailMap != null && !TextUtils.isEmpty(nId)
                && newsDetailMap.containsKey(category+"_"+kind+"_"+nId)) {
            newsDetailMap.remove(category+"_"+kind+"_" + nId);
        }
    }

    public void setView(ZoneNewsDetailContract.View view) {
        this.view = view;
    }

    @Override
    public String analysisNewsUrl(String url) {
        String result;
        // With "...datefolder=X&newsid=Y", removing "&newsid" and splitting on "=" gives [..., X,
        // Y], so "X/Y"; with "...newsid=Y&datefolder=X" the parts arrive as [..., Y, X], and
        // swapping them still yields "X/Y". A URL that yields fewer than three parts throws
        // ArrayIndexOutOfBoundsException.
        if (url.indexOf("&newsid=") != -1) {
            String[] s = url.replace("&newsid", "").split("=");
            result = s[1] + "/" + s[2];
        } else {
            String[] s = url.replace("&datefolder", "").split("=");
            result = s[2] + "/" + s[1];
        }
        return result;
    }

    public void connectGetNewsDetail(final int categroy, final Kind kindNeed, final String nId){
        // Cancelling first leaves nhNewsDtail holding only the newest request.
        cancleRequest();
        nhNewsDtail = NetManager.getInstance().addRequest(GetZoneNewsDetail.product(categroy+"", nId, kindNeed),NetPriority.normal).onReturn(new NetHandle.NetReturn() {

            @Override
            public void onSuccessful(Object data) {
                // A null reply leaves code at 0, which is reported as a failure.
                int code = 0;
                Object[] result = null;
                if (data != null){
                    result = (Object[]) data;
                    code = (int)result[0];
                    String msg = (String)result[1];
                }

                if (code == 1){
                    NewsBean news = (NewsBean)result[2];
                    if (newsDetailMap == null){
                        newsDetailMap = new HashMap<>();
                    }
                    // Stored under the id of the returned bean, so getNewsBean with nId finds it
                    // only when that id equals nId.
                    newsDetailMap.put(categroy+"_"+kindNeed+"_"+news.getId(), news);
                    updateNewsInfo(true,nId);
                } else {
                    updateNewsInfo(false,nId);
                }
            }

            @Override
            public void onError(Error errorType, int error) {
                updateNewsInfo(false,nId);
            }
        });
    }

    /**
     * Logs the outcome, then tells the view only if one is currently set.
     */
    private void updateNewsInfo(boolean isSuccess ,String nId){
        LL.i("lhe","updateNewsInfo isSuccess== "+isSuccess+" nId== "+nId);
        if (view != null){
            view.updateNewsInfo(isSuccess,nId);
        }
    }

}
