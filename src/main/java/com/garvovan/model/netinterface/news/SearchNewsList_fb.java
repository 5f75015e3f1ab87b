/*
 * Searches the football news domain by keyword and page with GET, then turns the JSON reply into
 * page size, page count and a list of NewsBean items. Each bean is filled from its item's fields,
 * takes its praise count from the praise object under its own id, and is flagged as a networked
 * football item in the ball category.
 */
package com.garvovan.model.netinterface.news;

import android.util.Log;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

public class SearchNewsList_fb extends SearchNewsList {

    private String TAG = "huanSec_SearchNewsList_fb";

    private String keyWord = "";
    private int page;//页码
    protected SearchNewsList_fb(String keyWord, int page){
        super(keyWord, page);
        this.keyWord = keyWord;
        this.page = page;

        mUrl = ServerConfig.getNewsDomainStr(Kind.Football)+"/search.php";
        netMethod = NetInterface.NetMethod.GET;
    }

    @Override
    protected Object[] analise(String data) {
        return analyticNewsListSearch(data) ;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("keyword", keyWord) ;
        // page is turned into text by concatenation, so page 3 is sent as "3".
        params.put("page", page + "");
        return params;
    }

    /**
     * Null or empty input, a null parsed object, and any exception in the try all return null
     * instead of a partial array.
     */
    public Object[] analyticNewsListSearch(String jsonStr){
        Log.i(TAG, "analyticNewsListSearch jsonStr== "+(jsonStr==null?"null":jsonStr));
        if(jsonStr == null || "".equals(jsonStr)){
            return null;
        }

        try {
            JSONObject jData = JSONObject.parseObject(jsonStr);

            if(jData == null){
                return null;
            }

            // Both counts are unboxed from Integer, so if either key is missing the resulting
            // exception makes the method return null.
            int pageSize = jData.getInteger("pagesize");
            int pageCount = jData.getInteger("pagecount");
            JSONArray dataList = jData.getJSONArray("data");
            ArrayLists<NewsBean> beans = new ArrayLists<NewsBean>();

            // An empty or absent data array is not an error. It produces the two counts and an
            // empty list.
            if (dataList != null && dataList.size() > 0) {
                // Fetched once, only when there are items. A missing praise object makes the first
                // lookup throw, so the method returns null, while an id absent from it just leaves
                // that bean's count null.
                JSONObject praises = jData.getJSONObject("praise");
                int len = dataList.size();
                NewsBean bean;
                JSONObject jItem;
                for (int i = 0; i < len; i++) {
                    bean = new NewsBean();
                    jItem = dataList.getJSONObject(i);

                    bean.setId(jItem.getString("id"));
                    bean.setSortId(jItem.getString("sortid"));
                    bean.setTitle(jItem.getString("title"));
                    bean.setTitleSub(jItem.getString("titlesub"));
                    bean.setType(jItem.getString("type"));
                    bean.setSource(jItem.getString("source"));

                    bean.setDate(jItem.getString("date"));
                    bean.setDateFolder(jItem.getString("datefolder"));
                    bean.setUrl(jItem.getString("url"));
                    bean.setPic(jItem.getString("pic"));
                    bean.setPicLargeUrl(jItem.getString("piclarge"));
                    bean.setSummary(jItem.getString("summary"));
                    bean.setPraiseCount(praises.getString(bean.getId()));
                    bean.setFromNet(true);
                    bean.setKindType(Kind.Football);
                    bean.setCategory(NewsBean.NEWS_CATEGORY_BALL);

                    beans.add(bean);
                }
            }
            // Slots are fixed as pageSize, pageCount, beans. For example, pagesize 10 with
            // pagecount 4 gives {10, 4, beans}.
            return new Object[]{pageSize, pageCount, beans};
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
