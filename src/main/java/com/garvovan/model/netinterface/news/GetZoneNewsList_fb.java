/*
 * Builds a GET request for zone news and parses the reply into a page of NewsBean items. The
 * constructor stores type and lastId, which getParams sends as query parameters, then fixes the
 * endpoint and the method. analise turns the JSON reply into a four-element array that callers
 * read by position: status, msg, the bean list and the next flag.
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 获取专区资讯
 */
public class GetZoneNewsList_fb extends GetZoneNewsList {

    private String type;
    private String lastId;

    protected GetZoneNewsList_fb(String type, String lastId) {
        super(type, lastId);
        this.type = type;
        this.lastId = lastId;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "news/zoneNewsList";
        netMethod = NetInterface.NetMethod.GET;
        LL.i("devtag", "GetZoneNewsList_fb mUrl== " + mUrl + "?" + getParams().toString());
    }

    /**
     * Returns null for null or empty input, for a reply that parses to null, and on JSONException;
     * otherwise returns {status, msg, List<NewsBean>, nextFlag}.
     */
    @Override
    protected Object[] analise(String jsonStr) {
        LL.i("devtag", "GetZoneNewsList_fb analise jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        if (!TextUtils.isEmpty(jsonStr)) {
            try {
                JSONObject jsonObject = JSON.parseObject(jsonStr);
                if (jsonObject != null) {
                    int status = jsonObject.getIntValue("status");
                    String msg = jsonObject.getString("msg");
                    List<NewsBean> newsBeans = new ArrayList<>();
                    int nextFlag = 0;
                    // The list is filled only when status is 1 and data exists; any other status
                    // still returns an array, with an empty list and nextFlag 0.
                    if (status == 1 && jsonObject.containsKey("data")) {
                        JSONObject dataObject = jsonObject.getJSONObject("data");
                        if (dataObject.containsKey("list")) {
                            JSONArray listObject = dataObject.getJSONArray("list");
                            int listSize = listObject == null ? 0 : listObject.size();
                            for (int i = 0; i < listSize; i++) {
                                // Each list entry is a positional array, not an object: index 0 is
                                // the id, 1 the picture, 2 the url, 3 the title, 4 the content, 5
                                // the praise count, 6 the audio url, 7 the summary, 8 the date and
                                // 9 the type.
                                JSONArray item = listObject.getJSONArray(i);
                                NewsBean newsBean = new NewsBean();
                                newsBean.setId(item.getString(0));
                                newsBean.setPic(item.getString(1));
                                newsBean.setUrl(item.getString(2));
                                newsBean.setTitle(item.getString(3));
                                newsBean.setContent(item.getString(4));
                                newsBean.setPraiseCount(item.getString(5));
                                newsBean.setNewsAudioUrl(item.getString(6));
                                newsBean.setSummary(item.getString(7));
                                newsBean.setDate(item.getString(8));
                                newsBean.setType(item.getString(9));
                                // Category, the from-network flag and Kind.Football are the same
                                // for every item, whatever type was requested.
                                newsBean.setCategory(NewsBean.NEWS_CATEGORY_COLUMN);
                                newsBean.setFromNet(true);
                                newsBean.setKindType(Kind.Football);

                                newsBeans.add(newsBean);
                            }

                        }
                        // next is read even when data has no list, and becomes 0 when the key is
                        // absent.
                        nextFlag = dataObject.getIntValue("next");
                    }
                    return new Object[]{status, msg, newsBeans, nextFlag};
                }
            } catch (JSONException ex) {
                return null;
            }
        }
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("type", type);
        // A null or empty lastId is sent as "0", so the parameter is never empty.
        params.put("lastId", TextUtils.isEmpty(lastId) ? "0" : lastId);
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {

        return header;
    }
}
