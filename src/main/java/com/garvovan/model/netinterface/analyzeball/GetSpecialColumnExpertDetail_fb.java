/*
 * Fetches one special column's expert profile plus a page of its articles with a GET request,
 * sending the column id and lastId as query parameters. The constructor fixes the endpoint and
 * method, getParams adds scId and lastId to the request map, and analise turns the response text
 * into a five-slot array of status, message, expert info, article list and next cursor. Articles
 * are built by the static getExpertColumnByJson, which other code can reuse for the same
 * positional article layout.
 */
package com.garvovan.model.netinterface.analyzeball;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.analyzeball.AnalyzeBallExpertInfo;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

public class GetSpecialColumnExpertDetail_fb extends GetSpecialColumnExpertDetail{
    /**
     * Paging cursor sent as lastId; the subclass keeps its own copy of both arguments because the
     * abstract parent constructor does not store them.
     */
    private int lastId;
    private String scId;


    public GetSpecialColumnExpertDetail_fb(String scId, int lastId) {
        super(scId, lastId);

        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "news/specialColumnExpertDetail";
        this.lastId = lastId;
        this.scId = scId;
        netMethod = NetInterface.NetMethod.GET;
        LL.i("hel", "GetSpecialColumnExpertDetail_fb mUrl== " + mUrl + "?" + getParams());
    }

    @Override
    protected Object[] analise(String jsonStr){
        LL.e("hel", "GetSpecialColumnExpertDetail_fb analise jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        if (!TextUtils.isEmpty(jsonStr)){
            try{
                JSONObject json = JSON.parseObject(jsonStr);
                if (json != null){
                    int status = json.getIntValue("status");
                    String msg = json.getString("msg");
                    // Defaults used when status is not 1 or data is absent: next stays 0,
                    // expertInfo stays an empty object rather than null, and newList stays empty.
                    int next = 0;
                    AnalyzeBallExpertInfo expertInfo = new AnalyzeBallExpertInfo();
                    ArrayLists<NewsBean> newList = new ArrayLists<>();
                    // Only a status of 1 together with a data key fills the result; any other
                    // status still returns the array, carrying the server's status and msg.
                    if (status == 1 && json.containsKey("data")){
                        JSONObject data = json.getJSONObject("data");
                        // expertinfo is a positional array, not an object: slot 0 is the column
                        // id, slots 1 to 8 and slot 10 are strings, and slot 9 is a nested array
                        // of photo URLs.
                        JSONArray expertJson = data.getJSONArray("expertinfo");
                        if (expertJson.size() > 0) {
                            expertInfo.setSpecialColumnId(expertJson.getIntValue(0));
                            expertInfo.setExpertAvator(expertJson.getString(1));
                            expertInfo.setSpecialColumnName(expertJson.getString(2));
                            expertInfo.setJobTitle(expertJson.getString(3));
                            expertInfo.setPersonalOpinion(expertJson.getString(4));
                            expertInfo.setExpertName(expertJson.getString(5));
                            expertInfo.setExpertNamePinYin(expertJson.getString(6));
                            expertInfo.setPromotionalLink(expertJson.getString(7));
                            expertInfo.setShareContent(expertJson.getString(8));
                            JSONArray photoArr = expertJson.getJSONArray(9);
                            // The photo array is copied into a String[] of the same length, so an
                            // empty nested array gives a zero-length array.
                            String[] photoUrls = new String[photoArr.size()];
                            for (int i = 0, len = photoArr.size(); i < len; i++){
                                photoUrls[i] = photoArr.getString(i);
                            }
                            expertInfo.setExpertPhotos(photoUrls);
                            expertInfo.setCopywriting(expertJson.getString(10));
                        } else {
                            // An empty expertinfo array puts null in slot 2, which differs from
                            // the empty object returned on a non-success status.
                            expertInfo = null;
                        }

                        JSONArray newsJsonList = data.getJSONArray("newslist");
                        for (int i = 0, len = newsJsonList.size(); i < len; i++){
                            JSONArray tempNewsJson = newsJsonList.getJSONArray(i);
                            NewsBean tempNews = getExpertColumnByJson(tempNewsJson);
                            // Every article from this endpoint is tagged as football, whatever the
                            // server sent.
                            tempNews.setKindType(Kind.Football);
                            newList.add(tempNews);
                        }

                        // getIntValue gives 0 when next is absent, the same value as the default
                        // above.
                        next = data.getIntValue("next");
                    }

                    // Slot order is {status, msg, expertInfo, newList, next}; status and next are
                    // boxed as Integer.
                    return new Object[]{status, msg, expertInfo, newList, next};
                }
            }catch (JSONException e){
            }
        }
        // null means no usable response: empty text, a null parse result or a JSONException, which
        // is caught silently; only JSONException is caught here.
        return null;
    }

    /**
     * Maps one positional article array to a NewsBean, reading slots 0 to 9, so the array needs at
     * least ten entries. Slot 1 feeds both the small and the large picture URL, the category is
     * forced to the column category, and the bean is marked as loaded from the network.
     */
    public static NewsBean getExpertColumnByJson(JSONArray json){
        NewsBean news = new NewsBean();
        news.setId(json.getString(0));//id
        news.setPic(json.getString(1));//小图片链接
        news.setPicLargeUrl(json.getString(1));//原图链接
        news.setUrl(json.getString(2));//文章url
        news.setTitle(json.getString(3));//文章标题
        news.setContent(json.getString(4));//文章内容
        news.setPraiseCount(json.getString(5));//点赞数量
        news.setNewsAudioUrl(json.getString(6));//音频连接
        news.setSummary(json.getString(7));//摘要
        news.setDate(json.getString(8));//新闻添加时间
        news.setType(json.getString(9));//新闻类型
        news.setCategory( NewsBean.NEWS_CATEGORY_COLUMN );//新闻类别：专栏
        news.setFromNet( true ) ;
        return news;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("scId", scId);
        params.put("lastId", ""+ lastId);

        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> headerParams) {
        // No extra headers are added; the map comes back unchanged.
        return headerParams;
    }
}
