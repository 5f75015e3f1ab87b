/*
 * Fetches a single zone-news article from the main API domain, by news id, with GET. The base
 * class uses mUrl and getParams to send the request and gives the reply to analise. analise
 * returns an Object array of status, message and a NewsBean read from a positional array. It
 * returns null when the reply is empty or is not valid JSON.
 */
package com.garvovan.model.netinterface.news;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

public class GetZoneNewsDetail_fb extends GetZoneNewsDetail {
    private String type;
    private String newsId;

    public GetZoneNewsDetail_fb(String type, String newsId) {
        super(type, newsId);
        this.newsId = newsId;
        this.type = type;
        // The path is the main domain, then the API version-and-key segment, then
        // "news/zoneNewsDetail", not the sport news domain.
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "news/zoneNewsDetail";
        netMethod = NetInterface.NetMethod.GET;
        // Logs the address and parameter map after newsId is assigned.
        LL.i("hel", "GetZoneNewsDetail_fb mUrl== "+ mUrl + "?" + getParams());
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> pParams) {
        // Only newsId is sent as a query parameter.
        pParams.put("newsId",newsId);
        return pParams;
    }
    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> pParams) {
        return pParams;
    }

    @Override
    protected Object[] analise(String jsonStr) {
        LL.e("hel", "GetZoneNewsDetail_fb analise jsonStr== "+ (jsonStr == null ? "null" : jsonStr));
        if(!TextUtils.isEmpty(jsonStr)){
            try{
                JSONObject jsonData = JSON.parseObject(jsonStr);
                if(jsonData != null){
                    // getIntValue gives 0 when "status" is missing, so such a reply never builds a
                    // bean.
                    int status = jsonData.getIntValue("status");
                    String msg = jsonData.getString("msg");
                    NewsBean newsBean = null;
                    // Only status 1 with a "data" key builds a bean; otherwise the bean stays null
                    // while status and msg are still returned.
                    if(status == 1 && jsonData.containsKey("data")){
                        JSONArray zoneNewsDetail = jsonData.getJSONArray("data");
                        if(zoneNewsDetail != null) {
                            newsBean = new NewsBean();
                            // "data" is a positional array: 0 id, 1 picture, 2 url, 3 title, 4
                            // content, 5 praise, 6 audio url, 7 summary, 8 date, 9 type.
                            newsBean.setId(zoneNewsDetail.getString(0));
                            newsBean.setPic(zoneNewsDetail.getString(1));
                            newsBean.setUrl(zoneNewsDetail.getString(2));
                            newsBean.setTitle(zoneNewsDetail.getString(3));
                            newsBean.setContent(zoneNewsDetail.getString(4));
                            newsBean.setPraiseCount(zoneNewsDetail.getString(5));
                            newsBean.setNewsAudioUrl(zoneNewsDetail.getString(6));
                            newsBean.setSummary(zoneNewsDetail.getString(7));
                            newsBean.setDate(zoneNewsDetail.getString(8));
                            newsBean.setType(zoneNewsDetail.getString(9));
                            // This bean is tagged as a column item, not ball news, and as
                            // Football.
                            newsBean.setCategory(NewsBean.NEWS_CATEGORY_COLUMN);
                            newsBean.setFromNet(true);
                            newsBean.setKindType(Kind.Football);
                        }
                    }
                    // For example, {"status":0,"msg":"none"} gives {0, "none", null}.
                    return new Object[]{status, msg, newsBean};
                }
            }catch (JSONException e){ }
        }
        // Reached when the reply is null, empty, parses to null or throws a JSONException.
        return null;
    }
}
