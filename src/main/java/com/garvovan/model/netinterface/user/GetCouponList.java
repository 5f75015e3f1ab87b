/*
 * Fetches the user's coupons, optionally for one recommendation, and sorts them into valid,
 * invalid and package coupons. The constructor stores the filter values and sets up a GET to the
 * coupon-list endpoint. getParams turns those values into query parameters. analise builds a
 * CouponBean from each positional coupon array in the reply and groups package coupons under
 * CouponPackageBean objects. The negative COUPON_VALID and COUPON_INVALID values are stored as
 * package ids, which marks coupons that belong to no package.
 */
package com.garvovan.model.netinterface.user;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.datamodel.user.CouponBean;
import com.garvovan.model.datamodel.user.CouponPackageBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;
import com.garvovan.utils.net.ScoreParameter;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *
 * <p>Title: GetCouponList</p>
 * <p>Description: 获取优惠券列表</p>
 *
 */
public class GetCouponList extends NetInterfaceWithAnalise{

    /**
     * Values for rAscription, which is always sent as the rAscription parameter.
     */
    public static final int RASCRIPTION_EXPERT = 1;//专家
    public static final int RASCRIPTION_MULTIMEDIA = 2;//多媒体

    /**
     * Values for rMultimediaRecommendType. A value of 0 leaves the parameter out of the request.
     */
    public static final int RMULTIMEDIARECOMMENDTYPE_VIDEO = 1;//视频
    public static final int RMULTIMEDIARECOMMENDTYPE_AUDIO = 2;//音频
    private String rId = null;
    private int modeId = 1;
    /**
     * Sent only when rId is non-empty. In that case it must be non-null, since getServerValue is
     * called on it.
     */
    private Kind ballType = Kind.Basketball;//赛事类型
    private int rAscription;//推荐归属    1—专家推荐，2—多媒体推荐
    private int rMultimediaRecommendType;//多媒体推荐类型    1—视频，2—音频

    /**
     * Passed to CouponBean.setPackageId for coupons from list_valid and list_invalid in place of a
     * package id. Package coupons get the id of their package instead.
     */
    public static int COUPON_VALID=-1;
    public static int COUPON_INVALID=-2;

    /**
     *
     * @param _rId  为空时不传 rId 参数
     * @param _modeId 模式
     * @param _ballType 赛事类型
     * @param _rAscription  推荐归属
     * @param _rMultimediaRecommendType  多媒体推荐类型，为0时不传
     */
    public GetCouponList(String _rId, int _modeId, Kind _ballType, int _rAscription, int _rMultimediaRecommendType) {

        rId = _rId;
        modeId = _modeId;
        ballType = _ballType;
        rAscription = _rAscription;
        rMultimediaRecommendType = _rMultimediaRecommendType;


        this.mUrl = ServerConfig.getDomainStr()+""+ ServerConfig.getApiVersionWithKey()+"pay/couponList";

        netMethod = NetInterface.NetMethod.GET;

        // Sample reply in the shape analise expects. data holds list_valid, list_package and
        // list_invalid, and each coupon is a positional array. Slots 0 to 6 feed id, name, end
        // date, the two diamond counts and the usable and unusable limit-string lists. Package
        // coupons add slots 7 and 8.
        testData = "{\"status\":1,\"msg\":\"请求成功\",\"data\":{\"list_valid\":[],\"list_package\":[{\"id\":\"54\",\"name\":\"满39-8\",\"price\":10,\"rule\":\"\",\"list\":[[\"254\",\"20210407\",\"0\",8,39,[\"限用推介类型：无限制\"],[],2,\"4\"]],\"unusableCount\":0},{\"id\":\"53\",\"name\":\"优惠套餐1\",\"price\":33,\"rule\":\"\",\"list\":[[\"255\",\"2021-4-7 10:46:17\",\"0\",9,28,[\"限用推介类型：足球篮球普通推介可使用\",\"限用专家：expert01,expert02,expert03,expert04,expert05,expert06,expert07,expert08,expert09,expert10,expert11,expert12,expert13,expert14,expert15,expert16,expert17,expert18,expert19,expert20,expert21,expert22,expert23,expert24,expert25,expert26,expert27\"],[],1,\"8\"],[\"256\",\"2021-4-7 10:46:56\",\"2021-04-13 23:59:59\",11,35,[\"限用专家：expert01,expert02,expert03,expert04,expert05,expert06,expert07,expert08,expert09,expert10,expert11,expert12,expert13,expert14,expert15,expert16,expert17,expert18,expert19,expert20,expert21,expert22,expert23,expert24,expert25,expert26,expert27\"],[\"限用推介类型：足球篮球不中退推介可使用\"],1,\"0\"],[\"257\",\"2021-4-7 10:47:37\",\"0\",12,36,[\"限用专家：expert01,expert02,expert03,expert04,expert05,expert06,expert07,expert08,expert09,expert10,expert11,expert12,expert13,expert14,expert15,expert16,expert17,expert18,expert19,expert20,expert21,expert22,expert23,expert24,expert25,expert26,expert27\"],[\"限用推介类型：足球临场推介可使用\"],2,\"5\"]],\"unusableCount\":2},{\"id\":\"52\",\"name\":\"测试解锁弹窗名\",\"price\":22,\"rule\":\"\",\"list\":[[\"252\",\"测试优惠券2\",\"0\",10,35,[\"限用推介类型：无限制\",\"限用时间段：08:00:00 ~ 20:59:59\",\"限用张数：每日限用1张\",\"限用专家：expert01,expert02,expert03,expert04,expert05,expert06,expert07,expert08,expert09,expert10,expert11,expert12,expert13,expert14,expert15,expert16,expert17,expert18,expert19,expert20,expert21,expert22,expert23,expert24,expert25,expert26,expert27\"],[],1,\"9\"],[\"253\",\"测试优惠券3\",\"2021-04-10 23:59:59\",22,58,[\"限用推介类型：足球普通推介可使用\",\"限用时间段：12:00:00 ~ 20:59:59\",\"限用张数：每日限用13张\",\"限用足球联赛：韩职联\",\"限用篮球联赛：CBA\",\"限用专家：expert01,expert07,expert24,expert02\"],[\"限用足球比赛：大邱FC VS 城南FC（2021-04-06 18:30:00）\"],2,\"0\"]],\"unusableCount\":1}],\"list_invalid\":[],\"currDate\":\"2021-04-07\"},\"time\":1617777065}";
        isTest = false;
        LL.e("hel", "GetCouponList mUrl == " + mUrl + "?" + getParams().toString());

    }

    @Override
    protected Object[] analise(String jsonStr) {
        LL.e("hel", "GetCouponList jsonStr== " + (jsonStr == null ? "null" : jsonStr));
        // Null or empty input falls through to the final return null.
        if(!TextUtils.isEmpty(jsonStr)){//返回数据

            // Only JSONException is caught, and it turns into a null result. Other exceptions
            // propagate, such as those from a coupon row without arrays at slots 5 and 6.
            try {

                JSONObject outerJsonObject = JSON.parseObject(jsonStr);
                if(outerJsonObject!=null){
                    int status = outerJsonObject.getIntValue("status");
                    // Any status other than 1 skips the lists and returns the two-value array of
                    // status and msg.
                    if(status==1){
                        JSONObject dataObject = null;
                        if(outerJsonObject.containsKey("data")){
                            dataObject = outerJsonObject.getJSONObject("data");
                        }
                        // A status of 1 without a data object also ends in the two-value array, so
                        // the array length, not the status alone, tells the two shapes apart. The
                        // five-value order is status, list_valid, list_invalid, the flat list of
                        // all package coupons, then the packages.
                        if(dataObject!=null) {//成功返回

                            JSONArray jsonArray_valid = null;
                            if(dataObject.containsKey("list_valid")){
                                jsonArray_valid = dataObject.getJSONArray("list_valid");
                            }
                            List<CouponBean> list_valid = new ArrayList<>();
                            // A missing list_valid key gives zero iterations and an empty list,
                            // not null. The same holds for list_invalid and list_package.
                            for(int i=0;i<(jsonArray_valid==null ? 0 : jsonArray_valid.size());i++){
                                JSONArray jsonArray0 = jsonArray_valid.getJSONArray(i);
                                CouponBean couponBean = new CouponBean();
                                couponBean.setCouponId(jsonArray0.getString(0));
                                couponBean.setName(jsonArray0.getString(1));
                                couponBean.setDateEnd(new DateTime(jsonArray0.getString(2)));
                                couponBean.setDiamondCountMinus(jsonArray0.getLongValue(3));
                                couponBean.setDiamondCountLimit(jsonArray0.getLongValue(4));
                                couponBean.setUsefulLimitList(jsonArray0.getJSONArray(5).toJavaList(String.class));
                                couponBean.setUnusefulLimitList(jsonArray0.getJSONArray(6).toJavaList(String.class));
                                // Valid coupons never show the limit summary, whatever their limit
                                // lists hold.
                                couponBean.setPackageId(COUPON_VALID);
                                couponBean.setLimitTotalShow(false);
                                list_valid.add(couponBean);
                            }

                            JSONArray jsonArray_invalid = null;
                            if(dataObject.containsKey("list_invalid")){
                                jsonArray_invalid = dataObject.getJSONArray("list_invalid");
                            }
                            List<CouponBean> list_invalid = new ArrayList<>();
                            for(int i=0;i<(jsonArray_invalid==null ? 0 : jsonArray_invalid.size());i++){
                                JSONArray jsonArray0 = jsonArray_invalid.getJSONArray(i);
                                CouponBean couponBean = new CouponBean();
                                couponBean.setCouponId(jsonArray0.getString(0));
                                couponBean.setName(jsonArray0.getString(1));
                                couponBean.setDateEnd(new DateTime(jsonArray0.getString(2)));
                                couponBean.setDiamondCountMinus(jsonArray0.getLongValue(3));
                                couponBean.setDiamondCountLimit(jsonArray0.getLongValue(4));
                                couponBean.setUsefulLimitList(jsonArray0.getJSONArray(5).toJavaList(String.class));
                                couponBean.setUnusefulLimitList(jsonArray0.getJSONArray(6).toJavaList(String.class));
                                couponBean.setPackageId(COUPON_INVALID);
                                // True only when a recommendation id was given and the coupon has
                                // at least one limit string. For example, 1 usable and 0 unusable
                                // strings with rId set gives 1 > 0, so true. The same coupon
                                // without rId gives false.
                                couponBean.setLimitTotalShow(!TextUtils.isEmpty(rId) && (couponBean.getUsefulLimitList().size()+couponBean.getUnusefulLimitList().size()>0));
                                list_invalid.add(couponBean);
                            }

                            JSONArray jsonArray_package = null;
                            if(dataObject.containsKey("list_package")){
                                jsonArray_package = dataObject.getJSONArray("list_package");
                            }
                            // Flat list across every package. It holds the same CouponBean
                            // instances as each package's own list, so a change to a bean shows in
                            // both.
                            List<CouponBean> list_package_total_coupon = new ArrayList<>();
                            List<CouponPackageBean> list_package = new ArrayList<>();
                            for(int i=0;i<(jsonArray_package==null ? 0 : jsonArray_package.size());i++){
                                JSONObject couponPackageJsonObject = jsonArray_package.getJSONObject(i);
                                CouponPackageBean couponPackageBean = new CouponPackageBean();
                                List<CouponBean> list_package_coupon = new ArrayList<>();
                                // Package fields are read before its coupons so that each coupon
                                // can copy them.
                                couponPackageBean.setPackageId(couponPackageJsonObject.getIntValue("id"));
                                couponPackageBean.setPackageName(couponPackageJsonObject.getString("name"));
                                couponPackageBean.setPackagePrice(couponPackageJsonObject.getIntValue("price"));
                                couponPackageBean.setPackageRuleUrl(couponPackageJsonObject.getString("rule"));
                                // A package without a list key yields null here, and the loop
                                // bound turns that into zero coupons.
                                JSONArray couponJsonArray = couponPackageJsonObject.getJSONArray("list");
                                for(int j=0;j<(couponJsonArray==null ? 0 : couponJsonArray.size());j++){
                                    JSONArray jsonArray0 = couponJsonArray.getJSONArray(j);
                                    CouponBean couponBean = new CouponBean();
                                    couponBean.setPackageId(couponPackageBean.getPackageId());
                                    couponBean.setPackageName(couponPackageBean.getPackageName());
                                    couponBean.setPackagePrice(couponPackageBean.getPackagePrice());
                                    couponBean.setPackageRuleUrl(couponPackageBean.getPackageRuleUrl());
                                    couponBean.setCouponId(jsonArray0.getString(0));
                                    couponBean.setName(jsonArray0.getString(1));
                                    couponBean.setDateEnd(new DateTime(jsonArray0.getString(2)));
                                    couponBean.setDiamondCountMinus(jsonArray0.getLongValue(3));
                                    couponBean.setDiamondCountLimit(jsonArray0.getLongValue(4));
                                    couponBean.setUsefulLimitList(jsonArray0.getJSONArray(5).toJavaList(String.class));
                                    couponBean.setUnusefulLimitList(jsonArray0.getJSONArray(6).toJavaList(String.class));
                                    // Slots 7 and 8 are read only here, not for list_valid or
                                    // list_invalid rows.
                                    couponBean.setPackageCouponCount(jsonArray0.getIntValue(7));
                                    couponBean.setRemainingDays(jsonArray0.getIntValue(8));
                                    // Stricter than the invalid-list rule: it needs rId set, at
                                    // least one unusable limit, and more than one limit in total.
                                    // With rId set, 1 usable plus 1 unusable gives true. 0 usable
                                    // plus 1 unusable totals 1, so false. 3 usable plus 0 unusable
                                    // gives false.
                                    couponBean.setLimitTotalShow(!TextUtils.isEmpty(rId) && (couponBean.getUnusefulLimitList().size()>0 && couponBean.getUsefulLimitList().size()+couponBean.getUnusefulLimitList().size()>1));//优惠包中的限用标签
                                    list_package_coupon.add(couponBean);
                                    list_package_total_coupon.add(couponBean);
                                }
                                couponPackageBean.setCouponList(list_package_coupon);
                                list_package.add(couponPackageBean);
                            }

                            //5个值
                            return new Object[]{status,list_valid,list_invalid,list_package_total_coupon,list_package};
                        }

                    }

                    //2个值
                    return new Object[]{status,outerJsonObject.getString("msg")};
                }

            } catch (JSONException e) {

            }

        }

        // Reached on null or empty input, on a null parse result, and after a caught
        // JSONException.
        return null;
    }


    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> params) {

        // rId and the ball type travel together: both are sent only when rId is non-empty.
        if(!TextUtils.isEmpty(rId)) {
            params.put("rId", rId);
            params.put(ScoreParameter.BALL_TYPE_FLAG, ballType.getServerValue()+"");
        }
        // mode and rAscription are always sent, as decimal strings.
        params.put("mode", modeId+"");
        params.put("rAscription",Integer.toString(rAscription));//	推荐归属，1：专家推荐，2：多媒体推荐

        if(rMultimediaRecommendType!=0)
            params.put("rMultimediaRecommendType",Integer.toString(rMultimediaRecommendType));//1:视频，2:音频

        return params;
    }

    /**
     * Adds no headers; the map comes back as given.
     */
    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> params) {
        return params;
    }

}
