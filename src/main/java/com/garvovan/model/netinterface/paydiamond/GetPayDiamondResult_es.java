/*
 * Builds the e-sports POST request that unlocks a recommendation with diamonds, and parses its
 * reply. Unlike the football and basketball versions, it has its own endpoint and no expert
 * subscription, mode, free coupon or impulse parameters. The constructor stores the choices before
 * the logging call reads them through getParams. analise returns a 16-element array whose last two
 * slots are always 0, keeping the same positions as the basketball reply.
 */
package com.garvovan.model.netinterface.paydiamond;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.datamodel.user.CouponPackageBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.ScoreParameter;

import java.util.HashMap;

/**
 * 钻石支付推荐接口--电竞
 *
 */
public class GetPayDiamondResult_es extends GetPayDiamondResult {
    private String TAG = "hel";
    private String mInterval;
    private String rId;
    private CouponPackageBean cpb;
    private CouponBean cb;
    /**
     * This field and the media type below are sent only when above zero, so 0 or a negative value
     * leaves them out.
     */
    private int rAscription;
    private int rMultimediaRecommendType;

    /**
     * param rAscription 定制推荐标识，1-专家，2-多媒体，不大于0时不传
     * 支付的视频rMultimediaRecommendType=1，音频rMultimediaRecommendType=2
     */
    public GetPayDiamondResult_es(String interval, String rid, CouponPackageBean couponPackageBean, CouponBean couponBean, int rAscription,
                                  int rMultimediaRecommendType) {
        mInterval = interval;
        rId = rid;
        cpb = couponPackageBean;
        cb = couponBean;
        this.rAscription = rAscription;
        this.rMultimediaRecommendType = rMultimediaRecommendType;

        // This endpoint differs from the other sports, but getParams still adds ball type flag 3.
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "eSportsRecommendation/unlockRecommendation";
        netMethod = NetInterface.NetMethod.POST;
        // getParams runs here for logging, so all fields are assigned before this line.
        LL.i(TAG, "GetPayDiamondResult_es mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object[] analise(String jsonStr) {
        LL.i(TAG, "GetPayDiamondResult_es jsonStr== " + (null == jsonStr ? "null" : jsonStr));
        if (null != jsonStr && !"".equals(jsonStr)) {
            try {
                JSONObject jsonObj = JSON.parseObject(jsonStr);
                if (null != jsonObj) {
                    // A missing status reads as 0, so only an explicit 1 leads into the data
                    // block.
                    int status = jsonObj.getIntValue("status");
                    String msg = jsonObj.getString("msg");
                    long nowMdiamonds = -1;
                    String updatetime = "";
                    String recommendation_reason = "";
                    long mdiamonds_award = -1;
                    long mdiamonds_presented = -1;
                    long mdiamonds_recharge = -1;
                    int quizzes_object = 1;
                    String handicap = "";
                    double odds = 0;
                    String time_publish = "";
                    String audio_url = "";
                    String audio_seconds = "0";
                    // Only a successful status reads data; otherwise the defaults above are
                    // returned along with status and msg.
                    if (status == 1) {
                        //成功
                        JSONObject data = jsonObj.containsKey("data") ? jsonObj.getJSONObject("data") : null;
                        if (null != data) {
                            nowMdiamonds = data.containsKey("nowmdiamonds") ? data.getLongValue("nowmdiamonds") : -1;
                            updatetime = data.getString("updatetime");

                            //专家推荐有
                            recommendation_reason = data.getString("recommendation_reason");// 推荐理由
                            mdiamonds_award = data.containsKey("mdiamonds_award") ? data.getLongValue("mdiamonds_award") : -1;
                            mdiamonds_presented = data.containsKey("mdiamonds_presented") ? data.getLongValue("mdiamonds_presented") : -1;
                            mdiamonds_recharge = data.containsKey("mdiamonds_recharge") ? data.getLongValue("mdiamonds_recharge") : -1;
                            quizzes_object = data.containsKey("quizzes_object") ? data.getIntValue("quizzes_object") : 1;

                            handicap = data.containsKey("handicap") ? data.getString("handicap") : "";
                            odds = data.containsKey("odds") ? data.getDoubleValue("odds") : 0;
                            time_publish = data.containsKey("time_publish") ? data.getString("time_publish") : "";

                            audio_url = data.containsKey("audio_url") ? data.getString("audio_url") : "";
                            // When data is present but lacks this key, the value is an empty
                            // string rather than the initial "0".
                            audio_seconds = data.containsKey("audio_seconds") ? data.getString("audio_seconds") : "";
                        }
                    }
                    // The delayed-recommendation fields are not read here. The two trailing zeros
                    // keep the array at 16 elements, matching the basketball layout, with 0 at
                    // indexes 14 and 15.
                    return new Object[]{
                            status, msg, nowMdiamonds, updatetime, recommendation_reason,
                            mdiamonds_award, mdiamonds_presented, mdiamonds_recharge, quizzes_object, handicap, odds,
                            time_publish, audio_url, audio_seconds, 0, 0
                    };
                }
            } catch (JSONException e) {
            }
        }
        // Returned for a null or empty body, a null parse result, or a swallowed JSONException.
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> data) {
        data.put("interval", mInterval);
        data.put("rid", rId);
        // The package and coupon are sent whenever present, since this request has no subscription
        // path.
        if (null != cpb) {
            data.put("packageId", cpb.getPackageId() + "");
        }

        if (null != cb) {
            // A coupon from the same package as cpb is sent as packageCouponId, otherwise as
            // couponId. With no package chosen, any coupon goes as couponId.
            if (null != cpb && cpb.getPackageId() == cb.getPackageId())
                data.put("packageCouponId", cb.getCouponId());
            else
                data.put("couponId", cb.getCouponId());
        }

        if (rAscription > 0) {
            data.put("rAscription", Integer.toString(rAscription));
        }
        if (rMultimediaRecommendType > 0) {
            data.put("rMultimediaRecommendType", Integer.toString(rMultimediaRecommendType));
        }

        // 3 marks e-sports.
        data.put(ScoreParameter.BALL_TYPE_FLAG, "3");
        return data;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        // No extra headers are added.
        return header;
    }
}
