/*
 * Fetches one page of basketball news for a sort id from the basketball news domain's list.php.
 * The base class sends a GET request built from mUrl and getParams, then passes the reply to
 * analise. analise calls analyticNewsList, which returns an Object array of page size, page count
 * and the list of beans, or null on any failure. getNewsBeanByJson maps each item, and a separate
 * praise object supplies the praise counts, matched by item id.
 */
package com.garvovan.model.netinterface.news;

import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

public class GetNewsList_bb extends GetNewsList{

    private String TAG = "huanSec_GetNewsList_bb";
    private String sortId;
    private int page;

    protected GetNewsList_bb(String sortId, int page) {
        super(sortId, page);
        this.sortId = sortId;
        this.page = page;
        // The address is the basketball news domain followed by "/list.php", sent with GET, while
        // the football list uses POST.
        mUrl = ServerConfig.getNewsDomainStr(Kind.Basketball) +"/list.php";
        netMethod = NetInterface.NetMethod.GET;

        // Logs the address and the parameter map after sortId and page are set.
        LL.i(TAG, "GetNewsList_bb mUrl== "+ mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object[] analise(String jsonStr) {
        return analyticNewsList(jsonStr);
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> pParams) {
        // The page number goes out as text; page 3 becomes "3".
        pParams.put("sort", sortId);
        pParams.put("page", page+"");
        return pParams;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> pParams) {

        return pParams;
    }
    /**
     * 获取新闻列表
     */
    public Object[] analyticNewsList(String jsonStr) {
        Log.i(TAG, "analyticNewsList jsonStr== "+ (jsonStr==null?"null":jsonStr));
        if(null == jsonStr || "".equals(jsonStr)){
            return null;
        }
        try {
            JSONObject jsonData = JSONObject.parseObject(jsonStr);
            if(null == jsonData){
                return null;
            }
            JSONObject newsListDetail = jsonData.getJSONObject("data");
            if(newsListDetail == null){
                return null;
            }
            // getInteger returns an Integer; unboxing a missing value throws, and the catch turns
            // that into null.
            int pageSize = newsListDetail.getInteger("pagesize");
            int pageCount = newsListDetail.getInteger("pagecount");
            JSONArray jsonArray = newsListDetail.getJSONArray("data");
            ArrayLists<NewsBean> newsLists = new ArrayLists<>();
            // A missing or empty item array still returns the page numbers with an empty list.
            if(jsonArray != null && jsonArray.size() > 0){
                JSONObject praiseJson = newsListDetail.getJSONObject("praise");
                JSONObject obj;
                NewsBean bean;
                int size = jsonArray.size();
                for(int i=0; i<size; i++){
                    obj = jsonArray.getJSONObject(i);
                    bean = getNewsBeanByJson(obj);
                    // Praise is looked up by the bean's id; a missing "praise" object throws and
                    // drops the whole page to null.
                    bean.setPraiseCount(praiseJson.getString(bean.getId()));
                    newsLists.add(bean);
                }
            }
            // For example, data {pagesize:20, pagecount:5, data:[{id:"7"}], praise:{"7":"12"}}
            // gives {20, 5, [bean with id "7" and praise "12"]}.
            return new Object[]{pageSize, pageCount, newsLists};
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Maps one list item to a Basketball bean in the ball category; the caller sets praise because
     * the item carries none.
     */
    public static NewsBean getNewsBeanByJson(JSONObject obj){
        NewsBean bean = new NewsBean();
        bean.setId(obj.getString("id"));
        bean.setSortId(obj.getString("sortid"));
        bean.setTitle(obj.getString("title"));
        bean.setTitleSub(obj.getString("titlesub"));
        bean.setType(obj.getString("type"));
        bean.setSource(obj.getString("source"));
        bean.setDate(obj.getString("date"));
        bean.setDateFolder(obj.getString("datefolder"));
        bean.setUrl(obj.getString("url"));
        bean.setPic(obj.getString("pic"));
        bean.setPicLargeUrl(obj.getString("piclarge"));
        bean.setSummary(obj.getString("summary"));
        bean.setFromNet(true);
        bean.setKindType(Kind.Basketball);
        bean.setCategory(NewsBean.NEWS_CATEGORY_BALL);
        return bean;
    }


}
