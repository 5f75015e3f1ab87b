/*
 * Loads one page of an expert's multimedia items: a GET to multimedia/expertPage with the expert's
 * uid and a lastId that defaults to 0. analise turns the JSON into a five-slot array of status,
 * message, bean list, expert name and next value. Only status 1 with a data key fills the last
 * three; otherwise they stay an empty list, null and 0.
 */
package com.garvovan.model.netinterface.multimedia;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendationBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

class GetExpertMultimediaList_fb extends GetExpertMultimediaList {
    private String eId;
    private String lastId;

    GetExpertMultimediaList_fb(String eid,String lastId) {
        eId = eid;
        this.lastId = lastId;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey()
                + "multimedia/expertPage";
        netMethod = NetInterface.NetMethod.GET;
        LL.i("lhe", "GetExpertMultimediaList_fb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object analise(String jsonStr) {
        LL.i("lhe", "GetExpertMultimediaList_fb analise jsonStr== " + (jsonStr==null?"null":jsonStr));
        // TextUtils.isEmpty covers both null and "".
        if (TextUtils.isEmpty(jsonStr)) return null;
        JSONObject jsonObject;
        try {
            jsonObject = JSON.parseObject(jsonStr);
            // This guards against parseObject returning null instead of an object.
            if(jsonObject == null) return null;
            int status = jsonObject.getIntValue("status");
            String msg = jsonObject.getString("msg");
            int nextPage = 0;
            String expertName = null;
            List<MultimediaRecommendationBean> listMultimedia = new ArrayList<>();

            // If status is not 1 or data is absent, the array is still returned, with an empty
            // list, a null expert name and next set to 0.
            if(status == 1 && jsonObject.containsKey("data")){
                JSONObject dataJson = jsonObject.getJSONObject("data");

                if(dataJson.containsKey("multiList")){
                    JSONArray array = dataJson.getJSONArray("multiList");
                    // A multiList key holding null is treated as zero items.
                    int size = array == null ? 0 : array.size();
                    for (int i = 0; i < size; i++) {
                        // Rows are positional arrays: 0 id, 1 pic, 2 title, 3 date, 4 mDiamond, 5
                        // pay status, 6 result, 7 url, 8 expert id, 9 expert name, 10 and 11 team
                        // names, 12 ball type, 13 recommend type and 14 multimedia type. This
                        // layout differs from the bought-recommendation rows, where url is item 5.
                        JSONArray array1 = array.getJSONArray(i);
                        MultimediaRecommendationBean multimediaRecommendationBean = new MultimediaRecommendationBean();
                        multimediaRecommendationBean.setId(array1.getString(0));
                        multimediaRecommendationBean.setPic(array1.getString(1));
                        multimediaRecommendationBean.setTitle(array1.getString(2));
                        multimediaRecommendationBean.setDate(array1.getString(3));
                        multimediaRecommendationBean.setmDiamond(array1.getIntValue(4));
                        multimediaRecommendationBean.setPayStatus(array1.getIntValue(5));
                        multimediaRecommendationBean.setResult(array1.getIntValue(6));
                        multimediaRecommendationBean.setUrl(array1.getString(7));
                        multimediaRecommendationBean.setExpertId(array1.getString(8));
                        multimediaRecommendationBean.setExpertName(array1.getString(9));
                        multimediaRecommendationBean.setTeamAName(array1.getString(10));
                        multimediaRecommendationBean.setTeamBName(array1.getString(11));
                        multimediaRecommendationBean.setBallType(array1.getIntValue(12));
                        multimediaRecommendationBean.setRecommendType(array1.getIntValue(13));
                        multimediaRecommendationBean.setMultimediaType(array1.getIntValue(14));
                        // lastId is taken from item 0, so each bean's lastId equals its id; a row
                        // starting "42" gives both id and lastId "42".
                        multimediaRecommendationBean.setLastId(array1.getString(0));
                        listMultimedia.add(multimediaRecommendationBean);
                    }
                }
                expertName = dataJson.getString("expertName");
                nextPage = dataJson.getIntValue("next");
            }
            // The order differs from the bought list: here the list is slot 2 and next is slot 4.
            return new Object[]{status, msg, listMultimedia, expertName, nextPage };
        } catch (JSONException e) {
            // A parse failure is only printed, and the method then returns null.
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("uid", eId);
        // A null or empty lastId is sent as "0"; any other value goes as given.
        params.put("lastId",TextUtils.isEmpty(lastId)?"0":lastId);
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
