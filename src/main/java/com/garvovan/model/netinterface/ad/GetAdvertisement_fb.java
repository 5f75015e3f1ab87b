/*
 * Sends a GET for ad data to the configured domain and API path, with ad type, channel and sport
 * kind as query parameters. It turns the JSON reply into a map from ad type to a list of AdBean.
 * analise returns a non-null map on every path, and that map is empty for blank input, unparsable
 * input or a status other than 1. Each block's config values, namely the close flag, switch time,
 * reopen time and type, are copied onto every ad in that block's list.
 */
package com.garvovan.model.netinterface.ad;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.datamodel.ad.AdBean;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.logs.LL;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.selector.Kind;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Description: 获取广告信息
 */
public class GetAdvertisement_fb extends GetAdvertisement {
    private String adTypeStr;
    private String channel;
    private int lan;
    private Kind sportKind;
    public GetAdvertisement_fb(String adType, String channel, int lan, Kind sportKind) {
        super(adType, channel, lan);
        adTypeStr = adType;
        this.channel = channel;
        this.lan = lan;
        this.sportKind = sportKind;
        // The path is fixed; everything that varies travels in the parameters built by getParams.
        mUrl = ServerConfig.getDomainStr() +  ServerConfig.getApiVersionWithKey() + "advertisement/getAdData";
        netMethod = NetInterface.NetMethod.GET;
        LL.i("lhe", "GetAdvertisement_fb mUrl== " + mUrl + "?" + getParams().toString());
    }

    @Override
    protected Map<Integer, List<AdBean>> analise(String jsonStr) {
        LL.i("lhe", "GetAdvertisement_fb jsonStr== " + ((jsonStr == null) ? "null" : jsonStr));
        Map<Integer, List<AdBean>> adMap = new HashMap<>();
        // Blank or null input returns the empty map, so callers need no null check.
        if(TextUtils.isEmpty(jsonStr)){
            return adMap;
        }

        JSONObject jsonObject;
        try{
            // Malformed text throws JSONException, and a parsed null also ends the method early;
            // both cases yield the empty map.
            jsonObject= JSON.parseObject(jsonStr);
            if(jsonObject==null){
                return adMap;
            }
        }catch(JSONException e){
            return adMap;
        }

        try {
            // getIntValue gives 0 when status is missing, so such a reply is treated the same as a
            // failed one.
            int ret = jsonObject.getIntValue("status");
            if (ret == 1 && jsonObject.containsKey("data")) {
                JSONArray dataArray = jsonObject.getJSONArray("data");
                // A missing data array counts as zero blocks.
                int size = dataArray == null ? 0:dataArray.size();
                for (int i = 0; i<size; i++) {
                    JSONObject dataJson = dataArray.getJSONObject(i);
                    // A block without a config object is skipped entirely, even if it carries a
                    // list.
                    JSONObject config = dataJson.getJSONObject("config");
                    if (config == null) {
                        continue;
                    }
                    // The ad type becomes the map key, and a missing ad_type reads as 0. A later
                    // block with the same type replaces the earlier block's list.
                    int tempADType = config.getIntValue("ad_type");
                    // 广告是否可关闭 1可关闭，0不可关闭
                    boolean isCanClose = false;
                    if (config.containsKey("is_can_close") && config.getIntValue("is_can_close") == 1){
                        isCanClose = true;
                    }
                    // 轮播时间
                    int switchTime = -1;
                    if(config.containsKey("switch_time")){
                        switchTime = config.getIntValue("switch_time");
                    }
                    // 重新显示间隔
                    int reopenTime = -1;
                    if(config.containsKey("reopen_time")){
                        reopenTime = config.getIntValue("reopen_time");
                    }
                    JSONArray dataList = dataJson.getJSONArray("list");
                    int adlistSize = dataList == null ? 0:dataList.size();
                    // adList stays null when the list is missing or empty, so the map then holds
                    // null for that type rather than an empty list.
                    List<AdBean> adList = null;
                    for (int j = 0; j<adlistSize; j++) {
                        if(adList == null) adList = new ArrayList<>();
                        AdBean adBean = new AdBean();
                        try {
                            // A JSONException on any item stops the whole parse. The result keeps
                            // only the blocks finished earlier; the current block's partial list
                            // is lost, because put runs only after this loop.
                            JSONObject itemJson = dataList.getJSONObject(j);

                            String adId = null;
                            if(itemJson.containsKey("id")) {
                                adId = itemJson.getString("id");
                            }
                            adBean.setAdId(adId);

                            String versionMin = null;
                            if (itemJson.containsKey("app_version")) {
                                versionMin = itemJson.getString("app_version");
                            }
                            adBean.setVersionMin(versionMin);
                            String versionsNeed = null;
                            if (itemJson.containsKey("app_version_list")) {
                                versionsNeed = itemJson.getString("app_version_list");
                            }
                            adBean.setVersionsNeed(versionsNeed);

                            String startTime = null;
                            if (itemJson.containsKey("start_time")) {
                                startTime = (itemJson.getString("start_time"));
                            }
                            adBean.setStartTime(startTime);
                            String endTime = null;
                            if (itemJson.containsKey("end_time")) {
                                endTime = (itemJson.getString("end_time"));
                            }
                            adBean.setEndTime(endTime);

                            String picUrl = null;
                            if (itemJson.containsKey("pic_url")) {
                                picUrl = (itemJson.getString("pic_url"));
                            }
                            adBean.setPicUrl(picUrl);
                            String jumpUrl = null;
                            if (itemJson.containsKey("jump_url")) {
                                jumpUrl = (itemJson.getString("jump_url"));
                            }
                            adBean.setJumpUrl(jumpUrl);

                            String titleContent = null;
                            if (itemJson.containsKey("title_content")) {
                                titleContent = (itemJson.getString("title_content"));

                            }
                            adBean.setTitleContent(titleContent);
                            String shareContent = null;
                            if (itemJson.containsKey("share_content")) {
                                shareContent = (itemJson.getString("share_content"));
                            }
                            adBean.setShareContent(shareContent);

                            int picHeight = -1;
                            if (itemJson.containsKey("pic_height")) {
                                picHeight = itemJson.getIntValue("pic_height");
                            }
                            adBean.setPicHeight(picHeight);

                            // is_full_screen defaults to "1" when absent, unlike the other strings
                            // here, which default to null.
                            String isFullScreen = "1";
                            if (itemJson.containsKey("is_full_screen")) {
                                isFullScreen = (itemJson.getString("is_full_screen"));
                            }
                            adBean.setIsFullScreen(isFullScreen);

                            // A missing position reads as 0.
                            int adPosition = 0;
                            if (itemJson.containsKey("position")) {
                                adPosition = itemJson.getIntValue("position");
                            }
                            adBean.setPosition(adPosition);

                            adBean.setAdSportKind(sportKind);
                            // The index is the item's place in its block's list, counting from 0,
                            // and does not depend on the position field.
                            adBean.setIndex(j);
                            // Block-level values are repeated on each bean, so every ad carries
                            // its own close flag, timings, type and language.
                            adBean.setCanClose(isCanClose);
                            adBean.setSwitchTime(switchTime);
                            adBean.setReopenTime(reopenTime);
                            adBean.setAdType(tempADType);
                            adBean.setLan(lan);
                            adList.add(adBean);
                        } catch (JSONException e) {
                            // 解析出错时停止解析，返回已解析的结果
                            return adMap;
                        }
                    }
                    // Example: two blocks with ad_type 3 and 5, holding two and one items, give a
                    // map {3: [ad0, ad1], 5: [ad0]}.
                    adMap.put(tempADType, adList);
                }
            }
        } catch (JSONException e) {
            return adMap;
        }
        return adMap;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> url_params) {
        url_params.put("adType", adTypeStr);
        url_params.put("channel", channel);
        // sportKind must be non-null when the parameters are built; its server value is sent as
        // decimal text under ballType.
        url_params.put("ballType", Integer.toString(sportKind.getServerValue()));
        return url_params;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> header) {
        // No extra headers are added for this request.
        return header;
    }
}
