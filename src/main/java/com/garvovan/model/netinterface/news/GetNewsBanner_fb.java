/*
 * Fetches the football news banner from the football news domain's slide.php and turns the reply
 * into a list of NewsBean items. The base class sends the request with mUrl, netMethod and the two
 * map hooks, then passes the reply text to analise. analise hands it to analyticNewsBanner, which
 * returns a list, or null when the reply is empty or cannot be read.
 */
package com.garvovan.model.netinterface.news;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

/**
 * 滚动栏
 */
public class GetNewsBanner_fb extends GetNewsBanner{

    private String TAG = "huanSec_GetNewsBanner_fb";

    /**
     * Protected, so instances come from GetNewsBanner.product; the address is the football news
     * domain followed by "/slide.php", sent with GET.
     */
    protected GetNewsBanner_fb() {
        mUrl = ServerConfig.getNewsDomainStr(Kind.Football) +"/slide.php";
        netMethod = NetInterface.NetMethod.GET;
    }

    @Override
    protected Object analise(String jsonStr) {
        return analyticNewsBanner(jsonStr);
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> pParams) {
        // The banner request sends no query parameters; the map passes through unchanged.
        return pParams;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> pParams) {
        // No extra headers are added.
        return pParams;
    }

    /**
     * 获取轮播图新闻列表
     */
    public Object analyticNewsBanner(String jsonStr) {
        // Logs the raw reply, writing "null" in its place when there is none.
        LL.i(TAG, "analyticNewsBanner jsonStr== "+ (jsonStr==null?"null": jsonStr));
        // A null or empty reply yields null, so callers must treat null as "no banner".
        if(null == jsonStr || "".equals(jsonStr)){
            return null;
        }
        try {
            // A top-level JSON array is expected; anything else makes fastjson throw and ends in
            // the null of the catch block.
            JSONArray jsonArray = JSON.parseArray(jsonStr);
            if (null != jsonArray) {
                ArrayLists<NewsBean> newsLists = new ArrayLists<>();
                JSONObject obj;
                NewsBean bean;
                int size = jsonArray.size();
                for(int i=0; i<size; i++){
                    bean = new NewsBean();
                    // An element that is not an object gives a null obj, so the next getString
                    // throws and the whole list is dropped.
                    obj = jsonArray.getJSONObject(i);
                    bean.setId(obj.getString("newsid"));
                    bean.setDateFolder(obj.getString("datefolder"));
                    bean.setPraiseCount(obj.getString("praise"));
                    bean.setTitle(obj.getString("newstitle"));
                    bean.setTitleSub(obj.getString("title"));
                    bean.setUrl(obj.getString("url"));
                    // One "pic" value is copied into the plain, large and pager picture fields.
                    bean.setPic(obj.getString("pic"));
                    bean.setPicLargeUrl(obj.getString("pic"));
                    bean.setPicViewPager(obj.getString("pic"));
                    bean.setSummary(obj.getString("summary"));
                    // Each bean is marked as network data, tagged Football and given the ball
                    // category.
                    bean.setFromNet(true);
                    bean.setKindType(Kind.Football);
                    bean.setCategory(NewsBean.NEWS_CATEGORY_BALL);
                    newsLists.add(bean);
                }
                // An empty array returns an empty list, not null.
                return newsLists;
            } else {
                return null;
            }
        } catch (Exception e) {
            return null;
        }
    }

}
