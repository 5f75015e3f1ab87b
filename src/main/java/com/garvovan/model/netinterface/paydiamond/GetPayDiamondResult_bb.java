/*
 * Builds the basketball POST request that pays diamonds for a recommendation, and parses the
 * server reply. The constructor stores the payment choices, then sets the endpoint and method.
 * getParams turns the stored fields into form parameters. analise converts the JSON reply into a
 * fixed-position Object array whose layout matches the football version up to index 15. Fields are
 * written only in the constructor and only read afterwards.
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
 * 钻石支付推荐接口--篮球
 *
 */
public class GetPayDiamondResult_bb extends GetPayDiamondResult {
    private String TAG = "hel";
    private boolean isExpertSubs;
    private String mInterval;
    private String rId;
    private CouponPackageBean cpb;
    private CouponBean cb;
    /**
     * Sent as rAscription only when above zero; 1 and 2 match the parent's RASCRIPTION_ constants.
     */
    private int rAscription;
    /**
     * Sent only when above zero; 1 is video and 2 is audio, as in the RMULTIMEDIARECOMMENDTYPE_
     * constants.
     */
    private int rMultimediaRecommendType;

    /**
     * Always sent as the mode parameter, even when it is zero.
     */
    private int modeId;
    private String couponFreeId;// 优惠券 id
    /**
     * param isExpertSubs 是否使用会员折扣
     * param rAscription 定制推荐标识，1-专家，2-多媒体，不大于0时不传
     * 支付的视频rMultimediaRecommendType=1，音频rMultimediaRecommendType=2
     */
    public GetPayDiamondResult_bb(boolean isExpertSubs, String interval, String rid, CouponPackageBean couponPackageBean, CouponBean couponBean,
                                  int rAscription,
                                  int rMultimediaRecommendType, int modeId, String couponFreeId, String extraParameter) {
        this.isExpertSubs = isExpertSubs;
        mInterval = interval;
        rId = rid;
        cpb = couponPackageBean;
        cb = couponBean;
        this.rAscription = rAscription;
        this.rMultimediaRecommendType = rMultimediaRecommendType;
        this.modeId = modeId;
        this.couponFreeId = couponFreeId;

        // Same endpoint as the football request; the ball type flag set in getParams tells the two
        // apart.
        mUrl = ServerConfig.getDomainStr() + ServerConfig.getApiVersionWithKey() + "recommend/payForRecommend";
        netMethod = NetInterface.NetMethod.POST;
        // The log call invokes getParams, so every field must already be assigned above it.
        LL.i(TAG, "GetPayDiamondResult_bb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Object[] analise(String jsonStr) {
        LL.i(TAG, "GetPayDiamondResult_bb jsonStr== " + (null == jsonStr ? "null" : jsonStr));
        if (null != jsonStr && !"".equals(jsonStr)) {
            try {
                JSONObject jsonObj = JSON.parseObject(jsonStr);
                if (null != jsonObj) {
                    // fastjson's getIntValue gives 0 for a missing status, so only an explicit 1
                    // reaches the data block.
                    int status = jsonObj.getIntValue("status");
                    String msg = jsonObj.getString("msg");
                    // These defaults are returned when status is not 1 or data is absent: -1 for
                    // diamond counts, 1 for quizzes_object, and empty strings or zeros otherwise.
                    // audio_seconds starts as "0" but becomes an empty string when data exists
                    // without that key.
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
                    int instantRecommStateStatus = 0;
                    int aheadMinutes = 0;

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
                            audio_seconds = data.containsKey("audio_seconds") ? data.getString("audio_seconds") : "";
                            // +延迟推荐

                            instantRecommStateStatus = data.containsKey("instantRecommState") ? data.getIntValue("instantRecommState") : 0;
                            aheadMinutes = data.containsKey("aheadMinutes") ? data.getIntValue("aheadMinutes") : 0;
                        }
                    }
                    // Callers read by position: 0 status, 1 msg, 2 current diamonds, 3 updatetime,
                    // 4 reason, 5-7 award, presented and recharge diamonds, 8 quizzes_object, 9
                    // handicap, 10 odds, 11 time_publish, 12 audio_url, 13 audio_seconds, 14
                    // instant recommendation state, 15 aheadMinutes.
                    return new Object[]{
                            status, msg, nowMdiamonds, updatetime, recommendation_reason,
                            mdiamonds_award, mdiamonds_presented, mdiamonds_recharge, quizzes_object, handicap, odds,
                            time_publish, audio_url, audio_seconds, instantRecommStateStatus, aheadMinutes
                    };
                }
            } catch (JSONException e) {
            }
        }
        // Null means there is no usable reply: a null or empty body, a body that parses to null,
        // or a JSONException, which is swallowed.
        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> data) {
        data.put("interval", mInterval);
        data.put("rid", rId);
        if (rAscription > 0) {
            data.put("rAscription", Integer.toString(rAscription));
        }
        if (rMultimediaRecommendType > 0) {
            data.put("rMultimediaRecommendType", Integer.toString(rMultimediaRecommendType));
        }

        // 2 marks basketball; football sends 1 and e-sports sends 3.
        data.put(ScoreParameter.BALL_TYPE_FLAG, "2");
        data.put("mode", modeId + "");

        // With an expert subscription, no coupon, free coupon or package is sent, so the discount
        // comes from the subscription alone.
        if (!isExpertSubs) {
            if (null != couponFreeId && couponFreeId.length() > 0) {
                data.put("couponFreeId", couponFreeId);
            }
            if (null != cpb) {
                data.put("packageId", cpb.getPackageId() + "");
            }
            if (null != cb) {
                // A coupon from the chosen package goes out as packageCouponId, otherwise as
                // couponId. For example, package 5 with a coupon of package 5 sends
                // packageCouponId, while a coupon of package 7 sends couponId.
                if (null != cpb && cpb.getPackageId() == cb.getPackageId())
                    data.put("packageCouponId", cb.getCouponId());
                else
                    data.put("couponId", cb.getCouponId());
            }
        }
        // Sent on both paths, as 1 or 0.
        data.put("useExpertSubscription", isExpertSubs ? "1" : "0");
        return data;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        // No extra headers are added; the map passes through unchanged.
        return header;
    }
}
