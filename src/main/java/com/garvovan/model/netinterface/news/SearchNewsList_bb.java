/*
 * Runs a paged keyword search by GET against the basketball news domain and parses the JSON reply
 * into page size, page count and a list of news beans. Each item is copied field by field into a
 * NewsBean. Its praise count comes from a separate praise object keyed by news id, and each bean
 * is marked as a networked basketball item in the ball category.
 */
package com.garvovan.model.netinterface.news;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.news.NewsBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

public class SearchNewsList_bb extends SearchNewsList {

    private String TAG = "huanSec_SearchNewsList_fb";

    private String keyWord = "";
    private int page;//页码
    protected SearchNewsList_bb(String keyWord, int page){
        super(keyWord, page);
        this.keyWord = keyWord;
        this.page = page;

        mUrl = ServerConfig.getNewsDomainStr(Kind.Basketball)+"/search.php";
        netMethod = NetInterface.NetMethod.GET;
    }

    @Override
    protected Object[] analise(String data) {
        return analyticNewsListSearch(data) ;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("keyword", keyWord) ;
        // The page number is sent as a decimal string, so 2 becomes "2".
        params.put("page", page + "");
        return params;
    }

    /**
     * Returns null for null or empty text, for a null parse result, or for any exception thrown
     * inside the try.
     */
    public Object[] analyticNewsListSearch(String jsonStr){
        LL.i(TAG, "analyticNewsListSearch jsonStr== "+(jsonStr==null?"null":jsonStr));
        if(jsonStr == null || "".equals(jsonStr)){
            return null;
        }

        try {
            JSONObject jData = JSONObject.parseObject(jsonStr);

            if(jData == null){
                return null;
            }

            // getInteger returns an Integer that is unboxed here, so a missing pagesize or
            // pagecount throws and the method returns null.
            int pageSize = jData.getInteger("pagesize");
            int pageCount = jData.getInteger("pagecount");
            JSONArray dataList = jData.getJSONArray("data");
            ArrayLists<NewsBean> beans = new ArrayLists<NewsBean>();

            // With no data array, or an empty one, the result still carries both counts along with
            // an empty bean list.
            if (dataList != null && dataList.size() > 0) {
                // praise is read only when items exist. If praise is absent, the per-item lookup
                // throws and the whole result becomes null. An id missing from praise gives a null
                // count.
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
                    bean.setKindType(Kind.Basketball);
                    bean.setCategory(NewsBean.NEWS_CATEGORY_BALL);

                    beans.add(bean);
                }
            }
            // The order is size, count, beans, for example {20, 3, list of 20 beans}, so callers
            // read the entries by position.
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
