/*
 * Fetches one football news article from the football news domain's news.php, using the article id
 * and date folder as query parameters. The base class sends the request from mUrl, netMethod and
 * getParams, then passes the reply to analise. analise calls analyticNewsDetail, which reads the
 * object under "data" into a single NewsBean. It returns null when the reply is empty, lacks
 * "data" or cannot be parsed.
 */
package com.garvovan.model.netinterface.news;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

public class GetNewsDetail_fb extends GetNewsDetail{

    private String TAG = "huanSec_GetNewsDetail_fb";
    private String id;
    private String dateFolder;

    /**
     * Protected, so instances are created through GetNewsDetail.product.
     */
    protected GetNewsDetail_fb(String id, String dateFolder) {
        super(id, dateFolder);
        this.id = id;
        this.dateFolder = dateFolder;
        // The address is the football news domain followed by "/news.php", sent with GET.
        mUrl = ServerConfig.getNewsDomainStr(Kind.Football) +"/news.php";
        netMethod = NetInterface.NetMethod.GET;
        // Runs after mUrl and both fields are set, so it logs the address followed by the
        // parameter map from the inherited getParams().
        LL.e(TAG, "GetNewsDetail_fb url== "+ mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object analise(String jsonStr) {
        return analyticNewsDetail(jsonStr);
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> pParams) {
        // Sends "id" and "datefolder"; a null field goes into the map as a null value.
        pParams.put("id", id);
        pParams.put("datefolder", dateFolder);
        return pParams;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> pParams) {
        return pParams;
    }
    /**
     * 解析新闻详情页数据
     */
    public Object analyticNewsDetail(String jsonStr) {
        LL.i(TAG, "GetNewsDetail_fb jsonStr== "+ (jsonStr==null?"null":jsonStr));
        // A null or empty reply skips parsing and returns the final null.
        if(!TextUtils.isEmpty(jsonStr)){
            try{
                JSONObject jsonData = JSON.parseObject(jsonStr);
                if(null == jsonData){
                    return null;
                }
                // The article fields sit in the top-level "data" object; when it is absent the
                // result is null.
                JSONObject newsObj = jsonData.getJSONObject("data");
                if(newsObj == null){
                    return null;
                }
                NewsBean bean = new NewsBean();
                bean.setId(newsObj.getString("id"));
                bean.setSortId(newsObj.getString("sortid"));
                bean.setPraiseCount(newsObj.getString("praise"));
                bean.setTitle(newsObj.getString("title"));
                bean.setTitleSub(newsObj.getString("titlesub"));
                bean.setType(newsObj.getString("type"));
                bean.setSource(newsObj.getString("source"));
                bean.setDate(newsObj.getString("date"));
                bean.setDateFolder(newsObj.getString("datefolder"));
                bean.setPic(newsObj.getString("pic"));
                // The large picture comes from the separate "piclarge" key.
                bean.setPicLargeUrl(newsObj.getString("piclarge"));
                bean.setSummary(newsObj.getString("summary"));
                bean.setUrl(newsObj.getString("url"));
                // Marks the bean as network data, tagged Football in the ball category.
                bean.setFromNet(true);
                bean.setKindType(Kind.Football);
                bean.setCategory(NewsBean.NEWS_CATEGORY_BALL);
                return bean;
            }catch (Exception e){
                // Logs the exception before returning null, so a failed parse looks like a missing
                // article to the caller.
                LL.i(TAG, "exception jsonStr== "+ e);
                return null;
            }
        }
        return null;
    }



}
