/*
 * Fetches one multimedia recommendation's detail by GET, sending its rid and the sport's server
 * value as ball type. analise then returns a three-slot array of status, message and a
 * MultimediaRecommendDetailBean. The bean is filled from the data object's id, img_url, title,
 * content and url keys, and stays null unless status is 1 and data is an object.
 */
package com.garvovan.model.netinterface.multimedia;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.multimedia.MultimediaRecommendDetailBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.HashMap;

public class GetMultimediaRecommendDetail_fb extends GetMultimediaRecommendDetail {
    private String recommendID;
    /**
     * This must be non-null, because getParams calls getServerValue on it.
     */
    private Kind sportsKind;

    public GetMultimediaRecommendDetail_fb(String recommendID, Kind sportsKind) {
        // The base constructor ignores both arguments, so they are kept here.
        super(recommendID, sportsKind);
        this.recommendID = recommendID;
        this.sportsKind = sportsKind;
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey()
                + "multimedia/videoDetail";
        netMethod = NetInterface.NetMethod.GET;
        LL.i("hel", "GetMultimediaRecommendDetail_fb mUrl== " + mUrl + "?" + getParams());
    }

    @Override
    protected Object[] analise(String jsonStr) {
        LL.e("hel", "GetMultimediaRecommendDetail_fb analise jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        if (TextUtils.isEmpty(jsonStr))
            return null;
        try {
            JSONObject jsonObject = JSON.parseObject(jsonStr);
            // This guards against parseObject returning null rather than an object.
            if (jsonObject == null)
                return null;
            int status = jsonObject.getIntValue("status");
            String msg = jsonObject.getString("msg");
            MultimediaRecommendDetailBean detailBean = null;

            if (status == 1 && jsonObject.containsKey("data")) {
                JSONObject dataJson = jsonObject.getJSONObject("data");
                if (dataJson != null) {
                    detailBean = new MultimediaRecommendDetailBean();
                    detailBean.setDetailID(dataJson.getString("id"));
                    detailBean.setImgUrl(dataJson.getString("img_url"));
                    detailBean.setTitle(dataJson.getString("title"));
                    detailBean.setContent(dataJson.getString("content"));
                    // The data key url is stored as the web view URL.
                    detailBean.setWebviewUrl(dataJson.getString("url"));
                }
            }
            return new Object[]{status, msg, detailBean};
        } catch (JSONException e) {
        }
        // This is reached only when parsing throws a JSONException, which is swallowed, so it
        // gives the same null as empty input.
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {
        params.put("rid", recommendID);
        // The sport's server value is sent as its decimal string.
        params.put(ScoreParameter.BALL_TYPE_FLAG, sportsKind.getServerValue() + "");
        return params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        return header;
    }
}
