/*
 * Fetches one page of the recommendations the user has bought: a GET with lastId and a fixed ball
 * type of 1. analise turns the JSON reply into a four-slot array of status, message, next value
 * and a list of MultimediaRecommendationBean built from positional rows. Null, empty or
 * unparseable replies, and replies without a data object, give null instead of an array.
 */
package com.garvovan.model.netinterface.multimedia;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendationBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

class GetBoughtRecommendation_fb extends GetBoughtRecommendation {
    /**
     * Sent unchanged as the lastId parameter.
     */
    private String mPageId;

    GetBoughtRecommendation_fb(String pageId) {
        super();
        mPageId = pageId;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "multimedia/boughtRecommendation";
        netMethod = NetInterface.NetMethod.GET;
        LL.e("lhe", "GetBoughtRecommendation mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object[] analise(String jsonStr) {
        LL.e("lhe", "GetBoughtRecommendation jsonStr== " + jsonStr);
        // "".endsWith(jsonStr) is true only when jsonStr is itself empty, so both null and empty
        // text return null here.
        if (jsonStr == null || "".endsWith(jsonStr))
            return null;
        try {
            // The slots are 0 status, 1 msg, 2 next and 3 the bean list.
            Object[] result = new Object[]{null, null, null, null};
            ArrayLists<MultimediaRecommendationBean> multimediaRecommendationBeanArrayLists = new ArrayLists<>();
            JSONObject resultJson = JSON.parseObject(jsonStr);
            // fastjson's getIntValue yields 0 when the key is missing, so an absent status reads
            // as 0, and the same holds for next.
            result[0] = resultJson.getIntValue("status");
            result[1] = resultJson.getString("msg");
            JSONObject dataJson = resultJson.getJSONObject("data");
            if (dataJson == null)
                return null;
            result[2] = dataJson.getIntValue("next");
            // Without video_list the array is still returned, with an empty list in slot 3.
            if (dataJson.containsKey("video_list")) {
                //将JSON数组转换为集合
                JSONArray array = dataJson.getJSONArray("video_list");
                for (int i = 0; i < array.size(); i++) {
                    // Each entry is itself an array read by position: 0 id, 1 pic, 2 title, 3
                    // date, 4 result, 5 url, 6 ball type, 7 recommend type, 8 multimedia type and
                    // 9 lastId.
                    JSONArray array1 = array.getJSONArray(i);
                    MultimediaRecommendationBean multimediaRecommendationBean = new MultimediaRecommendationBean();
                    multimediaRecommendationBean.setId(array1.getString(0));
                    multimediaRecommendationBean.setPic(array1.getString(1));
                    multimediaRecommendationBean.setTitle(array1.getString(2));
                    multimediaRecommendationBean.setDate(array1.getString(3));
                    multimediaRecommendationBean.setResult(array1.getIntValue(4));
                    multimediaRecommendationBean.setUrl(array1.getString(5));
                    multimediaRecommendationBean.setBallType(array1.getIntValue(6));
                    multimediaRecommendationBean.setRecommendType(array1.getIntValue(7));
                    multimediaRecommendationBean.setMultimediaType(array1.getIntValue(8));
                    multimediaRecommendationBean.setLastId(array1.getString(9));
                    multimediaRecommendationBeanArrayLists.add(multimediaRecommendationBean);
                }
            }
            result[3] = multimediaRecommendationBeanArrayLists;
            return result;
        } catch (JSONException e) {
        }
        // This is reached only after a JSONException, which is swallowed.
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("lastId", mPageId);
        params.put(ScoreParameter.BALL_TYPE_FLAG, "1");
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
